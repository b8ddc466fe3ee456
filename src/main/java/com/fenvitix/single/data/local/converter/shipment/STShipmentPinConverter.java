/*
 * Lets Room store an STShipmentPin as JSON text in one column and parse it back with Gson, using
 * one Gson instance for both directions.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentPin;

public class STShipmentPinConverter {
    private static Gson gson = new Gson();

    @TypeConverter
    public static STShipmentPin toShipmentPin(String data) {
        // A null column yields a new default pin rather than null.
        if (data == null) {
            return new STShipmentPin();
        }

        return gson.fromJson(data, STShipmentPin.class);
    }

    @TypeConverter
    public static String shipmentPinToString(STShipmentPin shipmentPin) {
        return gson.toJson(shipmentPin);
    }


}
