/*
 * Keeps outgoing work items in a local queue and posts them to the server one at a time. Adding an
 * item saves it and then, if the connection rules allow, enqueues a one-off background work
 * request. Processing loads the "unprocessed" entries, posts only the first one and lets the
 * response code decide what happens next: the entry is deleted, its POD photos are uploaded before
 * it is deleted, or it is reset for a retry. Each deletion calls processing again, notifies both
 * listeners and sends a broadcast. The injecting constructor also registers this handler, the ping
 * repository and a sensor-read listener with the ping response singleton.
 */
package com.fenvitix.single.handler;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STPodUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.worker.STQueueCallbackWorker;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Handler for queues..
 *
 */
public class STQueueHandler {

    private static final String TAG = "STQueueHandler";

    /**
     * Told after each deletion and when the server rejects the token with 401 or 403; left null,
     * nobody is told.
     */
    private STQueueStatusListener statusListener;
    /**
     * Told only after an entry has been deleted; no other outcome reaches it.
     */
    private STQueueUpdateStatusListener listener;

    private STQueueRepository queueRepository;
    private STShipmentPhotoRepository photoRepository;
    /**
     * Shared upload handler; each call to startUploadingPod replaces its operation id and
     * listener, so one upload's callbacks are set at a time.
     */
    private STPodUploadHandler podUploadHandler;
    private STPingRepository pingRepository;

    /**
     * The read listener is registered first, then a repository cleanup starts whose callback only
     * logs.
     */
    @Inject
    public STQueueHandler(STQueueRepository queueRepository, STShipmentPhotoRepository photoRepository, STPodUploadHandler podUploadHandler, STPingRepository pingRepository) {
        this.queueRepository = queueRepository;
        this.photoRepository = photoRepository;
        this.podUploadHandler = podUploadHandler;
        this.pingRepository = pingRepository;

        setupDataReaderListener();

        queueRepository.deleteMultipleUploadedQueue(queue -> {
            Log.d(TAG, "onQueueDeleted: IKT-deletion for multiple uploaded queue done..");
        });
    }

    /**
     * Leaves every repository and handler null and registers nothing with the ping response
     * singleton.
     */
    public STQueueHandler() {
    }

    /**
     * The reading flag on the singleton marks that a sensor read is in progress. When pings are
     * done or the logger is not enabled, the finished reading is removed, the flag is cleared and
     * the next reading is checked, so readings run one after another. On an invalid token the flag
     * is cleared but the reading stays and no next check runs, so the chain stops there.
     */
    private void setupDataReaderListener() {
        STTzDataHandler.STTzDataHandlerReadListener readListener = new STTzDataHandler.STTzDataHandlerReadListener() {
            @Override
            public void onReadingDataStarted() {
                //Sensor is reading data...
                STPingResponseHandler.getInstance().setReadingSensorData(true);
            }

            @Override
            public void onPingsDone(Device device) {
                //Device data is read successfully..
                STPingResponseHandler.getInstance().removeProcessedDataReading();
                STPingResponseHandler.getInstance().setReadingSensorData(false);
                STPingResponseHandler.getInstance().checkForSensorDataReading(STMainApplication.getInstance());
            }

            @Override
            public void onInvalidToken(Device device) {
                //Device token expired...so stop processing..
                STPingResponseHandler.getInstance().setReadingSensorData(false);
            }

            @Override
            public void onLoggerNotEnabled(Device device) {
                //Device logger not enabled..so move on to the next reading..
                Log.d(TAG, "onLoggerNotEnabled: IKT-data logger may not be enabled");

                STPingResponseHandler.getInstance().removeProcessedDataReading();
                STPingResponseHandler.getInstance().setReadingSensorData(false);
                STPingResponseHandler.getInstance().checkForSensorDataReading(STMainApplication.getInstance());
            }

            @Override
            public void onReportGenerated(Report report) {
            }

            @Override
            public void onReadingDataFinished() {

            }
        };

        // These setters overwrite whatever an earlier handler instance registered on the
        // singleton.
        STPingResponseHandler.getInstance().setPingRepository(pingRepository);
        STPingResponseHandler.getInstance().setQueueHandler(STQueueHandler.this);
        STPingResponseHandler.getInstance().setReadListener(readListener);
    }

