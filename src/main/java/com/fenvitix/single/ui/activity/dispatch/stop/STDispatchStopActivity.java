/*
 * Shows the stops of one shipment dispatch in a list and lets the user assign or unassign a driver
 * for each stop. The dispatch arrives as a parcelable extra and is kept in the view model, which
 * the list adapter reads on every call, so replacing it there and calling notifyDataSetChanged
 * refreshes the rows. Tapping a row's assign button opens either a pre-pull question screen or the
 * assign screen, and the assign screen's result replaces that stop and is passed to the dispatcher
 * handler. A successful change broadcasts an action that this activity also listens for, which
 * makes it reload the dispatch from the repository, and back navigation returns the updated
 * dispatch only after such a success.
 */
package com.fenvitix.single.ui.activity.dispatch.stop;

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
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.handler.STDispatcherHandler;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityDispatchStopBinding;
import com.fenvitix.single.sensor.databinding.DispatchStopListItemBinding;
import com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatchStopRecyclerViewModel;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;

public class STDispatchStopActivity extends STBaseActivity<STDispatchStopViewModel, ActivityDispatchStopBinding> {

    /**
     * Request code that matches the assign screen's result in onActivityResult; results with any
     * other code are ignored there.
     */
    private static final int REQUEST_CODE_ASSIGN_DRIVER = 132;

    private STStopListAdapter adapter;
    private STDispatchStopReceiver receiver;
    /**
     * Set only after a successful assignment, and decides whether onBackPressed returns the
     * dispatch with RESULT_OK.
     */
    private boolean driverAssigned = false;
    private IntentFilter intentFilter = new IntentFilter();
    private static final String TAG = "STDispatchStopActivity";

    @Override
    protected Class<STDispatchStopViewModel> getViewModel() {
        return STDispatchStopViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_dispatch_stop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        //Read the dispatch info from intent.
        Intent intent = getIntent();
        // The view model must hold the dispatch before the binding and the adapter are set up,
        // because the title and the adapter's getCount read it.
        STShipmentDispatchEntity dispatchInfo = intent.getParcelableExtra("extra_dispatch_info");
        viewModel.setDispatchInfo(dispatchInfo);
        dataBinding.setViewModel(viewModel);

        initView();
        observeViewModelEvent();
        // Listens for the same action that sendBroadcast emits, so each successful assignment made
        // here also reloads this dispatch; the receiver is unregistered in onDestroy.
        receiver = new STDispatchStopReceiver();
        intentFilter.addAction("com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER");
        registerReceiver(receiver, intentFilter);
    }

