/*
 * Shows a screen where the user enters a general comment for a shipment step, picks from recently
 * used comments, and completes the step by sliding a control. On creation it binds the view model,
 * registers a broadcast receiver and wires the slider and recent-comment list. Once the shipment
 * loads, it reads the step info from the intent extra and starts observing view-model events.
 * Slider resets are handled here, and other events are handed to STSss for common step handling. A
 * broadcast with the sent-successfully action closes the screen the same way a back press does.
 */
package com.fenvitix.single.ui.activity.sss.comment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityGeneralCommentBinding;
import com.fenvitix.single.ui.adapter.sss.STSssRecentlyUsedAdapter;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

public class STSssGeneralCommentActivity extends STBaseSssActivity<STSssGeneralCommentViewModel, SssActivityGeneralCommentBinding> {

    private static final String TAG = "STSssGeneralComActivity";

    private IntentFilter intentFilter;
    private STShipmentTnTReceiver receiver;

    public STSssGeneralCommentActivity() {
        // The filter matches only the single action that STShipmentTnTReceiver checks for, so the
        // receiver is delivered nothing else.
        this.intentFilter = new IntentFilter("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY");
    }

    @Override
    protected Class<STSssGeneralCommentViewModel> getViewModel() {
        return STSssGeneralCommentViewModel.class;
    }

    @Override
    protected void observeShipmentLoading() {
        // Step info is set and event observers are attached only after the shipment has loaded. If
        // the loaded shipment info is null, a stale-data alert is shown instead and no events are
        // observed.
        viewModel.loadShipment(shipmentId).observe(this, shipmentInfo -> {
            if (viewModel.getShipmentInfo() != null) {

                STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + sssInfo.toString());
                viewModel.setSssInfo(sssInfo);

                // Forces every bound expression to re-read the view model, so hint, instruction
                // and visibility getters reflect the shipment and step info that have just been
                // set.
                dataBinding.invalidateAll();
                // Observers are attached here rather than in onCreate, so events are handled only
                // once shipment and step info are in place.
                observeViewModelEvent();
            } else {
                STShipmentUtils.showStaleDataAlert(this);
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_general_comment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        changeStatusBarColor();

        dataBinding.setViewModel(viewModel);

        receiver = new STShipmentTnTReceiver();
        // Paired with unregisterReceiver in onDestroy, so the receiver stays registered for the
        // whole activity lifetime, not only while the activity is resumed.
        this.registerReceiver(receiver, intentFilter);

        // Finishing the slide hands validation and storing to onSliderSlided. If the comment is
        // mandatory and empty, the view model emits onResetSlider, which is observed below and
        // moves the slider back.
        dataBinding.slideToCompleteButton.setOnSlideCompleteListener(slideToActView -> viewModel.onSliderSlided());

        setupRecentlyUsed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // The receiver also calls this method, so a successful send closes the screen with the
        // same right-push animation.
        finish();
        this.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is assigned in onCreate after super.onCreate, so the check covers an
        // onDestroy that runs without that assignment having happened.
        if (receiver != null){
            this.unregisterReceiver(receiver);
        }
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21. The draws-system-bar-backgrounds flag is
        // needed for the window to paint the status bar in that color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(),R.color.colorPrimary));
        }
    }

    private void setupRecentlyUsed() {
        // The adapter and the click handler each call getRecentComments, which re-reads and
        // re-splits the preference. For example, a stored value of "late|damaged" gives item 0
        // "late" and item 1 "damaged", and tapping position 1 fills the field with "damaged".
        STSssRecentlyUsedAdapter adapter = new STSssRecentlyUsedAdapter(this, viewModel.getRecentComments());
        dataBinding.listView.setAdapter(adapter);

        dataBinding.listView.setOnItemClickListener((adapterView, view, position, id) -> dataBinding.commentField.setText(viewModel.getRecentComments()[position]));
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent()
                .observe(this, resource ->
                        STSss.handleViewModelEvent(resource,
                                viewModel.getShipmentInfo(),
                                viewModel.getSssInfo(),
                                this,
                                viewModel.getOperationHandler(),
                                true
                        )
                );

        // Only onResetSlider is acted on here. The toast shows the resource message, which the
        // view model sets to the translated please-enter-comment text.
        viewModel.getGeneralCommentEvent().observe(this, generalCommentEventResource -> {
            if (generalCommentEventResource.data != null) {
                if (generalCommentEventResource.data.equals(ST.SssGeneralCommentEvent.onResetSlider)) {
                    Toast.makeText(this, generalCommentEventResource.getMessage(), Toast.LENGTH_SHORT).show();
                    dataBinding.slideToCompleteButton.resetSlider();
                }
            }
        });
    }

    private class STShipmentTnTReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // Null intent and null action are checked first, so equals is never called on null.
            if (intent != null && intent.getAction() != null) {
                if (intent.getAction().equals("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY")) {
                    onBackPressed();
                }
            }
        }
    }
}
