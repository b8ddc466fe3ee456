/*
 * Robolectric test of the sort and filter screen. Signed in as a driver, the test picks shipment
 * number as the sort key, descending order, and clears every filter, so Next must show a dialog
 * and keep the screen open. Picking only the pickup filter then lets Next finish with RESULT_OK
 * and "MANUAL" false. The chosen order, direction and filter must be stored in the user
 * preferences.
 */
package com.fenvitix.single.ui.v4.activity.filter;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.shipment.order.STShipmentFilterBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityOrderFilterBinding;
import com.fenvitix.single.sensor.databinding.ShipmentOrderSegmentedListItemBinding;
import com.fenvitix.single.ui.STSteps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class STShipmentOrderFilterActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void sortAndFilterChosenAreKeptOnlyWithAFilter() {
        STSteps.as("driver1", "Driver#1");
        STShipmentOrderFilterActivity filter = STAppRule.launch(STShipmentOrderFilterActivity.class,
                new Intent(app(), STShipmentOrderFilterActivity.class));
        ActivityOrderFilterBinding screen = STAppRule.binding(filter);
        ListView rows = screen.listView;
        // Rows: "sort", the six orders, A-Z / Z-A, "filter", then one row per filter (all chosen at first).
        rows.performItemClick(null, 1 + STShipmentOrderBy.shipmentNbr.ordinal(), 0);
        // Row 7 follows the heading and the six orders; getView builds that row so its radio group
        // can be set.
        ShipmentOrderSegmentedListItemBinding direction = DataBindingUtil.getBinding(rows.getAdapter().getView(7, null, rows));
        direction.radioGroup.check(R.id.dscRadioButton);
        for (STShipmentFilterBy filterBy : STShipmentFilterBy.values()) {
            // Row 8 is the filter heading, so filters start at row 9; since all start chosen,
            // clicking each once leaves none chosen.
            rows.performItemClick(null, 9 + filterBy.ordinal(), 0);
        }
        screen.nextButton.performClick();
        STAppRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // With no filter chosen, Next opens a dialog and the screen does not finish.
        assertFalse(filter.isFinishing());

        // Picking pickup alone leaves exactly one filter chosen, which lets Next pass.
        rows.performItemClick(null, 9 + STShipmentFilterBy.pickup.ordinal(), 0);
        screen.nextButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // The default of true in getBooleanExtra means this passes only if "MANUAL" is present and
        // false.
        assertFalse(shadowOf(filter).getResultIntent().getBooleanExtra("MANUAL", true));
        assertEquals(STShipmentOrderBy.shipmentNbr, STUserPreference.getShipmentOrderInfo(false).getOrderBy());
        assertEquals(STShipmentOrderType.dsc, STUserPreference.getShipmentOrderInfo(false).getOrderType());
        // Only pickup is stored, so the cleared filters were not kept.
        assertEquals(List.of(STShipmentFilterBy.pickup), STUserPreference.getShipmentFilterInfo().getFilters());
    }
}
