/*
 * Stores a Date as epoch milliseconds.
 */
package com.fenvitix.single.data.local.converter.messaging;

import androidx.room.TypeConverter;

import java.util.Date;

public class STDateConverter {
    @TypeConverter
    public static Date toDate(Long data) {
        if (data == null) {
            // NULL reads as the current time, so a stored null date comes back as the moment it
            // was read.
            return new Date();
        }
        return new Date(data);
    }

    @TypeConverter
    public static Long dateString(Date date) {
        return date == null ? null : date.getTime();
    }
}
