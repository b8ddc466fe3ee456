/*
 * On each network-change broadcast, reports the current network type string to the callback set by
 * init. If a connection exists, it then enqueues a one-time STQueueCallbackWorker job. In Wi-Fi
 * mode, taken from the user preferences, the job is queued only while the connection is Wi-Fi;
 * otherwise any connection triggers it.
 */
package com.fenvitix.single.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.worker.STQueueCallbackWorker;

public class STNetworkChangeReceiver extends BroadcastReceiver {
    private static final String TAG = STNetworkChangeReceiver.class.getSimpleName();

    private static STNetworkChangeReceiver instance;
    private static OPNetworkStateCallBack networkCallBack;

    /**
     * The context is not used. The callback replaces any earlier one and is shared by all
     * instances.
     */
    public static void init(Context context, OPNetworkStateCallBack callBack) {
        networkCallBack = callBack;
    }

    public static STNetworkChangeReceiver getInstance() {
        if (instance == null) {
            instance = new STNetworkChangeReceiver();
        }
        return instance;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Log.d(TAG, "onReceive: IKT-Get network change state");
        // The callback gets the type even when there is no connection, before the connectivity
        // check.
        String netState = STSystemUtils.getNetworkType(context);
        if (networkCallBack != null) {
            networkCallBack.onNetworkStateChange(netState);
        }

        if (STSystemUtils.isConnected(context)) {
            if (STUserPreference.isWiFiMode(context)) {
                if (STSystemUtils.isWiFiConnection(context)) {
                    startQueueWorkManager();
                }
            } else {
                startQueueWorkManager();
            }
        }
    }

    /**
     * Each qualifying broadcast enqueues a new request tagged QUEUE_WORKER_TAG rather than unique
     * work, so several network changes can queue several workers. The application instance
     * supplies WorkManager's context.
     */
    private void startQueueWorkManager() {
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(STQueueCallbackWorker.class).addTag("QUEUE_WORKER_TAG").build();
        WorkManager.getInstance(STMainApplication.getInstance()).enqueue(oneTimeWorkRequest);
    }

    public interface OPNetworkStateCallBack {
        void onNetworkStateChange(String networkState);
    }
}
