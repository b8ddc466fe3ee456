/*
 * Describes a shipment, a text description and a list of service codes for a service approval
 * request, with JSON output through Gson.
 */
package com.fenvitix.single.data.remote.model.payload;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.utils.STDateUtils;

import java.util.List;

import lombok.Data;

@Data
public class STServiceApprovalPayload {
    private String shipmentId;
    private String desc;
    private List<String> srvs;
    /**
     * Stamped when the object is created through the implicit no-arg constructor. The other fields
     * stay null until Lombok setters fill them, and Gson drops them while null.
     */
    private STEventDate eventDt = STDateUtils.getEventDate();

    public String toJson(){
        return new Gson().toJson(this);
    }
}
