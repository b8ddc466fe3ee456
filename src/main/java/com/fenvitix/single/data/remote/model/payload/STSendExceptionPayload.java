/*
 * Names an exception event for a shipment and serializes it with Gson. The event date comes from
 * STDateUtils at construction instead of from the caller.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.utils.STDateUtils;

import lombok.Data;

@Data
public class STSendExceptionPayload {
    private String shipmentId;
    private String evtName;
    private STEventDate eventDt;

    public STSendExceptionPayload(String shipmentId, String evtName) {
        this.shipmentId = shipmentId;
        this.evtName = evtName;
        // Fixed at construction; a delayed toJson call still reports the creation time.
        this.eventDt = STDateUtils.getEventDate();
    }

    public String toJson(){
        return new Gson().toJson(this);
    }
}
