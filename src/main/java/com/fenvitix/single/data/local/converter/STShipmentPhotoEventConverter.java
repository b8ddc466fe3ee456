/*
 * Stores a list of strings in one text column as a JSON array written by Gson and parses it back;
 * a NULL column reads as an immutable empty list.
 */
package com.fenvitix.single.data.local.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class STShipmentPhotoEventConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<String> toStringList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // The anonymous TypeToken subclass keeps the List<String> element type that erasure would
        // otherwise drop.
        Type listType = new TypeToken<List<String>>() {}.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String listToString(List<String> someObjects) {
        return gson.toJson(someObjects);
    }
}
