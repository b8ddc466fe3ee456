package com.fenvitix.single.handler;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.pref.STSettingPreference;

import me.pushy.sdk.Pushy;

/**
 * Registers the device with Pushy off the main thread, then stores the id and reports it on the
 * main thread.
 */
public class STPushyRegistrationHandler extends AsyncTask<Void, Void, String> {
    private static final String TAG = "STPushyRegistrationHand";

    private STPushyRegistrationHandlerCallback callback;

    public STPushyRegistrationHandler(STPushyRegistrationHandlerCallback callback) {
        this.callback = callback;
    }

    @Override
    protected String doInBackground(Void... voids) {
        // Any registration exception is logged and turned into an empty string rather than passed
        // on to the caller.
        try {
            return Pushy.register(STMainApplication.getInstance());
        } catch (Exception e) {
            Log.d(TAG, "doInBackground: IKT-failed register pushy...");
            e.printStackTrace();
        }
        return "";
    }

    @Override
    protected void onPostExecute(String registrationId) {
        // A failed registration (empty string) is not stored, so any earlier id is kept; the
        // callback still gets it so that the login waiting for it goes on.
        if (!TextUtils.isEmpty(registrationId)) {
            STSettingPreference.setPushyRegistrationId(registrationId);
        }
        if (callback != null) {
            callback.onRegistrationCompleted(registrationId);
        }
    }


    public interface STPushyRegistrationHandlerCallback {
        void onRegistrationCompleted(String registrationId);
    }
}
