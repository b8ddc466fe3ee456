/*
 * Shows the dashboard as a list of cards in a RecyclerView, with a radio group that picks the time
 * range, swipe-to-refresh, and a header whose background follows the off-duty setting. Each fetch
 * observes a new resource LiveData from the view model. Loading shows the progress hud, errors
 * show a toast, and loaded data goes back to the view model, which republishes it through its own
 * LiveData to the adapter. Two broadcasts, language change and off-duty change, rebind the view.
 * Card clicks go to a callback set by the host. onCreateView must create the adapter before it
 * attaches the observers that use it.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard;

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

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.dashboard.STDashReport;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentDashboardBinding;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.v4.adapter.STDashboardRecyclerAdapter;
import com.fenvitix.single.ui.v4.callback.STDashboardFragmentCallback;
import com.fenvitix.single.ui.v4.callback.STDashboardRecyclerAdapterCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is also the adapter's click callback and passes itself to the adapter in
 * onCreateView.
 */
public class STDashboardFragment extends STBaseFragment<STDashboardViewModel, FragmentDashboardBinding> implements STDashboardRecyclerAdapterCallback {
    private STDashFragmentReceiver receiver;
    /**
     * Kept for the fragment's whole life and reused by each setupReceiver call.
     */
    private final IntentFilter intentFilter = new IntentFilter();
    /**
     * Set by the host; while it is null, card clicks are dropped.
     */
    private STDashboardFragmentCallback dashboardFragmentCallback;
    /**
     * Created in onCreateView; the data observer and the hint tour both read it, so it must exist
     * before either runs.
     */
    private STDashboardRecyclerAdapter adapter;
    private static final String TAG = "STDashboardFragment";

    public STDashboardFragment() {
    }

    public void setDashboardFragmentCallback(STDashboardFragmentCallback dashboardFragmentCallback) {
        this.dashboardFragmentCallback = dashboardFragmentCallback;
    }

    public static STDashboardFragment newInstance() {
        STDashboardFragment fragment = new STDashboardFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Class<STDashboardViewModel> getViewModel() {
        return STDashboardViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // The lines below use dataBinding and viewModel, so the base call has to run first.
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);
        setupRadioGroupListener();
        // Must come before observeData, whose observer calls adapter.updateData on every emission.
        adapter = new STDashboardRecyclerAdapter(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recyclerView.setAdapter(adapter);
        setupReceiver();
        setupProfileLayout();
        observeData();
        observeToast();
        observeLiveEvent();
        // The first load passes true, as do the swipe and range-change reloads; only the language
        // broadcast passes false.
        fetchDashboardData(true);
        setupRadioGroupSelected();
        setupSwipeToRefresh();
        // Gives the frame a top margin equal to the top system inset and consumes the insets so
        // child views do not apply them again.
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.frameLayout, (v, insets) -> {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            mlp.topMargin = insets.getSystemWindowInsetTop();
            return insets.consumeSystemWindowInsets();
        });
        return dataBinding.getRoot();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy, not onDestroyView; a view recreated without a new fragment
        // unregisters the earlier receiver in setupReceiver before registering a new one.
        if (receiver != null && getContext() != null) getContext().unregisterReceiver(receiver);
        receiver = null; // the pager may add this same fragment again
    }

    @Override protected int getLayoutRes() {
        return R.layout.fragment_dashboard;
    }

