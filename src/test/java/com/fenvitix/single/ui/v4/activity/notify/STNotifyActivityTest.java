/*
 * Robolectric tests that take a signed-in driver from the active shipment list to the notify
 * screen and check what the app sends to the stub server or starts next. Each test first calls
 * notifyFromTheActiveList, which fills notify and rows. The tests then tap rows of that list by
 * position and follow the intents the screens start. The email test also carries the channel
 * screen's result back into notify by hand before it uses the ETA row. The call test grants the
 * phone permission before it taps the call row.
 */
package com.fenvitix.single.ui.v4.activity.notify;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityNotifyBinding;
import com.fenvitix.single.sensor.databinding.ActivityNotifyViaBinding;
import com.fenvitix.single.sensor.databinding.NotifyEtaListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentActiveListItemBinding;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventActivity;
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STNotifyActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Set only by notifyFromTheActiveList, so every test must call it before touching notify or
     * rows.
     */
    private STNotifyActivity notify;
    private ListView rows;

    /** The driver taps "notify" on the first active shipment. */
    private void notifyFromTheActiveList() throws Exception {
        STPrimaryNavigationActivity home = STSteps.home("driver1", "Driver#1");
        ShipmentActiveListItemBinding first = STSteps.row(STSteps.activeShipments(home).recyclerView, 0);
        first.notifyLayout.performClick();
        // The home only records the intent it started; launching notify with that same intent
        // keeps its extras, such as extra_shipment_id, which the call test reads back.
        notify = STAppRule.launch(STNotifyActivity.class, STSteps.started(home, STNotifyActivity.class));
        rows = ((ActivityNotifyBinding) STAppRule.binding(notify)).listView;
    }

    @Test
    public void consigneeIsToldByEmailThatTheShipmentIsLate() throws Exception {
        notifyFromTheActiveList();
        // With a null view, performItemClick still calls the list's item listener; position 1 is
        // the row that starts STNotifyViaActivity, as the next line expects.
        rows.performItemClick(null, 1, 1);
        // The request intent is kept because Robolectric's receiveResult matches a result to the
        // intent that asked for it.
        Intent request = STSteps.started(notify, STNotifyViaActivity.class);
        STNotifyViaActivity via = STAppRule.launch(STNotifyViaActivity.class, request);
        ActivityNotifyViaBinding channels = STAppRule.binding(via);
        // Position 1 of the channel list is the channel the assertions below expect to be "email".
        channels.listView.performItemClick(null, 1, 1);
        channels.doneButton.performClick();
        // Robolectric does not deliver results between activities, so the channel screen's result
        // code and intent are handed to notify here; the ETA row is used only after this.
        shadowOf(notify).receiveResult(request, shadowOf(via).getResultCode(), shadowOf(via).getResultIntent());

        // getView with a null convertView builds a fresh view for position 2, and getBinding
        // returns the data binding attached to that view.
        NotifyEtaListItemBinding eta = DataBindingUtil.getBinding(rows.getAdapter().getView(2, null, rows));
        eta.radioGroup.check(R.id.lateRadioButton);
        eta.button30.performClick();

        // The message reaches the server off the main thread, so the test polls until the stub
        // outbox holds something.
        STAppRule.waitUntil(() -> !rule.server().getOutbox().isEmpty());
        JsonObject sent = rule.server().getOutbox().get(0);
        assertEquals("email", sent.get("type").getAsString());
        assertEquals("casey@lakeside.example", sent.get("to").getAsString());
        assertTrue(sent.get("text").getAsString().contains("late") && sent.get("text").getAsString().contains("30 minutes"));
    }

    @Test
    public void callingTheConsigneeIsRecordedThenDialled() throws Exception {
        notifyFromTheActiveList();
        // Granted before the tap because ACTION_CALL needs CALL_PHONE.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        rows.performItemClick(null, 3, 3);

        // The call intent names no component, so it is matched by its action rather than by class.
        Intent call = STSteps.started(notify, next -> Intent.ACTION_CALL.equals(next.getAction()));
        assertEquals("tel:+15550002", call.getDataString());
        String shipmentId = notify.getIntent().getStringExtra("extra_shipment_id");
        boolean recorded = false;
        // The event logs are keyed by shipment id; the |= loop passes if any entry has the event
        // name, whatever the order.
        for (JsonElement entry : rule.server().getData().getAsJsonObject("eventLogs").getAsJsonArray(shipmentId)) {
            recorded |= "Consignee Pre-Called".equals(entry.getAsJsonObject().getAsJsonObject("event").get("name").getAsString());
        }
        assertTrue(recorded);

        // Position 6 opens the shipment event screen, which must carry the same shipment id as the
        // notify screen.
        rows.performItemClick(null, 6, 6);
        assertEquals(shipmentId, STSteps.started(notify, STShipmentEventActivity.class).getStringExtra("extra_shipment_id"));
    }
}
