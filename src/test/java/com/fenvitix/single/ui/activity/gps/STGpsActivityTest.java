/*
 * Tests that five touches on the sensor tab's title open the GPS status screen. That screen must
 * show the running sensor service and the phone number, and its help button must open the help
 * screen. The STSensorSession rule supplies the sensor tab, runs the service and finds the intents
 * the launches use.
 */
package com.fenvitix.single.ui.activity.gps;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityGpsLayoutBinding;
import com.fenvitix.single.sensor.databinding.FragmentSensorBinding;
import com.fenvitix.single.ui.activity.gps.help.STGpsHelpActivity;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STGpsActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Rule
    public STSensorSession sensors = new STSensorSession();

    @Test
    public void fiveTapsOnTheTitleShowTheServiceStatusAndItsHelp() {
        FragmentSensorBinding sensor = STSensorSession.sensorTab();
        // The service runs before the taps, so the status label has a running service to report.
        STSensorSession.runService();
        for (int tap = 0; tap < 5; tap++) {
            // Each event is stamped with the current uptime, and all five go out in one loop with
            // no clock advance between them.
            long now = SystemClock.uptimeMillis();
            sensor.tvPodmainTitle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        }
        // STSensorSession.started gives the intent for STGpsActivity that the taps started.
        STGpsActivity gps = STAppRule.launch(STGpsActivity.class, STSensorSession.started(STGpsActivity.class));
        ActivityGpsLayoutBinding binding = STAppRule.binding(gps);
        // Pending bindings are run so the labels hold their bound text before they are read.
        binding.executePendingBindings();
        assertEquals("Sensor Service is Running", binding.bleStatusLabel.getText().toString());
        assertEquals("+15550085", binding.phoneNumLabel.getText().toString());

        binding.helpButton.performClick();
        STAppRule.launch(STGpsHelpActivity.class, STAppRule.nextScreen(gps));
    }
}
