package com.fenvitix.single.ui.v4.activity.support.complete;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivitySupportCompletedBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

/**
 * Thank-you page shown by STSegue.feedbackAssistantCompletedSegue once a support ticket (or a
 * log report) has been sent. Close returns to the screen underneath.
 */
public class STSupportCompletedActivity extends STBaseActivity<STSupportCompletedViewModel, ActivitySupportCompletedBinding> {

    private static final String TAG = "STSupportCompletedActiv";

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_support_completed;
    }

    @Override
    protected Class<STSupportCompletedViewModel> getViewModel() {
        return STSupportCompletedViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        changeStatusBarColor();

        dataBinding.setViewModel(viewModel);

        observeViewModelEvent();

        STUtils.recordScreenView(STSupportCompletedActivity.this, "STSupportCompletedActivity");
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if ("Close".equals(event)) {
                onBackPressed();
            }
        });
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }
}
