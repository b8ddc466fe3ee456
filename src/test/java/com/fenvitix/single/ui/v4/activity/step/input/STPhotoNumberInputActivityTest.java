/*
 * Checks that a seal number typed on the number input screen comes back to the step pager's seal
 * photo page and is sent with the delivery event. The loop visits each page of shipment SHP1009's
 * pager once. On the page whose photo type is seal, it taps the number field, runs the input
 * screen from the intent the pager started for a result, and feeds that screen's result back to
 * the pager. After the last page it submits and reads the last event the server logged for the
 * shipment.
 */
package com.fenvitix.single.ui.v4.activity.step.input;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityPhotosNumberInputBinding;
import com.fenvitix.single.sensor.databinding.FragmentStepPhotoBinding;
import com.fenvitix.single.ui.v4.activity.step.STStepFlow;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class STPhotoNumberInputActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void typedSealNumberIsSubmittedWithTheDelivery() {
        STStepFlow.driverWithShipments("driver4", "Driver#4");
        STStepPagerActivity pager = STStepFlow.openPager(STStepFlow.SHP1009);
        // The page count is taken once, and next is called only between pages, so the loop ends on
        // the last page, ready to submit.
        int pages = STStepFlow.viewModel(pager).getFragmentList().size();
        for (int page = 0; page < pages; page++) {
            Fragment shown = STStepFlow.currentPage(pager);
            if ("seal".equals(shown.getArguments().getString("extra_photo_type"))) {
                FragmentStepPhotoBinding photo = DataBindingUtil.getBinding(shown.getView());
                photo.nbrTextField.performClick();
                // The tap starts the input screen for a result; the recorded intent is reused both
                // to launch it and to route its result back.
                ShadowActivity.IntentForResult request = shadowOf(pager).getNextStartedActivityForResult();
                STPhotoNumberInputActivity input = STAppRule.launch(STPhotoNumberInputActivity.class, request.intent);
                ActivityPhotosNumberInputBinding binding = STAppRule.binding(input);
                binding.nbrTextField.setText("SL-4711");
                binding.saveButton.performClick();
                // The result code and intent set by the save button are handed to the pager as if
                // the input screen had returned.
                shadowOf(pager).receiveResult(request.intent, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
                // Idling the main looper runs the posted work that writes the number into the
                // page's field before it is asserted.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals("SL-4711", photo.nbrTextField.getText().toString());
            }
            if (page < pages - 1) STStepFlow.next(pager);
        }
        STStepFlow.submit(pager);
        STAppRule.waitUntil(pager::isFinishing);
        // The typed seal number must appear as details.sealNbr in the last event logged for the
        // shipment.
        assertEquals("SL-4711", STStepFlow.lastEvent(rule, STStepFlow.SHP1009).getAsJsonObject("details").get("sealNbr").getAsString());
    }
}
