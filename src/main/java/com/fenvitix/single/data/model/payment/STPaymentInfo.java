/*
 * Holds one payment record for a shipment: reference, remit date, amount, currency, status and an
 * optional logo. It can pass between Android components as a Parcelable. writeToParcel and the
 * private Parcel constructor must handle the six fields in the same order for the object to
 * survive the round trip.
 */
package com.fenvitix.single.data.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class STPaymentInfo implements Parcelable{
    private String shipmentNbr;
    private String remitDate;
    private double value;
    private String currency;
    private String status;
    private String logo;

    /**
     * Android uses this factory to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<STPaymentInfo> CREATOR = new Creator<STPaymentInfo>() {
        @Override public STPaymentInfo createFromParcel(Parcel in) { return new STPaymentInfo(in);}
        @Override public STPaymentInfo[] newArray(int size) { return new STPaymentInfo[size];}
    };

    public STPaymentInfo(){}

    /**
     * Leaves logo null. writeString and readString still carry that null across a parcel.
     */
    public STPaymentInfo(String shipmentNbr, String remitDate, double value, String currency, String status) {
        this.shipmentNbr    = shipmentNbr;
        this.remitDate      = remitDate;
        this.value          = value;
        this.currency       = currency;
        this.status         = status;
    }

    public STPaymentInfo(String shipmentNbr, String remitDate, double value, String currency, String status, String logo) {
        this.shipmentNbr    = shipmentNbr;
        this.remitDate      = remitDate;
        this.value          = value;
        this.currency       = currency;
        this.status         = status;
        this.logo           = logo;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering one side alone would
     * shift every later value into the wrong field.
     */
    private STPaymentInfo(Parcel in) {
        shipmentNbr = in.readString();
        remitDate = in.readString();
        value = in.readDouble();
        currency = in.readString();
        status = in.readString();
        logo = in.readString();
    }

    @Override public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(shipmentNbr);
        parcel.writeString(remitDate);
        parcel.writeDouble(value);
        parcel.writeString(currency);
        parcel.writeString(status);
        parcel.writeString(logo);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override public int describeContents() {return 0;}
}
