/*
 * Stores a list of STShipmentDimension items in one Room column as a JSON array string and
 * rebuilds the typed list from it, with both methods sharing one Gson instance.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.shipment.info.STShipmentDimension;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class STShipmentItemsConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<STShipmentDimension> toShipmentItemsList(String data) {
        if (data == null) {
            // A null column maps to an immutable empty list, so any caller that adds items must
            // copy it first.
            return Collections.emptyList();
        }

        // The TypeToken keeps the generic element type, so entries come back as
        // STShipmentDimension.
        Type listType = new TypeToken<List<STShipmentDimension>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String listToString(List<STShipmentDimension> someObjects) {
        return gson.toJson(someObjects);
    }

}
