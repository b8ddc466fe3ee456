/*
 * Listener for two tap events: broadcast, which carries no data, and tracking, which carries the
 * chosen STSensorInfo.
 */
package com.fenvitix.single.ui.callback;

import com.fenvitix.single.data.model.sensor.STSensorInfo;

public interface STFragmentListener {

    void onBroadcastButtonTapped();

    void onTrackingButtonTapped(STSensorInfo sensorInfo);
}
