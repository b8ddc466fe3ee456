/*
 * Holds an event date and a list of shipment update event entries, and turns them into a JSON
 * string with Gson, keyed by the field names eventDt and eventIds.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.v4.milkrun.STShipmentUpdateEventInfo;

import java.util.List;

import lombok.Data;

@Data
public class STPodUploadAwsSignedUrlPayload {
    private STEventDate eventDt;
    private List<STShipmentUpdateEventInfo> eventIds;

    public STPodUploadAwsSignedUrlPayload(STEventDate eventDt, List<STShipmentUpdateEventInfo> eventIds) {
        this.eventDt = eventDt;
        this.eventIds = eventIds;
    }

    /**
     * Builds a new Gson each call; with default Gson settings, a null eventDt or eventIds is left
     * out of the output rather than written as null.
     */
    public String toJson(){
        return new Gson().toJson(this);
    }
}
