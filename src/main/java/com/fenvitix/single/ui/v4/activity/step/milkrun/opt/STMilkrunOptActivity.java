/*
 * Shows a portrait list of shipments loaded from ids passed in the launching intent, all starting
 * grouped, and lets the user toggle each row's grouping by tapping it. Each load emission refills
 * both the view model's shipment list and the adapter's copy, so a row position indexes both
 * lists. View model events drive what happens next: confirming a submission either goes straight
 * to the attempt flow or asks whether to operate on the selected shipments now or enter quantities
 * first. A broadcast receiver, registered in onCreate and unregistered in onDestroy, closes the
 * screen when the milkrun operation-done action arrives, including the one this screen sends
 * itself. Upload progress events show the hud with the shipment number and dismiss it on success
 * or error.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.opt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.location.Location;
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
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunOptBinding;
import com.fenvitix.single.sensor.databinding.MilkrunOptionListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class STMilkrunOptActivity extends STBaseActivity<STMilkrunOptViewModel, ActivityMilkrunOptBinding> {

    public static final String TAG = "STMilkrunOptActivity";

    /**
     * Created and registered in onCreate, and unregistered in onDestroy only when it is non-null.
     */
    private MilkrunOperationReceiver receiver;

    /**
     * Holds the same entity objects as viewModel.getMilkrunShipments(), so flipping a flag on one
     * list shows up in the other.
     */
    private ShipmentListAdapter adapter;

    @Override protected Class<STMilkrunOptViewModel> getViewModel() {
        return STMilkrunOptViewModel.class;
    }

    @Override protected int getLayoutRes() {
        return R.layout.activity_milkrun_opt;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);

        receiver = new MilkrunOperationReceiver();
        // This is the same action that the shipmentOperationDone event broadcasts, so that event
        // also reaches this activity's own receiver.
        IntentFilter intentFilter = new IntentFilter("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER");
        registerReceiver(receiver, intentFilter);

        adapter = new ShipmentListAdapter();
        dataBinding.listView.setAdapter(adapter);
        dataBinding.listView.setOnItemClickListener((adapterView, view, position, id) -> {
            Log.d(TAG,
                "onItemClick: IKT-shipmentInfo: " + viewModel.getMilkrunShipments().get(position)
                    .getShipmentNbr());
            // The flag is flipped on the entity in the view model list. The adapter shares that
            // object, so notifyDataSetChanged redraws the row with the new state and no new data
            // is needed.
            viewModel.getMilkrunShipments().get(position)
                .setMilkrunGrouped(!viewModel.getMilkrunShipments().get(position).isMilkrunGrouped());

            adapter.notifyDataSetChanged();
        });

        ArrayList<String> milkrunDataList =
            getIntent().getStringArrayListExtra("extra_shipment_info_milkrun");

        // On recreation the ids come from the saved state, which onSaveInstanceState fills from
        // this same intent extra.
        if (savedInstanceState != null) {
            milkrunDataList = savedInstanceState.getStringArrayList("extra_shipment_info_milkrun");
        }

        Log.d(TAG,
            "onCreate: IKT-received array list: " + (milkrunDataList != null ? milkrunDataList.toString()
                : " hell null"));

        // Each emission replaces both getMilkrunShipments() and the adapter's list, so both hold
        // the same entities in the same order.
        viewModel.loadShipmentByIds(milkrunDataList).observe(this, shipmentInfoList -> {
            // Each emission resets every shipment to grouped, so a tap first ungroups it, and any
            // toggles made before a later emission are lost.
            for (STShipmentEntity shipment : shipmentInfoList) {
                shipment.setMilkrunGrouped(true);
            }

            viewModel.getMilkrunShipments().clear();
            viewModel.getMilkrunShipments().addAll(shipmentInfoList);
            dataBinding.subtitleLabel.setText(viewModel.getSubtitleText());
            adapter.setData(shipmentInfoList);
            dataBinding.invalidateAll();
        });

        observeViewModelEvent();
        observeShipmentUpdateEvent();

        STUtils.recordScreenView(this, "STAccountCompanyOptionActivity");
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the original ids are saved, not the grouped flags, so after recreation the load
        // observer marks every shipment as grouped again.
        outState.putStringArrayList("extra_shipment_info_milkrun",
            getIntent().getStringArrayListExtra("extra_shipment_info_milkrun"));
    }

    private void observeViewModelEvent() {
        // Events with null data are ignored.
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                switch (resource.data) {
                    case onSubmissionConfirmation:
                        // The refreshed UI skips the confirmation dialog and passes the wait
                        // interval, which defaults to 0 when the extra is absent.
                        if (STUserPreference.shouldUseRefreshedUi()) {
                            STSegue.shipmentMilkrunAttemptSegue(this, viewModel.getSelectedMilkrunShipmentIds(),
                                getIntent().getIntExtra("extra_wait_interval", 0));
                        } else {
                            continueAllAtOnce(resource);
                        }
                        break;

                    case updateSentSuccessfully:
                        hud.dismiss();

                        Intent eventIntent = new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY");
                        sendBroadcast(eventIntent);
                        onBackPressed();
                        break;

                    case shipmentOperationDone:
                        hud.dismiss();

                        // Besides leaving through onBackPressed, this also makes
                        // MilkrunOperationReceiver finish this activity, along with any other
                        // screen listening for the action.
                        Intent intent = new Intent("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER");
                        sendBroadcast(intent);
                        onBackPressed();
                        break;

                    case noShipmentSelected:
                        // The OK button only dismisses the dialog, and the user stays on the list.
                        new LovelyStandardDialog(this).setTopColorRes(R.color.danger)
                            .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                            .setIcon(R.drawable.ic_danger)
                            .setTitle(viewModel.getTitleText())
                            .setMessage(resource.getMessage())
                            .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), v -> {
                            })
                            .show();
                        break;

                    case onBackButtonClicked:
                        onBackPressed();
                        break;

                    case onHelpButtonClicked:
                        onHelpNeeded();
                        break;
                }
            }
        });
    }

    //region Internal helper methods

    private void continueAllAtOnce(STResource resource) {
        // Yes starts the operation for the selected ids. Its SSS mode is decided from the first
        // shipment of the whole loaded list, so at least one shipment must be loaded. No opens the
        // quantity screen instead.
        new LovelyStandardDialog(this).setTopColorRes(R.color.warning)
            .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
            .setIcon(R.drawable.ic_danger)
            .setTitle(viewModel.getTitleText())
            .setMessage(resource.getMessage())
            .setPositiveButton(viewModel.getTranslation("yes_text").toUpperCase(), v -> {
                // getParcelableExtra returns null when no location was passed, and that null is
                // forwarded as it is.
                Location location = getIntent().getParcelableExtra("extra_last_location");
                STSegue.shipmentMilkrunOperationSegue(this, viewModel.getSelectedMilkrunShipmentIds(), location,
                    null,
                    STShipmentUtils.isSssMode(viewModel.getMilkrunShipments().get(0)));
            })
            .setNegativeButton(viewModel.getTranslation("no_text").toUpperCase(), v -> {
                Location location = getIntent().getParcelableExtra("extra_last_location");
                Intent qtyIntent = new Intent(this, STMilkrunQtyActivity.class);
                qtyIntent.putStringArrayListExtra("extra_shipment_info_milkrun",
                    viewModel.getSelectedMilkrunShipmentIds());

                // Pass latest available geo point to next segues
                qtyIntent.putExtra("extra_last_location", location);
                startActivity(qtyIntent);
                // Finishing after the start means that backing out of the quantity screen does not
                // return to this list.
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            })
            .show();
    }

    private void observeShipmentUpdateEvent() {
        viewModel.getResultUpdateLiveData().observe(this, resource -> {

            // Sanity check
            if (resource == null || resource.data == null) {
                return;
            }

            switch (resource.status) {
                case LOADING:
                    Log.d(TAG,
                        "observeShipmentUpdateEvent: IKT-got shipment upload loading for " + resource.data
                            .getShipmentNbr());
                    // For a shipment numbered S1, the label reads "Updating S1...".
                    hud.setLabel(String.format("Updating %s...", resource.data.getShipmentNbr()));
                    hud.show();
                    break;

                case SUCCESS:
                    Log.d(TAG,
                        "observeShipmentUpdateEvent: IKT-got shipment upload success for " + resource.data
                            .getShipmentNbr());
                    hud.dismiss();
                    break;

                case ERROR:
                    Log.d(TAG,
                        "observeShipmentUpdateEvent: IKT-got shipment upload error for " + resource.data
                            .getShipmentNbr());
                    hud.dismiss();
                    break;
            }
        });
    }

    private void onHelpNeeded() {
        List<View> helpViews = new ArrayList<>();
        helpViews.add(dataBinding.subtitleLabel);

        // Only the subtitle label is highlighted, and the hints come from the view model.
        STHintsProvider.provideShowcaseSequenceWith(helpViews, viewModel.getHints(), this).start();
    }

    //endregion

    @Override protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21, so older devices keep the default bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(
                ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    @Override public void onBackPressed() {
        // Finishes with a right-push animation. It is used for the back button, after a successful
        // update and after an operation is done.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private class MilkrunOperationReceiver extends BroadcastReceiver {

        @Override public void onReceive(Context context, Intent intent) {
            // The action is checked again although the filter already limits what arrives.
            if (intent != null && intent.getAction() != null && intent.getAction()
                .equals("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER")) {
                finish();
            }
        }
    }

    private class ShipmentListAdapter extends BaseAdapter {

        /**
         * Replaced as a whole by setData, which copies references and not entities.
         */
        private final List<STShipmentEntity> milkrunShipment = new ArrayList<>();

        public ShipmentListAdapter() {
        }

        public void setData(List<STShipmentEntity> data) {
            milkrunShipment.clear();
            milkrunShipment.addAll(data);
            notifyDataSetChanged();
        }

        @Override public int getCount() {
            return milkrunShipment.size();
        }

        @Override public Object getItem(int i) {
            return milkrunShipment.get(i);
        }

        @Override public long getItemId(int i) {
            // Every row reports id 0, so item clicks rely on the position alone.
            return 0;
        }

        /**
         * A recycled row reuses the binding stored in its tag. A new row is inflated without a
         * parent and bound once.
         */
        @Override public View getView(int i, View view, ViewGroup viewGroup) {
            MilkrunOptionListItemBinding binding;

            if (view == null) {
                View v = LayoutInflater.from(getApplicationContext())
                    .inflate(R.layout.milkrun_option_list_item, null);
                binding = DataBindingUtil.bind(v);
                v.setTag(binding);
            } else {
                binding = (MilkrunOptionListItemBinding) view.getTag();
            }

            // Binds the entity as the row's viewModel variable, so the row reflects the current
            // grouped flag on each redraw.
            binding.setViewModel(milkrunShipment.get(i));

            return binding.getRoot();
        }
    }
}
