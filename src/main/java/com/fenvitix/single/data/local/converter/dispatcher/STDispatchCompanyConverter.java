/*
 * Maps one STDispatchCompany to and from a JSON text column through a shared Gson instance.
 */
package com.fenvitix.single.data.local.converter.dispatcher;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.dispatch.STDispatchCompany;

public class STDispatchCompanyConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STDispatchCompany toDispatchCompany(String data) {
        if (data == null) {
            // NULL in the column becomes a freshly constructed company, so callers get an object
            // rather than null.
            return new STDispatchCompany();
        }
        return gson.fromJson(data, STDispatchCompany.class);
    }

    @TypeConverter
    public static String dispatchCompanyToString(STDispatchCompany dispatchCompany) {
        return gson.toJson(dispatchCompany);
    }
}
