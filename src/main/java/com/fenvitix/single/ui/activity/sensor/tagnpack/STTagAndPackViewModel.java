/*
 * Supplies the Tag & Pack screen's texts and turns each click into an event on the single live
 * event that the activity observes. assignSensor normalizes the typed address and checks it with
 * BluetoothAdapter.checkBluetoothAddress. Only an address that passes is saved through
 * STSettingPreference. The description and MAC texts read that saved value back, so they reflect
 * the last assignment.
 */
package com.fenvitix.single.ui.activity.sensor.tagnpack;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

/**
 * Pairs a SensorTag with this device: its MAC address, typed or found by a Bluetooth scan, is
 * stored as the sensor that the sensor service connects to.
 */
public class STTagAndPackViewModel extends STBaseViewModel {
    private final Context context;
    /**
     * Clicks post success resources carrying their event; a rejected address posts an error
     * resource with onShowToast, whose message the activity shows.
     */
    private final STSingleLiveEvent<STResource<ST.TagAndPackEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STTagAndPackViewModel(Context context) {
        this.context = context;
    }

    public STSingleLiveEvent<STResource<ST.TagAndPackEvent>> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    /**
     * Upper case with colons, the form Bluetooth reports: "a0b1c2d3e4f5" gives "A0:B1:C2:D3:E4:F5".
     */
    public String normalizeMacAddress(String macAddress) {
        // Null input becomes an empty string; trimming and upper-casing come before the format
        // check.
        String mac = macAddress == null ? "" : macAddress.trim().toUpperCase();
        // Only exactly twelve hex digits get colons added. Input that already has colons, such as
        // "a0:b1:c2:d3:e4:f5", is only upper-cased, and anything else passes through and fails
        // validation later.
        if (mac.matches("[0-9A-F]{12}")) {
            // Each pair of characters not at the end of the string gets a colon; the lookahead
            // (?!$) stops a colon from being added after the last pair.
            mac = mac.replaceAll("(..)(?!$)", "$1:");
        }
        return mac;
    }

    /**
     * Stores a valid address as the assigned sensor; an invalid one is reported as a toast.
     *
     * @return true if stored
     */
    public boolean assignSensor(String macAddress) {
        String mac = normalizeMacAddress(macAddress);
        // checkBluetoothAddress accepts only upper-case hex pairs separated by colons, which is
        // why the input is normalized first.
        if (!BluetoothAdapter.checkBluetoothAddress(mac)) {
            // The message is the MAC hint text, a colon and the normalized input that was
            // rejected.
            singleLiveEvent.setValue(STResource.error(String.format("%s: %s", getScanInputHint(), mac), ST.TagAndPackEvent.onShowToast));
            return false;
        }
        STSettingPreference.setSensorTagMacAddress(context, mac);
        return true;
    }

    public String getTitleText() {
        return getTranslation("assign_sensor");
    }

    public String getSetButtonText() {
        return getTranslation("assign_sensor").toUpperCase();
    }

    public String getSubtitleText() {
        return "Tag & Pack";
    }

    public String getDescriptionText() {
        String mac = STSettingPreference.getSensorTagMacAddress(context);
        // A missing or empty stored address both count as no sensor assigned.
        if (mac == null || mac.equals("")) {
            return getTranslation("no_sensor_assigned_text");
        }
        return String.format("%s: %s", getTranslation("sensor_assigned"), mac);
    }

    public String getHelpText() {
        return "Switch the SensorTag on and keep it close, then tap the Bluetooth button to find it, or type its MAC address.";
    }

    /**
     * A colour, not a drawable: the binding turns it into the image's drawable.
     */
    public int getImageViewResource() {
        return ContextCompat.getColor(context, R.color.sensor_tab_cc2650);
    }

    public String getScanInputHint() {
        return getTranslation("mac_address_text");
    }

    public String getSensorMacText() {
        String mac = STSettingPreference.getSensorTagMacAddress(context);
        // A null stored address is turned into an empty string for the bound field.
        return mac != null ? mac : "";
    }

    public String getSensorTagText() {
        return "SensorTag";
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.TagAndPackEvent.onCloseButtonClicked));
    }

    public void onSetButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.TagAndPackEvent.onSetButtonClicked));
    }

    public void onSettingButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.TagAndPackEvent.onSettingButtonClicked));
    }

    public void onRefreshButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.TagAndPackEvent.onRefreshButtonClicked));
    }

    public void onWorkingImageClicked() {
        singleLiveEvent.setValue(STResource.success(ST.TagAndPackEvent.onWorkingImageClicked));
    }

    public void onDescriptionLabelClicked() {
        singleLiveEvent.setValue(STResource.success(ST.TagAndPackEvent.onDescriptionLabelClicked));
    }
}
