/*
 * Holds the waiting-time screen's state and its label text. Layout buttons call the click methods,
 * which post a one-shot event that the activity observes and acts on. The activity sets
 * shipmentAction, which drives the description text. Each label getter looks up a translation by
 * key through the base class.
 */
package com.fenvitix.single.ui.activity.wait;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STWaitingTimeViewModel extends STBaseViewModel {
    private STSingleLiveEvent<STResource<ST.WaitingTimeEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    private STShipmentAction shipmentAction;

    @Inject
    STWaitingTimeViewModel() {
    }

    public STSingleLiveEvent<STResource<ST.WaitingTimeEvent>> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public STShipmentAction getShipmentAction() {
        return shipmentAction;
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.WaitingTimeEvent.onCancelButtonClicked));
    }

    public void onSubmitButtonClicked() {
        // The submit event is posted as onSwitchButtonClicked, and the activity maps that value to
        // its validation step.
        singleLiveEvent.setValue(STResource.success(ST.WaitingTimeEvent.onSwitchButtonClicked));
    }

    public String getTitleText() {
        return getTranslation("waiting_time_title");
    }

    @Override
    public String getSubmitButtonText() {
        return getTranslation("submit").toUpperCase();
    }

    public String getTextFieldHint() {
        return getTranslation("wait_time");
    }

    public String getDescriptionText() {
        if(shipmentAction != null) {
            // A label code of "START_LOADING" inserts the "loading_to_start" translation into the
            // subtitle format; any other code inserts "loading_to_complete".
            return String.format(getTranslation("waiting_time_subtitle"), getTranslation(shipmentAction.getLabelCd().equals("START_LOADING") ? "loading_to_start" : "loading_to_complete"));
        }
        else {
            // With no shipment action, a fixed English sentence is returned instead of a
            // translation.
            return "How long did you wait for the process to be completed?";
        }
    }

    public String getInMinutesText() {
        return getTranslation("in_minutes");
    }
}
