/*
 * ViewModel behind a sensor data viewer screen that gathers readings and charts them. Readings
 * come either from a logged report through setupReport or from live scans through
 * onDeviceScanUpdated, and both fill shared temperature and humidity lists. setupChartEntriesFor
 * turns one of those lists into chart entries and publishes a LineData through LiveData. Date and
 * time picker callbacks build start and end strings into dataHandlerInfo, which the view-log check
 * validates. Button handlers post one-shot events through singleLiveEvent, and pings() sends the
 * pingsInfo built by setupReport, so setupReport must run before pings().
 */
package com.fenvitix.single.ui.activity.sensor.dataviewer;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.TZONE.Bluetooth.Utils.DateUtil;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.scanlibrary.R;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.ping.STPingsInfo;
import com.fenvitix.single.data.model.sensor.STSensorChartInfo;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.data.model.tz.ReportData;
import com.fenvitix.single.data.model.tz.STTzDataHandlerInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STPingsResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.utils.STUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors for every field, so the reading lists and dataHandlerInfo are also
 * reachable through getters and setters; equality includes the superclass state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSensorDataViewerViewModel extends STBaseViewModel {

    public static final String TAG = "STSensorDataViewerVM";

    /**
     * Used to resolve chart colours and to read the stored token in pings().
     */
    private Context context;
    private STUser user;
    private final STPingRepository pingRepository;
    private final STAccountRepository accountRepository;

    private STQueueHandler queueHandler;
    /**
     * Formats live-scan labels as time of day only, while report entries are labelled with the
     * full event date string.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    // Live Data
    private MutableLiveData<LineData> lineDataLiveData = new MutableLiveData<>();
    // Single Live Events
    private STSingleLiveEvent<STResource<ST.SensorDataViewerEvent >> singleLiveEvent = new
            STSingleLiveEvent<>();

    private Device device;
    private Report mReport;
    private ArrayList<STSensorChartInfo> temperatureData = new
            ArrayList<>();
    private ArrayList<STSensorChartInfo> humidityData = new ArrayList<>();
    /**
     * Rebuilt on every setupChartEntriesFor call; each entry's index is its x position on the
     * chart.
     */
    private ArrayList<Entry> chartEntries = new ArrayList<>();
    /**
     * Parallel to chartEntries: the label at index i belongs to the entry at index i.
     */
    private ArrayList<String> chartLabels = new ArrayList<>();
    /**
     * Stays null until setupReport runs, and pings() dereferences it.
     */
    private STPingsInfo pingsInfo;
    private STTzDataHandlerInfo dataHandlerInfo;
    /**
     * Hold "yyyy-MM-dd" after a date pick, then get the picked time appended by onTimeSelected.
     */
    private String startDate, endDate;

    public static final String TEMPERATURE = "temperature";
    public static final String HUMIDITY = "humidity";
    public static final String DATE_START = "start";
    public static final String DATE_END = "end";

    @Inject
    STSensorDataViewerViewModel(Context context, STUser user,
                                STPingRepository pingRepository,
                                STAccountRepository accountRepository,
                                STQueueHandler queueHandler) {
        this.context = context;
        this.user = user;
        this.pingRepository = pingRepository;
        this.accountRepository = accountRepository;
        this.queueHandler = queueHandler;

        // Runs in the constructor so dataHandlerInfo is non-null before onTimeSelected or
        // onViewLogButtonClicked touch it.
        setupDataHandlerInfo();
    }

    /**
     * Sets fixed sync-mode and token values; the serial number and the start and end dates are
     * filled in separately.
     */
    private void setupDataHandlerInfo() {
        dataHandlerInfo = new STTzDataHandlerInfo();
        dataHandlerInfo.setSyncDateTimeMode(5);
        dataHandlerInfo.setToken("000000");
    }

    /**
     * Serialises the collected sensor readings through getStringEntity and hands them, with the
     * token from user preferences, to the ping repository, returning its LiveData unchanged.
     */
    public LiveData<STResource<STNetworkDataWrapper<STPingsResponse>>> pings() {
        String sensorEntity = pingsInfo.getStringEntity();
        Log.d(TAG, "pings: IKT-sensorEntity: " + sensorEntity);
        return pingRepository.pings(STUserPreference.getToken(
                context), sensorEntity);
    }

    /**
     * Any label other than HUMIDITY charts temperature, and a null label throws
     * NullPointerException from the string switch. For example, humidity points (t1, 40.5) and
     * (t2, 41.0) become entries (40.5, 0) and (41.0, 1) with labels [t1, t2]. The event is posted
     * before the new LineData, so observers see it first.
     */
    public void setupChartEntriesFor(String label) {
        chartEntries.clear();
        chartLabels.clear();
        switch (label) {
            case HUMIDITY:
                for (int i = 0; i < humidityData.size(); i++) {
                    STSensorChartInfo sensorInfo = humidityData.get(i);
                    chartEntries.add(new Entry((float) sensorInfo.getValue(), i));
                    chartLabels.add(sensorInfo.getTime());
                }
                singleLiveEvent.setValue(STResource.success(ST.SensorDataViewerEvent.onPingAndAlertUpdateForHumidity));
                break;
            case TEMPERATURE:
                for (int i = 0; i < temperatureData.size(); i++) {
                    STSensorChartInfo sensorInfo = temperatureData.get(i);
                    chartEntries.add(new Entry((float) sensorInfo.getValue(), i));
                    chartLabels.add(sensorInfo.getTime());
                }
                singleLiveEvent.setValue(STResource.success(ST.SensorDataViewerEvent.onPingAndAlertUpdateForTemperature));
                break;
            default:
                for (int i = 0; i < temperatureData.size(); i++) {
                    STSensorChartInfo sensorInfo = temperatureData.get(i);
                    chartEntries.add(new Entry((float) sensorInfo.getValue(), i));
                    chartLabels.add(sensorInfo.getTime());
                }
                singleLiveEvent.setValue(STResource.success(ST.SensorDataViewerEvent.onPingAndAlertUpdateForTemperature));
        }

        // Must follow the loop, because the data set is built from the just-filled entry and label
        // lists.
        setupChartData();
    }

    /**
     * Wraps the entries in a cubic, filled line styled with the accent colour and pairs them with
     * chartLabels. LiveData.setValue requires the main thread, so this and its caller must run
     * there.
     */
    private void setupChartData() {

        LineDataSet dataSet = new LineDataSet(chartEntries, "");
        dataSet.setDrawCubic(true);
        dataSet.setDrawFilled(true);

        dataSet.setCircleColorHole(ContextCompat.getColor(context, R.color.colorAccent));
        dataSet.setCircleColor(ContextCompat.getColor(context, R.color.colorAccent));

        dataSet.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.colorAccent));

        LineData data = new LineData(chartLabels, dataSet);
        data.setValueTextColor(ContextCompat.getColor(context, R.color.colorAccent));

        lineDataLiveData.setValue(data);
    }

    public LiveData<LineData> getChartData() {
        return lineDataLiveData;
    }

    /**
     * Month is zero-based from the picker, hence the +1, and day and month are zero-padded, so
     * monthOfYear 8 and dayOfMonth 5 give "09" and "05". Any label other than DATE_START writes
     * endDate, and a null label throws on equals.
     */
    public void onDateSelected(int year, int monthOfYear, int dayOfMonth, String label) {
        String day = String.valueOf(dayOfMonth);
        if (day.length() == 1) {
            day = "0" + day;
        }

        String month = String.valueOf(monthOfYear + 1);
        if (month.length() == 1) {
            month = "0" + month;
        }

        String date = String.valueOf(year);

        if (label.equals(DATE_START)) {
            startDate = date + "-" + month + "-" + day;
        } else {
            endDate = date + "-" + month + "-" + day;
        }
    }

    /**
     * Appends to the stored date string, so onDateSelected for the same label must come first.
     * Hour and minute are appended unpadded: hourOfDay 9 and minute 5 append " 9:5:00".
     */
    public void onTimeSelected(int hourOfDay, int minute, String label) {
        if (label.equals(DATE_START)) {
            startDate = startDate + " " + hourOfDay + ":" + minute + ":00";
            Log.d(TAG, "onTimeSet: IKT-startDate UTC: " + startDate);
            // Copied into dataHandlerInfo because onViewLogButtonClicked validates that object,
            // not the local fields.
            dataHandlerInfo.setStartDate(startDate);
        } else {
            endDate = endDate + " " + hourOfDay + ":" + minute + ":00";
            Log.d(TAG, "onTimeSet: IKT-startDate UTC: " + endDate);
            dataHandlerInfo.setEndDate(endDate);
        }
    }

    /**
     * Builds a fresh pingsInfo from the report, and clears temperatureData and humidityData first,
     * so earlier reports or scan updates do not mix into the chart.
     */
    public void setupReport(Report report) {
        mReport = report;
        pingsInfo = new STPingsInfo();
        temperatureData.clear();
        humidityData.clear();

        // Falls back to "c" when the user's unit is null or empty.
        String tempUom = "c";
        if (user.getConfig().getTempUom() != null &&
                !user.getConfig().getTempUom().equals("")) {
            tempUom = user.getConfig().getTempUom();
        }

        for (int i = 0; i < report.Data.size(); i++) {
            ReportData data = report.Data.get(i);

            // Shift the record time to the local zone; the event date also carries the UTC offset
            double minutesToAdd = DateUtil.GetTimeZone() / 60.0;
            // Dividing by 60.0 keeps fractions: a GetTimeZone value of 330 passes 5.5 to
            // DateAddHours.
            Date hours = DateUtil.DateAddHours(data.RecordTime, minutesToAdd);
            String date = DateUtil.ToString(hours, "yyyy-MM-dd HH:mm:ss");
            // The space becomes "T", and this same string is both the base of eventDate and the
            // input parsed below.
            date = date.replace(" ", "T");
            String eventDate = date + STUtils.getCurrentUtcOffsetString();

            String tempAmbient = null;
            String humidity = null;

            // A reading of -1000 leaves the string null, which later becomes "NA" in the sensor
            // data map.
            if (data.Temperature != -1000) {
                tempAmbient = data.Temperature + "";
            }

            if (data.Humidity != -1000) {
                humidity = data.Humidity + "";
            }

            STSensorInfo sensorInfo = new STSensorInfo();
            // These fields take the raw readings as strings, while the map below carries "NA" in
            // place of skipped values.
            sensorInfo.setTempAmbient(data.Temperature + "");
            sensorInfo.setHumidity(data.Humidity + "");
            sensorInfo.setLight("NA");
            sensorInfo.setEventDate(eventDate);
            sensorInfo.setLatitude(null);
            sensorInfo.setLongitude(null);
            sensorInfo.setSpeed(null);
            sensorInfo.setBearing(null);
            sensorInfo.setAction(null);
            sensorInfo.setTagAddress(report.SN);

            // If the payload format cannot parse the string, the event date falls back to
            // STDateUtils.getEventDate() instead of aborting the loop.
            try {
                Date date1 = STDateUtils.getPayloadDateFormat().parse(date);
                STEventDate stDate = STDateUtils.getEventDateWithDate(date1);
                sensorInfo.setStEventDate(stDate);
            } catch (ParseException e) {
                e.printStackTrace();
                STEventDate stDate = STDateUtils.getEventDate();
                sensorInfo.setStEventDate(stDate);
            }

            sensorInfo.setBattery(report.Battery);
            sensorInfo.setFromDataLog(true);

            HashMap<String, String> hashMap = new HashMap<>();
            if (tempAmbient == null || tempAmbient.equals("")) {
                tempAmbient = "NA";
            }
            // Keys "a" and "h" hold the ambient temperature and humidity strings for this reading.
            hashMap.put("a", tempAmbient);
            if (humidity == null || humidity.equals("")) {
                humidity = "NA";
            }
            hashMap.put("h", humidity);
            sensorInfo.setSensorData(hashMap);
            // Each report record adds one entry here, which pings() later sends.
            pingsInfo.getSensorInfoList().add(sensorInfo);

            // The chart series skip -1000 markers; temperature is converted to Fahrenheit only
            // when the user's unit is exactly "f".
            double tempUnit = data.Temperature;
            // The comparison is case-sensitive, so a unit of "F" leaves values in Celsius.
            if (tempUom.equals("f")) {
                tempUnit = STUtils.convertToFahrenheit(data.Temperature);
            }
            if (data.Temperature != -1000) {
                temperatureData.add(new STSensorChartInfo(eventDate, tempUnit));
            }
            if (data.Humidity != -1000) {
                humidityData.add(new STSensorChartInfo(eventDate, data.Humidity));
            }
        }
    }

    /**
     * Appends one point per scan without clearing, so live points follow any report data already
     * in the lists. Scans are not added to pingsInfo and do not refresh the chart until
     * setupChartEntriesFor is called again.
     */
    public void onDeviceScanUpdated(Device mDevice) {
        device = mDevice;
        String tempUom = "c";
        if (user.getConfig().getTempUom() != null &&
                !user.getConfig().getTempUom().equals("")) {
            tempUom = user.getConfig().getTempUom();
        }

        double temperature = device.Temperature;
        if (tempUom.equals("f")) {
            temperature = STUtils.convertToFahrenheit(device.Temperature);
        }

        String date = dateFormat.format(new Date());
        if (device.Temperature != -1000) {
            temperatureData.add(new STSensorChartInfo(date, temperature));
        }
        if (device.Humidity != -1000) {
            humidityData.add(new STSensorChartInfo(date, device.Humidity));
        }
    }

    /**
     * The UI text getters fetch strings by key through the base class's getTranslation.
     */
    public String getTitleText() {
        return getTranslation("sensor_data_viewer");
    }

    public String getSubtitleText() {
        return getTranslation("enter_serial_number");
    }

    public String getSerialNumberText() {
        return getTranslation("serial_number");
    }

    public String getStartDateText() {
        return getTranslation("start_date");
    }

    public String getEndDateText() {
        return getTranslation("end_date");
    }

    public String getViewLoggedDataButtonText() {
        return getTranslation("view_logged_data");
    }

    public String getUploadDataButtonText() {
        return getTranslation("upload_data");
    }

    /**
     * Uppercased with the default locale.
     */
    public String getTemperatureText() {
        return getTranslation("temperature").toUpperCase();
    }

    public String getHumidityText() {
        return getTranslation("humidity").toUpperCase();
    }

    /**
     * The click handlers each post a single success event carrying their own event type for the
     * view to act on.
     */
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorDataViewerEvent.onBackButtonClicked));
    }

    public void onGraphButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorDataViewerEvent.onGraphButtonClicked));
    }

    public void onScanButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorDataViewerEvent.onScanButtonClicked));
    }

    public void onStartDateButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorDataViewerEvent.onStartDateButtonClicked));
    }

    public void onEndDateButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorDataViewerEvent.onEndDateButtonClicked));
    }

    /**
     * Checks run in order (serial number, start date, end date) and only the first failure posts
     * an error with its message and the showToast event. The success event is posted only when all
     * three are non-empty, and the dates are set only by onTimeSelected.
     */
    public void onViewLogButtonClicked() {
        if (TextUtils.isEmpty(dataHandlerInfo.getSn())) {
            singleLiveEvent.setValue(STResource.error("Please enter TZ sensor serial number", ST.SensorDataViewerEvent.showToast));
        } else if (dataHandlerInfo.getStartDate() == null ||
                dataHandlerInfo.getStartDate().equals("")) {
            singleLiveEvent.setValue(STResource.error("Please enter start date " +
                    "time", ST.SensorDataViewerEvent.showToast));
        } else if (dataHandlerInfo.getEndDate() == null || dataHandlerInfo.getEndDate().equals("")) {
            singleLiveEvent.setValue(STResource.error("Please enter end date time", ST.SensorDataViewerEvent.showToast));
        } else {
            singleLiveEvent.setValue(STResource.success(ST.SensorDataViewerEvent.onViewLogButtonClicked));
        }
    }

    public void onGraphBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorDataViewerEvent.onGraphBackButtonClicked));
    }

    public void onTemperatureButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorDataViewerEvent.onTemperatureButtonClicked));
    }

    public void onHumidityButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorDataViewerEvent.onHumidityButtonClicked));
    }

    /**
     * Posts the event only; this ViewModel does not start the upload itself here.
     */
    public void onUploadButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorDataViewerEvent.onUploadButtonClicked));
    }

    /**
     * Like the other handlers, posts a one-shot event, so a rotation does not replay it.
     */
    public void onTitleLabelClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorDataViewerEvent.onTitleLabelClicked));
    }
}
