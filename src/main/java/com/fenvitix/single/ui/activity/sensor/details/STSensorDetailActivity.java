/*
 * Shows the current sensor's name, model number, firmware and code, fetched through the view
 * model. A progress HUD appears while loading, and a failure panel appears when no data comes
 * back. onCreate styles the window, binds the view model, picks the back icon, subscribes to
 * view-model events and starts the first load. Button presses arrive as events on the view model's
 * single live event, and onClick also routes the back_button id to the same exit. The
 * "previousScreen" intent extra decides both the back icon and the exit animation.
 */
package com.fenvitix.single.ui.activity.sensor.details;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.github.paolorotolo.appintro.R;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.response.STSensorDetailResponse;
import com.fenvitix.single.sensor.databinding.ActivitySensorDetailBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

public class STSensorDetailActivity
        extends STBaseActivity<STSensorDetailViewModel, ActivitySensorDetailBinding>
        implements View.OnClickListener {

    @Override
    protected Class<STSensorDetailViewModel> getViewModel() {
        return STSensorDetailViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return com.fenvitix.single.sensor.R.layout.activity_sensor_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the base setup before the inherited viewModel, dataBinding and hud fields are
        // touched below.
        super.onCreate(savedInstanceState);

        // lay the content out behind the status bar on Lollipop and newer
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        changeStatusBarColor();
        // Gives the layout binding its viewModel variable before any loading starts.
        dataBinding.setViewModel(viewModel);
        setupBackButton();
        observeViewModelEvent();
        // The first load starts only after the event observer is attached, so a reload event
        // raised from here on is handled.
        setupSensorDetail();

        // screenTracking
        STUtils.recordScreenView(this, "Sensor Details");
    }

    private void observeViewModelEvent() {
        // Observed with this activity as lifecycle owner, so events arrive only while it is
        // started. Resources whose data is null are ignored.
        viewModel.getSingleLiveEvent().observe(this, new Observer<STResource<ST.SensorDetailEvent>>() {
            @Override
            public void onChanged(STResource<ST.SensorDetailEvent> resource) {
                if (resource.data != null) {
                    switch (resource.data) {
                        case onBackButtonClicked:
                            onBackPressed();
                            break;
                        case onReloadButtonClicked:
                            // Reload calls the same loader as onCreate. That fetches a fresh
                            // LiveData from the repository and attaches one more observer to it.
                            setupSensorDetail();
                            break;
                        case onCustomerServiceButtonClicked:
                            Toast.makeText(STSensorDetailActivity.this, "Please try again later! Thank you!", Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    private void setupBackButton() {
        // Only the value "mainScreen" gets the white back arrow, taken from the imported R class.
        // A missing extra or any other value shows the close drawable.
        if (getIntent().hasExtra("previousScreen")) {
            // back arrow when opened from the main screen, close icon otherwise
            if (getIntent().getStringExtra("previousScreen").equals("mainScreen")) {
                dataBinding.backButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
            } else {
                dataBinding.backButton.setBackgroundResource(com.fenvitix.single.sensor.R.drawable.close);
            }
        } else {
            dataBinding.backButton.setBackgroundResource(com.fenvitix.single.sensor.R.drawable.close);
        }
    }

    @Override
    public void onBackPressed() {
        proceedBackNavigation();
    }

    private void proceedBackNavigation() {
        // overridePendingTransition is called right after finish() so the chosen animation
        // replaces the default one for this exit.
        finish();
        if (getIntent().hasExtra("previousScreen")) {
            // slide back when opened from the main screen, drop out otherwise
            if (getIntent().getStringExtra("previousScreen").equals("mainScreen")) {
                overridePendingTransition(com.fenvitix.single.sensor.R.anim.push_right_in,
                        com.fenvitix.single.sensor.R.anim.push_right_out);
            } else {
                overridePendingTransition(com.fenvitix.single.sensor.R.anim.normal,
                        com.fenvitix.single.sensor.R.anim.topin);
            }
        } else {
            overridePendingTransition(com.fenvitix.single.sensor.R.anim.normal,
                    com.fenvitix.single.sensor.R.anim.topin);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back_button id is handled; clicks from any other view do nothing.
        if (v.getId() == com.fenvitix.single.sensor.R.id.back_button) {
            proceedBackNavigation();
        }
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // let the window draw the system bar backgrounds
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void setupSensorDetail() {
        // LOADING keeps the detail panel visible and shows the HUD with the translated loading
        // label. SUCCESS hides the HUD and fills the four labels, or shows the failure panel when
        // the data is missing. ERROR hides the HUD, shows a toast and then the failure panel.
        viewModel.loadSensorDetail().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    hud.dismiss();
                    // Both the resource data and the wrapped payload must be non-null. A success
                    // with an empty body falls to the failure panel like an error, just without
                    // the toast.
                    if (resource.data != null && resource.data.getData() != null) {
                        STSensorDetailResponse sensorDetailResponse = resource.data.getData();
                        dataBinding.sensorNameLabel.setText(sensorDetailResponse.getName());
                        dataBinding.sesorModelLabel.setText(sensorDetailResponse.getModel().getModelNbr());
                        dataBinding.sensorFirmwareLabel.setText(sensorDetailResponse.getFirmware());
                        dataBinding.sensorCodeLabel.setText(sensorDetailResponse.getSensorCd());
                        dataBinding.failedLayout.setVisibility(View.GONE);
                        dataBinding.sensorDetailLayout.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.sensorDetailLayout.setVisibility(View.GONE);
                        dataBinding.failedLayout.setVisibility(View.VISIBLE);
                        dataBinding.failedLabel.setText(viewModel.getFailedResponseText());
                    }
                    break;
                case LOADING:
                    dataBinding.sensorDetailLayout.setVisibility(View.VISIBLE);
                    dataBinding.failedLayout.setVisibility(View.GONE);
                    hud.setLabel(viewModel.getSensorLoadingText());
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    // The toast text is "<problem text> - <message>". For example, problem text
                    // "Problem" and message "timeout" show "Problem - timeout".
                    Toast.makeText(
                            STSensorDetailActivity.this,
                            String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()),
                            Toast.LENGTH_SHORT).show();
                    dataBinding.sensorDetailLayout.setVisibility(View.GONE);
                    dataBinding.failedLayout.setVisibility(View.VISIBLE);
                    dataBinding.failedLabel.setText(viewModel.getFailedResponseText());
                    break;
                default:
                    break;
            }
        });
    }
}
