/*
 * Tests rejecting an offered tender. The detail screen's reject slider opens the reject screen,
 * whose list holds three reasons. Pressing reject with no reason selected only shows a toast.
 * After row 1 is tapped, pressing again returns a result to the detail screen. The test then
 * checks the reason text and the rejected status code in the server's tender.
 */
package com.fenvitix.single.ui.activity.dispatch.reject;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.sensor.databinding.ActivityDispatchDetailBinding;
import com.fenvitix.single.sensor.databinding.ActivityRejectTenderBinding;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class STRejectTenderActivityTest {

    private static final String OFFERED = "5f1a0e000000000000001005";

    @Rule
    public STAppRule rule = new STAppRule();


    @Test
    public void rejectingNeedsAReasonAndSendsIt() {
        STDispatchDetailActivity detail = STDispatcherSession.detail(OFFERED);
        ((ActivityDispatchDetailBinding) STAppRule.binding(detail)).rejectSlider.completeSlider();
        STDispatcherSession.animate();
        Intent started = STAppRule.nextScreen(detail);
        STRejectTenderActivity reject = STAppRule.launch(STRejectTenderActivity.class, started);
        ActivityRejectTenderBinding binding = STAppRule.binding(reject);
        // Waiting for all three reasons means the list is filled before the first press, made with
        // nothing selected.
        STAppRule.waitUntil(() -> binding.listView.getAdapter().getCount() == 3);

        binding.rejectButton.performClick();
        // The toast is polled for, since it may appear after the click returns.
        STAppRule.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Select a rejection reason", ShadowToast.getTextOfLatestToast());

        // Row 1 is the reason whose text, Rate too low, the server is expected to store as shown.
        STDispatcherSession.tapRow(binding.listView, 1);
        STAppRule.waitUntil(() -> true);
        binding.rejectButton.performClick();
        STSteps.returnResult(reject, detail, started);
        // Both conditions are polled together: the server's tender has a rejected field and the
        // detail screen has closed after taking the result.
        STAppRule.waitUntil(() -> STDispatcherSession.tender(rule.server(), OFFERED).has("rejected") && detail.isFinishing());
        assertEquals("Rate too low", STDispatcherSession.tender(rule.server(), OFFERED).get("reason").getAsString());
        assertEquals("tender_rejected", STDispatcherSession.tender(rule.server(), OFFERED).getAsJsonObject("status").get("evenCd").getAsString());
    }
}
