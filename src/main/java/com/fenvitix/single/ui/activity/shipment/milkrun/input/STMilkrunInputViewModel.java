/*
 * Collects a quantity for each shipment in a milkrun group and, on continue, saves the quantities
 * locally and validates them. It then either uploads the shipments one at a time, queues them all
 * when offline, or hands a confirmation step to the screen. Uploads are chained:
 * processShipmentMilkrunOperation starts the first shipment not yet in processedShipments, and a
 * success callback marks it processed and calls back in until every shipment is done.
 * shipmentUploadInFlight is shared between these steps so only one request runs at a time.
 * Screen-level outcomes go out through singleLiveEvent, and per-shipment status goes out through
 * resultUpdateLiveData.
 */
package com.fenvitix.single.ui.activity.shipment.milkrun.input;

import android.annotation.SuppressLint;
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
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates getters for every field and setters for the non-final ones, so milkrunShipments
 * and currentLocation can be set from outside; this class assigns them only through initializers.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STMilkrunInputViewModel extends STBaseViewModel {

    public static final String TAG = "STMilkrunInpViewModel";
    @SuppressLint("StaticFieldLeak")
    private Context context;
    private final STShipmentRepository shipmentRepository;
    private STQueueHandler queueHandler;

    // main fields
    private Location currentLocation;
    /**
     * Order here is upload order, and the positions passed to onQtyChanged index into this list.
     */
    private List<STShipmentEntity> milkrunShipments = new ArrayList<>();
    /**
     * Shipments already uploaded or queued; membership is tested with contains(), so it depends on
     * the entity's equals.
     */
    private List<STShipmentEntity> processedShipments = new ArrayList<>();
    private STSingleLiveEvent<STResource<ST.MilkrunInputEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Re-emits each upload's status wrapped around the shipment itself; as a MediatorLiveData it
     * only forwards its sources while it has an active observer.
     */
    private MediatorLiveData<STResource<STShipmentEntity>> resultUpdateLiveData = new MediatorLiveData<>();
    /**
     * Shipment id mapped to the last non-empty quantity typed for it.
     */
    private HashMap<String, String> shipmentIdQtyMap = new HashMap<>();
    /**
     * True from the moment a request is created until it reports an error or success.
     */
    private boolean shipmentUploadInFlight = false;

    // extra fields
    private String operationId = String.valueOf(new Date().getTime());

    @Inject
    public STMilkrunInputViewModel(Context c, STShipmentRepository shipmentRepo, STQueueHandler sQueueHandler) {
        context = c;
        shipmentRepository = shipmentRepo;
        queueHandler = sQueueHandler;
    }

    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> shipmentIds) {
        return shipmentRepository.loadShipmentByIds(shipmentIds);
    }

    /**
     * Builds the payload, serializes it with Gson and sends it with the stored user token; the
     * returned LiveData carries the request's loading, error and success states.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipment(STShipmentEntity sInfo) {
        final STShipmentUpdateInfo shipmentUpdateInfo = createUpdateShipmentInfo(sInfo);
        Gson gson = new Gson();
        String shipmentInfoJson = gson.toJson(shipmentUpdateInfo);
        Log.d(TAG, "updateShipment: IKT-update-shipment-info: " + shipmentInfoJson);

        return shipmentRepository.updateShipment(STUserPreference.getToken(context), shipmentInfoJson);
    }

    /**
     * Builds a new list of the shipments flagged as milkrun-grouped, keeping list order.
     */
    public List<STShipmentEntity> getSelectedShipment() {
        List<STShipmentEntity> selectedShipmentList = new ArrayList<>();
        for (STShipmentEntity sInfo : milkrunShipments) {
            if (sInfo.isMilkrunGrouped()) {
                selectedShipmentList.add(sInfo);
            }
        }
        return selectedShipmentList;
    }

    /**
     * Null quantities count as 0, so "3", null and "5" sum to 8; a non-numeric quantity throws
     * here, because nothing catches it.
     */
    private int getMilkrunCount() {
        int milkrunQty = 0;
        for (STShipmentEntity sInfo : milkrunShipments) {
            String qty = sInfo.getQty() != null ? sInfo.getQty() : "0";
            milkrunQty += Integer.parseInt(qty);
        }

        return milkrunQty;
    }

    /**
     * Only grouped shipments are checked, and a null quantity counts as 0 and passes. A negative
     * value stops the loop with false, so "2" then "-1" fails on the second. Any parse failure,
     * such as an empty string, is caught and also gives false.
     */
    private boolean validateMilkrun() {
        try {
            boolean isValid = true;
            for (STShipmentEntity sInfo : milkrunShipments) {
                if (sInfo.isMilkrunGrouped()) {
                    String qty = sInfo.getQty() != null ? sInfo.getQty() : "0";
                    isValid = Integer.parseInt(qty) >= 0; // going to check if shipment qty = 0 or greater
                    if (!isValid) {
                        break;
                    }
                }
            }
            return isValid;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean isShipmentProcessed(STShipmentEntity sInfo) {
        return processedShipments.contains(sInfo);
    }

    private void processShipmentMilkrunOperation() {
        // Without this guard, a second call while a request is pending would upload the same first
        // unprocessed shipment again.
        if (shipmentUploadInFlight) {
            return;
        }
        // At most one upload is started per call; the next one is started from the success
        // callback.
        for (STShipmentEntity sInfo : milkrunShipments) {
            boolean sProcessed = isShipmentProcessed(sInfo);
            if (!sProcessed) {
                uploadShipmentOperation(sInfo);
                break;
            } else {
                Log.d(TAG, "processShipmentMilkrunOperation: IKT-shipment: " + sInfo.getShipmentNbr() + " has been processed...");
            }
        }

        // An empty list reaches this with 0 == 0 and reports done at once. With 3 shipments and
        // one already uploaded, this logs "processing shipment #2 of 3".
        if (processedShipments.size() == milkrunShipments.size()) {
            Log.d(TAG, "processShipmentMilkrunOperation: IKT-milkrun upload process is DONE!!!");
            singleLiveEvent.setValue(STResource.success(ST.MilkrunInputEvent.shipmentOperationDone));
        } else {
            Log.d(TAG, "processShipmentMilkrunOperation: IKT-processing shipment #" + (processedShipments.size() + 1) + " of " + milkrunShipments.size());
        }
    }

    private void updateDeliveryCount(STShipmentEntity sInfo) {
        STReviewHandler reviewHandler = new STReviewHandler(context);
        reviewHandler.updateDeliveryCount(sInfo);
    }

    /**
     * The flag is set right after the request is created, and the observer drives the rest of the
     * chain.
     */
    private void uploadShipmentOperation(STShipmentEntity sInfo) {
        LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> sRequestSource = updateShipment(sInfo);
        shipmentUploadInFlight = true;
        resultUpdateLiveData.addSource(sRequestSource,
                responseStatus -> {
                    Log.d(TAG, "uploadShipmentOperation: IKT-is this executed??");
                    switch (responseStatus.status) {
                        case LOADING:
                            Log.d(TAG, "uploadShipmentOperation: IKT-transforming loading status for shipment: " + sInfo.getShipmentNbr());
                            resultUpdateLiveData.setValue(STResource.loading(sInfo));
                            break;
                        // The shipment is not marked processed, so the chain stops here and the
                        // next call to processShipmentMilkrunOperation starts with this shipment
                        // again.
                        case ERROR:
                            Log.d(TAG, "uploadShipmentOperation: IKT-transforming error status for shipment: " + sInfo.getShipmentNbr());
                            shipmentUploadInFlight = false;
                            resultUpdateLiveData.setValue(STResource.error(responseStatus.getMessage(), sInfo));
                            break;
                        case SUCCESS:
                            Log.d(TAG, "uploadShipmentOperation: IKT-transforming success status for shipment: " + sInfo.getShipmentNbr());
                            updateDeliveryCount(sInfo);
                            resultUpdateLiveData.setValue(STResource.success(sInfo));

                            // The shipment must be marked processed and the flag cleared before
                            // recursing; otherwise the recursive call would return early or pick
                            // this shipment again.
                            processedShipments.add(sInfo);
                            shipmentUploadInFlight = false;
                            processShipmentMilkrunOperation();
                            break;
                        default:
                            break;
                    }
                }
        );
    }

    /**
     * Flips the status: a shipment currently "Picked Up" gets a "Delivered" event, and any other
     * status gets "Picked Up". Name, equipment number and the four counts are sent empty or zero.
     */
    private STShipmentUpdateInfo createUpdateShipmentInfo(STShipmentEntity sInfo) {
        STShipmentUpdateInfo shipmentUpdateInfo = new STShipmentUpdateInfo();
        shipmentUpdateInfo.setName("");
        shipmentUpdateInfo.setQty(sInfo.getQty());
        shipmentUpdateInfo.setEquipmentNbr("");

        if (sInfo.getShipmentStatus().equals("Picked Up")) {
            shipmentUpdateInfo.setEventDesc("Delivered");
        } else {
            shipmentUpdateInfo.setEventDesc("Picked Up");
        }

        shipmentUpdateInfo.setShipmentId(sInfo.getId());

        Date date = new Date();
        SimpleDateFormat simpleDateFormat = STDateUtils.getPayloadDateFormat();
        // The payload date is the payload format followed by the current UTC offset string.
        shipmentUpdateInfo.setDate(simpleDateFormat.format(date) + STUtils.getCurrentUtcOffsetString());
        shipmentUpdateInfo.setEventDt(STDateUtils.getEventDateWithDate(date));
        if (currentLocation != null) {
            shipmentUpdateInfo.setLat(String.valueOf(currentLocation.getLatitude()));
            shipmentUpdateInfo.setLon(String.valueOf(currentLocation.getLongitude()));
        } else {
            shipmentUpdateInfo.setLat("NAN");
            shipmentUpdateInfo.setLon("NAN");
        }
        shipmentUpdateInfo.setDocument(0);
        shipmentUpdateInfo.setSeal(0);
        shipmentUpdateInfo.setCargo(0);
        shipmentUpdateInfo.setOther(0);
        shipmentUpdateInfo.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(currentLocation, sInfo, null));

        return  shipmentUpdateInfo;
    }

    /**
     * Copies the payload's name, event date and quantity into the pickup or the delivery section,
     * chosen by the event description. It then stamps the update time and saves the entity. The
     * completion posts updateSentSuccessfully, so it fires once for each queued shipment.
     */
    private void updateShipmentLocal(STShipmentUpdateInfo sUpdateInfo, STShipmentEntity sInfo) {
        SimpleDateFormat sdf = STDateUtils.getPayloadDateFormat();

        if (sUpdateInfo.getEventDesc().equals("Picked Up")) {
            sInfo.getPickup().setLoaderName(sUpdateInfo.getName());
            sInfo.getPickup().setActualPickupDt(sUpdateInfo.getEventDt());
            sInfo.getPickup().setActualPickupQty(sUpdateInfo.getQty());
        } else { // "Delivered"
            sInfo.getDelivery().setPodName(sUpdateInfo.getName());
            sInfo.getDelivery().setActualDeliveryDt(sUpdateInfo.getEventDt());
            sInfo.getDelivery().setActualDeliveryQty(sUpdateInfo.getQty());
        }

        sInfo.setUpdated(sdf.format(new Date()));
        shipmentRepository.updateShipmentLocal(sInfo, sEntity -> {
            Log.d(TAG, "onUpdateDone: IKT-shipment updated!");
            singleLiveEvent.setValue(STResource.success(ST.MilkrunInputEvent.updateSentSuccessfully));
        });
    }

    /**
     * Queues the same payload that an upload would send, adding the shipment number, then applies
     * it locally at once and counts the shipment as processed.
     */
    private void addShipmentOperationToQueue(STShipmentEntity sInfo) {
        STShipmentUpdateInfo updateInfo = createUpdateShipmentInfo(sInfo);
        updateInfo.setShipmentNbr(sInfo.getShipmentNbr());
        queueHandler.addToStQueue(context, updateInfo.toQueueInfo(operationId));
        updateShipmentLocal(updateInfo, sInfo);
        processedShipments.add(sInfo);
    }

    /**
     * Offline path: every unprocessed shipment is queued in a single pass, so the done check below
     * follows directly and does not wait on callbacks.
     */
    private void addMilkrunShipmentOperationToQueue() {
        for (STShipmentEntity sInfo : milkrunShipments) {
            boolean sProcessed = isShipmentProcessed(sInfo);
            if (!sProcessed) {
                addShipmentOperationToQueue(sInfo);
            } else {
                Log.d(TAG, "processShipmentMilkrunOperation: IKT-shipment: " + sInfo.getShipmentNbr() + " has been processed...");
            }
        }

        if (processedShipments.size() == milkrunShipments.size()) {
            Log.d(TAG, "processShipmentMilkrunOperation: IKT-milkrun upload process is DONE!!!");
            singleLiveEvent.setValue(STResource.success(ST.MilkrunInputEvent.shipmentOperationDone));
        } else {
            Log.d(TAG, "processShipmentMilkrunOperation: IKT-processing shipment #" + (processedShipments.size() + 1) + " of " + milkrunShipments.size());
        }
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.MilkrunInputEvent.onBackButtonClicked));
    }

    /**
     * Every shipment is saved locally with its current quantity before validation, so the
     * quantities persist even if validation fails.
     */
    public void onContinueButtonClicked() {
        for (STShipmentEntity sInfo : milkrunShipments) {
            Log.d(TAG, "onContinueButtonClicked: IKT-shp nbr, qty: " + sInfo.getShipmentNbr() + ", " + sInfo.getQty());
            shipmentRepository.updateShipmentLocal(sInfo, sEntity -> {
                Log.d(TAG, "onUpdateDone: IKT-shipment updated!");
            });
        }

        if (!validateMilkrun()) {
            singleLiveEvent.setValue(STResource.error(getTranslation("qty_must_gt_zero"), ST.MilkrunInputEvent.noShipmentSelected));
        } else {
            // The mode is read from the first shipment's config and applies to the whole group, so
            // the list must be non-empty here.
            if (milkrunShipments.get(0).getConfig(null).getMode().equals("PO")) {
                // upload right away when online, otherwise queue every shipment
                if (STNetworkUtils.isNetworkConnected(context)) {
                    processShipmentMilkrunOperation();
                } else {
                    addMilkrunShipmentOperationToQueue();
                }
            } else {
                // In any mode other than "PO", nothing is uploaded here, and the screen is asked
                // to confirm the submission.
                singleLiveEvent.setValue(STResource.success(ST.MilkrunInputEvent.onSubmissionConfirmation));
            }
        }
    }

    /**
     * Writes "id:qty" pairs in list order, but only for shipments whose id is in the map. For
     * example, with ids A, B and C and a map holding A→2 and C→5, the result is "A:2|C:5". The "|"
     * is appended after each written pair unless the shipment is at the last list position.
     */
    public String stringifyShipmentIdQtyMap() {
        StringBuilder mapString = new StringBuilder();

        for (int i = 0; i < milkrunShipments.size(); i++) {
            STShipmentEntity sInfo = milkrunShipments.get(i);
            if (shipmentIdQtyMap.containsKey(sInfo.getId())) {
                mapString.append(sInfo.getId())
                        .append(":")
                        .append(shipmentIdQtyMap.get(sInfo.getId()));
                if (i != (milkrunShipments.size() - 1)) {
                    mapString.append("|");
                }
            }
        }

        return mapString.toString();
    }

    /**
     * A null or empty value is ignored, so clearing the field keeps the previous quantity.
     * Otherwise the value is stored both in the map and on the entity, and position must be a
     * valid index into milkrunShipments.
     */
    public void onQtyChanged(int position, String qty) {
        if (qty != null && !qty.equals("")) {
            STShipmentEntity sInfo = milkrunShipments.get(position);
            Log.d(TAG, "onQtyChanged: IKT-updating shipment nbr " + sInfo.getShipmentNbr() + " quantity from " + sInfo.getQty() + " to " + qty);
            shipmentIdQtyMap.put(sInfo.getId(), qty);
            milkrunShipments.get(position).setQty(qty);
        }
    }

    /**
     * The label texts come from translation keys through the base class.
     */
    public String getTitleText() {
        return getTranslation("milkrun_shipment");
    }

    public String getSubtitleText() {
        return getTranslation("enter_qty_for_each_shipment");
    }

    @Override
    public String getContinueButtonText() {
        return getTranslation("continue_text");
    }
}
