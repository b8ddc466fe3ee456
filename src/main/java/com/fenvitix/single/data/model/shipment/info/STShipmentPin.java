/*
 * Holds two flags, pickup and delivery, and carries them through Android Parcels as one byte each.
 * Lombok's @Data supplies the accessors, equals and hashCode.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentPin implements Parcelable {
    private boolean pickup;

    private boolean delivery;

    public STShipmentPin() {}

    private STShipmentPin(Parcel in) {
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.pickup = (in.readByte() != 0);
        this.delivery = (in.readByte() != 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no plain boolean write used here, so each flag goes out as byte 1 or 0,
        // pickup first.
        dest.writeByte((byte) (this.pickup ? 1 : 0));
        dest.writeByte((byte) (this.delivery ? 1 : 0));
    }

    public static final Creator<STShipmentPin> CREATOR = new Creator<STShipmentPin>() {
        @Override
        public STShipmentPin createFromParcel(Parcel in) {
            return new STShipmentPin(in);
        }

        @Override
        public STShipmentPin[] newArray(int size) {
            return new STShipmentPin[size];
        }
    };

    @Override
    public String toString() {
        return "STShipmentPin{" +
                "pickup=" + pickup +
                ", delivery=" + delivery +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
