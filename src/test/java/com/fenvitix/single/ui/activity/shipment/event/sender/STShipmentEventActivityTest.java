package com.fenvitix.single.ui.activity.shipment.event.sender;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventBinding;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventOptionBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailAddPhotoItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentEventDescItemBinding;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class STShipmentEventActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    private static int row(ListView list, String word) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println("DBG row " + i + " " + list.getAdapter().getItem(i));
            if (String.valueOf(list.getAdapter().getItem(i)).contains(word)) return i;
        }
        throw new AssertionError("no row " + word);
    }

    @Test
    public void eventWithDescriptionAndPhotoIsLoggedOnTheShipment() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        STShipmentTestSupport.openFromActiveList("SHP1002");
        Intent intent = new Intent(app(), STShipmentEventActivity.class);
        intent.putExtra("extra_shipment_id", "5f1a0e000000000000001002");
        STShipmentEventActivity screen = STAppRule.launch(STShipmentEventActivity.class, intent);
        ListView list = STAppRule.<ActivityShipmentEventBinding>binding(screen).operationListView;
        STAppRule.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        int eventRow = row(list, "event_text");
        list.performItemClick(list.getAdapter().getView(eventRow, null, list), eventRow, eventRow);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        STShipmentEventOptionActivity options = STAppRule.launch(STShipmentEventOptionActivity.class, pick.intent);
        ListView names = STAppRule.<ActivityShipmentEventOptionBinding>binding(options).optionListView;
        STAppRule.waitUntil(() -> names.getAdapter() != null && names.getAdapter().getCount() == 5);
        int flatTire = row(names, "Flat Tire");
        names.performItemClick(names.getAdapter().getView(flatTire, null, names), flatTire, flatTire);
        shadowOf(screen).receiveResult(pick.intent, shadowOf(options).getResultCode(), shadowOf(options).getResultIntent());
        STShipmentTestSupport.idle();

        ShipmentEventDescItemBinding desc = DataBindingUtil.getBinding(list.getAdapter().getView(row(list, "STShipmentEventDescItem"), null, list));
        desc.inputField.setText("Rear left tyre, waiting for service");

        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        ShipmentDetailAddPhotoItemBinding photo = DataBindingUtil.getBinding(list.getAdapter().getView(row(list, "STShipmentDetailPhotoItem"), null, list));
        photo.plusIcon.performClick();
        STShipmentTestSupport.idle();
        STShipmentTestSupport.tapInDialog("take_from_camera_text");
        STShipmentTestSupport.takePhoto(screen);

        STShipmentTestSupport.slide(STAppRule.<ActivityShipmentEventBinding>binding(screen).slideToActButton);
        STAppRule.waitUntil(screen::isFinishing);

        JsonObject event = rule.server().getData().getAsJsonObject("eventLogs").getAsJsonArray("5f1a0e000000000000001002").get(0).getAsJsonObject();
        System.out.println("DBG " + event);
        assertEquals("Flat Tire", event.getAsJsonObject("event").get("name").getAsString());
        assertEquals("Rear left tyre, waiting for service", event.get("comments").getAsString());
        assertEquals(1, event.getAsJsonArray("pics").size());
    }
}
