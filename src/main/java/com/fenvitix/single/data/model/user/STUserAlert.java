/*
 * Holds one alert setting, made up of identifiers, start and end text, a required max and an
 * optional min, and moves it through an Android Parcel.
 */
package com.fenvitix.single.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STUserAlert implements Parcelable {

    private String id;
    private String type;
    private String device;
    private long max;
    private String start;
    private String end;
    private Long min;

    private STUserAlert(Parcel in) {
        id = in.readString();
        type = in.readString();
        device = in.readString();
        max = in.readLong();
        start = in.readString();
        end = in.readString();
        // min may be null, so a marker byte comes before it: a null min is written as byte 0 alone
        // and read back as null, while 5 is written as byte 1 and then 5.
        if (in.readByte() == 0) {
            min = null;
        } else {
            min = in.readLong();
        }
    }

    public static final Creator<STUserAlert> CREATOR = new Creator<STUserAlert>() {
        @Override
        public STUserAlert createFromParcel(Parcel in) {
            return new STUserAlert(in);
        }

        @Override
        public STUserAlert[] newArray(int size) {
            return new STUserAlert[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(type);
        parcel.writeString(device);
        // max is a primitive long and is always written, so it cannot come back as null.
        parcel.writeLong(max);
        parcel.writeString(start);
        parcel.writeString(end);
        if (min == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(min);
        }
    }
}
