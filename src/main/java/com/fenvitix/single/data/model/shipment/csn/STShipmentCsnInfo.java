/*
 * Groups shipment entities under one location string, split into separate pickup and delivery
 * lists.
 */
package com.fenvitix.single.data.model.shipment.csn;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STShipmentCsnInfo {

  private String location;

  /**
   * Both lists start empty rather than null.
   */
  private List<STShipmentEntity> pickup = new ArrayList<>();

  private List<STShipmentEntity> delivery = new ArrayList<>();

}
