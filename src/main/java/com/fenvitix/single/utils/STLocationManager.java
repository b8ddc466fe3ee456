/*
 * Keeps one process-wide wrapper around the system LocationManager and acts as its
 * LocationListener. Each location received goes to whichever of the current-location callback and
 * the update listener is set. A provider being switched on or off goes to the provider listener as
 * the combined "enabled" or "disabled" state. removeLocationCallback unregisters from the system
 * manager only when the other two listeners are null. destoryLocationManager always unregisters
 * and resets the singleton.
 */
package com.fenvitix.single.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

/**
 * One place for the platform location manager: the state of the location providers, and the
 * listeners that receive locations and provider changes.
 */
public class STLocationManager implements LocationListener {

    private static final String TAG = "STLocationManager";

    public static final String PROVIDER_ENABLED = "enabled";
    public static final String PROVIDER_DISABLED = "disabled";

    /**
     * Null until the first getInstance and again after destoryLocationManager.
     */
    private static STLocationManager instance;

    private final LocationManager locationManager;
    private LocationCallBack locationCallBack;
    private OPLocationUpdateListener locationUpdateListener;
    private OPProviderChangeListener providerChangeListener;

    private STLocationManager(Context context) {
        // Built from the application context, so the singleton holds no activity.
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Synchronized so concurrent first calls build one instance; once it exists, the context
     * argument is ignored.
     */
    public static synchronized STLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new STLocationManager(context);
        }
        return instance;
    }

    /**
     * "enabled" while the GPS or the network provider is on, else "disabled".
     */
    public String getProviderState() {
        boolean enabled = false;
        try {
            // Either provider suffices. Any exception from the query is logged, and the state is
            // then reported as disabled.
            enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return enabled ? PROVIDER_ENABLED : PROVIDER_DISABLED;
    }

    /**
     * Stops delivering to the current-location callback; updates stop when nobody else listens.
     */
    public void removeLocationCallback() {
        locationCallBack = null;
        // Updates stay registered while either of the other listeners still depends on them.
        if (locationUpdateListener == null && providerChangeListener == null) {
            locationManager.removeUpdates(this);
        }
    }

    /**
     * Stops all updates and drops every listener; the next getInstance starts afresh.
     */
    public void destoryLocationManager() {
        locationManager.removeUpdates(this);
        locationCallBack = null;
        locationUpdateListener = null;
        providerChangeListener = null;
        // Locks the same class monitor as the static synchronized getInstance, so the reset cannot
        // interleave with a creation.
        synchronized (STLocationManager.class) {
            instance = null;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.d(TAG, "onLocationChanged: IKT-" + location);
        // Both listeners receive the same Location object, the current-location callback first.
        if (locationCallBack != null) {
            locationCallBack.onCurrentLocation(location);
        }
        if (locationUpdateListener != null) {
            locationUpdateListener.onNewLocationUpdate(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
        notifyProviderState();
    }

    @Override
    public void onProviderDisabled(String provider) {
        notifyProviderState();
    }

    private void notifyProviderState() {
        // The listener receives the combined state, not the provider name: GPS turned off while
        // the network provider is on still reports "enabled".
        if (providerChangeListener != null) {
            providerChangeListener.onProviderStateChange(getProviderState());
        }
    }

    public interface LocationCallBack {
        void onCurrentLocation(Location location);
    }

    public interface OPLocationUpdateListener {
        void onNewLocationUpdate(Location location);
    }

    public interface OPProviderChangeListener {
        void onProviderStateChange(String state);
    }
}
