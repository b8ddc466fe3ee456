/*
 * Shows a list of shipments that the user can group into a milkrun, then sends the choice on to
 * the next step. onCreate loads shipments by the ids passed in the intent and copies them into
 * both the view model list and the adapter. Row taps flip each shipment's grouped flag. One-shot
 * view model events drive dialogs, broadcasts and navigation, while a separate update stream shows
 * and hides hud for each shipment. A receiver registered in onCreate and removed in onDestroy
 * closes the screen when a milkrun operation is done.
 */
package com.fenvitix.single.ui.activity.shipment.milkrun.option;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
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
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunOptionBinding;
import com.fenvitix.single.sensor.databinding.MilkrunOptionListItemBinding;
import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic parameters tie the screen to its view model and binding classes; getViewModel and
 * getLayoutRes return the matching class and layout for the base activity.
 */
public class STMilkrunOptionActivity extends STBaseActivity<STMilkrunOptionViewModel, ActivityMilkrunOptionBinding> {

    public static final String TAG = "STMilkrunOptionActivity";
    /**
     * Kept in a field so onDestroy unregisters the same instance that onCreate registered.
     */
    private MilkrunOperationReceiver receiver;
    /**
     * Holds its own copy of the rows, but the click listener indexes the view model list, so both
     * lists must stay in the same order.
     */
    private ShipmentListAdapter adapter;

    @Override
    protected Class<STMilkrunOptionViewModel> getViewModel() {
        return STMilkrunOptionViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_milkrun_option;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        // Listens for the same action this screen sends on shipmentOperationDone, so this screen
        // and any other registered listener close when the operation finishes.
        receiver = new MilkrunOperationReceiver();
        registerReceiver(receiver, new IntentFilter("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));

        adapter = new ShipmentListAdapter();
        dataBinding.listView.setAdapter(adapter);
        // Tapping a row toggles whether that shipment is grouped into the milkrun
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            Log.d(TAG, "onItemClick: IKT-shipmentInfo: " + viewModel.getMilkrunShipments().get(position).getShipmentNbr());
            // Both lists hold the same entity objects, because addAll copies references. Flipping
            // the flag through the view model list therefore also changes what the adapter binds.
            // Tapping position 2, for example, toggles the third shipment in both lists.
            viewModel.getMilkrunShipments().get(position).setMilkrunGrouped(!viewModel.getMilkrunShipments().get(position).isMilkrunGrouped());
            adapter.notifyDataSetChanged();
        });
        // The ids come from the starting intent, and a saved bundle overrides them on recreation;
        // onSaveInstanceState writes the intent's list back, so both sources hold the same ids.
        ArrayList<String> selectedShipmentIds = getIntent().getStringArrayListExtra("extra_shipment_info_milkrun");
        if (savedInstanceState != null) {
            selectedShipmentIds = savedInstanceState.getStringArrayList("extra_shipment_info_milkrun");
        }
        Log.d(TAG, "onCreate: IKT-received array list: " + (selectedShipmentIds != null ? selectedShipmentIds.toString() : " hell null"));
        viewModel.loadShipmentByIds(selectedShipmentIds).observe(this, shipmentInfoList -> {
            // Replaces the view model list, so it always matches the rows the adapter shows.
            viewModel.getMilkrunShipments().clear();
            viewModel.getMilkrunShipments().addAll(shipmentInfoList);
            // The subtitle is refreshed after the view model list is refilled, and this happens
            // again on every emission.
            dataBinding.subtitleLabel.setText(viewModel.getSubtitleText());
            adapter.setData(shipmentInfoList);
        });

        // Both observers are bound to this activity's lifecycle, so they stop delivering once it
        // is destroyed.
        observeViewModelEvent();
        observeShipmentUpdateEvent();
        STUtils.recordScreenView(this, "STAccountCompanyOptionActivity");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the ids from the starting intent are saved here; the toggled grouped flags live on
        // the entities and are not written to this bundle.
        outState.putStringArrayList("extra_shipment_info_milkrun", getIntent().getStringArrayListExtra("extra_shipment_info_milkrun"));
    }

