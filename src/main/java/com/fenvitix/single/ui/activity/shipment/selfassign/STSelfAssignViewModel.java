/*
 * Holds state and network calls for the self-assign screen. It looks up shipments by number or
 * CSN, assigns loads to the current user, and tracks which shipment in the stored self-assign
 * response is selected. Each network method reads the auth token from STUserPreference, and some
 * also read the selected role. Where needed it serialises a payload with Gson, then returns the
 * repository's LiveData for the caller to observe. shipmentInfo and selfAssignResponse are filled
 * through the Lombok setters, and they must be set before the assign calls or the selection
 * methods use them.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STLoadAssignInfo;
import com.fenvitix.single.data.remote.model.payload.STSelfAssignPayload;
import com.fenvitix.single.data.remote.model.response.STAssignLoadResponse;
import com.fenvitix.single.data.remote.model.response.STFindShipmentResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STSelfAssignResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSelfAssignViewModel extends STBaseViewModel {

    private static final String TAG = "STSelfAssignViewModel";
    /**
     * The injected current user; its _id is sent as the assignee in both the assignLoad and
     * selfAssign payloads.
     */
    private final STUser user;

    private final STShipmentRepository shipmentRepository;

    private final STAccountRepository accountRepository;

    private STSingleLiveEvent<ST.SelfAssignEvent> singleLiveEvent = new STSingleLiveEvent<>();

    /**
     * The shipment that assignLoad and assignLoadCsn act on. assignLoad calls getId on it, so it
     * must be set to a non-null value first.
     */
    private STShipmentEntity shipmentInfo;

    /**
     * The stored self-assign response. onShipmentSelected and onShipmentDeselected loop over its
     * shipments, so it must be set before either is called.
     */
    private STSelfAssignResponse selfAssignResponse;

    @Inject
    public STSelfAssignViewModel(STUser user, STShipmentRepository shipmentRepository, STAccountRepository accountRepository) {
        this.user = user;
        this.shipmentRepository = shipmentRepository;
        this.accountRepository = accountRepository;
    }


    public STSingleLiveEvent<ST.SelfAssignEvent> getSingleLiveEvent() {
        return singleLiveEvent;
    }

    public STShipmentEntity getShipmentInfo() {
        return shipmentInfo;
    }

    public STSelfAssignResponse getSelfAssignResponse() {
        return selfAssignResponse;
    }

    /**
     * Looks up a shipment by reference number, using the stored token and the user's currently
     * selected role. The LiveData comes straight from the repository, and nothing is cached here.
     */
    public LiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> findShipment(String nbr) {
        return shipmentRepository.findShipment(STUserPreference.getToken(STMainApplication.getInstance()), nbr,
                STUserPreference.getUserSelectedRole(STMainApplication.getInstance()));
    }

    public LiveData<STResource<STNetworkDataWrapper<STFindShipmentResponse>>> findLoadCsn(String csn) {
        return shipmentRepository.findLoadCsn(STUserPreference.getToken(STMainApplication.getInstance()), csn,
                STUserPreference.getUserSelectedRole(STMainApplication.getInstance()));
    }

    public LiveData<STResource<STNetworkDataWrapper<STAssignLoadResponse>>> assignLoad() {
        // The payload carries the shipment id, the user id and the event date; the shipment id is
        // also passed separately to the repository.
        String json = new Gson().toJson(new STLoadAssignInfo(
                shipmentInfo.getId(), user.get_id(), STDateUtils.getEventDate()));
        Log.d(TAG, "assignLoad: IKT-assign-load-entity: " + json);
        return shipmentRepository.assignLoad(STUserPreference.getToken(STMainApplication.getInstance()),
                shipmentInfo.getId(), json);
    }

    public LiveData<STResource<STNetworkDataWrapper<STSelfAssignResponse>>> selfAssign(String loadId) {
        // Unlike assignLoad, this takes the load id as an argument and adds the selected role to
        // the payload, so it does not read shipmentInfo.
        String json = new Gson().toJson(new STSelfAssignPayload(
                STUserPreference.getUserSelectedRole(STMainApplication.getInstance()),
                loadId,
                user.get_id(),
                STDateUtils.getEventDate()));
        Log.d(TAG, "assignLoad: IKT-assign-load-entity: " + json);
        return shipmentRepository.selfAssign(STUserPreference.getToken(STMainApplication.getInstance()),
                json);
    }

    public LiveData<STResource<STNetworkDataWrapper<STAssignLoadResponse>>> assignLoadCsn(String eventName) {
        // Sends the whole shipmentInfo entity as JSON, with eventName passed beside it. If
        // shipmentInfo is null, Gson writes the JSON literal null instead of throwing.
        String json = new Gson().toJson(shipmentInfo);
        Log.d(TAG, "assignLoad: IKT-assign-load-entity: " + json);
        return shipmentRepository.assignLoadCsn(STUserPreference.getToken(STMainApplication.getInstance()),
                eventName, json);
    }

    /**
     * Button clicks are posted as bare event values for the activity to observe.
     */
    public void onBarcodeButtonClicked() {
        singleLiveEvent.setValue(ST.SelfAssignEvent.onBarcodeButtonClicked);
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(ST.SelfAssignEvent.onCancelButtonClicked);
    }

    public String getSearchFieldHint() {
        return getTranslation("enter_ref_num");
    }

    public String getNoShipmentText() {
        return getTranslation("enter_ref_num");
    }

    public void onShipmentSelected(STShipmentEntity selectedShipment) {
        // Selects only the shipments whose id equals the chosen one and clears every other. For
        // example, with ids A, B and C and B chosen, only B stays selected. Each shipment's id
        // must be non-null because equals is called on it.
        for (STShipmentEntity shipment : selfAssignResponse.getShipments()) {
            shipment.setSelected(shipment.getId().equals(selectedShipment.getId()));
        }
    }

    public void onShipmentDeselected(){
        // Clears the selected flag on every shipment in the stored response, so none stays
        // selected.
        for (STShipmentEntity shipment : selfAssignResponse.getShipments()) {
            shipment.setSelected(false);
        }
    }
}
