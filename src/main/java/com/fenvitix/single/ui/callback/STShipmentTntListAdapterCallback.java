/*
 * Reports a tapped STTntInfo image together with its list position.
 */
package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.model.shipment.tnt.STTntInfo;

public interface STShipmentTntListAdapterCallback {

    void onTntImageClicked(STTntInfo tntInfo, int position);
}
