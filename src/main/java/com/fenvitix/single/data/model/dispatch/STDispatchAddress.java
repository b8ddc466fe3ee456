/*
 * Holds a dispatch address as parcelable data: coordinates, postal fields, contact details, a
 * name, and start and end STEventDate values. The private Parcel constructor reads the nine
 * strings and then the two dates in exactly the order that writeToParcel writes them.
 * toShipmentAddress copies every field onto a new STShipmentAddress, so shipment-address code can
 * work with dispatch data.
 */
package com.fenvitix.single.data.model.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.shipment.info.STShipmentAddress;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class STDispatchAddress implements Parcelable {

    /**
     * lat and lng are stored as strings and passed through unchanged, with no parsing or range
     * check.
     */
    private String lat;

    private String lng;

    private String zip;

    private String state;

    private String city;

    private String address;

    private String phoneNbr;

    private String contactName;

    private String name;

    private STEventDate startDt;

    private STEventDate endDt;

    private STDispatchAddress(Parcel in) {
        lat = in.readString();
        lng = in.readString();
        zip = in.readString();
        state = in.readString();
        city = in.readString();
        address = in.readString();
        phoneNbr = in.readString();
        contactName = in.readString();
        name = in.readString();
        // Each date is a nested parcelable that is rebuilt with STEventDate's class loader; a null
        // written by writeParcelable reads back as null.
        startDt = in.readParcelable(STEventDate.class.getClassLoader());
        endDt = in.readParcelable(STEventDate.class.getClassLoader());
    }

    public static final Parcelable.Creator<STDispatchAddress> CREATOR = new Parcelable.Creator<STDispatchAddress>() {

        @Override
        public STDispatchAddress createFromParcel(Parcel in) {
            return new STDispatchAddress(in);
        }

        @Override
        public STDispatchAddress[] newArray(int size) {
            return new STDispatchAddress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeString(zip);
        dest.writeString(state);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeString(phoneNbr);
        dest.writeString(contactName);
        dest.writeString(name);
        dest.writeParcelable(startDt, flags);
        dest.writeParcelable(endDt, flags);
    }

    /**
     * All eleven fields are mapped one to one. A field added to this class must also be added here
     * and to both parcel methods, or it is lost.
     */
    public STShipmentAddress toShipmentAddress() {
        STShipmentAddress stShipmentAddress = new STShipmentAddress();
        stShipmentAddress.setName(name);
        stShipmentAddress.setAddress(address);
        stShipmentAddress.setStartDt(startDt);
        stShipmentAddress.setEndDt(endDt);
        stShipmentAddress.setPhoneNbr(phoneNbr);
        stShipmentAddress.setContactName(contactName);
        stShipmentAddress.setLat(lat);
        stShipmentAddress.setLng(lng);
        stShipmentAddress.setZip(zip);
        stShipmentAddress.setCity(city);
        stShipmentAddress.setState(state);
        return stShipmentAddress;
    }
}
