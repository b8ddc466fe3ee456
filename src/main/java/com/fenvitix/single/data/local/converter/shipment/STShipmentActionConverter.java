/*
 * Lets Room keep a list of STShipmentAction in one column as a JSON array string and rebuild the
 * list from it with a shared Gson instance.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class STShipmentActionConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<STShipmentAction> toShipmentActionList(String data) {
        if (data == null) {
            // A null column maps to an immutable empty list, so callers must copy it before adding
            // entries.
            return Collections.emptyList();
        }

        // The TypeToken keeps the element type that erasure would drop, so Gson builds
        // STShipmentAction objects instead of generic maps.
        Type listType = new TypeToken<List<STShipmentAction>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String listToString(List<STShipmentAction> someObjects) {
        return gson.toJson(someObjects);
    }
}
