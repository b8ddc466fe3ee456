/*
 * Runs the main post-login screen: a swipeable pager of fragments taken from the view model, plus
 * a chain of startup checks run once in onCreate. Those checks cover the version check, the sensor
 * service, labels, permissions, log capture, push registration, the data saver warning and crash
 * reporting. Each onResume refreshes the token, and every outcome except expiry starts the event
 * queue and POD upload checks. A broadcast receiver registered here turns token-expiry and
 * unauthorized-queue broadcasts into a session-expired dialog, and turns connectivity changes into
 * the offline banner and a queue retry. A pending logs request moves through three steps: building
 * a payload, creating a support issue, then uploading attachments. On failure the request flag is
 * set again, so a later onCreate retries.
 */
package com.fenvitix.single.ui.v4.activity.primary.pager;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hbb20.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STVersionInfo;
import com.fenvitix.single.handler.STJwtTokenUpdateHandler;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.handler.STSupportJiraAttachmentUploader;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityPrimaryNavigationBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardFragment;
import com.fenvitix.single.ui.v4.callback.STDashboardFragmentCallback;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.pushy.sdk.Pushy;

/**
 * viewModel, dataBinding and hud are used throughout but not declared in this class; they come
 * from STBaseActivity. The dashboard callback interface lets the first page switch the pager to
 * another page.
 */
