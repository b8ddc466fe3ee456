/*
 * Shows one tab of shipments for a given summary status as a list, and turns the view model's
 * events, activity results and app broadcasts into screen changes and shipment operations.
 * onCreateView wires everything in a fixed order: it builds the adapter before the list observer
 * that feeds it, registers the broadcast receiver, and then calls fetchData for the first load,
 * which makes no request while the off-duty setting is on. User actions in the list reach the view
 * model through the adapter callback methods at the end of the class. The view model answers with
 * events handled in observeLiveEvent, and each one opens another screen, shows a confirmation
 * dialog or runs the injected operation handler. Broadcasts, pull to refresh and successful
 * updates all end in reloadShipments, which runs fetchData again.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.summary;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentSummaryBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.v4.adapter.STSummaryRecyclerAdapter;
import com.fenvitix.single.ui.v4.callback.STSummaryRecyclerAdapterCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the adapter's callback, so the adapter built in setupRecyclerView reports item clicks,
 * slider unlocks and label taps straight back into this fragment.
 */
public class STSummaryFragment extends STBaseFragment<STSummaryViewModel, FragmentSummaryBinding>
        implements STSummaryRecyclerAdapterCallback {
    private static final String TAG = STSummaryFragment.class.getSimpleName();
    /**
     * Request code for the PIN screen; a RESULT_OK result with data under this code lets the view
     * model continue the non-milkrun operation.
     */
    private static final int REQUEST_CODE_ENTER_PIN = 115;
    /**
     * Request code for the waiting-time screen opened from the sendShipmentAction event; its
     * result carries the chosen wait under the "waitingTime" extra.
     */
    private static final int REQUEST_CODE_WAITING_TIME = 118;
    /**
     * Bundle key holding the status name; newInstance writes it and onCreateView reads it back, so
     * the stored name must be one that STSummaryStatus.valueOf accepts.
     */
    private static final String ST_SUMMARY_STATUS = "summaryStatus";

    /**
     * Set only by newInstance and returned by getSummaryStatus; the view model gets its own copy
     * of the status from the arguments in onCreateView.
     */
    private STSummaryStatus summaryStatus;
    private STSummaryRecyclerAdapter adapter;
    /**
     * At most one instance is kept registered per fragment, because setupBroadcastReceiver
     * unregisters the previous one before creating a new one.
     */
    private STSummaryFragmentReceiver receiver;

    /**
     * Shared by sendShipmentAction and updateShipment, which each set its activity, SSS info and
     * shipment before calling execute, so neither relies on settings left behind by the other.
     */
    @Inject
    protected STSssOperationHandler operationHandler;

    /**
     * The name is parsed at once with valueOf, so an unknown name throws IllegalArgumentException
     * and a null name throws NullPointerException here, before any fragment is returned.
     */
    public static STSummaryFragment newInstance(String summaryStatus) {
        STSummaryFragment fragment = new STSummaryFragment();
        fragment.summaryStatus = STSummaryStatus.valueOf(summaryStatus);

        // The name is also stored in the arguments because those, not the field, are what
        // onCreateView reads to configure the view model.
        Bundle bundle = new Bundle();
        bundle.putString(ST_SUMMARY_STATUS, summaryStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    public STSummaryStatus getSummaryStatus() {
        return summaryStatus;
    }

    @Override
    protected Class<STSummaryViewModel> getViewModel() {
        return STSummaryViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_summary;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Without arguments the view model keeps whatever summary status it already had.
        if (getArguments() != null) {
            String stringSummaryStatus = getArguments().getString(ST_SUMMARY_STATUS);
            viewModel.setSummaryStatus(STSummaryStatus.valueOf(stringSummaryStatus));
        }

        // The binding gets the view model before the setup calls below, so layout expressions can
        // read from it as soon as the views are set up.
        dataBinding.setViewModel(viewModel);

        setupProfileLayout();
        // The adapter must exist before observeData registers, because the list observer calls
        // adapter.setData on every emission.
        setupRecyclerView();
        setupSwipeToRefresh();
        // Runs on each view creation and drops any receiver left from an earlier view before
        // registering a new one.
        setupBroadcastReceiver();
        observeData();
        observeShipmentDetailsEvent();
        observeLiveEvent();
        observeNavigationLiveEvent();
        fetchData();

        // Unless the config disables it, the navigation bar background is a gradient built from
        // the colours the view model supplies.
        if (!STConfig.disableGradientSummaryNavBar())
            dataBinding.navigationLayout.setBackground(
                    STUtils.createGradientColorViewBackground(viewModel.getGradientColors()));

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, and results with null data, are ignored for every request
        // code.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == REQUEST_CODE_ENTER_PIN) {
                    viewModel.proceedNonMilkrunShipmentOperation();
                } else if (requestCode == REQUEST_CODE_WAITING_TIME) {
                    // The wait defaults to 0 when the extra is missing, and it is stored in the
                    // view model before the action check so that the check sees the new value.
                    int waitingTime = data.getIntExtra("waitingTime", 0);
                    Log.d(TAG, "onActivityResult: IKT-waitingTime: " + waitingTime);
                    viewModel.setWaitInterval(waitingTime);

                    checkForSendingShipmentAction();
                } else if (requestCode == STSegue.SELECT_RECEIVER_LOCATION_REQUEST_CODE) {
                    // receiver location chosen
                    STShipmentReceiverLocation selectedLocation =
                            data.getParcelableExtra("selectedReceiverLocation");
                    viewModel.updateShipmentReceiver(selectedLocation, true);
                } else if (requestCode == STSegue.SELECT_SHIPMENT_ORDER_REQUEST_CODE) {
                    // shipment order chosen
                    Log.d(TAG, "onActivityResult: IKT-orderInfo orderBy is received...");
                    // The MANUAL flag opens the manual order screen instead of applying the chosen
                    // order right away; if that screen returns a result here under
                    // SELECT_SHIPMENT_MANUAL_ORDER_REQUEST_CODE, the branch below applies it.
                    if (data.getBooleanExtra("MANUAL", false)) {
                        STSegue.shipmentManualOrderSegue(getActivity());
                    } else {
                        viewModel.onShipmentOrderSelected();
                    }
                } else if (requestCode == STSegue.SELECT_SHIPMENT_MANUAL_ORDER_REQUEST_CODE) {
                    // manual shipment order set
                    Log.d(TAG, "onActivityResult: IKT-orderInfo manual is received...");
                    viewModel.onShipmentOrderSelected();
                }
            }
        }
    }

    /**
     * The receiver is registered on the context in onCreateView, which first unregisters any earlier
     * one, and the last one is unregistered here, so it keeps firing between onDestroyView and
     * onDestroy; onReceive guards against that with the getView check.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (receiver != null && getContext() != null) {
            getContext().unregisterReceiver(receiver);
        }
        receiver = null; // the pager may add this same fragment again
        // The service singleton can be null here, so it is checked before its location listener is
        // cleared.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setLocationListener(null);
        }
    }

    /**
     * Builds a guided tour over the screen. The add, queue and order buttons and the user layout
     * always come first, then views from the adapter's first holder, and the hint list is switched
     * to match that holder's type.
     */
    private void onHelpNeeded() {
        List<String> emptyHints = ((STSummaryViewModel) viewModel).getEmptyHints();
        List<View> items = new ArrayList<>();

        items.add(dataBinding.addButton);
        items.add(dataBinding.queueButton);
        items.add(dataBinding.orderButton);
        items.add(dataBinding.userLayout);

        // An active shipment row adds six views and the summary hints, ten views in all. An active
        // stop row adds five views, without the slider, and the stop hints, nine in all. A holder
        // of any other type keeps the empty hints with just the four header views, and no holder
        // at all adds the empty-state image, five in all.
        RecyclerView.ViewHolder viewHolder = adapter.getFirstHolder();
        if (viewHolder != null) {
            if (viewHolder instanceof STSummaryRecyclerAdapter.STShipmentActiveViewHolder) {
                emptyHints = ((STSummaryViewModel) viewModel).getSummaryHints();
                STSummaryRecyclerAdapter.STShipmentActiveViewHolder activeViewHolder =
                        (STSummaryRecyclerAdapter.STShipmentActiveViewHolder) viewHolder;
                items.add(activeViewHolder.getBinding().statusLayout);
                items.add(activeViewHolder.getBinding().statusLabel);
                items.add(activeViewHolder.getBinding().etaLabel);
                items.add(activeViewHolder.getBinding().notifyLayout);
                items.add(activeViewHolder.getBinding().addressLayout);
                items.add(activeViewHolder.getBinding().sliderLayout);
            } else if (viewHolder instanceof STSummaryRecyclerAdapter.STShipmentActiveStopViewHolder) {
                emptyHints = ((STSummaryViewModel) viewModel).getSummaryStopHints();
                STSummaryRecyclerAdapter.STShipmentActiveStopViewHolder activeStopViewHolder =
                        (STSummaryRecyclerAdapter.STShipmentActiveStopViewHolder) viewHolder;
                items.add(activeStopViewHolder.getBinding().statusLayout);
                items.add(activeStopViewHolder.getBinding().statusLabel);
                items.add(activeStopViewHolder.getBinding().etaLabel);
                items.add(activeStopViewHolder.getBinding().notifyLayout);
                items.add(activeStopViewHolder.getBinding().addressLayout);
            }
        } else {
            items.add(dataBinding.noShipmentImageView);
        }

        // The view list and the chosen hint list are handed over together, and the sequence starts
        // immediately.
        STHintsProvider.provideShowcaseSequenceWith(items,
                emptyHints,
                getActivity())
                .start();
    }

    /**
     * Called when the off-duty broadcast arrives. Both branches hide the no-shipment layout: off
     * duty shows the off-duty layout in place of the list, and on duty shows the list, leaving the
     * next list emission to decide whether the empty-state layout comes back.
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

        // The profile background is reapplied, and invalidateAll makes data binding re-evaluate
        // every binding expression after the duty change.
        setupProfileLayout();
        dataBinding.invalidateAll();
    }

    private void setupProfileLayout() {
        // The background resource comes from the view model; it is set here during view creation
        // and again whenever the duty state changes.
        dataBinding.userLayout.setBackgroundResource(viewModel.getUserLayoutBackground());
    }

    private void setupRecyclerView() {
        adapter = new STSummaryRecyclerAdapter(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recyclerView.setAdapter(adapter);
    }

    private void setupSwipeToRefresh() {
        // Pull to refresh goes through reloadShipments, so it starts no request while off duty.
        dataBinding.swipeContainer.setOnRefreshListener(this::reloadShipments);
        dataBinding.swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    /**
     * Each list emission shows the empty-state layout for zero shipments and hides it otherwise,
     * then replaces the adapter's data with the new list.
     */
    private void observeData() {
        ((STSummaryViewModel) viewModel).getLiveData().observe(getViewLifecycleOwner(),
                shipmentEntities -> {
                    Log.d(TAG, "observeData: IKT-type: " + ((STSummaryViewModel) viewModel).getSummaryStatus()
                            + ", nbr of shps: " + shipmentEntities.size());
                    if (shipmentEntities.size() > 0) {
                        dataBinding.noShipmentLayout.setVisibility(View.GONE);
                    } else {
                        dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                    }
                    adapter.setData(shipmentEntities);
                });
    }

    /**
     * Dispatches each one-off event from the view model. Events with null data, and any event
     * value without a case here, do nothing.
     */
    private void observeLiveEvent() {
        ((STSummaryViewModel) viewModel).getLiveEvent().observe(getViewLifecycleOwner(),
                summaryEventResource -> {
                    if (summaryEventResource.data != null) {
                        switch (summaryEventResource.data) {
                            case onProfileClicked:
                                STSegue.startProfileActivity(getActivity());
                                break;
                            case onAddButtonClicked:
                                STSegue.startScannerActivity(getActivity());
                                break;
                            case onQueueButtonClicked:
                                STSegue.startQueueActivity(getActivity());
                                break;
                            case pickupOnly:
                                showPickupOnlyAlertDialog();
                                break;
                            case deliveryOnly:
                                showDeliveryOnlyAlertDialog();
                                break;
                            case sendShipmentAction:
                                Log.d(TAG, "observeFragmentEvents: IKT-not sure if this is called...");
                                // When a waiting time is needed, the action check is deferred: the
                                // waiting-time screen returns under REQUEST_CODE_WAITING_TIME, and
                                // onActivityResult stores the wait before calling
                                // checkForSendingShipmentAction. Otherwise the check runs now with
                                // the current wait interval.
                                if (STShipmentUtils.askForWaitingTime(viewModel.getSelectedShipmentInfo())) {
                                    STSegue.startWaitingTimeActivityForResult(getActivity(),
                                            viewModel.getSelectedShipmentInfo().getSlidableAction(),
                                            REQUEST_CODE_WAITING_TIME);
                                } else {
                                    checkForSendingShipmentAction();
                                }
                                break;
                            case proceedActionSegue:
                                Log.d(TAG, "observeFragmentEvents: IKT-need to proceed to segue for action...");
                                STSegue.startStepPagerActivityForAction(getActivity(),
                                        viewModel.getSelectedShipmentInfo(),
                                        viewModel.getStShipmentEventPayload());
                                break;
                            case proceedSendingActionEvent:
                                // This is the event that actually runs the operation handler for
                                // the selected shipment.
                                sendShipmentAction();
                                break;
                            case startSTMilkrunOptionActivity:
                                STSegue.startMilkrunOptionActivity(getActivity(),
                                        viewModel.getMilkrunShipmentIds(),
                                        viewModel.getWaitInterval());
                                break;
                            case startSTSssShipmentActivity:
                                STSegue.startStepPagerActivity(getActivity(),
                                        viewModel.getSelectedShipmentInfo());
                                break;
                            case startSTEnterPinActivity:
                                STSegue.startShipmentPinActivity(getActivity(),
                                        viewModel.getSelectedShipmentInfo(),
                                        REQUEST_CODE_ENTER_PIN);
                                break;
                            case onHelpButtonClicked:
                                onHelpNeeded();
                                break;
                            case updateShipmentSuccess:
                                // updateShipmentStarted shows the progress HUD, and
                                // updateShipmentSuccess dismisses it and reloads the list, so the
                                // two events bracket one update.
                                hud.dismiss();
                                reloadShipments();
                                break;
                            case updateShipmentStarted:
                                hud.show();
                                break;
                            case onStartSensorScannerActivity:
                                STSegue.startSensorScannerActivity(getActivity(),
                                        viewModel.getSelectedShipmentInfo().getId(),
                                        viewModel.getLocation());
                                break;
                            case onStartReceiverLocationOptionActivity:
                                STSegue.startOptionDialogForReceiverLocation(getActivity(),
                                        viewModel.getSelectedShipmentInfo(),
                                        viewModel.getLocation());
                                break;
                            case onReceiverOutsideGeofence:
                                showOutsideGeofenceAlert();
                                break;
                            case onStartReceiverStepSegue:
                                STSegue.startStepPagerActivity(getActivity(),
                                        viewModel.getSelectedShipmentInfo());
                                break;
                            case onOrderButtonClicked:
                                // With advanced sorting enabled, the order button opens the filter
                                // screen; otherwise it opens the plain order screen with false as
                                // its flag.
                                if (STConfig.useAdvanceSorting())
                                    STSegue.shipmentOrderFilterSegue(getActivity());
                                else
                                    STSegue.shipmentOrderSegue(getActivity(), false);
                                break;
                        }
                    }
                });
    }

    /**
     * Asks for confirmation when receiving outside the geofence. The translated title is
     * upper-cased and also substituted into the message format. Proceed hands off to
     * checkForOperationSegue, and the cancel listener is empty, so cancelling changes no state.
     */
    private void showOutsideGeofenceAlert() {
        String title = viewModel.getTranslation("receive").toUpperCase();
        String msg = viewModel.getTranslation("submit_outside_geofence_msg");

        new LovelyStandardDialog(getContext())
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(title)
                .setMessage(String.format(msg, title))
                .setPositiveButton(viewModel.getTranslation("proceed_text").toUpperCase(),
                        v -> {
                            Log.d(TAG, "confirmSlideAction: IKT-calling checkForOperationSegue()");
                            viewModel.checkForOperationSegue();
                        })
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(),
                        v -> {

                        })
                .show();
    }

    /**
     * Opens the detail screen only for a successful result that carries a shipment; results with
     * any other status are ignored.
     */
    private void observeShipmentDetailsEvent() {
        ((STSummaryViewModel) viewModel).getShipmentDetailsLiveData().observe(getViewLifecycleOwner(),
                stShipmentEntityResource -> {
                    if (stShipmentEntityResource.status == STNetworkRequestStatus.SUCCESS
                            && stShipmentEntityResource.data != null) {
                        STSegue.startShipmentDetailActivity(getActivity(), stShipmentEntityResource.data);
                    }
                });
    }

    private void observeNavigationLiveEvent() {
        ((STSummaryViewModel) viewModel).getSingleEventNavigation().observe(getViewLifecycleOwner(),
                stNavigationCoordinateResource -> {
                    // SUCCESS without coordinates shows the view model's problem text, and ERROR
                    // shows the result's own message; any other status is ignored.
                    switch (stNavigationCoordinateResource.status) {
                        case SUCCESS:
                            if (stNavigationCoordinateResource.data != null)
                                openNavigationApp(stNavigationCoordinateResource.data.getLat(),
                                        stNavigationCoordinateResource.data.getLon());
                            else
                                Toast.makeText(getActivity(),
                                        viewModel.getProblemText(),
                                        Toast.LENGTH_SHORT)
                                        .show();
                            break;
                        case ERROR:
                            Toast.makeText(getActivity(),
                                    stNavigationCoordinateResource.getMessage(),
                                    Toast.LENGTH_SHORT)
                                    .show();
                    }
                });
    }

    private void openNavigationApp(String lat, String lon) {
        STShipmentUtils.openNavigationApp(getActivity(), lat, lon);
    }

    /**
     * Unregistering first keeps one registration per fragment when the view is created again. The
     * action strings added here must match the cases in onReceive exactly, because that switch
     * compares them as plain strings.
     */
    private void setupBroadcastReceiver() {
        if (receiver != null && getContext() != null)
            getContext().unregisterReceiver(receiver);
        receiver = new STSummaryFragmentReceiver();
        IntentFilter filter = new IntentFilter();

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
        if (getContext() != null)
            getContext().registerReceiver(receiver, filter);
    }

    /**
     * Each call observes a fresh LiveData from fetchShipments with the view's lifecycle owner.
     * LOADING shows the HUD, while ERROR dismisses it, stops the refresh spinner and shows a toast
     * with the translated text followed by the error message.
     */
    private void fetchData() {
        if (!STSettingPreference.isOffDutyEnabled(getContext())) {
            ((STSummaryViewModel) viewModel).fetchShipments()
                    .observe(getViewLifecycleOwner(),
                            listResource -> {
                                switch (listResource.status) {
                                    case LOADING:
                                        hud.show();
                                        break;
                                    case ERROR:
                                        STUtils.dismissHudWithHandling(hud);
                                        if (dataBinding.swipeContainer.isRefreshing()) {
                                            dataBinding.swipeContainer.setRefreshing(false);
                                        }
                                        String unableToRefresh =
                                                ((STSummaryViewModel) viewModel).getTranslation("unable_to_refresh_msg");
                                        Toast.makeText(getContext(),
                                                String.format("%s %s", unableToRefresh, listResource.getMessage()),
                                                Toast.LENGTH_SHORT).show();
                                        break;
                                    case SUCCESS:
                                        STUtils.dismissHudWithHandling(hud);

                                        // Off duty is checked again on success because the setting
                                        // can change while the request runs, for example through
                                        // the off-duty broadcast.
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

                                            if (listResource.data != null) {
                                                ((STSummaryViewModel) viewModel).onShipmentLoaded(listResource.data);

                                                // The no-ping check runs only after a successful
                                                // load that returned data.
                                                checkForNoPingAlert();
                                            } else {
                                                // A success with null data is reported like an
                                                // error. With "%s %s" and " - null", the toast reads
                                                // the translated text, then two spaces and "- null".
                                                String unknownErrorMsg =
                                                        ((STSummaryViewModel) viewModel).getTranslation("unknownError");
                                                Toast.makeText(getContext(),
                                                        String.format("%s %s", unknownErrorMsg, " - null"),
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                        break;
                                }
                            });
        }
    }

    /**
     * onLastPingAlertShowed is called before the alert is displayed, so the view model is told
     * about it whether or not the user dismisses the alert.
     */
    private void checkForNoPingAlert() {
        if (viewModel.shouldShowLastPingAlert()) {
            viewModel.onLastPingAlertShowed();
            STUtils.showGenericOkayAlert(getActivity(), viewModel.getTranslation("no_ping"),
                    viewModel.getTranslation("no_ping_msg"));
        }
    }

    /**
     * Uses the same off-duty check as fetchData. This is the entry point used by pull to refresh,
     * the update-success event, the stale-data path and every broadcast handled in onReceive.
     */
    private void reloadShipments() {
        if (!STSettingPreference.isOffDutyEnabled(getContext())) {
            fetchData();
        }
    }

    private void createSssThankYouToast() {
        // A toast with a custom view, inflated without a parent. It is shown from the receiver
        // when an SSS event has been sent and no stale-data operation is flagged.
        View view = getLayoutInflater().inflate(R.layout.sss_toast_thank_you, null);
        TextView tvTitle = view.findViewById(R.id.title_label);
        tvTitle.setText(viewModel.getTranslation("thanks_for_submitting"));
        Toast toast = new Toast(getContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    private void showPickupOnlyAlertDialog() {
        // The dialog is skipped when the fragment has no activity or context, or when its activity
        // is finishing.
        if (getActivity() != null && getContext() != null && !getActivity().isFinishing()) {

            String title = viewModel.getTranslation("pickup");
            String msg = viewModel.getTranslation("sure_want_to_pickup");

            // Companies configured to treat pickup as receive see receive wording in the title,
            // the message and the confirm button.
            if (viewModel.getSelectedShipmentInfo().getCompanyConfig().getPickup().isPickupAsReceive()) {
                title = viewModel.getTranslation("receive");
                msg = viewModel.getTranslation("sure_want_to_receive");
            }

            // The message format takes the shipment number and gets a question mark appended;
            // confirming runs updateShipment.
            new AlertDialog.Builder(getActivity())
                    .setTitle(title)
                    .setMessage(String.format(msg, viewModel.getSelectedShipmentInfo().getShipmentNbr()) + "?")
                    .setNegativeButton(viewModel.getTranslation("cancel_text"),
                            (dialog, which) -> {

                            })
                    .setPositiveButton(title.toUpperCase(),
                            (dialog, id) -> updateShipment())
                    .create()
                    .show();
        }
    }

    /**
     * Uses the same guards and flow as the pickup dialog, but the wording here is always delivery
     * and no question mark is appended.
     */
    private void showDeliveryOnlyAlertDialog() {
        if (getActivity() != null && getContext() != null && !getActivity().isFinishing()) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(viewModel.getTranslation("delivery"))
                    .setMessage(String.format(viewModel.getTranslation("sure_want_to_deliver"),
                            viewModel.getSelectedShipmentInfo().getShipmentNbr()))
                    .setNegativeButton(viewModel.getTranslation("cancel_text"),
                            (dialog, id) -> {

                            })
                    .setPositiveButton(viewModel.getTranslation("deliver"),
                            (dialog, id) -> updateShipment())
                    .create()
                    .show();
        }
    }

    /**
     * Only forwards to the view model. It is the shared step both after the waiting-time result
     * and after a sendShipmentAction event that needs no waiting time.
     */
    private void checkForSendingShipmentAction() {
        viewModel.checkForActionSegue();
    }

    /**
     * Runs the operation for the shipment the view model holds as selected. If none is selected
     * when the event arrives, the user is told the data is stale, the wait interval is reset to 0
     * and the list is reloaded instead.
     */
    private void sendShipmentAction() {
        Log.d(TAG, "sendShipmentAction: IKT-send event is called here!!");

        if (viewModel.getSelectedShipmentInfo() != null) {
            operationHandler.setActivity(getActivity());
            operationHandler.setSssInfo(viewModel.provideSssInfoForPreEventShipment());
            operationHandler.setShipmentInfo(viewModel.getSelectedShipmentInfo());
            operationHandler.execute();
        } else {
            Toast.makeText(getContext(), viewModel.getTranslation("stale_data_msg"), Toast.LENGTH_SHORT).show();

            viewModel.setWaitInterval(0);
            reloadShipments();
        }
    }

    /**
     * Runs the handler with the view model's update-shipment SSS info rather than the pre-event
     * info; it is reached from the pickup and delivery confirmation dialogs.
     */
    private void updateShipment() {
        operationHandler.setActivity(getActivity());
        operationHandler.setSssInfo(viewModel.provideSssInfoForUpdateShipment());
        operationHandler.setShipmentInfo(viewModel.getSelectedShipmentInfo());
        operationHandler.execute();
    }

    /**
     * Picks the dialog title in priority order: the slidable action's label, then a milkrun stop
     * whose action is "Delivery", then a "Picked Up" status, then pickup-as-receive, with
     * upper-cased pickup as the fallback. A current stop with any other action keeps the pickup
     * title. For example, a shipment with no slidable action and no current stop whose status is
     * "Picked Up" gets the delivery title even if its company treats pickup as receive.
     */
    private void confirmSlidingOutsideGeofence() {
        //this is pickup
        String actionTitle = viewModel.getTranslation("pickup").toUpperCase();

        if (viewModel.getSelectedShipmentInfo().hasSlidableAction()) {
            //THIS IS PRE-EVENT
            STShipmentAction action = viewModel.getSelectedShipmentInfo().getSlidableAction();
            if (action != null)
                actionTitle = viewModel.getTranslation(action.getLabelCd());
        } else if (viewModel.getSelectedShipmentInfo().getCurrentStop() != null) {
            //MILKRUN STOP
            if (viewModel.getSelectedShipmentInfo().getCurrentStop().getAction().equals("Delivery")) {
                actionTitle = viewModel.getTranslation("delivery");
            }
        } else if (viewModel.getSelectedShipmentInfo().getShipmentStatus()
                .equals("Picked Up")) {
            //DELIVERY
            actionTitle = viewModel.getTranslation("delivery");
        } else if (viewModel.getSelectedShipmentInfo().getCompanyConfig().getPickup().isPickupAsReceive()) {
            actionTitle = viewModel.getTranslation("receive").toUpperCase();
        }

        String msg = viewModel.getTranslation("submit_outside_geofence_msg");

        // Proceed runs startShipmentOperationActivity, the same call the inside-geofence slider
        // makes directly.
        if (getContext() != null) {
            new LovelyStandardDialog(getContext())
                    .setTopColorRes(R.color.warning)
                    .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                    .setIcon(R.drawable.ic_danger)
                    .setTitle(actionTitle)
                    .setMessage(String.format(msg, actionTitle))
                    .setPositiveButton(viewModel.getTranslation("proceed_text").toUpperCase(),
                            v -> {
                                Log.d(TAG, "confirmSlideAction: IKT-calling startShipmentOperationActivity()");
                                viewModel.startShipmentOperationActivity();
                            })
                    .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(),
                            v -> {

                            })
                    .show();
        }
    }

    //region STSummaryRecyclerAdapterCallback's methods
    @Override
    public void onItemClicked(STShipmentEntity shipmentEntity) {
        viewModel.onShipmentSelected(shipmentEntity);
    }

    @Override
    public void onAddressClicked(STShipmentEntity shipmentEntity) {
        viewModel.onAddressLayoutClicked(shipmentEntity);
    }

    @Override
    public void onNotifyClicked(STShipmentEntity shipmentEntity) {
        // Reads the phone number and the delivery object from getDelivery, so the shipment needs
        // delivery info for this call to succeed.
        STSegue.startNotifyActivity(getActivity(),
                shipmentEntity.getId(),
                shipmentEntity.getShipmentNbr(),
                shipmentEntity.getDelivery().getPhoneNbr(),
                shipmentEntity.getDelivery(), shipmentEntity.getNotifyEvent());
    }

    @Override
    public void onQtyButtonClicked(STShipmentEntity shipmentEntity) {
        STSegue.startShipmentDetailActivity(getActivity(), shipmentEntity);
    }

    @Override
    public void onSliderUnlockedInsideGeoFence(SlideToActView slideToActView,
                                               STShipmentEntity shipmentEntity) {
        // The shipment is stored as selected first because the dialogs and the events handled in
        // observeLiveEvent read it back from the view model.
        viewModel.setSelectedShipmentInfo(shipmentEntity);
        viewModel.startShipmentOperationActivity();

        // reset the slider right away
        slideToActView.resetSlider();
    }

    @Override
    public void onSliderUnlockedOutsideGeoFence(SlideToActView slideToActView,
                                                STShipmentEntity shipmentEntity) {
        viewModel.setSelectedShipmentInfo(shipmentEntity);
        // Outside the geofence this only asks for confirmation; the operation starts from the
        // dialog's proceed button.
        confirmSlidingOutsideGeofence();

        // reset the slider right away
        slideToActView.resetSlider();
    }

    @Override
    public void onLogoClicked(STShipmentEntity shipmentEntity) {
        STSegue.startCompanyInfoActivity(getActivity(), shipmentEntity.getCompanyInfo());
    }

    @Override
    public void onDateTimeLabelClicked(String text1, String text2, String text3, String text4) {
        if (getContext() != null) {
            // The arguments are passed in the order text1, text2, text4, text3, so the third and
            // fourth labels swap places on the way to the helper.
            STShipmentUtils.showToastOnDateTimeClicked(getContext(),
                    text1,
                    text2,
                    text4,
                    text3);
        }
    }

    @Override
    public void onDateLabelClicked(STShipmentEntity shipment) {

    }
    //endregion

    private class STSummaryFragmentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A context is also required because the preference reads in the SSS case need one.
            if (getContext() != null && intent != null
                    && intent.getAction() != null
                    && getView() != null) {
                String action = intent.getAction();
                // The first seven actions only trigger a reload; the remaining three do extra work
                // before reloading.
                switch (action) {
                    case "com.fenvitix.single.sensor.fmsIntentFilter":
                    case "data_need_refresh":
                    case "com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY":
                    case "com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER":
                    case "com.fenvitix.single.sensor.PROFILE_PAY_DEMO_SWITCH_FILTER":
                    case "com.fenvitix.single.sensor.SELF_ASSIGNED_SUCCESS_INTENT_FILTER":
                    case "com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER":
                        reloadShipments();
                        break;
                    case "com.fenvitix.single.sensor.CHANGE_LANG_STORED":
                        reloadShipments();
                        // After a language change, invalidateAll re-evaluates the binding
                        // expressions so that translated texts refresh along with the reloaded
                        // list.
                        dataBinding.invalidateAll();
                        break;
                    case "com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY":
                        // The stale-data flag suppresses the thank-you toast once and is then
                        // cleared here, so the next SSS broadcast shows the toast.
                        if (STUserPreference.isStaleDataOperation(getContext())) {
                            STUserPreference.setStaleDataOperation(getContext(), false);
                        } else {
                            createSssThankYouToast();
                        }
                        reloadShipments();
                        break;
                    case "com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER":
                        // The duty layouts are switched first; the reload that follows makes no
                        // request while off duty.
                        setupOnOffDutyView();
                        reloadShipments();
                        break;
                }
            }
        }
    }
}
