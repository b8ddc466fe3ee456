/*
 * Static helpers for the shipment screens. They turn shipment, stop, action and sensor data into
 * display text, decide waiting-time and geofence checks, and derive photo categories and file
 * names. The file-name path is a chain: a getPodCategory overload produces a category string,
 * getPodCategoryCode maps it to a two-letter code, createPodFileName builds the name from it, and
 * getSignatureFileName adds the directory from createSssDir. The geofence checks all work the same
 * way: they read a unit and an inner radius from a company config, default the radius to 0.5, and
 * count the point as inside when STUtils.distance is at or below that radius. No state is kept
 * here; shared state lives in the application instance, the user preferences and the
 * STLabelProvider singleton that supplies user-visible text.
 */
package com.fenvitix.single.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.util.Pair;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentLocalSequenceEntity;
import com.fenvitix.single.data.model.sensor.STScanAlertInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentDimension;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.shipment.info.STShipmentSensorAlertInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.order.STShipmentFilterBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.pref.STUserPreference;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static methods and constants, so callers never create an instance and calls share
 * nothing except the application-wide singletons they reach.
 */
public class STShipmentUtils {

    private static final String TAG = "STShipmentUtils";

    /**
     * These keys are matched as switch cases in the String overload of getPodCategory; any text
     * that is not one of them falls to that method's default branch.
     */
    public static final String POD_CARGO = "Cargo";
    public static final String POD_DOCUMENT = "Document";
    public static final String POD_SL = "ServiceLocation";
    public static final String POD_SEAL = "Seal";
    public static final String POD_CHASSIS = "Chassis";
    public static final String POD_OTHER = "Other";

    /**
     * Builds a new list on each call, so a caller may change it without affecting later calls.
     * Each entry passes the same text as both constructor arguments, in the fixed order shown.
     */
    public static List<AccessorialEvent> serviceLocations() {
        List<AccessorialEvent> list = new ArrayList<>();
        list.add(new AccessorialEvent("Commercial", "Commercial"));
        list.add(new AccessorialEvent("Residential", "Residential"));
        list.add(new AccessorialEvent("Military Base", "Military Base"));
        list.add(new AccessorialEvent("Hotel", "Hotel"));
        list.add(new AccessorialEvent("Hospital", "Hospital"));
        list.add(new AccessorialEvent("Mall", "Mall"));
        return list;
    }

    /**
     * Returns a fresh list of four fixed status strings on each call, in display order; the
     * strings are plain English, not label lookups.
     */
    public static List<String> undeliverableStatusList() {
        List<String> list = new ArrayList<>();
        list.add("Attempted Delivery");
        list.add("Undeliverable - Address Issue");
        list.add("Consignee Not at Home for Appointment");
        list.add("Driver Missed Appointment Window");
        return list;
    }

    /**
     * returns a readable ETA text for the given interval in seconds.
     */
    public static String getEtaText(Long eta, boolean remaining) {
        // remainTime stays 0 and the unit stays the plural minutes label when eta is 0 or
        // negative, so the result reads "0 <minutes>". A null eta throws NullPointerException on
        // unboxing in the first comparison.
        long remainTime = 0;
        String interval = STLabelProvider.getInstance().getStringValue("text_minutes");
        // Units are tested from largest to smallest, with thresholds in seconds: 2592000 (30
        // days), 86400, 3600 and 60. Integer division drops the remainder. For example, eta 7500
        // gives 7500 / 3600 = 2 and the plural hours label; the leftover 300 seconds are not
        // shown.
        if (eta >= 60 * 24 * 60 * 30) { // 1 - 12 months
            remainTime = eta / (60 * 24 * 60 * 30);
            interval = remainTime > 1 ? STLabelProvider.getInstance().getStringValue("text_months") : STLabelProvider.getInstance().getStringValue("text_month");
        } else if (eta >= 60 * 24 * 60) { // 1 - 29 days
            remainTime = eta / (60 * 24 * 60);
            interval = remainTime > 1 ? STLabelProvider.getInstance().getStringValue("text_days") : STLabelProvider.getInstance().getStringValue("text_day");
        } else if (eta >= 60 * 60) { // 1 - 23 hours
            remainTime = eta / (60 * 60);
            interval = remainTime > 1 ? STLabelProvider.getInstance().getStringValue("text_hours") : STLabelProvider.getInstance().getStringValue("text_hour");
        } else if (eta >= 60) { // 1 minute
            remainTime = eta / 60;
            interval = remainTime > 1 ? STLabelProvider.getInstance().getStringValue("text_minutes") : STLabelProvider.getInstance().getStringValue("text_minute");
        } else if (eta > 0) {
            remainTime = eta;
            interval = remainTime > 1 ? STLabelProvider.getInstance().getStringValue("text_seconds") : STLabelProvider.getInstance().getStringValue("text_second");
        }
        // The suffix is the literal English word " ago", not a label value. For example, eta 90
        // with remaining false gives 90 / 60 = 1, the singular minute label, and the text "1
        // <minute> ago".
        String remain = remaining ? "" : " ago";

        return String.format("%s %s%s", remainTime, interval, remain);
    }

    /**
     * Find end time from stop according to action type
     *
     * @param shipmentStop STShipmentStop
     * @return end time String
     */
    public static String getEndDateTimeStr(STShipmentStop shipmentStop) {
        // Returns null when no branch matches. Sources are tried in this order: actual delivery
        // date, actual pickup date, then the start/end, delivery-start, pickup-start and created
        // pairs.
        String endDateStr = null;
        // When an actual delivery date exists, the requested end date for the stop's action takes
        // priority over the actual date itself. If the action is null or empty, control leaves
        // this whole chain and the method returns null without trying the later sources.
        if (shipmentStop.getActualDeliveryDt() != null && shipmentStop.getActualDeliveryDt().getDate() != null && !shipmentStop.getActualDeliveryDt().getDate().equals("")) {
            if (shipmentStop.getAction() != null && !shipmentStop.getAction().equals("")) {
                // Action matching is exact and case-sensitive, so "pickup" in lower case, or a
                // Pickup action with no requested end, reaches the final else and returns the
                // actual delivery date.
                if (shipmentStop.getAction().equals("Pickup") && shipmentStop.getPickupRqstEnd() != null) {
                    return shipmentStop.getPickupRqstEnd().getDate();

                } else if (shipmentStop.getAction().equals("Delivery") && shipmentStop.getDeliveryRqstEnd() != null){
                    return shipmentStop.getDeliveryRqstEnd().getDate();
                } else {
                    return shipmentStop.getActualDeliveryDt().getDate();
                }
            }

        } else if (shipmentStop.getActualPickupDt() != null && shipmentStop.getActualPickupDt().getDate() != null && !shipmentStop.getActualPickupDt().getDate().equals("")){
            if (shipmentStop.getAction() != null && !shipmentStop.getAction().equals("")) {
                if (shipmentStop.getAction().equals("Pickup") && shipmentStop.getPickupRqstEnd() != null) {
                    return shipmentStop.getPickupRqstEnd().getDate();

                } else if (shipmentStop.getAction().equals("Delivery") && shipmentStop.getDeliveryRqstEnd() != null) {
                    return shipmentStop.getDeliveryRqstEnd().getDate();
                } else {
                    return shipmentStop.getActualPickupDt().getDate();
                }
            }

        } else if (shipmentStop.getStartDt() != null && shipmentStop.getStartDt().getDate() != null && !shipmentStop.getStartDt().getDate().equals("")
                && shipmentStop.getEndDt() != null && !shipmentStop.getEndDt().getDate().equals("")) {
            // The start date only decides whether this branch applies; the value returned is the
            // end date, not the start.
            return shipmentStop.getEndDt().getDate();

        } else if (shipmentStop.getDeliveryStartDt() != null && shipmentStop.getDeliveryStartDt().getDate() != null && !shipmentStop.getDeliveryStartDt().getDate().equals("")
                && shipmentStop.getDeliveryRqstEnd() != null && !shipmentStop.getDeliveryRqstEnd().getDate().equals("")) {
            // Delivery start serves only as the gate here; the requested delivery end is returned.
            return shipmentStop.getDeliveryRqstEnd().getDate();

        } else if (shipmentStop.getPickupStartDt() != null && shipmentStop.getPickupStartDt().getDate() != null && !shipmentStop.getPickupStartDt().getDate().equals("")
                && shipmentStop.getPickupRqstEnd() != null && !shipmentStop.getPickupRqstEnd().getDate().equals("")) {
            // The pickup pair works like the delivery pair: start as gate, requested end as
            // result.
            return shipmentStop.getPickupRqstEnd().getDate();

        } else if (shipmentStop.getCreated() != null && shipmentStop.getCreated().getDate() != null && !shipmentStop.getCreated().getDate().equals("")
                && shipmentStop.getEndDt() != null && !shipmentStop.getEndDt().getDate().equals("")) {
            // Last source: a creation date together with an end date returns the end date.
            // Otherwise the method falls through to null.
            return shipmentStop.getEndDt().getDate();
        }
        return endDateStr;
    }