public class STPrimaryNavigationActivity extends STBaseActivity<STPrimaryNavigationViewModel, ActivityPrimaryNavigationBinding>
        implements STDashboardFragmentCallback {

    private static final String TAG = "STPrimaryNavigationActi";

    /**
     * Request codes tell the callbacks apart. 1 and 3 are matched in onRequestPermissionsResult
     * and 11415 in onActivityResult, so the values must stay distinct from each other and from
     * codes the page fragments use.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    private static final int WHATS_NEW_REQUEST_CODE = 11415;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;
    /**
     * The channel id, name and description are read only by createNotification. On Android O and
     * later the channel must exist before a notification posted to it can be shown.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "13201";
    private static final String NOTIFICATION_CHANNEL_NAME = "PowerAlert";
    private static final String NOTIFICATION_CHANNEL_DESC = "Power alert";

    /**
     * Assigned in setupReceiver during onCreate and released in onDestroy; the null check there
     * covers a creation that never reached setupReceiver.
     */
    private STPrimaryBroadcastReceiver receiver;

    @Override
    protected int getLayoutRes() {
        return com.fenvitix.single.sensor.R.layout.activity_primary_navigation;
    }

    @Override
    protected Class<STPrimaryNavigationViewModel> getViewModel() {
        return STPrimaryNavigationViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Everything after this call reads viewModel and dataBinding, which this class never
        // assigns itself.
        super.onCreate(savedInstanceState);

        // main application addActivity
        STMainApplication.getInstance().addActivity(this);

        // lock portrait screen mode!
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // When the launching intent has no such extra the value is null, and it is handed to the
        // view model unchanged.
        STMagicLoginInfo magicLoginInfo = getIntent().getParcelableExtra("extra_magic_login_info");
        viewModel.setMagicLoginInfo(magicLoginInfo);

        // The view model is bound before the pager is filled, so layout expressions can read it
        // from the first frame.
        dataBinding.setViewModel(viewModel);

        // The adapter serves fragments straight from viewModel.getFragmentList(), so the page
        // count always equals that list's size.
        STPrimaryNavigationPagerAdapter pagerAdapter = new STPrimaryNavigationPagerAdapter(this);
        dataBinding.viewPager.setAdapter(pagerAdapter);

        // The configure lambda is empty, so each page gets a tab with no text or icon set here;
        // attach keeps tab selection and swiping in sync.
        new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager,
                (tab, position) -> {})
                .attach();

        // The version check is tried only if the device is online at creation; nothing in this
        // class retries it after connectivity returns.
        if (STNetworkUtils.isNetworkConnected(this))
            observeVersionCheck();

        // start sensor service according to off duty mode preference
        setupSensorService();

        changeStatusBarColor();

        // The label reload observer also calls checkLocationProvider on each emission, so the
        // provider alert follows label loading rather than running here directly.
        checkForLabelReload();

        checkForLocationPermission();

        startLogCat();

        setupReceiver();

        checkPushyRegistration();

        observeLabelLocalLoading();

        checkForDataSaverRestriction();


        // With the China configuration, crash collection is not switched on here and no user
        // details are logged.
        if (STConfig.isChina()) {
            Log.d(TAG, "onCreateView: IKT-China, no FirebaseCrashlytics!");
        } else {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
            logUserToFirebase();
        }

        // check for sending logs to support request
        checkForSendingLogsRequest();

        // Despite its name, this only installs the click listener on the offline message; nothing
        // is clicked at this point.
        onOfflineLayoutClicked();
    }

    @Override
    protected void onResume() {
        // onResume repeats its steps on every return to the foreground: review prompt, token
        // refresh (which drives the queue checks), what's-new check, push listening and
        // screen-view recording.
        super.onResume();
        // checking for ask app review here!
        new STReviewHandler(this).checkForAskingAppReview();
        // update token
        tokenRefresh();

        checkForWhatsNew();

        Pushy.listen(this); // just in case when you bring back the app from the background

        STUtils.recordScreenView(this, "STPrimaryNavigationActivity");

    }

    /**
     * Back steps one page to the left and exits only from the first page. For example, on page 2
     * the first back goes to page 1, the next to page 0, and the third leaves the activity.
     */
    @Override
    public void onBackPressed() {
        // go back to the previous page, leave only from the first page
        if (dataBinding.viewPager.getCurrentItem() == 0)
            super.onBackPressed();
        else
            dataBinding.viewPager.setCurrentItem(dataBinding.viewPager.getCurrentItem() - 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null)
            unregisterReceiver(receiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                // Only the first result is read, because each request made here asks for one
                // permission. An empty array, as when the request is cancelled, counts as denied.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // permission was granted
                    Log.d(TAG, "onRequestPermissionsResult: IKT-location permissions are granted. What a day!!");
                } else {
                    Toast.makeText(this, viewModel.getTranslation("location_service_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
                break;
            case MY_PERMISSIONS_REQUEST_STORAGE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    System.out.println("IKT-access storage: granted by user");
                    // On devices below API 29 this grant is the point where log writing begins;
                    // startLogCat only reaches it through the permission request.
                    STLogcatHandler.getInstance().writeLogCat(this); // start writing logcat here!
                } else {
                    System.out.println("IKT-access storage: not granted by user");
                    Toast.makeText(this, viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
                break;

            default:
                // Codes not handled here are forwarded to the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Storing the current version and build makes checkForWhatsNew match on later resumes, so
        // the screen stops reappearing. If the user leaves without RESULT_OK or without data,
        // nothing is stored and the screen shows again on the next onResume.
        if (requestCode == WHATS_NEW_REQUEST_CODE && data != null && resultCode == RESULT_OK) {
            // after go back from whats new
            STSettingPreference.setLastVersion(getApplicationContext(), STSystemUtils.getVersion(this));
            STSettingPreference.setLastBuild(getApplicationContext(), STSystemUtils.getBuildNumber(this));
        }

        super.onActivityResult(requestCode, resultCode, data);

        // pass the result on to the fragment of the current page
        Fragment currentFragment = viewModel.getFragmentList().get(dataBinding.viewPager.getCurrentItem());
        if (currentFragment != null && requestCode != WHATS_NEW_REQUEST_CODE) {
            Log.d(TAG, "onActivityResult: IKT-passing the result to fragment..!");
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void onOfflineLayoutClicked() {
        // The listener sits on offlineMsgLayout, while the broadcast receiver toggles the
        // visibility of offlineLayout.
        dataBinding.offlineMsgLayout.setOnClickListener(v -> STUtils.showGenericOkayAlert(this, viewModel.getTranslation("offline_text"),
                viewModel.getTranslation("no_internet_conn_msg")));
    }

    private void checkForSendingLogsRequest() {
        // Checked only once per creation; a request that fails later in the chain is retried on
        // the next onCreate, because the flag is set back to true on failure.
        if (STLogcatHandler.isSendingLogsRequested())
            prepareForSendingLogs();
    }

    /**
     * Four guards come first: the activity is not finishing, the device is online, phone-state
     * permission is held, and at least one location permission is held. Any failed guard ends the
     * attempt with a toast and leaves the request flag as it was.
     */
    private void prepareForSendingLogs() {
        Log.d(TAG, "prepareForSendingLogs: IKT-checking for sending logs...");
        if (isFinishing()) return;
        if (STNetworkUtils.isNetworkConnected(this)) {

            String readPermission = Manifest.permission.READ_PHONE_STATE;

            if (ActivityCompat.checkSelfPermission(this, readPermission) != PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "sendEmailLog: TRG-read phone state permission required.");
                Toast.makeText(this, "Read phone state permission required", Toast.LENGTH_SHORT).show();
                return;
            }

            // checking location / GPS permission. If not enabled then return!
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "sendEmailLog: TRG-access to location permission required");
                Toast.makeText(this, "Permission to access location service is required", Toast.LENGTH_SHORT).show();
                return;
            }

            // use a default description when none was requested
            String description = STLogcatHandler.getSendingLogsRequestDescription();
            // A null, empty or whitespace-only description is replaced with the fixed
            // automatic-ticket text.
            if (description == null || description.trim().length() <= 0) {
                description = "This ticket is created automatically when app received the push notification for log request.";
            }

            // The payload is built from the log repository and observed with this activity as
            // lifecycle owner. LOADING shows the progress hud and SUCCESS or ERROR hides it.
            LiveData<STResource<STSupportPayload>> logDataLiveData = STLogcatHandler.getLogForCreatingIssue(viewModel.getLogRepository(), description);
            logDataLiveData.observe(this, stSupportPayloadResource -> {
                switch (stSupportPayloadResource.status) {
                    case LOADING:
                        STUtils.showHudWithHandling(hud);
                        break;
                    case SUCCESS:
                        STUtils.dismissHudWithHandling(hud);
                        if (stSupportPayloadResource.data != null) {
                            try {
                                Log.d(TAG, "prepareForSendingLogs: IKT-trying to create JIRA tix...");

                                // The flag is read again and cleared before the issue is created,
                                // so another SUCCESS delivery to this observer does not create a
                                // second issue.
                                if (STLogcatHandler.isSendingLogsRequested()) {
                                    Log.d(TAG, "prepareForSendingLogs: IKT-but only create if it is requested being true.");
                                    STLogcatHandler.setSendingLogsRequested(false);
                                    createJiraIssue(stSupportPayloadResource.data);
                                }
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A SUCCESS without data is reported the same way as an ERROR.
                            Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case ERROR:
                        STUtils.dismissHudWithHandling(hud);
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            });
        } else {
            Toast.makeText(this, "Not online!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only a response code of 201 counts as created. That path clears both the flag and the
     * description, then moves on to the attachment upload. Any other code, a null body or an ERROR
     * sets the flag back to true so the next creation tries again.
     */
    private void createJiraIssue(STSupportPayload supportPayload) {
        LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> dataWrapperLiveData = viewModel.createJiraIssue(supportPayload);

        dataWrapperLiveData.observe(this, networkDataWrapperResource -> {
            switch (networkDataWrapperResource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(hud);
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(hud);
                    if (networkDataWrapperResource.data != null) {
                        if (networkDataWrapperResource.data.getCode() == 201) {
                            Log.d(TAG, "createIssue: success creating new issue!");
                            // The id is read from the wrapped data without a null check, so a 201
                            // response is expected to always carry it.
                            String issueId = networkDataWrapperResource.data.getData().getId();

                            onIssueCreated(issueId, supportPayload);

                            STLogcatHandler.setSendingLogsRequested(false);
                            STLogcatHandler.setSendingLogsRequestDescription(null);
                        } else {
                            Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                            STLogcatHandler.setSendingLogsRequested(true);
                        }
                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                        STLogcatHandler.setSendingLogsRequested(true);
                    }
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);
                    // Unlike the other failure paths, the toast shows the resource's own message
                    // rather than the generic problem text.
                    Toast.makeText(this, networkDataWrapperResource.getMessage(), Toast.LENGTH_SHORT).show();
                    STLogcatHandler.setSendingLogsRequested(true);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * The created issue is first recorded through the view model, then its attachments are
     * uploaded. The callbacks below only drive the progress hud and the final navigation.
     */
    private void onIssueCreated(String issue, STSupportPayload supportPayload) {
        viewModel.onIssueCreated(issue, supportPayload);

        // upload to JIRA (attachments)
        STSupportJiraAttachmentUploader uploader = new STSupportJiraAttachmentUploader(supportPayload, viewModel.getJiraRepository(),
                new STSupportJiraAttachmentUploader.STSupportJiraAttachmentUploaderCallback() {
                    @Override
                    public void onAttachmentUploading(STSupportAttachment attachment) {
                        // Attachments typed as log get the log label; every other type is labelled
                        // as a screenshot.
                        String label = attachment.getType() == STSupportAttachmentType.log ? "Uploading log..." : "Uploading screenshot...";
                        hud.setLabel(label);
                        STUtils.showHudWithHandling(hud);
                    }

                    @Override
                    public void onAttachmentUploadSuccess(STSupportAttachment attachment) {
                        STUtils.dismissHudWithHandling(hud);
                    }

                    @Override
                    public void onAttachmentUploadFailed(STSupportAttachment attachment) {
                        STUtils.dismissHudWithHandling(hud);
                        // A failed attachment leads to the same completion screen as a finished
                        // upload.
                        STSegue.feedbackAssistantCompletedSegue(STPrimaryNavigationActivity.this);
                    }

                    @Override
                    public void onAttachmentUploadFinished() {
                        STUtils.dismissHudWithHandling(hud);
                        STSegue.feedbackAssistantCompletedSegue(STPrimaryNavigationActivity.this);
                    }

                    @Override
                    public void onAttachmentUploadStarted() {

                    }
                });
        // proceed starts the uploads; all progress after this point arrives only through the
        // callback above.
        uploader.proceed();

    }

    private void observeLabelLocalLoading() {
        // Every emission of the local labels rebuilds the label provider and rebinds the whole
        // layout. It then broadcasts CHANGE_LANG_STORED so that receivers listening for it can
        // reload their text.
        viewModel.loadLocalLabels().observe(this, labelEntities -> {
            viewModel.initLabelsProvider(labelEntities);
            dataBinding.invalidateAll();

            Log.d(TAG, "checkForLabelReload: IKT-sending broadcast for label reloaded from local! CHANGE_LANG_INTENT_FILTER");
            Intent i = new Intent("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
            sendBroadcast(i);
        });
    }

    private void checkForDataSaverRestriction() {
        // getRestrictBackgroundStatus exists only from Android N, so older versions only log.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.d(TAG, "checkForDataSaverRestriction: IKT-Android >= N, checking data saver...");
            if (isBackgroundDataRestricted()) {
                String template = viewModel.getTranslation("disable_data_saver");

                try {
                    new LovelyStandardDialog(this)
                            .setTopColorRes(com.fenvitix.single.sensor.R.color.warning)
                            .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                            .setIcon(com.fenvitix.single.sensor.R.drawable.ic_danger)
                            .setTitle(viewModel.getTranslation("data_saver_enabled"))
                            .setMessage(String.format(template, getString(R.string.app_name), getString(R.string.app_name)))
                            .setPositiveButton(viewModel.getTranslation("disable_button").toUpperCase(), v -> {
                                // The positive button opens the system page for this package's
                                // background-data setting in a new task. The flags keep that page
                                // out of back history and the recents list.
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivity(intent);
                            })
                            .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), view -> {
                            })
                            .show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.d(TAG, "checkForDataSaverRestriction: IKT-Android < N, no data saver feature...");
        }
    }

    /**
     * Returns true only for RESTRICT_BACKGROUND_STATUS_ENABLED. Disabled or whitelisted status,
     * any other status value, and a null ConnectivityManager all yield false.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public boolean isBackgroundDataRestricted() {
        boolean result = false;
        ConnectivityManager connectMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectMgr != null) {
            switch (connectMgr.getRestrictBackgroundStatus()) {
                case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED:
                    Log.d(TAG, "isBackgroundDataRestricted: IKT-RESTRICT_BACKGROUND_STATUS_DISABLED");
                    result = false;
                    break;

                case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED:
                    Log.d(TAG, "isBackgroundDataRestricted: IKT-RESTRICT_BACKGROUND_STATUS_WHITELISTED");
                    result = false;
                    break;

                case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED:
                    Log.d(TAG, "isBackgroundDataRestricted: IKT-RESTRICT_BACKGROUND_STATUS_ENABLED");
                    result = true;
                    break;

            }
        }
        return result;
    }

    private void setupSensorService() {
        // do nothing when off duty mode is activated
        if (STSettingPreference.isOffDutyEnabled(this)) return;

        // The service is started only when getInstance reports none. From Android O it is started
        // as a foreground service through ContextCompat.
        if (STSensorService.getInstance() == null) {
            Intent startIntent = new Intent(this, STSensorService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(this, startIntent);
            } else {
                startService(startIntent);
            }
        }

        // The listener is attached only if getInstance returns non-null at this moment. When it
        // is, a null location reports that location is not enabled.
        if (STSensorService.getInstance() != null)
            STSensorService.getInstance().setFusedLocationListener(location -> {
                if (location == null) {
                    STUtils.showLocationNotEnabledAlert(STPrimaryNavigationActivity.this);
                } else {
                    Log.d(TAG, "setupSensorService: IKT-fused location is good, there is loc: " + location.getLatitude() + ", " + location.getLongitude());
                }
            });
    }

    /**
     * The alert appears only when both the GPS and network providers are off. A provider whose
     * check throws is treated as off, because each flag starts as false.
     */
    private void checkLocationProvider() {
        // checking location provider is enabled or not
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        LocationManager lm2 = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        boolean gps_enabled = false;
        boolean network_enabled = false;

        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            network_enabled = lm2.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (!gps_enabled && !network_enabled) {
            Log.d(TAG, "checkLocationProvider: IKT-location provider is not enabled!!");
            STUtils.showLocationNotEnabledAlert(STPrimaryNavigationActivity.this);
        }

    }

    private void checkForLocationPermission() {
        String locationPermission = Manifest.permission.ACCESS_FINE_LOCATION;

        int hasLocationPermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                locationPermission);

        String coarseLocationPermission = Manifest.permission.ACCESS_COARSE_LOCATION;
        int hasCoarseLocationPermission = ActivityCompat.checkSelfPermission(getApplicationContext(), coarseLocationPermission);

        // The request is made when either the fine or the coarse permission is missing, but only
        // fine location is asked for. When the system says a rationale should be shown, a toast
        // appears and the permission is then requested.
        if (hasLocationPermission != PackageManager.PERMISSION_GRANTED ||
                hasCoarseLocationPermission != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                Toast.makeText(this, STLabelProvider.getInstance().getStringValue("location_service_needed_toast"), Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
        } else {
            Log.d(TAG, "onCreate: IKT-location permissions are granted. Coll!!!");
        }
    }

    private void checkPushyRegistration() {
        // A null or empty Pushy registration id leads to a cancellable dialog whose positive
        // button logs the user out.
        String token = STSettingPreference.getPushyRegistrationId();

        System.out.println("IKT-Pushy registrationID: " + token);

        if (token == null || token.equals("")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(viewModel.getTranslation("push_notif_text"));
            builder.setMessage(viewModel.getTranslation("no_push_notice_text"));
            builder.setCancelable(true);

            builder.setPositiveButton(
                    viewModel.getTranslation("logout_text"),
                    (dialog, id) -> {
                        // Logout is refused while the queue check reports true. False leads to the
                        // login screen, an ERROR also logs out, and a SUCCESS with null data only
                        // hides the hud.
                        viewModel.checkQueueIfAvailable().observe(this, booleanResource -> {
                            switch (booleanResource.status) {
                                case LOADING:
                                    hud.show();
                                    break;
                                case SUCCESS:
                                    hud.dismiss();
                                    if (booleanResource.data != null) {
                                        if (booleanResource.data) {
                                            Toast.makeText(this, viewModel.getTranslation("exit_not_allowed_toast"), Toast.LENGTH_SHORT).show();
                                        } else {
                                            startLoginActivity();
                                        }
                                    }
                                    break;
                                case ERROR:
                                    hud.dismiss();
                                    startLoginActivity();
                                    break;
                                default:
                                    break;
                            }
                        });
                    });

            builder.setNegativeButton(
                    viewModel.getTranslation("cancel_text").toUpperCase(),
                    (dialog, id) -> {
                        // No thing to do!
                    });

            AlertDialog alert11 = builder.create();
            alert11.show();
        }

    }

    /**
     * Clears only the login flag before opening the login screen. Unlike logout, it neither calls
     * the view model's logout nor closes the other activities.
     */
    private void startLoginActivity() {
        STUserPreference.setIsLogin(getApplicationContext(), false);

        Intent loginIntent = new Intent(this, STLoginActivity.class);
        startActivity(loginIntent);
        finish();
    }

    /**
     * Refresh success, refresh failure and refresh not needed all run the queue and POD checks, so
     * these checks follow every resume unless the token has expired. Expiry shows the dialog only
     * while the activity is not finishing.
     */
    private void tokenRefresh() {
        new STJwtTokenUpdateHandler(viewModel.getAccountRepository(), new STJwtTokenUpdateHandler.STJwtTokenUpdaterListener() {
            @Override
            public void onTokenExpired() {
                if (!isFinishing()) {
                    STUtils.showTokenExpiredDialog(STPrimaryNavigationActivity.this, viewModel.getAccountRepository());
                }
            }

            @Override
            public void onTokenRefreshSuccess(String token) {
                // check for event queue and pod queue after the token is refreshed
                checkEventAndPodQueue();
            }

            @Override
            public void onTokenRefreshFailed() {
                // try to check for event queue and pod queue if failed to refresh token
                checkEventAndPodQueue();
            }

            @Override
            public void onTokenRefreshNotNeeded() {
                // check for event queue and pod queue with the current token
                checkEventAndPodQueue();
            }
        }).checkForTokenUpdate(this);
    }

    private void setupReceiver() {
        // Three actions are registered: two plain custom action strings, which onReceive compares
        // verbatim, and the system connectivity change.
        IntentFilter filter = new IntentFilter();
        receiver = new STPrimaryBroadcastReceiver();
        filter.addAction("TOKEN_EXPIRED_INTENT_FILTER");
        filter.addAction("com.fenvitix.single.sensor.QUEUE_PROCESS_UNAUTHORIZED_INTENT_FILTER");
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        registerReceiver(receiver, filter);
    }

    /**
     * Both branches test the same version condition. Together they lay the content out behind the
     * status bar and make the bar transparent, so the layout must leave room for it.
     */
    private void changeStatusBarColor() {
        // Android L Or Over Than Android L To Lay Out The Content Behind The Status Bar.

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // Android L Or Over Than Android L To Change Status Bar Background Color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.transparent));
        }
    }

    private void checkEventAndPodQueue() {
        checkForQueue();
        checkForPodUpload();
    }

    private void checkForQueue() {
        Log.d(TAG, "checkForQueue: IKT-checking for the event queue!");

        // Nothing is started while offline; the connectivity branch of the receiver calls this
        // again once a connection is reported.
        if (STSystemUtils.isConnected(getApplicationContext())) {
            // In WiFi mode the queue starts only on a WiFi connection. Otherwise any connection
            // starts it.
            if (STUserPreference.isWiFiMode(getApplicationContext())) {
                Log.d(TAG, "checkForQueue: IKT-WiFi mode, need to check if connected to wifi to proceed queue");
                if (STSystemUtils.isWiFiConnection(getApplicationContext())) {
                    viewModel.startQueueWorkManager();
                }
            } else viewModel.startQueueWorkManager();
        }
    }

    private void checkForPodUpload() {
        Log.d(TAG, "checkForPodUpload: IKT-checking for POD upload queue...");

        // POD upload checking is fully delegated to the handler held by the view model.
        viewModel.getPodUploadHandler().checkPodUpload(this);
    }

    private void checkForLabelReload() {
        viewModel.reloadLabels().observe(this, resource -> {
            // Only a non-empty list replaces the labels and marks the language as stored. An empty
            // list, null data or a null resource leaves the current labels in place.
            if (resource != null && resource.data != null) {
                Log.d(TAG, "checkForLabelReload-onChanged: listResource data size: " + resource.data.size());

                if (resource.data.size() > 0) {
                    STSettingPreference.setLanguageStored(this, true);
                    viewModel.initLabelsProvider(resource.data);
                    dataBinding.invalidateAll();
                }

            } else {
                Log.d(TAG, "onChanged: listResource data size: still NULL");
            }

            // Runs on every emission, whether or not labels arrived.
            checkLocationProvider();
        });
    }

    private void checkForWhatsNew() {
        // What's new is shown when no build has been stored, or when the stored build differs from
        // the running one. For example, a stored "120" with a running "121" shows it; after an OK
        // return "121" is stored and it stops.
        String lastBuild = STSettingPreference.getLastBuild(getApplicationContext());
        if (lastBuild == null || lastBuild.equals("")) {
            displayWhatsNew();
        } else if (!lastBuild.equals(STSystemUtils.getBuildNumber(this))) {
            displayWhatsNew();
        }
    }

    private void displayWhatsNew() {
        String continueText = viewModel.continueText().toUpperCase();
        // The request code lets onActivityResult recognise the return from this screen and store
        // the version and build.
        STSegue.onWhatsNewButtonClicked(this, continueText, WHATS_NEW_REQUEST_CODE);
    }

    private void logUserToFirebase() {
        // Nothing is logged when the stored user has no id; the name is appended only when
        // present.
        String userId = STUserPreference.getUserDetails(this).get_id();
        String userName = STUserPreference.getUserDetails(this).getName();

        if (userId != null) {
            String message = "Loading app for user with ID: " + userId;
            if (userName != null) {
                message += " for user name: " + userName;
            }

            FirebaseCrashlytics.getInstance().log(message);
        }
    }

    private void observeVersionCheck() {
        // Only SUCCESS with non-null data reaches the version check. ERROR is only logged, and
        // LOADING is ignored.
        viewModel.getVersion().observe(this, resource -> {
            if(resource.status.equals(STNetworkRequestStatus.SUCCESS)) {
                if (resource.data != null && resource.data.getData() != null)
                    checkAppVersion(resource.data.getData());
            } else if (resource.status.equals(STNetworkRequestStatus.ERROR)) {
                Log.d(TAG, "observeVersionCheck: IKT-oops, error happening here...");
            }
        });
    }

    private void checkAppVersion(STVersionInfo versionInfo) {
        try {
            // Versions are compared part by part as integers, so "2.10.1" is newer than "2.9.9".
            // A version with a non-numeric part throws NumberFormatException, which is caught
            // below.
            String releasedVersion = versionInfo.getV().replace(".", "");
            // The dot-stripped integers are only logged. Their parsing does matter, though: a part
            // that is not a digit throws NumberFormatException, which ends the check with the
            // unknown-error toast and no update dialog.
            int relVersion = Integer.parseInt(releasedVersion);

            String appVersion = STSystemUtils.getVersion(this);
            int apVersion = Integer.parseInt(appVersion.replace(".", ""));

            Log.d(TAG, "observeVersionCheck: IKT-releasedVersion: " + relVersion + ", appVersion: " + apVersion);

            SimpleDateFormat dateFormat = STDateUtils.getStandardDateTimeFormat();
            try {
                // The release date string gets a fixed 09:00:00 time so it fits the standard
                // date-time format.
                Date buildDate = dateFormat.parse(versionInfo.getD() + " 09:00:00");
                Date today = new Date();

                if(buildDate != null) {
                    Log.d(TAG, "onResponse: IKT-buildDate unix time: " + buildDate.getTime());
                    Log.d(TAG, "onResponse: IKT-todayDate unix time: " + today.getTime());
                    // The interval is measured in whole seconds since the release time. For a
                    // release made three days before 09:00 today and checked at 09:00, it is
                    // 259200.
                    long buildInterval = (today.getTime() / 1000) - (buildDate.getTime() / 1000);
                    Log.d(TAG, "onResponse: IKT-build interval is " + buildInterval);

                    // A positive result from compareVersions with the released version first is
                    // treated as an update being needed.
                    boolean updateNeeded = STSystemUtils.compareVersions(versionInfo.getV(), appVersion) > 0;
                    if (!isFinishing() && updateNeeded){
                        // Past 172000 seconds the dialog cannot be cancelled; before that the user
                        // may dismiss it. The 259200 example above would get the non-cancellable
                        // dialog.
                        if(buildInterval > 172000L){ // roughly 2 days, in seconds
                            showUpdateAlertWithForce(versionInfo.getV());
                        } else {
                            showUpdateAlert(versionInfo.getV());
                        }
                    }
                } else {
                    Log.d(TAG, "observeVersionCheck: IKT-build date is null!!");
                }

            } catch (ParseException e) {
                e.printStackTrace();

                // If the date cannot be parsed, the release age is unknown, so only the
                // cancellable alert is offered.
                boolean updateNeeded = STSystemUtils.compareVersions(versionInfo.getV(), appVersion) > 0;
                if (updateNeeded && !isFinishing()) {
                    showUpdateAlert(versionInfo.getV());
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Toast.makeText(this, viewModel.getTranslation("unknown_error"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, viewModel.getTranslation("unknown_error") + "!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The China build gets an informational dialog with only an OK button and no store link.
     */
    private void showChinaAppUpdateAlert() {
        String content = String.format(viewModel.getTranslation("update_to_new_version_cn"), getResources().getString(R.string.app_name));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(viewModel.getTranslation("new_version_avail"))
                .setMessage(content)
                .setCancelable(true)
                .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(),
                        (dialog, which) -> {

                        }).show();
    }

    private void showUpdateAlertWithForce(String version) {
        if (STConfig.isChina()) {
            showChinaAppUpdateAlert();
        } else {
            try {
                String translation = viewModel.getTranslation("please_update_to_continue");
                // The %x and %y markers are replaced as plain text, not through String.format, and
                // the word AppStore becomes PlayStore. Any exception while building the dialog is
                // swallowed, so no dialog appears.
                String code = translation.replace("%x", getResources().getString(R.string.app_name))
                        .replace("%y", version);
                String content = code.replace("AppStore", "PlayStore");
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(viewModel.getTranslation("new_version_avail"))
                        .setMessage(content)
                        .setCancelable(false)
                        .setPositiveButton(viewModel.getTranslation("update").toUpperCase(),
                                (dialog, which) -> openPlayStoreIfPossible()).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showUpdateAlert(String version) {
        if (STConfig.isChina()) {
            showChinaAppUpdateAlert();
        } else {
            try {
                String translation = viewModel.getTranslation("update_to_new_version");
                String code = translation.replace("%x", getResources().getString(R.string.app_name))
                        .replace("%y", version);
                String content = code.replace("AppStore", "PlayStore");
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(viewModel.getTranslation("new_version_avail"))
                        .setMessage(content)
                        .setCancelable(true)
                        .setPositiveButton(viewModel.getTranslation("update").toUpperCase(),
                                (dialog, which) -> openPlayStoreIfPossible())
                        .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(),
                                (dialog, which) -> {
                                    // There's nothing to do
                                }).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The market: link is tried first, then the web page for the same package id. A toast appears
     * only when neither can be opened.
     */
    private void openPlayStoreIfPossible() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + STMainApplication.getInstance()
                .getPackageName()));
        if (!checkPlayStoreOpen(intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" +
                    STMainApplication.getInstance().getPackageName()));
            if (!checkPlayStoreOpen(intent)) {
                Toast.makeText(this, "Cannot open PlayStore. Please install PlaySTore app!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private boolean checkPlayStoreOpen(Intent intent) {
        // Reports whether an activity could be started for the intent; only
        // ActivityNotFoundException counts as failure.
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public void startLogCat() {
        // From API 29 logs are written without asking for storage access. Older versions need
        // WRITE_EXTERNAL_STORAGE first, and a grant arriving later in onRequestPermissionsResult
        // also starts the writing.
        if (Build.VERSION.SDK_INT >= 29) {
            STLogcatHandler.getInstance().writeLogCat(this); // start writing logcat here!
        } else {
            requestStoragePermission();
        }
    }

    private void requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            // Permission is granted
            Log.d(TAG, "IKT-storage permission granted");
            STLogcatHandler.getInstance().writeLogCat(this); // start writing logcat here!
        } else {
            // Permission is missing and must be requested.
            requestRequiredPermission();
        }
    }

    private void requestRequiredPermission() {
        // Both branches make the same request; the rationale case only adds a log line.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Log.d(TAG, "startLogCat: IKT-storage access permission required");
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_STORAGE);
        } else {
            // request the missing permission.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_STORAGE);
        }
    }

    private void showTokenExpiredDialog() {
        try {
            // While the activity is finishing, no dialog is shown and logout runs straight away.
            // The dialog's only button also logs out, and any exception here is swallowed.
            if (!isFinishing()) {
                LovelyStandardDialog tokenExpiredDialog = new LovelyStandardDialog(this);
                tokenExpiredDialog.setTopColorRes(com.fenvitix.single.sensor.R.color.danger)
                        .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                        .setIcon(com.fenvitix.single.sensor.R.drawable.ic_danger)
                        .setTitle(viewModel.getTranslation("session_expired"))
                        .setMessage(viewModel.getTranslation("please_logout"))
                        .setPositiveButton(viewModel.getTranslation("ok_button")
                                        .toUpperCase(),
                                v -> logout())
                        .show();
            } else {
                logout();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters: the view model logs out, every other tracked activity closes, and only then,
     * if this one is not already finishing, the login screen opens with the custom transition.
     */
    private void logout() {
        viewModel.logout();
        // main application exit except the current activity
        STMainApplication.getInstance().exitExcept(this);
        if (!isFinishing()) {
            Intent loginIntent = new Intent(this, STLoginActivity.class);
            startActivity(loginIntent);
            finish();

            int slide_down = com.fenvitix.single.sensor.R.anim.bottomin;
            int fade_out = com.fenvitix.single.sensor.R.anim.normal;
            overridePendingTransition(slide_down, fade_out);
        }
    }

    @Override
    public void onShipmentCardClicked(STSummaryStatus summaryStatus) {
        Log.d(TAG, "onShipmentCardClicked: IKT-summaryStatus: " + summaryStatus);
        // The view model maps the card's summary status to the index of the page that shows it.
        dataBinding.viewPager.setCurrentItem(viewModel.getFragmentIndex(summaryStatus));
    }

    /**
     * Tapping the notification opens the login screen in a fresh task that clears the old one.
     * Posting with id 0 replaces any earlier notification from this method.
     */
    private void createNotification(String title, String message) {
        Context context = STMainApplication.getInstance();
        Intent notificationIntent = new Intent(context, STLoginActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        PendingIntent intent = PendingIntent.getActivity(context, 0,
                notificationIntent, 0);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(com.fenvitix.single.sensor.R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(intent)
                .setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android O the channel is created before posting; creating a channel with an
        // existing id does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(NOTIFICATION_CHANNEL_DESC);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        notificationManager.notify(0, builder.build());
    }

    private class STPrimaryBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The token-expired and unauthorized-queue actions both lead to the same
            // session-expired dialog.
            if (intent != null && intent.getAction() != null) {
                // The action is matched against the same bare name the filter was registered with.
                if (intent.getAction().equals("TOKEN_EXPIRED_INTENT_FILTER")) {
                    showTokenExpiredDialog();
                } else if (intent.getAction().equals("com.fenvitix.single.sensor.QUEUE_PROCESS_UNAUTHORIZED_INTENT_FILTER")) {
                    showTokenExpiredDialog();
                }

            }

            // This part runs for every broadcast received, including the two token actions, so
            // those also refresh the offline banner and may restart the queue.
            try {
                ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
                if (activeInfo != null && activeInfo.isConnected()) { // Connection change and it is connected. otherwise means it is disconnected.
                    Log.d(TAG, "onReceive: IKT-online notified...! Yay!");
                    dataBinding.offlineLayout.setVisibility(View.GONE);
                    // Regaining a connection retries the event queue right away, subject to the
                    // same WiFi-mode rule.
                    checkForQueue();
                } else {
                    Log.d(TAG, "onReceive: IKT-offline notified!!!");
                    dataBinding.offlineLayout.setVisibility(View.VISIBLE);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                // If the connectivity lookup throws a NullPointerException, the banner is hidden
                // rather than left showing.
                dataBinding.offlineLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Pages are the existing fragment instances held by the view model, not new fragments made per
     * call. The item count is that list's size.
     */
    private class STPrimaryNavigationPagerAdapter extends FragmentStateAdapter {
        public STPrimaryNavigationPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Only the first page is checked for the dashboard type. If it is the dashboard, it
            // gets this activity as its callback so card clicks can switch pages; every other
            // position returns its list entry unchanged.
            if (position == 0) {
                Fragment fragment = viewModel.getFragmentList().get(position);
                if (fragment instanceof STDashboardFragment) {
                    STDashboardFragment dashboardFragment = (STDashboardFragment) fragment;
                    dashboardFragment.setDashboardFragmentCallback(STPrimaryNavigationActivity.this);
                    return dashboardFragment;
                }
            }

            return viewModel.getFragmentList().get(position);

        }

        @Override
        public int getItemCount() {
            return viewModel.getFragmentList().size();
        }
    }
}
