package com.fenvitix.single.data.local.converter.dispatcher;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.dispatch.STDispatchStatus;

/**
 * Stores the dispatch status object as JSON text.
 */
public class STDispatchStatusConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STDispatchStatus toDispatchStatus(String data) {
        // A null column gives a default status object, so readers never see null.
        if (data == null) {
            return new STDispatchStatus();
        }
        return gson.fromJson(data, STDispatchStatus.class);
    }

    @TypeConverter
    public static String dispatchStatusToString(STDispatchStatus dispatchStatus) {
        return gson.toJson(dispatchStatus);
    }
}
