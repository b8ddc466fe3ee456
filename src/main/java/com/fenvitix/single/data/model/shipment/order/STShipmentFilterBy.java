/*
 * Lists the stage filters a shipment list can be narrowed to.
 */
package com.fenvitix.single.data.model.shipment.order;

public enum STShipmentFilterBy {
    prePickup, pickup, preDelivery, delivery, prepull
}
