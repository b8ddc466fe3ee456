/*
 * Holds a bookable place's name and whether the user has selected it, and passes both through a
 * Parcel. writeToParcel writes name and then selected, and the Parcel constructor reads them back
 * in that same order.
 */
package com.fenvitix.single.data.model.booking;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

/**
 * A place (terminal and door) an appointment can be booked at.
 */
@Data
public class STBookingLocationInfo implements Parcelable {
    private String name;
    private boolean selected;

    public STBookingLocationInfo(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    protected STBookingLocationInfo(Parcel in) {
        name = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 for true and 0 for
        // false.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by the platform to rebuild a location, for example one passed to a screen in a Bundle.
     */
    public static final Creator<STBookingLocationInfo> CREATOR = new Creator<STBookingLocationInfo>() {
        @Override
        public STBookingLocationInfo createFromParcel(Parcel in) {
            return new STBookingLocationInfo(in);
        }

        @Override
        public STBookingLocationInfo[] newArray(int size) {
            return new STBookingLocationInfo[size];
        }
    };
}
