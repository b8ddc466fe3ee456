/*
 * Holds one shipment stop as a mutable bean with Lombok accessors, and lets it pass between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor move the fields in
 * one fixed order, and the platform rebuilds instances through CREATOR. getConfig picks the pickup
 * or delivery half of the attached company config based on the action. equals matches stops by
 * place, action, type, config id and start date.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;

import lombok.Getter;
import lombok.Setter;

/**
 * Shipment stop
 */

public class STShipmentStop implements Parcelable {

    /*
     * ************
     * Constants
     * ************
     */
    public static final String SHIPMENT_STOP_ACTION_PICKUP = "Pickup";
    /**
     * getConfig tests for this same literal. Any other action value, including Pickup and
     * Stop-off, makes getConfig return the pickup config.
     */
    public static final String SHIPMENT_STOP_ACTION_DELIVERY = "Delivery";

    public static final String SHIPMENT_STOP_ACTION_STOP_OFF = "Stop-off";

    public static final String SHIPMENT_STOP_OPERATION_PICKUP = "StopOperationPickup";
    public static final String SHIPMENT_STOP_OPERATION_DELIVERY = "StopOperationDelivery";


    /*
     * ************
     * Members
     * ************
     */
    @Setter
    @Getter
    private String stopType;

    @Setter
    @Getter
    private String action;

    @Setter
    @Getter
    private String driverName;

    @Setter
    @Getter
    private String driver;

    @Setter
    @Getter
    private String _id;

    @Setter
    @Getter
    private String location;

    /**
     * Coordinates are kept as text and equals compares them as strings, so lat "45.5" does not
     * equal lat "45.50" even though the numbers match.
     */
    @Setter
    @Getter
    private String lng;

    @Setter
    @Getter
    private String lat;

    @Setter
    @Getter
    private String city;

    @Setter
    @Getter
    private String address;

    @Setter
    @Getter
    private String name;

    @Setter
    @Getter
    private String state;

    /**
     * Because this is a primitive, it is parceled with writeLong and is 0 when never set. equals
     * ignores it.
     */
    @Setter
    @Getter
    private long stopNbr;

    @Setter
    @Getter
    private String stopId;

    @Setter
    @Getter
    private String nextAction;

    @Setter
    @Getter
    private String country;

    @Setter
    @Getter
    private String addressId;

    /**
     * Holds both the pickup and the delivery settings, and getConfig chooses between them, so it
     * must be set before that call.
     */
    @Setter
    @Getter
    private STSssCompanyConfig companyConfig;

    @Setter
    @Getter
    private String comment;

    @Getter
    @Setter
    private STEventDate actualPickupDt;

    @Getter
    @Setter
    private STEventDate actualDeliveryDt;

    @Getter
    @Setter
    private STEventDate pickupStartDt;

    @Getter
    @Setter
    private STEventDate deliveryStartDt;

    @Getter
    @Setter
    private STEventDate created;

    @Getter
    @Setter
    private STEventDate startDt;

    @Getter
    @Setter
    private STEventDate endDt;

    @Getter
    @Setter
    private STEventDate pickupRqstEnd;

    @Getter
    @Setter
    private STEventDate deliveryRqstEnd;

    @Getter
    @Setter
    private String activity;

    /**
     * Parceled as one byte: 1 for true, 0 for false, and any nonzero byte reads back as true.
     */
    @Getter
    @Setter
    private boolean pinReq;

    @Getter
    @Setter
    private String cfgId;

    public STShipmentStop() {
    }

