/*
 * Carries a shipping company's name, two logo strings and an identifier, and passes them between
 * Android components as a Parcel. Lombok supplies accessors, equality and both a no-argument and
 * an all-field constructor; the hand-written toString takes the place of Lombok's.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class STShipmentCompanyInfo implements Parcelable {

    private String name;
    private String logo;
    private String logoS3;
    private String _id;

    /**
     * Reads name, logo, logoS3, _id in exactly the order writeToParcel writes them; reordering
     * either side would put values into the wrong fields.
     */
    protected STShipmentCompanyInfo(Parcel in) {
        name = in.readString();
        logo = in.readString();
        logoS3 = in.readString();
        _id = in.readString();
    }

    /**
     * Android finds this static CREATOR field to rebuild instances, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<STShipmentCompanyInfo> CREATOR = new Creator<STShipmentCompanyInfo>() {
        @Override
        public STShipmentCompanyInfo createFromParcel(Parcel in) {
            return new STShipmentCompanyInfo(in);
        }

        @Override
        public STShipmentCompanyInfo[] newArray(int size) {
            return new STShipmentCompanyInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(logoS3);
        dest.writeString(_id);
    }

    @Override
    public String toString() {
        return "STShipmentCompanyInfo{name='" + name + "', logo='" + logo + "', logoS3='" + logoS3 + "', _id='" + _id
                + "'}";
    }
}
