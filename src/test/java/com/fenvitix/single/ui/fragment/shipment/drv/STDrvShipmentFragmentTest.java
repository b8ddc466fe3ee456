/*
 * Robolectric tests of the driver's active shipments on tab index 3. Tapping the row showing
 * SHP1004 must start the detail screen for that shipment. Typing that number into the search field
 * must narrow the list to one row.
 */
package com.fenvitix.single.ui.fragment.shipment.drv;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.R;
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

    @Test
    public void searchingAShipmentNumberShowsOnlyThatShipment() {
        STMainBottomNavActivity home = STShipmentTestSupport.v3ShipmentTab("driver1", "Driver#1", 3);
        RecyclerView list = STShipmentTestSupport.shownList(home);
        // The search field is the EditText that find matches under the content container.
        EditText search = (EditText) STShipmentTestSupport.find(home.findViewById(R.id.content), v -> v instanceof EditText);
        search.setText("SHP1004");
        // Filtering takes effect after the text change, so the test polls until the adapter holds
        // one item.
        STAppRule.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // The remaining row is then looked up by the searched number.
        STShipmentTestSupport.rowWithText(list, "SHP1004");
    }
}
