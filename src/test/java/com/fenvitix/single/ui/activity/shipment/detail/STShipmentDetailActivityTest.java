/*
 * Opens the detail screen of a shipment taken from the active list, with UI version v3 selected,
 * and finds the list row whose stop has stop number 1. It slides that row's pickup button and
 * confirms the dialog, then checks that the next screen started is the operation activity. It also
 * checks that this screen receives the slid stop as a parcelable extra.
 */
package com.fenvitix.single.ui.activity.shipment.detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.v4.STUiVersionNumber;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDetailBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailsListItemStopBinding;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STShipmentDetailActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void slidingAStopOpensTheOperationForThatStop() {
        Intent intent = STShipmentTestSupport.openFromActiveList("SHP1004");
        // The UI version is stored before the launch so it is already in place when the detail
        // screen is created.
        STUserPreference.setSelectedUiVersionLocal(STUiVersionNumber.v3);
        STShipmentDetailActivity detail = STAppRule.launch(STShipmentDetailActivity.class, intent);
        ActivityShipmentDetailBinding binding = STAppRule.binding(detail);
        ListAdapter rows = binding.includedLayout.shipmentListView.getAdapter();
        // The adapter fills after launch, so the scan below waits for at least one row instead of
        // seeing an empty list.
        STAppRule.waitUntil(() -> rows.getCount() > 0);
        // Defaults to row 0 when no stop numbered 1 is found; if several match, the loop keeps the
        // last index, and rows that are not stops are skipped by the instanceof check.
        int stop = 0;
        for (int i = 0; i < rows.getCount(); i++) {
            if (rows.getItem(i) instanceof STShipmentStop && ((STShipmentStop) rows.getItem(i)).getStopNbr() == 1) stop = i;
        }
        // Passing a null convertView makes the adapter build a fresh row view, and
        // DataBindingUtil.getBinding returns the binding attached to that view.
        ShipmentDetailsListItemStopBinding row = DataBindingUtil.getBinding(rows.getView(stop, null, binding.includedLayout.shipmentListView));
        STShipmentTestSupport.slide(row.pickupGrayButton);
        STShipmentTestSupport.tapInDialog("Proceed");

        Intent operation = STAppRule.nextScreen(detail);
        assertEquals(STShipmentOperationActivity.class.getName(), STShipmentTestSupport.screen(operation));
        STShipmentStop slid = operation.getParcelableExtra("extra_shipment_stop");
        assertEquals("stop-1004-1", slid.getStopId());
    }
}
