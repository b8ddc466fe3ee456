/*
 * Shows the consignee shipment list in two tabs, active and complete, backed by
 * STCsnShipmentViewModel, whose STResource LiveData results are turned into the loading indicator,
 * an error toast or the list by handleLoadingResponse. Toolbar taps arrive from the view model as
 * single live events and go to handlers that switch tabs, open search, or start option screens
 * whose results return through onActivityResult. A broadcast receiver and the sensor service's
 * location callback bring in outside changes, most of which cause a remote reload. A remote reload
 * tells the host listener to stop its refresh timer, and the host is told to start it again once
 * that fetch ends in success or error.
 */
package com.fenvitix.single.ui.fragment.shipment.csn;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baoyz.actionsheet.ActionSheet;
import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STShipmentUpdateResponse;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentShipmentCsnBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.option.STOptionDialogActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignActivity;
import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorActivity;
import com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.adapter.shipment.csn.STShipmentCsnRecyclerAdapter;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.callback.STMainShipmentFragmentListener;
import com.fenvitix.single.ui.callback.STShipmentConsigneeItemCallback;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as three listeners at once: an ActionSheet listener whose button indices pick a sort key,
 * the host activity's timer callback target, and the sensor service's location listener that keeps
 * the adapter's distance data current.
 */
