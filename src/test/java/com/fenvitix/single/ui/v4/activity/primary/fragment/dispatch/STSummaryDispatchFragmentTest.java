package com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STAppRule;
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
        assertEquals(5, adapter.getItemCount());
        int offered = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getData().get(i).getShipmentNbr().equals("SHP1005")) offered = i;
        }
        // the first tap selects the tender, the second opens it
        STDispatcherSession.row(list, offered).performClick();
        STDispatcherSession.row(list, offered).performClick();
        Intent detail = STAppRule.nextScreen(home);
        assertEquals(STDispatchDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5f1a0e000000000000001005", detail.getStringExtra("EXTRA_DISPATCH_ID"));
    }
}
