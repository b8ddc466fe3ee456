/*
 * Stores an STShipmentStop array in a Room column as a JSON array. Reading parses the text into a
 * List and copies it into an array. Writing wraps the array in a List first, so stored text always
 * has the List shape the reader expects.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class STShipmentStopConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STShipmentStop[] toShipmentStop(String data) {
        if (data == null) {
            return new STShipmentStop[0];
        }

        // The TypeToken carries the generic element type, so Gson builds STShipmentStop entries.
        Type listType = new TypeToken<List<STShipmentStop>>() {
        }.getType();

        List<STShipmentStop> list = gson.fromJson(data, listType);

        // JSON "null" and "[]" both end as a zero-length array; for example, three stops in the
        // JSON give an array of length 3.
        if (list != null && list.size() > 0) {
            return list.toArray(new STShipmentStop[list.size()]);
        }

        return new STShipmentStop[0];
    }

    @TypeConverter
    public static String listToString(STShipmentStop[] someObjects) {
        // A null array is stored as an empty string instead of JSON.
        if (someObjects == null) {
            return "";
        }

        List<STShipmentStop> list = new ArrayList<>(Arrays.asList(someObjects));

        return gson.toJson(list);
    }
}