    public void setQueueStatusChangeListener(STQueueUpdateStatusListener listener) {
        this.listener = listener;
    }

    public void setStatusListener(STQueueStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    /**
     * Immediate processing is tried only inside the save callback, so the new entry is already
     * stored when the worker runs.
     */
    public void addToStQueue(Context context, STQueueEntity queueInfo) {
        Log.d(TAG, "addToStQueue: IKT-will adding queue " + queueInfo.getDescription());
        queueRepository.saveQueue(queueInfo, queue -> {
            Log.d(TAG, "onQueueSaved: IKT-queue " + queue.getDescription() + " saved");

            checkForQueueImmediateProcessing(context);
        });
    }

    /**
     * Worked case: connected, Wi-Fi-only mode, on mobile data leads to no work request; the entry
     * stays saved for a later processing run. Not connected also schedules nothing.
     */
    private void checkForQueueImmediateProcessing(Context context) {
        //Check here if WiFi only and not connected by mobile data..
        Log.d(TAG, "addToStQueue: IKT-will try to process queue immediately...");

        if (STSystemUtils.isConnected(context)) {
            if (STUserPreference.isWiFiMode(context)) {
                Log.d(TAG, "addToStQueue: IKT-Wi-Fi only mode, need to check connection is Wi-Fi...");
                if (STSystemUtils.isWiFiConnection(context)) {
                    Log.d(TAG, "addToStQueue: IKT-Connection is Wi-Fi, so processing now...");
                    startQueueWorkManager();
                } else {
                    Log.d(TAG, "addToStQueue: IKT-not connected to Wi-Fi, drop processing...");
                }
            } else {
                Log.d(TAG, "addToStQueue: IKT-Not on Wi-Fi mode, processing it now...");
                startQueueWorkManager();
            }
        } else {
            Log.d(TAG, "addToStQueue: IKT-NOT connected to the Internet, so let it pass...");
        }
    }

    /**
     * Every call enqueues a new request under the same tag rather than unique work, so several
     * saves in a row can enqueue several workers.
     */
    private void startQueueWorkManager() {
        OneTimeWorkRequest requestUpload = new OneTimeWorkRequest.Builder(STQueueCallbackWorker.class)
                .addTag("QUEUE_WORKER_TAG")
                .build();
        WorkManager.getInstance().enqueue(requestUpload);
    }

    /**
     * Only the first entry is posted; the others wait until its deletion calls this method again.
     * A null or empty list ends the chain.
     */
    public void processStQueue(Context context) {
        Log.d(TAG, "processStQueue: IKT-checking for queue before processing..");
        queueRepository.getQueuesForProcessing("unprocessed", queueInfos -> {
            if (queueInfos != null && queueInfos.size() > 0) {
                Log.d(TAG, "processStQueue: IKT-Woohoo..there are queues: " + queueInfos.size());
                postQueue(context, queueInfos.get(0));
            }
        });
    }

    /**
     * The next entry is fetched only after the delete callback, then listeners and the broadcast
     * follow.
     */
    private void removeFromQueue(Context context, STQueueEntity queueInfo) {
        queueRepository.deleteQueue(queueInfo, queue -> {

            processStQueue(context);

            if (listener != null) {
                listener.onQueueStatusUpdated();
            }

            if (statusListener != null) {
                statusListener.onStatusUpdated();
            }

            sendBroadcast(context);
        });
    }

    /**
     * The status is set on the passed entity in memory before it is persisted, so the caller's
     * object reflects the new status at once.
     */
    private void updateForQueue(STQueueEntity queueInfo, String status) {
        queueInfo.setStatus(status);
        queueRepository.updateQueue(queueInfo, queue -> {
            Log.d(TAG, "onQueueUpdated: IKT-queue " + queue.getDescription() + " updated!");
        });
    }

    /**
     * Before the network call the upload counter goes up by one and the entry is marked
     * "processing". Every outcome except success and 406 puts it back to "unprocessed" so a later
     * run can pick it up.
     */
    private void postQueue(Context context, STQueueEntity queueInfo) {
        String token = STUserPreference.getToken(context);
        queueInfo.setUploadCtr(queueInfo.getUploadCtr() + 1);
        updateForQueue(queueInfo, "processing");

        queueRepository.postQueueWithCallback(token, queueInfo, new STQueueRepository.STQueueRepositoryPostCallback() {
            @Override
            public void onSuccess(Response<ResponseBody> response) {

                int code = response.code();

                // Both 200 and 202 count as success; any other code goes to the switch below.
                if (code == 202 || code == 200) {
                    // Reading the body as a string can throw IOException; in that case the entry
                    // is reset to "unprocessed" instead of being deleted.
                    try {
                        //Shipment status queues carry PODs that still need uploading..
                        if (queueInfo.getTag().equals("Picked Up")
                                || queueInfo.getTag().equals("Delivered")
                                || queueInfo.getTag().equals("Receive")) {
                            // For these three shipment tags the entry is not deleted here;
                            // deletion waits for the photo lookup or the POD upload to end.
                            Gson gson = new Gson();
                            if (response.body() != null) {
                                // The event ids parsed from this response are later written onto
                                // the matching photos.
                                STShipmentUpdateResponse shipmentUpdateResponse = gson.fromJson(response.body().string(), STShipmentUpdateResponse.class);
                                updateAndUploadPhotoItem(context, queueInfo, shipmentUpdateResponse);
                            } else {
                                Log.d(TAG, "onSuccess: IKT-the body is null, so upload photo for shipment queue cannot be processed!");
                            }
                        } else {
                            // Entries without a shipment tag are deleted before their body is
                            // parsed.
                            removeFromQueue(context, queueInfo);

                            //Checking for the hasGap flag and additional handling...
                            if (queueInfo.getTag().equals("ping")) {
                                Log.d(TAG, "onResponse: IKT-This is PING queue, so checking for hasGap value..");

                                //Set the lastPingDateUtc to the current datetime every time ping response is done...
                                STPingUtils.updateLastPingDateToCurrent();

                                Gson gson = new Gson();
                                if (response.body() != null) {
                                    STPingResponse pingResponse = gson.fromJson(response.body().string(), STPingResponse.class);
                                    // Only a response with hasGap true is handed to the ping
                                    // response handler; otherwise nothing more happens.
                                    if (pingResponse.isHasGap()) {
                                        Log.d(TAG, "onResponse: IKT-hasGap is true, so checking for lastPingDt..");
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
                        updateForQueue(queueInfo, "unprocessed");
                    }
                } else {
                    switch (code) {
                        // Unauthorized or forbidden: the entry is reset for a retry and the status
                        // listener is told the token has expired.
                        case 401:
                        case 403:
                            updateForQueue(queueInfo, "unprocessed");
                            if (statusListener != null) {
                                statusListener.onTokenExpired();
                            }
                            break;
                        // 406 deletes the entry with no retry.
                        case 406:
                            removeFromQueue(context, queueInfo);
                            break;
                        // Any other code, for example 500, resets the entry to "unprocessed".
                        default:
                            updateForQueue(queueInfo, "unprocessed");
                            break;
                    }

                }
            }

            @Override
            public void onFailure(String error) {
                Log.d(TAG, "onFailure: IKT-failed to post queue: " + error);
                // A transport failure is handled like a retryable server error: the entry goes
                // back to "unprocessed".
                updateForQueue(queueInfo, "unprocessed");
            }
        });
    }

    /**
     * Looks up photos by operation id when there is one; otherwise it looks them up by the
     * category prefix and shipment id. If no photos are in "CREATED", the upload never starts and
     * the entry is removed at once.
     */
    private void updateAndUploadPhotoItem(Context context, STQueueEntity queueEntity, STShipmentUpdateResponse shipmentUpdateResponse) {
        if (queueEntity.getOperationId() != null && queueEntity.getOperationId().length() > 0) {
            photoRepository.getShipmentPhotoByOperationId(queueEntity.getOperationId(), "CREATED", photoEntities -> {
                if (photoEntities != null && photoEntities.size() > 0) {

                    // The photos are stamped with the event ids from the server response, and the
                    // upload starts only in the completion callback of that update.
                    STPodUtils.updatePodPhotosV2(photoEntities, shipmentUpdateResponse.getEventIds(), photoRepository, () -> startUploadingPod(context, queueEntity));
                } else {
                    Log.d(TAG, "onGetPhotoQueryDone: IKT-no shipment pod  found for operationId: " + queueEntity.getOperationId());
                    removeFromQueue(context, queueEntity);
                }
            });
        } else {
            photoRepository.getShipmentPhotoForCategory(STShipmentUtils.getShipmentPodCategoryPrefix(queueEntity), queueEntity.getShipmentId(), "CREATED", photoEntities -> {
                if (photoEntities != null && photoEntities.size() > 0) {
                    Log.d(TAG, "onGetPhotoQueryDone: IKT-shipment pod found: " + photoEntities.size());

                    STPodUtils.updatePodPhotosV2(photoEntities, shipmentUpdateResponse.getEventIds(), photoRepository, () -> startUploadingPod(context, queueEntity));
                } else {
                    Log.d(TAG, "onGetPhotoQueryDone: IKT-no shipment pod  found for shipmentId: " + queueEntity.getShipmentId());
                    removeFromQueue(context, queueEntity);
                }
            });
        }
    }

    /**
     * Only onUploadFinished deletes the queue entry; the other callbacks log or clean up single
     * photos. On the shipment-id path the operation id set here may be null or empty.
     */
    private void startUploadingPod(final Context context, final STQueueEntity queueInfo) {
        podUploadHandler.setOperationId(queueInfo.getOperationId());
        podUploadHandler.setListener(new STPodUploadHandler.STPodUploadHandlerListener() {
            @Override
            public void onUploadStarted(STShipmentPhotoEntity photoEntity) {
                Log.d(TAG, "onUploadStarted: IKT-" + String.format("Uploading POD %s", photoEntity.getPodType()));
            }

            @Override
            public void onUploadSuccess(STShipmentPhotoEntity photoEntity) {
                // Each uploaded photo is removed from the local store; a failed photo is only
                // logged and kept.
                photoRepository.deleteShipmentPhoto(photoEntity);
            }

            @Override
            public void onUploadFailed(STShipmentPhotoEntity photoEntity, String error) {
                Log.d(TAG, "onFailure: IKT-upload " + photoEntity.getPodType() + " failed");
            }

            @Override
            public void onUploadFinished() {
                Log.d(TAG, "onUploadFinished: IKT-upload POD finished");
                // The entry is deleted when the upload run ends, whatever the result for each
                // photo.
                removeFromQueue(context, queueInfo);
            }

            @Override
            public void onWifiUploadOnly() {
                Log.d(TAG, "onWifiUploadOnly: IKT-pod wifi upload only...");
            }

            @Override
            public void onUploadProgress(STShipmentPhotoEntity photoEntity, int progress) {
                Log.d(TAG, "onUploadProgress: IKT-progress: " + progress);
            }

            @Override
            public void onUploadCanceled(STShipmentPhotoEntity photoEntity) {
                Log.d(TAG, "onUploadCanceled: IKT-upload cancelled!");
            }
        });

        podUploadHandler.startPodUpload(context);
    }

    /**
     * Callback for a change in the queue contents, fired after each deletion.
     */
    public interface STQueueUpdateStatusListener {
        void onQueueStatusUpdated();
    }

    /**
     * Callback for screens that show queue status and must react to an expired token.
     */
    public interface STQueueStatusListener {
        void onStatusUpdated();

        void onTokenExpired();
    }

    /**
     * An implicit broadcast with no extras; only receivers registered for this action string get
     * it.
     */
    private void sendBroadcast(Context context) {
        Intent localIntent = new Intent("com.fenvitix.single.sensor.QUEUE_STATUS_UPDATE_INTENT_FILTER");
        context.sendBroadcast(localIntent);
    }
}
