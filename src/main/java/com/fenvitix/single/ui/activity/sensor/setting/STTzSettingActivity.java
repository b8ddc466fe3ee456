/*
 * A settings screen for one Bluetooth temperature sensor. The view model posts button events, and
 * the observer in observeViewModelEvent handles close, transmit-power picking, apply and rescan.
 * Rescan saves the serial number, builds a write-mode STTzDataHandler with this activity as its
 * listener, and starts a scan. The handler's callbacks (connected, config read, write status,
 * success, invalid token) update the UI through runOnUiThread. A successful write stores the
 * values in preferences and then resumes or starts the sensor service. An off-duty broadcast
 * closes the screen.
 */
package com.fenvitix.single.ui.activity.sensor.setting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.handler.STTzDataHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityTzSettingBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.option.STOptionDialogActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

public class STTzSettingActivity extends STBaseActivity<STTzSettingViewModel, ActivityTzSettingBinding> implements STTzDataHandler.STTzDataHandlerWriteListener {

    /**
     * Used both as the log tag and as the screen name passed to recordScreenView.
     */
    private static final String TAG = "STTzSettingActivity";

    /**
     * Matched in onActivityResult to recognise the result of the transmit-power option dialog.
     */
    private static final int SENSOR_TX_POWER_REQUEST_CODE = 114;
    /**
     * Matched in onRequestPermissionsResult; the storage permission is requested by code outside
     * this class.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 3;

    /**
     * Built in onCreate with only a context, then replaced on every rescan by a write-mode handler
     * tied to the entered serial number and token. Only that replacement has this activity as its
     * write listener.
     */
    private STTzDataHandler tzDataHandler;
    private STSettingBroadcastReceiver broadcastReceiver;
    /**
     * The receiver compares the broadcast action against this same string before finishing.
     */
    private IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");

    @Override
    protected Class<STTzSettingViewModel> getViewModel() {
        return STTzSettingViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_tz_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);

        // The service's sensor scanning stays paused while this screen is open. It resumes in
        // onBackPressed or after a successful write.
        if(STSensorService.getInstance() != null)
            STSensorService.getInstance().pauseScanningTzSensor();

        // Only sets the label; the progress HUD is first shown by Apply or Rescan.
        hud.setLabel("Reading config...");

        tzDataHandler = new STTzDataHandler.STTzDataHandlerBuilder().withContext(this).build();

        Picasso.get().load(R.drawable.login_bg).fit().centerCrop().into(dataBinding.bgHeader);

        broadcastReceiver = new STSettingBroadcastReceiver();
        // Paired with the unregisterReceiver call in onDestroy.
        registerReceiver(broadcastReceiver, intentFilter);
        observeViewModelEvent();

