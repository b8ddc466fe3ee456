/*
 * Shows one shipment's details in a list and lets the user act on it through slide buttons,
 * confirmation dialogs and an options sheet. onCreate resolves the shipment id and observes the
 * view model's shipment LiveData; each emission refills the list adapter and the toolbar slider
 * visibilities, and location updates from the sensor service refresh the sliders again. A
 * completed slide passes through the off-duty dialog, the outside-geofence confirmation and the
 * PIN or waiting-time checks in checkForStartShipmentOperationActivity. It then launches another
 * screen or has the injected operation handler send the update. View-model events, activity
 * results and broadcasts drive the rest of the navigation, and most successful sends broadcast a
 * refresh and close this screen. shipmentInfo, currentLocation and slideNeedConfirmation are
 * shared between these paths; the last is written by slider listeners and read when the on-duty
 * request succeeds.
 */
package com.fenvitix.single.ui.activity.shipment.detail;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.baoyz.actionsheet.ActionSheet;
import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.chat.User;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.model.image.STImageViewerDataHolder;
import com.fenvitix.single.data.model.shipment.detail.STShipmentDetailItem;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDetailBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailTitleItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailsListItemStopBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.activity.image.STImageViewerActivity;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerActivity;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinActivity;
import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Acts as the sensor service's location listener, so currentLocation and the slider state follow
 * location fixes. It is also the list's item click listener, so row taps reach the view model by
 * position.
 */
