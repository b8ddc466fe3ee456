/*
 * Moves chat data between the remote web service and the local message and dialog tables. The two
 * fetch methods wrap an STNetworkBoundResource that reads from a DAO, decides whether to call the
 * server, and writes the server's reply back, so observers of the returned LiveData get cached
 * rows and then refreshed ones. Sending a text message, posting a photo message, getting a signed
 * upload URL and uploading a file are Retrofit calls that report through small callback interfaces
 * and record each request through the request log repository. Local reads return DAO LiveData
 * directly. Writes and one-shot queries run on AsyncTask subclasses that use the DAO off the main
 * thread and deliver their callbacks back on it.
 */
package com.fenvitix.single.data.repository;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.dao.STChatDialogDao;
import com.fenvitix.single.data.local.dao.STChatMessageDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.model.chat.User;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.STNetworkBoundResource;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STPodUploadRequestBody;
import com.fenvitix.single.data.remote.model.response.STAwsSignedUrlResponse;
import com.fenvitix.single.data.remote.model.response.STChatMessagePostResponse;
import com.fenvitix.single.data.remote.model.response.STChatMessageResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each public network method builds its own STRequestLogEntity, so a log entry belongs to a single
 * call and is never shared between requests.
 */
public class STChatMessageRepository {

    public static final String TAG = "STChatMessageRepository";
    /**
     * Used to build the API base URL for dialog avatars and to convert fetched entities into
     * messages.
     */
    private final Context context;
    private final STWebService service;
    private final Gson gson;
    private final STChatMessageDao chatMessageDao;
    private final STChatDialogDao chatDialogDao;
    /**
     * The signed-in user; its id decides which side of a fetched message is the conversation
     * partner when dialogs are built.
     */
    private final STUser user;
    private final STRequestLogRepository requestLogRepository;

    @Inject
    public STChatMessageRepository(Context context, Gson gson, STWebService webService,
                               STChatMessageDao chatMessageDao, STChatDialogDao chatDialogDao,
                               STRequestLogRepository requestLogRepository, STUser user) {
        this.context = context;
        this.gson = gson;
        this.service = webService;
        this.chatMessageDao = chatMessageDao;
        this.chatDialogDao = chatDialogDao;

        this.requestLogRepository = requestLogRepository;
        this.user = user;

    }

