package com.fenvitix.single.ui.activity.dispatch.stop;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.sensor.databinding.ActivityAssignDriverBinding;
import com.fenvitix.single.sensor.databinding.ActivityDispatchStopBinding;
import com.fenvitix.single.sensor.databinding.DispatchStopListItemBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDispatchItemBinding;
import com.fenvitix.single.stub.server.STStubServer;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.adapter.STSummaryDispatchRecyclerAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class STDispatchStopActivityTest {

    private static final String MULTI_STOP = "5f1a0e000000000000001004";

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Reads the stop's driver from the server's store, not from the screen. A currentDriver that
     * is JSON null yields an empty string, so a wait on a name keeps polling instead of failing.
     */
    private String driverOfStop(int index) {
        JsonElement driver = STDispatcherSession.tender(rule.server(), MULTI_STOP).getAsJsonArray("stops")
                .get(index).getAsJsonObject().get("currentDriver");
        return driver.isJsonObject() ? driver.getAsJsonObject().get("name").getAsString() : "";
    }

    /**
     * A company that does not pre-pull, as the server tells the app: the home writes the user's config
     * from each of the server's answers (login, each reload of its lists), so a setting made in the
     * app alone is undone by the next reload.
     */
    private void companyDoesNotPrePull() {
        STStubServer server = rule.server();
        // The edit is held under the server's lock so that it does not interleave with other code
        // that locks the server.
        synchronized (server) {
            // getData() hands out a copy; the server answers from its own store
            JsonObject data = ReflectionHelpers.getField(server, "data");
            for (JsonElement account : data.getAsJsonArray("accounts")) {
                JsonObject user = account.getAsJsonObject().getAsJsonObject("user");
                // Only the account named multi1 is changed; every other account keeps its setting.
                if (user.get("username").getAsString().equals("multi1")) {
                    user.getAsJsonObject("config").addProperty("isPrePullEnabled", false);
                }
            }
        }
    }

    /** The stop's assign button, the driver's row, Assign, and the driver screen's answer back on the stops. */
    private static void assignStop(STDispatchStopActivity stops, int stop, String driver) {
        ActivityDispatchStopBinding binding = STAppRule.binding(stops);
        // getView with a null convertView builds a fresh row for this stop, whose binding reaches
        // that stop's assign button.
        DispatchStopListItemBinding row = DataBindingUtil.getBinding(binding.listView.getAdapter().getView(stop, null, binding.listView));
        row.assignButton.performClick();
        Intent assignStarted = STAppRule.nextScreen(stops);
        // the drivers, for this stop's answer, and not the pre-pull question (which answers nothing)
        assertEquals(STAssignDriverActivity.class.getName(), assignStarted.getComponent().getClassName());
        STAssignDriverActivity assign = STAppRule.launch(STAssignDriverActivity.class, assignStarted);
        ActivityAssignDriverBinding drivers = STAppRule.binding(assign);
        // All four drivers must have loaded before the search below, or it could run past the end
        // of the list.
        STAppRule.waitUntil(() -> drivers.listView.getAdapter().getCount() == 4);
        int driverRow = 0;
        while (!((STDispatchDriverEntity) drivers.listView.getAdapter().getItem(driverRow)).getName().equals(driver)) driverRow++;
        STDispatcherSession.tapRow(drivers.listView, driverRow);
        drivers.assignButton.performClick();
        STSteps.returnResult(assign, stops, assignStarted);
        // the stops screen took the answer for this stop, and sends it to the server
        assertEquals(driver, ((STDispatchStopInfo) binding.listView.getAdapter().getItem(stop)).getCurrentDriver().getName());
    }

    @Test
    public void eachStopGetsItsOwnDriverFromTheDispatchList() {
        // the stop's assign button goes straight to the drivers
        companyDoesNotPrePull();
        STPrimaryNavigationActivity home = STAppRule.launch(STPrimaryNavigationActivity.class, STDispatcherSession.dispatcherHome());
        RecyclerView list = STDispatcherSession.dispatchList(home);
        // what the home screen started on its own (what's new...) is not this test's business
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
        STSummaryDispatchRecyclerAdapter tenders = (STSummaryDispatchRecyclerAdapter) list.getAdapter();
        int shp1004 = 0;
        while (!tenders.getData().get(shp1004).get_id().equals(MULTI_STOP)) shp1004++;
        ((ShipmentDispatchItemBinding) DataBindingUtil.getBinding(STDispatcherSession.row(list, shp1004))).assignDriverButton.performClick();
        Intent stopsStarted = STAppRule.nextScreen(home);
        STDispatchStopActivity stops = STAppRule.launch(STDispatchStopActivity.class, stopsStarted);

        assignStop(stops, 0, "Morgan Multi");
        // Each assignment is awaited on the server before the next, so the second stop's request
        // cannot be taken for the first.
        STAppRule.waitUntil(() -> driverOfStop(0).equals("Morgan Multi"));
        assignStop(stops, 1, "Drew Driver");
        STAppRule.waitUntil(() -> driverOfStop(1).equals("Drew Driver"));
        // Assigning the second stop must not overwrite the first.
        assertEquals("Morgan Multi", driverOfStop(0));
        // the screens that show the tender reload it
        STAppRule.waitUntil(() -> shadowOf(app()).getBroadcastIntents().stream()
                .anyMatch(sent -> "com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER".equals(sent.getAction())));
        ((ActivityDispatchStopBinding) STAppRule.binding(stops)).cancelButton.performClick();
        STAppRule.waitUntil(stops::isFinishing);
        // Leaving by cancel after assigning must still report RESULT_OK.
        assertEquals(STDispatchStopActivity.RESULT_OK, shadowOf(stops).getResultCode());

        // back on the list, which shows the tender as the server now holds it
        STSteps.returnResult(stops, home, stopsStarted);
        // The list's copy carries both drivers only once it has reloaded the tender after the
        // result.
        STAppRule.waitUntil(() -> tenders.getData().stream().anyMatch(t -> t.get_id().equals(MULTI_STOP)
                && t.getStops().get(0).getCurrentDriver().getName().equals("Morgan Multi")
                && t.getStops().get(1).getCurrentDriver().getName().equals("Drew Driver")));
    }
}
