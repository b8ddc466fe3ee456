/*
 * Drives a BLE temperature/humidity logger through scanning, connecting, token checking, reading
 * or writing its configuration, and pulling its logged records. It then turns those records into a
 * report and uploads them in chunks. Control moves by callbacks: scan() starts the broadcast scan,
 * iLocalBluetoothCallBack picks the device whose SN matches, and connect() opens a ConfigService
 * session. iConfigCallBack then chains the token check, sync-mode setup, config read and data sync
 * in that order. Received notifications fill the shared buffer, STProcessLoggedDataAsync drains it
 * into the report and PingChunk lists, and processPings uploads one chunk at a time, handing the
 * rest to STQueueHandler when a request fails. Boolean flags such as isScanning, isConnecting,
 * isReading, issSync and isWriting block re-entry, and background sleeper threads clear several of
 * them after fixed timeouts.
 */
package com.fenvitix.single.handler;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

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
import com.fenvitix.single.data.local.entity.STPingStatEntity;
import com.fenvitix.single.data.model.ping.STPingsInfo;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.data.model.tz.ReportData;
import com.fenvitix.single.data.remote.model.response.STPingsResponse;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.ParseException;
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
 * isSynced is never set back to false in this class, so once a sync finishes, the same instance
 * drops every later record frame.
 */
public class STTzDataHandler {
    public static final String TAG = "STTzDataHandler";
    /**
     * The connection mode is chosen per handler. Scan reports every advertised device, read syncs
     * logged data from the SN device, and check only validates the token. Write, and any other
     * value, connects to read the config and then write it.
     */
    public static final String CONNECTION_MODE_SCAN = "scan";
    public static final String CONNECTION_MODE_READ = "read";
    public static final String CONNECTION_MODE_WRITE = "write";
    public static final String CONNECTION_MODE_CHECK = "check";
    /**
     * Display labels paired by index with TRANSMIT_POWER_INT. Both run from strongest to weakest,
     * so index 0 is 4dBm and index 7 is -30dBm.
     */
    public static final String[] TRANSMIT_POWER_STR = {"4dBm", "0dBm", "-4dBm", "-8dBm", "-12dBm", "-16dBm", "-20dBm"
            , "-30dBm"};
    public static final String[] TRANSMIT_POWER_INT = {"4", "0", "-4", "-8", "-12", "-16", "-20", "-30"};
    /**
     * Labels for the sync window, indexed like the DATA_SYNC_DATE_MODE_* constants below. Index 5
     * means the explicit begin/end range.
     */
    public static final String[] DATA_SYNC_DATE_MODE = {"All", "1 day", "3 day", "7 day", "30 day", "Set the time range"};

    /**
     * Records per upload chunk; 250 records split into chunks of 120, 120 and 10.
     */
    public static final int MAX_SIZE_PINGS_CHUNK = 120;

    /**
     * Values of syncDateTime. Value 0 together with syncMode 0 skips sync setup and goes straight
     * to reading the config. Value 5 sends syncBeginTime/syncEndTime instead of a mode index.
     */
    public static final int DATA_SYNC_DATE_MODE_ALL = 0;
    public static final int DATA_SYNC_DATE_MODE_ONE_DAY = 1;
    public static final int DATA_SYNC_DATE_MODE_THREE_DAYS = 2;
    public static final int DATA_SYNC_DATE_MODE_SEVEN_DAYS = 3;
    public static final int DATA_SYNC_DATE_MODE_THIRTY_DAYS = 4;
    public static final int DATA_SYNC_DATE_MODE_DATE_RANGE = 5;

    private STTzDataHandlerWriteListener writeListener;
    private STTzDataHandlerReadListener readListener;
    private STTzDataHandlerScanListener scanListener;
    /**
     * Report under construction. connect() fills battery, product type and firmware, syncData()
     * fills name and thresholds, and the async task adds records and statistics.
     */
    private Report report;
    private Context context;
    private boolean isInit = false;
    private boolean isScanning = false;
    private boolean isConnecting = false;
    private boolean isReading = false;
    /**
     * Set while a Sync request runs so syncData() is not entered twice; cleared in showData() or
     * on failure.
     */
    private boolean issSync = false;
    /**
     * Set once all records are in; after that, dataAnalysis() returns before touching any frame.
     */
    private boolean isSynced = false;
    private boolean isWriting = false;
    /**
     * Serial number matched against advertisements; loaded from settings unless the builder
     * supplies one.
     */
    private String SN = "";
    /**
     * Token sent by CheckToken after services are discovered; writeConfig() requires a replacement
     * to be six digits.
     */
    private String token = "000000";
    private String deviceName = "";
    /**
     * Model and firmware of the connected device, copied in connect(). They select the
     * ReadConfig/WriteConfig variant and the frame format used in dataAnalysis().
     */
    private String hardwareModel = "3A01";
    private String firmware = "";
    /**
     * Raw record bytes from notifications, filled by dataAnalysis() and drained in arrival order
     * by STProcessLoggedDataAsync.
     */
    private Queue<byte[]> buffer = new LinkedList<byte[]>();
    /**
     * mDevice is the last device seen in any advertisement. targetDevice is the config read back
     * in showConfig() and edited by writeConfig().
     */
    private Device mDevice, targetDevice;
    /**
     * syncCount is the expected record total, taken first from the device's SavaCount and then
     * from count frames. syncIndex counts the records buffered so far.
     */
    private int syncCount = 0;
    private int syncIndex = 0;
    private int syncProgress = 0;
    /**
     * Set to 1 when the model and firmware support the timestamped frame format (see
     * inputSyncMode), else 0.
     */
    private int syncMode = 0;
    private int syncDateTime = 0;
    /**
     * The default window starts 24 h before construction: 24 * 60 * 60 * 1000 = 86,400,000 ms,
     * which still fits in an int before the long subtraction.
     */
    private Date syncBeginTime = new Date(new Date().getTime() - 24 * 60 * 60 * 1000);
    private Date syncEndTime = new Date();
    /**
     * In syncMode 1, the timestamp of the next record and the step between records, both taken
     * from a type-1 frame.
     */
    private long _new_sync_datatime = 0;
    private long _new_sync_interval = 0;
    private String[] syncTimes = {"All", "1 day", "3 day", "7 day", "30 day", "Set the time range"};
    private String connectionMode = CONNECTION_MODE_READ;
    private BluetoothAdapter bluetoothAdapter;
    private BroadcastService broadcastService;
    private ConfigService configService;

    /**
     * Optional. Without it, failed chunks are not queued, though dispose() still runs.
     */
    private STQueueHandler queueHandler;
    private STPingRepository pingRepository;
    /**
     * Chunks confirmed with status 202. They are compared by reference because PingChunk does not
     * override equals.
     */
    private List<PingChunk> uploadedPingChunkList = new ArrayList<>();
    private List<PingChunk> pingChunkList = new ArrayList<>();

    private boolean isUploading = false;
    /**
     * When false, the generated report goes to onReportGenerated instead of being uploaded.
     */
    private boolean pingsRequired = true;
    /**
     * Device passed to the write listener's token result in check mode.
     */
    private Device checkedDevice;


