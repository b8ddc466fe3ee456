/*
 * Static helpers that report the installed app's version and build number and tell which build
 * flavour is running. They also describe the active network. Version values come from
 * PackageManager, and when that lookup fails or gives an empty value, from BuildConfig. The
 * flavour is decided by the exact package name. The network helpers read the deprecated
 * NetworkInfo of the active connection, through a shared private lookup that yields null when no
 * connectivity service or no active network exists.
 */
package com.fenvitix.single.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.fenvitix.single.sensor.BuildConfig;

/**
 * Version, build flavour and network state of the running app.
 */
public class STSystemUtils {

    private static final String TAG = "STSystemUtils";

    /**
     * Network types are returned as these string codes, not as the ConnectivityManager int
     * constants.
     */
    public static final String NETWORK_TYPE_NONE = "0";
    public static final String NETWORK_TYPE_CELLULAR = "1";
    public static final String NETWORK_TYPE_WIFI = "2";

    private STSystemUtils() {
    }

    /**
     * versionName of the installed package, e.g. "4.11.1".
     */
    public static String getVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Falls back to the compiled VERSION_NAME when the package lookup failed or gave no
        // versionName.
        return info != null && info.versionName != null ? info.versionName : BuildConfig.VERSION_NAME;
    }

    /**
     * Compares two dotted versions part by part as integers, so "4.11.1" is newer than "4.9.12";
     * a missing part counts as 0. A non-numeric part throws NumberFormatException.
     */
    public static int compareVersions(String a, String b) {
        // The dot is regex-escaped because split takes a pattern; an unescaped "." would match
        // every character.
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            // Trace "4.11.1" against "4.9.12": index 0 compares 4 with 4, and index 1 compares 11
            // with 9 and returns positive. "4.1" against "4.1.0" pads the missing part with 0 and
            // gives 0.
            int x = i < pa.length ? Integer.parseInt(pa[i]) : 0;
            int y = i < pb.length ? Integer.parseInt(pb[i]) : 0;
            // Negative when a is older, positive when a is newer; the first differing part
            // decides.
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }

    /**
     * versionCode of the installed package as text, e.g. "17050".
     */
    @SuppressWarnings("deprecation")
    public static String getBuildNumber(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A versionCode of 0 counts as absent, so the BuildConfig code is used.
        return info != null && info.versionCode != 0 ? String.valueOf(info.versionCode) : String.valueOf(BuildConfig.VERSION_CODE);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 requests no extra package data; only the name and code fields are read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The own package is looked up, and on failure null is returned so both callers use
            // BuildConfig.
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isDMO(Context context) {
        // Exact match on the application id; any other package name gives false from all three
        // checks.
        return context.getPackageName().equals("com.fenvitix.single.sensor.dmo");
    }

    public static boolean isEFM(Context context) {
        return context.getPackageName().equals("com.fenvitix.single.sensor.efm");
    }

    public static boolean isFMS(Context context) {
        return context.getPackageName().equals("com.fenvitix.single.sensor.fms");
    }

    public static boolean isConnected(Context context) {
        return STNetworkUtils.isNetworkConnected(context);
    }

    public static boolean isWiFiConnection(Context context) {
        return NETWORK_TYPE_WIFI.equals(getNetworkType(context));
    }

    /**
     * "0" not connected, "1" cellular (or any other transport), "2" wifi.
     */
    @SuppressWarnings("deprecation")
    public static String getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // No active network, or one that is not yet connected, gives "0".
        if (info == null || !info.isConnected()) {
            return NETWORK_TYPE_NONE;
        }
        // Every connected type other than wifi, for example ethernet, is reported as cellular "1".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_TYPE_WIFI : NETWORK_TYPE_CELLULAR;
    }

    /**
     * Generation of the active cellular connection: "2G", "3G", "4G", or "?" when unknown.
     */
    @SuppressWarnings("deprecation")
    public static String getNetworkClass(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // Wifi, any other non-mobile type or no network gives "?"; only a mobile connection is
        // classified.
        if (info == null || info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "?";
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                // LTE is the only subtype mapped to "4G"; newer subtypes such as NR fall to the
                // default "?".
                return "4G";
            default:
                return "?";
        }
    }

    @SuppressWarnings("deprecation")
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager yields null, which the callers treat as no network.
        return connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
    }
}
