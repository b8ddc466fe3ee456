package com.fenvitix.single.ui.v4.callback;

import com.fenvitix.single.data.model.shipment.order.STShipmentDraggable;

import java.util.List;

/**
 * STManualSequenceRecyclerAdapterCallback
 */
public interface STManualSequenceRecyclerAdapterCallback {

    // region Public Method

    void onItemDidMoved(List<STShipmentDraggable> dataList);

    // endregion
}
