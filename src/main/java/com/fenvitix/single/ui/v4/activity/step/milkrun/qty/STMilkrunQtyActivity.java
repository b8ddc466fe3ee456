/*
 * Shows the shipments of one milkrun as a list and lets the user either type a quantity per
 * shipment or toggle an OSD entry per shipment, depending on the refreshed-UI preference. onCreate
 * takes the shipment ids from the saved state or the launching intent, has the view model load
 * them, and fills ShipmentListAdapter from the view model's list. Every later change goes to the
 * view model first, and the adapter is then refilled from the view model's list. One-shot view
 * model events show dialogs, move on to the next step or close the screen. A receiver registered
 * in onCreate and unregistered in onDestroy finishes the screen when a milkrun operation-done
 * broadcast arrives.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.qty;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunShipmentOsdMapping;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunQtyBinding;
import com.fenvitix.single.sensor.databinding.MilkrunInputListItemBinding;
import com.fenvitix.single.sensor.databinding.MilkrunOsdListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class STMilkrunQtyActivity extends STBaseActivity<STMilkrunQtyViewModel, ActivityMilkrunQtyBinding> {

    public static final String TAG = "STMilkrunQtyActivity";

    private ShipmentListAdapter adapter;
    /**
     * Passed to STSegue cast to ArrayList, which holds because both sources are read with the
     * ArrayList getters.
     */
    private List<String> milkrunShipmentIds;
    /**
     * Unregistered in onDestroy only when non-null, so a destroy that happens before registration
     * does not try to unregister.
     */
    private MilkrunOperationReceiver receiver;

    @Override
    protected Class<STMilkrunQtyViewModel> getViewModel() {
        return STMilkrunQtyViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_milkrun_qty;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        receiver = new MilkrunOperationReceiver();
        // The action matches the one sent on shipmentOperationDone, so every registered instance
        // finishes when any of them completes, the sender included.
        registerReceiver(receiver, new IntentFilter("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));
        adapter = new ShipmentListAdapter();
        dataBinding.listView.setAdapter(adapter);
        milkrunShipmentIds = getIntent().getStringArrayListExtra("extra_shipment_info_milkrun");
        // A saved bundle wins over the intent extra, and onSaveInstanceState writes the intent's
        // list under this same key.
        if (savedInstanceState != null) milkrunShipmentIds = savedInstanceState.getStringArrayList("extra_shipment_info_milkrun");
        Log.d(TAG, "onCreate: IKT-received array list: " + (milkrunShipmentIds != null ? milkrunShipmentIds.toString() : " hell null"));
        // The view model must take the loaded list before the subtitle and the adapter read from
        // it, since both read the view model's state.
        viewModel.loadShipmentByIds(milkrunShipmentIds).observe(this, shipmentInfoList -> {
            viewModel.onShipmentsLoaded(shipmentInfoList);
            dataBinding.subtitleLabel.setText(viewModel.getSubtitleText());
            adapter.setData(viewModel.getMilkrunShipments());
            dataBinding.invalidateAll();
        });
        observeViewModelEvent();

        STUtils.recordScreenView(this, "STAccountCompanyOptionActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) unregisterReceiver(receiver);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("extra_shipment_info_milkrun", getIntent().getStringArrayListExtra("extra_shipment_info_milkrun"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the OSD step carries the edited mapping, which the view model merges
        // before the list is redrawn. A cancel redraws from the view model's current list without
        // changes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == STSegue.REQUEST_CODE_MILKRUN_OSD && data != null) {
                STMilkrunShipmentOsdMapping shipmentOsdMapping = data.getParcelableExtra("EXTRA_STEP_MILKRUN_OSD_MAPPING");
                Log.d(TAG, "onActivityResult: IKT-shipmentOsdMapping: " + shipmentOsdMapping.toString());
                viewModel.onShipmentOsdUpdated(shipmentOsdMapping);
                adapter.setData(viewModel.getMilkrunShipments());
                dataBinding.invalidateAll();
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            adapter.setData(viewModel.getMilkrunShipments());
            dataBinding.invalidateAll();
        }
    }

    private void changeStatusBarColor() {
        // setStatusBarColor only exists from Lollipop on, and the window needs
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS for the color to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void onHelpNeeded() {
        List<View> viewList = new ArrayList<>();
        // The hint sequence has a single anchor, the subtitle label, for the view model's hints.
        viewList.add(dataBinding.subtitleLabel);
        STHintsProvider.provideShowcaseSequenceWith(viewList, viewModel.getHints(), this).start();
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            // Events without data are ignored, and the cast assumes every event payload is a
            // MilkrunQtyEvent.
            if (resource.data == null) return;
            switch ((ST.MilkrunQtyEvent) resource.data) {
                case onBackButtonClicked:
                    onBackPressed();
                    break;
                case noShipmentSelected:
                    // Shows the event's message with one OK button whose handler is empty, so the
                    // button only closes the dialog.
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
                    // Null when the launching intent carries no location, and then null is passed
                    // on.
                    Location location = getIntent().getParcelableExtra("extra_last_location");
                    // The refreshed flow gets only the ids and the location. The older flow also
                    // gets the entered quantities as one string and the mode of the first
                    // shipment, so the list must not be empty here.
                    if(STUserPreference.shouldUseRefreshedUi()) {
                        STSegue.startStepPagerActivityForMilkrunForComplete(this, (ArrayList<String>) milkrunShipmentIds, location);
                    }
                    else {
                        STSegue.shipmentMilkrunOperationSegue(
                                this,
                                (ArrayList<String>) milkrunShipmentIds,
                                location,
                                viewModel.stringifyShipmentIdQtyMap(),
                                STShipmentUtils.isSssMode(viewModel.getMilkrunShipments().get(0))
                        );
                    }
                    break;
                case shipmentOperationDone:
                    hud.dismiss();
                    // The broadcast closes other screens listening on this action, and this
                    // screen's own receiver too.
                    sendBroadcast(new Intent("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));
                    onBackPressed();
                    break;
                case updateSentSuccessfully:
                    hud.dismiss();
                    sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
                    onBackPressed();
                    break;
                case onHelpButtonClicked:
                    onHelpNeeded();
                    break;
            }
        });
    }

    private void onOsdSwitchCheckChanged(boolean isChecked, int index) {
        Log.d(TAG, "onOsdSwitchCheckChanged: IKT-OSD switch for position " + index + " checked: " + isChecked);
        // Turning the switch on opens the OSD step for that row's mapping. Turning it off clears
        // the row's OSD in the view model and redraws the list.
        if (isChecked) {
            STSegue.startStepPagerActivityForMilkrunForOsd(this, viewModel.provideMilkrunShipmentOsdMapping(index), STStepMode.milkrunOsd);
        } else {
            viewModel.onOsdRemoved(index);
            adapter.setData(viewModel.getMilkrunShipments());
            dataBinding.invalidateAll();
        }
    }

    @Override
    public void onBackPressed() {
        // The slide-right animation is applied after finish so it replaces the default exit
        // transition.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private class MilkrunOperationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without an action are ignored, and any other action is ignored as well.
            if (intent == null || intent.getAction() == null) return;
            if (intent.getAction().equals("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER")) {
                finish();
            }
        }
    }

    /**
     * Keeps its own copy of the rows, which setData replaces as a whole. Each getView call reads
     * the preference to choose between the OSD-switch row and the quantity-input row.
     */
    private class ShipmentListAdapter extends BaseAdapter {

        private final List<STShipmentEntity> milkrunShipment = new ArrayList<>();

        /**
         * Keyed by the reused input field so that a recycled row keeps one watcher at a time. The
         * weak keys let dropped rows be garbage-collected.
         */
        private final Map<View, TextWatcher> qtyWatchers = new WeakHashMap<>();

        ShipmentListAdapter() {
        }

        public void setData(List<STShipmentEntity> milkrunShipmentList) {
            milkrunShipment.clear();
            milkrunShipment.addAll(milkrunShipmentList);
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
            // Every row reports id 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (STUserPreference.shouldUseRefreshedUi()) {
                MilkrunOsdListItemBinding itemBinding;
                if (convertView == null) {
                    // Inflated without a parent, and the binding is kept in the view's tag so that
                    // a reused view skips binding again.
                    convertView = LayoutInflater.from(STMilkrunQtyActivity.this).inflate(R.layout.milkrun_osd_list_item, null);
                    itemBinding = DataBindingUtil.bind(convertView);
                    //noinspection ConstantConditions
                    convertView.setTag(itemBinding);
                } else {
                    itemBinding = (MilkrunOsdListItemBinding) convertView.getTag();
                }
                STShipmentEntity shipment = milkrunShipment.get(position);
                itemBinding.setViewModel(shipment);
                // A non-empty OSD quantity takes precedence. For example, OSD "3" with shipment
                // "5" shows "3", while OSD "" shows "5".
                if (shipment.getOsd() != null && shipment.getOsd().getQty() != null && !shipment.getOsd().getQty().equals(""))
                    itemBinding.qtyLabel.setText(shipment.getOsd().getQty());
                else itemBinding.qtyLabel.setText(shipment.getQty());
                // Setting the listener replaces the one from an earlier bind, so a reused row
                // reports its current position.
                itemBinding.osdSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    onOsdSwitchCheckChanged(isChecked, position);
                });
                return itemBinding.getRoot();
            }

            MilkrunInputListItemBinding itemBinding;
            if (convertView == null) {
                convertView = LayoutInflater.from(STMilkrunQtyActivity.this).inflate(R.layout.milkrun_input_list_item, null);
                itemBinding = DataBindingUtil.bind(convertView);
                //noinspection ConstantConditions
                convertView.setTag(itemBinding);
            } else {
                itemBinding = (MilkrunInputListItemBinding) convertView.getTag();
            }

            itemBinding.setViewModel(milkrunShipment.get(position));
            // A new watcher is added on each bind and the earlier one on a reused view is
            // removed, so one edit calls onQtyChanged only for the current position.
            TextWatcher previousWatcher = qtyWatchers.get(itemBinding.inputField);
            if (previousWatcher != null) itemBinding.inputField.removeTextChangedListener(previousWatcher);
            TextWatcher qtyWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Sends the whole text with the position captured at bind time, so the view
                    // model gets the full value on every keystroke.
                    viewModel.onQtyChanged(position, s.toString());
                }
            };
            itemBinding.inputField.addTextChangedListener(qtyWatcher);
            qtyWatchers.put(itemBinding.inputField, qtyWatcher);
            return itemBinding.getRoot();
        }
    }
}
