/*
 * Holds a company's fence settings (two flags, eight long values in delivery and pickup groups,
 * and an option string) and lets Android pass them between components as a Parcel. The Parcel
 * constructor reads fields in the same order that writeToParcel writes them, so the two methods
 * must always change together. Lombok's @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.fenvitix.single.data.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STUserCompanyConfigFence implements Parcelable{
    private boolean ports;
    private boolean showWarning;
    private long deliveryLeft;
    private long deliveryDeparting;
    private long deliveryArriving;
    private long deliveryApproaching;
    private long pickupLeft;
    private long pickupDeparting;
    private long pickupArriving;
    private long pickupApproaching;
    private String option;

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates, so its entries start as null.
     */
    public static final Creator<STUserCompanyConfigFence> CREATOR = new Creator<STUserCompanyConfigFence>() {
        @Override
        public STUserCompanyConfigFence createFromParcel(Parcel in) {
            return new STUserCompanyConfigFence(in);
        }

        @Override
        public STUserCompanyConfigFence[] newArray(int size) {
            return new STUserCompanyConfigFence[size];
        }
    };

    private STUserCompanyConfigFence(Parcel in) {
        // Each boolean travels as one byte, and any nonzero byte reads back as true.
        ports = in.readByte() != 0;
        showWarning = in.readByte() != 0;
        deliveryLeft = in.readLong();
        deliveryDeparting = in.readLong();
        deliveryArriving = in.readLong();
        deliveryApproaching = in.readLong();
        pickupLeft = in.readLong();
        pickupDeparting = in.readLong();
        pickupArriving = in.readLong();
        pickupApproaching = in.readLong();
        // A null option written by writeString reads back as null here.
        option = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must mirror the constructor's reads, so a new field needs the same position
        // in both methods.
        parcel.writeByte((byte) (ports ? 1 : 0));
        parcel.writeByte((byte) (showWarning ? 1 : 0));
        parcel.writeLong(deliveryLeft);
        parcel.writeLong(deliveryDeparting);
        parcel.writeLong(deliveryArriving);
        parcel.writeLong(deliveryApproaching);
        parcel.writeLong(pickupLeft);
        parcel.writeLong(pickupDeparting);
        parcel.writeLong(pickupArriving);
        parcel.writeLong(pickupApproaching);
        parcel.writeString(option);
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors.
        return 0;
    }
}
