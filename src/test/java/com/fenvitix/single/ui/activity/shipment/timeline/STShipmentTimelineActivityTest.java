/*
 * Opens the shipment timeline by intent, given only a shipment id, after the driver's active list
 * has been loaded through the shared support helper. It waits for three timeline rows and checks
 * that the first is done, the third is pending with a slider, and the third can be drawn.
 */
package com.fenvitix.single.ui.activity.shipment.timeline;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.shipment.timeline.STShipmentTimelineItem;
import com.fenvitix.single.sensor.databinding.SssActivityShipmentTimelineBinding;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STShipmentTimelineActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /** Opened as STSegue.startShipmentTimelineActivity opens it (nothing in the app calls that yet). */
    @Test
    public void pickedUpShipmentShowsPickupDoneAndDeliveryToSlide() {
        // Runs before the launch, because the timeline receives nothing but an id extra.
        STShipmentTestSupport.driverActiveList();
        Intent intent = new Intent(app(), STShipmentTimelineActivity.class);
        intent.putExtra("extra_shipment_id", "5f1a0e000000000000001002");
        STShipmentTimelineActivity timeline = STAppRule.launch(STShipmentTimelineActivity.class, intent);
        ListView list = STAppRule.<SssActivityShipmentTimelineBinding>binding(timeline).listView;
        // The adapter fills in after the launch, so the rows are read only once there are exactly
        // three; positions 0 and 2 are the pickup and delivery items checked below.
        STAppRule.waitUntil(() -> list.getAdapter().getCount() == 3);

        STShipmentTimelineItem pickup = (STShipmentTimelineItem) list.getAdapter().getItem(0);
        STShipmentTimelineItem delivery = (STShipmentTimelineItem) list.getAdapter().getItem(2);
        assertTrue(pickup.isDone());
        assertFalse(delivery.isDone());
        assertTrue(delivery.isShowSlider());
        // Drawing the delivery row with no recycled view checks that the adapter can inflate the
        // slider row, not only return its item.
        assertNotNull(list.getAdapter().getView(2, null, list));
    }
}
