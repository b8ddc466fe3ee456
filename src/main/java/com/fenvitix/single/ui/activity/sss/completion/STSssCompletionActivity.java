package com.fenvitix.single.ui.activity.sss.completion;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.SssActivityCompletionBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSss;

/**
 * Completing step by step sensor activity.
 * Final step of the step by step sensor flow: after the shipment is loaded it
 * takes the step info passed in the intent and lets the user complete the
 * update operation or reset the collected steps.
 */

public class STSssCompletionActivity extends STBaseSssActivity<STSssCompletionViewModel, SssActivityCompletionBinding> {


    private final static String TAG = "STSssCompletionActivity";

    @Override
    protected Class<STSssCompletionViewModel> getViewModel() {
        return STSssCompletionViewModel.class;
    }

    @Override
    protected void observeShipmentLoading() {
        // The step info is only read once the shipment has loaded, so the view model holds both
        // before the layout is rebound and events are handled.
        viewModel.loadShipment(shipmentId).observe(this, shipmentEntity -> {
            // The step info must be in the intent under this key; if it is missing, sssInfo is
            // null and the log line below throws.
            STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");

            Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + sssInfo.toString());
            viewModel.setSssInfo(sssInfo);
            // Rebinds every expression so the layout picks up the step info set just above.
            dataBinding.invalidateAll();
            // Events are observed only after the step info is set, because every handled event
            // reads it back from the view model.
            observeViewModelEvent();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with the application so it can be closed along with the rest of the step
        // flow.
        STMainApplication.getInstance().addActivity(this);
        STMainApplication.getInstance().addSssActivity(this);
        changeStatusBarColor();

        dataBinding.setViewModel(viewModel);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.sss_activity_completion;
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Getting Singlelive event from viewmodel for navigation
     */
    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                // A reset request asks for confirmation first; every other event goes to the
                // shared handler.
                if (resource.data.equals(ST.SssEvent.resetStepInfo))
                    showResetAlert();
                else{
                    // The final true marks this screen as the completion step for the shared
                    // handler.
                    STSss.handleViewModelEvent(resource, viewModel.getShipmentInfo(),
                            viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true);
                }
            }
        });
    }


    /**
     * Back button operation. Closes this step and returns to the previous one
     * with a slide transition.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void changeStatusBarColor() {
        // setStatusBarColor exists only from API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            // Without this flag the window does not draw the status bar background, and the colour
            // below is ignored.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * Showing alert to make sure whether user wants to reset or not.
     */
    private void showResetAlert() {
        new AlertDialog.Builder(this)
                .setTitle(viewModel.getTranslation("warning"))
                .setMessage(viewModel.getTranslation("cancel_shipment_update"))
                .setPositiveButton(viewModel.getTranslation("ok_button"), (dialog, which) -> {
                    // Confirming leaves the whole step flow, not just this screen.
                    STMainApplication.getInstance().sssBackHome();
                    overridePendingTransition(R.anim.normal, R.anim.topin);
                })
                .setNegativeButton(viewModel.getCancelButtonText(), (dialog, i) -> {

                })
                .show();
    }


}
