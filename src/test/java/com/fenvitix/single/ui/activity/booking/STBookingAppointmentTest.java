/*
 * Checks that a location picked on the booking location screen appears on the appointment screen.
 * The appointment's location row starts the picker. The picker's result code and intent are then
 * passed back to the appointment by hand, because Robolectric does not deliver activity results on
 * its own.
 */
package com.fenvitix.single.ui.activity.booking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityShipmentBookingBinding;
import com.fenvitix.single.sensor.databinding.ActivityShipmentBookingLocationBinding;
import com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentActivity;
import com.fenvitix.single.ui.activity.booking.location.STBookingLocationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STBookingAppointmentTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void chosenLocationShowsOnTheAppointment() {
        STBookingAppointmentActivity appointment = STAppRule.launch(STBookingAppointmentActivity.class, new Intent());
        ActivityShipmentBookingBinding binding = STAppRule.binding(appointment);
        // The date list holds 30 entries as soon as the screen opens.
        assertEquals(30, binding.dateRecyclerView.getAdapter().getItemCount());
        binding.locationLayout.performClick();
        Intent pick = STAppRule.nextScreen(appointment);

        STBookingLocationActivity locations = STAppRule.launch(STBookingLocationActivity.class, pick);
        ActivityShipmentBookingLocationBinding list = STAppRule.binding(locations);
        // Picks position 5, the sixth location; the appointment is expected to show it as Terminal
        // 2/114.
        list.listView.performItemClick(null, 5, 5);
        list.selectButton.performClick();
        // Lets the select button's queued work finish, so the picker's result is set before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(appointment).receiveResult(pick, shadowOf(locations).getResultCode(), shadowOf(locations).getResultIntent());

        assertEquals("Terminal 2/114", binding.subtitleLabel.getText().toString());
    }
}
