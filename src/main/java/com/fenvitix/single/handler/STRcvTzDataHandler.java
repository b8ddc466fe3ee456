/*
 * Drives a Bluetooth LE temperature and humidity logger through scanning, token check, sync setup,
 * config read and logged-data download, then turns the records into chunks of ping alerts and
 * uploads them through a ping repository. Control passes from scan() to the advertisement
 * callback, then through connect(), the token write, optional sync-mode writes and readConfig(),
 * whose config callback either starts syncData() or hands the config to writeConfig(). Received
 * frames are parsed by dataAnalysis() into a shared buffer that an AsyncTask drains into alert
 * chunks. Boolean flags guard stages against re-entry, and sleeping watchdog threads clear them
 * and report stalls.
 */
package com.fenvitix.single.handler;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.util.Pair;

import com.TZONE.Bluetooth.BLE;
import com.TZONE.Bluetooth.BLEGattService;
import com.TZONE.Bluetooth.IConfigCallBack;
import com.TZONE.Bluetooth.ILocalBluetoothCallBack;
import com.TZONE.Bluetooth.Temperature.BroadcastService;
import com.TZONE.Bluetooth.Temperature.ConfigService;
import com.TZONE.Bluetooth.Temperature.Model.CharacteristicHandle;
import com.TZONE.Bluetooth.Temperature.Model.CharacteristicType;
import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.TZONE.Bluetooth.Utils.BinaryUtil;
import com.TZONE.Bluetooth.Utils.DateUtil;
import com.TZONE.Bluetooth.Utils.StringConvertUtil;
import com.TZONE.Bluetooth.Utils.StringUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.fenvitix.single.data.model.ping.STPingAlertInfo;
import com.fenvitix.single.data.model.ping.STPingsAlertChunk;
import com.fenvitix.single.data.model.ping.STPingsAlertInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.data.model.shipment.info.STShipmentSensorAlertInfo;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.data.model.tz.ReportData;
import com.fenvitix.single.data.remote.model.response.STPingsResponse;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.utils.STUtils;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.regex.Pattern;

import retrofit2.Response;

/**
 * Built only through STTzDataHandlerBuilder, since the constructor is private. connectionMode
 * picks the path: scan forwards every advertisement, check only validates the token, read
 * downloads logged data and uploads alerts, and any other mode connects, reads config and waits
 * for writeConfig().
 */
public class STRcvTzDataHandler {

    public static final String TAG = "STTzDataHandler";

    /**
     * isScanning, isConnecting, isReading, issSync and isWriting are checked at the start of their
     * stage so a repeated call returns early; later callbacks and watchdog threads clear them.
     * Once isSynced is set, dataAnalysis() ignores further frames.
     */
    private boolean isInit = false;
    private boolean isScanning = false;
    private boolean isConnecting = false;
    private boolean isReading = false;
    private boolean issSync = false;
    private boolean isSynced = false;
    private boolean isWriting = false;

    /**
     * SN is the serial the advertisement callback matches against; token is the six-digit password
     * written to the token characteristic after service discovery. hardwareModel and firmware are
     * copied from the device in connect() and select the model-specific read, write and frame
     * parsing calls.
     */
    private String SN = "";
    private String token = "000000";
    private String deviceName = "";
    private String hardwareModel = "3A01";
    private String firmware = "";

    /**
     * Raw record frames collected by dataAnalysis() during sync and drained by
     * STProcessLoggedDataAsync; cleared at the start of each syncData().
     */
    private Queue<byte[]> buffer = new LinkedList<>();

    /**
     * syncCount is the expected record total, syncIndex the records received so far; syncMode 1
     * means frames carry a start time and interval instead of per-record times, and syncDateTime
     * holds one of the DATA_SYNC_DATE_MODE values.
     */
    private int syncCount = 0;
    private int syncIndex = 0;
    private int syncProgress = 0;
    private int syncMode = 0;
    private int syncDateTime = 0;
    /**
     * The 24 * 60 * 60 * 1000 = 86,400,000 ms default puts the start one day back, but the
     * constructor replaces both bounds with the builder's parsed dates.
     */
    private Date syncBeginTime = new Date(new Date().getTime() - 24 * 60 * 60 * 1000);
    private Date syncEndTime = new Date();

    /**
     * Running timestamp and step for syncMode 1: dataAnalysis() reads both from a start frame and
     * advances the timestamp by the interval for each record it stamps.
     */
    private long _new_sync_datatime = 0;
    private long _new_sync_interval = 0;
    /**
     * Last known position from the fused location client, filled asynchronously; pings use "NA"
     * for location fields while it is null.
     */
    private Location mCurrentLocation;

    /**
     * Parallel tables ordered from strongest to weakest power; index i means the same level in
     * both.
     */
    public static final String[] TRANSMIT_POWER_STR = {"4dBm", "0dBm", "-4dBm", "-8dBm", "-12dBm", "-16dBm", "-20dBm", "-30dBm"};
    public static final String[] TRANSMIT_POWER_INT = {"4", "0", "-4", "-8", "-12", "-16", "-20", "-30"};

    /**
     * Indices into DATA_SYNC_DATE_MODE; only DATE_RANGE changes which sync call follows the token
     * check, and build() requires both dates for it.
     */
    public static final int DATA_SYNC_DATE_MODE_ALL = 0;//All
    public static final int DATA_SYNC_DATE_MODE_ONE_DAY = 1;//1 day
    public static final int DATA_SYNC_DATE_MODE_THREE_DAYS = 2;//3 day
    public static final int DATA_SYNC_DATE_MODE_SEVEN_DAYS = 3;//7 day
    public static final int DATA_SYNC_DATE_MODE_THIRTY_DAYS = 4;//30 day
    public static final int DATA_SYNC_DATE_MODE_DATE_RANGE = 5;//Set the time range
    public static final String[] DATA_SYNC_DATE_MODE = {"All", "1 day", "3 day", "7 day", "30 day", "Set the time range"};

    private String[] syncTimes = {"All", "1 day", "3 day", "7 day", "30 day", "Set the time range"};

    private STTzDataHandlerWriteListener writeListener;
    private STTzDataHandlerReadListener readListener;
    private STTzDataHandlerScanListener scanListener;
    private String connectionMode = CONNECTION_MODE_READ;

    public static final String CONNECTION_MODE_SCAN = "scan";
    public static final String CONNECTION_MODE_READ = "read";
    public static final String CONNECTION_MODE_WRITE = "write";
    public static final String CONNECTION_MODE_CHECK = "check";

    private BluetoothAdapter _bluetoothAdapter;
    private BroadcastService _broadcastService;
    private ConfigService _configService;
    private Device mDevice;
    /**
     * Threshold breaches collected while records become pings; consolidateSensorAlerts() merges
     * runs of them for the scan result, and whether both lists are empty decides SUCCESS or
     * WARNING.
     */
    private List<STScanAlertInfo> tempAlerts = new ArrayList<>();
    private List<STScanAlertInfo> humAlerts = new ArrayList<>();

    /**
     * Chunks of up to MAX_SIZE_PINGS_CHUNK alerts built in the background task and uploaded in
     * order by processPingsAlert().
     */
    private Queue<STPingsAlertChunk> pingsAlertChunkQueue = new LinkedList<>();

    private STShipmentSensorAlertInfo alertInfo;
    private String shipmentId;

    /**
     * alertUploadCount counts every ping added to a chunk; currentUploadCount grows as chunks are
     * accepted and is capped at alertUploadCount when progress is reported.
     */
    private int alertUploadCount = 0;
    private int currentUploadCount = 0;

