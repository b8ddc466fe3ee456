package com.fenvitix.single.utils;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.fenvitix.single.STMainApplication;

/**
 * Charger state, read from the sticky battery broadcast.
 */
public class STPower {

    private STPower() {
    }

    /**
     * True while the device is plugged into AC, USB or a wireless charger.
     */
    public static boolean isConnected() {
        // A null receiver registers nothing and only returns the last sticky battery intent. That
        // is null when none has been sent yet.
        Intent battery = STMainApplication.getInstance()
                .registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return false;
        }
        // 0 means running on battery; any plug type is non-zero.
        return battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }
}
