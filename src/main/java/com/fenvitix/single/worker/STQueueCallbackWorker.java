/*
 * Drains a local upload queue one entry at a time when WorkManager starts the worker, and reports
 * the outcome through a single future completed by a Completer. startWork injects the fields and
 * asks for uploaded entries to be deleted. processStQueue then fetches entries with status
 * "unprocessed" and sends the first one either to postQueue, which posts it directly, or to
 * postEventQueue, which uses the operation handler. Before each send, the entry's upload counter
 * goes up and its status becomes "processing". A handled entry is deleted through removeFromQueue,
 * which calls processStQueue again, so the chain repeats until nothing is left and the result is
 * success. Most failures put the entry back to "unprocessed" and end the run with failure.
 */
package com.fenvitix.single.worker;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.di.module.callbackworker.STAndroidCallbackWorkerInjection;
import com.fenvitix.single.handler.STPingResponseHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STPodUtils;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
     Queue worker built on ListenableWorker instead of Worker, so that processing can complete
     through a callback once the queues are done.
*/
public class STQueueCallbackWorker extends ListenableWorker {

    public static final String TAG = "STQueueCallbackWorker";

    @Inject
    STQueueRepository queueRepository;
    @Inject
    STShipmentPhotoRepository photoRepository;
    @Inject
    STPodUploadHandler podUploadHandler;
    @Inject
    STQueueHandler queueHandler;
    @Inject
    STPingRepository pingRepository;
    @Inject
    STSssOperationHandler operationHandler;


    public STQueueCallbackWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        // Must come first, because queueRepository is still null until this call.
        STAndroidCallbackWorkerInjection.inject(this);

        // This callback only logs. The returned future does not wait for it, since getFuture is
        // called as soon as this call returns.
        queueRepository.deleteMultipleUploadedQueue(queueEntity -> {
            Log.d(TAG, "onQueueDeleted: IKT-deletion for multiple uploaded queue done..");
        });

