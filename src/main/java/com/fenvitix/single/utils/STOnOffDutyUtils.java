/*
 * Sends an on- or off-duty ping to the server and applies the outcome to stored preferences, the
 * sensor service, analytics and an optional listener. uploadDutyStatus builds an STSensorInfo
 * payload and tells the listener the request was sent. It then pings with the stored token.
 * Success (200 or 202) updates the ping counter, saves a ping stat and runs onPingSuccess, which
 * switches the duty flag, starts or stops STSensorService and broadcasts the change. Other status
 * codes and transport failures go through updateOnOffDutyStatusOnFailed, which restores the duty
 * flag and stops the service. Each instance holds the context, repository, listener and a date
 * formatter shared by these steps.
 */
package com.fenvitix.single.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.STPingStatEntity;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.remote.model.response.STPingResponse;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.service.STSensorService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import retrofit2.Response;

public class STOnOffDutyUtils {

    private static final String TAG = "STOnOffDutyUtils";

    private Context context;
    private STPingRepository pingRepository;
    private STOnOffDutyUtilsListener listener;

    /**
     * Formats both the payload date and the stored last on-duty time. createSensorInfo replaces
     * any spaces in its output with "T".
     */
    private SimpleDateFormat dateFormat = STDateUtils.getStandardDateTimeFormat();

    public STOnOffDutyUtils(Context context, STPingRepository pingRepository) {
        this.context = context;
        this.pingRepository = pingRepository;
    }

    /**
     * The listener is optional: every callback is null-checked, so it may stay unset or be cleared
     * with null.
     */
    public void setListener(STOnOffDutyUtilsListener listener) {
        this.listener = listener;
    }

