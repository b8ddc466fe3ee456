/*
 * Shows a portrait list of paid services for a shipment stop, lets the user toggle services and
 * type a description, then sends the selection for approval. Once the base activity's shipment
 * load returns data, the view model builds the service list. That list flows through
 * servicesLiveData into the adapter, and list clicks go back to the view model by position. Every
 * button action and network result comes back as an STResource on the view model's liveEvent. The
 * activity maps it to showing or hiding the hud, an error toast or dialog, navigation to the
 * approval step, or the hint walkthrough.
 */
package com.fenvitix.single.ui.v4.activity.step.event.service;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityStepEventBinding;
import com.fenvitix.single.ui.adapter.sss.STSssSpListAdapter;
import com.fenvitix.single.ui.base.STBaseStepActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STStepEventActivity extends STBaseStepActivity<STStepEventViewModel, ActivityStepEventBinding> {

    private static final String TAG = "STStepEventActivity";
    private STSssSpListAdapter adapter;

    @Override
    protected Class<STStepEventViewModel> getViewModel() {
        return STStepEventViewModel.class;
    }

    @Override
    protected void observeShipmentLoading() {
        // With no shipmentId nothing is loaded, so the service list stays empty.
        if (shipmentId != null) {
            viewModel.loadShipment(shipmentId)
                    .observe(this, shipmentInfo -> {
                        // A null result means no shipment could be loaded, and the stale-data
                        // alert replaces the list. Otherwise invalidateAll rebinds the layout so
                        // getters that read the loaded config refresh before the list is built.
                        if (shipmentInfo != null) {
                            dataBinding.invalidateAll();
                            viewModel.provideServiceListData();
                        } else {
                            STShipmentUtils.showStaleDataAlert(this);
                        }
                    });
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_step_event;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);

        changeStatusBarColor();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The adapter starts with no data; rows arrive through observeServicesData. The click
        // position is used as an index into the list the view model last posted.
        adapter = new STSssSpListAdapter(this, LayoutInflater.from(this), null);
        dataBinding.listView.setAdapter(adapter);
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> viewModel.onServiceItemClicked(position));

        // The observers are attached only after the adapter exists, because the services observer
        // calls adapter.setData.
        observeServicesData();
        observeViewModelEvent();
    }

    @Override
    public void onBackPressed() {
        // Finishes with a custom exit animation; the view model's close button also reaches here
        // through handleSuccess.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void changeStatusBarColor() {
        // Both checks test API level 21. The first lets the layout extend under the status bar,
        // and the second paints the status bar with colorPrimary.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void onHelpNeeded() {
        // The views are listed in the same order as the three hints that provideServiceListData
        // appends: list, description field, OK button.
        List<View> arr = new ArrayList<>();
        arr.add(dataBinding.listLayout);
        arr.add(dataBinding.attemptDescField);
        arr.add(dataBinding.okButton);
        STHintsProvider.provideShowcaseSequenceWith(arr, viewModel.getHints(), this).start();
    }

    private void observeServicesData() {
        viewModel.getServicesLiveData().observe(this, objects -> adapter.setData(objects));
    }

    private void observeViewModelEvent() {
        viewModel.getLiveEvent().observe(this, resource -> {
            // The hud shown on LOADING is dismissed on either outcome, so every request must end
            // in ERROR or SUCCESS.
            switch (resource.status) {
                case LOADING:
                    hud.show();
                    break;

                case ERROR:
                    hud.dismiss();
                    handleError(resource);
                    break;

                case SUCCESS:
                    hud.dismiss();
                    handleSuccess(resource);
                    break;
            }
        });
    }

    private void handleError(STResource<ST.StepEventEvent> resource) {
        if (resource.getMessage() != null) {
            // "401" is the marker the view model posts for both HTTP 401 and 403; it opens the
            // token-expired dialog instead of a toast.
            if (resource.getMessage().equals("401")) {
                STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
            } else {
                Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // A null message falls back to the unknown_error text with code 999, which is distinct
            // from the 888 the view model uses for transport failures.
            Toast.makeText(this, viewModel.getTranslation("unknown_error") + " - 999", Toast.LENGTH_SHORT).show();
        }
    }

    private void handleSuccess(STResource<ST.StepEventEvent> resource) {
        if (resource.data != null) {
            // SUCCESS carries which button was pressed or which result arrived; a null payload is
            // ignored.
            switch (resource.data) {
                case onCloseButtonClicked:
                    onBackPressed();
                    break;
                case onOkayButtonClicked:
                    // The OK button does not submit directly. Validation either posts
                    // onNoServiceSelected or starts the request, and its outcome returns through
                    // this same observer.
                    viewModel.validatePayloadData();
                    break;
                case onApprovalRequestSuccess:
                    // Passes the phone number taken from the 200 response and the selected service
                    // value strings to the approval step.
                    STSegue.startStepApprovalActivity(STStepEventActivity.this,
                            viewModel.getShipmentId(), viewModel.getPhoneNbr(), viewModel.getSelectedServicesString());
                    break;
                case onNoServiceSelected:
                    Toast.makeText(this, viewModel.getTranslation("plz_select_service"), Toast.LENGTH_SHORT).show();
                    break;
                case onHelpButtonClicked:
                    onHelpNeeded();
                    break;
            }
        }
    }
}
