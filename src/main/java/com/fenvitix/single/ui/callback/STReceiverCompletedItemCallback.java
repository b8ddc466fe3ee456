/*
 * Events raised by a shipment item: view more elements, open a shipment, tap a date/time label,
 * and slide to edit.
 */
package com.fenvitix.single.ui.callback;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;

public interface STReceiverCompletedItemCallback {

    void onViewMoreElementsLabelClicked(STShipmentEntity shipment);

    /**
     * Takes Object rather than STShipmentEntity, so implementers must check the runtime type
     * first.
     */
    void onShipmentClicked(Object shipment);

    void onDateTimeLabelClicked(
            String dateLabelTag,
            String timeLabelTag,
            String dateLabelText,
            String timeLabelText
    );

    void onSlideToEdit(STShipmentEntity shipment, SlideToActView slider);
}
