/*
 * Records a shipment event, stores the photos taken for it, and then either sends the event to the
 * server or queues it for later. When the server accepts the event, the photos saved for it are
 * uploaded. The screen path runs execute() after setActivity, setSssInfo and setShipmentInfo. It
 * builds photo entities from the STSssInfo, saves them, and then chooses between sending and
 * queuing based on the network. The queue path runs execute(queueEntity, callback), which resends
 * a stored payload directly and reports the result through the callback. The operationId field
 * ties the saved photos, the queued payload and the later photo lookup together, while the hud and
 * activity fields decide whether any UI is shown.
 */
package com.fenvitix.single.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunOsdPhoto;
import com.fenvitix.single.data.model.v4.milkrun.STShipmentUpdateEventInfo;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STPodUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class STSssOperationHandler {
    private static final String TAG = "STSssOperationHandler";
    /**
     * These labels are read from STLabelProvider once, when the class is initialized. They are
     * then written into the type fields of the photo entities, so the stored values follow
     * whatever the label provider returned at that moment.
     */
    public static final String POD_OSD = STLabelProvider.getInstance().getStringValue("osd_photo");
    public static final String POD_POD = STLabelProvider.getInstance().getStringValue("pod_photo");
    public static final String POD_SIG = STLabelProvider.getInstance().getStringValue("sig_photo");

    private final STShipmentPhotoRepository photoRepository;
    private final STPodUploadHandler podUploadHandler;
    private final STShipmentRepository shipmentRepository;
    private final STQueueHandler queueHandler;
    /**
     * This may be null, for example on the queue replay path, or the activity may be finishing.
     * Every UI call is therefore guarded by activityAvailable().
     */
    private Activity activity;
    /**
     * This is built in setActivity and replaced by setHud. The code checks for null before it is
     * shown, dismissed or updated.
     */
    private KProgressHUD hud;
    /**
     * Formats the creation timestamp stored on each photo entity built in createShipmentPodInfo.
     */
    private final SimpleDateFormat simpleDateFormat = STDateUtils.getStandardDateTimeFormat();
    private STSssInfo sssInfo;
    private STShipmentEntity shipmentInfo;
    /**
     * Collects the entities built by createShipmentPodInfo before they are saved as one batch. The
     * list is only cleared in updatePodPhoto, after the server has accepted the event.
     */
    private final List<STShipmentPhotoEntity> podPhotoEntities = new ArrayList<>();
    /**
     * Defaults to the construction time in milliseconds. It is stamped on every photo entity and
     * on the queued payload, and updatePodPhoto looks the photos up by it. The queue path
     * overwrites it with the queue entity's id so that photos saved in an earlier run are found
     * again.
     */
    private String operationId = String.valueOf(new Date().getTime());
    /**
     * This is set only by the queue overload of execute. On the screen path it stays null, so the
     * completion reports become no-ops.
     */
    private STSssOperationHandlerExecuteCallback executeCallback;
    /**
     * Also set only by the queue path. The success branch uses it for logging when no shipmentInfo
     * is present.
     */
    private STQueueEntity queueEntity;

    /**
     * All four collaborators arrive through injection. The activity, the data and the hud are
     * supplied later through the setters.
     */
    @Inject
    public STSssOperationHandler(STShipmentPhotoRepository photoRepository, STPodUploadHandler podUploadHandler, STShipmentRepository shipmentRepository, STQueueHandler queueHandler) {
        this.photoRepository = photoRepository;
        this.podUploadHandler = podUploadHandler;
        this.shipmentRepository = shipmentRepository;
        this.queueHandler = queueHandler;
    }

    /**
     * Builds a fresh, non-cancellable spinner hud for this activity. If setHud is called
     * afterwards, it replaces this hud. startUploadingPod later restyles the same hud into a
     * progress pie.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        this.hud = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(STLabelProvider.getInstance().getStringValue("loading_text"))
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    /**
     * The shipment is also copied into sssInfo, but only if sssInfo is already set. Calling
     * setSssInfo first ensures that both objects refer to the same shipment.
     */
    public void setShipmentInfo(STShipmentEntity shipmentInfo) {
        this.shipmentInfo = shipmentInfo;
        if (sssInfo != null) {
            sssInfo.setShipmentInfo(shipmentInfo);
        }
    }

    public void setSssInfo(STSssInfo sssInfo) {
        this.sssInfo = sssInfo;
    }

    public void setHud(KProgressHUD hud) {
        this.hud = hud;
    }

    /**
     * Screen entry point. It shows the spinner and then builds and saves the photo entities;
     * sending or queuing follows in proceedForOperation. sssInfo must be set before this is
     * called, and shipmentInfo is read for most photo kinds and for the category rules.
     */
    public void execute() {
        if (activityAvailable() && hud != null) {
            hud.show();
        }
        createShipmentPodInfo();
    }

    /**
     * Queue entry point. It skips photo creation and the network checks and resends the stored
     * payload string as it is. It adopts the queue's operationId so that photos saved under that
     * id in an earlier run are found in updatePodPhoto.
     */
    public void execute(STQueueEntity queueEntity, STSssOperationHandlerExecuteCallback executeCallback) {
        Log.d(TAG, "execute: IKT-will execute shipment event operation for the queue with operation id: " + queueEntity.getOperationId());
        this.operationId = queueEntity.getOperationId();
        this.executeCallback = executeCallback;
        this.queueEntity = queueEntity;
        proceedEventlogMobile(queueEntity.getEntity());
    }

    /**
     * Only the queue path registers a callback. On the screen path, completion is signalled
     * through the broadcast instead.
     */
    private void updateExecuteCallbackIfApplicable(boolean value) {
        if (executeCallback != null) {
            executeCallback.executionCompleted(value);
        }
    }

    /**
     * A finishing activity counts as unavailable, so no dialog, toast or hud change is attempted
     * on a screen that is closing.
     */
    private boolean activityAvailable() {
        return this.activity != null && !this.activity.isFinishing();
    }

    /**
     * Falls back to the application context when no live activity exists. This lets queue writes,
     * preference reads and network checks still work on the queue path.
     */
    private Context provideContext() {
        if (activityAvailable()) {
            return this.activity;
        } else {
            return STMainApplication.getInstance();
        }
    }

    /**
     * Uses the same isAction test as uploadShipmentOperation, so a queued payload has the same
     * form the direct send would have used.
     */
    private void addToQueue() {
        if (sssInfo.isAction()) {
            addToQueueSendEvent();
        } else {
            addToQueueEventlogMobile();
        }
    }

    /**
     * Queues the action-event payload and marks the action as done locally, so the shipment shows
     * the update before the queue is processed. It then resets the current shipment and stop
     * through STShipmentUtils.
     */
    private void addToQueueSendEvent() {
        queueHandler.addToStQueue(provideContext(), sssInfo.toSendEventQueue(operationId));
        updateShipmentLocalAfterEvent();
        STShipmentUtils.resetCurrentShipmentAndStop();
    }

    /**
     * Queues the event-log payload and writes the pickup or delivery details locally before
     * resetting the current shipment and stop.
     */
    private void addToQueueEventlogMobile() {
        queueHandler.addToStQueue(provideContext(), sssInfo.toQueueInfo(operationId));
        updateShipmentLocal();
        STShipmentUtils.resetCurrentShipmentAndStop();
    }

    /**
     * When action event payloads exist, the shipments are loaded by the ids those payloads carry,
     * and each loaded shipment is updated. Only the last entity in the returned list raises the
     * broadcast, so the screen closes once. For example, with three returned shipments only i = 2
     * passes true. With no payloads, the handler's own shipmentInfo is updated instead.
     */
    private void updateShipmentLocalAfterEvent() {
        // need to get shipments first
        if (sssInfo.getActionEventEntities() != null && sssInfo.getActionEventEntities().size() > 0) {
            List<String> ids = new ArrayList<>();
            for (STShipmentEventPayload payload : sssInfo.getActionEventEntities()) {
                ids.add(payload.getShipmentId());
            }

            shipmentRepository.getShipmentByIdsWithCallback(ids, shipmentEntities -> {
                for (int i = 0; i < shipmentEntities.size(); i++) {
                    STShipmentEntity shipmentEntity = shipmentEntities.get(i);
                    updateShipmentLocalAfterEvent(shipmentEntity, i == shipmentEntities.size() - 1);
                }
            });
        } else {
            updateShipmentLocalAfterEvent(shipmentInfo, true);
        }
    }

    /**
     * Marks the first local action whose action value equals the slidable action's as "Done"; the
     * break stops at that first match. A LOADING_COMPLETED label also stamps the current time as
     * the actual delivery date. The entity is then saved, and the screen is closed only for the
     * flagged entity and only while the activity is alive.
     */
    private void updateShipmentLocalAfterEvent(STShipmentEntity shipmentEntity, boolean shouldSendBroadcast) {
        STShipmentAction action = shipmentEntity.getSlidableAction();
        for (STShipmentAction localAction : shipmentEntity.getActions()) {
            Log.d(TAG, "updateShipmentLocalForAction: IKT-action: " + localAction.getLabelCd());
            if (action.getAction().equals(localAction.getAction())) {
                localAction.setStatus("Done");
                break;
            }
        }

        if (action.getLabelCd().equals("LOADING_COMPLETED")) {
            STEventDate currentDateTime = STDateUtils.getEventDate();
            Log.d(TAG, "updateShipmentLocalForAction: IKT-selected action is LOADING_COMPLETED, so adding actualDeliveryDt");
            shipmentEntity.getDelivery().setActualDeliveryDt(currentDateTime);
        }

        shipmentRepository.updateShipmentLocal(shipmentEntity, shipmentEntity1 -> {
            Log.d(TAG, "onUpdateDone: IKT-shipment " + shipmentEntity1.getShipmentNbr() + " updated!");
            if (shouldSendBroadcast && activityAvailable()) {
                dismissHudWithHandling();
                sendBroadcastAndClose();
            }
        });
    }

    /**
     * In a milkrun, every shipment receives the same update info, and only the last one in the
     * list closes the screen. Without milkrun shipments, the single shipment held in sssInfo is
     * updated.
     */
    private void updateShipmentLocal() {
        if (sssInfo.getMilkrunInfo() != null && sssInfo.getMilkrunInfo().getShipments() != null && sssInfo.getMilkrunInfo().getShipments().size() > 0) {
            for (int i = 0; i < sssInfo.getMilkrunInfo().getShipments().size(); i++) {
                STShipmentEntity shipmentEntity = sssInfo.getMilkrunInfo().getShipments().get(i);
                updateShipmentLocal(sssInfo.getUpdateShipmentInfo(), shipmentEntity, i == sssInfo.getMilkrunInfo().getShipments().size() - 1);
            }
        } else {
            updateShipmentLocal(sssInfo.getUpdateShipmentInfo(), sssInfo.getShipmentInfo(), true);
        }
    }

    /**
     * An event description of exactly "Picked Up" fills the pickup name, date and quantity. Any
     * other description fills the delivery fields and moves the shipment to the "complete" tab.
     * Both cases stamp the updated time in the payload date format.
     */
    private void updateShipmentLocal(STShipmentUpdateInfo updateInfo, STShipmentEntity shipmentEntity, boolean shouldSendBroadcast) {
        SimpleDateFormat format = STDateUtils.getPayloadDateFormat();
        if (updateInfo.getEventDesc().equals("Picked Up")) {
            shipmentEntity.getPickup().setLoaderName(updateInfo.getName());
            shipmentEntity.getPickup().setActualPickupDt(updateInfo.getEventDt());
            shipmentEntity.getPickup().setActualPickupQty(updateInfo.getQty());
        } else {
            shipmentEntity.getDelivery().setPodName(updateInfo.getName());
            shipmentEntity.getDelivery().setActualDeliveryDt(updateInfo.getEventDt());
            shipmentEntity.getDelivery().setActualDeliveryQty(updateInfo.getQty());
            shipmentEntity.setTab("complete");
        }
        shipmentEntity.setUpdated(format.format(new Date()));

        shipmentRepository.updateShipmentLocal(shipmentEntity, shipmentEntity1 -> {
            Log.d(TAG, "onUpdateDone: IKT-shipment " + shipmentEntity1.getShipmentNbr() + " updated!");
            if (shouldSendBroadcast && activityAvailable()) {
                dismissHudWithHandling();
                sendBroadcastAndClose();
            }
        });
    }

    /**
     * The alert is shown only while a screen is visibly waiting on the spinner. On the queue path
     * without an activity, a stale result only resets state and reports false.
     */
    private void handleStaleDataOperation() {
        if (activityAvailable() && hud != null && hud.isShowing()) {
            showStaleDataAlert();
        }
    }

    /**
     * Clicking OK records the stale-data flag in user preferences and then closes the screen. The
     * availability check is repeated because the activity or the hud may have changed while the
     * dialog was open.
     */
    private void showStaleDataAlert() {
        new AlertDialog.Builder(provideContext())
                .setTitle(STLabelProvider.getInstance().getStringValue("stale_data"))
                .setMessage(STLabelProvider.getInstance().getStringValue("stale_data_msg"))
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("ok_button"), (dialog, which) -> {
                    // Because of this check, the stale flag is not stored and the screen is not
                    // closed if the hud was already dismissed before OK was pressed.
                    if (activityAvailable() && hud != null && hud.isShowing()) {
                        STUserPreference.setStaleDataOperation(provideContext(), true);
                        dismissHudWithHandling();
                        sendBroadcastAndClose();
                    }
                })
                .show();
    }

    /**
     * Action events are sent as the action-event JSON array, and all other events as the regular
     * JSON array. This is the same split addToQueue uses.
     */
    private void uploadShipmentOperation() {
        proceedEventlogMobile(sssInfo.isAction() ? sssInfo.toActionEventJsonArray() : sssInfo.toJsonArray());
    }

    /**
     * Sends the payload with the stored user token. The response decides the next step: stale
     * handling, photo linking, or a fallback to the queue.
     */
    private void proceedEventlogMobile(final String entity) {
        Log.d(TAG, "proceedEventlogMobile: IKT-entity: "+ entity);
        shipmentRepository.updateShipmentWithCallback(STUserPreference.getToken(provideContext()), entity, new STShipmentRepository.STShipmentRepositoryRemoteUpdateCallback() {
            @Override
            public void onSuccess(Response<STShipmentUpdateResponse> response) {
                // A stale result is not added to the queue, so the rejected payload is not
                // retried, and the caller receives false.
                if (response.code() == 422) { // this one is a stale data operation
                    handleStaleDataOperation();
                    STShipmentUtils.resetCurrentShipmentAndStop();
                    updateExecuteCallbackIfApplicable(false);
                } else {
                    // Success requires a non-null body whose isSuccess is true. Any other non-422
                    // response goes to the failure branch below.
                    if (response.body() != null && response.body().isSuccess()) {
                        STShipmentUtils.resetCurrentShipmentAndStop();
                        // Only the screen path has shipmentInfo, so the delivery count in
                        // STReviewHandler is updated only there.
                        if (shipmentInfo != null) {
                            Log.d(TAG, "onResponse: IKT-uploading shipment event success for shipment " + shipmentInfo.getShipmentNbr());
                            new STReviewHandler(provideContext()).updateDeliveryCount(shipmentInfo);
                        } else if (queueEntity != null) {
                            Log.d(TAG, "onResponse: IKT-uploading shipment event success for queue " + queueEntity.getOperationId() + ", " + queueEntity.getTag());
                        } else {
                            Log.d(TAG, "onSuccess: IKT-not sure what is this operation for! LOL");
                        }

                        // The returned event ids are needed to attach the saved photos to the
                        // created events. Without them the event still counts as accepted, so the
                        // screen closes and the callback gets true.
                        if (response.body() != null && response.body().getEventIds() != null) {
                            updatePodPhoto(response.body().getEventIds());
                        } else {
                            Log.e(TAG, "onSuccess: IKT-eventIds is not available, so no POD update can be done!");
                            if (activityAvailable()) {
                                dismissHudWithHandling();
                                sendBroadcastAndClose();
                            }
                            updateExecuteCallbackIfApplicable(true);
                        }
                    } else {
                        // When the server rejects the event, the payload is queued only if a
                        // screen is live. On the queue path without an activity nothing is queued
                        // here, and the caller just receives false.
                        if (activityAvailable()) {
                            dismissHudWithHandling();
                            Toast.makeText(provideContext(), STLabelProvider.getInstance().getStringValue("oops_problem"), Toast.LENGTH_SHORT).show();
                            addToQueue();
                        }
                        updateExecuteCallbackIfApplicable(false);
                    }
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // A transport failure is handled like a rejection, except that the toast also
                // shows the error message.
                if (activityAvailable()) {
                    dismissHudWithHandling();
                    Toast.makeText(provideContext(), String.format("%s - %s", STLabelProvider.getInstance().getStringValue("oops_problem"), errorMsg), Toast.LENGTH_SHORT).show();
                    addToQueue();
                }
                updateExecuteCallbackIfApplicable(false);
            }
        });
    }

    /**
     * For roles other than driver, the category is delivery unless the shipment mode is "pickup".
     * For drivers, it is delivery unless the status is "Created". For example, a driver on a
     * shipment in "Created" gets PICKUP_POD. osdPhotoCategory and the signature branch apply the
     * same rule.
     */
    private String getPodCategoryForSp() {
        Boolean isDelivery = !STUserPreference.getUserSelectedRole(provideContext())
                .equals("driver") ?
                // non driver
                !shipmentInfo.getMode().equals("pickup") :
                // driver
                !shipmentInfo.getShipmentStatus().equals("Created");

        return isDelivery ? "DELIVERY_POD" : "PICKUP_POD";
    }

    /**
     * Every entity is created with status "CREATED", source "SSS" and the current operationId;
     * updatePodPhoto later queries on exactly that status and id. Null or empty photo paths are
     * skipped in every group.
     */
    private void createShipmentPodInfo() {
        // The original flow takes the OSD category from the driver action's pickup flag. The other
        // flow uses milkrun OSD photos when they exist and otherwise falls back to the single OSD
        // list, with the category taken from osdPhotoCategory.
        if (sssInfo.isWithOriginalSss()) {
            if (sssInfo.getOsd() != null && sssInfo.getOsd().getPhotos() != null && sssInfo.getOsd().getPhotos().size() > 0) {
                for (String photo : sssInfo.getOsd().getPhotos()) {
                    if (photo != null && !photo.equals("")) {
                        STShipmentPhotoEntity podEntity = new STShipmentPhotoEntity(shipmentInfo.getId(),
                                "", photo,
                                "SSS",
                                POD_OSD,
                                "CREATED", POD_OSD, POD_OSD,
                                simpleDateFormat.format(new Date()),
                                "", "",
                                sssInfo.getDriverAction().isPickup() ? "PICKUP_OSD" : "DELIVERY_OSD",
                                operationId);
                        podPhotoEntities.add(podEntity);
                    }
                }
            }
        } else {
            // create milkrunOsdPhotos
            sssInfo.setupMilkrunOsdPhotos();
            if (sssInfo.getMilkrunOsdPhotos() != null && sssInfo.getMilkrunOsdPhotos().size() > 0) {
                String osdCategory = osdPhotoCategory();

                // Each milkrun photo carries its own shipment id, so its entity is attached to
                // that shipment rather than to shipmentInfo.
                for (STMilkrunOsdPhoto milkrunOsdPhoto : sssInfo.getMilkrunOsdPhotos()) {
                    if (milkrunOsdPhoto.getPhoto() != null && !milkrunOsdPhoto.getPhoto().equals("")) {
                        STShipmentPhotoEntity podEntity = new STShipmentPhotoEntity(milkrunOsdPhoto.getShipmentId(),
                                "", milkrunOsdPhoto.getPhoto(),
                                "SSS",
                                POD_OSD,
                                "CREATED",
                                POD_OSD,
                                POD_OSD,
                                simpleDateFormat.format(new Date()),
                                "", "",
                                osdCategory,
                                operationId);
                        podPhotoEntities.add(podEntity);
                    }
                }
            } else if (sssInfo.getOsd() != null && sssInfo.getOsd().getPhotos() != null && sssInfo.getOsd().getPhotos().size() > 0) {
                String osdCategory = osdPhotoCategory();
                for (String photo : sssInfo.getOsd().getPhotos()) {
                    if (photo != null && !photo.equals("")) {
                        STShipmentPhotoEntity podEntity = new STShipmentPhotoEntity(shipmentInfo.getId(),
                                "", photo,
                                "SSS",
                                POD_OSD,
                                "CREATED",
                                POD_OSD,
                                POD_OSD,
                                simpleDateFormat.format(new Date()),
                                "", "",
                                osdCategory,
                                operationId);
                        podPhotoEntities.add(podEntity);
                    }
                }
            }
        }

        // chassis photos
        if (sssInfo.getChassisPhotos() != null && sssInfo.getChassisPhotos().size() > 0) {
            // The category for chassis photos comes from STShipmentUtils.getPodCategory based on
            // the shipment. The other fixed kinds below use the same approach with their own type
            // string.
            String podCategory = STShipmentUtils.getPodCategory("Chassis", shipmentInfo);
            for (String chassisPhoto : sssInfo.getChassisPhotos()) {
                if (chassisPhoto != null && !chassisPhoto.equals("")) {
                    STShipmentPhotoEntity podEntity = new STShipmentPhotoEntity(shipmentInfo.getId(), "",
                            chassisPhoto, "SSS",
                            "Chassis", "CREATED",
                            "Chassis", "Chassis",
                            simpleDateFormat.format(new Date()),
                            "", "", podCategory, operationId);
                    podPhotoEntities.add(podEntity);
                }
            }
        }

        // SL photos
        if (sssInfo.getSlPhotos() != null && sssInfo.getSlPhotos().size() > 0) {
            String podCategory = STShipmentUtils.getPodCategory("ServiceLocation", shipmentInfo);
            for (String slPhoto : sssInfo.getSlPhotos()) {
                if (slPhoto != null && !slPhoto.equals("")) {
                    STShipmentPhotoEntity podEntity = new STShipmentPhotoEntity(shipmentInfo.getId(), "",
                            slPhoto, "SSS",
                            "ServiceLocation", "CREATED",
                            "ServiceLocation", "ServiceLocation",
                            simpleDateFormat.format(new Date()),
                            "", "", podCategory, operationId);
                    podPhotoEntities.add(podEntity);
                }
            }
        }

        // POD photo list
        if (!STUserPreference.shouldUseRefreshedUi()) {
            sssInfo.deserializePodPhotoList();
        }
        if (sssInfo.getPodPhotoList() != null && sssInfo.getPodPhotoList().size() > 0) {
            String podCategory = getPodCategoryForSp();

            // Only the map's values are used; the keys play no part. An empty list adds nothing.
            for (List<String> podPhotoArr : sssInfo.getPodPhotoList().values()) {
                if (podPhotoArr.size() > 0) {
                    for (String podPhoto : podPhotoArr) {
                        if (podPhoto != null && !podPhoto.equals("")) {
                            STShipmentPhotoEntity podEntity = new STShipmentPhotoEntity(shipmentInfo.getId(),
                                    "", podPhoto,
                                    "SSS",
                                    POD_POD,
                                    "CREATED", POD_POD, POD_POD,
                                    simpleDateFormat.format(new Date()),
                                    "", "", podCategory, operationId);
                            podPhotoEntities.add(podEntity);
                        }
                    }
                }
            }
        }

        // POD photo separate entry for main POD photo
        if (sssInfo.getPodPhotos() != null && sssInfo.getPodPhotos().size() > 0) {
            String podCategory = getPodCategoryForSp();

            for (String podPhoto : sssInfo.getPodPhotos()) {
                if (podPhoto != null && !podPhoto.equals("")) {
                    STShipmentPhotoEntity podEntity = new STShipmentPhotoEntity(shipmentInfo.getId(),
                            "", podPhoto,
                            "SSS",
                            POD_POD,
                            "CREATED", POD_POD, POD_POD,
                            simpleDateFormat.format(new Date()),
                            "", "", podCategory, operationId);
                    podPhotoEntities.add(podEntity);
                }
            }
        }

        // doc photos
        if (sssInfo.getDocPhotos() != null && sssInfo.getDocPhotos().size() > 0) {
            String podCategory = STShipmentUtils.getPodCategory("Document", shipmentInfo);
            for (String docPhoto : sssInfo.getDocPhotos()) {
                if (docPhoto != null && !docPhoto.equals("")) {
                    STShipmentPhotoEntity podEntity = new STShipmentPhotoEntity(shipmentInfo.getId(), "",
                            docPhoto, "SSS",
                            "Document", "CREATED",
                            "Document", "Document",
                            simpleDateFormat.format(new Date()),
                            "", "", podCategory, operationId);
                    podPhotoEntities.add(podEntity);
                }
            }
        }

        // seal photos
        if (sssInfo.getSealPhotos() != null && sssInfo.getSealPhotos().size() > 0) {
            String podCategory = STShipmentUtils.getPodCategory("Seal", shipmentInfo);
            for (String sealPhoto : sssInfo.getSealPhotos()) {
                if (sealPhoto != null && !sealPhoto.equals("")) {
                    STShipmentPhotoEntity podEntity = new STShipmentPhotoEntity(shipmentInfo.getId(), "",
                            sealPhoto, "SSS",
                            "Seal", "CREATED",
                            "Seal", "Seal",
                            simpleDateFormat.format(new Date()),
                            "", "", podCategory, operationId);
                    podPhotoEntities.add(podEntity);
                }
            }
        }

        // cargo photos
        if (sssInfo.getCargoPhotos() != null && sssInfo.getCargoPhotos().size() > 0) {
            String podCategory = STShipmentUtils.getPodCategory("Cargo", shipmentInfo);
            for (String cargoPhoto : sssInfo.getCargoPhotos()) {
                if (cargoPhoto != null && !cargoPhoto.equals("")) {
                    STShipmentPhotoEntity podEntity = new STShipmentPhotoEntity(shipmentInfo.getId(), "",
                            cargoPhoto, "SSS",
                            "Cargo", "CREATED",
                            "Cargo", "Cargo",
                            simpleDateFormat.format(new Date()),
                            "", "", podCategory, operationId);
                    podPhotoEntities.add(podEntity);
                }
            }
        }

        // other photos
        if (sssInfo.getOtherPhotos() != null && sssInfo.getOtherPhotos().size() > 0) {
            String podCategory = STShipmentUtils.getPodCategory("Other", shipmentInfo);
            for (String otherPhoto : sssInfo.getOtherPhotos()) {
                if (otherPhoto != null && !otherPhoto.equals("")) {
                    STShipmentPhotoEntity podEntity = new STShipmentPhotoEntity(shipmentInfo.getId(), "",
                            otherPhoto, "SSS",
                            "Other", "CREATED",
                            "Other", "Other",
                            simpleDateFormat.format(new Date()),
                            "", "", podCategory, operationId);
                    podPhotoEntities.add(podEntity);
                }
            }
        }

        // event photos
        if (sssInfo.getEventPhotos() != null && sssInfo.getEventPhotos().size() > 0) {
            // Event photos are stored with the "Other" type and category, exactly like other
            // photos.
            String podCategory = STShipmentUtils.getPodCategory("Other", shipmentInfo);
            for (String eventPhoto : sssInfo.getEventPhotos()) {
                if (eventPhoto != null && !eventPhoto.equals("")) {
                    STShipmentPhotoEntity podEntity = new STShipmentPhotoEntity(shipmentInfo.getId(), "",
                            eventPhoto, "SSS",
                            "Other", "CREATED",
                            "Other", "Other",
                            simpleDateFormat.format(new Date()),
                            "", "", podCategory, operationId);
                    podPhotoEntities.add(podEntity);
                }
            }
        }

        // signature photos
        if (sssInfo.isWithOriginalSss()) {
            if (sssInfo.getSignature() != null && sssInfo.getSignature().getPath() != null && !sssInfo.getSignature().getPath().equals("") && sssInfo.getDriverAction() != null && !sssInfo.getSignature().isNsr()) {
                STShipmentPhotoEntity podEntity = new STShipmentPhotoEntity(shipmentInfo.getId(),
                        "", sssInfo.getSignature().getPath(), "SSS",
                        POD_SIG,
                        "CREATED",
                        POD_SIG, POD_SIG,
                        simpleDateFormat.format(new Date()),
                        "", "",
                        sssInfo.getDriverAction().isPickup() ? "PICKUP_SIG" : "DELIVERY_SIG",
                        operationId);
                podPhotoEntities.add(podEntity);
            }
        } else {
            if (sssInfo.getSignature() != null && sssInfo.getSignature().getPath() != null && !sssInfo.getSignature().getPath().equals("") && !sssInfo.getSignature().isNsr()) {
                String podCategory = "PICKUP_SIG";
                // Uses the same role and status rule as getPodCategoryForSp. For example, a
                // non-driver on a shipment whose mode is "pickup" keeps PICKUP_SIG.
                Boolean isDelivery = !STUserPreference.getUserSelectedRole(provideContext())
                        .equals("driver") ?
                        // non driver
                        !shipmentInfo.getMode().equals("pickup") :
                        // driver
                        !shipmentInfo.getShipmentStatus().equals("Created");

                if (isDelivery) {
                    podCategory = "DELIVERY_SIG";
                }

                STShipmentPhotoEntity podEntity = new STShipmentPhotoEntity(shipmentInfo.getId(),
                        "", sssInfo.getSignature().getPath(), "SSS",
                        POD_SIG,
                        "CREATED", POD_SIG, POD_SIG,
                        simpleDateFormat.format(new Date()),
                        "", "", podCategory, operationId);
                podPhotoEntities.add(podEntity);
            }
        }

        // Saving happens asynchronously, and proceedForOperation runs only from its completion
        // callback. This guarantees the photos are stored before the event is sent and can be
        // found later by operationId.
        if (podPhotoEntities.size() > 0) {
            Log.d(TAG, "createShipmentPodInfo: IKT-there are photos for saving, saving it now..");
            photoRepository.saveShipmentPhotos(podPhotoEntities, this::proceedForOperation);
        } else {
            Log.d(TAG, "createShipmentPodInfo: IKT-no photo to be saved, so continue with the operation");
            proceedForOperation();
        }
    }

    /**
     * Applies the same role and status rule as getPodCategoryForSp, returning the OSD category
     * names.
     */
    private String osdPhotoCategory() {
        Boolean isDelivery = !STUserPreference.getUserSelectedRole(provideContext())
                .equals("driver") ?
                // non driver
                !shipmentInfo.getMode().equals("pickup") :
                // driver
                !shipmentInfo.getShipmentStatus().equals("Created");

        return isDelivery ? "DELIVERY_OSD" : "PICKUP_OSD";
    }

    /**
     * With no connection, or a network type of "0", the event is queued. Type "2" uploads at once.
     * Type "1" decides based on link quality. Any other type value neither uploads nor queues.
     */
    private void proceedForOperation() {
        boolean isConnected = STNetworkUtils.isNetworkConnected(provideContext());

        if (isConnected) {
            // network type: "0" not connected, "1" cellular, "2" wifi
            switch (STSystemUtils.getNetworkType(provideContext())) {
                case "2":
                    uploadShipmentOperation();
                    break;
                case "1":
                    // On API 23 and above, the decision uses the reported upstream bandwidth. For
                    // example, an upstream speed of 1500 kbps is queued, while 1501 kbps is
                    // uploaded.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ConnectivityManager cm = (ConnectivityManager) provideContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                        Network currentNetwork = cm.getActiveNetwork();
                        NetworkCapabilities caps = cm.getNetworkCapabilities(currentNetwork);
                        // Without capability data the link quality is unknown, so the event is
                        // queued.
                        if (caps != null) {
                            int downSpeed = caps.getLinkDownstreamBandwidthKbps();
                            int upSpeed = caps.getLinkUpstreamBandwidthKbps();
                            Log.d(TAG, "proceedForOperation: IKT-downSpeed, upSpeed: "+downSpeed+", "+upSpeed);
                            if (upSpeed > 1500) {
                                Log.d(TAG, "proceedForOperation: IKT-speed is more than 1500, so processing...");
                                uploadShipmentOperation();
                            } else {
                                Log.d(TAG, "proceedForOperation: IKT-speed is less than 1500, so queuing...");
                                addToQueue();
                            }
                        } else {
                            addToQueue();
                        }
                    } else {
                        Log.d(TAG, "proceedForOperation: IKT-network class: " + STSystemUtils.getNetworkClass(provideContext()));
                        String cellularType = STSystemUtils.getNetworkClass(provideContext());
                        Log.d(TAG, "proceedForOperation: IKT-it is " + "network class " + cellularType + " connection!");

                        // On older APIs, 2G and 3G connections are queued, while 4G and any
                        // unrecognized class are uploaded.
                        switch (cellularType) {
                            case "2G":
                            case "3G":
                                // this is not good connection, better not upload it now, and save to queue instead
                                addToQueue();
                                break;
                            case "4G":
                                Log.d(TAG, "proceedForOperation: IKT-it is 4G connection!");
                                uploadShipmentOperation();
                                break;
                            default:
                                Log.d(TAG, "proceedForOperation: IKT-network class: " + cellularType);
                                // unknown network class, so let's process it...
                                uploadShipmentOperation();
                                break;
                        }
                    }
                    break;
                case "0":
                    addToQueue();
                    break;
                default:
                    break;
            }
        } else {
            addToQueue();
        }
    }

    /**
     * Clears the in-memory list because the photos now live in the repository. It then loads the
     * photos saved under this operationId that are still "CREATED". If any are found,
     * STPodUtils.updatePodPhotosV2 links them to the returned event info and then calls
     * startUploadingPod. If none are found, the operation finishes as a success.
     */
    private void updatePodPhoto(List<STShipmentUpdateEventInfo> updatedEventInfo) {
        podPhotoEntities.clear();

        photoRepository.getShipmentPhotoByOperationId(operationId, "CREATED", photos -> {
            if (photos != null && photos.size() > 0) {
                STPodUtils.updatePodPhotosV2(photos, updatedEventInfo, photoRepository, this::startUploadingPod);
            } else {
                if (activityAvailable()) {
                    dismissHudWithHandling();
                    sendBroadcastAndClose();
                }

                updateExecuteCallbackIfApplicable(true);
            }
        });
    }

    /**
     * Hands the operationId to the upload handler and switches the hud to a determinate pie. While
     * the upload runs, pressing back cancels it through cancelUpload, which leads to
     * onUploadCanceled.
     */
    private void startUploadingPod() {
        podUploadHandler.setOperationId(operationId);
        podUploadHandler.setListener(new STPodUploadHandler.STPodUploadHandlerListener() {
            @Override
            public void onUploadStarted(STShipmentPhotoEntity photo) {
                if (activityAvailable() && hud != null) {
                    hud.setLabel(String.format(STLabelProvider.getInstance().getStringValue("uploading"), photo.getPodType()));
                    hud.setStyle(KProgressHUD.Style.PIE_DETERMINATE);
                    hud.setMaxProgress(100);
                    hud.setDetailsLabel("Press back button to queue this upload");
                    hud.setCancellable(dialog -> podUploadHandler.cancelUpload());
                    hud.show();
                }
            }

            @Override
            public void onUploadSuccess(STShipmentPhotoEntity photo) {
                // The local photo record is deleted once it has been uploaded.
                photoRepository.deleteShipmentPhoto(photo);
            }

            @Override
            public void onUploadFailed(STShipmentPhotoEntity photo, String errorMessage) {
                Log.d(TAG, "onFailure: IKT-upload " + photo.getPodType() + " failed");
                if (activityAvailable() && hud != null && hud.isShowing()) {
                    Toast.makeText(provideContext(), STLabelProvider.getInstance().getStringValue("pod_queued"), Toast.LENGTH_SHORT).show();
                    dismissHudWithHandling();
                    sendBroadcastAndClose();
                }

                updateExecuteCallbackIfApplicable(true);
            }

            @Override
            public void onUploadFinished() {
                if (activityAvailable() && hud != null && hud.isShowing()) {
                    dismissHudWithHandling();
                    sendBroadcastAndClose();
                }

                updateExecuteCallbackIfApplicable(true);
            }

            @Override
            public void onWifiUploadOnly() {
                if (activityAvailable() && hud != null && hud.isShowing()) {
                    dismissHudWithHandling();
                    sendBroadcastAndClose();
                    STUtils.wifiPodUploadToast();
                }

                updateExecuteCallbackIfApplicable(true);
            }

            @Override
            public void onUploadProgress(STShipmentPhotoEntity photo, int progress) {
                Log.d(TAG, "onUploadProgress: IKT-progress: " + progress);
                if (activityAvailable() && hud != null && hud.isShowing()) {
                    String label = String.format(STLabelProvider.getInstance().getStringValue("uploading"), photo.getPodType());
                    hud.setLabel(label + ": " + progress + "%");
                    hud.setProgress(progress);
                }
            }

            @Override
            public void onUploadCanceled(STShipmentPhotoEntity photo) {
                if (activityAvailable() && hud != null && hud.isShowing()) {
                    dismissHudWithHandling();
                    sendBroadcastAndClose();
                }

                updateExecuteCallbackIfApplicable(true);
            }
        });
        podUploadHandler.startPodUpload(provideContext());
    }

    /**
     * Errors from dismiss are caught and logged, so the broadcast and cleanup steps that callers
     * run next still execute.
     */
    private void dismissHudWithHandling() {
        if (activityAvailable() && hud != null) {
            try {
                hud.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                Log.d(TAG, "dismissHudWithHandling: IKT-oh damn, encounter IllegalArgumentException when dismissing the hud");
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "dismissHudWithHandling: IKT-oh damn, encounter another exception when dismissing the hud");
            }
        }
    }

    /**
     * Announces completion to any receiver registered for this action string and then clears the
     * application-level state through sssClear. Callers dismiss the hud first.
     */
    private void sendBroadcastAndClose() {
        Intent intent = new Intent("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY");
        provideContext().sendBroadcast(intent);
        STMainApplication.getInstance().sssClear();
    }

    /**
     * Receives true once the server has accepted the event, even if a photo upload later fails or
     * is cancelled. It receives false on stale data, a rejection, or a transport failure.
     */
    public interface STSssOperationHandlerExecuteCallback {
        void executionCompleted(boolean success);
    }
}
