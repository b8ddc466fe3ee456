/*
 * Maps a single STDispatchAddress to and from a JSON text column with a shared Gson instance.
 */
package com.fenvitix.single.data.local.converter.dispatcher;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.dispatch.STDispatchAddress;

public class STDispatchAddressConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STDispatchAddress toDispatchAddress(String data) {
        if (data == null) {
            // A NULL column yields a new default address, so entity readers never receive a null
            // address object.
            return new STDispatchAddress();
        }
        return gson.fromJson(data, STDispatchAddress.class);
    }

    @TypeConverter
    public static String dispatchAddressToString(STDispatchAddress dispatchAddress) {
        return gson.toJson(dispatchAddress);
    }
}
