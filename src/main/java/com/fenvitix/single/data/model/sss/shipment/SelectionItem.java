/*
 * Same two string fields as RightItem, kept as a separate type with Lombok accessors.
 */
package com.fenvitix.single.data.model.sss.shipment;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class SelectionItem {

    private String title;
    private String value;
}
