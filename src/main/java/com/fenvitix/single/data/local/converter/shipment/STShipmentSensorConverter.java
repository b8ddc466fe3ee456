/*
 * Lets Room keep an STShipmentSensorInfo in one column as JSON text and read it back with Gson,
 * using one shared Gson instance for both directions.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentSensorInfo;

public class STShipmentSensorConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STShipmentSensorInfo toShipmentSensor(String data) {
        // A null column yields a new default sensor object rather than null.
        if (data == null) {
            return new STShipmentSensorInfo();
        }

        return gson.fromJson(data, STShipmentSensorInfo.class);
    }

    @TypeConverter
    public static String shipmentSensorToString(STShipmentSensorInfo shipmentSensorinfo) {
        return gson.toJson(shipmentSensorinfo);
    }

}
