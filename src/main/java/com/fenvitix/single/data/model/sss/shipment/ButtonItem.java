/*
 * Holds one title string; Lombok generates accessors, equality and an all-field constructor.
 */
package com.fenvitix.single.data.model.sss.shipment;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ButtonItem {
    private String title;
}
