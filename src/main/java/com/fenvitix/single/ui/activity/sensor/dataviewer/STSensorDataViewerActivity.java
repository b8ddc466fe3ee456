/*
 * Shows the logged readings of one temperature sensor, lets the user pick a time range, reads the
 * logger over Bluetooth, charts the result and uploads it. User taps reach the activity as events
 * on the view model's single live event stream, and each event value picks one branch of a switch.
 * Chart data arrives through a separate LiveData. Reading the log builds a data handler whose
 * callbacks in loggerReadListener drive the progress HUD and open the graph panel once a report
 * arrives. Uploads observe the view model's pings request and add the pings to a queue when the
 * server does not return 202 or an auth error.
 */
package com.fenvitix.single.ui.activity.sensor.dataviewer;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.ping.STPingsInfo;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.data.model.tz.STTzDevice;
import com.fenvitix.single.handler.STTzDataHandler;
import com.fenvitix.single.handler.STTzScanHandler;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivitySensorDataViewerBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.Locale;

public class STSensorDataViewerActivity extends STBaseActivity<STSensorDataViewerViewModel, ActivitySensorDataViewerBinding> implements STTzScanHandler.STTzScanHandlerListener {
    public static final String TAG = "STSensorDVActivity";

    @Override
    protected Class<STSensorDataViewerViewModel> getViewModel() {
        return STSensorDataViewerViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_sensor_data_viewer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);

