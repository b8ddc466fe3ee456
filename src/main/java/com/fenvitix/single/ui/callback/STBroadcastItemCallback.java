/*
 * Single-method callback that reports which sensor Device was tapped.
 */
package com.fenvitix.single.ui.callback;

import com.TZONE.Bluetooth.Temperature.Model.Device;

public interface STBroadcastItemCallback {

    void onSensorClicked(Device device);
}
