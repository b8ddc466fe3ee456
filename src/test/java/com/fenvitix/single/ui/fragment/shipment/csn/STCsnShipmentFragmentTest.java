/*
 * Robolectric test of the consignee's incoming shipments. On tab index 5 of the shipment tabs,
 * tapping the row showing SHP1002 must start the track-and-trace screen, not the detail screen,
 * for that shipment's id.
 */
package com.fenvitix.single.ui.fragment.shipment.csn;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;
import com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STCsnShipmentFragmentTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void consigneesIncomingShipmentOpensItsTrackAndTrace() {
        STMainBottomNavActivity home = STShipmentTestSupport.v3ShipmentTab("consignee1", "Consignee#1", 5);
        STShipmentTestSupport.rowWithText(STShipmentTestSupport.shownList(home), "SHP1002").performClick();
        Intent tnt = STShipmentTestSupport.nextScreen(home, STShipmentTntActivity.class);
        // The id passed is the shipment's stored id, while the row is found by its number SHP1002.
        assertEquals("5f1a0e000000000000001002", tnt.getStringExtra("extra_shipment_id"));
    }
}
