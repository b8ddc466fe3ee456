/*
 * Hosts the main screen: a bottom navigation bar whose menu and tab contents depend on the stored
 * user role (driver, consignee or any other role) and, for drivers, the mode ("none", "broadcast"
 * or another value). onCreate picks the menu, registers a broadcast receiver, asks for permissions
 * and starts the sensor service and a shipment reload timer. It also runs the version, label, data
 * saver, push registration and what's-new checks. Tab choices go through onMenuItemSelect to the
 * provideFragment methods, which swap fragments into R.id.content. Fragments report back through
 * the listener interfaces, while the receiver and the view model's LiveData drive badges, dialogs,
 * reloads and logout.
 */
package com.fenvitix.single.ui.activity.main;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.messaging.STChatMessageEntity;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.data.remote.model.response.STVersionInfo;
import com.fenvitix.single.handler.STJwtTokenUpdateHandler;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STReviewHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityBottomNavMainBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.callback.STFragmentListener;
import com.fenvitix.single.ui.callback.STMainShipmentFragmentListener;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastFragment;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadFragment;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragment;
import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedFragment;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerFragment;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorFragment;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragment;
import com.fenvitix.single.ui.fragment.setting.STSettingFragment;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentFragment;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentFragment;
import com.fenvitix.single.ui.fragment.tracking.STTrackingFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardFragment;
import com.fenvitix.single.ui.v4.callback.STDashboardFragmentCallback;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STLocationManager;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import it.sephiroth.android.library.bottomnavigation.BadgeProvider;
import it.sephiroth.android.library.bottomnavigation.BottomNavigation;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.pushy.sdk.Pushy;

/**
 * Implements the navigation listener, the location callback and the fragment callback interfaces
 * so fragments and the location helper can call back here. The view model holds the timer, labels
 * and selected tab, and the data binding exposes the bottomNav view.
 */
public class STMainBottomNavActivity extends STBaseActivity<STMainBottomNavViewModel, ActivityBottomNavMainBinding> implements BottomNavigation.OnMenuItemSelectionListener, STLocationManager.LocationCallBack, STFragmentListener, STDrvShipmentFragment.STShipmentFragmentListener, STChatThreadFragment.STChatThreadFragmentListener, STCsnShipmentFragment.STCsnShipmentFragmentListener, STDashboardFragmentCallback {

    private static final String TAG = "STMainBottomNavActivity";

    /**
     * Positions in the bottom menu as the navigation library reports them. The provideFragment
     * methods map each position to a fragment, and any value outside 0 to 4 falls back to the
     * first tab.
     */
    private static final int TRACKING_TAB_INDEX = 0;
    private static final int SHIPMENT_TAB_INDEX = 1;
    private static final int PROFILE_TAB_INDEX = 2;
    private static final int MESSAGING_TAB_INDEX = 3;
    private static final int SETTING_TAB_INDEX = 4;
    /**
     * Has the same value, 0, as TRACKING_TAB_INDEX.
     */
    private static final int BROADCAST_TAB_INDEX = 0;
    /**
     * Request codes that let onRequestPermissionsResult tell a location result from a storage
     * result.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;
    /**
     * Request code for the what's-new screen; onActivityResult records the current version and
     * build only under this code.
     */
    private static final int WHATS_NEW_REQUEST_CODE = 11414;

    /**
     * Starts with the sensor activation action only; onCreate adds the other actions before
     * registering, and STMainBroadcastReceiver matches each one by its exact string.
     */
    private IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.SENSOR_ACTIVATION");
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private STMainBroadcastReceiver broadcastReceiver;

    /**
     * Set to true when a broadcast-mode driver switches to tracking and to false on switching
     * back. setupFirstTab reads it to choose between broadcast and tracking or dashboard, and the
     * tracking and dashboard show methods read it to add the animated flag.
     */
    private boolean broadcastShowingTracing = false;

    /**
     * Last sensor handed over by onTrackingButtonTapped; it is put into the tracking or dashboard
     * arguments only when it is not null.
     */
    private STSensorInfo sensorInfo;

    /**
     * Receives timer progress, timer end and shipment reload events. Each call site checks it for
     * null first, so events are dropped while no listener is set.
     */
    private STMainShipmentFragmentListener mainListener;

    /**
     * Last fragment of each kind that was shown. The show methods refresh these from the fragment
     * manager by tag, and the broadcast receiver sets them to null.
     */
    private STSensorFragment sensorFragment;
    private STCsnSensorFragment csnSensorFragment;
    private STBroadcastFragment broadcastFragment;
    private STDrvShipmentFragment shipmentFragment;
    private STCsnShipmentFragment csnShipmentFragment;
    private STTrackingFragment trackingFragment;
    private STReceiverScannerFragment receiverScannerFragment;
    private STReceiverCompletedFragment receiverCompletedFragment;

    private STDashboardFragment dashboardFragment;