    /**
     * Returns dialogs, not messages. The server sends response objects that each hold a list of
     * messages. Each message is stored, and each one is also turned into a dialog row, while the
     * observed data comes from the dialog table. Setting fetchFromServer forces a network call
     * even when cached dialogs exist.
     */
    public LiveData<STResource<List<STChatDialogEntity>>> loadChatDialogByUser(final String id, final String jwt, final boolean fetchFromServer) {

        // The log entry has an empty body and is handed to the resource, which records the call
        // with it.
        final STRequestLogEntity requestLogEntity = new STRequestLogEntity("Messages By User Request", "");


        return new STNetworkBoundResource<List<STChatDialogEntity>, STChatMessageResponse[]>(requestLogEntity,
                requestLogRepository) {

            @Override
            protected void saveCallResult(@Nullable STChatMessageResponse[] items) {

                // A null or empty reply only logs; rows already stored stay as they are.
                if (items != null && items.length > 0 ) {
                    for (STChatMessageResponse response : items) {
                        // Response objects with a null or empty body are skipped.
                        if (response.getBody() != null && response.getBody().size() > 0 ) {

                            for (STChatMessageEntity entity : response.getBody()) {
                                // The message is stored before its dialog is built, so if the date
                                // parse below fails the message is still saved.
                                chatMessageDao.saveMessage(entity);

                                //Save to Dialog as well
                                String updatedString = STUtils.convertToCurrentTimeZone(entity.getCreated());

                                try {
                                    Date updatedDate = STChatDialogEntity.dateFormat.parse(updatedString);

                                    ArrayList<User> users = new ArrayList<>();
                                    String dialogAvatar;
                                    String userOpponentString;

                                    // Picks the other participant. If the sender isn't the current
                                    // user, the sender is the opponent; otherwise the current user
                                    // sent it and the recipient is. Example: current user u1, a
                                    // message from u2 to u1 gives u2, and a message from u1 to u2
                                    // also gives u2.
                                    if (!entity.getFrom().getId().equals(user.get_id())) {
                                        // Prefers the S3 avatar value and falls back to the plain
                                        // avatar field when that is null.
                                        String avatarImage = entity.getFrom().getAvatarS3() != null ?
                                                        entity.getFrom().getAvatarS3() :
                                                        entity.getFrom().getAvatar();

                                        users.add(
                                                new User(entity.getFrom().getId(),
                                                        entity.getFrom().getName(),
                                                        avatarImage,
                                                        true)
                                        );

                                        dialogAvatar = avatarImage;
                                        // The dialog image URL is the API base URL, then the
                                        // /AVATAR/ segment, then the chosen avatar value. Java
                                        // string concatenation turns a null avatar into the text
                                        // null at the end.
                                        userOpponentString = STApi.getSensorAppApiBaseUrl(context) + "/AVATAR/" + dialogAvatar;
                                    } else {
                                        String avatarImage = entity.getTo().getAvatarS3() != null ?
                                                entity.getTo().getAvatarS3() :
                                                entity.getTo().getAvatar();

                                        users.add(
                                                new User(entity.getTo().getId(),
                                                        entity.getTo().getName(),
                                                        avatarImage,
                                                        true)
                                        );

                                        dialogAvatar = avatarImage;
                                        userOpponentString = STApi.getSensorAppApiBaseUrl(context) + "/AVATAR/" + dialogAvatar;
                                    }

                                    // One dialog is built per message, from the message's shipment
                                    // id and shipment number, the opponent URL, the single-user
                                    // list, and the message converted for display.
                                    STChatDialogEntity chatDialog =
                                            new STChatDialogEntity(entity.getShipment().getId(),
                                                    entity.getShipment().getShipmentNumber(),
                                                    userOpponentString,
                                                    users,
                                                    entity.toMessage(context),
                                                    0
                                            );

                                    // Created and updated both take the time of the message being
                                    // processed.
                                    chatDialog.setCreated(updatedDate);
                                    chatDialog.setUpdated(updatedDate);

                                    // Dialogs are saved once per message, in the order the server
                                    // returned them.
                                    chatDialogDao.saveDialog(chatDialog);


                                } catch (ParseException e) {
                                    // On a parse failure only this message's dialog is skipped,
                                    // and the loop goes on with the next message.
                                    e.printStackTrace();
                                }


                            }


                        }
                    }
                } else {
                    Log.d ("STNetworkBoundResource", "saveCallResult: IKT-oops, nothing here!");
                }

            }

            @Override
            protected boolean shouldFetch(@Nullable List<STChatDialogEntity> data) {
                // Fetches when forced or when the dialog table gave null or an empty list. A
                // non-empty cache with fetchFromServer false is served without a network call.
                return ( fetchFromServer || data == null || data.isEmpty());
            }

            @NonNull
            @Override
            protected LiveData<List<STChatDialogEntity>> loadFromDb() {
                // The id is not passed here, so the observed list is whatever the dialog table's
                // query returns.
                return chatDialogDao.loadDialogs();
            }

            @NonNull
            @Override
            protected Call<STChatMessageResponse[]> createCall() {
                // The id and JWT are captured from the outer call, and both header arguments are
                // application/json.
                return service.fetchMessagesByUser("application/json","application/json", jwt, id);
            }
        }.getAsLiveData();

    }

