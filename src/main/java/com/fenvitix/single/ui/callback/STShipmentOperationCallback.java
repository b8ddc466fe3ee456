/*
 * Callbacks for a shipment operation screen: open, add and delete photos, start container
 * scanning, and handle text-field input.
 */
package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;

public interface STShipmentOperationCallback {

    void onPhotoItemClicked(STShipmentDetailPhotoItem photo, int position);

    void onAddPhotoItemClicked(STShipmentDetailPhotoItem photo);

    void onDeletePhotoItemClicked(String eventId, STShipmentPhotoEntity photo);

    void onContainerScannerClicked();

    /**
     * The tag says which input changed; onEditorActionDone reports the same tag and text pair when
     * the editor's done action fires.
     */
    void onInputTextChanged(String tag, String text);

    void onEditorActionDone(String tag, String text);
}
