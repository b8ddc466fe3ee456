/*
 * Shows the sensors found nearby by a background STSensorService, with a scan/stop button, a queue
 * button and a link to the sensor data viewer. onCreateView binds the view model, registers a
 * receiver for the service-started, logged-data-reading and off-duty broadcasts, and starts or
 * attaches to the service. The service then calls back through the four listener interfaces with
 * device lists, queue additions, locations and scan start/stop, and these callbacks update the
 * view model's device list, the count labels and the button. Button clicks arrive through the view
 * model's single live event. The off-duty setting blocks scanning, stops the service and empties
 * the list. onDestroyView unregisters the receiver and detaches the queue, broadcast and location
 * listeners.
 */
package com.fenvitix.single.ui.fragment.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.ping.STSensorDataReaderInfo;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.model.tz.STTzDevice;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentConsigneeSensorBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;
import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerActivity;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressActivity;
import com.fenvitix.single.ui.adapter.sensor.STBroadcastRecyclerAdapter;
import com.fenvitix.single.ui.base.STBaseFragment;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

/**
 * Implements the service's listener interfaces so the running STSensorService can push device
 * lists, queue additions, locations and scan start/stop straight into this fragment.
 */
public class STCsnSensorFragment extends STBaseFragment<STCsnSensorViewModel, FragmentConsigneeSensorBinding>
        implements STSensorService.STTzBroadcastListener,
        STSensorService.STQueueListener,
        STSensorService.STSensorServiceTzScanListener,
        STSensorService.STSensorServiceLocationListener{
    private static final String TAG = "STBroadcastFragment";

    /**
     * Created in onCreateView with the view model's user and a click handler; onDeviceListUpdated
     * hands it the view model's device list.
     */
    private STBroadcastRecyclerAdapter adapter;

    // Receives broadcasts from STSensorService
    private STSensorServiceReceiver sensorServiceReceiver;
    /**
     * Starts with the service-started action only; onCreateView adds the logged-data
     * started/finished and off-duty actions before registering the receiver.
     */
    private IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.SENSOR_SERVICE_STARTED_INTENT_FILTER");

    /**
     * Keeps one progress screen per reading run: the started broadcast sets it to true when it
     * opens the screen, and the finished broadcast sets it back to false.
     */
    private boolean dataReaderProgressDisplayed = false;

    @Override
    protected Class<STCsnSensorViewModel> getViewModel() {
        return STCsnSensorViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_consignee_sensor;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Bind the view model to the layout
        dataBinding.setViewModel(viewModel);

        /** FirebaseCrashlytics is only enabled outside China */
        if (STConfig.isChina()) {
            Log.d(TAG, "onCreateView: DEV-China, no FirebaseCrashlytics!");
        }
        else {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        }

        // Each row click passes its Device to onDeviceItemClicked, which opens the viewer for that
        // one sensor.
        adapter = new STBroadcastRecyclerAdapter(viewModel.getUser(), device -> onDeviceItemClicked(device));
        dataBinding.includedLayout.recyclerView.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(dataBinding.includedLayout.recyclerView, true);

        // Actions must be added before registerReceiver, or the receiver would hear only the
        // service-started broadcast.
        intentFilter.addAction("com.fenvitix.single.sensor.READING_LOGGED_DATA_STARTED");
        intentFilter.addAction("com.fenvitix.single.sensor.READING_LOGGED_DATA_FINISHED");
        intentFilter.addAction("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
        sensorServiceReceiver = new STSensorServiceReceiver();
        if (getActivity() != null) {
            // Registered on the activity, so onDestroyView unregisters it from the activity as
            // well.
            getActivity().registerReceiver(sensorServiceReceiver, intentFilter);
        }

        setupQueueButton();
        // This starts the service, or reattaches the broadcast, queue and location listeners to a
        // running one. A newly started service gets its listeners in the receiver, on the started broadcast.
        setupSensorService();
        setupStartStopButton();
        // Only logs the pending data-reader records; nothing here is shown on screen.
        getSensorReadingDataList();

        observeViewModelEvent();

        return dataBinding.getRoot();
    }

    /**
     * Wraps the Device in STTzDevice so it can travel as the "device_info" extra, then slides the
     * viewer in from the right.
     */
    private void onDeviceItemClicked(Device device) {
        STTzDevice tzDevice = new STTzDevice(device);
        Intent intent = new Intent(getActivity(), STSensorDataViewerActivity.class);
        intent.putExtra("device_info", tzDevice);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Runs on the off-duty broadcast and reads the setting again. If it is on, the service is
     * stopped and the list is emptied; if it is off, setupSensorService starts the service or
     * reattaches to it.
     */
    private void handleOnOffDuty() {
        if (getContext() != null) {
            if (STSettingPreference.isOffDutyEnabled(getContext())) {
                Intent intent = new Intent(getActivity(), STSensorService.class);
                if (getActivity() != null) getActivity().stopService(intent);

                /** clear existing Sensor list & update recyclerView adapter */
                viewModel.getDevices().clear();
                adapter.notifyDataSetChanged();
            }
            else {
                setupSensorService();
            }
        }
    }

    private void getSensorReadingDataList() {
        // Looks up every STSensorDataReaderInfo whose status is "pending" in the default Realm.
        RealmResults<STSensorDataReaderInfo> dataReaderInfoList = Realm.getDefaultInstance()
                .where(STSensorDataReaderInfo.class)
                .equalTo("status", "pending")
                .findAll();

        Log.d(TAG, "getSensorReadingDataList: DEV-dataReaderInfoList size: " + dataReaderInfoList.size());

        if (dataReaderInfoList.size() > 0) {
            for (STSensorDataReaderInfo readerInfo : dataReaderInfoList) {
                Log.d(TAG, "getSensorReadingDataList: DEV-SN, startDate, endDate: "
                        + readerInfo.getSn() + ", "
                        + readerInfo.getStartDate() + ", "
                        + readerInfo.getEndDate() + " --> "
                        + readerInfo.getStatus());
            }
        }
    }

    private void observeViewModelEvent() {
        // Observed with the view's lifecycle owner, so events arrive only while the view exists.
        // Events with null data and any other enum values are ignored.
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.data != null) {
                switch (event.data) {
                    case onScanButtonClicked:
                        onScanButtonClicked();
                        break;
                    case onQueueButtonClicked:
                        onQueueButtonClicked();
                        break;
                    case onSensorButtonClicked:
                        onSensorButtonClicked();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (sensorServiceReceiver != null) {
            getActivity().unregisterReceiver(sensorServiceReceiver);
        }

        // Detaching stops the service from calling into a fragment whose view bindings are gone.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setQueueListener(null);
            STSensorService.getInstance().setTzBroadcastListener(null);
            STSensorService.getInstance().setSensorServiceLocationListener(null);
        }
        
        super.onDestroyView();
    }

    private void onScanButtonClicked() {
        /**
         * if off duty, disallow scanning sensor!
         */
        if (STSettingPreference.isOffDutyEnabled(getContext())) {
            if (getContext() != null) {
                // The OK button's handler is empty, so it only closes the dialog.
                new AlertDialog.Builder(getContext())
                        .setTitle("Off Duty")
                        .setMessage("You are in off duty mode, no sensor scanning.")
                        .setPositiveButton("OKAY", (dialog, which) -> {

                        })
                        .create().show();
            }
        }
        else {
            // Whether to start or stop is decided by comparing the button's translated label with
            // the "scan" translation. Button text and scan state must therefore stay in step.
            // With no service instance yet, the service is started instead of scanning.
            STSensorService service = STSensorService.getInstance();
            if (service == null) {
                setupSensorService();
            } else if (dataBinding.includedLayout.scanStopButton.getText().equals(viewModel.getTranslation("scan"))) {
                service.startScanTzSensor();
            } else {
                service.stopScanningTzSensor();
            }

            // Refreshes the label from the service's isScanning(). Just after startService the
            // instance may still be null, so the button keeps showing "scan".
            setupStartStopButton();
        }
    }

    private void onSensorButtonClicked() {
        // Opens the viewer without a device extra, unlike a row click.
        startActivity(new Intent(getActivity(), STSensorDataViewerActivity.class));
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void onQueueButtonClicked() {
        Intent intent = new Intent(getActivity(), STEventQueueActivity.class);
        // The queue screen gets a "fromMain" extra and slides up from the bottom.
        intent.putExtra("fromMain", "fromMain");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin,R.anim.normal);
    }

    @Override
    public void onBroadcastStatusUpdated(String status) {

    }

    @Override
    public void onDeviceListUpdated(List<Device> deviceList) {
        Log.d(TAG, "onDeviceListUpdated: DEV-get deviceList update listener...");
        // Skipped once the fragment is detached. Otherwise the list contents are replaced in
        // place, the adapter gets the list again and the count labels are redone.
        if (getContext() != null) {

            viewModel.getDevices().clear();
            viewModel.getDevices().addAll(deviceList);
            adapter.setData(viewModel.getDevices());

            updateNearbySensorNum();
        }
    }

    @Override
    public void onPingSuccessfullyDone(STSensorInfo sensorInfo) {

    }

    @Override
    public void onQueueAdded(STQueueEntity queueInfo) {
        // A queue addition only makes the queue button visible; no count is kept here.
        if (getContext() != null) {
            setupQueueButton();
        }
    }

    @Override
    public void onLocationUpdated(Location location) {
        if (getContext() != null) {
            // Stores the latest fix on the view model; nothing in this fragment reads it back.
            viewModel.setLatestLocation(location);

            Log.d(TAG, "onLocationUpdated: DEV-location updated...");
        }
    }

    /**
     * Example: 0 devices gives "N/A" with no_sensor_nearby, 1 gives "1" with sensor_nearby, and 3
     * gives "3" with sensors_nearby.
     */
    private void updateNearbySensorNum() {
        if (viewModel.getDevices().size() == 0) {
            dataBinding.includedLayout.numSensorLabel.setText("N/A");
            dataBinding.includedLayout.foundLabel.setText(viewModel.getTranslation("no_sensor_nearby"));
        } else {
            dataBinding.includedLayout.numSensorLabel.setText(String.valueOf(viewModel.getDevices().size()));
            if (viewModel.getDevices().size() == 1)
                dataBinding.includedLayout.foundLabel.setText(viewModel.getTranslation("sensor_nearby"));
            else
                dataBinding.includedLayout.foundLabel.setText(viewModel.getTranslation("sensors_nearby"));
        }
    }

    /**
     * Three cases: no service instance or a service that is not scanning shows "scan" on the
     * yes-style background; a scanning service shows "stop" on the stop background.
     */
    private void setupStartStopButton() {
        if (STSensorService.getInstance() == null) {
            dataBinding.includedLayout.scanStopButton.setText(viewModel.getTranslation("scan"));
            dataBinding.includedLayout.scanStopButton.setBackgroundResource(R.drawable.ripple_effect_yes_button);
        }
        else if (STSensorService.getInstance().isScanning()) {
            dataBinding.includedLayout.scanStopButton.setText(viewModel.getTranslation("stop"));
            dataBinding.includedLayout.scanStopButton.setBackgroundResource(R.drawable.ripple_effect_stop_button);
        } else {
            dataBinding.includedLayout.scanStopButton.setText(viewModel.getTranslation("scan"));
            dataBinding.includedLayout.scanStopButton.setBackgroundResource(R.drawable.ripple_effect_yes_button);
        }
    }

    /**
     * When a service instance already exists, no started broadcast will come, so the
     * broadcast, queue and location listeners are attached here directly.
     */
    private void setupSensorService() {
        // When off duty, a toast is the only effect. Starting the service is asynchronous, so its
        // listeners are attached later by the receiver.
        if (STSettingPreference.isOffDutyEnabled(getContext())) {
            Toast.makeText(getContext(), "Off duty, no sensor scanning!", Toast.LENGTH_SHORT).show();
        }
        else {
            if (STSensorService.getInstance() == null) {
                Intent intent = new Intent(getActivity(), STSensorService.class);
                if (getActivity() != null) getActivity().startService(intent);
            }
            else {
                STSensorService.getInstance().setTzBroadcastListener(this);
                STSensorService.getInstance().setQueueListener(this);
                STSensorService.getInstance().setSensorServiceLocationListener(this);
            }
        }
    }

    private void setupQueueButton() {
        dataBinding.queueButton.setVisibility(View.VISIBLE);
    }

    /**
     * BroadcastReceiver for the broadcasts sent by STSensorService
     */
    private class STSensorServiceReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive: receive intent from sensor activation");
            if (intent != null) {
                if (intent.getAction() != null &&
                        intent.getAction().equals("com.fenvitix.single.sensor.SENSOR_SERVICE_STARTED_INTENT_FILTER")) {

                    // Also attaches the scan listener, which setupSensorService does not set, so
                    // scan start/stop callbacks depend on this broadcast.
                    STSensorService.getInstance().setTzBroadcastListener(STCsnSensorFragment.this);
                    STSensorService.getInstance().setQueueListener(STCsnSensorFragment.this);
                    STSensorService.getInstance().setSensorServiceLocationListener(STCsnSensorFragment.this);
                    STSensorService.getInstance().setTzScanListener(STCsnSensorFragment.this);

                } else if (intent.getAction() != null &&
                        intent.getAction().equals("com.fenvitix.single.sensor.READING_LOGGED_DATA_STARTED")) {
                    /**
                     *  to display Progress screen when device is reading logged data
                     */
                    if (!dataReaderProgressDisplayed) {
                        // Set before starting the activity so that repeated started broadcasts
                        // during the same read do not stack more progress screens.
                        dataReaderProgressDisplayed = true;

                        Intent readerIntent = new Intent(getActivity(), STDataReaderProgressActivity.class);
                        // Passes on the "sn" extra from the broadcast so the progress screen knows
                        // which sensor is being read.
                        readerIntent.putExtra("sn", intent.getStringExtra("sn"));
                        startActivity(readerIntent);
                        if (getActivity() != null)
                            getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
                    }
                } else if (intent.getAction() != null &&
                        intent.getAction().equals("com.fenvitix.single.sensor.READING_LOGGED_DATA_FINISHED")) {
                    /**
                     *  reset dataReaderProgressDisplayed each time after reading data is finished
                     */
                    dataReaderProgressDisplayed = false;

                } else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER")) {
                    handleOnOffDuty();
                }
            }
        }
    }

    @Override
    public void onStartScanningTzSensor() {
        dataBinding.includedLayout.scanStopButton.setText(viewModel.getTranslation("stop"));
        dataBinding.includedLayout.scanStopButton.setBackgroundResource(R.drawable.ripple_effect_stop_button);
    }

    @Override
    public void onStopScanningTzSensor() {
        dataBinding.includedLayout.scanStopButton.setText(viewModel.getTranslation("scan"));
        dataBinding.includedLayout.scanStopButton.setBackgroundResource(R.drawable.ripple_effect_yes_button);
    }
}
