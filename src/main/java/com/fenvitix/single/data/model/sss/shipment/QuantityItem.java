/*
 * Carries a title, a value and a unit, all as text, with Lombok-generated accessors.
 */
package com.fenvitix.single.data.model.sss.shipment;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class QuantityItem {
    private String title;
    private String value;
    private String uom;

}
