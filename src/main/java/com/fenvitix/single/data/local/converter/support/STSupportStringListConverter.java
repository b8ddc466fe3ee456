/*
 * Stores a list of strings as one JSON array string for Room and parses it back.
 */
package com.fenvitix.single.data.local.converter.support;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class STSupportStringListConverter {

    private static Gson gson = new Gson();

    @androidx.room.TypeConverter
    public static List<String> toList(String optionValuesString) {
        if (optionValuesString == null) {
            // A SQL NULL column becomes an immutable empty list, so adding to it throws.
            return Collections.emptyList();
        }
        // The TypeToken keeps the List<String> type at runtime so Gson returns strings rather than
        // raw objects.
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(optionValuesString, listType);
    }

    @androidx.room.TypeConverter
    public static String listToString(List<String> someObjects) {
        return gson.toJson(someObjects);
    }
}
