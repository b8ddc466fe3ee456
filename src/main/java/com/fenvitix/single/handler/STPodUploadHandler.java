/*
 * Uploads shipment POD photos one at a time. startPodUpload checks the user's wifi settings,
 * proceedPodUploading queries photos in CREATED status, and handlePhotoEntityQueryResult passes
 * the first one to uploadPod. uploadPod marks it UPLOADING, asks the AWS repository for a signed
 * put URL, then sends the binary to that URL. After a 200 response the photo becomes UPLOADED and
 * startPodUpload runs again, so the chain ends when the query returns nothing, which broadcasts
 * POD_UPLOAD_DONE_INTENT_FILTER and calls onUploadFinished. Each failure path returns the photo to
 * CREATED, raises its upload counter and stops the chain.
 */
package com.fenvitix.single.handler;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.model.response.STAwsSignedUrlResponse;
import com.fenvitix.single.data.remote.model.response.STPodUploadResponseWrapper;
import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STSystemUtils;

import java.util.List;

import javax.inject.Inject;

public class STPodUploadHandler {
    private static final String TAG = "STPodUploadHandler";

    private static final String FILTER_FMS_PREFIX = "com.fenvitix.single.sensor.";
    /**
     * Action of the broadcast sent when a query finds no CREATED photos left.
     */
    public static final String POD_UPLOAD_DONE_INTENT_FILTER = FILTER_FMS_PREFIX + "fmsIntentFilter";

    private final STShipmentPhotoRepository photoRepository;
    private final STAwsRepository awsRepository;

    /**
     * When null, every CREATED photo is queried; otherwise only that operation's photos. It is
     * read again on each chained startPodUpload, so changing it mid-run changes which photo comes
     * next.
     */
    private String operationId;
    /**
     * May be null; every notification checks for null first, so uploads run without a listener.
     */
    private STPodUploadHandlerListener listener;

    @Inject
    public STPodUploadHandler(STShipmentPhotoRepository photoRepository, STAwsRepository awsRepository) {
        this.photoRepository = photoRepository;
        this.awsRepository = awsRepository;
    }

    public void setListener(STPodUploadHandlerListener listener) {
        this.listener = listener;
    }


    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    /**
     * Cancelling is left to the repository; the listener only hears about the photo the repository
     * passes back.
     */
    public void cancelUpload() {
        photoRepository.cancelPodUpload(photo -> {
            if (listener != null) {
                listener.onUploadCanceled(photo);
            }
        });
    }


    /**
     * Executing the POD upload:
     *
     * - checking the ikt-user preferences:
     * - wifi only photo upload
     * - isWp flag
     *
     * -- if either flag is set, uploading needs a wifi connection; without one the listener
     *    is told that uploading is wifi only
     *
     * - call the upload specific operationId if available or general upload
     */
    public void startPodUpload(Context context) {
        STUser user = STUserPreference.getUserDetails(context);
        boolean wifiOnly = user.getConfig().isWifiOnly();
        // The boxed flag may be null, and null counts as false.
        Boolean isWp = user.getConfig().getIsWp();
        if (isWp == null) {
            isWp = false;
        }
        boolean hasWifiNetwork = STSystemUtils.isWiFiConnection(context);

        // With isWp and wifiOnly both false, uploading goes ahead on any network; if either is
        // true, it needs a wifi connection. So wifiOnly true and mobile data gives
        // onWifiUploadOnly.
        if ((!isWp && !wifiOnly) || hasWifiNetwork) {
            proceedPodUploading(context);
        } else {
            Log.d(TAG, "startPodUpload: IKT-Photo upload is only on wifi, this is not wifi conn...");
            if (listener != null) {
                listener.onWifiUploadOnly();
            }
        }
    }