public class STShipmentDetailActivity extends STBaseActivity<STShipmentDetailViewModel, ActivityShipmentDetailBinding>
        implements STSensorService.STLocationListener, AdapterView.OnItemClickListener {

    private static final String TAG = "STSpmentDetailActivity";
    /**
     * Request codes for startActivityForResult. onActivityResult tests them in one if/else chain
     * together with STSegue.SELECT_RECEIVER_LOCATION_REQUEST_CODE, so all three must differ or a
     * result would resume the wrong flow.
     */
    private static final int REQUEST_CODE_ENTER_PIN = 115;
    private static final int REQUEST_CODE_WAITING_TIME = 116;
    /**
     * Assigned only by the shipment observer in onCreate and null until its first non-null
     * emission. Slide handling and the adapter's stop rows dereference it without a null check, so
     * they depend on a shipment having loaded.
     */
    private STShipmentEntity shipmentInfo;
    private ShipmentListAdapter adapter;
    /**
     * Created and registered in registerBroadcastEvent and unregistered in onDestroy; it stays
     * null if registration was never reached.
     */
    private STShipmentDetailsReceiver receiver;
    /**
     * The last non-null fix passed to onLocationUpdated. It is null until the first fix and is
     * handed on as is to the slider visibility query and to the operation screen's intent.
     */
    private Location currentLocation;
    /**
     * Starts with one action; registerBroadcastEvent adds a second before registering, and the
     * receiver tells the two apart by action string.
     */
    private final IntentFilter podUploadIntentFilter = new IntentFilter("com.fenvitix.single.sensor.fmsIntentFilter");

    /**
     * One handler shared by sendShipmentAction and updateShipment. Each call overwrites the
     * activity, SSS info and shipment set on it before calling execute.
     */
    @Inject
    protected STSssOperationHandler operationHandler;

    @Override
    protected Class<STShipmentDetailViewModel> getViewModel() {
        return STShipmentDetailViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // dataBinding and viewModel are used right after this call, so they have to be ready once
        // the super call returns.
        super.onCreate(savedInstanceState);

        // All five toolbar sliders start hidden, so no action is offered before the view model
        // sends the first visibility list.
        hideAllSliders();

        String shipmentEntityId = null;
        // After recreation the saved id wins; on a fresh launch only the intent extra is read.
        // Both can yield null when neither source holds the key.
        if (savedInstanceState != null) {
            shipmentEntityId = savedInstanceState.getString("shipmentId");
        } else {
            shipmentEntityId = getIntent().getStringExtra("extra_shipment_id");
        }
        dataBinding.setViewModel(viewModel);

        // Runs on every shipment emission. A null value falls back to the copy kept in user
        // preferences; if that is null too, the stale-data alert is shown instead of filling the
        // screen.
        viewModel.loadShipment(shipmentEntityId).observe(this, shipment -> {
            Log.d(TAG, "onChanged: IKT-got shipment load on change..");
            if (shipment == null) {
                shipment = STUserPreference.getCurrentShipmentInfo(STShipmentDetailActivity.this);
            }
            if (shipment != null) {
                shipmentInfo = shipment;
                // The adapter is assigned further down in onCreate. That is fine here because
                // LiveData delivers to an observer only once the activity is at least started,
                // which happens after onCreate returns.
                adapter.setData(viewModel.getListData(shipment));
                // Passes the field currentLocation, which is still null when the shipment loads
                // before any location fix.
                observeSliderVisibilities(currentLocation);
                dataBinding.shipmentTitle.setText(shipment.getShipmentNbr());
                // Each emission starts another OSD photo load through observeOsdPhotoLoading.
                observeOsdPhotoLoading();
                // Forces every binding expression to re-evaluate against the newly loaded
                // shipment.
                dataBinding.invalidateAll();
            } else {
                STShipmentUtils.showStaleDataAlert(this);
            }
        });
        // The event observers and the receiver are set up once per instance, separate from the
        // shipment observer, so they do not depend on the shipment having loaded.
        observeShipmentDetailEvent();
        observeViewModelEventNavigation();
        changeStatusBarColor();
        registerBroadcastEvent();
        adapter = new ShipmentListAdapter();
        dataBinding.includedLayout.shipmentListView.setAdapter(adapter);
        dataBinding.includedLayout.shipmentListView.setOnItemClickListener(this);
        // Listeners go on the four toolbar sliders; each per-stop row slider gets its own
        // listeners in getView.
        setSlidersListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        String shipmentEntityId = getIntent().getStringExtra("extra_shipment_id");
        outState.putString("shipmentId", shipmentEntityId);
    }

    /**
     * Only visibility changes here; labels and listeners are set elsewhere.
     * observeSliderVisibilities later replaces every one of these five states.
     */
    private void hideAllSliders() {
        dataBinding.includedLayout.slideToPickupButton.setVisibility(View.GONE);
        dataBinding.includedLayout.pickupGreyButton.setVisibility(View.GONE);
        dataBinding.includedLayout.slideToDeliverButton.setVisibility(View.GONE);
        dataBinding.includedLayout.deliverGreyButton.setVisibility(View.GONE);
        dataBinding.includedLayout.slideToAcceptButton.setVisibility(View.GONE);
    }

    private void observeOsdPhotoLoading() {
        // A toast appears only when the wrapper and its Boolean data are non-null and true; a null
        // or false result shows nothing.
        viewModel.getOsdPhotoDownloadCompleteLiveData().observe(this, onOsdPhotoDownloaded -> {
            if (onOsdPhotoDownloaded != null && onOsdPhotoDownloaded.data != null && onOsdPhotoDownloaded.data) {
                Toast.makeText(this, viewModel.getTranslation("old_photo_download_complete"
                ), Toast.LENGTH_SHORT).show();
            }
        });
        // The download starts after the observer is in place, and its result arrives through the
        // LiveData observed above.
        viewModel.loadOsdPhotos();
    }

    private void observeSliderVisibilities(Location currentLocation2) {
        // Does nothing until the view model holds a shipment, so location fixes that arrive before
        // loading cannot change the sliders.
        if (viewModel.getShipmentInfo() != null) {
            viewModel.getSliderVisibilities(currentLocation2).observe(this, visibilities -> {
                // The list is read by index: 0 pickup, 1 grey pickup, 2 deliver, 3 grey deliver, 4
                // accept. The view model must therefore emit at least five View visibility
                // constants in that order, or get() throws.
                dataBinding.includedLayout.slideToPickupButton.setVisibility(visibilities.get(0));
                dataBinding.includedLayout.pickupGreyButton.setVisibility(visibilities.get(1));
                dataBinding.includedLayout.slideToDeliverButton.setVisibility(visibilities.get(2));
                dataBinding.includedLayout.deliverGreyButton.setVisibility(visibilities.get(3));
                dataBinding.includedLayout.slideToAcceptButton.setVisibility(visibilities.get(4));
                // Labels are refreshed on every emission, so text that depends on the shipment's
                // state follows each new visibility list.
                dataBinding.includedLayout.slideToPickupButton.setText(viewModel.getPickupSliderText());
                dataBinding.includedLayout.pickupGreyButton.setText(viewModel.getPickupSliderText());
                dataBinding.includedLayout.slideToDeliverButton.setText(viewModel.getDeliverySliderText());
                dataBinding.includedLayout.deliverGreyButton.setText(viewModel.getDeliverySliderText());
                dataBinding.includedLayout.slideToAcceptButton.setText(viewModel.getAcceptSliderText());
            });
        }
    }

    private void observeViewModelEventNavigation() {
        // Each navigation event carries latitude and longitude as strings, passed unchanged to the
        // external navigation app.
        viewModel.getSingleEventNavigation().observe(this, navCoord -> {
            onMapNavigationOpened(navCoord.getLat(), navCoord.getLon());
        });
    }

    private void observeShipmentDetailEvent() {
        // Central dispatcher for view-model events; events with null data are ignored, and values
        // without a case fall through the switch with no effect.
        viewModel.getShipmentDetailEvent().observe(this, shipmentDetailEvent -> {
            if (shipmentDetailEvent.data == null) {
                return;
            }
            switch (shipmentDetailEvent.data) {
                case onOffDutySent:
                    // The progress HUD stays up until a matching failed, expired or success event
                    // dismisses it.
                    hud.show();
                    Toast.makeText(STShipmentDetailActivity.this, viewModel.getTranslation("turning_on_duty"), Toast.LENGTH_SHORT).show();
                    break;
                case onOffDutyFailed:
                    // The slider the user dragged was stored in the view model before the off-duty
                    // dialog opened; resetting it returns the thumb so the slide can be repeated.
                    viewModel.getSelectedSlidingButton().resetSlider();
                    Toast.makeText(STShipmentDetailActivity.this, viewModel.getTranslation("oops_problem"), Toast.LENGTH_SHORT).show();
                    hud.dismiss();
                    break;
                case onOffDutyExpired:
                    hud.dismiss();
                    STUtils.showTokenExpiredDialog(STShipmentDetailActivity.this, viewModel.getAccountRepository());
                    break;
                case onOffDutySuccess:
                    hud.dismiss();
                    // slideNeedConfirmation was set by the slider listener before the off-duty
                    // dialog. Grey sliders set it true, so the outside-geofence warning comes
                    // next; normal sliders go straight to the operation check and are reset here.
                    if (slideNeedConfirmation) {
                        confirmSlideAction(viewModel.getSelectedShipmentStop(), viewModel.getSelectedSlidingButton());
                    } else {
                        checkForStartShipmentOperationActivity(viewModel.getSelectedShipmentStop());
                        viewModel.getSelectedSlidingButton().resetSlider();
                    }
                    break;
                case updateShipmentStarted:
                    hud.show();
                    break;
                case updateShipmentFailed:
                    hud.dismiss();
                    // The failure detail from the event is appended after the translated problem
                    // text, separated by a dash.
                    Toast.makeText(STShipmentDetailActivity.this, String.format("%s - %s", viewModel.getTranslation("oops_problem"), shipmentDetailEvent.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
                case updateShipmentSessionExpired:
                    hud.dismiss();
                    STUtils.showTokenExpiredDialog(STShipmentDetailActivity.this, viewModel.getAccountRepository());
                    break;
                case updateShipmentSuccess:
                    hud.dismiss();
                    // Broadcasts the event-sent action before closing, as the queued case below
                    // also does.
                    sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
                    onBackPressed();
                    break;
                case operationQueued:
                    hud.dismiss();
                    sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
                    onBackPressed();
                    break;
                case onCloseButtonClicked:
                    onCloseButtonClicked();
                    break;
                case onOptionButtonClicked:
                    onOptionButtonClicked();
                    break;
                case onViewOsdPhotosClicked:
                    onOsdPhotoClicked();
                    break;
                case osdPhotoNotReady:
                    Toast.makeText(STShipmentDetailActivity.this, viewModel.getTranslation(viewModel.getTranslation("osd_photo_being_downloaded"))
                            , Toast.LENGTH_SHORT).show();
                    break;
                case proceedActionSegue:
                    Log.d(TAG, "observeFragmentEvents: IKT-need to proceed to segue for action...");
                    // Starts the step flow in action mode, which carries the view model's event
                    // payload.
                    startStepByStepShipmentActivity(viewModel.getSelectedShipmentStop(), true);
                    break;
                case proceedActionRefreshedUi:
                    // Goes straight to the refreshed step pager with the event payload, without
                    // checking the UI preference first.
                    STSegue.startStepPagerActivityForAction(this, viewModel.getShipmentInfo(), viewModel.getStShipmentEventPayload());
                    break;
                case proceedSendingActionEvent:
                    checkForSendingActionEvent();
                    break;
                case startRefreshedUiFLow:
                    // Opens the refreshed step pager directly, without a stop or payload.
                    STSegue.startStepPagerActivity(this, viewModel.getShipmentInfo());
                    break;
                case onStartRobActivity:
                    startShipmentOperationActivity(viewModel.getSelectedShipmentStop());
                    break;
                case onStartSssActivity:
                    startStepByStepShipmentActivity(viewModel.getSelectedShipmentStop(), false);
                    break;
                case onStartSensorScannerActivity:
                    startSensorScannerActivity();
                    break;
                case onStartReceiverLocationOptionActivity:
                    // Opens the receiver-location chooser; its result comes back through
                    // SELECT_RECEIVER_LOCATION_REQUEST_CODE in onActivityResult.
                    STSegue.startOptionDialogForReceiverLocation(this, viewModel.getShipmentInfo(), viewModel.getCurrentLocation());
                    break;
                case onReceiverOutsideGeofence:
                    showOutsideGeofenceAlert();
                    break;
                case onHelpButtonCLicked:
                    onHelpNeeded();
                    break;
            }
        });
    }

    private void onHelpNeeded() {
        // Only the toolbar is highlighted; the hint texts come from the view model, and start()
        // runs the showcase sequence immediately.
        List<View> viewsForHint = new ArrayList<>();
        viewsForHint.add(dataBinding.toolbar);
        STHintsProvider.provideShowcaseSequenceWith(viewsForHint, viewModel.getHints(), this).start();
    }

    private void startSensorScannerActivity() {
        Intent intent = new Intent(this, STSensorScannerActivity.class);
        // Uses the view model's current location rather than this activity's currentLocation
        // field.
        intent.putExtra("extra_shipment_id", viewModel.getShipmentInfo().getId());
        intent.putExtra("extra_last_location", viewModel.getCurrentLocation());
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

    }

    private void showOutsideGeofenceAlert() {
        // The translated "receive" label serves both as the dialog title and as the argument
        // filling the message's placeholder.
        String translationLabel = viewModel.getTranslation("receive").toUpperCase();
        String msg = viewModel.getTranslation("submit_outside_geofence_msg");
        new LovelyStandardDialog(this)
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(translationLabel)
                .setMessage(String.format(msg, translationLabel))
                .setPositiveButton(viewModel.getTranslation("proceed_text").toUpperCase(), v -> {
                    Log.d(TAG, "confirmSlideAction: IKT-calling startShipmentOperationActivity()");
                    // Proceeding only asks the view model to re-check the operation segue; what
                    // happens next arrives as another detail event. Cancel leaves everything as it
                    // is.
                    viewModel.checkForOperationSegue();
                })
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), view -> {
                })
                .show();
    }

    private void checkForSendingShipmentAction() {
        // The outcome returns as one of the proceed events handled in observeShipmentDetailEvent.
        viewModel.checkForActionSegue();
    }

    /**
     * Each toolbar slider follows the same pattern. With off-duty enabled it stores the slider,
     * sets the confirmation flag and shows the off-duty dialog. Otherwise it records inside or
     * outside the geofence on the reward info, then proceeds (normal slider) or asks for
     * confirmation (grey slider). The stop is always null here.
     */
    private void setSlidersListener() {
        dataBinding.includedLayout.slideToPickupButton.setOnSlideCompleteListener(slideToActView -> {
            if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
                viewModel.setSelectedSlidingButton(slideToActView);
                // False because this is the in-geofence slider: once on duty, the flow continues
                // without the geofence warning.
                slideNeedConfirmation = false;
                offDutySlideAction(null, slideToActView);
            } else {
                if (viewModel.getRewardInfo() != null) {
                    // The normal slider marks the reward as earned inside the geofence; the grey
                    // sliders below record false.
                    viewModel.getRewardInfo().setInsideGeofence(true);
                }
                // The slider is not reset here; onResume resets it when the user comes back to
                // this screen.
                checkForStartShipmentOperationActivity(null);
            }
        });
        dataBinding.includedLayout.pickupGreyButton.setOnSlideCompleteListener(slideToActView -> {
            if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
                viewModel.setSelectedSlidingButton(slideToActView);
                // True because the grey slider means outside the geofence: after going on duty the
                // warning dialog is shown before continuing.
                slideNeedConfirmation = true;
                offDutySlideAction(null, slideToActView);
            } else {
                if (viewModel.getRewardInfo() != null) {
                    viewModel.getRewardInfo().setInsideGeofence(false);
                }
                confirmSlideAction(null, slideToActView);
            }
        });
        dataBinding.includedLayout.slideToDeliverButton.setOnSlideCompleteListener(slideToActView -> {
            if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
                viewModel.setSelectedSlidingButton(slideToActView);
                slideNeedConfirmation = false;
                offDutySlideAction(null, slideToActView);
            } else {
                if (viewModel.getRewardInfo() != null) {
                    viewModel.getRewardInfo().setInsideGeofence(true);
                }
                checkForStartShipmentOperationActivity(null);
            }
        });
        dataBinding.includedLayout.deliverGreyButton.setOnSlideCompleteListener(slideToActView -> {
            if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
                viewModel.setSelectedSlidingButton(slideToActView);
                slideNeedConfirmation = true;
                offDutySlideAction(null, slideToActView);
            } else {
                if (viewModel.getRewardInfo() != null) {
                    viewModel.getRewardInfo().setInsideGeofence(false);
                }
                confirmSlideAction(null, slideToActView);
            }
        });
    }

    private void openShipmentPinActivity(STShipmentStop shipmentStop) {
        // The shipment and stop are written to user preferences before the launch; a null stop is
        // stored too, clearing any stop kept from an earlier action.
        STUserPreference.setCurrentShipmentInfo(this, viewModel.getShipmentInfo());
        if (shipmentStop != null) {
            STUserPreference.setCurrentShipmentStop(this, shipmentStop);
        } else {
            STUserPreference.setCurrentShipmentStop(this, null);
        }
        Intent intent = new Intent(this, STShipmentPinActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getShipmentInfo().getId());
        // On RESULT_OK under this code, onActivityResult resumes with
        // proceedToStartOperationActivity using the shipment's current stop.
        startActivityForResult(intent, REQUEST_CODE_ENTER_PIN);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Decides what a completed slide does. A slidable action wins and leads either to the
     * waiting-time screen or to sending the action. Otherwise the role decides: drivers pass the
     * PIN checks, receivers get the location check, and any other role proceeds with no stop.
     */
    private void checkForStartShipmentOperationActivity(final STShipmentStop shipmentStop) {
        if (shipmentInfo.hasSlidableAction()) {
            if (STShipmentUtils.askForWaitingTime(viewModel.getShipmentInfo())) {
                startWaitingTimeActivityForResult();
            } else {
                checkForSendingShipmentAction();
            }
        } else {
            if (STUserPreference.isDriverSelectedRole(this)) {
                // PIN checks run in this order: the stop's own flag, then a pickup PIN while the
                // status is "Created", then a delivery PIN while it is "Picked Up". For example, a
                // null stop, a pickup PIN and status "Created" open the PIN screen.
                if (shipmentStop != null && shipmentStop.isPinReq()) {
                    openShipmentPinActivity(shipmentStop);
                } else if (shipmentInfo.getPinReq() != null && shipmentInfo.getPinReq().isPickup() && shipmentInfo.getShipmentStatus().equals("Created")) {
                    openShipmentPinActivity(shipmentStop);
                } else if (shipmentInfo.getPinReq() != null && shipmentInfo.getPinReq().isDelivery() && shipmentInfo.getShipmentStatus().equals("Picked Up")) {
                    openShipmentPinActivity(shipmentStop);
                } else {
                    proceedToStartOperationActivity(shipmentStop);
                }
            } else if (STUserPreference.isReceiverSelectedRole(this)) {
                // For receivers the view model checks location first and answers with an event
                // such as a geofence alert or an operation start.
                onSlidedForReceiver();
            } else {
                proceedToStartOperationActivity(null);
            }
        }
    }

    /**
     * Written by every slider listener before the off-duty dialog and read once the on-duty
     * request succeeds; true means the slide came from a grey, outside-geofence slider.
     */
    private boolean slideNeedConfirmation = false;

    private void startWaitingTimeActivityForResult() {
        Intent intent = new Intent(this, STWaitingTimeActivity.class);
        // The slidable action goes along as an extra; the result returns under
        // REQUEST_CODE_WAITING_TIME with an int named waitingTime.
        intent.putExtra("extra_shipment_action", viewModel.getShipmentInfo().getSlidableAction());
        startActivityForResult(intent, REQUEST_CODE_WAITING_TIME);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void checkForSendingActionEvent() {
        // Sends the pre-event action through the operation handler.
        sendShipmentAction();
    }


    private void onSlidedForReceiver() {
        // Receivers do not take part in the PIN checks; the view model decides the next step from
        // location.
        viewModel.checkForLocationSegue();
    }

    /**
     * Drivers are routed by shipment status and other roles by shipment mode. Pickup mode "PO"
     * with status "Created" or mode "pickup", and delivery mode "DO" with status "Picked Up" or
     * mode "delivery", show a confirmation dialog whose positive button calls updateShipment.
     * Every other case opens a screen.
     */
    private void proceedToStartOperationActivity(final STShipmentStop shipmentStop) {
        if (STUserPreference.isDriverSelectedRole(this)) {
            if (shipmentInfo.getShipmentStatus().equals("Created")
                    && shipmentInfo.getCompanyConfig().getPickup().getMode().equals("PO")) {
                String translationLabel = viewModel.getTranslation("pickup");
                String message = viewModel.getTranslation("sure_want_to_pickup");
                // With pickup-as-receive set, both the title and the question use the receive
                // wording instead of pickup.
                if (shipmentInfo.getCompanyConfig().getPickup().isPickupAsReceive()) {
                    translationLabel = viewModel.getTranslation("receive");
                    message = viewModel.getTranslation("sure_want_to_receive");
                }
                new AlertDialog.Builder(STShipmentDetailActivity.this)
                        .setTitle(translationLabel)
                        .setMessage(String.format(message, shipmentInfo.getShipmentNbr()) + "?")
                        .setNegativeButton(viewModel.getTranslation("cancel_text"), (dialog, which) -> {
                        })
                        .setPositiveButton(translationLabel.toUpperCase(), (dialog, which) -> {
                            updateShipment();
                        }).create().show();
            } else if (shipmentInfo.getShipmentStatus().equals("Picked Up")
                    && shipmentInfo.getCompanyConfig().getDelivery().getMode().equals("DO")) {
                new AlertDialog.Builder(STShipmentDetailActivity.this)
                        .setTitle(viewModel.getTranslation("delivery"))
                        .setMessage(String.format(viewModel.getTranslation("sure_want_to_deliver"), shipmentInfo.getShipmentNbr()))
                        .setNegativeButton(viewModel.getTranslation("cancel_text"), (dialog, which) -> {
                        })
                        .setPositiveButton(viewModel.getTranslation("deliver"), (dialog, which) -> {
                            updateShipment();
                        }).create().show();
            } else {
                // With the refreshed UI the step pager opens with only the shipment, and the stop
                // argument is not used.
                if (STUserPreference.shouldUseRefreshedUi()) {
                    STSegue.startStepPagerActivity(this, viewModel.getShipmentInfo());
                } else {
                    // isSssMode decides from the shipment and stop whether the step-by-step screen
                    // or the operation screen opens; both get the stop.
                    if (viewModel.getShipmentViewModelUtils().isSssMode(shipmentInfo, shipmentStop)) {
                        startSssShipmentActivity(shipmentStop, false);
                    } else {
                        startShipmentOperationActivity(shipmentStop);
                    }
                }
            }
        } else {
            // This branch uses the shipment's mode field ("pickup" or "delivery") instead of its
            // status.
            if (shipmentInfo.getMode().equals("pickup")
                    && shipmentInfo.getCompanyConfig().getPickup().getMode().equals("PO")) {
                // The load wording applies by default; pickup-as-receive switches it to the
                // receive wording, as in the driver branch.
                String translationText = viewModel.getTranslation("load");
                String message = viewModel.getTranslation("sure_want_to_load");
                if (shipmentInfo.getCompanyConfig().getPickup().isPickupAsReceive()) {
                    translationText = viewModel.getTranslation("receive");
                    message = viewModel.getTranslation("sure_want_to_receive");
                }
                new AlertDialog.Builder(STShipmentDetailActivity.this)
                        .setTitle(translationText)
                        .setMessage(String.format(message, shipmentInfo.getShipmentNbr()) + "?")
                        .setNegativeButton(viewModel.getTranslation("cancel_text"), (dialog, which) -> {
                        })
                        .setPositiveButton(translationText.toUpperCase(), (dialog, which) -> {
                            updateShipment();
                        }).create().show();
            } else if (shipmentInfo.getMode().equals("delivery")
                    && shipmentInfo.getCompanyConfig().getDelivery().getMode().equals("DO")) {
                new AlertDialog.Builder(STShipmentDetailActivity.this)
                        .setTitle(viewModel.getTranslation("receive"))
                        .setMessage(String.format(viewModel.getTranslation("sure_want_to_receive"), shipmentInfo.getShipmentNbr()))
                        .setNegativeButton(viewModel.getTranslation("cancel_text"), (dialog, which) -> {
                        })
                        .setPositiveButton(viewModel.getTranslation("deliver"), (dialog, which) -> {
                            updateShipment();
                        }).create().show();
            } else {
                // Same launch rules as the driver branch once no confirmation dialog applies.
                if (STUserPreference.shouldUseRefreshedUi()) {
                    STSegue.startStepPagerActivity(this, viewModel.getShipmentInfo());
                } else {
                    if (viewModel.getShipmentViewModelUtils().isSssMode(shipmentInfo, shipmentStop)) {
                        startSssShipmentActivity(shipmentStop, false);
                    } else {
                        startShipmentOperationActivity(shipmentStop);
                    }
                }
            }
        }
    }

    private void onSendShipmentActionSuccessful() {
        // The label stays empty when the view model has no slidable action; otherwise it is the
        // translation of the action's label code.
        String label = "";
        if (viewModel.getSlidableAction() != null) {
            label = viewModel.getTranslation(viewModel.getSlidableAction().getLabelCd());
        }
        // The translated success text takes the action label as its format argument, then the
        // event-sent broadcast goes out and the screen closes.
        Toast.makeText(this, String.format(viewModel.getTranslation("action_sent_successfully"), label), Toast.LENGTH_SHORT).show();
        sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
        onBackPressed();
    }

    private void onSendShipmentActionAddedToQueue() {
        String label = "";
        if (viewModel.getSlidableAction() != null) {
            label = viewModel.getTranslation(viewModel.getSlidableAction().getLabelCd());
        }
        // Same steps as the success case, but with the queued-action text.
        Toast.makeText(this, String.format(viewModel.getTranslation("action_add_to_queue"), label), Toast.LENGTH_SHORT).show();
        sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
        onBackPressed();
    }

    private void sendShipmentAction() {
        // The handler is configured fully before execute, so it works on this activity and the
        // current shipment; only the SSS info differs from updateShipment.
        operationHandler.setActivity(this);
        operationHandler.setSssInfo(viewModel.provideSssInfoForPreEventShipment());
        operationHandler.setShipmentInfo(viewModel.getShipmentInfo());
        operationHandler.execute();
    }

    private void updateShipment() {
        operationHandler.setActivity(this);
        // Uses the update-shipment SSS info, where sendShipmentAction uses the pre-event info.
        operationHandler.setSssInfo(viewModel.provideSssInfoForUpdateShipment());
        operationHandler.setShipmentInfo(viewModel.getShipmentInfo());
        operationHandler.execute();
    }

    private void startShipmentOperationActivity(final STShipmentStop shipmentStop) {
        // Stop and shipment are stored in user preferences and also passed as extras along with
        // the last location and reward info.
        STUserPreference.setCurrentShipmentStop(this, shipmentStop);
        STUserPreference.setCurrentShipmentInfo(this, shipmentInfo);
        Intent intent = new Intent(this, STShipmentOperationActivity.class);
        intent.putExtra("extra_shipment_id", shipmentInfo.getId());
        intent.putExtra("extra_shipment_stop", shipmentStop);
        intent.putExtra("extra_last_location", currentLocation);
        intent.putExtra("extra_reward_info", viewModel.getRewardInfo());
        // With CLEAR_TOP and SINGLE_TOP, an operation screen already in the task has the
        // activities above it cleared and receives this intent itself instead of being created
        // again.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void startStepByStepShipmentActivity(STShipmentStop shipmentStop, boolean isAction) {
        // The refreshed UI opens the step pager and passes the event payload only in action mode;
        // otherwise the older step-by-step screen opens with the same action flag.
        if (STUserPreference.shouldUseRefreshedUi()) {
            if (isAction) {
                STSegue.startStepPagerActivityForAction(this, viewModel.getShipmentInfo(), viewModel.getStShipmentEventPayload());
            } else {
                STSegue.startStepPagerActivity(this, viewModel.getShipmentInfo());
            }
        } else {
            startSssShipmentActivity(shipmentStop, isAction);
        }

    }

    private void startSssShipmentActivity(STShipmentStop shipmentStop, boolean isAction) {
        STUserPreference.setCurrentShipmentStop(this, shipmentStop);
        STUserPreference.setCurrentShipmentInfo(this, shipmentInfo);
        Intent intent = new Intent(this, STSssShipmentActivity.class);
        intent.putExtra("extra_shipment_id", shipmentInfo.getId());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The action flag always goes along; the event payload is attached only in action mode.
        intent.putExtra("extra_is_action", isAction);
        if (isAction) {
            intent.putExtra("extra_event_payload", viewModel.getStShipmentEventPayload());
        }
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The service is reached through its static instance; when none exists, no location
        // updates arrive until a later resume finds one.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setLocationListener(this);
        }
        // Returns the four toolbar sliders to their start position, since slide handlers that
        // leave this screen do not reset them; the accept slider is left as it is.
        dataBinding.includedLayout.slideToPickupButton.resetSlider();
        dataBinding.includedLayout.slideToDeliverButton.resetSlider();
        dataBinding.includedLayout.deliverGreyButton.resetSlider();
        dataBinding.includedLayout.pickupGreyButton.resetSlider();
    }

    @Override
    public void onBackPressed() {
        // The listener is detached before finishing so the service stops calling into this
        // activity. super is not called; finish() plus the right-push animation replaces the
        // default back behaviour.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setLocationListener(null);
        }
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the receiver is assigned only when onCreate reached
        // registerBroadcastEvent.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    private void changeStatusBarColor() {
        // Lets content lay out behind the status bar, then paints the bar with the primary colour;
        // both steps apply only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void openNavigationApp(String lat, String lon) {
        // Delegates to the shipment utilities, which receive the coordinates as strings.
        STShipmentUtils.openNavigationApp(this, lat, lon);
    }

    private void registerBroadcastEvent() {
        receiver = new STShipmentDetailsReceiver();
        // The filter is a per-instance field and this runs once from onCreate, so the receiver
        // listens for the POD-upload action and the SSS-event action.
        podUploadIntentFilter.addAction("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY");
        registerReceiver(receiver, podUploadIntentFilter);
    }

    @Override
    protected int getLayoutRes() {
        // Layout inflated for dataBinding.
        return R.layout.activity_shipment_detail;
    }

    private void openSendMessageScreen() {
        List<User> userList = new ArrayList<>();
        // The chat starts with a single participant, the signed-in user, built from the stored
        // user details and name.
        userList.add(new User(STUserPreference.getUserDetails(getApplicationContext()).get_id(), STUserPreference.getUserName(getApplicationContext()), "", true));
        // The conversation is keyed by shipment id and named by shipment number; the cast holds
        // because the list was created as an ArrayList.
        STChatDialogEntity chatDialog = new STChatDialogEntity(shipmentInfo.getId(), shipmentInfo.getShipmentNbr(), "", (ArrayList<User>) userList, null, 0);
        Intent intent = new Intent(this, STChatMessageActivity.class);
        intent.putExtra("from_shipment", true);
        intent.putExtra("extra_chat_dialog", chatDialog);
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void openSendEventScreen() {
        // Stores the shipment in preferences before launching and also passes its id and the
        // reward info as extras.
        STUserPreference.setCurrentShipmentInfo(this, shipmentInfo);
        Intent intent = new Intent(this, STShipmentEventActivity.class);
        intent.putExtra("extra_reward_info", viewModel.getRewardInfo());
        intent.putExtra("extra_shipment_id", shipmentInfo.getId());
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void openAssignSensorScreen() {
        // Stores the shipment in preferences and passes only its id to the sensor assignment
        // screen.
        STUserPreference.setCurrentShipmentInfo(this, shipmentInfo);
        Intent intent = new Intent(this, STAssignSensorActivity.class);
        intent.putExtra("extra_shipment_id", shipmentInfo.getId());
        startActivity(intent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    @Override
    public void onLocationUpdated(Location location) {
        // Null fixes are dropped; any other fix replaces currentLocation, even when the sliders
        // are not refreshed.
        if (location != null) {
            currentLocation = location;
            // Receivers never get slider refreshes from location. Otherwise, status "Created"
            // skips the refresh when a pickup mode other than "NO" is set and status "Picked Up"
            // does the same for delivery; every other case refreshes with the new fix. For
            // example, "Picked Up" with delivery mode "NO" refreshes.
            if (!STUserPreference.isReceiverSelectedRole(this)) {
                if (shipmentInfo != null && shipmentInfo.getShipmentStatus() != null && shipmentInfo.getShipmentStatus().equals("Created")) {
                    if (shipmentInfo.getCompanyConfig() != null && shipmentInfo.getCompanyConfig().getPickup().getMode() != null &&
                            !shipmentInfo.getCompanyConfig().getPickup().getMode().equals("NO")) {
                        Log.d(TAG, "onLocationUpdated: IKT-no button update done as this is status created but no touch");
                    } else {
                        observeSliderVisibilities(location);
                    }
                } else if (shipmentInfo != null && shipmentInfo.getShipmentStatus() != null && shipmentInfo.getShipmentStatus().equals("Picked Up")) {
                    if (shipmentInfo.getCompanyConfig() != null && shipmentInfo.getCompanyConfig().getDelivery().getMode() != null
                            && !shipmentInfo.getCompanyConfig().getDelivery().getMode().equals("NO")) {
                        Log.d(TAG, "onLocationUpdated: IKT-no button update done as this is status picked up but no touch");
                    } else {
                        observeSliderVisibilities(location);
                    }
                } else {
                    observeSliderVisibilities(location);
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position counts title and stop rows too, so the view model has to map it against the
        // same list getListData produced.
        viewModel.onListItemClicked(position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; cancelled results reach the super call and nothing more.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_ENTER_PIN) {
                // After a valid PIN the flow continues with the shipment's current stop, not the
                // stop that was slid.
                proceedToStartOperationActivity(viewModel.getShipmentInfo().getCurrentStop());
            } else if (requestCode == REQUEST_CODE_WAITING_TIME) {
                // Defaults to 0 when the extra is missing; the interval is stored on the view
                // model before the action is sent.
                int waitTime = data.getIntExtra("waitingTime", 0);
                Log.d(TAG, "onActivityResult: IKT-waitingTime: " + waitTime);
                viewModel.setWaitInterval(waitTime);
                checkForSendingShipmentAction();
            } else if (requestCode == STSegue.SELECT_RECEIVER_LOCATION_REQUEST_CODE) {
                STShipmentReceiverLocation selectedReceiverLocation = data.getParcelableExtra("selectedReceiverLocation");
                // The chosen receiver location goes to the view model with the flag set to true.
                viewModel.updateShipment(selectedReceiverLocation, true);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Holds a mixed list of detail items, stops and plain String section titles, and getView picks
     * a row layout by runtime type. Every call inflates and binds a new row.
     */
    private class ShipmentListAdapter extends BaseAdapter {

        private List<Object> mObjectList = new ArrayList<>();

        /**
         * Copies the given items into its own list, so later changes to the caller's list do not
         * show until setData is called again; null input throws in addAll.
         */
        public void setData(List<Object> data) {
            mObjectList.clear();
            mObjectList.addAll(data);
            notifyDataSetChanged();
        }

        private void onStopDateTimeLabelTapped(Pair<String, Pair<String, String>> dateTimePair,
                                               Pair<String, String> endDateTimePair, STShipmentStop shipmentStop) {
            // Builds the start and end texts as "date time"; the pair's first value is a separate
            // date string for the toast.
            String startDateTimeText = String.format("%s %s", dateTimePair.second.first, dateTimePair.second.second);
            String endDateTimeText = String.format("%s %s", endDateTimePair.first, endDateTimePair.second);
            String date = dateTimePair.first;
            STShipmentUtils.showToastOnDateTimeClicked(getApplicationContext(), startDateTimeText, endDateTimeText, date, shipmentStop.getName());
        }

        @Override
        public int getCount() {
            if (mObjectList != null) {
                return mObjectList.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            if (mObjectList != null) {
                return mObjectList.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The row id is just its position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object entry = mObjectList.get(position);

            if (entry instanceof STShipmentDetailItem) {
                final STShipmentDetailItem data = (STShipmentDetailItem) entry;
                ShipmentDetailListItemBinding binding =
                        DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_detail_list_item, parent, false));
                binding.titleLabel.setText(data.getTitle());
                binding.subtitleLabel.setText(data.getSubtitle());
                // An empty title hides the title label, so the row shows only its subtitle.
                if (data.getTitle().equals("")) {
                    binding.titleLabel.setVisibility(View.GONE);
                } else {
                    binding.titleLabel.setVisibility(View.VISIBLE);
                }
                binding.iconLabel.setVisibility(View.GONE);
                // The disclosure arrow appears only on rows whose subtitle matches the OSD photo
                // texts or whose title matches an address title; matching uses translations, so it
                // follows the current language.
                if (data.getSubtitle() == null || data.getTitle() == null) {
                    binding.disclosureIcon.setVisibility(View.GONE);
                } else if (data.getSubtitle().equals(viewModel.getTranslation("view_osd_photos")) ||
                        data.getSubtitle().equals(viewModel.getTranslation("view_osd_photo")) ||
                        data.getTitle().equals(viewModel.getTranslation("pickup_address")) ||
                        data.getTitle().equals(viewModel.getTranslation("pickup_address")) ||
                        data.getTitle().equals(viewModel.getTranslation("receipt_address"))) {
                    binding.disclosureIcon.setVisibility(View.VISIBLE);
                    binding.disclosureIcon.setImageDrawable(STUtils.changeDrawableColor(getApplicationContext(), R.drawable.button_rightarrow, R.color.colorSubtitle));
                } else {
                    binding.disclosureIcon.setVisibility(View.GONE);
                }
                return binding.getRoot();
            } else if (entry instanceof STShipmentStop) {
                final STShipmentStop data = (STShipmentStop) entry;
                ShipmentDetailsListItemStopBinding binding =
                        DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_details_list_item_stop, parent, false));
                // dateTimePair.first is the date passed to the toast, and second holds the date
                // and time labels; endDateTime holds the end date and end time.
                Pair<String, Pair<String, String>> dateTimePair = viewModel.getShipmentViewModelUtils().getDateTime(data);
                Pair<String, String> endDateTime = viewModel.getShipmentViewModelUtils().getEndDateTime(data);
                binding.commentLabel.setText(viewModel.getShipmentViewModelUtils().getStopCommentText(data));
                binding.commentLabel.setVisibility(viewModel.getShipmentViewModelUtils().getStopCommentVisibility(data));
                binding.dateLabel.setText(dateTimePair.second.first);
                binding.timeLabel.setText(dateTimePair.second.second);
                binding.timeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                // One listener serves the start and end labels, so a tap on any of them shows the
                // same start-to-end toast.
                View.OnClickListener dateTimeClick = v -> onStopDateTimeLabelTapped(dateTimePair, endDateTime, data);
                binding.dateLabel.setOnClickListener(dateTimeClick);
                binding.timeLabel.setOnClickListener(dateTimeClick);
                // With all four values present: same date and time shows no end; same date shows
                // "TO" and the end time in the end-date label; otherwise end date and time both
                // show. For example, start day A 09:00 and end day A 11:00 reads "TO 11:00".
                if (dateTimePair.second.first != null && dateTimePair.second.second != null &&
                        endDateTime.first != null && endDateTime.second != null) {
                    if (dateTimePair.second.first.equals(endDateTime.first) &&
                            dateTimePair.second.second.equals(endDateTime.second)) {
                        binding.toLabel.setText("");
                        binding.endDateLabel.setText("");
                        binding.endTimeLabel.setText("");
                    } else if (dateTimePair.second.first.equals(endDateTime.first)) {
                        binding.toLabel.setText(viewModel.getTranslation("to").toUpperCase());
                        binding.endDateLabel.setText(endDateTime.second);
                        binding.endDateLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                        binding.endTimeLabel.setText("");
                    } else {
                        binding.toLabel.setText(viewModel.getTranslation("to").toUpperCase());
                        binding.endDateLabel.setText(endDateTime.first);
                        binding.endTimeLabel.setText(endDateTime.second);
                        binding.endTimeLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, STUtils.getDateInfoIcon(), 0);
                    }
                } else {
                    binding.toLabel.setText("");
                    binding.endDateLabel.setText("");
                    binding.endTimeLabel.setText("");
                }
                binding.endDateLabel.setOnClickListener(dateTimeClick);
                binding.endTimeLabel.setOnClickListener(dateTimeClick);

                // Pickup labels default to upper-case pickup text; pickup-as-receive swaps in the
                // receive text, which is not upper-cased.
                binding.pickupButton.setText(viewModel.getTranslation("slide_to_pickup").toUpperCase());
                binding.pickupGrayButton.setText(viewModel.getTranslation("slide_to_pickup").toUpperCase());
                if (shipmentInfo.getCompanyConfig().getPickup().isPickupAsReceive()) {
                    binding.pickupButton.setText(viewModel.getTranslation("slide_to_receive"));
                    binding.pickupGrayButton.setText(viewModel.getTranslation("slide_to_receive"));
                }
                binding.deliveryButton.setText(viewModel.getTranslation("slide_to_deliver").toUpperCase());
                binding.deliveryGrayButton.setText(viewModel.getTranslation("slide_to_deliver").toUpperCase());
                // A stop with no action hides every slider and their container.
                if (data.getAction() == null || data.getAction().equals("")) {
                    binding.pickupButton.setVisibility(View.GONE);
                    binding.pickupGrayButton.setVisibility(View.GONE);
                    binding.deliveryButton.setVisibility(View.GONE);
                    binding.deliveryGrayButton.setVisibility(View.GONE);
                    binding.sliderButtonLayout.setVisibility(View.GONE);
                } else {

                    switch (data.getAction()) {
                        case "Pickup":
                            // For "Pickup" and "Delivery" the normal slider shows when geofencing
                            // is off or the view model's current location is inside the stop's
                            // radius; otherwise the grey slider shows. Any other action hides the
                            // whole slider area.
                            if (viewModel.getShipmentViewModelUtils().isGeoFenceEnabledForStop(data)) {
                                if (viewModel.getShipmentViewModelUtils().isInsideGeoFenceRadiusForStop(data, viewModel.getCurrentLocation())) {
                                    binding.pickupButton.setVisibility(View.VISIBLE);
                                    binding.pickupGrayButton.setVisibility(View.GONE);
                                    binding.deliveryButton.setVisibility(View.GONE);
                                    binding.deliveryGrayButton.setVisibility(View.GONE);
                                    binding.sliderButtonLayout.setVisibility(View.VISIBLE);
                                } else {
                                    binding.pickupButton.setVisibility(View.GONE);
                                    binding.pickupGrayButton.setVisibility(View.VISIBLE);
                                    binding.deliveryButton.setVisibility(View.GONE);
                                    binding.deliveryGrayButton.setVisibility(View.GONE);
                                    binding.sliderButtonLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.pickupButton.setVisibility(View.VISIBLE);
                                binding.pickupGrayButton.setVisibility(View.GONE);
                                binding.deliveryButton.setVisibility(View.GONE);
                                binding.deliveryGrayButton.setVisibility(View.GONE);
                                binding.sliderButtonLayout.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "Delivery":
                            if (viewModel.getShipmentViewModelUtils().isGeoFenceEnabledForStop(data)) {
                                if (viewModel.getShipmentViewModelUtils().isInsideGeoFenceRadiusForStop(data, viewModel.getCurrentLocation())) {
                                    binding.pickupButton.setVisibility(View.GONE);
                                    binding.pickupGrayButton.setVisibility(View.GONE);
                                    binding.deliveryButton.setVisibility(View.VISIBLE);
                                    binding.deliveryGrayButton.setVisibility(View.GONE);
                                    binding.sliderButtonLayout.setVisibility(View.VISIBLE);
                                } else {
                                    binding.pickupButton.setVisibility(View.GONE);
                                    binding.pickupGrayButton.setVisibility(View.GONE);
                                    binding.deliveryButton.setVisibility(View.GONE);
                                    binding.deliveryGrayButton.setVisibility(View.VISIBLE);
                                    binding.sliderButtonLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.pickupButton.setVisibility(View.GONE);
                                binding.pickupGrayButton.setVisibility(View.GONE);
                                binding.deliveryButton.setVisibility(View.VISIBLE);
                                binding.deliveryGrayButton.setVisibility(View.GONE);
                                binding.sliderButtonLayout.setVisibility(View.VISIBLE);
                            }
                            break;
                        default:
                            binding.pickupButton.setVisibility(View.GONE);
                            binding.pickupGrayButton.setVisibility(View.GONE);
                            binding.deliveryButton.setVisibility(View.GONE);
                            binding.deliveryGrayButton.setVisibility(View.GONE);
                            binding.sliderButtonLayout.setVisibility(View.GONE);
                    }
                }

                // Sequence badge, its background and the connecting lines above and below all come
                // from the view model's utilities for this stop.
                binding.sequenceLabel.setText(viewModel.getShipmentViewModelUtils().getStopSeqLabelText(data));
                binding.sequenceLabel.setBackground(viewModel.getShipmentViewModelUtils().getStopSeqLabelBackground(data));
                binding.verticalLineTopView.setVisibility(viewModel.getShipmentViewModelUtils().getStopSeqLabelVerticalLineTopVisibility(data));
                binding.verticalLineBottomView.setVisibility(viewModel.getShipmentViewModelUtils().getStopSeqLabelVerticalLineBottomVisibility(data));


                binding.titleLabel.setText(viewModel.getShipmentViewModelUtils().getStopTitle(data));
                binding.subtitleLabel.setText(viewModel.getShipmentViewModelUtils().getStopSubtitle(data));
                binding.accessoryLabel.setVisibility(View.GONE);
                // Row sliders follow the toolbar pattern but pass this row's stop. The normal
                // slider is reset right after the check, while grey sliders reset inside
                // confirmSlideAction on either button.
                binding.pickupButton.setOnSlideCompleteListener(slideToActView -> {
                    if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
                        viewModel.setSelectedSlidingButton(slideToActView);
                        slideNeedConfirmation = false;
                        // Passes the binding's own slider, the same view that the listener
                        // received.
                        offDutySlideAction(data, binding.pickupButton);
                    } else {
                        if (viewModel.getRewardInfo() != null) {
                            viewModel.getRewardInfo().setInsideGeofence(true);
                        }
                        checkForStartShipmentOperationActivity(data);
                        binding.pickupButton.resetSlider();
                    }
                });
                binding.deliveryButton.setOnSlideCompleteListener(slideToActView -> {
                    if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
                        viewModel.setSelectedSlidingButton(slideToActView);
                        slideNeedConfirmation = false;
                        offDutySlideAction(data, binding.deliveryButton);
                    } else {
                        if (viewModel.getRewardInfo() != null) {
                            viewModel.getRewardInfo().setInsideGeofence(true);
                        }
                        checkForStartShipmentOperationActivity(data);
                        binding.deliveryButton.resetSlider();
                    }
                });
                binding.pickupGrayButton.setOnSlideCompleteListener(slideToActView -> {
                    if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
                        viewModel.setSelectedSlidingButton(slideToActView);
                        slideNeedConfirmation = true;
                        offDutySlideAction(data, binding.pickupGrayButton);
                    } else {
                        if (viewModel.getRewardInfo() != null) {
                            viewModel.getRewardInfo().setInsideGeofence(false);
                        }
                        confirmSlideAction(data, binding.pickupGrayButton);
                    }
                });
                binding.deliveryGrayButton.setOnSlideCompleteListener(slideToActView -> {
                    if (STSettingPreference.isOffDutyEnabled(getApplicationContext())) {
                        viewModel.setSelectedSlidingButton(slideToActView);
                        slideNeedConfirmation = true;
                        offDutySlideAction(data, binding.deliveryGrayButton);
                    } else {
                        if (viewModel.getRewardInfo() != null) {
                            viewModel.getRewardInfo().setInsideGeofence(false);
                        }
                        confirmSlideAction(data, binding.deliveryGrayButton);
                    }
                });
                return binding.getRoot();
            } else {
                // Any entry that is neither a detail item nor a stop is cast to String; any other
                // type would throw ClassCastException here.
                final String title = (String) entry;
                ShipmentDetailTitleItemBinding binding =
                        DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.shipment_detail_title_item, parent, false));
                binding.titleLabel.setText(title);
                return binding.getRoot();
            }
        }
    }

    private void onOsdPhotoClicked() {
        // The viewer gets the view model's OSD image list under the "OSD" label and opens at index
        // 0.
        List<STImageInfo> osdImageList = viewModel.getOsdImageList();
        STImageViewerDataHolder holder = new STImageViewerDataHolder("OSD", osdImageList);
        Intent intent = new Intent(this, STImageViewerActivity.class);
        intent.putExtra("extra_shipment_photo", holder);
        intent.putExtra("position", 0);
        startActivity(intent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * The title is pickup, or receive with pickup-as-receive; status "Picked Up" overrides both
     * with delivery. The title then fills the message placeholder. For example, "Picked Up" gives
     * a DELIVERY title even when pickup-as-receive is set.
     */
    private void confirmSlideAction(final STShipmentStop data, SlideToActView slideToActView) {
        String translationText = viewModel.getTranslation("pickup").toUpperCase();
        if (shipmentInfo.getCompanyConfig().getPickup().isPickupAsReceive()) {
            translationText = viewModel.getTranslation("receive").toUpperCase();
        }
        if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
            translationText = viewModel.getTranslation("delivery").toUpperCase();
        }
        String msg = viewModel.getTranslation("submit_outside_geofence_msg");
        msg = String.format(msg, translationText);
        new LovelyStandardDialog(this)
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(translationText)
                .setMessage(msg)
                .setPositiveButton(viewModel.getTranslation("proceed_text").toUpperCase(), v -> {
                    // Proceeding runs the normal slide check for this stop, then returns the
                    // slider, as cancelling also does.
                    checkForStartShipmentOperationActivity(data);
                    slideToActView.resetSlider();
                })
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), view -> {
                    slideToActView.resetSlider();
                })
                .show();
    }

    private void offDutySlideAction(final STShipmentStop data, SlideToActView slideToActView) {
        // Going on duty is left to the view model with the stop and slider; its outcome returns as
        // one of the on/off duty events. The other button only resets the slider.
        String translationText = viewModel.getTranslation("off_duty_text").toUpperCase();
        String msg = viewModel.getTranslation("be_on_duty");
        new LovelyStandardDialog(this)
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(translationText)
                .setMessage(msg)
                .setPositiveButton(viewModel.getTranslation("go_on_duty").toUpperCase(), v -> {
                    viewModel.updateOnDuty("on", data, slideToActView);
                })
                .setNegativeButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {
                    slideToActView.resetSlider();
                })
                .show();
    }

    public void onCloseButtonClicked() {
        // Closing uses the same path as back, so the location listener is detached as well.
        onBackPressed();
    }

    /**
     * Drivers get a pipe-joined list that is split back into titles, and indices depend on
     * telephony: with it, 0 call, 1 message, 2 event or status report, 3 unassign; without it,
     * each index moves down by one. Unassign appears only when the config allows it.
     */
    public void onOptionButtonClicked() {
        final boolean hasTelephony = getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
        Log.d(TAG, "onOptionButtonClicked: IKT-telephony feature: " + hasTelephony);
        if (STUserPreference.isDriverSelectedRole(this)) {
            StringBuilder buttons = new StringBuilder();
            if (STUserPreference.shouldUseRefreshedUi()) {
                if (hasTelephony) {
                    buttons.append(viewModel.getTranslation("call_consignee"));
                    buttons.append("|");
                }
                buttons.append(viewModel.getTranslation("send_message"));
                buttons.append("|");
                // In the refreshed UI the third entry reads as a status report, but its index
                // still opens the event screen.
                buttons.append(viewModel.getTranslation("report_status"));
            } else {
                if (hasTelephony) {
                    buttons.append(viewModel.getTranslation("call_consignee"));
                    buttons.append("|");
                }
                buttons.append(viewModel.getTranslation("send_message"));
                buttons.append("|");
                buttons.append(viewModel.getTranslation("send_event"));
            }
            if (STConfig.allowUnassignShipmentDriver()) {
                buttons.append("|");
                buttons.append(viewModel.getTranslation("unassign_shipment"));
            }
            // Pattern.quote is needed because "|" is regex alternation; unquoted, split would cut
            // between every character. A translated label containing "|" would add entries and
            // move the indices.
            String[] otherButtons = buttons.toString().split(Pattern.quote("|"));
            ActionSheet.createBuilder(STShipmentDetailActivity.this, getSupportFragmentManager())
                    .setCancelButtonTitle(viewModel.getTranslation("cancel_text").toUpperCase())
                    .setOtherButtonTitles(otherButtons)
                    .setCancelableOnTouchOutside(true)
                    .setListener(new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                        }

                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                            // With telephony, index 0 is the call entry; the delivery phone number
                            // is checked before any permission request.
                            if (hasTelephony) {
                                if (index == 0) {
                                    if (shipmentInfo == null || shipmentInfo.getDelivery() == null || shipmentInfo.getDelivery().getPhoneNbr() == null
                                            || shipmentInfo.getDelivery().getPhoneNbr().equals("")) {
                                        showNoPhoneNbrToast();
                                    } else {
                                        checkPhoneAccessPermission();
                                    }
                                } else if (index == 1) {
                                    openSendMessageScreen();
                                } else if (index == 2) {
                                    openSendEventScreen();
                                } else if (index == 3) {
                                    showUnassignShipmentAlert();
                                }
                            } else {
                                if (index == 0) {
                                    openSendMessageScreen();
                                } else if (index == 1) {
                                    openSendEventScreen();
                                } else if (index == 2) {
                                    showUnassignShipmentAlert();
                                }
                            }
                        }
                    }).show();
        } else {
            // Other roles get a fixed three-item sheet: message, event, sensor assignment.
            ActionSheet.createBuilder(STShipmentDetailActivity.this, getSupportFragmentManager())
                    .setCancelButtonTitle(viewModel.getTranslation("cancel_text").toUpperCase())
                    .setOtherButtonTitles(viewModel.getTranslation("send_message"), viewModel.getTranslation("send_event"),
                            viewModel.getTranslation("assign_sensor"))
                    .setCancelableOnTouchOutside(true)
                    .setListener(new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                        }

                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                            if (index == 0) {
                                openSendMessageScreen();
                            } else if (index == 1) {
                                openSendEventScreen();
                            } else if (index == 2) {
                                openAssignSensorScreen();
                            }
                        }
                    }).show();
        }
    }

    private void showUnassignShipmentAlertSuccess() {
        String translationLabel = viewModel.getTranslation("unassign_shipment");
        // The message gets the shipment number; OK closes this screen, since the shipment is no
        // longer assigned.
        String msg = viewModel.getTranslation("shipment_unassigned_msg");
        new LovelyStandardDialog(this)
                .setTopColorRes(R.color.info)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_sss_checked)
                .setTitle(translationLabel)
                .setMessage(String.format(msg, viewModel.getShipmentInfo().getShipmentNbr()))
                .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {
                    onBackPressed();
                })
                .show();
    }

    private void showUnassignShipmentAlert() {
        String translationLabel = viewModel.getTranslation("unassign_shipment");
        // Yes starts the unassign request; No just dismisses the dialog.
        String msg = viewModel.getTranslation("unassign_shipment_msg");
        new LovelyStandardDialog(this)
                .setTopColorRes(R.color.danger)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_warning)
                .setTitle(translationLabel)
                .setMessage(String.format(msg, viewModel.getShipmentInfo().getShipmentNbr()))
                .setPositiveButton(viewModel.getTranslation("yes_text").toUpperCase(), v -> {
                    unassignShipment();
                })
                .setNegativeButton(viewModel.getTranslation("no_text").toUpperCase(), v -> {

                })
                .show();
    }

    private void unassignShipment() {
        // The view model reports LOADING, SUCCESS and ERROR states. SUCCESS counts only when the
        // nested data is present and reports success; otherwise the toast shows the returned
        // status, or 0 when there is none.
        viewModel.unassignShipment().observe(this, responseDataWrapperResource -> {
            switch (responseDataWrapperResource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(hud);
                    break;
                case SUCCESS:
                    if (responseDataWrapperResource.data == null || responseDataWrapperResource.data.getData() == null
                            || !responseDataWrapperResource.data.getData().isSuccess()) {
                        STUtils.dismissHudWithHandling(hud);
                        Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(),
                                responseDataWrapperResource.data != null && responseDataWrapperResource.data.getData() != null
                                        ? responseDataWrapperResource.data.getData().getStatus() : 0)
                                , Toast.LENGTH_SHORT).show();
                    } else {
                        STUtils.dismissHudWithHandling(hud);
                        // Broadcasts a refresh before the success dialog, which closes the screen
                        // when dismissed.
                        sendBroadcast(new Intent("data_need_refresh"));
                        showUnassignShipmentAlertSuccess();
                    }
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);
                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), responseDataWrapperResource.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * Matched in onRequestPermissionsResult for the CALL_PHONE request.
     */
    private static final int MY_PHONE_PERMISSION_REQUEST_CODE = 132;

    /**
     * The call event is sent only once CALL_PHONE is granted. If the system wants a rationale,
     * a toast is shown and the permission is then requested.
     */
    private void checkPhoneAccessPermission() {
        int phonePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CALL_PHONE);
        Log.d(TAG, "IKT-phonePermission: " + phonePermission);
        if (phonePermission == PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "IKT-phone permission granted");
            sendCallConsigneeEvent();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
            Log.d(TAG, "IKT-phone permission NOT granted");
            Toast.makeText(this, viewModel.getTranslation("phone_access_needed"), Toast.LENGTH_SHORT).show();
            // Both branches request the permission; the rationale branch only shows a toast first.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PHONE_PERMISSION_REQUEST_CODE);
        } else {
            Log.d(TAG, "IKT-phone permission NOT granted - request permission");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PHONE_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the phone request code is handled. An empty result (cancelled) or a denial shows a
        // long toast, and only a grant sends the call event.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PHONE_PERMISSION_REQUEST_CODE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    sendCallConsigneeEvent();

                } else {

                    Toast.makeText(this, viewModel.getTranslation("phone_permission_not_granted"), Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    private void sendCallConsigneeEvent() {
        // The call is placed only after the server accepts the event: 200 or 202 dials, 401, 403
        // or 406 show the token-expired dialog, and any other code is shown in a toast.
        viewModel.sendCallConsigneeEvent().observe(this, responseDataWrapperResource -> {

            switch (responseDataWrapperResource.status) {
                case LOADING:
                    hud.setLabel(viewModel.getLoadingText());
                    hud.show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    if (responseDataWrapperResource.data != null) {
                        if (responseDataWrapperResource.data.getCode() == 202 || responseDataWrapperResource.data.getCode() == 200) {
                            makeACall();
                        } else if (responseDataWrapperResource.data.getCode() == 401 || responseDataWrapperResource.data.getCode() == 403 || responseDataWrapperResource.data.getCode() == 406) {
                            STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                        } else {
                            Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(),
                                    responseDataWrapperResource.data.getCode()), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A success state without data still counts as a failure and shows only
                        // the problem text.
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    hud.dismiss();
                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), responseDataWrapperResource.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    private void makeACall() {
        // The number is checked again on the view model's shipment; ACTION_CALL dials at once,
        // which is why CALL_PHONE had to be granted first.
        if (viewModel.getShipmentInfo() != null && viewModel.getShipmentInfo().getDelivery() != null && viewModel.getShipmentInfo().getDelivery().getPhoneNbr() != null &&
                !viewModel.getShipmentInfo().getDelivery().getPhoneNbr().equals("")) {
            String phoneNumber = viewModel.getShipmentInfo().getDelivery().getPhoneNbr();
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(callIntent);
        } else {
            showNoPhoneNbrToast();
        }
    }

    private void showNoPhoneNbrToast() {
        Toast.makeText(this, viewModel.getTranslation("no_phone_nbr"), Toast.LENGTH_SHORT).show();
    }

    public void onMapNavigationOpened(String lat, String lon) {
        // Public entry used by the navigation event observer; it forwards the coordinates
        // unchanged.
        openNavigationApp(lat, lon);
    }

    /**
     * Closes the screen when a POD upload finishes or an SSS event is sent. The isFinishing check
     * keeps onBackPressed from running again on an activity that has already finished.
     */
    private class STShipmentDetailsReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                // Both actions end the same way; they are told apart only for the log message.
                if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.fmsIntentFilter")) {
                    Log.d(TAG, "onReceive: IKT-got POD_UPLOAD_DONE_INTENT_FILTER intent broadcast filter..finishing the details activity");
                    if (!isFinishing()) {
                        onBackPressed();
                    }
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY")) {
                    Log.d(TAG, "onReceive: IKT-got SSS_EVENT_SENT_SUCCESSFULLY_FILTER intent broadcast filter..finishing the details activity");
                    if (!isFinishing()) {
                        onBackPressed();
                    }
                }
            }
        }
    }
}
