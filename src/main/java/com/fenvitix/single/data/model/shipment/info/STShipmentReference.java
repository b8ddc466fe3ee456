/*
 * Parcelable pair of strings k and v, with a public all-args constructor from Lombok for building
 * instances and a private one for reading them back from a parcel.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class STShipmentReference implements Parcelable {

    private String k;
    private String v;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // k is written before v, and the parcel constructor reads them in the same order; swapping
        // either side would exchange the two values.
        dest.writeString(this.k);
        dest.writeString(this.v);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private STShipmentReference(Parcel in) {
        this.k = in.readString();
        this.v = in.readString();
    }

    public static final Creator<STShipmentReference> CREATOR = new Creator<STShipmentReference>() {
        @Override
        public STShipmentReference createFromParcel(Parcel source) {
            return new STShipmentReference(source);
        }

        @Override
        public STShipmentReference[] newArray(int size) {
            return new STShipmentReference[size];
        }
    };
}
