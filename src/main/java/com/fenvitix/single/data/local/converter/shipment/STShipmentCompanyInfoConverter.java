/*
 * Converts an STShipmentCompanyInfo field to and from JSON text for one Room column, with both
 * methods sharing a single Gson instance.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;

public class STShipmentCompanyInfoConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STShipmentCompanyInfo toAlertInfo(String data) {
        // A null column gives a new default object instead of null.
        if (data == null) {
            return new STShipmentCompanyInfo();
        }

        return gson.fromJson(data, STShipmentCompanyInfo.class);
    }

    @TypeConverter
    public static String shipmentCompanyToString(STShipmentCompanyInfo companyInfo) {
        // A null object is stored as an empty string, not as JSON.
        if (companyInfo != null) {
            return gson.toJson(companyInfo);
        }

        return "";
    }

}
