/*
 * Describes one selection field. The all-arguments constructor takes title, value, hint, type and
 * mandatory in this declared order.
 */
package com.fenvitix.single.data.model.shipment.create.item;

import com.fenvitix.single.utils.ST;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSelectionItem {

    private String title;
    private String value;
    private String hint;
    private ST.SelectionItemType type;
    private boolean mandatory;

}
