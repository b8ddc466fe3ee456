/*
 * Robolectric test that reorders a driver's shipments by hand and checks that the active list
 * follows the new order. It reads the first two shipment numbers, chooses manual order on the
 * order screen, drags row 0 onto row 1 in the manual sequence screen and saves. It then waits for
 * the active list to show the two shipments swapped.
 */
package com.fenvitix.single.ui.v4.activity.order;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.sensor.databinding.ActivityManualSequenceBinding;
import com.fenvitix.single.sensor.databinding.FragmentSummaryBinding;
import com.fenvitix.single.sensor.databinding.ShipmentActiveListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentOrderLayoutBinding;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.adapter.STManualSequenceRecyclerAdapter;
import com.fenvitix.single.ui.v4.callback.STManualSequenceItemMoveCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STShipmentOrderActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void shipmentDraggedDownInTheManualSequenceComesSecondInTheList() throws Exception {
        STPrimaryNavigationActivity home = STSteps.home("driver1", "Driver#1");
        FragmentSummaryBinding active = STSteps.activeShipments(home);
        // Read before anything changes, so the swap can be checked against them afterwards.
        String first = number(active, 0);
        String second = number(active, 1);

        active.orderButton.performClick();
        // The manual option is tapped at the ordinal of STShipmentOrderBy.manual, so the rows of
        // this list must follow the enum's order.
        STSteps.answer(home, STShipmentOrderActivity.class, order -> ((ShipmentOrderLayoutBinding) STAppRule.binding(order))
                .listView.performItemClick(null, STShipmentOrderBy.manual.ordinal(), 0));
        STSteps.answer(home, STManualSequenceActivity.class, manual -> {
            ActivityManualSequenceBinding sequence = STAppRule.binding(manual);
            RecyclerView rows = sequence.recyclerView;
            // Room for every row: the plain layout leaves the list little of Robolectric's small screen.
            rows.getLayoutParams().height = 2000;
            rows.requestLayout();
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, and
            // the drag below needs holders for both rows 0 and 1.
            STAppRule.waitUntil(() -> rows.findViewHolderForAdapterPosition(1) != null);
            // What the list's touch helper does when the first row is dragged onto the second and dropped.
            STManualSequenceItemMoveCallback drag = new STManualSequenceItemMoveCallback((STManualSequenceRecyclerAdapter) rows.getAdapter());
            RecyclerView.ViewHolder dragged = rows.findViewHolderForAdapterPosition(0);
            drag.onMove(rows, dragged, rows.findViewHolderForAdapterPosition(1));
            drag.clearView(rows, dragged);
            // The order is saved only through this button; after the drop, row 1 holds the
            // shipment that was first.
            sequence.saveButton.performClick();
        });

        // The list reloads asynchronously. For example, rows "1 - SHP1001" and "2 - SHP1002"
        // become SHP1002 first and SHP1001 second.
        STAppRule.waitUntil(() -> second.equals(number(active, 0)));
        assertEquals(first, number(active, 1));
    }

    /** The shipment number that a row of the list shows after its place ("2 - SHP1002"). */
    private static String number(FragmentSummaryBinding list, int row) {
        String label = ((ShipmentActiveListItemBinding) STSteps.row(list.recyclerView, row)).shipmentNumLabel.getText().toString();
        // indexOf finds the separator and +3 skips its three characters: in "2 - SHP1002" it is at
        // 1, so substring(4) gives "SHP1002". A label without " - " yields indexOf -1 and drops
        // only its first two characters.
        return label.substring(label.indexOf(" - ") + 3);
    }
}
