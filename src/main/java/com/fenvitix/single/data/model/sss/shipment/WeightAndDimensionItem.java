/*
 * Groups weight and dimension inputs, each with title, hint, value and unit, plus a mandatory
 * flag.
 */
package com.fenvitix.single.data.model.sss.shipment;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class WeightAndDimensionItem {

    /**
     * Constructor arguments follow this field order, so reordering these same-typed strings
     * silently swaps values.
     */
    private String weightTitle;
    private String weightHint;
    private String weightValue;
    private String weightUom;
    private String dimensionTitle;
    private String dimensionHint;
    private String dimensionValue;
    private String dimensionUom;
    private boolean mandatory;
    private String instruction;


}
