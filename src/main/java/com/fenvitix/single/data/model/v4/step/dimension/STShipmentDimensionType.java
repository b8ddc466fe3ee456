/*
 * Names the kinds of entry a shipment dimension item can hold.
 */
package com.fenvitix.single.data.model.v4.step.dimension;

public enum STShipmentDimensionType {
    length,
    width,
    height,
    volume,
    qty,
    desc,
    line
}
