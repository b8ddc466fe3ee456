/*
 * Holds a titled on/off toggle with a mandatory flag. Lombok names the boolean getters isOn and
 * isMandatory.
 */
package com.fenvitix.single.data.model.shipment.create.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSwitchItem {

    private String title;
    private boolean on;
    private boolean mandatory;

}
