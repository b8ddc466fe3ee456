/*
 * Carries a title, a value and a mandatory flag. Lombok generates the accessors and a constructor
 * taking these fields in declared order.
 */
package com.fenvitix.single.data.model.shipment.create.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STCountryItem {

    private String title;
    private String value;
    private boolean mandatory;

}
