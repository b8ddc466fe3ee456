/*
 * Handles location-provider change broadcasts unless off-duty mode is on. It reads the current
 * provider state from STLocationManager and passes it to the callback registered through init or
 * setProviderChangeCallBack. When the state is "disabled" and gps_notification_enabled is not
 * "OFF", it also posts a GPS notification that opens STMainBottomNavActivity, plays an alert sound
 * and vibrates. The class also implements STLocationManager's provider listener, which only
 * records the reported status in a field.
 */
package com.fenvitix.single.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.utils.STLocationManager;

import java.io.IOException;

public class STGpsProviderChangeReceiver extends BroadcastReceiver implements STLocationManager.OPProviderChangeListener {
    public static final String TAG = "STGpsProviderChange";

    private static STGpsProviderChangeReceiver instance;
    /**
     * Holds the most recently created player; each playSound call replaces it with a new one.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * The last status from onProviderStateChange. onReceive asks STLocationManager directly
     * instead of reading this field.
     */
    private String state = "";

    private static OPGpsProviderChangeCallBack providerChangeCallBack;

    /**
     * The context argument is not used. Only the callback is stored, and it replaces any earlier
     * one.
     */
    public static void init(Context context, OPGpsProviderChangeCallBack gpsProviderChange) {
        providerChangeCallBack = gpsProviderChange;
    }

    public static STGpsProviderChangeReceiver getInstance() {
        if (instance == null) {
            instance = new STGpsProviderChangeReceiver();
        }
        return instance;
    }

    /**
     * Unlike init, this keeps a callback that is already set and only fills an empty slot.
     */
    public void setProviderChangeCallBack(OPGpsProviderChangeCallBack gpsProviderChange) {
        if (providerChangeCallBack == null) {
            providerChangeCallBack = gpsProviderChange;
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (!STSettingPreference.isOffDutyEnabled(context)) {
            Log.d(TAG, "IKT-gps-notif atas: "+ STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP","gps_notification_enabled"));
            // An unset value reads as an empty string, which differs from "OFF", so the
            // disabled-GPS alert is on by default.
            String gpsIsEnabled = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "gps_notification_enabled");
            String gpsServiceStatus = STLocationManager.getInstance(context).getProviderState();
            Log.d(TAG, "onReceive: IKT-gpsServiceStatus: " + gpsServiceStatus);

            // The callback receives every state, not only "disabled", before the alert decision is
            // made.
            if (providerChangeCallBack != null) {
                providerChangeCallBack.onProviderChange(gpsServiceStatus);
            }

            // Both comparisons are exact and case-sensitive, so only the values "OFF" and
            // "disabled" count.
            if (!gpsIsEnabled.equals("OFF") && gpsServiceStatus.equals("disabled")){
                Intent offIntent = new Intent(context, STMainBottomNavActivity.class);
                PendingIntent pendingOffIntent = PendingIntent.getActivity(context, 0, offIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "GPS")
                        .setSmallIcon(R.drawable.sensor_tag_white)
                        .setAutoCancel(true)
                        .setContentTitle(STLabelProvider.getInstance().getStringValue("gps_provider_disabled_notif_title"))
                        .setContentText(STLabelProvider.getInstance().getStringValue("gps_provider_disabled_notif_text"));
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                mBuilder.setContentIntent(pendingOffIntent);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Uses its own "GPS" channel, so GPS alerts have settings separate from the
                    // Bluetooth ones.
                    notificationManager.createNotificationChannel(new NotificationChannel("GPS", "GPS", NotificationManager.IMPORTANCE_DEFAULT));
                }

                // Id 1 keeps this alert apart from the Bluetooth notifications, which use id 2;
                // repeated GPS alerts replace each other.
                notificationManager.notify(1, mBuilder.build());
                playSound(context, getAlarmUri());
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                assert v != null;
                long[] pattern = {0, 200, 100, 200, 500, 500, 500};
                v.vibrate(pattern, -1);
            }
        } else {
            Log.d(TAG, "IKT-onReceive: OFF-DUTY mode, no sensor check!");
        }
    }

    private void playSound(final Context context, final Uri alert) {
        if (!STSettingPreference.getNotificationToneSilent(context)) {
            if (STSettingPreference.getCallState(context) == TelephonyManager.CALL_STATE_IDLE) {
                mMediaPlayer = new MediaPlayer();
                try {
                    mMediaPlayer.setDataSource(context, alert);
                    final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

                    if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) != 0) {
                        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
                        mMediaPlayer.prepare();
                        mMediaPlayer.start();
                    }

                } catch (IOException e) {
                    Log.d(TAG, "OOPS");
                }
            } else {
                Log.d(TAG, "playSound: IKT-Call state is NOT idle, no sound played");
            }

        } else {
            Log.d(TAG, "playSound: IKT-Silent mode, no sound played");

        }
    }

    private Uri getAlarmUri() {
        Uri alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        if (alert == null) {
            alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
            if (alert == null) {
                alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            }
        }
        return alert;
    }

    /**
     * Called by STLocationManager through the listener interface; it only updates state.
     */
    @Override
    public void onProviderStateChange(String status) {
        state = status;
    }

    public interface OPGpsProviderChangeCallBack {
        void onProviderChange(String gpsStatus);

    }


}
