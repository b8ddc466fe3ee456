/*
 * Shows a progress screen while logged sensor data is read, along with the serial number passed in
 * the "sn" extra. The screen closes on whichever comes first: a broadcast with the
 * reading-finished action, or the view model's timer posting onProgressFinished. The receiver is
 * registered in onCreate and unregistered in onDestroy. The timer is cancelled on destroy unless
 * the activity is only being recreated for a configuration change.
 */
package com.fenvitix.single.ui.activity.sensor.progress;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityDataReaderProgressBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

public class STDataReaderProgressActivity extends STBaseActivity<STDataReaderProgressViewModel, ActivityDataReaderProgressBinding> {

    private static final String TAG = "STDataRdrProgActivity";
    private STDataReadingReceiver receiver;
    /**
     * The filter matches this single action only, and the receiver checks it again.
     */
    private IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.READING_LOGGED_DATA_FINISHED");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);

        dataBinding.setViewModel(viewModel);

        String sn = getIntent().getStringExtra("sn");
        viewModel.setSn(sn);
        // sn is a plain field with no change notification. invalidateAll makes the binding read
        // getSnText and getSnVisibility again now that it is set.
        dataBinding.invalidateAll();

        // The receiver is kept in a field so onDestroy can unregister the same instance.
        registerReceiver(receiver = new STDataReadingReceiver(), intentFilter);

        // setStatusBarColor exists only from API 21, hence the version check. The flag lets the
        // window draw the status bar background in that colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(STDataReaderProgressActivity.this.getApplicationContext(), R.color.transparent_80));
        }

        // Null data is ignored. onProgressStarted only logs. onProgressFinished closes the screen
        // through onBackPressed, so it uses the same exit animation as a back press.
        viewModel.getSingleLiveEvent().observe(this, eventResource -> {
            if (eventResource.data != null) {
                switch (eventResource.data) {
                    case onProgressStarted:
                        Log.d(TAG, "onCreate: IKT-countdown timer started!!!");
                        break;
                    case onProgressFinished:
                        onBackPressed();
                        break;
                }
            }
        });

        STUtils.recordScreenView(STDataReaderProgressActivity.this, "STDataReaderProgressActivity");
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard skips unregistering when no receiver was stored.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }

        // Cancelling stops a late onFinish from restarting scanning or posting an event after the
        // screen is gone; a rotation keeps the timer, since the view model outlives it.
        if (!isChangingConfigurations()) {
            viewModel.stopCountDownTimer();
        }
    }

    private class STDataReadingReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            Log.d(TAG, "onReceive: receive intent from TzDataReader");
            if (intent != null && intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.READING_LOGGED_DATA_FINISHED")) {
                // The broadcast ends the wait early, so the countdown is cancelled before the
                // screen closes.
                viewModel.stopCountDownTimer();
                onBackPressed();
            }

        }
    }

    @Override
    protected Class<STDataReaderProgressViewModel> getViewModel() {
        return STDataReaderProgressViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_data_reader_progress;
    }
}
