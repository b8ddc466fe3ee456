/*
 * Turns an STChatUserInfo into Gson JSON text for one column and parses it back on read.
 */
package com.fenvitix.single.data.local.converter.messaging;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.chat.STChatUserInfo;

public class STChatUserConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STChatUserInfo toChatUserInfo(String data) {
        if (data == null) {
            // NULL maps to a fresh default object rather than null.
            return new STChatUserInfo();
        }
        return gson.fromJson(data, STChatUserInfo.class);
    }

    @TypeConverter
    public static String chatUserInfoToString(STChatUserInfo chatUserInfo) {
        return gson.toJson(chatUserInfo);
    }
}
