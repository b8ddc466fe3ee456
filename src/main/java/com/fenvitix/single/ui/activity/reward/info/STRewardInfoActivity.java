/*
 * Shows a full-screen summary of the points earned for a pickup or delivery, read from a
 * reward-info parcelable in the launching intent under "extra_reward_info". onCreate binds the
 * view model, makes the status bar transparent and restores the reward info from saved state when
 * it is present. It then fills each label with translated text from the view model plus the point
 * values. Without reward info the screen closes at once. Back presses are ignored, and the
 * continue button finishes the activity with a custom transition.
 */
package com.fenvitix.single.ui.activity.reward.info;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityRewardInfoBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

public class STRewardInfoActivity extends STBaseActivity<STRewardInfoViewModel, ActivityRewardInfoBinding> implements
        View.OnClickListener {
    @Override
    protected Class<STRewardInfoViewModel> getViewModel() {
        return STRewardInfoViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        changeStatusBarColor();
        STRewardInfo rewardInfo = getIntent().getParcelableExtra("extra_reward_info");
        // The bundle written in onSaveInstanceState takes precedence over the intent when the
        // activity is recreated.
        if (savedInstanceState != null) {
            rewardInfo = savedInstanceState.getParcelable("extra_reward_info");
        }
        viewModel.setRewardInfo(rewardInfo);

        // With no reward info the labels stay unfilled and the activity finishes, but the screen
        // view below is still recorded.
        if (rewardInfo != null) {
            String pickupDeliveryText = viewModel.getTranslation("pickup");
            String onTimeText = viewModel.getTranslation("pickup_on_time");
            String geofenceText = viewModel.getTranslation("pickup_geo_fence");
            // Pickup wording is the default, and only the exact string "Delivered" switches all
            // three labels to delivery wording. getType() must be non-null here, because equals is
            // called on it.
            if (rewardInfo.getType().equals("Delivered")) {
                pickupDeliveryText = viewModel.getTranslation("delivery");
                onTimeText = viewModel.getTranslation("delivery_on_time");
                geofenceText = viewModel.getTranslation("delivery_geo_fence");
            }

            // The "well_done" translation is used as a format string, and its first placeholder
            // receives the stored user name.
            dataBinding.titleLabel.setText(String.format(viewModel.getTranslation("well_done"), STUserPreference.getUserName(getApplicationContext())));

            // The total is passed as a string together with the upper-cased type; for example, 50
            // points and "Delivered" give "50" and "DELIVERED" as the two format arguments.
            dataBinding.includedLayout.rewardInfoLabel
                    .setText(String.format(viewModel.getTranslation("earn_total_point"),
                            String.valueOf(rewardInfo.getTotalPoint()),
                            rewardInfo.getType().toUpperCase()));

            dataBinding.includedLayout.pickupDeliveryLabel.setText(pickupDeliveryText);
            // Base points get no sign, so 20 becomes "20PTS", while the two bonus lines below get
            // a leading plus, so 5 becomes "+5PTS".
            dataBinding.includedLayout.pickupDeliveryValLabel
                    .setText(String.format("%s%s", String.valueOf(rewardInfo.getPoint()), "PTS"));

            dataBinding.includedLayout.onTimeLabel.setText(onTimeText);
            dataBinding.includedLayout.onTimeValLabel
                    .setText(String.format("+%s%s", String.valueOf(rewardInfo.getOnTimePoint()), "PTS"));

            dataBinding.includedLayout.geoFenceLabel.setText(geofenceText);
            dataBinding.includedLayout.geoFenceValLabel
                    .setText(String.format("+%s%s", String.valueOf(rewardInfo.getInsideGeofencePoint()), "PTS"));

            dataBinding.includedLayout.rewardAdviceLabel
                    .setText(viewModel.getTranslation("reward_advice_label"));

            // The activity itself is the listener, and onClick tells views apart by id.
            dataBinding.continueButton.setOnClickListener(this);
            dataBinding.continueButton
                    .setText(viewModel.getTranslation("continue_text").toUpperCase());
        } else {
            finish();
        }

        STUtils.recordScreenView(this, "STRewardInfoActivity");
    }

    @Override
    public void onBackPressed() {
        // Returns without calling super, so the system back action never closes this screen.
        return;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the intent's value rather than the view model's, so the extra from the original
        // launch is what survives recreation.
        outState.putParcelable("extra_reward_info", getIntent().getParcelableExtra("extra_reward_info"));
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // setStatusBarColor only takes effect with this flag; together with the
            // layout-fullscreen flags set in onCreate, the content draws behind a transparent
            // status bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.continue_button) {
            finish();
            // Called right after finish so the closing uses these animations instead of the
            // default transition.
            overridePendingTransition(R.anim.normal, R.anim.topin);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_reward_info;
    }
}