    /**
     * Scan callback. OnEntered runs for each advertisement and decides by connectionMode whether
     * to connect, report or ignore the device; the other callbacks do nothing.
     */
    private ILocalBluetoothCallBack iLocalBluetoothCallBack = new ILocalBluetoothCallBack() {
        @Override
        public void OnEntered(BLE ble) {
            Device device = new Device();
            device.fromScanData(ble);
            // Overwritten by every advertisement, matching SN or not; later listener calls and the
            // battery value in pings use it.
            mDevice = device;
            if (connectionMode.equals(CONNECTION_MODE_READ)) {
                if (device.SN != null) {
                    if (device.SN.equals(SN)) {
                        Log.d(TAG, "OnEntered: IKT-Getting sync input mode");
                        // In read mode, only the configured SN proceeds, first through the
                        // sync-mode choice.
                        inputSyncMode(device);
                    }
                }
            } else if (connectionMode.equals(CONNECTION_MODE_SCAN)) {
                if (scanListener != null) {
                    scanListener.onScanDeviceFound(device);
                }
            } else if (connectionMode.equals(CONNECTION_MODE_CHECK)) {
                if (device.SN != null) {
                    if (device.SN.equals(SN)) {
                        Log.d(TAG, "OnEntered: IKT-connection device");
                        if (writeListener != null) {
                            writeListener.onConfigWritingStatusUpdated(device, "Connecting to the device",  false);
                        }
                        connect(device);
                    }
                }
            } else {
                // Write mode and any unknown mode behave like check mode here; they part ways
                // later, in the token and config-read callbacks.
                if (device.SN != null) {
                    if (device.SN.equals(SN)) {
                        Log.d(TAG, "OnEntered: IKT-connection device");
                        if (writeListener != null) {
                            writeListener.onConfigWritingStatusUpdated(device, "Connecting to the device", false);
                        }
                        connect(device);
                    }
                }
            }
        }

        @Override
        public void OnUpdate(BLE ble) {

        }

        @Override
        public void OnExited(BLE ble) {

        }

        @Override
        public void OnScanComplete() {

        }
    };

    /**
     * Session callback for the ConfigService created in connect(); each step of the session is
     * started from the previous step's callback.
     */
    private IConfigCallBack iConfigCallBack = new IConfigCallBack() {
        @Override
        public void OnServicesed(List<BLEGattService> list) {
            Log.d(TAG, "OnServicesed: IKT-setting up token");
            // First step after service discovery; its result comes back in OnWriteCallBack for the
            // Token characteristic.
            configService.CheckToken(token);
        }

        @Override
        public void OnDisConnected() {
            if (writeListener != null)
                writeListener.onConnected(false);

            Log.d(TAG, "OnDisConnected: IKT-Disconnected");
        }

        @Override
        public void OnConnected() {
            if (writeListener != null)
                writeListener.onConnected(true);

            Log.d(TAG, "OnConnected: IKT-Connected");
        }

        @Override
        public void OnReadCallBack(UUID id, final byte[] data) {

        }

        @Override
        public void OnReceiveCallBack(UUID id, byte[] data) {
            Log.d(TAG, "OnReceiveCallBack: IKT-Will do data analysis...");
            dataAnalysis(data);
        }

        @Override
        public void OnWriteCallBack(UUID id, final boolean success) {
            Log.d(TAG, "OnWriteCallBack: IKT-will do configService.SetSyncDateTime");
            // Token result. Characteristic UUIDs are compared as lowercase strings, so letter case
            // in either UUID does not matter.
            if (id.toString().toLowerCase().equals(new CharacteristicHandle().GetCharacteristicUUID(CharacteristicType.Token).toString().toLowerCase())) {
                // Check mode stops after the token result; nothing further is requested on this
                // session.
                if (connectionMode.equals(CONNECTION_MODE_CHECK)) {
                    if (success) {
                        Log.d(TAG, "OnWriteCallBack: IKT-password is correct");
                        if (writeListener != null)
                            writeListener.onValidToken(checkedDevice);
                    } else {
                        Log.d(TAG, "OnWriteCallBack: IKT-password is error");
                        if (writeListener != null)
                            writeListener.onInvalidToken(checkedDevice);

                        if (readListener != null)
                            readListener.onInvalidToken(mDevice);
                    }
                } else {
                    if (success) {
                        Log.d(TAG, "OnWriteCallBack: IKT-isSuccess is true");
                        // With syncMode 0 and syncDateTime 0 there is no sync window to send, so
                        // the config is read right away. Otherwise the window is written first,
                        // and readConfig() runs when a successful SyncMode write result arrives.
                        if (syncMode == 0 && syncDateTime == 0) {
                            Log.d(TAG, "OnWriteCallBack: IKT-Will do ReadConfig where synmode and syncdatetime = 0");
                            readConfig();
                        } else {
                            if (syncDateTime == DATA_SYNC_DATE_MODE_DATE_RANGE) {
                                // Only mode 5 sends explicit bounds. For example, syncDateTime 3
                                // (7 days) instead calls SetSyncDateTimeMode(syncMode, 3).
                                configService.SetSyncDateTime(syncMode, syncBeginTime, syncEndTime);
                            }else{
                                Log.d(TAG, "OnWriteCallBack: IKT-will set configService.SetSyncDateTimeMode...");
                                configService.SetSyncDateTimeMode(syncMode, syncDateTime);
                            }
                        }
                    } else {
                        Log.d(TAG, "OnWriteCallBack: IKT-password is error");
                        if (writeListener != null)
                            writeListener.onInvalidToken(targetDevice);

                        if (readListener != null)
                            readListener.onInvalidToken(mDevice);
                    }
                }
            }

            // SyncMode write result, acted on only outside check mode.
            if (!connectionMode.equals(CONNECTION_MODE_CHECK)) {
                if (id.toString().toLowerCase().equals(new CharacteristicHandle().GetCharacteristicUUID(CharacteristicType.SyncMode).toString().toLowerCase())) {
                    Log.d(TAG, "OnWriteCallBack: IKT-to run readConfig()...");
                    if (success) {
                        Log.d(TAG, "OnWriteCallBack: IKT-Will do readConfig when it is success");
                        readConfig();
                    }else{
                        Log.d(TAG, "OnWriteCallBack: IKT-Damn isSuccess is false man...");

                        // A rejected sync-mode write is reported to the read listener as the
                        // logger not being enabled.
                        if (readListener != null) {
                            readListener.onLoggerNotEnabled(mDevice);
                        }
                    }
                }
            }
        }

        @Override
        public void OnReadConfigCallBack(final boolean status, final HashMap<String, byte[]> map) {
            // A failed read produces no callback to either listener.
            if (status) {
                // Read mode goes on to pull records; every other mode hands the config to the
                // write listener for editing.
                if (connectionMode.equals(CONNECTION_MODE_READ)) {
                    Log.d(TAG, "OnReadConfigCallBack: IKT-status is true, will start syncing...");
                    Device device = configService.GetCofing(map);
                    syncData(device);
                } else {
                    Log.d(TAG, "OnReadConfigCallBack: IKT-status is true, will start showing config...");
                    Device device = configService.GetCofing(map);
                    showConfig(device);
                }
            }
        }

        @Override
        public void OnWriteConfigCallBack(boolean b) {
            // Ignored once the 15 s watchdog in writeConfig() has cleared isWriting, so a late
            // result is dropped.
            if (isWriting) {
                isWriting = false;
                if (b) {
                    if (writeListener != null)
                        writeListener.onConfigWritingSuccess(targetDevice);
                    // A successful write ends the session; a failed one leaves it open, so
                    // writeConfig() can be called again.
                    configService.Dispose();
                } else {
                    if (writeListener != null)
                        writeListener.onConfigWritingStatusUpdated(targetDevice, "Saving config failed", true);
                }
            }
        }
    };

