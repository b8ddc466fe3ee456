/*
 * Bundles a title, a subtitle and an integer image id, with Lombok accessors.
 */
package com.fenvitix.single.data.model.shipment.detail;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentDetailItem {

  private String title;
  private String subtitle;
  private int imageId;

}
