/*
 * Converts an STShipmentLocationDriverInfo field to and from JSON text so Room can keep it in one
 * column, with one Gson instance used in both directions.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentLocationDriverInfo;

public class STShipmentLocationDriverConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STShipmentLocationDriverInfo toShipmentLocationDriver(String data) {
        // A null column gives a new default object, so readers do not have to check for null.
        if (data == null) {
            return new STShipmentLocationDriverInfo();
        }

        return gson.fromJson(data, STShipmentLocationDriverInfo.class);
    }

    @TypeConverter
    public static String shipmentLocationDriverToString(STShipmentLocationDriverInfo shipmentLocationDriverInfo) {
        return gson.toJson(shipmentLocationDriverInfo);
    }

}
