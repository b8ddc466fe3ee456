/*
 * Converts an STShipmentReceipt field to and from JSON text so Room can store it in one column,
 * with both methods sharing one Gson instance.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceipt;

public class STShipmentReceiptConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STShipmentReceipt toShipmentOsd(String data) {
        // A null column gives a new default receipt instead of null.
        if (data == null) {
            return new STShipmentReceipt();
        }

        return gson.fromJson(data, STShipmentReceipt.class);
    }

    @TypeConverter
    public static String shipmentOsdToString(STShipmentReceipt receipt) {
        // A null receipt is written as an empty string rather than JSON.
        if (receipt != null) {
            return gson.toJson(receipt);
        }

        return "";
    }

}
