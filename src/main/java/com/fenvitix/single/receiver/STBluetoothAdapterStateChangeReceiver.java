/*
 * Reacts to system Bluetooth on/off broadcasts unless off-duty mode is on, using the
 * sensor_service_required and isDcUser flags in the SENSOR_TRANSPORT_SP file to decide whether the
 * sensor service matters. When Bluetooth turns off, sensor_service_required is true and isDcUser
 * is false, it posts a notification whose tap asks the system to enable Bluetooth, plays an alert
 * sound, vibrates, and tells a live STSensorService that the tag is disconnected. When Bluetooth
 * turns on, checkSensorService starts the service, or stops and restarts it if an instance already
 * exists. playSound and getAlarmUri supply the audible part of the alert.
 */
package com.fenvitix.single.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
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
import com.fenvitix.single.service.STSensorService;

import java.io.IOException;

public class STBluetoothAdapterStateChangeReceiver extends BroadcastReceiver {

    public static final String TAG = "STBluetoothAdapter";

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Off-duty mode suppresses all handling; only a debug log is written.
        if (!STSettingPreference.isOffDutyEnabled(context)) {
            final String action = intent.getAction();
            if (action != null && action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                // A missing extra yields BluetoothAdapter.ERROR, which matches no case.
                // Transitional states such as turning on or turning off also match no case and are
                // ignored.
                final int state = intent.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        // Both flags read false when unset, so nothing happens until
                        // sensor_service_required is stored as true and isDcUser is not true.
                        boolean dCuser = STShareDataUtils.getSharedBooleanData(context, "SENSOR_TRANSPORT_SP", "isDcUser");
                        if (STShareDataUtils.getSharedBooleanData(context, "SENSOR_TRANSPORT_SP", "sensor_service_required")){
                            if (!dCuser) {
                                createBluetoothOffNotification(context);
                                // The instance can be null when the service never started, so the
                                // stop is guarded. It stops as disconnected, so Bluetooth on starts
                                // it again.
                                if (STSensorService.getInstance() != null) {
                                    STSensorService.getInstance().sensorTagDisconnected();
                                }
                            }
                        }
                        break;
                    case BluetoothAdapter.STATE_ON:
                        checkSensorService(context);
                        break;
                }
            }
        } else {
            Log.d(TAG, "IKT-onReceive: OFF-DUTY mode, no sensor check!");
        }
    }

    private void createBluetoothOffNotification(Context context) {
        Intent offIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        offIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for this action and
        // updates it on each post.
        PendingIntent pendingOffIntent = PendingIntent.getActivity(context, 0, offIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Bluetooth")
                .setSmallIcon(R.drawable.sensor_tag_white)
                .setAutoCancel(true)
                .setContentTitle(STLabelProvider.getInstance().getStringValue("bluetooth_turn_off_notif_title"))
                .setContentText(STLabelProvider.getInstance().getStringValue("bluetooth_turn_off_notif_msg"));
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder.setContentIntent(pendingOffIntent);
        // Channels exist only from Android O onward. Creating the existing "Bluetooth" channel
        // again on each post leaves its settings unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("Bluetooth", "Bluetooth", NotificationManager.IMPORTANCE_DEFAULT));
        }

        // Notification id 2 is also used by STBluetoothConnReceiver, so a later tag-disconnect
        // alert replaces this one, and the reverse.
        notificationManager.notify(2, mBuilder.build());
        playSound(context, getAlarmUri());
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        assert v != null;
        // Alternating off/on durations in milliseconds: start at once, buzz 200, pause 100, buzz
        // 200, pause 500, buzz 500, pause 500. The -1 plays the pattern once without repeating.
        long[] pattern = {0, 200, 100, 200, 500, 500, 500};
        v.vibrate(pattern, -1);
    }

    /**
     * Uses the same flag checks as the STATE_OFF branch. An existing instance is stopped before
     * startService, so the service begins again now that Bluetooth is available.
     */
    private void checkSensorService(Context context) {
        boolean dCuser = STShareDataUtils.getSharedBooleanData(context, "SENSOR_TRANSPORT_SP", "isDcUser");
        if (STShareDataUtils.getSharedBooleanData(context, "SENSOR_TRANSPORT_SP", "sensor_service_required")) {
            if (!dCuser) {
                if (STSensorService.getInstance() == null) {
                    Intent serviceIntent = new Intent(context, STSensorService.class);
                    context.startService(serviceIntent);
                } else {
                    STSensorService.getInstance().stopSensorService();
                    Intent serviceIntent = new Intent(context, STSensorService.class);
                    context.startService(serviceIntent);
                }
            }

        }
    }

    /**
     * Plays the alert only when the notification tone is not set silent and the stored call state
     * is idle. Each call creates a new local MediaPlayer.
     */
    private void playSound(final Context context, final Uri alert) {
        if (!STSettingPreference.getNotificationToneSilent(context)) {
            if (STSettingPreference.getCallState(context) == TelephonyManager.CALL_STATE_IDLE) {
                MediaPlayer mMediaPlayer = new MediaPlayer();
                try {
                    mMediaPlayer.setDataSource(context, alert);
                    final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

                    // A zero alarm-stream volume skips playback entirely instead of playing
                    // silently.
                    if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) != 0) {
                        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
                        mMediaPlayer.prepare();
                        mMediaPlayer.start();
                    }

                } catch (IOException e) {
                    System.out.println("OOPS");
                }
            } else {
                Log.d(TAG, "playSound: IKT-Call state is NOT idle, no sound played");
            }
        } else {
            Log.d(TAG, "playSound: IKT-Silent mode, no sound played");
        }
    }

    /**
     * Falls back from the default notification sound to the alarm sound, then to the ringtone. The
     * result can still be null when none of them is set.
     */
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
}
