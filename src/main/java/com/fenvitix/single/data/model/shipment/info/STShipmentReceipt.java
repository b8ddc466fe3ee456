package com.fenvitix.single.data.model.shipment.info;

import com.fenvitix.single.data.model.date.STEventDate;

import lombok.Data;

/**
 * Receipt entry for a shipment; Lombok generates accessors, equals, hashCode and toString.
 * Quantity is kept as a string.
 */
@Data
public class STShipmentReceipt {

    private String name;
    private String qty;
    private STEventDate eventDt;
    private String status;

}
