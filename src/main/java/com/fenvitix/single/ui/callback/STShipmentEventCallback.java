/*
 * Photo events tied to a shipment event: add by event id, open a photo with its event position,
 * and delete by photo entity and event id.
 */
package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;

public interface STShipmentEventCallback {

    void onAddPhotoClicked(String eventId);

    void onPodImageClicked(STShipmentDetailPhotoItem photo, int eventPosition);

    void onDeletePhotoClicked(STShipmentPhotoEntity photoEntity, String eventId);
}
