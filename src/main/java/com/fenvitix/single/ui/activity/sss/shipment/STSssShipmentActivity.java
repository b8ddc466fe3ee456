/*
 * Screen that shows one shipment in the SSS flow and collects quantity, weight, volume, OSD and
 * service choices for it. It loads the shipment from the view model by id, fills the shared
 * sssInfo from intent extras, and then builds a list whose rows open driver action, exception,
 * instruction, reference and dimension screens. Results from those screens and text edits flow
 * back into sssInfo's update info. Each such change recomputes the OSD switch by comparing the
 * entered values with the loaded shipment. A layout listener watches the soft keyboard and asks
 * the view model to re-evaluate OSD once it closes.
 */
package com.fenvitix.single.ui.activity.sss.shipment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.detail.STNavigationCoordinate;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.STSssCompanyConfig;
import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.data.model.sss.shipment.RightItem;
import com.fenvitix.single.data.model.sss.shipment.SelectionItem;
import com.fenvitix.single.data.model.v4.step.dimension.STShipmentDimensionWrapper;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityShipmentBinding;
import com.fenvitix.single.ui.adapter.sss.STSssShipmentListAdapter;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.ui.callback.STSssShipmentCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

import java.util.ArrayList;
import java.util.List;

public class STSssShipmentActivity
        extends STBaseSssActivity<STSssShipmentViewModel, SssActivityShipmentBinding>
        implements STSssShipmentCallback {
    private static final String TAG = "STSssShipmentActivity";

    /**
     * List adapter, assigned only when the company config theme is SSS; updateOsdSwitch reads it
     * to reach the OSD switch row.
     */
    private STSssShipmentListAdapter adapter;
    /**
     * Keyboard state from the previous layout pass, so the close handling runs once per
     * open-to-close change rather than on every layout.
     */
    private boolean isKeyboardOpen = false;

    @Override
    protected Class<STSssShipmentViewModel> getViewModel() {
        return STSssShipmentViewModel.class;
    }

    /**
     * Loads the shipment for shipmentId. When it arrives, the action flag, selected location,
     * event payload and alert info are copied from the intent into the view model before
     * setupShipmentUpdateInfo and list setup run, so those steps see a filled-in sssInfo. A null
     * result only shows the stale-data alert, and no list, OSD or milkrun loading happens then.
     */
    @Override
    protected void observeShipmentLoading() {
        viewModel.loadShipment(shipmentId).observe(this, shipmentInfo -> {
            Log.d(TAG, "onChanged: IKT-shipment info loaded for shipmentId: " + shipmentId);
            // handle retrieving data from the database
            if (shipmentInfo != null) {
                boolean isAction = getIntent().getBooleanExtra("extra_is_action", false);
                viewModel.getSssInfo().setAction(isAction);
                viewModel.getSssInfo().setSelectedLocId(shipmentInfo.getSelectedLocId());
                Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + viewModel.getSssInfo().toString());
                // if this is an action, keep its event payload
                if (isAction) {
                    viewModel.getSssInfo().setEventPayload(getIntent().getParcelableExtra("extra_event_payload"));
                }
                // pass along the alert info wrapper
                viewModel.setAlertInfoWrapper(getIntent().getParcelableExtra("alert_info_wrapper"));

                viewModel.setupShipmentUpdateInfo();
                // The title starts as the shipment number; checkAndObserveMilkrunShipmentData may
                // later replace it with the view model's title text.
                dataBinding.shipmentTitle.setText(viewModel.getShipmentInfo().getShipmentNbr());

                checkSssAndSetupListView();

                // load OSD data
                observeOsdPhotoLoading();
                // get shipment details if applicable (milkrun)
                checkAndObserveMilkrunShipmentData();
            } else {
                Log.d(TAG, "observeShipmentLoading: IKT-stale man..damn it!");
                STShipmentUtils.showStaleDataAlert(this);
            }
        });
    }

    /**
     * Registers the screen with the application's activity lists and sets the status bar. It
     * stores the last location from the intent before binding the view model, so the layout
     * bindings already see it. The layout listener and event observers are attached here, once per
     * creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        changeStatusBarColor();

        viewModel.setLatestLocation(getIntent().getParcelableExtra("extra_last_location"));

        dataBinding.setViewModel(viewModel);
        setupGlobalLayoutListener();
        // observe view model events
        observeViewModelEvent();
    }

    /**
     * Milkrun data is loaded only when the intent carries a non-empty id list; a null or empty
     * list leaves sssInfo without milkrun info. Each result wraps the loaded shipments in
     * STShipmentMilkrunInfo and stores it with the quantity string before the title refreshes, so
     * getTitleText runs after the milkrun info is set.
     */
    private void checkAndObserveMilkrunShipmentData() {
        List<String> ids = getIntent().getStringArrayListExtra("extra_shipment_info_milkrun");
        String qtyString = getIntent().getStringExtra("extra_shipment_milkrun_qty_string");
        if (ids != null && ids.size() > 0) {
            Log.d(TAG, "onCreate: IKT-will be observing milkrun data..");
            viewModel.loadShipmentByIds(ids).observe(this, mrShipmentInfos -> {
                STShipmentMilkrunInfo milkrunInfo = new STShipmentMilkrunInfo(mrShipmentInfos);
                viewModel.getSssInfo().setMilkrunInfo(milkrunInfo);
                viewModel.getSssInfo().setMilkrunQtyString(qtyString);

                dataBinding.shipmentTitle.setText(viewModel.getTitleText());
            });
        }
    }

    /**
     * Shows a completion toast only when the resource holds data true. Null resources, null data
     * and false are ignored, and no toast is shown once the activity is finishing. The observer is
     * attached before loadOsdPhotos starts the download.
     */
    private void observeOsdPhotoLoading() {
        viewModel.getOsdPhotoDownloadCompleteLiveData().observe(this, booleanSTResource -> {
            if (booleanSTResource != null) {
                if (booleanSTResource.data != null && booleanSTResource.data) {
                    Log.d(TAG, "observeOsdPhotoLoading: IKT-osd photos downloaded!!!");
                    if (!isFinishing()) {
                        Toast.makeText(this, viewModel.getTranslation("old_photo_download_complete"), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        viewModel.loadOsdPhotos();
    }

    /**
     * General single events go to STSss.handleViewModelEvent along with the current shipment,
     * sssInfo and operation handler. For navigation events, success with a coordinate opens the
     * navigation app and success without data shows the problem text. Failure shows the error
     * message, and any other status is ignored.
     */
    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent()
                .observe(this, sssResource ->
                        STSss.handleViewModelEvent(
                                sssResource,
                                viewModel.getShipmentInfo(),
                                viewModel.getSssInfo(),
                                STSssShipmentActivity.this,
                                viewModel.getOperationHandler(),
                                true));

        viewModel.getSingleEventNavigation().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        openNavigationApp(((STNavigationCoordinate) resource.data).getLat(),
                                ((STNavigationCoordinate) resource.data).getLon());
                    } else {
                        Toast.makeText(STSssShipmentActivity.this,
                                viewModel.getProblemText(),
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    Toast.makeText(STSssShipmentActivity.this,
                            resource.getMessage(),
                            Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * The list is built only when the company config for the current stop exists and its theme
     * equals SSS, ignoring case. Otherwise an alert is shown whose OK button closes the screen
     * through onBackPressed.
     */
    private void checkSssAndSetupListView() {
        STSssCompanyConfig compConf = viewModel.getShipmentInfo().getCompConf(viewModel.getShipmentStop());

        if (compConf != null && compConf.getTheme().equalsIgnoreCase("SSS")) {
            // setup click functionality for the list view
            dataBinding.listView.setOnItemClickListener((adapterView, view, position, l) -> {
                // The tapped row is looked up in viewModel.getData() by position and dispatched by
                // its type; row types other than the three checked here do nothing.
                Object data = viewModel.getData().get(position);
                if (data instanceof SelectionItem) {
                    Log.d(TAG, "onItemClick: IKT-driver action tapped..");
                    SelectionItem selectionItem = (SelectionItem) data;
                    // Selection rows are told apart by comparing their title with translated
                    // labels, so a title matching neither label opens nothing. The exception
                    // screen is started with request code 2, which onActivityResult handles as an
                    // exception result.
                    if (selectionItem.getTitle().equals(viewModel.getTranslation("driver_action"))) {
                        // driver action
                        STSss.Segue.startDriverActionActivity(this, viewModel.getSssInfo());
                    } else if (selectionItem.getTitle().equals(viewModel.getTranslation("exception"))) {
                        // exception
                        STSss.Segue.startExceptionActivity(this, viewModel.getSssInfo(), 2);
                    }
                } else if (data instanceof InstructionItem) {
                    InstructionItem instructionItem = (InstructionItem) data;
                    Log.d(TAG, "onItemClick: IKT-instruction tapped...");
                    // Only the row titled with the instruction label opens the delivery
                    // instruction; every other instruction row opens the references screen.
                    if (instructionItem.getTitle().equals(viewModel.getTranslation("instruction"))) {
                        STSss.Segue.startInstructionActivity(this, viewModel.getShipmentInfo()
                                .getDeliveryInstruction());
                    } else {
                        STSss.Segue.startReferenceActivity(this, viewModel.getShipmentInfo()
                                .getReferences());
                    }
                } else if (data instanceof RightItem) {
                    RightItem rightItem = (RightItem) data;

                    // Only right-side values containing an asterisk react to a tap, and they pass
                    // the value plus the delivery name to the toast helper; other right-side rows
                    // do nothing.
                    if (rightItem.getValue().contains("*")) {
                        // show the date/time info
                        STShipmentUtils.showToastOnDateTimeClicked(STSssShipmentActivity.this,
                                rightItem.getValue(),
                                null,
                                null,
                                viewModel.getShipmentInfo().getDelivery().getName());
                    }
                }
            });

            // create the adapter
            adapter = new STSssShipmentListAdapter(getLayoutInflater(), this);
            dataBinding.listView.setAdapter(adapter);
            // Null list emissions are skipped, so the adapter keeps its previous rows.
            viewModel.getListLiveData().observe(this, objects -> {
                if (objects != null) {
                    adapter.setData(objects);
                }
            });

            // Runs after the list is set up, so an instruction screen may open right away on top
            // of this one.
            checkAndDisplayInstruction();
        } else {
            showAlert(
                    viewModel.getTranslation("not_sss"),
                    viewModel.getTranslation("not_sss_msg")
            );
        }
    }

    /**
     * Treats the soft keyboard as open when the hidden part of the window exceeds 15% of the root
     * view height. For example, with a 2000 px root and the visible frame's bottom at 1200,
     * keypadHeight is 800, above 300, so the keyboard counts as open; with the bottom at 1950 it
     * is 50 and counts as closed. setupOsdRequired runs only on the first closed pass after an
     * open one.
     */
    private void setupGlobalLayoutListener() {
        dataBinding.rootView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> {
                    // visible area of the window
                    Rect visibleAreaOnScreen = new Rect();
                    dataBinding.rootView.getWindowVisibleDisplayFrame(visibleAreaOnScreen);
                    final int screenHeight = dataBinding.rootView.getRootView().getHeight();

                    final int keypadHeight = screenHeight - visibleAreaOnScreen.bottom;
                    Log.d("STSssShipmentActivity", "keypadHeight = " + keypadHeight);

                    if (keypadHeight > screenHeight * 0.15) {
                        // keyboard is opened
                        Log.d(TAG, "onGlobalLayout: IKT-keyboard open");
                        isKeyboardOpen = true;
                    } else {
                        // keyboard is closed
                        Log.d(TAG, "onGlobalLayout: IKT-keyboard closed");
                        if (isKeyboardOpen) {
                            viewModel.setupOsdRequired();

                            // set keyboard open to false
                            isKeyboardOpen = false;
                        }
                    }
                });
    }

    /**
     * For a driver, the instruction screen opens automatically when the shipment status is exactly
     * Picked Up. For any other role, it opens when the mode is exactly delivery. In both cases the
     * instruction must be non-null and non-empty.
     */
    private void checkAndDisplayInstruction() {
        // if the currently logged in role is driver
        if (STUserPreference.isDriverSelectedRole(this)) {
            // check load status
            if (viewModel.getShipmentInfo().getShipmentStatus().equals("Picked Up") &&
                    viewModel.getShipmentInfo().getDeliveryInstruction() != null &&
                    !viewModel.getShipmentInfo().getDeliveryInstruction().equals("")) {
                STSss.Segue.startInstructionActivity(this, viewModel.getShipmentInfo().getDeliveryInstruction());
            }
        } else {
            // if it is coming from delivery mode and there is a delivery instruction
            if (viewModel.getShipmentInfo().getMode().equals("delivery") &&
                    viewModel.getShipmentInfo().getDeliveryInstruction() != null &&
                    !viewModel.getShipmentInfo().getDeliveryInstruction().equals("")
            ) {
                STSss.Segue.startInstructionActivity(this, viewModel.getShipmentInfo().getDeliveryInstruction());
            }
        }
    }

    private void openNavigationApp(String lat, String lng) {
        STShipmentUtils.openNavigationApp(this, lat, lng);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Finishes with a slide-right animation; the not-SSS alert's OK button reuses this to leave
     * the screen.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Status bar colouring needs API 21 or later; older devices keep the default colour.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void showAlert(String title, String msg) {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(viewModel.getTranslation("ok_button"), (dialog, which) -> onBackPressed()).show();
    }

    /**
     * Only RESULT_OK results are applied, and any other result changes nothing here. Dimension and
     * item results update the view model first and then recompute the OSD switch, but only when
     * sssInfo already holds shipment info. The superclass is called for every result, handled or
     * not.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) { // driver action
                TruckerEvent driverAction = data.getParcelableExtra("extra_driver_action");
                viewModel.setupDriverAction(driverAction);
            } else if (requestCode == 2) { // exception
                AccessorialEvent exception = data.getParcelableExtra("extra_exception");
                viewModel.setupException(exception);
            } else if (requestCode == STSegue.REQUEST_CODE_SHIPMENT_DIMENSION) { // dimension
                STShipmentDimensionWrapper updatedDimensionWrapper =
                        data.getParcelableExtra("extra_shipment_dimension_wrapper");
                viewModel.onDimensionUpdated(updatedDimensionWrapper);

                if (viewModel.getSssInfo().getShipmentInfo() != null) {
                    // then call update osd switch
                    updateOsdSwitch();
                }

            } else if (requestCode == STSegue.REQUEST_CODE_SHIPMENT_ITEMS) { // shipment items
                ArrayList infoList = data.getParcelableArrayListExtra("extra_shipment_items");
                viewModel.onItemsUpdated(infoList);
                if (viewModel.getSssInfo().getShipmentInfo() != null) {
                    // then call update osd switch
                    updateOsdSwitch();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfirmButtonClicked() {
        viewModel.onConfirmButtonTapped();
    }

    /**
     * An empty field stores an empty string rather than null. updateOsdSwitch then compares that
     * empty string with the shipment quantity and, unless that is also empty, leaves OSD at its
     * required value.
     */
    @Override
    public void onQuantityTextChanged(Editable s) {
        if (s.length() > 0) {
            viewModel.getSssInfo().getUpdateShipmentInfo().setQty(s.toString());
        } else {
            viewModel.getSssInfo().getUpdateShipmentInfo().setQty("");
        }

        if (viewModel.getSssInfo().getShipmentInfo() != null) {
            updateOsdSwitch();
        }
    }

    /**
     * Same pattern as quantity, applied to the weight field.
     */
    @Override
    public void onWeightTextChanged(Editable s) {
        if (s.length() > 0) {
            viewModel.getSssInfo().getUpdateShipmentInfo().setWt(s.toString());
        } else {
            viewModel.getSssInfo().getUpdateShipmentInfo().setWt("");
        }

        if (viewModel.getSssInfo().getShipmentInfo() != null) {
            updateOsdSwitch();
        }
    }

    /**
     * Same pattern as quantity, applied to the volume field.
     */
    @Override
    public void onDimensionTextChanged(Editable s) {
        if (s.length() > 0) {
            viewModel.getSssInfo().getUpdateShipmentInfo().setVol(s.toString());
        } else {
            viewModel.getSssInfo().getUpdateShipmentInfo().setVol("");
        }

        if (viewModel.getSssInfo().getShipmentInfo() != null) {
            // then call update osd switch
            updateOsdSwitch();
        }
    }

    /**
     * More than one item opens the item list with the shipment number and the current volume and
     * unit. A null, empty or single-item list opens the single dimension screen with a wrapper
     * from the view model.
     */
    @Override
    public void onDimensionClicked() {
        if (viewModel.getSssInfo().getItems() != null &&
                viewModel.getSssInfo().getItems().size() > 1) {
            STSegue.shipmentItemsSegue(this,
                    viewModel.getSssInfo().getItems(),
                    viewModel.getShipmentInfo().getShipmentNbr(),
                    viewModel.getSssInfo().getUpdateShipmentInfo().getVol(),
                    viewModel.getSssInfo().getUpdateShipmentInfo().getVolUom());
        } else {
            STSegue.shipmentDimensionSegue(this, viewModel.provideDimensionWrapper());
        }
    }

    /**
     * Tag 132 marks the OSD switch; any other tag is treated as the service perform switch.
     */
    @Override
    public void onSwitchToggleChanged(boolean isOn, int tag) {
        if (tag == 132) { // OSD switch
            viewModel.getSssInfo().setOsdRequired(isOn);
        } else {
            // service perform switch
            viewModel.getSssInfo().setServicePerformRequired(isOn);
        }
    }

    /**
     * Starts from sssInfo's OSD-required flag and forces the switch off when the entered values
     * all match the loaded shipment. When weight and dimension entry is shown, qty, wt and vol
     * must all be non-null and equal; otherwise only qty is compared. For example, a shipment qty
     * of "10" with "10" entered turns the switch off, while "12" entered keeps the flag's value.
     * Nothing happens when the adapter has no OSD switch row.
     */
    private void updateOsdSwitch() {
        if (adapter.getOsdSwitch() != null) {
            Log.d(TAG, "afterTextChanged: IKT-osdSwitch is NOT null");

            // only if the rules are triggered and OSD required is true, then make it checked
            // and only if it is a new shipment - that is, the quantity input is not the same
            // as the existing quantity from the shipment info
            boolean updateOsdSwitchOn = viewModel.getSssInfo().isOsdRequired();

            // compare weight and volume too when they can be entered
            if (STSss.shouldShowWeightAndDimensionEntry(viewModel.getSssInfo().getShipmentInfo())) {
                // check qty, wt and vol
                if (viewModel.getSssInfo().getUpdateShipmentInfo().getQty() != null &&
                        viewModel.getSssInfo().getUpdateShipmentInfo().getQty()
                                .equals(viewModel.getShipmentInfo().getQty()) &&
                        viewModel.getSssInfo().getUpdateShipmentInfo().getWt() != null &&
                        viewModel.getSssInfo().getUpdateShipmentInfo().getWt()
                                .equals(viewModel.getShipmentInfo().getWt()) &&
                        viewModel.getSssInfo().getUpdateShipmentInfo().getVol() != null &&
                        viewModel.getSssInfo().getUpdateShipmentInfo().getVol()
                                .equals(viewModel.getShipmentInfo().getVol())) {
                    updateOsdSwitchOn = false;
                }
            } else {
                // check only qty
                if (viewModel.getSssInfo().getUpdateShipmentInfo().getQty() != null &&
                        viewModel.getSssInfo().getUpdateShipmentInfo().getQty()
                                .equals(viewModel.getShipmentInfo().getQty())) {
                    updateOsdSwitchOn = false;
                }
            }
            adapter.getOsdSwitch().setOn(updateOsdSwitchOn);
        } else {
            Log.d(TAG, "afterTextChanged: IKT-osd switch is null. Damn it!");
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_shipment;
    }
}
