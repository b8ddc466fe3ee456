/*
 * Tests the PIN screen that stands between a delivery slide and the operation. The first test
 * slides deliver on the v3 detail screen and launches the PIN screen from the intent started for
 * result. It requests a PIN and reads it from the last message in the fake server's outbox, then
 * types a wrong PIN followed by the right one. The result is handed back to the detail screen,
 * which must start the operation. The second test submits an exception, picks "Refused" in the
 * exception list, and expects that name as the newest logged event.
 */
package com.fenvitix.single.ui.activity.shipment.pin;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.v4.STUiVersionNumber;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityPinShipmentBinding;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDetailBinding;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.sensor.databinding.SssActivityExceptionBinding;
import com.fenvitix.single.ui.activity.sss.exception.STSssExceptionActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class STShipmentPinActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Writes one character into each of the six fields and then submits. digits needs at least six
     * characters, or substring throws StringIndexOutOfBoundsException.
     */
    private static void type(ActivityPinShipmentBinding pin, String digits) {
        pin.pinField1.setText(digits.substring(0, 1));
        pin.pinField2.setText(digits.substring(1, 2));
        pin.pinField3.setText(digits.substring(2, 3));
        pin.pinField4.setText(digits.substring(3, 4));
        pin.pinField5.setText(digits.substring(4, 5));
        pin.pinField6.setText(digits.substring(5, 6));
        pin.submitButton.performClick();
    }

    @Test
    public void deliveryPinIsRequestedThenValidatedBeforeTheOperation() {
        Intent intent = STShipmentTestSupport.openFromActiveList("SHP1002");
        STUserPreference.setSelectedUiVersionLocal(STUiVersionNumber.v3);
        STShipmentDetailActivity detail = STAppRule.launch(STShipmentDetailActivity.class, intent);
        ActivityShipmentDetailBinding detailBinding = STAppRule.binding(detail);
        // The deliver button becomes visible only after loading, so the slide waits for it.
        STAppRule.waitUntil(() -> detailBinding.includedLayout.deliverGreyButton.getVisibility() == View.VISIBLE);
        STShipmentTestSupport.slide(detailBinding.includedLayout.deliverGreyButton);
        STShipmentTestSupport.tapInDialog("Proceed");

        // Robolectric records the activity started for result instead of running it. Its intent is
        // used to launch the PIN screen by hand.
        ShadowActivity.IntentForResult askPin = shadowOf(detail).getNextStartedActivityForResult();
        STShipmentPinActivity pinScreen = STAppRule.launch(STShipmentPinActivity.class, askPin.intent);
        ActivityPinShipmentBinding pin = STAppRule.binding(pinScreen);
        pin.requestPinButton.performClick();
        // Waits until the PIN request has put a message in the fake server's outbox.
        STAppRule.waitUntil(() -> !rule.server().getOutbox().isEmpty());
        List<JsonObject> outbox = rule.server().getOutbox();
        String text = outbox.get(outbox.size() - 1).get("text").getAsString();
        assertEquals("+15550002", outbox.get(outbox.size() - 1).get("to").getAsString());
        // The PIN is the last six characters of the message, so a text ending in "123456" gives
        // "123456".
        String sentPin = text.substring(text.length() - 6);

        // The wrong PIN is chosen so it always differs from the sent one: 111111 if the sent PIN
        // is 000000, otherwise 000000.
        type(pin, sentPin.equals("000000") ? "111111" : "000000");
        STAppRule.waitUntil(() -> "Invalid PIN".equals(ShadowToast.getTextOfLatestToast()));
        type(pin, sentPin);
        STAppRule.waitUntil(pinScreen::isFinishing);

        // Separately launched activities do not pass results to each other here. The PIN screen's
        // result code and intent are therefore given to the detail screen through receiveResult.
        shadowOf(detail).receiveResult(askPin.intent, shadowOf(pinScreen).getResultCode(), shadowOf(pinScreen).getResultIntent());
        assertEquals(STShipmentOperationActivity.class.getName(), STShipmentTestSupport.screen(STAppRule.nextScreen(detail)));
    }

    @Test
    public void exceptionInsteadOfAPinIsReportedOnTheShipment() {
        STShipmentTestSupport.openFromActiveList("SHP1002");
        Intent intent = new Intent(app(), STShipmentPinActivity.class);
        intent.putExtra("extra_shipment_id", "5f1a0e000000000000001002");
        STShipmentPinActivity pinScreen = STAppRule.launch(STShipmentPinActivity.class, intent);
        STAppRule.<ActivityPinShipmentBinding>binding(pinScreen).submitExceptionButton.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(pinScreen).getNextStartedActivityForResult();

        STSssExceptionActivity exceptions = STAppRule.launch(STSssExceptionActivity.class, pick.intent);
        SssActivityExceptionBinding binding = STAppRule.binding(exceptions);
        // The exception list is expected to load exactly three entries.
        STAppRule.waitUntil(() -> binding.listView.getAdapter().getCount() == 3);
        int refused = STShipmentTestSupport.row(binding.listView, "Refused");
        // The click passes a real row view, with both position and id set to the index of the
        // "Refused" row.
        binding.listView.performItemClick(binding.listView.getAdapter().getView(refused, null, binding.listView), refused, refused);
        binding.okButton.performClick();
        STShipmentTestSupport.idle();
        // The exception screen's result is handed back to the PIN screen by hand, which then
        // reports the exception and finishes.
        shadowOf(pinScreen).receiveResult(pick.intent, shadowOf(exceptions).getResultCode(), shadowOf(exceptions).getResultIntent());

        STAppRule.waitUntil(pinScreen::isFinishing);
        JsonArray log = rule.server().getData().getAsJsonObject("eventLogs").getAsJsonArray("5f1a0e000000000000001002");
        assertEquals("Refused", log.get(log.size() - 1).getAsJsonObject().getAsJsonObject("event").get("name").getAsString());
    }
}