    private void initView() {
        adapter = new STStopListAdapter();
        dataBinding.listView.setAdapter(adapter);
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event.equals(ST.DispatcherStopEvent.onCloseButtonClicked)) {
                onCloseButtonClicked();
            }
        });
    }

    private void loadDispatch(){
        Log.d(TAG, "loadDispatch: IKT-reloading the dispatch..");
        // Each call starts a new repository LiveData and adds an observer tied to this activity's
        // lifecycle; a null emission is skipped, so the list keeps the dispatch it already has.
        viewModel.loadDispatch(viewModel.getDispatchInfo().get_id()).observe(this, dispatchInfo -> {
            Log.d(TAG, "onChanged: IKT-got shipment load on change..");
            if (dispatchInfo != null) {
                viewModel.setDispatchInfo(dispatchInfo);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void assignDriver(STDispatchStopInfo dispatchStop, int position) {

        // If the user or the config is null, this falls through to the assign screen, so the
        // pre-pull screen opens only when the config enables it.
        if (viewModel.getUser() != null &&
                viewModel.getUser().getConfig() != null &&
                viewModel.getUser().getConfig().isPrePullEnabled()) {

            Log.d(TAG, "onAssignDriverClicked: IKT-isPrePullEnabled: " + viewModel.getUser().getConfig().isPrePullEnabled());
            STSegue.startPrePullQuestionActivity(this, viewModel.getDispatchInfo());
        } else {
            // The position is passed along so the result can replace the same stop in the list.
            STSegue.startAssignUnAssignDriverForStopSegue(this, viewModel.getDispatchInfo(), dispatchStop, position, REQUEST_CODE_ASSIGN_DRIVER);
        }
    }

    private void sendBroadcast() {
        Intent intent = new Intent();
        intent.setAction("com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER");
        sendBroadcast(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A non-OK result or a missing data intent leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_ASSIGN_DRIVER) {
                // A missing position defaults to 0 and replaces the first stop; for example,
                // position 2 replaces the third stop, which is the row labelled stop 3.
                int position = data.getIntExtra("position", 0);
                STDispatchStopInfo updatedStopInfo = data.getParcelableExtra("extra_dispatch_stop_info");
                String operation = data.getStringExtra("extra_dispatch_stop_operation");
                // The list is updated locally before the handler call, so the row shows the change
                // at once while the operation is sent to the dispatcher handler below.
                viewModel.getDispatchInfo().getStops().set(position, updatedStopInfo);
                adapter.notifyDataSetChanged();
                assignStopDriver(updatedStopInfo, operation);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void assignStopDriver(STDispatchStopInfo dispatchStop, String operation) {

        // Builds a handler for this stop and operation and observes its resource stream: LOADING
        // shows the progress hud, and ERROR and SUCCESS dismiss it.
        STDispatcherHandler.builder()
                .setContext(this)
                .setDispatchInfo(viewModel.getDispatchInfo())
                .forStop(dispatchStop)
                .setOperation(operation)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setHud(hud)
                .build()
                .execute()
                .observe(this, resource -> {
                    switch (resource.status) {
                        case LOADING:
                            hud.show();
                            break;
                        case ERROR:
                            hud.dismiss();
                            Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                            break;
                        case SUCCESS:
                            hud.dismiss();
                            // Success needs a non-null response, non-null inner data and a true
                            // success flag; otherwise the toast shows the inner status, or 0 when
                            // either level is null.
                            if (resource.data != null && resource.data.getData() != null && resource.data.getData().isSuccess()) {
                                adapter.notifyDataSetChanged();
                                // The broadcast reaches this activity's own receiver, which
                                // reloads the dispatch from the repository.
                                sendBroadcast();
                                driverAssigned = true;
                            } else {
                                Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.data != null && resource.data.getData() != null ? resource.data.getData().getStatus() : 0), Toast.LENGTH_SHORT).show();
                            }
                            break;
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Without a successful assignment no result is set, so the caller gets the default result.
        if (driverAssigned) {
            Intent data = new Intent();
            data.putExtra("extra_dispatch_info", viewModel.getDispatchInfo());
            setResult(Activity.RESULT_OK, data);
        }

        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is null if onCreate did not reach the point where it is created and
        // registered.
        if (receiver != null)
            unregisterReceiver(receiver);
    }

    public void onCloseButtonClicked() {
        onBackPressed();
    }


    /**
     * Reads the stops straight from the view model on every call instead of holding a copy, so
     * replacing the dispatch there and calling notifyDataSetChanged is enough to refresh the list.
     */
    class STStopListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return viewModel.getDispatchInfo().getStops().size();
        }

        @Override
        public Object getItem(int position) {
            return viewModel.getDispatchInfo().getStops().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            DispatchStopListItemBinding binding;
            final STDispatchStopInfo dispatchStopInfo = viewModel.getDispatchInfo().getStops().get(position);
            // Stop numbers are list positions plus one and are rewritten on every bind, so
            // position 0 shows as stop 1.
            dispatchStopInfo.setStopNbr(position + 1);
            // A recycled row keeps its binding in the view tag, so it is not inflated and bound
            // again.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
                view = inflater.inflate(R.layout.dispatch_stop_list_item, null);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else
                binding = (DispatchStopListItemBinding) view.getTag();
            binding.setViewModel(new STDispatchStopRecyclerViewModel(dispatchStopInfo));
            // The listener is set again on each bind, so a recycled row acts on its current stop
            // and position.
            binding.assignButton.setOnClickListener(v -> assignDriver(dispatchStopInfo, position));
            return binding.getRoot();
        }
    }

    private class STDispatchStopReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts are ignored once the activity is finishing, so no reload observer is
            // added to a closing screen.
            if (isFinishing() || intent == null || intent.getAction() == null)
                return;

            if (intent.getAction().equals("com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER")) {
                Log.d(TAG, "onReceive: IKT-got DRIVER_ASSIGN_UN-ASSIGN_FILTER broadcast");
                loadDispatch();
            }
        }
    }
}
