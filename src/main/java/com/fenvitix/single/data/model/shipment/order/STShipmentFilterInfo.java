/*
 * Wraps the chosen stage filters, turns itself into JSON with Gson and hands itself to user
 * preferences for storage; toString gives the same JSON.
 */
package com.fenvitix.single.data.model.shipment.order;

import com.google.gson.Gson;
import com.fenvitix.single.pref.STUserPreference;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentFilterInfo {

    private final List<STShipmentFilterBy> filters;

    public String toJson() {
        return new Gson().toJson(this);
    }

    public void save() {
        STUserPreference.setShipmentFilterInfo(this);
    }

    @Override
    public String toString() {
        return toJson();
    }
}
