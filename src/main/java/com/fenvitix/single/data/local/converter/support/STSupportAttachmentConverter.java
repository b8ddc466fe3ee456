/*
 * Stores a list of STSupportAttachment as one JSON array string for Room and parses it back into
 * typed objects.
 */
package com.fenvitix.single.data.local.converter.support;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class STSupportAttachmentConverter {

    private static Gson gson = new Gson();

    @androidx.room.TypeConverter
    public static List<STSupportAttachment> toAttachmentList(String optionValuesString) {
        if (optionValuesString == null) {
            // The returned empty list is immutable, so adding to it throws
            // UnsupportedOperationException.
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds STSupportAttachment objects rather than untyped maps.
        Type listType = new TypeToken<List<STSupportAttachment>>() {
        }.getType();
        return gson.fromJson(optionValuesString, listType);
    }

    @androidx.room.TypeConverter
    public static String listToString(List<STSupportAttachment> someObjects) {
        return gson.toJson(someObjects);
    }

}
