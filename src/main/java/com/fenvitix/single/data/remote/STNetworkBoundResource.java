package com.fenvitix.single.data.remote;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.utils.STNetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Data that lives in the local store and is refreshed from the server: the stored data is shown
 * first (loading), then, when shouldFetch says so, the server is called, its answer is saved, and
 * the store is read again (success). A failed call gives an error with the stored data. Every
 * call is written to the request log.
 *
 * @param <ResultType>  what the screen gets, as read from the store
 * @param <RequestType> what the server answers
 */
public abstract class STNetworkBoundResource<ResultType, RequestType> {

    private final MediatorLiveData<STResource<ResultType>> result = new MediatorLiveData<>();
    private final STRequestLogEntity requestLogEntity;
    private final STRequestLogRepository requestLogRepository;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @MainThread
    public STNetworkBoundResource(STRequestLogEntity requestLogEntity, STRequestLogRepository requestLogRepository) {
        this.requestLogEntity = requestLogEntity;
        this.requestLogRepository = requestLogRepository;
        // Set before the store is read, so observers get a state at once.
        result.setValue(STResource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        // Only the first value from the store decides whether to fetch. The source is removed at
        // once so later store changes do not decide again.
        result.addSource(dbSource, data -> {
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                // Without a fetch, every store value, later changes included, is passed on as
                // success.
                result.addSource(dbSource, newData -> setValue(STResource.success(newData)));
            }
        });
    }

    /**
     * Adds sources, so it must run on the main thread; it is called from a LiveData callback,
     * which runs there.
     */
    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        // The stored data is shown while the request runs.
        result.addSource(dbSource, newData -> setValue(STResource.loading(newData)));
        createCall().enqueue(new Callback<RequestType>() {
            @Override
            public void onResponse(@NonNull Call<RequestType> call, @NonNull Response<RequestType> response) {
                // Removed first so the stored data is no longer sent out as loading once the
                // answer is in.
                result.removeSource(dbSource);
                // The log entry is written only when both the entry and the repository were given.
                if (requestLogEntity != null && requestLogRepository != null) {
                    requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
                }
                if (response.isSuccessful()) {
                    final RequestType body = response.body();
                    // The answer is written off the main thread, on the executor the repositories
                    // use for their own writes; the store is read again on the main thread.
                    AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                        // A successful answer without a body saves nothing, but the store is still
                        // read again and reported as success.
                        if (body != null) {
                            saveCallResult(body);
                        }
                        // loadFromDb and addSource are main-thread calls, so both are posted back
                        // to the main thread.
                        mainHandler.post(() -> result.addSource(loadFromDb(),
                                newData -> setValue(STResource.success(newData))));
                    });
                } else {
                    // The message for an unsuccessful answer is only the HTTP status code, for
                    // example "404".
                    final String message = String.valueOf(response.code());
                    result.addSource(dbSource, newData -> setValue(STResource.error(message, newData)));
                }
            }

            @Override
            public void onFailure(@NonNull Call<RequestType> call, @NonNull Throwable t) {
                result.removeSource(dbSource);
                if (requestLogEntity != null && requestLogRepository != null) {
                    requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
                }
                final String message = STNetworkUtils.getCustomErrorMessage(t);
                // The error carries the stored data, so a screen can keep showing it.
                result.addSource(dbSource, newData -> setValue(STResource.error(message, newData)));
            }
        });
    }

    @MainThread
    private void setValue(STResource<ResultType> newValue) {
        result.setValue(newValue);
    }

    public LiveData<STResource<ResultType>> getAsLiveData() {
        return result;
    }

    /**
     * Writes the server's answer to the store; runs off the main thread.
     */
    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    /**
     * Whether to call the server, given what the store holds.
     */
    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    /**
     * Until this LiveData gives its first value, the result stays at loading(null) and no fetch is
     * decided.
     */
    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract Call<RequestType> createCall();
}