    /**
     * Plain constructor. It takes SN and token from settings, keeps read mode, and leaves
     * listeners, repository and queue handler unset.
     */
    public STTzDataHandler(Context context) {
        this.context = context;
        report = new Report();
        SN = STSettingPreference.getTzSensorSerialNumber(context);
        token = STSettingPreference.getTzSensorToken(context);
        report.SN = SN;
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
     * Both strings must use yyyy-MM-dd HH:mm:ss. They matter only when syncDateTime is 5.
     */
    public void setDataSyncDateTimeInterval(String start, String end) {
        syncBeginTime = DateUtil.ToData(start, "yyyy-MM-dd HH:mm:ss");
        syncEndTime = DateUtil.ToData(end, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Starts discovery; results arrive in iLocalBluetoothCallBack.OnEntered. A repeated call while
     * scanning re-runs Init on the broadcast service, then returns at the isScanning check.
     */
    public void scan() {
        try {
            // An empty SN is only logged; scanning goes on.
            if (SN == null || SN.equals("")) {
                Log.d(TAG, "scan: IKT-No SN provided");
            }

            if (broadcastService == null) {
                broadcastService = new BroadcastService();
            }
            bluetoothAdapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
            // Init failing means no usable adapter; the method returns without telling any
            // listener.
            if (!broadcastService.Init(bluetoothAdapter, iLocalBluetoothCallBack)) {
                isInit = false;
                Log.d(TAG, "scan: IKT-Native Bluetooth hardware or driver was not found!");
                return;
            }

            isInit = true;
            if (isScanning) return;

            isScanning = true;
            broadcastService.StartScan();
            // The started broadcast goes out only when a read listener is set.
            if (readListener != null) {
                readListener.onReadingDataStarted();
                Intent intent = new Intent("com.fenvitix.single.sensor.READING_LOGGED_DATA_STARTED");
                intent.putExtra("sn", SN);
                context.sendBroadcast(intent);
            }

            Log.d(TAG, "scan: IKT-Scanning device...");
            // Read and write modes stop scanning after 15 s unless a connect stopped it first.
            // Scan and check modes keep scanning until stopScanning() or a connect.
            if (!connectionMode.equals(CONNECTION_MODE_SCAN) && !connectionMode.equals(CONNECTION_MODE_CHECK)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(15000);
                            if (isScanning) {
                                broadcastService.StopScan();
                                isScanning = false;
                                Log.d(TAG, "run: IKT-Scan stopped");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }).start();
            }
        } catch (Exception e) {
            isInit = false;
            isScanning = false;

            if (readListener != null) {
                readListener.onReadingDataFinished();
            }

            dispose();
            Log.d(TAG, "scan: IKT-Could not find the device! ex:" + e.toString());
        }
    }

    /**
     * Clears broadcastService so the next scan() builds a new one; dispose() only stops scanning
     * and keeps the object.
     */
    public void stopScanning() {
        if (broadcastService != null) {
            broadcastService.StopScan();
            broadcastService = null;
        }
    }

    /**
     * Chooses syncMode from model and firmware, then connects either way. For example, model 3A01
     * with firmware 12 gives syncMode 1, while firmware 11 gives 0. Firmware that is not a decimal
     * number throws, which ends the read and disposes the session.
     */
    private void inputSyncMode(final Device device) {
        try {
            syncMode = 0;
            Log.d(TAG, "inputSyncMode: IKT-device.hardwareModel: " + device.HardwareModel);
            if ( (device.HardwareModel.equals("3A01") && Integer.parseInt(device.Firmware) >= 12)
                || (device.HardwareModel.equals("3901") && Integer.parseInt(device.Firmware) >= 25)
                || (device.HardwareModel.equals("3C01") && Integer.parseInt(device.Firmware) >= 26)
                    || (device.HardwareModel.equals("3A04") && Integer.parseInt(device.Firmware) >= 13)
            ) {
                syncMode = 1;
                connect(device);
            }else{
                connect(device);
            }
        } catch (Exception e) {
            if (readListener != null) {
                readListener.onReadingDataFinished();
            }
            dispose();
            e.printStackTrace();
        }
    }

    /**
     * Forces syncDateTime to 1 (one day) before connecting, so the token callback sends a sync
     * window.
     */
    public void inputSyncDateTime(final Device device) {
        Log.d(TAG, "inputSyncDateTime: IKT-syncDateTime will be set to 1");
        syncDateTime = 1;
        connect(device);
    }

    /**
     * Stops scanning, copies device details into fields and the report, and opens a ConfigService
     * session, passing 30000. The results arrive in iConfigCallBack.
     */
    private void connect(Device device) {
        Log.d(TAG, "connect: IKT-Start connecting device SN: " + device.SN);
        try {
            // A second match while a session is being set up ends the read instead of opening
            // another session.
            if (isConnecting) {
                if (readListener != null) {
                    readListener.onReadingDataFinished();
                }
                return;
            }

            broadcastService.StopScan();
            isScanning = false;
            if (device != null) {
                if (device.Name != null && !device.Name.equals(""))
                    deviceName = device.Name;

                hardwareModel = device.HardwareModel;
                firmware = device.Firmware;
                // A battery value of 1000 marks an unknown reading and leaves report.Battery
                // unchanged.
                if (device.Battery != 1000)
                    report.Battery = device.Battery;

                // Known model codes map to product names; any other code becomes BT(<code>), so a
                // code X9 gives BT(X9).
                if(device.HardwareModel.equals("3901"))
                    report.ProductType = "BT04";
                else if(device.HardwareModel.equals("3A01"))
                    report.ProductType = "BT05";
                else if(device.HardwareModel.equals("3C01"))
                    report.ProductType = "BT04B";
                else if(device.HardwareModel.equals("3A04"))
                    report.ProductType = "BT05B";
                else {
                    report.ProductType = "BT(" + device.HardwareModel + ")";
                }
                    report.FirmwareVersion = device.Firmware;
            }

            isConnecting = true;
            // Any earlier session is disposed before the new one replaces it.
            if (configService != null) {
                configService.Dispose();
            }
            configService = new ConfigService(bluetoothAdapter, context, device.MacAddress, 30000, iConfigCallBack);

            // Watchdog: after 30 s, isConnecting is cleared even if readConfig() never ran, so a
            // later advertisement can start a new connect.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(30000);
                        if (isConnecting) {
                            isConnecting = false;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }).start();
        } catch (Exception e) {
            if (readListener != null)
                readListener.onReadingDataFinished();

            dispose();
            isConnecting = false;
            Log.d(TAG, "connect: IKT-Unable to connect the device!");
        }
    }

    /**
     * Resets the sync counters and buffer, fills the report header fields, then starts Sync.
     * Records arrive through OnReceiveCallBack into dataAnalysis().
     */
    private void syncData(Device device) {
        Log.d(TAG, "syncData: IKT-Start data syncing");
        try {
            if (issSync) {
                if (readListener != null)
                    readListener.onReadingDataFinished();
                return;
            }

            isReading = false;
            syncIndex = 0;
            syncCount = 0;
            syncProgress = 0;
            buffer.clear();
            if (device != null) {
                if (device.Name != null) {
                    if (!device.Name.equals(""))
                        deviceName = device.Name;
                }

                // A SavaCount of 1000 marks an unknown count and leaves syncCount at 0 until a
                // count frame arrives.
                if (device.SavaCount != 1000) {
                    syncCount = device.SavaCount;
                }

                // The name is the device name, its SN in parentheses, and the current UTC date as
                // yyyyMMdd.
                report.Name = deviceName + "(" + device.SN + ") -- " + DateUtil.ToString(DateUtil.GetUTCTime(), "yyyyMMdd");
                if (device.Notes != null)
                    report.Notes = device.Notes;

                if (device.Description != null)
                    report.Description = device.Description;

                report.SamplingInterval = device.SaveInterval;
                report.LT = device.LT;
                report.HT = device.HT;
            }

            Log.d(TAG, "syncData: IKT-device.SavaCount: " + device.SavaCount);
            // An empty record count is only logged; Sync is still requested.
            if (device.SavaCount == -1000 || device.SavaCount == 0) {
                Log.d(TAG, "syncData: IKT-Data record is empty! Without extracting");
            }

            issSync = true;
            // issSync is set just before Sync(true), so a repeated syncData() ends the read
            // instead of restarting it.
            configService.Sync(true);
            Log.d(TAG, "syncData: IKT-Fetching data,please wait...");
        } catch (Exception e) {
            if (readListener != null)
                readListener.onReadingDataFinished();

            dispose();
            issSync = false;
            Log.d(TAG, "syncData: IKT-Extract data during abnormal!");
        }
    }

    /**
     * Reads the device configuration with the variant for the model; the result arrives in
     * OnReadConfigCallBack. Unknown models fall back to the BT05 reader.
     */
    private void readConfig() {
        Log.d(TAG, "readConfig: IKT-will start RedConfig hardwareModel: " + hardwareModel);
        try {
            if (isReading) {
                if (readListener != null)
                    readListener.onReadingDataFinished();
                return;
            }

            // Reaching this step ends the connect phase, so isConnecting is released here rather
            // than waiting for the 30 s watchdog.
            isConnecting = false;
            isReading = true;
            if (hardwareModel.equals("3901")) {
                configService.ReadConfig_BT04(firmware);
            } else if (hardwareModel.equals("3C01")) {
                configService.ReadConfig_BT04B(firmware);
            }else if (hardwareModel.equals("3A04")) {
                configService.ReadConfig_BT05B(firmware);
            }else {
                configService.ReadConfig_BT05(firmware);
            }

            Log.d(TAG, "readConfig: IKT-Reading device parameters...");
            // Watchdog: isReading is cleared after 15 s so a later session can read again.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(15000);
                        if (isReading) {
                            isReading = false;
                        }
                    } catch (Exception e) {
                    }
                }
            }).start();
        } catch (Exception e) {
            if (readListener != null)
                readListener.onReadingDataFinished();
            dispose();
            isReading = false;
            Log.d(TAG, "readConfig: IKT-Can not read the device parameters!");
        }
    }

    /**
     * Parses one notification. It recognises count and header frames, lets ConfigService split out
     * record bytes, stores them in buffer, and finishes the sync once the expected count is
     * reached. The lock on the handler keeps two notifications from updating the counters at once.
     */
    private void dataAnalysis(final byte[] data) {
        if (isSynced) return;
        synchronized (this){
            try {
                String hexResult = StringConvertUtil.bytesToHexString(data);
                String binResult = StringConvertUtil.hexString2binaryString(hexResult);

                boolean isFinish = false;

                // Frame parsing below applies only to the model/firmware pairs that
                // inputSyncMode() also treats as newer; other devices go straight to GetDataBytes.
                if ((hardwareModel.equals("3A01") && Integer.parseInt(firmware) >= 12)
                        || (hardwareModel.equals("3901") && Integer.parseInt(firmware) >= 25)
                        || (hardwareModel.equals("3C01") && Integer.parseInt(firmware) >= 26)
                        || (hardwareModel.equals("3A04") && Integer.parseInt(firmware) >= 13)
                ) {
                    // A 4-byte count frame has marker 42 or 36, a two-byte count, and end byte 35.
                    // The count bytes are read as hex, so 0x01 0x2C gives "012c", which is 300.
                    // Marker 36 or a count of 0 ends the sync.
                    if (data.length == 4) {
                        if ((data[0] == 42 || data[0] == 36) && data[3] == 35) {
                            syncCount = Integer.parseInt(StringConvertUtil.bytesToHexString(BinaryUtil.CloneRange(data, 1, 2)), 16);
                            isFinish = syncCount == 0;

                            if (data[0] == 36) {
                                isFinish = true;
                            }
                        }
                    }

                    if (syncMode == 1) {
                        // The top three bits of the first byte give the frame type
                        String frameTypeBin = StringUtil.PadLeft(Integer.toBinaryString(data[0]), 8);
                        int frameType = Integer.parseInt(frameTypeBin.substring(0, 3), 2);

                        String firstFourBinary = StringConvertUtil.hexString2binaryString(StringConvertUtil.bytesToHexString(BinaryUtil.CloneRange(data, 0, 2)));
                        int dateTimePrecision = Integer.parseInt(firstFourBinary.substring(3),2);

                        // Type 2 frames (4 bytes) and type 3 frames (6 bytes) both carry the count
                        // at offset 2; type 3 also ends the sync.
                        if (data.length == 4 && frameType == 2) {
                            syncCount = Integer.parseInt(StringConvertUtil.bytesToHexString(BinaryUtil.CloneRange(data, 2, 2)), 16);
                            if (syncCount == 0) {
                                isFinish = true;
                            }
                        }

                        if (data.length == 6 && frameType == 3) {
                            syncCount = Integer.parseInt(StringConvertUtil.bytesToHexString(BinaryUtil.CloneRange(data, 2, 2)), 16);
                            isFinish = true;
                        }

                        // Type 1 header: base timestamp and record interval, each four bytes read
                        // as one hex number, starting at offsets 2 and 6.
                        if (data.length >= 8 && frameType == 1) {
                            _new_sync_datatime = Long.parseLong(StringConvertUtil.bytesToHexString(BinaryUtil.CloneRange(data, 2, 4)), 16);
                            _new_sync_interval = Long.parseLong(StringConvertUtil.bytesToHexString(BinaryUtil.CloneRange(data, 6, 4)), 16);
                        }
                    } else {
                        Integer type = Integer.parseInt(StringConvertUtil.bytesToHexString(BinaryUtil.CloneRange(data, data.length - 3, 2)), 16);
                    }
                }

                // ConfigService splits the frame into per-record byte arrays for this model,
                // firmware and mode; a null or empty list adds nothing.
                List<byte[]> dataList = configService.GetDataBytes(data, hardwareModel, firmware, syncMode);
                if (dataList != null) {
                    if (dataList.size() > 0) {
                        for (byte[] bytes : dataList) {
                            if (syncMode == 1) {
                                // Prefix each record with its computed timestamp
                                buffer.add(BinaryUtil.MultipleMerge(
                                        StringConvertUtil.hexStringToBytes(StringUtil.PadLeft(Long.toHexString(_new_sync_datatime), 8)
                                        ), bytes));
                                // Each record gets the next timestamp, so a base of 1000 with
                                // interval 60 stamps records 1000, 1060 and 1120.
                                _new_sync_datatime += _new_sync_interval;
                            } else {
                                buffer.add(bytes);
                            }
                            syncIndex++;
                        }
                    }
                }

                // Finishes when the buffered record count reaches syncCount or a frame signalled
                // the end. For example, syncCount 300 is met by the notification that brings
                // syncIndex to 300 or more.
                if (!(syncIndex < syncCount) || isFinish) {
                    syncProgress = 100;
                    isSynced = true;
                    showData();
                }
            } catch (Exception ex) {
                // An error in one frame is only logged; the sync keeps waiting for further frames.
                Log.e(TAG, "dataAnalysis => ex:" + ex.toString());
            }
        }
    }

    /**
     * Ends the sync session, then processes the buffered records in STProcessLoggedDataAsync. An
     * empty buffer returns here, so no report, upload or finished callback follows.
     */
    private void showData() {
        try {
            // Cleared before disposing so a later syncData() is not blocked.
            issSync = false;
            configService.Dispose();
            if (buffer == null || buffer.size() == 0)
                return;

            Log.d(TAG, "showData: IKT-please wait...");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        new STProcessLoggedDataAsync().execute();
                    } catch (Exception e) {
                        if (readListener != null) {
                            readListener.onReadingDataFinished();
                        }
                        dispose();
                        Log.d(TAG, "run: IKT-Exception here");
                    }
                }
            }).start();
        } catch (Exception e) {
            if (readListener != null)
                readListener.onReadingDataFinished();

            dispose();
            Log.d(TAG, "showData: IKT-Exception there");
        }
    }

    /**
     * Stores the read config as the target for writeConfig() and returns it to the write listener
     * with the current token filled in.
     */
    private void showConfig(final Device device) {
        Log.d(TAG, "showConfig: IKT-showing config for device: " + device.SaveInterval);
        targetDevice = device;
        device.Token = token;
        if (writeListener != null)
            writeListener.onConfigRead(device);
    }

    /**
     * Validates the new settings, fills targetDevice and writes it with the model's writer; the
     * result comes back in OnWriteConfigCallBack. Each failed check reports through
     * onConfigWritingStatusUpdated with isError true and writes nothing. showConfig() must have
     * run on a live session first.
     */
    public void writeConfig(String token, int transmitPowerInt, int loggingIntervalInInt
            , boolean loggingEnabled) {


        try {
            // Without any session, reading IsConnected throws, and the outer catch reports
            // "Writing config failed".
            if (!configService.IsConnected) {
                if (writeListener != null)
                    writeListener.onConfigWritingStatusUpdated(targetDevice, "Device is disconnected", true);
                return;
            }

            if (isWriting) {
                if (writeListener != null)
                    writeListener.onConfigWritingStatusUpdated(targetDevice, "Device is writing", true);
                return;
            }

            if (targetDevice == null) {
                if (writeListener != null)
                    writeListener.onConfigWritingStatusUpdated(targetDevice, "Device is null", true);
                return;
            }

            targetDevice.HardwareModel = hardwareModel;
            targetDevice.Firmware = firmware;

            // The serial number written is the one from settings, not the value read from the
            // device.
            targetDevice.SN = STSettingPreference.getTzSensorSerialNumber(context);
            if (targetDevice.SN == null && !targetDevice.SN.isEmpty() && targetDevice.SN.length() != 8) {
                if (writeListener != null)
                    writeListener.onConfigWritingStatusUpdated(targetDevice, "No serial number", true);
                return;
            }

            targetDevice.Token = token;
            // A null or empty token skips the check. Otherwise it must be exactly six digits, so
            // 123456 passes while 12345 and 12a456 fail.
            if (targetDevice.Token != null && !targetDevice.Token.isEmpty()) {
                if (!(targetDevice.Token.length() == 6 && Pattern.matches("\\d+", targetDevice.Token))) {
                    if (writeListener != null)
                        writeListener.onConfigWritingStatusUpdated(targetDevice, "Device token is invalid", true);
                    return;
                }
            }

            targetDevice.TransmitPower = transmitPowerInt;
            targetDevice.SaveInterval = loggingIntervalInInt;
            // Both SaveInterval and SaveInterval2 must lie in 10..3600; SaveInterval2 keeps the
            // value read from the device.
            if (targetDevice.SaveInterval < 10 || targetDevice.SaveInterval > 3600
                    || targetDevice.SaveInterval2 < 10 || targetDevice.SaveInterval2 > 3600) {
                if (writeListener != null)
                    writeListener.onConfigWritingStatusUpdated(targetDevice, "Logging interval is invalid. Value should be " +
                            "10 to 3600", true);
                return;
            }

            try {
                // Alarm thresholds are fixed by model: -20 to 60 for 3A01, and -20 to 100 for
                // every other model.
                if (hardwareModel.equals("3A01")) {
                    targetDevice.LT = -20;
                    targetDevice.HT = 60;
                } else {
                    targetDevice.LT = -20;
                    targetDevice.HT = 100;
                }
            } catch (Exception e) {
                return;
            }

            // TripStatus 1 turns logging on and 0 turns it off.
            if (loggingEnabled) {
                targetDevice.TripStatus = 1;
            } else {
                targetDevice.TripStatus = 0;
            }

            if (writeListener != null)
                writeListener.onConfigWritingStatusUpdated(targetDevice, "Writing config...", false);

            // Set before the write, so a second call is rejected until the result arrives or the
            // 15 s watchdog clears it.
            isWriting = true;
            if (hardwareModel.equals("3901")) {
                configService.WriteConfig_BT04(targetDevice);
            } else if (hardwareModel.equals("3C01")) {
                configService.WriteConfig_BT04B(targetDevice);
            } else if (hardwareModel.equals("3A04")) {
                configService.WriteConfig_BT05B(targetDevice);
            } else {
                configService.WriteConfig_BT05(targetDevice);
            }

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(15000);
                        if (isWriting) {
                            isWriting = false;
                        }
                    } catch (Exception e) {
                    }
                }
            }).start();

        } catch (Exception e) {
            if (writeListener != null)
                writeListener.onConfigWritingStatusUpdated(targetDevice, "Writing config failed", true);
            isWriting = false;
        }
    }

    /**
     * Returns the first index whose power is at or below the input, scanning from the strongest.
     * An input of -10 stops at -12 (index 4), and 4 or more gives 0. Anything under -30 matches
     * nothing and also gives 0.
     */
    public int getTransmitPowerIndex(int transmitPower) {
        try {
            for (int i = 0; i < TRANSMIT_POWER_INT.length; i++) {
                if (transmitPower >= Integer.parseInt(TRANSMIT_POWER_INT[i])) {
                    return i;
                }
            }
            return 0;
        } catch (Exception e) {
            Log.e("getTransmitPowerIndex", e.toString());
            return 0;
        }
    }

    /**
     * An index outside 0..7 throws inside the try and yields -20.
     */
    public int getTransmitPower(int transmitPowerIndex) {
        try {
            return Integer.parseInt(TRANSMIT_POWER_INT[transmitPowerIndex]);
        } catch (Exception e) {
            Log.e("getTransmitPower", e.toString());
            return -20;
        }
    }

    /**
     * An unmatched label gives 0 (4dBm); a null argument throws NullPointerException.
     */
    public int getTxPowerIndexFromString(String stringTxPower) {
        int txPower = 0;
        for (int i = 0; i < TRANSMIT_POWER_STR.length; i++) {
            if (stringTxPower.equals(TRANSMIT_POWER_STR[i])) {
                txPower = i;
                break;
            }
        }

        return txPower;
    }

    /**
     * Callbacks for config reading, config writing and token checks; status updates carry a
     * message and an isError flag.
     */
    public interface STTzDataHandlerWriteListener {
        void onConfigWritingSuccess(Device device);

        void onConfigWritingStatusUpdated(Device device, String message, boolean isError);

        void onConfigRead(Device device);

        void onConnected(boolean status);

        void onInvalidToken(Device device);

        void onValidToken(Device device);
    }

    /**
     * Callbacks for the logged-data read and its upload; onReadingDataFinished is the end signal
     * on the failure paths.
     */
    public interface STTzDataHandlerReadListener {
        void onReportGenerated(Report report);

        void onInvalidToken(Device device);

        void onReadingDataStarted();
        void onReadingDataFinished();
        void onPingsDone(Device device);
        void onLoggerNotEnabled(Device device);
    }

    /**
     * Receives each device advertised while in scan mode.
     */
    public interface STTzDataHandlerScanListener {
        void onScanDeviceFound(Device device);
    }


    /**
     * Collects settings for the private constructor; an unset token or serial number falls back to
     * the stored settings there.
     */
    public static class STTzDataHandlerBuilder {
        private Context context;
        private STTzDataHandlerWriteListener writeListener;
        private STTzDataHandlerReadListener readListener;
        private STTzDataHandlerScanListener scanListener;
        private String connectionMode;
        private int syncDateTimeMode;
        private String startDate, endDate;
        private String token;
        private String serialNumber;
        private Device checkedDevice;
        private boolean pingsRequired = true;
        private STPingRepository pingRepository;
        private STQueueHandler queueHandler;

        public STTzDataHandlerBuilder() {

        }

        public STTzDataHandlerBuilder withContext(Context context) {
            this.context = context;
            return this;
        }

        public STTzDataHandlerBuilder writeListener(STTzDataHandlerWriteListener writeListener) {
            this.writeListener = writeListener;
            return this;
        }

        public STTzDataHandlerBuilder readListener(STTzDataHandlerReadListener readListener) {
            this.readListener = readListener;
            return this;
        }

        public STTzDataHandlerBuilder scanListener(STTzDataHandlerScanListener scanListener) {
            this.scanListener = scanListener;
            return this;
        }

        public STTzDataHandlerBuilder connectionMode(String connectionMode) {
            this.connectionMode = connectionMode;
            return this;
        }

        public STTzDataHandlerBuilder syncDateTimeMode(int syncDateTime) {
            this.syncDateTimeMode = syncDateTime;
            return this;
        }

        public STTzDataHandlerBuilder startDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public STTzDataHandlerBuilder endDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public STTzDataHandlerBuilder token(String token) {
            this.token = token;
            return this;
        }

        public STTzDataHandlerBuilder serialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }

        public STTzDataHandlerBuilder checkedDevice(Device checkedDevice) {
            this.checkedDevice = checkedDevice;
            return this;
        }

        public STTzDataHandlerBuilder pingsRequired(boolean pingsRequired) {
            this.pingsRequired = pingsRequired;
            return this;
        }

        public STTzDataHandlerBuilder setPingRepository(STPingRepository pingRepository) {
            this.pingRepository = pingRepository;
            return this;
        }

        public STTzDataHandlerBuilder setQueueHandler(STQueueHandler queueHandler) {
            this.queueHandler = queueHandler;
            return this;
        }

        /**
         * Rejects date-range mode when either bound failed to parse to a date.
         */
        public STTzDataHandler build() {
            STTzDataHandler stTzDataHandler = new STTzDataHandler(this);
            if (stTzDataHandler.syncDateTime == DATA_SYNC_DATE_MODE_DATE_RANGE) {
                if (stTzDataHandler.syncBeginTime == null || stTzDataHandler.syncEndTime == null) {
                    throw new IllegalStateException("Date range need to be specified");
                }
            }

            return stTzDataHandler;
        }

    }


    /**
     * Copies the builder fields. Both dates are parsed with yyyy-MM-dd HH:mm:ss whatever the sync
     * mode.
     */
    private STTzDataHandler(STTzDataHandlerBuilder builder) {
        this.context = builder.context;
        this.writeListener = builder.writeListener;
        this.readListener = builder.readListener;
        this.scanListener = builder.scanListener;
        this.connectionMode = builder.connectionMode;
        this.syncDateTime = builder.syncDateTimeMode;
        this.syncBeginTime = DateUtil.ToData(builder.startDate, "yyyy-MM-dd HH:mm:ss");
        this.syncEndTime = DateUtil.ToData(builder.endDate, "yyyy-MM-dd HH:mm:ss");
        this.checkedDevice = builder.checkedDevice;
        this.pingsRequired = builder.pingsRequired;
        this.pingRepository = builder.pingRepository;
        this.queueHandler = builder.queueHandler;
        this.report = new Report();
        if (builder.token != null) {
            this.token = builder.token;
        } else {
            this.token = STSettingPreference.getTzSensorToken(context);
        }

        if (builder.serialNumber != null) {
            this.SN = builder.serialNumber;
        } else {
            this.SN = STSettingPreference.getTzSensorSerialNumber(context);
        }

        this.report.SN = SN;
    }

    /**
     * Turns buffered record bytes into report records and statistics, then into upload chunks, off
     * the main thread. onPostExecute then starts the upload or hands over the report.
     */
    class STProcessLoggedDataAsync extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            Log.d(TAG, "onPreExecute: IKT-starting logging data process async");
            if (readListener != null) {
                readListener.onReadingDataStarted();
            }
        }

        @Override
        protected Void doInBackground(String... strings) {

            double count_temp = 0, count_humidity = 0;
            int countTemp = 0, countHumidity = 0;
            // Each record is decoded with the handler's model, firmware and SN; records without a
            // UTC time are dropped entirely.
            while (buffer.size() > 0) {
                Device device = new Device();
                device.HardwareModel = hardwareModel;
                device.Firmware = firmware;
                device.SN = SN;
                device.fromNotificationData(buffer.remove());

                if(device.UTCTime != null) {
                    // A value of -1000 marks a missing reading, which is left out of the average
                    // and the min/max. The first real reading seeds both bounds, so 20.5, 22 and
                    // 21 give min 20.5 and max 22.
                    if(device.Temperature != -1000) {
                        count_temp += device.Temperature;
                        countTemp++;

                        if (report.MaxTemp == -1000)
                            report.MaxTemp = device.Temperature;

                        if (report.MinTemp == -1000)
                            report.MinTemp = device.Temperature;

                        if(device.Temperature > report.MaxTemp)
                            report.MaxTemp = device.Temperature;

                        if(device.Temperature < report.MinTemp)
                            report.MinTemp = device.Temperature;
                    }

                    if(device.Humidity != -1000) {
                        count_humidity += device.Humidity;
                        countHumidity++;

                        if (report.MaxHumidity == -1000)
                            report.MaxHumidity = device.Humidity;

                        if (report.MinHumidity == -1000)
                            report.MinHumidity = device.Humidity;

                        if(device.Humidity > report.MaxHumidity)
                            report.MaxHumidity = device.Humidity;

                        if(device.Humidity < report.MinHumidity)
                            report.MinHumidity = device.Humidity;
                    }

                    // ReportData keeps the record time, temperature, humidity and SN that the
                    // chunk loop reads back.
                    ReportData rd = new ReportData(device);
                    report.Data.add(rd);
                }
            }

            report.DataCount = report.Data.size();
            if (report.Data.size() > 0) {
                if (countTemp > 0) {
                    // Rounded mean: 63.5 / 3 = 21.17, which rounds to 21.
                    report.AvgTemp = Math.round(count_temp / countTemp);
                }
                if (countHumidity > 0) {
                    report.AvgHumidity = Math.round(count_humidity / countHumidity);
                }

                // Begin and end come from the first and last kept records, in buffer order.
                report.BeginTime = report.Data.get(0).RecordTime;
                report.EndTime = report.Data.get(report.Data.size() - 1).RecordTime;
            }
            report.Generate();

            // Ceiling of size / 120: integer division gives the full chunks, and a remainder adds
            // one more. 250 records give 2 with remainder 10, so 3 chunks; 240 records give
            // exactly 2.
            int chunkNumber = Math.round(report.Data.size() / MAX_SIZE_PINGS_CHUNK);
            Log.d(TAG, "doInBackground: IKT-report-data-size: " + report.Data.size() + ", chunkNumber: " + chunkNumber);
            int sisa = report.Data.size() - (chunkNumber * MAX_SIZE_PINGS_CHUNK);
            Log.d(TAG, "doInBackground: IKT-sisa: " + sisa);
            if (sisa != 0) {
                ++chunkNumber;
            }
            Log.d(TAG, "doInBackground: IKT-chunkNumber now: " + chunkNumber);


            // Rebuilt from scratch on each run; uploadedPingChunkList is not cleared here.
            pingChunkList.clear();
            for (int i = 0; i < chunkNumber; i++) {
                int startIndex = i * MAX_SIZE_PINGS_CHUNK;
                int endIndex = (i + 1) * MAX_SIZE_PINGS_CHUNK;
                // The last chunk is clipped, so for 250 records chunk 2 covers indexes 240 to 249.
                if (endIndex > report.Data.size()) endIndex = report.Data.size();

                STPingsInfo pingsInfo = new STPingsInfo();
                for (int j = startIndex; j < endIndex; j++) {
                    ReportData reportData = report.Data.get(j);
                    // Local payload time: the time zone value divided by 60.0 is added as hours,
                    // the space becomes T, and the current UTC offset string is appended.
                    double timeZone = DateUtil.GetTimeZone() / 60.0;
                    String recordedTime = DateUtil.ToString(DateUtil.DateAddHours(reportData.RecordTime, timeZone),
                            "yyyy-MM-dd HH:mm:ss").replace(" ", "T");

                    String recordedTimeWithOffset = recordedTime + STUtils.getCurrentUtcOffsetString();

                    // Get values
                    String temperature = reportData.Temperature != -1000 ? "" + reportData.Temperature : null;
                    String humidity = reportData.Humidity != -1000 ? "" + reportData.Humidity : null;
                    STSensorInfo sensorInfo = new STSensorInfo();
                    sensorInfo.setTempAmbient("" + reportData.Temperature);
                    sensorInfo.setHumidity("" + reportData.Humidity);
                    sensorInfo.setLight("NA");
                    sensorInfo.setEventDate(recordedTimeWithOffset);
                    sensorInfo.setLatitude(null);
                    sensorInfo.setLongitude(null);
                    sensorInfo.setSpeed(null);
                    sensorInfo.setBearing(null);
                    sensorInfo.setAction(null);
                    // If the payload format cannot parse the time, the current event date is used
                    // instead.
                    try {
                        Date eventDate =
                                STDateUtils.getPayloadDateFormat()
                                        .parse(recordedTime);
                        sensorInfo.setStEventDate(STDateUtils.getEventDateWithDate(eventDate));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        sensorInfo.setStEventDate(STDateUtils.getEventDate());
                    }
                    // The battery value comes from the last advertised device and is the same for
                    // every record.
                    sensorInfo.setBattery(mDevice.Battery);
                    sensorInfo.setFromDataLog(true);
                    sensorInfo.setTagAddress(reportData.SN);


                    HashMap<String, String> data = new HashMap<>();
                    // The a entry carries the temperature and the h entry the humidity, with NA
                    // for a missing reading.
                    data.put("a", temperature == null || temperature.equals("") ? "NA" : temperature);
                    data.put("h", humidity == null || humidity.equals("") ? "NA" : humidity);

                    sensorInfo.setSensorData(data);

                    pingsInfo.getSensorInfoList().add(sensorInfo);
                }
                // Chunk ids are their positions, starting at 0, and every chunk starts with
                // uploaded false.
                pingChunkList.add(new PingChunk(i, false, pingsInfo));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            Log.d(TAG, "onPreExecute: IKT-finish logging data process async");
            // The report listener hears only in this branch; an uploading run ends with
            // onPingsDone and the finished broadcast instead.
            if (pingsRequired) {
                Log.d(TAG, "onPostExecute: IKT-ping is required, start pinging...");
                processPings();
            } else {
                Log.d(TAG, "onPostExecute: IKT-ping is not required...");
                if (readListener != null) {
                    readListener.onReportGenerated(report);
                }
            }
        }
    }

    /**
     * Uploads one chunk unless another upload is in flight. Status 202 records the chunk as
     * uploaded and moves on to the next one. A 401/403, any other status, an empty body, or a
     * failure hands this chunk and every later one to the queue, and the chain stops.
     */
    private void pings(final PingChunk pingChunk) {
        final STPingsInfo pingsInfo = pingChunk.getPingsInfo();

        // Only one request runs at a time; a call during an upload is dropped without notice.
        if (!isUploading) {
            if (readListener != null) readListener.onReadingDataStarted();
            isUploading = true;
            String sensorEntity = pingsInfo.getStringEntity();
            Log.d(TAG, "pings: IKT-sensorEntity: " + sensorEntity);
            pingRepository.pingsWithCallback(
                    STUserPreference.getToken(context),
                    sensorEntity,
                    new STPingRepository.STPingRepositoryPingsCallback() {
                        @Override
                        public void onSuccess(Response<STPingsResponse> response) {
                            if (response != null && response.body() != null) {
                                // 202 is the only status treated as accepted.
                                if (response.body().getStatus() == 202) {
                                    if (readListener != null) {
                                        readListener.onPingsDone(mDevice);
                                    }
                                    isUploading = false;

                                    // Counters and per-record stats (value 1 each, dated by event
                                    // date) are saved only for confirmed chunks.
                                    STSettingPreference.updatePingsCounter(context, pingsInfo);
                                    List<STPingStatEntity> stats = new ArrayList<>();
                                    for (STSensorInfo info : pingsInfo.getSensorInfoList()) {
                                        STPingStatEntity stat = new STPingStatEntity();
                                        stat.setDate(info.getEventDate());
                                        stat.setValue(1);
                                        stats.add(stat);
                                    }
                                    pingRepository.savePingStats(stats);

                                    // Stops scanning and disposes the config session again; later
                                    // chunks need no Bluetooth.
                                    dispose();

                                    // Added before processPings() so its loop moves past this
                                    // chunk.
                                    uploadedPingChunkList.add(pingChunk);
                                    processPings();
                                } else if (response.body().getStatus() == 403
                                        || response.body().getStatus() == 401) {
                                    Log.d(TAG, "onResponse: IKT-401/403 is here...");
                                    if (readListener != null) readListener.onReadingDataFinished();
                                    queueRemainingChunks();
                                    isUploading = false;
                                    dispose();
                                } else {
                                    if (readListener != null) readListener.onReadingDataFinished();
                                    // Any other status or an empty body moves this chunk and the
                                    // later ones to the offline queue. The chain stops here, so
                                    // later chunks are not uploaded directly.
                                    queueRemainingChunks();
                                    isUploading = false;
                                }
                            } else {
                                // A null response or body gets the same handling as an unexpected
                                // status.
                                if (readListener != null) {
                                    readListener.onReadingDataFinished();
                                }
                                queueRemainingChunks();
                                isUploading = false;
                            }
                        }

                        @Override
                        public void onFailure(String errorMessage) {
                            Log.d(TAG, "onFailure: IKT-oops pings failed: " + errorMessage);
                            if (readListener != null) readListener.onReadingDataFinished();
                            queueRemainingChunks();
                            isUploading = false;
                        }
                    });
        }
    }

    /**
     * Starts the first chunk not yet uploaded and stops looking, so with 3 chunks and chunk 0
     * uploaded, chunk 1 is sent. When every chunk is uploaded, it broadcasts the finished intent
     * with the SN instead. With zero chunks both lists are empty, so that broadcast goes out at
     * once.
     */
    private void processPings() {
        for (int i = 0; i < pingChunkList.size(); i++) {
            PingChunk pingChunk = pingChunkList.get(i);
            if (!isPingChunkUploaded(pingChunk)) {
                Log.d(TAG, "processPings: IKT-found uploaded pingChunk: " + pingChunk.getId());
                pings(pingChunk);
                break;
            }
            Log.d(TAG, "processPings: IKT-this uploaded pingChunk: " + pingChunk.getId());
        }

        if (pingChunkList.size() == uploadedPingChunkList.size()) {
            Intent intent = new Intent("com.fenvitix.single.sensor.READING_LOGGED_DATA_FINISHED");
            intent.putExtra("sn", SN);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Reference comparison, since PingChunk keeps the default equals.
     */
    private boolean isPingChunkUploaded(PingChunk pingChunk) {
        return uploadedPingChunkList.contains(pingChunk);
    }

    /**
     * Queues every chunk not yet uploaded, in order, from a list built first. For example, of 3
     * chunks with chunk 0 uploaded, chunks 1 and 2 are queued.
     */
    private void queueRemainingChunks() {
        List<PingChunk> remaining = new ArrayList<>();
        for (PingChunk chunk : pingChunkList) {
            if (!isPingChunkUploaded(chunk)) {
                remaining.add(chunk);
            }
        }
        // The listener is told once, after the last chunk is queued.
        for (int i = 0; i < remaining.size(); i++) {
            createStQueue(remaining.get(i).getPingsInfo(), i == remaining.size() - 1);
        }
    }

    /**
     * Queues one chunk for later upload and counts it like an uploaded one, saving a stat per
     * record. Without a queue handler nothing is queued or counted, but dispose() still runs.
     */
    private void createStQueue(STPingsInfo pingsInfo, boolean notifyListener) {
        if (queueHandler != null) {
            queueHandler.addToStQueue(context, pingsInfo.toQueueInfo(context));
            if (notifyListener && readListener != null) {
                readListener.onPingsDone(mDevice);
            }
            isUploading = false;
            STSettingPreference.updatePingsCounter(context, pingsInfo);

            for (STSensorInfo info : pingsInfo.getSensorInfoList()) {
                STPingStatEntity stat = new STPingStatEntity();
                stat.setDate(info.getEventDate());
                stat.setValue(1);
                pingRepository.savePingStat(stat);
            }
        }

        dispose();
    }

    /**
     * Stops scanning and disposes the config session, swallowing errors. The service objects are
     * kept, so scan() reuses broadcastService.
     */
    private void dispose() {
        try {
            if (broadcastService != null) {
                broadcastService.StopScan();
            }

            if (configService != null) {
                configService.Dispose();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * One chunk of up to 120 records with its position; upload state is tracked by membership in
     * uploadedPingChunkList.
     */
    class PingChunk {
        private int id;
        private boolean uploaded;
        private STPingsInfo pingsInfo;

        public PingChunk(int id, boolean uploaded, STPingsInfo pingsInfo) {
            this.id = id;
            this.uploaded = uploaded;
            this.pingsInfo = pingsInfo;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public boolean isUploaded() {
            return uploaded;
        }

        public void setUploaded(boolean uploaded) {
            this.uploaded = uploaded;
        }

        public STPingsInfo getPingsInfo() {
            return pingsInfo;
        }

        public void setPingsInfo(STPingsInfo pingsInfo) {
            this.pingsInfo = pingsInfo;
        }
    }
}
