package com.fenvitix.single.ui.fragment.shipment.drv;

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
public class STDrvShipmentFragmentTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void driversActiveShipmentsOpenTheirDetail() {
        STMainBottomNavActivity home = STShipmentTestSupport.v3ShipmentTab("driver1", "Driver#1", 3);
        STShipmentTestSupport.rowWithText(STShipmentTestSupport.shownList(home), "SHP1004").performClick();
        Intent detail = STShipmentTestSupport.nextScreen(home, STShipmentDetailActivity.class);
        assertEquals("5f1a0e000000000000001004", detail.getStringExtra("extra_shipment_id"));
    }
}
