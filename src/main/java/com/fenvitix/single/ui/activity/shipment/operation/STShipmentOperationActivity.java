/*
 * Runs the operation screen for either one shipment or a milkrun group of shipments, chosen by
 * whether a non-empty id list arrives in the extras. onCreate reads the launch extras, or the
 * saved state after recreation, and asks the view model to load the data. It then renders the view
 * model's list items through the adapter and forwards slider, list, photo, text and scanner
 * actions to the view model. The view model answers with events on its single live events, which
 * this class turns into dialogs, progress-bar steps, navigation and the submit chain: container
 * check, then shipment update (or an offline queue entry), then POD photo upload, then a
 * completion broadcast and closing the screen. Between launching the camera or gallery and
 * handling the result, the view model holds the POD file, filename and POD type.
 */
package com.fenvitix.single.ui.activity.shipment.operation;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.baoyz.actionsheet.ActionSheet;
import com.github.paolorotolo.appintro.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.messaging.STChatDialogEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.model.chat.User;
import com.fenvitix.single.data.model.image.STImageInfo;
import com.fenvitix.single.data.model.image.STImageViewerDataHolder;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.shipment.operation.STShipmentDetailPhotoItem;
import com.fenvitix.single.data.model.shipment.operation.STShipmentSelection;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.handler.STImageCompressor;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityShipmentOperationBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.activity.container.STContainerCaptureActivity;
import com.fenvitix.single.ui.activity.image.STImageViewerActivity;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoActivity;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventActivity;
import com.fenvitix.single.ui.adapter.shipment.operation.STShipmentOperationListAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.callback.STShipmentOperationCallback;
import com.fenvitix.single.utils.STImageOptionUtils;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own list click listener, photo-source action sheet listener and adapter callback,
 * so the photo, input and scanner actions from list rows arrive in the methods below.
 */
