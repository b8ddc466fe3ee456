/*
 * Provides networking helpers: a connectivity check, two mappings from a throwable to an error
 * string (a fixed tag for logs, or a localized label for users), and a rewrite of JSON request
 * bodies. processApplicationJsonRequestBody reads the body through requestBodyToString, parses it
 * as a JSON object and makes sure it has an "eventDt" object whose "age" is recomputed at send
 * time. Everything is static and stateless, and the class cannot be instantiated.
 */
package com.fenvitix.single.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.gson.stream.MalformedJsonException;
import com.fenvitix.single.common.STLabelProvider;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class STNetworkUtils {

    private static final String TAG = "STNetworkUtils";

    private STNetworkUtils() {
    }

    /**
     * Returns false when the connectivity service is unavailable or there is no active network. A
     * network that is still connecting counts as connected.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            isConnected = (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
        }
        return isConnected;
    }

    /**
     * The timeout and malformed-JSON checks must come before the IOException check, because both
     * types extend IOException and would otherwise be reported as "IOException".
     */
    public static String getCustomErrorMessageForLog(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "SocketTimeoutException";
        } else if (e instanceof MalformedJsonException) {
            return "MalformedJsonException";
        } else if (e instanceof IOException) {
            return "IOException";
        } else if (e instanceof HttpException) {
            return "HttpException";
        } else {
            return "UnknownError";
        }
    }

    /**
     * Uses the same branch order as the log variant but returns labels from STLabelProvider. For
     * an HTTP error it returns the reason phrase of the error response instead of a label.
     */
    public static String getCustomErrorMessage(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return STLabelProvider.getInstance().getStringValue("requestTimeOutError");
        } else if (e instanceof MalformedJsonException) {
            return STLabelProvider.getInstance().getStringValue("responseMalformedJson");
        } else if (e instanceof IOException) {
            return STLabelProvider.getInstance().getStringValue("networkError");
        } else if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            return exception.response().message();
        } else {
            return STLabelProvider.getInstance().getStringValue("unknownError");
        }
    }

    /**
     * Returns the original body unchanged when it is null or unreadable, is not a JSON object, or
     * any JSON step throws. Otherwise it returns a new body with the same content type, whose
     * "eventDt" holds an "age" computed just now.
     */
    public static RequestBody processApplicationJsonRequestBody(RequestBody oldRequest) {
        String requestBodyString = requestBodyToString(oldRequest);

        if (requestBodyString != null) {
            try {
                JSONObject jsonObject = new JSONObject(requestBodyString);
                JSONObject eventDtJSONObject = jsonObject.optJSONObject("eventDt"); //Trying to get eventDt JSONObject if available, otherwise getting the default one
                if (eventDtJSONObject != null) {
                    String eventDtJSONObjectDate = eventDtJSONObject.getString("date");
                    if (eventDtJSONObjectDate != null) {
                        //Got existing eventDt: { "age": until time from event to now (it's calculated dynamically), "date": date time stamp }
                        eventDtJSONObject.put("age", STDateUtils.timeIntervalUtilNow(eventDtJSONObjectDate));
                    } else {
                        eventDtJSONObject.put("age", 114L);
                    }
                } else {
                    //Don't found eventDt JSONObject
                    eventDtJSONObject = new JSONObject(STDateUtils.getEventDate().toJson());
                    eventDtJSONObject.put("age", STDateUtils.timeIntervalUtilNow(eventDtJSONObject.getString("date")));
                }
                // put replaces any existing eventDt, so an object that was already present is
                // written back with its refreshed age.
                jsonObject.put("eventDt", eventDtJSONObject);
                Log.d(TAG, "processApplicationJsonRequestBody: IKT-new request body: " + jsonObject.toString());
                return RequestBody.create(oldRequest.contentType(), jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return oldRequest;
    }

    /**
     * Writes the body into an in-memory okio Buffer and decodes it as UTF-8. Returns null for a
     * null body or when writing throws IOException.
     */
    @Nullable
    private static String requestBodyToString(RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            if (request != null) {
                request.writeTo(buffer);
                return buffer.readUtf8();
            }
        } catch (final IOException e) {
            return null;
        }
        return null;
    }
}
