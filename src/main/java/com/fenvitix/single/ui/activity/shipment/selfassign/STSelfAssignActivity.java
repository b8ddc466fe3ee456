/*
 * Takes a shipment reference, either typed in the search field or read by the barcode scanner, and
 * rejects it if it is empty or if there is no network. Otherwise it sends it down one of two paths
 * chosen by the user's role: findLoadCsn for a consignee, selfAssign for everyone else. Either
 * answer ends up as a recycler list, a title row followed by shipments, or as the no-shipment
 * panel with a message, and showList keeps exactly one of the two visible. Tapping a listed
 * shipment stores it in the view model and starts an assignment, which observeAssignment follows
 * until success broadcasts and closes the screen. Each server call shows the hud while LOADING and
 * dismisses it on ERROR or SUCCESS.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.selfassign.STSelfAssignTitleItem;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STAssignLoadResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.remote.model.response.STSelfAssignResponse;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivitySelfAssignBinding;
import com.fenvitix.single.ui.adapter.selfassign.STSelfAssignRecyclerAdapter;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.ui.callback.STSelfAssignItemCallback;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets a driver (or dispatcher) take a shipment by its reference number, typed or scanned, and a
 * consignee add a shipment to their list. Started from the shipment lists ("extra_open_camera"
 * opens the scanner at once). A shipment already held by another driver is shown on
 * STShipmentAssignedActivity; a successful assignment is broadcast so the lists reload.
 */
public class STSelfAssignActivity extends STBaseActivity<STSelfAssignViewModel, ActivitySelfAssignBinding> implements STSelfAssignItemCallback {

