/*
 * Supplies ping timing and location checks for the sensor ping flow. Shipment ping frequencies, in
 * minutes, are kept in the "SENSOR_TRANSPORT_SP" shared data. getUpdateInterval prefers them over
 * the user config and over built-in defaults, then converts the result to seconds.
 * isPingAllowedForLocation keeps a two-slot history of past ping locations in user preferences and
 * allows a ping only when the speeds implied between consecutive points stay under
 * MAX_REASONABLE_SPEED_BETWEEN_TOW_LOCATIONS. The remaining helpers read or write the last stored
 * location and the last ping date.
 */
package com.fenvitix.single.utils;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.ping.STPingLatLon;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;

import java.text.ParseException;
import java.util.Date;

public class STPingUtils {

    private static final String TAG = "STPingUtils";

    private static final int kDefaultPingFreqWhileUnplugged = 15; //Default unplugged ping frequency in minutes when the user config has none

    /**
     * Values are in minutes. getUpdateInterval treats a stored 0 as unset and falls back to the
     * user config.
     */
    public static void setShipmentPingFreq(Context context, int shipmentPingFreq) {
        STShareDataUtils.setSharedIntData(context, "SENSOR_TRANSPORT_SP", "shipmentPingFreq", shipmentPingFreq);
    }

    public static int getShipmentPingFreq(Context context) {
        return STShareDataUtils.getSharedIntData(context, "SENSOR_TRANSPORT_SP", "shipmentPingFreq");
    }

    public static void setShipmentUnpluggedPingFreq(Context context, int shipmentUnpluggedPingFreq) {
        STShareDataUtils.setSharedIntData(context, "SENSOR_TRANSPORT_SP", "shipmentUnpluggedPingFreq", shipmentUnpluggedPingFreq);
    }

    public static int getShipmentUnpluggedPingFreq(Context context) {
        return STShareDataUtils.getSharedIntData(context, "SENSOR_TRANSPORT_SP", "shipmentUnpluggedPingFreq");
    }

    /**
     * Returns null when no last latitude/longitude has been stored.
     */
    public static Location getLastLocation() {
        STPingLatLon mLastLatLon = STUserPreference.getLastLatLon(STMainApplication.getInstance());
        //Return location for spoofing check
        if (mLastLatLon != null) {
            return mLastLatLon.toLocation();
        }
        return null;
    }

    /**
     * Returns the ping interval in seconds, using the unplugged frequency while the device is not charging.
     *
     * @param context
     * @return the ping interval in seconds
     */
    public static int getUpdateInterval(Context context) {
        if (!STPower.isConnected()) {
            Log.d(TAG, "getUpdateInterval: IKT-will be using unplugged ping frequency...");
            int updateInterval = kDefaultPingFreqWhileUnplugged;
            // Unplugged order: the stored shipment value, then a config unplugged value above 0,
            // then 15. For example, stored 0 and config 0 give 15 * 60 = 900 seconds.
            int m = getShipmentUnpluggedPingFreq(context); //If we have value in shared prefs, use that
            if (m != 0) {
                return m * 60;
            }
            STUser sUser = STUserPreference.getUserDetails(context); //If not, use the user config value if available
            if (sUser.getConfig() != null) {
                if (sUser.getConfig().getUnplugged() > 0) {
                    updateInterval = sUser.getConfig().getUnplugged();
                }
            }
            return updateInterval * 60;
        } else {
            Log.d(TAG, "getUpdateInterval: IKT-will be using plugged ping frequency...");
            // Plugged order: the stored shipment value, then any nonzero config pingFreq, then the
            // package default. For example, stored 0 and no config on the uat package give 1 * 60
            // = 60 seconds.
            int m = getShipmentPingFreq(context); //If we have value in shared prefs, use that
            if (m != 0) {
                return m * 60;
            }
            STUser sUser = STUserPreference.getUserDetails(context); //If not, use the user config value if available
            int updateInterval = STPingUtils.getUpdateIntervalDefault(context);
            if (sUser.getConfig() != null && sUser.getConfig().getPingFreq() != 0) {
                updateInterval = sUser.getConfig().getPingFreq();
            }
            return updateInterval * 60;
        }
    }

