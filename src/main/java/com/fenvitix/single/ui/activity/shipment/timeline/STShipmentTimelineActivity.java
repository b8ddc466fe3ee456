/*
 * Shows one shipment's steps as a timeline list. onCreate binds the view model and attaches the
 * list adapter, then observes the shipment loaded for the intent's "extra_shipment_id". Each
 * emitted shipment, or the stored current shipment when the emission is null, is set on the view
 * model; the binding is then refreshed and the list rebuilt. The rebuilt list reaches the adapter
 * through the view model's list LiveData, which observeListData watches, and when no shipment can
 * be found a stale-data alert is shown instead. The location and slider callbacks have empty
 * bodies.
 */
package com.fenvitix.single.ui.activity.shipment.timeline;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.data.model.shipment.timeline.STShipmentTimelineItem;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityShipmentTimelineBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.adapter.shipment.timeline.STShipmentTimelineListAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.callback.STShipmentTimelineAdapterCallback;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.List;

public class STShipmentTimelineActivity extends STBaseActivity<STShipmentTimelineViewModel, SssActivityShipmentTimelineBinding> implements STSensorService.STLocationListener, STShipmentTimelineAdapterCallback {
    private static final String TAG = "STShipmentTimelineActiv";
    private STShipmentTimelineListAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_shipment_timeline;
    }

    @Override
    protected Class<STShipmentTimelineViewModel> getViewModel() {
        return STShipmentTimelineViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        // The activity is passed twice: once as the context and once as the slider callback it
        // implements.
        adapter = new STShipmentTimelineListAdapter(this, this);
        dataBinding.listView.setAdapter(adapter);
        // A missing extra yields a null id, which is handed to the view model as is.
        observerShipmentData(getIntent().getStringExtra("extra_shipment_id"));
        // Registering this observer after the shipment one does no harm, because LiveData holds
        // back delivery until the activity is started, so both observers are in place before any
        // value arrives.
        observeListData();
        STUtils.recordScreenView(this, "STShipmentOperationActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // The transition is set after finish() so that it applies to this activity's exit. Intents
        // carrying "push", and shipments in sss mode, slide out to the right; all others use the
        // normal/topin pair.
        finish();
        if (getIntent().hasExtra("push") || viewModel.isSss())
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        else
            overridePendingTransition(R.anim.normal, R.anim.topin);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21, so older devices keep their default bar; the
        // flag lets the window paint the status bar background in colorPrimary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void observerShipmentData(String shipmentIdLoaded) {
        viewModel.loadShipment(shipmentIdLoaded).observe(this, shipmentInfo -> {
            // A null emission falls back to the shipment saved in user preferences.
            if (shipmentInfo == null)
                shipmentInfo = STUserPreference.getCurrentShipmentInfo(this);
            if (shipmentInfo != null) {
                viewModel.setShipmentInfo(shipmentInfo);
                // invalidateAll makes every binding expression re-read the view model, since the
                // plain Lombok setter used just above does not notify the layout.
                dataBinding.invalidateAll();
                // Must follow setShipmentInfo, because the list is built from the shipment held in
                // the view model and is skipped while that shipment is null.
                viewModel.provideListData();
            } else
                STShipmentUtils.showStaleDataAlert(this);
        });
    }

    private void observeListData() {
        viewModel.getLiveData().observe(this, new Observer<List<Object>>() {
            @Override
            public void onChanged(List<Object> objects) {
                // The adapter receives the same reused list instance from the view model on every
                // change.
                adapter.setData(objects);
            }
        });
    }

    @Override
    public void onLocationUpdated(Location location) {

    }

    @Override
    public void onSliderDidSlided(STShipmentTimelineItem item, SlideToActView slideToActView) {

    }

    @Override
    public void onGreySliderDidSlided(STShipmentTimelineItem item, SlideToActView sliderView) {

    }

}
