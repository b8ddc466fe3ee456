/*
 * Describes one input field of a shipment detail form: its icon resource, texts, unit, input type
 * string, mandatory and focused flags, and an editable flag. Lombok generates accessors, so
 * editable can still change after construction through its setter.
 */
package com.fenvitix.single.data.model.shipment.operation;

import lombok.Data;

@Data
public class STShipmentDetailInputItem {
    private int iconResource;
    private String title;
    private String hint;
    private String value;
    private String unit;
    private String inputType;
    private boolean mandatory;
    private boolean focused;
    private String instruction;
    private boolean editable = true;

    // editable is not a constructor argument and keeps its default
    public STShipmentDetailInputItem(int iconResource, String title, String hint, String value, String unit,
            String inputType, boolean mandatory, boolean focused, String instruction) {
        // Every argument is stored as given, and none is checked for null.
        this.iconResource = iconResource;
        this.title = title;
        this.hint = hint;
        this.value = value;
        this.unit = unit;
        this.inputType = inputType;
        this.mandatory = mandatory;
        this.focused = focused;
        this.instruction = instruction;
    }
}
