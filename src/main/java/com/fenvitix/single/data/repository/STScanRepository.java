/*
 * Sends a scanner event to the server and reports the result through LiveData. sendEvent
 * serializes the event with Gson, posts it through STWebService, and returns a MutableLiveData
 * that starts in the loading state. The Retrofit callback later replaces that value with success
 * or error. The same callback fills an STRequestLogEntity and saves it through the shared
 * STRequestLogRepository.
 */
package com.fenvitix.single.data.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.model.sensor.STRcvSensorScannerEventInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.utils.STNetworkUtils;

import java.util.Date;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class STScanRepository {

    private static final String TAG = "STScanRepository";

    /**
     * Both fields are set once by the injected constructor and shared by every sendEvent call.
     */
    private STWebService apiService;
    private STRequestLogRepository requestLogRepository;

    @Inject
    public STScanRepository(STWebService apiService, STRequestLogRepository requestLogRepository) {
        this.apiService = apiService;
        this.requestLogRepository = requestLogRepository;
    }

    /**
     * Must be called on the main thread, because setValue is used for the loading state. The
     * Retrofit callbacks are delivered on the Android main thread by default, so their setValue
     * calls are allowed too.
     */
    public LiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> sendEvent(String accessToken, STRcvSensorScannerEventInfo info) {
        MutableLiveData<STResource<STNetworkDataWrapper<STGenericResponse>>> liveData = new MutableLiveData<>();
        liveData.setValue(STResource.loading(null));

        // A new Gson instance is created per call. The resulting JSON string is both the request
        // body and the text stored with the log entity.
        String eventInfo = new Gson().toJson(info);

        Log.d(TAG, "onResponse: IKT-send-event-info: "+eventInfo);

        // The body is labelled text/plain even though its content is JSON. The two
        // "application/json" strings are separate arguments whose meaning is defined by
        // STWebService.
        RequestBody plain = RequestBody.create(MediaType.parse("text/plain"), eventInfo);

        // Declared final and captured by both callback methods, so exactly one of them fills and
        // saves this entity for each request.
        final STRequestLogEntity requestLogEntity = new STRequestLogEntity("Send Event Request", eventInfo);
        apiService.sendScannerEvent(
                "application/json",
                "application/json",
                accessToken,
                plain).enqueue(new Callback<STGenericResponse>() {
            @Override
            public void onResponse(Call<STGenericResponse> call, Response<STGenericResponse> response) {
                // Success is posted for every HTTP response, whatever its status. The code field
                // is what lets observers tell a 200 from an error status, and data is null when
                // there is no body.
                STNetworkDataWrapper<STGenericResponse> responseDataWrapper = new STNetworkDataWrapper<>();
                responseDataWrapper.setData(response.body());
                responseDataWrapper.setCode(response.code());
                liveData.setValue(STResource.success(responseDataWrapper));

                // The fields are filled inline here rather than through
                // storeRequestLogForResponse, so the large-body tag filtering there does not
                // apply. The full body text is appended whenever one exists.
                requestLogEntity.setRequestHeader(response.raw().headers().toString());
                requestLogEntity.setRequestMethod(response.raw().request().method());
                requestLogEntity.setRequestUrl(response.raw().request().url().toString());
                requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                requestLogEntity.setResponse(
                        response.body() != null ?
                                String.format("%s\n\n%s", response.toString(), response.body().toString()) :
                                response.toString());
                Log.d(TAG, "sendEvent: onResponse: IKT-response: "+requestLogEntity.toString());
                requestLogRepository.saveRequestLog(requestLogEntity);
            }

            @Override
            public void onFailure(Call<STGenericResponse> call, Throwable t) {
                // On transport failure the LiveData carries only the custom error message and null
                // data. The log entity stores the same message, without the stack trace that
                // storeRequestLogForCall would add.
                liveData.setValue(STResource.error( STNetworkUtils.getCustomErrorMessage(t), null));
                requestLogEntity.setRequestHeader(call.request().headers().toString());
                requestLogEntity.setRequestMethod(call.request().method());
                requestLogEntity.setRequestUrl(call.request().url().toString());
                requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                requestLogEntity.setResponse(STNetworkUtils.getCustomErrorMessage(t));
                Log.d(TAG, "sendEvent: onFailure: IKT-response: "+requestLogEntity.toString());
                requestLogRepository.saveRequestLog(requestLogEntity);
            }
        });
        return liveData;
    }

}
