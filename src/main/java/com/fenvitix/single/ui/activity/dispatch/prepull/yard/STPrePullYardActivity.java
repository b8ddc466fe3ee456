/*
 * A screen where a dispatcher picks a yard facility for a pre-pull, then goes on to driver
 * assignment. onCreate gets the dispatch id, binds the view model and starts three observers: one
 * for the dispatch record, one for view-model button events and one for the facility list, whose
 * SUCCESS result fills YardListAdapter. Tapping a row marks that facility in the view model and
 * refreshes the adapter from viewModel.getData(). The driver-assign and add-facility screens
 * report back through onActivityResult, and each result starts a STDispatcherHandler operation.
 * Every operation's resource stream goes to handleDispatcherOperationResponse, where an operation
 * tag decides what success does.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.yard;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STFacility;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STDispatcherOperationResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.handler.STDispatcherHandler;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityPrepullYardBinding;
import com.fenvitix.single.sensor.databinding.PrepullAddressListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STPrePullYardActivity
        extends STBaseActivity<STPrePullYardViewModel, ActivityPrepullYardBinding> {
    private static final String TAG = "STPrePullYardActivity";
    /**
     * Request code for the add-facility screen, matched in onActivityResult to tell its result
     * apart from the driver-assign result.
     */
    public static final int ADD_NEW_FACILITY_REQUEST_CODE = 114;
    private YardListAdapter adapter;
    /**
     * One HUD shared by facility loading and the three dispatcher operations, so show and dismiss
     * calls from overlapping requests all act on the same overlay.
     */
    private KProgressHUD hud;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_prepull_yard;
    }

    @Override
    protected Class<STPrePullYardViewModel> getViewModel() {
        return STPrePullYardViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        hud = new KProgressHUD(this);

        String dispatchId =
                getIntent().getStringExtra("EXTRA_DISPATCH_ID");
        // On recreation the saved value replaces the intent extra; onSaveInstanceState copies it
        // from that same intent extra.
        if (savedInstanceState != null) {
            dispatchId = savedInstanceState.getString("EXTRA_DISPATCH_ID");
        }

        dataBinding.setViewModel(viewModel);

        // The adapter starts empty; rows appear only after loadFacilities reports SUCCESS.
        adapter = new YardListAdapter();
        dataBinding.listView.setAdapter(adapter);

        // The id may be null if neither the intent nor the saved state held it, and it is passed
        // to loadDispatch as it is.
        invalidateDataBinding(dispatchId);
        observeViewModelEvent();

        loadFacilities();
        changeStatusBarColor();

        // The position indexes viewModel.getData(), the list the adapter was last filled from, so
        // the tapped row and the facility match; resetting the data rebuilds every row's
        // STYardItemViewModel from the updated list.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            STFacility facility =
                    viewModel.getData().get(position);
            viewModel.onFacilitySelected(facility);
            adapter.setData(viewModel.getData());
        });

        STUtils.recordScreenView(this, TAG);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are read again from the launching intent, so the saved state mirrors what
        // the screen was started with.
        outState.putString("shipmentId",
                getIntent().getStringExtra("extra_shipment_id"));
        outState.putString("EXTRA_DISPATCH_ID",
                getIntent().getStringExtra("EXTRA_DISPATCH_ID"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Finishes with a right-slide animation; the close event and onCloseButtonClicked both
        // come here.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and results without data skip all handling and go straight to the
        // superclass.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == STSegue.REQUEST_CODE_ASSIGN_DRIVER) {
                STDispatchDriverEntity driver = data.getParcelableExtra("extra_dispatch_driver_info");
                STShipmentDispatchEntity dispatchInfo = data.getParcelableExtra("extra_dispatch_info");
                // The driver and dispatch from the assign screen replace the view model's copies
                // before the handler reads them back through getDispatchEntity and
                // getSelectedDriver.
                viewModel.setSelectedDriver(driver);
                viewModel.setDispatchEntity(dispatchInfo);

                String operation = data.getStringExtra("extra_driver_operation_info");

                // Any operation other than "assign", compared case-insensitively, is treated as an
                // unassign.
                if (operation.equalsIgnoreCase("assign")) {
                    assignPrePull();
                } else {
                    unassignDriver();
                }

            } else if (requestCode == ADD_NEW_FACILITY_REQUEST_CODE) {
                // The facility is stored as selected first, then sent to the server; on success
                // the handler reloads the list.
                STFacility facility = data.getParcelableExtra("extra_facility_info");
                viewModel.setSelectedFacility(facility);
                Log.d(TAG, "onActivityResult: IKT-facility: " + facility.toString());
                addNewFacility(facility);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void invalidateDataBinding(String dispatchId) {
        // Each non-null emission resets the entity, and the stop info and driver list are taken
        // from the intent extras again each time.
        viewModel.loadDispatch(dispatchId).observe(this, dispatchInfo -> {
            Log.d(TAG, "onChanged: IKT-got shipment load on change..");
            if (dispatchInfo != null) {
                viewModel.setDispatchEntity(dispatchInfo);
                viewModel.setStopInfo(getIntent().getParcelableExtra("extra_dispatch_stop_info"));
                viewModel.setDrivers(getIntent().getParcelableArrayListExtra("extra_driver_info_list"));
            }
        });
    }

    private void observeViewModelEvent() {
        // Three event values are acted on; a null data field or any other value does nothing.
        viewModel.getPrePullEvent().observe(this, dispatchDetailEventResource -> {
            if (dispatchDetailEventResource.data != null) {
                switch (dispatchDetailEventResource.data) {
                    case onCloseButtonClicked:
                        onBackPressed();
                        break;
                    case onAddYardButtonClicked:
                        STSegue.startAddNewFacilityActivity(this, ADD_NEW_FACILITY_REQUEST_CODE);
                        break;
                    case onAssignButtonClicked:
                        onDriverAssigned();
                        break;
                }
            }
        });
    }

    private void loadFacilities() {
        // Each call adds another observer on what loadFacilities returns; this runs from onCreate
        // and again after a successful addFacility.
        viewModel.loadFacilities().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.setLabel(viewModel.getLoadingText());
                    hud.show();
                    break;
                case ERROR:
                    // The second placeholder is resource.status, which is always ERROR here, so
                    // the toast reads as the translated text followed by " - ERROR".
                    Toast.makeText(this,
                            String.format("%s - %s",viewModel.getTranslation("failed_to_load_yard"), resource.status),
                            Toast.LENGTH_SHORT).show();
                    hud.dismiss();
                    break;
                case SUCCESS:
                    // The view model takes the raw list first and the adapter then copies
                    // viewModel.getData(), so row positions follow the view model's list, which
                    // the item click listener depends on.
                    viewModel.onDataUpdated(resource.data);
                    adapter.setData(viewModel.getData());
                    hud.dismiss();
                    break;
            }
        });
    }

    /**
     * Shared result handler for prePullAssign, unassign and addFacility; the operation tag matters
     * only on a successful response.
     */
    private void handleDispatcherOperationResponse(String operation, STResource<STNetworkDataWrapper<STDispatcherOperationResponse>> resource) {
        switch (resource.status) {
            case LOADING:
                STUtils.showHudWithHandling(hud);
                break;
            case ERROR:
                STUtils.dismissHudWithHandling(hud);
                Toast.makeText(this,
                        String.format("%s - %s",viewModel.getProblemText(),
                                resource.getMessage()),
                        Toast.LENGTH_SHORT).show();
                break;
            case SUCCESS:
                // Success needs a non-null wrapper, non-null inner data and isSuccess(); if any of
                // these is missing, control falls to the else branch.
                if (resource.data != null && resource.data.getData() != null && resource.data.getData().isSuccess()) {
                    STUtils.dismissHudWithHandling(hud);
                    // addFacility keeps the user here and refreshes the list; any other tag
                    // broadcasts the change and returns home.
                    if (operation.equals("addFacility")) {
                        loadFacilities();
                    } else {
                        sendAssignmentSuccessBroadcast();
                        STMainApplication.getInstance().sssBackHome();
                    }
                } else {
                    STUtils.dismissHudWithHandling(hud);
                    Toast.makeText(this,
                            String.format("%s - %s",viewModel.getProblemText(),
                                    resource.data != null && resource.data.getData() != null ? resource.data.getData().getStatus() : 0),
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void sendAssignmentSuccessBroadcast() {
        // The intent carries no extras, so receivers learn only that an assign or unassign
        // succeeded.
        Intent successIntent = new Intent("com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER");
        sendBroadcast(successIntent);
    }

    private void assignPrePull() {
        // Unlike unassignDriver, this sends the payload built by generatePrePullPayload and sets
        // no separate driver info.
        STDispatcherHandler.builder()
                .setContext(this)
                .setDispatchInfo(viewModel.getDispatchEntity())
                .setHud(hud)
                .setPrePullPayload(viewModel.generatePrePullPayload())
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("prePullAssign")
                .build()
                .execute()
                .observe(this, resource -> handleDispatcherOperationResponse("prePullAssign", resource));
    }

    private void unassignDriver() {
        STDispatcherHandler.builder()
                .setContext(this)
                .setDispatchInfo(viewModel.getDispatchEntity())
                .setDriverInfo(viewModel.getSelectedDriver())
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("unassign")
                .build()
                .execute()
                .observe(this, resource -> handleDispatcherOperationResponse("unassign", resource));
    }

    private void addNewFacility(STFacility facility) {
        // No dispatch info is attached; the request carries only the payload built from the
        // returned facility.
        STDispatcherHandler.builder()
                .setContext(this)
                .setAddFacilityPayload(viewModel.generateAddFacilityPayload(facility))
                .setHud(hud)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setOperation("addFacility")
                .build()
                .execute()
                .observe(this, resource -> handleDispatcherOperationResponse("addFacility", resource));
    }

    public void onDriverAssigned() {
        // Driver assignment opens only once a facility is selected; otherwise a translated hint is
        // shown and nothing is launched.
        if (viewModel.getSelectedFacility() != null) {
            STSegue.startDriverAssignActivityForResult(this, viewModel.getDispatchEntity());
        } else {
            Toast.makeText(this, viewModel.getTranslation("select_yard_to_continue"), Toast.LENGTH_SHORT).show();
        }
    }

    public void onCloseButtonClicked() {
        onBackPressed();
    }

    private void changeStatusBarColor() {
        // These flags let the layout extend behind the status bar; the next block paints that bar
        // with colorPrimary, and both run only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            STPrePullYardActivity.this.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.colorPrimary));
        }
    }

    private class YardListAdapter extends BaseAdapter {
        /**
         * The adapter keeps its own list; setData clears and refills it, so later changes to the
         * passed list show only after another setData call.
         */
        private List<STFacility> facilities = new ArrayList<>();

        public void setData(List<STFacility> facilities) {
            this.facilities.clear();
            this.facilities.addAll(facilities);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            if (facilities != null) {
                return facilities.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int i) {
            if (facilities != null) {
                return facilities.get(i);
            }
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Positions serve as ids, so an id names a different facility after setData reorders
            // the list.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            STFacility data = facilities.get(i);
            // A new row is inflated every time; the recycled view is not reused
            PrepullAddressListItemBinding binding = DataBindingUtil.bind(STPrePullYardActivity.this.getLayoutInflater()
                    .inflate(R.layout.prepull_address_list_item, viewGroup, false));

            // Each row gets a new STYardItemViewModel wrapping its facility.
            binding.setViewModel(new STYardItemViewModel(data));
            return binding.getRoot();
        }
    }
}
