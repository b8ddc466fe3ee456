/*
 * Checks the event queue screen for work done offline and sent once the phone is back online. The
 * first test puts a pickup and its proof-of-delivery photo straight into the queue's own
 * repositories; the second reports two statuses through the event screen while offline. Both then
 * switch the phone online, send the connectivity broadcast, and wait until the server holds the
 * events and the queue shows its empty layout. The helpers build the queued pickup and its photo
 * with the same operation id, "op-1".
 */
package com.fenvitix.single.ui.activity.queue;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.STDriverPhone;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.sensor.databinding.ActivityQueueLayoutBinding;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventBinding;
import com.fenvitix.single.sensor.databinding.QueueListItemBinding;
import com.fenvitix.single.sensor.databinding.QueuePodListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentEventDescItemBinding;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventActivity;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class STEventQueueActivityTest {

    private static final String SHIPMENT_ID = "5f1a0e000000000000001001";
    private static final String SHP1002_ID = "5f1a0e000000000000001002";

    @Rule
    public STAppRule rule = new STAppRule();

    /** A pickup that the pickup screen (STShipmentOperationViewModel) could not send, as it queues it. */
    private static STQueueEntity queuedPickup() {
        // The event date is the payload date format followed by the current UTC offset.
        String date = STDateUtils.getPayloadDateFormat().format(new Date()) + STUtils.getCurrentUtcOffsetString();
        // The operation id given here is the one the photo below carries, which ties the photo to
        // this pickup.
        return new STShipmentUpdateInfo("Dana Driver", "10", STShipmentUpdateInfo.EVENT_DESC_PICKUP, SHIPMENT_ID, date).toQueueInfo("op-1");
    }

    /** Its proof-of-delivery photo, saved for the same operation (STSssOperationHandler.createShipmentPodInfo). */
    private static STShipmentPhotoEntity podPhoto() throws Exception {
        // A small file in the cache directory, so the photo entry points at a real file with
        // content.
        File photo = new File(app().getCacheDir(), "pod.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 7, 7, 7});
        String created = STDateUtils.getStandardDateTimeFormat().format(new Date());
        // The last argument is the same operation id as the queued pickup.
        return new STShipmentPhotoEntity(SHIPMENT_ID, "", photo.getAbsolutePath(), "SSS", "POD", "CREATED", "POD", "POD",
                created, "", "", "PICKUP_POD", "op-1");
    }

    private JsonObject shipment() {
        for (JsonElement shipment : rule.server().getData().getAsJsonArray("shipments")) {
            // Matches the shipment by its "_id", which is the fixed id the queued pickup names.
            if (SHIPMENT_ID.equals(shipment.getAsJsonObject().get("_id").getAsString())) return shipment.getAsJsonObject();
        }
        throw new AssertionError("no shipment " + SHIPMENT_ID);
    }

    @Test
    public void anEventQueuedOfflineIsSentWithItsPhotoWhenBackOnline() throws Exception {
        STDriverPhone.login();
        // Going offline before anything is queued keeps the pickup in the queue instead of sending
        // it.
        STDriverPhone.online(false);
        STEventQueueActivity queue = STAppRule.launch(STEventQueueActivity.class, new Intent().putExtra("fromMain", "fromMain"));
        // A ViewModelProvider built on the activity returns the view model instance that screen
        // uses, so its repositories feed the screen's list.
        STEventQueueViewModel queued = new ViewModelProvider(queue).get(STEventQueueViewModel.class);
        // The photo is saved before the pickup is queued.
        queued.getPhotoRepository().saveShipmentPhoto(podPhoto());
        queued.getQueueHandler().addToStQueue(queue, queuedPickup());

        ActivityQueueLayoutBinding list = STAppRule.binding(queue);
        STAppRule.waitUntil(() -> list.queueListView.getChildCount() == 1);
        QueueListItemBinding row = DataBindingUtil.getBinding(list.queueListView.getChildAt(0));
        assertEquals("Picked Up", row.queueNameLabel.getText().toString());
        // While offline the server still shows the shipment as Created.
        assertEquals("Created", shipment().get("status").getAsString());
        // The photo button switches the list to photo rows; the wait checks that the one row is
        // now a photo row.
        list.photoButton.performClick();
        STAppRule.waitUntil(() -> list.queueListView.getChildCount() == 1 && DataBindingUtil.getBinding(list.queueListView.getChildAt(0)) instanceof QueuePodListItemBinding);
        // Back to the event list before going online.
        list.eventButton.performClick();

        STDriverPhone.online(true);
        // The connectivity broadcast is sent by hand, since switching online alone does not
        // broadcast it here.
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Three waits in order: the shipment's status on the server, the photo's POD category in
        // its event log, then the queue's empty layout.
        STAppRule.waitUntil(() -> "Picked Up".equals(shipment().get("status").getAsString()));
        STAppRule.waitUntil(() -> rule.server().getData().getAsJsonObject("eventLogs").getAsJsonArray(SHIPMENT_ID).toString().contains("\"category\":\"POD\""));
        STAppRule.waitUntil(() -> list.noQueueLayout.getVisibility() == View.VISIBLE);
    }

    /** Reports a status on SHP1002 through its event screen: picks the status, types a note and slides to send. */
    private static void reportStatus(String status, String note) {
        // Opens SHP1002's event screen with the given status already chosen.
        STShipmentEventActivity screen = STShipmentTestSupport.eventScreenWith(SHP1002_ID, status);
        ListView list = STAppRule.<ActivityShipmentEventBinding>binding(screen).operationListView;
        // The note goes into the description row, found by its row type name.
        STShipmentTestSupport.<ShipmentEventDescItemBinding>rowBinding(list, "STShipmentEventDescItem").inputField.setText(note);
        STShipmentTestSupport.slide(STAppRule.<ActivityShipmentEventBinding>binding(screen).slideToActButton);
        // The screen finishes once the report is handled, queued or sent, so each report is done
        // before the next starts.
        STAppRule.waitUntil(screen::isFinishing);
    }

    @Test
    public void statusesReportedOfflineShowInTheQueueAndReachTheServerWhenBackOnline() {
        // The shipment is opened from the active list while still online, before the reports are
        // made offline.
        STShipmentTestSupport.openFromActiveList("SHP1002");
        STDriverPhone.online(false);
        reportStatus("Flat Tire", "Rear left tyre, waiting for service");
        reportStatus("Road Closed", "Bridge out, taking the detour");

        STEventQueueActivity queue = STAppRule.launch(STEventQueueActivity.class, new Intent().putExtra("fromMain", "fromMain"));
        ActivityQueueLayoutBinding list = STAppRule.binding(queue);
        // Both offline reports appear as queue rows.
        STAppRule.waitUntil(() -> list.queueListView.getAdapter().getCount() == 2);
        QueueListItemBinding row = DataBindingUtil.getBinding(list.queueListView.getAdapter().getView(1, null, list.queueListView));
        // The second row's label is expected to read "Delivered - SHP1002".
        assertEquals("Delivered - SHP1002", row.queueNameLabel.getText().toString());

        STDriverPhone.online(true);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The queue shows its empty layout only after both queued reports are handled.
        STAppRule.waitUntil(() -> list.noQueueLayout.getVisibility() == View.VISIBLE);
        String log = rule.server().getData().getAsJsonObject("eventLogs").getAsJsonArray(SHP1002_ID).toString();
        // Both notes must reach the shipment's event log on the server.
        assertTrue(log.contains("Rear left tyre, waiting for service") && log.contains("Bridge out, taking the detour"));
    }
}
