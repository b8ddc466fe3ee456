/*
 * Bundles a shipment id, a driver entity, a facility, coordinates, an event date and a separate
 * date string into one request body, and serializes it to JSON with Gson. Gson walks the nested
 * driver, facility and event date objects by their fields. The constructor takes all seven values
 * positionally, with lat before lng.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.dispatch.STFacility;

import lombok.Data;

@Data
public class STPrePullPayload {
    private String shipmentId;
    private STDispatchDriverEntity driver;
    private STFacility facility;
    /**
     * Coordinates are kept as strings, so they appear in the JSON as quoted text, not as numbers.
     */
    private String lat;
    private String lng;
    private STEventDate eventDt;
    private String date;

    public STPrePullPayload(String shipmentId,
                            STDispatchDriverEntity driver,
                            STFacility facility,
                            String lat,
                            String lng,
                            STEventDate eventDt,
                            String date) {
        this.shipmentId = shipmentId;
        this.driver = driver;
        this.facility = facility;
        this.lat = lat;
        this.lng = lng;
        this.eventDt = eventDt;
        this.date = date;
    }


    public String toJson(){
        return new Gson().toJson(this);
    }
}
