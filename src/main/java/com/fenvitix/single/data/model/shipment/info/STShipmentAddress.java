/*
 * Holds one shipment stop as location strings, contact details, scheduled and actual pickup and
 * delivery dates (STEventDate), quantities kept as text, and two lists of AccessorialEvent.
 * Setters store whatever they are given and getters hand back the same references, so a list
 * passed in is the list later returned. Instances cross Android component boundaries as a Parcel:
 * writeToParcel writes the fields in a fixed sequence, and the Parcel constructor, reached through
 * CREATOR, reads them back in that sequence. equals and hashCode identify a stop by name,
 * coordinates, city, address, state and start date only.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;

import java.util.Arrays;
import java.util.List;

public class STShipmentAddress implements Parcelable {

    /**
     * Coordinates stay as text and equals compares them as exact strings, so "1.0" and "1.00"
     * count as different locations.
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
    /**
     * The five dates travel as nested Parcelables, so any of them may be null and comes back null
     * after a round trip.
     */
    private STEventDate created;
    private STEventDate startDt;
    private STEventDate endDt;
    private STEventDate actualPickupDt;
    private STEventDate actualDeliveryDt;
    private String loaderName;
    private String podName;
    private String actualPickupQty;
    private String actualDeliveryQty;
    private String contactEmail;
    /**
     * Neither list takes part in equals or hashCode, so two stops that differ only in these
     * services compare equal.
     */
    private List<AccessorialEvent> spList;
    private List<AccessorialEvent> addServices;

    /**
     * Leaves every field null until the setters fill it in.
     */
    public STShipmentAddress() {

    }

    /**
     * Reads in exactly the order writeToParcel writes, lng before lat, which is not the
     * declaration order. Parcel values carry no names, so reordering one side alone shifts every
     * later value into the wrong field.
     */
    protected STShipmentAddress(Parcel in) {
        lng = in.readString();
        lat = in.readString();
        zip = in.readString();
        state = in.readString();
        city = in.readString();
        address = in.readString();
        phoneNbr = in.readString();
        contactName = in.readString();
        name = in.readString();
        created = in.readParcelable(STEventDate.class.getClassLoader());
        startDt = in.readParcelable(STEventDate.class.getClassLoader());
        endDt = in.readParcelable(STEventDate.class.getClassLoader());
        actualPickupDt = in.readParcelable(STEventDate.class.getClassLoader());
        actualDeliveryDt = in.readParcelable(STEventDate.class.getClassLoader());
        loaderName = in.readString();
        podName = in.readString();
        actualPickupQty = in.readString();
        actualDeliveryQty = in.readString();
        contactEmail = in.readString();
        // createTypedArrayList yields null when writeTypedList was given null, so a missing list
        // stays null rather than becoming empty.
        spList = in.createTypedArrayList(AccessorialEvent.CREATOR);
        addServices = in.createTypedArrayList(AccessorialEvent.CREATOR);
    }

    /**
     * Android calls createFromParcel to rebuild a stop and newArray to allocate a typed array,
     * whose slots start out null.
     */
    public static final Creator<STShipmentAddress> CREATOR = new Creator<STShipmentAddress>() {
        @Override
        public STShipmentAddress createFromParcel(Parcel in) {
            return new STShipmentAddress(in);
        }

        @Override
        public STShipmentAddress[] newArray(int size) {
            return new STShipmentAddress[size];
        }
    };

    public void setActualDeliveryDt(final STEventDate actualDeliveryDt) {
        this.actualDeliveryDt = actualDeliveryDt;
    }

    public void setActualDeliveryQty(final String actualDeliveryQty) {
        this.actualDeliveryQty = actualDeliveryQty;
    }

    public void setActualPickupDt(final STEventDate actualPickupDt) {
        this.actualPickupDt = actualPickupDt;
    }

    public void setActualPickupQty(final String actualPickupQty) {
        this.actualPickupQty = actualPickupQty;
    }

    public void setAddServices(final List<AccessorialEvent> addServices) {
        this.addServices = addServices;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setContactEmail(final String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactName(final String contactName) {
        this.contactName = contactName;
    }

    public void setCreated(final STEventDate created) {
        this.created = created;
    }

    public void setEndDt(final STEventDate endDt) {
        this.endDt = endDt;
    }

    public void setLat(final String lat) {
        this.lat = lat;
    }

    public void setLng(final String lng) {
        this.lng = lng;
    }

    public void setLoaderName(final String loaderName) {
        this.loaderName = loaderName;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPhoneNbr(final String phoneNbr) {
        this.phoneNbr = phoneNbr;
    }

    public void setPodName(final String podName) {
        this.podName = podName;
    }

    public void setSpList(final List<AccessorialEvent> spList) {
        this.spList = spList;
    }

    public void setStartDt(final STEventDate startDt) {
        this.startDt = startDt;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public void setZip(final String zip) {
        this.zip = zip;
    }

    public String getLng() {
        return lng;
    }

    public String getLat() {
        return lat;
    }

    public String getZip() {
        return zip;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getPhoneNbr() {
        return phoneNbr;
    }

    public String getContactName() {
        return contactName;
    }

    public String getName() {
        return name;
    }

    public STEventDate getCreated() {
        return created;
    }

    public STEventDate getStartDt() {
        return startDt;
    }

    public STEventDate getEndDt() {
        return endDt;
    }

    public STEventDate getActualPickupDt() {
        return actualPickupDt;
    }

    public STEventDate getActualDeliveryDt() {
        return actualDeliveryDt;
    }

    public String getLoaderName() {
        return loaderName;
    }

    public String getPodName() {
        return podName;
    }

    public String getActualPickupQty() {
        return actualPickupQty;
    }

    public String getActualDeliveryQty() {
        return actualDeliveryQty;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public List<AccessorialEvent> getSpList() {
        return spList;
    }

    public List<AccessorialEvent> getAddServices() {
        return addServices;
    }

    /**
     * This sequence is the wire format shared with the Parcel constructor, so a new field must be
     * written and read at the same position. flags is passed unchanged to the nested dates.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lng);
        dest.writeString(lat);
        dest.writeString(zip);
        dest.writeString(state);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeString(phoneNbr);
        dest.writeString(contactName);
        dest.writeString(name);
        dest.writeParcelable(created, flags);
        dest.writeParcelable(startDt, flags);
        dest.writeParcelable(endDt, flags);
        dest.writeParcelable(actualPickupDt, flags);
        dest.writeParcelable(actualDeliveryDt, flags);
        dest.writeString(loaderName);
        dest.writeString(podName);
        dest.writeString(actualPickupQty);
        dest.writeString(actualDeliveryQty);
        dest.writeString(contactEmail);
        dest.writeTypedList(spList);
        dest.writeTypedList(addServices);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // If any key field, or the start date's value, is missing on this side, the result is
        // false even against a copy with the same nulls. Only the same reference still matches,
        // through the identity check above.
        if(name == null || lat == null || lng == null || city == null || address == null  ||  state == null || startDt==null||startDt.getDate()==null)
            return false;

        // This local variable shadows the address field, which is why the comparison below writes
        // this.address.
        STShipmentAddress address = (STShipmentAddress) o;

        // Nulls on the other side compare unequal instead of throwing, because String.equals(null)
        // is false and a missing startDt there is turned into null. Example: two stops that share
        // every text field but have different start dates give false.
        return !(!name.equals(address.name) || !lat.equals(address.lat) || !lng.equals(address.lng) || !city.equals(address.city) || !this.address.equals(address.address) || !state.equals(address.state) || !startDt.getDate().equals(address.startDt == null ? null : address.startDt.getDate()));
    }

    /**
     * Built from the same fields that equals compares, so equal stops share a hash code.
     */
    @Override
    public int hashCode() {
        // Arrays.hashCode accepts null elements, so a stop with missing fields still gets a hash.
        return Arrays.hashCode(new Object[]{name, lat, lng, city, address, state,
                startDt == null ? null : startDt.getDate()});
    }

    /**
     * 0 means no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
