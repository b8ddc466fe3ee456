/*
 * Tests accepting a multi-stop tender, from the detail screen's accept slider through the per-stop
 * planned-date screen to the date picker screen. Each screen is launched from the intent the
 * screen before it started. STSteps.returnResult hands each answer back to the screen that started
 * it: dates to stops, then stops to detail. The assertions read the stored tender: the first
 * stop's pickup start, which is not edited here, and the second stop's picked delivery window.
 */
package com.fenvitix.single.ui.activity.dispatch.planned.stop;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.sensor.databinding.ActivityDispatchDetailBinding;
import com.fenvitix.single.sensor.databinding.ActivityDispatchPlannedStopBinding;
import com.fenvitix.single.sensor.databinding.ActivityPlannedDateBinding;
import com.fenvitix.single.sensor.databinding.DispatchPlannedStopListItemBinding;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailActivity;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STPlannedDateStopActivityTest {

    private static final String MULTI_STOP_OFFER = "5f1a0e000000000000001007";

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void acceptingAMultiStopTenderSendsEachStopsPlannedDates() {
        STDispatchDetailActivity detail = STDispatcherSession.detail(MULTI_STOP_OFFER);
        ((ActivityDispatchDetailBinding) STAppRule.binding(detail)).acceptSlider.completeSlider();
        STDispatcherSession.animate();
        Intent stopsStarted = STAppRule.nextScreen(detail);
        STPlannedDateStopActivity stops = STAppRule.launch(STPlannedDateStopActivity.class, stopsStarted);
        ActivityDispatchPlannedStopBinding binding = STAppRule.binding(stops);
        // getView builds row 1 straight from the adapter, so the second stop's binding is reached
        // without a layout pass.
        DispatchPlannedStopListItemBinding secondStop = DataBindingUtil.getBinding(binding.listView.getAdapter().getView(1, null, binding.listView));
        secondStop.estimateButton.performClick();

        Intent datesStarted = STAppRule.nextScreen(stops);
        STPlannedDateActivity dates = STAppRule.launch(STPlannedDateActivity.class, datesStarted);
        ActivityPlannedDateBinding dateBinding = STAppRule.binding(dates);
        STDispatcherSession.tapRow(dateBinding.listView, 3);
        // The month argument is zero-based, as in Calendar, so 0 comes back from the server as
        // month 01 in the stored value checked below.
        STDispatcherSession.pickDateAndTime(2025, 0, 14, 15, 0);
        dateBinding.switchButton.performClick();
        // The dates go back to the stops screen first; only then is save pressed and the stops'
        // answer returned to the detail screen.
        STSteps.returnResult(dates, stops, datesStarted);

        binding.saveButton.performClick();
        STSteps.returnResult(stops, detail, stopsStarted);
        // isTenderReq turning false shows the acceptance reached the server; the stops are read
        // only after that.
        STAppRule.waitUntil(() -> !STDispatcherSession.tender(rule.server(), MULTI_STOP_OFFER).get("isTenderReq").getAsBoolean());
        JsonArray planned = STDispatcherSession.tender(rule.server(), MULTI_STOP_OFFER).getAsJsonArray("stops");
        JsonObject first = planned.get(0).getAsJsonObject(), second = planned.get(1).getAsJsonObject();
        assertEquals("2025-01-12T08:00:00.000Z", first.getAsJsonObject("plannedPickupStartDt").get("date").getAsString());
        assertEquals("2025-01-14T15:00:00.000Z", second.getAsJsonObject("plannedDeliveryStartDt").get("date").getAsString());
        // Only one time, 15:00, was picked for the second stop, yet its delivery end is expected
        // two hours later at 17:00.
        assertEquals("2025-01-14T17:00:00.000Z", second.getAsJsonObject("plannedDeliveryEndDt").get("date").getAsString());
    }
}
