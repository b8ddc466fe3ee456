/*
 * Holds button text and a description string, with Lombok-generated accessors.
 */
package com.fenvitix.single.data.model.shipment.operation;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentDetailButtonItem {
    private String buttonText;
    private String description;
}
