/*
 * Asks the user for a waiting time in minutes for a shipment action and returns it to the calling
 * screen. onCreate registers the activity with the application, passes the shipment action from
 * the Intent to the view model, binds the layout, and observes the view model's one-shot button
 * events. Cancel ends the screen without a result. Submit checks the field against the action's
 * optional minimum and maximum before returning RESULT_OK with the value under "waitingTime".
 */
package com.fenvitix.single.ui.activity.wait;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STShipmentAction;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityWaitingTimeBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

public class STWaitingTimeActivity extends STBaseActivity<STWaitingTimeViewModel, ActivityWaitingTimeBinding> {

    private static final String TAG = "STWaitingTimeActivity";

    @Override
    protected Class<STWaitingTimeViewModel> getViewModel() {
        return STWaitingTimeViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);

        // The extra may be absent, which leaves a null shipment action; later code checks for
        // null, skips both bounds, and the view model falls back to a fixed description.
        STShipmentAction shipmentAction = getIntent().getParcelableExtra("extra_shipment_action");
        viewModel.setShipmentAction(shipmentAction);

        dataBinding.setViewModel(viewModel);
        // Forces every binding expression to be re-evaluated, so getters that depend on the
        // shipment action, such as the description, read the value set just above.
        dataBinding.invalidateAll();

        viewModel.getSingleLiveEvent().observe(this, viewModelEvent -> {
            Log.d(TAG, "onCreate: IKT-got observe on change of view model event");
            // Events that carry no data are ignored.
            if(viewModelEvent.data != null) {

                switch (viewModelEvent.data) {
                    case onCancelButtonClicked:
                        // Cancel reuses the back-press path, which finishes without calling
                        // setResult, so the caller receives RESULT_CANCELED.
                        this.onBackPressed();
                        break;

                    case onSwitchButtonClicked:
                        this.onSubmitButtonClicked();
                        break;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void onSubmitButtonClicked() {
        // Empty input shows the translated prompt and passes the field to STUtils.goyangTextField
        // without parsing anything.
        if(TextUtils.isEmpty(dataBinding.waitTimeField.getText())) {
            Toast.makeText(this, viewModel.getTranslation("enter_waiting_time"), Toast.LENGTH_SHORT).show();
            STUtils.goyangTextField(dataBinding.waitTimeField);
        }
        else {
            try {
                // Text that is not a valid int, including values beyond the int range, throws here
                // and is handled by the catch below with the same prompt used for empty input.
                int time = Integer.parseInt(dataBinding.waitTimeField.getText().toString());
                STShipmentAction shipmentAction = viewModel.getShipmentAction();
                Integer minTime = shipmentAction != null ? shipmentAction.getWMin() : null;
                Integer maxTime = shipmentAction != null ? shipmentAction.getWMax() : null;


                // A bound applies only when it is present and positive, so zero or a negative
                // value means no limit. Both bounds are inclusive: with min 5 and max 30, entering
                // 3 shows the minimum message, 45 shows the maximum message, and 5, 10 or 30 are
                // returned. With no positive minimum, a negative entry such as -2 passes.
                if(minTime != null) {
                    if (minTime > 0) {
                        if (time < minTime) {
                            Toast.makeText(this, String.format(viewModel.getTranslation("invalid_wait_time_min"), minTime), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }


                if(maxTime != null) {
                    if (maxTime > 0) {
                        if (time > maxTime) {
                            Toast.makeText(this, String.format(viewModel.getTranslation("invalid_wait_time_max"), maxTime), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }

                // The result carries the time as an int extra named "waitingTime".
                Intent data = new Intent();
                data.putExtra("waitingTime", time);

                setResult(RESULT_OK, data);

                finish();
                overridePendingTransition(R.anim.normal, R.anim.topin);
            }
            catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, viewModel.getTranslation("enter_waiting_time"), Toast.LENGTH_SHORT).show();
                STUtils.goyangTextField(dataBinding.waitTimeField);
            }
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_waiting_time;
    }
}
