/*
 * Stores one Message as Gson JSON text in a single column and parses it back.
 */
package com.fenvitix.single.data.local.converter.messaging;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.chat.Message;

public class STMessageConverter {
    private static Gson gson = new Gson();

    @TypeConverter
    public static Message toMessage(String data) {
        if (data == null) {
            // NULL becomes a new default Message instead of null.
            return new Message();
        }
        return gson.fromJson(data, Message.class);
    }

    @TypeConverter
    public static String messageToString(Message message) {
        return gson.toJson(message);
    }
}
