/*
 * Stores an ArrayList of User objects as a Gson JSON array in one column and rebuilds it on read.
 */
package com.fenvitix.single.data.local.converter.messaging;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.chat.User;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class STMessageUsersConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static ArrayList<User> toMessageUser(String data) {
        if (data == null) {
            // NULL gives a new mutable ArrayList, so callers may add users to the result.
            return new ArrayList<>();
        }

        Type listType = new TypeToken<ArrayList<User>>() {}.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String listToString(ArrayList<User> someObjects) {
        return gson.toJson(someObjects);
    }
}
