/*
 * Backs the sensor detail screen. It fetches detail data from the sensor repository using the
 * stored login token and sensor MAC address, and picks an image and colour from the stored sensor
 * model. It also serves translated labels and turns button presses into one-off events. The
 * activity observes both the events and the LiveData returned by each loadSensorDetail call; every
 * call starts a new request.
 */
package com.fenvitix.single.ui.activity.sensor.details;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STSensorDetailResponse;
import com.fenvitix.single.data.repository.STSensorRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSensorDetailViewModel extends STBaseViewModel {

    private Context context;

    private final STSensorRepository sensorRepository;

    private STSingleLiveEvent<STResource<ST.SensorDetailEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STSensorDetailViewModel(Context context, STSensorRepository sensorRepository) {
        this.context = context;
        this.sensorRepository = sensorRepository;
    }

    public LiveData<STResource<STNetworkDataWrapper<STSensorDetailResponse>>> loadSensorDetail() {
        // Both values are read from preferences on every call, so a reload picks up a changed
        // token or sensor.
        String token = STUserPreference.getToken(context);
        String sensorMac = STSettingPreference.getSensorTagMacAddress(context);
        return sensorRepository.getSensorDetail(token, sensorMac);
    }

    public int getSensorImageResource() {
        // Only "CC2650S" gets its own drawable. "TZ-BT04" and any other model string both resolve
        // to the TZ-BT04 image.
        if (STSettingPreference.getSensorModel(context).equals("CC2650S")) {
            return R.drawable.cc2650_sensortag_trim;
        } else if (STSettingPreference.getSensorModel(context).equals("TZ-BT04")) {
            return R.drawable.tz_bt04_sensor;
        }
        return R.drawable.tz_bt04_sensor;
    }

    public int getSensorColorResource() {
        // Only "CC2650S" gets its own tab colour; every other model resolves to the alert info
        // colour.
        if (STSettingPreference.getSensorModel(context).equals("CC2650S")) {
            return ContextCompat.getColor(context, R.color.sensor_tab_cc2650);
        } else if (STSettingPreference.getSensorModel(context).equals("TZ-BT04")) {
            return ContextCompat.getColor(context, R.color.alert_info_color);
        }
        return ContextCompat.getColor(context, R.color.alert_info_color);
    }

    public String getTitleText() {
        // Each label getter passes one fixed key to the inherited getTranslation.
        return getTranslation("sensor_details");
    }

    public String getModelText() {
        return getTranslation("model_text");
    }

    public String getFirmwareText() {
        return getTranslation("firmware_text");
    }

    public String getCodeText() {
        return getTranslation("code_text");
    }

    public String getMacAddressText() {
        return getTranslation("mac_address_text");
    }

    public String getSensorLoadingText() {
        return getTranslation("loading_sensor_data_text");
    }

    public String getCustomerSupportText() {
        return getTranslation("technical_support_text");
    }

    public String getReloadTextButton() {
        return getTranslation("reload_btn");
    }

    public String getFailedResponseText() {
        // Fixed literal, not a translation lookup.
        return "Cannot load language data.";
    }

    public void onBackButtonClicked() {
        // Posts a success resource wrapping the matching enum value, which the activity handles in
        // observeViewModelEvent.
        singleLiveEvent.setValue(STResource.success(ST.SensorDetailEvent.onBackButtonClicked));
    }

    public void onReloadButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorDetailEvent.onReloadButtonClicked));
    }

    public void onCustomerServiceButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SensorDetailEvent.onCustomerServiceButtonClicked));
    }
}
