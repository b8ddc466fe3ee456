/*
 * Keeps in-memory reading lists for temperature, humidity and light. It rebuilds chart entries and
 * labels from the selected list and posts them through chartLiveData. A scan update appends
 * timestamped temperature and humidity readings and then redraws whichever series is selected.
 * Each sensor button switches selectedSensor, redraws, and emits an event on singleLiveEvent. Ping
 * statistics and alerts for a date pass straight through from the two repositories, and text
 * labels come from getTranslation in the base class.
 */
package com.fenvitix.single.ui.activity.sensor.graph;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.github.mikephil.charting.data.Entry;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STPingStatEntity;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.data.model.sensor.STChartDataWrapper;
import com.fenvitix.single.data.model.sensor.STSensorChartInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STGraphViewModel extends STBaseViewModel {
    private static final String TAG = "STGraphViewModel";

    private STSensorAlertRepository alertRepository;
    private STPingRepository pingRepository;

    public static final String TEMPERATURE = "temperature";
    public static final String HUMIDITY = "humidity";
    public static final String LIGHT = "light";

    /**
     * Labels have one-second resolution, so two scans within the same second get identical labels.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    /**
     * Readings are kept in arrival order and nothing here removes them, so each list grows for the
     * life of the view model.
     */
    private ArrayList<STSensorChartInfo> temperatureData = new ArrayList<>();
    private ArrayList<STSensorChartInfo> humidityData = new ArrayList<>();
    private ArrayList<STSensorChartInfo> lightData = new ArrayList<>();

    /**
     * Scratch buffers that are cleared and refilled on every rebuild; they mirror the series last
     * drawn.
     */
    private ArrayList<Entry> entries = new ArrayList<>();
    private ArrayList<String> chartLabels = new ArrayList<>();

    private MutableLiveData<STChartDataWrapper> chartLiveData = new MutableLiveData<>();

    private STSingleLiveEvent<STResource<ST.SensorGraphEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    private String selectedSensor = TEMPERATURE;

    private int currentNumPing = 0;
    private int currentNumAlert = 0;

    @Inject
    public STGraphViewModel(STSensorAlertRepository alertRepository, STPingRepository pingRepository) {
        this.alertRepository = alertRepository;
        this.pingRepository = pingRepository;
    }

    public LiveData<List<STPingStatEntity>> getPingStatCountForDate(String date) {
        return pingRepository.getPingStatCountForDate(date);
    }

    /**
     * Each reading becomes an Entry built from its value cast to float and its list index i, with
     * the matching time string at the same position in chartLabels. For example, temperature
     * readings ("10:00:01", 21.5) and ("10:00:03", 21.7) yield entries (21.5, 0) and (21.7, 1)
     * with labels ["10:00:01", "10:00:03"]. An empty list still posts an empty wrapper.
     */
    public void setupChartEntriesFor(String sensorType) {
        entries.clear();
        chartLabels.clear();

        switch(sensorType) {
            case TEMPERATURE:
                for (int i = 0; i < temperatureData.size(); i++) {
                    STSensorChartInfo chartInfo = temperatureData.get(i);
                    entries.add(new Entry((float)chartInfo.getValue(), i));
                    chartLabels.add(chartInfo.getTime());
                }
                break;
            case HUMIDITY:
                for (int i = 0; i < humidityData.size(); i++) {
                    STSensorChartInfo chartInfo = humidityData.get(i);
                    entries.add(new Entry((float)chartInfo.getValue(), i));
                    chartLabels.add(chartInfo.getTime());
                }
                break;
            case LIGHT:
                for (int i = 0; i < lightData.size(); i++) {
                    STSensorChartInfo chartInfo = lightData.get(i);
                    entries.add(new Entry((float)chartInfo.getValue(), i));
                    chartLabels.add(chartInfo.getTime());
                }
                break;
            // Any unrecognised sensor type is drawn as temperature.
            default:
                for (int i = 0; i < temperatureData.size(); i++) {
                    STSensorChartInfo chartInfo = temperatureData.get(i);
                    entries.add(new Entry((float)chartInfo.getValue(), i));
                    chartLabels.add(chartInfo.getTime());
                }
                break;
        }

        STChartDataWrapper dataWrapper = new STChartDataWrapper();
        dataWrapper.getEntries().addAll(entries);
        dataWrapper.getLabels().addAll(chartLabels);
        // LiveData.setValue must run on the main thread, so every caller, including scan updates,
        // has to be on it.
        chartLiveData.setValue(dataWrapper);
    }

    /**
     * Adds one temperature and one humidity reading with a shared timestamp, skipping -1000
     * markers. The light series is never fed here, so the light chart stays as it was.
     */
    public void onSensorScanUpdate(Device device) { // for updating temperature and humidity
        Log.d(TAG, "onScanResult: IKT-on resultUpdateLiveData device scan...");
        // One timestamp is taken per scan so that the temperature and humidity points from the
        // same scan share a label.
        String time = dateFormat.format(new Date());
        if (device.Temperature != -1000) {
            temperatureData.add(new STSensorChartInfo(time, device.Temperature));
        }
        if (device.Humidity != -1000) {
            humidityData.add(new STSensorChartInfo(time, device.Humidity));
        }
        // If light is selected, this republishes the light chart unchanged.
        setupChartEntriesFor(selectedSensor);
    }

    public LiveData<List<STSensorAlertEntity>> loadAlertsByDate(String date) {
        return alertRepository.loadAlertsByDate(date);
    }

    public String getTitleText() {
        return getTranslation("graph");
    }

    public String getTemperatureButtonText() {
        // toUpperCase uses the default locale.
        return getTranslation("temperature").toUpperCase();
    }

    public String getHumidityButtonText() {
        return getTranslation("humidity").toUpperCase();
    }

    public String getLightButtonText() {
        return getTranslation("light").toUpperCase();
    }

    public String getPingText() {
        // Returned as a fixed literal rather than through getTranslation like the other labels.
        return "PING";
    }

    public String getAlertText() {
        return getTranslation("alert_text");
    }

    public void onBackButtonClicked() {
        // Only emits the event; no chart state changes.
        singleLiveEvent.setValue(STResource.success(ST.SensorGraphEvent.onBackButtonClicked));
    }

    public void onTemperatureButtonClicked() {
        // selectedSensor is set first so that later scan updates keep redrawing this series rather
        // than the previous one.
        selectedSensor = TEMPERATURE;
        setupChartEntriesFor(TEMPERATURE);
        singleLiveEvent.setValue(STResource.success(ST.SensorGraphEvent.onTemperatureButtonCLicked));
    }

    public void onHumidityButtonClicked() {
        selectedSensor = HUMIDITY;
        setupChartEntriesFor(HUMIDITY);
        singleLiveEvent.setValue(STResource.success(ST.SensorGraphEvent.onHumidityButtonClicked));
    }

    public void onLightButtonClicked() {
        selectedSensor = LIGHT;
        setupChartEntriesFor(LIGHT);
        singleLiveEvent.setValue(STResource.success(ST.SensorGraphEvent.onLightButtonClicked));
    }
}
