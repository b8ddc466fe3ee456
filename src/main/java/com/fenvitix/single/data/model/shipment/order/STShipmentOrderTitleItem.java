/*
 * Holds a title and subtitle pair with Lombok-generated accessors.
 */
package com.fenvitix.single.data.model.shipment.order;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentOrderTitleItem {
    private String title;
    private String subtitle;
}
