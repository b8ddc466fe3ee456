/*
 * Lombok data holder that returns one shipment entity in load, along with status, success flag and
 * message.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;

import lombok.Data;

@Data
public class STFindShipmentResponse {
    private int status;
    private boolean success;
    private String msg;
    private STShipmentEntity load;

}
