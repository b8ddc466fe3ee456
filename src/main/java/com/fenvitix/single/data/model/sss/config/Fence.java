/*
 * Holds fence settings: option, showWarning and ports strings, eight long values for the
 * approaching, arriving, departing and left stages at pickup and at delivery, and an optional
 * inner radius with its unit. Lombok generates the getters, setters, equals, hashCode and
 * toString. The class moves between components as a Parcelable whose writer and reader use the
 * same field order.
 */
package com.fenvitix.single.data.model.sss.config;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@Setter
@Getter
public class Fence implements Parcelable {


    /**
     * Unit values that innerRadiusUom may hold; the field itself is a free string, and nothing
     * here checks it against these.
     */
    public static final String GEO_FENCE_RADIUM_UOM_FEET = "feet";
    public static final String GEO_FENCE_RADIUM_UOM_KM = "km";
    public static final String GEO_FENCE_RADIUM_UOM_MILE = "miles";
    private String option;
    private String showWarning;
    private String ports;
    private long pickupApproaching;
    private long pickupArriving;
    private long pickupDeparting;
    private long pickupLeft;

    private long deliveryApproaching;
    private long deliveryArriving;
    private long deliveryDeparting;
    private long deliveryLeft;

    /**
     * Typed as Integer rather than int so that an unset radius can be null; the parcel keeps this
     * apart from zero with a presence byte.
     */
    private Integer innerRadius;

    private String innerRadiusUom;


    /**
     * This is the only declared constructor, so Java adds no public no-argument one, and within
     * this class instances come from CREATOR.
     */
    private Fence(Parcel in) {
        option = in.readString();
        showWarning = in.readString();
        ports = in.readString();
        pickupApproaching = in.readLong();
        pickupArriving = in.readLong();
        pickupDeparting = in.readLong();
        pickupLeft = in.readLong();
        deliveryApproaching = in.readLong();
        deliveryArriving = in.readLong();
        deliveryDeparting = in.readLong();
        deliveryLeft = in.readLong();
        // A zero byte means no int follows. For example, a radius of 500 is written as byte 1 then
        // int 500, while null is written as byte 0 alone, and the next read is the unit string.
        if (in.readByte() == 0) {
            innerRadius = null;
        } else {
            innerRadius = in.readInt();
        }
        innerRadiusUom = in.readString();
    }


    public static final Creator<Fence> CREATOR = new Creator<Fence>() {
        @Override
        public Fence createFromParcel(Parcel in) {
            return new Fence(in);
        }

        @Override
        public Fence[] newArray(int size) {
            return new Fence[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(option);
        dest.writeString(showWarning);
        dest.writeString(ports);
        dest.writeLong(pickupApproaching);
        dest.writeLong(pickupArriving);
        dest.writeLong(pickupDeparting);
        dest.writeLong(pickupLeft);
        dest.writeLong(deliveryApproaching);
        dest.writeLong(deliveryArriving);
        dest.writeLong(deliveryDeparting);
        dest.writeLong(deliveryLeft);
        // Presence flag before the nullable radius
        if (innerRadius == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(innerRadius);
        }
        dest.writeString(innerRadiusUom);
    }

}
