/*
 * Collects one quantity per milkrun shipment and hands them on. It loads the shipments named by
 * the intent's id list once and shows a field for each. Every edit is reported to
 * viewModel.onQtyChanged with its list position. View-model events drive the rest: finished
 * operations hide progress, broadcast and close the screen; confirmation opens the operation
 * screen with the quantities; noShipmentSelected shows a dialog. Upload progress arrives on a
 * separate LiveData and toggles the progress overlay. A receiver registered in onCreate and
 * unregistered in onDestroy closes the screen when the milkrun-done broadcast arrives.
 */
package com.fenvitix.single.ui.activity.shipment.milkrun.input;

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
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunInputBinding;
import com.fenvitix.single.sensor.databinding.MilkrunInputListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Milkrun quantities, one field per selected shipment, started by STMilkrunOptionActivity with
 * the selected ids. In "PO" mode Continue sends every shipment's pickup or delivery (queued when
 * offline); otherwise it goes on to the operation screen with the entered quantities.
 */
public class STMilkrunInputActivity extends STBaseActivity<STMilkrunInputViewModel, ActivityMilkrunInputBinding> {

    public static final String TAG = "STMilkrunInputActivity";
    /**
     * Lives from onCreate to onDestroy and closes this screen on the milkrun-done action.
     */
    private MilkrunOperationReceiver receiver;
    private ShipmentListAdapter adapter;
    /**
     * The ids taken from the intent or from saved state; they are passed unchanged to the
     * operation screen.
     */
    private ArrayList<String> milkrunShipmentIds;

    @Override
    protected Class<STMilkrunInputViewModel> getViewModel() {
        return STMilkrunInputViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_milkrun_input;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        // The progress overlay stays hidden until an upload reports LOADING.
        dataBinding.progressLayout.setVisibility(View.GONE);
        receiver = new MilkrunOperationReceiver();
        registerReceiver(receiver, new IntentFilter("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));

        adapter = new ShipmentListAdapter();
        dataBinding.listView.setAdapter(adapter);

        // The last location is optional; a missing extra gives null.
        viewModel.setCurrentLocation(getIntent().getParcelableExtra("extra_last_location"));
        milkrunShipmentIds = getIntent().getStringArrayListExtra("extra_shipment_info_milkrun");
        // After recreation, the saved list replaces the intent's; onSaveInstanceState saves the
        // intent's list, not this field.
        if (savedInstanceState != null) {
            milkrunShipmentIds = savedInstanceState.getStringArrayList("extra_shipment_info_milkrun");
        }
        Log.d(TAG, "onCreate: IKT-received array list: " + (milkrunShipmentIds != null ? milkrunShipmentIds.toString() : "null"));
        viewModel.loadShipmentByIds(milkrunShipmentIds).observe(this, shipmentInfoList -> {
            // Only the first load is taken: the uploads save the shipments locally, and a reload
            // would replace the entities that the upload chain tracks as processed.
            if (viewModel.getMilkrunShipments().isEmpty() && shipmentInfoList != null) {
                viewModel.setMilkrunShipments(new ArrayList<>(shipmentInfoList));
                adapter.setData(viewModel.getMilkrunShipments());
                dataBinding.invalidateAll();
            }
        });

        observeViewModelEvent();
        observeShipmentUpdateEvent();
        STUtils.recordScreenView(this, "STMilkrunInputActivity");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("extra_shipment_info_milkrun", getIntent().getStringArrayListExtra("extra_shipment_info_milkrun"));
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                switch (resource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case shipmentOperationDone:
                        dataBinding.progressLayout.setVisibility(View.GONE);
                        // Closes the option and input screens still open for this milkrun.
                        sendBroadcast(new Intent("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));
                        onBackPressed();
                        break;
                    case updateSentSuccessfully:
                        dataBinding.progressLayout.setVisibility(View.GONE);
                        // This action differs from the one the receiver listens for, so
                        // onBackPressed closes only this screen.
                        sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
                        onBackPressed();
                        break;
                    case noShipmentSelected:
                        new LovelyStandardDialog(this)
                                .setTopColorRes(R.color.danger)
                                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                                .setIcon(R.drawable.ic_danger)
                                .setTitle(viewModel.getTitleText())
                                .setMessage(resource.getMessage())
                                .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {
                                })
                                .show();
                        break;
                    case onSubmissionConfirmation:
                        // The last location is read again from the intent rather than from the
                        // view model.
                        Location lastLocation = getIntent().getParcelableExtra("extra_last_location");
                        STSegue.shipmentMilkrunOperationSegue(this,
                                milkrunShipmentIds,
                                lastLocation,
                                viewModel.stringifyShipmentIdQtyMap(),
                                STShipmentUtils.isSssMode(viewModel.getMilkrunShipments().get(0)));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Shows which shipment is being sent while the uploads run one after another.
     */
    private void observeShipmentUpdateEvent() {
        viewModel.getResultUpdateLiveData().observe(this, resource -> {
            // Updates without a shipment in their data are skipped entirely, including their error
            // toast.
            if (resource == null || resource.data == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    // The label names the shipment whose upload has just started.
                    dataBinding.loadingLabel.setText(String.format("Updating %s...", resource.data.getShipmentNbr()));
                    dataBinding.progressLayout.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    dataBinding.progressLayout.setVisibility(View.GONE);
                    break;
                case ERROR:
                    dataBinding.progressLayout.setVisibility(View.GONE);
                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check covers an activity destroyed before onCreate created the receiver.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    private void changeStatusBarColor() {
        // API 21 is the first level with setStatusBarColor.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            // The window must draw the system bar backgrounds for the status bar colour to show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private class MilkrunOperationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without an action are ignored.
            if (intent == null || intent.getAction() == null) {
                return;
            }

            if (intent.getAction().equals("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER")) {
                // Calls finish directly, without the slide transition that onBackPressed adds.
                finish();
            }
        }
    }

    private class ShipmentListAdapter extends BaseAdapter {
        /**
         * The adapter keeps its own copy of the shipments; setData replaces its whole contents.
         */
        private final List<STShipmentEntity> milkrunShipment = new ArrayList<>();

        public void setData(List<STShipmentEntity> data) {
            milkrunShipment.clear();
            milkrunShipment.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return milkrunShipment.size();
        }

        @Override
        public Object getItem(int position) {
            return milkrunShipment.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are the positions, so they stay stable only while the list stays unchanged.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row each time, so a field's watcher only ever reports its own position.
            View view = LayoutInflater.from(STMilkrunInputActivity.this).inflate(R.layout.milkrun_input_list_item, parent, false);
            MilkrunInputListItemBinding itemBinding = DataBindingUtil.bind(view);
            // Each row binds its shipment entity as the layout's view model.
            itemBinding.setViewModel(milkrunShipment.get(position));
            // Applies the binding now, so the field's bound text is set before the watcher is
            // attached and the initial text does not reach onQtyChanged.
            itemBinding.executePendingBindings();
            itemBinding.inputField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The whole field text is passed on each change; turning it into a number is
                    // left to the view model.
                    viewModel.onQtyChanged(position, s.toString());
                }
            });
            return itemBinding.getRoot();
        }
    }
}
