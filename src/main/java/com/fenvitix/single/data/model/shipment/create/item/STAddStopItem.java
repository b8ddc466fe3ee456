/*
 * Holds a single title. Lombok supplies the accessors and a one-argument constructor.
 */
package com.fenvitix.single.data.model.shipment.create.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STAddStopItem {

    private String title;

}