    /**
     * Receives advertisements from the broadcast service started in scan(); only OnEntered acts on
     * them.
     */
    private ILocalBluetoothCallBack iLocalBluetoothCallBack = new ILocalBluetoothCallBack() {

        @Override
        public void OnScanComplete() {
        }

        @Override
        public void OnExited(BLE e) {
        }

        @Override
        public void OnUpdate(BLE e) {
        }

        @Override
        public void OnEntered(BLE e) {

            // mDevice is replaced on every advertisement, before the serial check; later pings
            // take the sensor serial, RSSI and battery from it.
            Device device = new Device();
            device.fromScanData(e);
            mDevice = device;
            if(connectionMode.equals(CONNECTION_MODE_READ)) {

                // Read mode ignores other serials; a match decides syncMode from model and
                // firmware before connecting.
                if (device.SN != null && device.SN.equals(SN)) {
                    Log.d(TAG, "OnEntered: IKT-Getting sync input mode");
                    inputSyncMode(device);
                }
            } else if(connectionMode.equals(CONNECTION_MODE_SCAN)) {
                // Scan mode forwards every advertisement without filtering by serial or stopping
                // the scan.
                if (scanListener != null)
                    scanListener.onScanDeviceFound(device);

            } else if(connectionMode.equals(CONNECTION_MODE_CHECK)) {

                // Check mode connects only to validate the token; the token write callback reports
                // the result and no config is read.
                if (device.SN != null && device.SN.equals(SN)) {
                    Log.d(TAG, "OnEntered: IKT-connection device");
                    if(writeListener!= null)
                        writeListener.onConfigWritingStatusUpdated(device, "Connecting to the device", false);
                    connect(device);
                }

            } else {
                // Write mode and any unrecognised mode connect directly, leaving syncMode at 0, so
                // unless the builder gave a syncDateTime mode the token check leads straight to
                // readConfig().
                if (device.SN != null && device.SN.equals(SN)) {
                    Log.d(TAG, "OnEntered: IKT-connection device");
                    if(writeListener!= null)
                        writeListener.onConfigWritingStatusUpdated(device, "Connecting to the device", false);
                    connect(device);
                }
            }

        }
    };
    /**
     * Callbacks from ConfigService for one connection; they move the session from connection to
     * token check, sync settings, config read and data receipt.
     */
    private IConfigCallBack iConfigCallBack = new IConfigCallBack() {

        @Override
        public void OnReadConfigCallBack(boolean status, final HashMap<String, byte[]> bytes) {
            // Config arrives here after readConfig(); read mode starts the download, other modes
            // pass the config to the write listener so writeConfig() can follow.
            if (status) {

                if(connectionMode.equals(CONNECTION_MODE_READ)) {
                    Log.d(TAG, "OnReadConfigCallBack: IKT-status is true, will start syncing...");
                    final Device device = _configService.GetCofing(bytes);
                    syncData(device);
                } else {
                    Log.d(TAG, "OnReadConfigCallBack: IKT-status is true, will start showing config...");
                    final Device device = _configService.GetCofing(bytes);
                    showConfig(device);
                }

            }
        }

        @Override
        public void OnWriteConfigCallBack(boolean status) {
            // Only a write started by writeConfig() and not yet expired by its 15-second watchdog
            // is reported; a late callback is dropped.
            if (isWriting) {
                isWriting = false;
                if (status) {

                    if (writeListener != null)
                        writeListener.onConfigWritingSuccess(targetDevice);

                    // A successful write ends the session by disposing the config service.
                    _configService.Dispose();

                } else {
                    if(writeListener!= null)
                        writeListener.onConfigWritingStatusUpdated(targetDevice, "Saving config failed", true);
                }
            }

        }

        @Override
        public void OnConnected() {
            if(writeListener!= null)
                writeListener.onConnected(true);
            Log.d(TAG, "OnConnected: IKT-Connected");
        }

        @Override
        public void OnDisConnected() {
            Log.d(TAG, "OnDisConnected: IKT-Disconnected");
            if(writeListener!= null)
                writeListener.onConnected(false);
            if(readListener!= null)
                readListener.onConnectionClosed(SN);
        }

        @Override
        public void OnServicesed(List<BLEGattService> gattServices) {

            // Writing the token is the first step after service discovery; its result comes back
            // in OnWriteCallBack for the token characteristic.
            Log.d(TAG, "OnServicesed: IKT-setting up token");
            _configService.CheckToken(token);

        }

        @Override
        public void OnWriteCallBack(UUID serviceUUID, final boolean isSuccess) {
            Log.d(TAG, "OnWriteCallBack: IKT-will do configService.SetSyncDateTime");
            CharacteristicHandle ch = new CharacteristicHandle();
            // Both UUIDs are lower-cased before comparing, so case differences in their string
            // form do not matter.
            UUID TokenUUID = ch.GetCharacteristicUUID(CharacteristicType.Token);
            // write callback for validation of token

            if (serviceUUID.toString().toLowerCase().equals(TokenUUID.toString().toLowerCase())) {
                // In check mode the token result is the whole job; a rejected token is reported to
                // both listeners.
                if(connectionMode.equals(CONNECTION_MODE_CHECK)) {
                    if (isSuccess) {
                        Log.d(TAG, "OnWriteCallBack: IKT-password is correct");
                        if(writeListener!= null) {
                            writeListener.onValidToken(checkedDevice);
                        }
                    } else {
                        Log.d(TAG, "OnWriteCallBack: IKT-password is error");
                        if (writeListener != null)
                            writeListener.onInvalidToken(checkedDevice);

                        if(readListener != null) {
                            readListener.onInvalidToken(mDevice);
                        }
                    }
                } else {
                    if (isSuccess) {
                        Log.d(TAG, "OnWriteCallBack: IKT-isSuccess is true");
                        // Clearing isConnecting here keeps the 30-second connect watchdog from
                        // reporting a failure.
                        isConnecting = false;

                        // With both values 0 nothing needs writing, so config is read at once;
                        // otherwise the sync settings write's callback, handled below, triggers
                        // readConfig().
                        if (syncMode == 0 && syncDateTime == 0) {
                            Log.d(TAG, "OnWriteCallBack: IKT-Will do ReadConfig where synmode and syncdatetime = 0");
                            readConfig();
                        } else {
                            // Example: DATA_SYNC_DATE_MODE_DATE_RANGE (5) sends the builder's
                            // begin and end dates; mode 1 sends only the mode index for one day.
                            if (syncDateTime == DATA_SYNC_DATE_MODE_DATE_RANGE) {
                                _configService.SetSyncDateTime(syncMode, syncBeginTime, syncEndTime);
                            } else {
                                Log.d(TAG, "OnWriteCallBack: IKT-will set configService.SetSyncDateTimeMode...");
                                _configService.SetSyncDateTimeMode(syncMode, syncDateTime);
                            }

                        }

                    } else {

                        Log.d(TAG, "OnWriteCallBack: IKT-password is error");

                        if (writeListener != null)
                            writeListener.onInvalidToken(targetDevice);

                        if(readListener != null) {
                            readListener.onInvalidToken(mDevice);
                        }

                    }
                }
            }

            // write call back on configuration setup
            if(!connectionMode.equals(CONNECTION_MODE_CHECK)){
                // Any result of the sync settings write, success or not, continues with
                // readConfig(), so a failed write does not end the session.
                UUID SyncModeUUID = ch.GetCharacteristicUUID(CharacteristicType.SyncMode);
                if (serviceUUID.toString().toLowerCase().equals(SyncModeUUID.toString().toLowerCase())) {

                    Log.d(TAG, "OnWriteCallBack: IKT-to run readConfig()...");

                    if (isSuccess) {

                        Log.d(TAG, "OnWriteCallBack: IKT-Will do readConfig when it is success");
                        readConfig();
                    } else {
                        Log.d(TAG, "OnWriteCallBack: IKT-Damn isSuccess is false man...");
                        Log.d(TAG, "OnWriteCallBack: IKT-still will read config, let's see what will happen...");
                        readConfig();
                    }
                }
            }
        }

        @Override
        public void OnReadCallBack(UUID serviceUUID, byte[] bytes) {
        }

        @Override
        public void OnReceiveCallBack(UUID serviceUUID, byte[] bytes) {

            Log.d(TAG, "OnReceiveCallBack: IKT-Will do data analysis...");
            // Every notification frame goes to dataAnalysis(); once isSynced is set, further
            // frames are ignored there.
            dataAnalysis(bytes);

        }
    };
    /**
     * Set while one chunk upload is in flight; sendPingsAlert() called while it is set returns
     * without sending.
     */
    private boolean isUploading = false;
    private Context context;

    /**
     * Copies builder settings, parses both date strings with the "yyyy-MM-dd HH:mm:ss" pattern,
     * and falls back to token "000000" and serial "12345678" when the builder left them null. The
     * serial also goes into the report, and the last-location request starts here, so context must
     * be set before build().
     */
    private STRcvTzDataHandler(STTzDataHandlerBuilder builder) {

        context = builder.context;

        writeListener = builder.writeListener;
        readListener = builder.readListener;
        scanListener = builder.scanListener;
        connectionMode = builder.connectionMode;
        syncDateTime = builder.syncDateTimeMode;

        syncBeginTime = DateUtil.ToData(builder.startDate, "yyyy-MM-dd HH:mm:ss");
        syncEndTime = DateUtil.ToData(builder.endDate, "yyyy-MM-dd HH:mm:ss");

        checkedDevice = builder.checkedDevice;

        shipmentId = builder.shipmentId;
        this.alertInfo = builder.alertInfo;

        // Collects device details in connect() and syncData() and is passed to onReportGenerated
        // and onAlertCheckCompleted when processing ends.
        report = new Report();

        if(builder.token != null){
            this.token = builder.token;
        } else {
            this.token = "000000";
        }
        if(builder.serialNumber != null){
            this.SN = builder.serialNumber;
        } else {
            this.SN = "12345678";
        }

        report.SN = SN;

        this.pingsRepository = builder.pingsRepository;

        setupFusedLocation();
    }

    public STTzDataHandlerWriteListener getWriteListener() {
        return writeListener;
    }

    public String getConnectionMode() {
        return connectionMode;
    }

    public int getSyncDateTime() {
        return syncDateTime;
    }

