/*
 * Holds an icon resource, a title, a value and an instruction, with Lombok-generated accessors.
 */
package com.fenvitix.single.data.model.shipment.operation;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentDetailLabelItem {
    private int iconResource;
    private String title;
    private String value;
    private String instruction;
}
