/*
 * Nests an STDispatchDriverEntity inside another entity's column by storing it as Gson JSON text
 * and parsing it back.
 */
package com.fenvitix.single.data.local.converter.dispatcher;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;

public class STDispatchDriverConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STDispatchDriverEntity toDispatchDriver(String data) {
        if (data == null) {
            // A NULL column produces a new empty driver entity instead of null.
            return new STDispatchDriverEntity();
        }
        return gson.fromJson(data, STDispatchDriverEntity.class);
    }

    @TypeConverter
    public static String dispatchDriverToString(STDispatchDriverEntity dispatchDriverInfo) {
        return gson.toJson(dispatchDriverInfo);
    }
}
