/*
 * Robolectric test that opening SHP1002 from the driver's active list starts the shipment detail
 * screen with that shipment's id.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.summary;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STSummaryFragmentTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void activeTabListsTheDriversShipmentsAndOpensOne() {
        // openFromActiveList performs the whole sign-in and tap and returns the intent that the
        // tap started.
        Intent detail = STShipmentTestSupport.openFromActiveList("SHP1002");
        assertEquals(STShipmentDetailActivity.class.getName(), STShipmentTestSupport.screen(detail));
        // The id must match the stub server's record for SHP1002.
        assertEquals("5f1a0e000000000000001002", detail.getStringExtra("extra_shipment_id"));
    }
}