    private void proceedPodUploading(Context context) {
        if (operationId != null) {
            Log.d(TAG, "startPodUpload: IKT-getting POD list for operationId: " + operationId);
            photoRepository.getShipmentPhotoByOperationId(operationId, "CREATED", photoEntities -> handlePhotoEntityQueryResult(photoEntities, context));
        } else {
            Log.d(TAG, "startPodUpload: IKT-getting POD list for status created");
            photoRepository.getShipmentPhotoByStatus("CREATED", photoEntities -> handlePhotoEntityQueryResult(photoEntities, context));
        }
    }

    private void handlePhotoEntityQueryResult(List<STShipmentPhotoEntity> photoEntities, Context context) {
        // A null or empty result ends the chain.
        if (photoEntities != null && photoEntities.size() > 0) {
            Log.d(TAG, "handlePhotoEntityQueryResult: IKT-photoEntities size: " + photoEntities.size());
            // Only the first photo is uploaded here; the rest are reached one by one as each
            // success calls startPodUpload again.
            STShipmentPhotoEntity photo = photoEntities.get(0);
            uploadPod(context, photo);
        } else {
            Log.d(TAG, "handlePhotoEntityQueryResult: IKT-no more photo entities for processing!");
            Intent intent = new Intent(POD_UPLOAD_DONE_INTENT_FILTER);
            context.sendBroadcast(intent);
            if (listener != null) {
                listener.onUploadFinished();
            }
        }
    }


    /**
     * If there are pending POD uploads, the next related POD will be fetched from the device database
     * and continue the uploading; otherwise PODs left in uploading status are set back to created
     */
    public void checkPodUpload(Context context) {
        // When nothing is queued, photos still in UPLOADING are set back to CREATED so a later run
        // can pick them up.
        photoRepository.getShipmentPhotoForQueue("CREATED", "", photoEntities -> {
            if (photoEntities != null && photoEntities.size() > 0) {
                STShipmentPhotoEntity photo = photoEntities.get(0);
                uploadPod(context, photo);
            } else {
                Log.d(TAG, "checkPodUpload: IKT-no more POD for uploading, checking uploading status and set to created...");
                resetUploadingPod();
            }
        });
    }

    private void resetUploadingPod() {
        photoRepository.getShipmentPhotoByStatus("UPLOADING", this::updateUploadingToCreated);
    }

    private void updateUploadingToCreated(List<STShipmentPhotoEntity> photoEntities) {
        // Statuses are changed in memory and then written back in one batch call.
        for (STShipmentPhotoEntity entity : photoEntities) {
            entity.setStatus("CREATED");
        }
        photoRepository.updateShipmentPhotos(photoEntities, () -> Log.d(TAG, "onPodPhotosUpdated: IKT-uploading status updated to created status!!"));
    }


    private void uploadPod(final Context context, final STShipmentPhotoEntity detailPhoto) {
        Log.d(TAG, "uploadPod: IKT-uploading pod photo: " + detailPhoto.toString());
        if (listener != null) {
            listener.onUploadStarted(detailPhoto);
        }

        // Saving UPLOADING before the network call keeps the CREATED queries from returning this
        // photo again while it is in flight.
        detailPhoto.setStatus("UPLOADING");
        photoRepository.saveShipmentPhoto(detailPhoto);
        postAwsSignedUrlForPodUpload(context, detailPhoto);
    }

