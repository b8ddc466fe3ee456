/*
 * Holds one shipment row for a reorderable list, with pickup and delivery addresses and weight,
 * and turns its sequence number and delivery end date into display text.
 */
package com.fenvitix.single.data.model.shipment.order;

import androidx.core.util.Pair;

import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;
import com.fenvitix.single.utils.STDateUtils;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentDraggable {

    private String shipmentId;
    private String shipmentNbr;
    private int sequenceNbr;
    private STShipmentAddress pickup;
    private STShipmentAddress delivery;
    private int wt;
    private String wtUom;

    public String getSeqNbrText() {
        return String.format("%s", sequenceNbr);
    }

    public String getDateText() {
        // Needs delivery to be non-null; the helper returns a raw Pair, and its two parts are
        // joined with one space.
        Pair date = STDateUtils.getDateTimeFormatted(delivery.getEndDt());
        return String.format("%s %s", date.first, date.second);
    }

}