        STUtils.recordScreenView(this, TAG);
    }

    private void observeViewModelEvent(){
        viewModel.getSingleLiveEvent().observe(this, sensorSettingEventSTResource -> {
            // Events that carry no data are ignored.
            if(sensorSettingEventSTResource.data != null){
                switch ((ST.SensorSettingEvent) sensorSettingEventSTResource.data){
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onTxPowerClicked:
                        Intent intent = new Intent(this, STOptionDialogActivity.class);
                        intent.putExtra("option_dialog", "option_select_tx_power");
                        // The chosen label comes back in onActivityResult under
                        // SENSOR_TX_POWER_REQUEST_CODE.
                        startActivityForResult(intent, SENSOR_TX_POWER_REQUEST_CODE);
                        overridePendingTransition(R.anim.bottomin, R.anim.normal);
                        break;
                    case onApplyButtonClicked:
                        hud.setLabel("Storing config...");
                        hud.show();
                        try {
                            // The logging flag is true only when TripStatus is exactly 1. The
                            // handler reports the outcome later through the write callbacks; if
                            // writeConfig throws, the HUD is dismissed here so it does not stay on
                            // screen.
                            tzDataHandler.writeConfig(viewModel.getDevice().Token, viewModel.getDevice().TransmitPower, viewModel.getDevice().SaveInterval, viewModel.getDevice().TripStatus == 1);
                        } catch (Exception e) {
                            hud.dismiss();
                            e.printStackTrace();
                        }
                        break;
                    case onRescanButtonClicked:
                        // A null or empty serial number stops the rescan; return leaves only this
                        // lambda, not the observer.
                        if(viewModel.getDevice().SN == null || viewModel.getDevice().SN.equals("")){
                            Toast.makeText(this, "Please enter serial number of the sensor", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // the sensor configured here is the one the app works with (writeConfig reads it back)
                        STSettingPreference.setTzSensorSerialNumber(this, viewModel.getDevice().SN);

                        if(STSensorService.getInstance() != null)
                            STSensorService.getInstance().pauseScanningTzSensor();

                        // The HUD stays up until onConfigRead, a status update with disconnected
                        // set, or onInvalidToken dismisses it.
                        hud.show();
                        tzDataHandler = new STTzDataHandler.STTzDataHandlerBuilder()
                                .withContext(this)
                                .serialNumber(viewModel.getDevice().SN)
                                .writeListener(this)
                                .connectionMode("write")
                                .token(viewModel.getDevice().Token)
                                .build();
                        tzDataHandler.scan();
                        break;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before onCreate reached the registration.
        if (broadcastReceiver != null) unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_STORAGE:
                // An empty grantResults array counts as not granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    System.out.println("IKT-access storage: granted by user");
                } else {
                    System.out.println("IKT-access storage: not granted by user");
                    Toast.makeText(this, viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBackPressed() {
        // Scanning resumes before the screen closes, matching the pause done in onCreate.
        if(STSensorService.getInstance() != null)
            STSensorService.getInstance().startScanTzSensor();
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and results without data leave the current selection unchanged.
        if(resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case SENSOR_TX_POWER_REQUEST_CODE:
                    String result = data.getStringExtra("dialog_intent_result");
                    dataBinding.includedLayout.selectedTxPowerLabel.setText(result);
                    // The label text is turned into an index and then into the power value stored
                    // on the device. For example, the label that getTxPowerIndexFromString maps to
                    // index 2 gives getTransmitPower(2).
                    viewModel.getDevice().TransmitPower = tzDataHandler.getTransmitPower(tzDataHandler.getTxPowerIndexFromString(result));
                    break;
            }
        }
    }

    @Override
    public void onConnected(boolean success) {
        runOnUiThread(() -> {
            // Apply stays disabled while the connection attempt has failed.
            dataBinding.applyButton.setEnabled(success);
        });
    }

    @Override
    public void onConfigRead(Device device) {
        Log.d(TAG, "onConfigRead: device.SaveInterval:"+device.SaveInterval+", device.TripStatus: "+device.TripStatus);
        runOnUiThread(() -> {
            // The device read from the sensor replaces the view model's device, so later edits and
            // Apply start from the sensor's current values.
            viewModel.setDevice(device);
            // invalidateAll rebinds every binding expression against the new device.
            dataBinding.invalidateAll();
            // The opposite of the mapping in onActivityResult: the power value becomes an index
            // into TRANSMIT_POWER_STR.
            dataBinding.includedLayout.selectedTxPowerLabel.setText(STTzDataHandler.TRANSMIT_POWER_STR[tzDataHandler.getTransmitPowerIndex(device.TransmitPower)]);
            dataBinding.includedLayout.loggingIntervalField.setText(String.valueOf(device.SaveInterval));
            // Any nonzero TripStatus shows the switch on, although Apply treats only 1 as enabled.
            dataBinding.includedLayout.loggingSwitch.setChecked(device.TripStatus != 0);
            hud.dismiss();
        });
    }

    /**
     * Intentionally left empty; a valid token needs no UI change here.
     */
    @Override
    public void onValidToken(Device device) {

    }

    @Override
    public void onConfigWritingStatusUpdated(Device device, String status, boolean disconnected) {
        runOnUiThread(() -> {
            Toast.makeText(this, device.SN + ": " + status, Toast.LENGTH_SHORT).show();
            // Without a disconnect the HUD stays visible, and each status appears only as a toast
            // prefixed with the serial number.
            if (disconnected) {
                hud.dismiss();
            }
        });
    }

    @Override
    public void onConfigWritingSuccess(Device device) {
        runOnUiThread(() -> {
            hud.dismiss();
            Toast.makeText(this, "Configuration successfully saved", Toast.LENGTH_SHORT).show();
            // These preferences are read again when the view model is next constructed (token and
            // logging flag).
            STSettingPreference.setTzSensorToken(this, device.Token);
            STSettingPreference.setTzSensorLoggingInterval(this, device.SaveInterval);
            STSettingPreference.setTzSensorLoggingEnabled(this, device.TripStatus == 1);
            STSettingPreference.setTzSensorTxPower(this, device.TransmitPower);
            // If the service is running, scanning resumes. Otherwise the service is started, but
            // only when off-duty mode is disabled.
            if(STSensorService.getInstance() != null)
                STSensorService.getInstance().startScanTzSensor();
            else {
                if(!STSettingPreference.isOffDutyEnabled(getApplicationContext())){
                    startService(new Intent(this, STSensorService.class));
                }
            }
        });
    }

    @Override
    public void onInvalidToken(Device device) {
        runOnUiThread(() -> {
            Toast.makeText(this, "Token is invalid", Toast.LENGTH_SHORT).show();
            hud.dismiss();
        });
    }

    /**
     * Closes this screen when the off-duty broadcast arrives; a null intent or null action is
     * ignored.
     */
    private class STSettingBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("STSettingActivity", "onReceive: receive intent from off duty");
            if(intent != null && intent.getAction() != null) {
                if (intent.getAction().equals("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER")) {
                    finish();
                }
            }
        }
    }

}
