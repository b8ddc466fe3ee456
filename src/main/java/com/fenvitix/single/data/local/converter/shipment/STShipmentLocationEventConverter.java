/*
 * Lets Room keep a list of STShipmentLocationEventInfo in one column as a JSON array string and
 * parse it back into a typed list with one shared Gson instance.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.consignee.STShipmentLocationEventInfo;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class STShipmentLocationEventConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<STShipmentLocationEventInfo> toShipmentLocationEventList(String data) {
        if (data == null) {
            // A null column maps to an immutable empty list, so callers must copy it before adding
            // to it.
            return Collections.emptyList();
        }

        // The TypeToken keeps the element type that erasure would drop, so Gson builds
        // STShipmentLocationEventInfo objects.
        Type listType = new TypeToken<List<STShipmentLocationEventInfo>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String listToString(List<STShipmentLocationEventInfo> someObjects) {
        return gson.toJson(someObjects);
    }
}
