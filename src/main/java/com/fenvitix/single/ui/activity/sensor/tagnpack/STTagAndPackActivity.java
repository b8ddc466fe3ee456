/*
 * Lets the user assign a SensorTag by typing its MAC address or by running a short Bluetooth LE
 * scan, and hands the typed text to the view model to check and store. Every button reaches this
 * screen as an event on the view model's single live event, and onCreate dispatches each one. The
 * refresh event starts a scan and a main-thread timer. While the scan runs, the callback keeps the
 * strongest-signal SensorTag seen so far. When the timer fires, the scan stops and that device's
 * address fills the MAC field. The scan state in the adapter, device and RSSI fields is shared by
 * the scan callback, the timer and onDestroy.
 */
package com.fenvitix.single.ui.activity.sensor.tagnpack;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityTagAndPackBinding;
import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

/**
 * Assigns a SensorTag by its MAC address. The Bluetooth button scans for a few seconds and fills
 * in the nearest SensorTag; the assign button stores the address for the sensor service.
 */
public class STTagAndPackActivity extends STBaseActivity<STTagAndPackViewModel, ActivityTagAndPackBinding>
        implements BluetoothAdapter.LeScanCallback {
    private static final String TAG = "STTagAndPackActivity";
    /**
     * How long a scan runs before onScanFinished stops it and reads out the best device.
     */
    private static final long SCAN_PERIOD_MILLIS = 5000;

    /**
     * Tied to the main looper so the timeout runs on the UI thread; stopScanning clears every
     * pending message on it, which cancels the timeout.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothAdapter bluetoothAdapter;
    /**
     * The best SensorTag of the current scan; scanForSensorTag resets it to null before each scan
     * starts.
     */
    private BluetoothDevice nearestDevice;
    /**
     * Only meaningful while nearestDevice is non-null, so it is never compared against a stale
     * value from an earlier scan.
     */
    private int nearestRssi;

    @Override
    protected Class<STTagAndPackViewModel> getViewModel() {
        return STTagAndPackViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_tag_and_pack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setViewModel(viewModel);
        // The help label starts hidden; the image and the description label toggle it.
        dataBinding.includedLayout.sensortagHelpLabel.setText(viewModel.getHelpText());
        dataBinding.includedLayout.sensortagHelpLabel.setVisibility(View.GONE);

        viewModel.getSingleLiveEvent().observe(this, event -> {
            // Events that carry no data are dropped before the switch.
            if (event.data == null) {
                return;
            }
            switch (event.data) {
                case onCloseButtonClicked:
                    onBackPressed();
                    break;
                case onSetButtonClicked:
                    // The screen closes only when the view model accepts the address; a rejected
                    // one raises onShowToast instead, and the screen stays open.
                    if (viewModel.assignSensor(dataBinding.includedLayout.sensortagMac.getText().toString())) {
                        Toast.makeText(this, viewModel.getDescriptionText(), Toast.LENGTH_SHORT).show();
                        // The result is set before finishing so the caller receives RESULT_OK.
                        setResult(RESULT_OK);
                        onBackPressed();
                    }
                    break;
                case onSettingButtonClicked:
                    startActivity(new Intent(this, STSensorOptionActivity.class));
                    overridePendingTransition(R.anim.bottomin, R.anim.normal);
                    break;
                case onRefreshButtonClicked:
                    scanForSensorTag();
                    break;
                case onWorkingImageClicked:
                case onDescriptionLabelClicked:
                    View helpLabel = dataBinding.includedLayout.sensortagHelpLabel;
                    helpLabel.setVisibility(helpLabel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    break;
                case onShowToast:
                    Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
            }
        });

        STUtils.recordScreenView(this, TAG);
    }

    private void scanForSensorTag() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // With no adapter, or Bluetooth switched off, the system is asked to enable Bluetooth and
        // no scan starts; the user must tap refresh again.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            return;
        }

        // Cleared before the scan starts so a device from an earlier scan cannot be reported
        // again.
        nearestDevice = null;
        try {
            bluetoothAdapter.startLeScan(this);
        } catch (SecurityException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        hud.setLabel(viewModel.getTranslation("scanning_text"));
        STUtils.showHudWithHandling(hud);
        // Once SCAN_PERIOD_MILLIS has passed, onScanFinished ends the scan and uses its result.
        handler.postDelayed(this::onScanFinished, SCAN_PERIOD_MILLIS);
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        String name = device.getName();
        if (name != null && name.contains("SensorTag")) {
            runOnUiThread(() -> {
                if (nearestDevice == null || rssi > nearestRssi) {
                    nearestDevice = device;
                    nearestRssi = rssi;
                }
            });
        }
    }

    private void onScanFinished() {
        // The scan is stopped first so that no further results arrive while the field is being
        // filled.
        stopScanning();
        STUtils.dismissHudWithHandling(hud);
        if (nearestDevice != null) {
            Log.d(TAG, "onScanFinished: IKT-nearest SensorTag " + nearestDevice.getAddress() + " @ " + nearestRssi);
            dataBinding.includedLayout.sensortagMac.setText(nearestDevice.getAddress());
        } else {
            Toast.makeText(this, viewModel.getTranslation("no_sensor_nearby"), Toast.LENGTH_SHORT).show();
        }
    }

    private void stopScanning() {
        // Clears the pending timeout, so onScanFinished cannot run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        // The adapter stays null until the first scan attempt, so there is nothing to stop before
        // then.
        if (bluetoothAdapter != null) {
            try {
                bluetoothAdapter.stopLeScan(this);
            } catch (SecurityException e) {
                Log.d(TAG, "stopScanning: IKT-" + e.getMessage());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a running scan and its timer before the activity goes away.
        stopScanning();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
