/*
 * Lets Room store a list of STShipmentUpdateEventInfo in one column as a JSON array string and
 * rebuild the typed list from it, using one final Gson instance for both directions.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.v4.milkrun.STShipmentUpdateEventInfo;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class STShipmentUpdateEventInfoConverter {
    private final static Gson gson = new Gson();

    @TypeConverter
    public static List<STShipmentUpdateEventInfo> toUpdateEventList(String data) {
        if (data == null) {
            // A null column maps to an immutable empty list, so callers must copy it before adding
            // entries.
            return Collections.emptyList();
        }

        // The TypeToken keeps the element type that erasure would drop, so entries come back as
        // STShipmentUpdateEventInfo.
        Type listType = new TypeToken<List<STShipmentUpdateEventInfo>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String listToString(List<STShipmentUpdateEventInfo> someObjects) {
        return gson.toJson(someObjects);
    }
}
