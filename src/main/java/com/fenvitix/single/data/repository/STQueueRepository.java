package com.fenvitix.single.data.repository;

import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.local.dao.STQueueDao;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.utils.STNetworkUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @class STQueueRepository Class that connects remote datasource and local data source. <br>
 *        <p/>
 *        Functionalities: <br>
 *        <ul>
 *        <li>Storing request log to database</li>
 *        <li>Fetch data from API</li>
 *        <li>Fetch data from database</li>
 *        <li>Save data to database</li>
 *        </ul>
 */
public class STQueueRepository {
    // get tag name for logs
    public static final String TAG = "STQueueRepository";

    /**
     * API Dependencies
     **/
    // retrofit for fetching
    private final STWebService service;

    /**
     * DB Dependencies
     **/
    // Queue DAO
    private final STQueueDao queueDao;
    // request log repository
    private final STRequestLogRepository logRepository;

    //=========================================
    // API Service Methods
    //=========================================
    /**
     * Public constructor for {@link STQueueRepository}
     */
    @Inject
    public STQueueRepository(STWebService apiService,
                             STQueueDao queueDao,
                             STRequestLogRepository logRepository) {
        // init services
        service = apiService;

        // init dao
        this.queueDao = queueDao;

        // init repository
        this.logRepository = logRepository;
    }