    private void postAwsSignedUrlForPodUpload(Context context, STShipmentPhotoEntity detailPhoto) {
        Log.d(TAG, "getAwsSignedUrlForPodUpload: IKT-getting putUrl for: " + detailPhoto.getUrl());
        final String token = STUserPreference.getToken(context);
        awsRepository.postPodUploadAwsSignedUrl(token, detailPhoto, new STAwsRepository.STAwsRepositorySignedUrlCallback() {
            @Override
            public void onSuccess(STAwsSignedUrlResponse signedUrlResponse) {
                // A null response counts as a failure with code "114". Unlike handleOnFailure, no
                // toast is shown.
                if (signedUrlResponse != null) {
                    uploadPodToAws(context, detailPhoto, signedUrlResponse.getPutURL());
                } else {
                    resetPodStatusAndUpdateUploadCtr(detailPhoto);
                    if (listener != null) {
                        listener.onUploadFailed(detailPhoto, "114");
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                handleOnFailure(message, context, detailPhoto);
            }
        });
    }

    private void uploadPodToAws(Context context, STShipmentPhotoEntity detailPhoto, String putUrl) {
        photoRepository.uploadBinaryPodIntoAws(detailPhoto, putUrl, new STShipmentPhotoRepository.STShipmentPhotoRepositoryUploadCallback() {
            @Override
            public void onSuccess(STPodUploadResponseWrapper response) {
                // Only 200 counts as success; any other code, such as 403, is passed to the
                // listener as the text "403".
                if (response.getCode() == 200) {
                    Log.d(TAG, "uploadPodToAws: onResponse: IKT-upload " + detailPhoto.getPath() + " success");

                    detailPhoto.setStatus("UPLOADED");
                    photoRepository.saveShipmentPhoto(detailPhoto);
                    if (listener != null) {
                        listener.onUploadSuccess(detailPhoto);
                    }
                    // Starting again rechecks wifi before each photo, so losing wifi partway stops
                    // the chain with onWifiUploadOnly.
                    startPodUpload(context);
                } else {
                    Log.d(TAG, "uploadPodToAws: onFailure: IKT-upload " + detailPhoto.getPath() + " failed");
                    resetPodStatusAndUpdateUploadCtr(detailPhoto);
                    if (listener != null) {
                        listener.onUploadFailed(detailPhoto, String.valueOf(response.getCode()));
                    }
                }
            }

            @Override
            public void onError(String message) {
                handleOnFailure(message, context, detailPhoto);
            }

            @Override
            public void onProgress(int progress) {
                // Progress values are forwarded unchanged, paired with the photo being sent.
                if (listener != null) {
                    listener.onUploadProgress(detailPhoto, progress);
                }
            }
        });
    }

    /**
     * Shared by the signed-URL request and the binary upload when they report an error message: it
     * shows a generic localized toast, then resets the photo like the non-200 path.
     */
    private void handleOnFailure(String message, Context context, STShipmentPhotoEntity detailPhoto) {
        Toast.makeText(context, STLabelProvider.getInstance().getStringValue("oops_problem"), Toast.LENGTH_SHORT).show();

        Log.d(TAG, "onFailure: IKT-upload " + detailPhoto.getPath() + " failed: " + message);
        resetPodStatusAndUpdateUploadCtr(detailPhoto);
        if (listener != null) {
            listener.onUploadFailed(detailPhoto, message);
        }
    }

    /**
     * Example: a photo with uploadCtr 2 becomes CREATED with uploadCtr 3, so the next CREATED
     * query can return it. Nothing here restarts the chain; a retry needs another startPodUpload
     * or checkPodUpload call.
     */
    private void resetPodStatusAndUpdateUploadCtr(STShipmentPhotoEntity detailPhoto) {
        detailPhoto.setStatus("CREATED");
        detailPhoto.setUploadCtr(detailPhoto.getUploadCtr() + 1);
        photoRepository.saveShipmentPhoto(detailPhoto);
    }

    /**
     * All callbacks except onWifiUploadOnly fire from inside repository callbacks.
     */
    public interface STPodUploadHandlerListener {
        void onUploadStarted(STShipmentPhotoEntity photoEntity);

        void onUploadProgress(STShipmentPhotoEntity photoEntity, int percentProgress);
        void onUploadFailed(STShipmentPhotoEntity photoEntity, String message);
        void onUploadSuccess(STShipmentPhotoEntity photoEntity);
        void onUploadCanceled(STShipmentPhotoEntity photoEntity);
        void onUploadFinished();

        void onWifiUploadOnly();
    }
}
