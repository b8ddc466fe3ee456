/*
 * Backs the tracking screen. It builds a map marker from a Location and the last sensor reading,
 * and turns stored timestamps for the last sensor ping and the last location update into
 * human-readable intervals. It also passes on the alert list from the repository and sends every
 * button click as a one-shot event through one shared STSingleLiveEvent. sensorInfo is read only
 * by createMarker, so a marker gets its temperature/humidity/speed snippet only after a reading
 * has been set through the Lombok-generated setter. The text getters look up translation keys
 * through the inherited getTranslation.
 */
package com.fenvitix.single.ui.fragment.tracking;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STTrackingViewModel extends STBaseViewModel {

    public static final String TAG = "STTrackingViewModel";
    /**
     * Formats the current time for both interval methods, so stored timestamps are measured
     * against a string made with this one format.
     */
    private SimpleDateFormat dateFormat = STDateUtils.getStandardDateTimeFormat();
    private Context context;
    private STSensorAlertRepository alertRepository;
    private STSensorInfo sensorInfo;
    /**
     * Every click handler writes to this single stream, and the observer tells the clicks apart by
     * the TracingEvent value.
     */
    private STSingleLiveEvent<ST.TracingEvent> singleLiveEvent = new STSingleLiveEvent<>();

    /**
     * Only the context and the alert repository come through the constructor; the factory injects
     * the base class's label repository after construction.
     */
    @Inject
    public STTrackingViewModel(Context context, STSensorAlertRepository alertRepository) {
        this.context = context;
        this.alertRepository = alertRepository;
    }

    public SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    public Context getContext() {
        return context;
    }

    public STSensorAlertRepository getAlertRepository() {
        return alertRepository;
    }

    public STSensorInfo getSensorInfo() {
        return sensorInfo;
    }

    public STSingleLiveEvent<ST.TracingEvent> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    /**
     * Centres the marker on the location with anchor 0.5/0.5, sets the user name as its title and
     * uses the alert-marker icon, whether or not a reading is present.
     */
    public MarkerOptions createMarker(Location location) {
        LatLng coordinate = new LatLng(location.getLatitude(), location.getLongitude());
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(coordinate);
        markerOptions.draggable(false);
        markerOptions.visible(true);
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.title(STUserPreference.getUserName(context));
        if (sensorInfo != null) {
            String speed;
            // A null or empty speed is treated as "0", so it adds no speed label.
            if (sensorInfo.getSpeed() != null && !sensorInfo.getSpeed().equals("")) {
                speed = sensorInfo.getSpeed();
            } else {
                speed = "0";
            }
            Log.d(TAG, "onLocationUpdated: IKT-speed: " + speed);
            String speedLabel = "";
            // Only the exact string "0" skips the label: "0.0" still yields ", S0.00Km/h", and a
            // non-numeric value makes parseDouble throw NumberFormatException.
            if (!speed.equals("0")) {
                // m/s to km/h
                double drSpeed  =(Double.parseDouble(speed)*3600)/1000;
                // Example: a speed of "5" gives 5*3600/1000 = 18.0, formatted as ", S18.00Km/h"
                // with the default locale's decimal separator.
                speedLabel = ", S" + String.format(Locale.getDefault(), "%.2f", drSpeed) +"Km/h";
            }
            // Example: temperature 21 and humidity 40 with that speed give "T21°, H40%,
            // S18.00Km/h".
            markerOptions.snippet("T" + sensorInfo.getTempAmbient() + "°, H" + sensorInfo.getHumidity() + "%" + speedLabel);
        }
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_alert_marker));
        return markerOptions;
    }

    /**
     * Returns a new LiveData on each call and posts one value to it, so the text never refreshes
     * by itself; the caller must call again for a newer interval.
     */
    public LiveData<String> getLastPingInfo() {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        String currentTime = dateFormat.format(new Date());
        // A missing or empty stored ping time gives "N/A" instead of an interval.
        String lastPingTime = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "last_updated_sensor_data");
        if (lastPingTime != null && !lastPingTime.equals("")) {
            mutableLiveData.postValue(STUtils.getHumanReadableTimeInterval(context, lastPingTime, currentTime));
        } else {
            mutableLiveData.postValue("N/A");
        }
        return mutableLiveData;
    }

    /**
     * Same pattern as getLastPingInfo, but the start time is the last location update kept in the
     * settings preference.
     */
    public LiveData<String> getLastUpdateInfo() {
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        String currentTime = dateFormat.format(new Date());
        String lastUpdateTime = STSettingPreference.getLastLocationUpdate(context);
        if (lastUpdateTime != null && !lastUpdateTime.equals("")) {
            mutableLiveData.postValue(STUtils.getHumanReadableTimeInterval(context, lastUpdateTime, currentTime));
        } else {
            mutableLiveData.postValue("N/A");
        }
        return mutableLiveData;
    }

    /**
     * Returns the repository's LiveData unchanged, so whatever updates the repository emits reach
     * the observer.
     */
    public LiveData<List<STSensorAlertEntity>> checkAlert() {
        return alertRepository.loadAlerts();
    }

    public void onInfoButtonCLicked() {
        singleLiveEvent.setValue(ST.TracingEvent.onInfoButtonCLicked);
    }

    public void onQueueButtonClicked() {
        singleLiveEvent.setValue(ST.TracingEvent.onQueueButtonClicked);
    }

    public void onBroadcastButtonClicked() {
        singleLiveEvent.setValue(ST.TracingEvent.onBroadcastButtonClicked);
    }

    public void onNotificationButtonClicked() {
        singleLiveEvent.setValue(ST.TracingEvent.onNotificationButtonClicked);
    }

    public void onCenterMapsButtonClicked() {
        singleLiveEvent.setValue(ST.TracingEvent.onCenterMapsButtonClicked);
    }

    /**
     * Tints the centre-map icon with the accent colour, which comes from the scanlibrary module's
     * resources.
     */
    public Drawable getCenterButtonBackground() {
        return STUtils.changeDrawableColor(context, R.drawable.ic_center_map, com.scanlibrary.R.color.colorAccent);
    }

    /**
     * Each text getter resolves a fixed translation key.
     */
    public String getTitleText() {
        return getTranslation("tracking_tab");
    }

    public String getNoTrackingOffDutyText() {
        return getTranslation("no_tracking_off_duty");
    }

    public String getLastUpdateText() {
        return getTranslation("last_update");
    }

    public String getLastPingText() {
        return getTranslation("last_ping");
    }
}
