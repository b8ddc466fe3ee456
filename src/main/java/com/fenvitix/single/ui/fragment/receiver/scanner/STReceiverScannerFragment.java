/*
 * Screen where a receiver scans a barcode or types a reference number to look up a shipment, then
 * moves on to the screen the view model picks. onCreateView binds the view model, registers a
 * broadcast receiver, attaches the view-model event observer, starts a lookup when magic-login
 * arguments carry a value, and starts or attaches to the sensor service. Lookups run through
 * findLoad, which observes a LiveData resource, drives the progress HUD and, on code 200, hands
 * the load to viewModel.saveShipment. Navigation requests come back as single live events handled
 * in observeViewModelEvent. Location updates from the sensor service are stored in the view model
 * and passed on to the activities launched from here.
 */
package com.fenvitix.single.ui.fragment.receiver.scanner;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentReceiverScanBinding;
import com.fenvitix.single.sensor.databinding.SssToastThankYouBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class STReceiverScannerFragment extends STBaseFragment<STReceiverScannerViewModel, FragmentReceiverScanBinding>
        implements STSensorService.STLocationListener {

    /**
     * The tag is 23 characters long, the longest tag Log.isLoggable accepts on older Android
     * releases.
     */
    private static final String TAG = "STReceiverScannerFragme";

    /**
     * Set by setupBroadcastReceiver during onCreateView and cleared in onDestroyView; a non-null
     * value means a receiver was registered with the fragment's context.
     */
    private STReceiverScannerFragmentReceiver receiver;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_receiver_scan;
    }

    @Override
    protected Class<STReceiverScannerViewModel> getViewModel() {
        return STReceiverScannerViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Must run first: the lines below use viewModel and dataBinding, and this class never
        // assigns either of them itself.
        super.onCreateView(inflater, container, savedInstanceState);

        // The arguments are optional; without them no magic-login info is set, and
        // checkForLoadFromMagicLogin later finds null and only logs.
        if (getArguments() != null) {
            viewModel.setMagicLoginInfo((STMagicLoginInfo) getArguments().getParcelable("extra_magic_login_info"));
        }

        dataBinding.setViewModel(viewModel);

        // Crash collection is switched on only when the build is not configured for China.
        if (STConfig.isChina()) {
            Log.d(TAG, "onCreateView: IKT-China, no FirebaseCrashlytics!");
        } else {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        }

        Picasso.get()
                .load(R.drawable.login_bg)
                .fit()
                .centerCrop()
                .into(dataBinding.bgHeader);

        // The full-screen background image is loaded only for the dark theme on the old UI; in
        // every other case its whole container is hidden instead.
        if (!STConfig.lightTheme() && !STUserPreference.shouldUseRefreshedUi()) {
            Picasso.get()
                    .load(R.drawable.launcher_bg_1)
                    .fit()
                    .centerCrop()
                    .into(dataBinding.bgImageView);
        } else {
            dataBinding.imageBgLayout.setVisibility(View.GONE);
        }

        // Tints the enter icon with the accent colour from the scan library before using it as the
        // button background.
        dataBinding.referenceNbrButton.setBackground(
                STUtils.changeDrawableColor(
                        getContext(),
                        R.drawable.ic_receiver_enter,
                        com.scanlibrary.R.color.colorAccent
                )
        );

        // The event observer and the broadcast receiver are attached before the magic-login lookup
        // may start, so responses triggered by that lookup already have listeners.
        observeViewModelEvent();
        setupBroadcastReceiver();
        checkForLoadFromMagicLogin();
        setupSensorService();

        // The profile header with duty state and help button is configured only in the refreshed
        // UI.
        if (STUserPreference.shouldUseRefreshedUi()) {
            setupProfileLayout();
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-attaches this fragment as the location listener each time it resumes, because
        // onDestroyView detaches it; nothing happens while the service has no instance.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setLocationListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching stops location callbacks from reaching a fragment whose view, and so whose
        // binding, is gone.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setLocationListener(null);
        }
        // The receiver is registered in onCreateView, so it is unregistered together with the view.
        if (receiver != null) {
            // When the context is already null the receiver cannot be unregistered here, but the
            // field is still cleared.
            if (getContext() != null) {
                getContext().unregisterReceiver(receiver);
            }
            receiver = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The receiver is normally unregistered in onDestroyView. Any receiver still registered
        // at this point is unregistered here.
        if (receiver != null) {
            if (getContext() != null) {
                getContext().unregisterReceiver(receiver);
            }
        }
    }

    @Override
    public void onLocationUpdated(Location location) {
        // Null locations are ignored, so the view model keeps the last non-null fix.
        if (location != null) {
            Log.d(TAG, "onLocationUpdated: IKT-location update: "
                    + location.getLatitude() + ", " + location.getLongitude());
            viewModel.setCurrentLocation(location);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult: IKT-this is result on fragment!");
        // Only successful results that carry data are handled; cancelled or empty results are
        // dropped silently.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The receiver-location picker returns the chosen location under
                // "selectedReceiverLocation", and the shipment is updated with it.
                if (requestCode == STSegue.SELECT_RECEIVER_LOCATION_REQUEST_CODE) {
                    STShipmentReceiverLocation shipmentReceiverLocation = data.getParcelableExtra("selectedReceiverLocation");
                    viewModel.updateShipment(shipmentReceiverLocation, true);
                } else {
                    // Every other request code is treated as a possible barcode scan;
                    // parseActivityResult returns null when the code is not the scanner's request
                    // code, which leads to the toast below.
                    IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                    if (scanResult != null) {
                        String result = scanResult.getContents();
                        Log.d(TAG, "onActivityResult: IKT-scan barcode resultUpdateLiveData: " + result);

                        // A scan equal to this fixed string counts as the first step and opens a
                        // dialog that restarts the scanner; any other content is put in the
                        // reference field and looked up.
                        if (result.equals("https://tz.example")) {
                            showStepOneAlert();
                        } else {
                            dataBinding.referenceNbrField.setText(result);
                            if (getContext() != null) {
                                // The lookup starts only when a network connection is present;
                                // otherwise the scanned value stays in the field and a
                                // no-connection toast is shown.
                                if (STNetworkUtils.isNetworkConnected(getContext())) {
                                    checkForFindingLoad();
                                } else {
                                    Toast.makeText(
                                            getContext(),
                                            viewModel.getTranslation("no_connection_text"),
                                            Toast.LENGTH_SHORT
                                    ).show();
                                }
                            }
                        }
                    } else {
                        Toast.makeText(
                                getContext(),
                                viewModel.getTranslation("no_scan_data_received_toast"),
                                Toast.LENGTH_SHORT
                        ).show();
                    }
                }
            }
        }
    }

    /**
     * Called when the view is created and again on the off-duty broadcast. The duty-state drawable
     * set in the branch below is the background that remains, and the help button is hidden while
     * off duty.
     */
    private void setupProfileLayout() {
        dataBinding.userLayout.setBackgroundResource(viewModel.getUserLayoutBackground());
        if (STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())) {
            dataBinding.userLayout.setBackgroundResource(R.drawable.user_layout_off_duty_bg);
            dataBinding.helpButton.setVisibility(View.GONE);
        } else {
            dataBinding.userLayout.setBackgroundResource(R.drawable.user_layout_on_duty_bg);
            dataBinding.helpButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shown after the first scan; choosing continue opens the scanner again for the next code.
     */
    private void showStepOneAlert() {
        if (getContext() != null) {
            new LovelyStandardDialog(getContext())
                    .setTopColorRes(R.color.info)
                    .setButtonsColorRes(R.color.success)
                    .setIcon(R.drawable.ic_success)
                    .setTitle(viewModel.getTranslation("scan_barcode"))
                    .setMessage(viewModel.getTranslation("scan_step_one_completed"))
                    .setPositiveButton(viewModel.getTranslation("continue_text").toUpperCase(),
                            view -> openScanner())
                    .show();
        }
    }

    /**
     * While off duty no service is started and no listener is attached. If the service already has
     * an instance, this fragment attaches to it directly. Otherwise the service is started, as a
     * foreground service from Android O on, where background services cannot be started freely.
     */
    private void setupSensorService() {
        if (getActivity() != null) {

            if (STSettingPreference.isOffDutyEnabled(getContext())) {
                return;
            }

            if (getContext() != null) {
                if (STSensorService.getInstance() == null) {
                    Intent intent = new Intent(getActivity(), STSensorService.class);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ContextCompat.startForegroundService(getContext(), intent);
                    } else {
                        getActivity().startService(intent);
                    }
                } else {
                    STSensorService.getInstance().setLocationListener(this);
                }
            }
        }
    }

    /**
     * A lookup starts only when the magic-login info exists and getS() returns a non-null,
     * non-empty value, which is then passed to findLoad as the reference number.
     */
    private void checkForLoadFromMagicLogin() {
        if (viewModel.getMagicLoginInfo() != null &&
                viewModel.getMagicLoginInfo().getS() != null &&
                !viewModel.getMagicLoginInfo().getS().equals("")) {
            Log.d(TAG, "checkForLoadFromMagicLogin: IKT-finding load from magic login info...");
            findLoad(viewModel.getMagicLoginInfo().getS());
        } else {
            Log.d(TAG, "checkForLoadFromMagicLogin: IKT-not a magic login...");
        }
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().removeObservers(this);
        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed
        // and a recreated view gets a fresh one. Null events are skipped, and each event value
        // maps to one navigation or UI action.
        viewModel.getSingleLiveEvent()
                .observe(getViewLifecycleOwner(), receiveEvent -> {
                    if (receiveEvent == null) return;
                    switch (receiveEvent) {
                        case onScanButtonClicked:
                            openScanner();
                            break;
                        case onRefNumButtonClicked:
                            checkForFindingLoad();
                            break;
                        case onStartSssActivity:
                            // The refreshed UI opens the step pager with the full shipment info;
                            // the old UI opens the SSS shipment activity with only the shipment id
                            // and location.
                            if (STUserPreference.shouldUseRefreshedUi()) {
                                STSegue.startStepPagerActivity(getActivity(), viewModel.getShipmentInfo());
                            } else {
                                startSssShipmentActivity();
                            }
                            break;
                        case onStartRobActivity:
                            startShipmentOperationActivity();
                            break;
                        case onBroadcastSend:
                            if (getContext() != null) {
                                // Tells other registered components that their data should be
                                // reloaded.
                                Intent intent = new Intent("data_need_refresh");
                                getContext().sendBroadcast(intent);
                            }
                            break;
                        case onStartSensorScannerActivity:
                            STSegue.startSensorScannerActivity(
                                    getActivity(),
                                    viewModel.getShipmentInfo().getId(),
                                    viewModel.getCurrentLocation()
                            );
                            break;
                        case onStartReceiverLocationOptionActivity:
                            STSegue.startOptionDialogForReceiverLocation(
                                    getActivity(),
                                    viewModel.getShipmentInfo(),
                                    viewModel.getCurrentLocation()
                            );
                            break;
                        // The user must confirm before the operation continues from outside the
                        // geofence.
                        case onReceiverOutsideGeofence:
                            showOutsideGeofenceAlert();
                            break;
                        case onProfileClicked:
                            STSegue.startProfileActivity(getActivity());
                            break;
                        case onHelpClicked:
                            onHelpNeeded();
                            break;
                    }
                });
    }

    /**
     * Runs a showcase sequence over the profile header, scan button, reference field and enter
     * button, in that order, using the hints held by the view model.
     */
    private void onHelpNeeded() {
        List<View> viewList = new ArrayList<>();
        viewList.add(dataBinding.userLayout);
        viewList.add(dataBinding.scanButton);
        viewList.add(dataBinding.referenceNbrField);
        viewList.add(dataBinding.referenceNbrButton);
        STHintsProvider.provideShowcaseSequenceWith(
                viewList,
                viewModel.getHints(),
                getActivity()
        ).start();
    }

    private void showOutsideGeofenceAlert() {
        String proceed = viewModel.getTranslation("receive").toUpperCase();
        String alertMessage = viewModel.getTranslation("submit_outside_geofence_msg");
        // The translated message is used as a format template with the upper-cased "receive" label
        // as its argument; a template without a placeholder is shown unchanged.
        alertMessage = String.format(alertMessage, proceed);
        new LovelyStandardDialog(getContext())
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(proceed)
                .setMessage(alertMessage)
                .setPositiveButton(viewModel.getTranslation("proceed_text").toUpperCase(), view -> {
                    Log.d(TAG, "confirmSlideAction: IKT-calling startShipmentOperationActivity()");
                    // Proceeding hands the decision back to the view model, which may then emit a
                    // navigation event that the observer above handles.
                    viewModel.checkForOperationSegue();
                })
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), view -> {})
                .show();
    }

    /**
     * Listens for the two sent-successfully events, the language change and the off-duty toggle.
     * Registration happens only while a context is available, and onDestroyView unregisters the
     * receiver again.
     */
    private void setupBroadcastReceiver() {
        if (getContext() != null) {
            receiver = new STReceiverScannerFragmentReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY");
            filter.addAction("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY");
            filter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
            filter.addAction("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
            getContext().registerReceiver(receiver, filter);
        }
    }

    /**
     * Starts the ZXing scanner from the host activity with a translated prompt and without locking
     * the screen orientation.
     */
    private void openScanner() {
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.setPrompt(viewModel.getTranslation("put_barcode_to_scan_label"));
        integrator.setOrientationLocked(false);
        integrator.initiateScan();
    }

    /**
     * Passes the shipment id and the last known location, which may be null before the first
     * location update, then slides the new screen in from the left.
     */
    private void startSssShipmentActivity() {
        Intent intent = new Intent(getActivity(), STSssShipmentActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getShipmentInfo().getId());
        intent.putExtra("extra_last_location", viewModel.getCurrentLocation());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Like startSssShipmentActivity, but it also passes the reward info and uses a bottom-in
     * transition.
     */
    private void startShipmentOperationActivity() {
        Intent intent = new Intent(getActivity(), STShipmentOperationActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getShipmentInfo().getId());
        intent.putExtra("extra_last_location", viewModel.getCurrentLocation());
        intent.putExtra("extra_reward_info", viewModel.getRewardInfo());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * An empty reference field shows a toast and calls STUtils.goyangTextField on its layout
     * instead of starting a lookup.
     */
    private void checkForFindingLoad() {
        if (TextUtils.isEmpty(dataBinding.referenceNbrField.getText())) {
            Toast.makeText(getContext(),
                    viewModel.getTranslation("enter_ref_nbr_to_continue"),
                    Toast.LENGTH_SHORT).show();
            STUtils.goyangTextField(dataBinding.referenceNbrLayout);
        } else {
            findLoad(dataBinding.referenceNbrField.getText().toString());
        }
    }

    /**
     * Pressing OK clears the reference field, so the next attempt starts with an empty field.
     */
    private void showAlert(String title, String message) {
        if (getContext() != null) {
            new AlertDialog.Builder(getContext())
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(viewModel.getTranslation("ok_button"), (dialog1, which) -> {
                        dataBinding.referenceNbrField.setText("");
                    })
                    .show();
        }
    }

    /**
     * Each call observes a new LiveData from the view model. LOADING shows the HUD, and SUCCESS
     * and ERROR dismiss it. For SUCCESS the response code decides the branch: 200 clears the field
     * and saves the load; 201 or 203 and 202 show alerts titled with the reference number; 401 or
     * 403 show the token-expired dialog. Any other code, for example 500, shows the problem text
     * followed by " - 500".
     */
    private void findLoad(String refNum) {
        viewModel.findShipmentForReceiver(refNum).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.setLabel(viewModel.getLoadingText());
                    hud.show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    if (resource.data != null) {
                        Log.d(TAG, "findLoad: IKT-response code: " + resource.data.getCode());
                        int errorCode = resource.data.getCode();
                        switch (errorCode) {
                            case 200:
                                dataBinding.referenceNbrField.setText("");
                                // Saving the load is the point where the view model takes over;
                                // the screens that follow are reached through its events, not from
                                // here.
                                viewModel.saveShipment(resource.data.getData().getLoad());
                                break;
                            case 201:
                            case 203:
                                showAlert(refNum, viewModel.getTranslation("no_shipment_with_ref"));
                                break;
                            case 202:
                                showAlert(refNum, viewModel.getTranslation("shipment_has_been_received"));
                                break;
                            case 401:
                            case 403:
                                hud.dismiss();
                                if (getActivity() != null)
                                    STUtils.showTokenExpiredDialog(getActivity(), viewModel.getAccountRepository());
                                break;
                            default:
                                showAlert(refNum, viewModel.getProblemText() + " - " +resource.data.getCode());
                        }
                    } else {
                        // A success without a response body is reported only with the generic
                        // problem text.
                        Toast.makeText(getContext(), viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    hud.dismiss();
                    // The error message from the resource is appended to the problem text,
                    // separated by " - ".
                    Toast.makeText(getContext(), viewModel.getProblemText() + " - " + resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * Builds a custom long-duration toast by inflating the thank-you layout, binding it and
     * setting its translated title.
     */
    private void createSssThankYouToast() {

        Log.d(TAG, "createSssThankYouToast: IKT-the toast is about to be created!");

        View layout = getLayoutInflater().inflate(R.layout.sss_toast_thank_you, null);

        SssToastThankYouBinding toastThankYouBinding = DataBindingUtil.bind(layout);
        toastThankYouBinding.titleLabel.setText(viewModel.getTranslation("thanks_for_submitting"));

        Toast toast = new Toast(getContext());
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * An inner class that works through the fragment's context and binding, so it does nothing
     * once the fragment no longer has a context.
     */
    private class STReceiverScannerFragmentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (getContext() == null || intent == null) {
                return;
            }

            // If the stale-data flag is set, the broadcast only resets the flag and no toast is
            // shown. For example, with the flag true, the first broadcast sets it to false and the
            // next one shows the thank-you toast.
            if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY")) {

                if (STUserPreference.isStaleDataOperation(getContext())) {

                    STUserPreference.setStaleDataOperation(getContext(), false);

                } else {
                    createSssThankYouToast();
                }

            } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY")) {

                if (STUserPreference.isStaleDataOperation(getContext())) {

                    STUserPreference.setStaleDataOperation(getContext(), false);

                } else {
                    createSssThankYouToast();
                }

            } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.CHANGE_LANG_STORED")) {
                // Rebinds every expression so that the translated texts from the view model are
                // read again in the new language.
                dataBinding.invalidateAll();
            } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER")) {
                // Updates the duty-state header and help button, then rebinds so the rest of the
                // bound views reflect the new state.
                setupProfileLayout();
                dataBinding.invalidateAll();
            }
        }
    }
}
