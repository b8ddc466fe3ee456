/*
 * Sends support issues and their file attachments to a remote issue service through STWebService
 * with Retrofit, and stores STSupportPayload records locally through STSupportDao. Issue creation
 * comes in two forms: one reports through a callback, the other through LiveData that starts in a
 * loading state and is then moved to success or error by handleSuccess or handleFailure.
 * uploadAttachment reads a file from a directory picked by the attachment type and posts it as a
 * multipart part. Reads of stored payloads return the DAO's LiveData directly, while saves stamp
 * the payload and write it on an AsyncTask off the calling thread.
 */
package com.fenvitix.single.data.repository;

import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.dao.STSupportDao;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.utils.STNetworkUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class STSupportRepository {
    public static final String TAG = "STSupportRepository";
    private final STWebService service;
    private final STSupportDao supportDao;

    /**
     * Receives the result of the callback form of createIssue; onFailure gets only the throwable's
     * message, which can be null.
     */
    public interface STSupportRepositoryCreateJiraIssueCallback {
        void onSuccess(STJiraCreateIssueResponse payload);
        void onFailure(String message);
    }

    /**
     * Receives the result of uploadAttachment; both methods get back the same attachment that was
     * passed in, so one callback instance can tell several concurrent uploads apart.
     */
    public interface STSupportRepositoryUploadAttachmentCallback {
        void onSuccess(STJiraCreateIssueResponse[] uploaded, STSupportAttachment attachment);
        void onFailure(String message, STSupportAttachment attachment);
    }

    @Inject
    public STSupportRepository(STWebService service, STSupportDao supportDao) {
        this.service = service;
        this.supportDao = supportDao;
    }

    /**
     * The payload string is sent unchanged as a text/plain body while "application/json" is passed
     * as a separate argument; the endpoint comes from STSettingPreference.getOutsideServerUrl
     * given a default URL.
     */
    public void createIssue(String payload, final STSupportRepositoryCreateJiraIssueCallback callback) {
        Log.d(TAG, "createIssue: payload: " + payload);
        RequestBody _payload = RequestBody.create(MediaType.parse("text/plain"), payload);
        service.jiraCreateIssue("application/json", STConfig.jiraBasicOuth(),
                STSettingPreference.getOutsideServerUrl("https://jira.example/rest/api/3/issue"), _payload).enqueue(new Callback<STJiraCreateIssueResponse>() {
            @Override
            public void onResponse(Call<STJiraCreateIssueResponse> call, Response<STJiraCreateIssueResponse> response) {
                Log.d(TAG, "onResponse: IKT-createIssue response: " + response.code());
                // Every HTTP response lands here, including non-2xx codes for which Retrofit
                // leaves body() null, so onSuccess can receive null and callers must check it.
                if (callback != null) callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<STJiraCreateIssueResponse> call, Throwable t) {
                // Only transport-level problems, such as no connection or a body that cannot be
                // parsed, reach this method.
                if (callback != null) callback.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Must be called on the main thread, because setValue is used for the initial loading state
     * and again, through Retrofit's Android callbacks, for the final result; observers see loading
     * first and then one success or error.
     */
    public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createIssue(String payload) {
        Log.d(TAG, "createIssue: payload: " + payload);
        RequestBody _payload = RequestBody.create(MediaType.parse("text/plain"), payload);
        MutableLiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> liveData = new MutableLiveData<>();
        // One wrapper per call; handleSuccess or handleFailure fills it and places it inside the
        // final STResource.
        STNetworkDataWrapper<STJiraCreateIssueResponse> dataWrapper = new STNetworkDataWrapper<>();
        liveData.setValue(STResource.loading(null));
        service.jiraCreateIssue("application/json", STConfig.jiraBasicOuth(),
                STSettingPreference.getOutsideServerUrl("https://jira.example/rest/api/3/issue"), _payload).enqueue(new Callback<STJiraCreateIssueResponse>() {
            @Override
            public void onResponse(Call<STJiraCreateIssueResponse> call, Response<STJiraCreateIssueResponse> response) {
                handleSuccess(response, dataWrapper, liveData, "createIssue");
            }

            @Override
            public void onFailure(Call<STJiraCreateIssueResponse> call, Throwable t) {
                handleFailure(t, dataWrapper, liveData, "createIssue");
            }
        });
        return liveData;
    }

    /**
     * Keeps the throwable in the wrapper so observers can inspect it, and uses
     * STNetworkUtils.getCustomErrorMessage for the error text carried by the resource.
     */
    private void handleFailure(Throwable t, STNetworkDataWrapper<STJiraCreateIssueResponse> dataWrapper,
                               MutableLiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> liveData,
                               String fName) {
        Log.d(TAG, "onFailure: " + fName + ": throe error: " + STNetworkUtils.getCustomErrorMessage(t));
        dataWrapper.setThrowable(t);
        liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), dataWrapper));
    }

    private void handleSuccess(Response<STJiraCreateIssueResponse> response,
                               STNetworkDataWrapper<STJiraCreateIssueResponse> dataWrapper,
                               MutableLiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> liveData,
                               String fName) {
        // A non-null body counts as success: the HTTP code and parsed body go into the wrapper, so
        // a 201 with a body yields code 201 and a success resource.
        if (response.body() != null) {
            Log.d(TAG, "onSuccess: " + fName + ": response.body(): " + response.body().toString());
            dataWrapper.setCode(response.code());
            dataWrapper.setData(response.body());
            liveData.setValue(STResource.success(dataWrapper));
        } else {
            // Otherwise the server answered with an error status such as 400 or 401; the error
            // body is logged, the code and error body are stored, and the resource becomes error
            // with the HTTP reason phrase as its message.
            Log.d(TAG, "onSuccess: " + fName + ": response.code(): " + response.code());
            try {
                Log.d(TAG, "onSuccess: " + fName + ": response.errorBody(): " + response.errorBody().string());
            } catch (IOException e) {
                e.printStackTrace();
            }
            dataWrapper.setCode(response.code());
            dataWrapper.setError(response.errorBody());
            liveData.setValue(STResource.error(response.message(), dataWrapper));
        }
    }

    public void uploadAttachment(STSupportAttachment attachment, String issueId,
                                 final STSupportRepositoryUploadAttachmentCallback callback) {
        // Attachments of type log are read from STSupportPayload.logDir and every other type from
        // screenshotDir, under the attachment's file name.
        File file = new File((attachment.getType() == STSupportAttachmentType.log ?
                STSupportPayload.logDir :
                STSupportPayload.screenshotDir), attachment.getFileName());
        Log.d(TAG, "IKT-uploadAttachment: file path: " + file.getAbsolutePath());
        Log.d(TAG, "uploadAttachment: file exist: " + file.exists());
        RequestBody _attachment = RequestBody.create(MediaType.parse("*/*"), file);
        // The file is sent as a form part named "file" with a wildcard media type, to the URL
        // built by inserting issueId into the attachments path.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", attachment.getFileName(), _attachment);
        service.uploadJiraIssueAttachment(STConfig.jiraBasicOuth(),
                "no-check",
                STSettingPreference.getOutsideServerUrl(String.format("https://jira.example/rest/api/3/issue/%s/attachments", issueId)),
                part).enqueue(new Callback<STJiraCreateIssueResponse[]>() {
            @Override
            public void onResponse(Call<STJiraCreateIssueResponse[]> call, Response<STJiraCreateIssueResponse[]> response) {
                Log.d(TAG, "onResponse: response code: " + response.code());
                // As in createIssue, any HTTP response, including an error status, goes to
                // onSuccess, so uploaded may be null.
                if (callback != null) callback.onSuccess(response.body(), attachment);
            }

            @Override
            public void onFailure(Call<STJiraCreateIssueResponse[]> call, Throwable t) {
                // The error message is computed and logged only when a callback is present.
                if (callback != null) {
                    String message = STNetworkUtils.getCustomErrorMessage(t);
                    Log.d(TAG, "onFailure: message: " + message);
                    callback.onFailure(message, attachment);
                }
            }
        });
    }

    // database
    public LiveData<List<STSupportPayload>> loadSupportPayloads() {
        // Returned straight from the DAO with no caching or mapping in this class.
        return supportDao.loadSupportPayloads();
    }

    public LiveData<STSupportPayload> loadPayloadById(long id) {
        return supportDao.loadPayloadById(id);
    }

    public void savePayload(STSupportPayload payload) {
        // The update time is set in epoch milliseconds on the caller's thread before the write is
        // queued, so the stored row carries the time of the request rather than of the write.
        payload.setUpdated(new Date().getTime());
        // execute() runs doInBackground on a background thread, so savePayload returns before the
        // row is written and never blocks the caller.
        new SavePayloadAsyncTask(supportDao, payload).execute();
    }

    /**
     * Static so it holds no reference to the repository; it keeps only the DAO and the one payload
     * to write.
     */
    private static class SavePayloadAsyncTask extends AsyncTask<Void, Void, Void> {
        private final STSupportDao supportDao;
        private final STSupportPayload payload;

        SavePayloadAsyncTask(STSupportDao supportDao, STSupportPayload payload) {
            this.supportDao = supportDao;
            this.payload = payload;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            supportDao.savePayload(payload);
            return null;
        }
    }
}
