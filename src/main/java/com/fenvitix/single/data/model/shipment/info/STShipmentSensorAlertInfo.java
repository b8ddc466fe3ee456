/*
 * Bundles shipment identifiers, four STShipmentSensorAlert values and an
 * STShipmentSensorAlertConfig into one Parcelable. writeToParcel writes the strings directly and
 * passes each nested object to its own writeToParcel through writeParcelable, and the private
 * parcel constructor rebuilds them in the same sequence. The public no-arg constructor leaves
 * every field null for callers that fill it through the Lombok setters.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STShipmentSensorAlertInfo implements Parcelable {

    private String shipmentNbr;
    private String qty;
    private String startDt;
    private String sn;
    private STShipmentSensorAlert h;
    private STShipmentSensorAlert t;
    private STShipmentSensorAlert l;
    private STShipmentSensorAlert a;
    private STShipmentSensorAlertConfig cfg;
    private String shipmentId;

    public STShipmentSensorAlertInfo(){
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shipmentNbr);
        dest.writeString(this.qty);
        dest.writeString(this.startDt);
        dest.writeString(this.sn);
        // writeParcelable records the nested object's class name before its contents, and a null
        // field is written as a null marker, so readParcelable gives back null for it.
        dest.writeParcelable(this.h, flags);
        dest.writeParcelable(this.t, flags);
        dest.writeParcelable(this.l, flags);
        dest.writeParcelable(this.a, flags);
        dest.writeParcelable(this.cfg, flags);
        dest.writeString(this.shipmentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private STShipmentSensorAlertInfo(Parcel in) {
        this.shipmentNbr = in.readString();
        this.qty = in.readString();
        this.startDt = in.readString();
        this.sn = in.readString();
        // The class loader of STShipmentSensorAlert lets readParcelable resolve the recorded class
        // name and find its CREATOR.
        this.h = in.readParcelable(STShipmentSensorAlert.class.getClassLoader());
        this.t = in.readParcelable(STShipmentSensorAlert.class.getClassLoader());
        this.l = in.readParcelable(STShipmentSensorAlert.class.getClassLoader());
        this.a = in.readParcelable(STShipmentSensorAlert.class.getClassLoader());
        this.cfg = in.readParcelable(STShipmentSensorAlertConfig.class.getClassLoader());
        this.shipmentId = in.readString();
    }

    public static final Creator<STShipmentSensorAlertInfo> CREATOR = new Creator<STShipmentSensorAlertInfo>() {
        @Override
        public STShipmentSensorAlertInfo createFromParcel(Parcel source) {
            return new STShipmentSensorAlertInfo(source);
        }

        @Override
        public STShipmentSensorAlertInfo[] newArray(int size) {
            return new STShipmentSensorAlertInfo[size];
        }
    };
}
