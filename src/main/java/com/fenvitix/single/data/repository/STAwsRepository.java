/*
 * Requests signed URLs and uploads photo files through the injected STWebService, offering two
 * styles of result delivery. The two callback-based methods hand the parsed STAwsSignedUrlResponse
 * or an error message to an STAwsRepositorySignedUrlCallback. The LiveData-based methods return a
 * MutableLiveData that first holds a loading STResource and later one success or error value
 * wrapping an STNetworkDataWrapper. Every request is enqueued, so each method returns before any
 * response arrives. The repository keeps no state between calls beyond the service, and every
 * method builds its own call, wrapper and LiveData.
 */
package com.fenvitix.single.data.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STPodUploadAwsSignedUrlPayload;
import com.fenvitix.single.data.remote.model.payload.STPodUploadRequestBody;
import com.fenvitix.single.data.remote.model.response.STAwsSignedUrlResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STNetworkUtils;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class STAwsRepository {
    private static final String TAG = "STAwsRepository";
    /**
     * Set once by the injected constructor and used by every request method; it is the only state
     * the repository holds.
     */
    private STWebService apiService;

    @Inject
    STAwsRepository(STWebService apiService){
        this.apiService = apiService;
    }

    /**
     * Sends a GET for a signed URL using the photo entity's own URL and reports the outcome
     * through callback. A null callback is allowed, in which case the result is only logged.
     */
    public void getPodUploadAwsSignedUrl(String token, STShipmentPhotoEntity photoEntity,
                                         final STAwsRepositorySignedUrlCallback callback){
        retrofit2.Call<STAwsSignedUrlResponse> call = apiService.getSignedPodUrl(token, photoEntity.getUrl());
        call.enqueue(new Callback<STAwsSignedUrlResponse>() {
            @Override
            public void onResponse(Call<STAwsSignedUrlResponse> call, Response<STAwsSignedUrlResponse> response) {
                // Retrofit leaves body() null for non-2xx status codes as well as for empty
                // bodies, so both cases take this branch and report the fixed text "Empty body"
                // rather than the status code.
                if (response.body() != null) {
                    Log.d(TAG, "getAwsSignedUrl: response body: " + response.body().toString());
                    if (callback != null)
                        callback.onSuccess(response.body());
                } else {
                    Log.d(TAG, "getAwsSignedUrl: response body: " + (response.errorBody() != null ? response.errorBody().toString() : "empty"));
                    if (callback != null)
                        callback.onFailure("Empty body");
                }
            }

            @Override
            public void onFailure(Call<STAwsSignedUrlResponse> call, Throwable t) {
                // Transport and conversion failures arrive here instead of onResponse, and
                // STNetworkUtils turns the throwable into the message passed to the callback.
                String errorMessage = STNetworkUtils.getCustomErrorMessage(t);
                Log.d(TAG, "onFailure: IKT-failure: " + errorMessage);
                if (callback != null)
                    callback.onFailure(errorMessage);
            }
        });
    }

    /**
     * Same delivery as getPodUploadAwsSignedUrl, but POSTs a payload to the entity's URL instead
     * of using a GET. The payload is built from the entity's event info list and an event date
     * taken when this method runs.
     */
    public void postPodUploadAwsSignedUrl(String token, STShipmentPhotoEntity entity,
                                          final STAwsRepositorySignedUrlCallback callback){
        STPodUploadAwsSignedUrlPayload payload = new STPodUploadAwsSignedUrlPayload(STDateUtils.getEventDate(), entity.getEventInfoList());
        String requestPayload = payload.toJson();

        Log.d(TAG, "postPodUploadAwsSignedUrl: IKT-url: POST " + entity.getUrl());
        Log.d(TAG, "postPodUploadAwsSignedUrl: IKT-requestPayload: " + requestPayload);

        // The JSON string becomes the raw request body, while "application/json" is passed to
        // postSignedPodUrl as its own argument next to the body.
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("text/plain"),
                        requestPayload);
        Call<STAwsSignedUrlResponse> call = apiService.postSignedPodUrl(token,
                                                            "application/json", requestBody, entity.getUrl());
        call.enqueue(new Callback<STAwsSignedUrlResponse>() {
            @Override
            public void onResponse(Call<STAwsSignedUrlResponse> call, Response<STAwsSignedUrlResponse> response) {
                // Null body covers both non-2xx replies and empty successful replies; either way
                // the callback gets "Empty body".
                if (response.body() != null) {
                    Log.d(TAG, "getAwsSignedUrl: response body: " + response.body().toString());
                    if (callback != null)
                        callback.onSuccess(response.body());
                } else {
                    Log.d(TAG, "getAwsSignedUrl: response body: " + (response.errorBody() != null ? response.errorBody().toString() : "empty"));
                    if (callback != null)
                        callback.onFailure("Empty body");
                }
            }

            @Override
            public void onFailure(Call<STAwsSignedUrlResponse> call, Throwable t) {
                String errorMessage = STNetworkUtils.getCustomErrorMessage(t);
                Log.d(TAG, "onFailure: IKT-failure: " + errorMessage);
                if (callback != null)
                    callback.onFailure(errorMessage);
            }
        });
    }

    /**
     * Requests a signed URL with no token or arguments and exposes the outcome as LiveData.
     * Retrofit calls exactly one of onResponse or onFailure, so observers see loading followed by
     * one final success or error value.
     */
    public LiveData<STResource<STNetworkDataWrapper<STAwsSignedUrlResponse>>> getAwsSignedUrl(){
        MutableLiveData<STResource<STNetworkDataWrapper<STAwsSignedUrlResponse>>> signedUrlData
                                                            = new MutableLiveData<>();
        // One wrapper is filled by whichever branch runs: data on success, the error body on an
        // HTTP error, or the throwable on a transport failure.
        STNetworkDataWrapper<STAwsSignedUrlResponse> awsSignedUrlResponseWrapper = new STNetworkDataWrapper<>();

        // MutableLiveData.setValue must run on the main thread, so this method must be called
        // there. Callbacks that call setValue also need the call's callback executor to deliver on
        // the main thread.
        signedUrlData.setValue(STResource.loading(null));
        retrofit2.Call<STAwsSignedUrlResponse> call = apiService.getSignedUrl();
        call.enqueue(new Callback<STAwsSignedUrlResponse>() {
            @Override
            public void onResponse(Call<STAwsSignedUrlResponse> call, Response<STAwsSignedUrlResponse> response) {
                if (response.body() != null) {
                    Log.d(TAG, "getAwsSignedUrl: response body: " + response.body().toString());
                    awsSignedUrlResponseWrapper.setData(response.body());
                    signedUrlData.setValue(STResource.success(awsSignedUrlResponseWrapper));
                } else {
                    Log.d(TAG, "getAwsSignedUrl: response body: " + (response.errorBody() != null ? response.errorBody().toString() : "empty"));
                    awsSignedUrlResponseWrapper.setError(response.errorBody());
                    // For HTTP errors the status code becomes the error message; for example, a
                    // 403 reply yields error("403", wrapper) with the error body inside the
                    // wrapper.
                    signedUrlData.setValue(STResource.error(String.valueOf(response.code()), awsSignedUrlResponseWrapper));
                }
            }

            @Override
            public void onFailure(Call<STAwsSignedUrlResponse> call, Throwable t) {
                awsSignedUrlResponseWrapper.setThrowable(t);
                // With no HTTP status available, the message comes from STNetworkUtils and the
                // throwable is kept in the wrapper for callers that need details.
                signedUrlData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), awsSignedUrlResponseWrapper));
            }
        });

        return signedUrlData;
    }

    /**
     * LiveData counterpart of getPodUploadAwsSignedUrl: same GET with token and URL, but results
     * are emitted as loading, then success or error, like getAwsSignedUrl.
     */
    public LiveData<STResource<STNetworkDataWrapper<STAwsSignedUrlResponse>>> getSignedPodUrl(String token, String url){
        MutableLiveData<STResource<STNetworkDataWrapper<STAwsSignedUrlResponse>>> signedUrlData
                = new MutableLiveData<>();
        STNetworkDataWrapper<STAwsSignedUrlResponse> awsSignedUrlResponseWrapper = new STNetworkDataWrapper<>();

        signedUrlData.setValue(STResource.loading(null));
        retrofit2.Call<STAwsSignedUrlResponse> call = apiService.getSignedPodUrl(token, url);
        call.enqueue(new Callback<STAwsSignedUrlResponse>() {
            @Override
            public void onResponse(Call<STAwsSignedUrlResponse> call, Response<STAwsSignedUrlResponse> response) {
                if (response.body() != null) {
                    Log.d(TAG, "getAwsSignedUrl: response body: " + response.body().toString());
                    awsSignedUrlResponseWrapper.setData(response.body());
                    signedUrlData.setValue(STResource.success(awsSignedUrlResponseWrapper));
                } else {
                    Log.d(TAG, "getAwsSignedUrl: response body: " + (response.errorBody() != null ? response.errorBody().toString() : "empty"));
                    awsSignedUrlResponseWrapper.setError(response.errorBody());
                    signedUrlData.setValue(STResource.error(String.valueOf(response.code()), awsSignedUrlResponseWrapper));
                }
            }

            @Override
            public void onFailure(Call<STAwsSignedUrlResponse> call, Throwable t) {
                awsSignedUrlResponseWrapper.setThrowable(t);
                signedUrlData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), awsSignedUrlResponseWrapper));
            }
        });

        return signedUrlData;
    }

    /**
     * Uploads the file at filePath to url as a multipart form part named "photo", using the file's
     * own name as the part's filename. The file length is also passed to uploadAws as a separate
     * argument; for a missing file, File.length() returns 0.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> uploadIntoAws(String filePath, String url) {
        File file = new File(filePath);
        STPodUploadRequestBody avatar
                = new STPodUploadRequestBody(file, (percentage) -> {
                                                                Log.d(TAG, "uploadIntoAws: IKT-progress: " + percentage);
                                            });
        MultipartBody.Part part = MultipartBody.Part.createFormData("photo", file.getName(), avatar);

        MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> uploadPodData = new MutableLiveData<>();
        STNetworkDataWrapper<ResponseBody> uploadPodDataWrapper = new STNetworkDataWrapper<>();

        // Loading is published before enqueueing, so this method must also be called on the main
        // thread.
        uploadPodData.setValue(STResource.loading(null));
        Call<ResponseBody> call = apiService.uploadAws(file.length(), part, url);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call,
                                   Response<ResponseBody> response) {
                Log.d(TAG, "onResponse: IKT-code:" + response.code());
                // Retrofit gives a non-null body only for 2xx replies; other codes fall to the
                // else branch, which reports the status code as the error message.
                if (response.body() != null) {
                    try {
                        Log.d(TAG, "uploadIntoAws: response body: " + response.body().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    uploadPodDataWrapper.setData(response.body());
                    uploadPodData.setValue(STResource.success(uploadPodDataWrapper));
                } else {
                    Log.d(TAG, "uploadIntoAws: response body: " + (response.errorBody() != null ? response.errorBody().toString() : "empty"));
                    uploadPodDataWrapper.setError(response.errorBody());
                    uploadPodData.setValue(STResource.error(String.valueOf(response.code()), uploadPodDataWrapper));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Logs the raw throwable before it is wrapped, then emits an error whose message
                // comes from STNetworkUtils.
                Log.d(TAG, "onFailure: IKT-error: " + t.toString());
                uploadPodDataWrapper.setThrowable(t);
                uploadPodData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), uploadPodDataWrapper));
            }
        });

        return uploadPodData;
    }

    /**
     * Same flow as uploadIntoAws, but sends the STPodUploadRequestBody itself as the request body
     * through uploadBinaryFileAws instead of wrapping it in a multipart part.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> uploadIntoAwsBinary(String filePath, String url) {
        File file = new File(filePath);
        MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> uploadPodData = new MutableLiveData<>();
        STNetworkDataWrapper<ResponseBody> uploadPodDataWrapper = new STNetworkDataWrapper<>();

        STPodUploadRequestBody fileBody
                = new STPodUploadRequestBody(file, (percentage) -> {
            Log.d(TAG, "uploadIntoAws: IKT-progress: " + percentage);
        });

        uploadPodData.setValue(STResource.loading(null));
        Call<ResponseBody> call = apiService.uploadBinaryFileAws(file.length(), fileBody, url);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call,
                                   Response<ResponseBody> response) {
                Log.d(TAG, "uploadIntoAwsBinary: onResponse: IKT-code:" + response.code());
                if (response.body() != null) {
                    try {
                        Log.d(TAG, "uploadIntoAwsBinary: uploadIntoAws: response body: " + response.body().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    uploadPodDataWrapper.setData(response.body());
                    uploadPodData.setValue(STResource.success(uploadPodDataWrapper));
                } else {
                    Log.d(TAG, "uploadIntoAwsBinary: uploadIntoAws: response body: " + (response.errorBody() != null ? response.errorBody().toString() : "empty"));
                    uploadPodDataWrapper.setError(response.errorBody());
                    // As in the multipart upload, an HTTP error's status code becomes the message;
                    // for example, a 404 reply emits error("404", wrapper).
                    uploadPodData.setValue(STResource.error(String.valueOf(response.code()), uploadPodDataWrapper));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "uploadIntoAwsBinary: onFailure: IKT-error: " + t.toString());
                uploadPodDataWrapper.setThrowable(t);
                uploadPodData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), uploadPodDataWrapper));
            }
        });

        return uploadPodData;
    }

    /**
     * Result sink for getPodUploadAwsSignedUrl and postPodUploadAwsSignedUrl. Per request, exactly
     * one of the two methods is called, and only when the callback passed in is non-null.
     */
    public interface STAwsRepositorySignedUrlCallback {
        void onSuccess(STAwsSignedUrlResponse response);

        void onFailure(String errorMessage);
    }

}
