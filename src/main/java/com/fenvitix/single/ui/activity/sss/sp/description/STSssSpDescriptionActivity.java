/*
 * Runs the screen where the user enters a description of the service performed, with a list of
 * earlier descriptions that fill the text field when tapped. When the shipment finishes loading,
 * the SSS info passed in the intent is handed to the view model, the bindings are refreshed, and
 * only then are view model events observed and passed to STSss.handleViewModelEvent for
 * navigation. If no shipment info is available after loading, a stale-data alert is shown instead
 * and no events are observed.
 */
package com.fenvitix.single.ui.activity.sss.sp.description;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityServicePerformedDescriptionBinding;
import com.fenvitix.single.ui.adapter.sss.STSssRecentlyUsedAdapter;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

public class STSssSpDescriptionActivity extends STBaseSssActivity<STSssSpDescriptionViewModel, SssActivityServicePerformedDescriptionBinding> {

    private static final String TAG = "STSssSPDescActivity";

    @Override
    protected Class<STSssSpDescriptionViewModel> getViewModel() {
        return STSssSpDescriptionViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_service_performed_description;
    }

    @Override
    protected void observeShipmentLoading() {
        viewModel.loadShipment(shipmentId).observe(this, stShipmentEntity -> {
            if(viewModel.getShipmentInfo() !=null) {
                // The view model must hold this SSS info before the bindings are refreshed and
                // before events are observed, because both the binding getters and the event
                // handler read it.
                STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
                Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + sssInfo.toString());
                viewModel.setSssInfo(sssInfo);

                // Forces every binding expression to re-read its getter now that the shipment and
                // SSS info are available.
                dataBinding.invalidateAll();
                observeViewModelEvent();
            }else{
                STShipmentUtils.showStaleDataAlert(this);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registers this activity with the application in two separate lists.
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        // Getters such as getRecentListVisibility and getHintText are reached through this binding
        // variable.
        dataBinding.setViewModel(viewModel);

        changeStatusBarColor();

        setupRecentlyUsed();
    }

    private void setupRecentlyUsed(){
        // The adapter gets the array as it stands at creation. A description saved later on this
        // screen does not show up in the list.
        STSssRecentlyUsedAdapter adapter = new STSssRecentlyUsedAdapter(this, viewModel.getRecentListData());
        dataBinding.listView.setAdapter(adapter);
        // The click reads the stored list again and indexes it by position, so tapping row 2 of
        // "a|b|c" puts "c" in the field.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) ->
            dataBinding.osdDescriptionField.setText(viewModel.getRecentListData()[position])
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // The transition override follows finish() so that the slide-right animation replaces the
        // default exit animation.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent()
                .observe(this, event -> STSss.handleViewModelEvent(
                        event,
                        viewModel.getShipmentInfo(),
                        viewModel.getSssInfo(),
                        this,
                        viewModel.getOperationHandler(),
                        true
                ));
    }

    private void changeStatusBarColor() {
        // Window.setStatusBarColor exists only from API 21. The system-bar-backgrounds flag is
        // needed for the color to be drawn.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

}
