/*
 * Enumerates three service types: performed, location and premium.
 */
package com.fenvitix.single.data.model.v4.step;

public enum STServiceType {
    performed, location, premium
}
