package com.fenvitix.single.data.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.utils.STNetworkUtils;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The repository class responsible for requesting a PIN for the given shipment or driver number.
 *
 * Also validates the said driver or shipment PIN.
 * Sends exception events for the shipment.
 */
public class STShipmentPinRepository {
    public static final String TAG = "STShipmentPinRepository";

    /**
     * The service that manages all the interactions to the sensor transport API.
     */
    private final STWebService apiService;
    private final STRequestLogRepository requestLogRepository;

    @Inject
    public STShipmentPinRepository(STWebService apiService, STRequestLogRepository requestLogRepository) {
        this.apiService = apiService;
        this.requestLogRepository = requestLogRepository;
    }

    /**
     * Request a PIN for the given driver or shipment number.
     * @param jwt The user token to authorization and request a PIN.
     * @param number The shipment or driver number to PIN request for.
     * @param pinType The type of the PIN.
     * @return LiveData object observer can subscribe and get the result.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> requestPin(String jwt, String number, String pinType) {

        // A fresh LiveData per call, so each observer only sees the result of its own request.
        MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> mediatorLiveData = new MutableLiveData<>();
        STNetworkDataWrapper<ResponseBody> dataWrapper = new STNetworkDataWrapper<>();

        // The log entry has an empty body because the PIN request sends its data as call
        // arguments, not as a body.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("PIN Request", "");

        // Loading is set synchronously with setValue, so this method must be called on the main
        // thread.
        mediatorLiveData.setValue(STResource.loading(null));

        Call<ResponseBody> call = apiService.requestPin(
                jwt,
                number,
                pinType);

        // enqueue runs the request off the main thread; Retrofit on Android delivers these
        // callbacks on the main thread, which is what lets handleSuccess and handleFailure use
        // setValue.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, "requestPin: response: " + (response.body() != null ? response.body().toString() : "empty"));
                // Observers are notified before the request log is stored, so the log write does
                // not delay the result.
                handleSuccess(response, dataWrapper, mediatorLiveData);
                // Any HTTP response, including error codes, is logged through the response path;
                // only transport failures reach onFailure.
                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                handleFailure(t, dataWrapper, mediatorLiveData);
                // Failures are logged with the call and throwable, since there is no response to
                // record.
                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });

        return mediatorLiveData;
    }

    /**
     * Validate a PIN for the given driver or shipment number.
     * @param jwt The user token to authorization and validate the PIN.
     * @param number The shipment or driver number to PIN validation for.
     * @param pin The pin that user entered for validation.
     * @param pinType The type of the PIN.
     * @return LiveData object observer can subscribe and get the result.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> validatePin(String jwt,
                                                                                String number,
                                                                                String pin,
                                                                                String pinType) {

        MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> mediatorLiveData = new MutableLiveData<>();

        STNetworkDataWrapper<ResponseBody> dataWrapper = new STNetworkDataWrapper<>();

        // Same flow as requestPin; only the endpoint and the log label differ.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Validate PIN Request", "");

        mediatorLiveData.setValue(STResource.loading(null));

        Call<ResponseBody> call = apiService.validatePin(
                jwt,
                number,
                pin,
                pinType
        );

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, "validatePin: response: " + (response.body() != null ? response.body().toString() : "empty"));

                handleSuccess(response, dataWrapper, mediatorLiveData);
                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                handleFailure(t, dataWrapper, mediatorLiveData);

                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });

        return mediatorLiveData;

    }

    /**
     * @param eventObjectStr The String representation of the exception object. Basically the json object
     *                       that will be sent to the API.
     * @param JwToken The user token to authorization and send the exception event.
     * @return LiveData object observer can subscribe and get the result.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> sendExceptionEvent(String eventObjectStr, String JwToken) {

        MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> mediatorLiveData = new MutableLiveData<>();

        STNetworkDataWrapper<ResponseBody> dataWrapper = new STNetworkDataWrapper<>();

        // The body is sent as plain text while the call passes "application/json" separately, so
        // the string must already be valid JSON; it is not checked here.
        RequestBody eventObject = RequestBody.create(MediaType.parse("text/plain"), eventObjectStr);

        // Unlike the PIN calls, the event JSON itself is kept as the logged request body.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Send Exception Request", eventObjectStr);

        mediatorLiveData.setValue(STResource.loading(null));

        Call<ResponseBody> call = apiService.sendExceptionEvent(
                JwToken,
                "application/json",
                eventObject
        );

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, "sendExceptionEvent: response: " + (response.body() != null ? response.body().toString() : "empty"));
                handleSuccess(response, dataWrapper, mediatorLiveData);

                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                handleFailure(t, dataWrapper, mediatorLiveData);

                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });

        return mediatorLiveData;
    }

    /**
     * publish the response as a success, or as an error when it has no body.
     * @param response the network response.
     * @param dataWrapper the data wrapper model to save the response inside.
     * @param liveData the live data object to make the response available for its observers.
     */
    private void handleSuccess(Response<ResponseBody> response , STNetworkDataWrapper<ResponseBody> dataWrapper, MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> liveData) {
        if (response.body() != null) {
            dataWrapper.setCode(response.code());
            dataWrapper.setData(response.body());
            liveData.setValue(STResource.success(dataWrapper));
        } else {
            dataWrapper.setCode(response.code());
            dataWrapper.setError(response.errorBody());
            liveData.setValue(STResource.error(response.message(), dataWrapper));
        }
    }

    /**
     * publish the throwable as an error.
     * @param t the received throwable.
     * @param dataWrapper the data wrapper model to save the response inside.
     * @param liveData the live data object to make the response available for its observers.
     */
    private void handleFailure(Throwable t, STNetworkDataWrapper<ResponseBody> dataWrapper, MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> liveData) {
        dataWrapper.setThrowable(t);
        // No HTTP code is set here, so observers should check the throwable, not the code, to tell
        // a network failure from an HTTP error.
        liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), dataWrapper));
    }
}
