/*
 * Stores a list of STDispatchRate objects as Gson JSON text in one column.
 */
package com.fenvitix.single.data.local.converter.dispatcher;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.dispatch.STDispatchRate;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class STDispatchRatesConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<STDispatchRate> toDispatchRateList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<STDispatchRate>>() {}.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String listToString(List<STDispatchRate> someObjects) {
        if (someObjects != null) {
            return gson.toJson(someObjects);
        }

        // Returning null keeps the column SQL NULL, so a null list reads back as an empty list
        // rather than as the JSON text null parsed into null.
        return null;
    }
}
