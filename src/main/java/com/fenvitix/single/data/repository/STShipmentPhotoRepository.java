/*
 * Stores shipment photo records in the local database, sends their image files to remote endpoints
 * and logs each upload request. Three upload methods enqueue asynchronous web calls: a raw PUT of
 * the file to a url the caller gives, a multipart POST to the photo's own url, and a multipart
 * POST that also carries the photo's event ids. Each upload keeps its latest call in a field so
 * cancelPodUpload can stop it, reports through an upload callback, and then saves a request log
 * entry. Database reads come either as DAO LiveData or through AsyncTasks that run a DAO query
 * chosen by a PodQuery value and pass the list to a query callback; saves, updates and deletes
 * also run in AsyncTasks. The entity given to the last multipart upload is shared with
 * cancelPodUpload, which puts it back to CREATED and saves it again.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STPodUploadRequestBody;
import com.fenvitix.single.data.remote.model.response.STPodUploadResponse;
import com.fenvitix.single.data.remote.model.response.STPodUploadResponseWrapper;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STNetworkUtils;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class STShipmentPhotoRepository {

    /**
     * Shared with the static nested tasks, which log under the same tag.
     */
    public static final String TAG = "STShpPhotoRepository";
    
    /**
     * Read only by the two multipart uploads, to fetch the token from user preferences.
     */
    private final Context context;
    private final STWebService service;
    private final STShipmentPhotoDao shipmentPhotoDao;
    private final STRequestLogRepository requestLogRepository;

    /**
     * Latest call of each upload kind. A new upload replaces the reference, so cancelPodUpload
     * reaches only the most recent call of each kind, and a finished call stays referenced until
     * it is replaced.
     */
    private Call<ResponseBody> awsUploadCall;
    private Call<STPodUploadResponse> uploadCall;
    private Call<STPodUploadResponse[]> uploadBatchCall;
    
    /**
     * Entity of the latest uploadPod or uploadPodBatch call; uploadBinaryPodIntoAws works on its
     * own parameter and leaves this field as it was. Null until one of the two multipart uploads
     * runs.
     */
    private STShipmentPhotoEntity photoEntity;

    @Inject
    public STShipmentPhotoRepository(Context context, STWebService service, STShipmentPhotoDao shipmentPhotoDao, STRequestLogRepository requestLogRepository) {
        this.context = context;
        this.service = service;
        this.shipmentPhotoDao = shipmentPhotoDao;
        this.requestLogRepository = requestLogRepository;
    }

    /**
     * Cancels any held upload calls, puts the last multipart-uploaded entity back to status
     * CREATED and saves it, then reports that entity, or null if none was uploaded yet. With
     * Retrofit, cancelling an enqueued call makes it end in onFailure, so the upload callback's
     * onError and a failure log entry can still follow. Cancelling a call that has already
     * finished has no effect.
     */
    public void cancelPodUpload(STShipmentPhotoRepositoryCancelCallback cancelCallback) {
        if (awsUploadCall != null) {
            awsUploadCall.cancel();
        }

        if (uploadCall != null) {
            uploadCall.cancel();
        }

        if (uploadBatchCall != null) {
            uploadBatchCall.cancel();
        }
        
        // The save runs in an AsyncTask, so onCanceled below is called before the row is written;
        // callers must not assume the database already shows CREATED.
        if (photoEntity != null) {
            photoEntity.setStatus("CREATED");
            saveShipmentPhoto(photoEntity);
        }
        
        // cancelCallback must be non-null: unlike the upload callbacks, it is not checked.
        cancelCallback.onCanceled(photoEntity);
    }

    // method to upload the POD binary file by PUT method to AWS for selected url
    public void uploadBinaryPodIntoAws(STShipmentPhotoEntity photoEntity, String url, STShipmentPhotoRepositoryUploadCallback repositoryUploadCallback) {

        // The path is not checked here. For a missing file, File.length() returns 0, and that is
        // the length passed to the service below.
        File file = new File(photoEntity.getPath());

        // Progress values from the request body are logged and passed to onProgress. The callback
        // may be null; the upload then still runs and only the log records progress.
        STPodUploadRequestBody fileBody = new STPodUploadRequestBody(file, progress -> {
            Log.d(TAG, "uploadBinaryPodIntoAws: IKT-progress: " + progress);
            if (repositoryUploadCallback != null) {
                repositoryUploadCallback.onProgress(progress);
            }
        });

        Log.d(TAG, "IKT-uploadBinaryPodIntoAws-url: PUT Binary " + url);

        // Built before sending and finished in whichever callback Retrofit invokes, with the
        // response time and text, so each call saves one entry.
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("AWS POD Upload Request", url, "", "PUT", "File path: " + photoEntity.getPath(), "", "");
        // The url is the full destination and comes from the caller. file.length() is passed along
        // with the body.
        awsUploadCall = service.uploadBinaryFileAws(file.length(), fileBody, url);
        awsUploadCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d(TAG, "uploadBinaryPodIntoAws: onResponse: IKT-code:" + response.code());
                if (repositoryUploadCallback != null) {
                    repositoryUploadCallback.onSuccess(new STPodUploadResponseWrapper(response.code(), response.body()));
                }

                requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                // response.toString() records the reply's summary, such as code and url, not its
                // body.
                requestLogEntity.setResponse(response.toString());

                requestLogRepository.saveRequestLog(requestLogEntity);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // Reached on network errors and also when cancelPodUpload cancels the call.
                // STNetworkUtils turns the throwable into the message that both the callback and
                // the log receive.
                Log.d(TAG, "uploadBinaryPodIntoAws: onFailure: IKT-error: " + t.toString());

                if (repositoryUploadCallback != null) {
                    repositoryUploadCallback.onError(STNetworkUtils.getCustomErrorMessage(t));
                }

                requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                requestLogEntity.setResponse("EMPTY!!! Message: " + STNetworkUtils.getCustomErrorMessage(t));

                requestLogRepository.saveRequestLog(requestLogEntity);

            }
        });
    }

    // method to upload a POD image by using POST method and Multipart Body
    public void uploadPod(STShipmentPhotoEntity photoEntity, STShipmentPhotoRepositoryUploadCallback repositoryUploadCallback) {

        // Stored so cancelPodUpload can reset this entity; a later uploadPod or uploadPodBatch
        // overwrites it.
        this.photoEntity = photoEntity;

        File file = new File(photoEntity.getPath());
        STPodUploadRequestBody fileBody = new STPodUploadRequestBody(file, progress -> {
            if (repositoryUploadCallback != null) {
                repositoryUploadCallback.onProgress(progress);
            }
        });

        Log.d(TAG, "IKT-uploadPod: file path: " + file.getAbsolutePath());
        // The file goes in a form part named photo, with the file's own name as filename, wrapping
        // the body that reports progress.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("photo", file.getName(), fileBody);

        // Unlike the PUT upload, the destination comes from the entity itself.
        String url = photoEntity.getUrl();

        Log.d(TAG, "IKT-uploadPod-url: POST Multipart " + url);

        // Read at call time, so the next upload picks up a token changed in preferences.
        String token = STUserPreference.getToken(context);

        // the token itself is kept out of the stored request log
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("POD Upload Request", url, "Authorization: <hidden>", "GET", "File path: " + photoEntity.getPath(), "", "");
        // Only the most recent multipart call is kept in uploadCall, for cancelPodUpload.
        uploadCall = service.uploadPod(token, fileToUpload, url);
        uploadCall.enqueue(new Callback<STPodUploadResponse>() {
            @Override
            public void onResponse(Call<STPodUploadResponse> call, Response<STPodUploadResponse> response) {
                // As with the PUT upload, every HTTP code lands here; the parsed body is null when
                // the server answers with an error code.
                if (repositoryUploadCallback != null) {
                    repositoryUploadCallback.onSuccess(new STPodUploadResponseWrapper(response.code(), response.body()));
                }

                requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                requestLogEntity.setResponse(response.toString());

                requestLogRepository.saveRequestLog(requestLogEntity);
            }

            @Override
            public void onFailure(Call<STPodUploadResponse> call, Throwable t) {
                // Failure and cancellation both reach onError with the converted message; the log
                // entry is then finished the same way.
                if (repositoryUploadCallback != null) {
                    repositoryUploadCallback.onError(STNetworkUtils.getCustomErrorMessage(t));
                }

                requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                requestLogEntity.setResponse("EMPTY!!! Message: " + STNetworkUtils.getCustomErrorMessage(t));

                requestLogRepository.saveRequestLog(requestLogEntity);
            }
        });

    }

    // method to upload a POD image by using POST method, list of event-log-ids and Multipart Body
    public void uploadPodBatch(STShipmentPhotoEntity photoEntity, STShipmentPhotoRepositoryUploadCallback repositoryUploadCallback) {

        // Shares the photoEntity field with uploadPod, so whichever of the two ran last is the one
        // cancelPodUpload resets.
        this.photoEntity = photoEntity;

        File file = new File(photoEntity.getPath());
        STPodUploadRequestBody fileBody = new STPodUploadRequestBody(file, progress -> {
            if (repositoryUploadCallback != null) {
                repositoryUploadCallback.onProgress(progress);
            }
        });

        // Builds a JSON-style array of the event ids as text. Each id is written as it is between
        // double quotes, with commas in between. For ids 12 and 34 the result is ["12","34"], and
        // an empty list gives [].
        StringBuilder eventLogsArray = new StringBuilder();
        eventLogsArray.append("[");

        for (int i=0; i<photoEntity.getEventIds().size(); i++) {

            eventLogsArray.append("\"");
            eventLogsArray.append(photoEntity.getEventIds().get(i));
            eventLogsArray.append("\"");

            // A comma follows each element except the last, so there is no trailing comma; a
            // single id 12 gives ["12"].
            if (i != photoEntity.getEventIds().size() - 1) {
                eventLogsArray.append(",");
            }

        }

        eventLogsArray.append("]");

        Log.d(TAG, "uploadPod: IKT-event-log-array" + eventLogsArray.toString());

        Log.d(TAG, "IKT-uploadPod: file path: " + file.getAbsolutePath());
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("photo", file.getName(), fileBody);

        String url = photoEntity.getUrl();

        Log.d(TAG, "IKT-uploadPod-url: POST Multipart " + url);

        String token = STUserPreference.getToken(context);

        // the token itself is kept out of the stored request log
        STRequestLogEntity requestLogEntity = new STRequestLogEntity("POD Upload Batch Request", url, "Authorization: <hidden>", "GET", "File path: " + photoEntity.getPath(), "", "");
        // Differs from uploadPod only in the extra event-id text and in expecting an array of
        // upload responses, which the wrapper receives as its body.
        uploadBatchCall = service.uploadPodBatch(token, eventLogsArray.toString(), fileToUpload, url);
        uploadBatchCall.enqueue(new Callback<STPodUploadResponse[]>() {
            @Override
            public void onResponse(Call<STPodUploadResponse[]> call, Response<STPodUploadResponse[]> response) {
                // Any HTTP reply arrives here, with its code; for an error code the array body is
                // null.
                if (repositoryUploadCallback != null) {
                    repositoryUploadCallback.onSuccess(new STPodUploadResponseWrapper(response.code(), response.body()));
                }

                requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                requestLogEntity.setResponse(response.toString());

                requestLogRepository.saveRequestLog(requestLogEntity);
            }

            @Override
            public void onFailure(Call<STPodUploadResponse[]> call, Throwable t) {
                // Network errors and cancellation both land here and are reported as a converted
                // message.
                if (repositoryUploadCallback != null) {
                    repositoryUploadCallback.onError(STNetworkUtils.getCustomErrorMessage(t));
                }

                requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                requestLogEntity.setResponse("EMPTY!!! Message: " + STNetworkUtils.getCustomErrorMessage(t));

                requestLogRepository.saveRequestLog(requestLogEntity);
            }
        });

    }

    // Query STShipmentPhotoEntity from database by using different parameters and LiveData

    public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoByPodType(String podType, String shipmentId, String operation) {
        // The DAO's LiveData is returned directly, so no task or callback is involved; observers
        // receive its lists.
        return shipmentPhotoDao.loadShipmentPhotoForPodType(podType, shipmentId,operation);
    }

    public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoByShipmentId(String shipmentId,String status) {
        return shipmentPhotoDao.loadShipmentPhotoForShipmentId(shipmentId,status);
    }

    public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoByStatus(String status) {
        return shipmentPhotoDao.loadShipmentPhotoForStatus(status);
    }

    /**
     * Queue lookup as LiveData. This DAO call takes only status and url, while the callback
     * version below also passes a fixed count.
     */
    public LiveData<List<STShipmentPhotoEntity>> loadShipmentPhotoForQueue(String status, String url) {
        return shipmentPhotoDao.loadShipmentPhotoForQueue(status, url);
    }

    // Query STShipmentPhotoEntity from database by using different parameters and callbacks

    public void getShipmentPhotoByStatus(String status, STShipmentPhotoRepositoryQueryCallback callback) {
        // Each get method starts a new task whose strings are read by position in doInBackground,
        // so the order passed to execute must match that case. Here strings[0] is the status.
        GetShipmentPhotoAsyncTask asyncTask = new GetShipmentPhotoAsyncTask(shipmentPhotoDao, PodQuery.byStatus, callback);
        asyncTask.execute(status);
    }

    public void getShipmentPhotoByShipmentId(String shipmentId, String status, STShipmentPhotoRepositoryQueryCallback callback) {
        GetShipmentPhotoAsyncTask asyncTask = new GetShipmentPhotoAsyncTask(shipmentPhotoDao, PodQuery.byShipmentId, callback);
        // shipmentId becomes strings[0] and status strings[1], the order the byShipmentId case
        // reads.
        asyncTask.execute(shipmentId,status);
    }

    public void getShipmentPhotoByOperationId(String operationId, String status, STShipmentPhotoRepositoryQueryCallback callback) {
        GetShipmentPhotoAsyncTask asyncTask = new GetShipmentPhotoAsyncTask(shipmentPhotoDao, PodQuery.byOperationId, callback);
        // operationId is strings[0] and status strings[1].
        asyncTask.execute(operationId,status);
    }

    public void getShipmentPhotoByPodType(String podType, String shipmentId, String operation, STShipmentPhotoRepositoryQueryCallback callback) {
        GetShipmentPhotoAsyncTask asyncTask = new GetShipmentPhotoAsyncTask(shipmentPhotoDao, PodQuery.byPodType, callback);
        // podType, shipmentId and operation become strings[0] to strings[2] and reach the DAO in
        // that same order.
        asyncTask.execute(podType, shipmentId,operation);
    }

    public void getShipmentPhotoForQueue(String status, String url, STShipmentPhotoRepositoryQueryCallback callback) {
        GetShipmentPhotoAsyncTask asyncTask = new GetShipmentPhotoAsyncTask(shipmentPhotoDao, PodQuery.byQueue, callback);
        // status is strings[0] and url strings[1]; the byQueue case adds its own third argument.
        asyncTask.execute(status, url);
    }

    public void getShipmentPhotoForCategory(String category, String shipmentId, String status, STShipmentPhotoRepositoryQueryCallback callback) {
        GetShipmentPhotoAsyncTask asyncTask = new GetShipmentPhotoAsyncTask(shipmentPhotoDao, PodQuery.byCategory, callback);
        // category, shipmentId and status fill strings[0] to strings[2].
        asyncTask.execute(category, shipmentId, status);
    }

    public void getShipmentPhotoByOperation(String operation, String shipmentId, STShipmentPhotoRepositoryQueryCallback callback) {
        GetShipmentPhotoAsyncTask asyncTask = new GetShipmentPhotoAsyncTask(shipmentPhotoDao, PodQuery.byOperation, callback);
        // operation is strings[0] and shipmentId strings[1].
        asyncTask.execute(operation, shipmentId);
    }

    // Methods to save STShipmentPhotos to database

    public void saveShipmentPhoto(STShipmentPhotoEntity photoEntity) {
        // Save without a callback: the task gets null, so nothing is notified when the write ends.
        SaveShipmentPhotoAsyncTask asyncTask = new SaveShipmentPhotoAsyncTask(shipmentPhotoDao, photoEntity, null);
        asyncTask.execute();
    }

    public void saveShipmentPhoto(STShipmentPhotoEntity photoEntity, STShipmentPhotoRepositorySavePhotosCallback callback) {
        SaveShipmentPhotoAsyncTask asyncTask = new SaveShipmentPhotoAsyncTask(shipmentPhotoDao, photoEntity, callback);
        asyncTask.execute();
    }

    public void saveShipmentPhotoWithCalback(STShipmentPhotoEntity photoEntity, STShipmentPhotoRepositorySavePhotoCallback callback) {
        // Uses the DAO save that returns the row id, which is passed to onPodPhotoSaved after the
        // write.
        SaveShipmentPhotoForIdAsyncTask asyncTask = new SaveShipmentPhotoForIdAsyncTask(shipmentPhotoDao, photoEntity, callback);
        asyncTask.execute();
    }

    public void saveShipmentPhotos(List<STShipmentPhotoEntity> photoEntities, STShipmentPhotoRepositorySavePhotosCallback callback) {
        // The whole list goes to one DAO call, and the callback fires once after it.
        SaveShipmentPhotosAsyncTask asyncTask = new SaveShipmentPhotosAsyncTask(shipmentPhotoDao, photoEntities, callback);
        asyncTask.execute();
    }

    // Methods to update a list of STShipmentPhotos in local database

    public void updateShipmentPhotos(List<STShipmentPhotoEntity> photoEntities, STShipmentPhotoRepositoryUpdatePhotosCallback callback) {
        // The whole list goes to one DAO update; the callback runs after it returns, through
        // onPostExecute.
        UpdateShipmentPhotosAsyncTask asyncTask = new UpdateShipmentPhotosAsyncTask(shipmentPhotoDao, photoEntities, callback);
        asyncTask.execute();
    }

    // Methods to delete  STShipmentPhotos  from local database

    public void deleteShipmentPhoto(STShipmentPhotoEntity photoEntity) {
        // Deletion reports nothing back; the task has no callback.
        DeleteShipmentPhotoAsyncTask asyncTask = new DeleteShipmentPhotoAsyncTask(shipmentPhotoDao,photoEntity);
        asyncTask.execute();
    }

    /**
     * The static nested tasks hold only the DAO and their inputs, not the repository.
     * AsyncTask.execute runs tasks one after another on a shared serial executor, so a write
     * started before a query completes before that query runs.
     */
    private static class DeleteShipmentPhotoAsyncTask extends AsyncTask<Void, Void, Void> {

        private STShipmentPhotoDao shipmentPhotoDao;
        private STShipmentPhotoEntity photoEntity;

        DeleteShipmentPhotoAsyncTask(STShipmentPhotoDao shipmentPhotoDao, STShipmentPhotoEntity photoEntity) {
            this.shipmentPhotoDao = shipmentPhotoDao;
            this.photoEntity = photoEntity;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            shipmentPhotoDao.delete(photoEntity);
            return null;
        }
    }

    /**
     * Runs one DAO query chosen by podQuery on a background thread. It passes the list to the
     * callback in onPostExecute, which AsyncTask runs on the main thread.
     */
    private static class GetShipmentPhotoAsyncTask extends AsyncTask<String, Void, List<STShipmentPhotoEntity>> {

        private STShipmentPhotoDao shipmentPhotoDao;
        private PodQuery podQuery;
        private STShipmentPhotoRepositoryQueryCallback callback;

        GetShipmentPhotoAsyncTask(STShipmentPhotoDao shipmentPhotoDao, PodQuery podQuery, STShipmentPhotoRepositoryQueryCallback callback) {
            this.shipmentPhotoDao = shipmentPhotoDao;
            this.podQuery = podQuery;
            this.callback = callback;
        }

        @Override
        protected List<STShipmentPhotoEntity> doInBackground(String... strings) {
            // podQuery decides both the DAO method and how many strings are read. Passing fewer
            // strings than the case needs throws ArrayIndexOutOfBoundsException on the background
            // thread.
            switch (podQuery) {
                case byStatus:
                    return shipmentPhotoDao.getShipmentPhotoForStatus(strings[0]);
                case byShipmentId:
                    Log.d(TAG, String.format("doInBackground: IKT-shipmentId, status: %s, %s", strings[0], strings[1]));
                    return shipmentPhotoDao.getShipmentPhotoForShipmentId(strings[0], strings[1]);
                case byOperationId:
                    Log.d(TAG, String.format("doInBackground: IKT-operationId, status: %s, %s", strings[0], strings[1]));
                    return shipmentPhotoDao.getShipmentPhotoForOperationId(strings[0], strings[1]);
                case byPodType:
                    Log.d(TAG, String.format("doInBackground: IKT-podType, shipmentId, status: %s, %s, %s", strings[0], strings[1], strings[2]));
                    return shipmentPhotoDao.getShipmentPhotoForPodType(strings[0], strings[1], strings[2]);
                case byQueue:
                    // The queue query always leaves out photos that failed 10 uploads. Only the
                    // status and url come from the caller.
                    return shipmentPhotoDao.getShipmentPhotoForQueue(strings[0], strings[1], 10);
                case byCategory:
                    return shipmentPhotoDao.getShipmentPhotoForCategory(strings[0], strings[1], strings[2]);
                case byOperation:
                    return shipmentPhotoDao.getShipmentPhotoForOperation(strings[0], strings[1]);
                // Each current PodQuery constant has a case above, so default runs only for a
                // constant without one, and then treats strings[0] as a status.
                default:
                    return shipmentPhotoDao.getShipmentPhotoForStatus(strings[0]);
            }
        }

        @Override
        protected void onPostExecute(List<STShipmentPhotoEntity> photoEntities) {
            // A null callback just drops the result; the query still runs.
            if (callback != null) {
                callback.onGetPhotoQueryDone(photoEntities);
            }

        }
    }


    /**
     * Writes a list of photos in a single DAO call; the callback may be null.
     */
    private static class SaveShipmentPhotosAsyncTask extends AsyncTask<Void, Void, Void> {

        private STShipmentPhotoDao shipmentPhotoDao;
        private List<STShipmentPhotoEntity> photoEntities;
        private STShipmentPhotoRepositorySavePhotosCallback callback;

        SaveShipmentPhotosAsyncTask(STShipmentPhotoDao shipmentPhotoDao, List<STShipmentPhotoEntity> photoEntities, STShipmentPhotoRepositorySavePhotosCallback callback) {
            this.shipmentPhotoDao = shipmentPhotoDao;
            this.photoEntities = photoEntities;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            shipmentPhotoDao.saveShipmentPhotos(this.photoEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (callback != null) {
                callback.onPodPhotosSaved();
            }
        }
    }


    /**
     * Backs both saveShipmentPhoto overloads; the one without a callback passes null here.
     */
    private static class SaveShipmentPhotoAsyncTask extends AsyncTask<Void, Void, Void> {

        private STShipmentPhotoDao shipmentPhotoDao;
        private STShipmentPhotoEntity photoEntity;
        private STShipmentPhotoRepositorySavePhotosCallback callback;

        SaveShipmentPhotoAsyncTask(STShipmentPhotoDao shipmentPhotoDao, STShipmentPhotoEntity photoEntity, STShipmentPhotoRepositorySavePhotosCallback callback) {
            this.shipmentPhotoDao = shipmentPhotoDao;
            this.photoEntity = photoEntity;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            this.shipmentPhotoDao.saveShipmentPhoto(this.photoEntity);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {

            // photoEntity is read again here on the main thread, after the background write.
            Log.d(TAG, "onPostExecute: IKT-photoEntity " + photoEntity.getPodType() + " for path " + photoEntity.getPath() + " saved!");
            if (callback != null) {
                callback.onPodPhotosSaved();
            }
        }
    }


    /**
     * The id from saveShipmentPhotoForId crosses threads as a Long and is unboxed into the
     * callback's long parameter.
     */
    private static class SaveShipmentPhotoForIdAsyncTask extends AsyncTask<Void, Void, Long> {

        private STShipmentPhotoDao shipmentPhotoDao;
        private STShipmentPhotoEntity photoEntity;
        private STShipmentPhotoRepositorySavePhotoCallback callback;

        SaveShipmentPhotoForIdAsyncTask(STShipmentPhotoDao shipmentPhotoDao, STShipmentPhotoEntity photoEntity, STShipmentPhotoRepositorySavePhotoCallback callback) {
            this.shipmentPhotoDao = shipmentPhotoDao;
            this.photoEntity = photoEntity;
            this.callback = callback;
        }

        @Override
        protected Long doInBackground(Void... voids) {
            return this.shipmentPhotoDao.saveShipmentPhotoForId(this.photoEntity);
        }

        @Override
        protected void onPostExecute(Long savedId) {

            Log.d(TAG, "onPostExecute: IKT-photoEntity " + photoEntity.getPodType() + " for path " + photoEntity.getPath() + " with id: " + savedId + " saved!");
            if (callback != null) {
                callback.onPodPhotoSaved(savedId);
            }
        }
    }

    
    /**
     * Updates a list of photos in one DAO call, then notifies the optional callback.
     */
    private static class UpdateShipmentPhotosAsyncTask extends AsyncTask<Void, Void, Void> {

        private STShipmentPhotoDao shipmentPhotoDao;
        private List<STShipmentPhotoEntity> photoEntities;
        private STShipmentPhotoRepositoryUpdatePhotosCallback callback;

        UpdateShipmentPhotosAsyncTask(STShipmentPhotoDao shipmentPhotoDao, List<STShipmentPhotoEntity> photoEntities, STShipmentPhotoRepositoryUpdatePhotosCallback callback) {
            this.shipmentPhotoDao = shipmentPhotoDao;
            this.photoEntities = photoEntities;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            shipmentPhotoDao.updatePods(this.photoEntities);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            Log.d(TAG, "onPostExecute: IKT-pod entities updated!!");
            if (callback != null) {
                callback.onPodPhotosUpdated();
            }
        }
    }


    /**
     * Receives the database id of the single saved photo.
     */
    public interface STShipmentPhotoRepositorySavePhotoCallback {
        void onPodPhotoSaved(long savedId);
    }

    /**
     * Signals that a save finished; used by both the single and the list saves.
     */
    public interface STShipmentPhotoRepositorySavePhotosCallback {
        void onPodPhotosSaved();
    }

    /**
     * onSuccess gets every HTTP reply with its code, onError gets a message for network failures
     * and cancellation, and onProgress gets progress values from the request body while the file
     * is sent. The callback may be null in every upload method.
     */
    public interface STShipmentPhotoRepositoryUploadCallback {
        void onSuccess(STPodUploadResponseWrapper uploadResponseWrapper);
        void onError(String error);
        void onProgress(int progress);
    }

    public interface STShipmentPhotoRepositoryUpdatePhotosCallback {
        void onPodPhotosUpdated();
    }

    /**
     * Receives the list produced by a GetShipmentPhotoAsyncTask, after the query has run.
     */
    public interface STShipmentPhotoRepositoryQueryCallback {
        void onGetPhotoQueryDone(List<STShipmentPhotoEntity> photoEntities);
    }

    /**
     * Receives the entity reset by cancelPodUpload, or null if no multipart upload had been
     * started.
     */
    public interface STShipmentPhotoRepositoryCancelCallback {
        void onCanceled(STShipmentPhotoEntity photoEntity);
    }

    /**
     * Selects the DAO query run by GetShipmentPhotoAsyncTask. The matching get method sets how
     * many strings each constant uses: one for byStatus, three for byPodType and byCategory, and
     * two for the others.
     */
    public enum PodQuery {
        byStatus,
        byShipmentId,
        byPodType,
        byQueue,
        byCategory,
        byOperation,
        byOperationId
    }
}
