/*
 * Tests searching for a shipment by its number on the self-assign screen. In the first test the
 * driver opens the screen from the active shipments add button, finds SHP1005 and taps it. After
 * the screen finishes, the server shipment must carry the expected driver id and a self-assigned
 * broadcast must have been sent. The second test shows that an unknown number only shows the
 * no-shipment label. A number that already has a driver instead opens the assigned screen, which
 * shows that driver's name, and the server's driver id is left unchanged.
 */
package com.fenvitix.single.ui.activity.shipment.selfassign;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.sensor.databinding.ActivitySelfAssignBinding;
import com.fenvitix.single.sensor.databinding.ActivityShipmentAssignedBinding;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.google.gson.JsonElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STSelfAssignActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void driverTakesAFreeShipmentByItsNumber() throws Exception {
        STPrimaryNavigationActivity home = STSteps.home("driver1", "Driver#1");
        STSteps.activeShipments(home).addButton.performClick();
        // Launches the self-assign screen from the intent the home screen started when the add
        // button was clicked.
        STSelfAssignActivity scanner = STAppRule.launch(STSelfAssignActivity.class, STSteps.started(home, STSelfAssignActivity.class));

        ActivitySelfAssignBinding screen = search(scanner, "SHP1005");
        // Taps the second row, at index 1, of the result list.
        STSteps.row(screen.recyclerView, 1).getRoot().performClick();

        STAppRule.waitUntil(scanner::isFinishing);
        assertEquals("5f1a0d0000000000000000d1", shipment("SHP1005").getAsJsonObject().get("driverId").getAsString());
        // Searches every broadcast that the shadow application recorded for the self-assigned
        // success action.
        assertTrue(shadowOf(app()).getBroadcastIntents().stream()
                .anyMatch(sent -> "com.fenvitix.single.sensor.SELF_ASSIGNED_SUCCESS_INTENT_FILTER".equals(sent.getAction())));
    }

    @Test
    public void unknownOrTakenShipmentIsNotAssigned() {
        STSteps.as("driver1", "Driver#1");
        STSelfAssignActivity scanner = STAppRule.launch(STSelfAssignActivity.class,
                new Intent(app(), STSelfAssignActivity.class).putExtra("extra_open_camera", false));
        ActivitySelfAssignBinding screen = search(scanner, "NOPE-1");
        String noShipment = STLabelProvider.getInstance().getStringValue("no_shipment_with_ref");
        // The expected text is fetched from the label provider by its key, so the check follows
        // whatever label value is loaded.
        STAppRule.waitUntil(() -> screen.noShipmentLabel.getText().toString().equals(noShipment));
        // The screen stays open after a failed search.
        assertFalse(scanner.isFinishing());

        search(scanner, "SHP1006");
        ActivityShipmentAssignedBinding assigned = STAppRule.binding(
                STAppRule.launch(STShipmentAssignedActivity.class, STAppRule.nextScreen(scanner)));
        assertEquals("Drew Driver", assigned.driverNameLabel.getText().toString());
        // The shipment keeps its previous driver id, so the search did not reassign it.
        assertEquals("5f1a0d0000000000000000d2", shipment("SHP1006").getAsJsonObject().get("driverId").getAsString());
    }

    private static ActivitySelfAssignBinding search(STSelfAssignActivity scanner, String reference) {
        ActivitySelfAssignBinding screen = STAppRule.binding(scanner);
        screen.searchField.setText(reference);
        // Sends the search editor action directly, so the search runs without a soft keyboard.
        screen.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return screen;
    }

    /**
     * Scans the server's shipments by shipment number and returns the first match. It returns null
     * when none matches, and the callers' getAsJsonObject call then ends the test with an
     * exception.
     */
    private JsonElement shipment(String number) {
        for (JsonElement shipment : rule.server().getData().getAsJsonArray("shipments")) {
            if (number.equals(shipment.getAsJsonObject().get("shipmentNbr").getAsString())) return shipment;
        }
        return null;
    }
}
