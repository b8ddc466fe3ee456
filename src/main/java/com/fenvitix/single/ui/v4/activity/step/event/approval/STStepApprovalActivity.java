/*
 * Shows an approval screen that lists the services needing approval and the phone number to call,
 * then takes an approval code and submits it. Button clicks go to STStepApprovalViewModel, which
 * posts them back as SUCCESS events on one LiveData stream, so the code is read from the field
 * only after the submit event returns. Validation moves the same stream through LOADING and then
 * SUCCESS or ERROR, which drives the progress hud, the toasts, a refresh broadcast and closing the
 * screen.
 */
package com.fenvitix.single.ui.v4.activity.step.event.approval;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityStepApprovalBinding;
import com.fenvitix.single.ui.base.STBaseStepActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STStepApprovalActivity extends STBaseStepActivity<STStepApprovalViewModel, ActivityStepApprovalBinding> {


    private static final String TAG = STStepApprovalActivity.class.getSimpleName();

    @Override
    protected Class<STStepApprovalViewModel> getViewModel() {
        return STStepApprovalViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_step_approval;
    }

    /**
     * Runs only when shipmentId is set. A non-null result invalidates all bindings so the view
     * model's text getters are read again; a null result shows the stale data alert instead.
     */
    @Override
    protected void observeShipmentLoading() {
        if (shipmentId != null)
            viewModel.loadShipment(shipmentId).observe(this, it -> {
                if (it != null) {
                    dataBinding.invalidateAll();
                } else {
                    STShipmentUtils.showStaleDataAlert(this);
                }
            });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setServices(getIntent().getStringArrayListExtra("extra_selected_services"));
        viewModel.setPhoneNbr(getIntent().getStringExtra("extra_PHONE_NUMBER"));
        dataBinding.setViewModel(viewModel);
        changeStatusBarColor();
        observeViewModelEvent();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /**
     * Lays the content out behind the status bar and then paints the bar with colorPrimary. Both
     * steps need API level 21 or newer and are skipped below it.
     */
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * Builds the help showcase over the services label, the phone number label and the code field,
     * in that order, using the view model's hint texts.
     */
    private void onHelpNeeded() {
        List<View> views = new ArrayList<>();
        views.add(dataBinding.servicesLabel);
        views.add(dataBinding.phoneNbrLabel);
        views.add(dataBinding.approvalCodeField);
        STHintsProvider.provideShowcaseSequenceWith(views, viewModel.getHints(), this).start();
    }

    private void observeViewModelEvent() {
        // LOADING shows the hud, and both SUCCESS and ERROR dismiss it before handling, so a
        // request that showed the hud ends with it hidden.
        viewModel.getLiveEvent().observe(this, it -> {
            switch (it.status) {
                case LOADING:
                    hud.show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    handleSuccess(it);
                    break;
                case ERROR:
                    hud.dismiss();
                    handleError(it);
                    break;
            }
        });
    }

    private void handleSuccess(STResource<ST.StepApprovalEvent> it) {
        if (it.data != null) {
            switch (it.data) {
                case onCloseButtonClicked:
                    onBackPressed();
                    break;
                case onSubmitButtonClicked:
                    onSubmitButtonClicked();
                    break;
                // After a valid code the user is told to continue, other screens are asked to
                // refresh through the broadcast, and the screen closes.
                case onApprovalSuccess:
                    Toast.makeText(this, viewModel.getTranslation("services_approved") + ". " + viewModel.getTranslation("continue_to_perform_approved_services"), Toast.LENGTH_SHORT).show();
                    sendServicesApprovedBroadcast();
                    onBackPressed();
                    break;
                case onApprovalInvalid:
                    Toast.makeText(this, viewModel.getTranslation("invalid_approval_code"), Toast.LENGTH_SHORT).show();
                    break;
                case onHelpButtonClicked:
                    onHelpNeeded();
                    break;
            }
        }
    }

    private void sendServicesApprovedBroadcast() {
        // Sent as an implicit broadcast that carries only the action string and no extras, so
        // receivers must register for that exact action.
        Intent intent = new Intent("data_need_refresh");
        sendBroadcast(intent);
    }

    private void handleError(STResource<ST.StepApprovalEvent> it) {
        // Error messages arrive ready to show, except the exact text "401", which the view model
        // uses for both 401 and 403 responses and which opens the token expired dialog. A null
        // message falls back to the unknown error text with a fixed suffix.
        if (it.getMessage() != null) {
            // has message
            if (it.getMessage().equals("401")) {
                // 401 error, token expired
                STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
            } else {
                Toast.makeText(this, it.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // no message
            Toast.makeText(this, viewModel.getTranslation("unknown_error") + " - 999", Toast.LENGTH_SHORT).show();
        }
    }


    private void onSubmitButtonClicked() {
        // An empty field is rejected locally with a prompt and no request is sent; otherwise the
        // text goes out as typed, without trimming.
        if (TextUtils.isEmpty(dataBinding.approvalCodeField.getText())) {
            Toast.makeText(this, viewModel.getTranslation("enter_approval_code"), Toast.LENGTH_SHORT).show();
        } else {
            viewModel.validateApprovalCode(dataBinding.approvalCodeField.getText().toString());
        }
    }
}
