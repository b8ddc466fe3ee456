/*
 * Parcelable holder for two long bounds and a string, with the string constants c and f defined
 * alongside it; a parcelled instance is rebuilt through CREATOR and the private constructor.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentSensorAlert implements Parcelable {

    public static final String TEMP_UOM_C = "c";
    public static final String TEMP_UOM_F = "f";

    private long min;
    private long max;
    private String u;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each long takes eight bytes in the parcel, so the reader must call readLong twice before
        // readString, matching this order, or u would be read from the wrong position.
        dest.writeLong(this.min);
        dest.writeLong(this.max);
        dest.writeString(this.u);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private STShipmentSensorAlert(Parcel in) {
        this.min = in.readLong();
        this.max = in.readLong();
        this.u = in.readString();
    }

    public static final Creator<STShipmentSensorAlert> CREATOR = new Creator<STShipmentSensorAlert>() {
        @Override
        public STShipmentSensorAlert createFromParcel(Parcel source) {
            return new STShipmentSensorAlert(source);
        }

        @Override
        public STShipmentSensorAlert[] newArray(int size) {
            return new STShipmentSensorAlert[size];
        }
    };
}
