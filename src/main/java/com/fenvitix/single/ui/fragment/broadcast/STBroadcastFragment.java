/*
 * Lists the nearby temperature and humidity sensors that STSensorService reports, with header
 * labels for the last ping, the sensor count and the duty status, and sends button taps to other
 * screens. onCreateView builds the adapter, registers a broadcast receiver and starts the service
 * unless off duty is enabled. Once the service announces that it has started, the receiver
 * attaches this fragment as its device-list, queue and location listener. Those callbacks then
 * refresh the device list that the view model holds and that every label and toggle reads. Button
 * events arrive through a view-model single live event, observed once the activity is created, and
 * onDestroyView unregisters the receiver and clears the listeners.
 */
package com.fenvitix.single.ui.fragment.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.model.tz.STTzDevice;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentBroadcastBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.alert.list.STAlertListActivity;
import com.fenvitix.single.ui.activity.ping.STPingStatActivity;
import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListActivity;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressActivity;
import com.fenvitix.single.ui.activity.sensor.view.STSensorActivity;
import com.fenvitix.single.ui.adapter.sensor.STBroadcastRecyclerAdapter;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.callback.STFragmentListener;
import com.fenvitix.single.utils.STDateUtils;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;

public class STBroadcastFragment extends STBaseFragment<STBroadcastViewModel, FragmentBroadcastBinding>
implements
		STSensorService.STTzBroadcastListener,
		STSensorService.STQueueListener,
		STSensorService.STSensorServiceLocationListener
{
	private static final String TAG = "STBroadcastFragment";

	private STBroadcastRecyclerAdapter adapter;
	private STSensorServiceReceiver sensorServiceReceiver;
	/**
	 * Starts with the service-started action, and onCreateView adds the logged-data started and
	 * finished actions and the language-change action, so the receiver gets those four actions.
	 */
	private IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.SENSOR_SERVICE_STARTED_INTENT_FILTER");
	/**
	 * Set by the host through setFragmentListener; while it is null, tracking taps do nothing.
	 */
	private STFragmentListener fragmentListener;
	/**
	 * Keeps the progress screen from opening twice. It becomes true on the first
	 * READING_LOGGED_DATA_STARTED and is cleared only by READING_LOGGED_DATA_FINISHED, so any
	 * further start broadcasts in between are ignored.
	 */
	private boolean dataReaderProgressDisplayed = false;

	public void setFragmentListener(STFragmentListener fragmentListener) {
		this.fragmentListener = fragmentListener;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.fragment_broadcast;
	}

	@Override
	protected Class<STBroadcastViewModel> getViewModel() {
		return STBroadcastViewModel.class;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		dataBinding.setViewModel(viewModel);

		// Crash reporting is turned on at runtime only outside the China configuration.
		if (STConfig.isChina()) {
			Log.d(TAG, "onCreateView: IKT-China, no FirebaseCrashlytics!");
		} else {
			FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
		}

		Picasso.get().load(R.drawable.login_bg).fit().centerCrop().into(dataBinding.bgHeader);
		// The adapter shows the view model's device list, and tapping a row opens the sensor
		// detail through onDeviceItemClicked.
		adapter = new STBroadcastRecyclerAdapter(viewModel.getUser(), device -> onDeviceItemClicked(device));
		adapter.setData(viewModel.getDevices());
		dataBinding.includedLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		dataBinding.includedLayout.recyclerView.setAdapter(adapter);
		ViewCompat.setNestedScrollingEnabled(dataBinding.includedLayout.recyclerView, true);

		intentFilter.addAction("com.fenvitix.single.sensor.READING_LOGGED_DATA_STARTED");
		intentFilter.addAction("com.fenvitix.single.sensor.READING_LOGGED_DATA_FINISHED");
		intentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");

		sensorServiceReceiver = new STSensorServiceReceiver();
		// Registered on the activity, not exported, so other apps cannot deliver these actions;
		// onDestroyView must unregister it from that same activity.
		if (getActivity() !=  null)
		{
			getActivity().registerReceiver(sensorServiceReceiver, intentFilter,
					Context.RECEIVER_NOT_EXPORTED);
		}

		// The labels are wired first, then the service is started or attached, then the alert icon
		// and the list or empty-state toggle are set from the devices the view model already
		// holds.
		setupLastPingLabel();
		setupQueueButton();
		setupSensorService();
		checkForAlert();
		showOrHideStatus();

		return dataBinding.getRoot();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The fragment is the lifecycle owner, so button events are handled only while it is
		// active.
		observeViewModelEvent();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume so the status labels follow the off-duty setting after returning
		// from another screen. It also resets the count to "..." or "N/A" until the next
		// device-list update.
		setupOffDuty();
		setupQueueButton();
	}

	@Override
	public void onDestroyView() {
		// Clears the listeners on the service singleton so that it no longer calls back into the
		// bindings of this view.
		if (sensorServiceReceiver != null) {
			getActivity().unregisterReceiver(sensorServiceReceiver);
		}
		if (STSensorService.getInstance() != null) {
			STSensorService.getInstance().setQueueListener(null);
			STSensorService.getInstance().setTzBroadcastListener(null);
			STSensorService.getInstance().setSensorServiceLocationListener(null);
		}
		super.onDestroyView();
	}

	@Override
	public void onDeviceListUpdated(List<Device> deviceList) {
		Log.d(TAG, "onDeviceListUpdated: IKT-deviceList size: " + deviceList.size());
		// Ignores updates that arrive after the fragment is detached. The view model's list is
		// refilled in place because showOrHideStatus and updateNearbySensorNum both read its size.
		if (getContext() != null) {
			viewModel.getDevices().clear();
			viewModel.getDevices().addAll(deviceList);
			adapter.setData(deviceList);
			setupLastPingLabel();
			updateNearbySensorNum();
			// Shown once any device list has arrived, even an empty one.
			dataBinding.trackingButton.setVisibility(View.VISIBLE);
			showOrHideStatus();
		}
	}

	@Override
	public void onBroadcastStatusUpdated(String status) {
	}

	@Override
	public void onQueueAdded(STQueueEntity queueInfo) {
		// The queue button is refreshed on each added queue entry.
		if (getContext() != null) {
			setupQueueButton();
		}
	}

	@Override
	public void onLocationUpdated(Location location) {
		if (getContext() != null) {
			Log.d(TAG, "onLocationUpdated: IKT-location updated...");
		}
	}

	@Override
	public void onPingSuccessfullyDone(STSensorInfo sensorInfo) {
		// Hooks the last-ping label to the view model's date again so it shows the completed ping.
		setupLastPingLabel();
	}

	///////////////////////////////////////////////////////////////////////////
	// PRIVATE FUNCTIONS
	///////////////////////////////////////////////////////////////////////////

	private void showOrHideStatus() {

		// With no devices, the list is hidden and the no-sensor layout is shown in its place.
		if (viewModel.getDevices().size() > 0) {
			dataBinding.includedLayout.recyclerView.setVisibility(View.VISIBLE);
			dataBinding.noSensorLayout.setVisibility(View.GONE);
		} else {
			dataBinding.includedLayout.recyclerView.setVisibility(View.GONE);
			dataBinding.noSensorLayout.setVisibility(View.VISIBLE);
		}
	}

	private void observeViewModelEvent() {
		// Each event value maps to one private handler, and any other value is ignored.
		viewModel.getSingleLiveEvent().observe(this, broadcastEvent -> {
			switch (broadcastEvent) {
				case onTitleTextClicked:
					onTitleTextClicked();
					break;
				case onInfoButtonClicked:
					onInfoButtonClicked();
					break;
				case onAlertButtonClicked:
					onAlertButtonClicked();
					break;
				case onQueueButtonClicked:
					onQueueButtonClicked();
					break;
				case onTrackingButtonClicked:
					onTrackingButtonClicked();
					break;
				default:
					break;
			}
		});
	}

	private void updateNearbySensorNum() {
		// For 0 devices the count shows "N/A" with the no-sensor text, for 1 it shows "1" with the
		// singular label, and for 3 it shows "3" with the plural label.
		if (viewModel.getDevices().size() == 0) {
			dataBinding.numSensorLabel.setText("N/A");
			dataBinding.foundLabel.setText(STLabelProvider.getInstance().getStringValue("no_sensor_nearby"));
		} else {
			dataBinding.numSensorLabel.setText(String.valueOf(viewModel.getDevices().size()));
			if (viewModel.getDevices().size() == 1) {
				dataBinding.foundLabel.setText(STLabelProvider.getInstance().getStringValue("sensor_nearby"));
			} else {
				dataBinding.foundLabel.setText(STLabelProvider.getInstance().getStringValue("sensors_nearby"));
			}
		}
	}

	private void setupOffDuty() {
		// Off duty shows "N/A", and otherwise "..." is shown while scanning. Both cases show the
		// no-sensor text until updateNearbySensorNum runs.
		if (STSettingPreference.isOffDutyEnabled(getContext())) {
			dataBinding.statusValLabel.setText(STLabelProvider.getInstance().getStringValue("off_duty_text"));
			dataBinding.foundLabel.setText(STLabelProvider.getInstance().getStringValue("no_sensor_nearby"));
			dataBinding.numSensorLabel.setText("N/A");
		} else {
			dataBinding.statusValLabel.setText(STLabelProvider.getInstance().getStringValue("scanning_text"));
			dataBinding.numSensorLabel.setText("...");
			dataBinding.foundLabel.setText(STLabelProvider.getInstance().getStringValue("no_sensor_nearby"));
		}
	}

	private void checkForAlert() {
		// The icon is filled when the observed alert list has at least one entry, and a null or
		// empty list shows the plain icon.
		viewModel.checkAlert().observe(this, alertEntities -> {
			if (null != alertEntities) {
				if (alertEntities.size() > 0) {
					dataBinding.alertButton.setBackgroundResource(R.drawable.ic_alert_filled);
				} else {
					dataBinding.alertButton.setBackgroundResource(R.drawable.ic_alert);
				}
			} else {
				dataBinding.alertButton.setBackgroundResource(R.drawable.ic_alert);
			}
		});
	}

	private void setupLastPingLabel() {
		viewModel.getLastPingDate().observe(this,
			s -> dataBinding.lastPingValLabel.setText(s));
	}

	private void setupQueueButton() {
		dataBinding.queueButton.setVisibility(View.VISIBLE);
	}

	private void setupSensorService() {
		// Does nothing while off duty. If no instance exists, the service is started, as a
		// foreground service on Android 8.0 and later, and the receiver attaches the listeners
		// when the started broadcast arrives. If an instance already runs, only the device-list
		// listener is attached here.
		if (!STSettingPreference.isOffDutyEnabled(getContext())) {
			if (STSensorService.getInstance() == null) {
				Intent serviceIntent = new Intent(getActivity(), STSensorService.class);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					ContextCompat.startForegroundService(getContext(), serviceIntent);
				} else {
					getActivity().startService(serviceIntent);
				}
			} else {
				STSensorService.getInstance().setTzBroadcastListener(this);
			}
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// EVENT FUNCTIONS
	///////////////////////////////////////////////////////////////////////////

	private void onTitleTextClicked() {
		Intent intent = new Intent(getActivity(), STDataReaderListActivity.class);
		intent.putExtra("fromMain", true);
		startActivity(intent);
		getActivity().overridePendingTransition( R.anim.bottomin, R.anim.normal);
	}

	private void onTrackingButtonClicked() {
		if (fragmentListener != null) {

			// get sensor info from last reading
			STSensorInfo sensorLastInfo = new STSensorInfo();
			// Only the first device is read, and its Temperature fills both the ambient and the
			// object values. With no devices, only the event date is set. The default locale
			// formats 21.5 as "21.50", or as "21,50" where the decimal separator is a comma.
			if (viewModel.getDevices().size() > 0) {
				sensorLastInfo.setTempAmbient(String.format(Locale.getDefault(), "%.2f",viewModel.getDevices().get(0).Temperature));
				sensorLastInfo.setTempObj(String.format(Locale.getDefault(), "%.2f",viewModel.getDevices().get(0).Temperature));
				sensorLastInfo.setHumidity(String.format(Locale.getDefault(), "%.2f",viewModel.getDevices().get(0).Humidity));
			}
			sensorLastInfo.setStEventDate(STDateUtils.getEventDate());

			// The host receives the snapshot and decides how tracking proceeds.
			fragmentListener.onTrackingButtonTapped(sensorLastInfo);
		}
	}

	private void onQueueButtonClicked() {
		Intent intent = new Intent(getActivity(), STEventQueueActivity.class);
		intent.putExtra("fromMain", "fromMain");
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
	}

	private void onAlertButtonClicked() {
		Intent intent = new Intent(getContext(), STAlertListActivity.class);
		intent.putExtra("fromMain", "1");
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
	}

	private void onInfoButtonClicked() {
		Intent intent = new Intent(getActivity(), STPingStatActivity.class);
		startActivity(intent);
		getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
	}

	private void onDeviceItemClicked(Device device) {
		// Wraps the device so that it can travel as an intent extra, and opens the sensor screen
		// in view mode.
		STTzDevice tzDevice = new STTzDevice(device);
		Intent intent = new Intent(getActivity(), STSensorActivity.class);
		intent.putExtra("device_info", tzDevice);
		intent.putExtra("sensor_activity_mode", "view");
		startActivity(intent);
		getActivity().overridePendingTransition( R.anim.push_left_in, R.anim.push_left_out);
	}

	///////////////////////////////////////////////////////////////////////////
	// HELPER CLASS
	///////////////////////////////////////////////////////////////////////////

	private class STSensorServiceReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			Log.d(TAG, "onReceive: receive intent from sensor activation");
			// The first if/else chain handles the service start and the logged-data pair. The
			// later checks for language and off duty run on their own.
			if (intent != null) {
				if (intent.getAction() != null &&
						intent.getAction().equals("com.fenvitix.single.sensor.SENSOR_SERVICE_STARTED_INTENT_FILTER")) {
					STSensorService sensorService = STSensorService.getInstance();
					if (sensorService != null) {
						// Device, queue and location callbacks begin only after this broadcast
						// attaches all three listeners.
						sensorService.setTzBroadcastListener(STBroadcastFragment.this);
						sensorService.setQueueListener(STBroadcastFragment.this);
						sensorService.setSensorServiceLocationListener(STBroadcastFragment.this);
					}
				} else if (intent.getAction() != null &&
						intent.getAction().equals("com.fenvitix.single.sensor.READING_LOGGED_DATA_STARTED")) {
					if (!dataReaderProgressDisplayed) {
						dataReaderProgressDisplayed = true;
						// The flag is set even when there is no context to open the screen, so
						// nothing opens until a finished broadcast clears it.
						if (getContext() != null && getActivity() != null) {
							Intent readerIntent = new Intent(getActivity(), STDataReaderProgressActivity.class);
							readerIntent.putExtra("sn", intent.getStringExtra("sn"));
							startActivity(readerIntent);
							getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
						}
					}
				} else if (intent.getAction() != null &&
						intent.getAction().equals("com.fenvitix.single.sensor.READING_LOGGED_DATA_FINISHED")) {
					dataReaderProgressDisplayed = false;
				}

				if (intent.getAction() != null &&
						intent.getAction().equals("com.fenvitix.single.sensor.CHANGE_LANG_STORED")) {
					// Forces every binding expression in the layout to re-evaluate after a
					// language change.
					dataBinding.invalidateAll();
				}

				if (intent.getAction() != null &&
						intent.getAction().equals("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER")) {
					dataBinding.invalidateAll();
					// Off duty also resets the status, count and found labels.
					setupOffDuty();
				}
			}
		}
	}
}
