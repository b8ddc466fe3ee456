/*
 * Stores a message Status as its text form and treats null as READ in both directions.
 */
package com.fenvitix.single.data.local.converter.messaging;

import androidx.room.TypeConverter;

import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity.Status;

public class STStatusConverter {
    public STStatusConverter() {}

    @TypeConverter
    public static Status toStatus(String data) {
        if (data == null) {
            return Status.READ;
        }
        // valueOf throws IllegalArgumentException when the stored text names no constant.
        return Status.valueOf(data);
    }

    @TypeConverter
    public static String statusToString(Status status) {
        if (status == null) {
            return Status.READ.toString();
        }
        return status.toString();
    }
}
