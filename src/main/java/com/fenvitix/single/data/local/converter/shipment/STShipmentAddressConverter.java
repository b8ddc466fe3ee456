/*
 * Converts an STShipmentAddress field to and from JSON text so Room can store it in one column,
 * with both methods sharing one Gson instance.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;

public class STShipmentAddressConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STShipmentAddress toShipmentAddress(String data) {
        // A null column yields a new default address object rather than null.
        if (data == null) {
            return new STShipmentAddress();
        }

        return gson.fromJson(data, STShipmentAddress.class);
    }

    @TypeConverter
    public static String shipmentAddressToString(STShipmentAddress shipmentAddress) {
        return gson.toJson(shipmentAddress);
    }

}
