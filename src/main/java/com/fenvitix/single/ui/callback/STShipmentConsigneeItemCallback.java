/*
 * Events from a shipment item: open a shipment, tap its date/time labels, and two separate slide
 * gestures for load and receive.
 */
package com.fenvitix.single.ui.callback;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;

public interface STShipmentConsigneeItemCallback {

    void onShipmentClicked(STShipmentEntity shipment);

    void onDateTimeLabelClicked(
            String dateLabelTag,
            String timeLabelTag,
            String dateLabelText,
            String timeLabelText
    );

    /**
     * The SlideToActView is passed along, so the handler can change the slider's state after it
     * acts.
     */
    void onLoadSliderSlided(STShipmentEntity shipment, SlideToActView sliderView);

    void onReceiveSliderSlided(STShipmentEntity shipment, SlideToActView sliderView);
}
