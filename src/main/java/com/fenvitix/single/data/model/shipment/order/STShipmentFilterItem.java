/*
 * Pairs one filter with a selected flag for a list row, giving its label from the shipment
 * utilities and the check mark's visibility.
 */
package com.fenvitix.single.data.model.shipment.order;

import android.view.View;

import com.fenvitix.single.utils.STShipmentUtils;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentFilterItem {

    private STShipmentFilterBy filterBy;
    private boolean selected;

    public String getFilterByLabelText() {
        return STShipmentUtils.getShipmentFilterByLabel(filterBy);
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space, so checked and unchecked rows keep the
     * same layout.
     */
    public int getCheckIconVisibility() {
        return selected ? View.VISIBLE : View.INVISIBLE;
    }

}
