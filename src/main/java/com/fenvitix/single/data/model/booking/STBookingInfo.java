package com.fenvitix.single.data.model.booking;

import lombok.Data;

/**
 * A time slot of an appointment day and whether it can still be booked.
 */
@Data
public class STBookingInfo {
    private String slot;
    private boolean available;
    private boolean selected;

    public STBookingInfo(String slot, boolean available) {
        this.slot = slot;
        this.available = available;
    }

    /**
     * Text for the slot's button: "Book" while the slot is open, "Full" otherwise.
     */
    public String getAvailableButtonText() {
        return available ? "Book" : "Full";
    }
}
