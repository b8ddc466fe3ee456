/*
 * Stores STSupportPayloadStatus as the text of its toString() and reads it back with valueOf,
 * treating null on either side as draft.
 */
package com.fenvitix.single.data.local.converter.support;

import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;

public class STSupportStatusConverter {

    @androidx.room.TypeConverter
    public static STSupportPayloadStatus toStatus(String value) {
        if (value == null) {
            return STSupportPayloadStatus.draft;
        }
        // Only text that exactly names a constant parses; anything else makes valueOf throw
        // IllegalArgumentException.
        return STSupportPayloadStatus.valueOf(value);
    }

    @androidx.room.TypeConverter
    public static String statusToString(STSupportPayloadStatus someObjects) {
        if (someObjects == null) {
            return STSupportPayloadStatus.draft.toString();
        }

        return someObjects.toString();
    }
}
