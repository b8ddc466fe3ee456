/*
 * Holds the state behind the sensor screen: three MPAndroidChart line data objects for
 * temperature, humidity and light, the per-sensor status strings read from shared preferences, and
 * a service-info object describing service and connection state. The constructor fills the service
 * info and the statuses once. After that, the update methods append one reading at a time to a
 * chart and post a matching event on singleLiveEvent so the observer can redraw. Text getters
 * resolve labels through getTranslation, several of them picking the label by the stored sensor
 * model, and the click handlers only post events.
 */
package com.fenvitix.single.ui.fragment.sensor;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.sensor.STSensorServiceInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the getters and setters used below, such as getContext and
 * getSensorServiceInfo, and equality that also includes the base class fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSensorFragmentViewModel extends STBaseViewModel {

    private Context context;

    private STSensorServiceInfo sensorServiceInfo;

    /**
     * A single event channel carries both chart updates and clicks; each post wraps an event
     * constant in a success resource.
     */
    private STSingleLiveEvent<STResource<ST.SensorFragmentEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    /**
     * Starts empty; its data sets are created on the first temperature update, ambient at index 0
     * and IR at index 1.
     */
    private LineData temperatureLineChartData = new LineData();

    /**
     * Starts empty and gets its one set at index 0 on the first reading, when the field is
     * replaced by a new LineData.
     */
    private LineData humidityLineChartData = new LineData();

    /**
     * Same lifecycle as the humidity data: empty at first, replaced on the first reading.
     */
    private LineData lightLineChartData = new LineData();

    /**
     * The three status strings come from the same preferences file and can stay empty; see
     * setupSensorStatus.
     */
    private String lightSensorStatus = "";

    private String tempSensorStatus = "";

    private String humiditySensorStatus = "";

    /**
     * Service info must exist before getServiceStatusText fills it, so it is created first.
     */
    @Inject
    public STSensorFragmentViewModel(Context context) {
        this.context = context;
        this.sensorServiceInfo = new STSensorServiceInfo();
        getServiceStatusText();
        setupSensorStatus();
    }

    /**
     * Reads each status under its own key from SENSOR_TRANSPORT_SP, treating null like an empty
     * string. Example: light stored with any value and the others empty leaves temperature empty,
     * because the default applies only when all three are empty.
     */
    private void setupSensorStatus() {
        this.lightSensorStatus = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "light");
        this.tempSensorStatus = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "temperature");
        this.humiditySensorStatus = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "humidity");

        // With no stored status for any sensor, temperature is on by default
        if (lightSensorStatus == null || lightSensorStatus.equals("")) {
            if (humiditySensorStatus == null || humiditySensorStatus.equals("")) {
                if (tempSensorStatus == null || tempSensorStatus.equals("")) {
                    this.tempSensorStatus = "ON";
                }
            }
        }
    }

    /**
     * Appends one reading pair as the next x position, creating any missing data set first. Each
     * entry's x index is its set's current entry count, so a set with 4 entries gets the new point
     * at index 4.
     */
    public void updateTemperatureChartData(float ambientTemp, float irTemp) {
        // -9999 marks a missing IR reading
        if (irTemp != -9999.0F) {
            // The null checks cover calls made before a set exists, starting with the first
            // update.
            LineDataSet ambientTempSet = temperatureLineChartData.getDataSetByIndex(0);
            LineDataSet irTempSet = temperatureLineChartData.getDataSetByIndex(1);
            // Each missing dataset is created and appended on its own; the ambient set is always
            // added before the IR set, so the 0/1 order holds.
            if (ambientTempSet == null) {
                ambientTempSet = createTemperatureSet("Ambient (\u00b0C)");
                temperatureLineChartData.addDataSet(ambientTempSet);
            }
            if (irTempSet == null) {
                irTempSet = createTemperatureSet("IR (\u00b0C)");
                temperatureLineChartData.addDataSet(irTempSet);
            }

            ambientTempSet.setValueTextColor(Color.WHITE);
            irTempSet.setValueTextColor(Color.WHITE);

            // One empty x label is added per update, so the label list grows with the ambient
            // series.
            temperatureLineChartData.addXValue("");
            temperatureLineChartData.addEntry(new Entry(ambientTemp, ambientTempSet.getEntryCount()), 0);
            // When IR readings were skipped earlier, the IR set has fewer entries than the ambient
            // set, so the two new points get different x indices, for example ambient 5 and IR 3.
            temperatureLineChartData.addEntry(new Entry(irTemp, irTempSet.getEntryCount()), 1);

            singleLiveEvent.setValue(STResource.success(ST.SensorFragmentEvent.onTemperatureChartDataUpdated));
        } else {
            // Only the ambient set is created or extended here. An existing IR set is left as it
            // is; if none exists yet, it is created at index 1 on the next update that has an IR
            // value.
            LineDataSet ambientTempSet = temperatureLineChartData.getDataSetByIndex(0);
            if (ambientTempSet == null) {
                ambientTempSet = createTemperatureSet("Ambient (\u00b0C)");
                temperatureLineChartData.addDataSet(ambientTempSet);
            }

            ambientTempSet.setValueTextColor(Color.WHITE);

            temperatureLineChartData.addXValue("");
            temperatureLineChartData.addEntry(new Entry(ambientTemp, ambientTempSet.getEntryCount()), 0);

            singleLiveEvent.setValue(STResource.success(ST.SensorFragmentEvent.onTemperatureChartDataUpdated));
        }
    }

    /**
     * On the first call the field is swapped for a new LineData holding the humidity set at index
     * 0, so anything still holding the earlier object won't see these points. Later calls extend
     * that set, with x index equal to its entry count.
     */
    public void updateHumidityChartData(float humidityData) {
        LineDataSet humiditySet = humidityLineChartData.getDataSetByIndex(0);
        if (humiditySet == null) {
            humidityLineChartData = new LineData();
            humiditySet = createHumiditySet("Humidity (%rH)");
            humidityLineChartData.addDataSet(humiditySet);
        }

        humiditySet.setValueTextColor(Color.WHITE);

        humidityLineChartData.addXValue("");
        humidityLineChartData.addEntry(new Entry(humidityData, humiditySet.getEntryCount()), 0);
        singleLiveEvent.setValue(STResource.success(ST.SensorFragmentEvent.onHumidityChartDataUpdated));
    }

    /**
     * Same pattern as humidity: the first reading replaces the field with a new LineData, and
     * later readings extend the set at index 0.
     */
    public void updateLightChartData(float lightData) {
        LineDataSet lightSet = lightLineChartData.getDataSetByIndex(0);
        if (lightSet == null) {
            lightLineChartData = new LineData();
            lightSet = createLightSet("Light (Lux)");
            lightLineChartData.addDataSet(lightSet);
        }

        lightSet.setValueTextColor(Color.WHITE);

        lightLineChartData.addXValue("");
        lightLineChartData.addEntry(new Entry(lightData, lightSet.getEntryCount()), 0);
        singleLiveEvent.setValue(STResource.success(ST.SensorFragmentEvent.onLightChartDataUpdated));
    }

    /**
     * The colour is picked by exact legend text: the IR legend draws red and every other legend
     * cyan, so changing the IR legend at the call sites changes its colour.
     */
    private LineDataSet createTemperatureSet(String lineChartLegend) {
        List<Entry> lightChartEntryList = new ArrayList<>();
        LineDataSet lightDataSet = new LineDataSet(lightChartEntryList, lineChartLegend);
        if (lineChartLegend.equals("IR (\u00b0C)")) {
            lightDataSet.setColor(Color.RED);
        } else {
            lightDataSet.setColor(Color.CYAN);
        }

        lightDataSet.setDrawCubic(true);
        return lightDataSet;
    }

    /**
     * Returns an empty blue cubic-line set; entries are added later through the LineData.
     */
    private LineDataSet createHumiditySet(String lineChartLegend) {
        List<Entry> humidityEntryList = new ArrayList<>();
        LineDataSet humidityDataSet = new LineDataSet(humidityEntryList, lineChartLegend);
        humidityDataSet.setDrawCubic(true);
        humidityDataSet.setColor(Color.BLUE);

        return humidityDataSet;
    }

    /**
     * Returns an empty green cubic-line set for light readings.
     */
    private LineDataSet createLightSet(String lineChartLegend) {
        List<Entry> tempEntryList = new ArrayList<>();
        LineDataSet ambientDataSet = new LineDataSet(tempEntryList, lineChartLegend);
        ambientDataSet.setDrawCubic(true);
        ambientDataSet.setColor(Color.GREEN);

        return ambientDataSet;
    }

    /**
     * Upper-cased translated label for the service heading.
     */
    public String getServiceTitleText() {
        return getTranslation("service_text").toUpperCase();
    }

    public String getLastUpdateText() {
        return getTranslation("last_upload_text");
    }

    /**
     * Fills sensorServiceInfo from the stored model and the STSensorService instance. Because it
     * is private and called only from the constructor, it does not run again when the service
     * state changes later.
     */
    private void getServiceStatusText() {
        String sensorModel = STSettingPreference.getSensorModel(getContext());
        // For the one model string checked here, the connection row is shown. With no service
        // instance the status is DOWN and unlinked; with a connected instance it is UP and linked;
        // otherwise it is UP and unlinked.
        if (sensorModel.equals("CC2650S")) {
            getSensorServiceInfo().setConnectionVisibility(View.VISIBLE);
            if (STSensorService.getInstance() == null) {
                getSensorServiceInfo().setServiceStatus(getTranslation("down_text").toUpperCase());
                getSensorServiceInfo().setConnectionStringRes(R.string.fa_unlink);
                getSensorServiceInfo().setConnectionStatus(getTranslation("disconnected_text"));
            } else {
                getSensorServiceInfo().setServiceStatus(getTranslation("up_text").toUpperCase());
                if (STSensorService.getInstance().isConnected()) {
                    getSensorServiceInfo().setConnectionStringRes(R.string.fa_link);
                    getSensorServiceInfo().setConnectionStatus(getTranslation("connected_text"));
                } else {
                    getSensorServiceInfo().setConnectionStringRes(R.string.fa_unlink);
                    getSensorServiceInfo().setConnectionStatus(getTranslation("disconnected_text"));
                }
            }
        } else {
            // Every other model hides the connection row and always reports UP with the unlink
            // icon. The text is N/A without a service instance and the discovering label with one.
            getSensorServiceInfo().setConnectionVisibility(View.GONE);
            getSensorServiceInfo().setServiceStatus(getTranslation("up_text").toUpperCase());
            getSensorServiceInfo().setConnectionStringRes(R.string.fa_unlink);
            if (STSensorService.getInstance() == null) {
                getSensorServiceInfo().setConnectionStatus("N/A");
            } else {
                getSensorServiceInfo().setConnectionStatus(getTranslation("discovering_service_text"));
            }
        }
    }

    /**
     * Label for the identifier row: the MAC address text for the checked model, the serial number
     * text for any other model.
     */
    public String getMacAddressText() {
        String sensorModel = STSettingPreference.getSensorModel(getContext());
        if (sensorModel.equals("CC2650S")) {
            return getTranslation("mac_address_text");
        } else {
            return getTranslation("serial_num_text");
        }
    }

    public String getConnectionStatusTitleText() {
        String sensorModel = STSettingPreference.getSensorModel(getContext());
        if (sensorModel.equals("CC2650S")) {
            return getTranslation("status_text");
        } else {
            return getTranslation("b");
        }
    }

    /**
     * Converts the stored last-update time from the standard date-time format to the ping-stat
     * format. Text that fails to parse is logged and falls through to Not available.
     */
    public String getUpdateTimeValueText() {
        String lastUpdateTime = STShareDataUtils.getSharedStringData(getContext(), "SENSOR_TRANSPORT_SP", "last_updated_sensor_data");
        SimpleDateFormat standardDateFormat = STDateUtils.getStandardDateTimeFormat();
        SimpleDateFormat pingStatDateFormat = STDateUtils.getPingStatDateFormat();
        try {
            Date lastUpdateDate = standardDateFormat.parse(lastUpdateTime);
            lastUpdateTime = pingStatDateFormat.format(lastUpdateDate);

            return lastUpdateTime;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "Not available";
    }

    public String getLightText() {
        return getTranslation("light_text");
    }

    public String getTemperatureText() {
        return getTranslation("temperature_text");
    }

    public String getHumidityText() {
        return getTranslation("humidity_text");
    }

    /**
     * Each click handler only posts its event; the observer of singleLiveEvent does the work.
     */
    public void onSensorMacAddressClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorFragmentEvent.onSensorMacAddressClicked));
    }

    public void onLastUploadClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorFragmentEvent.onLastUploadClicked));
    }

    public void onQueueButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorFragmentEvent.onQueueButtonClicked));
    }

    public void onRefreshButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorFragmentEvent.onRefreshButtonClicked));
    }

    public void onAlertButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorFragmentEvent.onAlertButtonClicked));
    }
}
