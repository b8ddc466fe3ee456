/*
 * Holds one location record of a tracking entry as plain text fields, and compares instances by
 * value over every field. equals and hashCode read the same nine fields through the getters, so
 * two equal instances always produce the same hash and can serve as keys in hash-based
 * collections. The setters validate and convert nothing: they store whatever they are given,
 * including null, and the coordinates stay strings throughout.
 */
package com.fenvitix.single.data.model.shipment.tnt;

/**
 * Mutable value holder; changing any field after the object has been put into a HashSet or used as
 * a HashMap key changes its hash, and the collection will then fail to find it.
 */
public class STTntAddress {
    private String _id;
    private String geocode;
    /**
     * lng and lat are kept as text, so equality compares spelling rather than numeric value:
     * "12.5" and "12.50" make two otherwise identical addresses unequal.
     */
    private String lng;
    private String lat;
    private String zip;
    private String state;
    private String city;
    private String address;
    /**
     * A primitive long, so it reads as 0 when never set and is compared with != in equals instead
     * of going through the null-safe check used for the string fields.
     */
    private long __v;

    /**
     * equals calls other.canEqual(this) after its own instanceof test, so a subclass that
     * overrides this to accept only its own type makes equality fail in both directions, which
     * keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof STTntAddress;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof STTntAddress)) return false;
        final STTntAddress other = (STTntAddress) o;
        if (!other.canEqual(this)) return false;
        final java.lang.Object this_id = this.get_id();
        final java.lang.Object other_id = other.get_id();
        // Null-safe comparison: two nulls count as equal, null against a non-null value does not,
        // and otherwise String.equals decides. The same pattern repeats for every remaining
        // reference field in the order of the field list.
        if (this_id == null ? other_id != null : !this_id.equals(other_id)) return false;
        final java.lang.Object this_geocode = this.getGeocode();
        final java.lang.Object other_geocode = other.getGeocode();
        if (this_geocode == null ? other_geocode != null : !this_geocode.equals(other_geocode)) return false;
        final java.lang.Object this_lng = this.getLng();
        final java.lang.Object other_lng = other.getLng();
        if (this_lng == null ? other_lng != null : !this_lng.equals(other_lng)) return false;
        final java.lang.Object this_lat = this.getLat();
        final java.lang.Object other_lat = other.getLat();
        if (this_lat == null ? other_lat != null : !this_lat.equals(other_lat)) return false;
        final java.lang.Object this_zip = this.getZip();
        final java.lang.Object other_zip = other.getZip();
        if (this_zip == null ? other_zip != null : !this_zip.equals(other_zip)) return false;
        final java.lang.Object this_state = this.getState();
        final java.lang.Object other_state = other.getState();
        if (this_state == null ? other_state != null : !this_state.equals(other_state)) return false;
        final java.lang.Object this_city = this.getCity();
        final java.lang.Object other_city = other.getCity();
        if (this_city == null ? other_city != null : !this_city.equals(other_city)) return false;
        final java.lang.Object this_address = this.getAddress();
        final java.lang.Object other_address = other.getAddress();
        if (this_address == null ? other_address != null : !this_address.equals(other_address)) return false;
        if (this.get__v() != other.get__v()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + fieldHash, starting from 1, and 43 is added for
        // a null field; with _id null the first step gives 1 * 59 + 43 = 102. Integer overflow
        // wraps silently, which is harmless for a hash.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $_id = this.get_id();
        result = result * PRIME + ($_id == null ? 43 : $_id.hashCode());
        final java.lang.Object $geocode = this.getGeocode();
        result = result * PRIME + ($geocode == null ? 43 : $geocode.hashCode());
        final java.lang.Object $lng = this.getLng();
        result = result * PRIME + ($lng == null ? 43 : $lng.hashCode());
        final java.lang.Object $lat = this.getLat();
        result = result * PRIME + ($lat == null ? 43 : $lat.hashCode());
        final java.lang.Object $zip = this.getZip();
        result = result * PRIME + ($zip == null ? 43 : $zip.hashCode());
        final java.lang.Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final java.lang.Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final java.lang.Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final long $__v = this.get__v();
        // Folds the 64-bit value into an int by xoring its high and low halves, matching
        // Long.hashCode; __v 0 contributes 0 and __v 1 contributes 1.
        result = result * PRIME + (int) ($__v >>> 32 ^ $__v);
        return result;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setGeocode(final String geocode) {
        this.geocode = geocode;
    }

    public void setLat(final String lat) {
        this.lat = lat;
    }

    public void setLng(final String lng) {
        this.lng = lng;
    }

    public void setState(final String state) {
        this.state = state;
    }

    public void setZip(final String zip) {
        this.zip = zip;
    }

    public void set__v(final long __v) {
        this.__v = __v;
    }

    public void set_id(final String _id) {
        this._id = _id;
    }

    @Override
    public String toString() {
        // Prints every field, with null fields shown as "null", in the same order that equals
        // checks them.
        return "STTntAddress(_id=" + this.get_id() + ", geocode=" + this.getGeocode() + ", lng=" + this.getLng() + ", lat=" + this.getLat() + ", zip=" + this.getZip() + ", state=" + this.getState() + ", city=" + this.getCity() + ", address=" + this.getAddress() + ", __v=" + this.get__v() + ")";
    }

    public java.lang.String get_id() {
        return this._id;
    }

    public java.lang.String getGeocode() {
        return this.geocode;
    }

    public java.lang.String getLng() {
        return this.lng;
    }

    public java.lang.String getLat() {
        return this.lat;
    }

    public java.lang.String getZip() {
        return this.zip;
    }

    public java.lang.String getState() {
        return this.state;
    }

    public java.lang.String getCity() {
        return this.city;
    }

    public java.lang.String getAddress() {
        return this.address;
    }

    public long get__v() {
        return this.__v;
    }
}
