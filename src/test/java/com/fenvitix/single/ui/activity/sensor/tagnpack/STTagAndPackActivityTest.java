/*
 * Drives tag-and-pack for a driver with no sensor. A partial MAC typed by hand is refused with a
 * toast and the screen stays open. The Bluetooth scanner button starts an LE scan, and the test
 * answers it with one named SensorTag device. After the main looper is run forward, the found
 * address fills the MAC field, and Assign stores it in settings and finishes the screen.
 */
package com.fenvitix.single.ui.activity.sensor.tagnpack;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.ActivityTagAndPackBinding;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class STTagAndPackActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void driverWithoutASensorFindsTheNearestSensorTagAndAssignsIt() {
        STSensorSession.sensorTab().refreshButton.performClick();
        STTagAndPackActivity tagAndPack = STAppRule.launch(STTagAndPackActivity.class, STSensorSession.started(STTagAndPackActivity.class));
        ActivityTagAndPackBinding binding = STAppRule.binding(tagAndPack);

        // The three-part prefix is not a full address, so Assign only shows it back in a toast.
        binding.includedLayout.sensortagMac.setText("54:6C:0E");
        binding.assignButton.performClick();
        assertEquals("MAC address: 54:6C:0E", ShadowToast.getTextOfLatestToast());
        assertFalse(tagAndPack.isFinishing());

        binding.includedLayout.bluetoothScannerBtn.performClick();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice sensorTag = adapter.getRemoteDevice("54:6C:0E:A0:00:01");
        shadowOf(sensorTag).setName("CC2650 SensorTag");
        // Every LE scan callback registered on the shadow adapter gets the device, with RSSI -48
        // and an empty scan record. The device name comes from the shadow, not from the record.
        for (BluetoothAdapter.LeScanCallback scan : shadowOf(adapter).getLeScanCallbacks()) scan.onLeScan(sensorTag, -48, new byte[0]);
        // Robolectric's main looper is paused, so running its clock forward five seconds runs any
        // work posted with a delay in that span before the field is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("54:6C:0E:A0:00:01", binding.includedLayout.sensortagMac.getText().toString());

        // Assign now finishes the screen and stores the full scanned address.
        binding.assignButton.performClick();
        assertTrue(tagAndPack.isFinishing());
        assertEquals("54:6C:0E:A0:00:01", STSettingPreference.getSensorTagMacAddress(app()));
    }
}
