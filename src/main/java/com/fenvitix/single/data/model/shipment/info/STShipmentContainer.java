/*
 * Holds a container's code, description and size, which can be sent through a Parcel or turned
 * into JSON. Only the all-field constructor is public, because the Parcel constructor is private.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Shipment container information class.
 * Basically data model class
 */
@Data
@AllArgsConstructor
public class STShipmentContainer implements Parcelable {

    private String code;

    private String desc;

    private String size;

    /**
     * Field order here must match writeToParcel: code, desc, size.
     */
    private STShipmentContainer(Parcel in) {
        code = in.readString();
        desc = in.readString();
        size = in.readString();
    }

    public static final Creator<STShipmentContainer> CREATOR = new Creator<STShipmentContainer>() {
        @Override
        public STShipmentContainer createFromParcel(Parcel in) {
            return new STShipmentContainer(in);
        }

        @Override
        public STShipmentContainer[] newArray(int size) {
            return new STShipmentContainer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(desc);
        dest.writeString(size);
    }

    /**
     * Convert the object to json format
     *
     * @return string JSON.
     */
    public String toJson() {
        // A new Gson is built on each call, and it reads the instance fields by reflection; with
        // default settings, the static CREATOR is skipped and null fields are left out of the
        // output.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
