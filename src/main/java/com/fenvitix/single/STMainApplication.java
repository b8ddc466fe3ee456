/*
 * Sets up the app process at start: it installs itself as the default uncaught exception handler,
 * configures Realm, Fresco, Universal Image Loader and the Dagger graph, and starts Firebase
 * Analytics unless STConfig.isChina() is true. Lifecycle callbacks record the most recently
 * resumed activity and remove destroyed activities from two caller-filled lists. exit, exitExcept,
 * sssBackHome and sssClear use those lists to finish groups of screens. A device shake, when
 * enabled in settings, captures the current activity's screen as a JPEG and opens feedback with
 * it. An uncaught exception files a crash report through the injected support repository, chains a
 * second ticket through the injected handler on success, and shows a dialog that ends the process.
 */
package com.fenvitix.single;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDex;
import androidx.work.ListenableWorker;
import androidx.work.Worker;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.fenvitix.single.common.STAppLifecycleTracker;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.hubspot.STHubspotCreateTixResponse;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.di.components.DaggerAppComponent;
import com.fenvitix.single.di.module.callbackworker.STHasCallbackWorkerInjector;
import com.fenvitix.single.di.module.worker.STHasWorkerInjector;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STSegue;
import com.squareup.seismic.ShakeDetector;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import org.altbeacon.bluetooth.BluetoothCrashResolver;

/**
 * Each Has*Injector method returns the matching DispatchingAndroidInjector that
 * initializeComponent fills in, so components that look up their injector through the application
 * get the map built by DaggerAppComponent.
 */