    private static final String TAG = "STSelfAssignActivity";
    /**
     * Created once in onCreate and reused for every result; its rows are plain Objects, so the
     * title item and shipment entities can share one list.
     */
    private STSelfAssignRecyclerAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_self_assign;
    }

    @Override
    protected Class<STSelfAssignViewModel> getViewModel() {
        return STSelfAssignViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);

        adapter = new STSelfAssignRecyclerAdapter(this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);
        // The screen opens on the no-shipment panel and only switches to the list once a lookup
        // returns shipments.
        showList(false);

        dataBinding.searchField.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search, done and go actions submit; returning false for any other action
            // leaves the keyboard's default handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || actionId == EditorInfo.IME_ACTION_GO) {
                // Trimming makes a whitespace-only entry count as empty, so onReferenceEntered
                // rejects it.
                onReferenceEntered(dataBinding.searchField.getText().toString().trim());
                return true;
            }
            return false;
        });

        observeViewModelEvent();

        // Checking savedInstanceState opens the scanner only on first creation, so recreating the
        // activity, for example on rotation, does not launch it again.
        if (savedInstanceState == null && getIntent().getBooleanExtra("extra_open_camera", false)) {
            openScanner();
        }

        STUtils.recordScreenView(this, "STSelfAssignActivity");
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            switch (event) {
                case onBarcodeButtonClicked:
                    openScanner();
                    break;
                case onCancelButtonClicked:
                    onBackPressed();
                    break;
            }
        });
    }

    private void openScanner() {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setPrompt(viewModel.getTranslation("put_barcode_to_scan_label"));
        // With orientation unlocked, the scan screen follows the device rotation instead of
        // staying fixed.
        integrator.setOrientationLocked(false);
        // The scan runs in a separate activity, and its answer comes back through
        // onActivityResult.
        integrator.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is tested before the result code, so coming back from the
        // already-assigned screen resets the field whatever result it returned.
        if (requestCode == STSegue.REQUEST_CODE_SHIPMENT_ALREADY_ASSIGNED) {
            // Back from "already assigned": ready for another reference.
            dataBinding.searchField.setText("");
            showList(false);
        } else if (resultCode == RESULT_OK && data != null) {
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (scanResult != null && scanResult.getContents() != null) {
                Log.d(TAG, "onActivityResult: IKT-scanned reference: " + scanResult.getContents());
                // The scanned text is put into the field so the user sees what was looked up and
                // can resubmit it from the keyboard.
                dataBinding.searchField.setText(scanResult.getContents());
                onReferenceEntered(scanResult.getContents().trim());
            } else {
                Toast.makeText(this, viewModel.getTranslation("no_scan_data_received_toast"), Toast.LENGTH_SHORT).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The checks run in order: an empty reference makes STUtils.goyangTextField act on the search
     * layout, and a missing network shows a toast. Only after both pass is the keyboard hidden and
     * the request sent.
     */
    private void onReferenceEntered(String reference) {
        if (TextUtils.isEmpty(reference)) {
            STUtils.goyangTextField(dataBinding.searchLayout);
            return;
        }
        if (!STNetworkUtils.isNetworkConnected(this)) {
            Toast.makeText(this, viewModel.getTranslation("no_connection_text"), Toast.LENGTH_SHORT).show();
            return;
        }
        hideKeyboard();

        // The role is read on every submission, so the same screen serves both consignee and
        // driver flows.
        if (STUserPreference.isConsigneeSelectedRole(this)) {
            findLoadCsn(reference);
        } else {
            selfAssign(reference);
        }
    }

    /**
     * Driver and dispatcher: the reference goes to the self-assign endpoint. Its answer either
     * lists the shipments to choose from, names the driver who already holds the shipment, or
     * confirms the assignment.
     */
    private void selfAssign(String reference) {
        viewModel.selfAssign(reference).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);
                    showNoShipment(resource.getMessage());
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(hud);
                    STSelfAssignResponse response = resource.data != null ? resource.data.getData() : null;
                    // Branches are tried in order: shipments to choose from, then driver info,
                    // then code 200, then the fallback. For example, an empty shipment list with
                    // no driver info and code 200 counts as a successful assignment.
                    if (response == null) {
                        showNoShipment(viewModel.getProblemText());
                    } else if (response.getShipments() != null && !response.getShipments().isEmpty()) {
                        // The response is kept so that observeAssignment can tell, on failure,
                        // that there is a chosen list whose selection should be undone.
                        viewModel.setSelfAssignResponse(response);
                        showShipments(response.getShipments());
                    } else if (response.getDriverInfo() != null) {
                        STSegue.shipmentAssignedSegue(this, response);
                    } else if (resource.data.getCode() == 200) {
                        onAssignedSuccessfully();
                    } else {
                        // 203: no shipment has this reference; 202: it can't be taken (complete).
                        showNoShipment(viewModel.getTranslation("no_shipment_with_ref"));
                    }
                    break;
            }
        });
    }

    /**
     * Consignee: the reference is looked up, and the load found is offered to be added.
     */
    private void findLoadCsn(String reference) {
        viewModel.findLoadCsn(reference).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);
                    showNoShipment(resource.getMessage());
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(hud);
                    // The single load found for a consignee is wrapped in a one-element list so
                    // that it uses the same rendering as the driver path.
                    if (resource.data != null && resource.data.getData() != null && resource.data.getData().getLoad() != null) {
                        List<STShipmentEntity> shipments = new ArrayList<>();
                        shipments.add(resource.data.getData().getLoad());
                        showShipments(shipments);
                    } else {
                        // The server's msg is used when the wrapper and its data exist, otherwise
                        // the generic problem text; a null msg leaves the previous label text
                        // unchanged.
                        showNoShipment(resource.data != null && resource.data.getData() != null
                                ? resource.data.getData().getMsg() : viewModel.getProblemText());
                    }
                    break;
            }
        });
    }

    @Override
    public void onShipmentItemClicked(STShipmentEntity shipment) {
        // The shipment is stored before the assignment call, because both assign methods work on
        // the view model's current shipment.
        viewModel.setShipmentInfo(shipment);
        if (STUserPreference.isConsigneeSelectedRole(this)) {
            // The load comes back in the consignee's pickup or delivery mode, which names the event.
            observeAssignment(viewModel.assignLoadCsn(shipment.getMode()));
        } else {
            viewModel.onShipmentSelected(shipment);
            // A full redraw refreshes the selection state of every row after the tapped one is
            // marked.
            adapter.notifyDataSetChanged();
            observeAssignment(viewModel.assignLoad());
        }
    }

    /**
     * Shared by the consignee and driver assignments, so success and failure look the same for
     * both roles.
     */
    private void observeAssignment(LiveData<STResource<STNetworkDataWrapper<STAssignLoadResponse>>> assignment) {
        assignment.observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    STUtils.showHudWithHandling(hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);
                    // This undoes the selection made in onShipmentItemClicked when a self-assign
                    // list is held, so a failed attempt leaves no row marked.
                    if (viewModel.getSelfAssignResponse() != null) {
                        viewModel.onShipmentDeselected();
                        adapter.notifyDataSetChanged();
                    }
                    // The toast reads as "<problem text> - <server message>".
                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(hud);
                    onAssignedSuccessfully();
                    break;
            }
        });
    }

    private void onAssignedSuccessfully() {
        // The shipment lists listen for this action in order to reload; the screen then closes at
        // once.
        sendBroadcast(new Intent("com.fenvitix.single.sensor.SELF_ASSIGNED_SUCCESS_INTENT_FILTER"));
        onBackPressed();
    }

    private void showShipments(List<STShipmentEntity> shipments) {
        List<Object> data = new ArrayList<>();
        // The title always takes row 0, so three shipments give four rows.
        data.add(new STSelfAssignTitleItem(viewModel.getTranslation("shipments")));
        data.addAll(shipments);
        adapter.setData(data);
        showList(true);
    }

    private void showNoShipment(String message) {
        // Clearing the adapter keeps earlier shipments from lingering behind the panel.
        adapter.clearData();
        showList(false);
        // A null message keeps whatever text the label already shows.
        if (message != null) {
            dataBinding.noShipmentLabel.setText(message);
        }
    }

    private void showList(boolean hasShipments) {
        dataBinding.recyclerView.setVisibility(hasShipments ? View.VISIBLE : View.GONE);
        dataBinding.noShipmentLayout.setVisibility(hasShipments ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }
}
