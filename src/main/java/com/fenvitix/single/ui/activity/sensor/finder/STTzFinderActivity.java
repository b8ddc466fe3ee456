/*
 * Runs a screen that discovers nearby sensors and then checks them. Taps reach the view model and
 * come back as single live events. The radar tap toggles a BLE scan, and each device found is
 * passed to the view model; the device list LiveData then redraws the adapter. Proceed stops the
 * scan and calls proceedChecking, which leads to onDeviceCheck events. Each of those looks up a
 * token and connects, and each valid or invalid token result marks the device and calls
 * proceedChecking again, so the checks form a chain. The service's background scan is paused in
 * onCreate and started again in onBackPressed.
 */
package com.fenvitix.single.ui.activity.sensor.finder;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.single.data.model.sensor.STTzDevice;
import com.fenvitix.single.handler.STTzDataHandler;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityTzFinderBinding;
import com.fenvitix.single.sensor.databinding.TzDeviceListItemBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds TZ sensors nearby: the radar starts and stops a BLE scan, and Proceed checks the found
 * sensors one after another by connecting with the token the server knows for them (or the
 * default token), marking each as a success or an error.
 */
public class STTzFinderActivity extends STBaseActivity<STTzFinderViewModel, ActivityTzFinderBinding>
        implements STTzDataHandler.STTzDataHandlerWriteListener {
    private static final String TAG = "STTzFinderActivity";

    /**
     * Non-null only while a scan runs: startScanning sets it and stopScanning stops it and clears
     * it.
     */
    private STTzDataHandler scanHandler;
    /**
     * Handler for the device being checked; connectForCheck replaces it for each device and stops
     * the previous one first.
     */
    private STTzDataHandler checkHandler;
    /**
     * Its started state also serves as the scan flag that the radar tap toggles on.
     */
    private ObjectAnimator radarAnimator;
    private DeviceListAdapter adapter;

    @Override
    protected Class<STTzFinderViewModel> getViewModel() {
        return STTzFinderViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_tz_finder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is bound before any observer is set up, so layout expressions can reach
        // it from the first draw.
        dataBinding.setViewModel(viewModel);

        // The background scanning of the service holds the sensors, so it pauses while this
        // screen is open.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().pauseScanningTzSensor();
        }

        Picasso.get().load(R.drawable.login_bg).fit().centerCrop().into(dataBinding.bgHeader);
        dataBinding.radarImageView.setOnClickListener(v -> viewModel.onScanButtonClicked());
        // One full turn every 2000 ms, repeated without end; cancel leaves the image at its
        // current angle, so stopScanning resets the rotation to 0.
        radarAnimator = ObjectAnimator.ofFloat(dataBinding.radarImageView, View.ROTATION, 0f, 360f);
        radarAnimator.setDuration(2000);
        radarAnimator.setRepeatCount(ValueAnimator.INFINITE);

        adapter = new DeviceListAdapter();
        dataBinding.includedLayout.deviceListView.setAdapter(adapter);
        // Each emission replaces the adapter's whole list, and invalidateAll refreshes the other
        // bound views of the screen.
        viewModel.getDeviceListData().observe(this, devices -> {
            adapter.setData(devices);
            dataBinding.invalidateAll();
        });

        observeViewModelEvent();

        STUtils.recordScreenView(this, TAG);
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event.data == null) {
                return;
            }
            switch (event.data) {
                case onCloseButtonClicked:
                    onBackPressed();
                    break;
                case onScanButtonClicked:
                    // isStarted stays true from start() until cancel(), so one button both starts
                    // and stops the scan.
                    if (radarAnimator.isStarted()) {
                        stopScanning();
                    } else {
                        startScanning();
                    }
                    break;
                case onProceedButtonClicked:
                    // The scan is stopped before checking begins, so while devices are checked
                    // only the check handler is working.
                    stopScanning();
                    viewModel.proceedChecking();
                    break;
                case onDeviceCheck:
                    // Reads the device the view model has stored for this event.
                    checkDevice(viewModel.getCheckDevice());
                    break;
                case onShowToast:
                    Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                // Needs no work here, because the device list observer already redraws the rows.
                case onDeviceAdded:
                    break;
            }
        });
    }

    private void startScanning() {
        radarAnimator.start();
        scanHandler = new STTzDataHandler.STTzDataHandlerBuilder()
                .withContext(this)
                .connectionMode(STTzDataHandler.CONNECTION_MODE_SCAN)
                .scanListener(device -> runOnUiThread(() -> viewModel.onDeviceFound(device)))
                .build();
        scanHandler.scan();
    }

    private void stopScanning() {
        radarAnimator.cancel();
        dataBinding.radarImageView.setRotation(0f);
        // The null check lets stopScanning run when no scan was started, as on Proceed or Back
        // before any radar tap.
        if (scanHandler != null) {
            scanHandler.stopScanning();
            scanHandler = null;
        }
    }

    /**
     * Asks the server for the sensor's token, then connects with it; without one the default token
     * is tried.
     */
    private void checkDevice(Device device) {
        // Each call observes a new LiveData tied to this activity's lifecycle; LOADING just waits
        // for a final state.
        viewModel.getToken(device).observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    break;
                case ERROR:
                    // A failed lookup still connects with the default token, so the device still
                    // gets a result and the chain goes on.
                    connectForCheck(device, STTzFinderViewModel.DEFAULT_TOKEN);
                    break;
                case SUCCESS:
                    // A missing body, missing inner data or null token falls back to the default,
                    // and so does an empty token string.
                    String token = resource.data != null && resource.data.getData() != null ? resource.data.getData().getToken() : null;
                    connectForCheck(device, token != null && !token.equals("") ? token : STTzFinderViewModel.DEFAULT_TOKEN);
                    break;
            }
        });
    }

    private void connectForCheck(Device device, String token) {
        Log.d(TAG, "connectForCheck: IKT-checking " + device.SN);
        // Any earlier check handler is stopped before it is replaced, so two checks never run side
        // by side.
        if (checkHandler != null) {
            checkHandler.stopScanning();
        }
        // Built in check mode for this serial number and token; its outcome arrives through this
        // activity's listener methods below.
        checkHandler = new STTzDataHandler.STTzDataHandlerBuilder()
                .withContext(this)
                .connectionMode(STTzDataHandler.CONNECTION_MODE_CHECK)
                .serialNumber(device.SN)
                .token(token)
                .checkedDevice(device)
                .writeListener(this)
                .build();
        checkHandler.scan();
    }

    @Override
    public void onValidToken(Device device) {
        // The status change and the next check run on the main thread, where the list observer
        // redraws.
        runOnUiThread(() -> {
            viewModel.updateDeviceStatus(device, STTzFinderViewModel.DEVICE_STATUS_SUCCESS);
            // Calling proceedChecking after every result, valid or not, is what moves the check on
            // to the next device.
            viewModel.proceedChecking();
        });
    }

    @Override
    public void onInvalidToken(Device device) {
        runOnUiThread(() -> {
            viewModel.updateDeviceStatus(device, STTzFinderViewModel.DEVICE_STATUS_ERROR);
            viewModel.proceedChecking();
        });
    }

    @Override
    public void onConfigWritingSuccess(Device device) {

    }

    @Override
    public void onConfigWritingStatusUpdated(Device device, String message, boolean isError) {
        Log.d(TAG, "onConfigWritingStatusUpdated: IKT-" + device.SN + ": " + message);
    }

    @Override
    public void onConfigRead(Device device) {

    }

    @Override
    public void onConnected(boolean status) {
        Log.d(TAG, "onConnected: IKT-" + status);
    }

    @Override
    public void onBackPressed() {
        // Stops both the scan and any running check, then restarts the service scan that onCreate
        // paused, before closing with a slide transition.
        stopScanning();
        if (checkHandler != null) {
            checkHandler.stopScanning();
        }
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().startScanTzSensor();
        }
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private class DeviceListAdapter extends BaseAdapter {
        /**
         * The adapter's own list; setData copies the items into it.
         */
        private final List<STTzDevice> data = new ArrayList<>();

        void setData(List<STTzDevice> devices) {
            data.clear();
            // A null emission is shown as an empty list.
            if (devices != null) {
                data.addAll(devices);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is used as the id, so ids are not stable across setData calls.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TzDeviceListItemBinding binding;
            // New rows keep their binding in the view tag, and recycled rows read it back instead
            // of binding again.
            if (convertView == null) {
                convertView = LayoutInflater.from(STTzFinderActivity.this).inflate(R.layout.tz_device_list_item, parent, false);
                binding = DataBindingUtil.bind(convertView);
                convertView.setTag(binding);
            } else {
                binding = (TzDeviceListItemBinding) convertView.getTag();
            }

            STTzDevice tzDevice = data.get(position);
            binding.setViewModel(tzDevice);
            binding.snLabel.setText(tzDevice.getDevice().SN);
            binding.statusLabel.setText(tzDevice.getStatus());
            // The spinner shows only while the device's status equals the processing status.
            binding.progressBar.setVisibility(STTzFinderViewModel.DEVICE_STATUS_PROCESSING.equals(tzDevice.getStatus()) ? View.VISIBLE : View.GONE);
            return convertView;
        }
    }
}