    @Override
    protected Class<STMainBottomNavViewModel> getViewModel() {
        return STMainBottomNavViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with the application so that logout can later close every other activity
        // through exitExcept.
        STMainApplication.getInstance().addActivity(this);
        // The login info extra is kept in the view model; showReceiverScannerFragment later passes
        // it on to the scanner fragment.
        viewModel.setMagicLoginInfo(getIntent().getParcelableExtra("extra_magic_login_info"));
        // Each time the label list changes, the label provider is rebuilt and all bindings are
        // invalidated, so bound texts show the new labels.
        viewModel.getLabels().observe(this, stLabelEntities -> {
            viewModel.initLabelProvider();
            dataBinding.invalidateAll();
        });

        // Looks for chat messages waiting to upload; the NEW_CHAT_MESSAGE broadcast runs the same
        // check again.
        viewModel.getMessageHandler().checkForUploading(this);

        // The menu is chosen by role and, for drivers, by mode. Mode "none" gets the dashboard or
        // tracking menu depending on STConfig.showDashOnUiV3, "broadcast" gets the chat menu, and
        // any other mode gets the sensor menu. Consignees get their own menu, and every other role
        // gets the receiver menu.
        if (STUserPreference.isDriverSelectedRole(this)) {
            if (STSettingPreference.getMode(getApplicationContext()).equals("none")) {

                if (STConfig.showDashOnUiV3()) {
                    dataBinding.bottomNav.inflateMenu(R.menu.bottom_nav_menu_dashboard);

                } else {
                    dataBinding.bottomNav.inflateMenu(R.menu.bottom_nav_menu_tracking);
                }

            } else if (STSettingPreference.getMode(getApplicationContext()).equals("broadcast")) {
                dataBinding.bottomNav.inflateMenu(R.menu.bottom_nav_menu_chat);
            } else {
                dataBinding.bottomNav.inflateMenu(R.menu.bottom_nav_menu_sensor);
            }
        } else if (STUserPreference.isConsigneeSelectedRole(this)) {
            dataBinding.bottomNav.inflateMenu(R.menu.bottom_nav_menu_consignee);
        } else {
            dataBinding.bottomNav.inflateMenu(R.menu.bottom_nav_menu_receiver);
        }
        // Restores the position saved by onMenuItemSelect, so the app reopens on the last tab that
        // was open.
        int selectedIndex = STUserPreference.getSelectedBottomTabIndex();
        dataBinding.bottomNav.setOnMenuItemClickListener(this);
        dataBinding.bottomNav.setSelectedIndex(selectedIndex, true);
        broadcastReceiver = new STMainBroadcastReceiver();
        intentFilter.addAction("com.fenvitix.single.sensor.NEW_ALERT_STORED_INTENT_FILTER");
        intentFilter.addAction("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
        intentFilter.addAction("com.fenvitix.single.sensor.QUEUE_STATUS_UPDATE_INTENT_FILTER");
        intentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
        intentFilter.addAction("com.fenvitix.single.sensor.NEW_CHAT_MESSAGE");
        intentFilter.addAction("com.fenvitix.single.sensor.QUEUE_PROCESS_UNAUTHORIZED_INTENT_FILTER");
        // This action is built from the package name at runtime, and the receiver compares against
        // the same expression.
        intentFilter.addAction(getApplicationContext().getPackageName() + ".TOKEN_EXPIRED_INTENT_FILTER");
        // Registered for the whole life of the activity, so broadcasts are also handled while it
        // sits in the background after onBackPressed.
        registerReceiver(broadcastReceiver, intentFilter);

        // Fine and coarse location are both checked, but only fine location is requested. A denial
        // comes back under request code 1 and shows a toast.
        int permissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        int locationCheck = ActivityCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED && locationCheck == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "onCreate: IKT-location permissions are granted. Coll!!!");
        } else {
            // When Android says a rationale should be shown, the user gets a toast and the
            // permission is then requested.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                Toast.makeText(this, STLabelProvider.getInstance().getStringValue("location_service_needed_toast"), Toast.LENGTH_SHORT).show();
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
        }

        // observeMainActivityEvent registers the timer observer here, before startTimer is called
        // further down, and setupNavigationBadge needs the menu inflated above.
        setupSensorService();
        observeMainActivityEvent();
        setupNavigationBadge();
        changeStatusBarColor();
        checkForWhatsNew();

        // When launched with a chat message extra, the messaging tab is set in the view model and
        // on the bar and the chat fragment is shown at once, overriding the saved tab.
        if (getIntent().hasExtra("extra_chats_message")) {
            viewModel.setSelectedTabIndex(MESSAGING_TAB_INDEX);
            dataBinding.bottomNav.setSelectedIndex(MESSAGING_TAB_INDEX, false);
            showMessagingFragment();
        } else {
            showFragmentForSelectedTab();
        }
        // Further start-up checks, in order: push registration dialog, reload timer, label reload
        // (which ends with the location provider check), data saver, logcat capture with its
        // storage permission, and the version check.
        checkPushyRegistration();
        startTimer();
        checkForLabelReload();
        checkForDataSaverRestriction();
        logUser();
        startLogCat();
        observeVersionCheck();

