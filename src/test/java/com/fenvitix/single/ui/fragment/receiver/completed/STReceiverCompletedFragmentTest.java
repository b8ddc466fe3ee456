/*
 * Robolectric test of the receiver's received shipments. Signed in as a receiver on tab index 1 of
 * the shipment tabs, tapping the row that shows SHP1003 must start the shipment detail screen for
 * that shipment's id.
 */
package com.fenvitix.single.ui.fragment.receiver.completed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STReceiverCompletedFragmentTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void receiversReceivedShipmentOpensItsDetail() {
        STMainBottomNavActivity home = STShipmentTestSupport.v3ShipmentTab("receiver1", "Receiver#1", 1);
        STShipmentTestSupport.rowWithText(STShipmentTestSupport.shownList(home), "SHP1003").performClick();
        Intent detail = STShipmentTestSupport.nextScreen(home, STShipmentDetailActivity.class);
        // The detail screen gets the shipment's id, not its number SHP1003, as
        // "extra_shipment_id".
        assertEquals("5f1a0e000000000000001003", detail.getStringExtra("extra_shipment_id"));
    }
}
