/*
 * Keeps a local log of network requests. Network repositories fill in an STRequestLogEntity with
 * the method, URL, headers, response time and response text of a Retrofit call or response, then
 * hand it to saveRequestLog. Reads return the DAO's LiveData directly. Every write runs on an
 * AsyncTask, so callers never block on the database. The store methods change the entity they are
 * given before queuing the save.
 */
package com.fenvitix.single.data.repository;

import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.data.local.dao.STRequestLogDao;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.utils.STNetworkUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class STRequestLogRepository {
    public static final String TAG = "STRequestLogRepository";

    /**
     * One DAO serves every read and every task. The tasks are static nested classes and cannot
     * reach this field, so each one receives the DAO through its constructor.
     */
    private final STRequestLogDao requestLogDao;

    @Inject
    public STRequestLogRepository(STRequestLogDao requestLogDao) {
        this.requestLogDao = requestLogDao;
    }

    /**
     * Both loaders hand back the DAO's LiveData unchanged, so observers see later inserts and
     * deletes without any work here.
     */
    public LiveData<List<STRequestLogEntity>> loadRequestLogs() {
        return requestLogDao.loadRequestLogs();
    }


    public LiveData<STRequestLogEntity> loadRequestLogById(long id) {
        return requestLogDao.loadRequestLogById(id);
    }

    /**
     * Each write method creates a new AsyncTask and calls execute(), so it returns before the row
     * changes. AsyncTask's default executor runs these tasks one at a time, in the order they were
     * started.
     */
    public void updateRequestLog(STRequestLogEntity logEntity) {
        new UpdateRequestLogAsyncTask(requestLogDao, logEntity).execute();
    }

    /**
     * Package-private so that other repositories in this package, such as the scan repository, can
     * save an entity they filled in themselves.
     */
    void saveRequestLog(STRequestLogEntity logEntity) {
        new SaveRequestLogAsyncTask(requestLogDao, logEntity).execute();
    }

    public void deleteRequestLog(STRequestLogEntity logEntity) {
        new DeleteRequestLogAsyncTask(requestLogDao, logEntity).execute();
    }

    /**
     * The date string is passed as the execute() argument instead of a constructor field, and the
     * task reads it back as date[0]. Its format must match whatever the DAO query compares
     * against.
     */
    public void deleteYesterdayRequestLog(String todayDate) {
        Log.d(TAG, "deleteYesterdayRequestLog: IKT-will be deleting non today request for date: " + todayDate);
        new DeleteYesterdayRequestLogsAsyncTask(requestLogDao).execute(todayDate);
    }

    void deleteAllRequestLogs() {
        new DeleteAllRequestLogsAsyncTask(requestLogDao).execute();
    }

    /**
     * Used when a call fails before any HTTP response arrives. Method, URL and headers come from
     * the original request, and the time is formatted with the entity's shared dateFormat.
     */
    public void storeRequestLogForCall(STRequestLogEntity requestLogEntity, Call call, Throwable t) {
        requestLogEntity.setRequestHeader(call.request().headers().toString());
        requestLogEntity.setRequestMethod(call.request().method());
        requestLogEntity.setRequestUrl(call.request().url().toString());
        requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
        // For an exception with no cause, the text reads "Error: <custom message>\n\nMessage:
        // <t.getMessage()>\n\nCause: N/A\n\nStack trace:\n[frame1, frame2, ...]". Arrays.toString
        // joins the frames on one line.
        requestLogEntity.setResponse(String.format(
                "Error: %s\n\nMessage: %s\n\nCause: %s\n\nStack trace:\n%s",
                STNetworkUtils.getCustomErrorMessageForLog(t),
                t.getMessage(),
                t.getCause() != null ? t.getCause().getMessage() : "N/A",
                Arrays.toString(t.getStackTrace())
        ));
        Log.d(TAG, "storeRequestLogForResponse: IKT-"+requestLogEntity.getTag()+" response: "+requestLogEntity.getResponse());
        saveRequestLog(requestLogEntity);
    }

    /**
     * Headers are taken from the raw OkHttp response rather than from the call, and method and URL
     * come from the request attached to that response.
     */
    public void storeRequestLogForResponse(STRequestLogEntity requestLogEntity, Response<?> response) {
        requestLogEntity.setRequestHeader(response.raw().headers().toString());
        requestLogEntity.setRequestMethod(response.raw().request().method());
        requestLogEntity.setRequestUrl(response.raw().request().url().toString());
        requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));

        // The tag must be non-null because equals is called on it. "Label Request" has to match
        // exactly, while the other two only need to appear somewhere in the tag. For example, a
        // tag "Route Request" keeps only response.toString() plus the "ignored" note, so the body
        // is never turned into a string.
        if (requestLogEntity.getTag().equals("Label Request") ||
                requestLogEntity.getTag().contains("Shipment Request") ||
                requestLogEntity.getTag().contains("Route Request")) {
            requestLogEntity.setResponse(
                    String.format(
                    "%s\n\n%s",
                    response.toString(),
                    "Response data is ignored. Too large!"));
        } else {
            // For every other tag the body's toString() is appended after a blank line when a body
            // exists. For example, an error response with a null body stores only the status line
            // from response.toString().
            requestLogEntity.setResponse(
                    response.body() != null ?
                            String.format("%s\n\n%s", response.toString(), response.body().toString()) :
                            response.toString());
        }
        Log.d(TAG, "storeRequestLogForResponse: IKT-"+requestLogEntity.getTag()+" response: "+requestLogEntity.getResponse());
        saveRequestLog(requestLogEntity);
    }

    /**
     * Same header, method, URL and time steps as storeRequestLogForResponse, but the response text
     * is never set here. Whatever response the caller already put on the entity is what gets
     * logged and saved.
     */
    public void storeRequestLogForResponseArray(STRequestLogEntity requestLogEntity, Response<?> response) {
        requestLogEntity.setRequestHeader(response.raw().headers().toString());
        requestLogEntity.setRequestMethod(response.raw().request().method());
        requestLogEntity.setRequestUrl(response.raw().request().url().toString());
        requestLogEntity.setResponseTime(STRequestLogEntity.dateFormat.format(new Date()));
        Log.d(TAG, "storeRequestLogForResponse: IKT-"+requestLogEntity.getTag()+" response: "+requestLogEntity.getResponse());
        saveRequestLog(requestLogEntity);
    }

    /**
     * The four entity-taking and delete tasks share one shape: the constructor captures the DAO
     * (and the entity, if any), and doInBackground makes a single DAO call off the main thread and
     * returns null because no result is delivered.
     */
    private static class UpdateRequestLogAsyncTask extends AsyncTask<Void, Void, Void> {
        private STRequestLogDao requestLogDao;
        private STRequestLogEntity requestLogEntity;
        UpdateRequestLogAsyncTask(STRequestLogDao logDao, STRequestLogEntity logEntity) {
            requestLogDao = logDao;
            requestLogEntity = logEntity;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            requestLogDao.updateRequestLog(requestLogEntity);
            return null;
        }
    }

    private static class SaveRequestLogAsyncTask extends AsyncTask<Void, Void, Void> {
        private STRequestLogDao requestLogDao;
        private STRequestLogEntity requestLogEntity;
        SaveRequestLogAsyncTask(STRequestLogDao logDao, STRequestLogEntity logEntity) {
            requestLogDao = logDao;
            requestLogEntity = logEntity;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            requestLogDao.saveRequestLog(requestLogEntity);
            return null;
        }
    }

    private static class DeleteRequestLogAsyncTask extends AsyncTask<Void, Void, Void> {
        private STRequestLogDao requestLogDao;
        private STRequestLogEntity requestLogEntity;
        DeleteRequestLogAsyncTask(STRequestLogDao logDao, STRequestLogEntity logEntity) {
            requestLogDao = logDao;
            requestLogEntity = logEntity;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            requestLogDao.delete(requestLogEntity);
            return null;
        }
    }

    private static class DeleteAllRequestLogsAsyncTask extends AsyncTask<Void, Void, Void> {
        private STRequestLogDao requestLogDao;
        DeleteAllRequestLogsAsyncTask(STRequestLogDao logDao) {
            requestLogDao = logDao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            requestLogDao.deleteAllRequestLogs();
            return null;
        }
    }

    /**
     * Only this task uses its String type parameter, which is why execute() receives the date.
     * Calling it with no arguments would make date[0] throw.
     */
    private static class DeleteYesterdayRequestLogsAsyncTask extends AsyncTask<String, Void, Void> {
        private STRequestLogDao requestLogDao;
        DeleteYesterdayRequestLogsAsyncTask(STRequestLogDao logDao) {
            requestLogDao = logDao;
        }

        @Override
        protected Void doInBackground(String... date) {
            requestLogDao.deleteYesterdayRequestLogs(date[0]);
            return null;
        }
    }
}
