/*
 * Drives a consignee from the home screen's shipment tab into sensor assignment. The shipment list
 * is opened and its first row picked, and the assign screen is launched for one shipment id. A
 * scan result is then fed back as a scanner app would return it. The test reads the rule's server
 * data to check that the scanned value was stored as the first shipment's sensor.
 */
package com.fenvitix.single.ui.activity.shipment.sensor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityAsignSensorBinding;
import com.fenvitix.single.sensor.databinding.ActivityBottomNavMainBinding;
import com.fenvitix.single.sensor.databinding.FragmentShipmentCsnBinding;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class STAssignSensorActivityTest {

    /**
     * Passed only as the assign screen's extra; the assertions read the first entry of the
     * server's shipments array, not an entry looked up by this id.
     */
    private static final String SHP1001 = "5f1a0e000000000000001001";

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void scannedSensorIsAssignedToTheShipment() throws Exception {
        STMainBottomNavActivity home = STSteps.home("consignee1", "Consignee#1");
        ((ActivityBottomNavMainBinding) STAppRule.binding(home)).bottomNav.setSelectedIndex(1, true);
        // A one-element array lets the polling lambda keep the fragment it found, since a lambda
        // cannot assign a local variable.
        Fragment[] shipments = new Fragment[1];
        // The fragment may be added after the tab is selected, so it is polled until the one
        // tagged Shipment exists and is the consignee shipment fragment; reading it at once could
        // give null.
        STAppRule.waitUntil(() -> (shipments[0] = home.getSupportFragmentManager().findFragmentByTag("Shipment")) instanceof STCsnShipmentFragment);
        STSteps.row(((FragmentShipmentCsnBinding) DataBindingUtil.getBinding(shipments[0].requireView())).recyclerView, 0);

        STAssignSensorActivity assign = STAppRule.launch(STAssignSensorActivity.class,
                new Intent(home, STAssignSensorActivity.class).putExtra("extra_shipment_id", SHP1001));
        ((ActivityAsignSensorBinding) STAppRule.binding(assign)).scanButton.performClick();
        // The scan button starts another screen, and that intent is answered here with RESULT_OK
        // and a SCAN_RESULT extra.
        Intent scan = STAppRule.nextScreen(assign);
        shadowOf(assign).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "TZ-7001"));

        // Both a showing dialog and a non-null sensor field on the server are awaited, so the
        // value is not read before the assignment has been stored.
        STAppRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !rule.server().getData().getAsJsonArray("shipments").get(0).getAsJsonObject().get("sensor").isJsonNull());
        assertEquals("TZ-7001", rule.server().getData().getAsJsonArray("shipments").get(0).getAsJsonObject().get("sensor").getAsString());
    }
}
