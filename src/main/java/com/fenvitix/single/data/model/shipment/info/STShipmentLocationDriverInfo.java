/*
 * Holds a driver's name, phone and two photo strings, and moves them through Android Parcels.
 * Lombok's @Data supplies the accessors, equals, hashCode and toString. The protected Parcel
 * constructor, used by CREATOR, reads the four strings in the same order that writeToParcel writes
 * them.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentLocationDriverInfo implements Parcelable {
    private String name;
    private String phone;
    private String photo;
    private String photoS3;

    public STShipmentLocationDriverInfo() {
    }

    /**
     * Sets only the name and phone; photo and photoS3 stay null, and that null is what gets
     * written to a parcel.
     */
    public STShipmentLocationDriverInfo(String name , String phone) {
        this.name = name;
        this.phone = phone;
    }

    /**
     * The read order name, phone, photo, photoS3 must match writeToParcel, or the values land in
     * the wrong fields.
     */
    protected STShipmentLocationDriverInfo(Parcel in) {
        name = in.readString();
        phone = in.readString();
        photo = in.readString();
        photoS3 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(photo);
        dest.writeString(photoS3);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<STShipmentLocationDriverInfo> CREATOR = new Creator<STShipmentLocationDriverInfo>() {
        @Override
        public STShipmentLocationDriverInfo createFromParcel(Parcel in) {
            return new STShipmentLocationDriverInfo(in);
        }

        @Override
        public STShipmentLocationDriverInfo[] newArray(int size) {
            return new STShipmentLocationDriverInfo[size];
        }
    };
}
