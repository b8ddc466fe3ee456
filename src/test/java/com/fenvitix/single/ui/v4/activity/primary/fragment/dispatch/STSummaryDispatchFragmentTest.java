/*
 * Robolectric tests that the dispatch tenders appear for a dispatcher on both the v4 home and the
 * v3 bottom-navigation home. The v4 test counts the tenders, finds the one for SHP1005 and checks
 * the detail screen it opens. The v3 test stores the v3 screens and the shipments tab before
 * choosing the dispatcher role, then waits for the same five tenders in the dispatch list.
 */
package com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.v4.STUiVersionNumber;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentShipmentBinding;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.switcher.STSingleAppActivity;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentFragment;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.adapter.STSummaryDispatchRecyclerAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STSummaryDispatchFragmentTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void dispatcherSeesTheCompanysTendersAndOpensOne() {
        STPrimaryNavigationActivity home = STAppRule.launch(STPrimaryNavigationActivity.class, STDispatcherSession.dispatcherHome());
        RecyclerView list = STDispatcherSession.dispatchList(home);
        STSummaryDispatchRecyclerAdapter adapter = (STSummaryDispatchRecyclerAdapter) list.getAdapter();
        // The stub server holds five tenders for this company; the v3 test below expects the same
        // count.
        assertEquals(5, adapter.getItemCount());
        // Stays -1 if no row shows SHP1005, and the taps below would then ask for row -1; if
        // several rows match, the last one wins.
        int offered = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getData().get(i).getShipmentNbr().equals("SHP1005")) offered = i;
        }
        // the first tap selects the tender, the second opens it
        STDispatcherSession.row(list, offered).performClick();
        STDispatcherSession.row(list, offered).performClick();
        Intent detail = STAppRule.nextScreen(home);
        assertEquals(STDispatchDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The dispatch id must be the one the stub data holds for SHP1005.
        assertEquals("5f1a0e000000000000001005", detail.getStringExtra("EXTRA_DISPATCH_ID"));
    }

    @Test
    public void v3HomesDispatchTabListsTheSameTenders() {
        // The multi1 user has more than one role; the role is chosen on the switcher screen below.
        Intent roles = STDispatcherSession.login("multi1", "Multi#1");
        // a user who chose the v3 screens, last on the shipments tab
        STUserPreference.setSelectedUiVersionLocal(STUiVersionNumber.v3);
        STUserPreference.setSelectedBottomTabIndex(1);
        // pickRole picks "dispatcher" on the role screen and returns the home intent that choice
        // starts.
        Intent home = STDispatcherSession.pickRole(STAppRule.launch(STSingleAppActivity.class, roles), "dispatcher");
        STMainBottomNavActivity main = STAppRule.launch(STMainBottomNavActivity.class, home);
        // The shipments fragment is attached asynchronously, so the test waits for it in
        // R.id.content before reading its binding.
        STAppRule.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof STDrvShipmentFragment);
        FragmentShipmentBinding shipments = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentById(R.id.content).getView());
        shipments.dispatchButton.performClick();
        // Passes once the list holds five rows and its first row uses the dispatch row layout,
        // which getItemViewType here reports as a layout id.
        STAppRule.waitUntil(() -> shipments.recyclerView.getAdapter().getItemCount() == 5
                && shipments.recyclerView.getAdapter().getItemViewType(0) == R.layout.shipment_list_item_dispatch);
    }
}