    /**
     * Requires non-null action and companyConfig. The match is exact and case-sensitive:
     * "Delivery" returns companyConfig.getDelivery(), while "delivery" or "Stop-off" falls through
     * to companyConfig.getPickup().
     */
    public STCompanyConfig getConfig() {
        if (action.equals("Delivery")) {
            return companyConfig.getDelivery();
        } else {
            return companyConfig.getPickup();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // A null key field on this side, or a start event with no date, makes the result false. So
        // two distinct stops that both lack, say, a city never compare equal, though an instance
        // still equals itself.
        if (obj == null || getClass() != obj.getClass() || cfgId == null
                || name == null || lat == null || lng == null || city == null
                || address == null || state == null || country == null
                || action == null || stopType == null || startDt == null
                || startDt.getDate() == null)
            return false;

        STShipmentStop o = (STShipmentStop) obj;
        // Only these fields count, so stops that differ only in driver, stopNbr, _id, comment or
        // dates other than startDt's date compare equal. A null field on the other stop fails its
        // equals check, and o.startDt is null-checked before its date is read.
        return ((!cfgId.equals(o.cfgId) || !name.equals(o.name) || !lat.equals(o.lat)
                || !lng.equals(o.lng) || !city.equals(o.city)
                || !address.equals(o.address) || !state.equals(o.state)
                || !country.equals(o.country) || !action.equals(o.action)
                || !stopType.equals(o.stopType) || o.startDt == null
                || !startDt.getDate().equals(o.startDt.getDate())) ? false : true);
    }

    /*
    * Parcelable
     */

    protected STShipmentStop(Parcel in) {
        // Reads must follow writeToParcel's order exactly. A field added or moved on one side only
        // shifts every later value into the wrong field.
        stopType = in.readString();
        action = in.readString();
        driverName = in.readString();
        driver = in.readString();
        _id = in.readString();
        location = in.readString();
        lng = in.readString();
        lat = in.readString();
        city = in.readString();
        address = in.readString();
        name = in.readString();
        state = in.readString();
        stopNbr = in.readLong();
        stopId = in.readString();
        nextAction = in.readString();
        country = in.readString();
        addressId = in.readString();
        // Nested parcelables are rebuilt with their class loader, and a null written by
        // writeParcelable comes back as null here.
        companyConfig = in.readParcelable(STSssCompanyConfig.class.getClassLoader());
        comment = in.readString();
        actualPickupDt = in.readParcelable(STEventDate.class.getClassLoader());
        actualDeliveryDt = in.readParcelable(STEventDate.class.getClassLoader());
        pickupStartDt = in.readParcelable(STEventDate.class.getClassLoader());
        deliveryStartDt = in.readParcelable(STEventDate.class.getClassLoader());
        created = in.readParcelable(STEventDate.class.getClassLoader());
        startDt = in.readParcelable(STEventDate.class.getClassLoader());
        endDt = in.readParcelable(STEventDate.class.getClassLoader());
        pickupRqstEnd = in.readParcelable(STEventDate.class.getClassLoader());
        deliveryRqstEnd = in.readParcelable(STEventDate.class.getClassLoader());
        activity = in.readString();
        pinReq = in.readByte() != 0;
        cfgId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes here defines the layout the Parcel constructor expects. Parcel
        // accepts null strings, so unset text fields come back as null after the round trip.
        dest.writeString(stopType);
        dest.writeString(action);
        dest.writeString(driverName);
        dest.writeString(driver);
        dest.writeString(_id);
        dest.writeString(location);
        dest.writeString(lng);
        dest.writeString(lat);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeString(name);
        dest.writeString(state);
        dest.writeLong(stopNbr);
        dest.writeString(stopId);
        dest.writeString(nextAction);
        dest.writeString(country);
        dest.writeString(addressId);
        dest.writeParcelable(companyConfig, flags);
        dest.writeString(comment);
        dest.writeParcelable(actualPickupDt, flags);
        dest.writeParcelable(actualDeliveryDt, flags);
        dest.writeParcelable(pickupStartDt, flags);
        dest.writeParcelable(deliveryStartDt, flags);
        dest.writeParcelable(created, flags);
        dest.writeParcelable(startDt, flags);
        dest.writeParcelable(endDt, flags);
        dest.writeParcelable(pickupRqstEnd, flags);
        dest.writeParcelable(deliveryRqstEnd, flags);
        dest.writeString(activity);
        dest.writeByte((byte) (pinReq ? 1 : 0));
        dest.writeString(cfgId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are reported.
        return 0;
    }

    /**
     * The platform looks this up when unparceling. createFromParcel delegates to the protected
     * Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<STShipmentStop> CREATOR = new Creator<STShipmentStop>() {
        @Override
        public STShipmentStop createFromParcel(Parcel in) {
            return new STShipmentStop(in);
        }

        @Override
        public STShipmentStop[] newArray(int size) {
            return new STShipmentStop[size];
        }
    };
}
