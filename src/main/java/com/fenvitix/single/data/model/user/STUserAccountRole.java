/*
 * Pairs a role name and code with a selected flag and passes all three through an Android Parcel;
 * Lombok @Data adds the accessors, equals, hashCode and toString.
 */
package com.fenvitix.single.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STUserAccountRole implements Parcelable {

    private String name;
    private String code;
    private boolean selected;

    public STUserAccountRole(String name, String code, boolean selected) {
        this.name = name;
        this.code = code;
        this.selected = selected;
    }

    private STUserAccountRole(Parcel in) {
        name = in.readString();
        code = in.readString();
        // selected is stored as one byte, 1 or 0, and any nonzero byte reads back as true; this
        // read must stay third to match writeToParcel.
        selected = in.readByte() != 0;
    }

    public static final Creator<STUserAccountRole> CREATOR = new Creator<STUserAccountRole>() {
        @Override
        public STUserAccountRole createFromParcel(Parcel in) {
            return new STUserAccountRole(in);
        }

        @Override
        public STUserAccountRole[] newArray(int size) {
            return new STUserAccountRole[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(code);
        parcel.writeByte((byte) (selected ? 1 : 0));
    }
}
