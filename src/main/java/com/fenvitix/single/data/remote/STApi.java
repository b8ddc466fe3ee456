package com.fenvitix.single.data.remote;

import android.content.Context;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;

/**
 * Where the app's servers are. The backend is the server chosen in the settings
 * ("connected_server"), or the local server on this machine when none is chosen; the HERE routing
 * keys come from the settings as well.
 */
public class STApi {

    /**
     * The backend used while no server is chosen: the local server on this machine, or the one that
     * the run names in the system property "sensor.api.url".
     */
    public static final String DEFAULT_SENSOR_APP_API_BASE_URL = "http://127.0.0.1:8480";

    private static final String SETTING_PREFERENCE = "SENSOR_TRANSPORT_SP";
    private static final String HERE_APP_ID = "here_app_id";
    private static final String HERE_APP_CODE = "here_app_code";

    /**
     * The backend's base URL without a trailing slash, so paths such as "/AVATAR/" can be appended.
     */
    public static String getSensorAppApiBaseUrl(Context context) {
        String server = STSettingPreference.getConnectedServer(context);
        // A blank setting counts as none, so "  " falls back the same way null does.
        if (server == null || server.trim().equals("")) {
            // When the system property is set, its value wins over the local default.
            server = System.getProperty("sensor.api.url", DEFAULT_SENSOR_APP_API_BASE_URL);
        }
        server = server.trim();
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server;
    }

    /**
     * Read from the SENSOR_TRANSPORT_SP preferences on every call, so a changed key applies to the
     * next call.
     */
    public static String hereAppId() {
        return STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), SETTING_PREFERENCE, HERE_APP_ID);
    }

    public static String hereAppCode() {
        return STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), SETTING_PREFERENCE, HERE_APP_CODE);
    }
}
