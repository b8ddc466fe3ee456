/*
 * Embeds a whole list of shipment entities in one text column of another record, as a JSON array
 * that Gson writes and parses; a NULL column reads back as an immutable empty list.
 */
package com.fenvitix.single.data.local.converter.csn;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class STShipmentListConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<STShipmentEntity> toShipmentList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<STShipmentEntity>>() {}.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String listToString(List<STShipmentEntity> someObjects) {
        // The stored shipments live only inside this JSON, not as references to rows elsewhere.
        return gson.toJson(someObjects);
    }
}
