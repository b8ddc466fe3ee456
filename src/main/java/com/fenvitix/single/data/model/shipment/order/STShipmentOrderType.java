/*
 * Gives the two sort directions; STShipmentOrderSegmentedItem checks its first segment for asc and
 * its second for dsc.
 */
package com.fenvitix.single.data.model.shipment.order;

public enum STShipmentOrderType {
    asc, dsc
}
