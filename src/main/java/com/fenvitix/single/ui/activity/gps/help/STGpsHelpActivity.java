/*
 * Shows a help screen bound to its view model, records a screen view for it, and closes when the
 * view model emits the "Close" message.
 */
package com.fenvitix.single.ui.activity.gps.help;

import android.os.Bundle;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityGpsHelpLayoutBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

public class STGpsHelpActivity extends STBaseActivity<STGpsHelpViewModel, ActivityGpsHelpLayoutBinding> {
    @Override
    protected Class<STGpsHelpViewModel> getViewModel() {
        return STGpsHelpViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        STUtils.recordScreenView(this, "PING GPS Monitor Helper");
        // Only the exact string "Close" triggers the back action; null or any other message is
        // ignored, and the observer stops with this activity's lifecycle.
        viewModel.getSingleLiveEvent().observe(this, message -> {
            if (message != null && message.equals("Close")) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_gps_help_layout;
    }
}
