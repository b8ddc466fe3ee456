/*
 * Drives the delivery operation of a shipment and checks its effect on the fake server. The online
 * test enters a quantity and a container number, attaches a cargo photo from the camera, and
 * slides. It then checks the shipment's status and delivery quantity, plus the newest event log
 * entry's equipment number and single picture. The offline test removes the active network before
 * sliding. It expects the shipment id to appear in the app's local queue table while the server
 * status stays "Picked Up". queuedShipments reads that table straight from the SQLite file.
 */
package com.fenvitix.single.ui.activity.shipment.operation;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.widget.ListView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityShipmentOperationBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailAddPhotoItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailInputItemBinding;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class STShipmentOperationActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void deliveryWithQuantityContainerAndPhotoReachesTheServer() throws Exception {
        STShipmentOperationActivity operation = STShipmentTestSupport.openDeliveryOfShp1002();
        ActivityShipmentOperationBinding binding = STAppRule.binding(operation);
        ListView list = binding.operationListView;

        ShipmentDetailInputItemBinding qty = STShipmentTestSupport.rowBinding(list, "inputType=Quantity");
        qty.inputField.setText("9");
        ShipmentDetailInputItemBinding container = STShipmentTestSupport.rowBinding(list, "inputType=equipmentNbr");
        container.inputField.setText("CSQU3054383");

        // The camera permission is granted up front through the shadow application so the photo
        // flow runs with it held.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        ShipmentDetailAddPhotoItemBinding cargo = STShipmentTestSupport.rowBinding(list, "podType=Cargo");
        cargo.plusIcon.performClick();
        STShipmentTestSupport.idle();
        STShipmentTestSupport.tapInDialog("Take from camera");
        STShipmentTestSupport.takePhoto(operation);
        // Waits until the cargo row's item no longer prints an empty photo list, meaning the taken
        // photo is attached before sending. The row index is looked up again on each poll.
        STAppRule.waitUntil(() -> list.getAdapter().getItem(STShipmentTestSupport.row(list, "podType=Cargo")).toString().contains("photos=[]") == false);

        STShipmentTestSupport.slide(binding.slideToActButton);
        STAppRule.waitUntil(operation::isFinishing);

        JsonObject data = rule.server().getData();
        // Index 1 of the server's shipment array is the shipment this delivery updates, so the
        // assertion depends on that array's order.
        JsonObject shipment = data.getAsJsonArray("shipments").get(1).getAsJsonObject();
        assertEquals("Delivered", shipment.get("status").getAsString());
        // The delivered quantity is read back as a string, so "9" is compared as text.
        assertEquals("9", shipment.getAsJsonObject("delivery").get("actualDeliveryQty").getAsString());
        JsonArray log = data.getAsJsonObject("eventLogs").getAsJsonArray("5f1a0e000000000000001002");
        JsonObject event = log.get(log.size() - 1).getAsJsonObject();
        assertEquals("CSQU3054383", event.getAsJsonObject("details").get("equipmentNbr").getAsString());
        assertEquals(1, event.getAsJsonArray("pics").size());
    }

    @Test
    public void offlineDeliveryIsQueuedAndNotSent() {
        STShipmentOperationActivity operation = STShipmentTestSupport.openDeliveryOfShp1002();
        ActivityShipmentOperationBinding binding = STAppRule.binding(operation);
        ListView list = binding.operationListView;
        ShipmentDetailInputItemBinding qty = STShipmentTestSupport.rowBinding(list, "inputType=Quantity");
        qty.inputField.setText("10");
        // A null active network makes the device appear offline from the moment the slide is made.
        shadowOf(app().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        STShipmentTestSupport.slide(binding.slideToActButton);

        // No finish wait is used here; success is seen when the shipment id shows up in the queue
        // table.
        STAppRule.waitUntil(() -> queuedShipments().contains("5f1a0e000000000000001002"));
        // The server status stays at "Picked Up", so the delivery was not sent.
        assertEquals("Picked Up", rule.server().getData().getAsJsonArray("shipments").get(1).getAsJsonObject().get("status").getAsString());
    }

    /** The shipment ids in the app's offline queue (Room table st_queue). */
    private static List<String> queuedShipments() {
        List<String> ids = new ArrayList<>();
        // The database file is opened read-only from the app's database directory, and both the
        // database and the cursor are closed by try-with-resources. An empty table gives an empty
        // list.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("st-sentra.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor rows = db.rawQuery("SELECT shipmentId FROM st_queue", null)) {
            while (rows.moveToNext()) ids.add(rows.getString(0));
        }
        return ids;
    }
}
