/*
 * Robolectric tests of the delivery-attempt screen. The first opens it from the step pager, picks
 * the first reason with a comment and hands the result back to the pager by hand. It then pages to
 * the end and submits, and checks that the server shipment stays undelivered, with the attempt's
 * comment and reason code on its last event. The second opens the screen with no shipment and
 * checks that the tapped reason row shows the checked icon.
 */
package com.fenvitix.single.ui.v4.activity.step.attempt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityStepAttemptBinding;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentAttemptItemBinding;
import com.fenvitix.single.ui.v4.activity.step.STStepFlow;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class STStepAttemptActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void attemptWithReasonIsRecordedAndTheShipmentStaysUndelivered() {
        STStepFlow.driverWithShipments();
        STStepPagerActivity pager = STStepFlow.openPager(STStepFlow.SHP1002);
        STStepFlow.row(STStepFlow.currentPage(pager), StepShipmentAttemptItemBinding.class).getRoot().performClick();
        // Robolectric only records the started activity, so the request is taken from the pager's
        // shadow and launched by hand.
        ShadowActivity.IntentForResult request = shadowOf(pager).getNextStartedActivityForResult();
        STStepAttemptActivity attempt = STAppRule.launch(STStepAttemptActivity.class, request.intent);
        ActivityStepAttemptBinding binding = STAppRule.binding(attempt);
        STAppRule.waitUntil(() -> binding.listView.getAdapter().getCount() == 3);
        // A null view and id suffice; position 0 picks the first of the three reasons, whose code
        // is checked at the end.
        binding.listView.performItemClick(null, 0, 0);
        binding.attemptDescField.setText("Gate locked");
        binding.okButton.performClick();
        // The attempt's result code and intent go back to the pager as the framework would deliver
        // them.
        shadowOf(pager).receiveResult(request.intent, shadowOf(attempt).getResultCode(), shadowOf(attempt).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        int pages = STStepFlow.viewModel(pager).getFragmentList().size();
        // Calling next pages − 1 times reaches the last page from the first; with four fragments,
        // that is three calls.
        for (int page = 1; page < pages; page++) STStepFlow.next(pager);
        STStepFlow.submit(pager);
        STAppRule.waitUntil(pager::isFinishing);
        JsonObject shipment = STStepFlow.serverShipment(rule, STStepFlow.SHP1002);
        assertEquals("Attempted Delivery", shipment.get("status").getAsString());
        assertFalse(shipment.get("complete").getAsBoolean());
        JsonObject attempted = STStepFlow.lastEvent(rule, STStepFlow.SHP1002);
        assertEquals("Gate locked", attempted.get("comments").getAsString());
        assertEquals("exc_closed", attempted.getAsJsonObject("details").getAsJsonObject("sss").getAsJsonObject("exc").get("labelCd").getAsString());
    }

    @Test
    public void attemptOpenedWithoutAShipmentShowsTheTappedReasonChecked() {
        STStepFlow.driverWithShipments();
        // An empty Intent carries no shipment extras, which is the case under test.
        STStepAttemptActivity attempt = STAppRule.launch(STStepAttemptActivity.class, new Intent());
        ActivityStepAttemptBinding binding = STAppRule.binding(attempt);
        STAppRule.waitUntil(() -> binding.listView.getAdapter().getCount() == 3);
        binding.listView.performItemClick(null, 0, 0);
        // The row is read after the click so that it reflects the selection.
        SssSelectionItemBinding row = STStepFlow.rowAt(binding.listView, 0);
        BitmapDrawable checked = (BitmapDrawable) attempt.getDrawable(R.drawable.ic_sss_checked);
        // The drawables are separate objects, so their bitmaps are compared pixel for pixel with
        // sameAs.
        assertTrue(((BitmapDrawable) row.checkIcon.getBackground()).getBitmap().sameAs(checked.getBitmap()));
    }
}
