/*
 * Runs the milkrun attempt screen for the shipment ids passed in the launching intent. The ids are
 * loaded into the view model's shipment list, and the subtitle and hints are built from it.
 * View-model events are routed to navigation, broadcasts, a hints showcase, a warning dialog or
 * the injected operation handler. Button A works only on the first loaded shipment, so it needs
 * the load to have delivered at least one shipment. A broadcast receiver ties each open instance
 * to operation completion.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun.attempt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunAttemptBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class STMilkrunAttemptActivity extends STBaseActivity<STMilkrunAttemptViewModel, ActivityMilkrunAttemptBinding> {

    private final static String TAG = "STMilkrunAttemptActivit";

    /**
     * Comes from the launching intent, or from saved state after re-creation. It is passed on to
     * the next screens cast back to ArrayList, which holds because both sources return an
     * ArrayList.
     */
    private List<String> milkrunShipmentIds;

    /**
     * Kept so that onDestroy unregisters the same instance. It stays null only if onCreate never
     * reached registration.
     */
    private MilkrunOperationReceiver receiver;

    @Inject
    protected STSssOperationHandler operationHandler;

    @Override
    protected Class<STMilkrunAttemptViewModel> getViewModel() {
        return STMilkrunAttemptViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_milkrun_attempt;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        // Listens for the same action this screen sends after a shipment operation. Every open
        // instance, this one included, finishes when any of them completes an operation.
        registerReceiver(receiver = new MilkrunOperationReceiver(), new IntentFilter("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));

        // A missing extra gives a wait interval of 0.
        viewModel.setWaitInterval(getIntent().getIntExtra("extra_wait_interval", 0));
        milkrunShipmentIds = getIntent().getStringArrayListExtra("extra_shipment_info_milkrun");
        // On re-creation the saved list replaces the value read from the intent.
        if (savedInstanceState != null) {
            milkrunShipmentIds = savedInstanceState.getStringArrayList("extra_shipment_info_milkrun");
        }

        Log.d(TAG, "onCreate: IKT-received array list: " + (milkrunShipmentIds != null ? milkrunShipmentIds.toString() : " hell null"));

        // Each emission appends the loaded shipments to the view model's list and then rebuilds
        // the hints and subtitle from it. Button A and submission read index 0 of this list, so an
        // empty load makes them throw IndexOutOfBoundsException.
        viewModel.loadShipmentByIds(milkrunShipmentIds).observe(this, shipmentInfoList -> {
            viewModel.getMilkrunShipments().addAll(shipmentInfoList);
            viewModel.updateHints();

            dataBinding.subtitleLabel.setText(viewModel.getSubtitleText());
            // Forces every binding expression to re-evaluate against the updated view model.
            dataBinding.invalidateAll();
        });
        observeViewModelEvent();

        STUtils.recordScreenView(this, "STMilkrunAttemptActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    private void changeStatusBarColor() {
        // Setting the status bar colour needs API 21 or later. Older devices keep the default
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // let the window draw the status bar background
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the id list from the launching intent, and onCreate reads it back on re-creation.
        outState.putStringArrayList("extra_shipment_info_milkrun", getIntent().getStringArrayListExtra("extra_shipment_info_milkrun"));
    }

    private void onHelpNeeded() {
        // The showcase steps through these views in the order they are added: subtitle, then A,
        // then B.
        List<View> views = new ArrayList<>();
        views.add(dataBinding.subtitleLabel);
        views.add(dataBinding.questionAButton);

        // B is added only when it is visible, so the showcase never points at a hidden button.
        if (dataBinding.questionBButton.getVisibility() == View.VISIBLE) {
            views.add(dataBinding.questionBButton);
        }

        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getHints(), this).start();
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            // Events whose data is null are ignored.
            if (resource.data != null) {
                switch (resource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case shipmentOperationDone:
                        hud.dismiss();
                        // The broadcast goes out first so that other instances finish, then this
                        // one closes with the slide-out animation.
                        sendBroadcast(new Intent("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER"));
                        onBackPressed();
                        break;
                    case updateSentSuccessfully:
                        hud.dismiss();
                        // The hud is dismissed before the success broadcast, and the screen then
                        // closes.
                        sendBroadcast(new Intent("com.fenvitix.single.sensor.EVENT_SENT_SUCCESSFULLY"));
                        onBackPressed();
                        break;
                    case onHelpButtonClicked:
                        onHelpNeeded();
                        break;
                    case onQuestionAClicked:
                        onButtonAClicked();
                        break;
                    case onQuestionBClicked:
                        Location lastLocation = getIntent().getParcelableExtra("extra_last_location");
                        STSegue.startStepPagerActivityForMilkrunForAttempt(this, (ArrayList<String>) milkrunShipmentIds, lastLocation, STStepMode.milkrunAttempt);
                        break;
                    case onSubmissionConfirmation:
                        Location lastLoc = getIntent().getParcelableExtra("extra_last_location");
                        // Whether SSS mode applies is decided from the first loaded shipment
                        // alone.
                        STSegue.shipmentMilkrunOperationSegue(this, (ArrayList<String>) milkrunShipmentIds, lastLoc, viewModel.stringifyShipmentIdQtyMap(), STShipmentUtils.isSssMode(viewModel.getMilkrunShipments().get(0)));
                        break;
                    case noShipmentSelected:
                        // The OK button has an empty handler, so it only closes the dialog.
                        new LovelyStandardDialog(this).setTopColorRes(R.color.danger)
                                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                                .setIcon(R.drawable.ic_danger)
                                .setTitle(viewModel.getTitleText())
                                .setMessage(resource.getMessage())
                                .setPositiveButton(viewModel.getTranslation("ok_button").toUpperCase(), view -> {
                                }).show();
                        break;
                }
            }
        });
    }

    private class MilkrunOperationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the exact operation-done action finishes the activity. A null intent or action
            // is ignored.
            if (intent != null && intent.getAction() != null && intent.getAction().equals("com.fenvitix.sensor.MILKRUN_SHIPMENT_OPERATION_DONE_FILTER")) {
                finish();
            }
        }
    }

    /**
     * Picks one of three paths from the first shipment. If it has a slidable action, the handler
     * runs with pre-event SSS info. Otherwise, if the current stop's mode is neither "PO" nor
     * "DO", it opens the OSD screen. Otherwise the handler runs with update SSS info. For example,
     * mode "DO" without a slidable action goes to the last branch.
     */
    private void onButtonAClicked() {
        Location lastLocation = getIntent().getParcelableExtra("extra_last_location");
        STShipmentEntity shipmentInfo = viewModel.getMilkrunShipments().get(0);

        if (shipmentInfo.hasSlidableAction()) {
            // The handler needs its activity, SSS info and shipment set before execute is called.
            operationHandler.setActivity(this);
            operationHandler.setSssInfo(viewModel.provideSssInfoForPreEventShipment());
            operationHandler.setShipmentInfo(viewModel.getMilkrunShipments().get(0));
            operationHandler.execute();
        } else if (!(shipmentInfo.getConfig(shipmentInfo.getCurrentStop()).getMode().equals("PO") || shipmentInfo.getConfig(shipmentInfo.getCurrentStop()).getMode().equals("DO"))) {
            STSegue.shipmentMilkrunOsdSegue(this, (ArrayList<String>) milkrunShipmentIds, lastLocation);
        } else {
            operationHandler.setActivity(this);
            operationHandler.setSssInfo(viewModel.provideSssInfoForUpdateShipment());
            operationHandler.setShipmentInfo(viewModel.getMilkrunShipments().get(0));
            operationHandler.execute();
        }

    }

    @Override
    public void onBackPressed() {
        finish();
        // Runs right after finish so that the right-slide animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

}
