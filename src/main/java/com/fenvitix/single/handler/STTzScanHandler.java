/*
 * Scans over Bluetooth LE for one sensor, chosen by serialNumber, and passes each matching
 * advertisement, parsed into a Device, to the listener and the graph listener. getInstance returns
 * a shared instance and destroy clears it. startScanTzSensor sets up the library's
 * BroadcastService with the callback below, then restarts its scan on a Timer.
 * pauseScanningTzSensor stops only the timer, while stopScanningTzSensor also stops and drops the
 * service. Set serialNumber and the listeners before scanning, since checkScannedDevice reads them
 * on every scan result.
 */
package com.fenvitix.single.handler;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.util.Log;

import com.TZONE.Bluetooth.BLE;
import com.TZONE.Bluetooth.ILocalBluetoothCallBack;
import com.TZONE.Bluetooth.Temperature.BroadcastService;
import com.TZONE.Bluetooth.Temperature.Model.Device;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class STTzScanHandler {
    private static final String TAG = "STTzScanHandler";
    private BluetoothAdapter mBluetoothAdapter;

    private STTzScanHandlerListener listener;
    private STTzScanHandlerGraphListener graphListener;
    private STTzDataHandler.STTzDataHandlerReadListener loggerReadListener;
    private String serialNumber;
    private Timer timer;
    private BroadcastService broadcastService;
    /**
     * Created lazily by getInstance; destroy only clears this reference and leaves any running
     * scan and timer as they are.
     */
    private static STTzScanHandler instance;
    private Date lastUpdateTime;

    public interface STTzScanHandlerListener {
        void onScanResult(Device device);
    }

    public interface STTzScanHandlerGraphListener {
        void onScanResult(Device device);
    }

    public STTzScanHandler(Context context) {
        BluetoothManager bluetoothManager =
                (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // The Context is used only here to get the adapter; the handler does not keep it.
        mBluetoothAdapter = bluetoothManager.getAdapter();
    }

    public static STTzScanHandler getInstance(Context context) {
        if (instance == null) {
            instance = new STTzScanHandler(context);
        }
        return instance;
    }

    public static void destroy() {
        instance = null;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public STTzScanHandlerListener getListener() {
        return listener;
    }

    public void setListener(STTzScanHandlerListener listener) {
        this.listener = listener;
    }

    public STTzScanHandlerGraphListener getGraphListener() {
        return graphListener;
    }

    public void setGraphListener(STTzScanHandlerGraphListener graphListener) {
        this.graphListener = graphListener;
    }

    public STTzDataHandler.STTzDataHandlerReadListener getLoggerReadListener() {
        return loggerReadListener;
    }

    public void setLoggerReadListener(STTzDataHandler.STTzDataHandlerReadListener loggerReadListener) {
        this.loggerReadListener = loggerReadListener;
    }

    public void startScanTzSensor() {
        // The service is reused across pause and start and rebuilt only after stopScanningTzSensor
        // has set it to null; Init runs on every start either way.
        if (broadcastService == null) {
            broadcastService = new BroadcastService();
        }
        broadcastService.Init(mBluetoothAdapter, localBluetoothCallback);
        broadcastService.StartScan();

        keepScanningTzDevice();
    }

    public void pauseScanningTzSensor() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public void stopScanningTzSensor() {
        try {
            if (timer != null) {
                timer.cancel();
            }
            if (broadcastService != null) {
                broadcastService.StopScan();
                broadcastService = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void keepScanningTzDevice() {
        try {
            // A cancelled Timer cannot schedule new tasks, so each start cancels the old timer and
            // builds a new one.
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            final TimerTask timerTask = new TimerTask() {
                public void run() {
                    try {
                        synchronized (this) {
                            broadcastService.StartScan();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            };
            // The first restart comes after 1000 ms and then every 500 ms, for example at 1.0 s,
            // 1.5 s, 2.0 s and so on, until the timer is cancelled.
            timer.schedule(timerTask, 1000, 500);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private ILocalBluetoothCallBack localBluetoothCallback = new ILocalBluetoothCallBack() {
        @Override
        public void OnEntered(BLE ble) {
            Device device = new Device();
            // OnEntered parses the scan data once just to log the serial, then checkScannedDevice
            // parses it again.
            if (device.fromScanData(ble)) {
                Log.i("TAG-OnEntered", "SN:" + device.SN);
            }
            checkScannedDevice(ble);
        }

        @Override
        public void OnUpdate(BLE ble) {
            checkScannedDevice(ble);
        }

        @Override
        public void OnExited(BLE ble) {
        }

        @Override
        public void OnScanComplete() {

        }
    };

    private void checkScannedDevice(BLE ble) {
        Device device = new Device();
        device.fromScanData(ble);
        // Only 8-character serials are compared, and with serialNumber unset the equals check
        // fails so nothing is reported. Example: an SN of "12345678" that matches serialNumber
        // reaches both listeners with the same Device, while a 6-character SN is only logged.
        if (device.SN != null && device.SN.length() == 8) {
            if (device.SN.equals(serialNumber)) {
                Log.d(TAG, "OnEntered: Device is found...");
                if (listener != null) {
                    listener.onScanResult(device);
                }
                else {
                    Log.d(TAG, "checkScannedDevice: listener is NULL");
                }
                if (graphListener != null) {
                    graphListener.onScanResult(device);
                }
            }
        } else if(device.SN != null){
            Log.d(TAG, "checkScannedDevice: IKT-device.SN: " + device.SN);
        }
    }
}
