/*
 * Describes one shipment stop: its number, address, pickup and delivery windows, and assigned
 * driver. With only @Data, the class has just a no-argument constructor, so callers fill it
 * through the generated setters.
 */
package com.fenvitix.single.data.model.shipment.create.item;

import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.model.shipment.create.STCreateShipmentAddress;

import lombok.Data;

@Data
public class STCreateShipmentStop {

    private int stopNbr;

    private STCreateShipmentAddress stopAddress;

    /**
     * Dates and times are kept as plain strings; no format is checked here.
     */
    private String pickupDate;
    private String pickupStartTime;
    private String pickupEndTime;

    private String deliveryDate;
    private String deliveryStartTime;
    private String deliveryEndTime;

    private STDispatchDriverEntity driver;

}
