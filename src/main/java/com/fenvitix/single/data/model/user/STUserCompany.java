/*
 * Holds a company's id, name and two logo references and passes them through an Android Parcel;
 * Lombok @Data supplies the accessors, equals and hashCode, and toString is written out by hand.
 */
package com.fenvitix.single.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STUserCompany implements Parcelable {

    /**
     * _id starts non-null in instances built with the public constructor; the Parcel constructor
     * overwrites it with whatever string was written, which may be null.
     */
    private String _id = "1";
    private String name;
    private String logo;
    private String logoS3;

    public STUserCompany() {
    }

    /**
     * Reads the four strings in the same order that writeToParcel writes them.
     */
    private STUserCompany(Parcel in) {
        _id = in.readString();
        name = in.readString();
        logo = in.readString();
        logoS3 = in.readString();
    }

    public static final Creator<STUserCompany> CREATOR = new Creator<STUserCompany>() {
        @Override
        public STUserCompany createFromParcel(Parcel in) {
            return new STUserCompany(in);
        }

        @Override
        public STUserCompany[] newArray(int size) {
            return new STUserCompany[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(logoS3);
    }

    @Override
    public String toString() {
        return "STUserCompany{" +
                "_id='" + _id + '\'' +
                ", name='" + name + '\'' +
                ", logo='" + logo + '\'' +
                ", logoS3='" + logoS3 + '\'' +
                '}';
    }
}
