/*
 * Wraps one title string with Lombok accessors and an all-args constructor.
 */
package com.fenvitix.single.data.model.shipment.create.item;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STTitleItem {

  private String title;

}
