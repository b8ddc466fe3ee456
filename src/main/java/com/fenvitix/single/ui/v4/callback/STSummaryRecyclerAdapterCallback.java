/*
 * Receives actions from the shipment summary list. Most methods take the shipment entity for the
 * tapped row, while date and time label taps pass ids and schedules instead.
 */
package com.fenvitix.single.ui.v4.callback;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;

/**
 * STSummaryRecyclerAdapterCallback
 */

public interface STSummaryRecyclerAdapterCallback {

    // region Public Method

    void onDateTimeLabelClicked(String deviceId, String requestedMoveId, String expectedSchedule, String actualSchedule);

    void onDateLabelClicked(STShipmentEntity shipment);

    void onLogoClicked(STShipmentEntity shipment);

    void onAddressClicked(STShipmentEntity shipment);

    void onItemClicked(STShipmentEntity shipment);

    void onNotifyClicked(STShipmentEntity shipment);

    /**
     * The two slider methods are split by whether the unlock happened outside or inside the
     * geofence; the caller decides which one to call.
     */
    void onSliderUnlockedOutsideGeoFence(SlideToActView slideToActView, STShipmentEntity shipment);

    void onSliderUnlockedInsideGeoFence(SlideToActView slideToActView, STShipmentEntity shipment);

    /**
     * Receives the shipment whose quantity button was tapped.
     */
    void onQtyButtonClicked(STShipmentEntity shipment);

    // endregion
}
