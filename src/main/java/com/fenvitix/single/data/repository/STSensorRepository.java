/*
 * Fetches details for one sensor by serial number. getSensorDetail returns LiveData that starts as
 * loading and is updated once by the Retrofit callback. Every outcome is also logged through
 * STRequestLogRepository, whose helpers build the log text from the response or the exception.
 */
package com.fenvitix.single.data.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STSensorDetailResponse;
import com.fenvitix.single.utils.STNetworkUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class STSensorRepository {
    public final static String TAG = "STSensorRepository";
    private final STWebService service;
    private final STRequestLogRepository requestLogRepository;

    @Inject
    public STSensorRepository(STWebService service, STRequestLogRepository requestLogRepository) {
        this.service = service;
        this.requestLogRepository = requestLogRepository;
    }

    public LiveData<STResource<STNetworkDataWrapper<STSensorDetailResponse>>> getSensorDetail(String accessToken, String sensorSN) {
        MutableLiveData<STResource<STNetworkDataWrapper<STSensorDetailResponse>>> liveData = new MutableLiveData<>();
        // The wrapper and the log entity are created per request and shared by both callbacks.
        // Only one callback runs, so each request gets one wrapper and one log entry.
        STNetworkDataWrapper<STSensorDetailResponse> responseDataWrapper = new STNetworkDataWrapper<>();
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Get Sensor Details Request", "");

        // setValue requires the main thread, so getSensorDetail must be called from there.
        liveData.setValue(STResource.loading(null));

        service.getSensorDetail(accessToken, sensorSN).enqueue(new Callback<STSensorDetailResponse>() {
            @Override
            public void onResponse(Call<STSensorDetailResponse> call, Response<STSensorDetailResponse> response) {
                // A null body is treated as an error. For example, an HTTP 404 posts error with
                // the message "404", and the wrapper holds the errorBody for the observer to read.
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: response body: " + response.body().toString());
                    responseDataWrapper.setData(response.body());
                    liveData.setValue(STResource.success(responseDataWrapper));
                } else {
                    Log.d(TAG, "onResponse: response body: " +
                            (response.errorBody() != null ? response.errorBody().toString() : "empty"));
                    responseDataWrapper.setError(response.errorBody());
                    liveData.setValue(STResource.error(String.valueOf(response.code()), responseDataWrapper));
                }

                // Logging runs after the LiveData update, whatever the status. The tag "Get Sensor
                // Details Request" is not one of the large-response tags, so the body text is kept
                // in the log.
                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(Call<STSensorDetailResponse> call, Throwable t) {
                // The wrapper carries the Throwable alongside the custom message, so observers can
                // inspect the cause. storeRequestLogForCall then records the request details and
                // stack trace.
                responseDataWrapper.setThrowable(t);
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseDataWrapper));

                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);

            }


        });


        return liveData;
    }


}
