/*
 * Robolectric test of the waiting-time entry. After SHP1001 is opened from the active list, the
 * screen is launched with that shipment's slidable action. A value above the limit is refused with
 * a toast, and a value inside it is returned to the caller.
 */
package com.fenvitix.single.ui.activity.wait;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityWaitingTimeBinding;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class STWaitingTimeActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void waitingTimeWithinTheActionsBoundsIsReturned() {
        STShipmentTestSupport.openFromActiveList("SHP1001");
        Intent intent = new Intent(app(), STWaitingTimeActivity.class);
        // The action is read from the current shipment stored in the preferences, so
        // openFromActiveList must run first.
        intent.putExtra("extra_shipment_action", STUserPreference.getCurrentShipmentInfo(app()).getSlidableAction());
        STWaitingTimeActivity screen = STAppRule.launch(STWaitingTimeActivity.class, intent);
        ActivityWaitingTimeBinding binding = STAppRule.binding(screen);

        // 75 is above the 60 minutes named in the toast, so this submit is refused.
        binding.waitTimeField.setText("75");
        binding.submitButton.performClick();
        // Lets queued work finish so the toast exists before it is read.
        STShipmentTestSupport.idle();
        assertEquals("The waiting time cannot be more than 60 minutes", ShadowToast.getTextOfLatestToast());

        binding.waitTimeField.setText("25");
        binding.submitButton.performClick();
        STShipmentTestSupport.idle();
        // 25 lies inside the bound, so the screen sets RESULT_OK and passes the number back under
        // the extra "waitingTime".
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(25, shadowOf(screen).getResultIntent().getIntExtra("waitingTime", 0));
    }
}