    /**
     * action is expected to be "on" or "off" and must not be null, since it is upper-cased for the
     * log and compared with equals. onOffDutySent fires before the request is made, so the
     * listener learns of the attempt even if the request later fails.
     */
    public void uploadDutyStatus(final String action) {
        String currDate = dateFormat.format(new Date());
        final STSensorInfo sensorInfo = createSensorInfo(action, currDate);
        Log.d(TAG, "uploadDutyStatus: IKT-will do " + action.toUpperCase() + " DUTY with payload: " + sensorInfo.getStringEntity());
        if (listener != null) {
            listener.onOffDutySent(sensorInfo.getAction());
        }
        pingRepository.pingWithCallback(STUserPreference.getToken(context), sensorInfo.getStringEntity(), new STPingRepository.STPingRepositoryPingCallback() {
            @Override
            public void onSuccess(Response<STPingResponse> response) {
                // Only 200 and 202 count as success. Only then is the ping counter bumped and a
                // stat with value 1, dated at the payload's event date, saved.
                if (response.code() == 202 || response.code() == 200) {
                    STSettingPreference.updatePingCounter(context, sensorInfo);
                    STPingStatEntity pingStatEntity = new STPingStatEntity();
                    pingStatEntity.setDate(sensorInfo.getEventDate());
                    pingStatEntity.setValue(1);
                    pingRepository.savePingStat(pingStatEntity);
                    onPingSuccess(sensorInfo.getAction());
                } else if (response.code() == 401 || response.code() == 403 || response.code() == 406) {
                    updateOnOffDutyStatusOnFailed(action);
                    if (listener != null) {
                        listener.onSessionExpired(response.code());
                    }
                } else {
                    // Any other code is reported as a failure, with the code as text, for example
                    // "500".
                    updateOnOffDutyStatusOnFailed(action);
                    if (listener != null) {
                        listener.onOffDutyFailed(action, String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                // A transport failure rolls back the same way, passing the error message through
                // unchanged.
                updateOnOffDutyStatusOnFailed(action);
                if (listener != null) {
                    listener.onOffDutyFailed(action, error);
                }
            }
        });
    }

    /**
     * Rolls the duty flag back to the state before the attempt. The match is exact: a failed "on"
     * leaves the device off duty, and any other action sets off-duty to false. The sensor service
     * is stopped in both cases.
     */
    private void updateOnOffDutyStatusOnFailed(String action) {
        if (action.equals("on")) {
            //When trying to go on duty
            STSettingPreference.setOffDutyEnabled(context, true);
        } else {
            //When trying to go off duty
            STSettingPreference.setOffDutyEnabled(context, false);
        }
        Intent sensorServiceIntent = new Intent(context, STSensorService.class);
        context.stopService(sensorServiceIntent);
    }

    /**
     * Only an exact "off" takes the off-duty path; any other action is handled as going on duty.
     * Both paths end with the broadcast and the listener's onOffDutySuccess.
     */
    private void onPingSuccess(String action) {
        if (action.equals("off")) {
            STSettingPreference.setOffDutyEnabled(context, true);
            STSettingPreference.setLastOnDutyTime(context, "");
            // Stops the service through its running instance and then asks the system to stop it
            // as well, so it stops whether or not the instance reference is set.
            if (STSensorService.getInstance() != null) {
                STSensorService.getInstance().stopSensorService();
            }
            Intent sensorServiceIntent = new Intent(context, STSensorService.class);
            context.stopService(sensorServiceIntent);
            // When STConfig.isChina() is true, analytics is skipped. Otherwise a LOGIN event is
            // logged carrying the user id, user name and the duty variant.
            if (STConfig.isChina()) {
                Log.d(TAG, "onPingSuccess: IKT-China app, no access to Firebase!");
            } else {
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.ITEM_ID, STUserPreference.getUserId(context));
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, STUserPreference.getUserName(context));
                params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "OFF_DUTY");
                STMainApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.LOGIN, params);
            }
        } else {
            // The off-duty flag must be cleared before checkSensorServiceTransport runs, because
            // that method reads the flag to decide whether to start the service.
            String currDate = dateFormat.format(new Date());
            STSettingPreference.setOffDutyEnabled(context, false);
            STSettingPreference.setLastOnDutyTime(context, currDate);
            checkSensorServiceTransport();
            if (STConfig.isChina()) {
                Log.d(TAG, "onPingSuccess: IKT-China app, no access to Firebase!");
            } else {
                Bundle params = new Bundle();
                params.putString(FirebaseAnalytics.Param.ITEM_ID, STUserPreference.getUserId(context));
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, STUserPreference.getUserName(context));
                params.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "ON_DUTY");
                STMainApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.LOGIN, params);
            }
        }
        // Sent after both on and off success. The intent carries no extras, so it only signals
        // that the duty state changed.
        Intent intent = new Intent("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
        context.sendBroadcast(intent);
        if (listener != null) {
            listener.onOffDutySuccess(action);
        }
    }

    /**
     * Location fields are filled unless the user isMystiqued and ping is not enabled on mystique;
     * in that case they stay unset. Every sensor reading is the text "NAN", because a duty ping
     * carries no measured values.
     */
    private STSensorInfo createSensorInfo(String action, String currDate) {
        STSensorInfo sensorInfo = new STSensorInfo();
        if (!STUserPreference.isMystiqued(context) || STUserPreference.isPingEnabledOnMystique(context))  {
            sensorInfo.setLatitude(STSettingPreference.getLatitude(context));
            sensorInfo.setLongitude(STSettingPreference.getLongitude(context));
            sensorInfo.setSpeed(STSettingPreference.getSpeed(context));
            sensorInfo.setBearing(STSettingPreference.getBearing(context));
        } else {
            Log.d(TAG, "createSensorInfo: Mystique is reshaping, and ping is not enabled, so no location included!");
        }
        sensorInfo.setTagAddress(STSettingPreference.getSensorTagMacAddress(context));
        sensorInfo.setLight("NAN");
        sensorInfo.setHumidity("NAN");
        sensorInfo.setTempAmbient("NAN");
        sensorInfo.setTempObj("NAN");
        sensorInfo.setAction(action);
        HashMap<String, String> sensorData = new HashMap<>();
        sensorData.put("temp", "NAN");
        sensorData.put("a", "NAN");
        sensorData.put("h", "NAN");
        sensorData.put("light", "NAN");
        sensorInfo.setSensorData(sensorData);
        // A value like "<date> <time>" becomes "<date>T<time>", with the current UTC offset string
        // appended.
        sensorInfo.setEventDate(currDate.replaceAll(" ", "T") + STUtils.getCurrentUtcOffsetString());
        sensorInfo.setStEventDate(STDateUtils.getEventDate());
        return sensorInfo;
    }

    /**
     * Starts the service only when the user is on duty and no instance is running, which avoids a
     * second start. On API 26 and above it must be started as a foreground service.
     */
    private void checkSensorServiceTransport() {
        if (!STSettingPreference.isOffDutyEnabled(context) && STSensorService.getInstance() == null) {
            Intent sensorServiceIntent = new Intent(context, STSensorService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context, sensorServiceIntent);
            } else {
                context.startService(sensorServiceIntent);
            }
        }
    }

    public interface STOnOffDutyUtilsListener {
        void onOffDutySent(String action);

        void onOffDutySuccess(String action);

        void onOffDutyFailed(String action, String error);

        void onSessionExpired(int code);
    }
}
