/*
 * Shows a line chart of one sensor series (temperature, humidity or light) together with today's
 * ping count, today's alert count and the last ping time. Readings passed in the launching intent
 * are copied into the view model, which then emits chart wrappers through getChartLiveData that
 * setupChartData turns into chart data. Button presses come back from the view model as single
 * live events that restyle the three toggle buttons. The scan handler calls onScanResult for each
 * scanned device, which re-runs the label setups; replaceLabelSource keeps only one observed
 * source per count label, so repeated setups do not stack observers.
 */
package com.fenvitix.single.ui.activity.sensor.graph;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sensor.STGraphDataWrapper;
import com.fenvitix.single.handler.STTzScanHandler;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityGraphBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class STGraphActivity extends STBaseActivity<STGraphViewModel, ActivityGraphBinding> implements STTzScanHandler.STTzScanHandlerGraphListener {
  /**
   * Slot 0 holds the LiveData behind today's ping count and slot 1 the one behind today's alert
   * count, so a later setup can detach the source it replaces.
   */
  private final LiveData<?>[] labelLiveData = new LiveData<?>[2];

  /**
   * Drops every observer this activity registered on the slot's previous source, stores the new
   * source and returns it so the caller can chain observe; without the removal each scan would add
   * another observer and one change would update the label several times.
   */
  private <T> LiveData<T> replaceLabelSource(int slot, LiveData<T> source) {
    if (labelLiveData[slot] != null) labelLiveData[slot].removeObservers(this);
    labelLiveData[slot] = source;
    return source;
  }

  @Override protected int getLayoutRes() {
    return R.layout.activity_graph;
  }

  @Override protected Class<STGraphViewModel> getViewModel() {
    return STGraphViewModel.class;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Register activity with the application.
    STMainApplication.getInstance().addActivity(this);

    // These flags let the layout extend under the status bar, whose colour is then set by
    // changeStatusBarColor.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
    changeStatusBarColor();

    dataBinding.setViewModel(viewModel);
    // Registers this activity as the graph listener, which is how onScanResult gets called.
    STTzScanHandler.getInstance(this).setGraphListener(this);


    // Setup passed data wrapper.
    if (getIntent().hasExtra("graph_data_wrapper")) {
      // The wrapper's lists are appended with addAll, so anything already held in the view model's
      // lists stays in front of them.
      STGraphDataWrapper graphDataWrapper = getIntent().getParcelableExtra("graph_data_wrapper");
      viewModel.getTemperatureData().addAll(graphDataWrapper.getTemperatureData());
      viewModel.getHumidityData().addAll(graphDataWrapper.getHumidityData());
      viewModel.getLightData().addAll(graphDataWrapper.getLightData());
    }

    // Observers.
    observeChartData();
    // Both observers are attached before the temperature series is requested at the end of
    // onCreate, so the first chart wrapper and events have a receiver.
    observeViewModelEvent();

    // Setup views.
    setupChart();
    setupLastPingLabel();
    setupNumPingLabel();
    setupNumAlertLabel();

    // Setup temperature graph for the first showing.
    viewModel.setupChartEntriesFor("temperature");

    // Record analytics screen view.
    STUtils.recordScreenView(this, "STGraphActivity");
  }

  /**
   * Draw the system bar background and set the status bar color.
   */
  private void changeStatusBarColor() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = this.getWindow();
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.appBackground));
    }
  }

  private void observeChartData() {
    viewModel.getChartLiveData().observe(this, stChartDataWrapper -> {
      // A null wrapper is ignored and the chart keeps its previous data.
      if (stChartDataWrapper != null) {
        setupChartData(stChartDataWrapper.getEntries(), stChartDataWrapper.getLabels());
      }
    });
  }

  /**
   * Observe view model single live event.
   */
  private void observeViewModelEvent() {
    viewModel.getSingleLiveEvent().observe(this, stResource -> {
      // Events with null data are skipped; the data is cast to ST.SensorGraphEvent, and a value
      // not listed in the switch does nothing.
      if (stResource.data != null) {
        switch ((ST.SensorGraphEvent) stResource.data) {
          case onBackButtonClicked:
            onBackPressed();
            break;
          case onTemperatureButtonCLicked:
            onTemperatureButtonClicked();
            break;
          case onHumidityButtonClicked:
            onHumidityButtonClicked();
            break;
          case onLightButtonClicked:
            onLightButtonClicked();
            break;
        }
      }
    });
  }

  /**
   * Styling only: white text, no grid lines, both y axes and the legend hidden, and a 250 ms
   * ease-in y animation.
   */
  private void setupChart() {
    dataBinding.includedLayout.chartView.setDescription("");
    dataBinding.includedLayout.chartView.setDrawGridBackground(false);
    dataBinding.includedLayout.chartView.getLegend().setTextColor(Color.WHITE);

    YAxis yAxis = dataBinding.includedLayout.chartView.getAxisLeft();
    yAxis.enableGridDashedLine(10f, 10f, 0f);
    yAxis.setTextColor(Color.WHITE);
    yAxis.setDrawLimitLinesBehindData(true);

    dataBinding.includedLayout.chartView.getAxisRight().setTextColor(Color.WHITE);
    dataBinding.includedLayout.chartView.getXAxis().setTextColor(Color.WHITE);
    dataBinding.includedLayout.chartView.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
    dataBinding.includedLayout.chartView.getXAxis().setDrawGridLines(false);
    dataBinding.includedLayout.chartView.getAxisLeft().setDrawGridLines(false);
    dataBinding.includedLayout.chartView.getAxisRight().setDrawGridLines(false);
    dataBinding.includedLayout.chartView.getAxisLeft().setEnabled(false);
    dataBinding.includedLayout.chartView.getAxisRight().setEnabled(false);
    dataBinding.includedLayout.chartView.animateY(250, Easing.EasingOption.EaseInCubic);
    dataBinding.includedLayout.chartView.getLegend().setEnabled(false);
  }

  private void setupChartData(ArrayList<Entry> entries, ArrayList<String> labels) {
    // Line chart.
    LineDataSet set = new LineDataSet(entries, "");
    set.setDrawCubic(true);
    set.setDrawFilled(true);
    set.setCircleColorHole(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.colorAccent));
    set.setCircleColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.colorAccent));
    set.setColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.colorAccent));
    set.setValueTextColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.colorAccent));

    LineData data = new LineData(labels, set);
    data.setValueTextColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.colorAccent));
    dataBinding.includedLayout.chartView.setData(data);

    // Shows at most six x values and scrolls to the newest ones; with 10 labels moveViewToX gets
    // 10 - 6 = 4, so indices 4 to 9 are in view.
    int chartVisibleXRangeMaximum = 6;
    dataBinding.includedLayout.chartView.setVisibleXRangeMaximum(chartVisibleXRangeMaximum);
    dataBinding.includedLayout.chartView.moveViewToX(data.getXValCount() - chartVisibleXRangeMaximum);
  }

  /**
   * Observe today's ping count then setup the label.
   */
  private void setupNumPingLabel() {
    // Today's date in yyyy-MM-dd form is the key for the ping-stat query.
    String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    replaceLabelSource(0, viewModel.getPingStatCountForDate(today)).observe(this, stPingStats -> {
      // A null or empty list shows 0 without animation and leaves the stored count unchanged.
      if (stPingStats == null || stPingStats.size() <= 0) {
        dataBinding.includedLayout.pingValLabel.setText("0");
      } else {
        int currentNumPing = stPingStats.size();
        // The label animates only when the count differs from the one kept in the view model,
        // which is then updated, so a repeat emission with the same count just sets the text.
        if (currentNumPing != viewModel.getCurrentNumPing()) {
          incrementLabelValue(dataBinding.includedLayout.pingValLabel, currentNumPing);
          viewModel.setCurrentNumPing(currentNumPing);
        }
        else dataBinding.includedLayout.pingValLabel.setText(String.valueOf(currentNumPing));
      }
    });
  }

  private void setupNumAlertLabel() {
    String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    replaceLabelSource(1, viewModel.loadAlertsByDate(today)).observe(this, stAlertEntities -> {
      if (stAlertEntities != null) {
        int currentAlertSize = stAlertEntities.size();
        // Zero alerts or an unchanged count set the text directly; a null list leaves the label as
        // it was.
        if (currentAlertSize != 0 && viewModel.getCurrentNumAlert() != currentAlertSize) {
          incrementLabelValue(dataBinding.includedLayout.alertValLabel, currentAlertSize);
          viewModel.setCurrentNumAlert(currentAlertSize);
        } else {
          dataBinding.includedLayout.alertValLabel.setText(String.valueOf(currentAlertSize));
        }
      }
    });
  }

  /**
   * Counts the label up from 1 to maxVal: the first step runs after 100 ms, then each step after
   * 400 / maxVal ms in integer division, e.g. maxVal 4 gives 100 ms steps and maxVal 500 gives 0
   * ms. Both callers pass a count above zero. The one-element array lets the anonymous Runnable
   * change its counter, and handler is assigned inside the expression so the Runnable can repost
   * itself.
   */
  private void incrementLabelValue(TextView label, int maxVal) {
    final int[] i = {1};
    Handler handler;
    (handler = new Handler()).postDelayed(new Runnable() {
      @Override
      public void run() {
        if (i[0] <= maxVal) {
          label.setText(String.valueOf(i[0]));
          // The next step is posted before the counter grows; once i[0] passes maxVal no repost
          // happens and the chain ends.
          handler.postDelayed(this, 400 / maxVal);
          i[0]++;
        }
      }
    }, 100);
  }

  /**
   * Method to setup last ping label.
   */
  private void setupLastPingLabel() {
    // The stored timestamp is parsed with the standard date-time format and shown in the ping-stat
    // format; a null or empty value shows N/A, and a parse failure prints the stack trace and
    // leaves the label text unchanged.
    String dateString
        = STShareDataUtils.getSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
        "last_updated_sensor_data");
    SimpleDateFormat dateFormat = STDateUtils.getStandardDateTimeFormat();
    SimpleDateFormat lastPingFormat = STDateUtils.getPingStatDateFormat();
    if (dateString != null && !dateString.equals("")) {
      try {
        String lastUpdatedStringDate
            = lastPingFormat.format(dateFormat.parse(dateString));
        dataBinding.includedLayout.lastPingLabel.setText(String.format("%s: %s", viewModel.getTranslation("last_ping"), lastUpdatedStringDate));
      } catch (ParseException e) {
        e.printStackTrace();
      }
    } else dataBinding.includedLayout.lastPingLabel.setText(String.format("%s: N/A", viewModel.getTranslation("last_ping")));
  }

  @Override protected void onResume() {
    super.onResume();

    // Checked on every resume; without Bluetooth LE a toast is shown and the activity closes.
    if (!this.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
      Toast.makeText(this, viewModel.getTranslation("no_ble_support_toast"), Toast.LENGTH_SHORT).show();
      finish();
    }
  }

  @Override protected void onPause() {
    super.onPause();
  }

  @Override protected void onStop() {
    super.onStop();
  }

  @Override
  public void onBackPressed() {
    finish();
    // Called after finish so the given exit animation replaces the default transition.
    overridePendingTransition(R.anim.normal, R.anim.topin);
  }

  /**
   * Called for each scanned device. It hands the device to the view model and then re-observes the
   * label data, replacing the label observers added earlier on this lifecycle.
   */
  @Override public void onScanResult(Device sensor) {
    viewModel.onSensorScanUpdate(sensor);

    // Update last ping, ping and alert labels.
    setupLastPingLabel();
    // The last-ping label reads shared preferences again here, so it shows whatever timestamp is
    // stored by then.
    setupNumPingLabel();
    setupNumAlertLabel();
  }

  /**
   * Set graph button on temperature button clicked.
   */
  private void onTemperatureButtonClicked() {
    // The three buttons act as one toggle: each click handler marks its own button selected and
    // resets the other two to their normal backgrounds.
    dataBinding.includedLayout.temperatureButton
        .setBackgroundResource(R.drawable.far_left_toggle_selected_bg);
    dataBinding.includedLayout.humidityButton
        .setBackgroundResource(R.drawable.middle_toggle_normal_bg);
    dataBinding.includedLayout.lightButton
        .setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
  }

  /**
   * Set graph button on humidity button clicked.
   */
  private void onHumidityButtonClicked() {
    dataBinding.includedLayout.temperatureButton
        .setBackgroundResource(R.drawable.far_left_toggle_normal_bg);
    // Humidity's selected state is a flat accent colour, not a drawable like the outer buttons.
    dataBinding.includedLayout.humidityButton
        .setBackgroundColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.colorAccent));
    dataBinding.includedLayout.lightButton
        .setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
  }

  /**
   * Set graph button on light button clicked.
   */
  private void onLightButtonClicked() {
    dataBinding.includedLayout.temperatureButton
        .setBackgroundResource(R.drawable.far_left_toggle_normal_bg);
    dataBinding.includedLayout.humidityButton
        .setBackgroundResource(R.drawable.middle_toggle_normal_bg);
    dataBinding.includedLayout.lightButton
        .setBackgroundResource(R.drawable.far_right_toggle_selected_bg);
  }
}