        // if there are queues, process them, if none, mark it success
        Log.d(TAG, "startWork: IKT-will start processing the queues if any...");
        // The adapter calls processStQueue at once with a fresh Completer. The future resolves
        // only when some callback path calls completer.set.
        return CallbackToFutureAdapter.getFuture(this::processStQueue);

    }

    /**
     * Acts both as the adapter's resolver and as the next step of the chain, because
     * removeFromQueue calls it again after each deletion. Each call handles only the first entry
     * of the list it fetches.
     */
    private Boolean processStQueue(final CallbackToFutureAdapter.Completer<Result> completer) {

        Log.d(TAG, "processStQueue: IKT-checking for queue before processing..");
        // If there are queues, try to process it, otherwise mark it success.

        queueRepository.getQueuesForProcessing("unprocessed", queueEntities -> {
            // A null or empty list ends the run with success. For example, three unprocessed
            // entries give three post-and-delete rounds, then a fourth fetch comes back empty and
            // the result is set to success.
            if (queueEntities != null && queueEntities.size() > 0) {
                // there is at least one queue.
                Log.d(TAG, "processStQueue: IKT-Woohoo..there are queues: " + queueEntities.size());
                // Ping, on and off queues, sensor alerts and logged pings go through the direct POST
                // to their own URL; every other tag goes through the operation handler.
                STQueueEntity queueEntity = queueEntities.get(0);
                //if tag is ping, then let the postQueue be processed one by one
                if (queueEntity.getTag().equals("ping") || queueEntity.getTag().equals("on") || queueEntity.getTag().equals("off")
                        || queueEntity.getTag().equals("alert") || queueEntity.getTag().equals("PINGs")) {
                    // Tags are compared with case-sensitive equals, so a tag such as "Ping" goes
                    // to postEventQueue instead of here.
                    postQueue(queueEntity, completer);
                } else {
                    //shipment event chain will handle it one by one.
                    postEventQueue(queueEntity, completer);
                }
            } else {
                Log.d(TAG, "processStQueue: IKT-no more unprocessed queue!!");
                completer.set(Result.success());
            }
        });
        // The adapter uses the returned value only as a debug tag. The real outcome is set later
        // inside the callbacks.
        return true;
    }

    /**
     * Once the deletion callback fires, processStQueue is called with the same completer to
     * continue the chain. The broadcast is sent only after that call has been made.
     */
    private void removeFromQueue(STQueueEntity queue, CallbackToFutureAdapter.Completer<Result> completer) {
        queueRepository.deleteQueue(queue, queueEntity -> {
            processStQueue(completer);
            // send the broadcast to any listener so that the status of queue will be updated.
            sendBroadcast();
        });
    }

    /**
     * Changes the status on the entity object itself and then saves it. Callers do not wait for
     * this save, so, for example, postEventQueue starts the operation right after marking the
     * entry "processing".
     */
    private void updateForQueue(final STQueueEntity queue, final String status) {
        queue.setStatus(status);
        queueRepository.updateQueue(queue, queueEntity -> Log.d(TAG, "onQueueUpdated: IKT-queue " + queueEntity.getDescription() + " updated!"));
    }

    private void postEventQueue(@NonNull final STQueueEntity queueEntity, CallbackToFutureAdapter.Completer<Result> completer) {

        Log.d(TAG, "postQueue: IKT-posting queue for :" + queueEntity.toString());
        // The counter rises on every attempt, including failed ones. An entry at 2 that then fails
        // is saved again as 3 with status "unprocessed", because the same object is updated twice.
        queueEntity.setUploadCtr(queueEntity.getUploadCtr() + 1);
        // update first the queue and change status to Processing, upload_ctr can also be updated
        updateForQueue(queueEntity, "processing");
        // On success, the delivery count is updated and the entry is removed, which continues the
        // chain. On failure, the entry goes back to "unprocessed" and the run ends, so the
        // remaining entries wait for a later run.
        operationHandler.execute(queueEntity, success -> {
            if (success) {
                updateDeliveryCount(queueEntity);
                removeFromQueue(queueEntity, completer);
            } else {
                updateForQueue(queueEntity, "unprocessed");
                completer.set(Result.failure());
            }
        });


    }

    /**
     * Only the exact tags "Delivered" and "Delivery" increase the review delivery count. Every
     * other tag leaves it unchanged.
     */
    private void updateDeliveryCount(@NonNull STQueueEntity queueEntity) {
        if (queueEntity.getTag().equals("Delivered") || queueEntity.getTag().equals("Delivery")) {
            // update delivery count
            STReviewHandler reviewUtils = new STReviewHandler(getApplicationContext());
            reviewUtils.updateDeliveryCount();
        }
    }

    /**
     * The token is read from preferences on each call, so a token stored between entries is used
     * for the next post.
     */
    private void postQueue(@NonNull final STQueueEntity queueEntity, CallbackToFutureAdapter.Completer<Result> completer) {

        // get first the stored token on shared preference
        final String token = STUserPreference.getToken(getApplicationContext());
        Log.d(TAG, "postQueue: IKT-posting queue for :" + queueEntity.toString());
        queueEntity.setUploadCtr(queueEntity.getUploadCtr() + 1);
        // update first the queue and change status to Processing, upload_ctr can also be updated
        updateForQueue(queueEntity, "processing");
        queueRepository.postQueueWithCallback(token, queueEntity, new STQueueRepository.STQueueRepositoryPostCallback() {
            @Override
            public void onSuccess(Response<ResponseBody> response) {
                Log.d(TAG, "onSuccess: IKT-queue response: " + response.toString());

                // Codes 200 and 202 are handled as success. 406 drops the entry as if it were done
                // and continues the chain. 401 and 403 reset the entry and broadcast that the user
                // is unauthorized. Any other code just resets the entry, and every one of these
                // failure cases ends the run with failure.
                int responseCode = response.code();
                switch (responseCode) {
                    case 200:
                    case 202: {
                        try {

                            //this is to handle the ping queue
                            if (queueEntity.getTag().equals("ping") || queueEntity.getTag().equals("on") || queueEntity.getTag().equals("off")) {
                                Log.d(TAG, "onResponse: IKT-This is PING queue, so checking for hasGap value..");
                                // update first the lastPingDt
                                STPingUtils.updateLastPingDateToCurrent();

                                Gson gson = new Gson();
                                if (response.body() != null) {
                                    // An OkHttp body can be read only once. A null parse result is
                                    // handled the same way as hasGap being false.
                                    STPingResponse pingResponse = gson.fromJson(response.body().string(), STPingResponse.class);
                                    if (pingResponse != null && pingResponse.isHasGap()) {
                                        Log.d(TAG, "onResponse: IKT-hasGap is true, so checking for lastPingDt..");
                                        // The response handler is a shared singleton, so this
                                        // worker's queueHandler and pingRepository are set on it
                                        // right before each call.
                                        STPingResponseHandler.getInstance().setQueueHandler(queueHandler);
                                        STPingResponseHandler.getInstance().setPingRepository(pingRepository);
                                        STPingResponseHandler.getInstance().handlePingResponse(getApplicationContext(), pingResponse);
                                    } else {
                                        Log.d(TAG, "onResponse: IKT-hasGap is false, so doing nothing..");
                                    }
                                } else {
                                    Log.d(TAG, "onSuccess: IKT-the body is null, so checking hasGap for PING queue cannot be processed!");
                                }
                                // delete now the ping queue
                                removeFromQueue(queueEntity, completer);
                            } else {
                                //all queue except from PING
                                // update first the delivery count
                                updateDeliveryCount(queueEntity);
                                // update first the queue entity, status = processed
                                updateForQueue(queueEntity, "processed");

                                Gson gson = new Gson();
                                if (response.body() != null) {
                                    // The body is read into a string once, so the same text can be
                                    // both logged and parsed.
                                    String respBody = response.body().string();
                                    Log.d(TAG, "onSuccess: IKT-shipment update response: " + respBody);
                                    STShipmentUpdateResponse shipmentResponse = gson.fromJson(respBody, STShipmentUpdateResponse.class);
                                    updateAndUploadPhotoItem(queueEntity, shipmentResponse, completer);
                                } else {
                                    Log.d(TAG, "onSuccess: IKT-the body is null, so upload photo for shipment queue cannot be processed!");
                                    removeFromQueue(queueEntity, completer);
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                            // set to UNPROCESSED at failure
                            updateForQueue(queueEntity, "unprocessed");
                            completer.set(Result.failure());
                        }
                    }
                    break;
                    // A 406 removes the entry without changing its status, and the chain then
                    // moves on to the next entry.
                    case 406: {
                        removeFromQueue(queueEntity, completer);
                    }
                    break;

                    case 403:
                    case 401: {
                        // set to UNPROCESSED at failure
                        updateForQueue(queueEntity, "unprocessed");
                        // send Broadcast that user has been unauthorized
                        sendUnAuthorizedBroadcast();
                        completer.set(Result.failure());
                    }
                    break;
                    default: {
                        // set to UNPROCESSED at failure
                        updateForQueue(queueEntity, "unprocessed");
                        completer.set(Result.failure());
                    }
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                Log.d(TAG, "onFailure: IKT-failed to post queue: " + errorMessage);
                // set to UNPROCESSED at failure
                updateForQueue(queueEntity, "unprocessed");
                completer.set(Result.failure());
            }
        });
    }

    /**
     * A null response, null eventIds or an empty eventIds list only removes the entry. Otherwise,
     * the entry's photos with status "CREATED" are tagged with the event ids and uploaded before
     * the entry is removed.
     */
    private void updateAndUploadPhotoItem(STQueueEntity queueInfo, STShipmentUpdateResponse shipmentResponse, CallbackToFutureAdapter.Completer<Result> completer) {

        if (shipmentResponse == null
                || (shipmentResponse != null && shipmentResponse.getEventIds() == null)
                || (shipmentResponse != null && shipmentResponse.getEventIds() != null && shipmentResponse.getEventIds().size() <= 0)) {
            Log.d(TAG, "updateAndUploadPhotoItem: IKT-oh mang, the shipment response eventIds are not there!");
            removeFromQueue(queueInfo, completer);
            return;
        }
        photoRepository.getShipmentPhotoByOperationId(queueInfo.getOperationId(), "CREATED", photoEntities -> {
            if (photoEntities != null && photoEntities.size() > 0) {
                // 1. update the shipment photos with the eventIds
                // 2. then upload the photos
                STPodUtils.updatePodPhotosV2(photoEntities, shipmentResponse.getEventIds(), photoRepository, () -> {
                    startUploadingPod(queueInfo, completer);
                });

            } else {
                // With no CREATED photo for this operation id, the entry is removed right away and
                // the chain continues.
                Log.d(TAG, "onGetPhotoQueryDone: IKT-no shipment pod  found for shipmentId: " + queueInfo.getShipmentId());
                // delete now this queue from the queue list because there are no photo for this
                removeFromQueue(queueInfo, completer);
            }
        });
    }

    /**
     * The shared podUploadHandler gets the operation id and a new listener before the upload
     * starts, so only the listener set by the latest call receives events. A Completer settles
     * only once, so whichever callback calls set first decides the worker's result.
     */
    private void startUploadingPod(final STQueueEntity queueInfo, CallbackToFutureAdapter.Completer<Result> completer) {
        podUploadHandler.setOperationId(queueInfo.getOperationId());
        podUploadHandler.setListener(new STPodUploadHandler.STPodUploadHandlerListener() {
            @Override
            public void onUploadStarted(STShipmentPhotoEntity detailPhoto) {
                String message = String.format("Uploading POD %s", detailPhoto.getPodType());
                Log.d(TAG, "onUploadStarted: IKT-" + message);
            }

            @Override
            public void onUploadSuccess(STShipmentPhotoEntity detailPhoto) {
                // delete the uploaded photo
                photoRepository.deleteShipmentPhoto(detailPhoto);
            }

            @Override
            public void onUploadFailed(STShipmentPhotoEntity detailPhoto, String errMessage) {
                Log.d(TAG, "onFailure: IKT-upload " + detailPhoto.getPodType() + " failed");
                // The queue entry is neither reset nor removed here, so it keeps the "processed"
                // status set earlier in postQueue.
                completer.set(Result.failure());
            }

            @Override
            public void onUploadFinished() {
                Log.d(TAG, "onUploadFinished: IKT-upload POD finished");
                // delete now this queue from the queue list. Note that this queueInfo is the mother queue
                removeFromQueue(queueInfo, completer);
            }

            @Override
            public void onWifiUploadOnly() {
                // This callback only logs and does not call the completer.
                Log.d(TAG, "onWifiUploadOnly: IKT-pod wifi upload only...");
            }

            @Override
            public void onUploadProgress(STShipmentPhotoEntity detailPhoto, int percent) {
                Log.d(TAG, "onUploadProgress: IKT-progress: " + percent);
            }

            @Override
            public void onUploadCanceled(STShipmentPhotoEntity detailPhoto) {
                Log.d(TAG, "onUploadCanceled: IKT-upload canceled!");
                completer.set(Result.failure());
            }
        });
        // Started only after the operation id and listener are set, so no upload event is missed.
        podUploadHandler.startPodUpload(this.getApplicationContext());
    }

    /**
     * The broadcast is sent through the application context with no target package, so any
     * receiver registered for this action gets it.
     */
    private void sendBroadcast() {
        Intent broadCastIntent = new Intent("com.fenvitix.single.sensor.QUEUE_STATUS_UPDATE_INTENT_FILTER");
        getApplicationContext().sendBroadcast(broadCastIntent);
    }

    /**
     * Sent only for 401 and 403 responses in postQueue, right after the entry has been reset to
     * "unprocessed".
     */
    private void sendUnAuthorizedBroadcast() {
        Intent broadCastIntent = new Intent("com.fenvitix.single.sensor.QUEUE_PROCESS_UNAUTHORIZED_INTENT_FILTER");
        getApplicationContext().sendBroadcast(broadCastIntent);
    }
}
