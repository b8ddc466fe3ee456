/*
 * Holds a sort key and a sort direction, turns itself into JSON with Gson and stores itself
 * through user preferences; toString returns that same JSON.
 */
package com.fenvitix.single.data.model.shipment.order;

import com.google.gson.Gson;
import com.fenvitix.single.pref.STUserPreference;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STShipmentOrderInfo {

    private STShipmentOrderBy orderBy;
    private STShipmentOrderType orderType;

    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * The dispatcher flag is passed unchanged to the preference store along with this object.
     */
    public void save(boolean dispatcher) {
        STUserPreference.setShipmentOrderInfo(this, dispatcher);
    }

    @Override
    public String toString() {
        return toJson();
    }

}