        // When STConfig reports China, no Crashlytics breadcrumb is written.
        if (STConfig.isChina()) {
            Log.d(TAG, "onCreate: IKT-China, no Firebase!");
        } else {
            logUserToFirebase();
        }
    }

    /**
     * Writes one Crashlytics log line when the user ID is not null, adding the name when there is
     * one; an ID of "abc" with no name logs "Loading app for user with ID: abc".
     */
    private void logUserToFirebase() {
        String userID = STUserPreference.getUserDetails(this).get_id();
        String fullName = STUserPreference.getUserDetails(this).getName();
        if (userID != null) {
            String userInfo = "Loading app for user with ID: " + userID;
            if (fullName != null) {
                userInfo += " for user name: " + fullName;
            }
            FirebaseCrashlytics.getInstance().log(userInfo);
        }
    }

    /**
     * Compares the server's released version with the installed one and shows a forced or an
     * optional update dialog. Only a SUCCESS result with non-null data reaches that logic; an
     * ERROR result is only logged.
     */
    private void observeVersionCheck() {
        viewModel.getVersion().observe(this, versionCheckResource -> {

            if (versionCheckResource.status.equals(STNetworkRequestStatus.SUCCESS)) {
                if (versionCheckResource.data != null && versionCheckResource.data.getData() != null) {
                    STVersionInfo releasedVersionInfo = versionCheckResource.data.getData();
                    try {
                        // Version strings are compared part by part as integers, so "1.10.0" is
                        // newer than "1.9.9". A version holding anything other than digits and
                        // dots lands in the NumberFormatException branch below.
                        int releasedVersion = Integer.parseInt(releasedVersionInfo.getV().replace(".", ""));
                        // Dots are removed before parsing, so "2.3.1" becomes 231. Both numbers
                        // only feed the log line; the update decision below uses compareVersions,
                        // but a parse failure here skips every dialog.
                        int appVersion = Integer.parseInt(STSystemUtils.getVersion(this).replace(".", ""));
                        Log.d(TAG, "observeVersionCheck: IKT-releasedVersion: " + releasedVersion + ", appVersion: " + appVersion);

                        SimpleDateFormat sdf = STDateUtils.getStandardDateTimeFormat();
                        boolean shouldUpdate = false;
                        try {
                            // The release date from the server is read as that day at 09:00
                            // through the shared date-time format. If it cannot be parsed, the
                            // ParseException branch still offers the optional update.
                            Date buildDate = sdf.parse(releasedVersionInfo.getD() + " 09:00:00");
                            Date todayDate = new Date();
                            Log.d(TAG, "onResponse: IKT-buildDate unix time: " + buildDate.getTime());
                            Log.d(TAG, "onResponse: IKT-todayDate unix time: " + todayDate.getTime());
                            // Both times are reduced to whole seconds, so dayDiff is the age of
                            // the release in seconds. A release parsed exactly one day ago gives
                            // 86400.
                            long dayDiff = todayDate.getTime() / 1000 - buildDate.getTime() / 1000;
                            Log.d(TAG, "onResponse: IKT-build interval is " + dayDiff);
                            if (STSystemUtils.compareVersions(releasedVersionInfo.getV(), STSystemUtils.getVersion(this)) > 0) {
                                shouldUpdate = true;
                            }
                            if (!isFinishing() && shouldUpdate) {
                                // 172000 seconds is about 47.8 hours. An older
                                // newer-than-installed release gets the non-cancelable dialog, a
                                // younger one the dismissible dialog, and nothing is shown while
                                // the activity is finishing.
                                if (dayDiff > 172000) {
                                    // more than two days ago, force update!
                                    showUpdateAlertWithForce(releasedVersionInfo.getV());
                                } else {
                                    showUpdateAlert(releasedVersionInfo.getV());
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                            if (STSystemUtils.compareVersions(releasedVersionInfo.getV(), STSystemUtils.getVersion(this)) > 0 && !isFinishing()) {
                                showUpdateAlert(releasedVersionInfo.getV());
                            }
                        }
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                        Toast.makeText(this, viewModel.getTranslation("unknown_error"), Toast.LENGTH_SHORT).show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Toast.makeText(this, viewModel.getTranslation("unknown_error") + "!", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (versionCheckResource.status.equals(STNetworkRequestStatus.ERROR)) {
                Log.d(TAG, "observeVersionCheck: IKT-oops, error happpening here...");
            }
        });
    }

    /**
     * Shown instead of the store dialogs when STConfig reports China. It only informs, with a
     * cancelable OK button and no store link, and formats the app name into the label.
     */
    private void showChinaAppUpdateAlert() {
        String updateMessage = String.format(viewModel.getTranslation("update_to_new_version_cn"), getResources().getString(R.string.app_name));
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(viewModel.getTranslation("new_version_avail")).setMessage(updateMessage).setCancelable(true).setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), (dialog, which) -> {

        }).show();
    }

    /**
     * Forced variant: it cannot be cancelled and has a single button, which opens the store. In
     * the label, %x becomes the app name, %y the version, and the word AppStore becomes PlayStore.
     * A failure while building it is printed and no dialog appears.
     */
    private void showUpdateAlertWithForce(String version) {
        if (STConfig.isChina()) {
            showChinaAppUpdateAlert();
        } else {
            try {
                String updateMessage = viewModel.getTranslation("please_update_to_continue").replace("%x", getResources().getString(R.string.app_name)).replace("%y", version).replace("AppStore", "PlayStore");
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(viewModel.getTranslation("new_version_avail")).setMessage(updateMessage).setCancelable(false).setPositiveButton(viewModel.getTranslation("update").toUpperCase(), (dialog, which) -> {
                    openPlayStoreIfPossible();

                }).show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Optional variant: cancelable, with an update button that opens the store and a cancel button
     * that does nothing; the label is filled in the same way as in showUpdateAlertWithForce.
     */
    private void showUpdateAlert(String version) {
        if (STConfig.isChina()) {
            showChinaAppUpdateAlert();
        } else {
            try {
                String updateMessage = viewModel.getTranslation("update_to_new_version").replace("%x", getResources().getString(R.string.app_name)).replace("%y", version).replace("AppStore", "PlayStore");
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(viewModel.getTranslation("new_version_avail")).setMessage(updateMessage).setCancelable(true).setPositiveButton(viewModel.getTranslation("update").toUpperCase(), (dialog, which) -> {
                    openPlayStoreIfPossible();

                }).setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), (dialog, which) -> {

                }).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tries the market: scheme first, which needs a store app, then the web page, and shows a
     * toast only when neither intent can be started.
     */
    private void openPlayStoreIfPossible() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + STMainApplication.getInstance().getPackageName()));
        if (checkPlayStoreOpen(intent)) {
            return;
        }
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + STMainApplication.getInstance().getPackageName()));
        if (checkPlayStoreOpen(intent)) {
            return;
        }
        Toast.makeText(this, "Cannot open PlayStore. Please install PlaySTore app!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns true once the intent has started; ActivityNotFoundException means no installed app
     * handles it.
     */
    private boolean checkPlayStoreOpen(Intent intent) {
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException activityNotFound) {
            return false;
        }
    }

    /**
     * Starts writing logcat through STLogcatHandler when write storage permission is held;
     * otherwise it asks for it. onRequestPermissionsResult then starts the write once the user
     * grants it. Both branches ask in the same way, and the rationale branch only adds a log line.
     */
    public void startLogCat() {
        int storageCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (storageCheck == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "IKT-storage permission granted");
            STLogcatHandler.getInstance().writeLogCat(this);
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Log.d(TAG, "startLogCat: IKT-storage access permission required");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_STORAGE);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_STORAGE);
            }
        }

    }

    /**
     * Shows a session-expired dialog whose only button logs out, or logs out at once if the
     * activity is already finishing. Reached from both token broadcasts; a failure while building
     * the dialog is only printed.
     */
    private void showTokenExpiredDialog() {
        try {
            if (!isFinishing()) {
                LovelyStandardDialog dialog = new LovelyStandardDialog(this).setTopColorRes(R.color.danger).setButtonsColorRes(R.color.colorAccent).setIcon(R.drawable.ic_danger).setTitle(viewModel.getTranslation("session_expired")).setMessage(viewModel.getTranslation("please_logout"));
                dialog.setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> logout()).show();
            } else {
                logout();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Clears the session through the view model and closes every other registered activity. Then,
     * unless already finishing, it opens the login screen, finishes this one and plays the
     * slide-in animation.
     */
    private void logout() {
        viewModel.logout();
        STMainApplication.getInstance().exitExcept(this);
        if (!isFinishing()) {
            startActivity(new Intent(this, STLoginActivity.class));
            this.finish();
            this.overridePendingTransition(R.anim.bottomin, R.anim.normal);
        }
    }

    /**
     * On Android N and later, warns when data saver restricts this app's background data and
     * offers to open this package's data saver setting. The message format takes the app name
     * twice.
     */
    private void checkForDataSaverRestriction() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.d(TAG, "checkForDataSaverRestriction: IKT-Android >= N, checking data saver...");
            if (isBackgroundDataRestricted()) {
                String message = viewModel.getTranslation("disable_data_saver");
                try {
                    LovelyStandardDialog dialog = new LovelyStandardDialog(this).setTopColorRes(R.color.warning).setButtonsColorRes(R.color.colorAccent).setIcon(R.drawable.ic_danger).setTitle(viewModel.getTranslation("data_saver_enabled")).setMessage(String.format(message, getString(R.string.app_name), getString(R.string.app_name)));
                    dialog.setPositiveButton(viewModel.getTranslation("disable_button").toUpperCase(), v -> {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS);
                        // The settings screen is opened in a new task, left out of history and
                        // recents, so it does not stay behind this activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }).setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), view -> {

                    }).show();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        } else {
            Log.d(TAG, "checkForDataSaverRestriction: IKT-Android < N, no data saver feature...");
        }
    }

    /**
     * Maps the restrict-background status to a flag. Only ENABLED counts as restricted;
     * whitelisted, disabled, any other status and a missing ConnectivityManager all return false.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public boolean isBackgroundDataRestricted() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            int restrictBackgroundStatus = cm.getRestrictBackgroundStatus();
            switch (restrictBackgroundStatus) {
                case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED:
                    Log.d(TAG, "isBackgroundDataRestricted: IKT-RESTRICT_BACKGROUND_STATUS_ENABLED");
                    return true;
                case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_WHITELISTED:
                    Log.d(TAG, "isBackgroundDataRestricted: IKT-RESTRICT_BACKGROUND_STATUS_WHITELISTED");
                    return false;
                case ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED: {
                    Log.d(TAG, "isBackgroundDataRestricted: IKT-RESTRICT_BACKGROUND_STATUS_DISABLED");
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Only one listener is held; each call replaces the previous one, and passing null stops the
     * timer and reload callbacks.
     */
    public void setMainListener(STMainShipmentFragmentListener mainListener) {
        this.mainListener = mainListener;
    }

    /**
     * A non-empty reloaded list replaces the labels in STLabelProvider, marks the language as
     * stored and broadcasts CHANGE_LANG_STORED, which this activity's own receiver also gets. An
     * empty or null list changes nothing. Every emission ends with the location provider check.
     */
    private void checkForLabelReload() {
        viewModel.reloadLabels().observe(this, listResource -> {
            if (listResource != null && listResource.data != null) {
                Log.d(TAG, "checkForLabelReload-onChanged: listResource data size: " + listResource.data.size());
                if (listResource.data.size() > 0) {
                    STLabelProvider.getInstance().resetHandler();
                    STLabelProvider.getInstance().init(listResource.data);
                    STSettingPreference.setLanguageStored(this, true);
                    sendBroadcast(new Intent("com.fenvitix.single.sensor.CHANGE_LANG_STORED"));
                }
            } else {
                Log.d(TAG, "onChanged: listResource data size: still NULL");
            }
            checkLocationProvider();

        });
    }

    /**
     * Drives the shipment reload loop. Timer progress is forwarded to mainListener, and when the
     * timer finishes, shipments are reloaded and the timer is restarted. On timerStopped the
     * listener gets the current progress value once.
     */
    private void observeMainActivityEvent() {
        viewModel.getMainActivityEvent().observe(this, mainActivityEvent -> {
            switch (mainActivityEvent) {
                case timerStarted:
                    Log.d(TAG, "observeMainActivityEvent: IKT-timer is started...");

                    // The progress observer is added when timerStarted arrives and is tied to this
                    // activity's lifecycle.
                    viewModel.getTimerProgressObservable().observe(this, timerTextProgress -> {
                        if (mainListener != null) {
                            mainListener.onTimerUpdated(timerTextProgress);
                        }
                    });
                    break;
                case timerFinished:
                    Log.d(TAG, "observeMainActivityEvent: IKT-timer is now finished, ready to reload..");
                    if (mainListener != null) {
                        mainListener.onTimerFinished();
                    }
                    // reload shipment data.
                    viewModel.reloadShipments().observe(this, listSTResource -> {
                        switch (listSTResource.status) {
                            case SUCCESS:
                                startTimer();
                                if (mainListener != null) {
                                    mainListener.onShipmentReloaded();
                                }
                                break;
                            case ERROR:
                                startTimer();
                                break;
                            case LOADING:
                                break;
                        }
                    });

                    break;
                case timerStopped:
                    if (mainListener != null) {
                        mainListener.onTimerUpdated(viewModel.getTimerProgress());
                    }
                    break;
            }
        });
    }

    /**
     * Thin wrapper used by onCreate, the reload loop and the onTimerStarted callback.
     */
    private void startTimer() {
        viewModel.startTimer();
    }

    private void stopTimer() {
        viewModel.stopTimer();
    }

    /**
     * Shows the fragment for the tab saved in preferences. Drivers and consignees share one
     * mapping, and every other role uses the receiver mapping.
     */
    private void showFragmentForSelectedTab() {
        int selectedIndex = STUserPreference.getSelectedBottomTabIndex();
        Log.d(TAG, "showFragmentForFirstTab: IKT-selectedIndex is: " + selectedIndex + ", while viewmodel selected index is: " + viewModel.getSelectedTabIndex());
        if (STUserPreference.isDriverSelectedRole(this) || STUserPreference.isConsigneeSelectedRole(this)) {
            provideFragmentForDriverOrConsignee(selectedIndex);
        } else {
            provideFragmentForReceiver(selectedIndex);
        }
    }

    /**
     * Maps a bar position to a fragment for drivers and consignees. Position 1 shows the driver
     * shipment list when the stored role text equals "driver", ignoring case, and the consignee
     * list otherwise. Unknown positions show the first tab.
     */
    private void provideFragmentForDriverOrConsignee(int selectedIndex) {
        switch (selectedIndex) {
            case TRACKING_TAB_INDEX:
                setupFirstTab();
                break;
            case SHIPMENT_TAB_INDEX:
                if (STUserPreference.getUserSelectedRole(this).equalsIgnoreCase("driver")) {
                    showShipmentFragment();
                } else {
                    showCsnShipmentFragment();
                }
                break;
            case PROFILE_TAB_INDEX:
                showProfileFragment();
                break;
            case MESSAGING_TAB_INDEX:
                showMessagingFragment();
                break;
            case SETTING_TAB_INDEX:
                showSettingsFragment();
                break;
            default:
                setupFirstTab();
                break;
        }
    }

    /**
     * Receiver mapping. It switches on the view model's selected index rather than on the
     * argument; onMenuItemSelect sets both to the same position before calling. Position 1 shows
     * completed items, 2 the profile and 3 the settings.
     */
    private void provideFragmentForReceiver(int selectedIndex) {
        switch (viewModel.getSelectedTabIndex()) {
            case TRACKING_TAB_INDEX:
                setupFirstTab();
                break;
            case SHIPMENT_TAB_INDEX:
                showReceiverCompletedFragment();
                break;
            case PROFILE_TAB_INDEX:
                showProfileFragment();
                break;
            case MESSAGING_TAB_INDEX:
                showSettingsFragment();
                break;

            default:
                setupFirstTab();
                break;
        }
    }

    /**
     * Picks the first-tab fragment, always without animation. For drivers, mode "none" shows
     * dashboard or tracking per STConfig.showDashOnUiV3, "broadcast" shows broadcast unless
     * broadcastShowingTracing is set, and any other mode shows the sensor view. Consignees get the
     * consignee sensor view and every other role the receiver scanner.
     */
    private void setupFirstTab() {
        if (STUserPreference.isDriverSelectedRole(this)) {
            if (STSettingPreference.getMode(getApplicationContext()).equals("none")) {
                if (STConfig.showDashOnUiV3()) {
                    showDashboardFragment(false);
                } else {
                    showTrackingFragment(false);
                }
            } else if (STSettingPreference.getMode(getApplicationContext()).equals("broadcast")) {
                if (broadcastShowingTracing) {
                    if (STConfig.showDashOnUiV3()) {
                        showDashboardFragment(false);
                    } else {
                        showTrackingFragment(false);
                    }
                } else {
                    showBroadcastFragment(false);
                }
            } else {
                showSensorFragment();
            }
        } else if (STUserPreference.isConsigneeSelectedRole(this)) {
            showCsnSensorFragment();
        } else {
            showReceiverScannerFragment();
        }
    }

    /**
     * On Lollipop and later, lets the layout extend under the status bar with stable insets, and
     * paints the bar with colorPrimary, which needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS to take
     * effect.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * Shows a badge on the profile item while off duty is enabled and removes it otherwise; the
     * NEW_ALERT_STORED and OFF_DUTY broadcasts run it again.
     */
    private void setupNavigationBadge() {
        BadgeProvider provider = dataBinding.bottomNav.getBadgeProvider();
        if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
            provider.show(R.id.profile_item);
        } else {
            dataBinding.bottomNav.getBadgeProvider().remove(R.id.profile_item);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_bottom_nav_main;
    }

    @Override
    public void onMenuItemSelect(int itemId, final int position, final boolean fromUser) {

        Log.d(TAG, "onMenuItemSelect: IKT itemId, position, fromUser: " + itemId + ", " + position + ", " + fromUser);
        viewModel.setSelectedTabIndex(position);
        STUserPreference.setSelectedBottomTabIndex(position);

        if (STUserPreference.isDriverSelectedRole(this) || STUserPreference.isConsigneeSelectedRole(this)) {
            provideFragmentForDriverOrConsignee(position);
        } else {
            provideFragmentForReceiver(position);
        }
    }

    @Override
    public void onMenuItemReselect(@IdRes int itemId, int position, boolean fromUser) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((resultCode == Activity.RESULT_OK) && (data != null)) {
            if (requestCode == WHATS_NEW_REQUEST_CODE) {
                Log.d(TAG, "onActivityResult: IKT-onActivityResult: What's new finished");
                STSettingPreference.setLastVersion(getApplicationContext(), STSystemUtils.getVersion(this));
                STSettingPreference.setLastBuild(getApplicationContext(), STSystemUtils.getBuildNumber(this));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
        if (fragment != null) {
            Log.d(TAG, "onActivityResult: IKT-passing the result to fragment..!");
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "onRequestPermissionsResult: IKT-location permissions are granted. What a day!!");
                } else {
                    Toast.makeText(this, viewModel.getTranslation("location_service_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
            }
            break;
            case MY_PERMISSIONS_REQUEST_STORAGE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    System.out.println("IKT-access storage: granted by user");
                    STLogcatHandler.getInstance().writeLogCat(this);
                } else {
                    System.out.println("IKT-access storage: not granted by user");
                    Toast.makeText(this, viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override

    protected void onResume() {
        // Each resume asks about an app review and checks the JWT. On refresh success, refresh
        // failure or no refresh needed, it runs the queue and POD upload checks; on expiry those
        // are skipped and the expiry dialog is shown instead, unless the activity is finishing.
        super.onResume();
        new STReviewHandler(this).checkForAskingAppReview();
        new STJwtTokenUpdateHandler(viewModel.getAccountRepository(), new STJwtTokenUpdateHandler.STJwtTokenUpdaterListener() {
            @Override
            public void onTokenExpired() {
                if (!STMainBottomNavActivity.this.isFinishing()) {
                    STUtils.showTokenExpiredDialog(STMainBottomNavActivity.this, viewModel.getAccountRepository());
                }
            }

            @Override
            public void onTokenRefreshSuccess(String token) {
                checkEventAndPodQueue();
            }

            @Override
            public void onTokenRefreshFailed() {
                checkEventAndPodQueue();
            }

            @Override
            public void onTokenRefreshNotNeeded() {
                checkEventAndPodQueue();
            }
        }).checkForTokenUpdate(this);
        // Keeps the Pushy listener running; called on every resume.
        Pushy.listen(this);
        STUtils.recordScreenView(this, "STMainActivity");
    }

    /**
     * Queue processing is started first, then the POD upload check.
     */
    private void checkEventAndPodQueue() {
        checkForQueue();

        checkForPodUpload();
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    protected void onDestroy() {
        // Stops the reload timer and turns off RSSI updates in the sensor service if one is
        // running, then unregisters the receiver that onCreate registered.
        stopTimer();
        if (STSensorService.getInstance() != null)
            STSensorService.getInstance().enableRssiUpdate(false);
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }

    /**
     * Starts the sensor service only when off duty is disabled and no instance is running. On
     * Android O and later it is started as a foreground service, which the service must promote
     * within the system's time limit.
     */
    private void setupSensorService() {
        if (!STSettingPreference.isOffDutyEnabled(this)) {
            if (STSensorService.getInstance() == null) {
                Intent intent = new Intent(this, STSensorService.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(this, intent);
                } else {
                    startService(intent);
                }
            }
        }
    }

    /**
     * Shows the location settings alert only when both the GPS and the network providers are off;
     * a provider whose check throws counts as off.
     */
    private void checkLocationProvider() {
        LocationManager locationManager;
        LocationManager networkManager;
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        networkManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gpsProvider = false;
        boolean networkProvider = false;
        try {
            gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            networkProvider = networkManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (!gpsProvider && !networkProvider) {
            Log.d(TAG, "checkLocationProvider: IKT-location provider is not enabled!!");
            STUtils.showLocationNotEnabledAlert(this);
        }
    }

    /**
     * Shows the what's-new screen when no build number is stored yet (null or empty) or when the
     * stored one differs from the installed build; onActivityResult stores the build once the
     * screen returns OK.
     */
    private void checkForWhatsNew() {
        String currentBuild = STSettingPreference.getLastBuild(getApplicationContext());
        if ((currentBuild == null) || (currentBuild.equals(""))) {
            displayWhatsNew();
        } else {
            if (!currentBuild.equals(STSystemUtils.getBuildNumber(this))) {
                displayWhatsNew();
            }
        }
    }

    private void displayWhatsNew() {
        // Opens the what's-new screen for a result under WHATS_NEW_REQUEST_CODE, with the
        // translated continue label in capitals.
        STSegue.onWhatsNewButtonClicked(this, viewModel.getTranslation("continue_text").toUpperCase(), WHATS_NEW_REQUEST_CODE);
    }

    /**
     * With no stored Pushy registration ID, shows a cancelable dialog whose positive button offers
     * to log out. Logout is refused with a toast while checkQueueIfAvailable reports true. It goes
     * ahead when the check reports false or fails, the hud shows while loading, and a SUCCESS with
     * null data only dismisses the hud.
     */
    private void checkPushyRegistration() {
        String registrationID = STSettingPreference.getPushyRegistrationId();
        System.out.println("IKT-Pushy registrationID: " + registrationID);
        if (registrationID == null || registrationID.equals("")) {
            // inform user that push notifications are not enabled.
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(viewModel.getTranslation("push_notif_text"));
            dialog.setMessage(viewModel.getTranslation("no_push_notice_text"));
            dialog.setCancelable(true);
            dialog.setPositiveButton(
                    viewModel.getTranslation("logout_text"),
                    (dialog14, which) -> viewModel.checkQueueIfAvailable().observe(STMainBottomNavActivity.this, booleanResource -> {
                        switch (booleanResource.status) {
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
                            case LOADING:
                                hud.show();
                                break;
                        }
                    }));

            dialog.setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), (dialog1, which) -> {

            });
            dialog.show();
        }
    }

    /**
     * Marks the user as logged out in preferences, opens the login screen and finishes. Unlike
     * logout, it neither calls the view model's logout nor closes other activities.
     */
    private void startLoginActivity() {
        STUserPreference.setIsLogin(getApplicationContext(), false);
        startActivity(new Intent(this, STLoginActivity.class));
        STMainBottomNavActivity.this.finish();
    }

    /**
     * Starts queue work only when connected; in WiFi mode the connection must also be WiFi, or the
     * queue waits for a later resume.
     */
    private void checkForQueue() {
        if (STSystemUtils.isConnected(getApplicationContext())) {
            if (STUserPreference.isWiFiMode(getApplicationContext())) {
                Log.d(TAG, "checkForQueue: IKT-WiFi mode, need to check if connected to wifi to proceed queue");
                if (STSystemUtils.isWiFiConnection(getApplicationContext())) {
                    viewModel.startQueueWorkManager();
                }
            } else {
                viewModel.startQueueWorkManager();
            }
        }
    }

    private void checkForPodUpload() {
        Log.d(TAG, "checkForPodUpload: IKT-checking for POD upload queue...");
        viewModel.getPodUploadHandler().checkPodUpload(this);
    }

    @Override
    public void onTrackingButtonTapped(STSensorInfo sensorInfo) {
        this.sensorInfo = sensorInfo;
        showTrackingFragment(true);
        broadcastShowingTracing = true;
    }

    @Override
    public void onBroadcastButtonTapped() {
        showBroadcastFragment(true);
        broadcastShowingTracing = false;
    }

    @Override
    public void onTimerStopped() {
        stopTimer();
    }

    @Override
    public void onTimerStarted() {
        startTimer();
    }

    @Override
    public void onShipmentCardClicked(STSummaryStatus summaryStatus) {
        Log.d(TAG, "onShipmentCardClicked: IKT-summaryStatus: " + summaryStatus);
        // Jumps to the shipment tab on the bar, with the same second argument that onCreate uses
        // to restore the saved tab.
        dataBinding.bottomNav.setSelectedIndex(SHIPMENT_TAB_INDEX, true);
    }

    /**
     * Reuses the fragment tagged Scanner if the manager still holds one, gives it the magic login
     * info and replaces R.id.content. Like every show method, it adds to the back stack and
     * commits allowing state loss, so a commit after state saving does not throw.
     */
    private void showReceiverScannerFragment() {
        FragmentManager manager = getSupportFragmentManager();
        receiverScannerFragment = (STReceiverScannerFragment) manager.findFragmentByTag("Scanner");
        if (receiverScannerFragment == null) {
            Log.d(TAG, "showSensorFragment: IKT-sensorFragment is null");

            receiverScannerFragment = new STReceiverScannerFragment();
        }
        Bundle args = new Bundle();
        args.putParcelable("extra_magic_login_info", viewModel.getMagicLoginInfo());
        receiverScannerFragment.setArguments(args);
        manager.beginTransaction().replace(R.id.content, receiverScannerFragment, "Scanner").addToBackStack("Sensor").commitAllowingStateLoss();
    }

    /**
     * Same pattern under tag Sensor with empty arguments.
     */
    private void showSensorFragment() {
        FragmentManager manager = getSupportFragmentManager();
        sensorFragment = (STSensorFragment) manager.findFragmentByTag("Sensor");
        if (sensorFragment == null) {
            Log.d(TAG, "showSensorFragment: IKT-sensorFragment is null");
            sensorFragment = new STSensorFragment();
        }
        Bundle args = new Bundle();
        sensorFragment.setArguments(args);
        manager.beginTransaction().replace(R.id.content, sensorFragment, "Sensor").addToBackStack("Sensor").commitAllowingStateLoss();
    }

    /**
     * Reuses or creates the tracking fragment and registers this activity as its listener. When
     * called animated or while broadcastShowingTracing is set, it adds the animated flag and, if
     * known, the sensor; only an animated call uses the rotate transition.
     */
    private void showTrackingFragment(boolean isAnimate) {
        FragmentManager manager = getSupportFragmentManager();
        trackingFragment = (STTrackingFragment) manager.findFragmentByTag("Tracking");
        if (trackingFragment == null) {
            Log.d(TAG, "showSensorFragment: IKT-trackingFragment is null");
            trackingFragment = new STTrackingFragment();
        }
        trackingFragment.setFragmentListener(this);
        Bundle args = new Bundle();
        if (isAnimate || broadcastShowingTracing) {
            args.putBoolean("extra_tracking_animated", true);
            if (sensorInfo != null) {
                args.putParcelable("extra_sensor_info", sensorInfo);
            }
        }
        trackingFragment.setArguments(args);
        if (isAnimate) {
            manager.beginTransaction().setCustomAnimations(R.anim.rotate_in, R.anim.rotate_out).replace(R.id.content, trackingFragment, "Tracking").addToBackStack("Tracking").commitAllowingStateLoss();
        } else {
            manager.beginTransaction().replace(R.id.content, trackingFragment, "Tracking").addToBackStack("Tracking").commitAllowingStateLoss();
        }

    }

    /**
     * Dashboard counterpart of showTrackingFragment, with the same arguments and transition, and
     * this activity registered as the dashboard callback.
     */
    private void showDashboardFragment(boolean isAnimate) {
        FragmentManager manager = getSupportFragmentManager();
        dashboardFragment = (STDashboardFragment) manager.findFragmentByTag("Dashboard");
        if (dashboardFragment == null) {
            Log.d(TAG, "showSensorFragment: IKT-trackingFragment is null");
            dashboardFragment = new STDashboardFragment();
        }
        if (dashboardFragment != null) {
            dashboardFragment.setDashboardFragmentCallback(this);
        }
        Bundle args = new Bundle();
        if (isAnimate || broadcastShowingTracing) {
            args.putBoolean("extra_tracking_animated", true);
            if (sensorInfo != null) {
                args.putParcelable("extra_sensor_info", sensorInfo);
            }
        }
        dashboardFragment.setArguments(args);
        if (isAnimate) {
            manager.beginTransaction().setCustomAnimations(R.anim.rotate_in, R.anim.rotate_out).replace(R.id.content, dashboardFragment, "Dashboard").addToBackStack("Dashboard").commitAllowingStateLoss();
        } else {
            manager.beginTransaction().replace(R.id.content, dashboardFragment, "Dashboard").addToBackStack("Dashboard").commitAllowingStateLoss();
        }

    }

    /**
     * Broadcast view with empty arguments; this activity is registered as its fragment listener,
     * and the rotate transition is used only when animated.
     */
    private void showBroadcastFragment(boolean isAnimate) {
        FragmentManager manager = getSupportFragmentManager();
        broadcastFragment = (STBroadcastFragment) manager.findFragmentByTag("Broadcast");
        if (broadcastFragment == null) {
            Log.d(TAG, "showSensorFragment: IKT-broadcastFragment is null");
            broadcastFragment = new STBroadcastFragment();
        }
        broadcastFragment.setFragmentListener(this);
        Bundle args = new Bundle();
        broadcastFragment.setArguments(args);
        if (isAnimate) {
            manager.beginTransaction().setCustomAnimations(R.anim.rotate_in, R.anim.rotate_out).replace(R.id.content, broadcastFragment, "Broadcast").addToBackStack("Broadcast").commitAllowingStateLoss();
        } else {
            manager.beginTransaction().replace(R.id.content, broadcastFragment, "Broadcast").addToBackStack("Broadcast").commitAllowingStateLoss();
        }
    }

    /**
     * Consignee sensor view, looked up and added under the same Sensor tag as the driver sensor
     * view.
     */
    private void showCsnSensorFragment() {
        FragmentManager manager = getSupportFragmentManager();
        csnSensorFragment = (STCsnSensorFragment) manager.findFragmentByTag("Sensor");
        if (csnSensorFragment == null) {
            Log.d(TAG, "showSensorFragment: IKT-sensorFragment is null");
            csnSensorFragment = new STCsnSensorFragment();
        }
        Bundle args = new Bundle();
        csnSensorFragment.setArguments(args);
        manager.beginTransaction().replace(R.id.content, csnSensorFragment, "Sensor").addToBackStack("Sensor").commitAllowingStateLoss();
    }

    /**
     * Driver shipment list under tag Shipment, with this activity as its shipment listener.
     */
    private void showShipmentFragment() {
        FragmentManager manager = getSupportFragmentManager();
        shipmentFragment = (STDrvShipmentFragment) manager.findFragmentByTag("Shipment");
        if (shipmentFragment == null) {
            shipmentFragment = new STDrvShipmentFragment();
        }
        shipmentFragment.setShipmentFragmentListener(this);
        Bundle args = new Bundle();
        shipmentFragment.setArguments(args);
        manager.beginTransaction().replace(R.id.content, shipmentFragment, "Shipment").addToBackStack("Shipment").commitAllowingStateLoss();
    }

    /**
     * Receiver completed list, tagged Completed but put on the back stack under the name Shipment.
     */
    private void showReceiverCompletedFragment() {
        FragmentManager manager = getSupportFragmentManager();
        receiverCompletedFragment = (STReceiverCompletedFragment) manager.findFragmentByTag("Completed");
        if (receiverCompletedFragment == null) {
            receiverCompletedFragment = new STReceiverCompletedFragment();
        }
        Bundle args = new Bundle();
        receiverCompletedFragment.setArguments(args);
        manager.beginTransaction().replace(R.id.content, receiverCompletedFragment, "Completed").addToBackStack("Shipment").commitAllowingStateLoss();
    }

    /**
     * Consignee shipment list, also tagged Shipment, with this activity as its shipment listener.
     */
    private void showCsnShipmentFragment() {
        FragmentManager manager = getSupportFragmentManager();
        csnShipmentFragment = (STCsnShipmentFragment) manager.findFragmentByTag("Shipment");
        if (csnShipmentFragment == null) {
            csnShipmentFragment = new STCsnShipmentFragment();
        }
        csnShipmentFragment.setShipmentFragmentListener(this);
        Bundle args = new Bundle();
        csnShipmentFragment.setArguments(args);
        manager.beginTransaction().replace(R.id.content, csnShipmentFragment, "Shipment").addToBackStack("Shipment").commitAllowingStateLoss();
    }

    private void showSettingsFragment() {
        // Settings, like profile and chat, always gets a new instance instead of reusing one by
        // tag.
        Fragment fragment = new STSettingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment, "Settings").addToBackStack("Settings").commitAllowingStateLoss();
    }

    /**
     * Always creates a new chat thread fragment. A chat message from the launch intent is passed
     * once, then the extra is overwritten with null, so showing this tab again carries no message.
     */
    private void showMessagingFragment() {
        Fragment fragment = new STChatThreadFragment();
        Bundle args = new Bundle();
        STChatMessageEntity chatMessage = getIntent().getParcelableExtra("extra_chats_message");
        if (chatMessage != null) {
            args.putParcelable("extra_chats_message", chatMessage);
            getIntent().putExtra("extra_chats_message", (String) null);
        }
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment, "Chat").addToBackStack("Chat").commitAllowingStateLoss();
    }

    @Override
    public void onChatClicked() {
        // no need to do anything, since it is already there.
    }

    private void showProfileFragment() {
        // Profile always gets a new fragment instance with empty arguments.
        Fragment fragment = new STUserProfileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment, "Profile").addToBackStack("Profile").commitAllowingStateLoss();
    }

    /**
     * Handles the filter's actions by exact string. Sensor activation drops the sensor fragment
     * reference, and off duty drops the first-tab references and refreshes the badge. A language
     * change drops every cached reference and rebinds, a new alert refreshes the badge, and a new
     * chat message rechecks uploads. Both token actions show the expiry dialog; a queue status
     * update is only logged.
     */
    private class STMainBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive: receive intent from sensor activation");
            if (intent != null) {
                if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.SENSOR_ACTIVATION")) {
                    sensorFragment = null;
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.NEW_ALERT_STORED_INTENT_FILTER")) {
                    setupNavigationBadge();
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER")) {
                    trackingFragment = null;
                    dashboardFragment = null;
                    sensorFragment = null;
                    csnSensorFragment = null;
                    broadcastFragment = null;

                    setupNavigationBadge();
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.QUEUE_STATUS_UPDATE_INTENT_FILTER")) {
                    Log.d(TAG, "onReceive: IKT-queue status updated!!!");
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.CHANGE_LANG_STORED")) {
                    sensorFragment = null;
                    shipmentFragment = null;
                    csnShipmentFragment = null;
                    trackingFragment = null;
                    dashboardFragment = null;
                    broadcastFragment = null;
                    receiverScannerFragment = null;
                    receiverCompletedFragment = null;
                    dataBinding.invalidateAll();
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.NEW_CHAT_MESSAGE")) {
                    Log.d(TAG, "onReceive: IKT-get new chat message stored broadcast..");
                    viewModel.getMessageHandler().checkForUploading(STMainBottomNavActivity.this);
                } else if (intent.getAction() != null && intent.getAction().equals(getApplicationContext().getPackageName() + ".TOKEN_EXPIRED_INTENT_FILTER")) {
                    Log.d(TAG, "onReceive: IKT-token expired broadcast..");
                    showTokenExpiredDialog();
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.QUEUE_PROCESS_UNAUTHORIZED_INTENT_FILTER")) {
                    Log.d(TAG, "onReceive: IKT-token expired broadcast during Q processing..");
                    showTokenExpiredDialog();
                }
            }
        }
    }

    /**
     * Reverse-geocodes at most one address and returns its country name, looked up in the default
     * locale, or null when nothing is found or the lookup throws IOException.
     */
    private String getCountryName(double lat, double lng) {
        String countryName = null;
        Geocoder gcd = new Geocoder(getApplicationContext(), Locale.getDefault());
        try {
            List<Address> addresses = gcd.getFromLocation(lat, lng, 1);
            if (addresses != null && !addresses.isEmpty()) {
                countryName = addresses.get(0).getCountryName();
            }
        } catch (IOException e) {
        }
        return countryName;
    }

    @Override
    public void onCurrentLocation(Location location) {
        if (location != null) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            if (!STShareDataUtils.getSharedBooleanData(this, "SENSOR_TRANSPORT_SP", "country_stored")) {
                String countryName = getCountryName(lat, lng);
                if (countryName != null && !STShareDataUtils.getSharedBooleanData(this, "SENSOR_TRANSPORT_SP", "country_stored")) {
                    // Names are matched as exact strings, so a name in another language or
                    // spelling is saved as Other.
                    switch (countryName) {
                        case "China":
                            STShareDataUtils.setSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP", "country", "China");
                            Toast.makeText(getApplicationContext(), viewModel.getTranslation("toast_country_setting") + " " + countryName, Toast.LENGTH_LONG).show();
                            break;
                        case "Indonesia":
                            STShareDataUtils.setSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP", "country", "Indonesia");
                            Toast.makeText(getApplicationContext(), viewModel.getTranslation("toast_country_setting") + " " + countryName, Toast.LENGTH_LONG).show();
                            break;
                        case "Pakistan":
                            STShareDataUtils.setSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP", "country", "Pakistan");
                            Toast.makeText(getApplicationContext(), viewModel.getTranslation("toast_country_setting") + " " + countryName, Toast.LENGTH_LONG).show();
                            break;
                        case "India":
                            STShareDataUtils.setSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP", "country", "India");
                            Toast.makeText(getApplicationContext(), viewModel.getTranslation("toast_country_setting") + " " + countryName, Toast.LENGTH_LONG).show();
                            break;
                        default:
                            STShareDataUtils.setSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP", "country", "Other");
                            Toast.makeText(getApplicationContext(), viewModel.getTranslation("toast_country_setting") + " Other", Toast.LENGTH_LONG).show();
                            break;
                    }
                    // Set after the switch, so every branch, including Other, ends further
                    // lookups, and the location callback is removed.
                    STShareDataUtils.setSharedBooleanData(getApplicationContext(), "SENSOR_TRANSPORT_SP", "country_stored", true);
                    STLocationManager.getInstance(getApplicationContext()).removeLocationCallback();
                }
            }
        }

    }

    private void logUser() {
    }
}
