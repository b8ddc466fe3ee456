/*
 * Holds the state and the fixed option lists for the support selection screen. The activity sets
 * selectionType from its launching intent, reads one of the two lists and observes
 * singleLiveEvent. onCloseButtonClicked fires that event so the activity can close itself.
 * Lombok's @Data supplies the getters and setters that the activity uses.
 */
package com.fenvitix.single.ui.v4.activity.support.selection;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.v4.support.STSupportBasicInfoSelectionType;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSupportSelectionViewModel extends STBaseViewModel {

    private STSingleLiveEvent<ST.SupportSelectionEvent> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Defaults to area, so getTitleText reports the area title until a type is set.
     */
    private STSupportBasicInfoSelectionType selectionType = STSupportBasicInfoSelectionType.area;

    /**
     * Injected constructor
     */
    @Inject
    public STSupportSelectionViewModel() {
    }

    /**
     * Builds a new list on every call, so a caller may keep or change it without affecting later
     * calls; the order here is the order of the rows on screen.
     */
    public List<String> setupDataForArea() {

        List<String> list  = new ArrayList<>();
        list.add("Registration");
        list.add("Login");
        list.add("Profile");
        list.add("Driver");
        list.add("Receiver");
        list.add("Dispatcher");
        list.add("Shipment");
        list.add("POD");
        list.add("Dashboard");
        list.add("Sensor");
        list.add("PING");
        list.add("Settings");
        list.add("Queue");
        list.add("Help");
        list.add("Languages/Labels");
        list.add("App Update");
        return list;
    }

    public List<String> setupDataForType() {

        List<String> list = new ArrayList<>();
        list.clear();
        list.add("Incorrect/Unexpected Behavior");
        list.add("App Crash");
        list.add("App Slow/Unresponsive");
        list.add("Battery Usage");
        list.add("Suggestion");
        return list;
    }

    public void onCloseButtonClicked() {
        this.singleLiveEvent.setValue(ST.SupportSelectionEvent.onCloseButtonClicked);
    }

    /**
     * Only the type constant switches to the type title; area and any other constant keep the area
     * title.
     */
    public String getTitleText() {
        String text = "Select Feedback Area";

        if (this.selectionType == STSupportBasicInfoSelectionType.type) {
            text = "Choose Feedback Type";
        }
        return text;
    }

}
