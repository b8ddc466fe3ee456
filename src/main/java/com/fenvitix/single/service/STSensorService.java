/*
 * Keeps a foreground service that collects fused location fixes and BLE sensor readings and turns
 * them into queued pings and threshold alerts. onCreate sets up the foreground notification, the
 * phone-state and power listeners and the static instance. Each onStartCommand restarts location
 * updates and, unless the mode is "none", either scans advertisements through BroadcastService or
 * connects over GATT to the stored MAC. Readings flow through mHandler or the scan callback into
 * tryToUploadSensorData, which throttles by stored last-ping times and hands STSensorInfo objects
 * to the queue handler. Location strings, current readings and deviceList are shared by all these
 * paths.
 */
package com.fenvitix.single.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.TZONE.Bluetooth.BLE;
import com.TZONE.Bluetooth.ILocalBluetoothCallBack;
import com.TZONE.Bluetooth.Temperature.BroadcastService;
import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.hbb20.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.STPingStatEntity;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.STSensorAlertEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.alert.STAlertInfo;
import com.fenvitix.single.data.model.ping.STPingLatLon;
import com.fenvitix.single.data.model.sensor.STDeviceItem;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.handler.STAlertHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STTzDataHandler;
import com.fenvitix.single.helper.ti.Point3D;
import com.fenvitix.single.helper.ti.Sensor;
import com.fenvitix.single.helper.ti.SensorTagData;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.activity.STSplashActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.callback.STPhoneStateListener;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.utils.STConstant;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STLocationManager;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STSystemUtils;
import com.fenvitix.single.utils.STUtils;

import dagger.android.AndroidInjection;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.pushy.sdk.Pushy;

import org.altbeacon.bluetooth.BluetoothCrashResolver;

/**
 * Acts as the LE scan callback for the GATT path (onLeScan) and as a location listener for
 * STLocationManager (onNewLocationUpdate). Clients bind through LocalBinder or reach the live
 * service through getInstance.
 */
public class STSensorService extends Service implements BluetoothAdapter.LeScanCallback, STLocationManager.OPLocationUpdateListener {

	private final static String TAG = "STSensorService";
	/**
	 * Normal-accuracy location intervals in milliseconds: updates about every 10 s, never faster
	 * than every 5 s. onStartCommand and onDevicePlugged use them.
	 */
	private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
	private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 5000;
	/**
	 * Low-power intervals (30 s, fastest 15 s), which createLocationRequestForLowPowerMode applies
	 * after the power cable is removed.
	 */
	private static final long UPDATE_INTERVAL_LOW_POWER_IN_MILLISECONDS = 30000;
	private static final long FASTEST_UPDATE_INTERVAL_LOW_POWER_IN_MILLISECONDS = 15000;

	/**
	 * Per-sensor switches compared against "ON". tryToUploadSensorData replaces the reading of any
	 * sensor not "ON" with "NAN", and the GATT callback uses the temperature and humidity switches
	 * to choose which characteristics to enable. Only the model branch of prepareForBleAndSensor
	 * overwrites these "OFF" defaults.
	 */
	private String lightSensorStatus = "OFF";
	private String tempSensorStatus = "OFF";
	private String humiditySensorStatus = "OFF";
	/**
	 * MAC address of the GATT sensor, loaded from preferences by prepareForBleAndSensor. connect
	 * and onLeScan rely on it being set before they run, and createSensorInfo sends it as the tag
	 * address.
	 */
	private String macAddress;
	/**
	 * Calibration coefficients from the pressure calibration characteristic; updatePressureValue
	 * ignores pressure data until this is filled.
	 */
	private int[] mPressureCals;

	/**
	 * Running counts per alert type, shown as the notification number. They only grow for the life
	 * of the service instance.
	 */
	private int lightNotifNum = 0;
	private int humidityNotifNum = 0;
	private int ambientNotifNum = 0;
	private int objectNotifNum = 0;

	/**
	 * Tracks the advertisement (TZ) scan only, not the GATT-path LE scan. startScanTzSensor and
	 * keepScanningTzDevice set it; pause and stop clear it.
	 */
	private boolean isScanning = false;

	private BluetoothAdapter mBluetoothAdapter;
	/**
	 * The one GATT client. connect and onLeScan replace it, and stopSensorService,
	 * sensorTagDisconnected and onDestroy disconnect, close and null it.
	 */
	private BluetoothGatt mConnectedGatt;
	/**
	 * Live service reference for getInstance. It is set in onCreate and cleared by both stop paths
	 * and onDestroy, so a null result means no running instance; checkSensorService starts the
	 * service only when it is null.
	 */
	private static STSensorService instance;
	/**
	 * Same object as this, assigned in onCreate. Every method that passes context to preferences
	 * or notifications must therefore run after onCreate.
	 */
	private Context context;

	// define the listener
	private STSensorServiceListener sensorServiceListener;
	private STSensorServiceLocationListener sensorServiceLocationListener;
	private STFusedLocationListener fusedLocationListener;
	private STQueueListener queueListener;
	private STTzBroadcastListener tzBroadcastListener;
	private STSensorServiceTzScanListener tzScanListener;
	private STLocationListener locationListener;

	private STPhoneStateReceiver receiver;
	/**
	 * Receives the app's own call-state broadcast. onCreate adds the power connected and
	 * disconnected actions to this same filter before registering the receiver.
	 */
	private final IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.CALL_STATE_INTENT_FILTER");
	private final SimpleDateFormat timeFormat = STDateUtils.getStandardTimeFormat();
	/**
	 * Formats every stored timestamp string (last scan, last ping, alert times). Parse and
	 * time-difference calls elsewhere depend on those strings having been written with this same
	 * pattern.
	 */
	private final SimpleDateFormat dateFormat = STDateUtils.getStandardDateTimeFormat();

	/**
	 * The injected repositories and queue handler stay null until AndroidInjection.inject runs at
	 * the top of onCreate.
	 */
	@Inject
	STSensorAlertRepository alertRepository;

	@Inject
	STShipmentRepository shipmentRepository;

	@Inject
	STPingRepository pingRepository;

	@Inject
	STQueueHandler queueHandler;

	private LocationRequest mLocationRequest;
	private LocationSettingsRequest mLocationSettingsRequest;
	private LocationCallback mLocationCallback;
	private Location mCurrentLocation;
	private SettingsClient mSettingsClient;
	private FusedLocationProviderClient mFusedLocationClient;
	private String mLastUpdateTime;
	private boolean isRssiUpdateEnabled = false;
	/**
	 * When false, every createStQueue and createStQueueBroadcast call is skipped. No queue entry
	 * is written and the last-ping timestamps do not advance, so the next reading tries again.
	 */
	private boolean uploadSensorDataEnabled = true;

	/**
	 * Latest fix as strings, empty until the first location arrives. Every ping copies them, and
	 * storeLocalAlert turns an empty value into 0 instead of parsing it.
	 */
	private String latitude = "";
	private String longitude = "";
	private String speed = "";
	private String bearing = "";

	/**
	 * GATT connection state, written in onConnectionStateChange. stopScan and connect read it to
	 * decide whether to schedule another scan or reconnect.
	 */
	private boolean isConnected = false;
	/**
	 * False while the last call-state broadcast carried a non-zero phone_state. playSound stays
	 * silent until it is true again.
	 */
	private boolean isNotificationSoundAllowed = true;

	/**
	 * Message codes for mHandler. The GATT callback and onLeScan post them, and handleMessage
	 * treats MSG_PRESSURE and MSG_ADD_DEVICE as no-ops.
	 */
	private static final int MSG_DISMISS = 202;
	private static final int MSG_CLEAR = 301;
	private static final int MSG_ADD_DEVICE = 401;
	private static final int MSG_RSSI_UPDATE = 501;
	private static final int MSG_CONNECTION_UPPDATE = 601;
	private static final int MSG_PROGRESS = 201;

	private static final int MSG_PRESSURE = 102;
	private static final int MSG_PRESSURE_CAL = 103;
	private static final int MSG_IRT = 104;
	private static final int MSG_OPT = 105;
	private static final int MSG_HUM = 106;
	private static final int MSG_BAR = 107;

	/**
	 * Latest GATT-path readings as strings. "NAN" marks a disabled or unavailable sensor, and null
	 * means no reading since the last recorded ping, because updatePingState clears all four. The
	 * non-broadcast branch of tryToUploadSensorData waits until all four are non-null.
	 */
	private String currentIrTempVal;
	private String currentAmbTempVal;
	private String currentHumidityVal;
	private String currentLuxValue;

	/**
	 * Advertisement scanner, created lazily by startScanTzSensor. stopScanningTzSensor drops it,
	 * so the next start builds a fresh one.
	 */
	private BroadcastService broadcastService;

	/**
	 * Devices seen in broadcast mode, one entry per 8-character serial. processBroadcastDevice
	 * inserts or refreshes entries, and checkForRemovingDeviceFromList drops those unseen for over
	 * 60 s. A non-empty list switches uploads to per-device pings.
	 */
	private final List<Device> deviceList = new ArrayList<Device>();

	/**
	 * Repeats broadcastService.StartScan. A cancelled Timer cannot be rescheduled, so
	 * keepScanningTzDevice creates a new one each time.
	 */
	private Timer timer;

	private final IBinder mBinder = new LocalBinder();

	/**
	 * Time of the last accepted reading in checkScannedDevice, which admits one update per 3 s.
	 * onStartCommand sets it before starting a TZ scan, so the first comparison has a value.
	 */
	private Date lastUpdateTime;

	/**
	 * Receives advertisement results from BroadcastService. OnEntered and OnUpdate behave alike:
	 * broadcast mode keeps every device with a valid serial, and other modes keep only the
	 * configured one. Exits and scan completion are ignored.
	 */
	private ILocalBluetoothCallBack localBluetoothCallback = new ILocalBluetoothCallBack() {
		@Override
		public void OnEntered(BLE dev) {
			Device newdevice = new Device();
			// Parsed here only for the log line; the routing methods below parse the same BLE
			// record again.
			boolean fromScanStatus = newdevice.fromScanData(dev);
			if (fromScanStatus)
				Log.i("OnEntered", "IKT-ILocalBluetoothCallBack-SN:" + newdevice.SN);

			// The mode is reread from preferences on every result, so a mode change takes effect
			// without restarting the scan.
			if (STSettingPreference.getMode(context).equals("broadcast"))
				processBroadcastDevice(dev);
			else
				checkScannedDevice(dev);
		}

		@Override
		public void OnUpdate(BLE dev) {
			Device newdevice = new Device();
			boolean fromScanStatus = newdevice.fromScanData(dev);
			if (fromScanStatus)
				Log.i("OnUpdate", "IKT-ILocalBluetoothCallBack-SN:" + newdevice.SN);

			if (STSettingPreference.getMode(context).equals("broadcast"))
				processBroadcastDevice(dev);
			else
				checkScannedDevice(dev);
		}

		@Override
		public void OnExited(BLE dev) {
		}

		@Override
		public void OnScanComplete() {
		}


	};

	/**
	 * Returns null between a stop or destroy and the next onCreate.
	 */
	public static STSensorService getInstance(){
		return instance;
	}

	public STSensorService(){
	}

	/**
	 * Each listener field holds one listener. Setting a new one replaces the old, and null turns
	 * those callbacks off, because every call site checks for null.
	 */
	public void setFusedLocationListener(STFusedLocationListener fusedLocationListener){
		this.fusedLocationListener = fusedLocationListener;
	}

	public void setSensorServiceListener(STSensorServiceListener sensorServiceListener) {
		this.sensorServiceListener = sensorServiceListener;
	}

	public void setSensorServiceLocationListener(STSensorServiceLocationListener sensorServiceLocationListener) {
		this.sensorServiceLocationListener = sensorServiceLocationListener;
	}

	public void setQueueListener(STQueueListener queueListener){
		this.queueListener = queueListener;
	}

	public STTzBroadcastListener getTzBroadcastListener(){
		return tzBroadcastListener;
	}

	public void setTzBroadcastListener(STTzBroadcastListener listener){
		this.tzBroadcastListener = listener;
	}

	public STLocationListener getLocationListener() {
		return locationListener;
	}

	public void setLocationListener(STLocationListener locationListener) {
		this.locationListener = locationListener;
	}

	public STSensorServiceTzScanListener getTzScanListener(){
		return tzScanListener;
	}

	public void setTzScanListener(STSensorServiceTzScanListener listener){
		this.tzScanListener = listener;
	}

	public boolean isScanning(){
		return isScanning;
	}

	public void setScanning(boolean scanning){
		this.isScanning = scanning;
	}

	public void enableRssiUpdate(boolean enable){
		isRssiUpdateEnabled = enable;
	}

	public void setUploadSensorDataEnable(boolean enable){
		uploadSensorDataEnabled = enable;
	}

	/**
	 * Any network type other than "0" counts as online. The result only selects between branches
	 * that all queue the ping the same way.
	 */
	private boolean isOnline(){
		String networkType = STSystemUtils.getNetworkType(this);

		return !"0".equals(networkType);
	}

	/**
	 * Called by STLocationManager. Unlike the fused callback in createLocationCallback, it also
	 * refreshes speed and bearing, which the fused path leaves at their last values.
	 */
	@Override
	public void onNewLocationUpdate(Location location) {
		latitude = String.valueOf(location.getLatitude());
		longitude = String.valueOf(location.getLongitude());
		speed = String.valueOf(location.getSpeed());
		bearing = String.valueOf(location.getBearing());
		Log.d(TAG, "IKT-STSensorService (t, n): (" + latitude + ", " + longitude + ")");
	}

	public boolean isConnected(){
		return isConnected;
	}

	public String getMacAddress(){
		return macAddress;
	}

	public Timer getTimer(){
		return timer;
	}

	/**
	 * Disconnects and closes the gatt, clears the static instance, and records "sensor_stopped" and
	 * sensor_service_required false in preferences. stopSelf is in finally so the service stops even
	 * if teardown throws.
	 */
	public void stopSensorService(){
		try {
			if(mConnectedGatt != null) {
				mConnectedGatt.disconnect();
				mConnectedGatt.close();
				mConnectedGatt = null;
			}
			instance = null;
			STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP", "sensor_service_status", "sensor_stopped");
			STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP", "sensor_service_required", false);
		}catch (Exception e){
			e.printStackTrace();
		}finally {
			stopSelf();
		}
	}

	private void stopScanOnDestroy(){
		if(mBluetoothAdapter != null)
			mBluetoothAdapter.stopLeScan(this);
		if (sensorServiceListener != null)
			sensorServiceListener.onBleStopScan();
	}

	/**
	 * Same teardown as stopSensorService, but records "sensor_disconnected", leaves
	 * sensor_service_required set so the service is started again, and clears the instance after
	 * stopSelf.
	 */
	public void sensorTagDisconnected(){
		Log.d(TAG, "IKT-Bluetooth calling sensorTagDisconnected()..");
		try {
			if(mConnectedGatt != null) {
				mConnectedGatt.disconnect();
				mConnectedGatt.close();
				mConnectedGatt = null;
			}

			STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP", "sensor_service_status", "sensor_disconnected");
		}catch (Exception e){
			e.printStackTrace();
		}finally {
			stopSelf();
			instance = null;
		}
	}

	/**
	 * Creates the fused client that startLocationUpdates and stopLocationUpdates use. It then asks
	 * once for the cached last location, to seed the location strings before the first periodic
	 * fix arrives.
	 */
	private void initiateFusedLocation(){
		Log.d(TAG, "IKT-fused-latlon: initiate fused location");
		mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
		mSettingsClient = LocationServices.getSettingsClient(this);

		// Without either location permission no last-location request is made, although both
		// clients above are already created.
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
				&& ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return;
		}

