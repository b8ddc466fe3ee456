/*
 * Holds the sensor configuration being edited, as a Device, and turns clicks into events. The
 * constructor fills the token, serial number and logging flag from preferences, and the activity
 * later replaces the whole device with the one read from the sensor. Click handlers post
 * SensorSettingEvent values, wrapped as success resources, to singleLiveEvent, which the activity
 * observes. The switch and interval handlers write straight into the device.
 */
package com.fenvitix.single.ui.activity.sensor.setting;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the getters and setters the activity uses, such as getDevice, setDevice and
 * getSingleLiveEvent; equals and hashCode also include the superclass fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STTzSettingViewModel extends STBaseViewModel {

    private Context context;
    private Device device;
    /**
     * setValue is the main-thread way to post to LiveData, so the click handlers must be called
     * from the UI thread.
     */
    private STSingleLiveEvent<STResource<ST.SensorSettingEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STTzSettingViewModel(Context context) {
        this.context = context;
        this.device = new Device();
        device.Token = getToken();
        device.SN = getSn();
        device.TripStatus = getLoggingEnabled() ? 1 : 0;
    }

    public String getTitleText(){
        return "To configure the sensor, please specify the value for each parameters below";
    }

    public void onCloseButtonClicked(){
        singleLiveEvent.setValue(STResource.success(ST.SensorSettingEvent.onBackButtonClicked));
    }

    public void onScanButtonClicked(){
        singleLiveEvent.setValue(STResource.success(ST.SensorSettingEvent.onRescanButtonClicked));
    }

    public void onApplyButtonClicked(){
        singleLiveEvent.setValue(STResource.success(ST.SensorSettingEvent.onApplyButtonClicked));
    }

    public void onTxPowerClicked(){
        singleLiveEvent.setValue(STResource.success(ST.SensorSettingEvent.onTxPowerClicked));
    }

    public void onSwitchCheckedChanged(CompoundButton button, boolean isChecked){
        // 1 means logging on; Apply sends TripStatus == 1 as the logging flag.
        device.TripStatus = isChecked ? 1 : 0;
    }

    /**
     * An empty field keeps the previous interval. Non-numeric or too-large input also keeps the
     * previous interval.
     */
    public void onIntervalTextChanged(Editable text){
        if(!TextUtils.isEmpty(text)){
            try {
                device.SaveInterval = Integer.parseInt(text.toString());
            } catch (NumberFormatException e) {
                // keep the previous interval
            }
        }
    }

    private String getToken(){
        String token = STSettingPreference.getTzSensorToken(context);
        // A missing or empty stored token falls back to "000000". For example, on first launch
        // with nothing saved, device.Token is "000000".
        if(token == null || token.equals(""))
            token = "000000";
        return token;
    }

    private String getSn(){
        String sn = STSettingPreference.getTzSensorSerialNumber(context);
        // A missing serial number becomes "", which the rescan handler rejects with a toast.
        if(sn == null) sn = "";
        return sn;
    }

    private boolean getLoggingEnabled(){
        return STSettingPreference.getTzSensorLoggingEnabled(context);
    }
}
