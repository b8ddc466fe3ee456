/*
 * Tracks temperature sensors reported during a Bluetooth scan and keeps them in a list with one
 * status per sensor and no repeated SN. It publishes that list and one-off UI events to observers.
 * onDeviceFound adds sensors whose SN is eight characters long. proceedChecking takes the first
 * sensor still marked Found, stores it in checkDevice, marks it Processing and fires
 * onDeviceCheck, and updateDeviceStatus later sets a status by SN. getToken builds a "scan"
 * payload for one device and returns the ping repository's LiveData. Every change republishes the
 * same list instance through liveDeviceData.
 */
package com.fenvitix.single.ui.activity.sensor.finder;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.model.sensor.STTzDevice;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STTzFinderViewModel extends STBaseViewModel {
    /**
     * Status strings stored on each STTzDevice; proceedChecking selects only entries whose status
     * equals DEVICE_STATUS_FOUND.
     */
    public static final String DEVICE_STATUS_FOUND = "Found";
    public static final String DEVICE_STATUS_SUCCESS = "Success";
    public static final String DEVICE_STATUS_ERROR = "Error";
    public static final String DEVICE_STATUS_PROCESSING = "Processing";
    public static final String DEFAULT_TOKEN = "000000";
    private static final String TAG = "STTzFinderViewModel";
    private final STPingRepository pingRepository;
    private Context context;
    /**
     * Set by proceedChecking to the device it just moved to Processing, before the onDeviceCheck
     * event fires, so handlers of that event can read it.
     */
    private Device checkDevice;
    /**
     * Holds devices in discovery order, one per SN; liveDeviceData is always given this same
     * mutable instance, so observers get a reference to it, not a copy.
     */
    private List<STTzDevice> deviceList = new ArrayList<>();
    private STSingleLiveEvent<STResource<ST.TzFinderEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    private MutableLiveData<List<STTzDevice>> liveDeviceData = new MutableLiveData<>();

    @Inject
    public STTzFinderViewModel(Context context, STPingRepository pingRepository) {
        this.context = context;
        this.pingRepository = pingRepository;
    }

    /**
     * One Date feeds both event-date fields, so the two formats describe the same instant; the
     * serialized entity and the stored user token go to the ping repository, whose LiveData is
     * returned unobserved.
     */
    public LiveData<STResource<STNetworkDataWrapper<STPingResponse>>> getToken(Device device) {
        Date selectedDate = new Date();
        String dateString = STDateUtils.getPayloadDateFormat().format(selectedDate);
        STSensorInfo sensorInfo = new STSensorInfo();
        sensorInfo.setAction("scan");
        sensorInfo.setTagAddress(device.SN);
        sensorInfo.setEventDate(dateString);
        sensorInfo.setStEventDate(STDateUtils.getEventDateWithDate(selectedDate));

        String sensorEntity = sensorInfo.getStringEntity();
        Log.d(TAG, "onResponse: IKT-sensorEntity: " + sensorEntity);

        return pingRepository.ping(STUserPreference.getToken(context), sensorEntity);
    }

    public LiveData<List<STTzDevice>> getDeviceListData() {
        return liveDeviceData;
    }

    /**
     * Example: SN "1234ABCD" is added once and fires onDeviceAdded; a second report of it, a null
     * device or a seven-character SN adds nothing, yet the list is still republished.
     */
    public void onDeviceFound(Device device) {
        if (device != null && device.SN != null && device.SN.length() == 8) {
            var tzDevice = new STTzDevice(device, DEVICE_STATUS_FOUND);
            var addDevice = true;

            // The loop does not stop at the first match; it only needs one match to block the add,
            // and stored SNs are non-null because only eight-character SNs get in.
            for (var i = 0; i < deviceList.size(); i++) {
                if (deviceList.get(i).getDevice().SN.equals(tzDevice.getDevice().SN)) {
                    addDevice = false;
                }
            }

            if (addDevice) {
                deviceList.add(tzDevice);
                singleLiveEvent.setValue(STResource.success(ST.TzFinderEvent.onDeviceAdded));
            }
        }

        liveDeviceData.setValue(deviceList);
    }

    /**
     * Handles at most one device per call. Example: statuses [Success, Found, Found] make index 1
     * Processing and put its device in checkDevice. With no Found entry no event fires, but the
     * list is still republished; an empty list raises an error toast instead.
     */
    public void proceedChecking() {
        if (deviceList.size() > 0) {
            for (var i = 0; i < deviceList.size(); i++) {
                var foundDevice = deviceList.get(i).getDevice();

                if (deviceList.get(i).getStatus().equals(DEVICE_STATUS_FOUND)) {
                    checkDevice = foundDevice;
                    singleLiveEvent.setValue(STResource.success(ST.TzFinderEvent.onDeviceCheck));
                    deviceList.get(i).setStatus(DEVICE_STATUS_PROCESSING);
                    break;
                }
            }

            liveDeviceData.setValue(deviceList);

        } else {
            singleLiveEvent.setValue(STResource.error("No device to be processed", ST.TzFinderEvent.onShowToast));
        }
    }

    /**
     * device must be non-null, since its SN is read directly; every entry with that SN is updated,
     * and an unknown SN changes nothing but still republishes the list.
     */
    public void updateDeviceStatus(Device device, String status) {
        for (var i = 0; i < deviceList.size(); i++) {
            if (deviceList.get(i).getDevice().SN.equals(device.SN)) {
                deviceList.get(i).setStatus(status);
            }
        }

        liveDeviceData.setValue(deviceList);
    }

    public void resetList() {
        // Clears in place, so any holder of the published reference also sees it empty.
        deviceList.clear();
        liveDeviceData.setValue(deviceList);
    }

    /**
     * Example: three devices give "TZ Sensor Found: 3"; an empty list gives the default title.
     */
    public String getTitleText() {
        var defaultTitle = "TZ Sensor Finder";
        if (deviceList.size() > 0) {
            return String.format("TZ Sensor Found: %s", deviceList.size());
        }

        return defaultTitle;
    }

    public String getSubtitleText() {
        return "Tap the radar icon to start scanning and tap it again to stop, then tap PROCEED button to proceed.";
    }

    public String getProceedButtonText() {
        return "PROCEED";
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.TzFinderEvent.onCloseButtonClicked));
    }

    public void onScanButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.TzFinderEvent.onScanButtonClicked));
    }

    public void onProceedButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.TzFinderEvent.onProceedButtonClicked));
    }
}