public class STCsnShipmentFragment
        extends STBaseFragment<STCsnShipmentViewModel, FragmentShipmentCsnBinding>
        implements ActionSheet.ActionSheetListener, STMainShipmentFragmentListener, STSensorService.STLocationListener {

    private static final String TAG = "STCsnShpLocFragment";
    /**
     * Request codes that let onActivityResult tell the location picker result apart from the
     * history days result, so they must differ from each other.
     */
    private static final int SELECT_LOCATION_REQUEST_CODE = 2001;
    private static final int SELECT_DAYS_REQUEST_CODE = 2002;
    /**
     * Held so the same instance can be unregistered later, either when the next view is created or
     * in onDestroy.
     */
    private STShipmentFragmentReceiver receiver;
    /**
     * Created once per fragment and kept across view recreations, so actions added in onCreateView
     * are added to this same filter object each time.
     */
    private IntentFilter podUploadIntentFilter = new IntentFilter();

    /**
     * Rebuilt on every onCreateView; search, cancel, off-duty and location handling all act on the
     * current instance.
     */
    private STShipmentCsnRecyclerAdapter recyclerAdapter;
    /**
     * Set by the host and may stay null; every call through it is null-checked, so without it
     * lists still load but no timer start or stop is reported.
     */
    private STCsnShipmentFragmentListener shipmentFragmentListener;

    /**
     * Must be called for the host to receive onTimerStarted and onTimerStopped; the last listener
     * set replaces any earlier one.
     */
    public void setShipmentFragmentListener(STCsnShipmentFragmentListener listener) {
        this.shipmentFragmentListener = listener;
    }

    @Override
    protected Class<STCsnShipmentViewModel> getViewModel() {
        return STCsnShipmentViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_shipment_csn;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);

        // The filter collects every broadcast that should refresh this list. Actions are added on
        // each view creation. A receiver from an earlier view is unregistered here, and the last
        // one in onDestroy.
        if (receiver != null && getContext() != null) {
            getContext().unregisterReceiver(receiver);
        }
        receiver = new STShipmentFragmentReceiver();
        podUploadIntentFilter.addAction("com.fenvitix.single.sensor.fmsIntentFilter");
        podUploadIntentFilter.addAction("com.fenvitix.single.sensor.SELF_ASSIGNED_SUCCESS_INTENT_FILTER");
        podUploadIntentFilter.addAction("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
        podUploadIntentFilter.addAction("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY");
        podUploadIntentFilter.addAction("com.fenvitix.single.consignee.SENSOR_ASSIGNED_INTENT_FILTER");
        podUploadIntentFilter.addAction("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY");
        if (getContext() != null) {
            getContext().registerReceiver(receiver, podUploadIntentFilter);
        }

        // A pull to refresh always fetches from the server for the current tab, which also stops
        // the host timer until the fetch ends.
        dataBinding.swipeContainer.setOnRefreshListener(() -> {
            reloadShipmentList(true);
        });
        dataBinding.swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        // The adapter gets the location known when the view is built; later fixes reach it through
        // onUpdateLocation in onLocationUpdated.
        recyclerAdapter = new STShipmentCsnRecyclerAdapter(viewModel, viewModel.getCurrentLocation(), new STShipmentConsigneeItemCallback() {
            @Override
            public void onShipmentClicked(STShipmentEntity shipmentInfo) {
                // The shipment is saved as the current one in preferences before the detail screen
                // starts, and its id is also passed as an extra.
                STUserPreference.setCurrentShipmentInfo(getContext(), shipmentInfo);
                Intent intent = new Intent(getContext(), STShipmentTntActivity.class);
                intent.putExtra("extra_shipment_id", shipmentInfo.getId());
                // True only when the selected tab string is exactly "complete"; any other tab
                // value opens the detail screen as active.
                intent.putExtra("isComplete", viewModel.getSelectedTab().equals("complete"));
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }

            @Override
            public void onLoadSliderSlided(STShipmentEntity shipmentInfo, SlideToActView slideToActView) {
                // Routing by solution: "Sense" goes straight to sensor assignment, "SenseTrack"
                // asks through an action sheet, and a null or any other solution goes to the load
                // or receive flow.
                if (shipmentInfo.getCompanyConfig().getSolution() != null) {
                    if (shipmentInfo.getCompanyConfig().getSolution().equals("Sense")) {
                        openAssignSensorScreen(shipmentInfo);
                    } else if (shipmentInfo.getCompanyConfig().getSolution().equals("SenseTrack")) {
                        // The second sheet button starts with the reassign_sensor text and
                        // switches to assign_sensor only when the sensor info, its serial and a
                        // non-empty serial are all present; a null sensor info, a null serial or
                        // an empty serial keeps the reassign text.
                        String ttl = viewModel.getTranslation("reassign_sensor");
                        if (shipmentInfo.getSensorInfo() != null) {
                            if (shipmentInfo.getSensorInfo().getSn() != null) {
                                if (!shipmentInfo.getSensorInfo().getSn().equals("")) {
                                    ttl = viewModel.getTranslation("assign_sensor");
                                }
                            }
                        }

                        // Index 0 is the load button and index 1 the sensor button; cancelling or
                        // tapping outside does nothing beyond closing the sheet.
                        ActionSheet.createBuilder(getContext(), getFragmentManager())
                                .setCancelButtonTitle(viewModel.getTranslation("cancel_text").toUpperCase())
                                .setOtherButtonTitles(viewModel.getTranslation("load"), ttl)
                                .setCancelableOnTouchOutside(true)
                                .setListener(new ActionSheet.ActionSheetListener() {
                                    @Override
                                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                                    }

                                    @Override
                                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                                        if (index == 0) {
                                            startShipmentOperationActivity(shipmentInfo);
                                        } else if (index == 1) {
                                            openAssignSensorScreen(shipmentInfo);
                                        }
                                    }
                                })
                                .show();
                    } else {
                        startShipmentOperationActivity(shipmentInfo);
                    }
                } else {
                    startShipmentOperationActivity(shipmentInfo);
                }

                // The sheet is shown asynchronously, so the slider is reset right away, whatever
                // the user later picks or even if they cancel.
                slideToActView.resetSlider();
            }

            @Override
            public void onReceiveSliderSlided(STShipmentEntity shipmentInfo, SlideToActView slideToActView) {
                // The receive slider skips the solution check and always goes through the pickup
                // or delivery routing.
                startShipmentOperationActivity(shipmentInfo);
                slideToActView.resetSlider();
            }

            @Override
            public void onDateTimeLabelClicked(String startDateTime, String endDateTime, String locationName, String title) {
                if (getContext() != null) {
                    STShipmentUtils.showToastOnDateTimeClicked(getContext(), startDateTime, endDateTime, title, locationName);
                }
            }
        });
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recyclerView.setAdapter(recyclerAdapter);
        // Hidden until a load or search result with at least one item arrives.
        dataBinding.recyclerView.setVisibility(View.GONE);

        // Input listeners are attached first, then every new view starts with a remote fetch of
        // the active list, then the nav button is set from the selected tab and the event and
        // search observers are attached.
        addSearchFieldTextChangedListener();
        setSearchFieldEditorActionListener();
        loadActiveShipment(true);
        setupRightNavButton();
        observeViewModelEvent();
        observeSearchResultData();

        // Timer progress callbacks are only hooked up when the host is the bottom navigation
        // activity; under any other host onTimerUpdated is never called through this path.
        if (getActivity() instanceof STMainBottomNavActivity) {
            ((STMainBottomNavActivity) getActivity()).setMainListener(this);
        }

        return dataBinding.getRoot();
    }

    /**
     * Picks the loader by tab: "active" loads active shipments and any other tab value loads
     * complete ones. With a remote fetch the host timer is stopped here, and handleLoadingResponse
     * starts it again when that fetch succeeds or fails; for example a swipe on the complete tab
     * runs loadCompleteShipment(true) and then onTimerStopped.
     */
    private void reloadShipmentList(boolean withRemoteFetch) {
        if (viewModel.getSelectedTab().equals("active")) {
            loadActiveShipment(withRemoteFetch);
        } else {
            loadCompleteShipment(withRemoteFetch);
        }

        if (withRemoteFetch) {
            if (this.shipmentFragmentListener != null) {
                this.shipmentFragmentListener.onTimerStopped();
            }
        }
    }

    private void setSearchFieldEditorActionListener() {
        // Only the keyboard search action is consumed: it hides the keyboard and returns true.
        // Filtering already happens on every text change, so nothing else runs here; other actions
        // return false for the default handling.
        dataBinding.searchField.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Log.d(TAG, "onTextChanged: IKT-charSequence: " + textView.getText().toString());
                hideKeyboard();
                return true;
            }
            return false;
        });
    }

    private void addSearchFieldTextChangedListener() {
        dataBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit, including the clearing done when search is cancelled, is passed to
                // the view model, which publishes matches on the search result LiveData observed
                // below.
                viewModel.searchFieldAfterTextChanged(s);
            }
        });

    }

    private void observeSearchResultData() {
        // Bound to the view lifecycle so it stops with the view. A null or empty result hides the
        // list and shows the not-found text followed by the query; for example a query of ABC
        // shows the no_shipment_found translation, a space, then ABC.
        viewModel.getSearchResultListData().observe(getViewLifecycleOwner(), listSTResource -> {
            if (listSTResource != null && listSTResource.size() > 0) {
                recyclerAdapter.setData(listSTResource, viewModel.getSelectedTab());
                dataBinding.recyclerView.setVisibility(View.VISIBLE);
                dataBinding.noShipmentLayout.setVisibility(View.GONE);
            } else {
                dataBinding.recyclerView.setVisibility(View.GONE);
                dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                dataBinding.noShipmentLabel.setText(String.format("%s %s", viewModel.getTranslation("no_shipment_found"), dataBinding.searchField.getText().toString()));
            }
        });
    }

    private void loadActiveShipment(boolean forceFetch) {
        // Each call attaches a new observer to the LiveData the view model returns for this
        // request; forceFetch is passed on so the handler knows whether to restart the host timer.
        viewModel.loadActiveShipments(forceFetch).observe(getViewLifecycleOwner(), listSTResource -> {
            handleLoadingResponse(listSTResource, forceFetch);
        });
    }

    private void loadCompleteShipment(boolean forceFetch) {
        viewModel.loadCompleteShipments(forceFetch).observe(getViewLifecycleOwner(), listSTResource -> {
            handleLoadingResponse(listSTResource, forceFetch);
        });
    }

    /**
     * LOADING only shows the progress indicator. ERROR and SUCCESS both dismiss it, stop the swipe
     * spinner, and restart the host timer only when the load was a forced fetch. Statuses not
     * listed do nothing.
     */
    private void handleLoadingResponse(STResource<List<STShipmentEntity>> listSTResource, boolean forceFetch) {
        switch (listSTResource.status) {
            case LOADING:
                hud.show();
                break;

            case ERROR:
                hud.dismiss();
                Log.d(TAG, "handleLoadingResponse: IKT-oops, error here: " + listSTResource.getMessage());
                Toast.makeText(getContext(), String.format("%s - %s", viewModel.getProblemText(), listSTResource.getMessage()), Toast.LENGTH_SHORT).show();

                if (forceFetch) {
                    if (this.shipmentFragmentListener != null) {
                        this.shipmentFragmentListener.onTimerStarted();
                    }
                }
                dataBinding.swipeContainer.setRefreshing(false);
                break;

            case SUCCESS:
                hud.dismiss();
                dataBinding.swipeContainer.setRefreshing(false);

                if (forceFetch) {
                    if (this.shipmentFragmentListener != null) {
                        this.shipmentFragmentListener.onTimerStarted();
                    }
                }

                // A non-empty list replaces the adapter data for the current tab; a null or empty
                // list shows the empty layout instead.
                if (listSTResource.data != null && listSTResource.data.size() > 0) {
                    recyclerAdapter.setData((listSTResource.data), viewModel.getSelectedTab());
                    dataBinding.recyclerView.setVisibility(View.VISIBLE);
                    dataBinding.noShipmentLayout.setVisibility(View.GONE);
                } else {
                    dataBinding.recyclerView.setVisibility(View.GONE);
                    dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                    // A non-empty view-by value means the list is filtered, so the empty text
                    // names the search field contents; with an empty view-by it shows the
                    // no_shipment text in upper case.
                    if (!viewModel.getViewBy().equalsIgnoreCase("")) {
                        dataBinding.noShipmentLabel.setText(String.format("%s %s", viewModel.getTranslation("no_shipment_found"),
                                dataBinding.searchField.getText().toString()));
                    } else {
                        dataBinding.noShipmentLabel.setText(viewModel.getTranslation("no_shipment").toUpperCase());
                    }
                }
                break;
        }
    }

    private void observeViewModelEvent() {
        // Events with null data are ignored; the rest are cast to the fragment event enum and
        // dispatched, and the refresh event forces a remote reload for the current tab.
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), resource -> {
            if (resource.data != null) {
                switch ((ST.CsnShipmentFragmentEvent) resource.data) {
                    case onLocationButtonClicked:
                        onLocationButtonClicked();
                        break;
                    case onOriginButtonClicked:
                        onOriginButtonClicked();
                        break;
                    case onDestinationButtonClicked:
                        onDestinationButtonClicked();
                        break;
                    case onCancelButtonClicked:
                        onCancelButtonClicked();
                        break;
                    case onSearchButtonClicked:
                        onSearchButtonClicked();
                        break;
                    case onHistoryButtonClicked:
                        onHistoryButtonClicked();
                        break;
                    case onAddButtonClicked:
                        onAddButtonClicked();
                        break;
                    case onRefreshButtonClicked:
                        reloadShipmentList(true);
                        break;
                }
            }
        });
    }

    /**
     * Opens the location picker; the chosen locations come back in onActivityResult under
     * SELECT_LOCATION_REQUEST_CODE, and the tab flag tells the picker which list is showing.
     */
    private void onLocationButtonClicked() {
        Intent intent = new Intent(getActivity(), STOptionDialogActivity.class);
        intent.putExtra("option_dialog", "option_select_location_check");
        intent.putExtra("isComplete", viewModel.getSelectedTab().equals("complete"));
        startActivityForResult(intent, SELECT_LOCATION_REQUEST_CODE);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Switches to the active tab and loads it without a remote fetch, so the host timer is neither
     * stopped nor restarted; the right button then becomes the add button.
     */
    private void onOriginButtonClicked() {
        dataBinding.originButton.setBackgroundResource(R.drawable.far_left_toggle_selected_bg);
        dataBinding.destinationButton.setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
        viewModel.setSelectedTab("active");
        loadActiveShipment(false);
        setupRightNavButton();
    }

    /**
     * Switches to the complete tab, loads it without a remote fetch, and shows the history button
     * instead of the add button.
     */
    private void onDestinationButtonClicked() {
        dataBinding.originButton.setBackgroundResource(R.drawable.far_left_toggle_normal_bg);
        dataBinding.destinationButton.setBackgroundResource(R.drawable.far_right_toggle_selected_bg);
        viewModel.setSelectedTab("complete");
        loadCompleteShipment(false);
        setupRightNavButton();
    }

    /**
     * Restores the list snapshot taken when search opened, then empties the snapshot so the next
     * search starts from a fresh copy of the list.
     */
    private void onCancelButtonClicked() {
        recyclerAdapter.clear();
        recyclerAdapter.setData(viewModel.getShipmentInfoListTempe(), viewModel.getSelectedTab());
        viewModel.getShipmentInfoListTempe().clear();

        hideKeyboard();

        // Resetting view-by to empty makes a later empty result show the plain no-shipment text
        // instead of the not-found text.
        viewModel.setViewBy("");

        // Setting the text fires afterTextChanged, so the view model also receives the empty
        // query.
        dataBinding.searchField.setText("");
        dataBinding.toolbarLayout.setVisibility(View.VISIBLE);

        // The toolbar is made visible before its slide-in, and the search layout is hidden only
        // when the animation ends, so both stay on screen while it runs.
        Animation slideIn = AnimationUtils.loadAnimation(getContext(), R.anim.down_from_top);
        slideIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dataBinding.searchLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        dataBinding.toolbarLayout.startAnimation(slideIn);
    }

    /**
     * The adapter's current items are copied into the view model's snapshot before search changes
     * the list, so cancel can put them back.
     */
    private void onSearchButtonClicked() {
        viewModel.getShipmentInfoListTempe().clear();
        viewModel.getShipmentInfoListTempe().addAll(recyclerAdapter.getData());

        dataBinding.searchLayout.setVisibility(View.VISIBLE);
        // Focus is requested before showKeyboard, which does nothing unless some view in the
        // activity has focus.
        dataBinding.searchField.requestFocus();

        showKeyboard();

        Animation slideIn = AnimationUtils.loadAnimation(getContext(), R.anim.down_from_top);
        slideIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dataBinding.toolbarLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        dataBinding.searchLayout.startAnimation(slideIn);
    }

    /**
     * Opens the history days picker; any OK result with data triggers a remote reload of the
     * complete list in onActivityResult.
     */
    private void onHistoryButtonClicked() {
        Intent intent = new Intent(getActivity(), STOptionDialogActivity.class);
        intent.putExtra("option_dialog", "option_select_history_days");
        startActivityForResult(intent, SELECT_DAYS_REQUEST_CODE);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens self-assignment with the camera flag set; a successful assignment is expected back as
     * the self-assigned broadcast, which reloads the list.
     */
    private void onAddButtonClicked() {
        Intent intent = new Intent(getActivity(), STSelfAssignActivity.class);
        intent.putExtra("extra_open_camera", true);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Builds a long toast from a custom layout whose title is the thanks_for_submitting
     * translation; shown only for the SSS event broadcast.
     */
    private void createSssThankYouToast() {
        Log.d(TAG, "createSssThankYouToast: IKT-the toast is about to be created!");
        LayoutInflater inflater = getLayoutInflater();
        View toastLayout = inflater.inflate(R.layout.sss_toast_thank_you, null);
        TextView titleLabel = toastLayout.findViewById(R.id.title_label);
        titleLabel.setText(viewModel.getTranslation("thanks_for_submitting"));

        Toast toast = new Toast(getContext());
        toast.setView(toastLayout);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * The active tab shows the add button and hides history; any other tab does the reverse.
     */
    private void setupRightNavButton() {
        if (viewModel.getSelectedTab().equals("active")) {
            dataBinding.addButton.setVisibility(View.VISIBLE);
            dataBinding.historyButton.setVisibility(View.GONE);
        } else {
            dataBinding.addButton.setVisibility(View.GONE);
            dataBinding.historyButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registers for location updates on every resume when the service instance exists; the
     * registration is cleared only in onDestroy.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setLocationListener(this);
        }
    }

    /**
     * Unregisters the last receiver and detaches from the sensor service so it no longer calls
     * back into this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null && getContext() != null) {
            getContext().unregisterReceiver(receiver);
        }
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setLocationListener(null);
        }
    }

    /**
     * Only OK results that carry data are handled. For the location picker the selected names are
     * joined with a vertical bar, so a result of A, B and C is stored as A|B|C, a single A as A,
     * and an empty list as an empty string; the current tab is then reloaded without a remote
     * fetch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == SELECT_LOCATION_REQUEST_CODE) {
                ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("dialog_intent_result");
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < stringArrayListExtra.size(); index++) {
                    builder.append(stringArrayListExtra.get(index));
                    if (index != stringArrayListExtra.size() - 1) {
                        builder.append("|");
                    }
                }

                STUserPreference.setUserSelectedLocation(getContext(), builder.toString());
                reloadShipmentList(false);
            } else if (requestCode == SELECT_DAYS_REQUEST_CODE) {
                // The history result always reloads the complete list from the server, whichever
                // tab is selected.
                loadCompleteShipment(true);
            }
        }
    }

    /**
     * When off duty is enabled the list is simply emptied; when it is disabled the current tab is
     * fetched again from the server.
     */
    private void handleOnOffDuty() {
        if (getContext() != null) {
            if (STSettingPreference.isOffDutyEnabled(getContext())) {
                recyclerAdapter.clear();
            } else {
                reloadShipmentList(true);
            }
        }
    }

    /**
     * Uses the window token of the view that has focus; with no focused view the keyboard is left
     * as it is.
     */
    private void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Forces the keyboard open through a toggle, and only when some view holds focus.
     */
    private void showKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

            }
        }
    }

    /**
     * Sheet index 0 sorts by shipment number, 1 by pickup start time and 2 by delivery start time;
     * other indices leave the sort key unchanged, and no reload is started here.
     */
    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (index == 0) {
            viewModel.setSortBy("shipmentNumber");
        } else if (index == 1) {
            viewModel.setSortBy("pickupStartDt");
        } else if (index == 2) {
            viewModel.setSortBy("deliveryStartDt");
        }
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    /**
     * The float progress is cast to int, so 42.9 becomes 42. On API 24 and above the change is
     * animated; the context check skips updates once the fragment is detached.
     */
    @Override
    public void onTimerUpdated(float current) {
        if (getContext() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dataBinding.timerProgressBar.setProgress((int) current, true);
            } else {
                dataBinding.timerProgressBar.setProgress((int) current);
            }
        }
    }

    /**
     * Only logs; the reload that follows a finished timer is reported through onShipmentReloaded.
     */
    @Override
    public void onTimerFinished() {
        Log.d(TAG, "onTimerFinished: IKT-timer finished, waiting for get shipment reloaded...");
    }

    @Override
    public void onShipmentReloaded() {
        Log.d(TAG, "onShipmentReloaded: IKT-shipment reloaded...");
    }

    /**
     * Matches the intent action against each known string in turn; a null intent, a null action or
     * a detached fragment is ignored. The off-duty action goes to handleOnOffDuty, the SSS action
     * shows the thank-you toast before reloading, and the other handled actions force a remote
     * reload of the current tab.
     */
    private class STShipmentFragmentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getContext() != null && intent != null) {
                if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.fmsIntentFilter")) {
                    reloadShipmentList(true);
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.SELF_ASSIGNED_SUCCESS_INTENT_FILTER")) {
                    reloadShipmentList(true);
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.consignee.EVENT_SUBMITTED_INTENT_FILTER")) {
                    reloadShipmentList(true);
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER")) {
                    handleOnOffDuty();
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY")) {
                    reloadShipmentList(true);
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.consignee.SENSOR_ASSIGNED_INTENT_FILTER")) {
                    reloadShipmentList(true);
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY")) {
                    createSssThankYouToast();
                    reloadShipmentList(true);
                }
            }
        }
    }

    /**
     * Uses the pickup configuration when the shipment mode is "pickup" and the delivery
     * configuration for any other mode. The PO and DO codes ask for confirmation and upload
     * directly, PD and DD open a screen chosen by theme, and any other code does nothing. For
     * example a delivery shipment with a non-SSS theme and delivery mode DD opens the operation
     * screen.
     */
    private void startShipmentOperationActivity(STShipmentEntity shipmentInfo) {
        Log.d(TAG, "startShipmentOperationActivity: IKT-mode: " + shipmentInfo.getMode());
        Log.d(TAG, "startShipmentOperationActivity: IKT-theme: " + shipmentInfo.getCompanyConfig().getTheme());

        if (shipmentInfo.getMode().equals("pickup")) {
            if (shipmentInfo.getCompanyConfig().getTheme().equals("SSS")) {
                if (shipmentInfo.getCompanyConfig().getPickup().getMode().equals("PO")) {
                    createAlertForOperation(shipmentInfo);
                } else if (shipmentInfo.getCompanyConfig().getPickup().getMode().equals("PD")) {
                    startSssOperationActivity(shipmentInfo);
                }
            } else {
                if (shipmentInfo.getCompanyConfig().getPickup().getMode().equals("PO")) {
                    createAlertForOperation(shipmentInfo);
                } else if (shipmentInfo.getCompanyConfig().getPickup().getMode().equals("PD")) {
                    startOperationActivity(shipmentInfo);
                }
            }
        } else {
            if (shipmentInfo.getCompanyConfig().getTheme().equals("SSS")) {
                if (shipmentInfo.getCompanyConfig().getDelivery().getMode().equals("DO")) {
                    createAlertForOperation(shipmentInfo);
                } else if (shipmentInfo.getCompanyConfig().getDelivery().getMode().equals("DD")) {
                    startSssOperationActivity(shipmentInfo);
                }
            } else {
                if (shipmentInfo.getCompanyConfig().getDelivery().getMode().equals("DO")) {
                    createAlertForOperation(shipmentInfo);
                } else if (shipmentInfo.getCompanyConfig().getDelivery().getMode().equals("DD")) {
                    startOperationActivity(shipmentInfo);
                }
            }
        }
    }

    /**
     * Saves the shipment as current, then passes its id and the last known location, which may be
     * whatever the view model holds so far, to the operation screen.
     */
    private void startOperationActivity(STShipmentEntity shipmentInfo) {
        STUserPreference.setCurrentShipmentInfo(getContext(), shipmentInfo);
        Intent intent = new Intent(getActivity(), STShipmentOperationActivity.class);
        intent.putExtra("extra_shipment_id", shipmentInfo.getId());
        intent.putExtra("extra_last_location", viewModel.getCurrentLocation());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * SSS themed shipments open their own screen with only the id; no location is passed.
     */
    private void startSssOperationActivity(STShipmentEntity shipmentInfo) {
        STUserPreference.setCurrentShipmentInfo(getContext(), shipmentInfo);
        Intent intent = new Intent(getActivity(), STSssShipmentActivity.class);
        intent.putExtra("extra_shipment_id", shipmentInfo.getId());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Pickup mode gives a Loading dialog, any other mode a Receiving one; the confirm button shows
     * the title in upper case, such as LOADING, and only that button starts the upload.
     */
    private void createAlertForOperation(STShipmentEntity shipmentInfo) {
        String ttl = "Loading";
        String msg = "Are you sure you want to LOAD shipment " + shipmentInfo.getShipmentNbr() + "?";

        if (!shipmentInfo.getMode().equals("pickup")) {
            msg = "Are you sure you want to RECEIVE shipment " + shipmentInfo.getShipmentNbr() + "?";
            ttl = "Receiving";
        }

        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setTitle(ttl).setMessage(msg).setNegativeButton("Cancel", (dialogInterface, i) -> {
                    // do nothing
                }).setPositiveButton(ttl.toUpperCase(), (dialogInterface, i) -> {
                    uploadShipmentOperation(shipmentInfo);
                }).create();
        alertDialog.show();
    }

    /**
     * Observed with the fragment itself as owner rather than the view. A success whose body
     * reports success updates the delivery count and sends the event-sent broadcast, which this
     * fragment's own receiver picks up to reload from the server. Any other success shows the
     * response code, or the message when there is no body.
     */
    private void uploadShipmentOperation(STShipmentEntity sInfo) {
        viewModel.updateShipment(sInfo).observe(this, (STResource<STNetworkDataWrapper<STShipmentUpdateResponse>> resource) -> {
            switch (resource.status) {
                case LOADING:
                    hud.show();
                    break;

                case ERROR:
                    hud.dismiss();
                    if (getContext() != null) {
                        Toast.makeText(getContext(), String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                    }
                    break;

                case SUCCESS:
                    hud.dismiss();
                    if (resource.data != null && resource.data.getData() != null && resource.data.getData().isSuccess()) {
                        if (getContext() != null) {
                            viewModel.updateDeliveryCount(sInfo);
                            Intent intent = new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY");
                            getContext().sendBroadcast(intent);
                        }
                    } else {
                        if (getContext() != null) {
                            Toast.makeText(getContext(), String.format("%s - %s", viewModel.getProblemText(), resource.data != null ? resource.data.getCode() : resource.getMessage()), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
        });
    }

    private void confirmSlideAction(final STShipmentEntity shipmentInfo, final SlideToActView slideToActView) {
        String type = viewModel.getTranslation("pickup").toUpperCase();
        if (shipmentInfo.getShipmentStatus().equals("Picked Up")) {
            type = viewModel.getTranslation("delivery").toUpperCase();
        }

        String msg = viewModel.getTranslation("submit_outside_geofence_msg");
        new LovelyStandardDialog(getContext())
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(type)
                .setMessage(String.format(msg, type))
                .setPositiveButton(viewModel.getTranslation("proceed_text").toUpperCase(), v -> {
                    startShipmentOperationActivity(shipmentInfo);
                    slideToActView.resetSlider();
                })
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), v -> {
                    slideToActView.resetSlider();
                })
                .show();
    }

    /**
     * Saves the shipment as current before opening the sensor screen, which also gets the shipment
     * id.
     */
    private void openAssignSensorScreen(STShipmentEntity shipmentInfo) {
        STUserPreference.setCurrentShipmentInfo(getContext(), shipmentInfo);
        Intent intent = new Intent(getContext(), STAssignSensorActivity.class);
        intent.putExtra("extra_shipment_id", shipmentInfo.getId());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Null fixes are ignored. Each fix is stored in the view model, which supplies the last
     * location extra for the operation screen, and pushed to the adapter for its rows.
     */
    @Override
    public void onLocationUpdated(Location location) {
        if (location != null) {
            viewModel.setCurrentLocation(location);
            recyclerAdapter.onUpdateLocation(location);
        }
    }

    /**
     * Lets the host pause its refresh timer while a remote reload runs: onTimerStopped is called
     * when a remote reload starts and onTimerStarted when a forced fetch ends in success or error.
     */
    public interface STCsnShipmentFragmentListener {
        void onTimerStarted();
        void onTimerStopped();
    }
}
