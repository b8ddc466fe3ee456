/*
 * Stores a list of STShipmentElement in one Room column as a JSON array string and parses it back
 * into a typed list with a shared Gson instance.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.shipment.info.STShipmentElement;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class STShipmentElementConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<STShipmentElement> toShipmentElementList(String data) {
        if (data == null) {
            // A null column maps to an immutable empty list, so callers must copy it before adding
            // entries.
            return Collections.emptyList();
        }

        // The TypeToken keeps the element type, so Gson builds STShipmentElement objects.
        Type listType = new TypeToken<List<STShipmentElement>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String listToString(List<STShipmentElement> someObjects) {
        // A null list is written as an empty string rather than JSON.
        if (someObjects != null) {
            return gson.toJson(someObjects);
        }

        return "";
    }

}
