/*
 * Checks that a consignee's bottom-navigation home offers the consignee tabs and swaps the content
 * fragment when the second tab is selected. The sign-in helper opens the home, and the test reads
 * the menu and the fragment in the content container.
 */
package com.fenvitix.single.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityBottomNavMainBinding;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorFragment;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentFragment;
import com.fenvitix.single.ui.v4.activity.primary.pager.STSignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STMainBottomNavActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void consigneeHomeHasConsigneeTabs() throws Exception {
        STMainBottomNavActivity home = STSignedIn.home("consignee1", "Consignee#1");
        ActivityBottomNavMainBinding binding = STAppRule.binding(home);
        // The first menu entry must be the consignee sensor item, and the sensor fragment must be
        // the one shown at start.
        assertEquals(R.id.consignee_sensor_item, binding.bottomNav.getMenuItemId(0));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content) instanceof STCsnSensorFragment);

        binding.bottomNav.setSelectedIndex(1, true);
        // Idling the main looper lets the fragment change posted by the tab selection run before
        // the container is read again.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content) instanceof STCsnShipmentFragment);
    }
}
