/*
 * Holds the state of the assign-sensor screen: the loaded shipment, the serial number, and a
 * single-delivery event stream that button clicks post to. Lombok's @Data supplies the setters the
 * screen uses; shipmentInfo is set when the repository row arrives, and sn comes from the text
 * field or a scan. assignSensor sends the user's stored token, the shipment id and sn to the
 * repository and returns its status stream. The label getters look up translated text by key.
 */
package com.fenvitix.single.ui.activity.shipment.sensor;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Data
@EqualsAndHashCode(callSuper = true)
public class STAssignSensorViewModel extends STBaseViewModel {

    private Context context;
    private STShipmentRepository shipmentRepository;
    /**
     * Every click posts a resource that wraps one event value; the screen reads event.data to
     * choose its action.
     */
    private STSingleLiveEvent<STResource<ST.AssignSensorEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STAssignSensorViewModel(Context context,
                                   STShipmentRepository shipmentRepository) {
        this.context = context;
        this.shipmentRepository = shipmentRepository;
    }

    @Getter
    private String sn;

    @Getter
    private STShipmentEntity shipmentInfo;

    /**
     * Returns the repository's live shipment. This method does not copy it into shipmentInfo; the
     * caller has to do that.
     */
    public LiveData<STShipmentEntity> loadShipment(String shipmentId){
        return shipmentRepository.getShipmentById(shipmentId);
    }

    /**
     * Call this only after shipmentInfo has been set, because its id is read directly.
     */
    public LiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> assignSensor() {
        return this.shipmentRepository.assignSensor(
                STUserPreference.getToken(this.context),
                this.shipmentInfo.getId(),
                this.sn);
    }

    public String getTitleText() {
        return getTranslation("assign_sensor");
    }

    public String getAssignSensorTitleText() {
        return getTranslation("enter_sn");
    }

    public String getScanSensorTittleText() {
        return getTranslation("or_scan_bar_code");
    }

    public String getSnFieldHint() {
        return getTranslation("serial_number");
    }

    public String getAssignButtonText() {
        return getTranslation("assign");
    }

    public String getScanButtonText() {
        return getTranslation("scan_barcode");
    }

    public void onCloseButtonClicked() {
        this.singleLiveEvent
                .setValue(STResource.success(ST.AssignSensorEvent
                        .onCloseButtonClicked));
    }

    public void onAssignButtonClicked() {
        // A null or empty serial posts an error resource whose message is the translated prompt,
        // tagged showToast so the screen shows the prompt instead of assigning. Any other text,
        // even spaces only, goes ahead.
        if(sn == null || sn.equals("")){
            this.singleLiveEvent
                    .setValue(STResource.error(getTranslation("enter_sn_to_continue"),ST.AssignSensorEvent
                            .showToast));
        } else {
            this.singleLiveEvent
                    .setValue(STResource.success(ST.AssignSensorEvent
                            .onAssignButtonClicked));
        }
    }

    public void onScanButtonClicked(){
        this.singleLiveEvent
                .setValue(STResource.success(ST.AssignSensorEvent
                        .onScanButtonClicked));
    }
}
