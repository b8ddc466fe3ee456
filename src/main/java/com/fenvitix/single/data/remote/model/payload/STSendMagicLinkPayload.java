/*
 * Pairs a driver id with a shipment id for a magic-link request and serializes them with Gson. The
 * event date is filled in automatically when the object is constructed.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.utils.STDateUtils;

import lombok.Data;

@Data
public class STSendMagicLinkPayload {
    private String driverId;
    private String shipmentId;
    private STEventDate eventDt;

    public STSendMagicLinkPayload(String driverId, String shipmentId) {
        this.driverId = driverId;
        this.shipmentId = shipmentId;
        this.eventDt = STDateUtils.getEventDate();
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
