/*
 * Shows the sensor selection screen and binds its view model to the layout. It closes with
 * RESULT_OK when the activate action arrives and the light or temperature checkbox is ticked. The
 * view model sends the action as the string "Activate" through a single live event, and this
 * activity checks the boxes before finishing. Pressing back and a successful activation both
 * finish with the same exit animation pair.
 */
package com.fenvitix.single.ui.activity.sensor.option;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivitySensorOptionLayoutBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

public class STSensorOptionActivity extends STBaseActivity<STSensorOptionViewModel, ActivitySensorOptionLayoutBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding.setViewModel(viewModel);

        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        dataBinding.activateButton.startAnimation(animation);

        STUtils.recordScreenView(STSensorOptionActivity.this, "STSensorOptionActivity");

        // Only the exact string "Activate" leads to the checkbox check. Null and any other value
        // are ignored.
        viewModel.getSingleLiveEvent().observe(this, action -> {
            if (action != null) {
                if (action.equals("Activate")) {
                    onActivateButtonClicked();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    private void onActivateButtonClicked() {
        // Only the light and temperature checkboxes are tested here. If neither is ticked, a
        // translated toast is shown and the screen stays open.
        if (!dataBinding.lightSensorCheckbox.isChecked() && !dataBinding.temperatureSensorCheckbox.isChecked()) {
            Toast.makeText(STSensorOptionActivity.this, viewModel.getTranslation("select_at_least_one_sensor_text"), Toast.LENGTH_SHORT).show();
        } else {
            // The result intent carries no extras, so the caller learns only RESULT_OK. The
            // selections live in shared preferences, where the view model's check-change handlers
            // write them.
            setResult(RESULT_OK, new Intent());
            STSensorOptionActivity.this.finish();
            STSensorOptionActivity.this.overridePendingTransition(R.anim.normal, R.anim.topin);
        }

    }

    @Override
    protected Class<STSensorOptionViewModel> getViewModel() {
        return STSensorOptionViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_sensor_option_layout;
    }
}
