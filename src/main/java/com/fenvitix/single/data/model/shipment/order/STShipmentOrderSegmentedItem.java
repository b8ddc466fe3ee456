/*
 * Drives a two-segment toggle for sort direction, holding the label text of each segment.
 */
package com.fenvitix.single.data.model.shipment.order;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentOrderSegmentedItem {

    private STShipmentOrderType orderType;
    private String first;
    private String second;

    /**
     * At most one segment is checked; a null orderType leaves both unchecked.
     */
    public boolean isFirstChecked() {
        return orderType == STShipmentOrderType.asc;
    }

    public boolean isSecondChecked() {
        return orderType == STShipmentOrderType.dsc;
    }

}
