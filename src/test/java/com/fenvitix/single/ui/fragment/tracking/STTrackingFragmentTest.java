/*
 * Robolectric test of the driver's tracking screen. After sign-in, the home activity must show the
 * tracking fragment with its off-duty layout hidden and its last-ping value reading "N/A". The
 * location service is then run, and no Bluetooth LE scan callback may be registered. Finally the
 * alert and info buttons must start the alert list and the ping statistics screens.
 */
package com.fenvitix.single.ui.fragment.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentTrackingBinding;
import com.fenvitix.single.ui.activity.alert.list.STAlertListActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.ping.STPingStatActivity;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STTrackingFragmentTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Rule
    public STSensorSession sensors = new STSensorSession();

    @Test
    public void driverTrackingScreenRunsTheLocationService() {
        STMainBottomNavActivity home = STSensorSession.homeV3("driver1", "Driver#1");
        // The tracking fragment is set in the content container after sign-in, so the test waits
        // for it before taking its binding.
        STAppRule.waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.content) instanceof STTrackingFragment);
        FragmentTrackingBinding tracking = DataBindingUtil.getBinding(home.getSupportFragmentManager().findFragmentById(R.id.content).getView());
        assertEquals(View.GONE, tracking.includedLayout.offDutyLayout.getVisibility());
        // The last-ping label reads "N/A" here, before the service has run.
        assertEquals("N/A", tracking.includedLayout.lastPingValLabel.getText().toString());

        // location only: the service runs without scanning for Bluetooth sensors
        STSensorSession.runService();
        // An empty list of LE scan callbacks on the default adapter shows that the service started
        // no sensor scan.
        assertTrue(shadowOf(BluetoothAdapter.getDefaultAdapter()).getLeScanCallbacks().isEmpty());
        tracking.alertButton.performClick();
        // Each tap is followed at once by a check of the activity it started, so the two checks do
        // not mix.
        STSensorSession.started(STAlertListActivity.class);
        tracking.infoButton.performClick();
        STSensorSession.started(STPingStatActivity.class);
    }
}
