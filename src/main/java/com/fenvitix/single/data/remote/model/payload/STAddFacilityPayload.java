/*
 * Request body that adds a facility to a company. The constructor sets the event date when the
 * payload is built, not when it is sent, and toJson turns all three fields into JSON with Gson.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.dispatch.STFacility;
import com.fenvitix.single.utils.STDateUtils;
import com.google.gson.Gson;

import lombok.Data;

/**
 * Adds a facility (yard) to the company's list.
 */
@Data
public class STAddFacilityPayload {
    private String companyId;
    private STFacility facility;
    private STEventDate eventDt;

    public STAddFacilityPayload(String companyId, STFacility facility) {
        this.companyId = companyId;
        this.facility = facility;
        // The date is taken here, so a payload that is built early and sent later carries its
        // build time.
        this.eventDt = STDateUtils.getEventDate();
    }

    public String toJson() {
        return new Gson().toJson(this);
    }
}