    /**
     * Plugged default in minutes: 1 for the dmo and uat packages, 3 for all others, which is 180
     * seconds after getUpdateInterval converts it.
     */
    public static int getUpdateIntervalDefault(Context context) {
        if (context.getPackageName().equals("com.fenvitix.single.sensor.dmo")) {
            return 1;
        } else if (context.getPackageName().equals("com.fenvitix.single.sensor.uat")) {
            return 1;
        } else {
            return 3;
        }
    }

    /**
     * The timestamp is the current event date, not the location's own fix time, so later speed
     * checks measure the time between calls.
     */
    public static STPingLatLon getPingLatLonFromLocation(Location location) {
        return new STPingLatLon(location.getLatitude(), location.getLongitude(), location.getSpeed(), location.getBearing(), STDateUtils.getEventDate());
    }

    /**
     * Returns false for a null location. The first two calls only fill the first and second slots
     * and return false, so pings can be allowed from the third location onward.
     */
    public static boolean isPingAllowedForLocation(Location location) {
        if (location != null) { //Checking whether the speed between the stored and new locations is plausible
            STMainApplication mMainApplication = STMainApplication.getInstance();
            STPingLatLon newLatLon = getPingLatLonFromLocation(location);
            STPingLatLon old1 = STUserPreference.getFirstPingLatLon(mMainApplication);
            if (old1 == null) {
                STUserPreference.setFirstPingLatLon(mMainApplication, newLatLon);
                return false;
            }
            STPingLatLon old2 = STUserPreference.getSecondPingLatLon(mMainApplication);
            if (old2 == null) {
                STUserPreference.setSecondPingLatLon(mMainApplication, newLatLon);
                return false;
            }
            try {
                long nowStamp = new Date().getTime() / 1000;
                long old1Stamp = STDateUtils.getApiDateFormat().parse(old1.getTime().getDate()).getTime() / 1000;
                long old2Stamp = STDateUtils.getApiDateFormat().parse(old2.getTime().getDate()).getTime() / 1000;
                long newStamp = STDateUtils.getApiDateFormat().parse(newLatLon.getTime().getDate()).getTime() / 1000;
                // If either stored point is 3600 seconds or more older than now, both slots are
                // cleared and the history starts again from empty.
                if (nowStamp - old1Stamp >= 60 * 60 || nowStamp - old2Stamp >= 60 * 60) {
                    Log.d(TAG, "isPingAllowedForLocation: IKT-the interval from the first or second stored location update is more than or equal 3600, so invalidating the stored location updates!");
                    STUserPreference.setFirstPingLatLon(mMainApplication, null);
                    STUserPreference.setSecondPingLatLon(mMainApplication, null);
                    return false;
                }

                double distance1 = STUtils.haversine(old1.getLat(), old1.getLon(), old2.getLat(), old2.getLon());
                // Speed is distance divided by elapsed seconds, times 3600, giving haversine units
                // per hour. For example, 1.0 over 30 seconds gives 120, which is under 200 and
                // passes. Equal timestamps make the double division Infinity or NaN; both fail the
                // comparison below, so the ping is rejected.
                double speed1 = distance1 / (double) (old2Stamp - old1Stamp) * 3600;

                double distance2 = STUtils.haversine(old2.getLat(), old2.getLon(), location.getLatitude(), location.getLongitude());
                double speed2 = distance2 / (double) (newStamp - old2Stamp) * 3600;

                // The slots shift before the verdict: the second point becomes the first, and the
                // new location becomes the newest reference even when it is rejected.
                STUserPreference.setFirstPingLatLon(mMainApplication, old2);
                STUserPreference.setSecondPingLatLon(mMainApplication, newLatLon);
                if (speed1 < MAX_REASONABLE_SPEED_BETWEEN_TOW_LOCATIONS && speed2 < MAX_REASONABLE_SPEED_BETWEEN_TOW_LOCATIONS) {
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Exclusive upper bound on both speeds, compared in the same distance units per hour.
     */
    public static final double MAX_REASONABLE_SPEED_BETWEEN_TOW_LOCATIONS = 200;

    /**
     * Stores the current time, formatted with milliseconds, as the last ping date.
     */
    public static void updateLastPingDateToCurrent() {
        Date currentDate = new Date();
        String currentDateStringFormatted = STDateUtils.getStandardMilliSecondDateTimeFormat().format(currentDate);
        Log.d(TAG, "onSuccess: IKT-setting last ping date to " + currentDateStringFormatted);
        STUserPreference.setLastPingDate(currentDateStringFormatted);
    }
}
