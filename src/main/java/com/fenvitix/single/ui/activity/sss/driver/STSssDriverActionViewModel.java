/*
 * Builds the driver action list from the stop's company configuration and keeps a single
 * selection. Rows are held as plain Objects, and only TruckerEvent rows can be selected. The next
 * button becomes one of three events: open the exception note screen when the chosen action has
 * children, return the choice directly, or show an error toast. Accessors the activity calls, such
 * as getSelectedDriverAction, come from Lombok's @Data.
 */
package com.fenvitix.single.ui.activity.sss.driver;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lets the driver pick one of the driver actions configured for the shipment stop.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSssDriverActionViewModel extends STBaseSssViewModel {

    /**
     * This same list instance is published through liveData and mutated in place.
     */
    private List<Object> data = new ArrayList<>();
    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
    private TruckerEvent selectedDriverAction;

    @Inject
    public STSssDriverActionViewModel() {
    }

    public LiveData<List<Object>> setupListData() {
        data.clear();
        // Clearing first means repeated calls never duplicate rows. With three configured actions
        // the list has three rows; with none configured an empty list is still published.
        if (shipmentInfo.getCompConf(shipmentStop).getSss().getDa() != null) {
            data.addAll(shipmentInfo.getCompConf(shipmentStop).getSss().getDa());
        }
        liveData.setValue(data);
        return liveData;
    }

    public void onActionItemClicked(int position) {
        // Position must be a valid index into data, otherwise get throws
        // IndexOutOfBoundsException.
        Object dataItem = data.get(position);

        if (dataItem instanceof TruckerEvent) {
            // Every flag is cleared before the clicked one is set, so at most one action is
            // selected; clicking the selected row again keeps it selected.
            for (Object item :
                    data) {
                if (item instanceof TruckerEvent) {
                    ((TruckerEvent) item).setSelected(false);
                }
            }
            ((TruckerEvent) dataItem).setSelected(true);
            selectedDriverAction = (TruckerEvent) dataItem;
            // Republishes the same list so the observer re-renders the new selection flags.
            liveData.setValue(data);
        }
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        if (selectedDriverAction != null) {
            // For example, an action with two children opens the exception note screen, while one
            // with a null or empty child list returns at once.
            if (
              selectedDriverAction.getChild() != null &&
              selectedDriverAction.getChild().size() > 0
            ) {
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startExceptionNoteActivity));
            } else {
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.sendResultOkFromDriverAction));
            }
        } else {
            // The activity shows this message in a short toast.
            singleLiveEvent.setValue(STResource.error("Please select driver action to continue", ST.SssEvent.showToast));
        }
    }


    @Override
    public String getTitleText() {
        return "Driver Action";
    }
}
