/*
 * Robolectric test of the driver's broadcast screen. With the sensor session rule active, one
 * logger is made audible to the driver. The count label must then show one, and tapping the
 * logger's row must start the sensor activity in view mode for its serial number.
 */
package com.fenvitix.single.ui.fragment.broadcast;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.tz.STTzDevice;
import com.fenvitix.single.sensor.databinding.FragmentBroadcastBinding;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;
import com.fenvitix.single.ui.activity.sensor.view.STSensorActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STBroadcastFragmentTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Rule
    public STSensorSession sensors = new STSensorSession();

    @Test
    public void driverSeesTheLoggerNearbyAndOpensItsLiveView() {
        // driverHears returns the binding of the broadcast fragment once the given logger has been
        // heard.
        FragmentBroadcastBinding nearby = STSensorSession.driverHears(new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 5.5, 60));
        assertEquals("1", nearby.numSensorLabel.getText().toString());

        STDispatcherSession.row(nearby.includedLayout.recyclerView, 0).performClick();
        Intent live = STSensorSession.started(STSensorActivity.class);
        // The started intent carries the device as the parcelable "device_info", whose device
        // record holds the serial "20240001" passed above.
        assertEquals("20240001", ((STTzDevice) live.getParcelableExtra("device_info")).getDevice().SN);
        assertEquals("view", live.getStringExtra("sensor_activity_mode"));
    }
}
