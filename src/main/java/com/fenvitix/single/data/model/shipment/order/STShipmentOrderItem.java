/*
 * Pairs one sort key with a selected flag for a list row, giving its label from the shipment
 * utilities and its check-mark visibility.
 */
package com.fenvitix.single.data.model.shipment.order;

import android.view.View;

import com.fenvitix.single.utils.STShipmentUtils;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentOrderItem {

    private STShipmentOrderBy orderBy;
    private boolean selected;

    public String getOrderByLabelText() {
        return STShipmentUtils.getShipmentOrderByLabel(orderBy);
    }

    /**
     * Selected shows the check; otherwise INVISIBLE keeps its layout space.
     */
    public int getCheckIconVisibility() {
        return selected ? View.VISIBLE : View.INVISIBLE;
    }

}
