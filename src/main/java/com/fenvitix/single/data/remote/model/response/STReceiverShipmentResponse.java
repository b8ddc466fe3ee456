/*
 * Receiver shipment reply with status, success flag, message, and shipments typed as local entity
 * objects.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;

import java.util.List;

import lombok.Data;

@Data
public class STReceiverShipmentResponse {
    private int status;
    private boolean success;
    private String msg;
    private List<STShipmentEntity> load;
}
