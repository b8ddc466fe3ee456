/*
 * Shows the shipments that can be delivered next, each with a travel time and distance measured
 * from the last location handed in by the caller. onCreate binds the view model, passes it that
 * location and installs the list adapter and click listener. Once the shipment loads, the activity
 * passes the parcelled sss info to the view model and asks it to build the list. Only then does it
 * start observing the list and event data. List updates go to the adapter. Events are passed,
 * along with the shipment and sss info, to STSss.handleViewModelEvent.
 */
package com.fenvitix.single.ui.activity.sss.next;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityNextDeliveryBinding;
import com.fenvitix.single.ui.adapter.sss.STSssNextDeliveryListAdapter;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.STSss;

public class STSssNextDeliveryActivity extends STBaseSssActivity<STSssNextDeliveryViewModel, SssActivityNextDeliveryBinding> {

    private STSssNextDeliveryListAdapter adapter;

    private static final String TAG = "STSssNextDeliveryActivi";

    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_next_delivery;
    }

    @Override
    protected Class<STSssNextDeliveryViewModel> getViewModel() {
        return STSssNextDeliveryViewModel.class;
    }

    @Override
    protected void observeShipmentLoading() {
        // Each emission of the loaded shipment repeats the setup. The intent must carry
        // extra_st_sss_info, because the log line calls toString on it directly.
        viewModel.loadShipment(shipmentId).observe(this, shipmentInfo -> {
            STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
            Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + sssInfo.toString());
            viewModel.setSssInfo(sssInfo);
            // The list is built before its observer is attached. LiveData hands a new observer the
            // latest value, so the instruction row published here still reaches the adapter.
            viewModel.setupListData();
            observeViewModelEvent();
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);

        changeStatusBarColor();

        dataBinding.setViewModel(viewModel);

        // The routes start at the last location that the caller hands on, as for the shipment screen.
        Location lastLocation = getIntent().getParcelableExtra("extra_last_location");
        // The intent must carry extra_last_location. The view model needs this value before the
        // shipments arrive, because each route request reads it as its origin.
        viewModel.setLatestLocation(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));

        dataBinding.listView.setOnItemClickListener((adapterView, view, position, id) -> viewModel.onListItemClicked(position));

        adapter = new STSssNextDeliveryListAdapter(getLayoutInflater());
        dataBinding.listView.setAdapter(adapter);
    }

    private void observeViewModelEvent() {
        viewModel.getListLiveData().observe(this, objects -> {
            // A null list is ignored, so the adapter keeps the rows it already shows.
            if (objects != null) {
                adapter.setData(objects);
            }
        });

        viewModel.getSingleLiveEvent().observe(this, resource -> {
            // Before each event is handled, the current shipment info is copied into the sss info
            // so that both objects passed on below agree.
            viewModel.getSssInfo().setShipmentInfo(viewModel.getShipmentInfo());
            STSss.handleViewModelEvent(resource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so that the closing uses the push-right animations instead of the
        // default transition.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }


    private void changeStatusBarColor() {
        // setStatusBarColor needs API 21 or later, and it only takes effect when the window draws
        // the system bar backgrounds, which is why the flag is added first.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }
}
