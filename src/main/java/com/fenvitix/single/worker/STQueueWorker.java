/*
 * Drains a local upload queue one entry at a time: doWork injects dependencies and clears entries
 * already uploaded, then processStQueue takes the first "unprocessed" entry and postQueue sends it
 * with the stored token. The response code decides whether the entry is removed or set back to
 * "unprocessed". Entries tagged "Picked Up", "Delivered" or "Receive" are removed only after their
 * "CREATED" photos are tagged with the returned event id and uploaded. Ping entries may pass a gap
 * to the ping handler. Each removal calls processStQueue again and broadcasts a status intent,
 * which is what moves the loop on to the next entry.
 */
package com.fenvitix.single.worker;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.di.module.worker.STAndroidWorkerInjection;
import com.fenvitix.single.handler.STPingResponseHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STPodUtils;
import com.fenvitix.single.utils.STShipmentUtils;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

@Deprecated
public class STQueueWorker extends Worker {
    public static final String TAG = "STQueueWorker";
    /**
     * These fields are filled by STAndroidWorkerInjection inside doWork, not by the constructor,
     * so they stay null until that injection has run; they are package-private so the members
     * injector can assign them.
     */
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

    public STQueueWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Injection must come first, because every later step uses the injected repositories and
        // handlers.
        STAndroidWorkerInjection.inject(this);
        // Entries already uploaded are cleared before the next unprocessed one is picked; the
        // callback only logs.
        queueRepository.deleteMultipleUploadedQueue(queueEntity -> Log.d(TAG, "onQueueDeleted: IKT-deletion for multiple uploaded queue done.."));
        Log.d(TAG, "doWork: IKT-start doing work...");
        processStQueue(getApplicationContext());
        // Success is reported whatever the posts return; a failed entry is only marked
        // "unprocessed" so a later pass can pick it up.
        return Result.success();
    }

    private void processStQueue(Context context) {
        Log.d(TAG, "processStQueue: IKT-checking for queue before processing..");
        // Only the first entry of the list is posted; the next one is fetched when removeFromQueue
        // calls back here, so entries go out strictly one at a time.
        queueRepository.getQueuesForProcessing("unprocessed", queueEntities -> {
            if (queueEntities != null && queueEntities.size() > 0) {
                Log.d(TAG, "processStQueue: IKT-Woohoo..there are queues: " + queueEntities.size());
                postQueue(context, queueEntities.get(0));
            } else {
                Log.d(TAG, "processStQueue: IKT-no more unprocessed queue!!");
            }
        });
    }

    /**
     * The deletion callback calls processStQueue again, making removal the step that advances to
     * the next entry, and then broadcasts the change.
     */
    private void removeFromQueue(Context context, STQueueEntity queue) {
        queueRepository.deleteQueue(queue, queueEntity -> {
            processStQueue(context);
            sendBroadcast(context);
        });
    }

    /**
     * Mutates the passed entity's status before persisting it, so the caller's object reflects the
     * new status too; the callback only logs.
     */
    private void updateForQueue(STQueueEntity queue, String status) {
        queue.setStatus(status);
        queueRepository.updateQueue(queue, queueEntity -> {
            Log.d(TAG, "onQueueUpdated: IKT-queue " + queueEntity.getDescription() + " updated!");
        });
    }

    private void postQueue(Context context, STQueueEntity queueEntity) {
        String token = STUserPreference.getToken(context);
        // The counter is raised and the status saved as "processing" before the request, so an
        // entry with uploadCtr 2 is stored as 3 even if the post then fails.
        queueEntity.setUploadCtr(queueEntity.getUploadCtr() + 1);
        updateForQueue(queueEntity, "processing");
        queueRepository.postQueueWithCallback(token, queueEntity, new STQueueRepository.STQueueRepositoryPostCallback() {
            @Override
            public void onSuccess(Response<ResponseBody> response) {
                int responseCode = response.code();
                switch (responseCode) {
                    case 200:
                    case 202:
                        try {
                            // Shipment events stay queued until their photos are handled; the
                            // entry is removed once there is nothing left to upload.
                            if (queueEntity.getTag().equals("Picked Up")
                                    || queueEntity.getTag().equals("Delivered")
                                    || queueEntity.getTag().equals("Receive")) {
                                Gson gson = new Gson();
                                if (response.body() != null) {
                                    // ResponseBody.string() consumes the body, so it is read once
                                    // here; it can throw IOException, which the catch below turns
                                    // into a reset to "unprocessed".
                                    STShipmentUpdateResponse shipmentUpdateResponse = gson.fromJson(response.body().string(), STShipmentUpdateResponse.class);
                                    if (shipmentUpdateResponse != null) {
                                        updateAndUploadPhotoItem(context, queueEntity, shipmentUpdateResponse);
                                    } else {
                                        // Gson returns null for an empty body, leaving no event id
                                        // to attach photos to, so the entry is dropped.
                                        removeFromQueue(context, queueEntity);
                                    }
                                } else {
                                    Log.d(TAG, "onSuccess: IKT-the body is null, so upload photo for shipment queue cannot be processed!");
                                }
                            } else {
                                // For any other tag a 2xx is enough to remove the entry; ping
                                // entries are removed before their body is parsed.
                                removeFromQueue(context, queueEntity);
                                if (queueEntity.getTag().equals("ping")) {
                                    Log.d(TAG, "onResponse: IKT-This is PING queue, so checking for hasGap value..");
                                    // The last ping date is set to now on every accepted ping,
                                    // whatever the body says.
                                    STPingUtils.updateLastPingDateToCurrent();
                                    Gson gson = new Gson();
                                    if (response.body() != null) {
                                        STPingResponse pingResponse = gson.fromJson(response.body().string(), STPingResponse.class);
                                        if (pingResponse != null && pingResponse.isHasGap()) {
                                            Log.d(TAG, "onResponse: IKT-hasGap is true, so checking for lastPingDt..");
                                            // The singleton handler must be given this worker's
                                            // queue handler and ping repository before
                                            // handlePingResponse runs.
                                            STPingResponseHandler.getInstance().setQueueHandler(queueHandler);
                                            STPingResponseHandler.getInstance().setPingRepository(pingRepository);
                                            STPingResponseHandler.getInstance().handlePingResponse(context, pingResponse);
                                        } else {
                                            Log.d(TAG, "onResponse: IKT-hasGap is false, so doing nothing..");
                                        }
                                    } else {
                                        Log.d(TAG, "onSuccess: IKT-the body is null, so checking hasGap for PING queue cannot be processed!");
                                    }
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            updateForQueue(queueEntity, "unprocessed");
                        }

                        break;
                    // Auth rejections keep the entry for a later pass, as does any code not
                    // listed; 406 instead drops it.
                    case 401:
                    case 403:
                        updateForQueue(queueEntity, "unprocessed");
                        break;
                    case 406:
                        removeFromQueue(context, queueEntity);
                        break;
                    default:
                        updateForQueue(queueEntity, "unprocessed");
                        break;
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                Log.d(TAG, "onFailure: IKT-failed to post queue: " + errorMessage);
                updateForQueue(queueEntity, "unprocessed");
            }
        });
    }

    /**
     * Looks up the shipment's photos with status "CREATED" under the pod category prefix derived
     * from the entry, tags them with the event id from the response, and only then starts the
     * upload; the entry stays queued until onUploadFinished.
     */
    private void updateAndUploadPhotoItem(Context context, STQueueEntity queueInfo, STShipmentUpdateResponse shipmentResponse) {
        photoRepository.getShipmentPhotoForCategory(
                STShipmentUtils.getShipmentPodCategoryPrefix(queueInfo),
                queueInfo.getShipmentId(),
                "CREATED",
                photoEntities -> {
                    if (photoEntities != null && photoEntities.size() > 0) {
                        Log.d(TAG, "onGetPhotoQueryDone: IKT-shipment pod found: " + photoEntities.size());
                        STPodUtils.updatePodPhotos(photoEntities, shipmentResponse.getEventId(), photoRepository, () -> {
                            startUploadingPod(context, queueInfo);
                        });
                    } else {
                        // With no photos there is nothing to upload, so the entry is removed.
                        Log.d(TAG, "onGetPhotoQueryDone: IKT-no shipment pod  found for shipmentId: " + queueInfo.getShipmentId());
                        removeFromQueue(context, queueInfo);
                    }
                }
        );
    }

    /**
     * The injected handler gets this entry's operation id and a new listener, replacing any
     * earlier one, so both setters must run before startPodUpload.
     */
    private void startUploadingPod(final Context context, final STQueueEntity queueInfo) {
        podUploadHandler.setOperationId(queueInfo.getOperationId());
        podUploadHandler.setListener(new STPodUploadHandler.STPodUploadHandlerListener() {
            @Override
            public void onUploadStarted(STShipmentPhotoEntity detailPhoto) {
                Log.d(TAG, "onUploadStarted: IKT-" + String.format("Uploading POD %s", detailPhoto.getPodType()));
            }

            @Override
            public void onUploadSuccess(STShipmentPhotoEntity detailPhoto) {
                // Only uploaded photos have their local records deleted; failed or canceled ones
                // keep theirs.
                photoRepository.deleteShipmentPhoto(detailPhoto);
            }

            @Override
            public void onUploadFailed(STShipmentPhotoEntity detailPhoto, String message) {
                Log.d(TAG, "onFailure: IKT-upload " + detailPhoto.getPodType() + " failed");
            }

            @Override
            public void onUploadFinished() {
                Log.d(TAG, "onUploadFinished: IKT-upload POD finished");
                // Removal happens here, not per photo, so the entry leaves the queue once the
                // handler reports the batch finished.
                removeFromQueue(context, queueInfo);
            }

            @Override
            public void onWifiUploadOnly() {
                Log.d(TAG, "onWifiUploadOnly: IKT-pod wifi upload only...");
            }

            @Override
            public void onUploadProgress(STShipmentPhotoEntity detailPhoto, int progress) {
                Log.d(TAG, "onUploadProgress: IKT-progress: " + progress);
            }

            @Override
            public void onUploadCanceled(STShipmentPhotoEntity detailPhoto) {
                Log.d(TAG, "onUploadCanceled: IKT-upload canceled!");
            }
        });
        podUploadHandler.startPodUpload(context);
    }

    /**
     * "Picked Up" maps to "Created"; anything else, including null, maps to "Picked Up", since the
     * literal is the receiver of equals.
     */
    private String getShipmentStatus(String eventDesc) {
        if ("Picked Up".equals(eventDesc)) {
            return "Created";
        }
        return "Picked Up";
    }

    /**
     * Sends the queue-status action so components registered for it can refresh after each
     * removal.
     */
    private void sendBroadcast(Context context) {
        Intent intent = new Intent("com.fenvitix.single.sensor.QUEUE_STATUS_UPDATE_INTENT_FILTER");
        context.sendBroadcast(intent);
    }
}
