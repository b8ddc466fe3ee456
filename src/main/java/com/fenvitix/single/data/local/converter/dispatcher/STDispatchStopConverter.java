/*
 * Stores the list of STDispatchStopInfo items in one text column as a JSON array via Gson; the
 * array keeps list order, so stops read back in the order they were written.
 */
package com.fenvitix.single.data.local.converter.dispatcher;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class STDispatchStopConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static List<STDispatchStopInfo> toDispatchStopList(String data) {
        if (data == null) {
            // NULL gives an immutable empty list, so adding to the result throws
            // UnsupportedOperationException.
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<STDispatchStopInfo>>() {}.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String listToString(List<STDispatchStopInfo> someObjects) {
        return gson.toJson(someObjects);
    }
}
