/*
 * Reaches the sensor options screen through the sensor tab's refresh button and then the
 * tag-and-pack settings button, launching each started Intent by hand. It checks two cases. When
 * no channel is left checked, Activate shows a toast and the screen stays open. When light and
 * humidity are checked, it finishes with RESULT_OK and writes each channel's ON or OFF to the
 * SENSOR_TRANSPORT_SP preferences.
 */
package com.fenvitix.single.ui.activity.sensor.option;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.sensor.databinding.ActivitySensorOptionLayoutBinding;
import com.fenvitix.single.sensor.databinding.ActivityTagAndPackBinding;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;
import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class STSensorOptionActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void driverChoosesTheSensorTagsChannels() {
        // The refresh button starts tag-and-pack, and its settings button starts the options
        // screen, so the two launches must happen in this order.
        STSensorSession.sensorTab().refreshButton.performClick();
        STTagAndPackActivity tagAndPack = STAppRule.launch(STTagAndPackActivity.class, STSensorSession.started(STTagAndPackActivity.class));
        ((ActivityTagAndPackBinding) STAppRule.binding(tagAndPack)).settingButton.performClick();
        STSensorOptionActivity options = STAppRule.launch(STSensorOptionActivity.class, STSensorSession.started(STSensorOptionActivity.class));
        ActivitySensorOptionLayoutBinding binding = STAppRule.binding(options);

        // The first Activate must be refused, so the test relies on temperature being the only box
        // checked when the screen opens.
        binding.temperatureSensorCheckbox.setChecked(false);
        binding.activateButton.performClick();
        assertEquals("Select at least one sensor", ShadowToast.getTextOfLatestToast());
        // A refused activation leaves the screen open for another choice.
        assertFalse(options.isFinishing());

        binding.lightSensorCheckbox.setChecked(true);
        binding.humiditySensorCheckbox.setChecked(true);
        binding.activateButton.performClick();
        assertTrue(options.isFinishing());
        // The result code is read from the Robolectric shadow because the activity has only been
        // asked to finish.
        assertEquals(Activity.RESULT_OK, shadowOf(options).getResultCode());
        assertEquals("ON", STShareDataUtils.getSharedStringData(app(), "SENSOR_TRANSPORT_SP", "light"));
        assertEquals("ON", STShareDataUtils.getSharedStringData(app(), "SENSOR_TRANSPORT_SP", "humidity"));
        // Temperature stays unchecked from the first step, so it is stored as OFF, not just left
        // unset.
        assertEquals("OFF", STShareDataUtils.getSharedStringData(app(), "SENSOR_TRANSPORT_SP", "temperature"));
    }
}
