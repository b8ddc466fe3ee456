package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;

import java.util.List;

import lombok.Data;

/**
 * The user's shipments, with the dispatches and drivers a dispatcher works with.
 */
@Data
public class STShipmentResponse {
    /**
     * Field names are the answer's keys, as no other name mapping is shown here.
     */
    private List<STShipmentEntity> shp;
    private List<STShipmentDispatchEntity> dsp;
    private List<STDispatchDriverEntity> drv;
}
