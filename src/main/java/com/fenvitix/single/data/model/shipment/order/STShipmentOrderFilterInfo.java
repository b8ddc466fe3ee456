/*
 * Bundles a sort setting and a filter setting so one call saves both.
 */
package com.fenvitix.single.data.model.shipment.order;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentOrderFilterInfo {
    private STShipmentOrderInfo orderInfo;
    private STShipmentFilterInfo filterInfo;

    public void save() {
        // Always passes false as the dispatcher flag; both fields must be non-null here.
        orderInfo.save(false);
        filterInfo.save();
    }
}
