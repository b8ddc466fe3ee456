// Stand-in for the TZONE Bluetooth SDK (com.TZONE.Bluetooth), which no registry serves: one
// advertisement seen by BroadcastService, handed to ILocalBluetoothCallBack and Device.fromScanData.
package com.TZONE.Bluetooth;

import java.util.Date;

public class BLE {
    public String MacAddress;
    public String Name;
    public int RSSI;
    /** The raw advertisement (AD structures: length, type, data). */
    public byte[] ScanData;
    public Date LastScanTime;

    public BLE(String macAddress, String name, int rssi, byte[] scanData) {
        MacAddress = macAddress;
        Name = name;
        RSSI = rssi;
        ScanData = scanData;
        LastScanTime = new Date();
    }
}
