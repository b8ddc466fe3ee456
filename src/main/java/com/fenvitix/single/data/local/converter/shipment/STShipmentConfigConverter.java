/*
 * Lets Room store an STSssCompanyConfig as JSON text in one column and parse it back with Gson,
 * using one Gson instance for both directions.
 */
package com.fenvitix.single.data.local.converter.shipment;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;

public class STShipmentConfigConverter {

    private static Gson gson = new Gson();

    @TypeConverter
    public static STSssCompanyConfig toShipmentCompanyConfig(String data) {
        // A null column yields a new default config, so readers always get an object.
        if (data == null) {
            return new STSssCompanyConfig();
        }

        return gson.fromJson(data, STSssCompanyConfig.class);
    }

    @TypeConverter
    public static String shipmentCompanyConfigToString(STSssCompanyConfig companyConfig) {
        return gson.toJson(companyConfig);
    }

}
