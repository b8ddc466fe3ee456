/*
 * Shows a dispatcher's shipments in a list and keeps that list current by re-fetching on
 * swipe-to-refresh, on results from screens it starts, after each dispatcher operation and on a
 * fixed set of broadcasts. onCreateView builds the adapter, swipe handler, receiver and observers
 * before the first fetch, so everything that consumes a result already exists. Assign, unassign,
 * accept and reject requests all go through the STDispatcherHandler builder, and their responses
 * meet in handleDispatcherOperationResponse, which reloads on success. The off-duty preference
 * gates every fetch and decides whether the off-duty layout or the list is visible. The receiver
 * is registered while the view is created and unregistered in onDestroy.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.actionsheet.ActionSheet;
import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STDispatcherOperationResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.handler.STDispatcherHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentSummaryDispatchBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.v4.adapter.STSummaryDispatchRecyclerAdapter;
import com.fenvitix.single.ui.v4.callback.STSummaryDispatchRecyclerAdapterCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the adapter's callback, so row clicks and slider gestures come back here
 * through the on... methods near the end of the class.
 */
public class STSummaryDispatchFragment extends STBaseFragment<STSummaryDispatchViewModel, FragmentSummaryDispatchBinding>
        implements STSummaryDispatchRecyclerAdapterCallback {
    /**
     * The tag is exactly 23 characters long, the limit Android places on log tags on older API
     * levels.
     */
    private static final String TAG = "STSummaryDispatchFragme";
    /**
     * Created in setupRecyclerView and read by observeData and onHelpNeeded, so it stays null
     * until onCreateView has run.
     */
    private STSummaryDispatchRecyclerAdapter adapter;

    /**
     * Non-null while a receiver is registered with the context; setupBroadcastReceiver and
     * onDestroy both unregister it before replacing or clearing it.
     */
    private STSummaryFragmentReceiver receiver;

    /**
     * Attaches an arguments Bundle so that getArguments() on the new fragment returns a non-null
     * value.
     */
    public static STSummaryDispatchFragment newInstance(String summaryStatus) {
        STSummaryDispatchFragment fragment = new STSummaryDispatchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<STSummaryDispatchViewModel> getViewModel() {
        return STSummaryDispatchViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Must run before anything below, since each following line reads dataBinding or
        // viewModel.
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);

        // The adapter has to exist before observeData and fetchData run, because their callbacks
        // write into it.
        setupProfileLayout();
        setupRecyclerView();
        setupSwipeToRefresh();
        setupBroadcastReceiver();

        // Each of these observers is bound to the view lifecycle owner, so it is removed when the
        // view is destroyed and added again when the view is recreated.
        observeData();
        observeShipmentDetailsEvent();
        observeLiveEvent();
        observeNavigationLiveEvent();

        // The first load starts only after every observer is in place, so no emitted result is
        // missed.
        fetchData();
        // The nav bar gets the view model's gradient unless the config turns the gradient off; in
        // that case the layout's own background stays.
        if (!STConfig.disableGradientSummaryNavBar()) {
            dataBinding.navigationLayout.setBackground(
                    STUtils.createGradientColorViewBackground(
                            viewModel.getGradientColors()));
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled screens and results without an Intent are ignored, so every branch below can
        // read extras from data.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        // This check sits outside the else-if chain below. The operation string is compared
        // without regard to case, so "Assign" also assigns; any other value, or a missing one,
        // does nothing.
        if (requestCode == STSegue.REQUEST_CODE_ASSIGN_DRIVER) {
            STDispatchDriverEntity driver = data.getParcelableExtra("extra_dispatch_driver_info");
            STShipmentDispatchEntity dispatch = data.getParcelableExtra("extra_dispatch_info");
            String driverOperation = data.getStringExtra("extra_driver_operation_info");
            if (driverOperation != null) {
                if (driverOperation.equalsIgnoreCase("assign")) {
                    assignDriver(dispatch, driver);
                } else if (driverOperation.equalsIgnoreCase("unassign")) {
                    unassignDriver(dispatch, driver);
                }
            }
        }

        // Stop-level driver assignment needs no request from this fragment; it only refreshes the
        // list.
        if (requestCode == STSegue.REQUEST_CODE_ASSIGN_DRIVER_STOP) {
            reloadShipments();
        } else if (requestCode == STSegue.REQUEST_CODE_REJECT_REASON) {
            // A reject sends the chosen reason's description as its text, and its response goes
            // through the same handler as the other operations.
            STShipmentDispatchEntity dispatch = data.getParcelableExtra("extra_dispatch_info");
            STRejectionReasonEntity rejectReason = data.getParcelableExtra("extra_reject_reason_info");
            STDispatcherHandler.builder()
                    .setContext(getContext())
                    .setDispatchInfo(dispatch)
                    .setReason(rejectReason.getDesc())
                    .setHud(hud)
                    .setOperation("reject")
                    .withDispatchRepository(viewModel.getDispatcherRepository())
                    .build()
                    .execute()
                    .observe(this, this::handleDispatcherOperationResponse);
        } else if (requestCode == STSegue.REQUEST_CODE_ACCEPT_PLANNED_DATE) {
            // Accepts with a null slider, so acceptTender skips its slider reset on this path.
            STShipmentDispatchEntity dispatch = data.getParcelableExtra("extra_dispatch_info");
            acceptTender(dispatch, null);
        } else if (requestCode == STSegue.REQUEST_CODE_ACCEPT_PLANNED_DATE_STOP) {
            STShipmentDispatchEntity dispatch = data.getParcelableExtra("extra_dispatch_info");
            acceptTender(dispatch, null);
        } else if (requestCode == STSegue.SELECT_SHIPMENT_ORDER_REQUEST_CODE) {
            // An order choice from the sorting screen is passed on to the view model, which
            // handles the re-sort.
            Log.d(TAG, "onActivityResult: IKT-orderInfo orderBy is received...");
            viewModel.onDispatchOrderSelected();
        }
    }


    /**
     * Builds a handler for the "assign" operation with both the dispatch and the driver. The
     * LiveData that execute returns is observed with the fragment, not the view, as its lifecycle
     * owner.
     */
    private void assignDriver(STShipmentDispatchEntity shipment, STDispatchDriverEntity driver) {
        STDispatcherHandler.builder()
                .setContext(getContext())
                .setDispatchInfo(shipment)
                .setDriverInfo(driver)
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("assign")
                .build().execute()
                .observe(this, this::handleDispatcherOperationResponse);
    }

    /**
     * Same as assignDriver, except that the operation is "unassign".
     */
    private void unassignDriver(STShipmentDispatchEntity shipment, STDispatchDriverEntity driver) {
        STDispatcherHandler.builder()
                .setContext(getContext())
                .setDispatchInfo(shipment)
                .setDriverInfo(driver)
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("unassign")
                .build().execute()
                .observe(this, this::handleDispatcherOperationResponse);
    }

    /**
     * Sends an "accept" request with no driver. The slider is reset right after the request
     * starts, not when it answers, so it returns to its start position whatever the outcome.
     */
    private void acceptTender(STShipmentDispatchEntity dispatch, SlideToActView slider) {
        STDispatcherHandler.builder()
                .setContext(getContext())
                .setDispatchInfo(dispatch)
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("accept")
                .build()
                .execute()
                .observe(this, this::handleDispatcherOperationResponse);

        if (slider != null) {
            slider.resetSlider();
        }
    }

    /**
     * LOADING shows hud, and ERROR hides it and shows "<problem text> - <message>". SUCCESS
     * reloads only when the wrapper, its data and isSuccess all hold. Otherwise the toast shows
     * the returned status, or 0 when there is no data: for example, isSuccess false with status 3
     * gives "<problem text> - 3".
     */
    private void handleDispatcherOperationResponse(STResource<STNetworkDataWrapper<STDispatcherOperationResponse>> resource) {
        switch (resource.status) {
            case LOADING:
                hud.show();
                break;
            case ERROR:
                hud.dismiss();
                Toast.makeText(getContext(), String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                break;
            case SUCCESS:
                hud.dismiss();
                if (resource.data != null && resource.data.getData() != null && resource.data.getData().isSuccess()) {
                    reloadShipments();
                } else {
                    Toast.makeText(getContext(), String.format("%s - %s", viewModel.getProblemText(), resource.data != null && resource.data.getData() != null ? resource.data.getData().getStatus() : 0), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The guard matters because unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        if (receiver != null && getContext() != null) {
            getContext().unregisterReceiver(receiver);
        }
        receiver = null; // the pager may add this same fragment again
        // Clears the location listener on the shared sensor service instance, if that instance
        // exists.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setLocationListener(null);
        }
    }

    private void onHelpNeeded() {
        // The view list is handed to the showcase together with the hints list. The views go in
        // this order: add button, order button (only when sorting is on), user layout, then either
        // the first row's two child views or the empty-list image.
        List<String> hints = ((STSummaryDispatchViewModel) viewModel).getHints();
        List<View> list = new ArrayList<>();
        list.add(dataBinding.addButton);
        if (STConfig.dispatcherSortingEnabled()) {
            list.add(dataBinding.orderButton);
        }
        list.add(dataBinding.userLayout);
        // With no first holder, the empty-list image is highlighted. If the first holder is of
        // another type, no row views are added.
        RecyclerView.ViewHolder firstHolder = adapter.getFirstHolder();
        if (firstHolder != null)    {
            if (firstHolder instanceof STSummaryDispatchRecyclerAdapter.STDispatchItemViewHolder) {
                STSummaryDispatchRecyclerAdapter.STDispatchItemViewHolder holder = (STSummaryDispatchRecyclerAdapter.STDispatchItemViewHolder) firstHolder;
                list.add(holder.getBinding().childLayout.getChildAt(0));
                list.add(holder.getBinding().childLayout.getChildAt(1));
            }
        } else    {
            list.add(dataBinding.noShipmentImageView);
        }
        STHintsProvider.provideShowcaseSequenceWith(list, hints, getActivity()).start();
    }

    /**
     * Off duty shows only the off-duty layout. On duty shows the list and hides the empty layout,
     * which fetchData shows again only for an empty result. invalidateAll makes bound expressions
     * re-read the view model.
     */
    private void setupOnOffDutyView() {
        if (STSettingPreference.isOffDutyEnabled(getContext())) {
            dataBinding.offDutyLayout.setVisibility(View.VISIBLE);
            dataBinding.noShipmentLayout.setVisibility(View.GONE);
            dataBinding.swipeContainer.setVisibility(View.GONE);
        } else {
            dataBinding.offDutyLayout.setVisibility(View.GONE);
            dataBinding.noShipmentLayout.setVisibility(View.GONE);
            dataBinding.swipeContainer.setVisibility(View.VISIBLE);
        }
        setupProfileLayout();
        dataBinding.invalidateAll();
    }

    /**
     * Also called from setupOnOffDutyView, so the background follows a change in duty state.
     */
    private void setupProfileLayout() {
        dataBinding.userLayout.setBackgroundResource(viewModel.getUserLayoutBackground());
    }

    /**
     * A vertical LinearLayoutManager list; the adapter reports item actions back to this fragment.
     */
    private void setupRecyclerView() {
        adapter = new STSummaryDispatchRecyclerAdapter(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recyclerView.setAdapter(adapter);
    }

    private void setupSwipeToRefresh() {
        // The spinner this starts is stopped in both the ERROR and SUCCESS branches of fetchData.
        dataBinding.swipeContainer.setOnRefreshListener(() -> reloadShipments());
        dataBinding.swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    private void observeData() {
        // Each emission replaces the adapter's data with the latest shipment list.
        viewModel.getLiveData().observe(this.getViewLifecycleOwner(), shipments -> {
            adapter.setData(shipments);
        });
    }

    private void observeLiveEvent() {
        ((STSummaryDispatchViewModel) viewModel).getLiveEvent()
                .observe(getViewLifecycleOwner(), summaryEventResource -> {
                    // Events with null data are ignored, and event values not listed below fall
                    // through the switch without effect.
                    if (summaryEventResource.data != null) {
                        switch (summaryEventResource.data) {
                            case onProfileClicked:
                                STSegue.startProfileActivity(getActivity());
                                break;
                            case onAddButtonClicked:
                                onAddButtonClicked();
                                break;
                            case onQueueButtonClicked:
                                STSegue.startQueueActivity(getActivity());
                                break;
                            case updateShipmentStarted:
                                // Paired with updateShipmentSuccess, which hides hud again and
                                // reloads the list.
                                hud.show();
                                break;
                            case updateShipmentSuccess:
                                hud.dismiss();
                                reloadShipments();
                                break;
                            case onHelpButtonClicked:
                                onHelpNeeded();
                                break;
                            case onOrderButtonClicked:
                                STSegue.shipmentOrderSegue(getActivity(), true);
                                break;
                        }

                    }
                });
    }

    private void observeShipmentDetailsEvent() {
        viewModel.getDispatchDetailsLiveData().observe(getViewLifecycleOwner(), resource -> {
            // Only a SUCCESS with data opens the detail screen; LOADING and ERROR emissions have
            // no effect here.
            if (resource.status == STNetworkRequestStatus.SUCCESS) {
                if (resource.data != null) {
                    STSegue.dispatchDetailSegue(getActivity(), resource.data);
                }
            }
        });
    }

    private void observeNavigationLiveEvent() {
        ((STSummaryDispatchViewModel) viewModel).getSingleEventNavigation().observe(getViewLifecycleOwner(), resource -> {
            // On SUCCESS with no coordinates, the view model's problem text is shown instead of
            // opening navigation.
            switch (resource.status) {
                case ERROR:
                    Toast.makeText(getActivity(), resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    if (resource.data != null) {
                        openNavigationApp(resource.data.getLat(), resource.data.getLon());
                    } else {
                        Toast.makeText(getActivity(), ((STSummaryDispatchViewModel) viewModel).getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        });
    }

    private void onAddButtonClicked() {
        // Button indexes 0 and 1 follow the order of titles given to setOtherButtonTitles: 0 opens
        // the scanner and 1 creates a shipment. The cancel title is upper-cased using the default
        // locale.
        ActionSheet.createBuilder(getActivity(), getActivity().getSupportFragmentManager())
                .setCancelButtonTitle(viewModel.getTranslation("cancel_text").toUpperCase())
                .setOtherButtonTitles(viewModel.getTranslation("scan_shipment"), viewModel.getTranslation("create_shipment"))
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                        // Dismisses the sheet both when it is cancelled and after a button is
                        // picked.
                        actionSheet.dismiss();
                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        switch (index) {
                            case 0:
                                STSegue.startScannerActivity(getActivity());
                                break;
                            case 1:
                                STSegue.createShipmentSegue(getActivity());
                                break;
                        }
                    }
                }).show();
    }

    /**
     * launches the navigation app on the device
     */
    private void openNavigationApp(String lat, String lon) {
        STShipmentUtils.openNavigationApp(getActivity(), lat, lon);
    }

    private void setupBroadcastReceiver() {
        // Any earlier receiver is unregistered first, so calling this again never leaves two
        // receivers registered.
        if (receiver != null && getContext() != null) {
            getContext().unregisterReceiver(receiver);
        }
        receiver = new STSummaryFragmentReceiver();
        IntentFilter filter = new IntentFilter();
        // Each action added here has a case in STSummaryFragmentReceiver.onReceive; an action
        // added here without a case is received but ignored.
        filter.addAction("com.fenvitix.single.sensor.fmsIntentFilter");
        filter.addAction("com.fenvitix.single.sensor.SELF_ASSIGNED_SUCCESS_INTENT_FILTER");
        filter.addAction("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY");
        filter.addAction("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY");
        filter.addAction("com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER");
        filter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
        filter.addAction("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER");
        filter.addAction("com.fenvitix.single.sensor.PROFILE_PAY_DEMO_SWITCH_FILTER");
        filter.addAction("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
        filter.addAction("data_need_refresh");
        // Registration is skipped when there is no context; receiver is still assigned in that
        // case.
        if (getContext() != null) {
            getContext().registerReceiver(receiver, filter);
        }
    }

    private void fetchData() {
        // Nothing is requested while off duty. Each call observes a new LiveData returned by
        // fetchDispatcher, tied to the view lifecycle.
        if (!STSettingPreference.isOffDutyEnabled(getContext())) {
            viewModel.fetchDispatcher().observe(getViewLifecycleOwner(), resource -> {
                switch (resource.status) {
                    case LOADING:
                        hud.show();
                        break;
                    case ERROR:
                        // Both result branches stop the swipe spinner as well as hud, so a
                        // pull-to-refresh never stays spinning.
                        STUtils.dismissHudWithHandling(hud);
                        if (dataBinding.swipeContainer.isRefreshing()) {
                            dataBinding.swipeContainer.setRefreshing(false);
                        }
                        String errorText = ((STSummaryDispatchViewModel) viewModel).getTranslation("unable_to_refresh_msg");
                        Toast.makeText(getContext(), String.format("%s %s", errorText, resource.getMessage()), Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        STUtils.dismissHudWithHandling(hud);
                        // Off duty is checked again here because the preference may have changed
                        // while the request was running.
                        if (STSettingPreference.isOffDutyEnabled(getContext())) {
                            dataBinding.offDutyLayout.setVisibility(View.VISIBLE);
                            dataBinding.noShipmentLayout.setVisibility(View.GONE);
                            dataBinding.swipeContainer.setVisibility(View.GONE);
                        } else {
                            dataBinding.swipeContainer.setVisibility(View.VISIBLE);
                            dataBinding.offDutyLayout.setVisibility(View.GONE);
                            if (dataBinding.swipeContainer.isRefreshing()) {
                                dataBinding.swipeContainer.setRefreshing(false);
                            }
                            if (resource.data != null) {
                                ((STSummaryDispatchViewModel) viewModel).onShipmentLoaded(resource.data);
                                // The empty layout is shown only for a non-null, zero-length list;
                                // a null list gives a toast instead.
                                if (resource.data.size() > 0) {
                                    dataBinding.noShipmentLayout.setVisibility(View.GONE);
                                } else {
                                    dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                                }
                            } else {
                                String unknownErrorText = ((STSummaryDispatchViewModel) viewModel).getTranslation("unknownError");
                                Toast.makeText(getContext(), String.format("%s %s", unknownErrorText, " - null"), Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                }
            });
        }
    }

    private void reloadShipments() {
        // Repeats the off-duty check that fetchData also makes, so every caller does nothing while
        // off duty.
        if (!STSettingPreference.isOffDutyEnabled(getContext())) {
            fetchData();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_summary_dispatch;
    }

    @Override
    public void onItemClicked(STShipmentDispatchEntity data) {
        // The view model loads the dispatch details, and observeShipmentDetailsEvent opens the
        // detail screen once they arrive.
        viewModel.onDispatchSelected(data);
    }

    @Override
    public void onAcceptTenderSlided(SlideToActView v, STShipmentDispatchEntity data) {
        // More than one stop goes to the planned-stop screen. With one stop or none, a null
        // estimatedDateAllowed counts as true, so only an explicit false accepts at once. For
        // example, one stop with the flag null opens the planned-date screen.
        if (data.getStops() != null && data.getStops().size() > 1) {
            STSegue.dispatchPlannedStopSegue(getActivity(), data, v);
        } else {
            if (data.getEstimatedDateAllowed() != null ? data.getEstimatedDateAllowed() : true) {
                STSegue.acceptWithPlannedDateSegue(getActivity(), data, v);
            } else {
                acceptTender(data, v);
            }
        }
    }

    @Override
    public void onRejectTenderSlided(SlideToActView v, STShipmentDispatchEntity data) {
        // Passes the slider to the reject screen together with the dispatch.
        STSegue.rejectTenderSegue(getActivity(), data, v);
    }

    @Override
    public void onDateTimeLabelClicked(String startDateTime, String endDateTime, String name, String title) {
        // The toast needs a context, so nothing is shown while the fragment is detached.
        if (getContext() != null) {
            STShipmentUtils.showToastOnDateTimeClicked(getContext(), startDateTime, endDateTime, title, name);
        }
    }

    @Override
    public void onAssignDriverForStopClicked(STShipmentDispatchEntity shipment) {
        STSegue.dispatchStopSegue(getActivity(), shipment);
    }

    @Override
    public void onAssignDriverClicked(STShipmentDispatchEntity shipment) {
        // Refreshes the user first, so the pre-pull flag read next reflects the latest config; a
        // missing user or config falls back to the driver assign screen.
        viewModel.updateUser();
        if (viewModel.getUser() != null && viewModel.getUser().getConfig() != null && viewModel.getUser().getConfig().isPrePullEnabled()) {
            Log.d(TAG, "onAssignDriverClicked: IKT-isPrePullEnabled: " + viewModel.getUser().getConfig().isPrePullEnabled());
            STSegue.startPrePullQuestionActivity(getActivity(), shipment);
        } else {
            STSegue.startDriverAssignActivityForResult(getActivity(), shipment);
        }
    }

    @Override
    public void onCompanyImageClicked(STShipmentCompanyInfo companyInfo) {
        STSegue.startCompanyInfoActivity(getActivity(), companyInfo);
    }

    /**
     * An inner class, so its callbacks can call the fragment's reload and layout methods directly.
     */
    private class STSummaryFragmentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive with no view or context are dropped, since every branch below
            // touches dataBinding or the context.
            if (getContext() == null || intent == null || intent.getAction() == null || getView() == null) {
                return;
            }
            switch (intent.getAction()) {
                case "com.fenvitix.single.sensor.fmsIntentFilter":
                case "com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY":
                case "com.fenvitix.single.sensor.SELF_ASSIGNED_SUCCESS_INTENT_FILTER":
                case "com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER":
                case "com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER":
                case "com.fenvitix.single.sensor.PROFILE_PAY_DEMO_SWITCH_FILTER":
                case "data_need_refresh":
                    reloadShipments();
                    break;
                case "com.fenvitix.single.sensor.CHANGE_LANG_STORED":
                    // After a language change, the list is reloaded and the bindings are redrawn,
                    // so translated texts appear.
                    reloadShipments();
                    dataBinding.invalidateAll();
                    break;
                case "com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER":
                    // Layouts are updated before the reload, and that reload does nothing if the
                    // switch was to off duty.
                    setupOnOffDutyView();
                    reloadShipments();
                    break;
            }
        }
    }
}