    /**
    * Check shipment receiver location count and return pass true if multiple receiver location added.
    * @param shipmentInfo STShipmentEntity
    */
    public static boolean shouldDisplayReceiverLocationSelection(STShipmentEntity shipmentInfo) {
        // True only for two or more receiver locations. A null list, or a single location, means
        // there is no choice to show; getClosestLocation applies the same size rule.
        return shipmentInfo.getLocs() != null && shipmentInfo.getLocs().size() > 1;
    }

    /**
    * This function calculate distance between two geopoints(lat, long)
    * using haversine formula and determines closest receiver location
    * from current location.
    * @param shipmentInfo current shipment info
    * @param currentLocation current location of user
    * @return closest STShipmentReceiverLocation
    */
   public static STShipmentReceiverLocation getClosestLocation(STShipmentEntity shipmentInfo, Location currentLocation) {
        // Returns null when currentLocation is null, when there are fewer than two locations, or
        // when no location has both values set. With a single location, no selection flag is
        // touched.
        STShipmentReceiverLocation closestReceiverLocation = null;
        double closestDistance = Double.MAX_VALUE;
        try {
            if (currentLocation != null && shipmentInfo.getLocs() != null && shipmentInfo.getLocs().size() > 1) {
                for (STShipmentReceiverLocation receiverLocation : shipmentInfo.getLocs()) {
                    if (receiverLocation.getT() != null && !receiverLocation.getT().equals("") && receiverLocation.getN() != null && !receiverLocation.getN().equals("")) {
                        // getT() and getN() are parsed and passed first, followed by the current
                        // latitude and longitude. A value that fails to parse throws
                        // NumberFormatException into the catch below, which keeps the flags set so
                        // far and returns the best location found before the failure.
                        double distance = STUtils.haversine(Double.parseDouble(receiverLocation.getT()), Double.parseDouble(receiverLocation.getN()), currentLocation.getLatitude(), currentLocation.getLongitude());
                        if (distance < closestDistance) {
                            closestDistance = distance;
                            if (closestReceiverLocation != null) closestReceiverLocation.setSelected(false);
                            closestReceiverLocation = receiverLocation;
                            // A location is marked selected whenever it beats the best distance so
                            // far. The previous best is cleared, so only the closest stays
                            // selected. Locations skipped for empty coordinates
                            // keep their previous flag.
                            receiverLocation.setSelected(true);
                        } else {
                            // A location at exactly the best distance is not selected, so among
                            // tied locations the first one in list order keeps the flag.
                            receiverLocation.setSelected(false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return closestReceiverLocation;
    }

    /**
     * Builds a readable text for a temperature, humidity or missing sensor alert.
     * @return alert text
     */
    public static String getUnderstandableSensorAlertText(STScanAlertInfo scanAlertInfo, STShipmentSensorAlertInfo sensorAlertInfo, boolean fromOsd) {
        // Type "a" uses the "temp_" label keys and thresholds from getA(); type "h" uses the
        // "hum_" keys and getH(). Every other type, including unknown ones, produces the
        // missing-sensor text. A null type throws NullPointerException from the string switch.
        switch (scanAlertInfo.getType()) {
            case "a": {
                String formattedDateTime = getAlertFormattedDateTime(scanAlertInfo);
                // Any status other than "below", including null, is reported with the "above"
                // label and the max threshold.
                if ("below".equals(scanAlertInfo.getStatus())) {
                    // Placeholders are replaced as plain text: %x with the threshold, %y with the
                    // unit word and %z with the alert time. getU() equal to "f" gives
                    // "Fahrenheit"; any other value, even "F", gives "Celsius".
                    return STLabelProvider.getInstance().getStringValue("temp_went_below").replace("%x", String.valueOf(sensorAlertInfo.getA().getMin())).replace("%y", sensorAlertInfo.getA().getU().equals("f") ? "Fahrenheit" : "Celsius").replace("%z", formattedDateTime);
                } else {
                    return STLabelProvider.getInstance().getStringValue("temp_went_above").replace("%x", String.valueOf(sensorAlertInfo.getA().getMax())).replace("%y", sensorAlertInfo.getA().getU().equals("f") ? "Fahrenheit" : "Celsius").replace("%z", formattedDateTime);
                }
            }
            case "h": {
                String formattedDateTime = getAlertFormattedDateTime(scanAlertInfo);
                if ("below".equals(scanAlertInfo.getStatus())) {
                    // For humidity, %y becomes a literal percent sign, and min and max are chosen
                    // the same way as for temperature.
                    return STLabelProvider.getInstance().getStringValue("hum_went_below").replace("%x", String.valueOf(sensorAlertInfo.getH().getMin())).replace("%y", "%").replace("%z", formattedDateTime);
                } else {
                    return STLabelProvider.getInstance().getStringValue("hum_went_above").replace("%x", String.valueOf(sensorAlertInfo.getH().getMax())).replace("%y", "%").replace("%z", formattedDateTime);
                }
            }
            default: {
                // Unlike the temperature and humidity labels, this label is filled by
                // String.format, so it must contain a format specifier for the getSn() value.
                String helperText = String.format(STLabelProvider.getInstance().getStringValue("sensor_not_detected"), sensorAlertInfo.getSn());
                // fromOsd leaves out the hint to keep the sensor nearby; otherwise the hint label
                // follows the text after one space.
                if (fromOsd)
                    return helperText;
                else
                    return String.format("%s %s", helperText, STLabelProvider.getInstance().getStringValue("ensure_sensor_nearby"));
            }
        }
    }

    private static String getAlertFormattedDateTime(STScanAlertInfo scanAlertInfo) {
        // The result is "<date> <time>" for the start. When an end date is present, the
        // lower-cased "to" label and the formatted end are appended, giving "<date> <time> to
        // <date> <time>" with an English label.
        String dateTimeFormatted = getDateTimeFormatted(scanAlertInfo.getDate());
        if (scanAlertInfo.getEndDate() != null && !scanAlertInfo.getEndDate().equals("")) {
            Log.d(TAG, "getAlertFormattedDateTime: IKT-alert end time: " + scanAlertInfo.getEndDate());
            String endDateTimeFormatted = getDateTimeFormatted(scanAlertInfo.getEndDate());
            dateTimeFormatted = String.format("%s %s %s", dateTimeFormatted, STLabelProvider.getInstance().getStringValue("to").toLowerCase(), endDateTimeFormatted);
        }
        return dateTimeFormatted;
    }

    /*date = Alert Date.*/
    private static String getDateTimeFormatted(String date) {
        Log.d(TAG, "getDateTimeFormatted: IKT-date: " + date);
        // The sensor date is first normalised with "T" as the separator, then parsed by
        // STDateUtils into a date and time pair, which is joined with a single space.
        date = getDateStringFromSensorDate(date, "T");
        Pair<String, String> dateTimePair = STDateUtils.getDateTimeFormatted(STDateUtils.getEventDateWithDateString(date));
        return String.format("%s %s", dateTimePair.first, dateTimePair.second);
    }

    public static String getDateStringFromSensorDate(String date, String separator) {
        // The time part is cut at the first "-", "+" or "Z", which drops the offset and keeps the
        // local time as written. The result is always suffixed ".000Z". For example,
        // "2020-01-02T10:20:30-05:00" becomes "2020-01-02T10:20:30.000Z". An input without the
        // separator throws ArrayIndexOutOfBounds.
        String[] parts = date.split(java.util.regex.Pattern.quote(separator));
        String dateStr = parts[0];
        String timeStrUnparsed = parts[1];
        // A time with no "-", "+" or "Z" is kept whole; for example, "10:20:30" stays unchanged
        // before ".000Z" is appended.
        String[] timeParsed = timeStrUnparsed.split("[-+Z]");
        String timeStr = timeParsed[0];
        return String.format("%sT%s.%s", dateStr, timeStr, "000Z");
    }

    public static void showStaleDataAlert(Activity activity) {
        // A finishing activity must not show a dialog, so the toast path is used instead; it
        // clears the sss state and sends the refresh broadcast in the same way.
        if (!activity.isFinishing()) {
            new androidx.appcompat.app.AlertDialog.Builder(activity)
                    .setTitle(STLabelProvider.getInstance().getStringValue("stale_data"))
                    .setMessage(STLabelProvider.getInstance().getStringValue("stale_data_msg"))
                    .setPositiveButton(STLabelProvider.getInstance().getStringValue("ok_button"), (dialog, which) -> {
                        // Only the positive button runs these steps. Navigating back comes first,
                        // then the current sss shipment is cleared and the refresh broadcast is
                        // sent. Closing the dialog any other way skips all three steps.
                        activity.onBackPressed();
                        STMainApplication.getInstance().sssClear();
                        // send broadcast in order to trigger shipment details refresh
                        STUtils.sendRefreshShipmentBroadcast();
                    }).show();
        } else {
            showStaleDataToast();
        }
    }

    public static void showStaleDataToast() {
        // Uses the application instance as the context, so it works without an activity. Unlike
        // the dialog, clearing and the broadcast happen at once rather than on a user tap.
        Toast.makeText(STMainApplication.getInstance(), STLabelProvider.getInstance().getStringValue("stale_data_msg"), Toast.LENGTH_LONG).show();
        // clear current sss shipment. :)
        STMainApplication.getInstance().sssClear();
        // send broadcast in order to trigger shipment details refresh
        STUtils.sendRefreshShipmentBroadcast();
    }

    public static boolean isSssMode(STShipmentEntity shipmentInfo) {
        // The company config is looked up for the current stop. The theme comparison ignores case,
        // so "sss" also counts. A missing config or theme gives false.
        STSssCompanyConfig sssCompanyConfig = shipmentInfo.getCompConf(shipmentInfo.getCurrentStop());
        return (sssCompanyConfig != null && sssCompanyConfig.getTheme() != null
                && sssCompanyConfig.getTheme().equalsIgnoreCase("SSS"));
    }

    /**
     * check if slided action applicable for wait time progress!
     * @param slidedAction STShipmentAction
     * @param shipment STShipmentEntity
     * @return true if slided action is applicable for wait time progress or else false!
     */
    private static boolean isActionApplicableForWaitingTime(STShipmentAction slidedAction, STShipmentEntity shipment) {
        // Counts the actions that come before the first one whose name matches, ignoring case. The
        // result is false only when the match is at index 0 or the list is null or empty. With no
        // match the count equals the list size, and the result is true.
        int actionIndex = 0;
        if (shipment.getActions() != null && shipment.getActions().size() > 0) {
            for (STShipmentAction shipmentAction : shipment.getActions()) {
                if (shipmentAction.getAction().equalsIgnoreCase(slidedAction.getAction())) {
                    break;
                }
                actionIndex++;
            }
        }
        return (actionIndex != 0);
    }

    /**
     * return current slided action index!
     * @param slidedAction STShipmentAction
     * @param shipment STShipmentEntity
     * @return current slided action index!
     */
    private static int getSlidedActionIndex(STShipmentAction slidedAction, STShipmentEntity shipment) {
        // Uses the same scan as the applicability check but returns the index itself: the list
        // size when nothing matches, and 0 for a null or empty list.
        int actionIndex = 0;
        if (shipment.getActions() != null && shipment.getActions().size() > 0) {
            for (STShipmentAction shipmentAction : shipment.getActions()) {
                if (shipmentAction.getAction().equalsIgnoreCase(slidedAction.getAction())) {
                    break;
                }
                actionIndex++;
            }
        }
        return actionIndex;

    }

    /**
     * check if driver must wait more to complete this action or it can be complete now?
     * @return true or false
     */
    public static boolean askForWaitingTime(STShipmentEntity shipment) {
        // The wait is measured from the actual date of the action directly before the slidable
        // one, in list order.
        STShipmentAction action = shipment.getSlidableAction();
        if (action != null) {
            /* first check if this action is applicable for waiting time or not */
            if (isActionApplicableForWaitingTime(action, shipment)) {
                int currentSlidedIndex = getSlidedActionIndex(action, shipment);
                int previousSlidedIndex = currentSlidedIndex - 1;
                Log.d(TAG, "askForWaitingTime: IKT-currentSlidedIndex, previousSlidedIndex: " + currentSlidedIndex + ", " + previousSlidedIndex);
                // This guards the get call: the previous index must lie within the list before it
                // is read.
                if (previousSlidedIndex >= 0 && shipment.getActions() != null && shipment.getActions().size() > 0 && previousSlidedIndex < shipment.getActions().size()) {
                    STShipmentAction previousSlidedAction = shipment.getActions().get(previousSlidedIndex);
                    if (previousSlidedAction != null && previousSlidedAction.getActualDt() != null) {
                        String prevSlidedActionActualDt = previousSlidedAction.getActualDt().getDate();
                        if (prevSlidedActionActualDt != null && !prevSlidedActionActualDt.equals("")) {
                            Log.d(TAG, "askForWaitingTime: IKT-previousSlidedActualDt: " + prevSlidedActionActualDt);
                            try {
                                // The date is parsed with the API format. A ParseException returns
                                // false, so an unreadable date never asks the driver to wait.
                                Date actualDate = STDateUtils.getApiDateFormat().parse(prevSlidedActionActualDt);
                                Date currentDate = new Date();
                                long actualDateSecond = (actualDate.getTime() / 1000);
                                long currentDateSecond = (currentDate.getTime() / 1000);
                                Integer waitTimeMin = action.getWMin();
                                Integer waitTimeMax = action.getWMax();
                                long waitTimeMinInSecond = 0, waitTimeMaxInSecond = 0;
                                // A null or non-positive bound stays 0, which turns that side of
                                // the check off. Values are multiplied by 60 so they can be
                                // compared with the interval in seconds.
                                if (waitTimeMin != null && waitTimeMin > 0) waitTimeMinInSecond = waitTimeMin * 60;
                                if (waitTimeMax != null && waitTimeMax > 0) waitTimeMaxInSecond = waitTimeMax * 60;
                                Log.d(TAG, "askForWaitingTime: IKT-waitTimeMinInSecond, waitTimeMaxInSecond" + waitTimeMinInSecond + ", " + waitTimeMaxInSecond);
                                long interval = currentDateSecond - actualDateSecond;
                                Log.d(TAG, "askForWaitingTime: IKT-interval: " + interval);
                                // True when too little time has passed (interval at or below the
                                // minimum) or too much (at or above the maximum). Example with
                                // wMin 10 and wMax 30: after 5 minutes, 300 <= 600 gives true;
                                // after 15 minutes, 900 lies between 600 and 1800, giving false;
                                // after 30 minutes, 1800 >= 1800 gives true.
                                return ((waitTimeMinInSecond > 0 && interval <= waitTimeMinInSecond) || (waitTimeMaxInSecond > 0 && interval >= waitTimeMaxInSecond));
                            } catch (ParseException e) {
                                e.printStackTrace();
                                return false;
                            }
                        } else {
                            Log.d(TAG, "askForWaitingTime: IKT-previously slided actual dt is NULL!");
                        }
                    } else Log.d(TAG, "askForWaitingTime: IKT-previous action is null or previous action actual date is null");
                } else Log.d(TAG, "askForWaitingTime: IKT-previously slided index is not valid!");
            } else Log.d(TAG, "askForWaitingTime: IKT-action is not applicable for waiting time...");

        } else Log.d(TAG, "askForWaitingTime: IKT-action is null!");

        // Every path that cannot compute an interval ends here with false, after logging which
        // check failed.
        return false;
    }

    /**
     * Check whether current location is inside the geofence radius of the shipment pickup or delivery location.
     * */
    public static boolean isShipmentInsideGeoFenceRadius(Location currentLocation, STShipmentEntity selectedShipment) {
        // Returns false for a null location, for missing or "null" coordinates, and for any
        // exception, which the catch below swallows.
        boolean insideGeofence = false;
        try {
            if (currentLocation != null) {

                String uom = null;
                Integer defaultRadius = null;
                double radius;

                // The config is fetched with a null stop, so the shipment-level config applies.
                // When no fence is configured, the unit defaults to "km".
                STSssCompanyConfig stSssCompanyConfig = selectedShipment.getCompConf(null);
                if (stSssCompanyConfig != null && stSssCompanyConfig.getFence() != null) {
                    uom = stSssCompanyConfig.getFence().getInnerRadiusUom();
                    defaultRadius = stSssCompanyConfig.getFence().getInnerRadius();
                }

                if (uom == null) {
                    uom = "km";
                }

                if (defaultRadius != null) {
                    radius = defaultRadius;
                } else {
                    radius = 0.5; // if there is not config from owner for radius. set .5 by default!
                }

                Log.d(TAG, "isShipmentInsideGeoFenceRadius: IKT-shipment #: " + selectedShipment.getShipmentNbr());

                /* if pickup */
                if (selectedShipment.getShipmentStatus().equals("Created")) {
                    // Status "Created" selects the pickup point; every other status, including
                    // unexpected ones, uses the delivery point. A null status or a null pickup
                    // throws into the catch and gives false.
                    String pickupLat = selectedShipment.getPickup().getLat();
                    String pickupLng = selectedShipment.getPickup().getLng();
                    // A coordinate is rejected when it is blank after trimming or equals the text
                    // "null" in any case; accepted values are trimmed before parsing.
                    if (pickupLat != null && !pickupLat.trim().equals("") && !pickupLat.equalsIgnoreCase("null") && pickupLng != null && !pickupLng.trim().equals("") && !pickupLng.equalsIgnoreCase("null") ) {
                        double pickupLatDouble = Double.parseDouble(pickupLat.trim());
                        double pickupLngDouble = Double.parseDouble(pickupLng.trim());
                        double distance = STUtils.distance(currentLocation.getLatitude(), currentLocation.getLongitude(), pickupLatDouble, pickupLngDouble, uom);
                        Log.d(TAG, "isInsideGeoFenceRadius: IKT-distance: " + distance + "radius: " + radius + ", uom: " + uom + " for shipment #: " + selectedShipment.getShipmentNbr());
                        // The boundary counts as inside. For example, with radius 0.5 km a
                        // distance of 0.5 gives true and 0.51 gives false.
                        if (distance <= radius) {
                            insideGeofence = true;
                        }
                    }
                } else { /*if delivery*/
                    String deliveryLat = selectedShipment.getDelivery().getLat();
                    String deliveryLng = selectedShipment.getDelivery().getLng();
                    if (deliveryLat != null && !deliveryLat.trim().equals("") && !deliveryLat.equalsIgnoreCase("null") && deliveryLng != null && !deliveryLng.trim().equals("") && !deliveryLng.equalsIgnoreCase("null")) {
                        double deliveryLatDouble = Double.parseDouble(deliveryLat.trim());
                        double deliveryLngDouble = Double.parseDouble(deliveryLng.trim());
                        double distance = STUtils.distance(currentLocation.getLatitude(), currentLocation.getLongitude(), deliveryLatDouble, deliveryLngDouble, uom);
                        Log.d(TAG, "isInsideGeoFenceRadius: IKT-distance: " + distance + "radius: " + radius + ", uom: " + uom + " for shipment #: " + selectedShipment.getShipmentNbr());
                        if (distance <= radius) {
                            insideGeofence = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return insideGeofence;
    }

    /**
     * Check whether current location is inside the geofence radius of the given stop.
     * */
    public static boolean isStopInsideGeoFenceRadius(Location currentLocation, STShipmentStop shipmentStop) {
        // Returns false when the location or the stop is null, when the stop has no usable
        // coordinates, or when any exception occurs.
        boolean insideGeofence = false;
        try {
            if (currentLocation != null && shipmentStop != null) {

                double radius;

                STSssCompanyConfig companyConfig = shipmentStop.getCompanyConfig();

                // Unlike the shipment check, the unit here defaults to "miles". The config and its
                // fence are read without a null check, so a missing config throws into the catch
                // and gives false.
                String uom = companyConfig.getFence().getInnerRadiusUom();
                if (uom == null) {
                    uom = "miles";
                }

                Integer defaultRadius = companyConfig.getFence().getInnerRadius();
                if (defaultRadius != null) {
                    radius = defaultRadius;
                } else {
                    radius = 0.5; // if there is not config from owner for radius. set .5 by default!
                }

                String stopLat = shipmentStop.getLat();
                String stopLng = shipmentStop.getLng();

                // The coordinates must be non-null, non-empty and not the text "null"; they are
                // compared as given, without trimming.
                if (stopLat != null && !stopLat.equals("") && !stopLat.equalsIgnoreCase("null") && stopLng != null && !stopLng.equals("") && !stopLng.equalsIgnoreCase("null")) {
                    double stopLatDouble = Double.parseDouble(stopLat);
                    double stopLngDouble = Double.parseDouble(stopLng);
                    double distance = STUtils.distance(currentLocation.getLatitude(), currentLocation.getLongitude(), stopLatDouble, stopLngDouble, uom);
                    Log.d(TAG, "isInsideGeoFenceRadius: IKT-distance: " + distance + "radius: " + radius + ", uom: " + uom + " for shipment stop: " + shipmentStop.getName());

                    // As in the other checks, a distance equal to the radius counts as inside.
                    if (distance <= radius) {
                        insideGeofence = true;
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return insideGeofence;
    }


    /**
     * Check whether current location is inside the geofence radius of the given stop, or of the shipment when no stop is given.
     * */
    public static boolean isInsideGeoFenceRadius(Location currentLocation, STShipmentEntity selectedShipment, STShipmentStop shipmentStop) {
        // Combines the two checks above. A non-null stop takes precedence and the shipment is then
        // ignored; with no stop, the shipment's pickup or delivery point is used. If both are null
        // the result is false.
        boolean insideGeofence = false;
        try {
            if (currentLocation != null) {

                String uom = null;
                Integer defaultRadius = null;
                // The radius starts at 0.5 and is replaced only by a configured value, so both
                // branches share this default.
                double radius = 0.5;
                STSssCompanyConfig stSssCompanyConfig;
                if (shipmentStop != null) {
                    stSssCompanyConfig = shipmentStop.getCompanyConfig();
                    // The stop branch defaults the unit to "miles" and reads the fence without a
                    // null check, as isStopInsideGeoFenceRadius does.
                    uom = stSssCompanyConfig.getFence().getInnerRadiusUom();
                    if (uom == null) {
                        uom = "miles";
                    }

                    defaultRadius = stSssCompanyConfig.getFence().getInnerRadius();
                    if (defaultRadius != null) {
                        radius = defaultRadius;
                    }

                    String stopLat = shipmentStop.getLat();
                    String stopLng = shipmentStop.getLng();

                    if (stopLat != null && !stopLat.equals("") && !stopLat.equalsIgnoreCase("null") && stopLng != null && !stopLng.equals("") && !stopLng.equalsIgnoreCase("null")) {
                        double stopLatDouble = Double.parseDouble(stopLat);
                        double stopLngDouble = Double.parseDouble(stopLng);
                        double distance = STUtils.distance(currentLocation.getLatitude(), currentLocation.getLongitude(), stopLatDouble, stopLngDouble, uom);
                        Log.d(TAG, "isInsideGeoFenceRadius: IKT-distance: " + distance + "radius: " + radius + ", uom: " + uom + " for shipment stop: " + shipmentStop.getName());

                        if (distance <= radius) {
                            insideGeofence = true;
                        }

                    }

                } else if (selectedShipment != null) {
                    // The shipment branch uses the shipment-level config with a "km" default, as
                    // isShipmentInsideGeoFenceRadius does.
                    stSssCompanyConfig = selectedShipment.getCompConf(null);
                    if (stSssCompanyConfig != null && stSssCompanyConfig.getFence() != null) {
                        uom = stSssCompanyConfig.getFence().getInnerRadiusUom();
                        defaultRadius = stSssCompanyConfig.getFence().getInnerRadius();
                    }

                    if (uom == null) {
                        uom = "km";
                    }

                    if (defaultRadius != null) {
                        radius = defaultRadius;
                    }

                    /* if pickup */
                    if (selectedShipment.getShipmentStatus().equals("Created")) {
                        String pickupLat = selectedShipment.getPickup().getLat();
                        String pickupLng = selectedShipment.getPickup().getLng();
                        // Unlike isShipmentInsideGeoFenceRadius, no trim is applied before the
                        // empty check. A whitespace-only value therefore passes that check, fails
                        // in parseDouble, and ends in the catch with false.
                        if (pickupLat != null && !pickupLat.equals("") && !pickupLat.equalsIgnoreCase("null") && pickupLng != null && !pickupLng.equals("") && !pickupLng.equalsIgnoreCase("null")) {
                            double pickupLatDouble = Double.parseDouble(pickupLat);
                            double pickupLngDouble = Double.parseDouble(pickupLng);
                            double distance = STUtils.distance(currentLocation.getLatitude(), currentLocation.getLongitude(), pickupLatDouble, pickupLngDouble, uom);
                            Log.d(TAG, "isInsideGeoFenceRadius: IKT-distance: " + distance + "radius: " + radius + ", uom: " + uom + " for shipment #: " + selectedShipment.getShipmentNbr());
                            if (distance <= radius) {
                                insideGeofence = true;
                            }
                        }
                    } else { /*if delivery*/
                        String deliveryLat = selectedShipment.getDelivery().getLat();
                        String deliveryLng = selectedShipment.getDelivery().getLng();
                        if (deliveryLat != null && !deliveryLat.equals("") && !deliveryLat.equalsIgnoreCase("null") && deliveryLng != null && !deliveryLng.equals("") && !deliveryLng.equalsIgnoreCase("null")) {
                            double deliveryLatDouble = Double.parseDouble(deliveryLat);
                            double deliveryLngDouble = Double.parseDouble(deliveryLng);
                            double distance = STUtils.distance(currentLocation.getLatitude(), currentLocation.getLongitude(), deliveryLatDouble, deliveryLngDouble, uom);
                            Log.d(TAG, "isInsideGeoFenceRadius: IKT-distance: " + distance + "radius: " + radius + ", uom: " + uom + " for shipment #: " + selectedShipment.getShipmentNbr());
                            if (distance <= radius) {
                                insideGeofence = true;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return insideGeofence;
    }

    public static boolean isReceiverInsideGeoFenceRadius(Location currentLocation, STSssCompanyConfig sssCompanyConfig, STShipmentReceiverLocation receiverLocation) {
        // Takes the config as an argument instead of reading it from a shipment, with the same
        // "km" and 0.5 defaults as the shipment check. A receiver that lacks either getT() or
        // getN() is never inside.
        boolean insideGeofence = false;
        try {
            if (currentLocation != null) {
                if (receiverLocation.getT() != null && !receiverLocation.getT().equals("") && receiverLocation.getN() != null && !receiverLocation.getN().equals("")) {

                    String uom = null;
                    Integer defaultRadius = null;
                    double radius;

                    if (sssCompanyConfig != null && sssCompanyConfig.getFence() != null) {
                        uom = sssCompanyConfig.getFence().getInnerRadiusUom();
                        defaultRadius = sssCompanyConfig.getFence().getInnerRadius();
                    }

                    if (uom == null) {
                        uom = "km";
                    }

                    if (defaultRadius != null) {
                        radius = defaultRadius;
                    } else {
                        radius = 0.5; // if there is not config from owner for radius. set .5 by default!
                    }

                    // A value that does not parse throws into the catch, and the method returns
                    // false.
                    double lat = Double.parseDouble(receiverLocation.getT());
                    double lng = Double.parseDouble(receiverLocation.getN());
                    double distance = STUtils.distance(currentLocation.getLatitude(), currentLocation.getLongitude(), lat, lng, uom);
                    Log.d(TAG, "isReceiverInsideGeoFenceRadius: IKT-distance: " + distance + "radius: " + radius + ", uom: " + uom);
                    if (distance <= radius) {
                        insideGeofence = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return insideGeofence;
    }

    public static String getActionEstimatedDateDetailTitle(String identifier) {
        String estimatedDateDetailTitle = "";
        // Only three identifiers map to labels; any other returns the empty string. A null
        // identifier throws NullPointerException from the string switch.
        switch (identifier) {
            case "ARRIVED_AT_PICKUP":
                estimatedDateDetailTitle = STLabelProvider.getInstance().getStringValue("estimated_arrived_at_pickup");
                break;
            case "START_LOADING":
                estimatedDateDetailTitle = STLabelProvider.getInstance().getStringValue("estimated_start_loading");
                break;

            case "LOADING_COMPLETED":
                estimatedDateDetailTitle = STLabelProvider.getInstance().getStringValue("estimated_loading_completed");
                break;

        }
        return estimatedDateDetailTitle;
    }

    public static String getActionActualDateDetailTitle(String identifier) {
        String actualDetailText = "";
        // Uses the same three identifiers as the estimated variant, mapped to the "actual_" label
        // keys; everything else returns the empty string.
        switch (identifier) {
            case "ARRIVED_AT_PICKUP":
                actualDetailText = STLabelProvider.getInstance().getStringValue("actual_arrived_at_pickup");
                break;
            case "START_LOADING":
                actualDetailText = STLabelProvider.getInstance().getStringValue("actual_start_loading");
                break;

            case "LOADING_COMPLETED":
                actualDetailText = STLabelProvider.getInstance().getStringValue("actual_loading_completed");
                break;

        }
        return actualDetailText;
    }

    public static void showToastOnDateTimeClicked(Context context, String startDt, String endTime, String title, String municipalityRegion) {
        if (title != null) {
            // A value counts as usable only when it is non-null, not blank and free of the text
            // "DATE". When both are usable, a start/end message is shown; otherwise whichever
            // single value is usable appears under the "actual" label.
            if ((startDt != null && !startDt.contains("DATE") && !startDt.trim().equals("") && !startDt.equals(" ")) && (endTime != null && !endTime.contains("DATE") && !endTime.trim().equals("") && !endTime.equals(" "))) {
                String msg = title + "\n" + STLabelProvider.getInstance().getStringValue("start_text") + ":\t" + startDt + "\n" + STLabelProvider.getInstance().getStringValue("end_text") + ":\t" + endTime + "\n";
                // An asterisk in either time triggers the local-time note for the region, placed
                // after a blank line.
                if (startDt.contains("*") || endTime.contains("*"))
                    msg += "\n" + getLocalTimeText(municipalityRegion);
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            } else if ((startDt != null && !startDt.contains("DATE") && !startDt.trim().equals("") && !startDt.equals(" "))) {
                String msg = title + "\n" + STLabelProvider.getInstance().getStringValue("actual") + ":\t" + startDt;
                if (startDt.contains("*"))
                    msg += "\n\n" + getLocalTimeText(municipalityRegion);
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            } else if (endTime != null && !endTime.contains("DATE") && !endTime.trim().equals("") && !endTime.equals(" ")) {
                String msg = title + "\n" + STLabelProvider.getInstance().getStringValue("actual") + ":\t" + endTime;
                if (endTime.contains("*"))
                    msg += "\n\n" + getLocalTimeText(municipalityRegion);
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            } else
                Log.d(TAG, "showToastOnDateTimeClicked: IKT-nothing to show...");
        } else {
            // Without a title, both ternary branches build the same text, so startDt is shown as
            // given (the text "null" if it is null), followed by the local-time note.
            Toast.makeText(context, municipalityRegion != null && !municipalityRegion.equals("") ? startDt + "\n" + getLocalTimeText(municipalityRegion) : startDt + "\n" + getLocalTimeText(municipalityRegion), Toast.LENGTH_LONG).show();
        }
    }

    public static String getLocalTimeText(String municipalityRegion) {
        // A blank or null region falls back to the plain local_time label; otherwise the region
        // fills the local_time_at format.
        if (municipalityRegion != null && !municipalityRegion.trim().equals("")) {
            return String.format(STLabelProvider.getInstance().getStringValue("local_time_at"), municipalityRegion);
        }
        return STLabelProvider.getInstance().getStringValue("local_time");
    }

    /**
     * return if a shipment is on time or not!
     * @return true if shipment is on time. else false!
     */
    public static boolean isOperationOnTime(STShipmentEntity shipmentInfo) {
        SimpleDateFormat simpleDateFormat = STDateUtils.getStandardDateTimeFormat();
        String deliveryDt, pickupDt;
        // Status "Picked Up" compares the current time with the delivery end; every other status
        // uses the pickup end.
        if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
            if (shipmentInfo.getDelivery() != null && shipmentInfo.getDelivery().getEndDt() != null && shipmentInfo.getDelivery().getEndDt().getDate() != null) {
                // Everything from the first "." is dropped, and every "T" becomes a space, so
                // "<date>T<time>.000Z" turns into "<date> <time>", matching the standard format
                // used for the current time.
                deliveryDt = shipmentInfo.getDelivery().getEndDt().getDate().split(java.util.regex.Pattern.quote("."))[0].replace("T", " ");
                Log.d(TAG, "isOperationOnTime: IKT-deliveryDt: " + deliveryDt);
                int diff = STDateUtils.getTimeDiff(simpleDateFormat.format(new Date()), deliveryDt);
                Log.d(TAG, "isOperationOnTime: IKT-diff: " + diff);
                // Only a positive difference from STDateUtils.getTimeDiff counts as on time. A
                // zero or negative difference, or a missing end date, returns false.
                if (diff > 0) return true;
            }
        } else {
            if (shipmentInfo.getPickup() != null && shipmentInfo.getPickup().getEndDt() != null && shipmentInfo.getPickup().getEndDt().getDate() != null) {
                pickupDt = shipmentInfo.getPickup().getEndDt().getDate().split(java.util.regex.Pattern.quote("."))[0].replace("T", " ");
                Log.d(TAG, "isOperationOnTime: IKT-pickupDt: " + pickupDt);
                int diff = STDateUtils.getTimeDiff(simpleDateFormat.format(new Date()), pickupDt);
                Log.d(TAG, "isOperationOnTime: IKT-diff: " + diff);
                if (diff > 0) return true;
            }
        }
        return false;
    }

    /**
     * return shipment pod category prefix according to the queue entry description.
     *
     * @param queueEntity STQueueEntity
     * @return shipment pod category prefix
     */
    public static String getShipmentPodCategoryPrefix(STQueueEntity queueEntity) {
        String podCategory = queueEntity.getDescription();
        // Only the descriptions "Receive" and "Delivered" map to the delivery prefix; every other
        // description maps to pickup. A null description throws from the switch.
        switch (podCategory) {
            case "Receive":
            case "Delivered":
                return "DELIVERY_";
            default:
                return "PICKUP_";
        }
    }

    /**
     * remove current shipment and current stop from local storage!
     */
    public static void resetCurrentShipmentAndStop() {
        /* remove current shipment and stop from shared preference */
        Log.d(TAG, "resetCurrentShipmentAndStop: IKT-removing temporarily stored shipment and stop...");
        STMainApplication instance = STMainApplication.getInstance();
        // Both preference entries are cleared by storing null through the application context;
        // nothing else held in memory is reset here.
        STUserPreference.setCurrentShipmentInfo(instance, null);
        STUserPreference.setCurrentShipmentStop(instance, null);
    }

    public static boolean isDocumentRecognizerRequired(STShipmentEntity selectedShipment, STShipmentStop stop) {
        // The check short-circuits: it is false when the shipment or its config for the stop is
        // null. Otherwise the config's document-recognizer flag decides.
        return (selectedShipment != null && selectedShipment.getConfig(stop) != null && selectedShipment.getConfig(stop).isDocRecognizer());
    }

    public static String getPodCategory(STPhotoType photoType, STShipmentEntity selectedShipment) {
        STMainApplication instance = STMainApplication.getInstance();
        // Drivers derive pickup versus delivery from the shipment status, where "Created" means
        // pickup. Other roles use getMode(), where only an exact "pickup" means pickup. The
        // resulting category is what getPodCategoryCode turns into a file-name code.
        switch (photoType) {
            case doc:
                if (STUserPreference.isDriverSelectedRole(instance)) {
                    if (selectedShipment.getShipmentStatus().equals("Created"))
                        return "PICKUP_DOCUMENT";
                    else return "DELIVERY_DOCUMENT";

                } else {
                    if (selectedShipment.getMode().equals("pickup"))
                        return "PICKUP_DOCUMENT";
                    else return "DELIVERY_DOCUMENT";
                }
            case seal:
                if (STUserPreference.isDriverSelectedRole(instance)) {
                    if (selectedShipment.getShipmentStatus().equals("Created"))
                        return "PICKUP_SEAL";
                    else return "DELIVERY_SEAL";

                } else {
                    if (selectedShipment.getMode().equals("pickup"))
                        return "PICKUP_SEAL";
                    else return "DELIVERY_SEAL";
                }
            case chassis:
                if (STUserPreference.isDriverSelectedRole(instance)) {
                    if (selectedShipment.getShipmentStatus().equals("Created"))
                        return "PICKUP_CHASSIS";
                    else return "DELIVERY_CHASSIS";

                } else {
                    if (selectedShipment.getMode().equals("pickup"))
                        return "PICKUP_CHASSIS";
                    else return "DELIVERY_CHASSIS";
                }
            case cargo:
                if (STUserPreference.isDriverSelectedRole(instance)) {
                    if (selectedShipment.getShipmentStatus().equals("Created"))
                        return "PICKUP_CARGO";
                    else return "DELIVERY_CARGO";

                } else {
                    if (selectedShipment.getMode().equals("pickup"))
                        return "PICKUP_CARGO";
                    else return "DELIVERY_CARGO";
                }
            // The other, attempt and event photo types all share the OTHER category.
            case other:
            case attempt:
            case event:
                if (STUserPreference.isDriverSelectedRole(instance)) {
                    if (selectedShipment.getShipmentStatus().equals("Created"))
                        return "PICKUP_OTHER";
                    else return "DELIVERY_OTHER";

                } else {
                    if (selectedShipment.getMode().equals("pickup"))
                        return "PICKUP_OTHER";
                    else return "DELIVERY_OTHER";
                }
            // Both POD photo types map to the same POD category.
            case podPhotos:
            case podPhoto:
                if (STUserPreference.isDriverSelectedRole(instance)) {
                    if (selectedShipment.getShipmentStatus().equals("Created"))
                        return "PICKUP_POD";
                    else return "DELIVERY_POD";

                } else {
                    if (selectedShipment.getMode().equals("pickup"))
                        return "PICKUP_POD";
                    else return "DELIVERY_POD";
                }
            case osd:
                if (STUserPreference.isDriverSelectedRole(instance)) {
                    if (selectedShipment.getShipmentStatus().equals("Created"))
                        return "PICKUP_OSD";
                    else return "DELIVERY_OSD";

                } else {
                    if (selectedShipment.getMode().equals("pickup"))
                        return "PICKUP_OSD";
                    else return "DELIVERY_OSD";
                }
            case sl:
                if (STUserPreference.isDriverSelectedRole(instance)) {
                    if (selectedShipment.getShipmentStatus().equals("Created"))
                        return "PICKUP_SL";
                    else return "DELIVERY_SL";

                } else {
                    if (selectedShipment.getMode().equals("pickup"))
                        return "PICKUP_SL";
                    else return "DELIVERY_SL";
                }
            default:
                // Any photo type without its own case maps to DELIVERY_POD, whatever the role or
                // status.
                return "DELIVERY_POD";
        }
    }

    /**
     * The char will be used in POD file name only!
     * @param podCategory POD Category
     * @return category char
     */
    public static String getPodCategoryCode(String podCategory) {
        // Each category maps to one two-letter code used in POD file names. An unknown category
        // falls back to "PD", the same code as PICKUP_DOCUMENT, so the two cannot be told apart in
        // a name. A null category throws from the switch.
        switch (podCategory) {
            case "PICKUP_SEAL":
                return "PS";
            case "DELIVERY_SEAL":
                return "DS";
            case "PICKUP_CHASSIS":
                return "PH";
            case "DELIVERY_CHASSIS":
                return "DH";
            case "PICKUP_CARGO":
                return "PC";
            case "DELIVERY_CARGO":
                return "DC";
            case "PICKUP_DOCUMENT":
                return "PD";
            case "DELIVERY_DOCUMENT":
                return "DD";
            case "PICKUP_SL":
                return "PN";
            case "DELIVERY_SL":
                return "DN";
            // The SIG categories are the ones produced by getSignatureFileName.
            case "PICKUP_SIG":
                return "SP";
            case "DELIVERY_SIG":
                return "SD";
            case "PICKUP_OTHER":
                return "PO";
            case "DELIVERY_OTHER":
                return "DO";
            case "PICKUP_OSD":
                return "OP";
            case "DELIVERY_OSD":
                return "OD";
            case "PICKUP_POD":
                return "PP";
            case "DELIVERY_POD":
                // DELIVERY_POD uses "DL", so it does not clash with "DD" for DELIVERY_DOCUMENT.
                return "DL";
            case "DRIVER_OTHER":
                return "RO";
            default:
                return "PD";
        }
    }

    /**
     * Create POD file name according to received shipment info and parameters!
     *
     * @param shipmentNumber    shipment number, non alphanumeric chars are replaced by "_"
     * @param shipmentId        shipment id
     * @param podCategory       i.a: PICKUP_CHASSIS
     * @return file name.
     *
     * format: shipmentNumber.shipmentId.CODEdatetime
     *
     * where:
     *
     *      - CODE = POD category code
     *      - datetime = the file creation datetime.
     */
    public static String createPodFileName(String shipmentNumber, String shipmentId, String podCategory) {
        String dateTime;
        // The timestamp is taken when the method is called, in the file-name format from
        // STDateUtils.
        dateTime = STDateUtils.getFileNameDateFormat().format(new Date());
        String podCategoryCode = getPodCategoryCode(podCategory);
        // Each character outside ASCII letters and digits becomes "_"; for example, "AB-12/3"
        // becomes "AB_12_3". The shipment id is inserted unchanged.
        shipmentNumber = shipmentNumber.replaceAll("[^a-zA-Z0-9]", "_");
        // Example: number "AB-1", id "42" and category PICKUP_CARGO give "AB_1.42.PC" followed
        // directly by the formatted time, with no separator before it.
        return String.format("%s.%s.%s%s", shipmentNumber, shipmentId, podCategoryCode, dateTime);
    }


    /**
     * Return POD category of operation photo using shipment info
     * @param podType POD can be item, document, chassis etc...
     * @param selectedShipment current selected shipment detail entity
     */
    public static String getPodCategory(String podType, STShipmentEntity selectedShipment) {
        // Unlike the photo-type overload, the user role is ignored here. A current stop decides by
        // its action, where only an exact "Pickup" means pickup; without a stop, status "Created"
        // means pickup.
        switch (podType) {
            case STShipmentUtils.POD_SL:
                if (selectedShipment.getCurrentStop() != null) {
                    if (selectedShipment.getCurrentStop().getAction().equals("Pickup"))
                        return "PICKUP_SL";
                    else return "DELIVERY_SL";
                } else if (selectedShipment.getShipmentStatus().equals("Created"))
                    return "PICKUP_SL";
                else return "DELIVERY_SL";

            case STShipmentUtils.POD_SEAL:
                if (selectedShipment.getCurrentStop() != null) {
                    if (selectedShipment.getCurrentStop().getAction().equals("Pickup"))
                        return "PICKUP_SEAL";
                    else return "DELIVERY_SEAL";
                } else if (selectedShipment.getShipmentStatus().equals("Created"))
                    return "PICKUP_SEAL";
                else return "DELIVERY_SEAL";

            case STShipmentUtils.POD_CARGO:
                if (selectedShipment.getCurrentStop() != null) {
                    if (selectedShipment.getCurrentStop().getAction().equals("Pickup"))
                        return "PICKUP_CARGO";
                    else return "DELIVERY_CARGO";
                } else if (selectedShipment.getShipmentStatus().equals("Created"))
                    return "PICKUP_CARGO";
                else return "DELIVERY_CARGO";

            case STShipmentUtils.POD_CHASSIS:
                if (selectedShipment.getCurrentStop() != null) {
                    if (selectedShipment.getCurrentStop().getAction().equals("Pickup"))
                        return "PICKUP_CHASSIS";
                    else return "DELIVERY_CHASSIS";
                } else if (selectedShipment.getShipmentStatus().equals("Created"))
                    return "PICKUP_CHASSIS";
                else return "DELIVERY_CHASSIS";

            case STShipmentUtils.POD_DOCUMENT:
                if (selectedShipment.getCurrentStop() != null) {
                    if (selectedShipment.getCurrentStop().getAction().equals("Pickup"))
                        return "PICKUP_DOCUMENT";
                    else return "DELIVERY_DOCUMENT";
                } else if (selectedShipment.getShipmentStatus().equals("Created"))
                    return "PICKUP_DOCUMENT";
                else return "DELIVERY_DOCUMENT";

            case STShipmentUtils.POD_OTHER:
                if (selectedShipment.getCurrentStop() != null) {
                    if (selectedShipment.getCurrentStop().getAction().equals("Pickup"))
                        return "PICKUP_OTHER";
                    else return "DELIVERY_OTHER";
                } else if (selectedShipment.getShipmentStatus().equals("Created"))
                    return "PICKUP_OTHER";
                else return "DELIVERY_OTHER";

            default:
                // Unknown types are treated as OTHER but skip the current-stop check and use only
                // the shipment status.
                if (selectedShipment.getShipmentStatus().equals("Created"))
                    return "PICKUP_OTHER";
                else return "DELIVERY_OTHER";
        }
    }

    public static String getShipmentOrderByLabel(STShipmentOrderBy orderBy) {
        // The initial default_text value is kept only when orderBy matches no case. A null orderBy
        // throws NullPointerException from the enum switch.
        String orderByText = STLabelProvider.getInstance().getStringValue("default_text");

        switch (orderBy) {
            case none: orderByText = STLabelProvider.getInstance().getStringValue("default_text"); break;
            case manual: orderByText = STLabelProvider.getInstance().getStringValue("manual"); break;
            case deliveryDate: orderByText = STLabelProvider.getInstance().getStringValue("delivery_date"); break;
            case pickupDate: orderByText = STLabelProvider.getInstance().getStringValue("pickup_date"); break;
            case shipmentNbr: orderByText = STLabelProvider.getInstance().getStringValue("shipment_number"); break;
            case sequence: orderByText = STLabelProvider.getInstance().getStringValue("seq_nbr"); break;
        }

        return orderByText;
    }

    public static String getShipmentFilterByLabel(STShipmentFilterBy filterBy) {
        // The pickup label is the fallback for any filter with no case of its own. A null filterBy
        // throws from the switch.
        String filterByText = STLabelProvider.getInstance().getStringValue("pickup");

        switch (filterBy) {
            case pickup: filterByText = STLabelProvider.getInstance().getStringValue("pickup"); break;
            case delivery: filterByText = STLabelProvider.getInstance().getStringValue("delivery"); break;
            case prePickup: filterByText = STLabelProvider.getInstance().getStringValue("prepickup"); break;
            case preDelivery: filterByText = STLabelProvider.getInstance().getStringValue("predelivery"); break;
            case prepull: filterByText = STLabelProvider.getInstance().getStringValue("prepull"); break;
        }

        return filterByText;
    }

    public static String getShipmentOrderTypeText(STShipmentOrderType orderType) {
        // Only dsc gives "Z-A"; every other order type keeps "A-Z".
        String orderTypeText = "A-Z";

        switch (orderType) {
            case dsc: orderTypeText = "Z-A"; break;
        }

        return orderTypeText;
    }

    public static void openNavigationApp(Activity activity, String lat, String lng) {
        // The region check runs first and refuses navigation whatever the coordinates are.
        if (STConfig.isChina()) {
            Toast.makeText(
                    activity,
                    STLabelProvider.getInstance().getStringValue("navigation_is_not_available"),
                    Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        // A missing activity or an empty coordinate leads to the same message as an unavailable
        // navigation app.
        if (activity == null ||
                lat == null || lat.equals("") ||
                lng == null || lng.equals("")
        ) {
            Toast.makeText(
                    activity,
                    STLabelProvider.getInstance().getStringValue("navigation_is_not_available"),
                    Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        // The coordinates are inserted as text without validation, in latitude,longitude order.
        Uri gmmIntentUri = Uri.parse("google.navigation:q="+lat+","+lng);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // Restricting the intent to one package makes resolveActivity return null when that app is
        // absent. That case then shows the toast instead of calling startActivity.
        mapIntent.setPackage("com.google.android.apps.maps");

        if (mapIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(mapIntent);
        } else {
            Toast.makeText(
                    activity,
                    STLabelProvider.getInstance().getStringValue("navigation_is_not_available"),
                    Toast.LENGTH_SHORT)
                    .show();
        }
    }

    public static int getTotalQty(List<STShipmentDimension> shipmentDimensions) {
        // Each quantity is parsed separately. A null or non-numeric getQ() is logged and skipped,
        // so it adds nothing; for example, "2", "x" and "3" sum to 5. A null list or an empty list
        // gives 0.
        int totalQty = 0;

        if (shipmentDimensions != null && shipmentDimensions.size() > 0) {
            for (STShipmentDimension dimension: shipmentDimensions) {
                try {
                    totalQty += Integer.parseInt(dimension.getQ());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return totalQty;
    }

    public static double getTotalVolume(List<STShipmentDimension> shipmentDimensions) {
        // Volumes are parsed and summed the same way; for example, "1.5", "" and "2" give 3.5,
        // because the empty value is skipped.
        double totalVolume = 0;

        if (shipmentDimensions != null && shipmentDimensions.size() > 0) {
            for (STShipmentDimension dimension: shipmentDimensions) {
                try {
                    totalVolume += Double.parseDouble(dimension.getV());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return totalVolume;
    }

    public static String getTotalVolumeString(List<STShipmentDimension> shipmentDimensions) {
        double totalVolume = getTotalVolume(shipmentDimensions);
        String totalVolumeString;

        // A whole total prints with no decimals and any other total with four, using the default
        // locale. For example, 3.0 gives "3" and 3.5 gives "3.5000". The decimal separator follows
        // the locale and may be a comma.
        if (totalVolume % 1 == 0) { // it's int, not float
            totalVolumeString = String.format(Locale.getDefault(), "%.0f", totalVolume);
        } else {
            totalVolumeString = String.format(Locale.getDefault(), "%.4f", totalVolume);
        }

        return totalVolumeString;
    }

    public static int localSequenceForShipmentId(String id, List<STShipmentLocalSequenceEntity> localSequenceEntities) {
        // 999 is returned when no entity has the id. The first match wins. A null list throws, and
        // a null id throws only when the list is non-empty.
        int sequence = 999;
        for (STShipmentLocalSequenceEntity localSequenceEntity : localSequenceEntities) {
            if (id.equals(localSequenceEntity.getId())) {
                sequence = localSequenceEntity.getSequence();
                break;
            }
        }
        return sequence;
    }

    /**
     * Provide milkrun title for shipment entity and current action!
     * @param shipmentEntity current shipment entity
     * @return milkrun title for current shipment and current action!
     */
    public static String milkrunTitleFor(STShipmentEntity shipmentEntity) {
        // The result has the form "<milkrun label>: <suffix>". When a slidable action exists, its
        // label code is looked up as a label key. Otherwise the current stop's action (only an
        // exact "Pickup" means pickup) or, without a stop, status "Created" chooses between the
        // pickup and delivery labels.
        String milkrunTitle = STLabelProvider.getInstance().getStringValue("milkrun");
        if (shipmentEntity.hasSlidableAction() && shipmentEntity.getSlidableAction() != null) {
            milkrunTitle = String.format("%s: %s", milkrunTitle, STLabelProvider.getInstance().getStringValue(shipmentEntity.getSlidableAction().getLabelCd()));
        } else {
            if (shipmentEntity.getCurrentStop() != null) {
                if (shipmentEntity.getCurrentStop().getAction().equals("Pickup")) {
                    milkrunTitle = String.format("%s: %s", milkrunTitle, STLabelProvider.getInstance().getStringValue("pickup"));
                } else {
                    milkrunTitle = String.format("%s: %s", milkrunTitle, STLabelProvider.getInstance().getStringValue("delivery"));
                }
            } else if (shipmentEntity.getShipmentStatus().equals("Created")) {
                milkrunTitle = String.format("%s: %s", milkrunTitle, STLabelProvider.getInstance().getStringValue("pickup"));
            } else {
                milkrunTitle = String.format("%s: %s", milkrunTitle, STLabelProvider.getInstance().getStringValue("delivery"));
            }
        }
        return milkrunTitle;
    }

    /**
     * create sss dir!
     * @return sss directory
     */
    public static File createSssDir() {
        // An existing directory is left as it is. The File is returned even when mkdirs fails, so
        // the directory may not exist afterwards.
        File sssDir = new File(STSss.Constant.EXT_STRING_DIR);
        if(!sssDir.exists()){
            if (sssDir.mkdirs()) {
                Log.d(TAG, "getFilename: IKT-directory created!");
            } else {
                Log.e(TAG, "getFilename: IKT-cannot create directory!!!");
            }
        }
        return sssDir;
    }

    public static String getSignatureFileName(STShipmentEntity shipmentEntity) {
        // Creating the directory happens as a side effect before the name is built.
        File sssDir = createSssDir();
        String podCategory;

        // Status "Created" gives PICKUP_SIG and any other status gives DELIVERY_SIG, which appear
        // in the name as "SP" or "SD". For example, number "AB-1", id "42" and status "Created"
        // give "<dir>/AB_1.42.SP<time>.jpg".
        if (shipmentEntity.getShipmentStatus().equals("Created")) {
            podCategory = "PICKUP_SIG";
        } else {
            podCategory = "DELIVERY_SIG";
        }

        // create POD signature file name
        String fileName = STShipmentUtils.createPodFileName(shipmentEntity.getShipmentNbr(), shipmentEntity.getId(), podCategory);
        // return signature file path
        return sssDir.getAbsolutePath() + "/" + fileName + ".jpg";
    }

    public static String returnTypeConfig (STCompanyConfig compConf) {
        // A non-empty configured return type wins. A null config, or a null or empty value, uses
        // STConfig.defaultReturnTypeVisibility().
        String returnTypeDefault = STConfig.defaultReturnTypeVisibility();
        return compConf != null && compConf.getReturnType() != null && !compConf.getReturnType().equals("") ?
                compConf.getReturnType() : returnTypeDefault;
    }
}
