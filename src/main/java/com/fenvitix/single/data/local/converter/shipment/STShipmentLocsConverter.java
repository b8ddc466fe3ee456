/*
 * Stores a list of STShipmentReceiverLocation in one Room column as a JSON array string and
 * rebuilds the typed list from it, with both methods sharing one Gson instance.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class STShipmentLocsConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<STShipmentReceiverLocation> toShipmentReceiverLocationList(String data) {
        if (data == null) {
            // A null column maps to an immutable empty list, so callers must copy it before adding
            // entries.
            return Collections.emptyList();
        }

        // The TypeToken keeps the generic element type, so entries come back as
        // STShipmentReceiverLocation.
        Type listType = new TypeToken<List<STShipmentReceiverLocation>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String listToString(List<STShipmentReceiverLocation> someObjects) {
        return gson.toJson(someObjects);
    }

}
