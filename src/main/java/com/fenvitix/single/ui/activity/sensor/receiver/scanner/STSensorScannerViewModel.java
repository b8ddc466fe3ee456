/*
 * Holds the state of the sensor scanner screen and turns user actions and scan results into
 * outgoing data. Button handlers push ScanEvent values, wrapped as success resources, into a live
 * event the screen observes. sendEvent builds an event record from the stored location, the
 * shipment's sensor serial and the current event date, then posts it through the scan repository
 * with the stored user token. setupRewardInfo and setupSensorAlertForNoSensor fill fields the
 * screen reads later. shipmentInfo and shipmentId come from the base class and must be set before
 * the shipment-dependent methods run.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.scanner;

import android.location.Location;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.sensor.STRcvSensorScannerEventInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.data.model.tz.STTzDevice;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STScanRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STShipmentUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Data holder, and marshaller for sensor scanner screen
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSensorScannerViewModel extends STBaseSssViewModel {
    private STScanRepository scanRepository;
    private STPingRepository pingsRepository;
    private STAccountRepository accountRepository;
    private STRewardInfo rewardInfo;

    /**
     * Carries button events to the screen. Each value is a success resource wrapping the ScanEvent
     * for the button pressed.
     */
    private STSingleLiveEvent<STResource<ST.ScanEvent>> singleLiveEventScanner = new STSingleLiveEvent<>();

    private String status;
    private STTzDevice tzDevice;
    private STScanAlertInfoWrapper alertInfoWrapper;
    private Location latestLocation;
    private boolean isAllowedToContinue = false;

    @Inject
    STSensorScannerViewModel(STScanRepository scanRepository,
                             STPingRepository pingsRepository,
                             STAccountRepository accountRepository) {
        this.scanRepository = scanRepository;
        this.pingsRepository = pingsRepository;
        this.accountRepository = accountRepository;
        // rewardInfo starts non-null here, so setupRewardInfo fills it unless a caller later
        // replaced it with null through the Lombok setter.
        this.rewardInfo = new STRewardInfo();
    }

    public LiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> sendEvent(String eventName) {
        return scanRepository.sendEvent(
                STUserPreference.getToken(STMainApplication.getInstance()),
                createEventInfo(eventName));
    }

    /**
     * A missing location falls back to "0" for both coordinates instead of null, and a null serial
     * becomes an empty string. shipmentInfo and its sensor info must be non-null, or this throws.
     */
    private STRcvSensorScannerEventInfo createEventInfo(String eventName) {
        String latitude = "0";
        String longitude = "0";

        if (latestLocation != null) {
            latitude = String.valueOf(latestLocation.getLatitude());
            longitude = String.valueOf(latestLocation.getLongitude());
        }

        String sensorSn = "";
        if (shipmentInfo.getSensorInfo().getSn() != null) {
            sensorSn = shipmentInfo.getSensorInfo().getSn();
        }

        return new STRcvSensorScannerEventInfo(eventName, shipmentId,
                latitude, longitude, sensorSn,
                STDateUtils.getEventDate());
    }

    /**
     * Chooses the reward from the current shipment status. A "Picked Up" shipment means this scan
     * is the delivery, so it earns 35 points with type "Delivered". Any other status earns 25
     * points and keeps type "Picked Up". For example, status "In Transit" gives "Picked Up" and
     * 25. A null status throws at equals.
     */
    public void setupRewardInfo() {
        int point;
        String type = "Picked Up";

        if (shipmentInfo.getShipmentStatus().equals(type)) {
            point = 35;
            type = "Delivered";
        } else {
            point = 25;
        }

        if (rewardInfo != null) {
            rewardInfo.setType(type);
            rewardInfo.setShipmentId(shipmentInfo.getId());
            rewardInfo.setShipmentNumber(shipmentInfo.getShipmentNbr());
            // The date is stamped at the moment this method runs, not when the scan happened.
            rewardInfo.setDate(STDateUtils.getStandardDateTimeFormat().format(new Date()));
            rewardInfo.setOnTime(STShipmentUtils.isOperationOnTime(shipmentInfo));
            rewardInfo.setPoint(point);
        }
    }

    /**
     * Sets a placeholder alert and a failure status when no sensor data could be obtained.
     *
     * @param eventName the scanner failure event
     */
    public void setupSensorAlertForNoSensor(String eventName) {
        List<STScanAlertInfo> alertInfos = new ArrayList<>();
        // A single placeholder entry keeps the alert list non-empty when no sensor was read. None
        // of its fields carry sensor data.
        alertInfos.add(new STScanAlertInfo("0", "", "dummy", "", ""));
        alertInfoWrapper = new STScanAlertInfoWrapper(alertInfos);
        // Only the title half of the pair becomes the status; the message half is dropped here.
        status = getSensorFailureAlertTitle(eventName).first;
    }

    /**
     * Maps a failure event name to a title and message pair. Only "Unable to Find Sensor" puts the
     * sensor serial into the message, through the ensure_sensor_active template, and then appends
     * the continue_or_retry text after a space. Any unmatched name falls to the shipment-scanned
     * title. A null eventName throws at the switch.
     */
    public Pair<String, String> getSensorFailureAlertTitle(String eventName) {
        Pair<String, String> textPair = null;
        switch (eventName) {
            case "Unable to Find Sensor":
                String reasonText = String.format(getTranslation("ensure_sensor_active"),
                        shipmentInfo.getSensorInfo().getSn());
                String actionText = getTranslation("continue_or_retry");
                String alertMessage = String.format("%s %s", reasonText, actionText);
                textPair = Pair.create(getTranslation("unableToFindSensor"), alertMessage);
                break;
            case "Unable to Read Sensor":
                textPair = Pair.create(getTranslation("unableToReadSensor"), getTranslation("continue_or_retry"));
                break;
            default:
                textPair = Pair.create(getTranslation("shipmentScanned"), getTranslation("continue_or_retry"));
                break;
        }

        return textPair;
    }

    public void onScanLogButtonClicked() {
        singleLiveEventScanner.setValue(STResource.success(ST.ScanEvent.onSendLogButtonClicked));
    }

    public String getContinueButtonText() {
        return getTranslation("continue_text");
    }

    public String getSendLogButtonText() {
        return getTranslation("send_log");
    }

    public String getLoggedDataLabelText() {
        return getTranslation("getting_sensor_data");
    }

    public String getProcessingLoggedDataLabelText() {
        return getTranslation("processing_logged_data");
    }

    public String getPreparingForUploadLabelText() {
        return getTranslation("preparing_for_upload");
    }

    public String getCheckingForAlertLabelText() {
        return getTranslation("checking_for_alert");
    }

    public String getConsolidatingAlertLabelText() {
        // Alerts-only shipments word this step as alert handling. Otherwise, including when
        // shipmentInfo is null, it speaks of data. A non-null shipment with null alert info or
        // config would throw.
        if (shipmentInfo != null && shipmentInfo.getAlertInfo().getCfg().isAlertsOnly()) {
            return getTranslation("consolidating_alert");
        }

        return getTranslation("consolidating_data");
    }

    public String getUploadingAlertLabelText() {
        if (shipmentInfo != null && shipmentInfo.getAlertInfo().getCfg().isAlertsOnly()) {
            return getTranslation("uploading_alert");
        }

        return getTranslation("uploading_sensor_data");
    }

    @Override
    public String getTitleText() {
        // Before a shipment is set, the screen shows a fixed English title instead of a translated
        // one.
        return shipmentInfo != null ? shipmentInfo.getShipmentNbr() : "Sensor Scanner";
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEventScanner.setValue(STResource.success(ST.ScanEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        singleLiveEventScanner.setValue(STResource.success(ST.ScanEvent.onContinueButtonClicked));
    }
}
