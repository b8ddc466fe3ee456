/*
 * Holds a latitude and longitude pair kept as strings, not numbers.
 */
package com.fenvitix.single.data.model.shipment.detail;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STNavigationCoordinate {

  private String lat;

  private String lon;

}
