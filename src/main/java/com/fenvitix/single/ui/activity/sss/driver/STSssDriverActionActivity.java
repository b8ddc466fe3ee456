/*
 * Shows a list of driver actions for a shipment stop and reports the driver's choice back.
 * onCreate links list clicks to the view model. When the base class's shipment loading emits, the
 * observer reads the shipment info from the launching intent and gives it to the view model. Only
 * then does it subscribe to the list data and one-shot events, so the list is built after a
 * shipment value arrives. Events either go back, show a toast, open the exception note screen, or
 * return the chosen action with RESULT_OK.
 */
package com.fenvitix.single.ui.activity.sss.driver;

import android.app.Activity;
import android.content.Intent;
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
import com.fenvitix.single.sensor.databinding.SssActivityDriverActionBinding;
import com.fenvitix.single.ui.adapter.sss.STSssDriverActionAdapter;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSss;

public class STSssDriverActionActivity extends STBaseSssActivity<STSssDriverActionViewModel, SssActivityDriverActionBinding> {

    private final static String TAG = "STSssDrvActActivity";
    private STSssDriverActionAdapter adapter;

    @Override
    protected Class<STSssDriverActionViewModel> getViewModel() {
        return STSssDriverActionViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_driver_action;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        // The clicked position goes straight to the view model, which indexes its own data list,
        // so adapter rows must stay in the same order as that list.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) ->
                        viewModel.onActionItemClicked(position));
        // The adapter starts empty and is filled only by the list observer set up in
        // observeDataSetup.
        adapter = new STSssDriverActionAdapter(getLayoutInflater());
        dataBinding.listView.setAdapter(adapter);
    }

    @Override
    protected void observeShipmentLoading() {
        viewModel.loadShipment(shipmentId).observe(this, shipmentInfo -> {
            // The key must match the one used by whoever starts this screen; the info is read on
            // every emission of the shipment LiveData.
            STSssInfo tmpSssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
            Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + tmpSssInfo.toString());
            viewModel.setSssInfo(tmpSssInfo);
            // Forces every binding expression to be re-evaluated so the views reflect the info
            // just set on the view model.
            dataBinding.invalidateAll();
            observeDataSetup();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Closes the screen with a slide-right transition; the back-button event also routes here.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21, hence the version check; older devices keep
        // the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }

    }

    private void observeDataSetup() {
        viewModel.setupListData().observe(this, objectList -> {
            // A null list is ignored, leaving the adapter's current rows in place.
            if (objectList != null) {
                adapter.setData(objectList);
            }
        });

        viewModel.getSingleLiveEvent().observe(this, result -> {
            // Only events whose data is an ST.SssEvent of the four listed values do anything;
            // others fall through the switch.
            if (result.data != null) {
                switch ((ST.SssEvent) result.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case showToast:
                        Toast.makeText(this, result.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                    case startExceptionNoteActivity:
                        // Opens the exception note screen for the selected action while this
                        // screen stays open.
                        STSss.Segue.startExceptionNotedActivity(this, viewModel.getSelectedDriverAction());
                        break;
                    case sendResultOkFromDriverAction:
                        Intent intent = new Intent();
                        // The caller reads the chosen action under this key from the result intent
                        // before this screen finishes.
                        intent.putExtra("extra_driver_action", viewModel.getSelectedDriverAction());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                        break;
                }
            }
        });
    }

}
