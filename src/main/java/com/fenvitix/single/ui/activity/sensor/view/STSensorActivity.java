/*
 * Shows live readings for the one sensor passed in the "device_info" extra. onCreate gives the
 * device and view mode to STSensorViewModel and binds it to the layout. When a device is present,
 * onCreate sets up the shared STTzScanHandler with its serial number, this activity as scan
 * listener and a logger-read listener, then starts scanning. Each scan result goes to the view
 * model, which posts a new STSensorDataHolder; the observer copies that into the views. View model
 * events come back here for back and history clicks. onBackPressed detaches the listener and
 * destroys the scan handler before finishing.
 */
package com.fenvitix.single.ui.activity.sensor.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sensor.STGraphDataWrapper;
import com.fenvitix.single.data.model.sensor.STSensorDataHolder;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.data.model.tz.STTzDevice;
import com.fenvitix.single.handler.STTzDataHandler;
import com.fenvitix.single.handler.STTzScanHandler;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivitySensorBinding;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

public class STSensorActivity
        extends STBaseActivity<STSensorViewModel, ActivitySensorBinding>
        implements STTzScanHandler.STTzScanHandlerListener {
    
    /**
     * Used as the log tag and also passed to recordScreenView as the screen name.
     */
    private static final String TAG = "STSensorActivity";
    
    /**
     * Stays null when the intent's device has no Device, so every use below checks for null first.
     */
    private STTzScanHandler tzScanHandler;
    
    /**
     * The toasts are posted through runOnUiThread so they show on the UI thread whichever thread
     * calls these methods; the calls that restart scanning run directly on the caller's thread.
     */
    private STTzDataHandler.STTzDataHandlerReadListener loggerReadListener = new STTzDataHandler.STTzDataHandlerReadListener() {
        @Override
        public void onReadingDataStarted() {
            STSensorActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        Toast.makeText(STSensorActivity.this,
                                "Start reading logged data...",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        
        @Override
        public void onReadingDataFinished() {
            STSensorActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        Toast.makeText(STSensorActivity.this,
                                "Finished reading logged data...",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
            
            // Once reading of logged data ends, scanning is started again so live scan results
            // keep coming in.
            if (tzScanHandler != null) {
                tzScanHandler.startScanTzSensor();
            }
        }
        
        @Override
        public void onPingsDone(Device device) {
            STSensorActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        Toast.makeText(STSensorActivity.this,
                                "Finished reading logged data...",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
            
            if (tzScanHandler != null) {
                tzScanHandler.startScanTzSensor();
            }
        }
        
        @Override
        public void onInvalidToken(Device device) {
            STSensorActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        Toast.makeText(STSensorActivity.this,
                                "Finished reading logged data...",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
            
            if (tzScanHandler != null) {
                tzScanHandler.startScanTzSensor();
            }
        }
        
        @Override
        public void onLoggerNotEnabled(Device device) {
            STSensorActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        Toast.makeText(STSensorActivity.this,
                                "Sensor data logging may not be enabled. Please check for device SN" + device.SN,
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
            
            if (tzScanHandler != null) {
                tzScanHandler.startScanTzSensor();
            }
        }
        
        @Override
        public void onReportGenerated(Report report) {
        
        }
    };
    
    @Override
    protected Class<STSensorViewModel> getViewModel() {
        return STSensorViewModel.class;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        
        // Lets the layout draw under the status bar while keeping insets stable; the flags need
        // API 21 or later.
        if(Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        
        changeStatusBarColor();
        
        Intent sensorIntent = getIntent();
        // The next line dereferences this result without a check, so callers must always put an
        // STTzDevice under "device_info".
        STTzDevice myDevice = sensorIntent.getParcelableExtra("device_info");
        
        viewModel.setDevice(myDevice.getDevice());
        // The view model chooses the history button label by comparing this value with MODE_VIEW.
        viewModel.setViewMode(getIntent().getStringExtra("sensor_activity_mode"));
        
        // The layout reads text getters such as getTitleText from the bound view model, so this
        // must follow setDevice and setViewMode.
        dataBinding.setViewModel(viewModel);
        
        if(viewModel.getDevice() != null) {
            // The handler is shared through getInstance; the serial number and both listeners are
            // set before startScanTzSensor so the first results are filtered and delivered.
            tzScanHandler = STTzScanHandler.getInstance(this);
            tzScanHandler.setSerialNumber(viewModel.getDevice().SN);
            tzScanHandler.setListener(this);
            tzScanHandler.setLoggerReadListener(loggerReadListener);
            tzScanHandler.startScanTzSensor();
        } else {
            Log.d(TAG, "onCreate: IKT-device is NULL");
        }
        
        // getLiveDataHolder rebuilds the holder from the current device, so the views are filled
        // before any scan result arrives, with placeholders such as "..." when there is none.
        observeViewDataHolder();
        observeViewModelEvent();
        
        // Check custom layout or modify the layout
        if(getPackageName().equals("com.fenvitix.single.sensor.msk")) {
            dataBinding.includedLayout.signalImageView.setImageDrawable(
                    STUtils.changeDrawableColor(getApplicationContext(),
                            R.drawable.ic_signal, R.color.indicator)
            );
    
            dataBinding.includedLayout.historyButton.setBackgroundResource(R.drawable.button_maersk_rounded);
        }
        
        STUtils.recordScreenView(this, TAG);
    }
    
    private void observeViewDataHolder() {
        viewModel.getLiveDataHolder().observe(this, (STSensorDataHolder dataHolder) -> {
            if(dataHolder != null) {
                updateUi(dataHolder);
            }
        });
    }
    
    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            // Events with null data, and any event not in this switch, are ignored.
            if(resource.data != null) {
                switch (resource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onHistoryCLicked:
                        onHistoryButtonClicked();
                        break;
                    default:
                        break;
                }
            }
        });
    }
    
    private void changeStatusBarColor() {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect; both
        // need API 21 or later.
        if(Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }
    
    /**
     * Copies each display string from the holder into its view; all formatting, such as "N/A" for
     * missing values, happens in the view model.
     */
    private void updateUi(STSensorDataHolder dataHolder) {
        dataBinding.includedLayout.batteryLabel.setText(dataHolder.getBatteryText());
        dataBinding.includedLayout.batteryIcon.setBackgroundResource(dataHolder.getBatteryResourceIcon());
        dataBinding.includedLayout.mainValueLabel.setText(dataHolder.getTemperatureMainText());
        dataBinding.includedLayout.decimalValueLabel.setText(dataHolder.getTemperatureDecimalText());
        dataBinding.includedLayout.leftValueLabel.setText(dataHolder.getHumidityText());
        dataBinding.includedLayout.rightValueLabel.setText(dataHolder.getLightText());
        dataBinding.includedLayout.rssiValLabel.setText(dataHolder.getRssiText());
    }
    
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_sensor;
    }
    
    @Override
    protected void onResume() {
        super.onResume();
    
        // Check bluetooth LE support
        if(!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, viewModel.getTranslation("no_ble_support_toast"), Toast.LENGTH_SHORT).show();
            finish();
        }
        
        // Reattaches this activity as scan listener in case the listener was cleared while the
        // activity was away.
        if (tzScanHandler != null) {
            tzScanHandler.setListener(this);
        }
    }
    
    @Override
    public void onBackPressed() {
        if (tzScanHandler != null) {
            tzScanHandler.setListener(null);
        }
        STTzScanHandler.destroy();
    
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
    
    private void onHistoryButtonClicked() {
        // Bundles the chart lists that onDeviceScanUpdated has collected so far for the graph
        // screen.
        STGraphDataWrapper graphDataWrapper = new STGraphDataWrapper(
                viewModel.getTemperatureData(), viewModel.getHumidityData(), viewModel.getLightData());
        
        Intent intent = new Intent(this, STGraphActivity.class);
        // Putting the wrapper in an extra requires STGraphDataWrapper to be Parcelable or
        // Serializable.
        intent.putExtra("graph_data_wrapper", graphDataWrapper);
        
        startActivity(intent);
        overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }
    
    @Override
    public void onScanResult(Device device) {
        Log.d(TAG, "onScanResult: IKT-Got device updated...");
        viewModel.onDeviceScanUpdated(device);
    }
}
