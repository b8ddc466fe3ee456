/*
 * Converts STUser to and from JSON for Room.
 */
package com.fenvitix.single.data.local.converter.support;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.pref.STUserPreference;

public class STUserConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STUser toUser(String data) {
        if (data == null) {
            // A SQL NULL column falls back to the user details stored in STUserPreference for the
            // running application, rather than to null or an empty object.
            return STUserPreference.getUserDetails(STMainApplication.getInstance());
        }
        return gson.fromJson(data, STUser.class);
    }

    @TypeConverter
    public static String userToString(STUser user) {
        return gson.toJson(user);
    }

}
