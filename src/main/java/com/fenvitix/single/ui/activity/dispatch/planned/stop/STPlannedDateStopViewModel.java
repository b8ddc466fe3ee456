/*
 * Holds the dispatch being edited and turns user actions into events for the activity.
 * setupListData and onDispatchStopUpdated change the stops in place and then emit
 * onDataNeedToBeReloaded, which makes the activity redraw its list. The close and accept methods
 * only emit events, and the activity does the navigation. Lombok's @Data supplies the getters and
 * setters the activity uses, such as getDispatchInfo and getSingleLiveEvent.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.stop;

import android.util.Log;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper makes equals and hashCode include the base class fields as well as this class's
 * fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STPlannedDateStopViewModel extends STBaseViewModel {
    public static final String TAG = "STPlannedDateStopVM";

    private STSingleLiveEvent<ST.DispatcherAcceptStopEvent> singleLiveEvent = new STSingleLiveEvent<>();

    private STSingleLiveEvent<String> toastLiveEvent = new STSingleLiveEvent<>();

    private STShipmentDispatchEntity dispatchInfo;


    @Inject
    STPlannedDateStopViewModel(STLabelRepository labelRepository) {
        // labelRepository is declared in the base view model, and the translation lookups below
        // depend on it.
        this.labelRepository = labelRepository;
    }


    public void setupListData() {
        // Planned dates start out as the stop's scheduled dates
        for (STDispatchStopInfo stop : dispatchInfo.getStops()) {
            stop.setPlannedPickupStartDt(stop.getPickupStartDt());
            stop.setPlannedPickupEndDt(stop.getPickupEndDt());
            stop.setPlannedDeliveryStartDt(stop.getDeliveryStartDt());
            stop.setPlannedDeliveryEndDt(stop.getDeliveryEndDt());
        }
        singleLiveEvent.setValue(ST.DispatcherAcceptStopEvent.onDataNeedToBeReloaded);
    }

    public void onDispatchStopUpdated(STDispatchStopInfo dispatchStop, int index) {
        // List.set replaces the stop at that slot, so the index must be between 0 and size minus
        // 1.
        dispatchInfo.getStops().set(index, dispatchStop);
        Log.d(STPlannedDateStopViewModel.TAG, "onDispatchStopUpdated: IKT-updated stop: " + dispatchInfo.getStops().get(index));
        singleLiveEvent.setValue(ST.DispatcherAcceptStopEvent.onDataNeedToBeReloaded);
    }

    public void onDateLabelClicked(STDispatchStopInfo stop, String dateLabelText, boolean isOrigin) {
        // Labels without "*" do nothing. For the text "10:00*", the toast shows "10:00*" and then,
        // on a new line, the local time text for the stop's origin or destination name.
        if (dateLabelText.contains("*")) {
            String estimatedLocalTime = STShipmentUtils.getLocalTimeText(isOrigin ? stop.getOriginName() : stop.getDestName());
            toastLiveEvent.setValue(dateLabelText + "\n" + estimatedLocalTime);
        }
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.DispatcherAcceptStopEvent.onCloseButtonClicked);
    }

    public void onAcceptButtonClicked() {
        singleLiveEvent.setValue(ST.DispatcherAcceptStopEvent.onAcceptButtonClicked);
    }

    public String getTitleText() {
        // The shipment number is used when it exists. A null dispatch or a null number falls back
        // to the translated "estimated_date" text.
        if (dispatchInfo != null && dispatchInfo.getShipmentNbr() != null) {
            return dispatchInfo.getShipmentNbr();
        }
        return getTranslation("estimated_date");
    }

    public String getAcceptButtonText() {
        // toUpperCase with no argument uses the device's default locale.
        return getTranslation("accept_text").toUpperCase();
    }
}