public class STMainApplication extends Application
        implements HasActivityInjector, STHasWorkerInjector, STHasCallbackWorkerInjector,
        HasServiceInjector, HasBroadcastReceiverInjector, HasSupportFragmentInjector,
        Thread.UncaughtExceptionHandler {

    private static final String TAG = "STMainApplication";

    /**
     * These injected fields stay null until initializeComponent runs inside onCreate, so the
     * injector getters below return null if they are called earlier.
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingInjector;

    @Inject
    DispatchingAndroidInjector<Worker> workerDispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<ListenableWorker> callbackWorkerDispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastInjector;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingInjector;

    /**
     * Used by createJiraTixForStackTrace to send the crash report.
     */
    @Inject
    STSupportRepository supportRepository;

    /**
     * One handler instance is reused: each crash report sets its payload, response and callback
     * again before execute is called.
     */
    @Inject
    STSupportHubspotTixHandler hubspotTixHandler;

    /**
     * Assigned in onCreate; getInstance returns null before that point.
     */
    private static STMainApplication sInstance;
    /**
     * Static and left null when STConfig.isChina() is true, so callers of getFirebaseAnalytics
     * must handle null in that configuration.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Filled by addActivity and pruned in onActivityDestroyed; exit and exitExcept walk it.
     */
    private final List<Activity> mList = new LinkedList<>();
    private BluetoothCrashResolver bluetoothCrashResolver = null;

    /**
     * Only read and written through isChatActivityActive and setChatActivityActive; nothing in
     * this class sets it.
     */
    private boolean chatActivityActive = false;

    /**
     * SSS activities
      */
    private final List<Activity> sssActivities = new LinkedList<>();

    /**
     * Current activity
     */
    private Activity currentActivity = null;

    @Override
    public void onCreate() {
        super.onCreate();

        // Installed first, so exceptions thrown by the rest of startup already reach
        // uncaughtException.
        Thread.setDefaultUncaughtExceptionHandler(this);

        Realm.init(this);
        // When the stored schema no longer matches the model classes, Realm deletes the local
        // database file instead of migrating it, so locally stored data is lost after such a
        // change.
        RealmConfiguration configuration = new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build();
        Realm.setDefaultConfiguration(configuration);

        sInstance = this;

        bluetoothCrashResolver = new BluetoothCrashResolver(this);

        Fresco.initialize(this);

        // Must run before anything reads the @Inject fields, including the crash-report path in
        // uncaughtException.
        initializeComponent();

        registerActivityLifecycleCallbacks(new STAppLifecycleTracker());

        initImageLoader(getApplicationContext());

        if (STConfig.isChina()) {
            Log.d(TAG, "onCreate: IKT-China app, not initializing the Firebase!");
        } else {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        }

        // This second set of callbacks keeps currentActivity updated and removes destroyed
        // activities from both lists.
        setActivityLifeCycleCallbacks();

        // Needs currentActivity from the callbacks above before a shake can do anything visible.
        setupShakeDetector();
    }

    public static synchronized STMainApplication getInstance() {
        return sInstance;
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    /**
     * Add Activity
     */
    public void addActivity(Activity activity) {
        // Activities are removed from this list when they are destroyed.
        mList.add(activity);
    }

    /**
     * Add SSS activity
     * @param activity:
     */
    public void addSssActivity(Activity activity) {
        // Activities are removed from this list when they are destroyed.
        this.sssActivities.add(activity);
    }

    /**
     * Kill All the activity
     */
    public void exit() {
        // finish() only asks for destruction; removal from mList happens later in
        // onActivityDestroyed, so entries stay in the list while this loop runs. An exception
        // stops the loop at that activity and is only printed.
        try {
            for (Activity activity : mList) {
                if (null != activity) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Except activity Kill All the activity
     */
    public void exitExcept(Activity exceptActivity) {
        // Activity does not override equals, so only the exact instance passed in survives;
        // passing null finishes every registered activity.
        try {
            for (Activity activity : mList) {
                if (null != activity && !activity.equals(exceptActivity)) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes each tracked SSS activity except instances of STSssShipmentActivity, leaving every
     * shipment screen in place as the return point. Unlike exit, exceptions here are not caught.
     */
    public void sssBackHome() {
        for (Activity activity: sssActivities) {
            if (null != activity && !(activity instanceof STSssShipmentActivity)) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every tracked SSS activity with no exception, including shipment screens.
     */
    public void sssClear() {
        for (Activity activity: sssActivities) {
            if (null != activity) {
                activity.finish();
            }
        }
    }

    /**
     * Setup shake detector
     * - for setting up the shake detector
     */
    private void setupShakeDetector() {
        // Started once from onCreate, and this class never stops it, so shake listening stays
        // active for the process whatever activity is showing.
        Log.d(TAG, "setupShakeDetector: setting up shake detector!!");
        SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // A shake does nothing when the setting is off. Otherwise the explanation dialog is shown
        // until the user presses its continue button; every later shake goes straight to the
        // screenshot.
        ShakeDetector sd = new ShakeDetector(() -> {
            Log.d(TAG, "hearShake: device shaken!!");
            Log.d(TAG, "hearShake: will do screenshot now!");

            // check is shake for feedback enabled
            if (STSettingPreference.isShakeForFeedbackEnable()) {
                // if already shown the alert
                if (STUserPreference.isShakeForFeedbackAlertDisplayed()) {
                    takeScreenshotForFeedback();
                } else {
                    // showing shake to feedback alert
                    showShakeForFeedbackAlert();
                }
            } else {
                Log.d(TAG, "setupShakeDetector: shake for feedback is disabled!!");
            }

        });
        sd.start(sensorManager);
    }

    /**
     * Does nothing until some activity has been resumed. Any Throwable, including IO and bitmap
     * failures, is printed and the shake ends without opening feedback.
     */
    private void takeScreenshotForFeedback() {
        try {
            if (this.currentActivity != null) {
                // define screenshot directory
                File screenshotDir = new File(STSupportPayload.screenshotDir);
                if (!screenshotDir.exists()) {
                    // The return value of mkdirs is ignored; if creation fails, the
                    // FileOutputStream below throws and the catch ends the attempt.
                    screenshotDir.mkdirs();
                }

                // define log directory
                File logDir = new File(STSupportPayload.logDir);
                if (!logDir.exists()) {
                    logDir.mkdirs();
                }

                String format = "jpg";
                // The name is the current time in STDateUtils' file-name format with a ".jpg"
                // suffix, so two shakes within the same formatted time unit overwrite the same
                // file.
                String fileName = String.format("%s.%s",
                        STDateUtils.getFileNameFormat().format(new Date()), format);
                Log.d(TAG, "takeScreenshot: currentActivity: " + currentActivity.getClass().getName());

                View view = currentActivity.getWindow().getDecorView().getRootView();
                view.setDrawingCacheEnabled(true);
                // The cached bitmap is copied before the cache is disabled, because disabling the
                // cache releases the bitmap it returned.
                Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
                view.setDrawingCacheEnabled(false);

                File screenshotFile = new File(screenshotDir, fileName);
                Log.d(TAG, "takeScreenshot: screenshot file: " + screenshotFile.getAbsolutePath());

                FileOutputStream outputStream = new FileOutputStream(screenshotFile);
                int quality = 100;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                outputStream.flush();
                outputStream.close();

                // Only the bare file name is passed on, not the full path inside screenshotDir.
                STSegue.feedbackAssistantPagerSegueFromShake(currentActivity, fileName);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Show shake for feedback alert
     */
    private void showShakeForFeedbackAlert() {
        // Does nothing when no activity has resumed. Dismissing the dialog without pressing
        // continue leaves the preference false, so the next shake shows it again.
        if (this.currentActivity != null) {
            new LovelyStandardDialog(this.currentActivity)
                    .setTopColorRes(R.color.info)
                    .setButtonsColorRes(R.color.success)
                    .setIcon(R.drawable.ic_info)
                    .setTitle(STLabelProvider.getInstance().getStringValue("shake_to_send_feedback"))
                    .setMessage(STLabelProvider.getInstance().getStringValue("shake_to_feedback_msg"))
                    .setPositiveButton(
                            STLabelProvider.getInstance().getStringValue("continue_text").toUpperCase(),
                            v -> {
                                // Set before taking the screenshot, so later shakes skip the
                                // dialog even if this capture fails.
                                STUserPreference.setShakeForFeedbackAlertDisplayed(true);
                                takeScreenshotForFeedback();
                            })
                    .show();

        }
    }

    /**
     * Only the resumed and destroyed events are used. currentActivity keeps pointing at the last
     * resumed activity after it is paused or destroyed.
     */
    private void setActivityLifeCycleCallbacks() {
        // handle activity lifecycle callbacks
        ActivityLifecycleCallbacks activityLifecycleCallbacks = new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                Log.d(TAG, "onActivityResumed: activity is set to " + activity.getClass().getName());
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing an activity that was never added to a list leaves that list unchanged.
                mList.remove(activity);
                sssActivities.remove(activity);
            }
        };
        this.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // System.gc() is only a request; the runtime may ignore it.
        System.gc();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so installing MultiDex here makes classes in
        // secondary dex files loadable before any startup code needs them.
        MultiDex.install(this);
    }

    public BluetoothCrashResolver getBluetoothCrashResolver() {
        return bluetoothCrashResolver;
    }

    public boolean isChatActivityActive() {
        return chatActivityActive;
    }

    public void setChatActivityActive(boolean chatActivityActive) {
        this.chatActivityActive = chatActivityActive;
    }

    private void initializeComponent() {
        DaggerAppComponent
                .builder()
                .application(this)
                .build()
                .inject(this);
    }

    public static void initImageLoader(Context context) {
        // Uses the library's default configuration derived from the given context.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingInjector;
    }

    @Override
    public AndroidInjector<Worker> workerInjector() {
        return workerDispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return dispatchingBroadcastInjector;
    }

    @Override
    public AndroidInjector<ListenableWorker> callbackWorkerInjector() {
        return callbackWorkerDispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingInjector;
    }

    /**
     * This replaces the default handler, so the normal system crash path does not run. The process
     * ends through the dialog button, through the BadTokenException branch, or through
     * System.exit(0) if anything in this try throws.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {

        try {
            throwable.printStackTrace();

            // Crashes whose message contains "runtime shutdown" are only logged; no report is
            // filed, no dialog is shown, and the handler returns.
            if (throwable.getLocalizedMessage() != null &&
                    throwable.getLocalizedMessage().contains("runtime shutdown")) {
                Log.d(TAG, "uncaughtException: IKT-suppressed runtime shutdown crash, " +
                        "no need to report here!");
            } else {
                // create jira issue
                createJiraTixForStackTrace(throwable);

                String okBtn = STLabelProvider.getInstance().getStringValue("ok_button");
                // The check treats a label equal to its own key as missing and falls back to a
                // fixed button text; the message below falls back to a string resource the same
                // way.
                if (okBtn.equals("ok_button")) {
                    okBtn = "OKAY";
                }

                String msg = STLabelProvider.getInstance().getStringValue("crash_alert_text");
                if (msg.equals("crash_alert_text")) {
                    msg = getResources().getString(R.string.crash_alert_text);
                }

                final String finalOk = okBtn;
                final String finalMsg = msg;
                final AlertDialog.Builder builder = new AlertDialog.Builder(this.currentActivity);
                // The crashing thread cannot continue, so the dialog runs on a fresh thread that
                // prepares its own Looper. Looper.loop() then keeps that thread dispatching the
                // dialog's events.
                new Thread() {
                    public void run() {
                        Looper.prepare();

                        // prepare alert dialog
                        builder.setTitle(R.string.crash_toast_text);
                        builder.create();
                        builder.setPositiveButton(finalOk, (dialog, which) -> {
                            // Once the dialog shows, the process ends only when the user presses
                            // the button; until then the Looper keeps this thread running.
                            android.os.Process.killProcess(android.os.Process.myPid());
                        });
                        builder.setMessage(finalMsg);
                        try {
                            builder.show();
                        } catch (WindowManager.BadTokenException e) {
                            e.printStackTrace();
                            // The window token of currentActivity is no longer valid, so the
                            // dialog cannot appear and the process is ended at once.
                            android.os.Process.killProcess(android.os.Process.myPid());
                        }

                        Looper.loop();
                    }
                }.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while reporting or preparing the dialog ends the process immediately
            // with exit status 0.
            System.exit(0);
        }
    }

    /**
     * Create jira ticket
     * - for creating jira ticket if app crashed
     * @param throwable
     */
    private void createJiraTixForStackTrace(Throwable throwable) {
        Log.d(TAG, "createJiraTixForStackTrace: IKT-createIssue: creating jira issue for the " +
                "stack trace crash..");

        // The payload gets the full stack trace as its description and fixed area and type values.
        // If the throwable has no message, string concatenation puts the text "null" in the title.
        STSupportPayload supportPayload = new STSupportPayload(true);

        StringWriter errors = new StringWriter();
        throwable.printStackTrace(new PrintWriter(errors));
        supportPayload.setDesc(errors.toString());

        supportPayload.setTitle("Heads Up! Fatal issue app crashed: " + throwable.getLocalizedMessage());
        supportPayload.setArea("App Logging");
        supportPayload.setType("App Crash");

        // Only a successful call with a non-null response leads on to
        // createHubspotTixIfApplicable; a failure is only logged.
        supportRepository.createIssue(supportPayload.asPayload(), new STSupportRepository.STSupportRepositoryCreateJiraIssueCallback() {
            @Override
            public void onSuccess(STJiraCreateIssueResponse response) {
                Log.d(TAG, "onSuccess: IKT-createIssue: JIRA tix created!!");

                if (response != null) {
                    createHubspotTixIfApplicable(supportPayload, response);
                }
            }

            @Override
            public void onFailure(String message) {
                Log.d(TAG, "onFailure: IKT-failed to create JIRA tix: " + message);
            }
        });
    }

    /**
     * Create Hubspot tix if applicable
     * - for creating hubspot tix on JIRA tix created successfully
     * @param supportPayload
     * @param jiraTixCreateSupportResponse
     */
    private void createHubspotTixIfApplicable(STSupportPayload supportPayload, STJiraCreateIssueResponse jiraTixCreateSupportResponse) {
        Log.d(TAG, "createHubspotTixIfApplicable: IKT-createIssue: will create hubspot tix...");

        // All three setters must run before execute; the handler decides inside execute whether a
        // second ticket is made, and onInternalJiraTix reports the case where none is.
        this.hubspotTixHandler.setSupportPayload(supportPayload);
        this.hubspotTixHandler.setJiraResponse(jiraTixCreateSupportResponse);
        this.hubspotTixHandler.setCallback(new STSupportHubspotTixHandler.STSupportHubspotTixHandlerCallback() {
            // Every callback only logs, so the crash path never waits on or reacts to the outcome
            // of the second ticket.
            @Override
            public void onHubspotTixDidCreated(STHubspotCreateTixResponse response, int statusCode) {
                Log.d(TAG, "onHubspotTixDidCreated: IKT-hubspot tix created successfully!");
            }

            @Override
            public void onHubspotTixDidFailure(String error, int statusCode) {
                Log.d(TAG, "onHubspotTixDidFailure: IKT-failed to create hubspot tix: " + error);
            }

            @Override
            public void onInternalJiraTix() {
                Log.d(TAG, "onInternalJiraTix: IKT-no hubspot tix created as this is internal " +
                        "JIRA issue.");
            }

            @Override
            public void onAddingNoteDidSuccess() {
                Log.d(TAG, "onAddingNoteDidSuccess: IKT-note added to hubspot tix!");
            }

            @Override
            public void onAddingNoteDidFailed(String error) {
                Log.d(TAG, "onAddingNoteDidFailed: IKT-failed to add note to hubspot tix: " + error);
            }
        });
        this.hubspotTixHandler.execute();
    }
}
