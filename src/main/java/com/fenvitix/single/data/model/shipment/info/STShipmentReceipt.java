/*
 * Holds one receipt entry, made of name, quantity, status and an STEventDate, and carries it
 * through Android Parcels. Lombok's @Data supplies the accessors, equals, hashCode and toString.
 * The string fields and the nested date are written and read in the same order: name, qty,
 * eventDt, status.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.date.STEventDate;

import lombok.Data;

@Data
public class STShipmentReceipt implements Parcelable {

    private String name;
    private String qty;
    private STEventDate eventDt;
    private String status;

    public STShipmentReceipt() {}

    protected STShipmentReceipt(Parcel in) {
        name = in.readString();
        qty = in.readString();
        // The STEventDate class loader lets the Parcel framework find the CREATOR of that nested
        // type. A null eventDt written by writeParcelable reads back as null.
        eventDt = in.readParcelable(STEventDate.class.getClassLoader());
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(qty);
        // Passes the incoming flags on to the nested STEventDate, so it is flattened under the
        // same conditions as this receipt.
        dest.writeParcelable(eventDt, flags);
        dest.writeString(status);
    }

    public static final Creator<STShipmentReceipt> CREATOR = new Creator<STShipmentReceipt>() {
        @Override
        public STShipmentReceipt createFromParcel(Parcel in) {
            return new STShipmentReceipt(in);
        }

        @Override
        public STShipmentReceipt[] newArray(int size) {
            return new STShipmentReceipt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
