/*
 * Backs the milkrun option screen. It holds the candidate shipments and treats those flagged as
 * milkrun-grouped as the selection. On continue in "PO" mode it either uploads the selected
 * shipments one at a time, when a network is connected, or queues them all and updates the local
 * records, when it is not. Each upload's LiveData becomes a source of resultUpdateLiveData, and
 * its SUCCESS branch marks the shipment processed and calls processShipmentMilkrunOperation again.
 * The chain therefore advances one shipment per response until the processed count equals the
 * selected count. Screen-level outcomes go out once each through singleLiveEvent.
 */
package com.fenvitix.single.ui.activity.shipment.milkrun.option;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates accessors for these fields, so the non-final ones such as milkrunShipments and
 * currentLocation can be set from outside, and equality includes the base class fields because of
 * callSuper.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STMilkrunOptionViewModel extends STBaseViewModel {

    private Context context;
    private final STShipmentRepository shipmentRepository;
    private STQueueHandler queueHandler;
    private Location currentLocation;

    /**
     * Only entries whose isMilkrunGrouped is true count as selected, while the first element alone
     * decides the mode in onContinueButtonClicked and the subtitle text.
     */
    private List<STShipmentEntity> milkrunShipments = new ArrayList<>();
    /**
     * Compared by size against the selected shipments to decide completion, so adding the same
     * shipment twice could end the run early.
     */
    private List<STShipmentEntity> processedShipments = new ArrayList<>();
    /**
     * Carries one-shot screen events such as completion, back, validation errors and the
     * submit-all confirmation.
     */
    private STSingleLiveEvent<STResource<ST.MilkrunOptionEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Each upload adds its response LiveData as a source here, and the callback re-emits its
     * status as a resource carrying the shipment it belongs to.
     */
    MediatorLiveData<STResource<STShipmentEntity>> resultUpdateLiveData = new MediatorLiveData<>();
    /**
     * Milliseconds since the epoch at construction, as a decimal string, so every entry this
     * instance queues shares one operation id.
     */
    private String operationId = String.valueOf(new Date().getTime());
    /**
     * Set just before each upload request and cleared on ERROR or SUCCESS, and while it is true
     * continue taps in "PO" mode are ignored.
     */
    private boolean uploadInProgress = false;

    public static final String TAG = "STMilkrunOptViewModel";

    @Inject
    public STMilkrunOptionViewModel(Context context, STShipmentRepository shipmentRepository, STQueueHandler queueHandler) {
        this.context = context;
        this.shipmentRepository = shipmentRepository;
        this.queueHandler = queueHandler;
    }

    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> ids) {
        return shipmentRepository.loadShipmentByIds(ids);
    }

    /**
     * Builds the payload, serializes it to JSON with Gson and sends it with the stored user token,
     * and the returned LiveData does nothing visible here until uploadShipmentOperation adds it as
     * a source.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipment(STShipmentEntity shipmentInfo) {
        STShipmentUpdateInfo updateInfo = createUpdateShipmentInfo(shipmentInfo);
        Gson gson = new Gson();
        String shipmentUpdateInfoPayload = gson.toJson(updateInfo);
        Log.d(TAG, "updateShipment: IKT-update-shipment-info: " + shipmentUpdateInfoPayload);
        return shipmentRepository.updateShipment(STUserPreference.getToken(context), shipmentUpdateInfoPayload);
    }

    /**
     * Returns a new list of the grouped shipments in their original order, which is empty when
     * none are grouped.
     */
    private List<STShipmentEntity> getSelectedShipment() {
        List<STShipmentEntity> shipments = new ArrayList<>();
        for (STShipmentEntity sInfo: milkrunShipments) {
            if (sInfo.isMilkrunGrouped()) {
                shipments.add(sInfo);
            }
        }
        return shipments;
    }

    public ArrayList<String> getSelectedMilkrunShipmentIds() {
        ArrayList<String> idList = new ArrayList<>();
        // The inner check repeats the filter already applied, so the ids match getSelectedShipment
        // one for one and in order.
        for (STShipmentEntity sInfo: getSelectedShipment()) {
            if(sInfo.isMilkrunGrouped()) {
                idList.add(sInfo.getId());
            }
        }
        return idList;
    }

    /**
     * Sums quantities over every shipment in milkrunShipments, not only grouped ones, counting a
     * null qty as 0, so quantities "3", null and "5" give 8, and a non-numeric qty makes parseInt
     * throw NumberFormatException.
     */
    private int getMilkrunCount() {
        int total = 0;
        for(STShipmentEntity sInfo : milkrunShipments) {
            total += Integer.parseInt(sInfo.getQty() != null ? sInfo.getQty() : "0");
        }
        return total;
    }

    /**
     * Stops at the first grouped shipment, and an empty list yields false.
     */
    private boolean validateMilkrun() {
        boolean result = false;
        for(STShipmentEntity sInfo: milkrunShipments) {
            if(sInfo.isMilkrunGrouped()) {
                result = true;
                break;
            }
        }
        return result;
    }

    private boolean isShipmentProcessed(STShipmentEntity sInfo) {
        // Matching relies on List.contains and therefore on STShipmentEntity.equals.
        return processedShipments.contains(sInfo);
    }

    /**
     * Starts at most one upload per call, for the first selected shipment not yet processed, and
     * the SUCCESS callback calls back in for the next one. With three selected, the first call
     * uploads #1, and each success adds one to processedShipments and uploads the next. After #3
     * succeeds the count is 3, which equals 3, so shipmentOperationDone fires.
     */
    private void processShipmentMilkrunOperation() {
        List<STShipmentEntity> selectedShipments = getSelectedShipment();
        for(STShipmentEntity sInfo: selectedShipments) {
            if (!isShipmentProcessed(sInfo)) {
                // Set before the request so that a second tap cannot start a parallel upload.
                uploadInProgress = true;
                uploadShipmentOperation(sInfo);
                // Leaving the loop keeps only one request in flight.
                break;
            } else {
                Log.d(TAG, "processShipmentMilkrunOperation: IKT-shipment: " + sInfo.getShipmentNbr() + " has been processed...");
            }
        }
        // When an upload has just started this cannot hold, because that shipment is still
        // unprocessed.
        if(processedShipments.size() == selectedShipments.size()) {
            Log.d(TAG, "processShipmentMilkrunOperation: IKT-milkrun upload process is DONE!!!");
            singleLiveEvent.setValue(STResource.success(ST.MilkrunOptionEvent.shipmentOperationDone));
        } else {
            Log.d(TAG, "processShipmentMilkrunOperation: IKT-processing shipment #" + (processedShipments.size() + 1) + " of " + milkrunShipments.size());
        }
    }

    private void updateDeliveryCount(STShipmentEntity sInfo) {
        STReviewHandler reviewHandler = new STReviewHandler(context);
        reviewHandler.updateDeliveryCount(sInfo);
    }

    private void uploadShipmentOperation(STShipmentEntity sInfo) {
        // Builds and sends the request for this one shipment, and the listener below reacts to
        // each status it reports.
        LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> result = updateShipment(sInfo);

        resultUpdateLiveData.addSource(result, listResource -> {
            Log.d(TAG, "uploadShipmentOperation: IKT-is this executed??");
            switch (listResource.status)
            {
                case LOADING:
                    Log.d(TAG, "uploadShipmentOperation: IKT-transforming loading status for shipment: " + sInfo.getShipmentNbr());
                    resultUpdateLiveData.setValue(STResource.loading(sInfo));
                    break;
                case ERROR:
                    Log.d(TAG, "uploadShipmentOperation: IKT-transforming error status for shipment: " + sInfo.getShipmentNbr());
                    // The shipment is not added to processedShipments, so the next continue tap
                    // retries this same shipment first.
                    uploadInProgress = false;
                    resultUpdateLiveData.setValue(STResource.error(listResource.getMessage(), sInfo));
                    break;
                case SUCCESS:
                    Log.d(TAG, "uploadShipmentOperation: IKT-transforming success status for shipment: " + sInfo.getShipmentNbr());

                    // The flag is cleared and the shipment recorded before the recursive call,
                    // otherwise that call would either be skipped by the in-progress guard or pick
                    // the same shipment again.
                    uploadInProgress = false;
                    resultUpdateLiveData.setValue(STResource.success(sInfo));
                    processedShipments.add(sInfo);

                    // continue with the next unprocessed shipment
                    processShipmentMilkrunOperation();
                    break;
            }
        });
    }

    /**
     * Derives the event from the current status: "Picked Up" becomes "Delivered", and any other
     * status, such as "Created", becomes "Picked Up". A null status throws here.
     */
    private STShipmentUpdateInfo createUpdateShipmentInfo(STShipmentEntity sInfo) {
        STShipmentUpdateInfo updateInfo = new STShipmentUpdateInfo();
        updateInfo.setName(""); // TODO: fetch logged in user name
        updateInfo.setQty(sInfo.getQty());
        updateInfo.setEquipmentNbr(""); // TODO: left as empty string for the single app
        // TODO: Update Event Description based on milkrun filter selection
        updateInfo.setEventDesc(sInfo.getShipmentStatus().equals("Picked Up") ?
                "Delivered" : "Picked Up");
        updateInfo.setShipmentId(sInfo.getId());
        Date dt = new Date();
        // The timestamp is the current time in the payload date format, with the current UTC
        // offset string appended.
        updateInfo.setDate(STDateUtils.getPayloadDateFormat().format(dt) + STUtils.getCurrentUtcOffsetString());
        updateInfo.setEventDt(STDateUtils.getEventDateWithDate(dt));
        // Without a known location both coordinates are sent as the text "NAN".
        if (currentLocation != null) {
            updateInfo.setLat(String.valueOf(currentLocation.getLatitude()));
            updateInfo.setLon(String.valueOf(currentLocation.getLongitude()));
        } else {
            updateInfo.setLat("NAN");
            updateInfo.setLon("NAN");
        }
        // The document, seal, cargo and other counts are always sent as zero.
        updateInfo.setDocument(0);
        updateInfo.setSeal(0);
        updateInfo.setCargo(0);
        updateInfo.setOther(0);
        // The geofence check receives currentLocation even when it is null.
        updateInfo.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(currentLocation, sInfo, null));
        return updateInfo;
    }

    /**
     * Copies the name, event date and quantity onto the pickup section when the event is "Picked
     * Up", and onto the delivery section otherwise. It then stamps the updated time and saves the
     * record, and the save callback emits updateSentSuccessfully.
     */
    private void updateShipmentLocal(STShipmentUpdateInfo shipmentUpdateInfo, STShipmentEntity sInfo) {
        SimpleDateFormat sdf = STDateUtils.getPayloadDateFormat();
        if(shipmentUpdateInfo.getEventDesc().equals("Picked Up")) {
            // apply update from pickup section
            sInfo.getPickup().setLoaderName(shipmentUpdateInfo.getName());
            sInfo.getPickup().setActualPickupDt(shipmentUpdateInfo.getEventDt());
            sInfo.getPickup().setActualPickupQty(shipmentUpdateInfo.getQty());
        } else {
            // apply update from delivery section
            sInfo.getDelivery().setLoaderName(shipmentUpdateInfo.getName());
            sInfo.getDelivery().setActualPickupDt(shipmentUpdateInfo.getEventDt());
            sInfo.getDelivery().setActualPickupQty(shipmentUpdateInfo.getQty());
        }
        sInfo.setUpdated(sdf.format(new Date()));
        shipmentRepository.updateShipmentLocal(sInfo, shipmentEntity -> {
            Log.d(TAG, "onUpdateDone: IKT-shipment updated!");
            singleLiveEvent.setValue(STResource.success(ST.MilkrunOptionEvent.updateSentSuccessfully));
        });
    }

    /**
     * Builds the same payload as the online path plus the shipment number and enqueues it under
     * the shared operationId. It then applies the update to the local record and marks the
     * shipment processed at once, without waiting for any server response.
     */
    private void addShipmentOperationToQueue(STShipmentEntity sInfo) {
        STShipmentUpdateInfo shipmentUpdateInfo = createUpdateShipmentInfo(sInfo);
        shipmentUpdateInfo.setShipmentNbr(sInfo.getShipmentNbr());
        queueHandler.addToStQueue(context, shipmentUpdateInfo.toQueueInfo(operationId));
        updateShipmentLocal(shipmentUpdateInfo, sInfo);
        processedShipments.add(sInfo);
    }

    /**
     * Unlike the online path, this queues every selected unprocessed shipment in one pass.
     */
    private void addMilkrunShipmentOperationToQueue() {
        // Because each shipment is marked processed synchronously inside the loop, the completion
        // check below normally succeeds in the same call.
        List<STShipmentEntity> selectedShipments = getSelectedShipment();
        for(STShipmentEntity sInfo: selectedShipments) {
            if (!isShipmentProcessed(sInfo)) {
                addShipmentOperationToQueue(sInfo);
            } else {
                Log.d(TAG, "processShipmentMilkrunOperation: IKT-shipment: " + sInfo.getShipmentNbr() + " has been processed...");
            }
        }
        if(processedShipments.size() == selectedShipments.size()) {
            Log.d(TAG, "processShipmentMilkrunOperation: IKT-milkrun upload process is DONE!!!");
            singleLiveEvent.setValue(STResource.success(ST.MilkrunOptionEvent.shipmentOperationDone));
        } else {
            Log.d(TAG, "processShipmentMilkrunOperation: IKT-processing shipment #" + (processedShipments.size() + 1) + " of " + milkrunShipments.size());
        }
    }

    /* CLICK HANDLERS */
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunOptionEvent.onBackButtonClicked));
    }

    public void onContinueButtonClicked() {
        // With no grouped shipment, the screen receives noShipmentSelected with a translated
        // message.
        if(!validateMilkrun()) {
            // show error
            singleLiveEvent.setValue(STResource.error(getTranslation("select_one_shipment"), ST.MilkrunOptionEvent.noShipmentSelected));
        } else {
            // go milkrun flow as per mode
            String mode = milkrunShipments.get(0).getConfig(null).getMode();
            if(mode.equals("PO")) {
                // While an upload is running, taps are only logged, so no second chain starts.
                if (uploadInProgress) {
                    Log.d(TAG, "onContinueButtonClicked: IKT-upload still running");
                } else if (STNetworkUtils.isNetworkConnected(context)) {
                    // handle single shipment operations
                    processShipmentMilkrunOperation();
                } else {
                    // add milkrun shipment operation to queue
                    addMilkrunShipmentOperationToQueue();
                }
            } else {
                // submit all at once
                singleLiveEvent.setValue(STResource.error(String.format(getTranslation("submit_all_at_once"), getMilkrunCount()), ST.MilkrunOptionEvent.onSubmissionConfirmation));
            }
        }
    }
    /* END OF CLICK HANDLERS */

    /* TRANSLATIONS */
    public String getTitleText() {
        return getTranslation("milkrun_shipment");
    }

    @Override
    public String getContinueButtonText() {
        return getTranslation("continue_text");
    }

    /**
     * Shows the loading text until shipments are present, then the pickup subtitle when the first
     * shipment's status is "Created" and the delivery subtitle for any other status.
     */
    public String getSubtitleText(){
        String subtitleText = getLoadingText();
        if(milkrunShipments.size() > 0) {
            subtitleText = milkrunShipments.get(0).getShipmentStatus().equals("Created") ? getTranslation("millrun_pickup_opt_subtitle") :
                    getTranslation("millrun_delivery_opt_subtitle");
        }
        return subtitleText;
    }
    /* END OF TRANSLATIONS */
}
