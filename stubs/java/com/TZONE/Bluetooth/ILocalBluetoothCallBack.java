// Stand-in for the TZONE Bluetooth SDK (com.TZONE.Bluetooth), which no registry serves: scan events
// of BroadcastService.
package com.TZONE.Bluetooth;

public interface ILocalBluetoothCallBack {
    /** First advertisement of a device since the scan started or since it was last reported gone. */
    void OnEntered(BLE ble);

    /** A further advertisement of a device already entered. */
    void OnUpdate(BLE ble);

    /** A device not heard from for BroadcastService.EXIT_TIMEOUT_MS. */
    void OnExited(BLE ble);

    /** The scan was stopped. */
    void OnScanComplete();
}
