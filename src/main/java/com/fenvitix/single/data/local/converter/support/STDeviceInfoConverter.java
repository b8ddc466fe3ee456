/*
 * Converts STDeviceInfo to and from a JSON string column for Room, using one shared Gson instance
 * for both directions.
 */
package com.fenvitix.single.data.local.converter.support;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.v4.support.STDeviceInfo;

public class STDeviceInfoConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STDeviceInfo toUser(String data) {
        // A SQL NULL column yields a fresh default STDeviceInfo instead of null.
        if (data == null) {
            return new STDeviceInfo();
        }
        return gson.fromJson(data, STDeviceInfo.class);
    }

    @TypeConverter
    public static String deviceToString(STDeviceInfo device) {
        return gson.toJson(device);
    }
}