		// The task delivers null when the device has no cached fix.
		mFusedLocationClient.getLastLocation()
				.addOnSuccessListener(location -> {
					if (location != null) {
						// Logic to handle location object
						Log.d(TAG, "IKT-fused-latlon: " + location.getLatitude() + ", " + location.getLongitude());
						latitude = String.valueOf(location.getLatitude());
						longitude = String.valueOf(location.getLongitude());
						speed = String.valueOf(location.getSpeed());
						bearing = String.valueOf(location.getBearing());

						if(locationListener != null)
							locationListener.onLocationUpdated(location);
					}

					// The fused listener is called even when location is null, so implementations
					// must handle null. The location listener only gets non-null fixes.
					if(fusedLocationListener != null)
						fusedLocationListener.onFusedLocationUpdated(location);
				});
	}

	/**
	 * Runs once per instance. Injection comes first so the repositories exist, context and
	 * instance are set before anything reads them, and startForeground is reached early. Without
	 * any location permission the method returns before phone-state listening, the last-location
	 * request, receiver registration and Pushy.listen, which is why onDestroy checks receiver for
	 * null.
	 */
	@Override
	public void onCreate() {
		AndroidInjection.inject(this);
		Log.d("STSensorService", "IKT-STSensorService: Creating sensor service");
		context = this;
		instance = this;
		startInForeground();

		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
				&& ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return;
		}

		// Phone-state listening needs READ_PHONE_STATE at runtime. Without it only a toast is
		// shown and no listener is registered.
		int permissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(),
				Manifest.permission.READ_PHONE_STATE);
		if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
			TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
			PhoneStateListener phoneStateListener = new STPhoneStateListener(this);
			// The listener is a separate class given this service; the flags subscribe it to call,
			// cell, data, service and signal changes.
			telephonyManager.listen(phoneStateListener,
					PhoneStateListener.LISTEN_CALL_STATE | PhoneStateListener.LISTEN_CELL_LOCATION
							|  PhoneStateListener.LISTEN_DATA_CONNECTION_STATE
							|  PhoneStateListener.LISTEN_SERVICE_STATE
							|  PhoneStateListener.LISTEN_DATA_ACTIVITY
							|  PhoneStateListener.LISTEN_MESSAGE_WAITING_INDICATOR
							|  PhoneStateListener.LISTEN_CALL_FORWARDING_INDICATOR
							|  PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
							|  PhoneStateListener.LISTEN_CELL_INFO);
		} else {
			Toast.makeText(context, "Please enable READ PHONE STATE from app permission settings", Toast.LENGTH_SHORT).show();
		}

		initiateFusedLocation();
		// Track call state and power connection changes
		receiver = new STPhoneStateReceiver();
		// These power actions drive onDevicePlugged and onDeviceUnplugged through
		// STPhoneStateReceiver.
		intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
		intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
		registerReceiver(receiver, intentFilter);

		// Listen for Pushy notifications
		Pushy.listen(this);

		super.onCreate();
	}

	/**
	 * Runs on every startService call and after a sticky restart, so each step here must tolerate
	 * repeats. Location updates are torn down and rebuilt, and the sensor path is chosen again
	 * from the stored mode and model.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.d(TAG, "IKT-STSensorService: Starting sensor service");
		applyStatusBar(getString(R.string.app_name) + " App is Running", "Telemetry data monitoring service is running. Tap to open the app", 114);
		// Must run before createLocationCallback replaces mLocationCallback, because removal needs
		// the callback object that was registered last. Otherwise each start would leave an extra
		// callback delivering fixes.
		stopLocationUpdates();
		// Order matters: the settings request is built from mLocationRequest, and
		// startLocationUpdates needs both the request and the callback.
		createLocationCallback();
		createLocationRequest();
		buildLocationSettingsRequest();
		startLocationUpdates();

		// Mode "none" keeps the service location-only; no Bluetooth work is started.
		if(STSettingPreference.getMode(getApplicationContext()).equals("none")) {
			Log.d(TAG, "onStartCommand: IKT-app mode is NONE!");
		}else {
			// Use this check to determine whether BLE is supported on the device.  Then you can
			// selectively disable BLE-related features.
			if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
				// stopSelf does not return from this method. The lines after this branch still
				// run, so the required flag is still set and the started broadcast still goes out.
				Toast.makeText(this, "No LE Support.", Toast.LENGTH_SHORT).show();
				stopSelf();
			} else {
				// Loads the sensor switches and MAC address from preferences before any connection
				// or scan can use them.
				prepareForBleAndSensor();

				//if Bluetooth manager is not NULL then do some activity
				final BluetoothManager bluetoothManager =
						(BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
				if (bluetoothManager != null) {
					// This adapter field is shared by the TZ scanner, the GATT-path LE scan and
					// connect.
					mBluetoothAdapter = bluetoothManager.getAdapter();

					// Broadcast mode scans for every TZ device. Otherwise the model string checked
					// below selects a direct GATT connection to the stored MAC, and any other
					// model scans for the single serial that checkScannedDevice accepts.
					if (STSettingPreference.getMode(getApplicationContext()).equals("broadcast")) {
						Log.d(TAG, "onStartCommand: IKT-sensor model: " + STSettingPreference.getSensorModel(context));
						lastUpdateTime = new Date();
						startScanTzSensor();
					} else {
						if (STSettingPreference.getSensorModel(context).equals("CC2650S")) {
							Log.d(TAG, "onStartCommand: IKT-sensor model: " + STSettingPreference.getSensorModel(context));
							connect();
						} else {
							Log.d(TAG, "onStartCommand: IKT-sensor model: " + STSettingPreference.getSensorModel(context));
							lastUpdateTime = new Date();
							startScanTzSensor();
						}
					}
				} else {
					// Toast Bluetooth Manager is not available
					Toast.makeText(this, "Bluetooth manager is not available. Please check your device settings!", Toast.LENGTH_SHORT).show();
				}
			}
		}

		// Marks the service as wanted. checkSensorService reads this flag, and only
		// stopSensorService clears it.
		STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP", "sensor_service_required", true);
		Intent i = new Intent("com.fenvitix.single.sensor.SENSOR_SERVICE_STARTED_INTENT_FILTER");
		sendBroadcast(i);

		// START_STICKY asks the system to recreate the service after it is killed, which calls
		// onStartCommand again with a null intent that this method never reads.
		return Service.START_STICKY;
	}

	/**
	 * For the CC2650S, the light sensor defaults to "ON" when unset. Temperature and humidity keep
	 * the stored value, falling back to "OFF" when it is null.
	 */
	private void prepareForBleAndSensor(){
		// Override sensor status value
		if(STSettingPreference.getSensorModel(context).equals("CC2650S")) {
			lightSensorStatus = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "light");
			tempSensorStatus = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "temperature");
			humiditySensorStatus = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "humidity");

			if (lightSensorStatus == null || lightSensorStatus.equals(""))
				lightSensorStatus = "ON";
			if (tempSensorStatus == null)
				tempSensorStatus = "OFF";
			if (humiditySensorStatus == null)
				humiditySensorStatus = "OFF";

			Log.d(TAG, "IKT-STSensorService (lightSensorStatus, tempSensorStatus, humiditySensorStatus) : (" + lightSensorStatus + ", " + tempSensorStatus + ", " + humiditySensorStatus + ")");
		}

		// Read on every start, so a MAC changed in preferences is used by the next connect.
		macAddress = STShareDataUtils.getSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP", "ble_mac_address");
		// When Bluetooth is off or the adapter field is not yet set, the system enable dialog is
		// launched. FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service
		// context.
		if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
			Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
			enableBtIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(enableBtIntent);
		}
	}

	/**
	 * Also called with alert types as channel ids, so each alert type gets its own channel named
	 * after its type key.
	 */
	private void createNotificationChannel(String channelId, String channelName) {
		// Create the NotificationChannel, but only on API 26+ because
		// the NotificationChannel class is new and not in the support library
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			int importance = NotificationManager.IMPORTANCE_DEFAULT;
			NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
			channel.setDescription("Sensor Service SenTra App");
			// Register the channel with the system; you can't change the importance
			// or other notification behaviors after this
			NotificationManager notificationManager = getSystemService(NotificationManager.class);
			notificationManager.createNotificationChannel(channel);
		}
	}

	/**
	 * Called from onCreate so startForeground happens promptly after the service is created.
	 * applyStatusBar and createSensorDisconnectNotification post to this same channel.
	 */
	private void startInForeground(){
		createNotificationChannel("132", "SensorService");
		Intent notificationIntent = null;
		// Tapping opens whichever main screen the refreshed-UI preference selects.
		if (STUserPreference.shouldUseRefreshedUi()) {
			notificationIntent = new Intent(this, STPrimaryNavigationActivity.class);
		} else {
			notificationIntent = new Intent(this, STMainBottomNavActivity.class);
		}
		PendingIntent pendingIntent = PendingIntent.getActivity(this,0,
				notificationIntent,0);

		Notification notification = new NotificationCompat.Builder(this, "132")
				.setSmallIcon(com.fenvitix.single.sensor.R.drawable.ic_notification)
				.setContentTitle(getResources().getString(R.string.app_name))
				.setContentText("Background location update is running. Tap to open.")
				.setTicker(String.format(STLabelProvider.getInstance().getStringValue("tap_to_open"), getResources().getString(R.string.app_name)))
				.setContentIntent(pendingIntent).build();

		// Keeps the service in the foreground with this notification. applyStatusBar later posts a
		// separate one under another id.
		startForeground(132, notification);
	}

	/**
	 * Init runs on every call, rebinding the scanner to the current adapter and callback. After
	 * StartScan succeeds, keepScanningTzDevice repeats it on a timer. An exception only logs and
	 * leaves isScanning unchanged.
	 */
	public void startScanTzSensor(){
		if(broadcastService == null)
			broadcastService = new BroadcastService();

		broadcastService.Init(mBluetoothAdapter, localBluetoothCallback);

		if (broadcastService != null) {
			try {
				broadcastService.StartScan();
				keepScanningTzDevice();
				isScanning = true;
				if (tzScanListener != null)
					tzScanListener.onStartScanningTzSensor();
			} catch (Exception e) {
				e.printStackTrace();
				Log.d(TAG, "startScanTzSensor: IKT-oops, there is exception while trying to start LE Scan!!!");
			}

		}
	}

	/**
	 * Cancels only the restart timer. StopScan is not called and the scanner object is kept, so
	 * startScanTzSensor can resume with the same instance. checkScannedDevice uses this while
	 * logged data is read.
	 */
	public void pauseScanningTzSensor(){
		if(timer != null)
			timer.cancel();
		isScanning = false;

		if(tzScanListener != null)
			tzScanListener.onStopScanningTzSensor();
	}

	/**
	 * Full stop: cancels the timer, then stops and releases the scanner. Exceptions from the
	 * library are logged, and the flag and listener are still updated.
	 */
	public void stopScanningTzSensor(){
		try{
			if(timer != null)
				timer.cancel();
			timer = null;

			if(broadcastService != null) {
				broadcastService.StopScan();
				broadcastService = null;
			}
		}catch (Exception e){
			e.printStackTrace();
		}

		isScanning = false;
		if(tzScanListener != null)
			tzScanListener.onStopScanningTzSensor();
	}

	/**
	 * Replaces any previous timer so that only one task restarts the scan. The first run comes 1 s
	 * after scheduling and then every 500 ms on the timer's own thread. Each run catches its own
	 * exception, because an exception escaping a TimerTask ends the timer thread and all later
	 * runs.
	 */
	private void keepScanningTzDevice(){
		try{
			if(timer != null)
				timer.cancel();
			timer = new Timer();
			TimerTask task = new TimerTask() {
				public void run() {
					try {
						synchronized (this) {
							broadcastService.StartScan();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			};

			timer.schedule(task, 1000, 500);

		}catch (Exception e){
			e.printStackTrace();
		}

		isScanning = true;

		if(tzScanListener != null)
			tzScanListener.onStartScanningTzSensor();
	}

	/**
	 * Handles one advertisement in broadcast mode. Records whose serial is not exactly 8
	 * characters are only logged. A valid record is checked against shipment alerts, merged into
	 * deviceList and pushed to the broadcast listener; for the consignee role it is uploaded at
	 * once, while drivers upload from the location callback instead.
	 */
	private void processBroadcastDevice(BLE dev) {
		Device newDevice = new Device();
		newDevice.fromScanData(dev);
		if(newDevice != null && newDevice.SN != null && newDevice.SN.length() == 8){
			checkNotificationForDevice(newDevice);

			boolean isNewDevice = true;
			int counter = 0;
			// Matches by serial and copies only the readings and timing fields onto the existing
			// entry, so the list keeps its original Device objects. The loop runs to the end and
			// would refresh duplicates as well.
			while(counter < deviceList.size()){
				Device mDevice = deviceList.get(counter);
				if(mDevice.SN.equals(newDevice.SN)){
					mDevice.Temperature = newDevice.Temperature;
					mDevice.Humidity = newDevice.Humidity;
					mDevice.Battery = newDevice.Battery;
					mDevice.RSSI = newDevice.RSSI;
					mDevice.LastScanTime = newDevice.LastScanTime;
					Log.d(TAG, "processBroadcastDevice: IKT-heree: temp, hum: " + newDevice.Temperature + ", " + newDevice.Humidity);
					isNewDevice = false;
				}
				counter++;
			}
			if(isNewDevice){
				deviceList.add(newDevice);
			}

			// The listener receives deviceList itself, not a copy, so later merges and removals
			// show through it.
			if(tzBroadcastListener != null)
				tzBroadcastListener.onDeviceListUpdated(deviceList);

			if(STUserPreference.isConsigneeSelectedRole(context))
				tryToUploadSensorData();
		}else{
			if(newDevice != null &&  newDevice.SN != null)
				Log.d(TAG, "processBroadcastDevice: IKT-device.SN: " + newDevice.SN);
		}
	}

	/**
	 * Non-broadcast TZ path that reacts only to the serial stored in preferences. Each sighting
	 * records the scan time, and readings reach listeners and upload at most once per 3 s. A gap
	 * of over 5 minutes since both the last sighting and the last on-duty time triggers a read of
	 * logged data.
	 */
	private void checkScannedDevice(BLE dev) {
		Device newDevice = new Device();
		newDevice.fromScanData(dev);
		if(newDevice != null && newDevice.SN != null && newDevice.SN.length() == 8){
			String targetSN = STSettingPreference.getTzSensorSerialNumber(context);
			if(newDevice.SN.equals(targetSN)){
				Log.d(TAG, "OnEntered: Device is found...");
				Date now = new Date();
				boolean needToCheckSyncData = false;
				// Read before it is overwritten below, so the logged-data read covers the gap from
				// the previous sighting to now.
				String lastScanTime = STSettingPreference.getLastScanTime(context);
				if(lastScanTime != null && !lastScanTime.equals("")){
					try {
						Date lastScan = dateFormat.parse(lastScanTime);
						long intervalSinceLastScan = now.getTime() - lastScan.getTime();
						// Example: a last sighting 7 minutes ago gives 420000 ms, above the 300000
						// ms bound. If the last on-duty time was 1 minute ago (60000 ms), no sync
						// is needed, because both gaps must exceed 5 minutes. A parse failure
						// leaves the flag false.
						if(intervalSinceLastScan > 60 * 5 * 1000){
							String lastOnDuty = STSettingPreference.getLastOnDutyTime(context);
							if(lastOnDuty != null && !lastOnDuty.equals("")){
								Date lastOnDutyDate = dateFormat.parse(lastOnDuty);
								long intervalSinceLastOnDuty = now.getTime() - lastOnDutyDate.getTime();
								if(intervalSinceLastOnDuty > 60 * 5 * 1000){
									Log.d(TAG, "checkScannedDevice: IKT-sync data logging is required: intervalSinceLastScan = " + intervalSinceLastScan + ", intervalSinceLastOnDuty = " + intervalSinceLastOnDuty);
									needToCheckSyncData = true;
								}
							}
						}
					} catch (ParseException e) {
						e.printStackTrace();
					}
				}

				String nowDate = dateFormat.format(now);
				// Written on every sighting, throttled ones included, so the 5-minute gap is
				// measured from the most recent sighting.
				STSettingPreference.setLastScanTime(context, nowDate);

				// Example: readings 1 s and 2.5 s after the last accepted one are skipped; one at
				// 3.1 s passes and becomes the new reference.
				if(now.getTime() - lastUpdateTime.getTime() > 3000){
					Log.d(TAG, "run: " +  "" + "SN:" + newDevice.SN + " Temperature:"
							+ (newDevice.Temperature != -1000.0 ? newDevice.Temperature : "--") + " Humidity:"
							+ (newDevice.Humidity != -1000.0 ? newDevice.Humidity : "--") + "% Battery:" + newDevice.Battery
							+ "%");

					// A reading equal to -1000.0 is logged as "--" and stored as "NAN", since the
					// code treats it as absent. Object temperature and light have no TZ source and
					// are always "NAN".
					currentIrTempVal = "NAN";
					currentAmbTempVal = newDevice.Temperature != -1000.0 ? String.valueOf(newDevice.Temperature) : "NAN";
					currentHumidityVal = newDevice.Humidity != -1000.0 ? String.valueOf(newDevice.Humidity) : "NAN";
					currentLuxValue = "NAN";

					if (sensorServiceListener != null) {
						// Listeners get the raw values, including -1000.0, plus the fixed -9999 as
						// the object temperature.
						sensorServiceListener.onIrTemperatureUpdated("-9999");
						sensorServiceListener.onAmbientTemperatureUpdated(String.valueOf(newDevice.Temperature));

						sensorServiceListener.onTemperatureUpdated((float) newDevice.Temperature, -9999.0F);
						sensorServiceListener.onHumidityUpdated((float) newDevice.Humidity);

						sensorServiceListener.onRssiUpdate(dev.RSSI);
						sensorServiceListener.onBatteryStatusUpdate(newDevice.Battery);
					}

					// Still subject to the mode, role and interval checks inside
					// tryToUploadSensorData.
					tryToUploadSensorData();

					lastUpdateTime = now;
				}

				if(needToCheckSyncData){
					// Only the restart timer stops. loggerReadListener calls startScanTzSensor
					// again when the read ends, fails on the token or finds the logger off.
					pauseScanningTzSensor();
					// Unlike readLoggedData, this handler gets no serial number or token. The date
					// range runs from the previous sighting to now.
					STTzDataHandler logHandler = new STTzDataHandler.STTzDataHandlerBuilder()
							.withContext(context)
							.readListener(loggerReadListener)
							.connectionMode("read")
							.syncDateTimeMode(5)
							.startDate(lastScanTime)
							.endDate(nowDate)
							.setQueueHandler(queueHandler)
							.setPingRepository(pingRepository)
							.build();

					logHandler.scan();
				}
			}
		}else{
			if(newDevice != null &&  newDevice.SN != null)
				Log.d(TAG, "checkScannedDevice: IKT-device.SN: " + newDevice.SN);
		}
	}

	/**
	 * Per-serial version of the rule in checkScannedDevice: true only when the serial's last
	 * stored scan and the last on-duty time are both more than 5 minutes old. A missing scan time,
	 * a missing on-duty time or a parse error all give false, so a serial's first sighting never
	 * triggers a sync.
	 */
	private boolean isSyncDataLoggingRequired(Device device, Date now){
		boolean needToCheckSyncData = false;
		String lastScanTime = STSettingPreference.getLastScanTimeFor(device.SN, context);
		if(lastScanTime != null && !lastScanTime.equals("")){
			try {
				Date lastScan = dateFormat.parse(lastScanTime);
				long intervalSinceLastScan = now.getTime() - lastScan.getTime();
				Log.d(TAG, "isSyncDataLoggingRequired: IKT-intervalSinceLastScan for SN: " + device.SN + " is " + intervalSinceLastScan);
				if(intervalSinceLastScan > 60 * 5 * 1000){
					String lastOnDuty = STSettingPreference.getLastOnDutyTime(context);
					Log.d(TAG, "isSyncDataLoggingRequired: IKT-last on duty: " + lastOnDuty);
					if(lastOnDuty != null && !lastOnDuty.equals("")){
						Date lastOnDutyDate = dateFormat.parse(lastOnDuty);
						long intervalSinceLastOnDuty = now.getTime() - lastOnDutyDate.getTime();
						Log.d(TAG, "isSyncDataLoggingRequired: IKT-interval since last on duty: " + intervalSinceLastOnDuty);
						if(intervalSinceLastOnDuty > 60 * 5 * 1000){
							Log.d(TAG, "isSyncDataLoggingRequired: IKT-sync data logging is required: intervalSinceLastScan = " + intervalSinceLastScan + ", intervalSinceLastOnDuty = " + intervalSinceLastOnDuty);
							needToCheckSyncData = true;
						}
					}
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}

		return needToCheckSyncData;
	}

	/**
	 * Passes straight through to readLoggedData with the same arguments.
	 */
	private void getDeviceTokenDefault(Device device, String dateNow, String lastScanTime){
		readLoggedData(device, dateNow, lastScanTime);
	}

	/**
	 * When a sync is due, the stored last-scan time is left alone, and loggerReadListener's
	 * per-device callbacks record it after the read. Otherwise now is stored at once, so the
	 * 5-minute gap restarts.
	 */
	private void checkForDataSync(Device device, Date now){
		String nowDate = dateFormat.format(now);
		String lastScanTime = STSettingPreference.getLastScanTimeFor(device.SN, context);

		boolean needToCheckSyncData = isSyncDataLoggingRequired(device, now);

		if (needToCheckSyncData) {
			Log.d(TAG, "checkForDataSync: IKT-starting DataHandler for reading logged data...");
			readLoggedData(device, nowDate, lastScanTime);
		} else {
			STSettingPreference.setLastScanTimeFor(device.SN, context, nowDate);
		}
	}

	/**
	 * Stops the scanner completely, then reads logs for one serial between lastScanTime and
	 * dateNow using the fixed token. Scanning resumes from loggerReadListener.
	 */
	private void readLoggedData(Device device, String dateNow, String lastScanTime){
		stopScanningTzSensor();
		STTzDataHandler logHandler = new STTzDataHandler.STTzDataHandlerBuilder()
				.withContext(context)
				.serialNumber(device.SN)
				.token("000000")
				.readListener(loggerReadListener)
				.connectionMode("read")
				.syncDateTimeMode(5)
				.startDate(lastScanTime)
				.endDate(dateNow)
				.setQueueHandler(queueHandler)
				.setPingRepository(pingRepository)
				.build();

		logHandler.scan();
	}

	/**
	 * High-accuracy request. buildLocationSettingsRequest must run after it for the settings check
	 * to include it.
	 */
	private void createLocationRequest(){
		mLocationRequest = new LocationRequest();
		mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
		mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
		mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
	}

	/**
	 * Balanced-power request used while on battery.
	 */
	private void createLocationRequestForLowPowerMode(){
		mLocationRequest = new LocationRequest();
		mLocationRequest.setInterval(UPDATE_INTERVAL_LOW_POWER_IN_MILLISECONDS);
		mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_LOW_POWER_IN_MILLISECONDS);
		mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
	}

	/**
	 * Builds the callback for fused updates. Each fix is saved to preferences, copied into the
	 * latitude and longitude strings, timestamped and passed to both location listeners. For
	 * drivers it also drives uploads in the "none" and "broadcast" modes, and it runs the
	 * late-shipment check when STAlertHandler allows.
	 */
	private void createLocationCallback(){
		mLocationCallback = new LocationCallback() {
			@Override
			public void onLocationResult(LocationResult locationResult) {
				super.onLocationResult(locationResult);
				// A result without a last location is ignored entirely.
				if (locationResult.getLastLocation() != null) {
					mCurrentLocation = locationResult.getLastLocation();
					mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());
					STPingLatLon pingLatLon = STPingUtils.getPingLatLonFromLocation(mCurrentLocation);
					STUserPreference.setLastLatLon(context, pingLatLon);
					Log.d(TAG, "onLocationResult: IKT-t/n/time: " + mCurrentLocation.getLatitude() + "/" + mCurrentLocation.getLongitude() + "/" + mLastUpdateTime);

					// Speed and bearing are not refreshed here; pings keep the values from the
					// last-location request or onNewLocationUpdate.
					latitude = String.valueOf(mCurrentLocation.getLatitude());
					longitude = String.valueOf(mCurrentLocation.getLongitude());

					String lastLocationUpdate = dateFormat.format(new Date());
					STSettingPreference.setLastLocationUpdate(context, lastLocationUpdate);

					if (sensorServiceLocationListener != null)
						sensorServiceLocationListener.onLocationUpdated(locationResult.getLastLocation());

					if (locationListener != null)
						locationListener.onLocationUpdated(locationResult.getLastLocation());

					// Driver uploads come from this callback only in these two modes. In the other
					// modes checkScannedDevice and the GATT value handlers call
					// tryToUploadSensorData.
					if (STUserPreference.isDriverSelectedRole(context)) {
						if (STSettingPreference.getMode(context).equals("none")
								|| STSettingPreference.getMode(context).equals("broadcast")) {
							// With the config switch on, every fix may ping; otherwise STPingUtils
							// decides from the fix, and its log names a speed boundary. Either way
							// the interval throttle in the ping methods still applies.
							if (STConfig.skipRedBoxForPing()) {
								tryToUploadSensorData();
							} else if (STPingUtils.isPingAllowedForLocation(locationResult.getLastLocation())) {
								tryToUploadSensorData();
							} else {
								Log.d(TAG, "onLocationResult: IKT-ping is not allowed due to out of speed boundary!!!");
							}
						}

						// Stores when the late-shipment check last ran.
						if (STAlertHandler.getInstance().checkLastAlert()) {
							STAlertHandler.getInstance().checkAlertForLateShipment(shipmentRepository);
							STUserPreference.setLastShipmentAlertCheck(STDateUtils.getStandardDateTimeFormat().format(new Date()));
						}
					}
				}
			}
		};
	}

	/**
	 * Checks device location settings asynchronously before requesting updates. The success
	 * listener runs on the main thread, so Looper.myLooper() there is the main looper and fixes
	 * are delivered on it. Failures are only logged, and no resolution is attempted from the
	 * service.
	 */
	private void startLocationUpdates(){
		if (mSettingsClient == null)
			mSettingsClient = LocationServices.getSettingsClient(this);

		mSettingsClient.checkLocationSettings(mLocationSettingsRequest)
				.addOnSuccessListener(locationSettingsResponse -> {
					Log.i(TAG, "IKT-All location settings are satisfied.");
					if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
							&& ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
						return;
					}
					// mFusedLocationClient comes from initiateFusedLocation in onCreate.
					// Permission is checked again because it can be revoked while the service
					// runs.
					mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
				})
				.addOnFailureListener(e -> {
					// The failure is cast to ApiException. Only the two settings codes are logged,
					// and other codes fall through silently.
					int statusCode = ((ApiException) e).getStatusCode();
					switch (statusCode) {
						case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
							Log.i(TAG, "IKT-Location settings are not satisfied. Attempting to upgrade location settings ");
							break;
						case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
							Log.e(TAG, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.");
							break;
					}
				});
	}

	/**
	 * Called from the power receiver. It swaps to the high-accuracy request by removing the
	 * current callback and registering it again with the new request; the settings request is not
	 * rebuilt here.
	 */
	public void onDevicePlugged(){
		Log.d(TAG, "onDevicePlugged: IKT-detect device plugged, setting more accuracy!");
		stopLocationUpdates();
		createLocationRequest();
		startLocationUpdates();
	}

	/**
	 * Battery counterpart of onDevicePlugged, switching to the balanced-power request.
	 */
	public void onDeviceUnplugged(){
		Log.d(TAG, "onDevicePlugged: IKT-detect device unplugged, setting less accuracy!");
		stopLocationUpdates();
		createLocationRequestForLowPowerMode();
		startLocationUpdates();
	}

	/**
	 * Removal is asynchronous, and its completion only logs. When no callback or client exists
	 * yet, as on the first onStartCommand, it only logs.
	 */
	private void stopLocationUpdates(){
		if (mLocationCallback != null) {
			if (mFusedLocationClient != null) {
				mFusedLocationClient.removeLocationUpdates(mLocationCallback)
						.addOnCompleteListener(new OnCompleteListener<Void>() {
							@Override
							public void onComplete(Task<Void> task) {
								Log.d(TAG, "onComplete: IKT-locationUpdate stopped");
							}
						});
			} else {
				Log.d(TAG, "stopLocationUpdates: IKT-mFusedLocationClient is null");
			}
		} else {
			Log.d(TAG, "IKT-stopLocationUpdates: updates never requested, no-op.");
		}
	}

	/**
	 * Wraps the current mLocationRequest, so call it after createLocationRequest.
	 */
	private void buildLocationSettingsRequest(){
		LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
		builder.addLocationRequest(mLocationRequest);
		mLocationSettingsRequest = builder.build();
	}

	/**
	 * Told about every recorded ping, including ones that the off-duty or isMystiqued checks kept
	 * out of the queue.
	 */
	public interface STQueueListener{
		void onQueueAdded(STQueueEntity queueEntity);
	}

	/**
	 * onDeviceListUpdated gets the live deviceList after each broadcast advertisement is merged.
	 */
	public interface STTzBroadcastListener{
		void onDeviceListUpdated(List<Device> deviceList);
		void onBroadcastStatusUpdated(String deviceSn);
	}

	/**
	 * Receives non-null fixes from the fused callback and from the initial last-location request.
	 */
	public interface STLocationListener{
		void onLocationUpdated(Location location);
	}

	/**
	 * onLocationUpdated is called for each fused fix.
	 */
	public interface STSensorServiceLocationListener {
		void onLocationUpdated(Location location);
		void onPingSuccessfullyDone(STSensorInfo sensorInfo);
	}

	/**
	 * UI-facing listener. Most calls arrive through mHandler, while TZ readings and logged-data
	 * progress are reported directly from checkScannedDevice and loggerReadListener.
	 */
	public interface STSensorServiceListener {
		void onIrTemperatureUpdated(String value);
		void onAmbientTemperatureUpdated(String value);
		void onTemperatureUpdated(float ambientTemp, float objectTemp);
		void onHumidityUpdated(float humidity);
		void onPressureUpdated(String value);
		void onIlluminanceUpdated(float illuminance);
		void onBatteryStatusUpdate(int batteryLevel);
		void onRssiUpdate(int rssi);
		void onSensorDataUploaded(String mess);
		void onSensorDataUploaded();
		void showProgressWithMessage(String message);
		void hideProgress();
		void onSensorDataQueued(STSensorInfo sensorInfo);
		void onBleStartScan();
		void onBleStopScan();
		void onSensorConnectionStateChange(boolean connected);
		void onReadingDataStarted();
		void onReadingDataFinished();
	}

	/**
	 * Hears onStartScanningTzSensor twice per successful startScanTzSensor call, once from
	 * keepScanningTzDevice and once from startScanTzSensor.
	 */
	public interface STSensorServiceTzScanListener{
		void onStartScanningTzSensor();
		void onStopScanningTzSensor();
	}

	/**
	 * Receives the one-time last-location result, which can be null.
	 */
	public interface STFusedLocationListener{
		void onFusedLocationUpdated(Location location);
	}

	/**
	 * Receives the outcome of a logged-data read. Every terminal callback resumes TZ scanning. The
	 * ones given a Device also store now as that serial's last scan time, so
	 * isSyncDataLoggingRequired measures its 5-minute gap from the end of the read.
	 */
	private STTzDataHandler.STTzDataHandlerReadListener loggerReadListener = new STTzDataHandler.STTzDataHandlerReadListener() {

		@Override
		public void onReadingDataStarted() {
			if (sensorServiceListener != null)
				sensorServiceListener.onReadingDataStarted();
		}

		// Stores no last-scan time, unlike the callbacks that receive a Device.
		@Override
		public void onReadingDataFinished() {
			if (sensorServiceListener != null)
				sensorServiceListener.onReadingDataFinished();
			startScanTzSensor();
		}

		@Override
		public void onReportGenerated(Report report) {
		}

		@Override
		public void onPingsDone(Device device) {
			if (sensorServiceListener != null)
				sensorServiceListener.onReadingDataFinished();
			STSettingPreference.setLastScanTimeFor(device.SN, context, dateFormat.format(new Date()));
			startScanTzSensor();
		}

		// An invalid token is handled like a finished read, so the next sync waits for another
		// 5-minute gap.
		@Override
		public void onInvalidToken(Device device) {
			Log.d(TAG, "onInvalidToken: IKT-Got hit by invalid token...");
			if (sensorServiceListener != null)
				sensorServiceListener.onReadingDataFinished();
			STSettingPreference.setLastScanTimeFor(device.SN, context, dateFormat.format(new Date()));
			startScanTzSensor();
		}

		@Override
		public void onLoggerNotEnabled(Device device) {
			Log.d(TAG, "onLoggerNotEnabled: IKT-data logger may not be enabled");
			if (sensorServiceListener != null)
				sensorServiceListener.onReadingDataFinished();
			STSettingPreference.setLastScanTimeFor(device.SN, context, dateFormat.format(new Date()));
			startScanTzSensor();
		}
	};


	/**
	 * mStartRunnable and mStopRunnable form the GATT-path scan cycle: startScan posts a stop 10 s
	 * later, and stopScan posts a new start 15 s later while no connection exists.
	 */
	private Runnable mStopRunnable = () -> stopScan();

	private Runnable mStartRunnable = () -> startScan();

	/**
	 * Posted with delays by connect and onConnectionStateChange, and removed when a connection
	 * succeeds.
	 */
	private Runnable runnableReconnect = () -> connect();
	/**
	 * Reads RSSI every 5 s while connected; the result comes back through onReadRemoteRssi. It
	 * reposts itself until a disconnect removes it from mHandler.
	 */
	final Runnable runnableRssi = new Runnable() {
		public void run() {
			if (mConnectedGatt != null) {
				mConnectedGatt.readRemoteRssi();
			}

			if (mHandler != null) {
				mHandler.postDelayed(this, 5000);
			}
		}
	};

	/**
	 * Tears down in this order: GATT, STLocationManager, the status notification applyStatusBar
	 * posted under the same id, the GATT-path LE scan, the receiver, location updates, then the TZ
	 * timer and scanner. Exceptions from the TZ library are logged, so the instance is still
	 * cleared and super.onDestroy still runs.
	 */
	@Override
	public void onDestroy() {

		if (mConnectedGatt != null) {
			mConnectedGatt.disconnect();
			mConnectedGatt.close();
			mConnectedGatt = null;
		}

		STLocationManager.getInstance(context).destoryLocationManager();

		NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		notificationManager.cancel(114);

		noMoreScanPlease();

		// receiver stays null when onCreate returned early for lack of location permission.
		if(receiver != null)
			unregisterReceiver(receiver);

		stopLocationUpdates();

		try {
			if(timer != null)
				timer.cancel();

			if (broadcastService != null)
				broadcastService.StopScan();

		}catch (Exception e){
			e.printStackTrace();
		}


		Log.d(TAG, "IKT-destroyed");
		instance = null;

		super.onDestroy();
	}

	// Binder given to clients
	public class LocalBinder extends Binder {
		/**
		 * Package-private, so only classes in this package can get the service through the binder.
		 */
		STSensorService getService() {
			// Return this instance of LocalService so clients can call public methods
			return STSensorService.this;
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	/**
	 * Handles a GATT-path scan result. Every device is reported to the crash resolver, but only
	 * the stored MAC is acted on, so macAddress must already be loaded. On a match the scan stops,
	 * and the GATT connection is opened on mHandler's thread with autoConnect true.
	 */
	@Override
	public void onLeScan(final BluetoothDevice device, final int rssi, byte[] scanRecord) {

		getBluetoothCrashResolver().notifyScannedDevice(device, this);
		if (macAddress.equals(device.getAddress())) {
			Log.i(TAG, "New LE Device: " + device.getName() + " @ " + rssi);

			STDeviceItem deviceItem = new STDeviceItem(device.getName(), device.getAddress(), "false", device);

			mHandler.sendMessage(Message.obtain(null, MSG_ADD_DEVICE, deviceItem));
			// Stops scanning without scheduling a restart, unlike stopScan.
			noMoreScanPlease();

			// On detecting a BLUETOOTH LE sensor tag, connect to it and stop scanning
			Log.d(TAG, "onLeScan: Connecting to device: " + device.getName());
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					mConnectedGatt = device.connectGatt(context, true, mGattCallback);
				}
			});
			mHandler.sendMessage(Message.obtain(null, MSG_PROGRESS, "Connecting to " + device.getName() + "..."));
		}
	}

	/**
	 * GATT state machine in which mState counts completed notification descriptor writes. Each
	 * step waits for the previous callback, because Android handles one outstanding GATT operation
	 * per connection: enable write, then read, then notify descriptor write, then advance. Traced
	 * with temperature and humidity ON: state 0 is optical, state 1 IR temperature, state 2
	 * humidity.
	 */
	private BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {

		private int mState = 0;

		private void reset() {
			mState = 0;
		}

		private void advance() {
			mState++;
		}

		// Table-driven enable step for the pressure and humidity services, keyed by mState. Past
		// state 2 it hides the progress instead of writing.
		private void enableNextSensor(BluetoothGatt gatt) {
			BluetoothGattCharacteristic characteristic;
			switch (mState) {
				case 0:
					Log.d(TAG, "Enabling pressure cal");
					characteristic = gatt.getService(STConstant.Service.PRESSURE_SERVICE).getCharacteristic(STConstant.Service.PRESSURE_CONFIG_CHAR);
					characteristic.setValue(new byte[] {2});
					break;
				case 1:
					Log.d(TAG, "Enabling pressure");
					characteristic = gatt.getService(STConstant.Service.PRESSURE_SERVICE).getCharacteristic(STConstant.Service.PRESSURE_CONFIG_CHAR);
					characteristic.setValue(new byte[] {1});
					break;
				case 2:
					Log.d(TAG, "Enabling humidity");
					characteristic = gatt.getService(STConstant.Service.HUMIDITY_SERVICE).getCharacteristic(STConstant.Service.HUMIDITY_CONFIG_CHAR);
					characteristic.setValue(new byte[] {1});
					break;
				default:
					mHandler.sendEmptyMessage(MSG_DISMISS);
					Log.i(TAG, "All Sensors Enabled");
					return;
			}

			Log.i(TAG, "CHAR---: " + characteristic.toString());
			gatt.writeCharacteristic(characteristic);
		}

		// Each enable method writes a one-byte value to one sensor's configuration characteristic.
		// The matching onCharacteristicWrite then issues the read chosen by the same mState.
		private void enableIrtSensor(BluetoothGatt gatt){
			Log.d(TAG, "enableIrtSensor: Irt");
			BluetoothGattCharacteristic characteristic = gatt.getService(STConstant.Service.UUID_IRT_SERV).getCharacteristic(STConstant.Service.UUID_IRT_CONF);
			characteristic.setValue(new byte[] {1});
			gatt.writeCharacteristic(characteristic);
		}

		private void enableOptSensor(BluetoothGatt gatt){
			Log.d(TAG, "enableOptSensor: Opt");
			BluetoothGattCharacteristic characteristic = gatt.getService(STConstant.Service.UUID_OPT_SERV).getCharacteristic(STConstant.Service.UUID_OPT_CONF);
			characteristic.setValue(new byte[] {1});
			gatt.writeCharacteristic(characteristic);
		}

		private void enableHumSensor(BluetoothGatt gatt){
			Log.d(TAG, "enableHumSensor: Hum");
			BluetoothGattCharacteristic characteristic = gatt.getService(STConstant.Service.UUID_HUM_SERV).getCharacteristic(STConstant.Service.UUID_HUM_CONF);
			characteristic.setValue(new byte[] {1});
			gatt.writeCharacteristic(characteristic);
		}

		private void enableBarSensor(BluetoothGatt gatt){
			Log.d(TAG, "enableBarSensor: Bar");
			BluetoothGattCharacteristic characteristic = gatt.getService(STConstant.Service.UUID_BAR_SERV).getCharacteristic(STConstant.Service.UUID_BAR_CONF);
			characteristic.setValue(new byte[] {1});
			gatt.writeCharacteristic(characteristic);
		}

		// Same service and configuration characteristic as enableBarSensor, but with a different
		// byte value.
		private void enableBarCalSensor(BluetoothGatt gatt){
			Log.d(TAG, "enableBarCalSensor: Cal");
			BluetoothGattCharacteristic characteristic = gatt.getService(STConstant.Service.UUID_BAR_SERV).getCharacteristic(STConstant.Service.UUID_BAR_CONF);
			characteristic.setValue(new byte[] {2});
			gatt.writeCharacteristic(characteristic);
		}

		// Read counterpart of enableNextSensor; past state 2 it hides the progress.
		private void readNextSensor(BluetoothGatt gatt) {
			BluetoothGattCharacteristic characteristic;
			switch (mState) {
				case 0:
					Log.d(TAG, "Reading pressure cal");
					characteristic = gatt.getService(STConstant.Service.PRESSURE_SERVICE).getCharacteristic(STConstant.Service.PRESSURE_CAL_CHAR);
					break;
				case 1:
					Log.d(TAG, "Reading pressure");
					characteristic = gatt.getService(STConstant.Service.PRESSURE_SERVICE).getCharacteristic(STConstant.Service.PRESSURE_DATA_CHAR);
					break;
				case 2:
					Log.d(TAG, "Reading humidity");
					characteristic = gatt.getService(STConstant.Service.HUMIDITY_SERVICE).getCharacteristic(STConstant.Service.HUMIDITY_DATA_CHAR);
					break;
				default:
					mHandler.sendEmptyMessage(MSG_DISMISS);
					Log.i(TAG, "All Sensors Enabled");
					return;
			}

			Log.i(TAG, "CHAR++++: " + characteristic);
			gatt.readCharacteristic(characteristic);
		}

		private void readIrtSensor(BluetoothGatt gatt){
			BluetoothGattCharacteristic characteristic = gatt.getService(STConstant.Service.UUID_IRT_SERV).getCharacteristic(STConstant.Service.UUID_IRT_DATA);
			gatt.readCharacteristic(characteristic);
		}

		private void readOptSensor(BluetoothGatt gatt){
			BluetoothGattCharacteristic characteristic = gatt.getService(STConstant.Service.UUID_OPT_SERV).getCharacteristic(STConstant.Service.UUID_OPT_DATA);
			gatt.readCharacteristic(characteristic);
		}

		private void readHumSensor(BluetoothGatt gatt){
			BluetoothGattCharacteristic characteristic = gatt.getService(STConstant.Service.UUID_HUM_SERV).getCharacteristic(STConstant.Service.UUID_HUM_DATA);
			gatt.readCharacteristic(characteristic);
		}

		private void readBarSensor(BluetoothGatt gatt){
			Log.d(TAG, "readBarSensor: Bar");
			BluetoothGattCharacteristic characteristic = gatt.getService(STConstant.Service.UUID_BAR_SERV).getCharacteristic(STConstant.Service.UUID_BAR_DATA);
			gatt.readCharacteristic(characteristic);
		}

		private void readBarCalSensor(BluetoothGatt gatt){
			Log.d(TAG, "readBarCalSensor: Cal");
			BluetoothGattCharacteristic characteristic = gatt.getService(STConstant.Service.UUID_BAR_SERV).getCharacteristic(STConstant.Service.UUID_BAR_CALI);
			gatt.readCharacteristic(characteristic);
		}

		// Notify counterpart of the two table methods above, using the same mState mapping.
		private void setNotifyNextSensor(BluetoothGatt gatt) {
			BluetoothGattCharacteristic characteristic;
			switch (mState) {
				case 0:
					Log.d(TAG, "Set notify pressure cal");
					characteristic = gatt.getService(STConstant.Service.PRESSURE_SERVICE)
							.getCharacteristic(STConstant.Service.PRESSURE_CAL_CHAR);
					break;
				case 1:
					Log.d(TAG, "Set notify pressure");
					characteristic = gatt.getService(STConstant.Service.PRESSURE_SERVICE)
							.getCharacteristic(STConstant.Service.PRESSURE_DATA_CHAR);
					break;
				case 2:
					Log.d(TAG, "Set notify humidity");
					characteristic = gatt.getService(STConstant.Service.HUMIDITY_SERVICE)
							.getCharacteristic(STConstant.Service.HUMIDITY_DATA_CHAR);
					break;
				default:
					mHandler.sendEmptyMessage(MSG_DISMISS);
					Log.i(TAG, "All Sensors Enabled");
					return;
			}
			// Both steps are needed. setCharacteristicNotification enables delivery in the local
			// stack, and writing ENABLE_NOTIFICATION_VALUE to the configuration descriptor tells
			// the sensor to send updates. The descriptor write completes in onDescriptorWrite,
			// which advances mState.
			gatt.setCharacteristicNotification(characteristic, true);
			// Enabled remote notifications
			BluetoothGattDescriptor desc = characteristic.getDescriptor(STConstant.Service.CONFIG_DESCRIPTOR);
			desc.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
			gatt.writeDescriptor(desc);
		}

		// Each setNotify method repeats that two-step pattern for one data characteristic.
		private void setNotifyIrtSensor(BluetoothGatt gatt){
			BluetoothGattCharacteristic characteristic = gatt.getService(STConstant.Service.UUID_IRT_SERV).getCharacteristic(STConstant.Service.UUID_IRT_DATA);
			gatt.setCharacteristicNotification(characteristic, true);
			BluetoothGattDescriptor desc = characteristic.getDescriptor(STConstant.Service.CONFIG_DESCRIPTOR);
			desc.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
			gatt.writeDescriptor(desc);
		}

		private void setNotifyOptSensor(BluetoothGatt gatt){
			BluetoothGattCharacteristic characteristic = gatt.getService(STConstant.Service.UUID_OPT_SERV).getCharacteristic(STConstant.Service.UUID_OPT_DATA);
			gatt.setCharacteristicNotification(characteristic, true);
			BluetoothGattDescriptor desc = characteristic.getDescriptor(STConstant.Service.CONFIG_DESCRIPTOR);
			desc.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
			gatt.writeDescriptor(desc);
		}

		private void setNotifyHumSensor(BluetoothGatt gatt){
			BluetoothGattCharacteristic characteristic = gatt.getService(STConstant.Service.UUID_HUM_SERV).getCharacteristic(STConstant.Service.UUID_HUM_DATA);
			gatt.setCharacteristicNotification(characteristic, true);
			BluetoothGattDescriptor desc = characteristic.getDescriptor(STConstant.Service.CONFIG_DESCRIPTOR);
			desc.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
			gatt.writeDescriptor(desc);
		}

		private void setNotifyBarSensor(BluetoothGatt gatt){
			Log.d(TAG, "setNotifyBarSensor: Bar");
			BluetoothGattCharacteristic characteristic = gatt.getService(STConstant.Service.UUID_BAR_SERV).getCharacteristic(STConstant.Service.UUID_BAR_DATA);
			gatt.setCharacteristicNotification(characteristic, true);
			BluetoothGattDescriptor desc = characteristic.getDescriptor(STConstant.Service.CONFIG_DESCRIPTOR);
			desc.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
			gatt.writeDescriptor(desc);
		}

		private void setNotifyBarCalSensor(BluetoothGatt gatt){
			Log.d(TAG, "setNotifyBarCalSensor: Cal");
			BluetoothGattCharacteristic characteristic = gatt.getService(STConstant.Service.UUID_BAR_SERV).getCharacteristic(STConstant.Service.UUID_BAR_CALI);
			gatt.setCharacteristicNotification(characteristic, true);
			BluetoothGattDescriptor desc = characteristic.getDescriptor(STConstant.Service.CONFIG_DESCRIPTOR);
			desc.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
			gatt.writeDescriptor(desc);
		}

		// Handles three cases: a successful connect, a clean disconnect and any failure status.
		// Both non-connect cases stop RSSI polling, report "0" through mHandler (which may raise
		// the disconnect notification), close the gatt and schedule at most one reconnect in 10 s.
		@Override
		public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
			Log.w(TAG, "Connection State Change: "+status+" -> "+connectionState(newState));
			if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
				/*
				 * Once successfully connected, we must next discover all the services on the
				 * device before we can read and write their characteristics.
				 */
				isConnected = true;
				// Clearing isConnecting lets a later disconnect schedule a reconnect again.
				isConnecting = false;
				mHandler.sendMessage(Message.obtain(null, MSG_CONNECTION_UPPDATE, "1"));
				// The first RSSI read is requested immediately; runnableRssi repeats it every 5 s
				// from here on.
				gatt.readRemoteRssi();
				// Characteristics cannot be read or written until discovery completes in
				// onServicesDiscovered.
				gatt.discoverServices();
				mHandler.sendMessage(Message.obtain(null, MSG_PROGRESS, "Discovering Services..."));
				mHandler.postDelayed(runnableRssi, 5000);
				// Cancels the retry that connect scheduled for 15 s, since the connection is now
				// up.
				mHandler.removeCallbacks(runnableReconnect);
			} else if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_DISCONNECTED) {
				/*
				 * On disconnect, report the state change, close the gatt and schedule a reconnect
				 */
				isConnected = false;
				mHandler.removeCallbacks(runnableRssi);
				mHandler.sendMessage(Message.obtain(null, MSG_CONNECTION_UPPDATE, "0"));
				mHandler.sendEmptyMessage(MSG_CLEAR);
				Log.d(TAG, "IKT-I am closing the connection on L");
				gatt.disconnect();
				// A closed BluetoothGatt cannot be reused; connect creates a new one.
				gatt.close();

				// isConnecting lets only one reconnect be queued from these callbacks. It is reset
				// only on a successful connect, so later retries come from connect rescheduling
				// itself every 15 s.
				if(!isConnecting && !isConnected){
					isConnecting = true;
					mHandler.postDelayed(runnableReconnect, 10000);
				}
			} else if (status != BluetoothGatt.GATT_SUCCESS) {
				/*
				 * If there is a failure at any stage, simply disconnect
				 */
				isConnected = false;
				mHandler.removeCallbacks(runnableRssi);
				mHandler.sendMessage(Message.obtain(null, MSG_CONNECTION_UPPDATE, "0"));
				gatt.disconnect();
				Log.d(TAG, "IKT-I am closing the connection on M -> 1");
				gatt.close();
				if(!isConnecting && !isConnected){
					isConnecting = true;
					mHandler.postDelayed(runnableReconnect,10000);
				}
			}
		}

		@Override
		public void onServicesDiscovered(BluetoothGatt gatt, int status) {
			Log.d(TAG, "Services Discovered: "+status);
			mHandler.sendMessage(Message.obtain(null, MSG_PROGRESS, STLabelProvider.getInstance().getStringValue("sensor_enabling_sensor_progress")));

			// After services are discovered, we're now able to read and write to characteristics on the device.
			// So, initialize the sensors by writing to their configuration characteristics
			reset();
			// The chain always starts with the optical sensor, whatever lightSensorStatus says.
			// tryToUploadSensorData masks light as "NAN" when it is not "ON".
			enableOptSensor(gatt);
		}

		// Forwards known values to mHandler, then enables notifications for the sensor read at the
		// current mState. The choice mirrors onCharacteristicWrite, so the same sensor is read and
		// then subscribed.
		@Override
		public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
			if (STConstant.Service.HUMIDITY_DATA_CHAR.equals(characteristic.getUuid())) {
				mHandler.sendMessage(Message.obtain(null, MSG_HUM, characteristic));
			}
			if (STConstant.Service.PRESSURE_DATA_CHAR.equals(characteristic.getUuid())) {
				mHandler.sendMessage(Message.obtain(null, MSG_BAR, characteristic));
			}
			if (STConstant.Service.PRESSURE_CAL_CHAR.equals(characteristic.getUuid())) {
				mHandler.sendMessage(Message.obtain(null, MSG_PRESSURE_CAL, characteristic));
			}
			if (STConstant.Service.UUID_OPT_DATA.equals(characteristic.getUuid())) {
				mHandler.sendMessage(Message.obtain(null, MSG_OPT, characteristic));
			}
			if(mState == 0)
				setNotifyOptSensor(gatt);
			else if(mState == 1) {
				if (tempSensorStatus.equals("ON"))
					setNotifyIrtSensor(gatt);
				else if (humiditySensorStatus.equals("ON"))
					setNotifyHumSensor(gatt);
			} else if (mState == 2){
				if(humiditySensorStatus.equals("ON"))
					setNotifyHumSensor(gatt);
			}
		};

		// Once a configuration write completes, reads the same sensor's current value, chosen by
		// mState with the same rules as onDescriptorWrite.
		@Override
		public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
			/*
			 * Once a sensor is enabled, read its current value.
			 */
			if(mState == 0)
				readOptSensor(gatt);
			else if(mState == 1) {
				if (tempSensorStatus.equals("ON")) {
					readIrtSensor(gatt);
				} else if (humiditySensorStatus.equals("ON")){
					readHumSensor(gatt);
				}
			} else if (mState == 2){
				if(humiditySensorStatus.equals("ON"))
					readHumSensor(gatt);
			}
		}

		// Notifications are routed to mHandler by UUID. The characteristic object is handed over
		// as is and parsed on the handler's thread.
		@Override
		public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
			/*
			  * After notifications are enabled, all updates from the device on characteristic
			  * value changes will be posted here.
			  */
			if (STConstant.Service.PRESSURE_CAL_CHAR.equals(characteristic.getUuid())) {
				mHandler.sendMessage(Message.obtain(null, MSG_PRESSURE_CAL, characteristic));
			}
			if (STConstant.Service.UUID_IRT_DATA.equals(characteristic.getUuid())) {
				mHandler.sendMessage(Message.obtain(null, MSG_IRT, characteristic));
			}
			if (STConstant.Service.UUID_OPT_DATA.equals(characteristic.getUuid())) {
				mHandler.sendMessage(Message.obtain(null, MSG_OPT, characteristic));
			}
			if (STConstant.Service.UUID_HUM_DATA.equals(characteristic.getUuid())) {
				mHandler.sendMessage(Message.obtain(null, MSG_HUM, characteristic));
			}
			if (STConstant.Service.UUID_BAR_DATA.equals(characteristic.getUuid())) {
				mHandler.sendMessage(Message.obtain(null, MSG_BAR, characteristic));
			}
		}

		@Override
		public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
			/*
			 * A notification descriptor write completes one step of this simple state
			 * machine; advance and enable the next configured sensor.
			 */
			advance();
			Log.d(TAG, "onDescriptorWrite: " + mState);
			// State 1 enables IR temperature if it is on, else humidity; state 2 enables humidity.
			// When the switches select no sensor for the new state, the chain stops with no
			// further GATT operation.
			if(mState == 1) {
				if (tempSensorStatus.equals("ON"))
					enableIrtSensor(gatt);
				else if (humiditySensorStatus.equals("ON"))
					enableHumSensor(gatt);
			} else if (mState == 2){
				if(humiditySensorStatus.equals("ON"))
					enableHumSensor(gatt);
			}
			// Sent on every descriptor write, so the progress hides after each step, not only at
			// the end.
			mHandler.sendEmptyMessage(MSG_DISMISS);
		}

		// RSSI travels as a string through mHandler, and handleMessage parses it back.
		@Override
		public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
			mHandler.sendMessage(Message.obtain(null, MSG_RSSI_UPDATE, String.valueOf(rssi)));
		}

		private String connectionState(int status) {
			switch (status) {
				case BluetoothProfile.STATE_CONNECTED:
					return "Connected";
				case BluetoothProfile.STATE_DISCONNECTED:
					return "Disconnected";
				case BluetoothProfile.STATE_CONNECTING:
					return "Connecting";
				case BluetoothProfile.STATE_DISCONNECTING:
					return "Disconnecting";
				default:
					return String.valueOf(status);
			}
		}
	};

	/**
	 * Guards the reconnect scheduling in onConnectionStateChange.
	 */
	private boolean isConnecting;

	/**
	 * Handler() binds to the looper of the thread that constructs the service, so handleMessage
	 * and runOnUiThread work run there. Every GATT callback result reaches listeners through this
	 * handler.
	 */
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case MSG_PRESSURE:
					break;
				// A missing value ends handling of that message without calling the update method.
				case MSG_PRESSURE_CAL:
					BluetoothGattCharacteristic pressureCalChar = (BluetoothGattCharacteristic) msg.obj;
					if (pressureCalChar.getValue() == null) {
						Log.w(TAG, "Error obtaining cal value");
						return;
					}
					updatePressureCals(pressureCalChar);
					break;
				case MSG_BAR:
					final BluetoothGattCharacteristic barChar = (BluetoothGattCharacteristic) msg.obj;
					if (barChar.getValue() == null) {
						Log.w(TAG, "Error obtaining pressure value");
						return;
					}
					updatePressureValue(barChar);
					break;
				case MSG_IRT:
					final BluetoothGattCharacteristic irtChar = (BluetoothGattCharacteristic) msg.obj;
					if (irtChar.getValue() == null) {
						Log.w(TAG, "Error obtaining cal value");
						return;
					}
					updateIrtValue(irtChar);
					break;
				case MSG_OPT:
					final BluetoothGattCharacteristic optChar = (BluetoothGattCharacteristic) msg.obj;
					if (optChar.getValue() == null) {
						Log.w(TAG, "Error obtaining cal value");
						return;
					}
					updateOptValue(optChar);
					break;
				case MSG_HUM:
					final BluetoothGattCharacteristic humChar = (BluetoothGattCharacteristic) msg.obj;
					if (humChar.getValue() == null) {
						Log.w(TAG, "Error obtaining cal value");
						return;
					}
					updateHumValue(humChar);
					break;
				case MSG_ADD_DEVICE:
					final STDeviceItem devItem = (STDeviceItem) msg.obj;
					break;
				case MSG_RSSI_UPDATE:
					final String rssi = (String) msg.obj;
					// An RSSI of 0 is not forwarded.
					if(sensorServiceListener != null)
						if(Integer.parseInt(rssi) != 0)
							sensorServiceListener.onRssiUpdate(Integer.parseInt(rssi));

					break;
				// Payload "1" means connected. "0" also checks whether a disconnect notification
				// is due.
				case MSG_CONNECTION_UPPDATE:
					final String connected = (String) msg.obj;
					if(sensorServiceListener != null)
						sensorServiceListener.onSensorConnectionStateChange(connected.equals("1") ? true : false);

					if("0".equals(connected))
						checkForDisconnectNotification();
					break;
				case MSG_PROGRESS:
					final String progressText = (String) msg.obj;
					if(sensorServiceListener != null)
						sensorServiceListener.showProgressWithMessage(progressText);
					break;
				case MSG_DISMISS:
					if(sensorServiceListener != null)
						sensorServiceListener.hideProgress();
					break;
			}
		}
	};

	/**
	 * The resolver is owned by STMainApplication, so the cast requires the app to run with that
	 * Application class.
	 */
	private BluetoothCrashResolver getBluetoothCrashResolver(){
		STMainApplication app = (STMainApplication) getApplication();
		return app.getBluetoothCrashResolver();
	}

	/**
	 * Starts one 10 s LE scan window through the legacy startLeScan API, with this service as the
	 * callback.
	 */
	private void startScan() {
		Log.d(TAG, "IKT-SensorService-startScanning...");
		getBluetoothCrashResolver().start();
		if(mBluetoothAdapter != null)
			mBluetoothAdapter.startLeScan(this);

		if(sensorServiceListener != null)
			sensorServiceListener.onBleStartScan();

		if (mHandler != null)
			mHandler.postDelayed(mStopRunnable, 10000);
	}

	/**
	 * Not the activity method: it posts to mHandler, so the runnable runs on the handler's looper.
	 */
	private void runOnUiThread(Runnable runnable) {
		mHandler.post(runnable);
	}

	/**
	 * Ends a scan window and, while disconnected, schedules the next one after 15 s. Example:
	 * scanning from 0 s to 10 s, idle until 25 s, scanning again until 35 s. An
	 * IllegalArgumentException from the resolver's stop is caught and logged.
	 */
	private void stopScan() {
		Log.d(TAG, "IKT-SensorService-stopScanning...");
		if(mBluetoothAdapter != null)
			mBluetoothAdapter.stopLeScan(this);
		if (sensorServiceListener != null)
			sensorServiceListener.onBleStopScan();

		if(!isConnected){
			Log.d(TAG, "IKT-SensorService-will continue scanning in 15000...");
			mHandler.postDelayed(mStartRunnable, 15000);//Wait a bit before initiating the scan again
		}

		try{
			getBluetoothCrashResolver().stop();
		}catch (IllegalArgumentException e){
			e.printStackTrace();
		}
	}

	/**
	 * Connect to the sensor for which the adapter is created.
	 * The connection result is reported asynchronously through the
	 * {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)}
	 * callback.
	 *
	 */
	public void connect() {
		// Opens a GATT connection to macAddress and schedules a retry 15 s later when not yet
		// connected; onConnectionStateChange cancels that retry on success. isConnected is read
		// before the posted connect runs, so a fresh call always schedules the retry.
		Log.w(TAG, "BluetoothLeService connect function.");

		// A null adapter is only logged; the getRemoteDevice call then fails and lands in the
		// catch below.
		if (mBluetoothAdapter == null) {
			Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.");
		}
		try {
			// getRemoteDevice throws IllegalArgumentException for a malformed address. Any
			// exception in this block ends in the invalid-address toast.
			final BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(macAddress);
			Log.w(TAG, "IKT-connect to device:" + device);
			if (device != null) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// An existing gatt is disconnected and closed before a new one is opened,
						// so only one client exists at a time.
						if(mConnectedGatt != null) {
							Log.d(TAG, "IKT-mConnectedGatt: resetting the gatt!");
							mConnectedGatt.disconnect();
							mConnectedGatt.close();
							mConnectedGatt = null;
							mConnectedGatt = device.connectGatt(context, true, mGattCallback);
						}else{
							Log.d(TAG, "IKT-mConnectedGatt: gatt is null, creating new gatt instance");
							mConnectedGatt = device.connectGatt(context, true, mGattCallback);
						}
					}
				});
			}

			if(!isConnected) {
				Log.w(TAG, "IKT-Will try to reconnect in 15000 ms.");
				mHandler.removeCallbacks(runnableReconnect);
				mHandler.postDelayed(runnableReconnect, 15000);
			}

		} catch (Exception e){
			Toast.makeText(context, "Not a valid sensor tag MAC Address", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
	}

	/**
	 * Stops the GATT-path LE scan without scheduling another, unlike stopScan. onLeScan calls it
	 * after a match and onDestroy calls it on teardown.
	 */
	private void noMoreScanPlease() {
		Log.d(TAG, "IKT-SensorService-noMoreScanPlease...");
		if(mBluetoothAdapter != null)
			mBluetoothAdapter.stopLeScan(this);
		if (sensorServiceListener != null)
			sensorServiceListener.onBleStopScan();

		try{
			getBluetoothCrashResolver().stop();
		}catch (IllegalArgumentException e){
			e.printStackTrace();
		}
	}

	private void updatePressureCals(BluetoothGattCharacteristic c) {
		mPressureCals = SensorTagData.extractCalibrationCoefficients(c);
		Log.d(TAG, "IKT-BAR updatePressureCals");
	}

	/**
	 * Pressure and its temperature are computed from the data and the calibration coefficients,
	 * but only logged. Nothing is sent to listeners or uploaded.
	 */
	private void updatePressureValue(BluetoothGattCharacteristic c) {
		if (mPressureCals == null)
			return;

		double press = SensorTagData.extractBarometer(c, mPressureCals);

		String mBarometerFormatConst = "%.1f\u00B0C";
		double temp = SensorTagData.extractBarTemperature(c, mPressureCals);

		String tempVal = String.format(mBarometerFormatConst, temp);

		Log.d(TAG, "Bar Value: " + String.format("%.2f", press));
		Log.d(TAG, "Bar Temp Value: " + tempVal);
	}

	/**
	 * The IR conversion gives ambient temperature in x and object temperature in z, matching the
	 * order of onTemperatureUpdated(ambient, object).
	 */
	private void updateIrtValue(BluetoothGattCharacteristic c){
		byte[] value = c.getValue();
		Point3D v = Sensor.IR_TEMPERATURE.convert(value);
		// Notify listener of the temperature values
		if(sensorServiceListener != null) {
			sensorServiceListener.onIrTemperatureUpdated(String.valueOf(v.z));
			sensorServiceListener.onAmbientTemperatureUpdated(String.valueOf(v.x));

			sensorServiceListener.onTemperatureUpdated((float)v.x, (float)v.z);
		}

		currentAmbTempVal = String.valueOf(v.x);
		currentIrTempVal = String.valueOf(v.z);

		// Each GATT value update calls tryToUploadSensorData. In this mode a ping is made only
		// once all four readings are set.
		tryToUploadSensorData();
	}

	/**
	 * Lux is taken from x of the converted point.
	 */
	private void updateOptValue(BluetoothGattCharacteristic c){
		byte[] value = c.getValue();
		Point3D v = Sensor.LUXOMETER.convert(value);
		// Notify listener of the luxometer value
		if(sensorServiceListener != null)
			sensorServiceListener.onIlluminanceUpdated((float)v.x);

		currentLuxValue = String.valueOf(v.x);

		tryToUploadSensorData();
	}

	/**
	 * Humidity is taken from x of the converted point.
	 */
	private void updateHumValue(BluetoothGattCharacteristic c){
		byte[] value = c.getValue();
		Point3D v = Sensor.HUMIDITY.convert(value);
		// Notify listener of the humidity value
		if(sensorServiceListener != null)
			sensorServiceListener.onHumidityUpdated((float)v.x);

		currentHumidityVal = String.valueOf(v.x);

		tryToUploadSensorData();
	}

	/**
	 * Central upload decision; disabled sensors are masked as "NAN" first. Drivers in mode "none"
	 * send location pings. In "broadcast" they send one ping per known device, or a location ping
	 * when none are listed, and in other modes only once every reading is non-null. Other roles
	 * choose by whether deviceList is empty.
	 */
	private void tryToUploadSensorData(){
		Log.d(TAG, "tryToUploadSensorData: IKT-trying to upload sensor data...");

		if(!lightSensorStatus.equals("ON"))
			currentLuxValue = "NAN";

		if(!tempSensorStatus.equals("ON")) {
			currentAmbTempVal = "NAN";
			currentIrTempVal = "NAN";
		}

		if(!humiditySensorStatus.equals("ON"))
			currentHumidityVal = "NAN";

		if(STUserPreference.isDriverSelectedRole(context)){
			if(STSettingPreference.getMode(context).equals("none")) {
				doRegularPing();
			} else if(STSettingPreference.getMode(context).equals("broadcast")){
				if(deviceList.size() > 0) {
					Log.d(TAG, "tryToUploadSensorData: IKT-device list size: " + deviceList.size());
					doBroadcastPing();
				}else {
					doRegularPing();
				}
			} else {
				// Check if all sensors data are available
				if(currentIrTempVal != null && currentAmbTempVal != null
						&& currentHumidityVal != null && currentLuxValue != null){

					// Example: with temperature and humidity "OFF" and light "ON", masking fills
					// three values with "NAN". The first optical reading then completes the set
					// and pings.
					doRegularPing();
				}
			}
		} else {
			// Other roles ping per broadcast device when devices are known
			if(deviceList.size() > 0) {
				doBroadcastPing();
			} else {
				doRegularPing();
			}
		}
	}

	/**
	 * Location ping throttled by the shared "last_updated_sensor_data" time. Example: interval 300
	 * s, last ping at 10:00:00. At 10:04:59 the difference is 299, not above 300, so nothing
	 * happens; at 10:05:01 it is 301 and a ping is built. With no stored time it pings at once.
	 */
	private void doRegularPing(){
		String currDate = dateFormat.format(new Date());
		String lastInsertDate = STShareDataUtils.getSharedStringData(getApplicationContext(),
				"SENSOR_TRANSPORT_SP",
				"last_updated_sensor_data");
		boolean isInsertLastData = false;

		if(lastInsertDate == null || "".equals(lastInsertDate)){
			isInsertLastData = true;
			lastInsertDate = currDate;
		}

		int pingFrequency = STPingUtils.getUpdateInterval(context);
		Log.d(TAG, "doRegularPing: IKT-pingFreq: " + pingFrequency);
		// The ping carries location only, even when sensor readings are current, because
		// createLocationPingInfo adds no sensor data.
		if((STDateUtils.getTimeDiff(lastInsertDate, currDate) > pingFrequency)||isInsertLastData){
			STSensorInfo sensorInfo = createLocationPingInfo("ping", currDate);
			// Online or not, and on Wi-Fi or not, every branch ends in the same createStQueue call
			// gated by uploadSensorDataEnabled.
			boolean isOnline = isOnline();
			if(isOnline){
				if(STUserPreference.isWiFiMode(context)){
					if(STSystemUtils.isWiFiConnection(context)){
						if(uploadSensorDataEnabled)
							createStQueue(sensorInfo, currDate);
					}else{
						if(uploadSensorDataEnabled)
							createStQueue(sensorInfo, currDate);
					}
				}else{
					if(uploadSensorDataEnabled)
						createStQueue(sensorInfo, currDate);
				}
			}else{
				if(uploadSensorDataEnabled)
					createStQueue(sensorInfo, currDate);
			}
		}
	}

	/**
	 * Sends one ping per listed device, each throttled by its own last-ping time from getLastPing.
	 * currDate is taken per device, so each ping has its own time. Stale devices are pruned after
	 * the loop.
	 */
	private void doBroadcastPing(){
		for(Device device : deviceList){
			String currDate = dateFormat.format(new Date());
			String lastInsertDate = STSettingPreference.getLastPing(context, device.SN);
			Log.d(TAG, "doBroadcastPing: IKT-last update for device " + device.SN + " is " + lastInsertDate);
			boolean isInsertLastData = false;

			if(lastInsertDate == null || "".equals(lastInsertDate)){
				isInsertLastData = true;
				lastInsertDate = currDate;
			}

			int pingFrequency = STPingUtils.getUpdateInterval(context);
			Log.d(TAG, "doBroadcastPing: IKT-pingFreq: " + pingFrequency);
			if((STDateUtils.getTimeDiff(lastInsertDate, currDate) > pingFrequency)||isInsertLastData){
				STSensorInfo sensorInfo = createTzSensorInfo(device,  currDate);
				boolean isOnline = isOnline();
				if(isOnline){
					if(STUserPreference.isWiFiMode(context)){
						if(STSystemUtils.isWiFiConnection(context)){
							if(uploadSensorDataEnabled)
								createStQueueBroadcast(device, sensorInfo, currDate);
						}else{
							if(uploadSensorDataEnabled)
								createStQueueBroadcast(device, sensorInfo, currDate);
						}
					}else{
						if(uploadSensorDataEnabled)
							createStQueueBroadcast(device, sensorInfo, currDate);
					}
				}else{
					if(uploadSensorDataEnabled)
						createStQueueBroadcast(device, sensorInfo, currDate);
				}
			}
		}

		checkForRemovingDeviceFromList();
	}

	/**
	 * Builds a ping with the current GATT readings and the MAC as tag. Empty or null readings
	 * become "NA" in the sensor data map, while the direct fields keep the raw strings.
	 */
	private STSensorInfo createSensorInfo(String action, String currDate){
		STSensorInfo sensorInfo = new STSensorInfo();
		sensorInfo.setLatitude(latitude);
		sensorInfo.setLongitude(longitude);

		sensorInfo.setSpeed(speed);
		sensorInfo.setBearing(bearing);
		sensorInfo.setTagAddress(macAddress);
		sensorInfo.setLight(currentLuxValue);
		sensorInfo.setHumidity(currentHumidityVal);
		sensorInfo.setTempAmbient(currentAmbTempVal);
		sensorInfo.setTempObj(currentIrTempVal);
		sensorInfo.setAction(action);
		sensorInfo.setBattery(-1000);
		sensorInfo.setFromDataLog(false);

		HashMap<String, String> sensorData = new HashMap<>();
		sensorData.put("temp", currentIrTempVal != null && !currentIrTempVal.equals("") ? currentIrTempVal : "NA");
		sensorData.put("a", currentAmbTempVal != null && !currentAmbTempVal.equals("") ? currentAmbTempVal : "NA");
		sensorData.put("h", currentHumidityVal != null && !currentHumidityVal.equals("") ? currentHumidityVal : "NA");
		sensorData.put("light",  currentLuxValue != null && !currentLuxValue.equals("") ? currentLuxValue : "NA");

		sensorInfo.setSensorData(sensorData);

		// Spaces in the stored time string become "T" and the current UTC offset is appended,
		// giving an ISO-style event date.
		sensorInfo.setEventDate(currDate.replaceAll(" ", "T") + STUtils.getCurrentUtcOffsetString());
		sensorInfo.setStEventDate(STDateUtils.getEventDate());

		return sensorInfo;
	}

	/**
	 * Builds an alert payload from the scanned device's readings. device must be non-null; the
	 * ambient and humidity checks pass the scanned one.
	 */
	private STSensorInfo createSensorInfoForAlert(String action, String currDate, STAlertInfo alertInfo, Device device){
		STSensorInfo sensorInfo = new STSensorInfo();
		sensorInfo.setLatitude(latitude);
		sensorInfo.setLongitude(longitude);

		sensorInfo.setSpeed(speed);
		sensorInfo.setBearing(bearing);
		sensorInfo.setTagAddress(device.SN);
		sensorInfo.setLight(currentLuxValue);
		sensorInfo.setHumidity(String.valueOf(device.Humidity));
		sensorInfo.setTempAmbient(String.valueOf(device.Temperature));
		sensorInfo.setTempObj(currentIrTempVal);
		sensorInfo.setAction(action);
		sensorInfo.setBattery(device.Battery);
		sensorInfo.setRssi(device.RSSI);
		sensorInfo.setFromDataLog(false);
		sensorInfo.setAlertInfo(alertInfo);

		HashMap<String, String> sensorData = new HashMap<>();
		sensorData.put("temp", currentIrTempVal != null && !currentIrTempVal.equals("") ? currentIrTempVal : "NA");
		sensorData.put("a", String.valueOf(device.Temperature));
		sensorData.put("h", String.valueOf(device.Humidity));
		sensorData.put("light",  currentLuxValue != null && !currentLuxValue.equals("") ? currentLuxValue : "NA");

		sensorInfo.setSensorData(sensorData);

		sensorInfo.setEventDate(currDate.replaceAll(" ", "T") + STUtils.getCurrentUtcOffsetString());
		sensorInfo.setStEventDate(STDateUtils.getEventDate());

		return sensorInfo;
	}

	/**
	 * Location-only ping with no tag address and no sensor data map.
	 */
	private STSensorInfo createLocationPingInfo(String action, String currDate){
		STSensorInfo sensorInfo = new STSensorInfo();
		sensorInfo.setLatitude(latitude);
		sensorInfo.setLongitude(longitude);
		sensorInfo.setSpeed(speed);
		sensorInfo.setBearing(bearing);
		sensorInfo.setTagAddress(null);
		sensorInfo.setAction(action);
		sensorInfo.setBattery(-1000);
		sensorInfo.setFromDataLog(false);

		sensorInfo.setEventDate(currDate.replaceAll(" ", "T") + STUtils.getCurrentUtcOffsetString());
		sensorInfo.setStEventDate(STDateUtils.getEventDate());

		return sensorInfo;
	}

	/**
	 * Readings older than 60 s are sent as "NAN" rather than as stale values. Values are formatted
	 * with the US locale and 2 decimals, for example 4.5 becomes "4.50".
	 */
	private STSensorInfo createTzSensorInfo(Device device, String currDate){
		String tempVal = "NAN", humVal = "NAN";
		// The scan time is formatted and then diffed again, so the age check works at the
		// resolution of dateFormat.
		String lastScanTime = dateFormat.format(device.LastScanTime);
		Log.d(TAG, "createTzSensorInfo: IKT-Last scan time for SN: " + device.SN + " is " + lastScanTime);
		if(lastScanTime != null && !lastScanTime.equals("")){
			Log.d(TAG, "createTzSensorInfo: IKT-Last scan time for SN: " + device.SN + " is NOT null");
			int lastScanIntervalSec = STDateUtils.getTimeDiff(lastScanTime, currDate);
			if(lastScanIntervalSec <= 60){
				Log.d(TAG, "createTzSensorInfo: IKT-Interval since last scan time for SN: " + device.SN + " is " + lastScanIntervalSec + " < 60");
				tempVal = String.format(Locale.US, "%.2f", device.Temperature);
				humVal = String.format(Locale.US, "%.2f", device.Humidity);
			}else{
				Log.d(TAG, "createTzSensorInfo: IKT-Interval since last scan time for SN: " + device.SN + " is " + lastScanIntervalSec + " > 60");
			}
		}else{
			Log.d(TAG, "createTzSensorInfo: IKT-last scan time for SN: " + device.SN + " is null");
			tempVal = String.format(Locale.US, "%.2f", device.Temperature);
			humVal = String.format(Locale.US, "%.2f", device.Humidity);
		}

		STSensorInfo sensorInfo = new STSensorInfo();
		sensorInfo.setLatitude(latitude);
		sensorInfo.setLongitude(longitude);

		sensorInfo.setSpeed(speed);
		sensorInfo.setBearing(bearing);
		sensorInfo.setTagAddress(device.SN);
		sensorInfo.setLight("NAN");
		sensorInfo.setHumidity(humVal);
		sensorInfo.setTempAmbient(tempVal);
		// TZ devices report one temperature, which fills both the ambient and object fields.
		sensorInfo.setTempObj(tempVal);
		sensorInfo.setAction("ping");
		sensorInfo.setBattery(device.Battery);
		sensorInfo.setFromDataLog(false);
		sensorInfo.setRssi(device.RSSI);

		HashMap<String, String> sensorData = new HashMap<>();
		sensorData.put("a", tempVal);
		sensorData.put("h", humVal);
		sensorData.put("light",  "NAN");

		sensorInfo.setSensorData(sensorData);

		sensorInfo.setEventDate(currDate.replaceAll(" ", "T") + STUtils.getCurrentUtcOffsetString());
		sensorInfo.setStEventDate(STDateUtils.getEventDate());

		return sensorInfo;
	}

	/**
	 * Drops devices last seen more than 60 s ago. Example: a device seen 61 s ago is removed,
	 * while one seen exactly 60 s ago stays, matching createTzSensorInfo, which still sends values
	 * at 60 s.
	 */
	private void checkForRemovingDeviceFromList(){
		List<Device> listToRemove = new ArrayList<>();
		for(Device device : deviceList){
			String lastScanTime = dateFormat.format(device.LastScanTime);
			Log.d(TAG, "removeDeviceFromList: IKT-lastScanTime for SN: " + device.SN + " is " + lastScanTime);
			if(lastScanTime != null && !lastScanTime.equals("")){
				String currDate = dateFormat.format(new Date());
				int lastScanIntervalSec = STDateUtils.getTimeDiff(lastScanTime, currDate);
				Log.d(TAG, "removeDeviceFromList: IKT-interval since last scan time for SN: " + device.SN + " is " + lastScanIntervalSec);
				if(lastScanIntervalSec > 60){
					Log.d(TAG, "removeDeviceFromList: IKT-removing device SN: " + device.SN);
					listToRemove.add(device);
				}
			}
		}

		// Removal happens after the loop, because removing from deviceList while iterating it
		// would throw ConcurrentModificationException.
		deviceList.removeAll(listToRemove);
	}

	/**
	 * Off-duty, or isMystiqued without isPingEnabledOnMystique, skips the queue but still runs
	 * updatePingState. The throttle time therefore advances, and listeners are told as if the ping
	 * were queued.
	 */
	private void createStQueue(STSensorInfo sensorInfo, String currDate){
		if(STSettingPreference.isOffDutyEnabled(context)){
			Log.d(TAG, "createStQueue: IKT-Off-duty enabled, no ping generated!");
			updatePingState(sensorInfo, currDate);
		}else{
			if(STUserPreference.isMystiqued(context)){
				if(STUserPreference.isPingEnabledOnMystique(context)){
					Log.d(TAG, "createStQueue: Mystique is shifting but ping is enabled, so PING");
					doQueuing(sensorInfo, currDate);
				}else{
					Log.d(TAG, "createStQueue: Mystique is shifting and ping is disabled, so NO PING");
					updatePingState(sensorInfo, currDate);
				}
			}else {
				doQueuing(sensorInfo, currDate);
			}
		}
	}

	/**
	 * Queues the ping, updates the shared state, bumps the ping counter and stores a stats row of
	 * value 1 dated with the event date.
	 */
	private void doQueuing(STSensorInfo sensorInfo, String currDate){
		queueHandler.addToStQueue(context, sensorInfo.toQueueInfo(context));

		updatePingState(sensorInfo, currDate);

		STSettingPreference.updatePingCounter(context, sensorInfo);
		STPingStatEntity entity = new STPingStatEntity();
		entity.setDate(sensorInfo.getEventDate());
		entity.setValue(1);
		pingRepository.savePingStat(entity);
	}

	/**
	 * Only "ping" actions advance the throttle time and store the location; "alert" entries leave
	 * them untouched. Clearing the four readings makes the GATT path wait for a fresh set.
	 */
	private void updatePingState(STSensorInfo sensorInfo, String currDate){
		if(sensorInfo.getAction().equals("ping")){
			STShareDataUtils.setSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
					"last_updated_sensor_data", currDate);

			STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
					"latitude", latitude);
			STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
					"longitude", longitude);
			STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
					"speed", speed);
			STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
					"g", bearing);

			currentIrTempVal = null;
			currentAmbTempVal = null;
			currentHumidityVal = null;
			currentLuxValue = null;
		}

		// The listener always receives the no-network label text, whether or not a network was
		// available.
		if(sensorServiceListener != null) {
			sensorServiceListener.onSensorDataUploaded(STLabelProvider.getInstance().getStringValue("toast_no_network_add_to_queue"));
			sensorServiceListener.onSensorDataUploaded();
			sensorServiceListener.onSensorDataQueued(sensorInfo);
		}

		if(queueListener != null)
			queueListener.onQueueAdded(sensorInfo.toQueueInfo(context));
	}

	/**
	 * Broadcast counterpart of createStQueue, with the same off-duty and isMystiqued rules.
	 */
	private void createStQueueBroadcast(Device device, STSensorInfo sensorInfo, String currDate){
		if(STSettingPreference.isOffDutyEnabled(context)){
			Log.d(TAG, "createStQueueBroadcast: IKT-Off-duty enabled, no ping generated!");
			updateBroadcastPingState(device, sensorInfo, currDate);
		}else{
			if(STUserPreference.isMystiqued(context)){
				if(STUserPreference.isPingEnabledOnMystique(context)){
					Log.d(TAG, "createStQueueBroadcast: Mystique is shifting but ping is enabled, so PING");
					doBroadcastQueuing(device, sensorInfo, currDate);
				}else{
					Log.d(TAG, "createStQueueBroadcast: Mystique is shifting and ping is disabled, so NO PING");
					updateBroadcastPingState(device, sensorInfo, currDate);
				}
			}else{
				Log.d(TAG, "createStQueueBroadcast: IKT-queuing the PING..");
				doBroadcastQueuing(device, sensorInfo, currDate);
			}
		}
	}

	/**
	 * Same steps as doQueuing, with the counter updated after the stats row.
	 */
	private void doBroadcastQueuing(Device device, STSensorInfo sensorInfo, String currDate){
		queueHandler.addToStQueue(context, sensorInfo.toQueueInfo(context));

		updateBroadcastPingState(device, sensorInfo, currDate);

		STPingStatEntity entity = new STPingStatEntity();
		entity.setDate(sensorInfo.getEventDate());
		entity.setValue(1);
		pingRepository.savePingStat(entity);

		STSettingPreference.updatePingCounter(context, sensorInfo);
	}

	/**
	 * Also writes the shared "last_updated_sensor_data" time, so a broadcast ping delays the next
	 * location ping as well. The per-serial time set below throttles this device in
	 * doBroadcastPing.
	 */
	private void updateBroadcastPingState(Device device, STSensorInfo sensorInfo, String currDate){
		if(sensorInfo.getAction().equals("ping")){
			STShareDataUtils.setSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
					"last_updated_sensor_data", currDate);

			STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
					"latitude", latitude);
			STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
					"longitude", longitude);
			STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
					"speed", speed);
			STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
					"g", bearing);

			currentIrTempVal = null;
			currentAmbTempVal = null;
			currentHumidityVal = null;
			currentLuxValue = null;
		}

		STSettingPreference.setLastPing(context, device.SN, currDate);

		if(sensorServiceListener != null) {
			sensorServiceListener.onSensorDataUploaded(STLabelProvider.getInstance().getStringValue("toast_no_network_add_to_queue"));
			sensorServiceListener.onSensorDataUploaded();
			sensorServiceListener.onSensorDataQueued(sensorInfo);
		}

		if(queueListener != null)
			queueListener.onQueueAdded(sensorInfo.toQueueInfo(context));
	}

	/**
	 * Looks up shipments for the serial asynchronously and checks only the first one's alerts.
	 * "Ambient" maps to type "a" and "Humidity" to "h". Other types are ignored, as are readings
	 * equal to -1000.0.
	 */
	private void checkNotificationForDevice(Device dev){
		if(dev != null && dev.SN != null) {
			shipmentRepository.getShipmentBySensorSn(dev.SN, shipments -> {
				if(shipments != null && shipments.size() > 0){
					STShipmentEntity shipmentInfo = shipments.get(0);
					Log.d(TAG, "checkNotificationForDevice: IKT-shipment with sensor " + dev.SN + " found with shipment # " + shipmentInfo.getShipmentNbr());
					if(shipmentInfo.getAlerts() != null && shipmentInfo.getAlerts().length > 0){
						Log.d(TAG, "checkNotificationForDevice: IKT-shipment has alert settings: " + Arrays.toString(shipmentInfo.getAlerts()));
						for(STAlertInfo alertInfo : shipmentInfo.getAlerts()){
							if(alertInfo.getType().equals("Ambient")){
								if(dev.Temperature != -1000.0){
									Log.d(TAG, "checkNotificationForDevice: IKT-checking device temperature for alert");
									checkAmbientTemperatureForAlert(dev, shipmentInfo, "a", alertInfo);
								}else{
									Log.d(TAG, "checkNotificationForDevice: IKT-device has no temperature...");
								}
							}else if(alertInfo.getType().equals("Humidity")) {
								if(dev.Humidity != -1000.0){
									Log.d(TAG, "checkNotificationForDevice: IKT-checking device humidity for alert");
									checkHumidityForAlert(dev, shipmentInfo, "h", alertInfo);
								}else{
									Log.d(TAG, "checkNotificationForDevice: IKT-device has no humidity...");
								}
							}
						}
					}else{
						Log.d(TAG, "checkNotificationForDevice: IKT-shipment with sensor " + dev.SN + " found, but has no alert");
					}
				} else {
					Log.d(TAG, "checkNotificationForDevice: IKT-No shipment with sensor " + dev.SN + " found...");
				}
			});
		}else{
			Log.d(TAG, "checkNotificationForDevice: IKT-device is null...");
		}
	}

	/**
	 * Threshold check for one value inside the alert's daily window. HIGH and LOW are checked
	 * separately but share one throttle key, so any notification of this type within 5 minutes
	 * suppresses the next.
	 */
	private void checkObjectTemperatureForAlert(float value, String type, STAlertInfo alertInfo, String sh){
		if(alertInfo != null) {
			float minValue = alertInfo.getMinValue();
			float maxValue = alertInfo.getMaxValue();

			// The window bounds get ":00" appended before STUtils.isValidTime compares them with
			// the current time string.
			String startTimeString = alertInfo.getStartTime() + ":00";
			String endTimeString = alertInfo.getEndTime() + ":00";

			String nowTimeString = timeFormat.format(new Date());

			boolean isValidTime = STUtils.isValidTime(nowTimeString, startTimeString, endTimeString);
			if(isValidTime){
				// Bounds are inclusive: a value equal to the maximum counts as HIGH.
				if(value >= maxValue){
					String currDate = dateFormat.format(new Date());
					String lastInsertDate = STShareDataUtils.getSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
							"last_object_sensor_notif");
					boolean isInsertLastData = false;

					if(lastInsertDate == null || "".equals(lastInsertDate)){
						lastInsertDate = currDate;
						isInsertLastData = true;
					}

					// Example: a last notification 3 minutes ago gives 180, not above 300, so
					// nothing is posted. createLocalNotification stores the new time when it does
					// post.
					int pingFrequency = 5 * 60; // For 5 minutes
					if((STDateUtils.getTimeDiff(lastInsertDate, currDate) > pingFrequency)||isInsertLastData){
						createLocalNotification(type, String.valueOf(value), sh, "HIGH", "alert", alertInfo, null, null);
					}
				}

				if(value <= minValue){
					String currDate = dateFormat.format(new Date());
					String lastInsertDate = STShareDataUtils.getSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
							"last_object_sensor_notif");
					boolean isInsertLastData = false;

					if(lastInsertDate == null || "".equals(lastInsertDate)){
						lastInsertDate = currDate;
						isInsertLastData = true;
					}

					int pingFrequency = 5 * 60; // For 5 minutes
					if((STDateUtils.getTimeDiff(lastInsertDate, currDate) > pingFrequency)||isInsertLastData){
						createLocalNotification(type, String.valueOf(value), sh, "LOW", "alert", alertInfo, null, null);
					}
				}
			}
		}
	}

	/**
	 * Ambient variant, throttled by "last_ambient_sensor_notif". Example with min 2.0 and max 8.0:
	 * 8.0 is HIGH, 2.0 is LOW, and 5.0 only logs both not-exceeded lines.
	 */
	private void checkAmbientTemperatureForAlert(Device dev, STShipmentEntity shipmentInfo, String type, STAlertInfo alertInfo){
		if(alertInfo != null) {
			String sh = shipmentInfo.getShipmentNbr();
			float value = (float) dev.Temperature;
			float minValue = alertInfo.getMinValue();
			float maxValue = alertInfo.getMaxValue();

			String startTimeString = alertInfo.getStartTime() + ":00";
			String endTimeString = alertInfo.getEndTime() + ":00";

			String nowTimeString = timeFormat.format(new Date());
			boolean isValidTime = STUtils.isValidTime(nowTimeString, startTimeString, endTimeString);
			if(isValidTime){
				if(value >= maxValue){
					String currDate = dateFormat.format(new Date());
					String lastInsertDate = STShareDataUtils.getSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
							"last_ambient_sensor_notif");
					boolean isInsertLastData = false;

					if(lastInsertDate == null || "".equals(lastInsertDate)){
						lastInsertDate = currDate;
						isInsertLastData = true;
					}

					int pingFrequency = 5 * 60; // For 5 minutes
					if((STDateUtils.getTimeDiff(lastInsertDate, currDate) > pingFrequency)||isInsertLastData){
						createLocalNotification(type, String.valueOf(value), sh, "HIGH", "alert", alertInfo, shipmentInfo, dev);
					}
				}else{
					Log.d(TAG, "checkValueForNotification: IKT-a temp is not above max");
				}

				if(value <= minValue){
					String currDate = dateFormat.format(new Date());
					String lastInsertDate = STShareDataUtils.getSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
							"last_ambient_sensor_notif");
					boolean isInsertLastData = false;

					if(lastInsertDate == null || "".equals(lastInsertDate)){
						lastInsertDate = currDate;
						isInsertLastData = true;
					}

					int pingFrequency = 5 * 60; // For 5 minutes
					if((STDateUtils.getTimeDiff(lastInsertDate, currDate) > pingFrequency)||isInsertLastData){
						createLocalNotification(type, String.valueOf(value), sh, "LOW", "alert", alertInfo, shipmentInfo, dev);
					}
				}else{
					Log.d(TAG, "checkValueForNotification: IKT-a temp is not below min");
				}
			}
		}
	}

	/**
	 * Humidity variant of the same rule, throttled by "last_humidity_sensor_notif".
	 */
	private void checkHumidityForAlert(Device dev, STShipmentEntity shipmentInfo, String type, STAlertInfo alertInfo){
		if(alertInfo != null) {
			String sh = shipmentInfo.getShipmentNbr();
			float value = (float) dev.Humidity;
			float minValue = alertInfo.getMinValue();
			float maxValue = alertInfo.getMaxValue();

			String startTimeString = alertInfo.getStartTime() + ":00";
			String endTimeString = alertInfo.getEndTime() + ":00";

			String nowTimeString = timeFormat.format(new Date());
			boolean isValidTime = STUtils.isValidTime(nowTimeString, startTimeString, endTimeString);
			if(isValidTime){
				if(value >= maxValue){
					String currDate = dateFormat.format(new Date());
					String lastInsertDate = STShareDataUtils.getSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
							"last_humidity_sensor_notif");
					boolean isInsertLastData = false;

					if(lastInsertDate == null || "".equals(lastInsertDate)){
						lastInsertDate = currDate;
						isInsertLastData = true;
					}

					int pingFrequency = 5 * 60; // For 5 minutes
					if((STDateUtils.getTimeDiff(lastInsertDate, currDate) > pingFrequency)||isInsertLastData){
						createLocalNotification(type, String.valueOf(value), sh, "HIGH", "alert", alertInfo, shipmentInfo, dev);
					}
				}

				if(value <= minValue){
					String currDate = dateFormat.format(new Date());
					String lastInsertDate = STShareDataUtils.getSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
							"last_humidity_sensor_notif");
					boolean isInsertLastData = false;

					if(lastInsertDate == null || "".equals(lastInsertDate)){
						lastInsertDate = currDate;
						isInsertLastData = true;
					}

					int pingFrequency = 5 * 60; // For 5 minutes
					if((STDateUtils.getTimeDiff(lastInsertDate, currDate) > pingFrequency)||isInsertLastData){
						createLocalNotification(type, String.valueOf(value), sh, "LOW", "alert", alertInfo, shipmentInfo, dev);
					}
				}
			}
		}
	}

	/**
	 * Same rule, throttled by "last_light_sensor_notif".
	 */
	private void checkLightForAlert(Device dev, STShipmentEntity shipmentInfo, String type, STAlertInfo alertInfo){
		if(alertInfo != null) {
			String sh = shipmentInfo.getShipmentNbr();
			float value = (float) dev.Humidity;
			float minValue = alertInfo.getMinValue();
			float maxValue = alertInfo.getMaxValue();

			String startTimeString = alertInfo.getStartTime() + ":00";
			String endTimeString = alertInfo.getEndTime() + ":00";

			String nowTimeString = timeFormat.format(new Date());
			boolean isValidTime = STUtils.isValidTime(nowTimeString, startTimeString, endTimeString);
			if(isValidTime){
				if(value >= maxValue){
					String currDate = dateFormat.format(new Date());
					String lastInsertDate = STShareDataUtils.getSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
							"last_light_sensor_notif");
					boolean isInsertLastData = false;

					if(lastInsertDate == null || "".equals(lastInsertDate)){
						lastInsertDate = currDate;
						isInsertLastData = true;
					}

					int pingFrequency = 5 * 60; // For 5 minutes
					if((STDateUtils.getTimeDiff(lastInsertDate, currDate) > pingFrequency)||isInsertLastData){
						createLocalNotification(type, String.valueOf(value), sh, "HIGH", "alert", alertInfo, shipmentInfo, dev);
					}
				}

				if(value <= minValue){
					String currDate = dateFormat.format(new Date());
					String lastInsertDate = STShareDataUtils.getSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
							"last_light_sensor_notif");
					boolean isInsertLastData = false;

					if(lastInsertDate == null || "".equals(lastInsertDate)){
						lastInsertDate = currDate;
						isInsertLastData = true;
					}

					int pingFrequency = 5 * 60; // For 5 minutes
					if((STDateUtils.getTimeDiff(lastInsertDate, currDate) > pingFrequency)||isInsertLastData){
						createLocalNotification(type, String.valueOf(value), sh, "LOW", "alert", alertInfo, shipmentInfo, dev);
					}
				}
			}else{
				Log.d(TAG, "checkValueForNotification: Light alert outside time window");
			}
		}
	}

	/**
	 * Allows one disconnect notification per 5 minutes; createSensorDisconnectNotification records
	 * the time it posts.
	 */
	private void checkForDisconnectNotification(){
		String currDate = dateFormat.format(new Date());
		String lastInsertDate = STShareDataUtils.getSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
				"last_disconnect_sensor_notif");
		boolean isInsertLastData = false;

		if(lastInsertDate == null || "".equals(lastInsertDate)){
			isInsertLastData = true;
			lastInsertDate = currDate;
		}

		int pingFrequency = 5 * 60; // For 5 minutes
		if((STDateUtils.getTimeDiff(lastInsertDate, currDate) > pingFrequency)||isInsertLastData){
			createSensorDisconnectNotification();
		}
	}

	/**
	 * Posts one alert notification, then plays sound, vibrates and stores the alert. Each known
	 * type has its own id, counter and throttle key, so a new alert replaces the previous one of
	 * that type; light shares id 2 with the disconnect notification. Unknown types use id 6 and
	 * write no throttle time.
	 */
	private void createLocalNotification(String type, String value, String sh, String thresholdType, String action, STAlertInfo alertInfo, STShipmentEntity shipmentInfo, Device device){
		String nowDate = dateFormat.format(new Date());

		Intent intent = new Intent(context, STMainBottomNavActivity.class);
		intent.putExtra("sensorNotification", type);
		// Request code 0 with FLAG_UPDATE_CURRENT means each alert's intent replaces the extras of
		// the previous pending intent.
		PendingIntent pendingIntent = PendingIntent.getActivity(context,
				0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

		// Inbox style extra content
		Notification.InboxStyle inboxStyle = new Notification.InboxStyle();

		NotificationCompat.Builder notificationBuilder = null;
		NotificationManager notificationManager = null;

		int notificationId = 1;
		String titleText = "Warning : %s threshold reached";
		String contentText = "";
		if("light".equals(type)){
			lightNotifNum = lightNotifNum + 1;
			if("HIGH".equals(thresholdType)){
				titleText = STLabelProvider.getInstance().getStringValue("light_high_alert_text");
				if(sh != null)
					contentText = "Shipment # "+sh+" light exceeding maximum threshold";
				else
					contentText = STLabelProvider.getInstance().getStringValue("light_high_alert_message");

			}else{
				titleText = STLabelProvider.getInstance().getStringValue("light_low_alert_text");
				if(sh != null)
					contentText = "Shipment # "+sh+" light below minimum threshold";
				else
					contentText = STLabelProvider.getInstance().getStringValue("light_low_alert_message");
			}

			notificationId = 2;

			STShareDataUtils.setSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
					"last_light_sensor_notif", nowDate);

			// The channel id is the type key, such as "a" or "h"; it is created before the
			// notification is posted.
			notificationBuilder = new NotificationCompat.Builder(context, type)
					.setSmallIcon(com.fenvitix.single.sensor.R.drawable.ic_notification)
					.setLargeIcon(BitmapFactory.decodeResource(getResources(), com.fenvitix.single.sensor.R.mipmap.ic_launcher))
					.setAutoCancel(true)
					.setContentTitle(titleText)
					.setContentText(contentText)
					.setNumber(lightNotifNum);
		}else if("h".equals(type)){
			humidityNotifNum = humidityNotifNum + 1;
			if("HIGH".equals(thresholdType)){
				titleText = STLabelProvider.getInstance().getStringValue("humidity_high_alert_text");
				if(sh != null)
					contentText = "Shipment # "+sh+" humidity exceeding maximum threshold";
                else
					contentText = STLabelProvider.getInstance().getStringValue("humidity_high_alert_message");
			}else{
				titleText = STLabelProvider.getInstance().getStringValue("humidity_low_alert_text");
				if(sh != null)
					contentText = "Shipment # "+sh+" humidity below minimum threshold";
				else
					contentText = STLabelProvider.getInstance().getStringValue("humidity_low_alert_message");
			}

			notificationId = 3;

			STShareDataUtils.setSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
					"last_humidity_sensor_notif", nowDate);

			notificationBuilder = new NotificationCompat.Builder(context, type)
					.setSmallIcon(com.fenvitix.single.sensor.R.drawable.ic_notification)
					.setLargeIcon(BitmapFactory.decodeResource(getResources(), com.fenvitix.single.sensor.R.mipmap.ic_launcher))
					.setAutoCancel(true)
					.setContentTitle(titleText)
					.setContentText(contentText)
					.setNumber(humidityNotifNum);
		}else if("a".equals(type)){
			ambientNotifNum = ambientNotifNum + 1;
			if("HIGH".equals(thresholdType)){
				titleText = STLabelProvider.getInstance().getStringValue("ambient_high_alert_text");
				if(sh != null)
					contentText = "Shipment # "+sh+" a temperature exceeding maximum threshold";
                else
					contentText = STLabelProvider.getInstance().getStringValue("ambient_high_alert_message");
			}else{
				titleText = STLabelProvider.getInstance().getStringValue("ambient_low_alert_text");
				if(sh != null)
					contentText = "Shipment # "+sh+" a temperature below minimum threshold";
                else
					contentText = STLabelProvider.getInstance().getStringValue("ambient_low_alert_message");
			}
			notificationId = 4;

			STShareDataUtils.setSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
					"last_ambient_sensor_notif", nowDate);

			notificationBuilder = new NotificationCompat.Builder(context, type)
					.setSmallIcon(com.fenvitix.single.sensor.R.drawable.ic_notification)
					.setLargeIcon(BitmapFactory.decodeResource(getResources(), com.fenvitix.single.sensor.R.mipmap.ic_launcher))
					.setAutoCancel(true)
					.setContentTitle(titleText)
					.setContentText(contentText)
					.setNumber(ambientNotifNum);
		}else if("temp".equals(type)){
			objectNotifNum = objectNotifNum + 1;
			if("HIGH".equals(thresholdType)){
				titleText = STLabelProvider.getInstance().getStringValue("object_high_alert_text");
				if(sh != null)
					contentText = "Shipment # "+sh+" temperature exceeding maximum threshold";
                else
					contentText = STLabelProvider.getInstance().getStringValue("object_high_alert_message");
			}else{
				titleText = STLabelProvider.getInstance().getStringValue("object_low_alert_text");
				if(sh != null)
					contentText = "Shipment # "+sh+" temperature below minimum threshold";
                else
					contentText = STLabelProvider.getInstance().getStringValue("object_low_alert_message");
			}
			notificationId = 5;

			STShareDataUtils.setSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
					"last_object_sensor_notif", nowDate);

			notificationBuilder = new NotificationCompat.Builder(context, type)
					.setSmallIcon(com.fenvitix.single.sensor.R.drawable.ic_notification)
					.setLargeIcon(BitmapFactory.decodeResource(getResources(), com.fenvitix.single.sensor.R.mipmap.ic_launcher))
					.setAutoCancel(true)
					.setContentTitle(titleText)
					.setContentText(contentText)
					.setNumber(objectNotifNum);
		} else {
			notificationId = 6;

			notificationBuilder = new NotificationCompat.Builder(context, type)
					.setSmallIcon(com.fenvitix.single.sensor.R.drawable.ic_notification)
					.setLargeIcon(BitmapFactory.decodeResource(getResources(), com.fenvitix.single.sensor.R.mipmap.ic_launcher))
					.setAutoCancel(true)
					.setContentTitle(STLabelProvider.getInstance().getStringValue("sensor_disconnected_label"))
					.setContentText(STLabelProvider.getInstance().getStringValue("sensor_get_reconnected_label"));
		}

		// A custom tone from preferences wins; otherwise a raw resource bundled with the app is
		// used.
		String uriString = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "notif_tone_uri");
		Uri uri;
		Log.d(TAG, "createLocalNotification: IKT-uriString: " + uriString);
		if(uriString != null && !uriString.equals(""))
			uri = Uri.parse((uriString));
		else
			uri = Uri.parse("android.resource://" + getPackageName() + "/raw/ford_focus_chime");

		Log.d(TAG, "createLocalNotification: IKT-uri: " + uri.toString());

		notificationManager =  (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

		notificationBuilder.setContentIntent(pendingIntent);
		// The channel must exist before notify on API 26 and later; its id and name are the type
		// key.
		createNotificationChannel(type, type);
		notificationManager.notify(notificationId, notificationBuilder.build());
		// Sound obeys the silent setting, call state and alarm volume checks in playSound;
		// vibration does not.
		playSound(context, uri);
		((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(new long[]{0, 200, 100, 200, 500, 500, 500}, -1);

		// Storing also queues an "alert" payload through createStQueue.
		storeLocalAlert(type, nowDate, value, thresholdType, action, alertInfo, shipmentInfo, device);
	}

	/**
	 * Persists the alert with a unit per type, broadcasts that an alert was stored, then queues an
	 * "alert" payload. Empty location strings are stored as 0 instead of being parsed.
	 */
	private void storeLocalAlert(String type, String nowDate, String value, String thresholdType, String action, STAlertInfo alertInfo, STShipmentEntity shipmentInfo, Device device){
		String titleText = "";
		String contentText = "";
		String unitType = "Lux";
		String severity = "Warning";

		// Title and content are stored as label keys
		switch (type){
			case "light":
				unitType = "Lux";
				if("HIGH".equals(thresholdType)){
					titleText = "light_high_alert_text";
					contentText = "light_high_alert_message";
				}else{
					titleText = "light_low_alert_text";
					contentText = "light_low_alert_message";
				}
				break;
			case "h":
				unitType = "%rH";
				if("HIGH".equals(thresholdType)){
					titleText = "humidity_high_alert_text";
					contentText = "humidity_high_alert_message";
				}else{
					titleText = "humidity_low_alert_text";
					contentText = "humidity_low_alert_message";
				}
				break;
			case "a":
				unitType = "\u00B0C";
				if("HIGH".equals(thresholdType)){
					titleText = "ambient_high_alert_text";
					contentText = "ambient_high_alert_message";
				}else{
					titleText = "ambient_low_alert_text";
					contentText = "ambient_low_alert_message";
				}
				break;
			case "temp":
				unitType = "\u00B0C";
				if("HIGH".equals(thresholdType)){
					titleText = "object_high_alert_text";
					contentText = "object_high_alert_message";
				}else{
					titleText = "object_low_alert_text";
					contentText = "object_low_alert_message";
				}
				break;
			default:
				titleText = "Alert on Sensor";
				contentText = "There is an alert for the sensor, please check.";
				unitType = "Lux";
				break;
		}

		STSensorAlertEntity alertEntity = new STSensorAlertEntity(titleText, contentText, type, value, unitType, nowDate, "new", severity,
				(latitude != null && !latitude.equals("")) ? Double.parseDouble(latitude) : 0,
				(longitude != null && !longitude.equals("")) ? Double.parseDouble(longitude) : 0);

		if(alertRepository != null) {
			Log.d(TAG, "storeLocalAlert: IKT-alertRepo is not null, storing the alert..");
			alertRepository.storeAlert(alertEntity);
		}else
			Log.d(TAG, "storeLocalAlert: IKT-alertRep is null, cannot store alert!!!");

		// App components listening for this action learn that a new alert row exists.
		Intent intent = new Intent("com.fenvitix.single.sensor.NEW_ALERT_STORED_INTENT_FILTER");
		getApplicationContext().sendBroadcast(intent);
		String currDate = dateFormat.format(new Date());
		STSensorInfo sensorInfo = createSensorInfoForAlert(action, currDate, alertInfo, device);
		boolean isOnline = isOnline();
		// Every branch below ends in the same createStQueue call gated by uploadSensorDataEnabled.
		if(sensorInfo != null) {
			if (isOnline) {
				if(STUserPreference.isWiFiMode(context)) {
					if (STSystemUtils.isWiFiConnection(context)) {
						if(uploadSensorDataEnabled)
							createStQueue(sensorInfo, currDate);
					} else {
						if(uploadSensorDataEnabled)
							createStQueue(sensorInfo, currDate);
					}
				}else{
					if(uploadSensorDataEnabled)
						createStQueue(sensorInfo, currDate);
				}
			} else {
				if(uploadSensorDataEnabled)
					createStQueue(sensorInfo, currDate);
			}
		}
	}

	/**
	 * Records the time first, so the 5-minute throttle in checkForDisconnectNotification starts
	 * now. It posts on the foreground channel with id 2, then plays the alarm sound and vibrates.
	 */
	private void createSensorDisconnectNotification(){
		String nowDate = dateFormat.format(new Date());

		STShareDataUtils.setSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP",
				"last_disconnect_sensor_notif", nowDate);

		Intent intent = new Intent(context, STMainBottomNavActivity.class);
		intent.putExtra("sensor_disconnected", "disconnected");
		PendingIntent pendingIntent = PendingIntent.getActivity(context,
				0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

		int notificationId = 2;
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "132")
				.setSmallIcon(com.fenvitix.single.sensor.R.drawable.ic_notification)
				.setLargeIcon(BitmapFactory.decodeResource(getResources(), com.fenvitix.single.sensor.R.mipmap.ic_launcher))
				.setAutoCancel(true)
				.setContentTitle(STLabelProvider.getInstance().getStringValue("sensor_disconnected_label"))
				.setContentText(STLabelProvider.getInstance().getStringValue("sensor_get_reconnected_label"));

		NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

		notificationBuilder.setContentIntent(pendingIntent);
		notificationManager.notify(notificationId, notificationBuilder.build());

		String uriString = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "notif_tone_uri");
		Uri uri;
		if(uriString != null && !uriString.equals(""))
			uri = Uri.parse((uriString));
		else
			uri = getAlarmUri();

		playSound(context, getAlarmUri());
		vibrate();
	}

	/**
	 * Repeat index -1 plays the pattern once.
	 */
	private void vibrate(){
		((Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(new
				long[]{0, 200, 200, 200, 200, 200, 500, 500, 200, 500, 200, 500, 500, 200, 200, 200, 200, 200, 1000}, -1);
	}

	/**
	 * Registered in onCreate for the call-state action and the power actions, and unregistered in
	 * onDestroy.
	 */
	private class STPhoneStateReceiver extends BroadcastReceiver {
		private static final String NOTIFICATION_CHANNEL_ID = "13201";
		private static final String NOTIFICATION_CHANNEL_NAME = "PowerAlert";
		private static final String NOTIFICATION_CHANNEL_DESC = "Power alert";

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent == null || intent.getAction() == null) {
				return;
			}

			switch (intent.getAction()) {
				case "com.fenvitix.single.sensor.CALL_STATE_INTENT_FILTER":
					Log.d(TAG, "onReceive: IKT-got call state change action");
					int state = intent.getIntExtra("phone_state", 0);

					// Only state 0 allows alert sounds; any other value mutes playSound until the
					// next broadcast.
					isNotificationSoundAllowed = state == 0;

					// Stored in preferences, so components outside the service can read the call
					// state.
					STSettingPreference.setCallState(context, state);

					break;

				case Intent.ACTION_POWER_CONNECTED:
					Log.d(TAG, "onReceive: IKT-power is connected!!");
					// A high-priority notice tells the user, then location accuracy is raised
					// while charging.
					createNotification(STLabelProvider.getInstance().getStringValue("device_plugged"), STLabelProvider.getInstance().getStringValue("loc_accuracy_will_be_increased"));
					// This goes through the enclosing service, which stays valid until onDestroy
					// unregisters the receiver.
					STSensorService.this.onDevicePlugged();
					break;

				case Intent.ACTION_POWER_DISCONNECTED:
					Log.d(TAG, "onReceive: IKT-power is disconnected!!!");
					createNotification(STLabelProvider.getInstance().getStringValue("device_unplugged"), STLabelProvider.getInstance().getStringValue("loc_accuracy_will_be_decreased"));
					STSensorService.this.onDeviceUnplugged();
					break;

				default:
					Log.d(TAG, "onReceive: IKT-not call state change action");
					break;
			}
		}

		/**
		 * Builds the power notification on its own channel, which is created before notify on API
		 * 26 and later. Id 0 is reused, so each power change replaces the previous notice, and
		 * tapping starts the login screen in a cleared task.
		 */
		private void createNotification(String title, String content){
			Context context = STSensorService.this;
			Intent notificationIntent = new Intent(context, STLoginActivity.class);
			notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pendingIntent = PendingIntent.getActivity(context,
					0, notificationIntent, 0);
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
					.setSmallIcon(com.fenvitix.single.sensor.R.drawable.ic_notification)
					.setContentTitle(title)
					.setContentText(content)
					.setPriority(NotificationCompat.PRIORITY_HIGH)
					.setContentIntent(pendingIntent)
					.setAutoCancel(true);

			NotificationManager notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				int importance = NotificationManager.IMPORTANCE_DEFAULT;
				NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
				channel.setDescription(NOTIFICATION_CHANNEL_DESC);
				notificationManager.createNotificationChannel(channel);
			}

			Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			builder.setSound(alarmSound);
			notificationManager.notify(0, builder.build());
		}
	}

	/**
	 * Starts the service when the required flag is set, isDcUser is false and no instance is live.
	 */
	private void checkSensorService(Context context){
		boolean isDcUser = STShareDataUtils.getSharedBooleanData(context, "SENSOR_TRANSPORT_SP", "isDcUser");
		boolean isSensorServiceRequired = STShareDataUtils.getSharedBooleanData(context, "SENSOR_TRANSPORT_SP", "sensor_service_required");

		if(isSensorServiceRequired){
			if(!isDcUser){
				if(getInstance() == null){
					context.startService(new Intent(context, STSensorService.class));
				}
			}
		}
	}

	/**
	 * Plays the tone only when the silent setting is off, no call is active and the alarm stream
	 * volume is non-zero. The alarm stream is used, so the tone follows alarm volume.
	 */
	private void playSound(Context context, Uri alert) {
		if(!STSettingPreference.getNotificationToneSilent(context)){
			if(isNotificationSoundAllowed) {
				MediaPlayer mMediaPlayer = new MediaPlayer();

				try {
					mMediaPlayer.setDataSource(context, alert);
					final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
					if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) != 0) {
						mMediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
						mMediaPlayer.prepare();
						mMediaPlayer.start();
					}
				} catch (IOException e) {
					Log.d(TAG, "OOPS");
				}
			}else{
				Log.d(TAG, "playSound: IKT-Notification sound is not allowed");
			}
		}else{
			Log.d(TAG, "playSound: Silent setting, no sound played");
		}
	}
	/**
	 * Fetch an alarm Uri, falling back to the ringtone.
	 *
	 * @return Uri an alarm sound
	 */
	private Uri getAlarmUri() {
		Uri alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
		if (alert == null) {
			alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
			if (alert == null) {
				alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
			}
		}
		return alert;
	}

	// This is the method that can be called to update the Notification
	private void applyStatusBar(String iconTitle, String notificationText, int notifId) {
		// Posts the ongoing status notification on the foreground channel. onStartCommand calls it
		// with id 114, which onDestroy cancels, and tapping it opens the splash screen.
		NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "132")
				.setSmallIcon(com.fenvitix.single.sensor.R.drawable.ic_notification)
				.setLargeIcon(BitmapFactory.decodeResource(getResources(), com.fenvitix.single.sensor.R.mipmap.ic_launcher))
				.setContentTitle(iconTitle)
				.setContentText(notificationText);

		//Create the intent that’ll fire when the user taps the notification//
		Intent intent = new Intent(this, STSplashActivity.class);
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

		builder.setContentIntent(pendingIntent);

		Notification notification = builder.build();
		notification.flags |= Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;     // Keep the notification ongoing and non-dismissable

		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		manager.notify(notifId, notification);
	}
}
