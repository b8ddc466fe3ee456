/*
 * Describes an on/off entry: boolean state, integer tag, labels for each state and instruction
 * text.
 */
package com.fenvitix.single.data.model.sss.shipment;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SwitchItem {
    private String title;
    private boolean value;  //true or false
    private int tag;
    private String labelOn;
    private String labelOff;
    private String instruction;
}
