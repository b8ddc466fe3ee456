/*
 * Holds a name, a location name and a location address as three strings, and lets Android move
 * them between components as a Parcelable. Lombok generates the accessors, equality and both
 * constructors. The private Parcel constructor reads the fields in the same order that
 * writeToParcel writes them, and Android rebuilds instances through CREATOR.
 */
package com.fenvitix.single.data.model.consignee;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class STShipmentLocationEventInfo implements Parcelable {

    private String name;

    private String locationName;

    private String locationAddr;

    /**
     * The read order must match writeToParcel exactly (name, locationName, locationAddr), or
     * values end up in the wrong fields.
     */
    private STShipmentLocationEventInfo(Parcel in) {
        name = in.readString();
        locationName = in.readString();
        locationAddr = in.readString();
    }

    public static final Creator<STShipmentLocationEventInfo> CREATOR = new Creator<STShipmentLocationEventInfo>() {
        @Override
        public STShipmentLocationEventInfo createFromParcel(Parcel in) {
            return new STShipmentLocationEventInfo(in);
        }

        @Override
        public STShipmentLocationEventInfo[] newArray(int size) {
            return new STShipmentLocationEventInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(locationName);
        parcel.writeString(locationAddr);
    }

    @Override
    public String toString() {
        return "STShipmentLocationEventInfo{name='" + name + "', locationName='" + locationName + "', locationAddr='"
                + locationAddr + "'}";
    }
}
