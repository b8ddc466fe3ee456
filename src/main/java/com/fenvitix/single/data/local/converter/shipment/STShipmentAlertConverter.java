/*
 * Stores an STAlertInfo array in a Room column as a JSON array. The reader parses the text into a
 * List and then copies it into an array. The writer wraps the array in a List before serialising,
 * so both directions use the same List-shaped JSON.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.alert.STAlertInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class STShipmentAlertConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STAlertInfo[] toShipmentAlert(String data) {
        if (data == null) {
            return new STAlertInfo[0];
        }

        // The TypeToken carries the generic element type, so Gson builds STAlertInfo entries
        // rather than maps.
        Type listType = new TypeToken<List<STAlertInfo>>() {
        }.getType();

        List<STAlertInfo> list = gson.fromJson(data, listType);

        // Both JSON "null" and "[]" fall through to a zero-length array; for example, a
        // two-element JSON array returns an array of length 2.
        if (list != null && list.size() > 0) {
            return list.toArray(new STAlertInfo[list.size()]);
        }

        return new STAlertInfo[0];
    }

    @TypeConverter
    public static String listToString(STAlertInfo[] someObjects) {
        // A null array is written as an empty string rather than JSON text.
        if (someObjects != null) {
            List<STAlertInfo> list = new ArrayList<>(Arrays.asList(someObjects));
            return gson.toJson(list);
        }

        return "";
    }
}
