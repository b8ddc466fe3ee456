/*
 * Backs the sensor option screen with translated texts and the light row's visibility. It also
 * supplies whether each checkbox starts ticked, read from the "SENSOR_TRANSPORT_SP" shared store.
 * Each checkbox change is written back to that store as "ON" or "OFF". Clicking activate posts
 * "Activate" on a single live event that the activity observes. Lombok adds getters, setters,
 * equals and hashCode, with the base class included in equality.
 */
package com.fenvitix.single.ui.activity.sensor.option;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSensorOptionViewModel extends STBaseViewModel {

    public static final String TAG = "STSensorOptionViewModel";
    private Context context;
    /**
     * Carries the activate action to the activity. It is created at declaration, so it exists
     * before any observer or click.
     */
    private STSingleLiveEvent<String> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    STSensorOptionViewModel(final Context context) {
        this.context = context;
    }


    public String getTitleText() {
        return getTranslation("sensor_select_option_text");
    }

    public String getSubtitleText() {
        return getTranslation("sensor_option_header_text");
    }

    public String getActivateButtonText() {
        return getTranslation("activate_text");
    }

    /**
     * The light row is visible only when the stored sensor model equals "CC2650S". Any other model
     * gets GONE, so the row takes no layout space.
     */
    public int getLightSensorLayoutVisibility() {
        if (STSettingPreference.getSensorModel(context).equals("CC2650S")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Light starts ticked only when the model is "CC2650S" and the stored value is exactly "ON". A
     * missing (null) value reads as unticked.
     */
    public boolean getLightSensorChecked() {
        String lightSensorPreference = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "light");
        return STSettingPreference.getSensorModel(context).equals("CC2650S") && lightSensorPreference != null && lightSensorPreference.equals("ON");
    }

    public boolean getTemperatureSensorChecked() {
        String temperatureSensorPreference = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "temperature");
        // Temperature defaults to on: a null or empty stored value becomes "ON", so a first run
        // shows it ticked. Only a stored value other than "ON" unticks it; for example, "OFF"
        // gives false.
        if (temperatureSensorPreference == null || temperatureSensorPreference.equals("")) {
            temperatureSensorPreference = "ON";
        }
        return temperatureSensorPreference.equals("ON");
    }

    /**
     * Humidity has no default: null or any value but "ON" gives false.
     */
    public boolean getHumiditySensorChecked() {
        String humiditySensorPreference = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "humidity");
        return humiditySensorPreference != null && humiditySensorPreference.equals("ON");
    }


    public void onActivateButtonCLicked() {
        // "Activate" is the exact string the activity compares against, so changing one means
        // changing the other.
        singleLiveEvent.setValue("Activate");
    }

    public void onLightSensorCheckChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Each toggle is stored at once. The store matches the checkbox even if the user
            // leaves without pressing activate.
            STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP", "light", "ON");
            Log.d(TAG, "onLightSensorCheckChanged: IKT-light: ON");
        } else {
            STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP", "light", "OFF");
            Log.d(TAG, "onLightSensorCheckChanged: IKT-light: OFF");
        }
    }

    public void onTemperatureSensorCheckChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP", "temperature", "ON");
        } else {
            STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP", "temperature", "OFF");
        }
    }

    public void onHumiditySensorCheckChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP", "humidity", "ON");
        } else {
            STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP", "humidity", "OFF");
        }
    }
}
