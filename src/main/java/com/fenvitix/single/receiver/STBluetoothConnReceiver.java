/*
 * Acts on an ACL disconnect only when the device's address matches the stored sensor-tag MAC,
 * sensor_service_required is true and off-duty mode is off. It makes sure STSensorService is
 * running, then alerts the user with a notification that opens STMainBottomNavActivity, a sound
 * and a vibration. Unlike the adapter-state receiver, its checkSensorService only starts the
 * service when no instance exists and never restarts a running one. playSound and getAlarmUri
 * follow the same silent-mode, call-state and alarm-volume rules as the other receivers.
 */
package com.fenvitix.single.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothDevice;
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
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;

import java.io.IOException;

/**
 * Handles the assigned sensor tag's ACL link dropping; init() stores a context and callback in
 * static fields shared by every instance.
 */
public class STBluetoothConnReceiver extends BroadcastReceiver {

    public static final String TAG = "STBluetoothConnReceiver";
    private static Context mContext;

    private static STBluetoothConnReceiver instance;
    private static OPBluetoothConnCallback bluetoothConnCallback;

    /**
     * Each call overwrites both fields, so the last caller's context and callback are the ones
     * kept.
     */
    public static void init(Context context, OPBluetoothConnCallback callback) {
        mContext = context;
        bluetoothConnCallback = callback;
    }

    /**
     * Creates the receiver on the first call and returns that same object on every later call.
     */
    public static STBluetoothConnReceiver getInstance() {
        if (instance == null) {
            instance = new STBluetoothConnReceiver();
        }
        return instance;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (!STSettingPreference.isOffDutyEnabled(context)) {
            // The device extra and the action are read without null checks. The handler therefore
            // expects only broadcasts that carry both.
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // Disconnects of any other Bluetooth device are ignored, as is every action other than
            // ACL_DISCONNECTED.
            if (intent.getAction().equals(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                    && device.getAddress().equals(STSettingPreference.getSensorTagMacAddress(context))) {
                // Reads false when unset, so with the flag never stored, no service start and no
                // alert happen.
                boolean canStartSensorService = STShareDataUtils.getSharedBooleanData(context, "SENSOR_TRANSPORT_SP", "sensor_service_required");
                if (canStartSensorService) {

                    // Every branch calls checkSensorService; the SDK level and the instance check
                    // change only what is printed.
                    if (Build.VERSION.SDK_INT >= 23) {
                        System.out.println("IKT-Bluetooth disconnected v " + android.os.Build.VERSION.SDK_INT);
                        if (STSensorService.getInstance() != null){
                            System.out.println("IKT-Bluetooth restarting sensor service");
                            checkSensorService(context);
                        } else {
                            checkSensorService(context);
                        }
                    } else {
                        checkSensorService(context);
                    }

                    Intent deliveryIntent = new Intent(context, STMainBottomNavActivity.class);
                    // The "sensor_disconnected" extra travels with the activity launch when the
                    // notification is tapped.
                    deliveryIntent.putExtra("sensor_disconnected", "disconnected");
                    PendingIntent pendingDeliveryIntent = PendingIntent.getActivity(context, 0, deliveryIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "Bluetooth")
                            .setSmallIcon(R.drawable.sensor_tag_white)
                            .setAutoCancel(true)
                            .setContentTitle(STLabelProvider.getInstance().getStringValue("sensor_disconnected_label"))
                            .setContentText(STLabelProvider.getInstance().getStringValue("sensor_get_reconnected_label"));
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    mBuilder.setContentIntent(pendingDeliveryIntent);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        notificationManager.createNotificationChannel(new NotificationChannel("Bluetooth", "Bluetooth", NotificationManager.IMPORTANCE_DEFAULT));
                    }

                    // Shares id 2 with the Bluetooth-off notification, so whichever is posted last
                    // is the one shown.
                    notificationManager.notify(2, mBuilder.build());
                    playSound(context, getAlarmUri());
                    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    assert v != null;
                    long[] pattern = {0, 200, 100, 200, 500, 500, 500};
                    v.vibrate(pattern, -1);
                }
            }
        } else {
            Log.d(TAG, "IKT-onReceive: OFF-DUTY mode, no sensor check!");
        }
    }

    /**
     * Starts the service only when sensor_service_required is true, isDcUser is false and no
     * instance is live. A running service is left as it is.
     */
    private void checkSensorService(Context context) {
        boolean dCuser = STShareDataUtils.getSharedBooleanData(context, "SENSOR_TRANSPORT_SP", "isDcUser");
        if (STShareDataUtils.getSharedBooleanData(context, "SENSOR_TRANSPORT_SP", "sensor_service_required")) {
            if (!dCuser) {
                if (STSensorService.getInstance() == null) {
                    Intent serviceIntent = new Intent(context, STSensorService.class);
                    context.startService(serviceIntent);
                }
            }

        }
    }

    /**
     * Wraps a plain startService call for STSensorService in a Runnable so it can run later.
     */
    private Runnable createSensorServiceRunnable(final Context context) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Intent serviceIntent = new Intent(context, STSensorService.class);
                context.startService(serviceIntent);
            }
        };

        return r;
    }

    /**
     * Applies the same gates as the other receivers: the tone must not be silent, the call state
     * must be idle, and the alarm volume must be non-zero.
     */
    private void playSound(final Context context, final Uri alert) {
        if (!STSettingPreference.getNotificationToneSilent(context)) {
            if (STSettingPreference.getCallState(context) == TelephonyManager.CALL_STATE_IDLE) {
                MediaPlayer mMediaPlayer = new MediaPlayer();
                try {
                    mMediaPlayer.setDataSource(context, alert);
                    final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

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
     * The callback type that init stores.
     */
    public interface OPBluetoothConnCallback {
        void onBluetoothConnChange(String bluetoothConnStatus);
    }
}