    /**
     * Requests the last known location once; without fine or coarse location permission it only
     * shows a toast, and pings then carry "NA" for position, speed and bearing.
     */
    private void setupFusedLocation(){
        FusedLocationProviderClient mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            Toast.makeText(context, "Location access permission is not granted!", Toast.LENGTH_SHORT).show();
        } else {

            //noinspection MissingPermission
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // Got last known location. In some rare situations this can be null.
                            if (location != null) {
                                // Only a non-null location replaces the cached one.
                                Log.d(TAG, "IKT-fused-latlon: "+ location.getLatitude() + ", "+ location.getLongitude());
                                mCurrentLocation = location;
                            }
                        }
                    });
        }
    }

    /**
     * Replaces both sync bounds; they are used only when syncDateTime is
     * DATA_SYNC_DATE_MODE_DATE_RANGE, at the next token check.
     */
    public void setDataSyncDateTimeInterval(String startDate, String endDate){
        syncBeginTime = DateUtil.ToData(startDate, "yyyy-MM-dd HH:mm:ss");
        syncEndTime = DateUtil.ToData(endDate, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Starts advertisement scanning; matching devices are handled in OnEntered. Init failure
     * reports onBleAdapterNotFound, a scan already running returns early, and any exception resets
     * the flags, reports finish and scan failure, and disposes.
     */
    public void scan() {

        try {

            // A missing serial is only logged; scanning still starts.
            if (SN == null || SN.equals("")) {
                Log.d(TAG, "scan: IKT-No SN provided");
            }


            // The broadcast service is reused across calls until stopScanning() nulls it.
            if (_broadcastService == null) {
                _broadcastService = new BroadcastService();
            }

            BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            _bluetoothAdapter = bluetoothManager.getAdapter();

            // Init must succeed before StartScan; on false the read listener hears
            // onBleAdapterNotFound and nothing is scanned.
            if (!_broadcastService.Init(_bluetoothAdapter, iLocalBluetoothCallBack)) {

                isInit = false;
                Log.d(TAG, "scan: IKT-Native Bluetooth hardware or driver was not found!");

                if(readListener!= null)
                    readListener.onBleAdapterNotFound(SN);

                return;
            }

            isInit = true;

            if (isScanning) {
                return;
            }
            isScanning = true;
            _broadcastService.StartScan();

            // The read-started broadcast carrying the serial is sent only when a read listener is
            // set.
            if(readListener!= null) {
                readListener.onReadingDataStarted();

                Intent intent = new Intent("com.fenvitix.stscanner.READING_LOGGED_DATA_STARTED");
                intent.putExtra("SN", SN);
                context.sendBroadcast(intent);
            }
            Log.d(TAG, "scan: IKT-Scanning device...");


            // Read and write modes give the device 15 seconds to be found; connect() clears
            // isScanning, so the watchdog fires only if no matching advertisement led to a
            // connection. Scan mode runs until stopScanning(), check mode until a match connects
            // or stopScanning().
            if (!connectionMode.equals(CONNECTION_MODE_SCAN) && !connectionMode.equals(CONNECTION_MODE_CHECK)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            Thread.sleep(15000);
                            if (isScanning) {
                                _broadcastService.StopScan();
                                isScanning = false;
                                Log.d(TAG, "run: IKT-Scan stopped");

                                if(readListener!= null)
                                    readListener.onScanFailed(SN);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }).start();
            }
        } catch (Exception ex) {
            isInit = false;
            isScanning = false;
            if(readListener!= null) {
                readListener.onReadingDataFinished();
                readListener.onScanFailed(SN);
            }
            dispose();
            Log.d(TAG, "scan: IKT-Could not find the device! ex:" + ex.toString());
        }
    }

    /**
     * Stops and drops the broadcast service so the next scan() creates and initialises a fresh
     * one.
     */
    public void stopScanning() {
        if(_broadcastService != null) {
            _broadcastService.StopScan();

            _broadcastService = null;
        }
        isScanning = false;
    }

    /**
     * Firmware thresholds decide whether frames use the start-time format: 3A01 from firmware 12,
     * 3901 from 25, 3C01 from 26 and 3A04 from 13 set syncMode 1. Example: a 3901 on firmware 24
     * stays at 0. Firmware is parsed only after the model matched; a non-numeric value then
     * throws, which ends the read and disposes.
     */
    private void inputSyncMode(final Device device) {

        try {
            syncMode = 0;
            Log.d(TAG, "inputSyncMode: IKT-device.hardwareModel: " + device.HardwareModel);
            if ((device.HardwareModel.equals("3A01") && Integer.parseInt(device.Firmware) >= 12)
                    || (device.HardwareModel.equals("3901") && Integer.parseInt(device.Firmware) >= 25)
                    || (device.HardwareModel.equals("3C01") && Integer.parseInt(device.Firmware) >= 26)
                    || (device.HardwareModel.equals("3A04") && Integer.parseInt(device.Firmware) >= 13)) {

                syncMode = 1;
                connect(device);
            } else {
                connect(device);
            }
        } catch (Exception ex) {
            if(readListener != null) {
                readListener.onReadingDataFinished();
            }
            dispose();
            ex.printStackTrace();
        }
    }

    /**
     * Forces syncDateTime to 1, the one-day mode, and connects, so the token callback writes that
     * mode before reading config.
     */
    public void inputSyncDateTime(final Device device) {
        Log.d(TAG, "inputSyncDateTime: IKT-syncDateTime will be set to 1");
        syncDateTime = 1;
        connect(device);
    }

    /**
     * Copies model, firmware, battery and a product type into the report, then opens a new
     * ConfigService to the device's MAC address. A watchdog thread reports onConnectionFailed if
     * isConnecting is still set after 30 seconds.
     */
    private void connect(Device device) {
        Log.d(TAG, "connect: IKT-Start connecting device SN: " + device.SN);
        try {
            // A second connect while one is pending reports finish and returns, so repeated
            // advertisements of the same device do not open two sessions.
            if (isConnecting) {
                if(readListener!= null)
                    readListener.onReadingDataFinished();
                return;
            }

            // Scanning stops before connecting; clearing isScanning also keeps the 15-second scan
            // watchdog quiet.
            _broadcastService.StopScan();
            isScanning = false;


            if (device != null) {
                if (device.Name != null && !device.Name.equals("")) {
                    deviceName = device.Name;
                }

                hardwareModel = device.HardwareModel;
                firmware = device.Firmware;
                // A Battery value of 1000 is not copied, leaving the report's earlier value.
                if(device.Battery != 1000) {
                    report.Battery = device.Battery;
                }

                // Example: model 3A01 is reported as BT05, an unknown model 3B02 as BT(3B02).
                if(device.HardwareModel.equals("3901")){
                    report.ProductType = "BT04";
                }else if(device.HardwareModel.equals("3A01")){
                    report.ProductType = "BT05";
                }else if(device.HardwareModel.equals("3C01")){
                    report.ProductType = "BT04B";
                }else if(device.HardwareModel.equals("3A04")){
                    report.ProductType = "BT05B";
                }else {
                    report.ProductType = "BT(" + device.HardwareModel + ")";
                }

                report.FirmwareVersion = device.Firmware;

            }

            // Cleared by a successful token write or by readConfig(); if neither happens within 30
            // seconds the watchdog below reports onConnectionFailed.
            isConnecting = true;

            // Any earlier service is disposed before a new one is opened for this device.
            if (_configService != null) {
                _configService.Dispose();
            }

            _configService = new ConfigService(_bluetoothAdapter, context, device.MacAddress, 30000, iConfigCallBack);

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(30000);
                        if (isConnecting) {
                            isConnecting = false;

                            if(readListener!= null){
                                readListener.onConnectionFailed(SN);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }).start();

        } catch (Exception ex) {
            if(readListener!= null) {
                readListener.onReadingDataFinished();
                readListener.onConnectionFailed(SN);
            }
            dispose();
            isConnecting = false;
            Log.d(TAG, "connect: IKT-Unable to connect the device!");
        }
    }

    /**
     * Resets counters and the buffer, copies the device config into the report, then calls
     * Sync(true) so data frames start arriving in OnReceiveCallBack. issSync blocks a second
     * download until showData() clears it.
     */
    private void syncData(Device device) {
        Log.d(TAG, "syncData: IKT-Start data syncing");
        try {

            if (issSync) {
                if(readListener!= null)
                    readListener.onReadingDataFinished();
                return;
            }

            // Clearing isReading silences readConfig()'s 15-second watchdog, since the config did
            // arrive.
            isReading = false;

            syncIndex = 0;
            syncCount = 0;
            syncProgress = 0;
            buffer.clear();

            if (device != null) {
                if (device.Name != null && !device.Name.equals("")) {
                    deviceName = device.Name;
                }

                // A SavaCount of 1000 leaves syncCount at 0 until a count frame supplies one.
                if (device.SavaCount != 1000) {
                    syncCount = device.SavaCount;
                }

                // Example: device name Cold1 and serial 12345678 give "Cold1(12345678) -- "
                // followed by the UTC date as yyyyMMdd.
                report.Name = deviceName + "(" + device.SN + ") -- " + DateUtil.ToString(DateUtil.GetUTCTime(), "yyyyMMdd");

                if (device.Notes != null) {
                    report.Notes = device.Notes;
                }

                if (device.Description != null) {
                    report.Description = device.Description;
                }

                report.SamplingInterval = device.SaveInterval;
                report.LT = device.LT;
                report.HT = device.HT;
            }


            Log.d(TAG, "syncData: IKT-device.SavaCount: " + device.SavaCount);
            // An empty log of 0 or -1000 records is only reported; Sync is still started.
            if (device.SavaCount == -1000 || device.SavaCount == 0) {
                Log.d(TAG, "syncData: IKT-Data record is empty! Without extracting");
                if(readListener!= null)
                    readListener.onLoggedDataEmpty(device);
            }

            issSync = true;
            _configService.Sync(true);
            Log.d(TAG, "syncData: IKT-Fetching data,please wait...");

        } catch (Exception ex) {
            if(readListener!= null)
                readListener.onReadingDataFinished();
            dispose();
            issSync = false;
            Log.d(TAG, "syncData: IKT-Extract data during abnormal!");
        }
    }

    /**
     * Requests the model-specific config read; the result arrives in OnReadConfigCallBack.
     * isReading blocks repeats, and a watchdog reports onReadConfigFailed if it is still set after
     * 15 seconds.
     */
    private void readConfig() {

        Log.d(TAG, "readConfig: IKT-will start RedConfig hardwareModel: " + hardwareModel);
        try {
            if (isReading) {
                if(readListener!= null)
                    readListener.onReadingDataFinished();
                return;
            }
            // Clearing isConnecting keeps the 30-second connect watchdog quiet on every path into
            // readConfig().
            isConnecting = false;
            isReading = true;

            // Models 3901, 3C01 and 3A04 have their own readers; 3A01 and any other model use the
            // BT05 reader.
            if (hardwareModel.equals("3901"))//BT04
            {
                _configService.ReadConfig_BT04(firmware);
            } else if (hardwareModel.equals("3C01"))//BT04B
            {
                _configService.ReadConfig_BT04B(firmware);
            } else if (hardwareModel.equals("3A04"))//BT05B
            {
                _configService.ReadConfig_BT05B(firmware);
            } else {//BT05
                _configService.ReadConfig_BT05(firmware);

            }

            Log.d(TAG, "readConfig: IKT-Reading device parameters...");

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(15000);
                        if (isReading) {
                            isReading = false;
                            if(readListener!= null)
                                readListener.onReadConfigFailed(SN);
                        }
                    } catch (Exception ex) {
                    }
                }
            }).start();

        } catch (Exception ex) {
            if(readListener!= null) {
                readListener.onReadingDataFinished();
                readListener.onReadConfigFailed(SN);
            }
            dispose();
            isReading = false;
            Log.d(TAG, "readConfig: IKT-Can not read the device parameters!");
        }
    }

    /**
     * Parses one notification frame. For models on start-time-capable firmware it first looks for
     * count, end and start frames, then hands the frame to GetDataBytes for records, appends them
     * to buffer, and reports progress. When syncIndex reaches syncCount or an end frame arrives,
     * isSynced stops further parsing and showData() starts processing.
     */
    private void dataAnalysis(byte[] resBytes) {
        if (isSynced) {
            return;
        }

        // synchronized(this) keeps frames from interleaving their updates to buffer, syncIndex and
        // the sync timestamp.
        synchronized (this) {
            try{
                StringConvertUtil.bytesToHexString(resBytes);
                StringConvertUtil.hexString2binaryString(StringConvertUtil.bytesToHexString(resBytes));

                boolean isFinishReadDone = false;
                // Same firmware thresholds as inputSyncMode(); firmware is parsed only after the
                // model matched.
                if ((hardwareModel.equals("3A01") && (Integer.parseInt(firmware) >= 12))
                        || (hardwareModel.equals("3901") && (Integer.parseInt(firmware) >= 25))
                        || (hardwareModel.equals("3C01") && (Integer.parseInt(firmware) >= 26))
                        || hardwareModel.equals("3A04") && (Integer.parseInt(firmware) >= 13))
                {
                    // A 4-byte frame starting with 0x2A or 0x24 and ending with 0x23 carries the
                    // record count in its two middle bytes; 0x24 always ends the read, and a zero
                    // count ends it too. Example: bytes 2A 01 2C 23 give hex "012c", so syncCount
                    // is 300.
                    if (resBytes.length == 4 && (resBytes[0] == 0x2A || resBytes[0] == 0x24) && resBytes[3] == 0x23)
                    {
                        syncCount = Integer.parseInt(StringConvertUtil.bytesToHexString(BinaryUtil.CloneRange(resBytes, 1, 2)), 16);
                        if (syncCount == 0)
                        {
                            isFinishReadDone = true;
                        }

                        if (resBytes[0] == 0x24) {
                            isFinishReadDone = true;
                        }
                    }

                    if (syncMode == 1) {
                        // The command is the top three bits of the first byte. Example: 0x40 is
                        // 01000000, so commandDec is 2, a count frame; 3 with six bytes is a final
                        // count, and 1 with at least eight bytes is a start frame.
                        int commandDec = Integer.parseInt(StringUtil.PadLeft(Integer.toBinaryString(resBytes[0]), 8).substring(0, 3), 2);
                        Integer.parseInt(StringConvertUtil.hexString2binaryString(StringConvertUtil.bytesToHexString(BinaryUtil.CloneRange(resBytes, 0, 2))).substring(3), 2);

                        if (resBytes.length == 4 && commandDec == 2) {
                            // Count frames hold the count in two bytes from offset 2; a zero count
                            // means no records follow.
                            syncCount = Integer.parseInt(StringConvertUtil.bytesToHexString(BinaryUtil.CloneRange(resBytes, 2, 2)), 16);
                            if (syncCount == 0) {
                                isFinishReadDone = true;
                            }
                        }

                        if (resBytes.length == 6 && commandDec == 3) {
                            syncCount = Integer.parseInt(StringConvertUtil.bytesToHexString(BinaryUtil.CloneRange(resBytes, 2, 2)), 16);
                            isFinishReadDone = true;
                        }

                        // start of sync: base timestamp and logging interval
                        if (resBytes.length >= 8 && commandDec == 1)
                        {
                            // Start frame: four bytes from offset 2 are the base timestamp and
                            // four bytes from offset 6 the interval, both read as hex. Example: 00
                            // 00 03 E8 then 00 00 00 3C give start 1000 and interval 60.
                            _new_sync_datatime = Long.parseLong(StringConvertUtil.bytesToHexString(BinaryUtil.CloneRange(resBytes, 2, 4)), 16);
                            _new_sync_interval = Long.parseLong(StringConvertUtil.bytesToHexString(BinaryUtil.CloneRange(resBytes, 6, 4)), 16);
                        }

                    } else {
                        Integer.parseInt(StringConvertUtil.bytesToHexString(BinaryUtil.CloneRange(resBytes, resBytes.length - 3, 2)), 16);
                    }
                }

                // GetDataBytes splits the frame into record byte arrays by model, firmware and
                // syncMode; a null or empty result adds nothing.
                List<byte[]> readByes = _configService.GetDataBytes(resBytes, hardwareModel, firmware, syncMode);
                if (readByes != null && readByes.size() > 0) {
                    for (byte[] item : readByes) {
                        if (syncMode == 1)
                        {
                            // In syncMode 1 each record gets an 8-hex-digit timestamp prefix.
                            // Example with start 1000 and interval 60: records are stamped
                            // 000003e8, 00000424 and 00000460, that is 1000, 1060 and 1120.
                            buffer.add(BinaryUtil.MultipleMerge(StringConvertUtil.hexStringToBytes(StringUtil.PadLeft(Long.toHexString(_new_sync_datatime), 8)), item));
                            // each record is stamped with a time derived from the start time plus the interval
                            {
                                _new_sync_datatime += _new_sync_interval;
                            }
                        }
                        else
                        {
                            buffer.add(item);
                        }
                        syncIndex += 1;
                    }

                }

                Log.d(TAG, "dataAnalysis: IKT-syncIndex/syncCount: " + syncIndex + "/" + syncCount);

                // Arguments are total first, then current.
                if(readListener!= null)
                    readListener.onDataAnalysisProgress(syncCount, syncIndex);

                // Example: with syncCount 300, the frame that brings syncIndex to 300 ends the
                // sync; an end or final count frame ends it regardless of the index.
                if (syncIndex >= syncCount || isFinishReadDone) {
                    syncProgress = 100;
                    isSynced = true;
                    showData();
                }
            } catch (Exception ex) {
                Log.e(TAG, "dataAnalysis => ex:" + ex.toString());
            }
        }
    }

    /**
     * Ends the Bluetooth session and, if any records were collected, runs STProcessLoggedDataAsync
     * to turn them into ping chunks. With an empty buffer it returns after disposing, so no report
     * or upload follows.
     */
    private void showData() {
        try {

            issSync = false;
            _configService.Dispose();

            if (buffer == null || buffer.size() == 0)
                return;

            Log.d(TAG, "showData: IKT-please wait...");
            new Thread(() -> {
                try{
                    new STProcessLoggedDataAsync().execute();

                } catch (Exception ex) {
                    if(readListener!= null)
                        readListener.onReadingDataFinished();

                    dispose();
                    Log.d(TAG, "run: IKT-Exception here");
                }

            }).start();

        } catch (Exception ex) {
            if(readListener!= null)
                readListener.onReadingDataFinished();

            dispose();
            Log.d(TAG, "showData: IKT-Exception there");
        }
    }

    /**
     * Stores the device as targetDevice for writeConfig() and fills in the session token before
     * passing it to the write listener.
     */
    private void showConfig(final Device device) {

        // once a config is read in the callback
        Log.d(TAG, "showConfig: IKT-showing config for device: " + device.SaveInterval );
        targetDevice = device;
        device.Token = this.token;

        if(writeListener!= null)
            writeListener.onConfigRead(device);
    }

    /**
     * targetDevice is the config read from the device and edited by writeConfig(); checkedDevice
     * comes from the builder and is only passed back with check-mode token results.
     */
    private Device targetDevice;
    private Device checkedDevice;

    // Validates the settings and writes them to the connected device; the result arrives in iConfigCallBack
    public void writeConfig(String password, int txPower, int invalidataIndex, boolean tripStatus) {
        //write setup config

        try {
            // Each check below reports a message through onConfigWritingStatusUpdated with
            // isFailed true and returns without writing.
            if (!_configService.IsConnected) {
                if(writeListener!= null)
                    writeListener.onConfigWritingStatusUpdated(targetDevice, "Device is disconnected", true);
                return;
            }

            if (isWriting) {
                if(writeListener!= null)
                    writeListener.onConfigWritingStatusUpdated(targetDevice, "Device is writing", true);

                return;
            }

            if (targetDevice == null) {
                if(writeListener!= null)
                    writeListener.onConfigWritingStatusUpdated(targetDevice, "Device is null", true);

                return;
            }

            // Model, firmware and serial are overwritten with this session's values before
            // writing.
            targetDevice.HardwareModel = hardwareModel;
            targetDevice.Firmware = firmware;
            targetDevice.SN = SN;
            if (targetDevice.SN == null && !targetDevice.SN.isEmpty() && targetDevice.SN.length() != 8) {
                if(writeListener!= null)
                    writeListener.onConfigWritingStatusUpdated(targetDevice, "No serial number", true);

                return;
            }

            // A null or empty password skips validation; otherwise it must be exactly six digits.
            // Example: "123456" passes, "12345a" and "1234567" fail.
            targetDevice.Token = password;
            if (targetDevice.Token != null && !targetDevice.Token.isEmpty()) {
                if (targetDevice.Token.length() != 6 || !Pattern.matches("\\d+", targetDevice.Token)) {
                    if (writeListener != null)
                        writeListener.onConfigWritingStatusUpdated(targetDevice, "Device token is invalid", true);

                    return;
                }
            }

            // Both values are stored unchanged; invalidataIndex becomes the logging interval,
            // which must lie in 10 to 3600 inclusive. Example: 5 and 7200 are rejected, 60 is
            // accepted.
            targetDevice.TransmitPower = txPower;
            targetDevice.SaveInterval = invalidataIndex;

            if (targetDevice.SaveInterval < 10 || targetDevice.SaveInterval > 3600) {
                if(writeListener!= null)
                    writeListener.onConfigWritingStatusUpdated(targetDevice, "Logging interval is invalid. Value should be 10 to 3600", true);

                return;
            }

            // SaveInterval2 is not set here, so it must already be in range as read from the
            // device.
            if (targetDevice.SaveInterval2 < 10 || targetDevice.SaveInterval2 > 3600) {
                if(writeListener!= null)
                    writeListener.onConfigWritingStatusUpdated(targetDevice, "Logging interval is invalid. Value should be 10 to 3600", true);

                return;
            }

            try {
                // Alarm thresholds are fixed rather than taken from the caller: -20 to 60 for
                // 3A01, -20 to 100 for other models.
                if (hardwareModel.equals("3A01")) {
                    targetDevice.LT = -20;
                    targetDevice.HT = 60;
                } else {
                    targetDevice.LT = -20;
                    targetDevice.HT = 100;
                }
            } catch (Exception ex)
            {
                return;//异常数据
            }

            if (tripStatus) {
                targetDevice.TripStatus = 1;
            } else {
                targetDevice.TripStatus = 0;
            }

            if(writeListener!= null)
                writeListener.onConfigWritingStatusUpdated(targetDevice, "Writing config...", false);

            // Set just before the model-specific write; OnWriteConfigCallBack clears it, and after
            // 15 seconds the watchdog clears it so a new write can start and a late result is
            // ignored.
            isWriting = true;

            if (hardwareModel.equals("3901")) {
                _configService.WriteConfig_BT04(targetDevice);
            } else if (hardwareModel.equals("3C01")) {
                _configService.WriteConfig_BT04B(targetDevice);
            } else if (hardwareModel.equals("3A04")) {
                _configService.WriteConfig_BT05B(targetDevice);
            } else {
                _configService.WriteConfig_BT05(targetDevice);
            }

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(15000);
                        if (isWriting) {
                            isWriting = false;
                        }
                    } catch (Exception ex) {
                    }
                }
            }).start();

        } catch (Exception ex) {
            if(writeListener!= null)
                writeListener.onConfigWritingStatusUpdated(targetDevice, "Writing config failed", true);
            isWriting = false;
        }

    }

    /**
     * Returns the first index whose power is at or below txPower, scanning from strongest.
     * Example: -6 skips 4, 0 and -4 and returns 3 (-8); a value below -30 matches nothing and
     * returns 0.
     */
    public int getTransmitPowerIndex(int txPower) {
        try {

            for(int i = 0; i< TRANSMIT_POWER_INT.length; i++) {
                int t = Integer.parseInt(TRANSMIT_POWER_INT[i]);
                if(txPower >= t){
                    return i;
                }
            }

        } catch (Exception ex) {
            Log.e("getTransmitPowerIndex", ex.toString());
        }

        return 0;
    }

    /**
     * Maps an index to its power value; an index outside 0 to 7 throws, which is logged, and -20
     * is returned. Example: 3 gives -8, 9 gives -20.
     */
    public int getTransmitPower(int index) {
        try {

            return Integer.parseInt(TRANSMIT_POWER_INT[index]);

        } catch (Exception ex) {
            Log.e("getTransmitPower", ex.toString());
        }

        return -20;
    }

    /**
     * Exact string match against TRANSMIT_POWER_STR. Example: "-12dBm" gives 4; an unmatched
     * string gives 0, the same as "4dBm".
     */
    public int getTxPowerIndexFromString(String txString){
        int txIndex = 0;

        for(int i = 0; i<TRANSMIT_POWER_STR.length; i++){
            if(txString.equals(TRANSMIT_POWER_STR[i])) {
                txIndex = i;
                break;
            }
        }

        return txIndex;
    }

    /**
     * Callbacks for the read path, from scanning through upload. Progress methods differ in
     * argument order: some take total first, others current first, as their parameter names show.
     */
    public interface STTzDataHandlerReadListener {

        void onReadingDataStarted();

        void onReadingDataFinished();

        void onBleAdapterNotFound(String serialNumber);
        void onScanFailed(String serialNumber);
        void onConnectionFailed(String serialNumber);
        void onConnectionClosed(String targetDevice);

        void onReadConfigFailed(String serialNumber);

        void onDataAnalysisProgress(int total, int current);
        void onDataProcessingProgress(int total, int current);
        void onReportGenerated(Report report);
        void onInvalidToken(Device device);
        void onLoggedDataEmpty(Device device);
        void onLoggerNotEnabled(Device e);

        void onAlertCheckCompleted(String status, Device device, Report report, STScanAlertInfoWrapper scanAlertInfoWrapper);
        void onFilteringAlertProgress(int current, int total);
        void onConsolidatingAlertProgress(int current, int total);

        void onPingsAlertUploadStarted(Device device);
        void onPingsAlertUploadFinished(Device device);
        void onAlertsPreparingUploadProgress(int current, int total);
        void onAlertsUploadingProgress(int current, int total);
        void onAlertsUploadFailed(Device e, String errorMessage);

        void onCheckingForAlertProgress(int current, int total);
        void onDataPreparingUploadProgress(int current, int total);
        void onDataUploadingProgress(int current, int total);
        void onPingDataUploadStarted(Device device);
        void onPingDataUploadFinished(Device device);
        void onUploadDataFailed(Device device, String errorMessage);
    }

    /**
     * Callbacks for check and write modes: token result, config read, write progress and
     * connection state.
     */
    public interface STTzDataHandlerWriteListener {

        void onValidToken(Device targetDevice);
        void onInvalidToken(Device targetDevice);
        void onConfigRead(Device device);
        void onConfigWritingSuccess(Device device);
        void onConfigWritingStatusUpdated(Device targetDevice, String message, boolean isFailed);
        void onConnected(boolean connected);
    }

    public interface STTzDataHandlerScanListener {

        void onScanDeviceFound(Device device);
    }

    /**
     * Collects settings for the handler; each setter returns the builder for chaining. context is
     * needed during construction for the location request, and connectionMode is compared with
     * equals in the Bluetooth callbacks.
     */
    public static class STTzDataHandlerBuilder {

        private Context context;
        private String serialNumber;
        private String connectionMode;
        private String startDate;
        private String endDate;
        private String token;

        private Device checkedDevice;

        private String shipmentId;
        private STShipmentSensorAlertInfo alertInfo;
        private STPingRepository pingsRepository;

        private int syncDateTimeMode;

        private STTzDataHandlerWriteListener writeListener;
        private STTzDataHandlerReadListener readListener;
        private STTzDataHandlerScanListener scanListener;

        public STTzDataHandlerBuilder withContext(Context context){
            this.context = context;
            return this;
        }

        public STTzDataHandlerBuilder writeListener(STTzDataHandlerWriteListener writeListener){
            this.writeListener = writeListener;
            return this;
        }

        public STTzDataHandlerBuilder readListener(STTzDataHandlerReadListener readListener){
            this.readListener = readListener;
            return this;
        }

        public STTzDataHandlerBuilder scanListener(STTzDataHandlerScanListener scanListener){
            this.scanListener = scanListener;
            return this;
        }

        public STTzDataHandlerBuilder connectionMode(String connectionMode){
            this.connectionMode = connectionMode;
            return this;
        }

        public STTzDataHandlerBuilder syncDateTimeMode(int syncDateTimeMode){
            this.syncDateTimeMode = syncDateTimeMode;
            return this;
        }

        public STTzDataHandlerBuilder startDate(String startDate){
            this.startDate = startDate;
            return this;
        }

        public STTzDataHandlerBuilder endDate(String endDate){
            this.endDate = endDate;
            return this;
        }

        public STTzDataHandlerBuilder token(String token){
            this.token = token;
            return this;
        }

        public STTzDataHandlerBuilder serialNumber(String serialNumber){
            this.serialNumber = serialNumber;
            return this;
        }

        public STTzDataHandlerBuilder checkedDevice(Device device){
            this.checkedDevice = device;
            return this;
        }

        public STTzDataHandlerBuilder setShipmentId(String shipmentId){
            this.shipmentId = shipmentId;
            return this;
        }

        public STTzDataHandlerBuilder setAlertInfo(STShipmentSensorAlertInfo alertInfo){
            this.alertInfo = alertInfo;
            return this;
        }

        public STTzDataHandlerBuilder setPingsRepository(STPingRepository pingsRepository){
            this.pingsRepository = pingsRepository;
            return this;
        }

        /**
         * Builds the handler and, for DATA_SYNC_DATE_MODE_DATE_RANGE, throws IllegalStateException
         * when either parsed date is null; other modes accept missing dates.
         */
        public STRcvTzDataHandler build(){

            STRcvTzDataHandler _import = new STRcvTzDataHandler(this);

            if (_import.syncDateTime == DATA_SYNC_DATE_MODE_DATE_RANGE) {
                if(_import.syncBeginTime == null || _import.syncEndTime == null){
                    throw new IllegalStateException("Date range need to be specified");
                } else {
                    return _import;
                }

            }

            return _import;
        }
    }

    private Report report;
    private STPingRepository pingsRepository;

    /**
     * Uploads one chunk when no upload is running. HTTP 202 releases the Bluetooth services,
     * reports progress and continues with the next chunk; 401 and 403 report failure and stop; any
     * other code or a transport failure reports failure, disposes and stops, since
     * processPingsAlert() is not called again.
     */
    private void sendPingsAlert(final STPingsAlertChunk pingChunk) {

        final STPingsAlertInfo pingsAlertInfo = pingChunk.getPingsAlertInfo();
        if (!isUploading) {
            if(readListener!= null) {
                readListener.onPingsAlertUploadStarted(mDevice);
            }

            isUploading = true;
            pingsRepository.sendSensorAlertsWithCallback(shipmentId, pingsAlertInfo, new STPingRepository.STPingRepositoryPingsCallback() {
                @Override
                public void onSuccess(Response<STPingsResponse> response) {
                    Log.d(TAG, "sendPingsAlert: IKT-sensor-pings-status: " + response.code());

                    switch (response.code()) {
                        case HttpURLConnection.HTTP_ACCEPTED: {
                            Log.d(TAG, "sendPingsAlert-onSuccess: IKT-response: " + response.toString());


                            isUploading = false;
                            dispose();

                            sendUploadProgressCallback(pingChunk);

                            processPingsAlert();
                            break;
                        }
                        case HttpURLConnection.HTTP_UNAUTHORIZED:
                        case HttpURLConnection.HTTP_FORBIDDEN: {
                            if(readListener!= null) {
                                readListener.onAlertsUploadFailed(mDevice, String.valueOf(response.code()) );
                            }

                            Log.d(TAG, "sendPingsAlert-onResponse: IKT-401/403 is here...");

                            isUploading = false;
                            dispose();
                            break;
                        }
                        default:
                            if (readListener != null) {
                                readListener.onAlertsUploadFailed(mDevice, String.valueOf(response.code()) );
                            }

                            createStQueueForPingsAlert(pingsAlertInfo);
                            isUploading = false;
                    }

                }

                @Override
                public void onFailure(String message) {

                    Log.d(TAG, "sendPingsAlert-onFailure: IKT-ah, failure, dang: " + message);

                    if(readListener!= null) {
                        readListener.onAlertsUploadFailed(mDevice, message);
                    }

                    createStQueueForPingsAlert(pingsAlertInfo);
                    isUploading = false;
                }

            });

        }
    }

    /**
     * Adds the accepted chunk's alert count to currentUploadCount and reports it. Example: with
     * 250 alerts in chunks of 120, 120 and 10, progress reads 120, 240, then 250; a total above
     * alertUploadCount is clamped to it.
     */
    private void sendUploadProgressCallback(STPingsAlertChunk chunk) {

        int tobeUploaded = chunk.getPingsAlertInfo().getAlerts().size();
        currentUploadCount += tobeUploaded;
        Log.d(TAG, "sendUploadProgressCallback: IKT-tobeUploaded: " + tobeUploaded + ", currentUploadCount: " +  currentUploadCount);

        if(currentUploadCount > alertUploadCount){
            currentUploadCount = alertUploadCount;
            Log.e(TAG, "sendUploadProgressCallback: IKT-oh damn, something is off! Checkout: currentUploadCount > alertUploadCount");
        }

        if(readListener != null){
            readListener.onAlertsUploadingProgress(alertUploadCount, currentUploadCount);
        }
    }

    /**
     * Sends the next queued chunk, or, when the queue is empty, reports final progress, upload
     * finish and a finish broadcast carrying the serial. Each accepted chunk calls back into here,
     * so chunks go out one after another.
     */
    private void processPingsAlert() {

        if (pingsAlertChunkQueue.size() > 0) {
            sendPingsAlert(pingsAlertChunkQueue.remove());
        } else {
            Log.d(TAG, "processPingsAlert: IKT-no more chunk in the queue for upload!!");

            if(readListener!= null) {
                readListener.onAlertsUploadingProgress(alertUploadCount, currentUploadCount);
                readListener.onPingsAlertUploadFinished(mDevice);
            }

            Intent intent = new Intent("com.fenvitix.stscanner.READING_LOGGED_DATA_FINISHED_FILTER");
            intent.putExtra("SN", SN);
            context.sendBroadcast(intent);
        }

    }

    /**
     * Releases the scan and config services through dispose().
     */
    private void createStQueueForPingsAlert(STPingsAlertInfo pingsAlertInfo) {
        dispose();
    }

    /**
     * Stops scanning and disposes the config service if either exists; exceptions are only
     * printed, so error paths can call it freely. The objects stay referenced, so a later call
     * disposes them again.
     */
    private void dispose() {
        try {
            if(_broadcastService != null) {
                _broadcastService.StopScan();
            }

            if(_configService != null) {
                _configService.Dispose();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Turns the buffered records into ping alerts on a background thread and queues them as
     * chunks; onPostExecute then reports results and starts the upload chain.
     */
    class STProcessLoggedDataAsync extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            Log.d(TAG, "onPreExecute: IKT-starting logging data process async");
        }

        @Override
        protected Void doInBackground(String... params) {

            // size is taken once; the loop removes exactly size records, so buffer ends empty.
            int size = buffer.size();

            // The first record is removed before the loop and seeds the first chunk; it is always
            // included and counted, whatever the alert settings.
            if (size > 1) {

                pingsAlertChunkQueue.clear();

                // Example: 60 records give granularity 10, so progress goes out at records 10, 20,
                // up to 60, and record 60 is reported once more by the _k == size check.
                int granularity = getProgressbarGranularity(size);

                int i = 1;//start from the second element on the queue since first is already removed
                int count = 1;
                ReportData previousReportData = createReportDataFromByte(buffer.remove());
                STPingAlertInfo firstPingAlertInfo = createPingAlertInfoFromReportData(previousReportData);
                STPingsAlertInfo pingsAlertInfo = initiatePingsAlertInfo();
                pingsAlertInfo.getAlerts().add(firstPingAlertInfo);
                pingsAlertInfo.setFirst(firstPingAlertInfo);
                alertUploadCount++;

                STPingAlertInfo lastPingAlertInfo = null;

                // _k is the 1-based position of the record being processed, one ahead of i.
                int _k = 2;

                while (i < size) {
                    if (size > granularity) {
                        if (_k % granularity == 0) {
                            readListener.onDataProcessingProgress(size, _k);
                        }
                    } else {
                        readListener.onDataProcessingProgress(size, _k);
                    }

                    if (_k == size) {
                        readListener.onDataProcessingProgress(size, _k);
                    }
                    ReportData reportData = createReportDataFromByte(buffer.remove());
                    STPingAlertInfo pingAlertInfo = createPingAlertInfoFromReportData(reportData);
                    // Built again from the same record and kept as the newest record, to bound a
                    // partly filled chunk after the loop.
                    lastPingAlertInfo = createPingAlertInfoFromReportData(reportData);
                    // The final record is flagged so proceedAdding() or consolidate() closes and
                    // queues the chunk holding it.
                    if (i == size - 1) {
                        pingAlertInfo.setIsLast(true);
                    }

                    // alerts only
                    if (alertInfo.getCfg().isAlertsOnly()) {

                        // alerts only, consolidated
                        if (alertInfo.getCfg().isConsolidate()) {
                            // Alerts-only mode keeps only records whose temperature or humidity
                            // status is "lo" or "hi".
                            if (!pingAlertInfo.getIsA().equals("ok") || !pingAlertInfo.getIsH().equals("ok")) {
                                // consolidate returns the run count and the chunk to keep filling,
                                // which differs from the one passed in when a full chunk was
                                // replaced.
                                Pair<Integer, STPingsAlertInfo> pair = consolidate(previousReportData, reportData, pingAlertInfo, pingsAlertInfo, count);

                                count = pair.first;
                                pingsAlertInfo = pair.second;

                            }
                        } else {
                            if (!pingAlertInfo.getIsA().equals("ok") || !pingAlertInfo.getIsH().equals("ok")) {
                                pingsAlertInfo = addPingAlertToPingsAlert(pingAlertInfo, pingsAlertInfo);
                            }
                        }
                    } else {
                        // everything will be added
                        if (alertInfo.getCfg().isConsolidate()) {
                            // Without alerts-only every record is kept, merged into runs when
                            // consolidating.
                            Pair<Integer, STPingsAlertInfo> pair = consolidate(previousReportData, reportData, pingAlertInfo, pingsAlertInfo, count);

                            count = pair.first;
                            pingsAlertInfo = pair.second;

                        } else {
                            pingsAlertInfo = addPingAlertToPingsAlert(pingAlertInfo, pingsAlertInfo);
                        }
                    }

                    i++;
                    _k++;
                    // The previous record advances for every record, kept or not, so consolidation
                    // compares neighbours in the log.
                    previousReportData = reportData;

                }

                // When the loop left the current chunk unqueued, the partly filled chunk is queued
                // here with its first record and the last record as its bounds. lastPingAlertInfo
                // is null only when size is 1, which is handled in the else branch below.
                if (!isChunkQueued(pingsAlertInfo)) {
                    if(pingsAlertInfo == null) {
                        pingsAlertInfo = initiatePingsAlertInfo();
                    }

                    // The first chunk uses the seed record as its first bound; later chunks use
                    // their own first alert.
                    addLastAndFirstPingToPingQueue(pingsAlertInfo, pingsAlertChunkQueue.size() == 0 ? firstPingAlertInfo : (STPingAlertInfo) pingsAlertInfo.getAlerts().get(0), lastPingAlertInfo);
                }
            } else {
                // Zero or one record: progress is reported as complete, and a single record
                // becomes a chunk whose first and last bounds are that record; an empty buffer
                // queues nothing.
                if (readListener != null) {
                    readListener.onDataProcessingProgress(size, size);
                }

                if(size == 1){
                    ReportData reportData = createReportDataFromByte(buffer.remove());
                    STPingAlertInfo pingAlertInfo = createPingAlertInfoFromReportData(reportData);
                    STPingsAlertInfo pingsAlertInfo = initiatePingsAlertInfo();
                    addLastAndFirstPingToPingQueue(pingsAlertInfo, pingAlertInfo, pingAlertInfo);
                }
            }

            return null;
        }

        /**
         * Reports the report and alert status, then starts uploading queued chunks. Status is
         * NEUTRAL unless the alert config asks to show alerts; then SUCCESS when no threshold was
         * crossed, otherwise WARNING.
         */
        @Override
        protected void onPostExecute(Void result) {
            Log.d(TAG, "onPreExecute: IKT-finish logging data process async");

            if (readListener != null) {
                readListener.onReportGenerated(report);
            }

            if (readListener != null) {
                String reportStatus = "NEUTRAL";
                if (alertInfo != null && alertInfo.getCfg() != null && alertInfo.getCfg().isShowAlert()) {
                    if (tempAlerts.size() == 0 && humAlerts.size() == 0) {
                        reportStatus = "SUCCESS";
                    } else {
                        reportStatus = "WARNING";
                    }

                }

                STScanAlertInfoWrapper scanAlertInfoWrapper = new STScanAlertInfoWrapper(consolidateSensorAlerts());
                readListener.onAlertCheckCompleted(reportStatus, mDevice, report, scanAlertInfoWrapper);
            }

            // Starts the chain; each accepted chunk triggers the next one.
            processPingsAlert();

            if(readListener!= null) {
                readListener.onPingsAlertUploadStarted(mDevice);
            }

        }
    }

    /**
     * Picks how often processing progress is reported. Example: 750 records give 50, 2000 or more
     * give 200, 30 to 99 give 10, fewer than 30 give 2. The initial 25 is always overwritten.
     */
    private int getProgressbarGranularity(int size){
        int ret = 25;
        if(size >= 2000){
            ret = 200;
        } else if(size >= 1000){
            ret = 100;
        } else if(size >= 500){
            ret = 50;
        } else if(size >= 100){
            ret = 25;
        } else if(size >= 30){
            ret = 10;
        } else {
            ret = 2;
        }

        return ret;
    }

    /**
     * Sets both bounds and their times on the chunk and queues it; used for the final partly
     * filled chunk and the single-record case.
     */
    private void addLastAndFirstPingToPingQueue(STPingsAlertInfo pingsAlertInfo, STPingAlertInfo pingAlertInfo, STPingAlertInfo lastPingAlertInfo) {
        pingsAlertInfo.setFirst(pingAlertInfo);
        pingsAlertInfo.setLast(lastPingAlertInfo);

        pingsAlertInfo.setStart(pingAlertInfo.getD());
        pingsAlertInfo.setEnd(lastPingAlertInfo.getD());

        pingsAlertChunkQueue.add(new STPingsAlertChunk(0, false, pingsAlertInfo));

    }

    /**
     * Compares by reference, so only this exact chunk object counts as queued.
     */
    private boolean isChunkQueued(STPingsAlertInfo pingsAlertInfo) {
        for (STPingsAlertChunk chunk : pingsAlertChunkQueue) {
            if (chunk.getPingsAlertInfo() == pingsAlertInfo) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every chunk is tagged with the "alerts" action, the sensor serial from mDevice, and the
     * current UTC offset string.
     */
    private STPingsAlertInfo initiatePingsAlertInfo() {

        STPingsAlertInfo pingsAlertInfo = new STPingsAlertInfo();

        pingsAlertInfo.setAction("alerts");
        pingsAlertInfo.setSensor(mDevice.SN);
        pingsAlertInfo.setOffset(STUtils.getCurrentUtcOffsetString());

        return pingsAlertInfo;
    }

    /**
     * Builds one ping from a record and appends to tempAlerts or humAlerts when a value is outside
     * the configured range. A value of -1000 is treated as absent and gives "NA" with status "ok".
     * Temperature is converted to Fahrenheit before comparing when the unit is "f". Example: min
     * 2, max 8, reading 9.5 gives isA "hi" and an "above" alert.
     */
    private STPingAlertInfo createPingAlertInfoFromReportData(ReportData reportData) {

        String arrivaDateString = getEventDateFromRecordTime(reportData.RecordTime);
        String currentTempString = "NA";
        String isH = "ok";
        String isA = "ok";
        if (reportData.Temperature != -1000) {
            currentTempString = reportData.Temperature + "";
            double temp = reportData.Temperature;

            if (alertInfo.getA().getU().equals("f")) {
                temp = STUtils.convertToFahrenheit(temp);
            }

            if (temp < alertInfo.getA().getMin()) {
                isA = "lo";

                STScanAlertInfo a = new STScanAlertInfo(String.valueOf(temp), arrivaDateString, "a", reportData.SN, "below");
                tempAlerts.add(a);
            } else if (temp > alertInfo.getA().getMax()) {
                isA = "hi";

                STScanAlertInfo a1 = new STScanAlertInfo(String.valueOf(temp), arrivaDateString, "a", reportData.SN, "above");
                tempAlerts.add(a1);
            }
        }

        String currentHumString = "NA";
        if (reportData.Humidity != -1000) {
            currentHumString = reportData.Humidity + "";

            // Humidity is compared as read, without unit conversion.
            if (reportData.Humidity < alertInfo.getH().getMin()) {
                isH = "lo";

                STScanAlertInfo h = new STScanAlertInfo(String.valueOf(reportData.Humidity), arrivaDateString, "h", reportData.SN, "below");
                humAlerts.add(h);
            } else if (reportData.Humidity > alertInfo.getH().getMax()) {
                isH = "hi";

                STScanAlertInfo h1 = new STScanAlertInfo(String.valueOf(reportData.Humidity), arrivaDateString, "h", reportData.SN, "above");
                humAlerts.add(h1);
            }
        }

        // Position, speed and bearing come from the cached location; RSSI and battery from
        // mDevice.
        STPingAlertInfo pingAlertInfo = new STPingAlertInfo(
                arrivaDateString,
                mCurrentLocation != null ? String.valueOf(mCurrentLocation.getLatitude()) : "NA",
                mCurrentLocation != null ? String.valueOf(mCurrentLocation.getLongitude()) : "NA",
                mCurrentLocation != null ? String.valueOf(mCurrentLocation.getSpeed()) : "NA",
                mCurrentLocation != null ? String.valueOf(mCurrentLocation.getBearing()) : "NA",
                mDevice.RSSI,
                mDevice.Battery,
                currentHumString,
                currentTempString,
                isH,
                isA
        );
        return pingAlertInfo;
    }

    /**
     * Shifts the record time by DateUtil.GetTimeZone() / 60.0 hours, formats it, swaps the space
     * for T and appends the current UTC offset string, giving yyyy-MM-ddTHH:mm:ss followed by the
     * offset.
     */
    private String getEventDateFromRecordTime(Date recordTime) {
        return DateUtil.ToString(DateUtil.DateAddHours(recordTime, DateUtil.GetTimeZone() / 60.0), "yyyy-MM-dd HH:mm:ss").replace(" ", "T") + STUtils.getCurrentUtcOffsetString();
    }

    /**
     * Uses equality, so a chunk counts as full at exactly 120 alerts; addPingAlertToPingsAlert
     * checks before adding, so a full chunk is queued when the next alert arrives unless
     * proceedAdding queued it as last.
     */
    private boolean isFull(STPingsAlertInfo pingsAlertInfo) {
        return pingsAlertInfo.getAlerts().size() == STRcvTzDataHandler.MAX_SIZE_PINGS_CHUNK;
    }

    /**
     * Merges runs of identical readings into the previous alert. If temperature and humidity both
     * equal the previous record, count grows and the chunk's last alert gets k set to count and e
     * set to this record's time; otherwise count resets to 1 and the ping is added as a new alert.
     * Example: readings 5, 5, 5, 6 give one alert with k 3 and a second alert for 6.
     */
    private Pair<Integer, STPingsAlertInfo> consolidate(ReportData previousReportData, ReportData reportData, STPingAlertInfo pingAlertInfo, STPingsAlertInfo pingsAlertInfo, int count) {
        if (reportData.Temperature == previousReportData.Temperature && reportData.Humidity == previousReportData.Humidity) {
            count++;

            String arrivaDateString = getEventDateFromRecordTime(reportData.RecordTime);
            if (pingsAlertInfo.getAlerts().size() != 0) {
                ((STPingAlertInfo) pingsAlertInfo.getAlerts().get(pingsAlertInfo.getAlerts().size() - 1)).setK(count);
                ((STPingAlertInfo) pingsAlertInfo.getAlerts().get(pingsAlertInfo.getAlerts().size() - 1)).setE(arrivaDateString);
                // A final record merged into a run still closes the chunk: it becomes the chunk's
                // last bound and end time and the chunk is queued.
                if (pingAlertInfo.getIsLast() != null && pingAlertInfo.getIsLast()) {
                    pingAlertInfo.setIsLast(null);
                    pingsAlertInfo.setLast(pingAlertInfo);
                    pingsAlertInfo.setEnd(pingAlertInfo.getD());
                    pingsAlertChunkQueue.add(new STPingsAlertChunk(0, false, pingsAlertInfo));
                }
            } else {
                // With no alert in the chunk to extend, the ping is added as a new alert.
                proceedAdding(pingAlertInfo, pingsAlertInfo);
            }

        } else {
            count = 1;
            pingsAlertInfo = addPingAlertToPingsAlert(pingAlertInfo, pingsAlertInfo);
        }
        return Pair.create(count, pingsAlertInfo);
    }

    /**
     * Queues the current chunk and starts a fresh one when it already holds 120 alerts, then adds
     * the ping; callers must keep the returned chunk.
     */
    private STPingsAlertInfo addPingAlertToPingsAlert(STPingAlertInfo pingAlertInfo, STPingsAlertInfo pingsAlertInfo) {
        if (isFull(pingsAlertInfo)) {
            pingsAlertChunkQueue.add(new STPingsAlertChunk(0, false, pingsAlertInfo));
            pingsAlertInfo = initiatePingsAlertInfo();
            proceedAdding(pingAlertInfo, pingsAlertInfo);
            return pingsAlertInfo;
        } else {
            proceedAdding(pingAlertInfo, pingsAlertInfo);
            return pingsAlertInfo;
        }
    }

    /**
     * Appends one ping, counts it in alertUploadCount, sets the start time on the first alert and
     * the end time when the chunk fills or the ping is last. A last ping also becomes the chunk's
     * last bound and queues the chunk; its flag is cleared to null before it is stored.
     */
    private void proceedAdding(STPingAlertInfo pingAlertInfo, STPingsAlertInfo pingsAlertInfo) {
        boolean isLast = false;
        alertUploadCount++;
        Log.d(TAG, "proceedAdding: IKT-total to be uploaded: " + alertUploadCount);
        if (pingAlertInfo.getIsLast() != null && pingAlertInfo.getIsLast()) {
            isLast = true;
            pingAlertInfo.setIsLast(null);
            pingsAlertInfo.setLast(pingAlertInfo);
        }

        pingsAlertInfo.getAlerts().add(pingAlertInfo);
        if (pingsAlertInfo.getAlerts().size() == 1) {
            pingsAlertInfo.setStart(pingAlertInfo.getD());
        }

        if (isFull(pingsAlertInfo) || isLast) {
            pingsAlertInfo.setEnd(pingAlertInfo.getD());
        }

        if (isLast) {
            pingsAlertChunkQueue.add(new STPingsAlertChunk(0, false, pingsAlertInfo));
        }
    }

    /**
     * Merges temperature alerts, then humidity alerts, into one list; empty lists are skipped
     * because consolidateAlerts() reads the first element unconditionally.
     */
    private List<STScanAlertInfo> consolidateSensorAlerts() {

        List<STScanAlertInfo> finalAlerts = new ArrayList<>();

        // consolidate temp alerts
        if (tempAlerts.size() > 0) {
            consolidateAlerts(finalAlerts, tempAlerts);
        }

        if (humAlerts.size() > 0) {
            consolidateAlerts(finalAlerts, humAlerts);
        }

        return finalAlerts;

    }

    /**
     * Collapses consecutive alerts with the same status and type into one whose end date is the
     * last merged alert's date. Example: below, below, above gives two entries, the first ending
     * at the second alert's date. Stored entries are the source list's own objects, so setEndDate
     * changes them in place.
     */
    private void consolidateAlerts(List<STScanAlertInfo> finalAlerts, List<STScanAlertInfo> forAlerts) {
        finalAlerts.add(forAlerts.get(0));
        for (int i = 1; i < forAlerts.size(); i++) {

            STScanAlertInfo prevAlert = finalAlerts.get(finalAlerts.size() - 1);
            STScanAlertInfo curAlert = forAlerts.get(i);

            if (curAlert.getStatus().equals(prevAlert.getStatus()) && curAlert.getType().equals(prevAlert.getType())) {
                finalAlerts.get(finalAlerts.size() - 1).setEndDate(curAlert.getDate());
            } else {
                finalAlerts.add(curAlert);
            }
        }
    }

    /**
     * Decodes one record frame with this session's model, firmware and serial; returns null when
     * the frame yields no UTC time.
     */
    private ReportData createReportDataFromByte(byte[] bytes) {
        Device device = new Device();
        device.HardwareModel = hardwareModel;
        device.Firmware = firmware;
        device.SN = SN;
        device.fromNotificationData(bytes);

        ReportData reportData = null;
        if (device.UTCTime != null) {
            reportData = new ReportData(device);
        }

        return reportData;
    }

    /**
     * Maximum alerts per uploaded chunk.
     */
    public static final int MAX_SIZE_PINGS_CHUNK = 120;

}
