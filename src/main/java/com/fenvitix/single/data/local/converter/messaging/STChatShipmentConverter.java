/*
 * Converts one STChatShipmentInfo to and from Gson JSON text so Room can keep it in a single
 * column.
 */
package com.fenvitix.single.data.local.converter.messaging;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.chat.STChatShipmentInfo;

public class STChatShipmentConverter {
    private static Gson gson = new Gson();

    @TypeConverter
    public static STChatShipmentInfo toChatShipmentInfo(String data) {
        if (data == null) {
            // A NULL column becomes a new default instance, so readers need no null check.
            return new STChatShipmentInfo();
        }
        return gson.fromJson(data, STChatShipmentInfo.class);
    }

    @TypeConverter
    public static String chatShipmentInfoToString(STChatShipmentInfo chatShipmentInfo) {
        return gson.toJson(chatShipmentInfo);
    }
}
