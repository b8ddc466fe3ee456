/*
 * Shows live GPS readings and the state of the sensor service, using a data-bound layout tied to
 * STGpsViewModel. In onCreate the activity binds the view model and registers itself as the
 * location listener of the running STSensorService, if there is one. It then observes the view
 * model's single-shot events, which carry help and close clicks back to it. Location callbacks
 * write formatted values directly into bound views. Ping callbacks call invalidateAll so the
 * layout re-reads the view model's preference-backed getters.
 */
package com.fenvitix.single.ui.activity.gps;

import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityGpsLayoutBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.gps.help.STGpsHelpActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class STGpsActivity extends STBaseActivity<STGpsViewModel, ActivityGpsLayoutBinding> implements STSensorService.STSensorServiceLocationListener {
  @Override
  protected int getLayoutRes() {
    return R.layout.activity_gps_layout;
  }

  @Override
  protected Class<STGpsViewModel> getViewModel() {
    return STGpsViewModel.class;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ProgressDialog progressDialog = new ProgressDialog(this);
    progressDialog.setIndeterminate(true);
    progressDialog.setCancelable(false);
    dataBinding.setViewModel(viewModel);
    this.changeStatusBarColor();
    // The service is a static singleton that may not be running. When getInstance() is null, no
    // listener is registered and no location or ping callbacks reach this screen.
    if (STSensorService.getInstance() != null) {
      STSensorService.getInstance().setSensorServiceLocationListener(this);
    }
    this.observeViewModelEvent();
    STUtils.recordScreenView(this, "PING Monitor Details");
  }

  private void observeViewModelEvent() {
    // Only events whose data is non-null are handled. Any GpsEvent value other than help or back
    // is ignored.
    viewModel.getSingleLiveEvent().observe(this, event -> {
      if (event.data != null) {
        switch (event.data) {
          case onHelpButtonClicked:
            onHelpButtonClicked();
            break;
          case onBackButtonClicked:
            onBackPressed();
            break;
          default:
            break;
        }
      }
    });
  }

  private void onHelpButtonClicked() {
    Intent intent = new Intent(this, STGpsHelpActivity.class);
    startActivity(intent);
    overridePendingTransition(R.anim.bottomin, R.anim.normal);
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  /**
   * Finishing first and then overriding the transition makes the exit use the activity animations
   * given here instead of the default ones.
   */
  @Override
  public void onBackPressed() {
    finish();
    overridePendingTransition(R.anim.normal, R.anim.topin);
  }

  @Override
  public void onPingSuccessfullyDone(STSensorInfo sensorInfo) {
    // Rebinding makes the layout call the view model getters again, so the ping and connection
    // fields pick up the preference values saved after this ping.
    dataBinding.invalidateAll();
  }

  @Override
  public void onLocationUpdated(Location location) {
    // Location speed is given in metres per second. Multiplying by 3600 and dividing by 1000 gives
    // km/h, so 10 m/s becomes 10 * 3600 / 1000 = 36.00 Km/h.
    float speed = location.getSpeed() * 3600 / 1000;
    dataBinding.speed.setText(String.format(Locale.getDefault(), "%.2f Km/h", speed));
    // Unlike the other fields, the bearing is formatted with no locale and no fixed precision, so
    // it shows the float's full string form, for example 45.5°.
    dataBinding.bearing.setText(String.format("%s°", location.getBearing()));
    dataBinding.altitude.setText(String.format(Locale.getDefault(), "%.2f m", location.getAltitude()));
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    String timeLabel = simpleDateFormat.format(location.getTime());
    dataBinding.time.setText(timeLabel);
    double latitude = location.getLatitude();
    double longitude = location.getLongitude();
    dataBinding.latitude.setText(String.format(Locale.getDefault(), "%.5f", latitude));
    dataBinding.longitude.setText(String.format(Locale.getDefault(), "%.5f", longitude));
    // The image is rotated by the bearing in degrees so it points in the direction of travel.
    dataBinding.workingImageView.setRotation(location.getBearing());
    dataBinding.invalidateAll();
  }

  private void changeStatusBarColor() {
    // Window.setStatusBarColor exists only from API 21 (Lollipop). On older devices the status bar
    // keeps its default colour.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
    }
  }
}
