/*
 * Lists the keys a shipment list can be sorted by, including none and manual.
 */
package com.fenvitix.single.data.model.shipment.order;

public enum STShipmentOrderBy {
    none, shipmentNbr, pickupDate, deliveryDate, sequence, manual
}
