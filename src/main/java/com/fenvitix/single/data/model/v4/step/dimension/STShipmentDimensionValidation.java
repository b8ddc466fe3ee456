/*
 * Names the dimension value and unit fields that validation can flag.
 */
package com.fenvitix.single.data.model.v4.step.dimension;

public enum STShipmentDimensionValidation {
    length,
    width,
    height,
    dimenUom,
    volume,
    volumeUom,
    qty,
    qtyUom
}
