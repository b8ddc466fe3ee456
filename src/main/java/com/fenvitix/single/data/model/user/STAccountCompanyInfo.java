/*
 * Holds a company code and name and passes them through an Android Parcel; Lombok @Data supplies
 * the accessors, equals, hashCode and toString.
 */
package com.fenvitix.single.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STAccountCompanyInfo implements Parcelable {

    private String companyCd;
    private String companyName;

    public STAccountCompanyInfo() {
    }

    /**
     * Reads the two strings in the same order writeToParcel writes them; swapping either side
     * would put the name into companyCd.
     */
    private STAccountCompanyInfo(Parcel in) {
        companyCd = in.readString();
        companyName = in.readString();
    }

    public static final Creator<STAccountCompanyInfo> CREATOR = new Creator<STAccountCompanyInfo>() {
        @Override
        public STAccountCompanyInfo createFromParcel(Parcel in) {
            return new STAccountCompanyInfo(in);
        }

        @Override
        public STAccountCompanyInfo[] newArray(int size) {
            return new STAccountCompanyInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(companyCd);
        parcel.writeString(companyName);
    }
}
