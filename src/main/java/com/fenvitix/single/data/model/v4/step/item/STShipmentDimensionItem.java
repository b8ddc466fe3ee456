/*
 * Holds one dimension entry, made of its type, the entered value and its unit. It supplies
 * localized labels for the entry by looking up STLabelProvider string keys.
 */
package com.fenvitix.single.data.model.v4.step.item;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionType;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentDimensionItem {
    private STShipmentDimensionType type;
    private String value;
    private String uom;

    /**
     * Maps the type to a label key. desc, line and any other unlisted type fall back to the length
     * label, and a null type throws NullPointerException at the switch.
     */
    public String getTypeText() {
        switch (type) {
            case length:
                return STLabelProvider.getInstance().getStringValue("length");

            case width:
                return STLabelProvider.getInstance().getStringValue("width");

            case height:
                return STLabelProvider.getInstance().getStringValue("height");

            case qty:
                return STLabelProvider.getInstance().getStringValue("quantity");

            case volume:
                return STLabelProvider.getInstance().getStringValue("or_enter_volume");
        }

        return STLabelProvider.getInstance().getStringValue("length");
    }

    /**
     * Joins two looked-up labels through the pattern "%s (%s)". For example, labels Description
     * and optional give "Description (optional)".
     */
    public String getDescHint() {
        return String.format("%s (%s)", STLabelProvider.getInstance().getStringValue("description"),
                STLabelProvider.getInstance().getStringValue("optional"));
    }

    @Override
    public String toString() {
        return "STShipmentDimensionItem{type=" + type + ", value='" + value + "', uom='" + uom + "'}";
    }
}
