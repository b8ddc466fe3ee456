/*
 * Runs a multi-step shipment flow in a ViewPager2 whose pages are fragments supplied by the shared
 * view model, with swiping turned off so that page changes go only through
 * updateTitleAndPercentage. observeShipmentLoading copies intent extras into the view model and
 * asks it to build the fragment list, which observeFragmentData hands to the adapter. Next, close
 * and help clicks come back as live events and are routed to navigation methods. Validation for
 * the current index gates moving forward and the final slide. On slide completion the milkrun OSD
 * mapping is either returned to the caller, or the injected operation handler is run.
 */
package com.fenvitix.single.ui.v4.activity.step.pager;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.v4.step.STPhotoType;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.data.model.v4.step.STValidationType;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityStepPagerBinding;
import com.fenvitix.single.ui.base.STBaseStepActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class STStepPagerActivity
        extends STBaseStepActivity<STStepSharedViewModel, ActivityStepPagerBinding> {

    private static final String TAG = "STStepPagerActivity";
    /**
     * Request code matched in onActivityResult; an OK result carries the selected attempt for the
     * view model.
     */
    private static final int ATTEMPT_REQUEST_CODE = 1000;
    /**
     * Permission request codes are handled in onRequestPermissionsResult; they only have to differ
     * from each other within its switch.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;
    /**
     * These two request codes route the chosen container type, or the scanned container number and
     * size, to the view model.
     */
    private static final int SELECT_CONTAINER_TYPE_REQUEST_CODE = 2035;
    private static final int SCAN_CONTAINER_NBR_REQUEST_CODE = 2036;
    /**
     * Configured with this activity, the sss info and the shipment info immediately before
     * execute, in the slide-complete listener.
     */
    @Inject
    protected STSssOperationHandler operationHandler;
    /**
     * Created once in setupViewPager; its contents are replaced each time the fragment list
     * LiveData emits.
     */
    private STStepPagerAdapter pagerAdapter;

    @Override
    protected Class<STStepSharedViewModel> getViewModel() {
        return STStepSharedViewModel.class;
    }

    /**
     * On each shipment emission, the intent extras are copied into the view model before anything
     * else, so the OSD mapping and step mode are set even when the shipment is null. The update
     * info is set up before the title and fragment list are built from it. Both UI steps are
     * skipped if the activity is finishing. A null shipment shows the stale-data alert instead of
     * building pages.
     */
    @Override
    protected void observeShipmentLoading() {
        viewModel.loadShipment(shipmentId).observe(this, shipmentInfo -> {
            Log.d(TAG, "onChanged: IKT-shipment info loaded for shipmentId: " + shipmentId);
            viewModel.setMilkrunShipmentOsdMapping(
                    getIntent().getParcelableExtra("EXTRA_STEP_MILKRUN_OSD_MAPPING"));
            // The step mode is only overwritten when the extra is present; otherwise the view
            // model keeps its current mode.
            if (getIntent().getSerializableExtra("EXTRA_STEP_MODE") != null) {
                STStepMode stepMode =
                        (STStepMode) getIntent()
                                .getSerializableExtra("EXTRA_STEP_MODE");
                Log.d(TAG, "onCreate: IKT-stepMode: " + stepMode);
                viewModel.setStepMode(stepMode);
            }
            if (shipmentInfo != null) {
                // The action flag defaults to false, and the event payload is only read when it is
                // true.
                boolean isAction = getIntent().getBooleanExtra("extra_is_action", false);
                viewModel.getSssInfo().setAction(isAction);
                viewModel.getSssInfo().setSelectedLocId(shipmentInfo.getSelectedLocId());
                Log.d(
                        TAG,
                        "observeShipmentLoading: IKT-sssInfo: "
                                + viewModel.getSssInfo().toString());
                if (isAction) {
                    viewModel
                            .getSssInfo()
                            .setEventPayload(
                                    getIntent().getParcelableExtra("extra_event_payload"));
                }
                viewModel.setAlertInfoWrapper(
                        getIntent().getParcelableExtra("alert_info_wrapper"));
                viewModel.setupShipmentUpdateInfo();
                if (!isFinishing()) {
                    dataBinding.shipmentTitle.setText(viewModel.getTitleText());
                    viewModel.setupFragmentList();
                }
                // OSD photo loading and milkrun data loading start only after a non-null shipment
                // has been applied.
                observeOsdPhotoLoading();
                checkAndObserveMilkrunShipmentData();
            } else {
                Log.d(TAG, "observeShipmentLoading: IKT-stale man..damn it!");
                STShipmentUtils.showStaleDataAlert(this);
            }
        });
    }

    /**
     * setupViewPager must run before observeFragmentData, because the fragment list observer calls
     * setData on the adapter it creates. The remaining observers are all registered here, once per
     * creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addSssActivity(this);
        // Locks the screen to portrait orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        dataBinding.setViewModel(viewModel);
        setupViewPager();
        changeStatusBarColor();
        observeFragmentData();
        observeLiveEvent();
        observeValidation();
        setupSlider();
    }

    /**
     * After a completed slide, the current index is validated. The returned pair holds the
     * validation type and pass flag in first, and the message in second. In milkrunOsd mode the
     * updated mapping goes back to the caller with RESULT_OK. Otherwise the operation handler
     * runs, provided a shipment is loaded. A failed check resets the slider so it can be slid
     * again, then shows the alert for that type.
     */
    @SuppressWarnings("ConstantConditions")
    private void setupSlider() {
        dataBinding.deliverySlider.setOnSlideCompleteListener(
                slideToActView -> {
                    int step = dataBinding.viewPager.getCurrentItem();
                    Pair<Pair<STValidationType, Boolean>, String> validation =
                            viewModel.validateForIndex(step);
                    if (validation.first.second) {
                        if (viewModel.getStepMode() == STStepMode.milkrunOsd) {
                            Log.d(
                                    TAG,
                                    "setupSlider: IKT-oh, this is milkrun OSD mode, returning result!");
                            viewModel.onOsdMilkrunNeedToBeReturned();
                            Intent intent = new Intent();
                            intent.putExtra(
                                    "EXTRA_STEP_MILKRUN_OSD_MAPPING",
                                    viewModel.getMilkrunShipmentOsdMapping());
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                            overridePendingTransition(R.anim.normal, R.anim.topin);
                        } else if (viewModel.getShipmentInfo() != null) {
                            operationHandler.setActivity(this);
                            operationHandler.setSssInfo(viewModel.getSssInfo());
                            operationHandler.setShipmentInfo(viewModel.getShipmentInfo());
                            operationHandler.execute();
                        }
                    } else {
                        slideToActView.resetSlider();
                        handleInvalidState(validation.first.first, validation.second);
                    }
                });
    }

    /**
     * Swiping is disabled, so every page change passes through updateTitleAndPercentage, and
     * moving forward is always checked by validateForIndex first.
     */
    private void setupViewPager() {
        pagerAdapter = new STStepPagerAdapter(this);
        dataBinding.viewPager.setAdapter(pagerAdapter);
        dataBinding.viewPager.setUserInputEnabled(false);
    }

    /**
     * Records a screen view under this screen's name each time the activity resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        STUtils.recordScreenView(STStepPagerActivity.this, "STStepPagerActivity");
    }

    /**
     * On the first page the activity closes; RESULT_CANCELED is set only in milkrunOsd mode, where
     * the caller waits for the mapping. On later pages it steps back one page instead, for example
     * from page 2 to page 1, with no validation.
     */
    @Override
    public void onBackPressed() {
        if (dataBinding.viewPager.getCurrentItem() == 0) {
            if (viewModel.getStepMode() == STStepMode.milkrunOsd) {
                setResult(Activity.RESULT_CANCELED, new Intent());
            }
            finish();
            overridePendingTransition(R.anim.normal, R.anim.topin);
        } else {
            updateTitleAndPercentage(dataBinding.viewPager.getCurrentItem() - 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * OK results that carry data are dispatched by request code to the matching view model
     * handler. OK results with any other request code are dropped here and are not passed to the
     * fragment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case ATTEMPT_REQUEST_CODE:
                    AccessorialEvent attempt =
                            data.getParcelableExtra("extra_selected_attempt");
                    viewModel.onAttemptSelected(attempt);
                    break;
                case SELECT_CONTAINER_TYPE_REQUEST_CODE:
                    viewModel.onContainerSelected(
                            data.getParcelableExtra("selectedContainer"));
                    break;
                case SCAN_CONTAINER_NBR_REQUEST_CODE:
                    viewModel.onContainerScanned(
                            data.getStringExtra("selectedContainerNbr"),
                            data.getStringExtra("selectedContainerSize"));
                    break;
                case STSegue.REQUEST_CODE_SHIPMENT_DIMENSION:
                    STShipmentDimensionWrapper dimensionWrapper =
                            data.getParcelableExtra("extra_shipment_dimension_wrapper");
                    viewModel.onDimensionUpdated(dimensionWrapper);
                    break;
                // The raw list from the intent is handed to the view model unchecked.
                case STSegue.REQUEST_CODE_SHIPMENT_ITEMS:
                    ArrayList items = data.getParcelableArrayListExtra(
                            "extra_shipment_items");
                    viewModel.onItemsUpdated(items);
                    break;
            }
        } else {
            // Results that are not OK or carry no data go to the fragment of the current page,
            // which may have started the request itself; nothing is passed on when the list has no
            // entry at the current index.
            int currentIndex = dataBinding.viewPager.getCurrentItem();
            Fragment fragment = currentIndex < viewModel.getFragmentList().size()
                    ? (Fragment) viewModel.getFragmentList().get(currentIndex) : null;
            if (fragment != null) {
                Log.d(TAG, "onActivityResult: IKT-passing the result to fragment..!");
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Only the first grant result is checked, so for a request covering several permissions, later
     * entries do not change the outcome.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A granted location permission is only logged; denial shows a translated
                    // toast.
                    Log.d(TAG, "onRequestPermissionsResult: IKT-location permissions are granted. What a day!!");
                } else {
                    Toast.makeText(this,
                            viewModel.getTranslation("location_service_not_granted_toast"),
                            Toast.LENGTH_LONG).show();
                }
                break;
            }
            case MY_PERMISSIONS_REQUEST_STORAGE: {
                // A storage grant immediately triggers the logcat handler to write its output;
                // denial shows a translated toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    System.out.println("IKT-access storage: granted by user");
                    STLogcatHandler.getInstance().writeLogCat(this);
                } else
                {
                    System.out.println("IKT-access storage: not granted by user");
                    Toast.makeText(this, viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
            }
            break;
            // Request codes not handled here are passed to the superclass.
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
            break;
        }
    }

    /**
     * Lets the layout extend under the status bar and makes the bar transparent. Both steps run
     * only on Lollipop or later.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(
                    ContextCompat.getColor(getApplicationContext(),
                            com.scanlibrary.R.color.transparent));
        }
    }

    /**
     * Broadcasts an intent whose action is the hint filter at the current page index, so the
     * filter list is read as one entry per page. An empty list shows a toast instead.
     */
    private void onHelpNeeded() {
        if (viewModel.getHintsBroadcastFilters().size() > 0) {
            sendBroadcast(new Intent(viewModel.getHintsBroadcastFilters().get(dataBinding.viewPager.getCurrentItem())));
        } else {
            Log.d(TAG, "onHelpNeeded: IKT-viewModel.getHintsBroadcastFilters() is empty");
            Toast.makeText(this, "No help available!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Milkrun data is loaded only when the intent lists at least one shipment id. Each emitted
     * list is wrapped in STShipmentMilkrunInfo and applied together with the quantity string,
     * which may be null and is passed on unchanged. The title is then refreshed, because the
     * milkrun info changes it.
     */
    private void checkAndObserveMilkrunShipmentData() {
        List<String> milkrunShipmentIds =
                getIntent().getStringArrayListExtra("extra_shipment_info_milkrun");
        String milkrunQtyString =
                getIntent().getStringExtra("extra_shipment_milkrun_qty_string");
        Log.d(TAG, "checkAndObserveMilkrunShipmentData: IKT-milkrunQtyString: "
                + milkrunQtyString);
        if (milkrunShipmentIds != null && milkrunShipmentIds.size() > 0) {
            Log.d(TAG, "onCreate: IKT-will be observing milkrun data..");
            viewModel
                    .loadShipmentByIds(milkrunShipmentIds)
                    .observe(
                            this,
                            shipmentInfoList -> {
                                // Skips view-model and view updates once the activity is
                                // finishing.
                                if (!isFinishing()) {
                                    STShipmentMilkrunInfo info =
                                            new STShipmentMilkrunInfo(shipmentInfoList);
                                    viewModel.updateMilkrun(info, milkrunQtyString);
                                    dataBinding.shipmentTitle.setText(viewModel.getTitleText());
                                } else {
                                    Log.d(TAG, "checkAndObserveMilkrunShipmentData: " +
                                            "IKT-activity is finishing, so nothing to do!");
                                }
                            });
        }
    }

    /**
     * The observer is registered before loadOsdPhotos is called, so the completion result is not
     * missed. A toast appears only when the result data is true; false or null results are
     * ignored. The application context is used for the toast.
     */
    private void observeOsdPhotoLoading() {
        viewModel.getOsdPhotoDownloadCompleteLiveData().observe(this,
                booleanResource -> {
                    if (booleanResource != null && booleanResource.data != null) {
                        if (booleanResource.data) {
                            Log.d(TAG,
                                    "observeOsdPhotoLoading: IKT-osd photos downloaded!!!");
                            if (!isFinishing()) {
                                Toast.makeText(getApplicationContext(),
                                        viewModel.getTranslation("old_photo_download_complete"),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
        );
        viewModel.loadOsdPhotos();
    }

    /**
     * Each fragment's hashCode becomes its item id, so a new fragment instance gets a new id and
     * the adapter replaces it rather than reusing the old page. The adapter is reattached only
     * when the view model asks for it, and the flag is cleared so this happens once per request.
     * The current page is then refreshed to update the buttons and progress. An empty list shows
     * the nothing-to-do state and a dialog whose OK button clears sss state through the
     * application.
     */
    private void observeFragmentData() {
        viewModel
                .getFragmentListLiveData()
                .observe(
                        this,
                        fragments -> {
                            if (fragments.size() > 0) {
                                List<Long> fragmentIds = new ArrayList<>();
                                for (Fragment fragment : fragments) {
                                    fragmentIds.add((long) fragment.hashCode());
                                }
                                pagerAdapter.setData(fragments, fragmentIds);
                                if (viewModel.isCreateNewAdapter()) {
                                    dataBinding.viewPager.setAdapter(pagerAdapter);
                                    viewModel.setCreateNewAdapter(false);
                                }
                                updateTitleAndPercentage(dataBinding.viewPager.getCurrentItem());
                            } else {
                                onNothingToDo();
                                new AlertDialog.Builder(STStepPagerActivity.this)
                                        .setTitle(
                                                viewModel.getTranslation("nothing_to_do"))
                                        .setMessage(
                                                viewModel.getTranslation(
                                                        "all_configs_are_hidden"))
                                        .setPositiveButton(
                                                STLabelProvider.getInstance()
                                                        .getStringValue("ok_button"),
                                                (dialog, which) -> {
                                                    dialog.dismiss();
                                                    STMainApplication.getInstance().sssClear();
                                                })
                                        .show();
                            }
                        });
    }

    /**
     * Puts the screen into a finished state on page 0: progress shows 100%, and the next button,
     * both sliders and the bottom layout are hidden, so no navigation controls remain.
     */
    private void onNothingToDo() {
        dataBinding.closeButton.setBackgroundResource(R.drawable.ic_button_close);
        dataBinding.viewPager.setCurrentItem(0);
        dataBinding.stepLabel.setText(viewModel.getTranslation("nothing_to_do"));
        dataBinding.progressBar.setProgress(100);
        dataBinding.percentageLabel.setText("100%");
        dataBinding.nextButton.setVisibility(View.GONE);

        dataBinding.deliveryGraySlider.setVisibility(View.GONE);
        dataBinding.deliverySlider.setVisibility(View.GONE);

        dataBinding.bottomLayout.setVisibility(View.GONE);
        dataBinding.bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Events with null data are ignored, and event types without a case here do nothing. Close
     * reuses onBackPressed, so the close button behaves exactly like the back key.
     */
    @SuppressWarnings("ConstantConditions")
    private void observeLiveEvent() {
        viewModel
                .getLiveEvent()
                .observe(
                        this,
                        stepPagerEventResource -> {
                            if (stepPagerEventResource.data != null) {
                                switch (stepPagerEventResource.data) {
                                    case onCloseButtonClicked:
                                        onBackPressed();
                                        break;
                                    case onNextButtonClicked:
                                        onNextButtonClicked();
                                        break;
                                    case onHelpButtonClicked:
                                        onHelpNeeded();
                                        break;
                                    case onDocumentPhotoIsNotRecognized:
                                    case showMandatoryDocPhotoCheckAlert:
                                        STUtils.showDocumentRecognizerAlertDialog(
                                                this,
                                                viewModel.getTranslation("document_photo"),
                                                viewModel.getTranslation("document_photo_message"),
                                                stepPagerEventResource.getMessage());
                                        break;
                                    case showCompressionIssueAlert:
                                        String message = stepPagerEventResource.getMessage();
                                        if (message != null) {
                                            // split takes a regex and "|" alone would match the
                                            // empty string, so it is quoted. The message is
                                            // expected as title|message; for example, "Too
                                            // large|Retake photo" gives the title "Too large" and
                                            // the message "Retake photo".
                                            String[] messages = message.split(Pattern.quote("|"));
                                            showAlert(messages[0], messages[1]);
                                        } else {
                                            Toast.makeText(this,
                                                    viewModel.getTranslation(
                                                            "compression_issue_msg"),
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                        break;
                                    // The message is expected as path|key|index; for example,
                                    // "/tmp/p.jpg|sig1|2" yields the temp path, signature key
                                    // "sig1" and index 2. Yes adds the photo at that index and
                                    // updates the signature key as a doc photo; No deletes the
                                    // temp file. Without a message, the recognizer dialog is shown
                                    // instead.
                                    case showOptionalDocPhotoCheckAlert:
                                        if (stepPagerEventResource.getMessage() != null) {
                                            String[] dataItems = stepPagerEventResource.getMessage()
                                                    .split(Pattern.quote("|"));
                                            final String tempPhotoPathIn = dataItems[0];
                                            final String signatureKey = dataItems[1];
                                            final int dataIndex = Integer.parseInt(dataItems[2]);
                                            new LovelyStandardDialog(this)
                                                    .setTopColorRes(R.color.warning)
                                                    .setButtonsColorRes(R.color.warning)
                                                    .setIcon(R.drawable.ic_warning)
                                                    .setTitle(viewModel.getTranslation("document_photo"))
                                                    .setMessage(viewModel.getTranslation(
                                                            "document_photo_opt_message"))
                                                    .setPositiveButton(viewModel.getTranslation(
                                                            "yes_text"), v -> {
                                                        viewModel.addDocPhoto(tempPhotoPathIn,
                                                                dataIndex);
                                                        viewModel.updateAndCleanup(signatureKey,
                                                                STPhotoType.doc);
                                                    })
                                                    .setNegativeButton(
                                                            viewModel.getTranslation("no_text")
                                                                    .toUpperCase(),
                                                            v -> {
                                                                Log.d(TAG, "onClick: " +
                                                                        "okay, so the user is not continuing!!");
                                                                viewModel.removeTempPhotoFile(tempPhotoPathIn);
                                                            })
                                                    .show();
                                        } else {
                                            STUtils.showDocumentRecognizerAlertDialog(
                                                    this,
                                                    viewModel.getTranslation("document_photo"),
                                                    viewModel.getTranslation("document_photo_message"),
                                                    stepPagerEventResource.getMessage());
                                        }
                                        break;
                                }
                            }
                        });
    }

    /**
     * A qty validation first notifies the view model. Unless the validity alert is enabled, the
     * current index is revalidated and the next button is enabled or disabled to match. On the
     * last page the result also switches between the active slider and a disabled gray slider. For
     * example, with 4 pages, step 3 is the last. With the alert enabled, the buttons are left as
     * they are, and failures surface as alerts on next or slide.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void observeValidation() {
        viewModel
                .getValidation()
                .observe(
                        this,
                        validationTypeResource -> {
                            if (!isFinishing() && validationTypeResource.data != null) {
                                Log.d(TAG, "observeValidation: IKT-got validation observed: "
                                        + String.valueOf(validationTypeResource.data));
                                if (validationTypeResource.data == STValidationType.qty) {
                                    viewModel.onQtyValidation();
                                }
                                if (!STConfig.validityAlertEnabled()) {
                                    int step = dataBinding.viewPager.getCurrentItem();
                                    Pair<Pair<STValidationType, Boolean>, String> validation =
                                            viewModel.validateForIndex(step);
                                    if (validation.first.second) {
                                        dataBinding.nextButton.setEnabled(true);
                                        dataBinding.nextButton.setBackgroundResource(
                                                R.drawable.ripple_effect_driver_button);
                                        if (step == viewModel.getFragmentList().size() - 1) {
                                            dataBinding.deliveryGraySlider.setVisibility(View.GONE);
                                            dataBinding.deliverySlider.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        dataBinding.nextButton.setEnabled(false);
                                        dataBinding.nextButton.setBackgroundResource(
                                                R.drawable.button_disabled_rounded);
                                        if (step == viewModel.getFragmentList().size() - 1) {
                                            dataBinding.deliveryGraySlider.setVisibility(View.VISIBLE);
                                            dataBinding.deliveryGraySlider.setEnabled(false);
                                            dataBinding.deliverySlider.setVisibility(View.GONE);
                                        }
                                    }
                                } else {
                                    Log.d(TAG, "observeValidation: IKT-validation alert is enabled!! " +
                                            "So not setting up the next button");
                                }

                            }
                        });
    }

    /**
     * Advances one page only when the current index passes validation, for example from page 1 to
     * page 2. Otherwise the alert for the failure type is shown and the page stays.
     */
    private void onNextButtonClicked() {
        int step = dataBinding.viewPager.getCurrentItem();
        Pair<Pair<STValidationType, Boolean>, String> validation = viewModel.validateForIndex(step);
        if (validation.first.second) {
            updateTitleAndPercentage(dataBinding.viewPager.getCurrentItem() + 1);
        } else {
            handleInvalidState(validation.first.first, validation.second);
        }
    }

    /**
     * Used for every page except the last: both sliders are hidden and only the next button shows.
     */
    private void showNextButton() {
        dataBinding.deliveryGraySlider.setVisibility(View.GONE);
        dataBinding.deliverySlider.setVisibility(View.GONE);
        dataBinding.nextButton.setVisibility(View.VISIBLE);
    }

    /**
     * Used on the last page: the active slider replaces the next button. observeValidation may
     * later swap it for the gray slider when validation fails.
     */
    private void hideNextButton() {
        dataBinding.deliveryGraySlider.setVisibility(View.GONE);
        dataBinding.deliverySlider.setVisibility(View.VISIBLE);
        dataBinding.nextButton.setVisibility(View.GONE);
    }

    /**
     * Skips the dialog when the activity is finishing, since there is no longer a window to show
     * it in.
     */
    private void showAlert(String title, String message) {
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(
                            viewModel.getTranslation("ok_button"),
                            (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    /**
     * The view model turns the validation type and message into the alert title and text.
     */
    private void handleInvalidState(STValidationType type, String message) {
        Pair<String, String> titleMessage = viewModel.getAlertTitleAndMessage(type, message);
        showAlert(titleMessage.first, titleMessage.second);
    }

    /**
     * Central navigation step used by back (index - 1), next (index + 1) and fragment list
     * refreshes (current index). The index is not bounds-checked here. Back only decrements above
     * page 0, and the next button is hidden on the last page. For example, with 5 pages, index 4
     * shows the slider and index 0 shows the close icon instead of the back arrow. The page, step
     * label, progress and percentage text all come from the view model for the same index, and the
     * view model's dummyValidation runs last.
     */
    private void updateTitleAndPercentage(int index) {
        if (index == (viewModel.getFragmentList().size() - 1)) {
            hideNextButton();
        } else {
            showNextButton();
        }
        if (index == 0) {
            dataBinding.closeButton.setBackgroundResource(R.drawable.ic_button_close);
        } else {
            dataBinding.closeButton.setBackgroundResource(
                    com.github.paolorotolo.appintro.R.drawable.ic_arrow_back_white);
        }
        dataBinding.viewPager.setCurrentItem(index);
        dataBinding.stepLabel.setText(viewModel.getStepTitleForIndex(index));
        dataBinding.progressBar.setProgress(viewModel.getStepPercentage(index));
        dataBinding.percentageLabel.setText(viewModel.getPercentageLabelText(index));
        viewModel.dummyValidation();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_step_pager;
    }

    /**
     * Serves fragment instances supplied from outside instead of creating new ones. It keeps
     * parallel lists of fragments and ids, so position i in one matches position i in the other.
     * getItemId and containsItem are overridden because FragmentStateAdapter needs stable ids once
     * the list can change.
     */
    private class STStepPagerAdapter extends FragmentStateAdapter {
        private final List<Fragment> data = new ArrayList<>();
        private final List<Long> ids = new ArrayList<>();

        public STStepPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        /**
         * Copies the entries into the adapter's own lists, so later changes to the caller's lists
         * do not affect it, then redraws all items.
         */
        public void setData(List<Fragment> data, List<Long> ids) {
            this.data.clear();
            this.data.addAll(data);
            this.ids.clear();
            this.ids.addAll(ids);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the existing instance at that position rather than a new fragment.
            return data.get(position);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public long getItemId(int position) {
            // The id comes from the parallel id list at the same position.
            return ids.get(position);
        }

        @Override
        public boolean containsItem(long itemId) {
            // Must agree with getItemId, so ViewPager2 can drop fragments whose ids are no longer
            // in the list.
            return ids.contains(itemId);
        }
    }
}
