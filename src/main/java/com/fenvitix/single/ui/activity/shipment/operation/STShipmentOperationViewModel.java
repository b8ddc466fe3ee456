/*
 * Drives a screen where a user records a shipment pickup, delivery, load or receive event and
 * attaches proof-of-delivery photos. Company configuration flags decide which rows the form shows
 * and whether each is required: a missing value or "H" hides a row, and "M" makes it mandatory.
 * The view model builds those rows into the shared data list, copies user input into one shared
 * STShipmentUpdateInfo payload, stores photos through the photo repository and validates before
 * anything is sent. It then sends the update online, queues it offline, or hands off to the
 * signature, survey and notes flows through single live events. One class serves three modes: a
 * plain shipment, a shipment stop, and a milkrun of several shipments. Callers must set the
 * shipment, stop or milkrun state and call initiateUpdateInfo before building the form.
 */
package com.fenvitix.single.ui.activity.shipment.operation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailButtonItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailInputItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailLabelItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentSelection;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.STSssSignature;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STContainerUtil;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STDocumentRecognizer;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STPodUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STShipmentOperationViewModel extends STBaseViewModel {

    public static final String TAG = "STShipmentOprViewModel";
    private File podFile;
    /**
     * Computed once when the view model is built; getFilename creates the directory on first use
     * if it is missing.
     */
    private String extStringDir = STUtils.getAppExternalStorage().getAbsolutePath() + "/ST/photo/";
    /**
     * Used for every local timestamp this class writes: photo entity creation times, reward dates
     * and the shipment's updated field.
     */
    private SimpleDateFormat simpleDateFormat = STDateUtils.getStandardDateTimeFormat();
    private SimpleDateFormat operationDateFormat = STDateUtils.getPayloadDateFormat();
    /**
     * The photo limits are returned by getMaxPodAllowed for the current podType: Seal, Cargo and
     * Other allow five each, Document allows three.
     */
    public static final int MAX_POD_SEAL = 5;
    public static final int MAX_POD_CARGO = 5;
    public static final int MAX_POD_OTHER = 5;
    public static final int MAX_POD_DOCUMENT = 3;
    private Context context;
    private final STShipmentRepository shipmentRepository;
    private final STShipmentPhotoRepository photoRepository;
    private STRewardInfo rewardInfo;
    private STUser user;
    private STPodUploadHandler podUploadHandler;
    private STSssOperationHandler operationHandler;
    private STQueueHandler queueHandler;
    /**
     * The photo category being worked on. proceedPhotoSetup, getNumOfPod and getMaxPodAllowed
     * compare it exactly against each photo row's pod type, so it must be one of "Document",
     * "Cargo", "Seal" or "Other" to match a row.
     */
    private String podType = "Document";
    /**
     * Passed as is to STPodUtils.updatePodPhotosBatch when milkrun photos are tagged for upload.
     */
    private List<String> eventIds = new ArrayList<>();
    /**
     * The form rows, in display order: buttons, input items, selections and photo items. The
     * provide methods clear and rebuild it, photo query callbacks append to it later, and
     * validation, photo and input methods all scan it by runtime type.
     */
    private List<Object> data = new ArrayList<>();
    private String shipmentId;
    private LiveData<STShipmentEntity> shipmentInfoLiveData;
    /**
     * The milkrun shipment now being uploaded. Only processShipmentMilkrunOperation assigns it,
     * and updateShipment reads it when milkrun info is present.
     */
    private STShipmentEntity currentShipmentInfo;
    private STShipmentEntity shipmentInfo;
    /**
     * A non-null stop switches photo keys to the stop stages and takes the form config from the
     * stop rather than the shipment.
     */
    private STShipmentStop shipmentStop;
    private STSssInfo sssInfo;
    /**
     * When null, the payload gets "NAN" for latitude and longitude, and the geofence check
     * receives null.
     */
    private Location latestLocation;
    /**
     * The one payload object that all input, container, photo-count and event fields are written
     * into. initiateUpdateInfo creates it, and most other methods dereference it without a null
     * check, so initiateUpdateInfo must run first.
     */
    private STShipmentUpdateInfo shipmentUpdateInfo;
    private STShipmentMilkrunInfo shipmentMilkrunInfo;
    /**
     * processShipmentMilkrunOperation skips any shipment already in this list and treats the
     * milkrun as finished once this list is as long as the milkrun's shipment list.
     */
    private List<STShipmentEntity> processedShipments = new ArrayList<>();
    /**
     * Each post hands the same data list instance to observers, so later edits to data are visible
     * to them even before the next post.
     */
    private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
    private STSingleLiveEvent<STResource<ST.ShipmentOperationEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Carries the steps of the self-service flow; in this class only continueWithNextSegue posts
     * to it.
     */
    protected STSingleLiveEvent<STResource<ST.SssEvent>> singleSssLiveEvent = new STSingleLiveEvent<>();
    /**
     * Keys that link an input row to a payload field; updateShipmentUpdateInfo(String, String) and
     * updateInputItem both match on these exact strings.
     */
    private static final String INPUT_LOADER = "Loader";
    private static final String INPUT_QUANTITY = "Quantity";
    public static final String INPUT_EQUIPMENT_NBR = "equipmentNbr";
    private static final String INPUT_CONTAINER_TYPE = "containerType";
    private static final String INPUT_CONTAINER_SIZE = "containerSize";
    /**
     * The container list from the last onContainersLoaded call; lookupContainerForCode searches
     * only this list.
     */
    private List<STShipmentContainer> containers = new ArrayList<>();
    /**
     * When true, each form starts with a NEXT button, and the bottom layout, message button, back
     * icon and next button change as shown in the visibility getters.
     */
    private boolean isSss = false;
    private boolean milkrunContainerValidated = false;
    /**
     * Drives the quantity mismatch check, the slider and continue visibility outside milkrun mode,
     * and the signature and survey flags in continueWithRobSteps. When null, there is no mismatch
     * check and the slider is shown.
     */
    private STCompanyConfig companyConfig;
    public static final String POD_OSD = "OSD";
    public static final String POD_TNT = "TNT";
    /**
     * The construction time in milliseconds. It is stamped on every photo entity and queue entry
     * this instance creates, which ties them to one screen session.
     */
    private String operationId = String.valueOf(new Date().getTime());

    /**
     * Only stores the injected collaborators. No shipment is loaded and shipmentUpdateInfo stays
     * null until initiateUpdateInfo runs.
     */
    @Inject
    STShipmentOperationViewModel(Context context,
                                 STShipmentRepository shipmentRepository,
                                 STShipmentPhotoRepository photoRepository,
                                 STUser user,
                                 STRewardInfo rewardInfo,
                                 STSssInfo sssInfo,
                                 STPodUploadHandler podUploadHandler,
                                 STSssOperationHandler operationHandler,
                                 STQueueHandler queueHandler) {
        this.context = context;
        this.shipmentRepository = shipmentRepository;
        this.photoRepository = photoRepository;
        this.user = user;
        this.rewardInfo = rewardInfo;
        this.sssInfo = sssInfo;
        this.podUploadHandler = podUploadHandler;
        this.operationHandler = operationHandler;
        this.queueHandler = queueHandler;
    }

    public File getPodFile() {
        return podFile;
    }

    /**
     * Passes straight through to the repository; nothing is cached here.
     */
    public LiveData<List<STShipmentEntity>> loadShipmentByIds(List<String> shipmentIds) {
        return shipmentRepository.loadShipmentByIds(shipmentIds);
    }

    /**
     * When the config flag selects the in-app list, a MediatorLiveData whose value is already set
     * to a success resource is returned, so an observer gets the list as soon as it subscribes.
     * Otherwise the repository fetch is returned, with false as its argument.
     */
    public LiveData<STResource<List<STShipmentContainer>>> provideContainerType() {
        if (STConfig.useInAppContainerList()) {
            MediatorLiveData<STResource<List<STShipmentContainer>>> liveDataContainers = new MediatorLiveData<>();
            liveDataContainers.setValue(STResource.success(STContainerUtil.createContainerList()));
            return liveDataContainers;
        }
        return shipmentRepository.fetchContainerTypes(false);
    }

    /**
     * Deletes from the repository only. Unlike deletePhoto, it leaves the in-memory photo rows and
     * the form untouched.
     */
    public void deletePodPhoto(STShipmentPhotoEntity photoEntity) {
        photoRepository.deleteShipmentPhoto(photoEntity);
    }

    /**
     * Records the id and returns the repository stream, but it does not assign shipmentInfo; the
     * observer must set that before calling initiateUpdateInfo.
     */
    public LiveData<STShipmentEntity> loadShipment(String id) {
        shipmentId = id;
        shipmentInfoLiveData = shipmentRepository.getShipmentById(id);
        return shipmentInfoLiveData;
    }

    /**
     * Replaces the payload with a new object, so any name, quantity or container set before is
     * lost. With shipmentInfo present, the shipment is shared with sssInfo, its id is copied, and
     * a non-empty equipment number is prefilled. Without shipmentInfo, as in milkrun mode, the
     * payload stays empty.
     */
    public void initiateUpdateInfo() {
        shipmentUpdateInfo = new STShipmentUpdateInfo();
        if (shipmentInfo != null) {
            Log.d(TAG, "initiateUpdateInfo: IKT-setting up shipment info...");
            sssInfo.setShipmentInfo(shipmentInfo);
            shipmentUpdateInfo.setShipmentId(shipmentInfo.getId());
            if (shipmentInfo.getEquipmentNbr() != null && !shipmentInfo.getEquipmentNbr().equals("")) {
                shipmentUpdateInfo.setEquipmentNbr(shipmentInfo.getEquipmentNbr());
            }
            // The four photo counts are filled in by asynchronous repository callbacks, so they
            // may still be unset when this method returns.
            updatePodPhotoCountInfo(shipmentInfo, shipmentStop);
        }
    }

    /**
     * A non-null shipmentMilkrunInfo is what switches most of this class into milkrun mode,
     * including setupOperationData, onSlided and the photo keys.
     */
    public void setupMilkrunInfo(List<STShipmentEntity> shipmentInfoList) {
        shipmentMilkrunInfo = new STShipmentMilkrunInfo();
        shipmentMilkrunInfo.setShipments(shipmentInfoList);
    }

    public void updateDeliveryCount(STShipmentEntity sInfo) {
        STReviewHandler reviewHandler = new STReviewHandler(context);
        reviewHandler.updateDeliveryCount(sInfo);
    }

    /**
     * The payload entity is currentShipmentInfo with no stop in milkrun mode, and shipmentInfo
     * with shipmentStop otherwise. If sssInfo holds neither OSD data nor services, only the
     * payload is serialized with Gson. Otherwise the OSD and POD photos are first saved as photo
     * entities and the whole sssInfo is serialized, with the payload inside it. The request is
     * authenticated with the token from user preferences.
     */
    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> updateShipment() {
        if (shipmentMilkrunInfo != null) {
            // currentShipmentInfo must already be set, which processShipmentMilkrunOperation does
            // just before it fires the milkrun update event.
            sssInfo.setUpdateShipmentInfo(updateShipmentUpdateInfo(currentShipmentInfo, null));
        } else {
            sssInfo.setUpdateShipmentInfo(updateShipmentUpdateInfo(shipmentInfo, shipmentStop));
        }
        String updateShipmentJson;
        if (sssInfo.getOsd() == null && sssInfo.getServices() == null) {
            Gson gson = new Gson();
            updateShipmentJson = gson.toJson(shipmentUpdateInfo);
            Log.d(TAG, "updateShipment: IKT-update-shipment-info: " + updateShipmentJson);
        } else {
            // Makes sure the serialized sssInfo carries a shipment even when initiateUpdateInfo
            // never ran with a shipment.
            if (sssInfo.getShipmentInfo() == null) {
                sssInfo.setShipmentInfo(shipmentInfo);
            }
            createShipmentPodFromOsdAndSp();
            updateShipmentJson = sssInfo.toJson();
            Log.d(TAG, "updateShipment: IKT-update-shipment-info from sssInfo: " + updateShipmentJson);
        }

        return shipmentRepository.updateShipment(STUserPreference.getToken(context), updateShipmentJson);
    }

    /**
     * Saves one photo entity per stored path, all with status "CREATED" and this session's
     * operationId. Drivers get a stage from the shipment status: "Created" maps to PICKUP_OSD, and
     * any other status, for example "Picked Up", maps to DELIVERY_OSD. Other roles get it from the
     * mode: "pickup" maps to PICKUP_OSD, anything else to DELIVERY_OSD. Needs shipmentInfo to be
     * non-null.
     */
    private void createShipmentPodFromOsdAndSp() {
        // store the OS&D photos attached to the sssInfo as POD entries
        if (sssInfo.getOsd() != null && sssInfo.getOsd().getPhotos() != null && sssInfo.getOsd().getPhotos().size() > 0) {
            String stage;
            if (STUserPreference.getUserSelectedRole(context).equals("driver")) {
                stage = !shipmentInfo.getShipmentStatus().equals("Created") ? "DELIVERY_OSD" : "PICKUP_OSD";
            } else {
                stage = !shipmentInfo.getMode().equals("pickup") ? "DELIVERY_OSD" : "PICKUP_OSD";
            }
            for (String osdPhotoPath : sssInfo.getOsd().getPhotos()) {
                STShipmentPhotoEntity podPhotoEntity = new STShipmentPhotoEntity(shipmentInfo.getId(),
                        "",
                        osdPhotoPath,
                        "SSS",
                        STSssOperationHandler.POD_OSD,
                        "CREATED",
                        STSssOperationHandler.POD_OSD,
                        STSssOperationHandler.POD_OSD,
                        simpleDateFormat.format(new Date()),
                        "",
                        "",
                        stage,
                        operationId
                );
                photoRepository.saveShipmentPhoto(podPhotoEntity);
            }
        }
        // POD photos follow the same stage rule as the OS&D photos, using the _POD suffix and the
        // POD_POD type.
        if (sssInfo.getPodPhotos() != null && sssInfo.getPodPhotos().size() > 0) {
            String stage;
            if (STUserPreference.getUserSelectedRole(context).equals("driver")) {
                stage = !shipmentInfo.getShipmentStatus().equals("Created") ? "DELIVERY_POD" : "PICKUP_POD";
            } else {
                stage = !shipmentInfo.getMode().equals("pickup") ? "DELIVERY_POD" : "PICKUP_POD";
            }
            for (String podPhotoPath : sssInfo.getPodPhotos()) {
                STShipmentPhotoEntity podPhotoEntity = new STShipmentPhotoEntity(shipmentInfo.getId(),
                        "",
                        podPhotoPath,
                        "SSS",
                        STSssOperationHandler.POD_POD,
                        "CREATED",
                        STSssOperationHandler.POD_POD,
                        STSssOperationHandler.POD_POD,
                        simpleDateFormat.format(new Date()),
                        "",
                        "",
                        stage,
                        operationId
                );
                photoRepository.saveShipmentPhoto(podPhotoEntity);
            }
        }
    }

    /**
     * Picks the first shipment not yet in processedShipments, makes it current, fires the milkrun
     * update event and stops at that one. Nothing here adds to processedShipments, so the caller
     * must record each finished shipment before calling again, or the same one is picked. With
     * three shipments of which two are done, the third is picked and the log reads "#3 of 3".
     */
    public void processShipmentMilkrunOperation() {
        for (STShipmentEntity shipmentInfo : shipmentMilkrunInfo.getShipments()) {
            if (isShipmentProcessed(shipmentInfo)) {
                Log.d(TAG, "processShipmentMilkrunOperation: IKT-shipment: " + shipmentInfo.getShipmentNbr() + " has been processed...");
            } else {
                currentShipmentInfo = shipmentInfo;
                Log.d(TAG, "processShipmentMilkrunOperation: IKT-will be processing: " + currentShipmentInfo.getShipmentNbr());
                singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onUpdateShipmentOperationMilkrun));
                break;
            }
        }
        // Once every shipment is processed, the loop above fires nothing and this branch moves
        // progress to state two and starts the batch photo upload.
        if (processedShipments.size() == shipmentMilkrunInfo.getShipments().size()) {
            Log.d(TAG, "processShipmentMilkrunOperation: IKT-milkrun upload process is DONE!!!");
            singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.updateProgressStateTwo));
            updateAndUploadPhotoItemBatch();
        } else {
            Log.d(TAG, "processShipmentMilkrunOperation: IKT-processing shipment #" + (processedShipments.size() + 1) + " of " + shipmentMilkrunInfo.getShipments().size());
        }
    }

    /**
     * The operation starts as a 25-point pickup and becomes a 35-point delivery when the status is
     * already "Picked Up". For example, a shipment in "Created" earns 25 as "Picked Up", while one
     * in "Picked Up" earns 35 as "Delivered". A milkrun uses its first shipment, and with neither
     * a shipment nor a milkrun set nothing is written.
     */
    public void setupRewardInfo() {
        String operation = "Picked Up";
        int point = 25;
        if (shipmentInfo != null) {
            if (shipmentInfo.getShipmentStatus().equals(operation)) {
                operation = "Delivered";
                point = 35;
            }
            proceedWithRewardSetup(shipmentInfo, operation, point);
        } else if (shipmentMilkrunInfo != null) {
            if (shipmentMilkrunInfo.getShipments().get(0).getShipmentStatus().equals(operation)) {
                operation = "Delivered";
                point = 35;
            }
            proceedWithRewardSetup(shipmentMilkrunInfo.getShipments().get(0), operation, point);
        }
    }

    /**
     * A null rewardInfo turns this into a no-op. The on-time flag comes from STShipmentUtils for
     * the given shipment.
     */
    private void proceedWithRewardSetup(STShipmentEntity listShipmentInfo, String operation, int point) {
        if (rewardInfo != null) {
            rewardInfo.setType(operation);
            rewardInfo.setShipmentId(listShipmentInfo.getId());
            rewardInfo.setShipmentNumber(listShipmentInfo.getShipmentNbr());
            rewardInfo.setDate(simpleDateFormat.format(new Date()));
            rewardInfo.setOnTime(STShipmentUtils.isOperationOnTime(listShipmentInfo));
            rewardInfo.setPoint(point); // delivery = 35, pickup = 25
        }
    }

    /**
     * List.contains compares with STShipmentEntity.equals, so the matching rule depends on that
     * class.
     */
    private boolean isShipmentProcessed(STShipmentEntity shipmentInfo) {
        return processedShipments.contains(shipmentInfo);
    }

    /**
     * Queries with the same key the milkrun photos were saved under: the comma-joined shipment ids
     * as the shipment key and the first shipment's status as the stage. A null result means no
     * upload starts and no event is fired.
     */
    private void updateAndUploadPhotoItemBatch() {
        photoRepository.getShipmentPhotoByOperation(
                shipmentMilkrunInfo.getShipments().get(0).getShipmentStatus(),
                getMilkrunShipmentIdsConcatenated(),
                photoEntityList -> {
                    if (photoEntityList != null) {
                        updatePodPhotoUrlBatch(photoEntityList);
                    }
                }
        );
    }

    /**
     * The started event fires in the completion callback, after the batch update has been handed
     * the photos.
     */
    private void updatePodPhotoUrlBatch(List<STShipmentPhotoEntity> photos) {
        STPodUtils.updatePodPhotosBatch(photos
                , eventIds
                , photoRepository
                , () -> singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.getOnUploadPodStartedMilkrun)));
    }

    /**
     * In stop mode, photos are fetched by the stop stage; otherwise they are fetched by the
     * shipment id and the status "CREATED". The upload-started event fires right after
     * updatePodPhotoUrl is called, not from its completion callback, and nothing fires when the
     * list is null.
     */
    public void updateAndUploadPhotoItem(STShipmentUpdateResponse response, STShipmentEntity listShipmentInfo) {
        if (shipmentStop != null) {
            photoRepository.getShipmentPhotoByOperation(
                    shipmentStop.getAction().equals("Pickup") ? "StopOperationPickup" : "StopOperationDelivery",
                    listShipmentInfo.getId(),
                    photoEntityList -> {
                        if (photoEntityList != null) {
                            updatePodPhotoUrl(response, photoEntityList);
                            singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onUploadPodStarted));
                        }
                    });
        } else {
            photoRepository.getShipmentPhotoByShipmentId(listShipmentInfo.getId(), "CREATED", photoEntityList -> {
                if (photoEntityList != null) {
                    updatePodPhotoUrl(response, photoEntityList);
                    singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onUploadPodStarted));
                }
            });
        }
    }

    /**
     * Tags the photos with the event id returned by the server, then recounts the photos into the
     * payload once that is done.
     */
    private void updatePodPhotoUrl(STShipmentUpdateResponse response, List<STShipmentPhotoEntity> photos) {
        STPodUtils.updatePodPhotos(photos
                , response.getEventId()
                , photoRepository
                , () -> updatePodPhotoCountInfo(shipmentInfo, shipmentStop));
    }

    /**
     * Drivers pick the form by stop action, then by the milkrun's first shipment status, then by
     * the shipment status, with "Picked Up" meaning a delivery is next. Other roles pick it by the
     * shipment's mode, "delivery" or otherwise, and need shipmentInfo to be non-null.
     */
    public void setupOperationData() {
        if (STUserPreference.isDriverSelectedRole(context)) {
            if (shipmentStop != null) {
                if (shipmentStop.getAction().equals("Delivery")) {
                    provideShipmentStopDeliveryData();
                } else {
                    provideShipmentStopPickupData();
                }
            } else if (shipmentMilkrunInfo != null) {
                if (shipmentMilkrunInfo.getShipments().get(0).getShipmentStatus().equals("Picked Up")) {
                    provideShipmentMilkrunDeliveryData();
                } else {
                    provideShipmentMilkrunPickupData();
                }
            } else {
                if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
                    provideShipmentDeliveryData();
                } else {
                    provideShipmentPickupData();
                }
            }
        } else {
            if (shipmentInfo.getMode().equals("delivery")) {
                provideShipmentDeliveryData();
            } else {
                provideShipmentPickupData();
            }
        }

        // Posts the rows built so far. Photo rows are added later by asynchronous callbacks, each
        // of which posts data again.
        liveData.setValue(data);
    }

    /**
     * An event description of "Picked Up" writes the loader name, time and quantity into the
     * pickup section; any other description writes them into the delivery section. The screen
     * closes only after the local write finishes.
     */
    private void updateShipmentLocal(STShipmentUpdateInfo updateInfo, STShipmentEntity shipmentInfo) {
        if (updateInfo.getEventDesc().equals("Picked Up")) {
            shipmentInfo.getPickup().setLoaderName(updateInfo.getName());
            shipmentInfo.getPickup().setActualPickupDt(updateInfo.getEventDt());
            shipmentInfo.getPickup().setActualPickupQty(updateInfo.getQty());
        } else {
            shipmentInfo.getDelivery().setPodName(updateInfo.getName());
            shipmentInfo.getDelivery().setActualDeliveryDt(updateInfo.getEventDt());
            shipmentInfo.getDelivery().setActualDeliveryQty(updateInfo.getQty());
        }
        shipmentInfo.setUpdated(simpleDateFormat.format(new Date()));

        shipmentRepository.updateShipmentLocal(shipmentInfo, updatedShipmentInfo -> {
            Log.d(TAG, "onUpdateDone: IKT-shipment updated!");
            onCloseButtonClicked();
        });
    }

    /**
     * The offline path. The payload is rebuilt for this shipment and converted to a queue entry at
     * call time, so later changes to the shared payload do not affect entries already queued. The
     * local shipment update follows, and its callback fires the close event.
     */
    public void addShipmentOperationToQueue(STShipmentEntity shipmentInfo, STShipmentStop shipmentStop) {
        STShipmentUpdateInfo updateShipmentInfo = updateShipmentUpdateInfo(shipmentInfo, shipmentStop);
        updateShipmentInfo.setShipmentNbr(shipmentInfo.getShipmentNbr());
        queueHandler.addToStQueue(context, updateShipmentInfo.toQueueInfo(operationId));
        updateShipmentLocal(updateShipmentInfo, shipmentInfo);
    }

    /**
     * Replaces the cached list rather than merging. When the shipment has an ISO code, the
     * matching container is preselected, and a code with no match sets the container to null.
     */
    public void onContainersLoaded(List<STShipmentContainer> containerList) {
        containers.clear();
        containers.addAll(containerList);
        if (shipmentInfo.getContrIsoCode() != null) {
            shipmentUpdateInfo.setContainer(lookupContainerForCode(shipmentInfo.getContrIsoCode()));
        }
    }

    /**
     * Returns the first container whose code equals the given code exactly, or null when none
     * matches, including when the cache is empty.
     */
    private STShipmentContainer lookupContainerForCode(String isoCode) {
        for (STShipmentContainer container : containers) {
            if (container.getCode() != null && container.getCode().equals(isoCode)) {
                return container;
            }
        }
        return null;
    }

    /**
     * Adds a type row and a size row together, titled by STSss, with mandatory flags from the same
     * rule. A container code that is empty or the text "null" counts as no selection, so the type
     * value stays empty and the size value falls back to the translated "na".
     */
    private void addContainerTypeAndSizeEntry(STShipmentEntity shipment) {
        if (STSss.shouldShowContainerSelectionEntry(shipment, shipmentStop)) {
            Pair<String, String> containerTypeAndSizeEntryTitle = STSss.getContainerTypeAndSizeEntryTitle(shipment, shipmentStop);
            String containerType = "";
            if (shipmentUpdateInfo.getContainer() != null && shipmentUpdateInfo.getContainer().getCode() != null && !shipmentUpdateInfo.getContainer().getCode().equals("") && !shipmentUpdateInfo.getContainer().getCode().equalsIgnoreCase("null")) {
                containerType = shipmentUpdateInfo.getContainer().getDesc();
            }

            // The container instruction only goes on the type row; the size row gets none.
            STCompanyConfig config = shipment.getConfig(shipmentStop);
            String instruction = null;
            if (config != null && config.getInstruction() != null && config.getInstruction().getContainer() != null && !config.getInstruction().getContainer().equals("")) {
                instruction = config.getInstruction().getContainer();
            }
            // The "cont_type" and "cont_size" tags let validateAllModels accept an empty value
            // when a container is already set in the payload.
            STShipmentSelection containerTypeSelection = new STShipmentSelection(containerTypeAndSizeEntryTitle.first,
                    containerType,
                    R.drawable.ic_container_type,
                    STSss.isContainerSelectionEntryMandatory(shipment, shipmentStop),
                    "cont_type",
                    instruction);
            data.add(containerTypeSelection);

            String containerSize = getTranslation("na");
            if (shipmentUpdateInfo.getContainer() != null && shipmentUpdateInfo.getContainer().getSize() != null && !shipmentUpdateInfo.getContainer().getSize().equals("") && !shipmentUpdateInfo.getContainer().getSize().equalsIgnoreCase("null")) {
                containerSize = shipmentUpdateInfo.getContainer().getSize();
            }
            STShipmentSelection containerSizeSelection = new STShipmentSelection(containerTypeAndSizeEntryTitle.second,
                    containerSize,
                    R.drawable.ic_container_size,
                    STSss.isContainerSelectionEntryMandatory(shipment, shipmentStop),
                    "cont_size",
                    null);
            data.add(containerSizeSelection);
        }
    }

    /**
     * Shown only outside self-service mode and only when the OS&D photo flag is present and not
     * "H", with "M" making it mandatory. The value is the translated label of the OSD already on
     * sssInfo, or empty. The config must not be null.
     */
    private void addOsdSelection(STCompanyConfig config) {
        if (!isSss) {
            if (config.getOsdPhoto() != null && !config.getOsdPhoto().equals("H")) {
                String value = sssInfo != null && sssInfo.getOsd() != null ? getTranslation(sssInfo.getOsd().getLabelCd()) : "";
                String instructionCore = config.getInstruction() != null && config.getInstruction().getContainer() != null && !config.getInstruction().getContainer().equals("") ? config.getInstruction().getContainer() : null;
                STShipmentSelection osd = new STShipmentSelection("OS&D",
                        value,
                        R.drawable.ic_osd,
                        config.getOsdPhoto().equals("M"), "osd",
                        instructionCore);
                data.add(osd);
            }
        }
    }

    /**
     * The equipment, PIN and customer reference rows each have their own flag, so any mix of them
     * can appear, and none appears for a null config.
     */
    private void addEquipmentPinAndRefNbr(STCompanyConfig companyConfig, STShipmentEntity shipment) {

        if (companyConfig != null && companyConfig.getEquipment() != null && !companyConfig.getEquipment().equals("H")) {
            String instructionCore = companyConfig.getInstruction() != null && companyConfig.getInstruction().getEquipment() != null && !companyConfig.getInstruction().getEquipment().equals("") ? companyConfig.getInstruction().getEquipment() : null;

            // Value priority: a number already entered or scanned into the payload, then the
            // shipment's number, then an empty string.
            String equipmentNbr;
            if (shipmentUpdateInfo.getEquipmentNbr() != null && !shipmentUpdateInfo.getEquipmentNbr().equals("")) {
                equipmentNbr = shipmentUpdateInfo.getEquipmentNbr();
            } else {
                if (shipment.getEquipmentNbr() != null) {
                    equipmentNbr = shipment.getEquipmentNbr();
                } else {
                    equipmentNbr = "";
                }
            }
            STShipmentDetailInputItem equipmentNbrInputItem = new STShipmentDetailInputItem(R.drawable.ic_equipment_white,
                    getTranslation("equipment_number"),
                    getTranslation("equipment_nbr"),
                    equipmentNbr,
                    "",
                    INPUT_EQUIPMENT_NBR,
                    companyConfig.getEquipment().equals("M"),
                    false,
                    instructionCore

            );
            // An empty or "TBD" number is always editable, as is any number when the replaceable
            // flag is null. Otherwise the flag decides: a shipment arriving with a real number and
            // isEqptReplaceable false gets a read-only row.
            equipmentNbrInputItem.setEditable(equipmentNbr.equals("") || equipmentNbr.equals("TBD") || companyConfig.getIsEqptReplaceable() == null ? true : companyConfig.getIsEqptReplaceable());

            data.add(equipmentNbrInputItem);
        }

        // An empty PIN is shown as "N/A", and the shipment's PIN must not be null.
        if (companyConfig != null && companyConfig.getPin() != null && !companyConfig.getPin().equals("H")) {
            String instructionCore = companyConfig.getInstruction() != null && companyConfig.getInstruction().getPin() != null && !companyConfig.getInstruction().getPin().equals("") ? companyConfig.getInstruction().getPin() : null;
            STShipmentDetailLabelItem pinLabelItem = new STShipmentDetailLabelItem(R.drawable.ic_pin_white,
                    getTranslation("pin"),
                    shipment.getPin().equals("") ? "N/A" : shipment.getPin(),
                    instructionCore);
            data.add(pinLabelItem);
        }

        // The reference row is a read-only label showing the shipment's value as it is.
        if (companyConfig != null && companyConfig.getCustomerRefNumber() != null && !companyConfig.getCustomerRefNumber().equals("H")) {
            String instructionCore = null;
            if (companyConfig.getInstruction() != null && companyConfig.getInstruction().getCustomerRefNumber() != null && !companyConfig.getInstruction().getCustomerRefNumber().equals("")) {
                instructionCore = companyConfig.getInstruction().getCustomerRefNumber();
            }
            STShipmentDetailLabelItem customerRefLabelItem = new STShipmentDetailLabelItem(R.drawable.ic_customer_ref_white,
                    getTranslation("customer_ref_nbr"),
                    shipment.getCustomerReference(),
                    instructionCore);
            data.add(customerRefLabelItem);
        }
    }

    /**
     * Starts up to four independent repository queries, one per photo category that is not hidden.
     * Each callback appends its own photo row and reposts data, so the order of the photo rows
     * follows the order in which the callbacks complete, and validation before they complete sees
     * no photo rows.
     */
    private void addPhotoItemEntry(STCompanyConfig config, STShipmentEntity shipment) {
        // Photos are matched by the key and stage used when they were saved: the stop-operation
        // stage for stops, and the joined ID key for milkruns.
        String photoShipmentId = shipmentStop == null && shipmentMilkrunInfo != null ? getMilkrunShipmentIdsConcatenated() : shipment.getId();
        // For a stop with action "Pickup", the stage is "StopOperationPickup"; for any other stop
        // action it is "StopOperationDelivery". Without a stop, the stage is the shipment status,
        // such as "Created".
        String photoStage = shipmentStop != null ? (shipmentStop.getAction().equals("Pickup") ? "StopOperationPickup" : "StopOperationDelivery") : shipment.getShipmentStatus();
        // Add photo pod item...
        if (config != null && config.getDocPhoto() != null && !config.getDocPhoto().equals("H")) {
            photoRepository.getShipmentPhotoByPodType(
                    "Document",
                    photoShipmentId,
                    photoStage,
                    (List<STShipmentPhotoEntity> photoEntity) -> {
                        String instructionCore = null;
                        if (config.getInstruction() != null && config.getInstruction().getDocPhoto() != null && !config.getInstruction().getDocPhoto().equals("")) {
                            instructionCore = config.getInstruction().getDocPhoto();
                        }
                        STShipmentDetailPhotoItem documentPhotoItem = new STShipmentDetailPhotoItem(R.drawable.ic_camera,
                                R.drawable.ic_plus_circled,
                                getTranslation("add_doc_pic"),
                                "Document",
                                photoEntity,
                                config.getDocPhoto().equals("M"),
                                instructionCore);
                        data.add(documentPhotoItem);
                        liveData.setValue(data);
                    });
        }
        if (config != null && config.getCargoPhoto() != null && !config.getCargoPhoto().equals("H")) {
            photoRepository.getShipmentPhotoByPodType(
                    "Cargo",
                    photoShipmentId,
                    photoStage,
                    (List<STShipmentPhotoEntity> photoEntity) -> {
                        String instructionCore = null;
                        if (config.getInstruction() != null && config.getInstruction().getCargoPhoto() != null && !config.getInstruction().getCargoPhoto().equals("")) {
                            instructionCore = config.getInstruction().getCargoPhoto();
                        }
                        STShipmentDetailPhotoItem cargoPhotoItem = new STShipmentDetailPhotoItem(R.drawable.ic_camera,
                                R.drawable.ic_plus_circled,
                                getTranslation("add_cargo_pic"),
                                "Cargo",
                                photoEntity,
                                config.getCargoPhoto().equals("M"),
                                instructionCore
                        );
                        data.add(cargoPhotoItem);
                        liveData.setValue(data);
                    });
        }
        if (config != null && config.getSealPhoto() != null && !config.getSealPhoto().equals("H")) {
            photoRepository.getShipmentPhotoByPodType(
                    "Seal",
                    photoShipmentId,
                    photoStage,
                    (List<STShipmentPhotoEntity> photoEntity) -> {
                        String instructionCore = null;
                        if (config.getInstruction() != null && config.getInstruction().getSealPhoto() != null && !config.getInstruction().getSealPhoto().equals("")) {
                            instructionCore = config.getInstruction().getSealPhoto();
                        }
                        STShipmentDetailPhotoItem sealPhotoItem = new STShipmentDetailPhotoItem(R.drawable.ic_camera,
                                R.drawable.ic_plus_circled,
                                getTranslation("add_seal_pic"),
                                "Seal",
                                photoEntity,
                                config.getSealPhoto().equals("M"),
                                instructionCore);
                        data.add(sealPhotoItem);
                        liveData.setValue(data);
                    });
        }

        if (config != null && config.getOtherPhoto() != null && !config.getOtherPhoto().equals("H")) {
            photoRepository.getShipmentPhotoByPodType(
                    "Other",
                    photoShipmentId,
                    photoStage,
                    (List<STShipmentPhotoEntity> photoEntity) -> {
                        String instructionCore = null;
                        if (config.getInstruction() != null && config.getInstruction().getOtherPhoto() != null && !config.getInstruction().getOtherPhoto().equals("")) {
                            instructionCore = config.getInstruction().getOtherPhoto();
                        }
                        STShipmentDetailPhotoItem otherPhotoItem = new STShipmentDetailPhotoItem(R.drawable.ic_camera,
                                R.drawable.ic_plus_circled,
                                getTranslation("add_other_pic"),
                                "Other",
                                photoEntity,
                                config.getOtherPhoto().equals("M"),
                                instructionCore);
                        data.add(otherPhotoItem);
                        liveData.setValue(data);
                    });
        }
    }

    /**
     * Joins the translated label of the shipment's slidable action with the translated word
     * "quantity", separated by one space.
     */
    private String getQtyTitleForAction() {
        return String.format("%s %s", getTranslation(shipmentInfo.getSlidableAction().getLabelCd()), getTranslation("quantity"));
    }

    /**
     * Always clears and starts with a NEXT or DELIVERY button. The rest comes from the stop's
     * delivery config, and with no config the form is just the button. Unlike the shipment-level
     * forms, stop forms have no OS&D row.
     */
    private void provideShipmentStopDeliveryData() {
        data.clear();
        if (isSss) {
            STShipmentDetailButtonItem detailButtonItem = new STShipmentDetailButtonItem("NEXT",
                    String.format(getTranslation("tap_next_to_continue"), getTranslation("next_text_btn")));
            data.add(detailButtonItem);
        } else {
            STShipmentDetailButtonItem buttonItem = new STShipmentDetailButtonItem("DELIVERY",
                    getTranslation("delivery_hint"));
            data.add(buttonItem);
        }

        STSssCompanyConfig companyConfig = shipmentStop.getCompanyConfig();

        if (companyConfig != null) {
            if (companyConfig.getDelivery().getLoaderName() != null && !companyConfig.getDelivery().getLoaderName().equals("H")) {
                String instructionCore = null;
                if (companyConfig.getDelivery().getInstruction() != null && companyConfig.getDelivery().getInstruction().getLoaderName() != null && !companyConfig.getDelivery().getInstruction().getLoaderName().equals("")) {
                    instructionCore = companyConfig.getDelivery().getInstruction().getLoaderName();
                }

                String hintPodTitle = getTranslation("pod_name");
                // The hint forces only the first letter to uppercase and keeps the rest of the
                // translation as it is, so "pod Name" becomes "Pod Name". The translation must not
                // be empty, because substring(0, 1) throws on an empty string.
                STShipmentDetailInputItem podNameInputItem = new STShipmentDetailInputItem(R.drawable.ic_loader,
                        getTranslation("pod_name"),
                        hintPodTitle.toLowerCase().substring(0, 1).toUpperCase() + hintPodTitle.substring(1),
                        shipmentUpdateInfo.getName() != null ? shipmentUpdateInfo.getName() : "",
                        "",
                        INPUT_LOADER,
                        companyConfig.getDelivery().getLoaderName().equals("M"),
                        false,
                        instructionCore);
                data.add(podNameInputItem);
            }

            if (companyConfig.getDelivery().getQty() != null && !companyConfig.getDelivery().getQty().equals("H")) {
                String instructionCore = null;
                if (companyConfig.getDelivery().getInstruction() != null && companyConfig.getDelivery().getInstruction().getQty() != null && !companyConfig.getDelivery().getInstruction().getQty().equals("")) {
                    instructionCore = companyConfig.getDelivery().getInstruction().getQty();
                }
                String hint = getTranslation("delivery_qty");
                // The unit label is the shipment's load type in upper case, taken from
                // shipmentInfo, which must be set even in stop mode.
                STShipmentDetailInputItem deliveryQtyInputItem = new STShipmentDetailInputItem(R.drawable.ic_input_qty,
                        getTranslation("delivery_qty"),
                        hint.toLowerCase().substring(0, 1).toUpperCase() + hint.substring(1),
                        shipmentUpdateInfo.getQty() != null ? shipmentUpdateInfo.getQty() : "",
                        shipmentInfo.getLoadType().toUpperCase(),
                        INPUT_QUANTITY,
                        companyConfig.getDelivery().getQty().equals("M"),
                        false,
                        instructionCore);
                data.add(deliveryQtyInputItem);
            }

            // Equipment, PIN and reference rows come first, then the container rows, then the
            // asynchronous photo rows, all using the same delivery config section.
            addEquipmentPinAndRefNbr(companyConfig.getDelivery(), shipmentInfo);
            addContainerTypeAndSizeEntry(shipmentInfo);

            // photo part from conf
            addPhotoItemEntry(companyConfig.getDelivery(), shipmentInfo);
        }
    }

    /**
     * Mirrors the stop delivery form, using the pickup config section, the loader-name row and a
     * PICKUP button.
     */
    private void provideShipmentStopPickupData() {
        data.clear();
        if (isSss) {
            STShipmentDetailButtonItem detailButtonItem = new STShipmentDetailButtonItem("NEXT",
                    String.format(getTranslation("tap_next_to_continue"), getTranslation("next_text_btn")));
            data.add(detailButtonItem);
        } else {
            STShipmentDetailButtonItem buttonItem = new STShipmentDetailButtonItem("PICKUP",
                    getTranslation("pickup_hint"));
            data.add(buttonItem);
        }

        STSssCompanyConfig companyConfig = shipmentStop.getCompanyConfig();

        if (companyConfig != null) {
            if (companyConfig.getPickup().getLoaderName() != null && !companyConfig.getPickup().getLoaderName().equals("H")) {
                String instructionCore = null;
                if (companyConfig.getPickup().getInstruction() != null && companyConfig.getPickup().getInstruction().getLoaderName() != null && !companyConfig.getPickup().getInstruction().getLoaderName().equals("")) {
                    instructionCore = companyConfig.getPickup().getInstruction().getLoaderName();
                }

                String hintLoaderName = getTranslation("loader_name");
                STShipmentDetailInputItem loaderNameInputItem = new STShipmentDetailInputItem(R.drawable.ic_loader,
                        getTranslation("loader_name"),
                        hintLoaderName.toLowerCase().substring(0, 1).toUpperCase() + hintLoaderName.substring(1),
                        shipmentUpdateInfo.getName() != null ? shipmentUpdateInfo.getName() : "",
                        "",
                        INPUT_LOADER,
                        companyConfig.getPickup().getLoaderName().equals("M"),
                        false,
                        instructionCore);
                data.add(loaderNameInputItem);
            }

            // pickup qty part from conf
            if (companyConfig.getPickup().getQty() != null && !companyConfig.getPickup().getQty().equals("H")) {
                String instructionCore = null;
                if (companyConfig.getPickup().getInstruction() != null && companyConfig.getPickup().getInstruction().getQty() != null && !companyConfig.getPickup().getInstruction().getQty().equals("")) {
                    instructionCore = companyConfig.getPickup().getInstruction().getQty();
                }
                String hint = getTranslation("pickup_qty");
                STShipmentDetailInputItem pickupQtyInputItem = new STShipmentDetailInputItem(R.drawable.ic_input_qty,
                        getTranslation("pickup_qty"),
                        hint.toLowerCase().substring(0, 1).toUpperCase() + hint.substring(1),
                        shipmentUpdateInfo.getQty() != null ? shipmentUpdateInfo.getQty() : "",
                        shipmentInfo.getLoadType().toUpperCase(),
                        INPUT_QUANTITY,
                        companyConfig.getPickup().getQty().equals("M"),
                        false,
                        instructionCore);
                data.add(pickupQtyInputItem);
            }

            addEquipmentPinAndRefNbr(companyConfig.getPickup(), shipmentInfo);
            addContainerTypeAndSizeEntry(shipmentInfo);

            // photo part from conf
            addPhotoItemEntry(companyConfig.getPickup(), shipmentInfo);
        }
    }

    /**
     * The first shipment's config and status stand for the whole milkrun. There is no quantity row
     * in milkrun forms, because each shipment's quantity is taken from the shipment itself in
     * updatePodPhotoCountInfo.
     */
    private void provideShipmentMilkrunDeliveryData() {
        data.clear();
        STShipmentEntity shipment = shipmentMilkrunInfo.getShipments().get(0);
        STSssCompanyConfig companyConfig = shipment.getCompConf(null);
        if (isSss) {
            STShipmentDetailButtonItem detailButtonItem = new STShipmentDetailButtonItem("NEXT",
                    String.format(getTranslation("tap_next_to_continue"), getTranslation("next_text_btn")));
            data.add(detailButtonItem);
        } else {
            STShipmentDetailButtonItem buttonItem = new STShipmentDetailButtonItem("DELIVERY",
                    getTranslation("delivery_hint"));
            data.add(buttonItem);
        }

        if (companyConfig != null) {

            if (companyConfig.getDelivery().getLoaderName() != null && !companyConfig.getDelivery().getLoaderName().equals("H")) {
                String instructionCore = null;
                if (companyConfig.getDelivery().getInstruction() != null && companyConfig.getDelivery().getInstruction().getLoaderName() != null && !companyConfig.getDelivery().getInstruction().getLoaderName().equals("")) {
                    instructionCore = companyConfig.getDelivery().getInstruction().getLoaderName();
                }

                String hintPodTitle = getTranslation("pod_name");
                STShipmentDetailInputItem podNameInputItem = new STShipmentDetailInputItem(R.drawable.ic_loader,
                        getTranslation("pod_name"),
                        hintPodTitle.toLowerCase().substring(0, 1).toUpperCase() + hintPodTitle.substring(1),
                        shipmentUpdateInfo.getName() != null ? shipmentUpdateInfo.getName() : "",
                        "",
                        INPUT_LOADER,
                        companyConfig.getDelivery().getLoaderName().equals("M"),
                        false,
                        instructionCore);
                data.add(podNameInputItem);
            }

            addEquipmentPinAndRefNbr(companyConfig.getDelivery(), shipment);
            addContainerTypeAndSizeEntry(shipment);

            // photo part from conf
            addPhotoItemEntry(companyConfig.getDelivery(), shipment);
        }
    }

    /**
     * Mirrors the milkrun delivery form, using the pickup section, with the button showing RECEIVE
     * when the config marks pickup as receive.
     */
    private void provideShipmentMilkrunPickupData() {
        data.clear();
        STShipmentEntity shipment = shipmentMilkrunInfo.getShipments().get(0);
        STSssCompanyConfig companyConfig = shipment.getCompConf(null);
        if (isSss) {
            STShipmentDetailButtonItem detailButtonItem = new STShipmentDetailButtonItem("NEXT",
                    String.format(getTranslation("tap_next_to_continue"), getTranslation("next_text_btn")));
            data.add(detailButtonItem);
        } else {
            // A null config falls back to the pickup button.
            if (companyConfig != null && companyConfig.getPickup().isPickupAsReceive()) {
                STShipmentDetailButtonItem buttonItem = new STShipmentDetailButtonItem("RECEIVE",
                        getTranslation("receive_hint"));
                data.add(buttonItem);
            } else {
                STShipmentDetailButtonItem buttonItem = new STShipmentDetailButtonItem("PICKUP",
                        getTranslation("pickup_hint"));
                data.add(buttonItem);
            }
        }

        if (companyConfig != null) {
            if (companyConfig.getPickup().getLoaderName() != null && !companyConfig.getPickup().getLoaderName().equals("H")) {
                String instructionCore = null;
                // The loader-name value and getInstruction() are both checked here.
                if (companyConfig.getPickup().getLoaderName() != null && companyConfig.getPickup().getInstruction() != null && companyConfig.getPickup().getInstruction().getLoaderName() != null && !companyConfig.getPickup().getInstruction().getLoaderName().equals("")) {
                    instructionCore = companyConfig.getPickup().getInstruction().getLoaderName();
                }

                String hintLoaderName = getTranslation("loader_name");
                STShipmentDetailInputItem loaderNameInputItem = new STShipmentDetailInputItem(R.drawable.ic_loader,
                        getTranslation("loader_name"),
                        hintLoaderName.toLowerCase().substring(0, 1).toUpperCase() + hintLoaderName.substring(1),
                        shipmentUpdateInfo.getName() != null ? shipmentUpdateInfo.getName() : "",
                        "",
                        INPUT_LOADER,
                        companyConfig.getPickup().getLoaderName().equals("M"),
                        false,
                        instructionCore);
                data.add(loaderNameInputItem);
            }

            addEquipmentPinAndRefNbr(companyConfig.getPickup(), shipment);
            addContainerTypeAndSizeEntry(shipment);

            // photo part from conf
            addPhotoItemEntry(companyConfig.getPickup(), shipment);
        }
    }

    /**
     * Drivers get a DELIVERY button and a delivery quantity, while other roles get a RECEIVE
     * button and a received quantity. This is the only delivery form that adds the OS&D row.
     */
    private void provideShipmentDeliveryData() {
        data.clear();
        if (isSss) {
            STShipmentDetailButtonItem detailButtonItem = new STShipmentDetailButtonItem("NEXT",
                    String.format(getTranslation("tap_next_to_continue"), getTranslation("next_text_btn")));
            data.add(detailButtonItem);
        } else {
            if (STUserPreference.isDriverSelectedRole(context)) {
                STShipmentDetailButtonItem buttonItem = new STShipmentDetailButtonItem("DELIVERY",
                        getTranslation("delivery_hint"));
                data.add(buttonItem);
            } else {
                STShipmentDetailButtonItem buttonItem = new STShipmentDetailButtonItem("RECEIVE",
                        getTranslation("receive_hint"));
                data.add(buttonItem);
            }
        }

        STSssCompanyConfig companyConfig = shipmentInfo.getCompConf(
                null);

        if (companyConfig != null) {
            if (companyConfig.getDelivery().getLoaderName() != null && !companyConfig.getDelivery().getLoaderName().equals("H")) {
                String instructionCore = null;
                if (companyConfig.getDelivery().getLoaderName() != null && companyConfig.getDelivery().getInstruction() != null && companyConfig.getDelivery().getInstruction().getLoaderName() != null && !companyConfig.getDelivery().getInstruction().getLoaderName().equals("")) {
                    instructionCore = companyConfig.getDelivery().getInstruction().getLoaderName();
                }

                String hintPodTitle = getTranslation("pod_name");
                STShipmentDetailInputItem podNameInputItem = new STShipmentDetailInputItem(R.drawable.ic_loader,
                        getTranslation("pod_name"),
                        hintPodTitle.toLowerCase().substring(0, 1).toUpperCase() + hintPodTitle.substring(1),
                        shipmentUpdateInfo.getName() != null ? shipmentUpdateInfo.getName() : "",
                        "",
                        INPUT_LOADER,
                        companyConfig.getDelivery().getLoaderName().equals("M"),
                        false,
                        instructionCore);
                data.add(podNameInputItem);
            }

            // delivery qty part from conf!
            if (STUserPreference.isDriverSelectedRole(context)) {
                if (companyConfig.getDelivery().getQty() != null && !companyConfig.getDelivery().getQty().equals("H")) {
                    String instructionCore = null;
                    if (companyConfig.getDelivery().getQty() != null && companyConfig.getDelivery().getInstruction() != null && companyConfig.getDelivery().getInstruction().getQty() != null && !companyConfig.getDelivery().getInstruction().getQty().equals("")) {
                        instructionCore = companyConfig.getDelivery().getInstruction().getQty();
                    }

                    String hint = getTranslation("delivery_qty");
                    // When sssInfo flags an action, the action-based title replaces the
                    // role-specific quantity title, both as the row title and as the source of the
                    // hint.
                    if (sssInfo != null && sssInfo.isAction()) {
                        hint = getQtyTitleForAction();
                    }

                    STShipmentDetailInputItem deliveryQtyInputItem = new STShipmentDetailInputItem(R.drawable.ic_input_qty,
                            hint,
                            hint.toLowerCase().substring(0, 1).toUpperCase() + hint.substring(1),
                            shipmentUpdateInfo.getQty() != null ? shipmentUpdateInfo.getQty() : "",
                            shipmentInfo.getLoadType().toUpperCase(),
                            INPUT_QUANTITY,
                            companyConfig.getDelivery().getQty().equals("M"),
                            false,
                            instructionCore);
                    data.add(deliveryQtyInputItem);
                }
            } else {
                if (companyConfig.getDelivery().getQty() != null && !companyConfig.getDelivery().getQty().equals("H")) {
                    String instructionCore = null;
                    // In this branch the delivery instruction object must be non-null, because it
                    // is read without a null check.
                    if (companyConfig.getDelivery().getQty() != null && companyConfig.getDelivery().getInstruction().getQty() != null && !companyConfig.getDelivery().getInstruction().getQty().equals("")) {
                        instructionCore = companyConfig.getDelivery().getInstruction().getQty();
                    }

                    String hint = getTranslation("received_qty");
                    if (sssInfo != null && sssInfo.isAction()) {
                        hint = getQtyTitleForAction();
                    }

                    STShipmentDetailInputItem receivedQtyInputItem = new STShipmentDetailInputItem(R.drawable.ic_input_qty,
                            hint,
                            hint.toLowerCase().substring(0, 1).toUpperCase() + hint.substring(1),
                            shipmentUpdateInfo.getQty() != null ? shipmentUpdateInfo.getQty() : "",
                            shipmentInfo.getLoadType().toUpperCase(),
                            INPUT_QUANTITY,
                            companyConfig.getDelivery().getQty().equals("M"),
                            false,
                            instructionCore);
                    data.add(receivedQtyInputItem);
                }
            }

            // The order is fixed: equipment and reference rows, container rows, the OS&D row, then
            // photos, and validation walks the rows in this order.
            addEquipmentPinAndRefNbr(companyConfig.getDelivery(), shipmentInfo);
            addContainerTypeAndSizeEntry(shipmentInfo);

            addOsdSelection(companyConfig.getDelivery());

            // photo part from conf
            addPhotoItemEntry(companyConfig.getDelivery(), shipmentInfo);
        }
    }

    /**
     * The button is RECEIVE when the config marks pickup as receive, otherwise PICKUP for drivers
     * and LOAD for other roles, and NEXT in self-service mode. Drivers get a pickup quantity,
     * while other roles get a loaded quantity.
     */
    private void provideShipmentPickupData() {
        data.clear();
        if (isSss) {
            STShipmentDetailButtonItem detailButtonItem = new STShipmentDetailButtonItem("NEXT",
                    String.format(getTranslation("tap_next_to_continue"), getTranslation("next_text_btn")));
            data.add(detailButtonItem);
        } else {
            STSssCompanyConfig compConf = shipmentInfo.getCompConf(null);

            // A null compConf falls back to the pickup or load button.
            if (compConf != null && compConf.getPickup().isPickupAsReceive()) {
                STShipmentDetailButtonItem buttonItem = new STShipmentDetailButtonItem("RECEIVE",
                        getTranslation("receive_hint"));
                data.add(buttonItem);
            } else {
                if (STUserPreference.isDriverSelectedRole(context)) {
                    STShipmentDetailButtonItem buttonItem = new STShipmentDetailButtonItem("PICKUP",
                            getTranslation("pickup_hint"));
                    data.add(buttonItem);
                } else {
                    STShipmentDetailButtonItem buttonItem = new STShipmentDetailButtonItem("LOAD",
                            getTranslation("load_hint"));
                    data.add(buttonItem);
                }
            }
        }

        // Read again here because the button branch above does not run in self-service mode.
        STSssCompanyConfig compConf = shipmentInfo.getCompConf(null);

        if (compConf != null) {
            if (compConf.getPickup().getLoaderName() != null && !compConf.getPickup().getLoaderName().equals("H")) {
                String instructionCore = null;
                if (compConf.getPickup().getLoaderName() != null && compConf.getPickup().getInstruction() != null && compConf.getPickup().getInstruction().getLoaderName() != null && !compConf.getPickup().getInstruction().getLoaderName().equals("")) {
                    instructionCore = compConf.getPickup().getInstruction().getLoaderName();
                }

                String hintLoaderName = getTranslation("loader_name");
                STShipmentDetailInputItem loaderNameInputItem = new STShipmentDetailInputItem(R.drawable.ic_loader,
                        getTranslation("loader_name"),
                        hintLoaderName.toLowerCase().substring(0, 1).toUpperCase() + hintLoaderName.substring(1),
                        shipmentUpdateInfo.getName() != null ? shipmentUpdateInfo.getName() : "",
                        "",
                        INPUT_LOADER,
                        compConf.getPickup().getLoaderName().equals("M"),
                        false,
                        instructionCore);
                data.add(loaderNameInputItem);
            }

            if (STUserPreference.isDriverSelectedRole(context)) {
                if (compConf.getPickup().getQty() != null && !compConf.getPickup().getQty().equals("H")) {
                    String hint = getTranslation("pickup_qty");
                    if (sssInfo != null && sssInfo.isAction()) {
                        hint = getQtyTitleForAction();
                    }

                    String instructionCore = null;
                    if (compConf.getPickup().getQty() != null && compConf.getPickup().getInstruction() != null && compConf.getPickup().getInstruction().getQty() != null && !compConf.getPickup().getInstruction().getQty().equals("")) {
                        instructionCore = compConf.getPickup().getInstruction().getQty();
                    }

                    STShipmentDetailInputItem pickupQtyInputItem = new STShipmentDetailInputItem(R.drawable.ic_input_qty,
                            hint,
                            hint.toLowerCase().substring(0, 1).toUpperCase() + hint.substring(1),
                            shipmentUpdateInfo.getQty() != null ? shipmentUpdateInfo.getQty() : "",
                            shipmentInfo.getLoadType().toUpperCase(),
                            INPUT_QUANTITY,
                            compConf.getPickup().getQty().equals("M"),
                            false,
                            instructionCore);
                    data.add(pickupQtyInputItem);
                }
            } else {
                // loaded quantity
                if (compConf.getPickup().getQty() != null && !compConf.getPickup().getQty().equals("H")) {
                    String instructionCore = null;
                    // In this branch the pickup instruction object must be non-null, because it is
                    // read without a null check.
                    if (compConf.getPickup().getQty() != null && compConf.getPickup().getInstruction().getQty() != null && !compConf.getPickup().getInstruction().getQty().equals("")) {
                        instructionCore = compConf.getPickup().getInstruction().getQty();
                    }

                    String hint = getTranslation("loaded_qty");
                    if (sssInfo != null && sssInfo.isAction()) {
                        hint = getQtyTitleForAction();
                    }

                    STShipmentDetailInputItem loadedQtyInputItem = new STShipmentDetailInputItem(R.drawable.ic_input_qty,
                            hint,
                            hint.toLowerCase().substring(0, 1).toUpperCase() + hint.substring(1),
                            shipmentUpdateInfo.getQty() != null ? shipmentUpdateInfo.getQty() : "",
                            shipmentInfo.getLoadType().toUpperCase(),
                            INPUT_QUANTITY,
                            compConf.getPickup().getQty().equals("M"),
                            false,
                            instructionCore);
                    data.add(loadedQtyInputItem);
                }

            }

            // Same order as the delivery form: equipment and reference rows, container rows, OS&D
            // row, then photos.
            addEquipmentPinAndRefNbr(compConf.getPickup(), shipmentInfo);
            addContainerTypeAndSizeEntry(shipmentInfo);

            // osd component
            addOsdSelection(compConf.
                    getPickup());

            // photo part from conf
            addPhotoItemEntry(compConf.getPickup(), shipmentInfo);
        }
    }

    /**
     * Online, a milkrun starts its sequential upload and skips the quantity check, while a single
     * shipment either asks about a quantity mismatch or fires the update event. Offline, each
     * milkrun shipment is queued, or the single shipment is queued after the same mismatch check.
     * A failed validation ends in a slider reset.
     */
    public void onSlided() {
        Log.d(TAG, "onSlided: IKT-payload: " + shipmentUpdateInfo.toJson());
        if (validateAllModels()) {
            if (STNetworkUtils.isNetworkConnected(context)) {
                if (shipmentMilkrunInfo != null) {
                    // milkrun upload process starts here!
                    processShipmentMilkrunOperation();
                } else {
                    if (isQuantityMismatch()) {
                        singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onQtyMismatchAlert));
                    } else {
                        singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onUpdateShipmentOperation));
                    }
                }
            } else {
                if (shipmentMilkrunInfo != null) {
                    // Each call rebuilds the shared payload for the next shipment and also
                    // triggers a local update whose callback fires the close event, once per
                    // shipment.
                    for (STShipmentEntity shipment : shipmentMilkrunInfo.getShipments()) {
                        addShipmentOperationToQueue(shipment, shipmentStop);
                    }
                } else {
                    if (isQuantityMismatch()) {
                        singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onQtyMismatchAlert));
                    } else {
                        addShipmentOperationToQueue(shipmentInfo, shipmentStop);
                    }
                }
            }
        } else {
            // validateAllModels has already posted its error; this resets the slider.
            singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onSliderReset));
        }
    }

    /**
     * Mutates the shared payload and returns that same object, not a copy. The date is the payload
     * format followed by the current UTC offset string, and the event time is taken from the same
     * instant.
     */
    private STShipmentUpdateInfo updateShipmentUpdateInfo(STShipmentEntity entity, STShipmentStop shipmentStop) {
        shipmentUpdateInfo.setShipmentId(entity.getId());
        Date date = new Date();
        shipmentUpdateInfo.setDate(STDateUtils.getPayloadDateFormat().format(date) + STUtils.getCurrentUtcOffsetString());
        shipmentUpdateInfo.setEventDt(STDateUtils.getEventDateWithDate(date));

        if (latestLocation != null) {
            shipmentUpdateInfo.setLat(String.valueOf(latestLocation.getLatitude()));
            shipmentUpdateInfo.setLon(String.valueOf(latestLocation.getLongitude()));
        } else {
            shipmentUpdateInfo.setLat("NAN");
            shipmentUpdateInfo.setLon("NAN");
        }

        if (shipmentStop != null) {
            // An empty or null stopId falls back to the stop's _id. For example, stopId "" with
            // _id "s1" gives "s1".
            shipmentUpdateInfo.setStopId(shipmentStop.getStopId() == null || shipmentStop.getStopId().equals("") ? shipmentStop.get_id() : shipmentStop.getStopId());
            shipmentUpdateInfo.setStopType(shipmentStop.getStopType());
            shipmentUpdateInfo.setAction(shipmentStop.getAction());
            shipmentUpdateInfo.setEventDesc(shipmentStop.getAction());
        } else {
            // Without a stop, the event description comes from the entity's own operation, and
            // updateShipmentLocal later compares it with "Picked Up".
            shipmentUpdateInfo.setEventDesc(entity.getShipmentOperation(
                    context));
        }
        // The geofence flag is computed from the latest location, the shipment and the stop; the
        // location may be null.
        shipmentUpdateInfo.setInsideGeofence(STShipmentUtils.isInsideGeoFenceRadius(latestLocation, entity, shipmentStop));
        Log.d(TAG, "updateShipmentUpdateInfo: IKT-just before returning...!!!");
        return shipmentUpdateInfo;
    }

    /**
     * Counts the Document, Seal, Cargo and Other photos into the payload, using the same shipment
     * key and stage the photos were saved with. Each count arrives in its own callback, with a
     * null list counting as zero, so the counts can trail the method's return.
     */
    private void updatePodPhotoCountInfo(STShipmentEntity entity, STShipmentStop shipmentStop) {
        if (shipmentStop != null) {
            String shipmentStopId = shipmentStop.getStopId();
            String _id = shipmentStop.get_id();
            // Here only a null stopId falls back to _id. An empty stopId is kept until
            // updateShipmentUpdateInfo replaces it.
            shipmentUpdateInfo.setStopId(shipmentStopId == null ? _id : shipmentStopId);
            shipmentUpdateInfo.setStopType(shipmentStop.getStopType());
            shipmentUpdateInfo.setAction(shipmentStop.getAction());
            photoRepository.getShipmentPhotoByPodType("Document", entity.getId(), shipmentStop.getAction().equals("Pickup") ? "StopOperationPickup" : "StopOperationDelivery", (List<STShipmentPhotoEntity> photoEntities) -> {
                shipmentUpdateInfo.setDocument(photoEntities != null ? photoEntities.size() : 0);
            });
            photoRepository.getShipmentPhotoByPodType("Seal", entity.getId(), shipmentStop.getAction().equals("Pickup") ? "StopOperationPickup" : "StopOperationDelivery", (List<STShipmentPhotoEntity> photoEntities) -> {
                shipmentUpdateInfo.setSeal(photoEntities != null ? photoEntities.size() : 0);
            });
            Log.d(TAG, "updateShipmentUpdateInfo: IKT-will be updating cargo photo count!");
            photoRepository.getShipmentPhotoByPodType("Cargo", entity.getId(), shipmentStop.getAction().equals("Pickup") ? "StopOperationPickup" : "StopOperationDelivery", (List<STShipmentPhotoEntity> photoEntities) -> {
                if (photoEntities != null) {
                    Log.d(TAG, "updateShipmentUpdateInfo: IKT-photoEntities.count: " + photoEntities.size());
                    shipmentUpdateInfo.setCargo(photoEntities.size());
                } else {
                    Log.d(TAG, "updateShipmentUpdateInfo: IKT-photoEntities.count: 0!!!");
                    shipmentUpdateInfo.setCargo(0);
                }
            });

            // Same stage mapping as the other three queries, written with the condition reversed.
            photoRepository.getShipmentPhotoByPodType("Other", entity.getId(), !shipmentStop.getAction().equals("Pickup") ? "StopOperationDelivery" : "StopOperationPickup", (List<STShipmentPhotoEntity> photoEntities) -> {
                shipmentUpdateInfo.setOther(photoEntities != null ? photoEntities.size() : 0);
            });
        } else {
            // Milkrun photos are shared across the run, so they are counted under the comma-joined
            // id key and the first shipment's status.
            if (shipmentMilkrunInfo != null && shipmentMilkrunInfo.getShipments().size() > 0) {
                photoRepository.getShipmentPhotoByPodType("Document", getMilkrunShipmentIdsConcatenated(), shipmentMilkrunInfo.getShipments().get(0).getShipmentStatus(), (List<STShipmentPhotoEntity> photoEntities) -> {
                    shipmentUpdateInfo.setDocument((photoEntities != null ? photoEntities.size() : 0));
                });
                photoRepository.getShipmentPhotoByPodType("Seal", getMilkrunShipmentIdsConcatenated(), shipmentMilkrunInfo.getShipments().get(0).getShipmentStatus(), (List<STShipmentPhotoEntity> photoEntities) -> {
                    shipmentUpdateInfo.setSeal((photoEntities != null ? photoEntities.size() : 0));
                });
                Log.d(TAG, "updateShipmentUpdateInfo: IKT-will be updating cargo photo count!!");
                photoRepository.getShipmentPhotoByPodType("Cargo", getMilkrunShipmentIdsConcatenated(), shipmentMilkrunInfo.getShipments().get(0).getShipmentStatus(), (List<STShipmentPhotoEntity> photoEntities) -> {
                    shipmentUpdateInfo.setCargo((photoEntities != null ? photoEntities.size() : 0));
                });

                photoRepository.getShipmentPhotoByPodType("Other", getMilkrunShipmentIdsConcatenated(), shipmentMilkrunInfo.getShipments().get(0).getShipmentStatus(), (List<STShipmentPhotoEntity> photoEntities) -> {
                    shipmentUpdateInfo.setOther((photoEntities != null ? photoEntities.size() : 0));
                });
                // currentShipmentInfo is set only in processShipmentMilkrunOperation. Before the
                // first milkrun shipment is picked, it is null.
                if (currentShipmentInfo != null) {
                    shipmentUpdateInfo.setQty(currentShipmentInfo.getQty());
                }
            } else {
                photoRepository.getShipmentPhotoByPodType("Document", entity.getId(), entity.getShipmentStatus(), (List<STShipmentPhotoEntity> photoEntities) -> {
                    shipmentUpdateInfo.setDocument(photoEntities != null ? photoEntities.size() : 0);
                });
                photoRepository.getShipmentPhotoByPodType("Seal", entity.getId(), entity.getShipmentStatus(), (List<STShipmentPhotoEntity> photoEntities) -> {
                    shipmentUpdateInfo.setSeal((photoEntities != null ? photoEntities.size() : 0));
                });
                Log.d(TAG, "updateShipmentUpdateInfo: IKT-will be updating cargo photo count!!!");
                photoRepository.getShipmentPhotoByPodType("Cargo", entity.getId(), entity.getShipmentStatus(), (List<STShipmentPhotoEntity> photoEntities) -> {
                    shipmentUpdateInfo.setCargo((photoEntities != null ? photoEntities.size() : 0));
                });

                photoRepository.getShipmentPhotoByPodType("Other", entity.getId(), entity.getShipmentStatus(), (List<STShipmentPhotoEntity> photoEntities) -> {
                    shipmentUpdateInfo.setOther((photoEntities != null ? photoEntities.size() : 0));
                });
            }
        }
    }

    /**
     * Writes only the payload field for the given key, turning null into an empty string, and
     * ignores unknown keys. Validation reads row values instead, so the view must also call
     * updateInputItem for the same edit.
     */
    public void updateShipmentUpdateInfo(String inputType, String value) {
        switch (inputType) {
            case INPUT_LOADER:
                shipmentUpdateInfo.setName(value != null ? value : "");
                break;
            case INPUT_QUANTITY:
                shipmentUpdateInfo.setQty(value != null ? value : "");
                break;
            case INPUT_EQUIPMENT_NBR:
                shipmentUpdateInfo.setEquipmentNbr(value != null ? value : "");
                break;
            default:
                break;
        }
    }

    /**
     * A null container clears the selection, which lets mandatory container rows fail validation
     * again.
     */
    public void onContainerTypeSelected(STShipmentContainer container) {
        shipmentUpdateInfo.setContainer(container);
    }

    /**
     * The equipment number is always replaced. An empty or null typeAndSize keeps the current
     * container, and any other value is looked up through STContainerUtil, where no match sets the
     * container to null.
     */
    public void onContainerNumberScanned(String number, String typeAndSize) {
        shipmentUpdateInfo.setEquipmentNbr(number != null ? number : "");
        if (typeAndSize != null && !typeAndSize.equals("")) {
            STShipmentContainer container = findContainerByCode(typeAndSize);
            shipmentUpdateInfo.setContainer(container);
        }
    }

    /**
     * Walks the rows in display order and stops at the first failure, posting an error built from
     * a translated prefix plus the row's hint or title in lower case. A mandatory selection with
     * an empty value still passes when the state behind it is set: a container for "cont_type" or
     * "cont_size", an OSD for "osd", or services for "sp".
     */
    private boolean validateAllModels() {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof STShipmentDetailInputItem) {
                STShipmentDetailInputItem inputItem = (STShipmentDetailInputItem) item;
                if (inputItem.isMandatory()) {
                    if (inputItem.getValue() == null || inputItem.getValue().equals("")) {
                        singleLiveEvent.setValue(STResource.error(String.format("%s %s",
                                getTranslation("please_enter"),
                                inputItem.getHint().toLowerCase()),
                                ST.ShipmentOperationEvent.onSliderReset));
                        return false;
                    }
                }
            } else if (item instanceof STShipmentDetailPhotoItem) {
                STShipmentDetailPhotoItem photoItem = (STShipmentDetailPhotoItem) item;
                if (photoItem.isMandatory()) {
                    if (photoItem.getPhotos() == null || photoItem.getPhotos().size() == 0) {
                        singleLiveEvent.setValue(STResource.error(String.format("%s %s",
                                getTranslation("please"),
                                photoItem.getTitle().toLowerCase()),
                                ST.ShipmentOperationEvent.onSliderReset));
                        return false;
                    }
                }
            } else if (item instanceof STShipmentSelection) {
                STShipmentSelection selection = (STShipmentSelection) item;
                if (selection.isMandatory() && (selection.getValue() == null || selection.getValue().equals(""))) {
                    if (selection.getType().equals("cont_type") && shipmentUpdateInfo.getContainer() != null) {
                        continue;
                    }

                    if (selection.getType().equals("cont_size") && shipmentUpdateInfo.getContainer() != null) {
                        continue;
                    }

                    if (selection.getType().equals("osd") && sssInfo.getOsd() != null) {
                        continue;
                    }

                    if (selection.getType().equals("sp") && sssInfo.getServices() != null) {
                        continue;
                    }

                    singleLiveEvent.setValue(STResource.error(String.format("%s %s",
                            getTranslation("please_select"),
                            selection.getTitle().toLowerCase()),
                            ST.ShipmentOperationEvent.onSliderReset));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns false whenever a check cannot run: no shipment, no config, a quantity flag that is
     * missing or "H", or a missing expected quantity. Otherwise the strings are compared exactly,
     * so an expected "10" with an entered "10" passes, while "10.0" or " 10" counts as a mismatch.
     */
    private boolean isQuantityMismatch() {
        if (shipmentInfo == null) {
            return false;
        }
        if (companyConfig == null) {
            return false;
        }

        if (companyConfig == null || companyConfig.getQty() == null || companyConfig.getQty().equals("H")) {
            return false;
        }
        if (shipmentInfo.getQty() == null || shipmentInfo.getQty().equals("")) {
            return false;
        }

        // A null entered quantity counts as a mismatch.
        if (shipmentInfo.getQty().equals(shipmentUpdateInfo.getQty())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Joins the milkrun shipment ids with commas in list order and no trailing comma, so ids A, B
     * and C give "A,B,C", one id gives "A", and an empty list gives "". This string is the
     * shipment key for milkrun photos, so the list order must not change between saving and
     * querying. It needs shipmentMilkrunInfo to be non-null.
     */
    public String getMilkrunShipmentIdsConcatenated() {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < shipmentMilkrunInfo.getShipments().size(); i++) {
            ids.append(shipmentMilkrunInfo.getShipments().get(i).getId());
            if (i != shipmentMilkrunInfo.getShipments().size() - 1) {
                ids.append(",");
            }
        }
        Log.d(TAG, "getMilkrunShipmentIdsConcatenated: IKT-shipmentIds: " + ids.toString());
        return ids.toString();
    }

    /**
     * When the real-document flag is present and not "H", the image is checked asynchronously
     * before it is added. A photo that is not a document raises the mandatory or the optional
     * alert, depending on whether the flag is "M", with the file name in the error so the UI can
     * retry or continue. Otherwise the photo is added at once. The config comes from shipmentInfo,
     * so that must be set.
     */
    public void setupPhotoItem(final String savedFileName) {
        STCompanyConfig companyConfig = shipmentInfo.getConfig(shipmentStop);
        if (companyConfig != null && companyConfig.getIsRealDoc() != null && !companyConfig.getIsRealDoc().equalsIgnoreCase("H")) {
            new STDocumentRecognizer
                    .Builder()
                    .withContext(context)
                    .imagePath(savedFileName)
                    .build()
                    .isDocument(isDocument -> {
                        if (isDocument) {
                            proceedPhotoSetup(savedFileName);
                        } else if (companyConfig.getIsRealDoc().equalsIgnoreCase("M")) {
                            singleLiveEvent.setValue(STResource.error(savedFileName, ST.ShipmentOperationEvent.showMandatoryDocPhotoCheckAlert));
                        } else {
                            singleLiveEvent.setValue(STResource.error(savedFileName, ST.ShipmentOperationEvent.showOptionalDocPhotoCheckAlert));
                        }
                    });
        } else {
            proceedPhotoSetup(savedFileName);
        }
    }

    /**
     * Adds the file to the first photo row whose type equals podType, creating the row's list if
     * it is null, and saves an entity keyed the way that mode queries photos. After the save, a
     * callback recounts the photos into the payload. The form is then rebuilt from the repository,
     * so the in-memory addition is what shows only until the rebuilt photo rows arrive.
     */
    public void proceedPhotoSetup(final String savedFileName) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof STShipmentDetailPhotoItem) {
                Log.d(TAG, "proceedPhotoSetup: IKT-item is instance of STShipmentDetailPhotoItem");
                STShipmentDetailPhotoItem photoItem = (STShipmentDetailPhotoItem) item;
                Log.d(TAG, "proceedPhotoSetup: IKT-podType: " + podType);
                if (photoItem.getPodType().equals(podType)) {
                    Log.d(TAG, "proceedPhotoSetup: IKT-getPodType equals to podType");
                    if (photoItem.getPhotos() != null) {
                        if (shipmentStop != null) {
                            Log.d(TAG, "proceedPhotoSetup: IKT-Rayi di sini...");
                            // Stop mode: the key is the shipment id with the stop-stage string,
                            // the one addPhotoItemEntry and updatePodPhotoCountInfo query with.
                            STShipmentPhotoEntity photoInfo = new STShipmentPhotoEntity(shipmentInfo.getId(),
                                    "",
                                    savedFileName,
                                    shipmentStop.getAction().equals("Pickup") ? "StopOperationPickup" : "StopOperationDelivery",
                                    podType,
                                    "CREATED",
                                    podType,
                                    podType,
                                    simpleDateFormat.format(new Date()),
                                    "",
                                    "",
                                    STShipmentUtils.getPodCategory(podType, shipmentInfo),
                                    operationId);
                            photoItem.getPhotos().add(photoInfo);
                            photoRepository.saveShipmentPhoto(photoInfo, () -> {
                                updatePodPhotoCountInfo(shipmentInfo, shipmentStop);
                            });
                            // The loop ends after the first matching row, so one file is never
                            // saved twice.
                            break;
                        } else {
                            if (shipmentMilkrunInfo != null) {
                                Log.d(TAG, "proceedPhotoSetup: IKT-Rayi di sana...");
                                String shipmentId = getMilkrunShipmentIdsConcatenated();
                                // Milkrun mode: the joined id key and the first shipment's status,
                                // which is what updateAndUploadPhotoItemBatch later queries.
                                STShipmentPhotoEntity photoInfo = new STShipmentPhotoEntity(shipmentId,
                                        "",
                                        savedFileName,
                                        shipmentMilkrunInfo.getShipments().get(0).getShipmentStatus(),
                                        podType,
                                        "CREATED",
                                        podType,
                                        podType,
                                        simpleDateFormat.format(new Date()),
                                        "",
                                        "",
                                        STShipmentUtils.getPodCategory(podType, shipmentMilkrunInfo.getShipments().get(0)),
                                        operationId);
                                photoItem.getPhotos().add(photoInfo);
                                photoRepository.saveShipmentPhoto(photoInfo, () -> {
                                    updatePodPhotoCountInfo(shipmentInfo, shipmentStop);
                                });
                                break;
                            } else {
                                Log.d(TAG, "proceedPhotoSetup: IKT-Rayi neng kono...");
                                STShipmentPhotoEntity photoInfo = new STShipmentPhotoEntity(shipmentInfo.getId(),
                                        "",
                                        savedFileName,
                                        shipmentInfo.getShipmentStatus(),
                                        podType,
                                        "CREATED",
                                        podType,
                                        podType,
                                        simpleDateFormat.format(new Date()),
                                        "",
                                        "",
                                        STShipmentUtils.getPodCategory(podType, shipmentInfo),
                                        operationId);
                                photoItem.getPhotos().add(photoInfo);
                                photoRepository.saveShipmentPhoto(photoInfo, () -> {
                                    updatePodPhotoCountInfo(shipmentInfo, shipmentStop);
                                });
                                break;
                            }
                        }
                    } else {
                        // The row had no list yet, so a new one-item list is set, and the entity
                        // keys follow the same three modes as above.
                        if (shipmentStop != null) {
                            Log.d(TAG, "proceedPhotoSetup: IKT-apakah disini?");
                            List<STShipmentPhotoEntity> photos = new ArrayList<>();
                            STShipmentPhotoEntity photoInfo = new STShipmentPhotoEntity(shipmentInfo.getId(),
                                    "",
                                    savedFileName,
                                    shipmentStop.getAction().equals("Pickup") ? "StopOperationPickup" : "StopOperationDelivery",
                                    podType,
                                    "CREATED",
                                    podType,
                                    podType,
                                    simpleDateFormat.format(new Date()),
                                    "",
                                    "",
                                    STShipmentUtils.getPodCategory(podType, shipmentInfo),
                                    operationId);
                            photos.add(photoInfo);
                            photoItem.setPhotos(photos);
                            photoRepository.saveShipmentPhoto(photoInfo, () -> {
                                updatePodPhotoCountInfo(shipmentInfo, shipmentStop);
                            });
                            break;
                        } else {
                            if (shipmentMilkrunInfo != null) {
                                Log.d(TAG, "proceedPhotoSetup: IKT-will adding new photo: " + savedFileName);
                                String shipmentId = getMilkrunShipmentIdsConcatenated();
                                List<STShipmentPhotoEntity> photos = new ArrayList<>();
                                STShipmentPhotoEntity photoInfo = new STShipmentPhotoEntity(shipmentId,
                                        "",
                                        savedFileName,
                                        shipmentMilkrunInfo.getShipments().get(0).getShipmentStatus(),
                                        podType,
                                        "CREATED",
                                        podType,
                                        podType,
                                        simpleDateFormat.format(new Date()),
                                        "",
                                        "",
                                        STShipmentUtils.getPodCategory(podType, shipmentMilkrunInfo.getShipments().get(0)),
                                        operationId);
                                photos.add(photoInfo);
                                photoItem.setPhotos(photos);
                                photoRepository.saveShipmentPhoto(photoInfo, () -> {
                                    updatePodPhotoCountInfo(shipmentInfo, shipmentStop);
                                });
                                break;
                            } else {
                                Log.d(TAG, "proceedPhotoSetup: IKT-ataukah dinikah?");
                                List<STShipmentPhotoEntity> photos = new ArrayList<>();
                                STShipmentPhotoEntity photoInfo = new STShipmentPhotoEntity(shipmentInfo.getId(),
                                        "",
                                        savedFileName,
                                        shipmentInfo.getShipmentStatus(),
                                        podType,
                                        "CREATED",
                                        podType,
                                        podType,
                                        simpleDateFormat.format(new Date()),
                                        "",
                                        "",
                                        STShipmentUtils.getPodCategory(podType, shipmentInfo),
                                        operationId);
                                photos.add(photoInfo);
                                photoItem.setPhotos(photos);
                                photoRepository.saveShipmentPhoto(photoInfo, () -> {
                                    updatePodPhotoCountInfo(shipmentInfo, shipmentStop);
                                });
                                break;
                            }
                        }
                    }
                } else {
                    Log.d(TAG, "proceedPhotoSetup: IKT-getPodType NOT equals to podType");
                }
            } else {
                Log.d(TAG, "proceedPhotoSetup: IKT-item is NOT instance of STShipmentDetailPhotoItem");
            }
        }

        // Rebuilding clears data and requeries every photo row. Without a shipment, an
        // invalid-shipment dialog is requested instead.
        if (shipmentInfo != null) {
            setupOperationData();
        } else {
            singleLiveEvent.setValue(STResource.error(getTranslation("something_went_wrong"), ST.ShipmentOperationEvent.showInvalidShipmentDialog));
        }
    }

    /**
     * Uses the current podType: "Document" gives 3, "Seal" or "Cargo" gives 5, and "Other" or any
     * unknown type also gives 5.
     */
    public int getMaxPodAllowed() {
        switch (podType) {
            case "Document":
                return MAX_POD_DOCUMENT;
            case "Seal":
                return MAX_POD_SEAL;
            case "Cargo":
                return MAX_POD_CARGO;
            default:
                return MAX_POD_OTHER;
        }
    }

    /**
     * A failed mkdirs is only logged; the path is returned anyway. The file name is the current
     * time in milliseconds, so two calls within the same millisecond return the same path.
     */
    public String getFilename() {
        File file = new File(extStringDir);
        if (!file.exists()) {
            if (file.mkdirs()) {
                Log.d(TAG, "openCamera: IKT-directory created!");
            } else {
                Log.d(TAG, "openCamera: IKT-failed to create directory!!");
            }
        }
        return file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * Counts only the in-memory list of the first row matching podType, and returns 0 when no such
     * row exists or its list is null.
     */
    public int getNumOfPod() {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof STShipmentDetailPhotoItem) {
                STShipmentDetailPhotoItem photoItem = (STShipmentDetailPhotoItem) item;
                if (photoItem.getPodType().equals(podType)) {
                    if (photoItem.getPhotos() != null) {
                        return photoItem.getPhotos().size();
                    } else {
                        return 0;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * The podType parameter, not the field, selects the row. The photo is removed with
     * List.remove, which relies on the entity's equals, then deleted from the repository. When the
     * row has no list, nothing is deleted, but the form is still rebuilt.
     */
    public void deletePhoto(String podType, STShipmentPhotoEntity photoInfo) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof STShipmentDetailPhotoItem) {
                Log.d(TAG, "deletePhoto: IKT-item is instance of STShipmentDetailPhotoItem");
                STShipmentDetailPhotoItem photoItem = (STShipmentDetailPhotoItem) item;
                Log.d(TAG, "deletePhoto: IKT-podType: " + this.podType);
                if (photoItem.getPodType().equals(podType)) {
                    Log.d(TAG, "deletePhoto: IKT-getPodType equals to podType");
                    if (photoItem.getPhotos() != null) {
                        photoItem.getPhotos().remove(photoInfo);
                        photoRepository.deleteShipmentPhoto(photoInfo);
                    }
                    break;
                }
                Log.d(TAG, "deletePhoto: IKT-getPodType NOT equals to podType");
            } else {
                Log.d(TAG, "deletePhoto: IKT-item is NOT instance of STShipmentDetailPhotoItem");
            }
        }
        setupOperationData();
    }

    /**
     * Every input row with the matching key gets the value and focus, and every other input row
     * loses focus. The payload is not touched here.
     */
    public void updateInputItem(String inputType, String value) {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof STShipmentDetailInputItem) {
                Log.d(TAG, "updateInputItem: IKT-item is instance of STShipmentDetailInputItem");
                STShipmentDetailInputItem inputItem = (STShipmentDetailInputItem) item;
                Log.d(TAG, "updateInputItem: IKT-inputType: " + inputType);
                if (inputItem.getInputType().equals(inputType)) {
                    Log.d(TAG, "updateInputItem: IKT-getInputType equals to inputType");
                    inputItem.setValue(value);
                    inputItem.setFocused(true);
                } else {
                    Log.d(TAG, "updateInputItem: IKT-getPodType NOT equals to podType");
                    inputItem.setFocused(false);
                }
            } else {
                Log.d(TAG, "updateInputItem: IKT-item is NOT instance of STShipmentDetailInputItem");
            }
        }
    }

    /**
     * For a milkrun, the title is "Milkrun" plus the translated pickup when the first shipment's
     * status is "Created", and plus the translated delivery otherwise. Without a milkrun it is the
     * shipment number, or a translated fallback when there is no shipment.
     */
    public String getTitleText() {
        if (shipmentMilkrunInfo != null && shipmentMilkrunInfo.getShipments().size() > 0) {
            return String.format("Milkrun %s", shipmentMilkrunInfo.getShipments().get(0).getShipmentStatus().equals("Created") ? getTranslation("pickup") : getTranslation("delivery"));
        } else if (shipmentInfo != null) {
            return shipmentInfo.getShipmentNbr();
        } else {
            return getTranslation("shipment_detail");
        }
    }

    public String getNextButtonText() {
        return getTranslation("next_btn_text");
    }

    /**
     * Self-service mode shows a back arrow and the normal mode shows a close icon, both tinted
     * white.
     */
    public Drawable getBackButtonBackground() {
        if (isSss) {
            return STUtils.changeDrawableColor(context, com.github.paolorotolo.appintro.R.drawable.ic_arrow_back_white, com.scanlibrary.R.color.white);
        } else {
            return STUtils.changeDrawableColor(context, R.drawable.close, com.scanlibrary.R.color.white);
        }
    }

    /**
     * The next three getters follow the same switch: self-service mode hides the bottom layout and
     * the message button and shows the next button.
     */
    public int getBottomLayoutVisibility() {
        if (isSss) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public int getNextButtonVisibility() {
        if (isSss) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getMessageButtonVisibility() {
        if (isSss) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    @Override
    public String getContinueButtonText() {
        return getTranslation("continue_text").toUpperCase();
    }

    /**
     * The three step labels, in order: event, POD and done.
     */
    public String[] getProgressStateDescriptions() {
        return new String[]{getTranslation("event"), getTranslation("pod"), getTranslation("done_btn_text")};
    }

    /**
     * Drivers get pickup wording when the status is "Created" and delivery wording otherwise.
     * Other roles get load wording for mode "pickup" and receive wording otherwise. The entered
     * quantity is the first format argument and the expected quantity the second, so entering 8
     * against 10 fills them as 8, then 10.
     */
    public String[] getQtyMismatchAlertTitleAndMessage() {
        String title;
        String message;
        if (STUserPreference.isDriverSelectedRole(context)) {
            if (shipmentInfo.getShipmentStatus().equals("Created")) {
                title = getTranslation("pickup_qty_mismatch");
                message = String.format(getTranslation("pickup_qty_mismatch_msg"), shipmentUpdateInfo.getQty(), shipmentInfo.getQty());
            } else {
                title = getTranslation("delivery_qty_mismatch");
                message = String.format(getTranslation("delivery_qty_mismatch_msg"), shipmentUpdateInfo.getQty(), shipmentInfo.getQty());
            }
        } else {
            if (shipmentInfo.getMode().equals("pickup")) {
                title = getTranslation("load_qty_mismatch");
                message = String.format(getTranslation("load_qty_mismatch_msg"), shipmentUpdateInfo.getQty(), shipmentInfo.getQty());
            } else {
                title = getTranslation("receive_qty_mismatch");
                message = String.format(getTranslation("receive_qty_mismatch_msg"), shipmentUpdateInfo.getQty(), shipmentInfo.getQty());
            }
        }

        return new String[]{title, message};
    }

    /**
     * Both getters compute the full pair each time: index 0 is the slider and index 1 is the
     * continue button.
     */
    public int getSliderButtonVisibility() {
        int[] visibilities = getButtonAndSliderVisibilities();

        return visibilities[0];
    }

    public int getContinueButtonVisibility() {
        int[] visibilities = getButtonAndSliderVisibilities();

        return visibilities[1];
    }

    private int[] getButtonAndSliderVisibilities() {
        int[] visibilities = new int[2];
        if (shipmentMilkrunInfo != null && shipmentMilkrunInfo.getShipments().size() > 0) {
            // A milkrun uses its first shipment's config; other modes use the companyConfig field,
            // which may be null.
            STCompanyConfig companyConfig = shipmentMilkrunInfo.getShipments().get(0).getConfig(null);
            setVisibilityForCompanyConfig(visibilities, companyConfig);
        } else {
            STCompanyConfig companyConfig = this.companyConfig;
            setVisibilityForCompanyConfig(visibilities, companyConfig);
        }
        return visibilities;
    }

    /**
     * Signature is checked before survey, but either one that is present and not "H" gives the
     * same result. For example, signature "H" with survey "M" hides the slider and shows continue,
     * while both null or "H" shows only the slider.
     */
    private void setVisibilityForCompanyConfig(int[] visibilities, STCompanyConfig companyConfig) {
        if (companyConfig != null && companyConfig.getSignature() != null && !companyConfig.getSignature().equals("H")) {
            // has signature, show continue button, hide slider button
            visibilities[0] = View.GONE;
            visibilities[1] = View.VISIBLE;
        } else if (companyConfig != null && companyConfig.getSurvey() != null && !companyConfig.getSurvey().equals("H")) {
            // has survey, show continue button, hide slider button
            visibilities[0] = View.GONE;
            visibilities[1] = View.VISIBLE;
        } else {
            // no signature and survey, show slider button, hide continue button
            visibilities[0] = View.VISIBLE;
            visibilities[1] = View.GONE;
        }
    }

    /**
     * Fills the shared payload, turns off service-performed and POD, and sets the theme. Signature
     * and survey are only ever switched on here, never off, so a flag already true on sssInfo
     * stays true. The signature is prefilled with the pickup contact name. The next screen is
     * signature, then survey, then general notes, whichever is required first.
     */
    public void continueWithRobSteps() {
        sssInfo.setUpdateShipmentInfo(updateShipmentUpdateInfo(shipmentInfo, shipmentStop));
        sssInfo.setServicePerformRequired(false);
        sssInfo.setTheme("rob");
        // A missing signature or survey value is treated like "H", as in
        // setVisibilityForCompanyConfig.
        if (companyConfig != null && companyConfig.getSignature() != null && !companyConfig.getSignature().equals("H")) {
            sssInfo.setSignatureRequired(true);
            STSssSignature signature = new STSssSignature();
            signature.setPath("");
            signature.setEmail("");
            signature.setName(shipmentInfo.getPickup().getContactName());
            sssInfo.setSignature(signature);
        }

        if (companyConfig != null && companyConfig.getSurvey() != null && !companyConfig.getSurvey().equals("H")) {
            sssInfo.setSurveyRequired(true);
        }

        sssInfo.setPodRequired(false);
        if (sssInfo.isSignatureRequired()) {
            singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.startSignatureActivity));
        } else {
            if (sssInfo.isSurveyRequired()) {
                singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.startSurveyActivity));
            } else {
                singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.startGeneralNotesActivity));
            }
        }
    }

    /**
     * Used in self-service mode. When validation fails, nothing is posted here, because
     * validateAllModels already posted the error.
     */
    public void validateForNextSegue() {
        if (validateAllModels()) {
            if (isQuantityMismatch()) {
                singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onQtyMismatchAlertSss));
            } else {
                singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.continueWithSssSegue));
            }
        }
    }

    /**
     * Copies the name, container, the four photo counts and the equipment number into sssInfo's
     * own update info, which must already exist. The first required step then fires, in the order
     * OS&D, service performed, signature, survey, general notes.
     */
    public void continueWithNextSegue() {
        sssInfo.getUpdateShipmentInfo().setName(shipmentUpdateInfo.getName());
        sssInfo.getUpdateShipmentInfo().setContainer(shipmentUpdateInfo.getContainer());
        sssInfo.getUpdateShipmentInfo().setDocument(shipmentUpdateInfo.getDocument());
        sssInfo.getUpdateShipmentInfo().setSeal(shipmentUpdateInfo.getSeal());
        sssInfo.getUpdateShipmentInfo().setCargo(shipmentUpdateInfo.getCargo());
        sssInfo.getUpdateShipmentInfo().setOther(shipmentUpdateInfo.getOther());
        sssInfo.getUpdateShipmentInfo().setEquipmentNbr(shipmentUpdateInfo.getEquipmentNbr());
        if (sssInfo.isOsdRequired()) {
            singleSssLiveEvent.setValue(STResource.success(ST.SssEvent.startOsdIssueActivity));
        } else {
            if (sssInfo.isServicePerformRequired()) {
                singleSssLiveEvent.setValue(STResource.success(ST.SssEvent.startServicePerformedActivity));
            } else {
                if (sssInfo.isSignatureRequired()) {
                    singleSssLiveEvent.setValue(STResource.success(ST.SssEvent.startSignatureActivity));
                } else {
                    if (sssInfo.isSurveyRequired()) {
                        singleSssLiveEvent.setValue(STResource.success(ST.SssEvent.startSurveyActivity));
                    } else {
                        singleSssLiveEvent.setValue(STResource.success(ST.SssEvent.startGeneralNotesActivity));
                    }
                }
            }
        }
    }

    /**
     * Also fired by updateShipmentLocal once the local write completes.
     */
    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onCloseButtonClicked));
    }

    public void onMessageButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onMessageButtonClicked));
    }

    public void onNextButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onNextButtonClicked));
    }

    /**
     * A milkrun validates and then skips the quantity check, filling sssInfo from its first
     * shipment and routing signature, then survey, then notes, just as continueWithRobSteps does.
     * A single shipment validates, then either asks about a quantity mismatch or continues with
     * continueWithRobSteps.
     */
    public void onContinueButtonClicked() {
        if (shipmentMilkrunInfo != null) {
            if (validateAllModels()) {
                sssInfo.setUpdateShipmentInfo(updateShipmentUpdateInfo(shipmentMilkrunInfo.getShipments().get(0), shipmentStop));
                sssInfo.setServicePerformRequired(false);
                sssInfo.setMilkrunInfo(shipmentMilkrunInfo);
                sssInfo.setShipmentInfo(shipmentMilkrunInfo.getShipments().get(0));
                sssInfo.setTheme("rob");
                STCompanyConfig companyConfig = shipmentMilkrunInfo.getShipments().get(0).getConfig(null);
                if (companyConfig != null && companyConfig.getSignature() != null && !companyConfig.getSignature().equals("H")) {
                    sssInfo.setSignatureRequired(true);
                    STSssSignature signature = new STSssSignature();
                    signature.setPath("");
                    signature.setEmail("");
                    signature.setName(shipmentMilkrunInfo.getShipments().get(0).getPickup().getContactName());
                    sssInfo.setSignature(signature);
                }

                if (companyConfig != null && companyConfig.getSurvey() != null && !companyConfig.getSurvey().equals("H")) {
                    sssInfo.setSurveyRequired(true);
                }

                sssInfo.setPodRequired(false);
                if (sssInfo.isSignatureRequired()) {
                    singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.startSignatureActivity));
                } else {
                    if (sssInfo.isSurveyRequired()) {
                        singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.startSurveyActivity));
                    } else {
                        singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.startGeneralNotesActivity));
                    }
                }
            }
        } else {
            if (validateAllModels()) {
                if (isQuantityMismatch()) {
                    singleLiveEvent.setValue(STResource.success(ST.ShipmentOperationEvent.onQtyMismatchAlertRob));
                } else {
                    continueWithRobSteps();
                }
            }
        }
    }

    /**
     * Looks the code up through STContainerUtil, not the cached containers list, so it works
     * before onContainersLoaded runs.
     */
    private STShipmentContainer findContainerByCode(String containerCode) {
        STShipmentContainer container = STContainerUtil.getContainerByType(containerCode);
        if (container != null) {
            Log.d(TAG, "findContainerByCode: IKT-found container: " + container.toString());
        }
        return container;
    }

    /**
     * Returns the first input row with the equipment-number key, or null when the form has no such
     * row.
     */
    private STShipmentDetailInputItem showingEquipmentNbr() {
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof STShipmentDetailInputItem) {
                STShipmentDetailInputItem inputItem = (STShipmentDetailInputItem) item;
                if (inputItem.getInputType().equals(STShipmentOperationViewModel.INPUT_EQUIPMENT_NBR)) {
                    return inputItem;
                }
            }
        }
        return null;
    }

    /**
     * Returns true when the row is missing or empty. It checks the row's value, not the payload,
     * so a scanned number counts only once updateInputItem has copied it into the row.
     */
    public boolean validateContainerNbr() {
        STShipmentDetailInputItem inputItem = showingEquipmentNbr();
        if (inputItem != null && inputItem.getValue() != null && !inputItem.getValue().equals("")) {
            return STContainerUtil.isValidContainerNbr(inputItem.getValue());
        }

        return true;
    }

}
