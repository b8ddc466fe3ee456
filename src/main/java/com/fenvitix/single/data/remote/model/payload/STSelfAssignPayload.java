/*
 * Holds role, reference, driver id and event date for a self-assign request. Unlike the other
 * payloads here, it has no toJson, so the caller has to serialize it. Lombok supplies the
 * accessors, equals, hashCode and toString.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.fenvitix.single.data.model.date.STEventDate;

import lombok.Data;

@Data
public class STSelfAssignPayload {
    private String role;
    private String reference;
    private String driverId;
    private STEventDate eventDt;

    public STSelfAssignPayload(String role, String reference, String driverId, STEventDate eventDt) {
        this.role = role;
        this.reference = reference;
        this.driverId = driverId;
        this.eventDt = eventDt;
    }
}
