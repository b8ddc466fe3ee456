/*
 * Converts an STShipmentDimension field to and from JSON text for Room, using one final Gson
 * instance for both reading and writing.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentDimension;

public class STShipmentDimensionConverter {
    private static final Gson gson = new Gson();

    @TypeConverter
    public static STShipmentDimension toDimension(String data) {
        // A null column gives a new default dimension object rather than null.
        if (data == null) {
            return new STShipmentDimension();
        }

        return gson.fromJson(data, STShipmentDimension.class);
    }

    @TypeConverter
    public static String DimensionToString(STShipmentDimension dimension) {
        return gson.toJson(dimension);
    }
}
