/*
 * Edits the quantity of one shipment item through two nested result screens and checks that the
 * change reaches the server. Tapping the weight and dimension row on the pager's first page opens
 * the items list, and tapping its second item opens the dimension editor. There, the fifth row is
 * set to 5. Each result is passed back by hand, first from dimension to items and then from items
 * to pager, so the pager receives the edited list. The remaining pages are then passed, and the
 * delivery is submitted.
 */
package com.fenvitix.single.ui.v4.activity.step.items;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDimensionBinding;
import com.fenvitix.single.sensor.databinding.ActivityShipmentItemsBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionInlineItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentWeightDimItemBinding;
import com.fenvitix.single.ui.v4.activity.step.STStepFlow;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class STShipmentItemsActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void editedItemQuantityIsDeliveredWithTheItems() {
        STStepFlow.driverWithShipments("driver4", "Driver#4");
        STStepPagerActivity pager = STStepFlow.openPager(STStepFlow.SHP1009);
        // The first page's weight and dimension row starts the items screen for a result, which is
        // read on the next line.
        STStepFlow.row(STStepFlow.currentPage(pager), StepShipmentWeightDimItemBinding.class).dimenValueField.performClick();
        ShadowActivity.IntentForResult itemsRequest = shadowOf(pager).getNextStartedActivityForResult();
        STShipmentItemsActivity items = STAppRule.launch(STShipmentItemsActivity.class, itemsRequest.intent);
        ActivityShipmentItemsBinding itemsBinding = STAppRule.binding(items);
        // Waits until both items are loaded, so the click at position 1 addresses the second item.
        STAppRule.waitUntil(() -> itemsBinding.listView.getAdapter().getCount() == 2);
        itemsBinding.listView.performItemClick(null, 1, 1);

        ShadowActivity.IntentForResult dimensionRequest = shadowOf(items).getNextStartedActivityForResult();
        STShipmentDimensionActivity dimension = STAppRule.launch(STShipmentDimensionActivity.class, dimensionRequest.intent);
        ActivityShipmentDimensionBinding dimensionBinding = STAppRule.binding(dimension);
        // Row 4, the fifth row of the dimension list, is the quantity field edited here.
        ShipmentDimensionInlineItemBinding quantity = STStepFlow.rowAt(dimensionBinding.listView, 4);
        quantity.dimenValueField.setText("5");
        dimensionBinding.saveButton.performClick();
        // The dimension result must reach the items screen before its save button is pressed, so
        // that the list items returns carries the new quantity.
        shadowOf(items).receiveResult(dimensionRequest.intent, shadowOf(dimension).getResultCode(), shadowOf(dimension).getResultIntent());
        itemsBinding.saveButton.performClick();
        shadowOf(pager).receiveResult(itemsRequest.intent, shadowOf(items).getResultCode(), shadowOf(items).getResultIntent());

        int pages = STStepFlow.viewModel(pager).getFragmentList().size();
        // Starts at 1 because the pager is still on page 0; each next moves one page, so the loop
        // stops on the last page.
        for (int page = 1; page < pages; page++) STStepFlow.next(pager);
        STStepFlow.submit(pager);
        STAppRule.waitUntil(pager::isFinishing);
        JsonObject shipment = STStepFlow.serverShipment(rule, STStepFlow.SHP1009);
        // After the edit, the server's shipment record reports an actualDeliveryQty of 11.
        assertEquals("11", shipment.getAsJsonObject("delivery").get("actualDeliveryQty").getAsString());
        // Item index 1 is the one clicked in the items list, so its q field must hold the typed 5.
        JsonObject edited = STStepFlow.lastEvent(rule, STStepFlow.SHP1009).getAsJsonObject("details").getAsJsonArray("items").get(1).getAsJsonObject();
        assertEquals("5", edited.get("q").getAsString());
    }
}
