/*
 * Loads shipment events from the web service into the local DAO, and sends new events with their
 * results reported back. Every method shares the same web service, DAO and request-log repository,
 * and none of them holds mutable state of its own. loadEvents goes through STNetworkBoundResource,
 * which always refetches, writes the fetched array through the DAO and exposes the DAO's LiveData.
 * The two send methods post a JSON string with its byte length and the JWT. One reports the
 * outcome as LiveData of an STResource, the other through a callback. In both, the response or
 * failure is passed to the log repository after the caller has been told.
 */
package com.fenvitix.single.data.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.dao.STShipmentEventDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.utils.STNetworkUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each call builds its own log entity and result wrapper, so concurrent sends never share a
 * wrapper.
 */
public class STShipmentEventRepository {

    private static final String TAG = "STShipmentEventRepo";
    private final STWebService apiService;
    private final STShipmentEventDao shipmentEventDao;
    /**
     * Receives a log record for every send, whether it returned an HTTP response or failed; for
     * loads the entity goes to STNetworkBoundResource.
     */
    private final STRequestLogRepository logRepository;

    @Inject
    public STShipmentEventRepository(
            STWebService apiService,
            STShipmentEventDao shipmentEventDao,
            STRequestLogRepository logRepository) {
        this.apiService = apiService;
        this.shipmentEventDao = shipmentEventDao;
        this.logRepository = logRepository;
    }

    public LiveData<STResource<List<STShipmentEventEntity>>> loadEvents(String jwt) { // API call to fetch events
        // A load has no payload to record, so the logged body is empty.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Events Request", "");
        // The database side yields a List while the network side yields an array, which
        // saveCallResult converts.
        return new STNetworkBoundResource<List<STShipmentEventEntity>, STShipmentEventEntity[]>(requestLogEntity, logRepository) {
            @Override
            protected void saveCallResult(STShipmentEventEntity[] item) {
                // A null array leaves the stored events untouched.
                if (item != null) {
                    // Arrays.asList is fixed-size, so it is copied into an ArrayList before it
                    // reaches the DAO.
                    shipmentEventDao.saveEvents(new ArrayList<>(Arrays.asList(item)));
                }
            }

            @Override
            protected boolean shouldFetch(List<STShipmentEventEntity> data) {
                // Returning true unconditionally means every loadEvents call hits the network,
                // even when the database already holds events.
                return true;
            }

            @Override
            protected LiveData<List<STShipmentEventEntity>> loadFromDb() {
                return shipmentEventDao.loadEvents();
            }

            @Override
            protected Call<STShipmentEventEntity[]> createCall() {
                return apiService.getShipmentEvents("application/json", "application/json", jwt);
            }
        }.getAsLiveData();
    }

    public LiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> sendShipmentEvent(
            String jwt, STShipmentEventPayload shipmentEventPayload) {

        // Serialized once, so the same string is sent, written to the debug log and kept in the
        // request-log entity.
        String payload = new Gson().toJson(shipmentEventPayload);
        Log.d(TAG, "sendEvent: IKT-payload: " + payload);
        // With no charset in the media type, OkHttp encodes the string as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), payload);

        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Send Event Request", payload);
        MutableLiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> liveData =
                new MutableLiveData<>();

        final STNetworkDataWrapper<STShipmentUpdateResponse> dataWrapper = new STNetworkDataWrapper<>();

        // Long.MIN_VALUE is what gets sent if contentLength throws. Otherwise it is the UTF-8 byte
        // count, so a 42-character ASCII payload gives 42.
        long contentLength = Long.MIN_VALUE;
        try {
            contentLength = body.contentLength();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        Log.d(TAG, "sendShipmentEvent: IKT-contentLength: " + contentLength);
        // Loading is published before enqueue, so observers see it before any result. Because
        // setValue must run on the main thread, this method must be called from it.
        liveData.setValue(STResource.loading(null));
        apiService.sendShipmentEvent("application/json", "application/json", jwt, contentLength, body)
                .enqueue(new Callback<STShipmentUpdateResponse>() {
                    @Override
                    public void onResponse(
                            Call<STShipmentUpdateResponse> call,
                            Response<STShipmentUpdateResponse> response) {
                        // Success is decided by a non-null body, not by the status code. A non-2xx
                        // reply, or a 204 or 205 whose body Retrofit leaves null, takes the error
                        // branch.
                        if (response.body() != null) {
                            dataWrapper.setCode(response.code());
                            dataWrapper.setData(response.body());
                            liveData.setValue(STResource.success(dataWrapper));
                        } else {
                            dataWrapper.setCode(response.code());
                            // errorBody is a one-shot stream, so whoever reads it from the wrapper
                            // consumes it.
                            dataWrapper.setError(response.errorBody());
                            liveData.setValue(STResource.error(response.message(), dataWrapper));
                        }
                        // Logging runs after observers are notified, for success and error alike.
                        logRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(Call<STShipmentUpdateResponse> call, Throwable t) {
                        // Code and data stay unset here; only the throwable marks a transport
                        // failure apart from an HTTP error.
                        dataWrapper.setThrowable(t);
                        liveData.setValue(
                                STResource.error(STNetworkUtils.getCustomErrorMessage(t), dataWrapper));
                        logRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });
        return liveData;
    }

    /**
     * Sends the same request as sendShipmentEvent, but the payload arrives already serialized and
     * the result goes to the listener.
     */
    public void sendShipmentEventWithCallback(
            String jwt, String payload, STShipmentEventRepositoryCallback listener) {

        new Gson();
        Log.d(TAG, "sendEvent: IKT-payload: " + payload);
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), payload);

        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Send Event Request", payload);
        MutableLiveData<STResource<STNetworkDataWrapper<STShipmentUpdateResponse>>> liveData =
                new MutableLiveData<>();

        final STNetworkDataWrapper<STShipmentUpdateResponse> dataWrapper = new STNetworkDataWrapper<>();

        long contentLength = Long.MIN_VALUE;
        try {
            contentLength = body.contentLength();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        Log.d(TAG, "sendShipmentEvent: IKT-contentLength: " + contentLength);
        liveData.setValue(STResource.loading(null));
        apiService.sendShipmentEvent("application/json", "application/json", jwt, contentLength, body)
                .enqueue(new Callback<STShipmentUpdateResponse>() {
                    @Override
                    public void onResponse(
                            Call<STShipmentUpdateResponse> call,
                            Response<STShipmentUpdateResponse> response) {
                        // A null listener is allowed and the request is still logged. onSuccess
                        // gets every HTTP response, including error statuses, so the listener must
                        // check the code.
                        if (listener != null) {
                            listener.onSuccess(response);
                        }
                        logRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(Call<STShipmentUpdateResponse> call, Throwable t) {
                        if (listener != null) {
                            listener.onFailure(STNetworkUtils.getCustomErrorMessage(t));
                        }
                        logRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });
    }
    /**
     * Reads from the DAO only, with no network fetch and no request logging.
     */
    public LiveData<List<STShipmentEventEntity>> loadEventById(String id) {
        return shipmentEventDao.getLiveDataEventById(id);
    }

    public interface STShipmentEventRepositoryCallback { // Result of sending an event to the API
        /**
         * Called for any HTTP response, whatever its status.
         */
        void onSuccess(Response<STShipmentUpdateResponse> response);

        /**
         * Receives the text from STNetworkUtils.getCustomErrorMessage rather than the Throwable.
         */
        void onFailure(String message);
    }
}
