/*
 * Pairs a title with a string value; Lombok supplies constructor, getters, setters and equality.
 */
package com.fenvitix.single.data.model.sss.shipment;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class RightItem {
    private String title;
    private String value;
}
