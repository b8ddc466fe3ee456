/*
 * Two tests of the event-sending screen, checked against the fake server's per-shipment event log.
 * The first test fills the description row, adds a photo through the camera option and slides to
 * send. After the screen finishes, it checks the newest log entry's event name, comments and
 * single picture. The second test launches the screen with only a shipment id and no event chosen,
 * slides, and expects a refusal toast with the log left at one entry.
 */
package com.fenvitix.single.ui.activity.shipment.event.sender;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.ListView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailAddPhotoItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentEventDescItemBinding;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class STShipmentEventActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void eventWithDescriptionAndPhotoIsLoggedOnTheShipment() throws Exception {
        STShipmentTestSupport.openFromActiveList("SHP1002");
        STShipmentEventActivity screen = STShipmentTestSupport.eventScreenWith("5f1a0e000000000000001002", "Flat Tire");
        ListView list = STAppRule.<ActivityShipmentEventBinding>binding(screen).operationListView;

        ShipmentEventDescItemBinding desc = STShipmentTestSupport.rowBinding(list, "STShipmentEventDescItem");
        desc.inputField.setText("Rear left tyre, waiting for service");

        // The camera permission is granted on Robolectric's shadow application before the plus
        // icon is tapped, so the photo flow runs with it already held.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        ShipmentDetailAddPhotoItemBinding photo = STShipmentTestSupport.rowBinding(list, "STShipmentDetailPhotoItem");
        photo.plusIcon.performClick();
        // Runs the pending main-thread work so the chooser dialog is showing before its "Take from
        // camera" option is tapped.
        STShipmentTestSupport.idle();
        STShipmentTestSupport.tapInDialog("Take from camera");
        STShipmentTestSupport.takePhoto(screen);

        STShipmentTestSupport.slide(STAppRule.<ActivityShipmentEventBinding>binding(screen).slideToActButton);
        // The screen finishing is the sign that sending is done; the server data is read only
        // after it.
        STAppRule.waitUntil(screen::isFinishing);

        JsonArray log = rule.server().getData().getAsJsonObject("eventLogs").getAsJsonArray("5f1a0e000000000000001002");
        // The newest event is the last element of the array, because the log can already hold
        // earlier entries.
        JsonObject event = log.get(log.size() - 1).getAsJsonObject();
        assertEquals("Flat Tire", event.getAsJsonObject("event").get("name").getAsString());
        assertEquals("Rear left tyre, waiting for service", event.get("comments").getAsString());
        assertEquals(1, event.getAsJsonArray("pics").size());
    }

    @Test
    public void eventWithoutANameIsRefusedAndNotSent() {
        STShipmentTestSupport.openFromActiveList("SHP1002");
        Intent intent = new Intent(app(), STShipmentEventActivity.class);
        intent.putExtra("extra_shipment_id", "5f1a0e000000000000001002");
        STShipmentEventActivity screen = STAppRule.launch(STShipmentEventActivity.class, intent);
        ListView list = STAppRule.<ActivityShipmentEventBinding>binding(screen).operationListView;
        // Waits for the rows to appear, so the slide reaches a fully built screen and the refusal
        // comes from the missing event name.
        STAppRule.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        STShipmentTestSupport.slide(STAppRule.<ActivityShipmentEventBinding>binding(screen).slideToActButton);

        assertEquals("Please select an event", ShadowToast.getTextOfLatestToast());
        // A count of 1 means the slide added nothing to the log this test starts with.
        assertEquals(1, rule.server().getData().getAsJsonObject("eventLogs").getAsJsonArray("5f1a0e000000000000001002").size());
    }
}
