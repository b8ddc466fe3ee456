/*
 * Converts an STShipmentSensorAlertInfo field to and from JSON text for a Room column, with both
 * methods sharing one Gson instance.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentSensorAlertInfo;

public class STShipmentSensorAlertInfoConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STShipmentSensorAlertInfo toAlertInfo(String data) {
        // A null column gives a new default object, so readers get an object rather than null.
        if (data == null) {
            return new STShipmentSensorAlertInfo();
        }

        return gson.fromJson(data, STShipmentSensorAlertInfo.class);
    }

    @TypeConverter
    public static String shipmentAlertToString(STShipmentSensorAlertInfo alertInfo) {
        // A null object is stored as an empty string, not as JSON.
        if (alertInfo != null) {
            return gson.toJson(alertInfo);
        }

        return "";
    }
}