    /**
     * Method to get the post result from the server.
     *
     * @param jwt   token used to authorize the call
     * @param queue the queue to be uploaded
     */
    public void postQueueWithCallback(String jwt,
                                      final STQueueEntity queue,
                                      final STQueueRepositoryPostCallback postCallback) {

        // The body is sent as text/plain built from the raw entity string, while the first header
        // argument says application/json; a null entity would fail here before any call is made.
        Log.d(TAG, "postQueueWithCallback: IKT-queueEntity: " + queue.getEntity());
        // create the body
        final RequestBody body = RequestBody.create(MediaType.parse("text/plain"),
                queue.getEntity());
        // create request log entity
        final STRequestLogEntity requestLogEntity = new STRequestLogEntity(queue.getTag(),
                queue.getEntity());

        // create api call
        service.postQueue("application/json",
                jwt,
                body,
                queue.getUrl()).enqueue(new Callback<ResponseBody>() {
            // Retrofit delivers this for any HTTP status, so a 4xx or 5xx reply still reaches
            // onSuccess; callers must check response.isSuccessful() themselves.
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The callback is optional; the request log is stored whether or not one is given.
                if (postCallback != null) {
                    postCallback.onSuccess(response);
                }

                // store the request log
                logRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            // Reached only when no HTTP response arrived, such as a network error or a cancelled
            // call, so only the converted message is passed on.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (postCallback != null) {
                    postCallback.onFailure(STNetworkUtils.getCustomErrorMessage(t));
                }

                //store the request log
                logRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });
    }

    /**
     * Callback used by postQueueWithCallback; both methods run on the thread Retrofit uses for
     * enqueued callbacks, the main thread on Android.
     */
    public interface STQueueRepositoryPostCallback {
        void onSuccess(Response<ResponseBody> response);

        void onFailure(String errorMessage);
    }


    /**
     * LiveData variant of postQueueWithCallback: emits loading first, then success with the raw
     * response for any HTTP status, or error with a message when no response arrived.
     */
    public LiveData<STResource<Response<ResponseBody>>> postQueue(String jwt,
                                                                  final STQueueEntity queue) {
        final MutableLiveData<STResource<Response<ResponseBody>>> liveData = new MutableLiveData<>();
        final RequestBody body = RequestBody.create(MediaType.parse("text/plain"),
                queue.getEntity());
        final STRequestLogEntity requestLogEntity = new STRequestLogEntity(queue.getTag(),
                queue.getEntity());

        // setValue must run on the main thread, so this method must be called from the main
        // thread.
        liveData.setValue(STResource.<Response<ResponseBody>>loading(null));

        service.postQueue("application/json",
                jwt,
                body,
                queue.getUrl()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only one of body and errorBody is set; toString prints the object, not the
                // content, so the stream stays unread for the observer.
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: response body: " + response.body().toString());
                } else {
                    Log.d(TAG, String.format("onResponse: response body:  %s ",
                            (response.errorBody() != null) ? response.errorBody().toString() : "No error body"));
                }
                // Any HTTP status counts as success here; observers decide from the response code.
                liveData.setValue(STResource.success(response));
                //store the request log
                logRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                liveData.setValue(STResource.<Response<ResponseBody>>error(
                        STNetworkUtils.getCustomErrorMessage(t),
                        null));
                //store the request log
                logRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });

        // Returned before the call completes, so observers first see the loading state.
        return liveData;
    }

    /**
     * Method to get the put result from the server.
     *
     * @param jwt   token used to authorize the call
     * @param queue the queue to be uploaded
     */
    public void putQueueWithCallback(String jwt,
                                     final STQueueEntity queue,
                                     final STQueueRepositoryPutCallback putCallback) {

        // create the body
        final RequestBody body = RequestBody.create(MediaType.parse("text/plain"),
                queue.getEntity());
        // create request log entity
        final STRequestLogEntity requestLogEntity = new STRequestLogEntity(queue.getTag(),
                queue.getEntity());

        // create api call
        service.putQueue("application/json",
                jwt,
                body,
                queue.getUrl()).enqueue(new Callback<ResponseBody>() {
            // As with POST, any HTTP status arrives here, including error codes.
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (putCallback != null) {
                    putCallback.onSuccess(response);
                }

                // store the request log
                logRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            // Only transport failures arrive here; no response object exists to log.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (putCallback != null) {
                    putCallback.onFailure(STNetworkUtils.getCustomErrorMessage(t));
                }

                //store the request log
                logRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });

    }


    /**
     * An interface to define call back for the results
     */
    public interface STQueueRepositoryPutCallback {
        void onSuccess(Response<ResponseBody> response);

        void onFailure(String errorMessage);
    }

    /**
     * PUT counterpart of postQueue with the same loading, success and error sequence and the same
     * main-thread rule.
     */
    public LiveData<STResource<Response<ResponseBody>>> putQueue(String jwt,
                                                                 final STQueueEntity queue) {
        final MutableLiveData<STResource<Response<ResponseBody>>> liveData = new MutableLiveData<>();
        final RequestBody body = RequestBody.create(MediaType.parse("text/plain"),
                queue.getEntity());
        final STRequestLogEntity requestLogEntity = new STRequestLogEntity(queue.getTag(),
                queue.getEntity());

        // Emitted at once so observers see loading before the network result.
        liveData.setValue(STResource.<Response<ResponseBody>>loading(null));

        service.putQueue("application/json",
                jwt,
                body,
                queue.getUrl()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null) {
                    Log.d(TAG, "onResponse: response body: " + response.body().toString());
                } else {
                    Log.d(TAG, String.format("onResponse: response body:  %s ",
                            (response.errorBody() != null) ? response.errorBody().toString() : "No error body"));
                }
                liveData.setValue(STResource.success(response));
                //store the request log
                logRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                liveData.setValue(STResource.<Response<ResponseBody>>error(
                        STNetworkUtils.getCustomErrorMessage(t),
                        null));
                //store the request log
                logRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });

        // The value changes later from the Retrofit callback, which Retrofit runs on the main
        // thread on Android.
        return liveData;
    }

    //=========================================
    // Database Methods
    //=========================================

    /**
     * Method for loading the inserted queues.
     *
     * @return the live data of queues.
     */
    public LiveData<List<STQueueEntity>> loadQueues() {
        // Room-backed LiveData that re-emits whenever the queue table changes.
        return queueDao.loadQueues();
    }

    /**
     * @param status tag for queues
     * @return list of queues use to update list adapter
     */
    public LiveData<List<STQueueEntity>> loadQueuesByStatus(String status) {
        // Same as loadQueues, filtered by the given status string.
        return queueDao.loadQueuesByStatus(status);
    }

    /**
     * An interface to define call back for the results
     */
    public interface STQueueRepositoryQueryCallback {
        void onGetQueueQueryDone(List<STQueueEntity> queueEntities);
    }


    /**
     * Query for getting the queue based on its status
     * <p>
     * This type is to be used for viewing the list of queues.
     */
    public void getQueuesByStatus(String queueStatus,
                                  STQueueRepositoryQueryCallback queryCallback) {
        // AsyncTask must be created and executed on the main thread; the result is delivered there
        // through the callback.
        new GetQueueAsyncTask(queueDao, STQueueQueryType.forView, queryCallback).execute(queueStatus);
    }

    /**
     * Query for getting the queue based on its status
     * <p>
     * This type is to be used for processing the queue for upload.
     */
    public void getQueuesForProcessing(String queueStatus,
                                       STQueueRepositoryQueryCallback queryCallback) {
        // Unlike the view query, this one caps the DAO query with a limit argument of 10.
        new GetQueueAsyncTask(queueDao, STQueueQueryType.forUpload, queryCallback).execute(queueStatus);
    }

    /**
     * An enum for query type
     */
    enum STQueueQueryType {
        forView,
        forUpload
    }

    /**
     * A query class to query queue information based on its status
     */
    private static class GetQueueAsyncTask extends AsyncTask<String, Void, List<STQueueEntity>> {

        private STQueueDao queueDao;
        private STQueueQueryType queryType;
        private STQueueRepositoryQueryCallback callback;

        GetQueueAsyncTask(STQueueDao queueDao,
                          STQueueQueryType queryType,
                          STQueueRepositoryQueryCallback callback) {
            this.queueDao = queueDao;
            this.callback = callback;
            this.queryType = queryType;
        }

        @Override
        protected List<STQueueEntity> doInBackground(String... queueStatus) {
            // The single status argument is read as queueStatus[0]; calling execute with no
            // arguments would throw.
            switch (queryType) {
                case forView:
                    return queueDao.getQueuesByStatus(queueStatus[0]);
                case forUpload:
                    // Passes 10 as the limit, so each upload round handles at most ten queues.
                    return queueDao.getQueuesForProcessing(queueStatus[0], 10);
                default:
                    // Unreachable while the enum has only two values; a new value would make the
                    // callback receive null.
                    return null;
            }
        }

        @Override
        protected void onPostExecute(List<STQueueEntity> queueEntities) {
            // The callback is optional; with none, the query still runs but its result is dropped.
            if (callback != null) {
                callback.onGetQueueQueryDone(queueEntities);
            }
        }
    }

    /**
     * An interface to define call back for the
     * {@link STQueueRepository#updateQueue(STQueueEntity, STQueueRepositoryUpdateCallback)}
     */
    public interface STQueueRepositoryUpdateCallback {
        void onQueueUpdated(STQueueEntity queue);
    }

    /**
     * Updates an existing queue
     *
     * @param queueEntity   queue to be updated
     * @param updateCallback callback for the task
     */
    public void updateQueue(STQueueEntity queueEntity,
                            STQueueRepositoryUpdateCallback updateCallback) {
        // Runs on a background thread; the callback fires on the main thread after the DAO update
        // returns.
        new UpdateQueueAsyncTask(queueDao,
                queueEntity,
                updateCallback).execute();
    }

    /**
     * Update an existing queue task.
     */
    private static class UpdateQueueAsyncTask extends AsyncTask<Void, Void, Void> {
        private STQueueEntity queueEntity;

        private STQueueDao queueDao;

        private STQueueRepositoryUpdateCallback updateCallback;

        /**
         * @param queueDao     instance of queue DAO to be updated.
         * @param queueEntity the queue to be updated.
         */
        UpdateQueueAsyncTask(STQueueDao queueDao,
                             STQueueEntity queueEntity,
                             STQueueRepositoryUpdateCallback updateCallback) {
            this.queueDao = queueDao;
            this.queueEntity = queueEntity;
            this.updateCallback = updateCallback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Room DAO calls must not run on the main thread, hence the AsyncTask.
            queueDao.updateQueue(queueEntity);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (updateCallback != null) {
                // Returns the same instance that was passed in, not a value read back from the
                // database.
                updateCallback.onQueueUpdated(queueEntity);
            }
        }
    }

    /**
     * An interface to define call back for the
     * {@link STQueueRepository#saveQueue(STQueueEntity, STQueueRepositorySaveCallback)}
     */
    public interface STQueueRepositorySaveCallback {
        void onQueueSaved(STQueueEntity queue);
    }

    /**
     * Saves a single queue.
     *
     * @param queueEntity            queue information
     * @param queueSaveCallback callback for the task
     */
    public void saveQueue(STQueueEntity queueEntity,
                          STQueueRepositorySaveCallback queueSaveCallback) {
        // The entity passed to the callback is the input object; any id the database generates is
        // not read back.
        new SaveQueueAsyncTask(queueDao,
                queueEntity,
                queueSaveCallback).execute();
    }

    /**
     * Task to accomplish saving a queue.
     */
    private static class SaveQueueAsyncTask extends AsyncTask<Void, Void, Void> {

        private STQueueEntity queueEntity;

        private STQueueDao queueDao;

        private STQueueRepositorySaveCallback saveCallback;

        /**
         * @param queueDao         instance of queue DAO to be created.
         * @param queueEntity the queue to be created.
         * @param saveCallback     callback
         */
        SaveQueueAsyncTask(STQueueDao queueDao,
                           STQueueEntity queueEntity,
                           STQueueRepositorySaveCallback saveCallback) {
            this.queueDao = queueDao;
            this.queueEntity = queueEntity;
            this.saveCallback = saveCallback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            queueDao.saveQueue(queueEntity);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (saveCallback != null) {
                saveCallback.onQueueSaved(queueEntity);
            }
        }
    }

    /**
     * Saves a list of queues.
     *
     * @param queueEntities queue information
     */
    public void saveQueues(List<STQueueEntity> queueEntities) {
        // No callback is offered, so callers cannot tell when the batch write is done.
        new SaveQueuesAsyncTask(queueDao,
                queueEntities).execute();
    }

    /**
     * Task to accomplish saving a list of queues.
     */
    private static class SaveQueuesAsyncTask extends AsyncTask<Void, Void, Void> {
        private STQueueDao queueDao;

        private List<STQueueEntity> queueEntities;

        /**
         * @param queueDao          instance of queue DAO to be updated.
         * @param queueEntities the queue information to be created.
         */
        SaveQueuesAsyncTask(STQueueDao queueDao,
                            List<STQueueEntity> queueEntities) {
            this.queueDao = queueDao;
            this.queueEntities = queueEntities;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            queueDao.saveQueues(queueEntities);
            return null;
        }

    }

    /**
     * An interface to define call back for the
     * {@link STQueueRepository#deleteQueue(STQueueEntity, STQueueRepositoryDeleteCallback)}
     */
    public interface STQueueRepositoryDeleteCallback {
        void onQueueDeleted(STQueueEntity queue);
    }

    /**
     * Remove an existing queue from the database for a single queue.
     *
     * @param queueEntity   queue information
     * @param deleteCallback callback for the task
     */
    public void deleteQueue(STQueueEntity queueEntity,
                            STQueueRepositoryDeleteCallback deleteCallback) {
        // Deletes exactly the given entity.
        new DeleteQueueAsyncTask(queueDao, queueEntity, STQueueDeleteType.forUploaded, deleteCallback).execute();
    }

    /**
     * Remove an existing list of queues from the database.
     *
     * @param deleteCallback callback for the task.
     */
    public void deleteMultipleUploadedQueue(STQueueRepositoryDeleteCallback deleteCallback) {
        // Deletes by rule rather than by entity, so the callback receives null.
        new DeleteQueueAsyncTask(queueDao, STQueueDeleteType.forCounterExceeding, deleteCallback).execute();
    }

    /**
     * An enum for queue delete type information.
     */
    enum STQueueDeleteType {
        forUploaded,
        forCounterExceeding
    }

    /**
     * Delete an existing queue task.
     */
    private static class DeleteQueueAsyncTask extends AsyncTask<Void, Void, Void> {

        private STQueueEntity queueEntity;

        private STQueueDao queueDao;

        private STQueueDeleteType deleteType;

        private STQueueRepositoryDeleteCallback deleteCallback;

        /**
         * @param queueDao          instance of queue DAO to be updated.
         * @param queueEntity      the queue to be updated.
         * @param deleteType the type of deletion.
         */
        DeleteQueueAsyncTask(STQueueDao queueDao,
                             STQueueEntity queueEntity,
                             STQueueDeleteType deleteType,
                             STQueueRepositoryDeleteCallback deleteCallback) {
            this.queueDao = queueDao;
            this.queueEntity = queueEntity;
            this.deleteType = deleteType;
            this.deleteCallback = deleteCallback;
        }

        /**
         * @param queueDao          instance of queue DAO to be updated.
         * @param deleteType the type of deletion.
         */
        DeleteQueueAsyncTask(STQueueDao queueDao,
                             STQueueDeleteType deleteType,
                             STQueueRepositoryDeleteCallback deleteCallback) {
            // queueEntity stays null on this path, which is why onQueueDeleted gets null for bulk
            // deletes.
            this.queueDao = queueDao;
            this.deleteType = deleteType;
            this.deleteCallback = deleteCallback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            switch (deleteType) {
                case forUploaded:
                    queueDao.delete(queueEntity);
                    break;
                case forCounterExceeding:
                    // Uses the fixed status "unprocessed" and the value 10 as DAO arguments; any
                    // change must match the DAO query.
                    queueDao.deleteMultipleUploadedQueue("unprocessed", 10);
                    break;
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Called for both delete types; for bulk deletes the argument is null.
            if (deleteCallback != null) {
                deleteCallback.onQueueDeleted(queueEntity);
            }
        }
    }
}