    private void observeViewModelEvent() {
        // Events with no data are ignored, and values with no case here fall to default and do
        // nothing.
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                switch (resource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case shipmentOperationDone:
                        // hud is hidden before the broadcast goes out. This screen's own receiver
                        // also gets the broadcast and calls finish, and onBackPressed then
                        // finishes with the slide-back animation.
                        hud.dismiss();
                        sendBroadcast(new Intent("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));
                        onBackPressed();
                        break;
                    // Follows the same flow as a finished operation but sends the
                    // sent-successfully action, which this screen's receiver does not match, so
                    // only onBackPressed closes the screen.
                    case updateSentSuccessfully:
                        hud.dismiss();
                        sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
                        onBackPressed();
                        break;

                    case noShipmentSelected:
                        // Shows the event's message with a single OK button, and the button only
                        // closes the dialog.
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
                        // Yes goes straight to the milkrun operation, and No opens the input
                        // screen first. Both paths pass on the selected ids and the last location
                        // from the starting intent.
                        new LovelyStandardDialog(this)
                                .setTopColorRes(R.color.warning)
                                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                                .setIcon(R.drawable.ic_danger)
                                .setTitle(viewModel.getTitleText())
                                .setMessage(resource.getMessage())
                                .setPositiveButton(viewModel.getTranslation("yes_text").toUpperCase(), v -> {
                                    Location lastLocation = getIntent().getParcelableExtra("extra_last_location");
                                    // The mode flag is read from the first shipment alone, so the
                                    // list must not be empty when this event arrives.
                                    STSegue.shipmentMilkrunOperationSegue(this,
                                            viewModel.getSelectedMilkrunShipmentIds(),
                                            lastLocation,
                                            null,
                                            STShipmentUtils.isSssMode(viewModel.getMilkrunShipments().get(0)));
                                })
                                .setNegativeButton(viewModel.getTranslation("no_text").toUpperCase(), v -> {
                                    Location lastLocation = getIntent().getParcelableExtra("extra_last_location");
                                    // Opens the input screen with the selected ids and the
                                    // location, then finishes this screen so back does not return
                                    // to it; the left-slide transition is applied after finish.
                                    Intent intent = new Intent(STMilkrunOptionActivity.this, STMilkrunInputActivity.class);
                                    intent.putStringArrayListExtra("extra_shipment_info_milkrun", viewModel.getSelectedMilkrunShipmentIds());
                                    intent.putExtra("extra_last_location", lastLocation);
                                    startActivity(intent);
                                    finish();
                                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                })
                                .show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void observeShipmentUpdateEvent() {
        viewModel.getResultUpdateLiveData().observe(this, resource -> {
            // Updates without a shipment are dropped, because every branch reads the shipment
            // number.
            if (resource == null || resource.data == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    Log.d(TAG, "observeShipmentUpdateEvent: IKT-got shipment upload loading for " + resource.data.getShipmentNbr());
                    // The label names the shipment being updated; a shipment numbered 42 shows
                    // "Updating 42...".
                    hud.setLabel(String.format("Updating %s...", resource.data.getShipmentNbr()));
                    hud.show();
                    break;
                case SUCCESS:
                    Log.d(TAG, "observeShipmentUpdateEvent: IKT-got shipment upload success for " + resource.data.getShipmentNbr());
                    // Success and error both just hide hud, and neither shows a message here.
                    hud.dismiss();
                    break;
                case ERROR:
                    Log.d(TAG, "observeShipmentUpdateEvent: IKT-got shipment upload error for " + resource.data.getShipmentNbr());
                    hud.dismiss();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check avoids unregistering when onCreate never got as far as creating the
        // receiver.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21, so on older devices the status bar keeps its
        // default colour.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Closes this screen when the milkrun-done action arrives, and ignores a null intent or a null
     * action.
     */
    private class MilkrunOperationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null) {
                return;
            }

            if (intent.getAction().equals("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER")) {
                finish();
            }
        }
    }

    private class ShipmentListAdapter extends BaseAdapter {
        /**
         * Filled only through setData, which clears the list and copies element references, so the
         * rows share entities with the view model list.
         */
        private List<STShipmentEntity> milkrunShipment;

        ShipmentListAdapter() {
            milkrunShipment = new ArrayList<>();
        }

        public void setData(List<STShipmentEntity> data) {
            milkrunShipment.clear();
            milkrunShipment.addAll(data);
            this.notifyDataSetChanged();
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
            // Every row reports id 0, and the click listener works by position, never by id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MilkrunOptionListItemBinding binding;
            if (convertView == null) {
                // The row is inflated without a parent, and its binding is stored in the view's
                // tag so that recycled rows skip inflating and binding again.
                View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.milkrun_option_list_item, null);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (MilkrunOptionListItemBinding) convertView.getTag();
            }
            // Each call rebinds the row to the shipment at this position, which also picks up a
            // toggled grouped flag.
            binding.setViewModel(milkrunShipment.get(position));
            return binding.getRoot();
        }
    }
}
