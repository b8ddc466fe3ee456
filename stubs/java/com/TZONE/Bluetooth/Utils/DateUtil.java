// Stand-in for the TZONE Bluetooth SDK (com.TZONE.Bluetooth), which no registry serves: date helpers.
// Logger times are UTC wall-clock times held in a Date of the local zone; DateAddHours with
// GetTimeZone() / 60.0 turns one into local wall-clock time.
package com.TZONE.Bluetooth.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    /** Offset of the local zone from UTC now, in minutes. */
    public static int GetTimeZone() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
    }

    /** The current UTC wall-clock time. */
    public static Date GetUTCTime() {
        long now = System.currentTimeMillis();
        return new Date(now - TimeZone.getDefault().getOffset(now));
    }

    public static Date DateAddHours(Date date, double hours) {
        if (date == null) return null;
        return new Date(date.getTime() + Math.round(hours * 3600000d));
    }

    /** Formats in the local zone; null for a null date. */
    public static String ToString(Date date, String format) {
        if (date == null) return null;
        return new SimpleDateFormat(format, Locale.US).format(date);
    }

    /** Parses in the local zone; null when the text is null or does not match. */
    public static Date ToData(String text, String format) {
        if (text == null) return null;
        try {
            return new SimpleDateFormat(format, Locale.US).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
