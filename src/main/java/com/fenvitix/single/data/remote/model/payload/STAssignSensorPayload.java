/*
 * Request body that links a sensor serial number to a shipment. The constructor stamps the event
 * date at creation, and toJson writes the three fields as JSON with a fresh Gson each call.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.utils.STDateUtils;
import com.google.gson.Gson;

import lombok.Data;

/**
 * Assigns a sensor, by serial number, to a shipment.
 */
@Data
public class STAssignSensorPayload {
    private String sensorSn;
    private String shipmentId;
    private STEventDate eventDt;

    public STAssignSensorPayload(String sensorSn, String shipmentId) {
        this.sensorSn = sensorSn;
        this.shipmentId = shipmentId;
        // By default Gson leaves out null fields, so a null sensorSn or shipmentId is missing from
        // the JSON rather than sent as null.
        this.eventDt = STDateUtils.getEventDate();
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
