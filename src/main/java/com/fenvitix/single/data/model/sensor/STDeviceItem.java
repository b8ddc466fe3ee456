/*
 * Bluetooth device shown to the user with its name, address and connection state.
 */
package com.fenvitix.single.data.model.sensor;

import android.bluetooth.BluetoothDevice;

import lombok.Data;

@Data
public class STDeviceItem {

    private String deviceName;
    private String address;
    private boolean connected;
    private BluetoothDevice bluetoothDevice;

    /**
     * connected is true only for the exact lowercase string "true", and a null string throws
     * NullPointerException.
     */
    public STDeviceItem(String deviceName, String address, String connected, BluetoothDevice bluetoothDevice) {
        this.deviceName = deviceName;
        this.address = address;
        this.connected = connected.equals("true");
        this.bluetoothDevice = bluetoothDevice;
    }
}
