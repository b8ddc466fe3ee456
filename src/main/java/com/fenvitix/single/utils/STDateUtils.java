/*
 * Formats and parses dates for display, API payloads and event records, using the device's default
 * locale and time zone. Event dates carry a timestamp in the API pattern. getDateTimeFormatted
 * reads the user's stored date and time patterns from preferences and renders a (date, time) pair,
 * falling back to default patterns and to "DATE"/"N/A" placeholders. The event-date builders stamp
 * the current device zone's display name, ID and "+HH:MM" offset; getCurrentUtcOffsetString
 * derives that offset from getCurrentUtcOffsetMilliseconds. Each format getter builds a new
 * SimpleDateFormat per call, so this class holds no formatter instance. The remaining helpers
 * compute intervals in seconds or milliseconds, the hour of day and normalized API strings.
 */
package com.fenvitix.single.utils;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.date.STTz;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.pref.STUserPreference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class STDateUtils {

    public static final String TAG = "STDateUtils";

    public static final String STANDARD_DATE_FORMAT = "yyyy-MM-dd";
    public static final String STANDARD_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * The 'Z' is quoted, so it is read and written as a literal character, not as a zone; the zone
     * applied is whichever TimeZone the formatter is set to.
     */
    public static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String STANDARD_MILLISECOND_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String DATE_FORMAT_DEFAULT = "MM/dd/yy";
    public static final String TIME_FORMAT_DEFAULT = "HH:mm";
    /**
     * Returned by timeIntervalUtilNow when the event string cannot be parsed.
     */
    public static final long INTERVAL_UNTIL_NOW_DEFAULT = 114;


    /**
     * Current epoch milliseconds as decimal text, taken from the system clock.
     */
    public static String getTimeValueInMilliSecond() {

        String timeValue = String.valueOf(new Date().getTime());
        Log.d(TAG, "getTimeValueInMilliSecond: IKT-time: " + timeValue);

        return timeValue;
    }

    /**
     * A null event and a null timestamp both give the placeholder pair ("DATE", "N/A"). A local
     * event is parsed and shown in the device default zone with no conversion; a non-local one is
     * read as UTC and shown in the device zone.
     */
    public static Pair<String, String> getDateTimeFormatted(@Nullable STEventDate eventDate) {
        if (eventDate == null) {
            return Pair.create("DATE", "N/A");
        }

        if (eventDate.getDate() == null) {
            return Pair.create("DATE", "N/A");
        }

        if (eventDate.isLocal()) {
            // use the local date
            return getFormattedDateTime(eventDate, API_DATE_FORMAT, null);
        } else {
            return getFormattedDateTime(eventDate, API_DATE_FORMAT, TimeZone.getDefault());
        }
    }

    /**
     * Joins the pair with one space, so missing input gives "DATE N/A".
     */
    public static String getDateTimeFormattedString(STEventDate eventDate) {
        Pair<String, String> dateTime = getDateTimeFormatted(eventDate);
        return String.format("%s %s", dateTime.first, dateTime.second);
    }

    /**
     * The placeholders stay in the result when parsing fails, because the exception is only
     * logged. A null config, or a null or empty dtFormat or tmFormat, falls back to MM/dd/yy and
     * HH:mm. It relies on getUserDetails returning a user, since that user's config is read
     * directly.
     */
    @NonNull
    private static Pair<String, String> getFormattedDateTime(STEventDate eventDate,
                                                             String eventDateFormat,
                                                             TimeZone timeZone) {
        String result = "DATE";
        String time = "N/A";

        STUser stUser = STUserPreference.getUserDetails(STMainApplication.getInstance().getApplicationContext());

        String dateFormat = (stUser.getConfig() != null && stUser.getConfig().getDtFormat() != null &&
                !stUser.getConfig().getDtFormat().equals(""))
                ? stUser.getConfig().getDtFormat()
                : DATE_FORMAT_DEFAULT;

        String timeFormat = (stUser.getConfig() != null && stUser.getConfig().getTmFormat() != null &&
                !stUser.getConfig().getTmFormat().equals(""))
                ? stUser.getConfig().getTmFormat()
                : TIME_FORMAT_DEFAULT;

        try {
            SimpleDateFormat receiveDroneFormat = new SimpleDateFormat(eventDateFormat, Locale.getDefault());
            SimpleDateFormat displayDroneFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
            SimpleDateFormat displayDroneTimeFormat = new SimpleDateFormat(timeFormat, Locale.getDefault());


            // With a zone given, the input is read as UTC, which must be set explicitly because
            // the trailing 'Z' is literal. Both outputs are then shifted into that zone:
            // "...T12:00:00.000Z" shown with HH:mm in a +05:30 zone gives "17:30". With null, all
            // three formatters keep the default zone and the wall-clock text passes through
            // unchanged.
            if (timeZone != null) {
                receiveDroneFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                displayDroneFormat.setTimeZone(timeZone);
                displayDroneTimeFormat.setTimeZone(timeZone);
            }

            Date receiveDate = receiveDroneFormat.parse(eventDate.getDate());
            Date droneTimeReceivedDate = receiveDroneFormat.parse(eventDate.getDate());
            result = displayDroneFormat.format(receiveDate);
            time = displayDroneTimeFormat.format(droneTimeReceivedDate);

            // The asterisk marks a time that was recorded as local instead of converted from UTC.
            if (eventDate.isLocal()) {
                time += "*";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Pair.create(result, time);
    }

    /**
     * Re-renders a date string from the caller's pattern into the user's date pattern. If parsing
     * fails or returns null, the input string is returned unchanged.
     */
    public static String getUserFormattedDate(String date, String dateFormat) {
        STUser stUser = STUserPreference.getUserDetails(STMainApplication.getInstance().getApplicationContext());

        String userFormat = (stUser.getConfig() != null && stUser.getConfig().getDtFormat() != null &&
                !stUser.getConfig().getDtFormat().equals(""))
                ? stUser.getConfig().getDtFormat()
                : DATE_FORMAT_DEFAULT;

        String result = date;
        try {
            SimpleDateFormat receiveDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
            SimpleDateFormat displayFormat = new SimpleDateFormat(userFormat, Locale.getDefault());

            Date receiveDate = receiveDateFormat.parse(date);
            if (receiveDate != null) {
                result = displayFormat.format(receiveDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Builds an event date for now, stamped with the device zone's display name, current offset
     * and ID, and always flagged local. The timestamp is written in the default zone, so its
     * trailing Z does not mean UTC here.
     */
    public static STEventDate getEventDate() {

        Date currentDate = new Date();

        String eventDate = getApiDateFormat().format(currentDate);
        STTz timeZone = new STTz(
                TimeZone.getDefault().getDisplayName(),
                getCurrentUtcOffsetString(),
                TimeZone.getDefault().getID()
        );

        boolean isLocal = true;
        return new STEventDate(eventDate, isLocal, timeZone);
    }

    /**
     * Same as getEventDate, but for a given moment; the stored offset is still the one in effect
     * now, not the one at that moment.
     */
    public static STEventDate getEventDateWithDate(Date dateToConvert) {

        String eventDate = getApiDateFormat().format(dateToConvert);
        STTz timeZone = new STTz(
                TimeZone.getDefault().getDisplayName(),
                getCurrentUtcOffsetString(),
                TimeZone.getDefault().getID()
        );

        boolean isLocal = true;
        return new STEventDate(eventDate, isLocal, timeZone);
    }

    /**
     * Wraps an already formatted string without parsing or checking it against the API pattern.
     */
    public static STEventDate getEventDateWithDateString(String eventDate) {

        STTz timeZone = new STTz(
                TimeZone.getDefault().getDisplayName(),
                getCurrentUtcOffsetString(),
                TimeZone.getDefault().getID()
        );

        boolean isLocal = true;
        return new STEventDate(eventDate, isLocal, timeZone);
    }
    /**
     * Appends the offset to local wall-clock time, so 14:05:00 in a +05:30 zone ends in
     * "T14:05:00+05:30".
     */
    public static String getPayloadDate() {

        Date currentDate = new Date();

        String payloadFormatDate = getPayloadDateFormat().format(currentDate);

        String currentUtcOffsetString = getCurrentUtcOffsetString();

        String result = payloadFormatDate + currentUtcOffsetString;

        return result;
    }

    public static String getCurrentDateFormatted() {
        Date currentDate = new Date();

        return getStandardDateTimeFormat().format(currentDate);
    }



    /**
     * Every getter from here on returns a fresh formatter with the default locale and zone, so
     * callers that need UTC must set it themselves.
     */
    public static SimpleDateFormat getPayloadDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    }

    public static SimpleDateFormat getApiDateFormat() {
        return new SimpleDateFormat(API_DATE_FORMAT, Locale.getDefault());
    }

    public static SimpleDateFormat getStandardDateTimeFormat() {
        return new SimpleDateFormat(STANDARD_DATE_TIME_FORMAT, Locale.getDefault());
    }

    public static SimpleDateFormat getStandardMilliSecondDateTimeFormat() {
        return new SimpleDateFormat(STANDARD_MILLISECOND_DATE_FORMAT, Locale.getDefault());
    }

    public static SimpleDateFormat getDateSelectionDateTimeFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    }

    public static SimpleDateFormat getStandardDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    public static SimpleDateFormat getStandardTimeFormat() {
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    }

    public static SimpleDateFormat getStandardTimeFormatNoSecond() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault());
    }

    public static SimpleDateFormat getHoursFormat() {
        return new SimpleDateFormat("HH", Locale.getDefault());
    }

    public static SimpleDateFormat getFileNameDateFormat() {
        return new SimpleDateFormat("yyMMddHHmmssSSS", Locale.getDefault());
    }

    public static SimpleDateFormat getPodNameDateFormat() {
        return new SimpleDateFormat("yyyyMMdd.HHmmss", Locale.getDefault());
    }

    public static SimpleDateFormat getFileNameFormat() {
        return new SimpleDateFormat("yyyyMMdd.HHmmss.SSS", Locale.getDefault());
    }

    public static SimpleDateFormat getBookingAppointmentDateFormat() {
        return new SimpleDateFormat("MMM yyyy", Locale.getDefault());
    }

    public static SimpleDateFormat getStatsDateFormat() {
        return new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
    }

    public static SimpleDateFormat getMessageDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:m:ss.SSSS", Locale.getDefault());
    }

    public static SimpleDateFormat getLogDateFormat() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    }

    /**
     * Hour in the range 1..12 without zero padding, unlike the two-digit 0..23 of
     * getLogHHDateFormat.
     */
    public static SimpleDateFormat getLogHourDateFormat() {
        return new SimpleDateFormat("h", Locale.getDefault());
    }

    public static SimpleDateFormat getLogHHDateFormat() {
        return new SimpleDateFormat("HH", Locale.getDefault());
    }

    public static SimpleDateFormat getVersionReleaseDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    public static SimpleDateFormat getCopyrightDateFormat() {
        return new SimpleDateFormat("yyyy", Locale.getDefault());
    }

    public static SimpleDateFormat getPingStatDateFormat() {
        return new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.getDefault());
    }

    /**
     * Turns the offset into "+HH:MM". For +19800000 ms the result is 330 minutes, giving "+05:30".
     * For a negative offset that is not a whole hour, such as -9000000 ms, the result is -150
     * minutes; the sign is written once before the hours, so the text reads "-02:30".
     */
    public static String getCurrentUtcOffsetString() {

        int currentUTcOffsetMillis = getCurrentUtcOffsetMilliseconds();
        int currentUTCOffsetSeconds = currentUTcOffsetMillis / 1000;
        int currentUTCOffsetMinutes = currentUTCOffsetSeconds / 60;

        // Splitting the absolute value keeps both fields non-negative. Dividing -150 directly
        // would give -2 and -30, which would print as "--2:-30".
        int hours = Math.abs(currentUTCOffsetMinutes) / 60;
        int minutes = Math.abs(currentUTCOffsetMinutes) % 60;

        StringBuilder builder = new StringBuilder();
        builder.append(String.format(Locale.getDefault(), "%s%02d:%02d",
                currentUTCOffsetMinutes < 0 ? "-" : "+", hours, minutes));

        return builder.toString();
    }

    /**
     * Offset of the default zone at this instant: the raw standard offset, plus the DST amount
     * only while daylight time is active. For a +01:00 zone with one hour of DST in summer, this
     * returns 7200000.
     */
    public static int getCurrentUtcOffsetMilliseconds() {
        TimeZone currentTz = Calendar.getInstance().getTimeZone();

        int rawOffset = currentTz.getRawOffset();
        //use offset in local
        boolean inDaylightTime = currentTz.inDaylightTime(new Date());
        int dayLightSavings = 0;

        if (inDaylightTime) {
            dayLightSavings = currentTz.getDSTSavings();
        }

        return rawOffset + dayLightSavings;
    }

    /**
     * Renders a count of seconds as HH:MM:SS. Hours do not wrap at 24, so 90061 gives "25:01:01".
     */
    public static String formatInterval(final int l) {
        final int hr = l / 3600;
        final int min = (l % 3600) / 60;
        final int sec = l % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hr, min, sec);
    }

    /**
     * Seconds from first to last, with both read as yyyy-MM-dd HH:mm:ss in the default zone. The
     * result is negative when last is earlier: "... 10:00:00" to "... 10:01:30" gives 90.
     */
    public static int getTimeDiff(String first, String last) {
        Date date = null;
        Date date1 = null;

        SimpleDateFormat format = new SimpleDateFormat(STANDARD_DATE_TIME_FORMAT, Locale.getDefault());

        try {
            date = format.parse(first);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            date1 = format.parse(last);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long difference = date1.getTime() - date.getTime();
        return (int) (difference / 1000);
    }

    /**
     * Hour of day, 0..23, in the default zone.
     */
    public static int getCurrentHours() {
        return Integer.parseInt(STDateUtils.getHoursFormat().format(new Date()));
    }

    /**
     * Cuts at the first '.' and replaces every 'T' with a space, so "...T12:30:45.000Z" becomes
     * "... 12:30:45". A string with no '.' is kept whole, and no zone conversion is done.
     */
    public static String normalizeApiDate(@NonNull String apiDate) {
        String regexPattern = Pattern.quote(".");
        String firstSplit = apiDate.split(regexPattern)[0];
        return firstSplit.replace("T", " ");
    }

    /**
     * Milliseconds elapsed since the event, which is negative for a future timestamp. The string
     * is parsed in the default zone, because the API formatter has no zone set.
     */
    public static long timeIntervalUtilNow(String eventDt) {
        try {
            Date eventDate = getApiDateFormat().parse(eventDt);
            Date currentDate = new Date();

            return currentDate.getTime() - eventDate.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return INTERVAL_UNTIL_NOW_DEFAULT;
    }
}
