package com.fenvitix.single.data.remote.model.payload;

import com.fenvitix.single.data.model.v4.notify.STNotifyType;
import com.fenvitix.single.data.model.v4.notify.STNotifyViaType;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Tells the consignee of a shipment about an event: on time or late by a time, and through which
 * channels.
 */
@Data
@NoArgsConstructor
public class STNotifyPayload {
    private String shipmentId;
    private String event;
    private String time;
    private STNotifyType type;
    /**
     * None chosen yet at first; the screen lists the chosen ones.
     */
    private List<STNotifyViaType> via = new ArrayList<>();

    public String toJson() {
        return new Gson().toJson(this);
    }
}
