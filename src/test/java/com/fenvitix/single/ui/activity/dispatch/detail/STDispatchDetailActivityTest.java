/*
 * Checks what the dispatch detail screen does for a tender. Each test opens it through
 * STDispatcherSession.detail(), as the multi-role user in the dispatcher role. Each then acts on
 * the screen and reads the outcome from the stub server's data or outbox, a toast, or the next
 * started intent. OFFERED and ASSIGNED are tender ids from the server's data.
 */
package com.fenvitix.single.ui.activity.dispatch.detail;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.sensor.databinding.ActivityDispatchDetailBinding;
import com.fenvitix.single.sensor.databinding.ActivityDispatchRateBinding;
import com.fenvitix.single.sensor.databinding.ActivityPlannedDateBinding;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateActivity;
import com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class STDispatchDetailActivityTest {

    private static final String OFFERED = "5f1a0e000000000000001005";
    private static final String ASSIGNED = "5f1a0e000000000000001001";

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void acceptingWithAPlannedPickupTimeAcceptsTheTender() {
        STDispatchDetailActivity detail = STDispatcherSession.detail(OFFERED);
        ((ActivityDispatchDetailBinding) STAppRule.binding(detail)).acceptSlider.completeSlider();
        // Completing the slider starts its animation; running the clock forward lets it end before
        // the started screen is taken.
        STDispatcherSession.animate();
        Intent started = STAppRule.nextScreen(detail);
        STPlannedDateActivity dates = STAppRule.launch(STPlannedDateActivity.class, started);
        ActivityPlannedDateBinding binding = STAppRule.binding(dates);
        // Row 1 is the row that opens the date and time pickers filled in next.
        STDispatcherSession.tapRow(binding.listView, 1);
        STDispatcherSession.pickDateAndTime(2025, 0, 12, 10, 30);
        binding.switchButton.performClick();
        STSteps.returnResult(dates, detail, started);
        // Waits until the server's copy of the tender has isTenderReq false, then reads the tender
        // again for the checks.
        STAppRule.waitUntil(() -> !STDispatcherSession.tender(rule.server(), OFFERED).get("isTenderReq").getAsBoolean());
        JsonObject accepted = STDispatcherSession.tender(rule.server(), OFFERED);
        assertEquals("tender_accepted", accepted.getAsJsonObject("status").get("evenCd").getAsString());
        // The start is the picked day at 10:30, and the test expects the end to be two hours
        // later, both in the stored string form.
        assertEquals("2025-01-12T10:30:00.000Z", accepted.getAsJsonObject("plannedPickupStartDt").get("date").getAsString());
        assertEquals("2025-01-12T12:30:00.000Z", accepted.getAsJsonObject("plannedPickupEndDt").get("date").getAsString());
    }

    @Test
    public void sendLinkTextsTheAssignedDriver() {
        STDispatchDetailActivity detail = STDispatcherSession.detail(ASSIGNED);
        ((ActivityDispatchDetailBinding) STAppRule.binding(detail)).sendLinkButton.performClick();
        // Waits for both at once: a message in the server's outbox and a toast on the screen.
        STAppRule.waitUntil(() -> !rule.server().getOutbox().isEmpty() && ShadowToast.getLatestToast() != null);
        assertEquals("The link was sent", ShadowToast.getTextOfLatestToast());
        JsonObject sms = rule.server().getOutbox().get(0);
        assertEquals("+15550001", sms.get("to").getAsString());
        // The text must carry a shipment path ending in the tender's id.
        assertTrue(sms.get("text").getAsString().contains("/shipment/" + ASSIGNED));
    }

    @Test
    public void mapsButtonNavigatesToThePickup() {
        // The package manager is given an activity for the navigation intent with these
        // coordinates, as an installed maps app would offer, so the app has one to start.
        Intent navigation = new Intent(Intent.ACTION_VIEW).setPackage("com.google.android.apps.maps");
        ResolveInfo maps = new ResolveInfo();
        maps.activityInfo = new ActivityInfo();
        maps.activityInfo.packageName = "com.google.android.apps.maps";
        maps.activityInfo.name = "Maps";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(
                navigation.setData(android.net.Uri.parse("google.navigation:q=39.7817,-89.6501")), maps);
        STDispatchDetailActivity detail = STDispatcherSession.detail(ASSIGNED);
        ((ActivityDispatchDetailBinding) STAppRule.binding(detail)).mapsButton.performClick();
        // Polls the shown dialogs until a showing one has a clickable Pickup text, which the check
        // itself clicks.
        STAppRule.waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog.isShowing()
                && STDispatcherSession.clickText(dialog.getWindow().getDecorView(), "Pickup")));
        // The intent that the Pickup choice started must carry the pickup's navigation URI.
        assertEquals("google.navigation:q=39.7817,-89.6501", STAppRule.nextScreen(detail).getData().toString());
    }

    @Test
    public void rateRowOpensTheRates() {
        STDispatchDetailActivity detail = STDispatcherSession.detail("5f1a0e000000000000001004");
        STDispatcherSession.tapRow(((ActivityDispatchDetailBinding) STAppRule.binding(detail)).listView, 0);
        STDispatchRateActivity rates = STAppRule.launch(STDispatchRateActivity.class, STAppRule.nextScreen(detail));
        ActivityDispatchRateBinding binding = STAppRule.binding(rates);
        // The rate screen lists two rates for this tender, and its driverPhoneLabel shows the
        // amount.
        assertEquals(2, binding.listView.getAdapter().getCount());
        assertEquals("$1250.00", binding.driverPhoneLabel.getText().toString());
    }
}