public class STShipmentOperationActivity
        extends STBaseActivity<STShipmentOperationViewModel, ActivityShipmentOperationBinding>
        implements STSensorService.STLocationListener, AdapterView.OnItemClickListener, ActionSheet.ActionSheetListener, STShipmentOperationCallback {
    private static final String TAG = "STShipmentOpActivity";

    /**
     * Permission request codes; they must differ from each other so onRequestPermissionsResult can
     * tell the camera prompt from the storage prompt.
     */
    private static final int MY_CAMERA_PERMISSION_REQUEST_CODE = 100;
    private static final int MY_STORAGE_PERMISSION_REQUEST_CODE = 200;
    /**
     * Activity result codes; onActivityResult dispatches on these, so all six values must stay
     * distinct from each other.
     */
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1034;
    private static final int SELECT_IMAGE_ACTIVITY_REQUEST_CODE = 2034;
    private static final int SELECT_OSD_REQUEST_CODE = 3034;
    private static final int SELECT_SP_REQUEST_CODE = 4034;
    private static final int SELECT_CONTAINER_TYPE_REQUEST_CODE = 2035;
    private static final int SCAN_CONTAINER_NBR_REQUEST_CODE = 2036;
    /**
     * Registered in onCreate and unregistered in onDestroy; it finishes this screen when the
     * completion broadcast arrives.
     */
    private BroadcastReceiver receiver;
    /**
     * Matches the action sent by sendOperationFinishedBroadcast, so the completion broadcast this
     * screen sends also reaches its own receiver.
     */
    private final IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY");
    /**
     * Taken from the extras, or from the saved state, and handed to the view model once the
     * shipment data has loaded.
     */
    private Location latestLocation;
    private STShipmentOperationListAdapter adapter;
    /**
     * Passed to the view model for reward setup, and later to the reward screen in
     * proceedWIthRewardProgram.
     */
    private STRewardInfo rewardInfo;
    private STShipmentStop shipmentStop;

    /**
     * Filled only by the milkrun loading path. A non-null value makes uploadShipmentOperation take
     * its milkrun branch; the single-shipment path passes it on to the view model while it is
     * still null.
     */
    private STShipmentMilkrunInfo shipmentMilkrunInfo;
    /**
     * A non-null, non-empty list selects milkrun loading in onCreate; a null or empty list selects
     * the single-shipment path.
     */
    private List<String> milkrunShipmentIds;

    @Override
    protected Class<STShipmentOperationViewModel> getViewModel() {
        // Returned to the base activity as the view model class for this screen.
        return STShipmentOperationViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return com.fenvitix.single.sensor.R.layout.activity_shipment_operation;
    }

    /**
     * The order is fixed: register the receiver, read the inputs, start the observers, then build
     * the adapter and the slider. The list-data observer is attached before the adapter exists,
     * and the adapter is created later in this same method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colours the status bar; this has an effect only on API 21 and higher.
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        // The receiver is registered before any loading starts, so a completion broadcast finishes
        // this screen even while data is still loading.
        receiver = new STShipmentOperationReceiver();
        registerReceiver(receiver, intentFilter);

        String shipmentId = getIntent().getStringExtra("extra_shipment_id");
        rewardInfo = getIntent().getParcelableExtra("extra_reward_info");
        latestLocation = getIntent().getParcelableExtra("extra_last_location");
        shipmentStop = getIntent().getParcelableExtra("extra_shipment_stop");

        if (shipmentStop != null) {
            Log.d(TAG, "onCreate: IKT-shipmentStop stop name: " + shipmentStop.getName());
        } else {
            Log.d(TAG, "onCreate: IKT-shipmentStop is null!!!");
        }

        milkrunShipmentIds = getIntent().getStringArrayListExtra("extra_shipment_info_milkrun");

        // After recreation the saved values replace the extras. onSaveInstanceState writes the
        // launch extras under these same keys, so the values match what the screen was started
        // with.
        if (savedInstanceState != null) {
            shipmentId = savedInstanceState.getString("shipmentId");
            rewardInfo = savedInstanceState.getParcelable("extra_reward_info");
            latestLocation = savedInstanceState.getParcelable("extra_last_location");
            shipmentStop = savedInstanceState.getParcelable("extra_shipment_stop");
            milkrunShipmentIds = savedInstanceState.getStringArrayList("extra_shipment_info_milkrun");
        }

        observeViewModelEvent();
        // For example, ids ["a","b"] load both shipments through loadShipmentByIds. A null or
        // empty list loads the single shipment given by extra_shipment_id.
        if (milkrunShipmentIds != null && milkrunShipmentIds.size() > 0) {
            Log.d(TAG, "onCreate: IKT-will be observing milkrun data..");
            observeMilkrunShipmentData();
        } else {
            Log.d(TAG, "onCreate: IKT-will be observing single shipment data..");
            observerShipmentData(shipmentId);
        }

        observeAdapterData();
        // The progress bar labels come from the view model; its three steps are moved by the
        // events and the upload callbacks below.
        dataBinding.stateProgressBar.setStateDescriptionData(viewModel.getProgressStateDescriptions());
        dataBinding.slideToActButton.setText(viewModel.getTranslation("slide_to_submit"));
        // A completed slide is handed to the view model. The view model replies through events
        // such as onSliderReset, the quantity mismatch alerts or the update events handled in
        // observeViewModelEvent.
        dataBinding.slideToActButton.setOnSlideCompleteListener(slideToActView ->
                viewModel.onSlided());

        // The activity is passed twice, as the context and as the STShipmentOperationCallback that
        // receives the row actions.
        adapter = new STShipmentOperationListAdapter(this, this);
        dataBinding.operationListView.setAdapter(adapter);
        dataBinding.operationListView.setOnItemClickListener(this);

        // When the view model already holds milkrun info at this point, the message button is
        // hidden. Both of its actions use a single shipment id.
        if (viewModel.getShipmentMilkrunInfo() != null) {
            dataBinding.messageButton.setVisibility(View.GONE);
        }

        // The push extra swaps the back icon here, and it also selects the push_right exit
        // animation in onBackPressed.
        if (getIntent().hasExtra("push")) {
            dataBinding.backButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
        }
        STUtils.recordScreenView(this, "STShipmentOperationActivity");
    }

    /**
     * Fetches the container types when the container entry must be shown. The HUD is visible while
     * the data loads. On success the containers go to the view model before setupOperationData
     * builds the list. On error only a toast appears and the list is not built by this path.
     */
    private void provideContainerTypes() {
        viewModel.provideContainerType().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);
                    Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(hud);
                    // A successful response with null data still builds the operation list, just
                    // without calling onContainersLoaded.
                    if (resource.data != null) {
                        viewModel.onContainersLoaded(resource.data);
                    }
                    viewModel.setupOperationData();
                    break;
            }
        });
    }

    /**
     * Loads one shipment by id. If that load yields null, it falls back to the shipment stored in
     * user preferences. If both are null, a stale-data alert from STShipmentUtils is shown instead
     * of filling the screen.
     */
    private void observerShipmentData(String shipmentId) {
        viewModel.loadShipment(shipmentId).observe(this, shipmentInfo -> {
            if (shipmentInfo == null) {
                shipmentInfo = STUserPreference.getCurrentShipmentInfo(this);
            }

            if (shipmentInfo != null) {
                // The sss flag defaults to false when the extra is missing. The sss info is
                // applied only when that extra is present.
                boolean isSss = getIntent().getBooleanExtra("extra_is_sss", false);
                STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");

                viewModel.setSss(isSss);
                if (sssInfo != null) {
                    // A passed sss info without a shipment gets the loaded one. The company config
                    // is read for the current stop.
                    if (sssInfo.getShipmentInfo() == null) {
                        sssInfo.setShipmentInfo(shipmentInfo);
                    }
                    viewModel.setCompanyConfig(shipmentInfo.getConfig(shipmentStop));
                    viewModel.setSssInfo(sssInfo);
                }

                // Only sss flows register this activity with the application's sss activity list.
                if (isSss) {
                    STMainApplication.getInstance().addSssActivity(this);
                }

                dataBinding.invalidateAll();
                // The state setters run first. The update and reward setup follow, and then the
                // title and button visibilities, which read values back from the view model.
                viewModel.setShipmentInfo(shipmentInfo);
                viewModel.setShipmentStop(shipmentStop);
                viewModel.setCurrentShipmentInfo(shipmentInfo);
                viewModel.setRewardInfo(rewardInfo);
                viewModel.setLatestLocation(latestLocation);
                viewModel.setShipmentMilkrunInfo(shipmentMilkrunInfo);
                viewModel.initiateUpdateInfo();
                viewModel.setupRewardInfo();
                dataBinding.shipmentTitle.setText(viewModel.getTitleText());
                dataBinding.slideToActButton.setVisibility(viewModel.getSliderButtonVisibility());
                dataBinding.continueButton.setVisibility(viewModel.getContinueButtonVisibility());

                // When the container entry applies, setupOperationData runs only after the
                // container types load successfully, inside provideContainerTypes. Otherwise the
                // list is built at once.
                if (STSss.shouldShowContainerSelectionEntry(shipmentInfo, viewModel.getShipmentStop())) {
                    provideContainerTypes();
                } else {
                    viewModel.setupOperationData();
                }
            } else {
                STShipmentUtils.showStaleDataAlert(this);
            }
        });
    }

    /**
     * Builds milkrun info from the loaded list of shipments and keeps a copy in
     * shipmentMilkrunInfo. That copy is what later sends uploadShipmentOperation down its milkrun
     * branch. No sss or container-type setup is done on this path.
     */
    private void observeMilkrunShipmentData() {
        viewModel.loadShipmentByIds(milkrunShipmentIds).observe(this, shipmentInfoList -> {
            viewModel.setupMilkrunInfo(shipmentInfoList);
            viewModel.setRewardInfo(rewardInfo);
            viewModel.setLatestLocation(latestLocation);
            viewModel.initiateUpdateInfo();
            viewModel.setupOperationData();
            viewModel.setupRewardInfo();
            shipmentMilkrunInfo = viewModel.getShipmentMilkrunInfo();
            dataBinding.shipmentTitle.setText(viewModel.getTitleText());
            dataBinding.slideToActButton.setVisibility(viewModel.getSliderButtonVisibility());
            dataBinding.continueButton.setVisibility(viewModel.getContinueButtonVisibility());
        });
    }

    /**
     * Null emissions are ignored, so the adapter keeps its previous rows.
     */
    private void observeAdapterData() {
        viewModel.getLiveData().observe(this, objects -> {
            if (objects != null) {
                adapter.setData(objects);
            }
        });
    }

    /**
     * Saves the original launch extras, not the current field values, under the keys onCreate
     * reads back when savedInstanceState is non-null.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("shipmentId", getIntent().getStringExtra("extra_shipment_id"));
        outState.putParcelable("extra_reward_info", getIntent().getParcelableExtra("extra_reward_info"));
        outState.putParcelable("extra_last_location", getIntent().getParcelableExtra("extra_last_location"));
        outState.putParcelable("extra_shipment_stop", getIntent().getParcelableExtra("extra_shipment_stop"));
        outState.putStringArrayList("extra_shipment_info_milkrun", getIntent().getStringArrayListExtra("extra_shipment_info_milkrun"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Closing the screen happens here for the close button, invalid-shipment, stale-data and
     * upload-end flows. Pushed or sss screens leave with push_right animations; all others use
     * normal/topin.
     */
    @Override
    public void onBackPressed() {
        finish();

        if (getIntent().hasExtra("push") || viewModel.isSss()) {
            overridePendingTransition(com.fenvitix.single.sensor.R.anim.push_right_in,
                    com.fenvitix.single.sensor.R.anim.push_right_out);
        } else {
            overridePendingTransition(com.fenvitix.single.sensor.R.anim.normal,
                    com.fenvitix.single.sensor.R.anim.topin);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs the registration in onCreate; the null check covers a destroy before the receiver
        // was created.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    /**
     * Two streams are observed. Sss events go straight to STSss.handleViewModelEvent together with
     * the shipment, the sss info and the operation handler. Generic events are switched on here,
     * and events with null data are ignored.
     */
    private void observeViewModelEvent() {
        viewModel.getSingleSssLiveEvent().observe(this, sssResource ->
                STSss.handleViewModelEvent(sssResource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true));

        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                switch (resource.data) {
                    // The next button only asks the view model to validate; its answer arrives as
                    // a further event such as onQtyMismatchAlert or onUpdateShipmentOperation.
                    case onNextButtonClicked:
                        viewModel.validateForNextSegue();
                        break;
                    case onMessageButtonClicked:
                        onMessageButtonClicked();
                        break;
                    case onCloseButtonClicked:
                        onBackPressed();
                        break;
                    case onSliderReset:
                        // A null or empty message resets the slider without a toast.
                        if (resource.getMessage() != null && !resource.getMessage().equals("")) {
                            Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        dataBinding.slideToActButton.resetSlider();
                        break;
                    case onDisplayToast:
                        Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    // The three mismatch variants differ only in their flags: plain is (false,
                    // false), Rob is (true, false) and Sss is (false, true). The flags are carried
                    // on to validateContainerNumber.
                    case onQtyMismatchAlert:
                        showQuantityMismatchAlert(false, false);
                        break;
                    case onQtyMismatchAlertRob:
                        showQuantityMismatchAlert(true, false);
                        break;
                    case onUpdateShipmentOperation:
                        // A single-shipment update goes through the container check before the
                        // upload, or before queueing when offline.
                        validateContainerNumber(false, false);
                        break;
                    case onUpdateShipmentOperationMilkrun:
                        // The first milkrun update event runs the container check and then sets
                        // the flag. Later milkrun update events upload directly, so the container
                        // prompt is not repeated for the following shipments.
                        if (viewModel.isMilkrunContainerValidated()) {
                            uploadShipmentOperation();
                        } else {
                            validateContainerNumber(false, false);
                            viewModel.setMilkrunContainerValidated(true);
                        }
                        break;
                    case startSignatureActivity:
                        STSss.Segue.startSignatureActivity(this, viewModel.getSssInfo());
                        break;
                    case startSurveyActivity:
                        STSss.Segue.startSurveyActivity(this, viewModel.getSssInfo());
                        break;
                    case startGeneralNotesActivity:
                        STSss.Segue.startGeneralNotesActivity(this, viewModel.getShipmentInfo(), viewModel.getSssInfo(),
                                viewModel.getOperationHandler());
                        break;
                    case updateProgressStateOne:
                        // The three progress steps can also be set by uploadShipmentOperation and
                        // by the POD upload callbacks.
                        dataBinding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE);
                        break;
                    case updateProgressStateTwo:
                        dataBinding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.TWO);
                        break;
                    case updateProgressStateTree:
                        dataBinding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);
                        break;
                    case onUploadPodStarted:
                        startUploadingPod();
                        break;
                    // The single and milkrun POD upload events both use the same upload routine.
                    case getOnUploadPodStartedMilkrun:
                        startUploadingPod();
                        break;
                    case showInvalidShipmentDialog:
                        // The title is fixed text while the message comes from the event. OK
                        // closes the screen.
                        new AlertDialog.Builder(this)
                                .setTitle("Oh No!")
                                .setMessage(resource.getMessage())
                                .setPositiveButton(viewModel.getTranslation("ok_button"), (dialog, which) -> {
                                    onBackPressed();
                                })
                                .show();
                        break;
                    // Both cases show the same recognizer dialog, using the view model's current
                    // filename.
                    case onDocumentPhotoIsNotRecognized:
                    case showMandatoryDocPhotoCheckAlert:
                        STUtils.showDocumentRecognizerAlertDialog(this, viewModel.getTranslation("document_photo"),
                                viewModel.getTranslation("document_photo_message"), viewModel.getFilename());
                        break;
                    case showOptionalDocPhotoCheckAlert:

                        // The event message carries the value that proceedPhotoSetup needs. Yes
                        // continues with it; No only logs. With no message, the generic recognizer
                        // dialog is shown instead.
                        if (resource.getMessage() != null) {
                            new LovelyStandardDialog(this)
                                    .setTopColorRes(com.fenvitix.single.sensor.R.color.warning)
                                    .setButtonsColorRes(com.fenvitix.single.sensor.R.color.warning)
                                    .setIcon(com.fenvitix.single.sensor.R.drawable.ic_warning)
                                    .setTitle(viewModel.getTranslation("document_photo"))
                                    .setMessage(viewModel.getTranslation("document_photo_opt_message"))
                                    .setPositiveButton(viewModel.getTranslation("yes_text").toUpperCase(), v ->
                                            viewModel.proceedPhotoSetup(resource.getMessage()))
                                    .setNegativeButton(viewModel.getTranslation("no_text").toUpperCase(), view ->
                                            Log.d(TAG, "onClick: okay, so the user is not continuing!!"))
                                    .show();
                        } else {
                            STUtils.showDocumentRecognizerAlertDialog(this, viewModel.getTranslation("document_photo"),
                                    viewModel.getTranslation("document_photo_message"), resource.getMessage());
                        }
                        break;
                    case continueWithSssSegue:
                        // The sss path checks the container and then continues with the next sss
                        // segue instead of uploading.
                        validateContainerNumber(false, true);
                        break;
                    case onQtyMismatchAlertSss:
                        showQuantityMismatchAlert(false, true);
                        break;
                }
            }
        });
    }

    /**
     * A valid container number continues at once. An invalid one opens a dialog in which the user
     * can confirm and continue anyway. For example, isRob true with a valid number leads to
     * continueWithRobSteps, and isSss true with a valid number leads to continueWithNextSegue.
     */
    private void validateContainerNumber(boolean isRob, boolean isSss) {
        if (viewModel.validateContainerNbr()) {
            if (isSss) {
                viewModel.continueWithNextSegue();
            } else {
                proceedUploadOrSegue(isRob);
            }
        } else {
            showContainerValidationAlert(isRob, isSss);
        }
    }

    /**
     * Rob steps continue inside the view model without a network check. Otherwise the update is
     * uploaded when online, or queued with the current shipment and stop when offline.
     */
    private void proceedUploadOrSegue(boolean isRob) {
        if (isRob) {
            viewModel.continueWithRobSteps();
        } else {
            if (STNetworkUtils.isNetworkConnected(getApplicationContext())) {
                uploadShipmentOperation();
            } else {
                viewModel.addShipmentOperationToQueue(viewModel.getShipmentInfo(), viewModel.getShipmentStop());
            }
        }
    }

    /**
     * Yes takes the same path as a valid number. No resets the slider so the user can fix the
     * number and slide again.
     */
    private void showContainerValidationAlert(boolean isRob, boolean isSss) {
        new AlertDialog.Builder(this)
                .setTitle(viewModel.getTranslation("container_nbr"))
                .setMessage(viewModel.getTranslation("is_container_nbr_correct"))
                .setPositiveButton(viewModel.getTranslation("yes_text"), (dialog, which) -> {
                    if (isSss) {
                        viewModel.continueWithNextSegue();
                    } else {

                        proceedUploadOrSegue(isRob);
                    }
                })
                .setNegativeButton(viewModel.getTranslation("no_text"), (dialog, which) -> {
                    dialog.dismiss();
                    dataBinding.slideToActButton.resetSlider();
                }).show();
    }

    private void showQuantityMismatchAlert(boolean isRob, boolean isSss) {
        // Element 0 is the title and element 1 the message. Proceed continues to the container
        // check with the same flags; Cancel resets the slider.
        String[] titleAndMessage = viewModel.getQtyMismatchAlertTitleAndMessage();
        new AlertDialog.Builder(this)
                .setTitle(titleAndMessage[0])
                .setMessage(titleAndMessage[1])
                .setPositiveButton(viewModel.getTranslation("proceed_text"), (dialog, which) ->
                        validateContainerNumber(isRob, isSss))
                .setNegativeButton(viewModel.getTranslation("cancel_text"), (dialog, which) -> {
                    dialog.dismiss();
                    dataBinding.slideToActButton.resetSlider();
                })
                .show();
    }

    /**
     * The OK action marks the operation as stale, broadcasts completion and closes the screen,
     * unless the activity is already finishing.
     */
    private void showStaleDataAlert() {
        // Checked both before showing the dialog and when OK is pressed, because the screen may
        // start finishing while the dialog is open.
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle(STLabelProvider.getInstance().getStringValue("stale_data"))
                    .setMessage(STLabelProvider.getInstance().getStringValue("stale_data_msg"))
                    .setPositiveButton(STLabelProvider.getInstance().getStringValue("ok_button"), (dialog, which) -> {
                        if (!isFinishing()) {
                            // The stale flag is stored before the broadcast and before closing, so
                            // it is already set when the other screens react.
                            STUserPreference.setStaleDataOperation(this, true);
                            sendOperationFinishedBroadcast();
                            onBackPressed();
                        }
                    }).show();
        }
    }

    /**
     * Observes the shipment update request. While it loads, the progress bar is set to step one
     * and the HUD shows the shipment number. On error a response code of 422 opens the stale-data
     * alert and any other failure shows a toast. On success the milkrun or single branch
     * continues. Both outcomes reset the current shipment and stop.
     */
    private void uploadShipmentOperation() {
        viewModel.updateShipment().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    dataBinding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE);

                    // A HUD that is already showing is dismissed first and then shown again with
                    // the new label.
                    if (hud.isShowing()) {
                        STUtils.dismissHudWithHandling(hud);
                    }

                    STUtils.showHudWithHandling(hud);
                    // The translated text serves as a format string, with the shipment number as
                    // its argument.
                    hud.setLabel(String.format(viewModel.getTranslation("updating"),
                            viewModel.getCurrentShipmentInfo().getShipmentNbr()));
                    dataBinding.progressLayout.setVisibility(View.VISIBLE);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);
                    // Only a non-null error body carrying code 422 counts as stale data. Errors
                    // without a body fall through to the toast.
                    if (resource.data != null && resource.data.getCode() == 422) {
                        showStaleDataAlert();
                    } else {
                        Toast.makeText(this, viewModel.getProblemText() + " - " + resource.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                    STShipmentUtils.resetCurrentShipmentAndStop();
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(hud);
                    if (resource.data != null) {
                        // Milkrun: the count is updated, the shipment is recorded as processed,
                        // its event id is collected, and the view model is asked to continue the
                        // milkrun. Single: the count is updated and the photo upload starts with
                        // the response data, moving the bar to step two.
                        if (shipmentMilkrunInfo != null) {
                            viewModel.updateDeliveryCount(viewModel.getCurrentShipmentInfo());
                            viewModel.getProcessedShipments().add(viewModel.getCurrentShipmentInfo());
                            Log.d(TAG, "uploadShipmentOperation: IKT-will be adding eventId: "
                                    + resource.data.getData().getEventId());
                            viewModel.getEventIds().add(resource.data.getData().getEventId());
                            viewModel.processShipmentMilkrunOperation();
                        } else {
                            viewModel.updateDeliveryCount(viewModel.getShipmentInfo());
                            viewModel.updateAndUploadPhotoItem(resource.data.getData(), viewModel.getShipmentInfo());
                            dataBinding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.TWO);
                        }
                    } else {
                        // A success status without a body is reported as a failure with the text
                        // No response.
                        Toast.makeText(this, viewModel.getProblemText() + " - " + "No response",
                                Toast.LENGTH_SHORT).show();
                    }
                    STShipmentUtils.resetCurrentShipmentAndStop();
                    break;
            }
        });
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21, so older devices keep the default bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),
                    com.fenvitix.single.sensor.R.color.colorPrimary));
        }
    }

    /**
     * Index 0 opens the chat screen and index 1 the event screen, matching the order of the
     * titles. Cancel and dismissal do nothing.
     */
    private void onMessageButtonClicked() {
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle(viewModel.getTranslation("cancel_text").toUpperCase())
                .setOtherButtonTitles(viewModel.getTranslation("send_message"), viewModel.getTranslation("send_event"))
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
                        }
                    }
                })
                .show();
    }

    private void openSendMessageScreen() {
        // The chat participants list holds only the current user, built from the stored user
        // details and user name.
        ArrayList<User> users = new ArrayList<>();
        users.add(new User(STUserPreference.getUserDetails(getApplicationContext()).get_id(),
                STUserPreference.getUserName(getApplicationContext()), "", true));

        // The chat dialog is keyed by the shipment's id and number, so the chat screen opens the
        // conversation for this shipment.
        STChatDialogEntity chatDialogEntity = new STChatDialogEntity
                (viewModel.getShipmentInfo().getId(), viewModel.getShipmentInfo().getShipmentNbr(),
                        "", users, null, 0);

        Intent intent = new Intent(this, STChatMessageActivity.class);
        intent.putExtra("from_shipment", true);
        intent.putExtra("extra_chat_dialog", chatDialogEntity);
        startActivity(intent);
        overridePendingTransition(com.fenvitix.single.sensor.R.anim.push_left_in,
                com.fenvitix.single.sensor.R.anim.push_left_out);
    }

    private void openSendEventScreen() {
        Intent intent = new Intent(this, STShipmentEventActivity.class);
        // The event screen receives the shipment id under the same key this screen reads in
        // onCreate.
        intent.putExtra("extra_shipment_id", viewModel.getShipmentInfo().getId());
        startActivity(intent);
        overridePendingTransition(com.fenvitix.single.sensor.R.anim.push_left_in,
                com.fenvitix.single.sensor.R.anim.push_left_out);
    }

    @Override
    public void onLocationUpdated(Location newLocation) {
    }

    /**
     * The position is looked up in viewModel.getData(), so that list must stay in step with the
     * adapter's rows. Only STShipmentSelection rows of type sp, osd or cont_type open a screen;
     * any other row or type does nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Object object = viewModel.getData().get(position);
        Log.d(TAG, "onItemClick: IKT-item is instance of: " + object.getClass().getName());

        if (object instanceof STShipmentSelection) {
            String selectionType = ((STShipmentSelection) object).getType();

            switch (selectionType) {
                case "sp":
                    // sp and osd open their sss screens for a result. Their results update the sss
                    // info and rebuild the list in onActivityResult.
                    STSss.Segue.startServicePerformedActivityForResult(this, viewModel.getSssInfo(), SELECT_SP_REQUEST_CODE);
                    break;
                case "osd":
                    STSss.Segue.startOsdIssueActivityForResult(this, viewModel.getSssInfo(), SELECT_OSD_REQUEST_CODE);
                    break;
                case "cont_type":
                    // The current container from the update info is passed in so the option screen
                    // can start from it.
                    STSegue.startContainerTypeOptionActivityForResult(this,
                            viewModel.getShipmentUpdateInfo().getContainer(), SELECT_CONTAINER_TYPE_REQUEST_CODE);
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A camera grant opens the camera directly. The POD count limit was already checked in
        // openCameraActivity before permission was requested.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_CAMERA_PERMISSION_REQUEST_CODE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                // permission denied
                Toast.makeText(this, viewModel.getTranslation("camera_permission_not_granted"),
                        Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == MY_STORAGE_PERMISSION_REQUEST_CODE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            } else {
                // permission denied
                Toast.makeText(this, "Storage permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Only RESULT_OK results are handled; cancelled pickers change nothing. Each branch updates
     * the view model, and all except the photo branches rebuild the list with setupOperationData.
     * super is called for every result.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {
                // The POD file was set in openCamera before the capture started. If it is null,
                // the photo is dropped.
                if (viewModel.getPodFile() != null) {
                    Log.d(TAG, "onActivityResult: IKT-podFile.getAbsolutePath(): "
                            + viewModel.getPodFile().getAbsolutePath());
                    String filename = viewModel.getFilename();

                    // The capture is compressed into the view model's filename using the same
                    // settings as the gallery branch: a requested size of 1280 by 1024, JPEG
                    // format and quality 80.
                    STImageCompressor imageCompressor = new STImageCompressor(this);
                    imageCompressor.setOutFileName(filename)
                            .setReqWidth(1280)
                            .setReqHeight(1024)
                            .setQuality(80)
                            .setFormat(Bitmap.CompressFormat.JPEG)
                            .compressFile(viewModel.getPodFile().getAbsolutePath());
                    // The photo item is added under the same filename that the compressed file was
                    // written to.
                    viewModel.setupPhotoItem(filename);
                }
            } else if (requestCode == SELECT_IMAGE_ACTIVITY_REQUEST_CODE) {
                Uri selectedImage = data.getData();
                if (selectedImage != null) {
                    // The picked content URI is resolved to a file path and then copied with
                    // upfilepath. The returned URI's path becomes the POD file that is compressed
                    // below.
                    String realPath = STImageOptionUtils.getRealPathFromURI(selectedImage, getApplicationContext());
                    Uri newUri = STImageOptionUtils.upfilepath(realPath, getApplicationContext(),
                            false, "profile_picture");

                    if (newUri != null) {
                        String filePath = newUri.getPath();
                        viewModel.setPodFile(new File(filePath));
                        String filename = viewModel.getFilename();

                        STImageCompressor imageCompressor = new STImageCompressor(this);
                        imageCompressor.setOutFileName(filename)
                                .setReqWidth(1280)
                                .setReqHeight(1024)
                                .setQuality(80)
                                .setFormat(Bitmap.CompressFormat.JPEG)
                                .compressFile(viewModel.getPodFile().getAbsolutePath());
                        viewModel.setupPhotoItem(filename);
                    }
                }
            }
            else if (requestCode == SELECT_OSD_REQUEST_CODE) {
                AccessorialEvent osd = data.getParcelableExtra("extra_st_osd_info");
                Log.d(TAG, "onActivityResult: IKT-osd: " + osd.getLabelCd());
                // The chosen osd is stored on the sss info, and the list is rebuilt so the row
                // shows the new value.
                viewModel.getSssInfo().setOsd(osd);
                viewModel.setupOperationData();
            } else if (requestCode == SELECT_SP_REQUEST_CODE) {
                STSssInfo sssInfo = data.getParcelableExtra("extra_st_sss_info");
                viewModel.setSssInfo(sssInfo);
                viewModel.setupOperationData();
            } else if (requestCode == SELECT_CONTAINER_TYPE_REQUEST_CODE) {
                STShipmentContainer container = data.getParcelableExtra("selectedContainer");
                viewModel.onContainerTypeSelected(container);
                viewModel.setupOperationData();
            } else if (requestCode == SCAN_CONTAINER_NBR_REQUEST_CODE) {
                // Both the scanned container number and its size come back from the capture screen
                // and are applied together.
                String containerNbr = data.getStringExtra("selectedContainerNbr");
                String containerSize = data.getStringExtra("selectedContainerSize");
                viewModel.onContainerNumberScanned(containerNbr, containerSize);
                viewModel.setupOperationData();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The operation id and the listener are set before the upload starts. Cancelled and finished
     * uploads go to step three, open the reward screen and close. Wi-fi-only and failed uploads
     * show a toast and close. Every ending sends the completion broadcast.
     */
    private void startUploadingPod() {
        viewModel.getPodUploadHandler().setOperationId(viewModel.getOperationId());
        viewModel.getPodUploadHandler().setListener(new STPodUploadHandler.STPodUploadHandlerListener() {
            @Override
            public void onUploadStarted(STShipmentPhotoEntity detailPhoto) {
                // The HUD is reset so that it is shown again as a pie with a 0 to 100 range for
                // this photo.
                if (hud.isShowing()) {
                    STUtils.dismissHudWithHandling(hud);
                }

                hud.setLabel(String.format(viewModel.getTranslation("uploading"), detailPhoto.getPodType()));
                hud.setStyle(KProgressHUD.Style.PIE_DETERMINATE);
                hud.setMaxProgress(100);
                hud.setDetailsLabel(viewModel.getTranslation("press_back_to_queue"));
                // Pressing back on the HUD cancels the upload, which leads to onUploadCanceled;
                // the details label tells the user the photo will be queued.
                hud.setCancellable(dialog -> viewModel.getPodUploadHandler().cancelUpload());
                STUtils.showHudWithHandling(hud);
            }

            @Override
            public void onUploadSuccess(STShipmentPhotoEntity detailPhoto) {
                // Each photo that uploads successfully is deleted locally through the view model.
                viewModel.deletePodPhoto(detailPhoto);
            }

            @Override
            public void onUploadProgress(STShipmentPhotoEntity detailPhoto, int progress) {
                Log.d(TAG, "onUploadProgress: IKT-progress: " + progress);
                String label = String.format(viewModel.getTranslation("uploading"), detailPhoto.getPodType());
                // For example, a progress of 40 gives the uploading label followed by ": 40%", and
                // the pie is set to 40 of 100.
                hud.setLabel(label + ": " + progress + "%");
                hud.setProgress(progress);
            }

            @Override
            public void onUploadCanceled(STShipmentPhotoEntity detailPhoto) {
                dataBinding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);
                STUtils.dismissHudWithHandling(hud);
                // A cancel ends exactly like a finished upload, including the reward screen.
                proceedWIthRewardProgram();
                sendOperationFinishedBroadcast();
                onBackPressed();
            }

            @Override
            public void onUploadFinished() {
                dataBinding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);
                STUtils.dismissHudWithHandling(hud);
                proceedWIthRewardProgram();
                sendOperationFinishedBroadcast();
                onBackPressed();
            }

            @Override
            public void onWifiUploadOnly() {
                STUtils.dismissHudWithHandling(hud);
                // This path skips the reward screen and shows only the wi-fi toast before closing.
                STUtils.wifiPodUploadToast();
                sendOperationFinishedBroadcast();
                onBackPressed();
            }

            @Override
            public void onUploadFailed(STShipmentPhotoEntity detailPhoto, String reason) {
                // The toast reports the photo as queued; no reward screen is shown.
                Toast.makeText(STShipmentOperationActivity.this,
                        viewModel.getTranslation("pod_is_queued"), Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onFailure: IKT-upload " + detailPhoto.getPodType() + " failed");
                STUtils.dismissHudWithHandling(hud);
                sendOperationFinishedBroadcast();
                onBackPressed();
            }
        });

        viewModel.getPodUploadHandler().startPodUpload(getApplicationContext());
    }

    /**
     * The reward screen opens only when isDMO is true. It starts before onBackPressed closes this
     * screen, so it appears on top when this screen is gone.
     */
    private void proceedWIthRewardProgram() {
        if (STSystemUtils.isDMO(getApplicationContext())) {
            Intent intent = new Intent(this, STRewardInfoActivity.class);
            intent.putExtra("extra_reward_info", rewardInfo);
            startActivity(intent);
            overridePendingTransition(com.fenvitix.single.sensor.R.anim.bottomin,
                    com.fenvitix.single.sensor.R.anim.normal);
        }
    }

    private void sendOperationFinishedBroadcast() {
        // Receivers registered for this action, including this screen's own receiver, finish their
        // screens when it is sent.
        Intent intent = new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY");
        sendBroadcast(intent);
    }

    /**
     * If permission is already granted, the gallery opens. Otherwise the same request is sent with
     * the storage code, with a toast first when a rationale should be shown. A grant then opens
     * the gallery from onRequestPermissionsResult.
     */
    private void checkStoragePermissionForGallery() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            System.out.println("IKT-storage permission granted");
            openGallery();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(getApplicationContext(), viewModel.getTranslation("storage_access_needed_toast"),
                    Toast.LENGTH_SHORT).show();
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_STORAGE_PERMISSION_REQUEST_CODE);
        } else {
            // Fire off an async request to actually get the permission
            // This will show the standard permission request dialog UI
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_STORAGE_PERMISSION_REQUEST_CODE);
        }
    }

    private void openGallery() {
        //Open gallery
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The result returns with SELECT_IMAGE_ACTIVITY_REQUEST_CODE and is copied and compressed
        // in onActivityResult.
        photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(photoPickerIntent, SELECT_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    private void openCameraActivity() {
        // Only exact equality blocks the camera. For example, with a maximum of 3, a count of 3
        // shows the limit toast while a count of 2 continues to the permission check.
        if (viewModel.getNumOfPod() == viewModel.getMaxPodAllowed()) {
            Toast.makeText(this, String.format(viewModel.getTranslation("max_allowed_photo"),
                    viewModel.getPodType(), viewModel.getMaxPodAllowed()), Toast.LENGTH_SHORT).show();
        } else {
            int cameraPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
            Log.d(TAG, "IKT-cameraPermission: " + cameraPermission);

            if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG, "IKT-camera permission granted");
                openCamera();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                Log.d(TAG, "IKT-camera permission NOT granted");
                Toast.makeText(this, viewModel.getTranslation("camera_access_needed"),
                        Toast.LENGTH_SHORT).show();
                // Both non-granted paths send the same request; the rationale path only adds a
                // toast first.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
            } else {
                Log.d(TAG, "IKT-camera permission NOT granted - request permission");
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA}, MY_CAMERA_PERMISSION_REQUEST_CODE);
            }
        }
    }

    private void openCamera() {
        Intent captureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is named by epoch seconds; for example, a clock of 1234567 ms gives 1234.jpg.
        // Two captures within the same second reuse the same name.
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000L);
        File mediaStorageDir = new File(viewModel.getExtStringDir());

        // A failed mkdirs is only logged, and the capture intent is still sent.
        if (!mediaStorageDir.exists()) {
            if (mediaStorageDir.mkdirs()) {
                Log.d(TAG, "openCamera: IKT-directory created!");
            } else {
                Log.d(TAG, "openCamera: IKT-failed to create directory!!");
            }
        }

        String imageName = timeStamp + ".jpg";
        // The target file is kept in the view model so onActivityResult can find it after the
        // camera returns.
        viewModel.setPodFile(new File(mediaStorageDir, imageName));
        Uri fileUri;

        // Below API 24 a plain file URI is passed. From API 24 the file is shared through
        // FileProvider, whose authority must match a provider declared by the app.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            fileUri = Uri.fromFile(viewModel.getPodFile());
        } else {
            fileUri = FileProvider.getUriForFile(this,
                    "com.fenvitix.single.sensor.fms.provider", viewModel.getPodFile());
        }

        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(captureIntent, CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    /**
     * Index 0 is camera and index 1 gallery, matching the title order in onAddPhotoItemClicked.
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (index == 0) {
            openCameraActivity();
        } else if (index == 1) {
            checkStoragePermissionForGallery();
        }
    }

    @Override
    public void onAddPhotoItemClicked(STShipmentDetailPhotoItem photoDetail) {
        // The POD type is stored first, because the limit check, filename and photo item that
        // follow use it.
        viewModel.setPodType(photoDetail.getPodType());
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle(viewModel.getTranslation("cancel_text").toUpperCase())
                .setOtherButtonTitles(viewModel.getTranslation("take_from_camera_text").toUpperCase(),
                        viewModel.getTranslation("select_from_gallery_text").toUpperCase())
                .setCancelableOnTouchOutside(true)
                .setListener(this)
                .show();
    }

    @Override
    public void onPhotoItemClicked(STShipmentDetailPhotoItem photoDetail, int photoIndex) {
        List<STImageInfo> imageInfoList = new ArrayList<>();
        // Each photo becomes an image info built from its url, path and title, in list order, so
        // photoIndex selects the tapped image.
        for (STShipmentPhotoEntity detailPhoto : photoDetail.getPhotos()) {
            imageInfoList.add(new STImageInfo(detailPhoto.getUrl(), detailPhoto.getPath(), detailPhoto.getTitle()));
        }

        STImageViewerDataHolder dataHolder = new STImageViewerDataHolder(photoDetail.getPodType(), imageInfoList);
        Intent imageViewerIntent = new Intent(this, STImageViewerActivity.class);
        imageViewerIntent.putExtra("extra_shipment_photo", dataHolder);
        imageViewerIntent.putExtra("position", photoIndex);
        startActivity(imageViewerIntent);
        overridePendingTransition(com.fenvitix.single.sensor.R.anim.bottomin,
                com.fenvitix.single.sensor.R.anim.normal);
    }

    @Override
    public void onDeletePhotoItemClicked(String podType, STShipmentPhotoEntity detailPhoto) {
        viewModel.deletePhoto(podType, detailPhoto);
    }

    /**
     * Both the done action and each text change update the visible input item and the pending
     * update info alike.
     */
    @Override
    public void onEditorActionDone(String inputType, String inputString) {
        viewModel.updateInputItem(inputType, inputString);
        viewModel.updateShipmentUpdateInfo(inputType, inputString);
    }

    @Override
    public void onInputTextChanged(String inputType, String inputString) {
        viewModel.updateInputItem(inputType, inputString);
        viewModel.updateShipmentUpdateInfo(inputType, inputString);
    }

    @Override
    public void onContainerScannerClicked() {
        // The scanned number and size come back through SCAN_CONTAINER_NBR_REQUEST_CODE in
        // onActivityResult.
        startActivityForResult(new Intent(this, STContainerCaptureActivity.class), SCAN_CONTAINER_NBR_REQUEST_CODE);
        overridePendingTransition(com.fenvitix.single.sensor.R.anim.bottomin,
                com.fenvitix.single.sensor.R.anim.normal);
    }

    /**
     * Finishes this screen when the completion action arrives, unless it is already finishing. Any
     * screen that sends the action, this one included, triggers it.
     */
    private class STShipmentOperationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isFinishing() && intent != null && intent.getAction() != null &&
                    intent.getAction().equals("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY")) {
                finish();
            }
        }
    }
}
