/*
 * Follows a consignee from the v3 shipment tab into track-and-trace. The row showing SHP1002 is
 * clicked, and the screen that click started is launched from its intent. Once the event list is
 * visible, its header row and its item count are checked.
 */
package com.fenvitix.single.ui.activity.shipment.tnt;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityShipmentTntBinding;
import com.fenvitix.single.sensor.databinding.ShipmentTntListHeaderBinding;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;

import androidx.databinding.DataBindingUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STShipmentTntActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void consigneeSeesTheShipmentsEventsFromTheServer() {
        STMainBottomNavActivity home = STShipmentTestSupport.v3ShipmentTab("consignee1", "Consignee#1", 5);
        STShipmentTestSupport.rowWithText(STShipmentTestSupport.shownList(home), "SHP1002").performClick();
        // The click only records a started intent, so the tracking screen is launched by hand with
        // the extras the list put in it.
        STShipmentTntActivity tnt = STAppRule.launch(STShipmentTntActivity.class, STShipmentTestSupport.nextScreen(home, STShipmentTntActivity.class));
        ActivityShipmentTntBinding binding = STAppRule.binding(tnt);

        STAppRule.waitUntil(() -> binding.shipmentListView.getVisibility() == View.VISIBLE);
        // Position 0 is the header, drawn with no recycled view so its data binding can be read;
        // the expected count of 2 includes this header row.
        ShipmentTntListHeaderBinding header = DataBindingUtil.getBinding(binding.shipmentListView.getAdapter().getView(0, null, binding.shipmentListView));
        assertEquals("Picked Up", header.statusValLabel.getText().toString());
        assertEquals(2, binding.shipmentListView.getAdapter().getCount());
    }
}
