/*
 * Fixed facility kinds; STFacility parcels the constant names as strings.
 */
package com.fenvitix.single.data.model.dispatch;

public enum STFacilityCategory {
  yard,
  port,
  airport,
  warehouse,
}
