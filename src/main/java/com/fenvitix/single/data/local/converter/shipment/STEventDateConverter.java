/*
 * Converts an STEventDate field to and from a JSON text column for Room, with one Gson instance
 * serving both directions.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.date.STEventDate;

public class STEventDateConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STEventDate toEventDate(String data) {
        // A null column gives a new default STEventDate, so readers never get null for a missing
        // value.
        if (data == null) {
            return new STEventDate();
        }

        return gson.fromJson(data, STEventDate.class);
    }

    @TypeConverter
    public static String eventDateToString(STEventDate eventDate) {
        return gson.toJson(eventDate);
    }

}
