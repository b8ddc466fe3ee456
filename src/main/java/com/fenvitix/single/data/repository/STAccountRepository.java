/*
 * Wraps the account-related web service calls (version check, registration, login, mystique, token
 * refresh, password and profile operations) and turns each asynchronous Retrofit response into a
 * LiveData of STResource, or hands it to a caller-supplied callback. Most LiveData methods follow
 * one pattern: create a fresh MutableLiveData and STNetworkDataWrapper, publish loading, enqueue
 * the call, then publish success with the body or error with the error body or throwable. Some
 * paths also store a request log through STRequestLogRepository. Logout and account reset clear
 * the locally stored data held by the other injected repositories.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STMystiquePayload;
import com.fenvitix.single.data.remote.model.payload.STToketRefreshPayload;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STLoginResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STRefreshTokenResponse;
import com.fenvitix.single.data.remote.model.response.STVersionInfo;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STNetworkUtils;

import org.json.JSONObject;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class STAccountRepository {
    /**
     * Log tag shared by every Log.d call in this class.
     */
    public static final String TAG = "STAccountSetupRepo";
    /**
     * Retrofit service that every network method in this class calls through.
     */
    private final STWebService accountService;
    /**
     * Used both to store request logs for some calls and to clear all request logs in logout and
     * resetAccountData.
     */
    private final STRequestLogRepository logRepository;
    /**
     * The repositories from here to alertRepository are used only by logout and resetAccountData,
     * to delete their stored data.
     */
    private final STShipmentRepository shipmentRepository;
    private final STDispatcherRepository dispatcherRepository;
    private final STDispatcherDriverRepository dispatcherDriverRepository;
    private final STChatMessageRepository messageRepository;
    private final STSensorAlertRepository alertRepository;
    /**
     * Used only by logout, to reset the magic-login preference.
     */
    private Context context;


    /**
     * Takes every collaborator through injection, so the class holds no state of its own beyond
     * these references.
     */
    @Inject public STAccountRepository(
            STWebService accountService,
            STRequestLogRepository logRepository,
            STShipmentRepository shipmentRepository,
            STDispatcherRepository dispatcherRepository,
            STDispatcherDriverRepository dispatcherDriverRepository,
            STChatMessageRepository messageRepository,
            STSensorAlertRepository alertRepository,
            Context context) {
        this.accountService = accountService;
        this.logRepository = logRepository;
        this.shipmentRepository = shipmentRepository;
        this.dispatcherRepository = dispatcherRepository;
        this.dispatcherDriverRepository = dispatcherDriverRepository;
        this.messageRepository = messageRepository;
        this.alertRepository = alertRepository;
        this.context = context;
    }

    /**
     * Asks the service for a version file named after the running package, so package "a.b"
     * requests "version-a.b.droid.JSON". The returned LiveData moves from loading to success with
     * the parsed STVersionInfo, or to error.
     */
    public LiveData<STResource<STNetworkDataWrapper<STVersionInfo>>> getVersion(){
        //check for version
        String ikt_jsonFile = String.format("version-%s.droid.JSON", STMainApplication.getInstance().getPackageName());
        Log.d(TAG, "getVersion: IKT-jsonFile: "+ikt_jsonFile);
        MutableLiveData<STResource<STNetworkDataWrapper<STVersionInfo>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<STVersionInfo> dataWrapper = new STNetworkDataWrapper<>();
        STRequestLogEntity logEntity = new STRequestLogEntity("Version Check Request", "");
        // Loading is published before the call is enqueued, so observers see it first;
        // LiveData.setValue must run on the main thread, so this method must be called from it.
        liveData.setValue(STResource.loading(null));
        // enqueue returns at once. Retrofit on Android delivers onResponse and onFailure on the
        // main thread, which is what allows the setValue calls inside them.
        accountService.getVersion(ikt_jsonFile).enqueue(new Callback<STVersionInfo>() {
            @Override
            public void onResponse(Call<STVersionInfo> call, Response<STVersionInfo> response) {
                // Retrofit leaves body null for non-2xx responses, so this branch separates
                // success from an HTTP error status.
                if (response.body() != null) {
                    Log.d(TAG, "version: response body: " + response.body().toString());
                    dataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(dataWrapper));
                } else {
                    Log.d(TAG, "version: response body: " + (response.errorBody() != null ? response.errorBody().toString() : "empty"));
                    dataWrapper.setError(response.errorBody());
                    // The error message is the HTTP status as text, so a 404 is published as
                    // error("404", wrapper), with the error body kept in the wrapper.
                    liveData.setValue(STResource.error(String.valueOf(response.code()), dataWrapper));
                }
            }

            @Override
            public void onFailure(Call<STVersionInfo> call, Throwable t) {
                dataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), dataWrapper));
                // Only transport failures, such as no connection or a timeout, store a request log
                // here; HTTP error statuses take the onResponse path and are not logged.
                logRepository.storeRequestLogForCall(logEntity, call, t);
            }
        });
        // Returned while the call is still in flight, so its value is loading until a callback
        // replaces it.
        return liveData;
    }

    /**
     * Sends the payload string unchanged as the request body and publishes the STLoginResponse on
     * success, or the status code text on an HTTP error.
     */
    public LiveData<STResource<STNetworkDataWrapper<STLoginResponse>>> register(String payload) {
        RequestBody entity = RequestBody.create(MediaType.parse("text/plain"), payload);
        STRequestLogEntity logEntity = new STRequestLogEntity("Registration Request", payload);
        MutableLiveData<STResource<STNetworkDataWrapper<STLoginResponse>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<STLoginResponse> dataWrapper = new STNetworkDataWrapper<>();
        liveData.setValue(STResource.loading(null));
        accountService.registerAccount("application/json", entity).enqueue(new Callback<STLoginResponse>() {
            @Override
            public void onResponse(Call<STLoginResponse> call, Response<STLoginResponse> response) {
                if (response.body() != null) {
                    dataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(dataWrapper));
                } else {
                    Log.d(TAG, "register: response body: " + (response.errorBody() != null ? response.errorBody().toString() : "empty"));
                    dataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(String.valueOf(response.code()), dataWrapper));
                }
            }

            @Override
            public void onFailure(Call<STLoginResponse> call, Throwable t) {
                dataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), dataWrapper));
            }
        });
        return liveData;
    }

    /**
     * Same flow as register against the login endpoint: loading, then success with the
     * STLoginResponse or error with the status code text or mapped failure message.
     */
    public LiveData<STResource<STNetworkDataWrapper<STLoginResponse>>> login(String payload) {
        RequestBody entity = RequestBody.create(MediaType.parse("text/plain"), payload);
        STRequestLogEntity logEntity = new STRequestLogEntity("Login Request", payload);
        MutableLiveData<STResource<STNetworkDataWrapper<STLoginResponse>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<STLoginResponse> dataWrapper = new STNetworkDataWrapper<>();
        liveData.setValue(STResource.loading(null));
        accountService.login("application/json", entity).enqueue(new Callback<STLoginResponse>() {
            @Override
            public void onResponse(Call<STLoginResponse> call, Response<STLoginResponse> response) {
                if (response.body() != null) {
                    dataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(dataWrapper));
                } else {
                    Log.d(TAG, "onResponse: response body: " + (response.errorBody() != null ? response.errorBody().toString() : "empty"));
                    dataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(String.valueOf(response.code()), dataWrapper));
                }
            }

            @Override
            public void onFailure(Call<STLoginResponse> call, Throwable t) {
                dataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), dataWrapper));
            }
        });
        return liveData;
    }

    /**
     * Wraps the given username in a one-field JSON object and sends it with the idToken. The
     * result follows the same loading, success or error pattern as login.
     */
    public LiveData<STResource<STNetworkDataWrapper<STLoginResponse>>> mystique(String payload, String idToken) {
        // JSONObject.quote adds the surrounding quotes and escapes special characters, so the
        // input ab"c becomes {"username": "ab\"c"}.
        String ikt_payload = "{\"username\": "+JSONObject.quote(payload)+"}";
        Log.d(TAG, "mystique: IKT-payload: "+ikt_payload);
        STRequestLogEntity logEntity = new STRequestLogEntity("Mystique Request", ikt_payload);
        RequestBody entity = RequestBody.create(MediaType.parse("text/plain"), ikt_payload);
        MutableLiveData<STResource<STNetworkDataWrapper<STLoginResponse>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<STLoginResponse> dataWrapper = new STNetworkDataWrapper<>();
        liveData.setValue(STResource.loading(null));
        accountService.mystique("application/json", idToken, entity).enqueue(new Callback<STLoginResponse>() {
            @Override
            public void onResponse(Call<STLoginResponse> call, Response<STLoginResponse> response) {
                if (response.body() != null) {
                    dataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(dataWrapper));
                } else {
                    Log.d(TAG, "onResponse: response body: " + (response.errorBody() != null ? response.errorBody().toString() : "empty"));
                    dataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(String.valueOf(response.code()), dataWrapper));
                }
            }

            @Override
            public void onFailure(Call<STLoginResponse> call, Throwable t) {
                dataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), dataWrapper));
            }
        });
        return liveData;
    }

    /**
     * Requests a token refresh with the body built by STToketRefreshPayload and reports through
     * the callback instead of LiveData. A null callback is allowed; the request log is still
     * stored.
     */
    public void refreshToken(String idToken, final STAccountRepositoryTokenRefreshCallback callback){
        STToketRefreshPayload payload = new STToketRefreshPayload();
        String ikt_payload = payload.toJson();
        Log.d(TAG, "onResponse: IKT-Token-Refresh-Entity: "+ikt_payload);
        RequestBody payloadEntity = RequestBody.create(MediaType.parse("text/plain"), ikt_payload);
        STRequestLogEntity logEntity = new STRequestLogEntity("Refresh Token Request", "");
        accountService.refreshToken("application/json", "application/json", idToken, payloadEntity).enqueue(new Callback<STRefreshTokenResponse>() {
            @Override
            public void onResponse(Call<STRefreshTokenResponse> call, Response<STRefreshTokenResponse> response) {
                // onSuccess receives any HTTP response, including 401 or 500 statuses, so the
                // callback itself must check response.isSuccessful() or the body.
                if(callback != null){
                    callback.onSuccess(response);
                }
                // The log is written after the callback returns, so an exception thrown inside the
                // callback would skip it.
                logRepository.storeRequestLogForResponse(logEntity, response);
            }

            @Override
            public void onFailure(Call<STRefreshTokenResponse> call, Throwable t) {
                if(callback != null){
                    // Only the mapped message reaches the callback; the Throwable itself goes only
                    // to the request log.
                    callback.onFailure(STNetworkUtils.getCustomErrorMessage(t));
                }
                logRepository.storeRequestLogForCall(logEntity, call, t);
            }
        });
    }

    /**
     * Callback form of mystique: the body comes from STMystiquePayload instead of the inline
     * string, and the raw Response is handed back whatever its status. A null callback is allowed.
     */
    public void mystiqueWithCallback(String payload, String jwtToken, final STAccountRepositoryMystiqueCallback callback){
        STMystiquePayload payloadObj = new STMystiquePayload(payload);
        String ikt_payload = payloadObj.toJson();
        Log.d(TAG, "mystique: IKT-payload: "+ikt_payload);
        STRequestLogEntity logEntity = new STRequestLogEntity("Mystique Request*", ikt_payload);
        RequestBody entity = RequestBody.create(MediaType.parse("text/plain"), ikt_payload);
        accountService.mystique("application/json", jwtToken, entity).enqueue(new Callback<STLoginResponse>() {
            @Override
            public void onResponse(Call<STLoginResponse> call, Response<STLoginResponse> response) {
                if(callback != null){
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(Call<STLoginResponse> call, Throwable t) {
                if(callback != null){
                    callback.onFailure(STNetworkUtils.getCustomErrorMessage(t));
                }
            }
        });
    }

    /**
     * Publishes the raw ResponseBody on success. Under OkHttp's rules the observer takes ownership
     * of that body and must read and close it.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> resetPassword(String payload) {
        RequestBody entity = RequestBody.create(MediaType.parse("text/plain"), payload);
        STRequestLogEntity logEntity = new STRequestLogEntity("Reset Password Request", payload);
        MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<ResponseBody> dataWrapper = new STNetworkDataWrapper<>();
        liveData.setValue(STResource.loading(null));
        accountService.resetPassword("application/json", entity).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null) {
                    dataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(dataWrapper));
                } else {
                    Log.d(TAG, "resetPassword: response body: " + (response.errorBody() != null ? response.errorBody().toString() : "empty"));
                    dataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(String.valueOf(response.code()), dataWrapper));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), dataWrapper));
            }
        });
        return liveData;
    }

    /**
     * Unlike the methods above, delegates both outcomes to handleSuccess and handleFailure, which
     * also record the HTTP code in the wrapper.
     */
    public LiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> changePassword(String idToken, String payload){
        RequestBody entity = RequestBody.create(MediaType.parse("text/plain"), payload);
        STRequestLogEntity logEntity = new STRequestLogEntity("Change Password Request", payload);
        MutableLiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<STGenericResponse> dataWrapper = new STNetworkDataWrapper<>();
        liveData.setValue(STResource.loading(null));
        accountService.changePassword(idToken, "application/json",entity).enqueue(new Callback<STGenericResponse>() {
            @Override
            public void onResponse(Call<STGenericResponse> call, Response<STGenericResponse> response) {
                handleSuccess(response, dataWrapper, liveData);
            }

            @Override
            public void onFailure(Call<STGenericResponse> call, Throwable t) {
                handleFailure(t, dataWrapper, liveData);
            }
        });
        return liveData;
    }

    /**
     * Fetches the profile photo as a raw ResponseBody so the observer can read the image bytes;
     * the result is published through handleSuccessProfile or handleFailureProfile.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> downloadProfilePhoto(String idToken) {
        MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<ResponseBody> dataWrapper = new STNetworkDataWrapper<>();
        liveData.setValue(STResource.loading(null));
        accountService.downloadProfilePhoto(idToken).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Logs the error body object, if present, before any state is published.
                Log.d(TAG, "onResponse: response: " + (response.errorBody() != null ? response.errorBody().toString() : "empty"));
                handleSuccessProfile(response, dataWrapper, liveData);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                handleFailureProfile(t, dataWrapper, liveData);
            }
        });
        return liveData;
    }

    /**
     * Sends the multipart image part with the idToken and reports through the same profile
     * handlers as the download.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> uploadProfilePhoto(MultipartBody.Part requestImage, String idToken) {
        MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<ResponseBody> dataWrapper = new STNetworkDataWrapper<>();
        liveData.setValue(STResource.loading(null));
        accountService.uploadPhotoProfile(idToken, requestImage).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, "onResponse: response: " + (response.errorBody() != null ? response.errorBody().toString() : "empty"));
                handleSuccessProfile(response, dataWrapper, liveData);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                handleFailureProfile(t, dataWrapper, liveData);
            }
        });
        return liveData;
    }

    /**
     * Sends the payload for the given userId and stores a request log on both HTTP responses and
     * transport failures, each time after the LiveData has been updated.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> updateUserProfile(String idToken, String userId, String payload) {
        MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<ResponseBody> dataWrapper = new STNetworkDataWrapper<>();
        RequestBody entity = RequestBody.create(MediaType.parse("text/plain"), payload);
        STRequestLogEntity logEntity = new STRequestLogEntity("Update User Profile Request", payload);
        liveData.setValue(STResource.loading(null));
        accountService.updateUserProfile(idToken, "application/json","application/json", userId, entity).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                handleSuccessProfile(response, dataWrapper, liveData);
                logRepository.storeRequestLogForResponse(logEntity, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                handleFailureProfile(t, dataWrapper, liveData);
                logRepository.storeRequestLogForCall(logEntity, call, t);
            }
        });
        return liveData;
    }

    /**
     * Shared onResponse handling for STGenericResponse calls: the status code is stored in the
     * wrapper on both branches, so observers can read it even on success.
     */
    private void handleSuccess(Response<STGenericResponse> response,
                               STNetworkDataWrapper<STGenericResponse> dataWrapper,
                               MutableLiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> liveData) {
        if (response.body() != null) {
            dataWrapper.setCode(response.code());
            dataWrapper.setData(response.body());
            liveData.setValue(STResource.success(dataWrapper));
        } else {
            dataWrapper.setCode(response.code());
            dataWrapper.setError(response.errorBody());
            // Unlike the inline handlers, the error message here is the HTTP reason phrase (for
            // example "Unauthorized" for 401), not the numeric code.
            liveData.setValue(STResource.error(response.message(), dataWrapper));
        }
    }

    /**
     * Stores the throwable and publishes the mapped message from STNetworkUtils.
     */
    private void handleFailure(Throwable t,
                               STNetworkDataWrapper<STGenericResponse> dataWrapper,
                               MutableLiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> liveData) {
        dataWrapper.setThrowable(t);
        liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), dataWrapper));
    }

    /**
     * Same as handleSuccess for ResponseBody results, except that no status code is written to the
     * wrapper.
     */
    private void handleSuccessProfile(Response<ResponseBody> response,
                               STNetworkDataWrapper<ResponseBody> dataWrapper,
                               MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> liveData) {
        if (response.body() != null) {
            dataWrapper.setData(response.body());
            liveData.setValue(STResource.success(dataWrapper));
        } else {
            dataWrapper.setError(response.errorBody());
            liveData.setValue(STResource.error(response.message(), dataWrapper));
        }
    }

    /**
     * Failure counterpart for ResponseBody calls: it keeps the throwable and publishes the mapped
     * message.
     */
    private void handleFailureProfile(Throwable t,
                               STNetworkDataWrapper<ResponseBody> dataWrapper,
                               MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> liveData) {
        dataWrapper.setThrowable(t);
        liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), dataWrapper));
    }

    /**
     * Result contract for mystiqueWithCallback: onSuccess receives the raw response for any HTTP
     * status, and onFailure receives the mapped message for transport failures.
     */
    public interface STAccountRepositoryMystiqueCallback {
        void onSuccess(Response<STLoginResponse> response);
        void onFailure(String error);
    }

    /**
     * Result contract for refreshToken, with the same split between HTTP responses and transport
     * failures.
     */
    public interface STAccountRepositoryTokenRefreshCallback {
        void onSuccess(Response<STRefreshTokenResponse> response);
        void onFailure(String error);
    }

    /**
     * Clears the same stores as resetAccountData, then also resets the magic-login preference and
     * overwrites the stored user JSON with an empty string.
     */
    public void logout(){
        shipmentRepository.deleteAllShipments();
        dispatcherRepository.deleteAllDispatchers();
        dispatcherDriverRepository.deleteAllDrivers();
        logRepository.deleteAllRequestLogs();
        messageRepository.deleteAllChatMessage();
        alertRepository.deleteAll();
        STUserPreference.resetMagicLogin(context);
        // The application instance is used as the Context here, while the preference reset above
        // uses the injected context.
        STUserPreference.setUserJsonData(STMainApplication.getInstance(), "");
    }
    /**
     * Deletes the shipment, dispatcher, driver, request-log, chat-message and sensor-alert data
     * but leaves the user preferences in place, unlike logout.
     */
    public void resetAccountData(){
        shipmentRepository.deleteAllShipments();
        dispatcherRepository.deleteAllDispatchers();
        dispatcherDriverRepository.deleteAllDrivers();
        logRepository.deleteAllRequestLogs();
        messageRepository.deleteAllChatMessage();
        alertRepository.deleteAll();
    }
}
