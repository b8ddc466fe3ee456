/*
 * Shows the receiver's shipments, loaded through STReceiverCompletedViewModel and shown by
 * STReceiverCompletedRecyclerAdapter, with pull-to-refresh, an animated search bar and an
 * empty-state layout. Load results and search results both pass through handleShipmentDataUpdate,
 * which fills the list, sets which views are visible and clears the progress indicators. Actions
 * from the adapter and the layout go to the view model, which answers with events that
 * observeFragmentEvents turns into navigation or a geofence warning. The view model's slided
 * shipment and last location are shared state: onSlideToEdit and onLocationUpdated set them, and
 * the segues read them. A broadcast receiver and a sensor-service location listener drive reloads
 * and location updates.
 */
package com.fenvitix.single.ui.fragment.receiver.completed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentReceiverCompleteBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.adapter.shipment.receiver.STReceiverCompletedRecyclerAdapter;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.callback.STReceiverCompletedItemCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.squareup.picasso.Picasso;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class STReceiverCompletedFragment extends STBaseFragment<STReceiverCompletedViewModel, FragmentReceiverCompleteBinding>
        implements STReceiverCompletedItemCallback, STSensorService.STSensorServiceLocationListener {
    private static final String TAG = "STReceiverCompletedFrag";
    /**
     * Holds the current registration; setupBroadcastReceiver unregisters the previous one before
     * replacing it, and onDestroy unregisters it.
     */
    private STShipmentFragmentReceiver receiver;
    /**
     * Kept across registrations; setupBroadcastReceiver adds its three actions to this filter on
     * each call.
     */
    private IntentFilter intentFilter = new IntentFilter();
    /**
     * Created in onCreateView; load results and location fixes are pushed into it.
     */
    private STReceiverCompletedRecyclerAdapter adapter;

    public static STReceiverCompletedFragment newInstance() {
        Bundle args = new Bundle();

        STReceiverCompletedFragment fragment = new STReceiverCompletedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<STReceiverCompletedViewModel> getViewModel() {
        return STReceiverCompletedViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // dataBinding and viewModel are used right after this call, so the base class must have
        // set them up by the time it returns.
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);

        // The adapter starts with the last location the view model knows; later fixes reach it
        // through onLocationUpdated.
        adapter = new STReceiverCompletedRecyclerAdapter(viewModel, viewModel.getLastLocation(), this);

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.timerProgressBar.setVisibility(View.GONE);

        // In the light theme the background image layer is hidden; otherwise Picasso loads the
        // launcher background, scaled to fill and cropped to the centre.
        if (STConfig.lightTheme()) {
            dataBinding.imageBgLayout.setVisibility(View.GONE);
        } else {
            Picasso.get().load(R.drawable.launcher_bg_1).fit().centerCrop().into(dataBinding.bgImageView);
        }

        // Registered here and unregistered in onDestroy or when the view is recreated; broadcasts
        // that arrive while the view is gone are ignored.
        setupBroadcastReceiver();

        // Pull-to-refresh reloads with the loading flag set, and the LOADING branch of
        // reloadShipments skips the hud because the swipe spinner is already showing.
        dataBinding.swipeContainer.setOnRefreshListener(() -> {
            reloadShipments(true);
        });
        dataBinding.swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // Only the Done action is consumed: it closes the keyboard and returns true. Any other
        // action returns false so the default handling runs.
        dataBinding.searchField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard();
                return true;
            }
            return false;
        });

        // The first load and the search stream both feed handleShipmentDataUpdate, so whichever
        // emits last decides what the list shows.
        reloadShipments(true);
        observeSearchShipment();

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observation uses getViewLifecycleOwner, which is available here because the view was
        // created in onCreateView.
        observeFragmentEvents();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The service may not be running, so the singleton is checked before this fragment
        // registers as its location listener; this registration repeats on every resume.
        if (STSensorService.getInstance() != null)
            STSensorService.getInstance().setSensorServiceLocationListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (receiver != null && getContext() != null)
            getContext().unregisterReceiver(receiver);

        if (STSensorService.getInstance() != null)
            STSensorService.getInstance().setSensorServiceLocationListener(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only successful results that carry data are handled, and only for the receiver-location
        // request code. A cancelled picker (RESULT_CANCELED), for example, leaves the shipment
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case STSegue.SELECT_RECEIVER_LOCATION_REQUEST_CODE:
                    // The chosen location comes back under selectedReceiverLocation and is passed
                    // to the view model with the flag set to true.
                    STShipmentReceiverLocation receiverLocation = data.getParcelableExtra("selectedReceiverLocation");
                    viewModel.updateShipment(receiverLocation, true);
                    break;
            }
        }
    }

    private void setupBroadcastReceiver() {
        // Without a context nothing can be registered, so the method returns early; the unregister
        // below keeps a single live registration when the view is built again.
        if (getContext() == null)
            return;

        if (receiver != null)
            getContext().unregisterReceiver(receiver);

        receiver = new STShipmentFragmentReceiver();
        // The three actions are a successful SSS event send, a stored language change and a data
        // refresh request; STShipmentFragmentReceiver handles each.
        intentFilter.addAction("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY");
        intentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
        intentFilter.addAction("data_need_refresh");
        getContext().registerReceiver(receiver, intentFilter);
    }

    private void observeFragmentEvents() {
        // Observers owned by the fragment are removed first. The new observer is tied to the view
        // lifecycle owner, so it is dropped when the view is destroyed.
        viewModel.getSingleLiveEvent().removeObservers(this);
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), (completedFragmentEvent -> {
            // Null events are skipped, and each enum value maps to one UI action or segue.
            if (completedFragmentEvent != null) {
                switch (completedFragmentEvent) {
                    case onCancelButtonClicked: {
                        onCancelButtonClicked();
                        break;
                    }

                    case onSearchButtonClicked: {
                        onSearchButtonClicked();
                        break;
                    }

                    case onRefreshButtonClicked: {
                        reloadShipments(true);
                        break;
                    }

                    case onStartSssActivity: {
                        startSssShipmentActivity();
                        break;
                    }

                    case onStartRobActivity: {
                        startShipmentOperationActivity();
                        break;
                    }

                    // These segues read the slided shipment, so they depend on onSlideToEdit
                    // having stored it before the view model raised the event.
                    case onStartSensorScannerActivity: {
                        STSegue.startSensorScannerActivity(getActivity(),
                                viewModel.getSlidedShipment().getId(),
                                viewModel.getLastLocation());
                        break;
                    }

                    case onStartReceiverLocationOptionActivity: {
                        STSegue.startOptionDialogForReceiverLocation(getActivity(),
                                viewModel.getSlidedShipment(),
                                viewModel.getLastLocation());
                        break;
                    }

                    case onReceiverOutsideGeofence: {
                        showOutsideGeofenceAlert();
                        break;
                    }
                }
            }
        }));

    }

    private void showOutsideGeofenceAlert() {
        String message;
        // The title is the translated receive label in upper case. The translated message is used
        // as a format string with that title as its argument, so it must hold a matching
        // placeholder.
        final String operationTitle = viewModel.getTranslation("receive").toUpperCase();
        message = viewModel.getTranslation("submit_outside_geofence_msg");

        new LovelyStandardDialog(getContext())
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(operationTitle)
                .setMessage(String.format(message, operationTitle))
                .setPositiveButton(viewModel.getTranslation("proceed_text").toUpperCase(), v -> {
                    Log.d(TAG, "confirmSlideAction: IKT-calling startShipmentOperationActivity()");
                    viewModel.checkForOperationSegue();
                })
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), view -> {

                })
                .show();
    }

    /**
     * Each call observes a new LiveData from loadShipments under the view lifecycle owner;
     * showLoading is passed to the view model unchanged.
     */
    private void reloadShipments(boolean showLoading) {
        viewModel.loadShipments(showLoading).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING: {
                    // The hud is shown only when the swipe spinner is not already running, so a
                    // pull-to-refresh shows one indicator rather than two.
                    if (!dataBinding.swipeContainer.isRefreshing())
                        this.hud.show();

                    break;
                }

                // An error is shown as an empty result: null makes handleShipmentDataUpdate show
                // the no-shipment layout.
                case ERROR: {
                    // failed to load shipments
                    handleShipmentDataUpdate(null);

                    break;
                }

                case SUCCESS: {
                    // successfully loaded shipments
                    handleShipmentDataUpdate(resource.data);

                    break;
                }
            }
        });
    }

    private void observeSearchShipment() {
        // Search results take the same display path as loads, which also hides the hud and the
        // swipe spinner.
        viewModel.getSearchedLiveData().observe(getViewLifecycleOwner(), this::handleShipmentDataUpdate);
    }

    /**
     * A null list and an empty list give the same layout: the no-shipment view is shown and the
     * list and search button are hidden. A non-empty list is shown, and the search button appears
     * only above three items, so 4 shipments show it and 3 hide it. Null leaves the adapter's old
     * data in place, since setData runs only for a non-null list.
     */
    private void handleShipmentDataUpdate(@Nullable List<STShipmentEntity> list) {
        if (list != null) {
            adapter.setData(list);

            if (list.size() > 0) {
                dataBinding.noShipmentLayout.setVisibility(View.GONE);
                dataBinding.recyclerView.setVisibility(View.VISIBLE);
                dataBinding.searchButton.setVisibility((list.size() > 3) ? View.VISIBLE : View.GONE);
            } else {
                dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                dataBinding.recyclerView.setVisibility(View.GONE);
                dataBinding.searchButton.setVisibility(View.GONE);
            }
        } else {
            dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
            dataBinding.recyclerView.setVisibility(View.GONE);
            dataBinding.searchButton.setVisibility(View.GONE);
        }

        // Both progress indicators are cleared at the end of every update, whatever the outcome,
        // so a failed load leaves no spinner running.
        if (dataBinding.swipeContainer.isRefreshing())
            dataBinding.swipeContainer.setRefreshing(false);

        hud.dismiss();
    }

    private void onSearchButtonClicked() {
        dataBinding.searchLayout.setVisibility(View.VISIBLE);
        // Focus is requested before showKeyboard because that method returns early when the
        // activity has no focused view.
        dataBinding.searchField.requestFocus();

        showKeyboard();

        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.down_from_top);
        // The toolbar is hidden only when the search bar's slide-in animation ends, so both stay
        // visible while it plays.
        operatingAnim.setAnimationListener(new Animation.AnimationListener() {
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
        dataBinding.searchLayout.startAnimation(operatingAnim);
    }

    /**
     * Reverses search mode: it clears the query and shows and animates the toolbar. Only after the
     * animation does it hide the search bar and reload without the loading flag.
     */
    private void onCancelButtonClicked() {
        hideKeyboard();
        dataBinding.searchField.setText("");
        dataBinding.toolbarLayout.setVisibility(View.VISIBLE);

        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.down_from_top);
        operatingAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dataBinding.searchLayout.setVisibility(View.GONE);

                reloadShipments(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        dataBinding.toolbarLayout.startAnimation(operatingAnim);
    }

    /**
     * Hiding the keyboard needs the focused view's window token; if there is no activity, focused
     * view or input manager, it does nothing.
     */
    private void hideKeyboard() {
        if (getActivity() != null) {
            View view = getActivity().getCurrentFocus();
            if (view == null)
                return;

            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null)
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void showKeyboard() {
        if (getActivity() == null || getActivity().getCurrentFocus() == null)
            return;

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void startShipmentDetailActivity(STShipmentEntity shipmentInfo) {
        // The shipment is stored in user preferences as the current shipment before the detail
        // screen starts with its id.
        STUserPreference.setCurrentShipmentInfo(getContext(), shipmentInfo);

        Intent intent = new Intent(getContext(), STShipmentDetailActivity.class);
        intent.putExtra("extra_shipment_id", shipmentInfo.getId());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void elementsSegue(final STShipmentEntity shipmentInfo) {
        Intent intent = new Intent(getContext(), STShipmentElementActivity.class);
        // The cast requires getElements to return an ArrayList at runtime; any other List type
        // would throw ClassCastException.
        intent.putParcelableArrayListExtra("elements", (ArrayList<? extends Parcelable>) shipmentInfo.getElements());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void startSssShipmentActivity() {
        // Reads the slided shipment stored by onSlideToEdit and the view model's last known
        // location.
        Intent intent = new Intent(getActivity(), STSssShipmentActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getSlidedShipment().getId());
        intent.putExtra("extra_last_location", viewModel.getLastLocation());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void startShipmentOperationActivity() {
        Intent intent = new Intent(getActivity(), STShipmentOperationActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getSlidedShipment().getId());
        intent.putExtra("extra_last_location", viewModel.getLastLocation());
        // Unlike the SSS segue, this also passes the view model's reward info and uses a bottom-in
        // transition.
        intent.putExtra("extra_reward_info", viewModel.getRewardInfo());
        startActivity(intent);

        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    @Override
    public void onShipmentClicked(Object shipmentOrElement) {
        // Only shipment entities open the detail screen; any other object, such as an element, is
        // ignored.
        if (shipmentOrElement instanceof STShipmentEntity)
            startShipmentDetailActivity((STShipmentEntity) shipmentOrElement);
    }

    @Override
    public void onDateTimeLabelClicked(String startDateTime, String endDateTime, String name, String title) {
        if (getContext() != null)
            STShipmentUtils.showToastOnDateTimeClicked(getContext(), startDateTime, endDateTime, title, name);
    }

    @Override
    public void onViewMoreElementsLabelClicked(STShipmentEntity shipmentInfo) {
        Log.d(TAG, "onViewMoreElementsLabelClicked: IKT-view more element tapped for: " + shipmentInfo.getShipmentNbr());
        elementsSegue(shipmentInfo);
    }

    @Override
    public void onSlideToEdit(STShipmentEntity shipment, SlideToActView slider) {
        // The shipment is stored first because the segue handlers read it back through
        // getSlidedShipment. The slider is then reset so it can be slid again.
        viewModel.setSlidedShipment(shipment);
        viewModel.checkForLocationSegue();
        slider.resetSlider();
    }

    @Override
    public void onLocationUpdated(final Location location) {
        // Each fix updates both the view model, whose location goes into segue intents, and the
        // adapter.
        viewModel.setLastLocation(location);
        adapter.updateCurrentLocation(location);
    }

    @Override
    public void onPingSuccessfullyDone(STSensorInfo sensorInfo) {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_receiver_complete;
    }

    /**
     * Returns early when the fragment has no context or view, because every handler below touches
     * the binding.
     */
    private class STShipmentFragmentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (getContext() == null || getView() == null || intent == null)
                return;

            // An SSS send and a refresh request reload with the loading flag. A language change
            // reloads quietly and then invalidates all bindings, so bound expressions are
            // evaluated again with the new language.
            if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY"))
                reloadShipments(true);

            if (intent.getAction() != null && (intent.getAction().equals("data_need_refresh")))
                reloadShipments(true);
            else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.CHANGE_LANG_STORED")) {
                reloadShipments(false);
                dataBinding.invalidateAll();
            }
        }
    }
}