    private void setupSwipeToRefresh() {
        // Pulling down refetches with true; the spinner is stopped in the error and success
        // branches of fetchDashboardData.
        dataBinding.swipeContainer.setOnRefreshListener(() -> reloadDashboard());
        dataBinding.swipeContainer.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light);
    }

    private void reloadDashboard() {
        fetchDashboardData(true);
    }

    private void setupRadioGroupSelected() {
        // Restores each button's checked state from the flags the view model holds.
        dataBinding.dayRadioButton.setChecked(viewModel.getRadio1Selected());
        dataBinding.weekRadioButton.setChecked(viewModel.getRadio7Selected());
        dataBinding.monthRadioButton.setChecked(viewModel.getRadio30Selected());
        dataBinding.twoMonthsRadioButton.setChecked(viewModel.getRadio60Selected());
    }

    private void setupReceiver() {
        // Unregisters a receiver left from an earlier view of this same fragment, so only one
        // stays registered.
        if (receiver != null && getContext() != null) getContext().unregisterReceiver(receiver);
        receiver = new STDashFragmentReceiver();
        intentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
        intentFilter.addAction("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
        if (getContext() != null) getContext().registerReceiver(receiver, intentFilter);
    }

    private void onHelpNeeded() {
        // Views are collected in the order the tour shows them: name label, user layout, then each
        // card the adapter holds.
        List<View> viewList = new ArrayList<>();
        viewList.add(dataBinding.nameLabel);
        viewList.add(dataBinding.userLayout);
        for (RecyclerView.ViewHolder vh : adapter.getViewHolders()) {
            // For the dispatcher role the shipment-report card is left out; other roles include it
            // along with the active, assigned and progress cards.
            if (STUserPreference.getUserSwitchedRole().equals("dispatcher")) {
                if (vh instanceof STDashboardRecyclerAdapter.STDashAssignedViewHolder) {
                    viewList.add(((STDashboardRecyclerAdapter.STDashAssignedViewHolder) vh).getBinding().getRoot());
                }
                else if (vh instanceof STDashboardRecyclerAdapter.STDashActiveViewHolder) {
                    viewList.add(((STDashboardRecyclerAdapter.STDashActiveViewHolder) vh).getBinding().getRoot());
                }
                else if (vh instanceof STDashboardRecyclerAdapter.STDashProgressViewHolder) {
                    viewList.add(((STDashboardRecyclerAdapter.STDashProgressViewHolder) vh).getBinding().getRoot());
                }
            }
            else {
                if (vh instanceof STDashboardRecyclerAdapter.STDashShipmentReportViewHolder) {
                    viewList.add(((STDashboardRecyclerAdapter.STDashShipmentReportViewHolder) vh).getBinding().getRoot());
                }
                else if (vh instanceof STDashboardRecyclerAdapter.STDashActiveViewHolder) {
                    viewList.add(((STDashboardRecyclerAdapter.STDashActiveViewHolder) vh).getBinding().getRoot());
                }
                else if (vh instanceof STDashboardRecyclerAdapter.STDashAssignedViewHolder) {
                    viewList.add(((STDashboardRecyclerAdapter.STDashAssignedViewHolder) vh).getBinding().getRoot());
                }
                else if (vh instanceof STDashboardRecyclerAdapter.STDashProgressViewHolder) {
                    viewList.add(((STDashboardRecyclerAdapter.STDashProgressViewHolder) vh).getBinding().getRoot());
                }
            }
        }
        // The collected views and the view model's hints go to the hints provider together, and
        // the sequence starts at once.
        STHintsProvider.provideShowcaseSequenceWith(viewList, viewModel.getHints(), getActivity()).start();
    }

    /*
     * Updates the bg drawable of user layout.
     * */
    private void setupProfileLayout() {
        // The off-duty check below then sets the final drawable over this one.
        dataBinding.userLayout.setBackgroundResource(viewModel.getUserLayoutBackground());
        if (STSettingPreference.isOffDutyEnabled(STMainApplication.getInstance())) {
            dataBinding.userLayout.setBackgroundResource(R.drawable.user_layout_off_duty_bg);
        }
        else {
            dataBinding.userLayout.setBackgroundResource(R.drawable.user_layout_on_duty_bg);
        }
    }

    private void sendShipmentNeedRefreshBroadcast() {
        if (getContext() != null) {
            // Sent after every successful fetch, even when no data arrived, so other receivers of
            // this action can react.
            Intent intent = new Intent("data_need_refresh");
            getContext().sendBroadcast(intent);
        }
    }

    private void setupRadioGroupListener() {
        dataBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Each button maps to an index from 0 to 3; for example, checking monthRadioButton
            // passes 2.
            if (checkedId == R.id.dayRadioButton) {
                viewModel.onRadioButtonSelectionChanged(0);
            }
            else if (checkedId == R.id.weekRadioButton) {
                viewModel.onRadioButtonSelectionChanged(1);
            }
            else if (checkedId == R.id.monthRadioButton) {
                viewModel.onRadioButtonSelectionChanged(2);
            }
            else if (checkedId == R.id.twoMonthsRadioButton) {
                viewModel.onRadioButtonSelectionChanged(3);
            }
            // Runs for any checked id, including one that matches no button, such as -1 after the
            // group is cleared; that case refetches without changing the range.
            fetchDashboardData(true);
        });
    }

    /*
     * Fetches data to load dashboard
     * */
    private void fetchDashboardData(boolean shouldRefresh) {
        // Each call adds an observer to the LiveData the view model returns, tied to the view
        // lifecycle so it is removed when the view is destroyed.
        viewModel.fetchDashboardData(shouldRefresh).observe(getViewLifecycleOwner(), listResource -> {
            switch (listResource.status) {
                case LOADING:
                    hud.setLabel("");
                    hud.show();
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);
                    // Stops the pull-to-refresh spinner when this fetch came from a swipe.
                    if (dataBinding.swipeContainer.isRefreshing()) dataBinding.swipeContainer.setRefreshing(false);
                    // For example, an error message of timeout gives a toast with the problem text
                    // followed by " - timeout".
                    Toast.makeText(getContext(), viewModel.getProblemText() + " - " + listResource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(hud);
                    if (dataBinding.swipeContainer.isRefreshing()) dataBinding.swipeContainer.setRefreshing(false);
                    // A success without data still ends the load but shows the problem text with "
                    // - [null]" instead of updating the list.
                    if (listResource.data != null) {
                        viewModel.onDashboardDataLoaded(listResource.data);
                    }
                    else {
                        Toast.makeText(getContext(), viewModel.getProblemText() + " - [null]", Toast.LENGTH_SHORT).show();
                    }
                    sendShipmentNeedRefreshBroadcast();
                    break;
            }
        });
    }

    private void observeData() {
        viewModel.getLiveData().observe(getViewLifecycleOwner(), dashDatum -> {
            // Each emission replaces the adapter's data.
            adapter.updateData(dashDatum);

            // Hints are shown after the cards are bound and then marked as displayed through the
            // hints provider.
            if (viewModel.shouldSHowDashHints()) {
                onHelpNeeded();
                STHintsProvider.setDashHintsDisplayed();
            }
        });
    }

    private void observeToast() {
        viewModel.getShowToast().observe(getViewLifecycleOwner(), toast -> {
            // Skips the toast when the fragment is detached or the value is null.
            if (getContext() != null && getActivity() != null && toast != null) {
                // The string 401 marks an expired token and opens the token-expired dialog instead
                // of a toast.
                if (toast.equals("401")) {
                    STUtils.showTokenExpiredDialog(getActivity(), viewModel.getAccountRepository());
                }
                else {
                    Toast.makeText(getContext(), toast, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void observeLiveEvent() {
        viewModel.getLiveEvent().observe(getViewLifecycleOwner(), dashLiveEvent -> {
            // Events without data are ignored.
            if (dashLiveEvent.data != null) {
                switch (dashLiveEvent.data) {
                    case onProfileClicked:
                        STSegue.startProfileActivity(getActivity());
                        break;
                    case onHelpClicked:
                        onHelpNeeded();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /*---------------------------------------------------------------------------------------------
     * RECYCLER ADAPTER CALLBACK
     *--------------------------------------------------------------------------------------------*/
    @Override public void onCardClicked(STSummaryStatus status) {
        if (dashboardFragmentCallback != null) {
            dashboardFragmentCallback.onShipmentCardClicked(status);
        }
    }

    @Override public void onReportOsdClicked(STDashReport shipmentReport) {
        // Opens the report screen for the clicked report, passing false as the flag.
        STSegue.startShipmentReportOsdActivity(getActivity(), shipmentReport.getReport(), false);
    }

    @Override public void onViewAllDailyReportClicked() {
        STSegue.startDailyShipmentReportActivity(getActivity());
    }

    /* -------------------------------------------------------------------------------------------
     * Broadcast receiver class
     * -------------------------------------------------------------------------------------------*/
    private class STDashFragmentReceiver extends BroadcastReceiver {
        @Override public void onReceive(Context context, Intent intent) {
            // The receiver stays registered until onDestroy, so a broadcast can arrive after the
            // view is gone; it is ignored then because the handlers below touch dataBinding.
            if (getContext() == null || intent == null || intent.getAction() == null || getView() == null) return;

            if (intent.getAction().equals("com.fenvitix.single.sensor.CHANGE_LANG_STORED")) {
                Log.d(TAG, "onReceive: IKT-got broadcast CHANGE_LANG_INTENT_FILTER");
                // Rebinds all bound text for the new language, then refetches with false.
                dataBinding.invalidateAll();
                fetchDashboardData(false);
            }
            else if (intent.getAction().equals("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER")) {
                // Picks the new background first, then rebinds the remaining bound views.
                setupProfileLayout();
                dataBinding.invalidateAll();
            }
        }
    }

}
