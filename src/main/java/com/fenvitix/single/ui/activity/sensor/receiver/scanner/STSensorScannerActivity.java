/*
 * Runs a sensor scan screen. Once the shipment for shipmentId loads, it builds an
 * STRcvTzDataHandler for the shipment's sensor serial number and a time window, starts its scan,
 * and receives progress and results through the STTzDataHandlerReadListener methods. Most
 * callbacks pack translated text or counts into an STMessageObject or STProgressInfo and post it
 * to mHandler, whose handleMessage switches on the MSG_ code to update labels, progress bars and
 * buttons. Failures report an event to the server through sendEvent, and finished uploads lead to
 * checkAlertForSegue, which picks the next screen. The view model holds the state that callbacks
 * write and navigation reads (shipment, location, status, alert wrapper, device), so the shipment
 * must be loaded before a scan starts.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.scanner;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.util.Pair;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sensor.STMessageObject;
import com.fenvitix.single.data.model.sensor.STProgressInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.data.model.tz.STTzDevice;
import com.fenvitix.single.handler.STRcvTzDataHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityReceiverSensorScanBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class STSensorScannerActivity
        extends STBaseSssActivity<STSensorScannerViewModel,
        ActivityReceiverSensorScanBinding> implements STRcvTzDataHandler.STTzDataHandlerReadListener {
    /**
     * Message.what codes posted to mHandler and matched in handleMessage's switch. The values are
     * all distinct, which the switch needs so each message reaches exactly one case, and this
     * class uses them for nothing else.
     */
    private static final int MSG_DATA_ALERTS_CHECKING = 138;
    private static final int MSG_DATA_ALERTS_CONSOLIDATING = 140;
    private static final int MSG_DATA_ALERTS_FILTERING = 139;
    private static final int MSG_DATA_ALERTS_PREPARE_UPLOADING_PROGRESS = 135;
    private static final int MSG_DATA_ALERTS_UPLOADING_FAILED = 137;
    private static final int MSG_DATA_ALERTS_UPLOADING_PROGRESS = 136;
    private static final int MSG_DATA_ALERTS_UPLOAD_FINISHED = 134;
    private static final int MSG_DATA_ALERTS_UPLOAD_STARTED = 133;
    private static final int MSG_DATA_ALERT_CHECK_COMPLETED = 121;
    private static final int MSG_DATA_ANALYSIS_PROGRESS = 122;
    private static final int MSG_DATA_BLE_NOT_FIND = 128;
    private static final int MSG_DATA_CONNECTION_CLOSED = 129;
    private static final int MSG_DATA_CONNECTION_FAILED = 130;
    private static final int MSG_DATA_INVALID_TOKEN = 118;
    private static final int MSG_DATA_LOGGING_IS_EMPTY = 132;
    private static final int MSG_DATA_LOGGING_NOT_ENABLED = 119;
    private static final int MSG_DATA_PREPARE_UPLOADING_PROGRESS = 125;
    private static final int MSG_DATA_PROCESSING_PROGRESS = 123;
    private static final int MSG_DATA_READING_FINISHED = 115;
    private static final int MSG_DATA_READING_STARTED = 114;
    private static final int MSG_DATA_READ_CONFIG_FAILED = 131;
    private static final int MSG_DATA_REPORT_GENERATED = 120;
    private static final int MSG_DATA_SCAN_FAILED = 127;
    private static final int MSG_DATA_UPLOADING_PROGRESS = 124;
    private static final int MSG_DATA_UPLOAD_FAILED = 126;
    private static final int MSG_DATA_UPLOAD_FINISHED = 117;
    private static final int MSG_DATA_UPLOAD_STARTED = 116;
    private static final String TAG = "STSensorScannerActivity";

    /**
     * Supplies the view model class to the base activity; the inherited viewModel field used
     * throughout is of this type.
     */
    @Override
    protected Class<STSensorScannerViewModel> getViewModel() {
        return STSensorScannerViewModel.class;
    }

    /**
     * Observes the shipment lookup for the inherited shipmentId. Every non-null emission stores
     * the shipment, sets up reward info, rebinds the layout and starts a new scan, while a null
     * emission offers the stale-data alert instead.
     */
    @Override
    protected void observeShipmentLoading() {
        viewModel.loadShipment(shipmentId)
                .observe(this, shipmentInfo -> {
                    Log.d(TAG, "onChanged: IKT-shipment info loaded for shipmentId: " + shipmentId);
                    if (null != shipmentInfo) {
                        viewModel.setShipmentInfo(shipmentInfo);
                        viewModel.setupRewardInfo();
                        // refresh all bindings with the loaded shipment
                        dataBinding.invalidateAll();

                        // getLoggedData dereferences viewModel.getShipmentInfo(), so it must run
                        // only after setShipmentInfo above; calling it first would fail on a null
                        // shipment.
                        getLoggedData();
                    } else {
                        // Skips the dialog when the activity is already finishing, since a dialog
                        // cannot be shown on a window that is going away.
                        if (!isFinishing()) {
                            // no shipment info, show stale data dialog
                            STShipmentUtils.showStaleDataAlert(this);
                        }
                    }
                });
    }

    /**
     * Registers the activity with the application, locks portrait, binds the view model, then sets
     * up location, the status bar, the background image and the idle widget state before listening
     * for button events.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        setRequestedOrientation(ActivityInfo
                .SCREEN_ORIENTATION_PORTRAIT);

        // The layout's binding expressions read the view model, so it is attached before any view
        // setup below.
        dataBinding.setViewModel(viewModel);

        // The last-location request is asynchronous, and its success listener runs on the main
        // thread after onCreate returns, so the intent's location set at the end of onCreate is in
        // place first and a non-null fused fix then replaces it.
        setupFusedLocation();
        changeStatusBarColor();
        // fit() waits until the image view has been measured and scales the drawable to its size,
        // and centerCrop fills the view without distortion, cropping the overflow.
        Picasso.get()
                .load(R.drawable.rcv_sensor_scan_background)
                .fit()
                .centerCrop()
                .into(dataBinding.backgroundImageView);
        setupView();
        observeViewModelEvent();

        // The caller may pass a last known location under this key; a missing extra yields null,
        // which is stored unchanged until a fused fix arrives.
        Location latestLoc = getIntent().getParcelableExtra("extra_last_location");
        viewModel.setLatestLocation(latestLoc);
    }

    /**
     * setStatusBarColor exists only from Lollipop on, so older versions keep the default status
     * bar.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // let the window draw the status bar background
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * Routes button taps, which the view model delivers as single live events, to their handlers.
     * A resource whose data is null is ignored, and any other value without a case does nothing.
     */
    private void observeViewModelEvent() {
        viewModel.getSingleLiveEventScanner().observe(this, scanEventSTResource -> {
            if (null != scanEventSTResource.data) {
                switch (scanEventSTResource.data) {
                    case onSendLogButtonClicked:
                        checkForSendingEmailLog();
                        break;
                    case onContinueButtonClicked:
                        checkShipmentForSegue();
                        break;
                    // A rescan runs the whole read again with a fresh time window; it relies on
                    // the shipment already being loaded.
                    case onScanButtonClicked:
                        getLoggedData();
                        break;
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                }
            }
        });
    }

    /**
     * Asks for the fused provider's last known location only when fine or coarse location
     * permission is granted. Without either, it shows a toast and makes no request, leaving
     * whatever location came from the intent; no permission is requested here.
     */
    private void setupFusedLocation() {
        FusedLocationProviderClient fusedLocationClient = LocationServices
                .getFusedLocationProviderClient(this);
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Location access permission is " +
                    "not granted!", Toast.LENGTH_SHORT).show();
        } else {
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(location -> {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            Log.d(TAG, "IKT-fused-latlon: " + location.getLatitude() + ", " +
                                    location.getLongitude());
                            // Only a non-null fix overwrites the stored location, so a missing fix
                            // keeps the intent's value.
                            viewModel.setLatestLocation(location);
                        }
                    });
        }
    }

    /**
     * Builds a multi-attachment share intent carrying the last saved log file, whose path comes
     * from STSettingPreference, with fixed recipient and subject, and lets the user pick the
     * sending app through a chooser.
     */
    private void checkForSendingEmailLog() {
        String[] recipients = new String[]{"help@company.example"};
        String[] ccRecipients = new String[]{""};

        Intent emailIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);

        File logFile = new File(STSettingPreference.getLastLogCatFile(this));
        // FileProvider turns the file into a content URI that the receiving app can read. The
        // authority must match a provider declared in the manifest, and getUriForFile throws
        // IllegalArgumentException when the file lies outside that provider's configured paths.
        Uri logFileUri = FileProvider.getUriForFile(this,
                "com.fenvitix.single.sensor.fms.provider", logFile);
        Log.d(TAG, "sendLogViaEmail: IKT-logFile path: " + logFile.getAbsolutePath());

        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("vnd.android.cursor.dir/email");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
        emailIntent.putExtra(Intent.EXTRA_CC, ccRecipients);
        // The subject's %s is filled with the app_name string taken from the com.hbb20 R class.
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s Log Android: Sensor Scan",
                getResources().getString(com.hbb20.R.string.app_name)));
        ArrayList<Uri> list = new ArrayList<>();
        list.add(logFileUri);
        // ACTION_SEND_MULTIPLE expects EXTRA_STREAM as a list of URIs, even when only one file is
        // attached.
        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, list);

        startActivity(Intent.createChooser(emailIntent, "Send email..."));
    }

    /**
     * Puts the screen in its idle state before any scan: the phone icon is tinted white and
     * hidden, the pulse animation is stopped, and the labels and both buttons are invisible.
     */
    private void setupView() {
        dataBinding.iphoneIcon.setBackground(STUtils.changeDrawableColor(this,
                R.drawable.ic_iphone, com.scanlibrary.R.color.white));

        // INVISIBLE keeps the buttons' space in the layout, unlike the GONE used for the progress
        // sections below.
        dataBinding.continueButton.setVisibility(View.INVISIBLE);
        dataBinding.sendLogButton.setVisibility(View.INVISIBLE);

        dataBinding.pulsator.stop();
        dataBinding.iphoneIcon.setVisibility(View.INVISIBLE);
        dataBinding.titleLabel.setVisibility(View.INVISIBLE);
        dataBinding.subtitleLabel.setVisibility(View.INVISIBLE);
        dataBinding.statusLabel.setVisibility(View.INVISIBLE);

        // bottom part
        dataBinding.getDataLayout.setVisibility(View.GONE);
        // GONE removes the progress sections from layout. handleMessage shows each one on its
        // first progress message, and only setupView hides them, so a retry or rescan leaves
        // earlier sections visible.
        dataBinding.processDataLayout.setVisibility(View.GONE);
        dataBinding.uploadAlertLayout.setVisibility(View.GONE);
        dataBinding.analysingAlertLayout.setVisibility(View.GONE);
        dataBinding.consolidatingAlertLayout.setVisibility(View.GONE);
        dataBinding.chunkDataLayout.setVisibility(View.GONE);
    }

    /**
     * Finishes without calling super and plays a slide-to-the-right transition;
     * overridePendingTransition must follow finish to apply to this exit.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Sets the title to the serial number prefixed with "SN" and fills the translated subtitle
     * template. "%x" becomes the serial, "%y" the start date, and the two-character sequence
     * backslash-n becomes a space. For sn "42" and the template "Near %x since %y", the title is
     * "SN42" and the subtitle is "Near 42 since" followed by the date.
     */
    private void setupTitle(String sn, String pingsStartDate) {
        dataBinding.titleLabel.setText(String.format("SN%s", sn));

        String scanDate = viewModel.getTranslation("stay_close_to_sensor");
        String subtitle = scanDate.replace("%x", sn)
                .replace("%y", pingsStartDate).replace("\\n", " ");

        dataBinding.subtitleLabel.setText(subtitle);
        // The status shows a placeholder until the first reading message replaces it.
        dataBinding.statusLabel.setText("...");

        dataBinding.titleLabel.setVisibility(View.VISIBLE);
        dataBinding.subtitleLabel.setVisibility(View.VISIBLE);
        dataBinding.statusLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the no-sensor dialog. Its OK button reports the "Shipment Scanned" event, and a 200 or
     * 202 answer then opens the sensor-failure dialog for that event id. Dismissing the dialog any
     * other way sends nothing.
     */
    private void showNoSensorAlert(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(viewModel.getTranslation("ok_button"),
                        (dialog, which) -> {
                            sendEvent("Shipment Scanned");
                        })
                .show();
    }

    /**
     * Marks the scan as failed before any sensor contact. It shows the status text, the send-log
     * button and the failed icon, but leaves the continue button hidden.
     */
    private void setupStatusForLoggedDataFailed(String status) {
        dataBinding.statusLabel.setText(status);
        dataBinding.statusLabel.setVisibility(View.VISIBLE);
        dataBinding.sendLogButton.setVisibility(View.VISIBLE);
        dataBinding.iphoneIcon.setBackground(STUtils.changeDrawableColor(this,
                R.drawable.ic_failed, com.scanlibrary.R.color.white));
        dataBinding.iphoneIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Starts a sensor read, or takes the no-sensor path when the serial number is null or empty.
     * The read window ends now and starts at the alert start date, falling back to 48 hours ago;
     * both ends use the standard date-time format.
     */
    private void getLoggedData() {
        // The shipment, its sensor info and its alert info must all be non-null here, which holds
        // only after the shipment has loaded.
        if (null == viewModel.getShipmentInfo().getSensorInfo().getSn() ||
                viewModel.getShipmentInfo().getSensorInfo().getSn().equals("")) {
            dataBinding.pulsator.stop();

            // The message is a translated format string filled with the shipment number. The pulse
            // is stopped first so nothing looks busy behind the dialog.
            showNoSensorAlert(viewModel.getTranslation("no_sensor_assigned_text"),
                    String.format(viewModel.getTranslation("no_sensor_assigned_msg"),
                            viewModel.getShipmentInfo().getShipmentNbr()));
            setupStatusForLoggedDataFailed(viewModel.getTranslation("no_sensor_assigned_text"));
        } else {
            final String endDateStr;
            Date now = new Date();
            endDateStr = STDateUtils.getStandardDateTimeFormat()
                    .format(now);

            String pingsStartDt;
            // The default start is now minus 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms, which is 48
            // hours; the L suffix keeps the arithmetic in long.
            Date newStartDt = new Date(now.getTime() - 2 * 24 * 60 * 60 * 1000L);
            pingsStartDt = STDateUtils.getStandardDateTimeFormat()
                    .format(newStartDt);
            // A non-empty alert start date replaces that default and is passed on as the stored
            // string, without being parsed or reformatted.
            if (null != viewModel.getShipmentInfo().getAlertInfo().getStartDt() &&
                    !viewModel.getShipmentInfo().getAlertInfo().getStartDt().equals("")) {
                pingsStartDt = viewModel.getShipmentInfo().getAlertInfo().getStartDt();
            } else {
                Log.d(TAG, "getLoggedData: IKT-startDt is empty, so using default last year!");
            }

            // The title receives the same start date the handler is given, so the subtitle matches
            // the actual read window.
            setupTitle(viewModel.getShipmentInfo().getSensorInfo().getSn(), pingsStartDt);

            // Configures the read with the serial number, window, shipment id, alert info and
            // pings repository, and registers this activity as the listener. scan() begins the
            // work, and the outcome comes back through the listener methods below.
            new STRcvTzDataHandler.STTzDataHandlerBuilder()
                    .withContext(this)
                    .serialNumber(viewModel.getShipmentInfo().getSensorInfo().getSn())
                    .token("000000")
                    .readListener(this)
                    .connectionMode("read")
                    .syncDateTimeMode(5)
                    .startDate(pingsStartDt)
                    .endDate(endDateStr)
                    .setShipmentId(viewModel.getShipmentInfo().getId())
                    .setAlertInfo(viewModel.getShipmentInfo().getAlertInfo())
                    .setPingsRepository(viewModel.getPingsRepository())
                    .build()
                    .scan();
        }
    }

    /**
     * Reports an event by id through the view model and reacts to each resource state. LOADING
     * shows the progress HUD with a translated label, ERROR hides it and shows the failure UI, and
     * SUCCESS hides it and branches on the response code.
     */
    private void sendEvent(final String eventId) {
        viewModel.sendEvent(eventId).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    hud.dismiss();
                    // A success whose body is null falls to the else branch, which shows the
                    // unknown-error title with the fixed code 999.
                    if (resource.data != null) {
                        switch (resource.data.getCode()) {
                            // Codes 500 to 503 append the code to the server-error title; for
                            // example, 502 gives the translated server_error text followed by " -
                            // 502".
                            case 501:
                            case 502:
                            case 503:
                            case 500:
                                setupUiOnFailed(
                                        String.format(viewModel.getTranslation("server_error") + " - %s",
                                                resource.data.getCode()),
                                        viewModel.getTranslation("server_error_text")
                                );
                                break;
                            // On 200 or 202, the event is acknowledged with a toast, and the
                            // sensor-failure dialog follows; its continue and retry buttons decide
                            // the next step.
                            case 202:
                            case 200:
                                Toast.makeText(this,
                                        viewModel.getTranslation("event_success"),
                                        Toast.LENGTH_SHORT)
                                        .show();

                                Log.d(TAG, "onResponse: IKT-event " + eventId + " sent successfully!");

                                showAlertForSensorFailure(eventId);
                                break;
                            // For 401 and 403, the shared token-expired dialog takes over, using
                            // the account repository.
                            case 401:
                            case 403:
                                STUtils.showTokenExpiredDialog(this,
                                        viewModel.getAccountRepository());
                                break;
                            // Any other code is shown with the unknown-error title and that code
                            // appended, e.g. a 404 gives " - 404".
                            default:
                                String title = String.format(
                                        viewModel.getTranslation("unknown_error") + " - %s",
                                        resource.data.getCode());
                                setupUiOnFailed(
                                        title,
                                        viewModel.getTranslation("unknown_error_text")
                                );
                                break;
                        }
                    } else {
                        setupUiOnFailed(
                                String.format(viewModel.getTranslation("unknown_error") + " - %s",
                                        "999"),
                                viewModel.getTranslation("unknown_error_text")
                        );
                    }
                    break;
                // LOADING relabels and shows the HUD; a later SUCCESS or ERROR dismisses it.
                case LOADING:
                    hud.setLabel(viewModel.getTranslation("sending_event"));
                    hud.show();
                    break;
                // ERROR shows the unknown-error texts without a code and logs the resource's
                // message along with the event id.
                case ERROR:
                    hud.dismiss();
                    setupUiOnFailed(
                            viewModel.getTranslation("unknown_error"),
                            viewModel.getTranslation("unknown_error_text")
                    );

                    Log.d(TAG, "onFailure: IKT-oops, failed to send event for "
                            + eventId + ": " + resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Hides both buttons, then shows the title and message the view model picks for the event id.
     * setCancelable(false) means the dialog closes only through continue or retry.
     */
    private void showAlertForSensorFailure(String eventId) {
        dataBinding.continueButton.setVisibility(View.INVISIBLE);
        dataBinding.sendLogButton.setVisibility(View.INVISIBLE);

        Pair<String, String> pairSensorAlert = viewModel
                .getSensorFailureAlertTitle(eventId);

        new AlertDialog.Builder(this)
                .setTitle(pairSensorAlert.first)
                .setMessage(pairSensorAlert.second)
                .setPositiveButton(viewModel.getTranslation("continue_text"),
                        (dialog, which) -> {
                            // Records the no-sensor alert for this event before navigation reads
                            // the view model's status and alert wrapper.
                            viewModel.setupSensorAlertForNoSensor(eventId);
                            checkAlertForSegue();
                        })
                .setNegativeButton(viewModel.getTranslation("retry"),
                        (dialog, which) -> {
                            // Retry hides the buttons again and reruns the whole read with a fresh
                            // window, returning to the first message flow.
                            dataBinding.continueButton.setVisibility(View.INVISIBLE);
                            dataBinding.sendLogButton.setVisibility(View.INVISIBLE);
                            getLoggedData();
                        })
                .setCancelable(false)
                .show();
    }

    /**
     * Opens the scan result screen with the view model's status, stop, location and alert wrapper
     * when the alert config has show-alert set; otherwise it continues to the shipment flow.
     * getCfg() must be non-null here.
     */
    private void checkAlertForSegue() {
        // only show report page for show alert type
        if (viewModel.getShipmentInfo().getAlertInfo().getCfg().isShowAlert()) {
            STSegue.startSensorScanResultActivity(this,
                    shipmentId,
                    viewModel.getStatus(),
                    viewModel.getShipmentStop(),
                    viewModel.getLatestLocation(),
                    viewModel.getAlertInfoWrapper());
        } else {
            checkShipmentForSegue();
        }
    }

    /**
     * When the view model reports isAllowedToContinue, the user first confirms continuing without
     * sensor data; otherwise navigation goes straight on.
     */
    private void checkShipmentForSegue() {
        if (viewModel.isAllowedToContinue()) {
            showAlertForContinue(
                    viewModel.getTranslation("no_sensor_data"),
                    viewModel.getTranslation("sure_want_to_continue_no_data")
            );
        } else {
            prepareForShipmentSegue();
        }
    }

    /**
     * Chooses the next shipment screen in priority order: the refreshed-UI preference wins, then
     * shipments that STShipmentUtils.isSssMode accepts, then the default operation screen. Each
     * target gets the shipment id and last location, and which other view-model values go along
     * differs per screen.
     */
    private void prepareForShipmentSegue() {
        if (STUserPreference.shouldUseRefreshedUi()) {
            STSegue.startStepPagerActivityWithSensor(this,
                    viewModel.getShipmentInfo().getId(),
                    viewModel.getAlertInfoWrapper(),
                    viewModel.getLatestLocation());
        } else if (STShipmentUtils.isSssMode(viewModel.getShipmentInfo())) {
            STSegue.startSssShipmentActivity(this,
                    viewModel.getShipmentInfo().getId(),
                    viewModel.getShipmentStop(),
                    viewModel.getAlertInfoWrapper(),
                    viewModel.getLatestLocation());
        } else {
            STSegue.startShipmentOperationActivity(this,
                    viewModel.getShipmentInfo().getId(),
                    viewModel.getShipmentStop(),
                    viewModel.getLatestLocation(),
                    viewModel.getRewardInfo());
        }
    }

    /**
     * OK records an "Unable to Find Sensor" alert before navigating, so the next screen sees a
     * no-sensor result. Cancel only closes the dialog and leaves the current screen state as it
     * is.
     */
    private void showAlertForContinue(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(viewModel.getTranslation("ok_button"),
                        (dialog, which) -> {
                            viewModel.setupSensorAlertForNoSensor("Unable to Find Sensor");
                            prepareForShipmentSegue();
                        })
                .setNegativeButton(viewModel.getTranslation("cancel_text"),
                        (dialog, which) -> {
                        })
                .show();
    }

    /**
     * Shows a generic alert and puts the screen in the failed state with both buttons and the
     * failed icon. The second argument is both the dialog title and the status label text, while
     * the first is the dialog body.
     */
    private void setupUiOnFailed(String message, String title) {
        STUtils.createGenericAlertDialog(this, title, message);
        dataBinding.statusLabel.setText(title);
        dataBinding.statusLabel.setVisibility(View.VISIBLE);
        dataBinding.continueButton.setVisibility(View.VISIBLE);
        dataBinding.sendLogButton.setVisibility(View.VISIBLE);
        dataBinding.iphoneIcon.setBackground(STUtils.changeDrawableColor(this,
                R.drawable.ic_failed, com.scanlibrary.R.color.white));
        dataBinding.iphoneIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Maps a response code string to translated status text and posts it under the given
     * what-code, which the callers set to either the data or the alert upload-failure code. A null
     * code throws NullPointerException at the string switch, and unlisted codes such as "503" get
     * the unknown-error text.
     */
    private void handleUploadFailure(String responseCode, int eventId) {
        switch (responseCode) {
            // 401 and 403 open the token-expired dialog right here, outside handleMessage, and
            // also post the logout text as the status.
            case "401":
            case "403":
                STMessageObject messageObject10 = new STMessageObject(viewModel.getTranslation("please_logout"),
                        null, null);
                STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                mHandler.sendMessage(Message.obtain(null, eventId, messageObject10));
                break;
            case "500":
            // Only 500 and 502 get the server-error title with the code appended, e.g. "500" gives
            // the translated text followed by " - 500".
            case "502":
                STMessageObject messageObject11 = new STMessageObject(
                        String.format(viewModel.getTranslation("server_error") + " - %s", responseCode),
                        null, null);
                mHandler.sendMessage(Message.obtain(null, eventId, messageObject11));
                break;
            case "-999":
                STMessageObject messageObject4 = new STMessageObject(viewModel.getTranslation("oops_problem"),
                        null, null);
                mHandler.sendMessage(Message.obtain(null, eventId, messageObject4));
                break;
            default:
                STMessageObject messageObject5 = new STMessageObject(viewModel.getTranslation("unknown_error"),
                        null, null);
                mHandler.sendMessage(Message.obtain(null, eventId, messageObject5));
                break;
        }
    }

    /**
     * Like most listener callbacks below, this does no view work itself; it posts to mHandler, so
     * the views change only in handleMessage.
     */
    @Override
    public void onReadingDataStarted() {
        STMessageObject messageObject = new STMessageObject(viewModel.getTranslation("scanning_sensor"),
                null, null);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_READING_STARTED, messageObject));
    }

    /**
     * Reading finished only stops the pulse and hides the icon; the status keeps its last text
     * until a later message.
     */
    @Override
    public void onReadingDataFinished() {
        STMessageObject messageObject = new STMessageObject(viewModel.getTranslation("reading_done"),
                null, null);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_READING_FINISHED, messageObject));
    }

    /**
     * The failure callbacks receive the serial number but post only translated text; handleMessage
     * then shows the failed state and reports an event.
     */
    @Override
    public void onScanFailed(String sn) {
        STMessageObject messageObject = new STMessageObject(viewModel.getTranslation("scan_sensor_failed"),
                null, null);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_SCAN_FAILED, messageObject));
    }

    /**
     * A missing Bluetooth adapter reports "Unable to Find Sensor", as a scan failure does, while
     * connection and config failures report "Unable to Read Sensor".
     */
    @Override
    public void onBleAdapterNotFound(String sn) {
        STMessageObject messageObject = new STMessageObject(viewModel.getTranslation("ble_not_found"),
                null, null);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_BLE_NOT_FIND, messageObject));
    }

    @Override
    public void onConnectionClosed(String sn) {
        STMessageObject messageObject = new STMessageObject(viewModel.getTranslation("connection_closed"),
                null, null);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_CONNECTION_CLOSED, messageObject));
    }

    @Override
    public void onConnectionFailed(String sn) {
        STMessageObject messageObject = new STMessageObject(viewModel.getTranslation("connection_failed"),
                null, null);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_CONNECTION_FAILED, messageObject));
    }

    @Override
    public void onReadConfigFailed(String sn) {
        STMessageObject messageObject = new STMessageObject(viewModel.getTranslation("read_cfg_failed"),
                null, null);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_READ_CONFIG_FAILED, messageObject));
    }

    /**
     * The device rides along in the message, but handleMessage shows only the text for this code.
     */
    @Override
    public void onPingDataUploadStarted(Device device) {
        STMessageObject messageObject = new STMessageObject(viewModel.getTranslation("uploading_data"),
                device, null);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_UPLOAD_STARTED, messageObject));
    }

    /**
     * Finishing the data upload is one of two points that trigger navigation through
     * checkAlertForSegue.
     */
    @Override
    public void onPingDataUploadFinished(Device device) {
        STMessageObject messageObject = new STMessageObject(viewModel.getTranslation("data_uploaded"),
                device, null);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_UPLOAD_FINISHED, messageObject));
    }

    /**
     * An invalid token and disabled logging are handled alike: the pulse stops, both buttons
     * appear and "Unable to Read Sensor" is reported.
     */
    @Override
    public void onInvalidToken(Device device) {
        STMessageObject messageObject = new STMessageObject(viewModel.getTranslation("pin_invalid"),
                device, null);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_INVALID_TOKEN, messageObject));
    }

    @Override
    public void onLoggerNotEnabled(Device device) {
        STMessageObject messageObject = new STMessageObject(viewModel.getTranslation("logging_is_not_enabled"),
                device, null);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_LOGGING_NOT_ENABLED, messageObject));
    }

    /**
     * The report rides along in the message; handleMessage shows only its status text.
     */
    @Override
    public void onReportGenerated(Report report) {
        STMessageObject messageObject = new STMessageObject(viewModel.getTranslation("report_generated"),
                null, report);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_REPORT_GENERATED, messageObject));
    }

    /**
     * Unlike the other callbacks, this writes the alert wrapper and status into the view model
     * immediately, before posting, so checkAlertForSegue finds them when an upload finishes. The
     * status string is shown as is, not looked up as a translation key.
     */
    @Override
    public void onAlertCheckCompleted(final String status,
                                      final Device device,
                                      Report report,
                                      STScanAlertInfoWrapper alertInfoWrapper) {
        viewModel.setAlertInfoWrapper(alertInfoWrapper);
        viewModel.setStatus(status);

        STMessageObject messageObject = new STMessageObject(status, device, report);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_ALERT_CHECK_COMPLETED, messageObject));
    }

    /**
     * The progress callbacks wrap total and processed counts in STProgressInfo; handleMessage
     * turns each into a percentage for a bar and an "x/y" label.
     */
    @Override
    public void onDataAnalysisProgress(int total, int processed) {
        STProgressInfo progressInfo = new STProgressInfo(total, processed);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_ANALYSIS_PROGRESS, progressInfo));
    }

    /**
     * Processing progress fills processDataLayout.
     */
    @Override
    public void onDataProcessingProgress(int total, int processed) {
        STProgressInfo progressInfo = new STProgressInfo(total, processed);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_PROCESSING_PROGRESS, progressInfo));
    }

    /**
     * Preparing data for upload fills chunkDataLayout, the same section the alert preparing
     * progress uses.
     */
    @Override
    public void onDataPreparingUploadProgress(int total, int processed) {
        STProgressInfo progressInfo = new STProgressInfo(total, processed);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_PREPARE_UPLOADING_PROGRESS, progressInfo));
    }

    /**
     * Data upload progress fills analysingAlertLayout, which alert checking also uses.
     */
    @Override
    public void onDataUploadingProgress(int total, int processed) {
        STProgressInfo progressInfo = new STProgressInfo(total, processed);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_UPLOADING_PROGRESS, progressInfo));
    }

    /**
     * The device is not used; only the response code decides the status text.
     */
    @Override
    public void onUploadDataFailed(Device device, final String responseCode) {
        handleUploadFailure(responseCode, MSG_DATA_UPLOAD_FAILED);
    }

    /**
     * Empty logged data counts as a read failure, so handleMessage reports "Unable to Read
     * Sensor".
     */
    @Override
    public void onLoggedDataEmpty(Device device) {
        STMessageObject messageObject = new STMessageObject(viewModel.getTranslation("logging_data_is_empty"),
                device, null);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_LOGGING_IS_EMPTY, messageObject));
    }

    /**
     * Alert upload messages mirror the data upload ones, with their own translation keys.
     */
    @Override
    public void onPingsAlertUploadStarted(Device device) {
        STMessageObject messageObject = new STMessageObject(viewModel.getTranslation("uploading_alerts"),
                device, null);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_ALERTS_UPLOAD_STARTED, messageObject));
    }

    /**
     * Finishing the alert upload also leads to checkAlertForSegue, the same as finishing the data
     * upload.
     */
    @Override
    public void onPingsAlertUploadFinished(Device device) {
        STMessageObject messageObject = new STMessageObject(viewModel.getTranslation("alerts_uploaded"),
                device, null);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_ALERTS_UPLOAD_FINISHED, messageObject));
    }

    /**
     * The alert preparing progress shares chunkDataLayout with the data preparing progress.
     */
    @Override
    public void onAlertsPreparingUploadProgress(int total, int processed) {
        STProgressInfo progressInfo = new STProgressInfo(total, processed);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_ALERTS_PREPARE_UPLOADING_PROGRESS, progressInfo));
    }

    /**
     * Alert uploading progress has its own section, uploadAlertLayout.
     */
    @Override
    public void onAlertsUploadingProgress(int total, int processed) {
        STProgressInfo progressInfo = new STProgressInfo(total, processed);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_ALERTS_UPLOADING_PROGRESS, progressInfo));
    }

    /**
     * Shares handleUploadFailure with the data path, but posts the alert upload-failure code.
     */
    @Override
    public void onAlertsUploadFailed(Device device, final String responseCode) {
        handleUploadFailure(responseCode, MSG_DATA_ALERTS_UPLOADING_FAILED);
    }

    /**
     * Alert checking progress goes to analysingAlertLayout and also retitles it.
     */
    @Override
    public void onCheckingForAlertProgress(int total, int processed) {
        STProgressInfo progressInfo = new STProgressInfo(total, processed);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_ALERTS_CHECKING, progressInfo));
    }

    @Override
    public void onFilteringAlertProgress(int total, int processed) {
        // filtering progress is not shown
    }

    /**
     * Consolidating progress fills consolidatingAlertLayout, with status text that the view model
     * supplies.
     */
    @Override
    public void onConsolidatingAlertProgress(int total, int processed) {
        STProgressInfo progressInfo = new STProgressInfo(total, processed);
        mHandler.sendMessage(Message.obtain(null, MSG_DATA_ALERTS_CONSOLIDATING, progressInfo));
    }

    /**
     * The layout that the base activity inflates into dataBinding.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_receiver_sensor_scan;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread, so handleMessage may touch views. Messages are handled one at a
     * time in the order they were posted.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The failure cases share one pattern: stop the pulse, swap the icon to the white
                // failed drawable, show continue and send-log, then report the matching event
                // through sendEvent.
                case MSG_DATA_CONNECTION_FAILED:
                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);
                    dataBinding.statusLabel.setText(viewModel.getTranslation("connection_failed"));
                    dataBinding.iphoneIcon.setBackground(STUtils.changeDrawableColor(STSensorScannerActivity.this,
                            R.drawable.ic_failed, com.scanlibrary.R.color.white));
                    dataBinding.iphoneIcon.setVisibility(View.VISIBLE);
                    dataBinding.continueButton.setVisibility(View.VISIBLE);
                    dataBinding.sendLogButton.setVisibility(View.VISIBLE);
                    sendEvent("Unable to Read Sensor");
                    break;
                // Data analysis progress fills getDataLayout; the first message shows it, and the
                // pulse stops for good once progress appears.
                case MSG_DATA_ANALYSIS_PROGRESS:
                    dataBinding.statusLabel.setText(viewModel.getTranslation("processing_data"));

                    STProgressInfo analysisProgressInfo = (STProgressInfo) msg.obj;

                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);

                    dataBinding.getDataLayout.setVisibility(View.VISIBLE);

                    // The percentage is processed divided by total as a double, times 100,
                    // truncated by the cast; 45 of 180 gives 25.0, so the bar reads 25 and the
                    // label "45/180".
                    double percent = ((double) analysisProgressInfo.getProgress() / analysisProgressInfo.getTotal()) * 100;
                    dataBinding.getDataProgress.setProgress((int) percent);
                    dataBinding.getDataValueLabel.setText(String.format(Locale.getDefault(), "%d/%d",
                            analysisProgressInfo.getProgress(), analysisProgressInfo.getTotal()));
                    break;
                // Processing progress uses the same arithmetic, writing to processDataLayout's bar
                // and label.
                case MSG_DATA_PROCESSING_PROGRESS:
                    dataBinding.statusLabel.setText(viewModel.getTranslation("processing_data"));

                    STProgressInfo processingProgressInfo = (STProgressInfo) msg.obj;

                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);

                    dataBinding.processDataLayout.setVisibility(View.VISIBLE);

                    double percent2 = ((double) processingProgressInfo.getProgress() / processingProgressInfo.getTotal()) * 100;
                    dataBinding.processDataProgress.setProgress((int) percent2);
                    dataBinding.processDataValueLabel.setText(String.format(Locale.getDefault(), "%d/%d",
                            processingProgressInfo.getProgress(), processingProgressInfo.getTotal()));
                    break;
                // Data upload progress writes to analysingAlertLayout, the same bar and label that
                // MSG_DATA_ALERTS_CHECKING fills, so whichever arrives later overwrites the other.
                case MSG_DATA_UPLOADING_PROGRESS:
                    dataBinding.statusLabel.setText(viewModel.getTranslation("uploading_data"));

                    STProgressInfo uploadingProgressInfo = (STProgressInfo) msg.obj;

                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);

                    dataBinding.analysingAlertLayout.setVisibility(View.VISIBLE);

                    double percent3 = ((double) uploadingProgressInfo.getProgress() / uploadingProgressInfo.getTotal()) * 100;
                    dataBinding.analysingAlertProgress.setProgress((int) percent3);
                    dataBinding.analysingAlertValueLabel.setText(String.format(Locale.getDefault(), "%d/%d",
                            uploadingProgressInfo.getProgress(), uploadingProgressInfo.getTotal()));
                    break;
                // Preparing data and preparing alerts both write to chunkDataLayout, each with its
                // own status text.
                case MSG_DATA_PREPARE_UPLOADING_PROGRESS:
                    dataBinding.statusLabel.setText(viewModel.getTranslation("preparing_data_for_upload"));

                    STProgressInfo uploadingPrepareProgressInfo = (STProgressInfo) msg.obj;
                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);

                    dataBinding.chunkDataLayout.setVisibility(View.VISIBLE);

                    double percent4 = ((double) uploadingPrepareProgressInfo.getProgress() / uploadingPrepareProgressInfo.getTotal()) * 100;
                    dataBinding.chunkDataProgress.setProgress((int) percent4);
                    dataBinding.chunkDataValueLabel.setText(String.format(Locale.getDefault(), "%d/%d",
                            uploadingPrepareProgressInfo.getProgress(), uploadingPrepareProgressInfo.getTotal()));
                    break;
                // A closed connection gives the same failed state as a failed one and reports
                // "Unable to Read Sensor".
                case MSG_DATA_CONNECTION_CLOSED:
                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);
                    dataBinding.statusLabel.setText(viewModel.getTranslation("connection_closed"));
                    dataBinding.iphoneIcon.setBackground(STUtils.changeDrawableColor(STSensorScannerActivity.this,
                            R.drawable.ic_failed, com.scanlibrary.R.color.white));
                    dataBinding.iphoneIcon.setVisibility(View.VISIBLE);
                    dataBinding.continueButton.setVisibility(View.VISIBLE);
                    dataBinding.sendLogButton.setVisibility(View.VISIBLE);
                    sendEvent("Unable to Read Sensor");
                    break;
                // A missing Bluetooth adapter reports "Unable to Find Sensor".
                case MSG_DATA_BLE_NOT_FIND:
                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);
                    dataBinding.statusLabel.setText(viewModel.getTranslation("ble_not_found"));
                    dataBinding.iphoneIcon.setBackground(STUtils.changeDrawableColor(STSensorScannerActivity.this,
                            R.drawable.ic_failed, com.scanlibrary.R.color.white));
                    dataBinding.iphoneIcon.setVisibility(View.VISIBLE);
                    dataBinding.continueButton.setVisibility(View.VISIBLE);
                    dataBinding.sendLogButton.setVisibility(View.VISIBLE);
                    sendEvent("Unable to Find Sensor");
                    break;
                // A config read failure reports "Unable to Read Sensor".
                case MSG_DATA_READ_CONFIG_FAILED:
                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);
                    dataBinding.statusLabel.setText(viewModel.getTranslation("read_cfg_failed"));
                    dataBinding.iphoneIcon.setBackground(STUtils.changeDrawableColor(STSensorScannerActivity.this,
                            R.drawable.ic_failed, com.scanlibrary.R.color.white));
                    dataBinding.iphoneIcon.setVisibility(View.VISIBLE);
                    dataBinding.continueButton.setVisibility(View.VISIBLE);
                    dataBinding.sendLogButton.setVisibility(View.VISIBLE);
                    sendEvent("Unable to Read Sensor");
                    break;
                // An upload failure leaves the pulse and icon alone and sends no event; only the
                // status text from handleUploadFailure and the two buttons change.
                case MSG_DATA_UPLOAD_FAILED:
                    STMessageObject msgObj3 = (STMessageObject) msg.obj;
                    dataBinding.statusLabel.setText(msgObj3.getStatus());
                    dataBinding.continueButton.setVisibility(View.VISIBLE);
                    dataBinding.sendLogButton.setVisibility(View.VISIBLE);
                    break;
                // A scan failure reports "Unable to Find Sensor", like a missing adapter.
                case MSG_DATA_SCAN_FAILED:
                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);
                    dataBinding.statusLabel.setText(viewModel.getTranslation("scan_sensor_failed"));
                    dataBinding.iphoneIcon.setBackground(STUtils.changeDrawableColor(STSensorScannerActivity.this,
                            R.drawable.ic_failed, com.scanlibrary.R.color.white));
                    dataBinding.iphoneIcon.setVisibility(View.VISIBLE);
                    dataBinding.continueButton.setVisibility(View.VISIBLE);
                    dataBinding.sendLogButton.setVisibility(View.VISIBLE);
                    sendEvent("Unable to Find Sensor");
                    break;
                case MSG_DATA_UPLOAD_STARTED:
                    dataBinding.statusLabel.setText(viewModel.getTranslation("uploading_data"));
                    break;
                // Navigation starts here once the data is uploaded, with the status and alert
                // wrapper already stored by onAlertCheckCompleted if it ran.
                case MSG_DATA_UPLOAD_FINISHED:
                    dataBinding.statusLabel.setText(viewModel.getTranslation("data_uploaded"));
                    checkAlertForSegue();
                    break;
                // The pulse stops and the icon hides, but the icon is not switched to the failed
                // drawable in this case or the next.
                case MSG_DATA_INVALID_TOKEN:
                    dataBinding.statusLabel.setText(viewModel.getTranslation("pin_invalid"));
                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);
                    dataBinding.continueButton.setVisibility(View.VISIBLE);
                    dataBinding.sendLogButton.setVisibility(View.VISIBLE);
                    sendEvent("Unable to Read Sensor");
                    break;
                case MSG_DATA_LOGGING_NOT_ENABLED:
                    dataBinding.statusLabel.setText(viewModel.getTranslation("logging_is_not_enabled"));
                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);
                    dataBinding.continueButton.setVisibility(View.VISIBLE);
                    dataBinding.sendLogButton.setVisibility(View.VISIBLE);
                    sendEvent("Unable to Read Sensor");
                    break;
                // Shows the status passed to onAlertCheckCompleted and stores the device, wrapped
                // in an STTzDevice, in the view model.
                case MSG_DATA_ALERT_CHECK_COMPLETED:
                    STMessageObject msgObj = (STMessageObject) msg.obj;
                    dataBinding.statusLabel.setText(msgObj.getStatus());
                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);
                    viewModel.setTzDevice(new STTzDevice(msgObj.getDevice()));
                    break;
                case MSG_DATA_REPORT_GENERATED:
                    STMessageObject msgObj1 = (STMessageObject) msg.obj;
                    dataBinding.statusLabel.setText(msgObj1.getStatus());
                    break;
                // The only case that starts the pulse and shows the phone icon, restoring the
                // phone drawable after a failed icon from an earlier attempt.
                case MSG_DATA_READING_STARTED:
                    dataBinding.pulsator.start();
                    dataBinding.iphoneIcon.setVisibility(View.VISIBLE);
                    dataBinding.iphoneIcon.setBackground(STUtils.changeDrawableColor(STSensorScannerActivity.this,
                            R.drawable.ic_iphone, com.scanlibrary.R.color.white));
                    dataBinding.statusLabel.setText(viewModel.getTranslation("scanning_sensor")
                            + "...");
                    break;
                // Ending the read hides the scanning visuals; later progress messages take over
                // the screen.
                case MSG_DATA_READING_FINISHED:
                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);
                    break;
                // An empty log sends its event before showing the buttons, the reverse of the
                // other failure cases; the final screen state is the same.
                case MSG_DATA_LOGGING_IS_EMPTY:
                    dataBinding.statusLabel.setText(viewModel.getTranslation("logging_data_is_empty"));
                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);
                    sendEvent("Unable to Read Sensor");
                    dataBinding.continueButton.setVisibility(View.VISIBLE);
                    dataBinding.sendLogButton.setVisibility(View.VISIBLE);
                    break;


                // ping alerts
                case MSG_DATA_ALERTS_UPLOAD_STARTED:
                    dataBinding.statusLabel.setText(viewModel.getTranslation("uploading_alerts"));
                    break;
                // The second trigger for checkAlertForSegue, reached when the alert upload
                // completes.
                case MSG_DATA_ALERTS_UPLOAD_FINISHED:
                    dataBinding.statusLabel.setText(viewModel.getTranslation("alerts_uploaded"));
                    checkAlertForSegue();
                    break;
                // Preparing alerts writes to chunkDataLayout, the data preparing section, under
                // its own status text.
                case MSG_DATA_ALERTS_PREPARE_UPLOADING_PROGRESS:
                    dataBinding.statusLabel.setText(viewModel.getTranslation("preparing_alerts_for_upload"));

                    STProgressInfo alertPrepareUploadingProgressInfo = (STProgressInfo) msg.obj;
                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);

                    dataBinding.chunkDataLayout.setVisibility(View.VISIBLE);

                    double percent5 = ((double) alertPrepareUploadingProgressInfo.getProgress()
                            / alertPrepareUploadingProgressInfo.getTotal()) * 100;
                    dataBinding.chunkDataProgress.setProgress((int) percent5);
                    dataBinding.chunkDataValueLabel.setText(String.format(Locale.getDefault(), "%d/%d",
                            alertPrepareUploadingProgressInfo.getProgress(), alertPrepareUploadingProgressInfo.getTotal()));
                    break;
                // Alert uploading is the only progress that fills uploadAlertLayout.
                case MSG_DATA_ALERTS_UPLOADING_PROGRESS:
                    dataBinding.statusLabel.setText(viewModel.getTranslation("uploading_alerts"));

                    STProgressInfo alertUploadingProgressInfo = (STProgressInfo) msg.obj;

                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);

                    dataBinding.uploadAlertLayout.setVisibility(View.VISIBLE);

                    double percent6 = ((double) alertUploadingProgressInfo.getProgress() / alertUploadingProgressInfo.getTotal()) * 100;
                    dataBinding.uploadAlertProgress.setProgress((int) percent6);
                    dataBinding.uploadAlertValueLabel.setText(String.format(Locale.getDefault(), "%d/%d",
                            alertUploadingProgressInfo.getProgress(), alertUploadingProgressInfo.getTotal()));
                    break;
                // Like the data upload failure, this shows the status from handleUploadFailure and
                // both buttons, and sends no event.
                case MSG_DATA_ALERTS_UPLOADING_FAILED:
                    Log.d(TAG, "handleMessage: IKT-upload alert failed. Damn it!");
                    STMessageObject msgObj4 = (STMessageObject) msg.obj;
                    dataBinding.statusLabel.setText(msgObj4.getStatus());
                    dataBinding.continueButton.setVisibility(View.VISIBLE);
                    dataBinding.sendLogButton.setVisibility(View.VISIBLE);
                    break;
                // Progress here shares analysingAlertLayout with data upload progress.
                case MSG_DATA_ALERTS_CHECKING:
                    dataBinding.statusLabel.setText(viewModel.getTranslation("checking_for_alert"));

                    STProgressInfo alertCheckingForAlertProgressInfo = (STProgressInfo) msg.obj;
                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);

                    dataBinding.analysingAlertLayout.setVisibility(View.VISIBLE);

                    double percent7 = ((double) alertCheckingForAlertProgressInfo.getProgress()
                            / alertCheckingForAlertProgressInfo.getTotal()) * 100;

                    dataBinding.analysingAlertProgress.setProgress((int) percent7);
                    dataBinding.analysingAlertValueLabel.setText(String.format(Locale.getDefault(), "%d/%d",
                            alertCheckingForAlertProgressInfo.getProgress(), alertCheckingForAlertProgressInfo.getTotal()));

                    // Sets the section title to the alert-checking text; the data upload case
                    // never resets it.
                    dataBinding.analysingAlertTitleLabel
                            .setText(viewModel.getTranslation("checking_for_alert"));
                    break;
                case MSG_DATA_ALERTS_FILTERING:
                    break;
                // The status text comes from the view model instead of a fixed translation key.
                case MSG_DATA_ALERTS_CONSOLIDATING:
                    dataBinding.statusLabel.setText(viewModel.getConsolidatingAlertLabelText());

                    STProgressInfo consolidatingAlertprogressInfo = (STProgressInfo) msg.obj;
                    dataBinding.pulsator.stop();
                    dataBinding.iphoneIcon.setVisibility(View.GONE);

                    dataBinding.consolidatingAlertLayout.setVisibility(View.VISIBLE);

                    double percent8 = ((double) consolidatingAlertprogressInfo.getProgress()
                            / consolidatingAlertprogressInfo.getTotal()) * 100;

                    dataBinding.consolidatingAlertProgress.setProgress((int) percent8);
                    dataBinding.consolidatingAlertValueLabel.setText(String.format(Locale.getDefault(), "%d/%d",
                            consolidatingAlertprogressInfo.getProgress(), consolidatingAlertprogressInfo.getTotal()));
                    break;
            }
        }
    };
}
