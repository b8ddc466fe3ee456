/*
 * Stores a list of STShipmentReference in one Room column as a JSON array string and parses it
 * back into a typed list, with both methods sharing one Gson instance.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.shipment.info.STShipmentReference;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class STShipmentReferenceConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<STShipmentReference> toShipmentReferenceList(String data) {
        if (data == null) {
            // A null column maps to an immutable empty list, so callers must copy it before adding
            // entries.
            return Collections.emptyList();
        }

        // The TypeToken keeps the element type, so Gson builds STShipmentReference objects instead
        // of maps.
        Type listType = new TypeToken<List<STShipmentReference>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String listToString(List<STShipmentReference> someObjects) {
        return gson.toJson(someObjects);
    }

}
