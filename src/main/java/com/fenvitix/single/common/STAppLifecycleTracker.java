/*
 * Logs activity lifecycle events and keeps a running count of started activities, so it can tell
 * when the app moves between foreground and background. Each start raises the count and each stop
 * lowers it. A start when the count is zero is logged as entering the foreground, and a stop that
 * brings it back to zero is logged as entering the background. Resume, pause, destroy and
 * save-state events are ignored.
 */
package com.fenvitix.single.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public class STAppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "STAppLifecycleTracker";
    /**
     * Counts activities that have started and not yet stopped. Nothing resets it, so the
     * foreground and background logs depend on every start being matched by a stop.
     */
    private int numStarted = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.d(TAG, "onActivityStarted: IKT-activity "+activity.getLocalClassName()+" created!");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d(TAG, "onActivityStarted: IKT-activity "+activity.getLocalClassName()+" started!");

        if(numStarted == 0) {
            Log.d(TAG, "onActivityStarted: IKT-numStarted is 0, so the app went to foreground!");
        }
        numStarted++;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.d(TAG, "onActivityStopped: IKT-activity: "+activity.getLocalClassName()+" stopped!");

        numStarted--;
        if(numStarted == 0) {
            Log.d(TAG, "onActivityStopped: IKT-numStarted is 0, so the app went to background!!");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }
}
