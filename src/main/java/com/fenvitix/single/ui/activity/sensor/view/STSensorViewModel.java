/*
 * Holds the state of the sensor screen: the latest scanned Device, the view mode, and growing
 * lists of time-stamped temperature and humidity points for the graph. Each scan update stores the
 * device, appends points, then rebuilds an STSensorDataHolder of display strings and posts it
 * through LiveData that the activity observes. Button clicks become events on a single live event,
 * also observed by the activity. Lombok's @Data adds the getters and setters the activity calls,
 * such as setDevice and getTemperatureData.
 */
package com.fenvitix.single.ui.activity.sensor.view;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.sensor.STSensorChartInfo;
import com.fenvitix.single.data.model.sensor.STSensorDataHolder;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSensorViewModel extends STBaseViewModel {
    /**
     * getHistoryButtonText compares the view mode with MODE_VIEW; any other value gets the history
     * label.
     */
    public static final String MODE_LIVE = "live";
    public static final String MODE_VIEW = "view";
    
    @Inject
    public STSensorViewModel(STUser user) {
        this.user = user;
    }
    
    private final STUser user;
    
    /**
     * Labels chart points with the time of day of the scan, e.g. "14:05:09", with no date.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    
    private Device device;
    private String viewMode;
    /**
     * onDeviceScanUpdated appends to these lists and nothing here clears them, so they grow for
     * the life of the view model.
     */
    private ArrayList<STSensorChartInfo> temperatureData = new ArrayList<>();
    private ArrayList<STSensorChartInfo> humidityData = new ArrayList<>();
    private ArrayList<STSensorChartInfo> lightData = new ArrayList<>();
    
    private MutableLiveData<STSensorDataHolder> sensorDataHolderLiveData = new MutableLiveData<>();
    /**
     * Carries button clicks to the activity, each wrapped in STResource.success.
     */
    private STSingleLiveEvent<STResource<ST.SensorViewEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    
    //region - controller method
    
    public LiveData<STSensorDataHolder> getLiveDataHolder() {
        // Rebuilds the holder first so an observer attaching now receives current values at once.
        updateSensorDataHolder();
        return sensorDataHolderLiveData;
    }
    
    private void updateSensorDataHolder() {
        STSensorDataHolder sensorDataHolder = new STSensorDataHolder();
        // Light has no source in Device here, so it is always "N/A".
        sensorDataHolder.setLightText("N/A");
        
        if(device != null) {
            // e.g. RSSI -67 gives "-67dBm" and battery 80 gives "80%".
            sensorDataHolder.setRssiText(String.format("%sdBm", device.RSSI));
            sensorDataHolder.setBatteryText(String.format("%s", device.Battery) + "%");
            sensorDataHolder.setBatteryResourceIcon(STUtils.getBatteryImageLevel(device.Battery));
    
            // A reading of -1000 is shown as "N/A" instead of a number.
            if(device.Humidity != -1000) {
                // Humidity uses the default locale, so its decimal separator may be a comma,
                // unlike temperature.
                sensorDataHolder.setHumidityText(String.format(Locale.getDefault(),"%.2f", device.Humidity));
            } else {
                sensorDataHolder.setHumidityText("N/A");
            }
    
            if(device.Temperature != -1000) {
                String tempText = String.format(Locale.US, "%.2f", device.Temperature);
    
                // Detect preferred uom
                String tempUOM = user.getConfig().getTempUom() != null &&
                        !user.getConfig().getTempUom().equals("") ? user.getConfig().getTempUom() : "c";
    
                if(tempUOM.equals("f")) {
                    tempText = String.format(Locale.US,
                            "%.2f", STUtils.convertToFahrenheit(device.Temperature));
                }
    
                // The value is split at '.', e.g. 23.45 into "23." and "45°C". The text is
                // formatted with Locale.US so the separator is always '.'.
                String[] tempArr = tempText.split(Pattern.quote("."));
                // e.g. unit "f" and text "73.40" become "73." and "40°F"; %.2f gives the '.' that
                // split needs for a second part.
                sensorDataHolder.setTemperatureMainText(String.format("%s.", tempArr[0]));
                sensorDataHolder.setTemperatureDecimalText(String.format("%s°%s", tempArr[1], tempUOM.toUpperCase()));
            } else {
                sensorDataHolder.setTemperatureMainText("N/A");
                sensorDataHolder.setTemperatureDecimalText("");
            }
        } else {
            // With no device yet, placeholders are shown and the battery icon is the full level.
            sensorDataHolder.setRssiText("...");
            sensorDataHolder.setBatteryText("");
            sensorDataHolder.setBatteryResourceIcon(STUtils.getBatteryImageLevel(100));
            sensorDataHolder.setHumidityText("N/A");
            sensorDataHolder.setTemperatureMainText("N/A");
            sensorDataHolder.setTemperatureDecimalText("");
        }
        
        // LiveData.setValue may only be called on the main thread, so onDeviceScanUpdated must be
        // called there too.
        sensorDataHolderLiveData.setValue(sensorDataHolder);
    }
    
    public void onDeviceScanUpdated(Device device) {
        this.device = device;
        
        // The time is taken once so the temperature and humidity points from one scan share the
        // same label.
        String currentTime = dateFormat.format(new Date());
        // The temperature point is skipped when it equals -1000, like humidity.
        double currentTemperature = device.Temperature;
        
        // Detect preferred uom
        String tempUOM = user.getConfig().getTempUom() != null &&
                !user.getConfig().getTempUom().equals("") ? user.getConfig().getTempUom() : "c";
        // The check for -1000 below reads the raw device.Temperature, so a converted missing value
        // is never added.
        if(tempUOM.equals("f")) {
            currentTemperature = STUtils.convertToFahrenheit(device.Temperature);
        }
        
        if(device.Temperature != -1000) {
            temperatureData.add(new STSensorChartInfo(currentTime, currentTemperature));
        }
        if(device.Humidity != -1000) {
            humidityData.add(new STSensorChartInfo(currentTime, device.Humidity));
        }
        
        updateSensorDataHolder();
    }
    
    public String getTitleText() {
        if(device != null) {
            // e.g. a device with SN "1234" gives the title "SN1234".
            return String.format("SN%s", device.SN);
        }
        
        return "Sensor Data";
    }
    
    public String getTemperatureText() {
        // Translated labels are shown in upper case, e.g. "TEMPERATURE".
        return getTranslation("temperature").toUpperCase();
    }
    
    public String getHumidityText() {
        return getTranslation("humidity").toUpperCase();
    }
    
    public String getLightText() {
        return getTranslation("light").toUpperCase();
    }
    
    public String getStatusText() {
        return getTranslation("running_text");
    }
    
    public String getHistoryButtonText() {
        // viewMode must be set before this is read; MODE_VIEW shows the graph label and any other
        // mode shows the history label.
        return viewMode.equals(MODE_VIEW) ?
                getTranslation("graph") : getTranslation("history");
    }
    
    public void onBackButtonClicked() {
        // The activity reacts to this event by running its own back handling, which also shuts
        // down scanning.
        singleLiveEvent.setValue(STResource.success(ST.SensorViewEvent.onBackButtonClicked));
    }
    public void onHistoryButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorViewEvent.onHistoryCLicked));
    }
    
    //endregion
}
