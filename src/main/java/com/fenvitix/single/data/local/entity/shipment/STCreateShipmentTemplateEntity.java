/*
 * Stores a named shipment template whose body is a JSON string, parcels both fields, and rebuilds
 * a create-shipment form from that JSON.
 */
package com.fenvitix.single.data.local.entity.shipment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.shipment.create.STCreateShipmentInfo;

public class STCreateShipmentTemplateEntity implements Parcelable {

    private String name;
    private String template;

    public STCreateShipmentTemplateEntity() {
    }

    /**
     * Reads name, then template, in the same order writeToParcel writes them.
     */
    private STCreateShipmentTemplateEntity(Parcel in) {
        name = in.readString();
        template = in.readString();
    }

    public static final Creator<STCreateShipmentTemplateEntity> CREATOR = new Creator<STCreateShipmentTemplateEntity>() {
        @Override
        public STCreateShipmentTemplateEntity createFromParcel(Parcel in) {
            return new STCreateShipmentTemplateEntity(in);
        }

        @Override
        public STCreateShipmentTemplateEntity[] newArray(int size) {
            return new STCreateShipmentTemplateEntity[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    /**
     * Parses template with Gson into STCreateShipmentInfo. It then turns off save-as-template and
     * blanks the shipment number and customer reference, so the result carries none of those
     * values. template must hold JSON of that shape, because Gson returns null for a null string
     * and the setters would then be called on null.
     */
    public STCreateShipmentInfo toShipmentInfo(){
        STCreateShipmentInfo shipmentInfo = new Gson().fromJson(template, STCreateShipmentInfo.class);
        shipmentInfo.setSaveAsTemplate(false);
        shipmentInfo.setShipmentNbr("");
        shipmentInfo.setCustomerReference("");
        return shipmentInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(template);
    }
}
