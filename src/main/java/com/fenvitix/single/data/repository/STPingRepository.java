/*
 * Sends ping, batch-ping and sensor-alert payloads to the remote web service, records each
 * exchange through STRequestLogRepository, and reads and writes ping statistics through
 * STPingStatDao. The network methods come in two shapes. ping and pings return a LiveData that
 * starts as loading and is later set to success or error from the Retrofit callback. The
 * *WithCallback methods hand the raw Response, or an error message, to an optional listener. In
 * every network method the log entity is built from the payload before the call is enqueued, and
 * it is completed and saved only after the result has been delivered. Stat writes go through
 * AsyncTask so that the DAO insert runs on a background thread.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.dao.STPingStatDao;
import com.fenvitix.single.data.local.entity.STPingStatEntity;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.model.ping.STPingStatDateInfo;
import com.fenvitix.single.data.model.ping.STPingsAlertInfo;
import com.fenvitix.single.data.model.ping.STPingsInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.remote.model.response.STPingsResponse;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STNetworkUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class STPingRepository {

    public static final String TAG = "STPingRepository";

    /**
     * Used only to read the auth token from STUserPreference, in the two shipment methods that do
     * not take a token from the caller.
     */
    private Context context;
    private final STWebService service;
    private final STPingStatDao pingStatDao;
    /**
     * Persists an STRequestLogEntity for every network call made here: from a finished Response,
     * from a failed Call, or, in the shipment methods, after this class has filled in the fields
     * itself.
     */
    private final STRequestLogRepository requestLogRepository;

    /**
     * Built by Dagger through STPingRepository_Factory, which supplies all four dependencies.
     */
    @Inject
    public STPingRepository(Context context,
                            STWebService service,
                            STPingStatDao pingStatDao,
                            STRequestLogRepository requestLogRepository) {
        this.context = context;
        this.service = service;
        this.pingStatDao = pingStatDao;
        this.requestLogRepository = requestLogRepository;
    }

    /**
     * Returns at once with a LiveData already holding loading, and the outcome arrives later.
     * Because setValue is called synchronously here and MutableLiveData.setValue requires the main
     * thread, ping must be invoked from the main thread.
     */
    public LiveData<STResource<STNetworkDataWrapper<STPingResponse>>> ping(String auth, String jsonData) {
        Log.d(TAG, "ping: IKT-payload: "+jsonData);
        MutableLiveData<STResource<STNetworkDataWrapper<STPingResponse>>> liveData = new MutableLiveData<>();
        // A single wrapper per call, filled with either the body, the error body or the throwable,
        // and carried inside whichever STResource is emitted.
        STNetworkDataWrapper<STPingResponse> networkDataWrapper = new STNetworkDataWrapper<>();

        // jsonData goes into the request body unchanged; it is not parsed or validated here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), jsonData);

        // For API call request record
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("PING Request", jsonData);

        liveData.setValue(STResource.loading(null));
        // On Android, Retrofit's enqueue runs the request off the main thread and delivers
        // onResponse and onFailure on the main thread, which is what lets both callbacks call
        // setValue.
        service.ping("application/json", auth, requestBody)
                .enqueue(new Callback<STPingResponse>() {
                    @Override
                    public void onResponse(Call<STPingResponse> call, Response<STPingResponse> response) {
                        // A null body means Retrofit produced no success body, as for any non-2xx
                        // status. Those cases are emitted as error with the HTTP code as the
                        // message; for example, a 401 reply yields error("401", wrapper) with the
                        // error body in the wrapper.
                        if (response.body() != null) {
                            Log.d(TAG, "onResponse: response body: " + response.body().toString());
                            networkDataWrapper.setData(response.body());
                            liveData.setValue(STResource.success(networkDataWrapper));

                        } else {
                            Log.d(TAG, "onResponse: response body: "+ ((response.errorBody() != null) ? response.errorBody().toString() : "empty"));
                            networkDataWrapper.setError(response.errorBody());
                            liveData.setValue(STResource.error(String.valueOf(response.code()), networkDataWrapper));
                        }
                        // Store record
                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    // Reached when there is no usable HTTP response, such as a network error. The
                    // message is derived from the throwable by STNetworkUtils, and the log entry
                    // is stored from the Call because no Response exists.
                    @Override
                    public void onFailure(Call<STPingResponse> call, Throwable t) {
                        networkDataWrapper.setThrowable(t);
                        liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
                        // Store record
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });

        return liveData;
    }

    /**
     * Same flow as ping but against the pings endpoint. The HTTP status code is also copied into
     * the wrapper before the body check, so observers can read it on success and error alike.
     */
    public LiveData<STResource<STNetworkDataWrapper<STPingsResponse>>> pings(String auth, String jsonData) {
        MutableLiveData<STResource<STNetworkDataWrapper<STPingsResponse>>> liveData = new MutableLiveData<>();
        STNetworkDataWrapper<STPingsResponse> networkDataWrapper = new STNetworkDataWrapper<>();

        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), jsonData);

        // For API call request record
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("PINGS Request", jsonData);

        liveData.setValue(STResource.loading(null));
        service.pings("application/json", auth, requestBody)
                .enqueue(new Callback<STPingsResponse>() {
                    @Override
                    public void onResponse(Call<STPingsResponse> call, Response<STPingsResponse> response) {
                        networkDataWrapper.setCode(response.code());
                        if (response.body() != null) {
                            Log.d(TAG, "onResponse: response body: " + response.body().toString());
                            networkDataWrapper.setData(response.body());
                            liveData.setValue(STResource.success(networkDataWrapper));

                        } else {
                            Log.d(TAG, "onResponse: response body: "+ ((response.errorBody() != null) ? response.errorBody().toString() : "empty"));
                            networkDataWrapper.setError(response.errorBody());
                            liveData.setValue(STResource.error(String.valueOf(response.code()), networkDataWrapper));
                        }
                        // Store record
                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(Call<STPingsResponse> call, Throwable t) {
                        networkDataWrapper.setThrowable(t);
                        liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), networkDataWrapper));
                        // Store record
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });

        return liveData;
    }

    /**
     * Callback form of ping with no LiveData. The listener receives the full Response, so a
     * non-2xx reply still arrives through onSuccess and the listener must check the status itself.
     */
    public void pingWithCallback(String auth, String jsonData, STPingRepositoryPingCallback callback) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), jsonData);
        // For API call request record
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("PINGS Request*", jsonData);
        service.ping("application/json", auth, requestBody)
                .enqueue(new Callback<STPingResponse>() {
                    @Override
                    public void onResponse(Call<STPingResponse> call, Response<STPingResponse> response) {
                        // The callback may be null; the request is then fire-and-forget but is
                        // still logged.
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                        // Store record
                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(Call<STPingResponse> call, Throwable t) {
                        if (callback != null) {
                            callback.onFailure(STNetworkUtils.getCustomErrorMessage(t));
                        }
                        // Store record
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });
    }

    /**
     * Sending sensor alert api call
     */
    public void sendSensorAlertsWithCallback(String shipmentId,
                                             STPingsAlertInfo alertInfo,
                                             STPingRepositoryPingsCallback callback) {
        // alertInfo is serialized with a fresh Gson instance, and the resulting JSON is both the
        // request body and the payload kept in the log entry.
        Gson gson = new Gson();
        // The token comes from stored preferences, not from the caller. It is read once before
        // enqueue, so a token changed afterwards does not affect this request.
        String token = STUserPreference.getToken(context);

        String jsonData = gson.toJson(alertInfo);
        Log.d(TAG, "sendSensorAlertsWithCallback: IKT-pingsEntity: "+jsonData);

        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), jsonData);

        // For API call request record
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Pings Request", jsonData);

        // shipmentId is passed to the service alongside the body. The log entry is completed here
        // field by field instead of through storeRequestLogForResponse.
        service.sendSensorAlerts("application/json", token, shipmentId, requestBody)
                .enqueue(new Callback<STPingsResponse>() {
                    @Override
                    public void onResponse(Call<STPingsResponse> call, Response<STPingsResponse> response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }

                        // Header, method and URL are read from the raw OkHttp response and the
                        // request it carries, so they reflect the request as it was actually sent.
                        requestLogEntity.setRequestHeader(response.raw().headers().toString());
                        requestLogEntity.setRequestMethod(response.raw().request().method());
                        requestLogEntity.setRequestUrl(response.raw().request().url().toString());
                        // The response time is stamped when the callback runs, using the formatter
                        // shared on STRequestLogEntity.
                        requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                        // With a body, the stored text is response.toString(), a blank line, then
                        // the body's toString(). Without a body, only response.toString() is kept.
                        requestLogEntity.setResponse((response.body() != null) ? String.format("%s\n\n%s", response.toString(), response.body().toString()) : response.toString());
                        Log.d(TAG, "sendSensorAlertsWithCallback: onResponse: IKT-response: "+requestLogEntity.toString());
                        // Store record
                        requestLogRepository.saveRequestLog(requestLogEntity);
                    }

                    @Override
                    public void onFailure(Call<STPingsResponse> call, Throwable t) {
                        if (callback != null) {
                            callback.onFailure(STNetworkUtils.getCustomErrorMessage(t));
                        }
                        // No Response exists on failure, so the request details are read from the
                        // Call. The stored response text is the same error message that was given
                        // to the listener.
                        requestLogEntity.setRequestHeader(call.request().headers().toString());
                        requestLogEntity.setRequestMethod(call.request().method());
                        requestLogEntity.setRequestUrl(call.request().url().toString());
                        requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                        requestLogEntity.setResponse(STNetworkUtils.getCustomErrorMessage(t));
                        Log.d(TAG, "sendSensorAlertsWithCallback: onFailure: IKT-response: "+requestLogEntity.toString());
                        // Store record
                        requestLogRepository.saveRequestLog(requestLogEntity);
                    }
                });
    }

    /**
     * Batch pings call to send more than one pings at a same time.
     */
    public void chunkedPingsWithCallback(String shipmentId, STPingsInfo pings, STPingRepositoryPingsCallback callback) {
        String token = STUserPreference.getToken(context);

        // The payload is produced by STPingsInfo.getStringEntityWithChunk, and that exact string
        // is what gets sent and logged.
        String jsonData = pings.getStringEntityWithChunk();
        Log.d(TAG, "pings: IKT-pingsEntity: "+jsonData);

        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), jsonData);

        // For API call request record
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("Pings Request", jsonData);

        // Apart from the endpoint and payload, response and failure handling here match
        // sendSensorAlertsWithCallback, including building the log entry by hand.
        service.chunkedPings("application/json", token, shipmentId, requestBody)
                .enqueue(new Callback<STPingsResponse>() {
                    @Override
                    public void onResponse(Call<STPingsResponse> call, Response<STPingsResponse> response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }

                        requestLogEntity.setRequestHeader(response.raw().headers().toString());
                        requestLogEntity.setRequestMethod(response.raw().request().method());
                        requestLogEntity.setRequestUrl(response.raw().request().url().toString());
                        requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                        requestLogEntity.setResponse((response.body() != null) ? String.format("%s\n\n%s", response.toString(), response.body().toString()) : response.toString());
                        Log.d(TAG, "pingsWithCallback: onResponse: IKT-response: "+requestLogEntity.toString());
                        // Store record
                        requestLogRepository.saveRequestLog(requestLogEntity);
                    }

                    @Override
                    public void onFailure(Call<STPingsResponse> call, Throwable t) {
                        if (callback != null) {
                            callback.onFailure(STNetworkUtils.getCustomErrorMessage(t));
                        }
                        requestLogEntity.setRequestHeader(call.request().headers().toString());
                        requestLogEntity.setRequestMethod(call.request().method());
                        requestLogEntity.setRequestUrl(call.request().url().toString());
                        requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                        requestLogEntity.setResponse(STNetworkUtils.getCustomErrorMessage(t));
                        Log.d(TAG, "pingsWithCallback: onFailure: IKT-response: "+requestLogEntity.toString());
                        // Store record
                        requestLogRepository.saveRequestLog(requestLogEntity);
                    }
                });
    }

    /**
     * Callback form of pings. Like pingWithCallback, it takes the auth value from the caller and
     * leaves log completion to storeRequestLogForResponse and storeRequestLogForCall.
     */
    public void pingsWithCallback(String auth, String jsonData, STPingRepositoryPingsCallback callback) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), jsonData);
        // For API call request record
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("PINGS Request*", jsonData);
        service.pings("application/json", auth, requestBody)
                .enqueue(new Callback<STPingsResponse>() {
                    @Override
                    public void onResponse(Call<STPingsResponse> call, Response<STPingsResponse> response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                        // Store record
                        requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                    }

                    @Override
                    public void onFailure(Call<STPingsResponse> call, Throwable t) {
                        if (callback != null) {
                            callback.onFailure(STNetworkUtils.getCustomErrorMessage(t));
                        }
                        // Store record
                        requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                    }
                });
    }

    /**
     * Delegates straight to the DAO. The returned LiveData comes from the DAO, so when and on
     * which thread it refreshes is decided there.
     */
    public LiveData<List<STPingStatEntity>> getPingStatCountForDate(String date) {
        return pingStatDao.getPingStatCountForDate(date);
    }

    public LiveData<List<STPingStatDateInfo>> getPingStatCountGroupedByDate() {
        return pingStatDao.getPingStatCountGroupedByDate();
    }

    /**
     * Returns immediately while the insert runs later on an AsyncTask, so callers get no signal of
     * completion. AsyncTask.execute is meant to be called from the main thread.
     */
    public void savePingStat(STPingStatEntity pingStat) {
        new SavePingStatAsyncTask(pingStatDao, pingStat).execute();
    }

    /**
     * Static, so the task holds only the DAO and the entity rather than the repository. The
     * default execute() runs tasks one at a time, so saves issued in order are written in order.
     */
    private static class SavePingStatAsyncTask extends AsyncTask<Void,Void,Void> {
        private STPingStatDao pingStatDao;
        private STPingStatEntity statEntity;

        SavePingStatAsyncTask(STPingStatDao pingItemDao, STPingStatEntity statEntity) {
            this.pingStatDao = pingItemDao;
            this.statEntity = statEntity;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            pingStatDao.savePingStat(statEntity);
            return null;
        }
    }

    /**
     * List version of savePingStat: the whole list goes to the DAO in one call on the background
     * thread. Only the reference is stored, so the caller should not change the list before the
     * task runs.
     */
    public void savePingStats(List<STPingStatEntity> pingStat) {
        new SavePingStatsAsyncTask(pingStatDao, pingStat).execute();
    }

    private static class SavePingStatsAsyncTask extends AsyncTask<Void,Void,Void> {
        private STPingStatDao pingStatDao;
        private List<STPingStatEntity> statEntities;

        SavePingStatsAsyncTask(STPingStatDao pingItemDao, List<STPingStatEntity> statEntities) {
            this.pingStatDao = pingItemDao;
            this.statEntities = statEntities;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            pingStatDao.savePingStats(statEntities);
            return null;
        }
    }

    /**
     * Listener for ping results. onSuccess gets every HTTP response whatever its status; onFailure
     * gets only a message string when no response was received.
     */
    public interface STPingRepositoryPingCallback {
        void onSuccess(Response<STPingResponse> response);
        void onFailure(String errorMessage);
    }

    /**
     * Same contract as STPingRepositoryPingCallback, for calls answered with STPingsResponse.
     */
    public interface STPingRepositoryPingsCallback {
        void onSuccess(Response<STPingsResponse> response);
        void onFailure(String errorMessage);
    }
}
