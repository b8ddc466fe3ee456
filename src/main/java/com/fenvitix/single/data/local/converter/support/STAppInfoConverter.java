/*
 * Converts STAppInfo to and from a JSON string column for Room, using one shared Gson instance for
 * both directions.
 */
package com.fenvitix.single.data.local.converter.support;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.v4.support.STAppInfo;

public class STAppInfoConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STAppInfo toUser(String data) {
        // A SQL NULL column yields a fresh default STAppInfo instead of null.
        if (data == null) {
            return new STAppInfo();
        }
        return gson.fromJson(data, STAppInfo.class);
    }

    @TypeConverter
    public static String appToString(STAppInfo app) {
        return gson.toJson(app);
    }
}
