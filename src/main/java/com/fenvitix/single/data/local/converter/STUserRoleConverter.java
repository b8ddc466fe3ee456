/*
 * Saves a list of STUserRole values in one text column. Gson writes the list as a JSON array and
 * rebuilds it on read, and a NULL column gives an immutable empty list instead of null.
 */
package com.fenvitix.single.data.local.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.user.STUserRole;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class STUserRoleConverter {
    private static Gson gson = new Gson();

    @TypeConverter
    public static List<STUserRole> toUserRole(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<STUserRole>>() {}.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String listToString(List<STUserRole> someObjects) {
        return gson.toJson(someObjects);
    }
}
