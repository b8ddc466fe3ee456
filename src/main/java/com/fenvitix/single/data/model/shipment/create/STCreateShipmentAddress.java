/*
 * Holds one shipment address as plain string fields, with Lombok generating accessors, equals and
 * hashCode, and a hand-written toString that prints each field.
 */
package com.fenvitix.single.data.model.shipment.create;

import lombok.Data;

/**
 * Lombok skips generating toString because the class declares its own below, so the override's
 * format is what callers see.
 */
@Data
public class STCreateShipmentAddress {
    private String name;
    private String address;
    private String city;
    private String state;
    private String zip;
    private String country;
    private String countryCd;
    private String contactName;
    private String email;
    private String phoneNbr;
    /**
     * Coordinates are stored as strings, so no numeric parsing or range check happens in this
     * class.
     */
    private String lat;
    private String lng;

    @Override
    public String toString() {
        return "STCreateShipmentAddress{name='" + name + "', address='" + address + "', city='" + city + "', state='"
                + state + "', zip='" + zip + "', country='" + country + "', countryCd='" + countryCd
                + "', contactName='" + contactName + "', email='" + email + "', phoneNbr='" + phoneNbr + "', t='" + lat
                + "', lng='" + lng + "'}";
    }
}
