/*
 * Opens the details screen for whichever sensor MAC is stored in settings, by tapping the MAC row
 * on the sensor tab, and checks what the screen shows after the fake server answers. Both tests
 * use one helper and differ only in the MAC they store. One address gets a known sensor's name,
 * model and firmware. The other gets the failure layout in place of the details.
 */
package com.fenvitix.single.ui.activity.sensor.details;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.ActivitySensorDetailBinding;
import com.fenvitix.single.sensor.databinding.FragmentSensorBinding;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STSensorDetailActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Stores the MAC, taps the row and checks that the started Intent names "mainScreen" as its
     * previous screen before launching it. Returns the details binding, whose labels fill in
     * asynchronously.
     */
    private ActivitySensorDetailBinding detailsOfTheAssignedSensor(String mac) {
        FragmentSensorBinding sensor = STSensorSession.sensorTab();
        // The address is saved before the row is tapped, so the tap runs with this MAC as the
        // assigned sensor.
        STSettingPreference.setSensorTagMacAddress(app(), mac);
        sensor.includedLayout.sensorMacAddressLayout.performClick();
        Intent details = STSensorSession.started(STSensorDetailActivity.class);
        assertEquals("mainScreen", details.getStringExtra("previousScreen"));
        return STAppRule.binding(STAppRule.launch(STSensorDetailActivity.class, details));
    }

    @Test
    public void theServerDescribesTheAssignedSensor() {
        ActivitySensorDetailBinding details = detailsOfTheAssignedSensor("54:6C:0E:A0:00:01");
        // the title's label stands in the name's place until the server's answer, which alone sets the code
        STAppRule.waitUntil(() -> details.sensorCodeLabel.getText().length() > 0);
        assertEquals("SensorTag dock 4", details.sensorNameLabel.getText().toString());
        assertEquals("CC2650", details.sesorModelLabel.getText().toString());
        // The model label's field name is spelled sesorModelLabel in the binding and must be used
        // as is.
        assertEquals("1.40", details.sensorFirmwareLabel.getText().toString());
    }

    @Test
    public void aSensorTheServerDoesNotKnowShowsTheFailure() {
        ActivitySensorDetailBinding details = detailsOfTheAssignedSensor("54:6C:0E:A0:00:09");
        // Waiting on the failure layout alone is not enough, so the next line also checks that the
        // detail layout is hidden.
        STAppRule.waitUntil(() -> details.failedLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.sensorDetailLayout.getVisibility());
    }
}
