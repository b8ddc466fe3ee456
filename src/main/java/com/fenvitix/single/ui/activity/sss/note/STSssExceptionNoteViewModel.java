/*
 * Holds the state behind the exception note screen: the driver action being edited, the flat list
 * of its child options, and the option that is currently chosen. The screen calls setDriverAction
 * and then setupListData, which copies the action's children into data and publishes that same
 * list through liveData. A click by position marks exactly one AccessorialEvent as selected and
 * republishes the list. The next button either writes that choice back into the action and emits
 * the OK event, or emits a toast event when nothing has been chosen. All screen navigation is
 * signalled through singleLiveEvent.
 */
package com.fenvitix.single.ui.activity.sss.note;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSssExceptionNoteViewModel extends STBaseViewModel {


    private STSingleLiveEvent<STResource<ST.SssEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();

    private TruckerEvent driverAction;

    private List<Object> data = new ArrayList<>();

    private AccessorialEvent selectedExceptionNote;

    @Inject
    public STSssExceptionNoteViewModel() {
    }

    public STSingleLiveEvent<STResource<ST.SssEvent>> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public MutableLiveData<List<Object>> getLiveData() {
        return liveData;
    }

    public TruckerEvent getDriverAction() {
        return driverAction;
    }

    public List<Object> getData() {
        return data;
    }

    public AccessorialEvent getSelectedExceptionNote() {
        return selectedExceptionNote;
    }

    public LiveData<List<Object>> setupListData() {
        // The list is cleared first so that repeated calls replace it instead of appending a
        // second copy; a null driverAction throws here.
        data.clear();
        // Exception note
        if(driverAction.getChild() != null && driverAction.getChild().size() > 0) {
            data.addAll(driverAction.getChild());
        }

        liveData.setValue(data);

        return liveData;
    }

    public void onNotedItemClicked(int position) {
        Object item = data.get(position);
        // Clicks on rows that are not AccessorialEvent do nothing. For example, with two notes A
        // and B, clicking B clears A, sets B as selected, stores B and re-emits the list.
        if (item instanceof AccessorialEvent) {
            // Un select all item
            for (Object obj: data) {
                if (obj instanceof AccessorialEvent) {
                    ((AccessorialEvent) obj).setSelected(false);
                }
            }

            AccessorialEvent exceptionNote = (AccessorialEvent) item;
            exceptionNote.setSelected(true);

            selectedExceptionNote = exceptionNote;

            liveData.setValue(data);
        }
    }

    public String getNextButtonText() {
        return getTranslation("next_text_btn");
    }

    public void onNextButtonClicked() {
        if (selectedExceptionNote != null) {
            // Set selected exception note
            driverAction.setSelectedChild(selectedExceptionNote);
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.sendResultOkFromDriverAction));
        } else {
            singleLiveEvent.setValue(STResource.error("Please select exception noted to continue", ST.SssEvent.showToast));
        }
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    public String getTitleText() {
        return "Exception Noted";
    }
}
