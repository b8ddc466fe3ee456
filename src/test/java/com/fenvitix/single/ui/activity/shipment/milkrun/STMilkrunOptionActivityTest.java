/*
 * Runs the milkrun flow end to end as driver1. The option screen gets two shipment ids, the test
 * selects both rows, continues, and answers the dialog. The input screen is launched from the
 * intent the option screen started, and quantities 7 and 3 are typed per row. The test checks the
 * ids and a combined quantity string on the operation intent, then launches that operation and
 * slides. Both shipments must then show "Picked Up" on the fake server.
 */
package com.fenvitix.single.ui.activity.shipment.milkrun;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunInputBinding;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunOptionBinding;
import com.fenvitix.single.sensor.databinding.ActivityShipmentOperationBinding;
import com.fenvitix.single.sensor.databinding.MilkrunInputListItemBinding;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;
import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputActivity;
import com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.v4.activity.step.STStepFlow;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class STMilkrunOptionActivityTest {

    /**
     * Ids used both in the intent extras and for the server lookups. Their order is the order
     * expected in the quantity string.
     */
    private static final String SHP1001 = "5f1a0e000000000000001001";
    private static final String SHP1004 = "5f1a0e000000000000001004";

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void quantitiesTypedPerShipmentGoToTheOperationThatUpdatesBothShipments() throws Exception {
        // Called only for its effect of signing in and opening the active shipments; the returned
        // value is not used.
        STSteps.activeShipments(STSteps.home("driver1", "Driver#1"));
        // The list is copied into an ArrayList because putStringArrayListExtra takes an ArrayList,
        // and List.of gives an immutable list.
        STMilkrunOptionActivity option = STAppRule.launch(STMilkrunOptionActivity.class, new Intent(app(), STMilkrunOptionActivity.class)
                .putStringArrayListExtra("extra_shipment_info_milkrun", new ArrayList<>(List.of(SHP1001, SHP1004))));
        ActivityMilkrunOptionBinding choice = STAppRule.binding(option);
        STAppRule.waitUntil(() -> choice.listView.getCount() == 2);
        // With a null view and id 0, the clicks select rows by position only: row 0, then row 1.
        choice.listView.performItemClick(null, 0, 0);
        choice.listView.performItemClick(null, 1, 0);
        choice.continueButton.performClick();
        STSteps.pressInDialog("no_text");

        STMilkrunInputActivity input = STAppRule.launch(STMilkrunInputActivity.class, STAppRule.nextScreen(option));
        ActivityMilkrunInputBinding quantities = STAppRule.binding(input);
        STAppRule.waitUntil(() -> quantities.listView.getCount() == 2);
        qty(quantities.listView, 0, "7");
        qty(quantities.listView, 1, "3");
        quantities.continueButton.performClick();

        Intent operation = STAppRule.nextScreen(input);
        assertEquals(STShipmentOperationActivity.class.getName(), operation.getComponent().getClassName());
        assertEquals(List.of(SHP1001, SHP1004), operation.getStringArrayListExtra("extra_shipment_info_milkrun"));
        // Expected format is id:quantity pairs joined by a bar, in list order: SHP1001 with 7 and
        // SHP1004 with 3 give "…1001:7|…1004:3".
        assertEquals(SHP1001 + ":7|" + SHP1004 + ":3", operation.getStringExtra("extra_shipment_milkrun_qty_string"));

        STShipmentOperationActivity submit = STAppRule.launch(STShipmentOperationActivity.class, operation);
        ActivityShipmentOperationBinding screen = STAppRule.binding(submit);
        // Waits for the operation rows before sliding, so the slide acts on a loaded screen.
        STAppRule.waitUntil(() -> screen.operationListView.getAdapter().getCount() > 0);
        STShipmentTestSupport.slide(screen.slideToActButton);
        STAppRule.waitUntil(submit::isFinishing);
        assertEquals("Picked Up", STStepFlow.serverShipment(rule, SHP1001).get("status").getAsString());
        assertEquals("Picked Up", STStepFlow.serverShipment(rule, SHP1004).get("status").getAsString());
    }

    /**
     * Types a quantity into the input field of a row view inflated fresh for that position, not
     * one attached to the ListView. The later intent assertion is what shows the value reaches the
     * quantity string.
     */
    private static void qty(ListView list, int row, String qty) {
        MilkrunInputListItemBinding item = DataBindingUtil.getBinding(list.getAdapter().getView(row, null, list));
        item.inputField.setText(qty);
    }
}
