/*
 * Single-method callback that reports which STShipmentEntity was tapped.
 */
package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;

public interface STSelfAssignItemCallback {

    void onShipmentItemClicked(STShipmentEntity shipment);
}
