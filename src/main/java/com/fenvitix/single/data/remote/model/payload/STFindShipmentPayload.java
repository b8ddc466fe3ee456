package com.fenvitix.single.data.remote.model.payload;

import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.utils.STDateUtils;
import com.google.gson.Gson;

import lombok.Data;

/**
 * Looks a shipment up by a document number (shipment, reference or container number), for the
 * given role or consignee names.
 */
@Data
public class STFindShipmentPayload {
    private String role;
    private String documentNumber;
    private STEventDate eventDt;

    public STFindShipmentPayload(String role, String documentNumber) {
        this.role = role;
        this.documentNumber = documentNumber;
        // The date is taken here, at construction, not when the search is sent.
        this.eventDt = STDateUtils.getEventDate();
    }

    /**
     * Gson leaves null fields out by default, so a null role is sent as a missing key.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
