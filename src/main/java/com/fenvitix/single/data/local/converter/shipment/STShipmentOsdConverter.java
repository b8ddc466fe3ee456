/*
 * Converts an STShipmentOsd field to and from JSON text for one Room column, with both methods
 * sharing a single Gson instance.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsd;

public class STShipmentOsdConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STShipmentOsd toShipmentOsd(String data) {
        // A null column gives a new default object instead of null.
        if (data == null) {
            return new STShipmentOsd();
        }

        return gson.fromJson(data, STShipmentOsd.class);
    }

    @TypeConverter
    public static String shipmentOsdToString(STShipmentOsd osd) {
        // A null object is stored as an empty string, not as JSON.
        if (osd != null) {
            return gson.toJson(osd);
        }

        return "";
    }

}
