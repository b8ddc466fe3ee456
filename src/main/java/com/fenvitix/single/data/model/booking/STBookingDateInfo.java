package com.fenvitix.single.data.model.booking;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lombok.Data;

/**
 * A day that can be picked for an appointment, given as "yyyy-MM-dd".
 */
@Data
public class STBookingDateInfo {
    private String fullDate;
    private boolean selected;

    public STBookingDateInfo(String fullDate, boolean selected) {
        this.fullDate = fullDate;
        this.selected = selected;
    }

    /**
     * The day of the month, e.g. "05".
     */
    public String getDate() {
        return format("dd");
    }

    /**
     * The short weekday name, e.g. "Tue".
     */
    public String getDay() {
        return format("EEE");
    }

    /**
     * The month and year, e.g. "March 2024".
     */
    public String getMonth() {
        return format("MMMM yyyy");
    }

    /**
     * Parses fullDate as yyyy-MM-dd and formats it with the given pattern in the device locale.
     * For example, "2024-03-05" with "EEE" gives "Tue" in an English locale. When the date does
     * not parse, fullDate is returned unchanged.
     */
    private String format(String pattern) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(fullDate);
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return fullDate;
        }
    }
}
