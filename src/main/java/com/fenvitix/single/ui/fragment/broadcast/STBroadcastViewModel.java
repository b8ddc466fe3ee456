package com.fenvitix.single.ui.fragment.broadcast;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * View model of the tab that shows the broadcast status
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STBroadcastViewModel extends STBaseViewModel {

    private Context context;
    private STUser user;
    private STSensorAlertRepository alertRepository;

    /**
     * The format instance belongs to this view model only, as SimpleDateFormat is not thread-safe
     * and must not be shared across threads.
     */
    private SimpleDateFormat dateFormat = STDateUtils.getStandardDateTimeFormat();
    private List<Device> devices = new ArrayList<>();
    private STSingleLiveEvent<ST.BroadcastEvent> singleLiveEvent = new STSingleLiveEvent<>();

    /**
     * STBroadcastViewModel injection constructor
     * @param context Context of the activity
     * @param user Current authenticated user
     * @param alertRepository Sensor alerts local repository
     */
    @Inject
    public STBroadcastViewModel(Context context,
                                STUser user,
                                STSensorAlertRepository alertRepository) {
        this.context = context;
        this.user = user;
        this.alertRepository = alertRepository;
    }

    /**
     * Used to get last ping date to display in UI
     * by show relative date of sensor data sync.
     * @return Last sync relative datetime
     */
    public LiveData<String> getLastPingDate() {
        // A fresh LiveData is built on each call, so every observer gets its own one-shot value
        // rather than a shared stream.
        MutableLiveData<String> textData = new MutableLiveData<>();
        String currentDateString = dateFormat.format(new Date());
        // The stored value is parsed together with the current time, so it must be in the same
        // text form that dateFormat produces.
        String previousDateString = STShareDataUtils.getSharedStringData(getContext(), "SENSOR_TRANSPORT_SP", "last_updated_sensor_data");

        // A missing or empty stored date means no sync has happened yet, so a fixed placeholder is
        // shown instead of an interval.
        if(previousDateString == null || previousDateString.equals("")){
            // postValue is used so this call also works off the main thread, but the value reaches
            // observers only on a later main-thread pass.
            textData.postValue("N/A");
        }else {
            String deltaInterval = STUtils.getHumanReadableTimeInterval(getContext(), previousDateString, currentDateString);
            textData.postValue(deltaInterval);
        }

        return textData;
    }

    /**
     * Loads the stored sensor alerts
     * @return Sensor alerts
     */
    public LiveData<List<STSensorAlertEntity>> checkAlert() {
        // The repository supplies the LiveData, so observers see later alert changes without
        // calling this method again.
        return alertRepository.loadAlerts();
    }

    /**
     * When tracking tab button is pressed
     * triggers UI navigation to tracking tab
     */
    public void onTrackingButtonClicked() {
        // setValue must run on the main thread; the single live event delivers each click once, so
        // a rotation does not navigate again.
        singleLiveEvent.setValue(ST.BroadcastEvent.onTrackingButtonClicked);
    }

    /**
     * When queue button is pressed
     * triggers the queue button event
     */
    public void onQueueButtonClicked(){
        singleLiveEvent.setValue(ST.BroadcastEvent.onQueueButtonClicked);
    }

    /**
     * When alert tab button is pressed
     * triggers UI navigation to alert tab
     */
    public void onAlertButtonClicked(){
        singleLiveEvent.setValue(ST.BroadcastEvent.onAlertButtonClicked);
    }

    /**
     * When info tab button is pressed
     * triggers UI navigation to info tab
     */
    public void onInfoButtonClicked() {
        singleLiveEvent.setValue(ST.BroadcastEvent.onInfoButtonClicked);
    }

    /**
     * When title text is pressed,
     * triggers the title text event
     */
    public void onTitleTextClicked() {
        singleLiveEvent.setValue(ST.BroadcastEvent.onTitleTextClicked);
    }

    /**
     * Text to display at tab title
     * @return Broadcast title text
     */
    public String getTitleText(){ return getTranslation("broadcast_text");}

    /**
     * Text to display beside last ping date
     * @return Last ping label text
     */
    public String getLastPingText(){
        // Upper-casing uses the default locale, so the result can differ by device language.
        return getTranslation("last_ping").toUpperCase();
    }

    /**
     * Status button text for the sync status
     * @return Status button text
     */
    public String getStatusText(){
        return getTranslation("status_text").toUpperCase();
    }

    /**
     * Texts to display when scanning status is online
     * @return Scanning text
     */
    public String getStatusValText(){
        return getTranslation("scanning_text").toUpperCase();
    }


    /**
     * Text to display when no sensors are found nearby
     * @return No sensor found text
     */
    public String getNoSensorText(){return getTranslation("no_sensor_nearby");}
}
