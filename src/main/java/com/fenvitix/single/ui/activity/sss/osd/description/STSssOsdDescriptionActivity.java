/*
 * Drives the screen where the user types an OSD description for an accessorial event. On creation
 * it registers itself with the application, binds the view model, colours the status bar and fills
 * the recently-used list. When the shipment has loaded and is present, it takes the STSssInfo
 * passed in the intent, makes sure it carries an OSD event, hands it to the view model and
 * refreshes the bindings. Only then does it start listening for view-model events, which it
 * forwards to STSss.handleViewModelEvent. Tapping a recent entry copies that text into the
 * description field.
 */
package com.fenvitix.single.ui.activity.sss.osd.description;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityOsdDescriptionBinding;
import com.fenvitix.single.ui.adapter.sss.STSssRecentlyUsedAdapter;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

public class STSssOsdDescriptionActivity extends STBaseSssActivity<STSssOsdDescriptionViewModel,
        SssActivityOsdDescriptionBinding> {

    private static final String TAG = "STSssOsdDescActivity";

    @Override
    protected Class<STSssOsdDescriptionViewModel> getViewModel() {
        return STSssOsdDescriptionViewModel.class;
    }

    @Override
    protected void observeShipmentLoading() {
        viewModel.loadShipment(shipmentId).observe(this, shipmentInfo -> {

            // A null shipment means the screen cannot continue, so the else branch shows the
            // stale-data alert instead of setting up the info.
            if (viewModel.getShipmentInfo() != null) {
                STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                // An empty OSD event is attached here so the binding getters and
                // onOsdDescriptionTextChanged always have an event to read the description from
                // and write it into.
                if (sssInfo.getOsd() == null) {
                    sssInfo.setOsd(new AccessorialEvent());
                }
                Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + sssInfo.toString());
                viewModel.setSssInfo(sssInfo);

                // Re-evaluates every binding expression so the hint, instruction and description
                // text pick up the sssInfo that has just been set.
                dataBinding.invalidateAll();

                // Event handling starts only after sssInfo is on the view model, because the
                // handler reads both the shipment and the info.
                observeViewModelEvent();

            } else {
                STShipmentUtils.showStaleDataAlert(STSssOsdDescriptionActivity.this);
            }

        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_osd_description;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        dataBinding.setViewModel(viewModel);

        changeStatusBarColor();
        setupRecentlyUsed();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Plays the right-slide animation for the close instead of the default transition.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Changes the status bar color on Lollipop and above only
     */
    private void changeStatusBarColor() {
        // Lollipop and above only
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            // The current shipment is attached to the info before dispatch, so the handler sees it
            // together with the entered description.
            viewModel.getSssInfo().setShipmentInfo(viewModel.getShipmentInfo());
            STSss.handleViewModelEvent(event, viewModel.getShipmentInfo(), viewModel.getSssInfo(),
                    this, viewModel.getOperationHandler(), true);
        });
    }

    private void setupRecentlyUsed() {
        // The adapter receives the array read from preferences at this moment.
        STSssRecentlyUsedAdapter recentlyUsedAdapter = new STSssRecentlyUsedAdapter(this,
                viewModel.getRecentListData());
        dataBinding.listView.setAdapter(recentlyUsedAdapter);
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            Log.d(TAG, "onItemClick: IKT-clicked on position " + position);

            // The list is read from preferences again and indexed by the click position, so
            // positions line up only while the stored list matches what the adapter shows; for
            // example, with the stored value "A|B", position 1 puts "B" in the field.
            dataBinding.osdDescriptionField.setText(viewModel.getRecentListData()[position]);
        });

    }
}
