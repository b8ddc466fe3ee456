/*
 * Driver-side shipment item events: open a shipment or company details, rate, tap date/time
 * labels, slide to complete, accept or reject a tender, and assign drivers. Completion slides come
 * in inside-geofence and outside-geofence pairs. Each pair has a variant that names the stop being
 * completed, and every slide passes its SlideToActView.
 */
package com.fenvitix.single.ui.callback;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;

public interface STShipmentDriverItemCallback {

    void onViewMoreElementsLabelClicked(STShipmentEntity shipment);

    /**
     * The parameter is Object, so implementers must check the runtime type before casting.
     */
    void onShipmentClicked(Object shipment);

    void onCompanyImageClicked(STShipmentCompanyInfo company);

    void onRateLayoutClicked(STShipmentDispatchEntity dispatch);

    void onDateTimeLabelClicked(
            String dateLabelTag,
            String timeLabelTag,
            String dateLabelText,
            String timeLabelText
    );

    void onInsideGeofenceSliderSlided(STShipmentEntity shipment, SlideToActView sliderView);

    void onOutsideGeofenceSliderSlided(STShipmentEntity shipment, SlideToActView sliderView);

    /**
     * These variants also pass the STShipmentStop to complete, unlike the shipment-only forms
     * above.
     */
    void onInsideGeofenceSliderSlidedWithStop(STShipmentEntity shipment, STShipmentStop stopToComplete, SlideToActView sliderView);

    void onOutsideGeofenceSliderSlidedWithStop(STShipmentEntity shipment, STShipmentStop stopToComplete, SlideToActView sliderView);

    /**
     * Tender decisions act on the dispatch, not the shipment, and they hand over the slider too.
     */
    void onTenderAccepted(STShipmentDispatchEntity dispatch, SlideToActView sliderView);

    void onTenderRejected(STShipmentDispatchEntity dispatch, SlideToActView sliderView);

    void onAssignDriverClicked(STShipmentDispatchEntity dispatch);

    /**
     * Takes the same dispatch argument as onAssignDriverClicked; only the method name marks the
     * stop-level case.
     */
    void onAssignDriverForStopClicked(STShipmentDispatchEntity dispatch);
}
