/*
 * Holds the on/off state of each notification delivery type and reports button clicks to the
 * activity as one-shot events. selectedViaTypes carries the incoming choice as strings, setupData
 * turns it into one STNotifyViaOptionItem per enum constant, and onViaTypeSelected flips items in
 * place. Every change republishes the same data list through liveData. getSelectedType reads the
 * flags back into strings, and onDoneButtonClicked uses that list to pick between the done and
 * empty-selection events.
 */
package com.fenvitix.single.ui.v4.activity.notify.via;

import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.v4.notify.STNotifyViaType;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyViaOptionItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * The type St notify via view model.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STNotifyViaViewModel extends STBaseViewModel {
    private static final String TAG = "STNotifyViaViewModel";

    @Getter
    private MutableLiveData<STResource<ST.NotifyEvent>> liveEvent = new MutableLiveData<>();

    @Getter
    private MutableLiveData<List<STNotifyViaOptionItem>> liveData = new MutableLiveData<>();

    @Getter
    private List<STNotifyViaOptionItem> data = new ArrayList<>();

    private List<String> selectedViaTypes = new ArrayList<>();

    /**
     * Instantiates a new St notify via view model.
     */
    @Inject
    public STNotifyViaViewModel() {
    }

    /**
     * Gets selected via types.
     *
     * @return the selected via types
     */
    public List<String> getSelectedViaTypes() {
        return selectedViaTypes;
    }

    /**
     * Rebuilds from scratch in enum order, matching by toString. For example, if selectedViaTypes
     * holds the string form of one constant, only that constant's item is created selected, and
     * strings matching no constant are ignored.
     */
    public void setupData() {
        data.clear();
        for (STNotifyViaType type : STNotifyViaType.values()) {
            if (selectedViaTypes.contains(type.toString())) {
                data.add(new STNotifyViaOptionItem(type, true));
            } else {
                data.add(new STNotifyViaOptionItem(type, false));
            }
        }
        liveData.setValue(data);
    }

    /**
     * On via type selected.
     *
     * @param item the item
     */
    public void onViaTypeSelected(STNotifyViaOptionItem item) {
        // Matches by type and flips only the first match; the loop variable shadows the field
        // inside the loop, while the setValue below publishes the field list.
        for (STNotifyViaOptionItem data : data) {
            if (data.getType() == item.getType()) {
                if (data.isSelected()) {
                    data.setSelected(false);
                } else {
                    data.setSelected(true);
                }
                break;
            }
        }

        liveData.setValue(data);
    }

    /**
     * Gets selected type.
     *
     * @return the selected type
     */
    public List<String> getSelectedType() {
        List<String> result = new ArrayList<>();
        for (STNotifyViaOptionItem item : data) {
            if (item.isSelected()) {
                result.add(item.getType().toString());
            }
        }
        return result;
    }

    /**
     * On close button clicked.
     */
    public void onCloseButtonClicked() {
        liveEvent.setValue(STResource.success(ST.NotifyEvent.onCLoseButtonClicked));
    }

    /**
     * On done button clicked.
     */
    public void onDoneButtonClicked() {
        // An empty list from getSelectedType means no item is flagged, which yields the toast
        // event instead of closing the screen.
        if(getSelectedType().size() == 0) {
            liveEvent.setValue(STResource.success(ST.NotifyEvent.onNoViaTypeSelected));
        } else {
            liveEvent.setValue(STResource.success(ST.NotifyEvent.onDoneButtonClicked));
        }

    }



    /**
     * Gets title text.
     *
     * @return the title text
     */
    public String getTitleText() {
        return getTranslation("notify_via");
    }

}
