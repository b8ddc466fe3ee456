/*
 * UI version enum whose constants each carry a number, so v4.getValue() returns 4.
 */
package com.fenvitix.single.data.model.v4;

public enum STUiVersionNumber {
    v3(3), v4(4);

    private final int value;

    STUiVersionNumber(final int newValue) {
        value = newValue;
    }

    public int getValue() {
        return value;
    }
}
