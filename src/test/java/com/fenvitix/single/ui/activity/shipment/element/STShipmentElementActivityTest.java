/*
 * Starts from the v3 shipment tab and waits until the SHP1002 row shows a "View more elements"
 * text, then clicks it. It launches the element screen from the intent the home started and checks
 * that the element list has exactly one row. That row must contain a text view reading "2-8 C".
 */
package com.fenvitix.single.ui.activity.shipment.element;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityShipmentElementBinding;
import com.fenvitix.single.sensor.databinding.ShipmentElementListItemBinding;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STShipmentElementActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void moreElementsOfAListedShipmentShowTheirValues() {
        STMainBottomNavActivity home = STShipmentTestSupport.v3ShipmentTab("driver1", "Driver#1", 3);
        RecyclerView shipments = STShipmentTestSupport.shownList(home);
        // The rows drawn before the home had its labels show the key; the home draws them again once it has them.
        View[] more = new View[1];
        STAppRule.waitUntil(() -> (more[0] = STShipmentTestSupport.find(STShipmentTestSupport.rowWithText(shipments, "SHP1002"),
                v -> v instanceof TextView && "View more elements".equals(((TextView) v).getText().toString()))) != null);
        more[0].performClick();

        STShipmentElementActivity elements = STAppRule.launch(STShipmentElementActivity.class,
                STShipmentTestSupport.nextScreen(home, STShipmentElementActivity.class));
        ListView list = STAppRule.<ActivityShipmentElementBinding>binding(elements).listView;
        assertEquals(1, list.getAdapter().getCount());
        // The row is inflated fresh for position 0, outside the ListView, so its binding still has
        // its values pending.
        ShipmentElementListItemBinding element = DataBindingUtil.getBinding(list.getAdapter().getView(0, null, list));
        // Forces the pending data-binding values onto the views now; without it the text search
        // below could run before "2-8 C" is set.
        element.executePendingBindings();
        assertNotNull(STShipmentTestSupport.find(element.getRoot(), v -> v instanceof TextView && "2-8 C".equals(((TextView) v).getText().toString())));
    }
}
