/*
 * Shows the thank-you screen. On creation it registers itself twice with the application, tints
 * the status bar, binds the view model to the layout and starts observing view-model events. Each
 * event is passed to STSss.handleViewModelEvent together with the view model's shipment info and
 * operation handler. Back presses do nothing, so the user can only leave through the actions those
 * events trigger.
 */
package com.fenvitix.single.ui.activity.sss.thankyou;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityThankYouBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STSss;

public class STSssThankYouActivity extends STBaseSssActivity<STSssThankYouViewModel, SssActivityThankYouBinding> {

    private static final String TAG = "STSssThankYouActivity";


    @Override
    protected Class<STSssThankYouViewModel> getViewModel() {
        return STSssThankYouViewModel.class;
    }

    @Override
    protected void observeShipmentLoading() {
        // The observer only logs, but observing with this activity as owner keeps the returned
        // LiveData active while the activity is started.
        viewModel.loadShipment(shipmentId)
                .observe(this, shipmentInfo -> Log.d(TAG, "onChanged: IKT-shipment info is loaded..."));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        observeViewModelEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /*
    Change status bar color
     */
    private void changeStatusBarColor() {
        // setStatusBarColor exists only from Lollipop onward, so older devices keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window ignores the colour set below.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent()
                .observe(this, sssEventSTResource -> {
                    // The shipment info is read from the view model each time an event arrives,
                    // not captured once when the observer is registered.
                    STSss.handleViewModelEvent(sssEventSTResource, viewModel.getShipmentInfo(),
                            null, this, viewModel.getOperationHandler(), false);
                });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_thank_you;
    }


    @Override
    public void onBackPressed() {
        // Disable returning to other page
    }
}
