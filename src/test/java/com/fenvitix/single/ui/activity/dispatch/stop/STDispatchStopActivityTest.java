package com.fenvitix.single.ui.activity.dispatch.stop;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityAssignDriverBinding;
import com.fenvitix.single.sensor.databinding.ActivityDispatchDetailBinding;
import com.fenvitix.single.sensor.databinding.ActivityDispatchStopBinding;
import com.fenvitix.single.sensor.databinding.DispatchStopListItemBinding;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverActivity;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailActivity;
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

    @Test
    public void secondStopGetsItsOwnDriver() {
        STDispatchDetailActivity detail = STDispatcherSession.detail(MULTI_STOP);
        // a company that does not pre-pull: the stop's assign button goes straight to the drivers
        STUser user = STUserPreference.getUserDetails(app());
        user.getConfig().setPrePullEnabled(false);
        user.update(app());
        ((ActivityDispatchDetailBinding) STAppRule.binding(detail)).assignDriverButton.performClick();
        Intent stopsStarted = STAppRule.nextScreen(detail);
        STDispatchStopActivity stops = STAppRule.launch(STDispatchStopActivity.class, stopsStarted);
        ActivityDispatchStopBinding binding = STAppRule.binding(stops);
        DispatchStopListItemBinding secondStop = DataBindingUtil.getBinding(binding.listView.getAdapter().getView(1, null, binding.listView));
        secondStop.assignButton.performClick();

        Intent assignStarted = STAppRule.nextScreen(stops);
        STAssignDriverActivity assign = STAppRule.launch(STAssignDriverActivity.class, assignStarted);
        ActivityAssignDriverBinding drivers = STAppRule.binding(assign);
        STAppRule.waitUntil(() -> drivers.listView.getAdapter().getCount() == 4);
        STDispatcherSession.tapRow(drivers.listView, 1);
        STAppRule.waitUntil(() -> true);
        drivers.assignButton.performClick();
        STDispatcherSession.returnResult(assign, stops, assignStarted);

        STAppRule.waitUntil(() -> driverOfStop(1).equals("Drew Driver"));
        assertEquals("Dana Driver", driverOfStop(0));
        // the screens that show the tender reload it
        STAppRule.waitUntil(() -> shadowOf(app()).getBroadcastIntents().stream()
                .anyMatch(sent -> "com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER".equals(sent.getAction())));
        binding.cancelButton.performClick();
        STAppRule.waitUntil(stops::isFinishing);
        assertEquals(STDispatchStopActivity.RESULT_OK, shadowOf(stops).getResultCode());
    }
}
