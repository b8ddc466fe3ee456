package com.fenvitix.single.ui.activity.dispatch.stop;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityAssignDriverBinding;
import com.fenvitix.single.sensor.databinding.ActivityDispatchStopBinding;
import com.fenvitix.single.sensor.databinding.DispatchStopListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDispatchItemBinding;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.adapter.STSummaryDispatchRecyclerAdapter;
import com.google.gson.JsonElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STDispatchStopActivityTest {

    private static final String MULTI_STOP = "5f1a0e000000000000001004";

    @Rule
    public STAppRule rule = new STAppRule();

    private String driverOfStop(int index) {
        JsonElement driver = STDispatcherSession.tender(rule.server(), MULTI_STOP).getAsJsonArray("stops")
                .get(index).getAsJsonObject().get("currentDriver");
        return driver.isJsonObject() ? driver.getAsJsonObject().get("name").getAsString() : "";
    }

    /** The stop's assign button, a driver's row, Assign, and the driver screen's answer back on the stops. */
    private static void assignStop(STDispatchStopActivity stops, int stop, int driverRow) {
        ActivityDispatchStopBinding binding = STAppRule.binding(stops);
        DispatchStopListItemBinding row = DataBindingUtil.getBinding(binding.listView.getAdapter().getView(stop, null, binding.listView));
        row.assignButton.performClick();
        Intent assignStarted = STAppRule.nextScreen(stops);
        STAssignDriverActivity assign = STAppRule.launch(STAssignDriverActivity.class, assignStarted);
        ActivityAssignDriverBinding drivers = STAppRule.binding(assign);
        STAppRule.waitUntil(() -> drivers.listView.getAdapter().getCount() == 4);
        STDispatcherSession.tapRow(drivers.listView, driverRow);
        STAppRule.waitUntil(() -> true);
        drivers.assignButton.performClick();
        STDispatcherSession.returnResult(assign, stops, assignStarted);
    }

    @Test
    public void eachStopGetsItsOwnDriverFromTheDispatchList() {
        STPrimaryNavigationActivity home = STAppRule.launch(STPrimaryNavigationActivity.class, STDispatcherSession.dispatcherHome());
        RecyclerView list = STDispatcherSession.dispatchList(home);
        // what the home screen started on its own (what's new...) is not this test's business
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
        // a company that does not pre-pull: the stop's assign button goes straight to the drivers
        STUser user = STUserPreference.getUserDetails(app());
        user.getConfig().setPrePullEnabled(false);
        user.update(app());
        STSummaryDispatchRecyclerAdapter tenders = (STSummaryDispatchRecyclerAdapter) list.getAdapter();
        int shp1004 = 0;
        while (!tenders.getData().get(shp1004).get_id().equals(MULTI_STOP)) shp1004++;
        ((ShipmentDispatchItemBinding) DataBindingUtil.getBinding(STDispatcherSession.row(list, shp1004))).assignDriverButton.performClick();
        Intent stopsStarted = STAppRule.nextScreen(home);
        STDispatchStopActivity stops = STAppRule.launch(STDispatchStopActivity.class, stopsStarted);

        assignStop(stops, 0, 2);
        STAppRule.waitUntil(() -> driverOfStop(0).equals("Morgan Multi"));
        assignStop(stops, 1, 1);
        STAppRule.waitUntil(() -> driverOfStop(1).equals("Drew Driver"));
        assertEquals("Morgan Multi", driverOfStop(0));
        // the screens that show the tender reload it
        STAppRule.waitUntil(() -> shadowOf(app()).getBroadcastIntents().stream()
                .anyMatch(sent -> "com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER".equals(sent.getAction())));
        ((ActivityDispatchStopBinding) STAppRule.binding(stops)).cancelButton.performClick();
        STAppRule.waitUntil(stops::isFinishing);
        assertEquals(STDispatchStopActivity.RESULT_OK, shadowOf(stops).getResultCode());

        // back on the list, which shows the tender as the server now holds it
        STDispatcherSession.returnResult(stops, home, stopsStarted);
        STAppRule.waitUntil(() -> tenders.getData().stream().anyMatch(t -> t.get_id().equals(MULTI_STOP)
                && t.getStops().get(0).getCurrentDriver().getName().equals("Morgan Multi")
                && t.getStops().get(1).getCurrentDriver().getName().equals("Drew Driver")));
    }
}