        // Layout-fullscreen plus layout-stable lets content draw behind the status bar on API 21
        // and up; older versions keep the default layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // Starts with the non-graph status bar color; setupGraphLayout switches it, and the graph
        // back event restores it.
        changeStatusBarColor(false);
        // Load the background image using Picasso
        Picasso.get().load(R.drawable.launcher_bg_2).fit().centerCrop().into(dataBinding.bgHeader);
        observeViewModelEvent();
        // The graph button starts hidden and is shown only when temperature data is non-empty, in
        // setupGraphLayout or on leaving the graph panel.
        dataBinding.graphButton.setVisibility(View.GONE);
        // The device comes in as a parcelable extra. If the extra is missing, neither the serial
        // field nor the data handler info's serial is set here.
        STTzDevice device = getIntent().getParcelableExtra("device_info");
        if (device != null) {
            viewModel.setDevice(device.getDevice());
            if (viewModel.getDevice() != null) {
                dataBinding.snField.setText(viewModel.getDevice().SN);
                // This serial is what the log read later passes to the data handler builder as its
                // serial number.
                viewModel.getDataHandlerInfo().setSn(viewModel.getDevice().SN);
            } else {
                Log.d(TAG, "onCreate: IKT-device is NULL");
            }
        }
        // LiveData delivers to observers only once the activity is started, so styling the chart
        // here still comes before the first setData call.
        setupChart();
        STUtils.recordScreenView(this, "STSensorDataViewerActivity");
    }

    private void observeViewModelEvent() {
        // Each new line data replaces the chart's data. The view then shows at most six x
        // positions and scrolls to the newest; with 20 x values the window is six wide and moves
        // to x = 14, so positions 14 to 19 are visible.
        viewModel.getChartData().observe(this, lineData -> {
            if (lineData != null) {
                dataBinding.chartView.setData(lineData);
                // Set the number of entries to show on the screen
                dataBinding.chartView.setVisibleXRangeMaximum(6);
                // Scroll to the end of the chart
                dataBinding.chartView.moveViewToX(lineData.getXValCount() - 6);
            }
        });
        // Events with null data are ignored. Any other data is cast to SensorDataViewerEvent, so a
        // value of another type posted here would throw ClassCastException.
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                ST.SensorDataViewerEvent event = (ST.SensorDataViewerEvent) resource.data;
                switch (event) {
                    case onBackButtonClicked: {
                        onBackPressed();
                        break;
                    }
                    case onGraphButtonClicked: {
                        setupGraphLayout();
                        break;
                    }
                    case onUploadButtonClicked: {
                        // Uploads only when the view model already holds pings info; otherwise the
                        // tap does nothing.
                        if (viewModel.getPingsInfo() != null) {
                            pings(viewModel.getPingsInfo());
                        }
                        break;
                    }
                    case onStartDateButtonClicked: {
                        showDateSelectionDialog("start");
                        break;
                    }
                    case onEndDateButtonClicked: {
                        showDateSelectionDialog("end");
                        break;
                    }
                    case onViewLogButtonClicked: {
                        // The service's own sensor scan is stopped first. A data handler is then
                        // built in read mode with the stored serial, token, sync mode and date
                        // range, with pings not required, and its progress and results come back
                        // through loggerReadListener.
                        STSensorService.getInstance().stopScanningTzSensor();
                        new STTzDataHandler.STTzDataHandlerBuilder()
                                .withContext(this)
                                .serialNumber(viewModel.getDataHandlerInfo().getSn())
                                .token(viewModel.getDataHandlerInfo().getToken())
                                .readListener(loggerReadListener)
                                .connectionMode("read")
                                .syncDateTimeMode(viewModel.getDataHandlerInfo().getSyncDateTimeMode())
                                .startDate(viewModel.getDataHandlerInfo().getStartDate())
                                .endDate(viewModel.getDataHandlerInfo().getEndDate())
                                .pingsRequired(false)
                                .setQueueHandler(viewModel.getQueueHandler())
                                .setPingRepository(viewModel.getPingRepository())
                                .build()
                                .scan();
                        break;
                    }
                    case onGraphBackButtonClicked: {
                        // Leaving the graph restores the default status bar color, plays the
                        // top-in animation on the panel and hides it. The graph button is shown
                        // again only if temperature data is non-empty, so the panel can be
                        // reopened.
                        changeStatusBarColor(false);
                        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.topin);
                        dataBinding.graphLayout.startAnimation(fadeIn);
                        dataBinding.graphLayout.setVisibility(View.GONE);
                        if (viewModel.getTemperatureData() != null && viewModel.getTemperatureData().size() > 0) {
                            dataBinding.graphButton.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.graphButton.setVisibility(View.GONE);
                        }
                        break;
                    }
                    case onTemperatureButtonClicked: {
                        // Switches the chart series and swaps the two toggle backgrounds so that
                        // only the chosen side looks selected.
                        viewModel.setupChartEntriesFor("temperature");
                        dataBinding.temperatureButton.setBackgroundResource(R.drawable.far_left_toggle_selected_bg);
                        dataBinding.humidityButton.setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
                        break;
                    }
                    case onHumidityButtonClicked: {
                        viewModel.setupChartEntriesFor("humidity");
                        dataBinding.temperatureButton.setBackgroundResource(R.drawable.far_left_toggle_normal_bg);
                        dataBinding.humidityButton.setBackgroundResource(R.drawable.far_right_toggle_selected_bg);
                        break;
                    }
                    case onPingAndAlertUpdateForHumidity: {
                        // The ping and alert labels show the report's minimum and maximum
                        // humidity. The count is printed with grouping separators and no decimals,
                        // so 12345 readings appear as 12,345 under an English locale.
                        dataBinding.pingValLabel.setText(String.valueOf(viewModel.getMReport().MinHumidity));
                        dataBinding.alertValLabel.setText(String.valueOf(viewModel.getMReport().MaxHumidity));
                        dataBinding.lastPingLabel.setText(String.format("%s %s", viewModel.getTranslation("data_count"), String.format(Locale.getDefault(),"%,.0f", (double)viewModel.getHumidityData().size())));
                        break;
                    }
                    case onPingAndAlertUpdateForTemperature: {
                        // Same layout as the humidity case, using the temperature extremes and the
                        // temperature data count.
                        dataBinding.pingValLabel.setText(String.valueOf(viewModel.getMReport().MinTemp));
                        dataBinding.alertValLabel.setText(String.valueOf(viewModel.getMReport().MaxTemp));
                        dataBinding.lastPingLabel.setText(String.format("%s %s", viewModel.getTranslation("data_count"), String.format(Locale.getDefault(),"%,.0f", (double)viewModel.getTemperatureData().size())));
                        break;
                    }
                    case onTitleLabelClicked: {
                        // Opens the reader list with fromMain set to true, sliding it in from the
                        // bottom.
                        Intent intent = new Intent(this, STDataReaderListActivity.class);
                        intent.putExtra("fromMain", true);
                        startActivity(intent);
                        overridePendingTransition(R.anim.bottomin, R.anim.normal);
                        break;
                    }
                    case showToast: {
                        // This is the last case, so no break is needed; the toast text comes from
                        // the resource's message.
                        Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    private void setupChart() {
        // An empty description hides the chart's default description text. The rest styles the
        // chart for a dark header: white text, no grid lines, no legend, both Y axes hidden and X
        // labels at the bottom.
        dataBinding.chartView.setDescription("");
        dataBinding.chartView.setDrawGridBackground(false);
        dataBinding.chartView.getLegend().setTextColor(Color.WHITE);
        YAxis leftAxis = dataBinding.chartView.getAxisLeft();
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setTextColor(Color.WHITE);
        dataBinding.chartView.getAxisLeft().setDrawLimitLinesBehindData(true);
        dataBinding.chartView.getAxisRight().setTextColor(Color.WHITE);
        dataBinding.chartView.getXAxis().setTextColor(Color.WHITE);
        dataBinding.chartView.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        dataBinding.chartView.getXAxis().setDrawGridLines(false);
        dataBinding.chartView.getAxisLeft().setDrawGridLines(false);
        dataBinding.chartView.getAxisRight().setDrawGridLines(false);
        dataBinding.chartView.getAxisLeft().setEnabled(false);
        dataBinding.chartView.getAxisRight().setEnabled(false);
        // Plays a 250 ms ease-in-cubic vertical animation when the chart first draws.
        dataBinding.chartView.animateY(250, Easing.EasingOption.EaseInCubic);
        dataBinding.chartView.getLegend().setEnabled(false);
    }

    /**
     * isGraph picks graphActionBar for the chart panel and aboutActionBar otherwise. Below API 21
     * the method does nothing.
     */
    private void changeStatusBarColor(boolean isGraph) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // let the window draw the system bar backgrounds
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // change the color
            if (isGraph) {
                window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.graphActionBar));
            } else {
                window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.aboutActionBar));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not just at creation. Without Bluetooth LE support the
        // activity shows a toast and finishes.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, viewModel.getTranslation("no_ble_support_toast"), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Tears down the scan handler before finishing. overridePendingTransition comes after
        // finish so the slide-right exit animation applies.
        STTzScanHandler.destroy();
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Each call attaches a new observer to the LiveData returned by pings(). LOADING shows the HUD
     * with an uploading label. SUCCESS with code 202 confirms the upload, 401 or 403 opens the
     * token expired dialog, and any other code adds the pings to the queue. SUCCESS without data
     * only shows the problem toast. ERROR queues the pings and shows the problem text together
     * with the error message.
     */
    private void pings(STPingsInfo pingsInfo) {
        viewModel.pings().observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS: {
                    hud.dismiss();
                    if (resource.data != null) {
                        switch (resource.data.getCode()) {
                            case 202: {
                                Toast.makeText(this, viewModel.getTranslation("sensor_data_uploaded"), Toast.LENGTH_SHORT).show();
                                break;
                            }
                            case 401:
                            case 403: {
                                STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                                break;
                            }
                            default: {
                                createStQueue(pingsInfo);
                                break;
                            }
                        }
                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case LOADING: {
                    hud.show();
                    hud.setLabel(viewModel.getTranslation("uploading_text"));
                    break;
                }
                case ERROR: {
                    hud.dismiss();
                    createStQueue(pingsInfo);

                    Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        });

    }

    private void createStQueue(STPingsInfo pingsInfo) {
        // Converts the pings info into queue info and hands it to the view model's queue handler.
        viewModel.getQueueHandler().addToStQueue(this, pingsInfo.toQueueInfo(this));
    }

    /**
     * dateMode is start or end. It is passed to both view model calls and on to the time dialog,
     * so the label that gets updated matches the button that was tapped.
     */
    private void showDateSelectionDialog(final String dateMode) {
        // The picker opens on today's date. Calendar.MONTH is zero-based, as is DatePickerDialog's
        // month, so March arrives as 2 and passes through unchanged.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year1, monthOfYear, dayOfMonth1) -> {
            viewModel.onDateSelected(year1, monthOfYear, dayOfMonth1, dateMode);
            // Picking a date always chains to the time dialog. Cancelling the date dialog skips
            // both view model calls, so the stored date is not changed.
            showTimeSelectionDialog(dateMode);
        }, year, month, dayOfMonth);
        // The cancel button only closes the dialog; its listener does nothing.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, viewModel.getTranslation("cancel_text"), (dialog, which) -> {

        });
        datePickerDialog.show();
    }

    private void showTimeSelectionDialog(final String dateMode) {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // The final true selects a 24-hour picker, so 3 pm arrives as hour 15. The label is
        // refreshed only here, after both date and time are set, and its text turns white.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, (timePicker, hour1, minute1) -> {
            viewModel.onTimeSelected(hour1, minute1, dateMode);
            if (dateMode.equals("start")) {
                dataBinding.startDateValLabel.setText(viewModel.getStartDate());
                dataBinding.startDateValLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));
            } else {
                dataBinding.endDateValLabel.setText(viewModel.getEndDate());
                dataBinding.endDateValLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));
            }
        }, hour, minute, true);
        timePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, viewModel.getTranslation("cancel_text"), (dialog, which) -> {

        });
        timePickerDialog.show();
    }

    /**
     * Shows the graph button only when temperature data is non-empty. It always loads the
     * temperature series first, whatever toggle was chosen before, then slides the panel in from
     * the bottom and switches to the graph status bar color.
     */
    private void setupGraphLayout() {
        if (viewModel.getTemperatureData() != null && viewModel.getTemperatureData().size() > 0) {
            dataBinding.graphButton.setVisibility(View.VISIBLE);
        } else {
            dataBinding.graphButton.setVisibility(View.GONE);
        }
        viewModel.setupChartEntriesFor("temperature");
        dataBinding.graphLayout.setVisibility(View.VISIBLE);
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.bottomin);
        dataBinding.graphLayout.startAnimation(fadeIn);
        changeStatusBarColor(true);
    }

    /**
     * Callbacks from the log read. Each one posts its UI work with runOnUiThread, which runs it at
     * once when already on the UI thread and queues it there otherwise, so toasts and the HUD are
     * touched only from the UI thread.
     */
    private STTzDataHandler.STTzDataHandlerReadListener loggerReadListener = new STTzDataHandler.STTzDataHandlerReadListener() {
        @Override
        public void onReadingDataStarted() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        Toast.makeText(STSensorDataViewerActivity.this, "Start reading logged data...", Toast.LENGTH_SHORT).show();
                        hud.show();
                        hud.setLabel(viewModel.getTranslation("getting_logged_data"));
                    }
                }
            });
        }

        @Override
        public void onReadingDataFinished() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        Toast.makeText(STSensorDataViewerActivity.this, "Finished reading logged data...", Toast.LENGTH_SHORT).show();
                        hud.dismiss();
                    }

                }
            });
        }

        @Override
        public void onPingsDone(Device device) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        Toast.makeText(STSensorDataViewerActivity.this, "PINGs data done...", Toast.LENGTH_SHORT).show();
                        hud.dismiss();
                    }
                }
            });
        }

        @Override
        public void onReportGenerated(final Report report) {
            // The report goes to the view model on the calling thread before the UI work is
            // posted, so setupGraphLayout, which runs afterwards, finds the view model already
            // holding it.
            viewModel.setupReport(report);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        hud.dismiss();
                        setupGraphLayout();
                    }
                }
            });
        }

        @Override
        public void onInvalidToken(Device device) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        hud.dismiss();
                        Toast.makeText(STSensorDataViewerActivity.this, "Invalid token...", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        @Override
        public void onLoggerNotEnabled(Device device) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        hud.dismiss();
                        Toast.makeText(STSensorDataViewerActivity.this, "Sensor data logging may not be enabled. Please check for device SN" + device.SN, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    };

    @Override
    public void onScanResult(Device device) {
        Log.d(TAG, "onScanResult: IKT-Got device updated...");
        viewModel.onDeviceScanUpdated(device);
    }
}
