/*
 * Runs the shipment list screen. It fills one RecyclerView adapter with active, complete or
 * dispatch rows according to the view model's selected tab, and it reacts to row taps and slides
 * through STShipmentDriverItemCallback. Most user actions arrive as ST.ShipmentDriverFragmentEvent
 * values posted by the view model; observeFragmentEvents handles each one and then resets the
 * event. Dispatch operations (accept, reject, assign, unassign) run through STDispatcherHandler
 * and end in handleDispatcherOperationResponse, while shipment actions run through the injected
 * STSssOperationHandler. Loads go through reloadShipments, which stops the host timer first; each
 * loader restarts that timer once its result settles, and broadcasts from the private receiver
 * trigger the same reload.
 */
package com.fenvitix.single.ui.fragment.shipment.drv;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STDispatcherOperationResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.handler.STDispatcherHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentShipmentBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementActivity;
import com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinActivity;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeActivity;
import com.fenvitix.single.ui.adapter.shipment.drv.STShipmentDriverRecyclerAdapter;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.callback.STMainShipmentFragmentListener;
import com.fenvitix.single.ui.callback.STShipmentDriverItemCallback;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class STDrvShipmentFragment extends STBaseFragment<STDrvShipmentViewModel, FragmentShipmentBinding> implements ActionSheet.ActionSheetListener, STMainShipmentFragmentListener, STSensorService.STLocationListener, STShipmentDriverItemCallback {
    /**
     * Tag for every Log call in this class; its value is STShipmentFragment, not the class name,
     * so search the logs for that string.
     */
    private static final String TAG = "STShipmentFragment";
    /**
     * Request codes compared in onActivityResult. Only REQUEST_CODE_ENTER_PIN and
     * REQUEST_CODE_WAITING_TIME are passed to a start call in this class; the others are only
     * compared there.
     */
    private static final int REQUEST_CODE_ASSIGN_DRIVER_STOP = 1;
    private static final int REQUEST_CODE_REJECT_REASON = 114;
    private static final int REQUEST_CODE_ENTER_PIN = 115;
    private static final int REQUEST_CODE_ACCEPT_PLANNED_DATE = 116;
    private static final int REQUEST_CODE_ACCEPT_PLANNED_DATE_STOP = 117;
    private static final int REQUEST_CODE_WAITING_TIME = 118;
    /**
     * Tested in its own if ahead of the else-if chain in onActivityResult, so it is checked
     * independently of the other codes.
     */
    private static final int REQUEST_CODE_ASSIGN_DRIVER = 132;
    /**
     * Shared handler for shipment actions. sendShipmentAction and updateShipment both set its
     * activity, sss info and shipment right before execute, overwriting whatever the previous call
     * set.
     */
    @Inject
    protected STSssOperationHandler operationHandler;
    /**
     * Built once in the constructor and kept for the fragment's lifetime; onCreateView adds its
     * actions to this same object before every registration.
     */
    private final IntentFilter podUploadIntentFilter;
    /**
     * Receiver currently registered with the context, or null before the first view. onCreateView
     * replaces it and onDestroy unregisters it.
     */
    private STShipmentFragmentReceiver receiver;
    /**
     * Host's timer hooks. They stay null unless setShipmentFragmentListener is called; startTimer
     * and reloadShipments then skip the calls without error.
     */
    private STShipmentFragmentListener shipmentFragmentListener;
    /**
     * Date filter text from the picker in year-month-day form with two-digit month and day, or
     * empty after onCancelButtonClicked. The constructor sets it, so it is never null.
     */
    private String viewDate;
    /**
     * Created in onCreateView. Depending on the tab it holds STShipmentEntity rows or
     * STShipmentDispatchEntity rows; every loader and setAndUpdateShipmentList replace its data.
     */
    private STShipmentDriverRecyclerAdapter adapter;

    /**
     * The system recreates fragments through this public no-argument constructor, so the filter
     * and the empty viewDate are set here rather than in a factory.
     */
    public STDrvShipmentFragment() {
        podUploadIntentFilter = new IntentFilter();
        viewDate = "";
    }

    @SuppressWarnings("unused")
    public static STDrvShipmentFragment newInstance() {
        Bundle args = new Bundle();
        STDrvShipmentFragment fragment = new STDrvShipmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The host calls this to receive onTimerStarted and onTimerStopped. If it is called after the
     * first load, that load's stop call is skipped, but the later start call still reaches the
     * listener.
     */
    public void setShipmentFragmentListener(STShipmentFragmentListener shipmentFragmentListener) {
        this.shipmentFragmentListener = shipmentFragmentListener;
    }

    @Override
    protected Class<STDrvShipmentViewModel> getViewModel() {
        return STDrvShipmentViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // dataBinding, viewModel and hud are not declared in this class and come from
        // STBaseFragment, so the super call has to come before anything below uses them.
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);

        // Passing this as the item callback makes every row tap and slide arrive in the
        // STShipmentDriverItemCallback methods at the end of this class.
        adapter = new STShipmentDriverRecyclerAdapter(viewModel.getUser(), viewModel, this);

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recyclerView.setAdapter(adapter);

        // A second onCreateView would otherwise leave the earlier receiver registered next to the
        // new one, and every broadcast would then trigger two reloads.
        if (receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
        receiver = new STShipmentFragmentReceiver();
        // The actions are added on each view creation. IntentFilter keeps duplicates; a receiver
        // from an earlier view is unregistered above.
        podUploadIntentFilter.addAction("com.fenvitix.single.sensor.fmsIntentFilter");
        podUploadIntentFilter.addAction("com.fenvitix.single.sensor.SELF_ASSIGNED_SUCCESS_INTENT_FILTER");
        podUploadIntentFilter.addAction("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY");
        podUploadIntentFilter.addAction("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY");
        podUploadIntentFilter.addAction("com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER");
        podUploadIntentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
        podUploadIntentFilter.addAction("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER");
        podUploadIntentFilter.addAction("com.fenvitix.single.sensor.PROFILE_PAY_DEMO_SWITCH_FILTER");
        // The receiver is registered on the context rather than tied to the view, so it lives
        // until onDestroy; onReceive checks getView() to ignore broadcasts that arrive while no
        // view exists.
        getContext().registerReceiver(receiver, podUploadIntentFilter);

        // SwipeRefreshLayout
        dataBinding.swipeContainer.setOnRefreshListener(() -> STDrvShipmentFragment.this.reloadShipments());
        // Scheme colors for animation
        dataBinding.swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // preselect as active shipment
        dataBinding.originButton.setBackgroundResource(R.drawable.far_left_toggle_selected_bg);
        // With the dispatcher role three toggles are shown, so the complete button takes the
        // middle shape. Otherwise it is the right end of a two-button group and the dispatch
        // button is removed from layout.
        if(viewModel.getUser().hasDispatcherRole()) {
            dataBinding.destinationButton.setBackgroundResource(R.drawable.middle_toggle_normal_bg);
            dataBinding.dispatchButton.setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
            dataBinding.dispatchButton.setVisibility(View.VISIBLE);

        } else {
            dataBinding.destinationButton.setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
            dataBinding.dispatchButton.setVisibility(View.GONE);
        }

        // Done only hides the keyboard and returns true to consume the action; other IME actions
        // return false and get the default handling.
        dataBinding.searchField.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard();
                return true;
            }
            return false;
        });

        // Timer and reload callbacks reach this fragment only when it is hosted by
        // STMainBottomNavActivity; under any other host the main listener is never set.
        if (getActivity() instanceof STMainBottomNavActivity)
            ((STMainBottomNavActivity) this.getActivity()).setMainListener(this);

        // Must run after the adapter is attached, because the first load it starts pushes its rows
        // into that adapter.
        observeAllEvents();

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Starts a load for the selected tab, then subscribes the shipment list and the one-shot event
     * stream to the view lifecycle.
     */
    private void observeAllEvents() {
        reloadShipments();

        // removeObservers(this) only removes observers registered with the fragment itself as
        // owner. The observer added next uses the view lifecycle owner, which LiveData detaches
        // when that view is destroyed.
        viewModel.getShipmentInfoData().removeObservers(this);
        viewModel.getShipmentInfoData().observe(getViewLifecycleOwner(), this::setAndUpdateShipmentList);

        observeFragmentEvents();
    }

    /**
     * Central handler for view model events. A resource whose data is null is ignored. Every other
     * value goes through the switch, and resetFragmentEvent then clears it, so a value that is
     * delivered again, for example to a new observer after view recreation, is not acted on twice.
     */
    private void observeFragmentEvents() {
        viewModel.getFragmentEvent().removeObservers(this);
        viewModel.getFragmentEvent().observe(getViewLifecycleOwner(), resource -> {
            if (resource.data != null) {
                // The payload is cast without a check, so the view model must post only
                // ShipmentDriverFragmentEvent values on this stream; any other type throws
                // ClassCastException here.
                ST.ShipmentDriverFragmentEvent event = (ST.ShipmentDriverFragmentEvent) resource.data;
                switch (event) {
                    // The four onOffDuty cases report the duty update. The sent case shows hud and
                    // a toast, and each of the three outcomes dismisses hud.
                    case onOffDutySent:
                        this.hud.show();
                        Toast.makeText(getContext(), viewModel.getTranslation("turning_on_duty"), Toast.LENGTH_SHORT).show();
                        break;
                    case onOffDutyExpired:
                        this.hud.dismiss();
                        STUtils.showTokenExpiredDialog(getActivity(), viewModel.getAccountRepository());
                        break;
                    // On failure the slider goes back so the driver can slide again. It is
                    // null-checked because the off-duty dialog's OK button clears the selected
                    // slider.
                    case onOffDutyFailed:
                        if (viewModel.getSelectedSlidingButton() != null)
                            viewModel.getSelectedSlidingButton().resetSlider();

                        Toast.makeText(getContext(), viewModel.getTranslation("oops_problem"), Toast.LENGTH_SHORT).show();
                        this.hud.dismiss();
                        break;
                    // Going on duty resumes the pending slide. An outside-geofence slide (flag set
                    // true by the outside handlers) shows confirmSlideAction; an inside one starts
                    // the operation at once and resets its slider.
                    case onOffDutySuccess:
                        this.hud.dismiss();
                        if(viewModel.isSlideNeedConfirmation()) {
                            confirmSlideAction();
                        }else {
                            Log.d(TAG, "observeFragmentEvents: IKT-calling startShipmentOperationActivity()");
                            viewModel.startShipmentOperationActivity();
                            if (viewModel.getSelectedSlidingButton() != null)
                                viewModel.getSelectedSlidingButton().resetSlider();
                        }
                        break;
                    case startSTMilkrunOptionActivity:
                        startMilkrunOptionActivity();
                        break;
                    case startSTSssShipmentActivity:
                        startSssShipmentActivity(false);
                        break;
                    case startSTShipmentOperationActivity:
                        startShipmentOperationActivity();
                        break;
                    // When the selected shipment asks for a waiting time, that screen opens first
                    // and its result re-enters through REQUEST_CODE_WAITING_TIME into
                    // checkForSendingShipmentAction; otherwise that check runs straight away.
                    case sendShipmentAction: {
                        Log.d(TAG, "observeFragmentEvents: IKT-not sure if this is called...");
                        if (STShipmentUtils.askForWaitingTime(viewModel.getSelectedShipmentInfo())) {
                            startWaitingTimeActivityForResult();
                        } else {
                            checkForSendingShipmentAction();
                        }
                        break;
                    }
                    case startSTEnterPinActivity:
                        startShipmentPinActivity();
                        break;
                    case updateShipmentStarted:
                        this.hud.show();
                        break;
                    case updateShipmentFailed:
                        this.hud.dismiss();
                        Toast.makeText(getContext(), String.format("%s - %s", viewModel.getTranslation("oops_problem"), resource.getMessage()), Toast.LENGTH_SHORT).show();
                        break;
                    case updateShipmentSessionExpired:
                        this.hud.dismiss();
                        STUtils.showTokenExpiredDialog(getActivity(), viewModel.getAccountRepository());
                        break;
                    case updateShipmentSuccess:
                        this.hud.dismiss();
                        reloadShipments();
                        break;
                    // Both cases only open a confirmation dialog; updateShipment runs only from
                    // that dialog's positive button.
                    case pickupOnly: {
                        showPickupOnlyAlertDialog();
                        break;
                    }
                    case deliveryOnly: {
                        showDeliveryOnlyAlertDialog();
                        break;
                    }
                    case onCancelButtonClicked:
                        onCancelButtonClicked();
                        break;
                    // Each tab has two event names that lead to the same handler, so the view
                    // model may post either one to switch tabs.
                    case dispatchTabClicked:
                        onDispatchTabClicked();
                        break;
                    case completeTabClicked:
                        onCompleteTabClicked();
                        break;
                    case activeTabClicked:
                        onActiveTabClicked();
                        break;
                    case onActiveTabClicked:
                        onActiveTabClicked();
                        break;
                    case onCompleteTabClicked:
                        onCompleteTabClicked();
                        break;
                    case onDispatchTabClicked:
                        onDispatchTabClicked();
                        break;
                    case onAddButtonClicked:
                        onAddButtonClicked();
                        break;
                    case onDateButtonClicked:
                        onDateButtonClicked();
                        break;
                    case onFilterButtonClicked:
                        onFilterButtonClicked();
                        break;
                    case onSearchButtonClicked:
                        onSearchButtonClicked();
                        break;
                    case onRefreshButtonClicked:
                        onRefreshButtonClicked();
                        break;
                    // proceedSendingActionEvent sends the action through operationHandler, while
                    // proceedActionSegue opens STSssShipmentActivity with the event payload
                    // instead.
                    case proceedSendingActionEvent:
                        sendActionEventOrQueue();
                        break;
                    case proceedActionSegue: {
                        Log.d(TAG, "observeFragmentEvents: IKT-need to proceed to segue for action...");
                        startSssShipmentActivity(true);
                        break;
                    }
                }

                viewModel.resetFragmentEvent();
            }
        });
    }

    /**
     * Started on the host activity rather than the fragment, so the result reaches the activity's
     * onActivityResult first. The REQUEST_CODE_WAITING_TIME branch here runs only when that result
     * is passed on to this fragment.
     */
    private void startWaitingTimeActivityForResult() {
        Intent intent = new Intent(getContext(), STWaitingTimeActivity.class);
        intent.putExtra("extra_shipment_action", viewModel.getSelectedShipmentInfo().getSlidableAction());
        getActivity().startActivityForResult(intent, REQUEST_CODE_WAITING_TIME);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Shared by the sendShipmentAction event and the waiting-time result;
     * viewModel.checkForActionSegue decides what happens next.
     */
    private void checkForSendingShipmentAction() {
        viewModel.checkForActionSegue();
    }

    /**
     * Delegates straight to sendShipmentAction; nothing in this method chooses between sending and
     * queueing.
     */
    private void sendActionEventOrQueue() {
        sendShipmentAction();
    }

    /**
     * With a selected shipment, it configures operationHandler with the pre-event sss info and
     * runs it. With none selected it shows the stale-data message, sets the wait interval to 0 so
     * no earlier waiting time carries over, and reloads the tab.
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
     * Formats the translated label of the slidable action into action_sent_successfully, using an
     * empty string when there is no slidable action, then reloads the tab.
     */
    private void onSendShipmentActionSuccessful() {
        String actionResult = viewModel.getSlidableAction() != null ? viewModel.getTranslation(viewModel.getSlidableAction().getLabelCd()) : "";
        String success = String.format(viewModel.getTranslation("action_sent_successfully"), actionResult);
        Toast.makeText(getContext(), success, Toast.LENGTH_SHORT).show();
        reloadShipments();
    }

    /**
     * Same as the success toast but with the action_add_to_queue text, then reloads the tab.
     */
    private void onSendShipmentActionAddedToQueue() {
        String actionResult = viewModel.getSlidableAction() != null ? viewModel.getTranslation(viewModel.getSlidableAction().getLabelCd()) : "";
        String success = String.format(viewModel.getTranslation("action_add_to_queue"), actionResult);
        Toast.makeText(getContext(), success, Toast.LENGTH_SHORT).show();
        reloadShipments();
    }

    /**
     * Does nothing when the fragment is detached or the activity is finishing, because showing a
     * dialog on a finishing activity can fail.
     */
    private void showPickupOnlyAlertDialog() {
        if (getActivity() != null && getContext() != null) {
            if (!getActivity().isFinishing()) {
                String alertTitle = viewModel.getTranslation("pickup");
                String alertMessage = viewModel.getTranslation("sure_want_to_pickup");
                // For companies with pickupAsReceive, the title and the message use the receive
                // wording. The positive button repeats the title in upper case, and the message
                // gets the shipment number plus a trailing question mark.
                if (viewModel.getSelectedShipmentInfo().getCompanyConfig().getPickup().isPickupAsReceive()) {
                    alertTitle = viewModel.getTranslation("receive");
                    alertMessage = viewModel.getTranslation("sure_want_to_receive");
                }

                new AlertDialog.Builder(getActivity())
                        .setTitle(alertTitle)
                        .setMessage(String.format(alertMessage, viewModel.getSelectedShipmentInfo().getShipmentNbr()) + "?")
                        .setNegativeButton(viewModel.getTranslation("cancel_text"), (dialog, which) -> {
                        })
                        .setPositiveButton(alertTitle.toUpperCase(), (dialog, which) -> updateShipment())
                        .create()
                        .show();
            }
        }
    }

    /**
     * Uses the same guards as the pickup dialog. The translated message gets the shipment number,
     * with no question mark appended.
     */
    private void showDeliveryOnlyAlertDialog() {
        if (getActivity() != null && getContext() != null) {
            if (!getActivity().isFinishing()) {
                new AlertDialog.Builder(getActivity())
                        .setTitle(viewModel.getTranslation("delivery"))
                        .setMessage(String.format(viewModel.getTranslation("sure_want_to_deliver"), viewModel.getSelectedShipmentInfo().getShipmentNbr()))
                        .setNegativeButton(viewModel.getTranslation("cancel_text"), (dialog, which) -> {
                        })
                        .setPositiveButton(viewModel.getTranslation("deliver"), (dialog, which) -> updateShipment())
                        .create()
                        .show();
            }
        }
    }

    /**
     * Uses the same handler as sendShipmentAction but with the update-shipment sss info. It is
     * called only from the positive buttons of the pickup and delivery dialogs.
     */
    private void updateShipment() {
        operationHandler.setActivity(getActivity());
        operationHandler.setSssInfo(viewModel.provideSssInfoForUpdateShipment());
        operationHandler.setShipmentInfo(viewModel.getSelectedShipmentInfo());
        operationHandler.execute();
    }

    /**
     * Observes what loadDispatcher returns. LOADING shows hud. ERROR and SUCCESS both stop the
     * refresh spinner, dismiss hud and restart the host timer. On success the adapter receives
     * dispatch rows, and the empty layout shows when the list is null or has no items.
     */
    private void observeDispatchersLoading() {
        viewModel.loadDispatcher().observe(getViewLifecycleOwner(), listSTResource -> {
            switch (listSTResource.status) {
                case LOADING:
                    this.hud.show();
                    break;
                case ERROR:
                    if (dataBinding.swipeContainer.isRefreshing()) {
                        dataBinding.swipeContainer.setRefreshing(false);
                    }
                    this.hud.dismiss();
                    String errorText = viewModel.getTranslation("unable_to_refresh_msg");
                    // The translated text becomes the format pattern, and the server message fills
                    // the %s appended after a space.
                    Toast.makeText(getContext(), String.format(errorText + " %s", listSTResource.getMessage()), Toast.LENGTH_SHORT).show();
                    startTimer();
                    break;
                case SUCCESS:
                    if (dataBinding.swipeContainer.isRefreshing()) {
                        dataBinding.swipeContainer.setRefreshing(false);
                    }
                    this.hud.dismiss();

                    if (listSTResource.data != null) {
                        // This cast is unchecked. The adapter gets dispatch entities here and
                        // shipment entities from the other two loaders, so it has to accept both
                        // row types.
                        adapter.setData((List<STShipmentDispatchEntity>) listSTResource.data);

                        if (listSTResource.data.size() > 0) {
                            dataBinding.noShipmentLayout.setVisibility(View.GONE);
                        } else {
                            dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                        }

                    } else {
                        dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                    }

                    startTimer();
                    break;
            }
        });
    }

    /**
     * Same state handling as the dispatch loader, fed with active shipments as STShipmentEntity
     * rows.
     */
    private void observeActiveShipmentLoading() {
        viewModel.loadActiveShipments().observe(getViewLifecycleOwner(), listSTResource -> {
            switch (listSTResource.status) {
                case LOADING:
                    this.hud.show();
                    break;
                case ERROR:
                    if (dataBinding.swipeContainer.isRefreshing()) {
                        dataBinding.swipeContainer.setRefreshing(false);
                    }
                    this.hud.dismiss();
                    String errorText = viewModel.getTranslation("unable_to_refresh_msg");
                    Toast.makeText(getContext(), String.format(errorText + " %s", listSTResource.getMessage()), Toast.LENGTH_SHORT).show();
                    startTimer();
                    break;
                case SUCCESS:
                    if (dataBinding.swipeContainer.isRefreshing()) {
                        dataBinding.swipeContainer.setRefreshing(false);
                    }
                    this.hud.dismiss();

                    if (listSTResource.data != null) {
                        adapter.setData((List<STShipmentEntity>) listSTResource.data);

                        if (listSTResource.data.size() > 0) {
                            dataBinding.noShipmentLayout.setVisibility(View.GONE);
                        } else {
                            dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                        }

                    } else {
                        dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                    }

                    startTimer();
                    break;
            }
        });
    }

    /**
     * Same state handling as the dispatch loader, fed with completed shipments as STShipmentEntity
     * rows.
     */
    private void observeCompleteShipmentLoading() {
        viewModel.loadCompleteShipments().observe(getViewLifecycleOwner(), listSTResource -> {
            switch (listSTResource.status) {
                case LOADING:
                    this.hud.show();
                    break;
                case ERROR:
                    if (dataBinding.swipeContainer.isRefreshing()) {
                        dataBinding.swipeContainer.setRefreshing(false);
                    }
                    this.hud.dismiss();
                    String errorText = viewModel.getTranslation("unable_to_refresh_msg");
                    Toast.makeText(getContext(), String.format(errorText + " %s", listSTResource.getMessage()), Toast.LENGTH_SHORT).show();
                    startTimer();
                    break;
                case SUCCESS:
                    if (dataBinding.swipeContainer.isRefreshing()) {
                        dataBinding.swipeContainer.setRefreshing(false);
                    }
                    this.hud.dismiss();

                    if (listSTResource.data != null) {
                        adapter.setData((List<STShipmentEntity>) listSTResource.data);

                        if (listSTResource.data.size() > 0) {
                            dataBinding.noShipmentLayout.setVisibility(View.GONE);
                        } else {
                            dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                        }

                    } else {
                        dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                    }

                    startTimer();
                    break;
            }
        });
    }

    /**
     * Tells the host to restart its timer. The loaders call it only when a load settles with ERROR
     * or SUCCESS, never on LOADING.
     */
    private void startTimer() {
        if (shipmentFragmentListener != null) {
            shipmentFragmentListener.onTimerStarted();
        }
    }

    /**
     * Stops the host timer, then starts the loader for the selected tab; the timer stays stopped
     * until that loader reports an error or a success. A tab value outside these three loads
     * nothing and leaves the timer stopped.
     */
    private void reloadShipments() {
        if (shipmentFragmentListener != null) {
            shipmentFragmentListener.onTimerStopped();
        }

        switch (viewModel.getSelectedTab()) {
            case active:
                observeActiveShipmentLoading();
                break;
            case complete:
                observeCompleteShipmentLoading();
                break;
            case dispatch:
                observeDispatchersLoading();
                break;
        }
    }

    /**
     * Fed by the view model's shipment info LiveData. It replaces the adapter rows and toggles the
     * empty layout, but does not touch hud, the spinner or the timer.
     */
    private void setAndUpdateShipmentList(List<STShipmentEntity> shipmentInfoList) {
        adapter.setData(shipmentInfoList);

        if (shipmentInfoList.size() > 0) {
            dataBinding.noShipmentLayout.setVisibility(View.GONE);
        } else {
            dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The current location is put under two keys, currentLocation and extra_last_location, with
     * the same value. The milkrun shipment ids come from the view model.
     */
    private void startMilkrunOptionActivity() {
        Intent intent = new Intent(getActivity(), STMilkrunOptionActivity.class);
        intent.putStringArrayListExtra("extra_shipment_info_milkrun", viewModel.getMilkrunShipmentIds());
        intent.putExtra("currentLocation", viewModel.getCurrentLocation());
        intent.putExtra("extra_last_location", viewModel.getCurrentLocation());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * When isActionSegue is true the pending event payload goes along so the next screen can act
     * on it; when false only the shipment id, location and flag are passed.
     */
    private void startSssShipmentActivity(boolean isActionSegue) {

        Log.d(TAG, "startSssShipmentActivity: IKT-will start stsssshipment activity with isAction: " + isActionSegue);

        Intent intent = new Intent(getActivity(), STSssShipmentActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getSelectedShipmentInfo().getId());
        intent.putExtra("extra_last_location", viewModel.getCurrentLocation());
        intent.putExtra("extra_is_action", isActionSegue);
        if (isActionSegue) {
            intent.putExtra("extra_event_payload", viewModel.getStShipmentEventPayload());
        }
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * The selected stop may be null for shipments handled without a stop. The location and the
     * reward info travel alongside the shipment id.
     */
    private void startShipmentOperationActivity() {
        Intent intent = new Intent(getActivity(), STShipmentOperationActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getSelectedShipmentInfo().getId());
        intent.putExtra("extra_shipment_stop", viewModel.getSelectedShipmentStop());
        intent.putExtra("extra_last_location", viewModel.getCurrentLocation());
        intent.putExtra("extra_reward_info", viewModel.getRewardInfo());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Writes the selected shipment and stop to preferences before opening the pin screen, because
     * the REQUEST_CODE_ENTER_PIN branch reads them back from there. A null stop is written
     * explicitly when none is selected. This one is started on the fragment, so the result comes
     * back here.
     */
    private void startShipmentPinActivity() {
        STUserPreference.setCurrentShipmentInfo(getContext(), viewModel.getSelectedShipmentInfo());
        if (viewModel.getSelectedShipmentStop() != null)
            STUserPreference.setCurrentShipmentStop(getContext(), viewModel.getSelectedShipmentStop());
        else
            STUserPreference.setCurrentShipmentStop(getContext(), null);
        Intent intent = new Intent(getActivity(), STShipmentPinActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getSelectedShipmentInfo().getId());
        startActivityForResult(intent, REQUEST_CODE_ENTER_PIN);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Opens self-assign with the camera flag on. It is reached from the dispatch tab's add sheet
     * and directly from the add button on other tabs.
     */
    private void openScannerActivity() {
        Intent intent = new Intent(getActivity(), STSelfAssignActivity.class);
        intent.putExtra("extra_open_camera", true);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void startBookingActivity() {
        Intent intent = new Intent(getActivity(), STBookingAppointmentActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * Stores the tapped shipment in preferences as the current shipment before opening its detail
     * by id.
     */
    private void startShipmentDetailActivity(STShipmentEntity shipmentInfo) {
        STUserPreference.setCurrentShipmentInfo(getContext(), shipmentInfo);
        Intent intent = new Intent(getActivity(), STShipmentDetailActivity.class);
        intent.putExtra("extra_shipment_id", shipmentInfo.getId());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (STSensorService.getInstance() != null)
            STSensorService.getInstance().setLocationListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (receiver != null && getContext() != null) {
            getContext().unregisterReceiver(receiver);
        }

        if (STSensorService.getInstance() != null)
            STSensorService.getInstance().setLocationListener(null);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_shipment;
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    @Override
    public void onTimerUpdated(float currentTime) {
        if (getContext() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dataBinding.timerProgressBar.setProgress((int) currentTime, true);
            } else {
                dataBinding.timerProgressBar.setProgress((int) currentTime);
            }
        }
    }

    @Override
    public void onTimerFinished() {
        Log.d(TAG, "onTimerFinished: IKT-timer finished, waiting for get shipment reloaded...");
    }

    @Override
    public void onShipmentReloaded() {
        Log.d(TAG, "onShipmentReloaded: IKT-shipment reloaded...");
    }

    /**
     * Warns that the slide happened outside the geofence and asks whether to proceed. With a stop,
     * Delivery stops use the delivery title and others keep the upper-cased pickup title. Without
     * a stop, a Picked Up shipment uses delivery, and otherwise pickup or, for pickupAsReceive
     * companies, receive. Only pickup and receive are upper-cased. The title also fills the
     * message's placeholder.
     */
    private void confirmSlideAction() {

        String messageTemp = viewModel.getTranslation("submit_outside_geofence_msg");
        String title = viewModel.getTranslation("pickup").toUpperCase();
        if(viewModel.getSelectedShipmentStop() != null) {
            if (viewModel.getSelectedShipmentStop().getAction().equals("Delivery")) {
                title = viewModel.getTranslation("delivery");
            }
        } else {
            // if shipment status is Picked Up, it means it is Delivery
            if(viewModel.getSelectedShipmentInfo().getShipmentStatus().equals("Picked Up")) {
                title = viewModel.getTranslation("delivery");
            } else {
                if (viewModel.getSelectedShipmentInfo().getCompanyConfig().getPickup().isPickupAsReceive()) {
                    title = viewModel.getTranslation("receive").toUpperCase();
                }
            }
        }
        final String message = String.format(messageTemp, title);

        new LovelyStandardDialog(getContext())
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(viewModel.getTranslation("proceed_text").toUpperCase(), v -> {
                    // Proceeding starts the operation through the view model and then resets the
                    // slider; the cancel button only resets the slider.
                    Log.d(TAG, "confirmSlideAction: IKT-calling startShipmentOperationActivity()");
                    viewModel.startShipmentOperationActivity();
                    if(viewModel.getSelectedSlidingButton() != null)
                        viewModel.getSelectedSlidingButton().resetSlider();
                })
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), view -> {
                    viewModel.getSelectedSlidingButton().resetSlider();
                })
                .show();
    }

    /**
     * Replaces the operation when off duty is enabled. Going on duty calls updateOnDuty("on") and
     * keeps the selection the slide handler stored, which the onOffDutySuccess case later reads.
     * OK abandons the slide by clearing the selected shipment, the slider and the confirmation
     * flag, then resetting the slider.
     */
    private void offDutySlideAction(final SlideToActView slideToActView) {

        String title = viewModel.getTranslation("off_duty_text").toUpperCase();
        String message = viewModel.getTranslation("be_on_duty");

        new LovelyStandardDialog(getContext())
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(viewModel.getTranslation("go_on_duty").toUpperCase(), v -> {
                    viewModel.updateOnDuty("on");
                })
                .setNegativeButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {
                    viewModel.setSelectedShipmentInfo(null);
                    viewModel.setSelectedSlidingButton(null);
                    viewModel.setSlideNeedConfirmation(false);
                    slideToActView.resetSlider();
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results with an Intent are handled; cancelled or empty results are
        // dropped. REQUEST_CODE_ASSIGN_DRIVER is tested in its own if, and the rest share one
        // else-if chain.
        if (resultCode == Activity.RESULT_OK && data != null) {

            if(requestCode == REQUEST_CODE_ASSIGN_DRIVER){
                STDispatchDriverEntity dispatchDriverInfo = data.getParcelableExtra("extra_dispatch_driver_info");
                STShipmentDispatchEntity dispatchInfo = data.getParcelableExtra("extra_dispatch_info");
                String operation = data.getStringExtra("extra_driver_operation_info");

                // The operation is compared with equalsIgnoreCase, so Assign or ASSIGN match too.
                // Any value other than assign or unassign does nothing.
                if(operation.equalsIgnoreCase("assign")){
                    assignDriver(dispatchInfo, dispatchDriverInfo);
                }else if(operation.equalsIgnoreCase("unassign")){
                    unassignDriver(dispatchInfo, dispatchDriverInfo);
                }
            }

            if (requestCode == REQUEST_CODE_ASSIGN_DRIVER_STOP) {
                STShipmentDispatchEntity dispatchInfo = data.getParcelableExtra("extra_dispatch_info");

                // A per-stop assignment sends an assign operation with only the dispatch info and
                // no driver. Its result is observed with the fragment, not the view, as owner.
                STDispatcherHandler
                        .builder()
                        .setContext(getContext())
                        .setDispatchInfo(dispatchInfo)
                        .setHud(hud)
                        .withDispatchRepository(viewModel.getDispatcherRepository())
                        .setOperation("assign")
                        .build()
                        .execute()
                        .observe(this, res -> handleDispatcherOperationResponse(res));


            } else if(requestCode == REQUEST_CODE_REJECT_REASON) {
                STShipmentDispatchEntity dispatchInfo = data.getParcelableExtra("extra_dispatch_info");
                STRejectionReasonEntity rejectReasonInfo = data.getParcelableExtra("extra_reject_reason_info");

                // The rejection sends the description text of the chosen reason, not the reason
                // entity.
                STDispatcherHandler
                        .builder()
                        .setContext(getContext())
                        .setDispatchInfo(dispatchInfo)
                        .setReason(rejectReasonInfo.getDesc())
                        .setHud(hud)
                        .setOperation("reject")
                        .withDispatchRepository(viewModel.getDispatcherRepository())
                        .build()
                        .execute()
                        .observe(this, res -> handleDispatcherOperationResponse(res));


            } else if (requestCode == REQUEST_CODE_ENTER_PIN) {
                // Shipment and stop are read from the preferences that startShipmentPinActivity
                // wrote, not from the returned Intent, so they must have been stored before the
                // pin screen opened.
                STShipmentEntity shipmentInfo = STUserPreference
                        .getCurrentShipmentInfo(getContext());
                STShipmentStop stopInfo = STUserPreference
                        .getCurrentShipmentStop(getContext());

                viewModel.proceedNonMilkrunShipmentOperation(shipmentInfo, stopInfo);

            } else if (requestCode == REQUEST_CODE_ACCEPT_PLANNED_DATE) {
                STShipmentDispatchEntity dispatchInfo = data.getParcelableExtra("extra_dispatch_info");
                // Both planned-date results accept the tender the same way, passing null because
                // no slider is available at this point.
                acceptTender(dispatchInfo, null);

            } else if (requestCode == REQUEST_CODE_ACCEPT_PLANNED_DATE_STOP) {
                STShipmentDispatchEntity dispatchInfo = data.getParcelableExtra("extra_dispatch_info");
                acceptTender(dispatchInfo, null);
            } else if(requestCode == REQUEST_CODE_WAITING_TIME) {
                // waitingTime defaults to 0 when the extra is missing. It is stored on the view
                // model before checkForSendingShipmentAction runs, so that check sees the new
                // interval.
                int waitingTime = data.getIntExtra("waitingTime", 0);
                Log.d(TAG, "onActivityResult: IKT-waitingTime: " + waitingTime);
                viewModel.setWaitInterval(waitingTime);
                checkForSendingShipmentAction();
            }
        }

    }

    /**
     * Shared result handler for accept, reject, assign and unassign. A SUCCESS status with no
     * body, no inner data or isSuccess false is still reported as a problem with the response
     * status, or 0 when there is no inner data, for example "<problem text> - 0". Only a confirmed
     * success reloads the tab.
     */
    private void handleDispatcherOperationResponse(STResource<STNetworkDataWrapper<STDispatcherOperationResponse>> dispatcherOperationResponse) {
        switch (dispatcherOperationResponse.status) {

            case LOADING:
                this.hud.show();
                break;
            case ERROR:
                this.hud.dismiss();
                Toast.makeText(getContext(),
                        String.format("%s - %s", viewModel.getProblemText(),
                                dispatcherOperationResponse.getMessage()),
                        Toast.LENGTH_SHORT).show();
                break;
            case SUCCESS:
                this.hud.dismiss();
                if(dispatcherOperationResponse.data == null
                        || dispatcherOperationResponse.data.getData() == null
                        || !dispatcherOperationResponse
                        .data
                        .getData()
                        .isSuccess()
                ) {
                    Toast.makeText(getContext(), String.format("%s - %s",
                            viewModel.getProblemText(),
                            dispatcherOperationResponse.data != null
                                    && dispatcherOperationResponse.data.getData() != null ?
                                    dispatcherOperationResponse.data.getData().getStatus() : 0),
                            Toast.LENGTH_SHORT).show();
                } else{
                    reloadShipments();
                }
                break;
        }
    }

    /**
     * The element list is cast to ArrayList for the parcelable extra, so getElements must return
     * an ArrayList of Parcelable items or the cast throws.
     */
    private void elementsSegue(STShipmentEntity shipmentInfo) {
        Intent i = new Intent(getContext(), STShipmentElementActivity.class);
        i.putParcelableArrayListExtra("elements", (ArrayList<? extends Parcelable>) shipmentInfo.getElements());
        startActivity(i);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    /**
     * The slider is reset right after the request starts, not after its result, so the row is
     * released even if the accept later fails. Calls from onActivityResult pass null and skip the
     * reset.
     */
    private void acceptTender(STShipmentDispatchEntity dispatchInfo, SlideToActView slideToActView){

        STDispatcherHandler
                .builder()
                .setContext(getContext())
                .setDispatchInfo(dispatchInfo)
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("accept")
                .build()
                .execute()
                .observe(this, res -> handleDispatcherOperationResponse(res));

        if(slideToActView != null) {
            slideToActView.resetSlider();
        }
    }

    /**
     * Sends an assign operation that carries the chosen driver; the outcome goes to
     * handleDispatcherOperationResponse.
     */
    private void assignDriver(STShipmentDispatchEntity dispatchInfo, STDispatchDriverEntity driverInfo){
        STDispatcherHandler
                .builder()
                .setContext(getContext())
                .setDispatchInfo(dispatchInfo)
                .setDriverInfo(driverInfo)
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("assign")
                .build()
                .execute()
                .observe(this, res -> handleDispatcherOperationResponse(res));
    }

    /**
     * Sends an unassign operation for the given driver; the outcome goes to
     * handleDispatcherOperationResponse.
     */
    private void unassignDriver(STShipmentDispatchEntity dispatchInfo, STDispatchDriverEntity driverInfo){
        STDispatcherHandler
                .builder()
                .setContext(getContext())
                .setDispatchInfo(dispatchInfo)
                .setDriverInfo(driverInfo)
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("unassign")
                .build()
                .execute()
                .observe(this, res -> handleDispatcherOperationResponse(res));
    }

    @Override
    public void onLocationUpdated(Location location) {
        if (location != null) {
            Log.d(TAG, "onLocationUpdated: IKT-location update: " + location.getLatitude() + ", " + location.getLongitude());
            viewModel.setCurrentLocation(location);
            adapter.updateCurrentLocation(location);
        }
    }

    /**
     * Sets the toggle backgrounds for the active tab and starts its loader directly; unlike
     * reloadShipments, it does not stop the host timer first.
     */
    private void onActiveTabClicked() {
        dataBinding.originButton.setBackgroundResource(R.drawable.far_left_toggle_selected_bg);
        if (viewModel.getUser().hasDispatcherRole()) {
            dataBinding.destinationButton.setBackgroundResource(R.drawable.middle_toggle_normal_bg);
            dataBinding.dispatchButton.setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
        } else {
            dataBinding.destinationButton.setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
        }
        observeActiveShipmentLoading();
    }

    /**
     * Marks the complete toggle, using the middle shape with the dispatcher role and the right-end
     * shape without it, then loads completed shipments.
     */
    private void onCompleteTabClicked() {
        dataBinding.originButton.setBackgroundResource(R.drawable.far_left_toggle_normal_bg);

        if (viewModel.getUser().hasDispatcherRole()) {
            dataBinding.destinationButton.setBackgroundResource(R.drawable.middle_toggle_selected_bg);
            dataBinding.dispatchButton.setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
        } else {
            dataBinding.destinationButton.setBackgroundResource(R.drawable.far_right_toggle_selected_bg);
        }
        observeCompleteShipmentLoading();
    }

    /**
     * Always uses the three-button shapes, because the dispatch button is visible only to
     * dispatcher-role users.
     */
    private void onDispatchTabClicked() {
        dataBinding.originButton.setBackgroundResource(R.drawable.far_left_toggle_normal_bg);
        dataBinding.destinationButton.setBackgroundResource(R.drawable.middle_toggle_normal_bg);
        dataBinding.dispatchButton.setBackgroundResource(R.drawable.far_right_toggle_selected_bg);
        observeDispatchersLoading();
    }

    /**
     * Builds the sort sheet. Its button order must match the index mapping in onOtherButtonClick:
     * seven entries on the dispatch tab, four on the others, with the stored sort marked by a
     * check prefix. Example: with dispatcher sort pickupDate, the fifth button gets the prefix,
     * and tapping it gives index 4.
     */
    private void onFilterButtonClicked() {
        if (viewModel.getSelectedTab().equals(ST.ShipmentDriverTab.dispatch)) {

            String sortActiveTender = viewModel.getTranslation("active_tender");
            String sortAssignedDriver = viewModel.getTranslation("assigned_driver");
            String sortUnassignedDriver = viewModel.getTranslation("unassigned_driver");
            String sortShipmentNbr = viewModel.getTranslation("shipment_number");
            String sortPickupDate = viewModel.getTranslation("pickup_date");
            String sortDeliverDate = viewModel.getTranslation("delivery_date");
            String sortDefault = viewModel.getTranslation("default_text");

            ST.DispatcherSort dSort = STSettingPreference.getDispatcherSortBy(getContext());

            switch (dSort) {
                case activeTender:
                    sortActiveTender = "☑ " + sortActiveTender;
                    break;
                case assignedDriver:
                    sortAssignedDriver = "☑ " + sortAssignedDriver;
                    break;
                case unassignedDriver:
                    sortUnassignedDriver = "☑ " + sortUnassignedDriver;
                    break;
                case shipmentNbr:
                    sortShipmentNbr = "☑ " + sortShipmentNbr;
                    break;
                case pickupDate:
                    sortPickupDate = "☑ " + sortPickupDate;
                    break;
                case deliveryDate:
                    sortDeliverDate = "☑ " + sortDeliverDate;
                    break;
                // Any other stored dispatcher sort, terserah included, marks the default entry.
                default:
                    sortDefault = "☑ " + sortDefault;
                    break;
            }

            ActionSheet.createBuilder(getActivity(), getActivity().getSupportFragmentManager())
                    .setCancelButtonTitle(viewModel.getTranslation("cancel_text").toUpperCase())
                    .setOtherButtonTitles(sortActiveTender, sortAssignedDriver, sortUnassignedDriver, sortShipmentNbr, sortPickupDate, sortDeliverDate, sortDefault)
                    .setCancelableOnTouchOutside(true)
                    .setListener(this)
                    .show();

        } else {

            String sortShipmentNbr = viewModel.getTranslation("shipment_number");
            String sortPickupDate = viewModel.getTranslation("pickup_date");
            String sortDeliverDate = viewModel.getTranslation("delivery_date");
            String sortDefault = viewModel.getTranslation("default_text");

            ST.ShipmentSort sSort = STSettingPreference.getShipmentSortBy(getContext());

            // There is no default branch, so a stored shipment sort outside these four values
            // leaves every entry unmarked.
            switch (sSort) {
                case shipmentNbr:
                    sortShipmentNbr = "☑ " + sortShipmentNbr;
                    break;
                case pickupStartDt:
                    sortPickupDate = "☑ " + sortPickupDate;
                    break;
                case deliveryStartDt:
                    sortDeliverDate = "☑ " + sortDeliverDate;
                    break;
                case terserah:
                    sortDefault = "☑ " + sortDefault;
                    break;
            }

            ActionSheet.createBuilder(getActivity(), getActivity().getSupportFragmentManager())
                    .setCancelButtonTitle(viewModel.getTranslation("cancel_text").toUpperCase())
                    .setOtherButtonTitles(sortShipmentNbr, sortPickupDate, sortDeliverDate, sortDefault)
                    .setCancelableOnTouchOutside(true)
                    .setListener(this)
                    .show();

        }

    }

    /**
     * On the dispatch tab this offers scan or create; on other tabs it opens the scanner straight
     * away. The sheet has its own listener, so its indexes never reach the sort mapping in
     * onOtherButtonClick.
     */
    private void onAddButtonClicked() {
        if (viewModel.getSelectedTab().equals(ST.ShipmentDriverTab.dispatch)) {
            String title = viewModel.getTranslation("cancel_text").toUpperCase();
            String scanShipment = viewModel.getTranslation("scan_shipment");
            String createShipment = viewModel.getTranslation("create_shipment");
            ActionSheet.createBuilder(getActivity(), getActivity().getSupportFragmentManager())
                    .setCancelButtonTitle(title)
                    .setOtherButtonTitles(scanShipment, createShipment)
                    .setCancelableOnTouchOutside(true)
                    .setListener(new ActionSheet.ActionSheetListener() {
                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                            actionSheet.dismiss();
                        }

                        @Override
                        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                            if (index == 0) {
                                openScannerActivity();
                            } else if (index == 1) {
                                STSegue.createShipmentSegue(getActivity());
                            }
                        }
                    })
                    .show();

        } else {
            openScannerActivity();
        }
    }

    /**
     * Shows the search bar, focuses its field and raises the keyboard, then slides the bar in. The
     * toolbar is hidden only when the animation ends.
     */
    private void onSearchButtonClicked() {
        dataBinding.searchLayout.setVisibility(View.VISIBLE);
        dataBinding.searchField.requestFocus();
        showKeyboard();
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.down_from_top);
        anim.setAnimationListener(new Animation.AnimationListener() {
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
        dataBinding.searchLayout.startAnimation(anim);
    }

    /**
     * Opens a picker on today's date and submits the pick with zero-padded parts. DatePicker
     * months are zero-based, hence the plus one: monthOfYear 2 and dayOfMonth 7 become month 03
     * and day 07. The text is shown in the search field and passed to onDateFilterSubmitted.
     */
    private void onDateButtonClicked() {
        hideKeyboard();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (view, year1, monthOfYear, dayOfMonth) -> {
            String d = String.valueOf(dayOfMonth);
            String m = String.valueOf(monthOfYear + 1);
            if (d.length() == 1) {
                d = "0" + d;
            }
            if (m.length() == 1) {
                m = "0" + m;
            }
            viewDate = String.valueOf(year1) + "-" + m + "-" + d;
            dataBinding.searchField.setText(viewDate);
            hideKeyboard();
            viewModel.onDateFilterSubmitted(viewDate);
        }, year, month, day);
        datePickerDialog.show();
        // Replaces the negative button after show with a translated label and an empty listener;
        // tapping it still closes the dialog.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, viewModel.getTranslation("cancel_text"),
                (dialog, which) -> {
                });
    }

    private void onRefreshButtonClicked() {
        reloadShipments();
    }

    /**
     * Clears the date text and brings the toolbar back, hiding the search bar when the animation
     * ends. It does not call onDateFilterSubmitted, so the view model's date filter is not cleared
     * here.
     */
    private void onCancelButtonClicked() {
        hideKeyboard();
        viewDate = "";
        dataBinding.searchField.setText(viewDate);
        dataBinding.toolbarLayout.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.down_from_top);
        anim.setAnimationListener(new Animation.AnimationListener() {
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
        dataBinding.toolbarLayout.startAnimation(anim);
    }

    @Override
    public void onShipmentClicked(Object object) {
        if (object instanceof STShipmentEntity) {
            STShipmentEntity shipmentInfo = (STShipmentEntity) object;
            startShipmentDetailActivity(shipmentInfo);
        } else if (object instanceof STShipmentDispatchEntity) {
            STShipmentDispatchEntity dispatchInfo = (STShipmentDispatchEntity) object;
            STSegue.dispatchDetailSegue(getActivity(), dispatchInfo);
        }
    }

    /**
     * Chooses the accept path. A tender with more than one stop goes to the per-stop planned
     * screen. Otherwise estimatedDateAllowed decides, with null counting as true, so the
     * planned-date screen opens. Only an explicit false accepts immediately. Example: one stop and
     * a null flag lead to acceptWithPlannedDateSegue.
     */
    @Override
    public void onTenderAccepted(STShipmentDispatchEntity dispatchInfo, SlideToActView slideToActView) {

        if(dispatchInfo.getStops() != null &&
                dispatchInfo.getStops().size() > 1) {
            STSegue.dispatchPlannedStopSegue(getActivity(), dispatchInfo, slideToActView);

        }else if(dispatchInfo.getEstimatedDateAllowed() != null ?
                dispatchInfo.getEstimatedDateAllowed() : true){
            STSegue.acceptWithPlannedDateSegue(getActivity(), dispatchInfo, slideToActView);

        }else {
            acceptTender(dispatchInfo, slideToActView);

        }
    }

    @Override
    public void onTenderRejected(STShipmentDispatchEntity dispatchInfo, SlideToActView slideToActView) {
        // Rejection always goes through the reject screen first, together with the row's slider.
        STSegue.rejectTenderSegue(getActivity(), dispatchInfo, slideToActView);
    }

    @Override
    public void onAssignDriverClicked(STShipmentDispatchEntity dispatchInfo) {
        viewModel.updateUser();
        if(viewModel.getUser() != null &&
                viewModel.getUser().getConfig() != null &&
                viewModel.getUser().getConfig().isPrePullEnabled()) {
            Log.d(TAG, "onAssignDriverClicked: IKT-isPrePullEnabled: " + viewModel.getUser().getConfig().isPrePullEnabled());
            STSegue.startPrePullQuestionActivity(getActivity(), dispatchInfo);
        }else{
            STSegue.startDriverAssignActivityForResult(getActivity(), dispatchInfo);
        }
    }

    @Override
    public void onAssignDriverForStopClicked(STShipmentDispatchEntity dispatchInfo) {

        STSegue.dispatchStopSegue(getActivity(), dispatchInfo);
    }

    @Override
    public void onInsideGeofenceSliderSlided(STShipmentEntity shipment, SlideToActView slideToActView) {
        viewModel.setSelectedShipmentInfo(shipment);
        viewModel.setSelectedSlidingButton(slideToActView);
        viewModel.setSlideNeedConfirmation(false);
        if(getContext() != null && STSettingPreference.isOffDutyEnabled(getContext())){
            offDutySlideAction(slideToActView);
        }else {
            if(viewModel.getRewardInfo() != null)
                viewModel.getRewardInfo().setInsideGeofence(true);
            Log.d(TAG, "onInsideGeofenceSliderSlided: IKT-calling startShipmentOperationActivity()");
            viewModel.startShipmentOperationActivity();
            slideToActView.resetSlider();
        }
    }

    @Override
    public void onOutsideGeofenceSliderSlided(STShipmentEntity shipment, SlideToActView slideToActView) {
        viewModel.setSelectedShipmentInfo(shipment);
        viewModel.setSelectedSlidingButton(slideToActView);
        viewModel.setSlideNeedConfirmation(true);
        if(getContext() != null) {
            if (STSettingPreference.isOffDutyEnabled(getContext())) {
                offDutySlideAction(slideToActView);
            } else {
                confirmSlideAction();
                // Reset as soon as the dialog opens; the dialog's buttons reset the slider again.
                slideToActView.resetSlider();
            }
        }
    }

    @Override
    public void onInsideGeofenceSliderSlidedWithStop(STShipmentEntity shipment, STShipmentStop shipmentStop,
                                                     SlideToActView slideToActView) {
        viewModel.setSelectedShipmentInfo(shipment);
        viewModel.setSelectedShipmentStop(shipmentStop);
        viewModel.setSelectedSlidingButton(slideToActView);
        viewModel.setSlideNeedConfirmation(false);
        if(getContext() != null) {
            if(STSettingPreference.isOffDutyEnabled(getContext()))
                offDutySlideAction(slideToActView);
            else {
                Log.d(TAG, "onInsideGeofenceSliderSlidedWithStop: IKT-calling startShipmentOperationActivity()");
                viewModel.startShipmentOperationActivity();
                slideToActView.resetSlider();
            }
        }
    }

    @Override
    public void onOutsideGeofenceSliderSlidedWithStop(STShipmentEntity shipment, STShipmentStop shipmentStop,
                                                      SlideToActView slideToActView) {
        viewModel.setSelectedShipmentInfo(shipment);
        viewModel.setSelectedShipmentStop(shipmentStop);
        viewModel.setSelectedSlidingButton(slideToActView);
        viewModel.setSlideNeedConfirmation(true);

        if(getContext() != null) {
            if(STSettingPreference.isOffDutyEnabled(getContext()))
                offDutySlideAction(slideToActView);
            else {
                confirmSlideAction();
                slideToActView.resetSlider();
            }
        }
    }

    @Override
    public void onDateTimeLabelClicked(String startDateTime, String endDateTime
            , String name, String title) {

        // Shows the time window in a toast only while attached, because the utility needs a
        // context.
        if(getContext() != null){
            STShipmentUtils.showToastOnDateTimeClicked(getContext(), startDateTime, endDateTime, title, name);
        }
    }

    @Override
    public void onViewMoreElementsLabelClicked(STShipmentEntity shipmentInfo) {
        Log.d(TAG, "onViewMoreElementsLabelClicked: IKT-view more element tapped for: " + shipmentInfo.getShipmentNbr());
        elementsSegue(shipmentInfo);
    }

    @Override
    public void onRateLayoutClicked(STShipmentDispatchEntity dispatchInfo) {
        Log.d(TAG, "onRateLayoutClicked: IKT-rate layout clicked!!!");
        STSegue.startDispatchRateActivity(getActivity(), dispatchInfo.getRates());
    }

    @Override
    public void onCompanyImageClicked(STShipmentCompanyInfo companyInfo) {
        STSegue.startCompanyInfoActivity(getActivity(), companyInfo);
    }

    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        if (viewModel.getSelectedTab().equals(ST.ShipmentDriverTab.dispatch)) {
            switch (index) {
                case 0:
                    STSettingPreference.setDispatcherSortBy(getContext(), ST.DispatcherSort.activeTender);
                    break;

                case 1:
                    STSettingPreference.setDispatcherSortBy(getContext(), ST.DispatcherSort.assignedDriver);
                    break;

                case 2:
                    STSettingPreference.setDispatcherSortBy(getContext(), ST.DispatcherSort.unassignedDriver);
                    break;

                case 3:
                    STSettingPreference.setDispatcherSortBy(getContext(), ST.DispatcherSort.shipmentNbr);
                    break;

                case 4:
                    STSettingPreference.setDispatcherSortBy(getContext(), ST.DispatcherSort.pickupDate);
                    break;

                case 5:
                    STSettingPreference.setDispatcherSortBy(getContext(), ST.DispatcherSort.deliveryDate);
                    break;

                case 6:
                    STSettingPreference.setDispatcherSortBy(getContext(), ST.DispatcherSort.terserah);
                    break;

                default:
                    STSettingPreference.setDispatcherSortBy(getContext(), ST.DispatcherSort.terserah);
                    break;
            }
            viewModel.getDispatchShipmentOrdered();
        } else {
            if (index == 0) {
                STSettingPreference.setShipmentSortBy(getContext(), ST.ShipmentSort.shipmentNbr);
            } else if (index == 1) {
                STSettingPreference.setShipmentSortBy(getContext(), ST.ShipmentSort.pickupStartDt);
            } else if (index == 2) {
                STSettingPreference.setShipmentSortBy(getContext(), ST.ShipmentSort.deliveryStartDt);
            } else if (index == 3) {
                STSettingPreference.setShipmentSortBy(getContext(), ST.ShipmentSort.terserah);
            }
            viewModel.getShipmentsOrdered();

        }
    }

    /**
     * Builds a toast with a custom layout; the view is inflated with no parent because it is only
     * handed to the toast.
     */
    private void createSssThankYouToast() {
        Log.d(TAG, "createSssThankYouToast: IKT-the toast is about to be created!");
        View view = getLayoutInflater().inflate(R.layout.sss_toast_thank_you, null);
        TextView title = view.findViewById(R.id.title_label);
        title.setText(viewModel.getTranslation("thanks_for_submitting"));
        Toast toast = new Toast(getContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Needs a focused view for its window token; with nothing focused it does nothing. getActivity
     * must be non-null when it is called.
     */
    private void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Forces the keyboard only when some view has focus, which is why onSearchButtonClicked
     * requests focus on the search field before calling it.
     */
    private void showKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Implemented by the host so the fragment can stop its timer before a load and start it again
     * once the load settles.
     */
    public interface STShipmentFragmentListener {

        void onTimerStarted();

        void onTimerStopped();

    }

    /**
     * Reloads the selected tab for each recognised action, but only while the fragment has both a
     * context and a view, since reloading and rebinding touch dataBinding.
     */
    private class STShipmentFragmentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (getContext() != null && getView() != null && intent != null) {
                if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.fmsIntentFilter")) {
                    reloadShipments();
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.SELF_ASSIGNED_SUCCESS_INTENT_FILTER")) {
                    reloadShipments();
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY")) {
                    reloadShipments();
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER")) {
                    reloadShipments();
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY")) {
                    // A stale-data operation suppresses the thank-you toast once and clears its
                    // flag; otherwise the toast shows. Either way the tab reloads.
                    if (STUserPreference.isStaleDataOperation(getContext())) {
                        STUserPreference.setStaleDataOperation(getContext(), false);
                    } else {
                        createSssThankYouToast();
                    }

                    reloadShipments();
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER")) {
                    Log.d(TAG, "onReceive: IKT-got DRIVER_ASSIGN_UN-ASSIGN_FILTER broadcast");
                    reloadShipments();
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.CHANGE_LANG_STORED")) {
                    // After a language change the binding is also invalidated, so bound texts are
                    // evaluated again with the new translations.
                    reloadShipments();
                    dataBinding.invalidateAll();
                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.PROFILE_PAY_DEMO_SWITCH_FILTER")) {
                    reloadShipments();
                } else if (intent.getAction() != null && intent.getAction().equals("data_need_refresh")) {
                    reloadShipments();
                }
            }
        }
    }
}
