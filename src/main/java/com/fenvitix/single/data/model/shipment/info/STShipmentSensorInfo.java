/*
 * Parcelable pair of strings sn and id, with a public no-arg constructor for filling through
 * setters and a private constructor that restores the pair from a parcel.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentSensorInfo implements Parcelable {

    private String sn;
    private String id;

    public STShipmentSensorInfo() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // sn goes first and id second, and the parcel constructor reads them back in that same
        // order.
        parcel.writeString(sn);
        parcel.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private STShipmentSensorInfo(Parcel in) {
        sn = in.readString();
        id = in.readString();
    }

    public static final Parcelable.Creator<STShipmentSensorInfo> CREATOR = new Parcelable.Creator<STShipmentSensorInfo>() {
        public STShipmentSensorInfo createFromParcel(Parcel parcel) {
            return new STShipmentSensorInfo(parcel);
        }

        public STShipmentSensorInfo[] newArray(int size) {
            return new STShipmentSensorInfo[size];
        }
    };
}