    /**
     * Same cache-then-network flow, but for one shipment's messages. The server returns message
     * entities, which are stored as they are without building dialogs.
     */
    public LiveData<STResource<List<STChatMessageEntity>>> loadChatMessageByShipment(final String id, final String jwt, final boolean fetchFromServer) {

        final STRequestLogEntity requestLogEntity = new STRequestLogEntity("Messages By Shipment Request", "");

        return new STNetworkBoundResource<List<STChatMessageEntity>, STChatMessageEntity[]>(requestLogEntity,
                requestLogRepository) {

            @Override
            protected void saveCallResult(@Nullable STChatMessageEntity[] items) {

                if (items != null && items.length > 0 ) {
                    Log.d("STNetworkBoundResource", "saveCallResult: IKT-items size: " + items.length);
                    Log.d("STNetworkBoundResource", "saveCallResult: IKT-items messages: " + Arrays.toString(items));
                    // All received entities are written in one batch call.
                    chatMessageDao.saveMessages(Arrays.asList(items));
                } else {
                    Log.d ("STNetworkBoundResource", "saveCallResult: IKT-oops, there is nothing here!");
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable List<STChatMessageEntity> data) {
                return ( fetchFromServer || data == null || data.isEmpty());
            }

            @NonNull
            @Override
            protected LiveData<List<STChatMessageEntity>> loadFromDb() {
                // Reads the cache with the same id that is sent in the server request below.
                return chatMessageDao.loadMessageByShipmentId(id);
            }

            @NonNull
            @Override
            protected Call<STChatMessageEntity[]> createCall() {
                return service.fetchMessagesByShipment("application/json","application/json", jwt, id);
            }
        }.getAsLiveData();

    }

    /**
     * Downloads a file by URL and exposes the raw ResponseBody through LiveData, starting in the
     * loading state.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> downloadMessageFile(String url, String jwt) {
        
        final MutableLiveData<STResource<STNetworkDataWrapper<ResponseBody>>> result = new MutableLiveData<>();
        // One wrapper per call, filled with the data, the error body or the throwable, depending
        // on the outcome.
        final STNetworkDataWrapper<ResponseBody> responseDataWrapper = new STNetworkDataWrapper<>();



        // Uses setValue, not postValue, so this method has to be called on the main thread.
        result.setValue(STResource.loading(null));

        final STRequestLogEntity requestLogEntity = new STRequestLogEntity("Download Message File Request", "");

        service.downloadMessageFile(jwt, url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Success is decided by a non-null body, not by the status code. Otherwise the
                // error message is the status code as text, for example 404 becomes "404", and the
                // wrapper carries the error body.
                if (response.body() != null ) {
                    Log.d(TAG, "onResponse: response body: " + response.body().toString());
                    responseDataWrapper.setData(response.body());
                    result.setValue(STResource.success(responseDataWrapper));
                } else {
                    Log.d(TAG, "onResponse: response body: " + (response.errorBody() != null ? response.errorBody().toString() : "empty"));
                    responseDataWrapper.setError(response.errorBody());
                    result.setValue(STResource.error(String.valueOf(response.code()), responseDataWrapper));
                }

                // The request is logged after observers get the result, for both outcomes of an
                // answered call.
                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                responseDataWrapper.setThrowable(t);
                // A transport failure carries a message from STNetworkUtils along with the
                // throwable itself.
                result.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), responseDataWrapper));

                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });

        return result;
    }

    /**
     * Sends a text message as JSON and reports through the callback. onSuccess fires for any HTTP
     * answer, including error codes, so the caller must check the code in the wrapper and allow
     * for a null body. onError only covers calls that got no response.
     */
    public void postMessage(String jwt, STChatMessageEntity messageEntity, STChatMessageRepositoryPostCallback callback) {

        String jsonString = gson.toJson(messageEntity);
        Log.d (TAG, "onResponse: IKT-postMessage-entity: " + jsonString);
        // The JSON travels as a text/plain body, while the content-type argument given to the
        // service is application/json.
        final RequestBody data = RequestBody.create(MediaType.parse("text/plain"), jsonString);

        // Unlike the fetch requests, this log entry stores the JSON payload as its request body.
        final STRequestLogEntity requestLogEntity = new STRequestLogEntity("Post Message Request", jsonString);

        service.postMessage("application/json", jwt, data).enqueue(new Callback<STChatMessagePostResponse>() {
            @Override
            public void onResponse(@NonNull Call<STChatMessagePostResponse> call, @NonNull Response<STChatMessagePostResponse> response) {

                Log.d (TAG, "onResponse: IKT-response code: " + response.code());

                // With a null callback the request still runs and is still logged.
                if (callback != null) {
                    STNetworkDataWrapper<STChatMessagePostResponse> messagePostResponseWrapper = new STNetworkDataWrapper<>();

                    messagePostResponseWrapper.setCode(response.code());
                    messagePostResponseWrapper.setData(response.body());
                    callback.onSuccess(messagePostResponseWrapper);
                }

                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(@NonNull Call<STChatMessagePostResponse> call, @NonNull Throwable t) {

                if (callback != null) {
                    callback.onError(STNetworkUtils.getCustomErrorMessage(t));
                }
                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);
            }
        });
    }

    /**
     * Asks for a signed URL to upload the message's attachment, sending the message JSON, its
     * shipment id and its photo value. As in postMessage, onSuccess is called for every HTTP
     * answer, whatever its code.
     */
    public void getAwsUploadMessageFileUrl(String jwt, STChatMessageEntity messageEntity, STChatMessageRepositoryGetAwsUrlCallback callback) {
        // A fresh default Gson, shadowing the injected field, serializes the entity in this
        // method.
        final Gson gson = new Gson();

        final STRequestLogEntity requestLogEntity = new STRequestLogEntity("Get AWS Upload URL Request", "");

        service.getAwsUploadMessageFileUrl(
                jwt,
                gson.toJson(messageEntity),
                messageEntity.getShipment().getId(),
                messageEntity.getPhoto()).enqueue(new Callback<STAwsSignedUrlResponse>() {
            @Override
            public void onResponse(@NonNull Call<STAwsSignedUrlResponse> call, @NonNull Response<STAwsSignedUrlResponse> response) {

                if (callback != null) {
                    STNetworkDataWrapper<STAwsSignedUrlResponse> stAwsSignedUrlResponseNetworkDataWrapper = new STNetworkDataWrapper<>();
                    stAwsSignedUrlResponseNetworkDataWrapper.setCode(response.code());
                    stAwsSignedUrlResponseNetworkDataWrapper.setData(response.body());
                    callback.onSuccess(stAwsSignedUrlResponseNetworkDataWrapper);
                }

                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(@NonNull Call<STAwsSignedUrlResponse> call, @NonNull Throwable t) {

                if (callback != null) {
                    callback.onError(STNetworkUtils.getCustomErrorMessage(t));
                }

                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);

            }
        });
    }

    /**
     * Uploads the file at the message's photo path to the given URL as is, and forwards progress
     * values from the request body to the callback.
     */
    public void uploadMessageAttachmentToAwsS3(String url, STChatMessageEntity messageEntity, STChatMessageRepositoryAwsUploadCallback callback) {
        Log.d (TAG, "uploadMessageAttachmentToAwsS3: IKT-uploading message attachment to: " + url);

        // getPhoto must hold a local file path; the request body reads this file while it uploads.
        final File file = new File(messageEntity.getPhoto());
        STPodUploadRequestBody requestFile = new STPodUploadRequestBody(file, progress -> {
            if (callback != null) {
                callback.onProgress(progress);
            }
        });

        Log.d (TAG, "IKT-Upload-Photo-Message: file path: " + file.getAbsolutePath());

        // Built with the full constructor so the log records the URL, the PUT method and the file
        // path instead of the file contents.
        final STRequestLogEntity requestLogEntity = new STRequestLogEntity(
                "AWS Message Attachment Upload Request",
                url,
                "", "PUT",
                "File path: " + messageEntity.getPhoto(),
                "",
                ""
                );

        // file.length() supplies the content size up front; File.length returns 0 for a missing
        // file.
        service.uploadBinaryFileAws(file.length(), requestFile, url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (callback != null) {
                    STNetworkDataWrapper<ResponseBody> awsUploadResponse = new STNetworkDataWrapper<>();
                    awsUploadResponse.setCode(response.code());
                    awsUploadResponse.setData(response.body());
                    callback.onSuccess(awsUploadResponse);
                }

                // This call fills in the response time and response text itself and saves the log
                // directly, instead of using storeRequestLogForResponse like the other calls.
                requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
                requestLogEntity.setResponse(response.toString());

                requestLogRepository.saveRequestLog(requestLogEntity);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (callback != null) {
                    callback.onError(STNetworkUtils.getCustomErrorMessage(t));
                }

                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);

            }
        });
    }

    /**
     * Posts a photo message in one multipart request. The message JSON and shipment id go
     * alongside a part holding the file, and upload progress is forwarded to the callback.
     */
    public void postMessageFile(String jwt, STChatMessageEntity messageEntity, STChatMessageRepositoryUploadCallback callback) {

        final File file = new File(messageEntity.getPhoto());
        STPodUploadRequestBody requestFile = new STPodUploadRequestBody(file, progress -> {
            if (callback != null) {
                callback.onProgress(progress);
            }
        });

        Log.d (TAG, "IKT-Upload-Photo-Message: file path: " + file.getAbsolutePath());

        // The form field name photo and the file's own name are used for this part.
        MultipartBody.Part body = MultipartBody.Part.createFormData("photo", file.getName(), requestFile);

        String jsonString = gson.toJson(messageEntity);

        final STRequestLogEntity requestLogEntity = new STRequestLogEntity("Post Photo Message Request", jsonString);

        service.uploadMessageFile(jwt, jsonString, messageEntity.getShipment().getId(), body).enqueue(new Callback<STChatMessagePostResponse>() {
            @Override
            public void onResponse(@NonNull Call<STChatMessagePostResponse> call, @NonNull Response<STChatMessagePostResponse> response) {

                if (callback != null) {
                    STNetworkDataWrapper<STChatMessagePostResponse> chatMessagePostResponseWrapper = new STNetworkDataWrapper<>();
                    chatMessagePostResponseWrapper.setCode(response.code());
                    chatMessagePostResponseWrapper.setData(response.body());
                    callback.onSuccess(chatMessagePostResponseWrapper);
                }

                requestLogRepository.storeRequestLogForResponse(requestLogEntity, response);
            }

            @Override
            public void onFailure(@NonNull Call<STChatMessagePostResponse> call, @NonNull Throwable t) {
                if (callback != null) {
                    callback.onError(STNetworkUtils.getCustomErrorMessage(t));
                }

                requestLogRepository.storeRequestLogForCall(requestLogEntity, call, t);

            }
        });

    }



    /**
     * Unlike loadChatMessageByShipment, these readers only query the local tables and never
     * contact the server.
     */
    public LiveData<List<STChatMessageEntity>> loadMessagesByShipmentId(String shipmentId) {
        return chatMessageDao.loadMessageByShipmentId(shipmentId);
    }

    public LiveData<List<STChatMessageEntity>> loadMessagesByStatus(String status) {
        return chatMessageDao.loadMessagesByStatus(status);
    }

    /**
     * Returns a single entity from the DAO's last-message query for that id, not a list.
     */
    public LiveData<STChatMessageEntity> loadMessageById(String messageId) {
        return chatMessageDao.loadLastMessageForId(messageId);
    }

    public LiveData<List<STChatMessageEntity>> loadMessageByUnreadStatus(String status, boolean unreadStatus) {
        return chatMessageDao.loadMessageByUnreadStatus(status, unreadStatus);
    }

    /**
     * One-shot query; the list arrives on the callback after the background read finishes.
     */
    public void getChatMessageByStatus(String status, STChatMessageRepositoryGetCallback callback) {
        new GetMessagesAsyncTask(chatMessageDao, GetQueryType.byStatus, callback).execute(status);
    }

    /**
     * showNotification becomes the task's broadcast flag.
     */
    public void saveChatMessage(STChatMessageEntity chatMessageEntity, boolean showNotification, STChatMessageRepositorySaveCallback callback) {
        new SaveChatMessageAsyncTask(chatMessageDao, chatMessageEntity, showNotification, callback).execute();
    }

    public void saveDialog(STChatDialogEntity dialogEntity) {
        new SaveChatDialogAsyncTask(chatDialogDao, dialogEntity).execute();
    }

    public void updateChatMessage(STChatMessageEntity chatMessageEntity) {
        new UpdateChatMessageAsyncTask(chatMessageDao, chatMessageEntity).execute();
    }

    public void deleteChatMessage(STChatMessageEntity chatMessageEntity, STChatMessageRepositoryDeleteCallback callback) {
        new DeleteChatMessageAsyncTask(chatMessageDao, chatMessageEntity, callback).execute();
    }

    public void deleteChatMessageByStatus(String status) {
        new DeleteChatMessageByStatusAsyncTask(chatMessageDao).execute(status);
    }

    /**
     * Clears both messages and dialogs in a single background task.
     */
    public void deleteAllChatMessage() {
        new DeleteAllChatMessageAsyncTask(chatMessageDao, chatDialogDao).execute();
    }






    private static class SaveChatDialogAsyncTask extends AsyncTask<Void, Void, Void> {

        private STChatDialogDao dialogDao;
        private STChatDialogEntity dialogEntity;

        SaveChatDialogAsyncTask(STChatDialogDao dialogDao, STChatDialogEntity dialogEntity) {
            this.dialogDao = dialogDao;
            this.dialogEntity = dialogEntity;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            dialogDao.saveDialog(dialogEntity);
            return null;
        }
    }

    private static class DeleteAllChatMessageAsyncTask extends AsyncTask<Void, Void, Void> {

        private STChatMessageDao chatMessageDao;
        private STChatDialogDao chatDialogDao;

        DeleteAllChatMessageAsyncTask(STChatMessageDao chatMessageDao, STChatDialogDao chatDialogDao) {
            this.chatMessageDao = chatMessageDao;
            this.chatDialogDao = chatDialogDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Messages are cleared before dialogs, one after the other on the same background
            // thread.
            chatMessageDao.deleteAllMessages();
            chatDialogDao.deleteAllDialogs();
            return null;
        }
    }

    private static class DeleteChatMessageByStatusAsyncTask extends AsyncTask<String, Void, Void> {
        private STChatMessageDao chatMessageDao;

        DeleteChatMessageByStatusAsyncTask(STChatMessageDao chatMessageDao) {
            this.chatMessageDao = chatMessageDao;
        }

        @Override
        protected Void doInBackground(String... status) {
            // Only the first status argument is used, so execute must be given at least one.
            chatMessageDao.deleteMessageByStatus(status[0]);
            return null;
        }
    }

    /**
     * Runs a list query off the main thread and hands the result to the callback in onPostExecute,
     * which runs on the main thread.
     */
    private static class GetMessagesAsyncTask extends AsyncTask<String, Void, List<STChatMessageEntity>> {

        private STChatMessageDao chatMessageDao;
        private STChatMessageRepositoryGetCallback callback;

        private GetQueryType queryType;
        GetMessagesAsyncTask(STChatMessageDao chatMessageDao, GetQueryType queryType, STChatMessageRepositoryGetCallback callback) {
            this.chatMessageDao = chatMessageDao;
            this.queryType = queryType;
            this.callback = callback;
        }

        @Override
        protected List<STChatMessageEntity> doInBackground(String... args) {
            // The default branch repeats the status query, so every enum value returns a list.
            switch (queryType) {
                case byStatus:
                    return chatMessageDao.getMessagesByStatus(args[0]);
                case byShipmentId:
                    return chatMessageDao.getMessageByShipmentId(args[0]);
                default:
                    return chatMessageDao.getMessagesByStatus(args[0]);
            }

        }

        @Override
        protected void onPostExecute(List<STChatMessageEntity> messageEntities) {
            if (callback != null) {
                callback.onQueryDone(messageEntities);
            }
        }
    }

    /**
     * Selects which DAO query GetMessagesAsyncTask runs; getChatMessageByStatus, its only caller
     * here, passes byStatus.
     */
    private enum GetQueryType {
        byStatus,
        byShipmentId
    }

    private static class UpdateChatMessageAsyncTask extends AsyncTask<Void, Void, Void> {

        private STChatMessageDao chatMessageDao;
        private STChatMessageEntity chatMessageEntity;

        UpdateChatMessageAsyncTask(STChatMessageDao chatMessageDao, STChatMessageEntity chatMessageEntity) {
            this.chatMessageDao = chatMessageDao;
            this.chatMessageEntity = chatMessageEntity;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            chatMessageDao.updateMessage(chatMessageEntity);
            return null;
        }
    }

    private static class SaveChatMessageAsyncTask extends AsyncTask<Void, Void, Void> {

        private STChatMessageDao chatMessageDao;
        private STChatMessageEntity chatMessageEntity;
        private STChatMessageRepositorySaveCallback callback;
        /**
         * True when the caller asked for a notification; it triggers a broadcast once the row is
         * saved.
         */
        private boolean sendBroadcast;

        SaveChatMessageAsyncTask(STChatMessageDao chatMessageDao,
                                 STChatMessageEntity chatMessageEntity,
                                 boolean sendBroadcast,
                                 STChatMessageRepositorySaveCallback callback) {
            this.chatMessageDao = chatMessageDao;
            this.chatMessageEntity = chatMessageEntity;
            this.sendBroadcast = sendBroadcast;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            chatMessageDao.saveMessage(chatMessageEntity);
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // The broadcast goes out after the save completes, so receivers that query the
            // database find the new message.
            if (sendBroadcast) {
                // Receivers must register for this action; the intent carries no extras.
                Intent intent = new Intent("com.fenvitix.single.sensor.NEW_CHAT_MESSAGE");
                STMainApplication.getInstance().sendBroadcast(intent);
            }
            if (callback != null) {
                // The callback receives the same entity instance that was saved.
                callback.onMessageSaved(chatMessageEntity);
            }
        }
    }

    private static class DeleteChatMessageAsyncTask extends AsyncTask<Void, Void, Void> {

        private STChatMessageDao chatMessageDao;
        private STChatMessageEntity chatMessageEntity;
        private STChatMessageRepositoryDeleteCallback callback;

        DeleteChatMessageAsyncTask(STChatMessageDao chatMessageDao,
                                 STChatMessageEntity chatMessageEntity,
                                   STChatMessageRepositoryDeleteCallback callback) {
            this.chatMessageDao = chatMessageDao;
            this.chatMessageEntity = chatMessageEntity;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The callback below runs only after this delete has finished.
            chatMessageDao.delete(chatMessageEntity);
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            if (callback != null) {
                callback.onMessageDeleted(chatMessageEntity);
            }
        }
    }

    /**
     * Callback for postMessage; onSuccess also receives non-2xx answers.
     */
    public interface STChatMessageRepositoryPostCallback {
        void onSuccess(STNetworkDataWrapper<STChatMessagePostResponse> chatMessagePostResponseWrapper);
        void onError(String error);
    }

    /**
     * Callback for postMessageFile; onProgress reports the values produced by the upload request
     * body.
     */
    public interface STChatMessageRepositoryUploadCallback {
        void onSuccess(STNetworkDataWrapper<STChatMessagePostResponse> chatMessagePostResponseWrapper);
        void onError(String error);
        void onProgress(int progress);
    }

    /**
     * Callback for getAwsUploadMessageFileUrl; the wrapper carries the HTTP code and a possibly
     * null signed-URL body.
     */
    public interface STChatMessageRepositoryGetAwsUrlCallback {
        void onSuccess(STNetworkDataWrapper<STAwsSignedUrlResponse> awsSignedUrlResponseWrapper);
        void onError(String error);
    }

    /**
     * Callback for uploadMessageAttachmentToAwsS3; onSuccess gets the raw response body together
     * with its code.
     */
    public interface STChatMessageRepositoryAwsUploadCallback {
        void onSuccess(STNetworkDataWrapper<ResponseBody> responseBody);
        void onError(String error);
        void onProgress(int progress);
    }

    public interface STChatMessageRepositorySaveCallback {
        void onMessageSaved(STChatMessageEntity messageEntity);
    }

    public interface STChatMessageRepositoryDeleteCallback {
        void onMessageDeleted(STChatMessageEntity messageEntity);
    }

    /**
     * Receives the list from GetMessagesAsyncTask on the main thread.
     */
    public interface STChatMessageRepositoryGetCallback {
        void onQueryDone(List<STChatMessageEntity> chatMessageEntities);
    }


}
