// Stand-in for the TZONE Bluetooth SDK (com.TZONE.Bluetooth), which no registry serves: scans for
// advertisements with the platform's BluetoothAdapter and reports each device as entered, updated
// or exited.
package com.TZONE.Bluetooth.Temperature;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.TZONE.Bluetooth.BLE;
import com.TZONE.Bluetooth.ILocalBluetoothCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BroadcastService {
    /** A device not heard from for this long is reported as exited. */
    public static final long EXIT_TIMEOUT_MS = 15000;

    private BluetoothAdapter adapter;
    private ILocalBluetoothCallBack callBack;
    private boolean scanning;
    private final Map<String, BLE> seen = new HashMap<>();

    private final BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            String name = null;
            try {
                name = device.getName();
            } catch (SecurityException ignored) {
            }
            BLE ble = new BLE(device.getAddress(), name, rssi, scanRecord);
            boolean entered;
            synchronized (seen) {
                entered = seen.put(ble.MacAddress, ble) == null;
            }
            ILocalBluetoothCallBack target = callBack;
            if (target != null) {
                if (entered) target.OnEntered(ble);
                else target.OnUpdate(ble);
            }
            reportExited();
        }
    };

    /** False when there is no Bluetooth adapter. */
    public boolean Init(BluetoothAdapter adapter, ILocalBluetoothCallBack callBack) {
        this.adapter = adapter;
        this.callBack = callBack;
        return adapter != null;
    }

    /** Starts the scan; while it runs, a further call only reports devices that went away. */
    public void StartScan() {
        if (adapter == null) return;
        if (!scanning) {
            scanning = adapter.startLeScan(scanCallback);
        }
        reportExited();
    }

    public void StopScan() {
        if (adapter != null && scanning) {
            adapter.stopLeScan(scanCallback);
        }
        boolean wasScanning = scanning;
        scanning = false;
        synchronized (seen) {
            seen.clear();
        }
        if (wasScanning && callBack != null) callBack.OnScanComplete();
    }

    private void reportExited() {
        long now = System.currentTimeMillis();
        List<BLE> exited = new ArrayList<>();
        synchronized (seen) {
            Iterator<BLE> iterator = seen.values().iterator();
            while (iterator.hasNext()) {
                BLE ble = iterator.next();
                if (now - ble.LastScanTime.getTime() > EXIT_TIMEOUT_MS) {
                    exited.add(ble);
                    iterator.remove();
                }
            }
        }
        ILocalBluetoothCallBack target = callBack;
        if (target == null) return;
        for (BLE ble : exited) target.OnExited(ble);
    }
}
