/*
 * Files a support report as a HubSpot tix and then, using the id HubSpot returns, posts an
 * engagement that links that tix to the stored issue response. Callers set the support payload,
 * the issue response and an optional callback, then call execute. Internal reports end at once
 * with onInternalJiraTix. Other reports make two chained asynchronous Retrofit calls, and the
 * second is sent only from the first call's response handler. Every outcome goes to the callback.
 */
package com.fenvitix.single.handler;

import android.util.Log;

import com.fenvitix.single.common.STSecret;
import com.fenvitix.single.data.model.v4.support.hubspot.STHubspotEngagementPayload;
import com.fenvitix.single.data.model.v4.support.hubspot.STSupportHubspotTixPayload;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotEngagementResponse;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.utils.STNetworkUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class is for creating hubspot tix after creating JIRA issue. Once hubspot tix is created,
 * then hubspot engagement will be created to link JIRA and Hubspot tix together.
 *
 * IMPORTANT: set supportPayload before executing the handler!
 */
public class STSupportHubspotTixHandler {
    private static final String TAG = "STSupportHubspotTixHand";
    /**
     * Must be set before execute, which dereferences it without a null check; it also supplies the
     * content of the tix body.
     */
    private STSupportPayload supportPayload;
    /**
     * Read only when the tix response arrives, so it must be set before execute's request
     * completes; it becomes part of the engagement body.
     */
    private STJiraCreateIssueResponse jiraResponse;
    public static final String HS_CREATE_TIX_URL = "https://api.hubapi.com/crm/v3/objects/tickets";
    public static final String HS_CREATE_ENGAGEMENT_URL = "https://api.hubapi.com/engagements/v1/engagements";
    public final STWebService webService;
    /**
     * Optional; every notification checks it for null, so a handler without a callback still sends
     * both requests silently.
     */
    private STSupportHubspotTixHandlerCallback callback;

    @Inject
    public STSupportHubspotTixHandler(STWebService webService) {
        this.webService = webService;
    }

    public void setSupportPayload(STSupportPayload supportPayload) {
        this.supportPayload = supportPayload;
    }

    public void setJiraResponse(STJiraCreateIssueResponse jiraResponse) {
        this.jiraResponse = jiraResponse;
    }

    public void setCallback(STSupportHubspotTixHandlerCallback callback) {
        this.callback = callback;
    }

    public void execute() {
        if (supportPayload.isInternal()) {
            // INTERNAL JIRA. NO NEED TO CREATE HUBSPOT TIX
            Log.d(TAG, "execute: IKT-this is internal issue, so no need to create hubspot tix.");
            if (callback != null) {
                callback.onInternalJiraTix();
            }
        }
        else {
            // EXTERNAL JIRA. CREATE HUBSPOT TIX
            Log.d(TAG, "execute: IKT-this is NOT an INTERNAL issue, so hubspot tix will be created!");
            STSecret secret = new STSecret();
            // getOutsideServerUrl may replace the base URL, and the API key travels as the hapikey
            // query parameter, which is why the log line below prints a fixed masked URL instead
            // of this string.
            String url = String.format("%s?hapikey=%s", STSettingPreference.getOutsideServerUrl(HS_CREATE_TIX_URL), secret.hubspotApiKey());
            STSupportHubspotTixPayload payload = STSupportHubspotTixPayload.create(supportPayload);
            String payloadStr = payload.toJson();
            RequestBody body = RequestBody.create(MediaType.parse("text/plain"), payloadStr);
            Log.d(TAG, "execute: IKT-url: " + "https://api.hubapi.com/crm/v3/objects/tickets?hapikey=****");
            Log.d(TAG, "execute: IKT-payload: " + payloadStr);
            webService.hubspotCreateTix(url, body).enqueue(new Callback<STHubspotCreateTixResponse>() {
                @Override
                public void onResponse(Call<STHubspotCreateTixResponse> call, Response<STHubspotCreateTixResponse> response) {
                    // Retrofit calls onResponse for every HTTP reply, error statuses included, so
                    // the callback receives the status code along with a body that is null when
                    // the status is not successful.
                    if (callback != null) {
                        callback.onHubspotTixDidCreated(response.body(), response.code());
                    }
                    // Only a parsed success body carries an id, so the engagement step runs only
                    // then; a 4xx or 5xx reply ends the chain after onHubspotTixDidCreated.
                    if (response.body() != null) {
                        addTixNote(response.body().getId());
                    }
                }

                @Override
                public void onFailure(Call<STHubspotCreateTixResponse> call, Throwable t) {
                    if (callback != null) {
                        // A transport failure has no HTTP reply, so the fixed value 999 takes the
                        // place of a status code.
                        callback.onHubspotTixDidFailure(STNetworkUtils.getCustomErrorMessage(t), 999);
                    }
                }
            });
        }
    }

    /**
     * Builds an engagement payload from a one-element id list and the stored issue response, then
     * posts it with the same URL and key scheme that execute uses. Example: a tix id of "512"
     * becomes the list [512L].
     */
    private void addTixNote(String tixId) {
        // create comment payload
        List<Long> ids = new ArrayList<>();
        // Long.valueOf throws NumberFormatException on a non-numeric id, and that exception is
        // raised on the response callback.
        ids.add(Long.valueOf(tixId));
        STHubspotEngagementPayload payload = STHubspotEngagementPayload.create(ids, jiraResponse);

        STSecret secret = new STSecret();
        String url = String.format("%s?hapikey=%s", STSettingPreference.getOutsideServerUrl(HS_CREATE_ENGAGEMENT_URL), secret.hubspotApiKey());
        String payloadStr = payload.toJson();
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), payloadStr);

        // post the comment to hubspot
        Log.d(TAG, "addTixNote: IKT-url: " + "https://api.hubapi.com/engagements/v1/engagements?hapikey=*******");
        Log.d(TAG, "addTixNote: IKT-payload: " + payloadStr);
        webService.hubspotEngagement(url, body).enqueue(new Callback<STHubspotEngagementResponse>() {
            @Override
            public void onResponse(Call<STHubspotEngagementResponse> call, Response<STHubspotEngagementResponse> response) {
                // Any HTTP reply counts as success here, whatever its status; only a transport
                // failure reaches onAddingNoteDidFailed.
                if (callback != null) {
                    callback.onAddingNoteDidSuccess();
                }
            }

            @Override
            public void onFailure(Call<STHubspotEngagementResponse> call, Throwable t) {
                if (callback != null) {
                    callback.onAddingNoteDidFailed(STNetworkUtils.getCustomErrorMessage(t));
                }
            }
        });
    }

    /**
     * Receives either onInternalJiraTix alone, or one of the two tix methods followed, after a
     * reply that carries a body, by one of the two note methods.
     */
    public interface STSupportHubspotTixHandlerCallback {
        void onInternalJiraTix();
        void onHubspotTixDidCreated(STHubspotCreateTixResponse body, int code);
        void onHubspotTixDidFailure(String customErrorMessage, int code);
        void onAddingNoteDidSuccess();
        void onAddingNoteDidFailed(String customErrorMessage);
    }
}
