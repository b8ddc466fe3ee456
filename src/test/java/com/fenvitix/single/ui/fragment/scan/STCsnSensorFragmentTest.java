/*
 * Robolectric test of the consignee's sensor screen. One logger is made audible through the sensor
 * session rule, and the count label must read one. Tapping its row must start the data viewer with
 * that logger as "device_info", keeping both its serial and its temperature.
 */
package com.fenvitix.single.ui.fragment.scan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.tz.STTzDevice;
import com.fenvitix.single.sensor.databinding.FragmentConsigneeSensorBinding;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;
import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STCsnSensorFragmentTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Rule
    public STSensorSession sensors = new STSensorSession();

    @Test
    public void consigneeFindsTheLoggerNearbyAndOpensIt() {
        FragmentConsigneeSensorBinding sensors = STSensorSession.consigneeHears(new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 5.5, 60));
        assertEquals("1", sensors.includedLayout.numSensorLabel.getText().toString());

        // Row 0 is the single logger heard.
        STDispatcherSession.row(sensors.includedLayout.recyclerView, 0).performClick();
        Intent viewer = STSensorSession.started(STSensorDataViewerActivity.class);
        STTzDevice device = viewer.getParcelableExtra("device_info");
        assertEquals("20240001", device.getDevice().SN);
        // The temperature 5.5 given to the logger comes back in the device record, compared with a
        // tolerance of 0.01.
        assertEquals(5.5, device.getDevice().Temperature, 0.01);
    }
}
