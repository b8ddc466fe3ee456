/*
 * Checks that a ping sent from the profile shows up in the ping statistics. The driver signs in,
 * taps the off-duty button on the profile, and the test waits until the server holds one ping; it
 * then opens the statistics screen and reads the total and the row for today.
 */
package com.fenvitix.single.ui.activity.ping;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.STDriverPhone;
import com.fenvitix.single.sensor.databinding.ActivityPingStatBinding;
import com.fenvitix.single.sensor.databinding.FragmentProfileBinding;
import com.fenvitix.single.sensor.databinding.PingStatListItemBinding;
import com.fenvitix.single.ui.v4.activity.profile.STProfileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class STPingStatActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void todaysPingsAreCounted() {
        STDriverPhone.login();
        STProfileActivity profile = STAppRule.launch(STProfileActivity.class, new Intent());
        ((FragmentProfileBinding) DataBindingUtil.getBinding(profile.getSupportFragmentManager().getFragments().get(0).getView()))
                .includedLayout.offDuttyButton.performClick();
        // The statistics screen is opened only after the server has exactly one ping, so both
        // counts below are 1.
        STAppRule.waitUntil(() -> rule.server().getData().getAsJsonArray("pings").size() == 1);

        STPingStatActivity stats = STAppRule.launch(STPingStatActivity.class, new Intent(app(), STPingStatActivity.class));
        ActivityPingStatBinding binding = STAppRule.binding(stats);
        // The list is filled after launch, so the test waits for a single row before reading
        // labels.
        STAppRule.waitUntil(() -> binding.includedLayout.pingStatsListview.getAdapter().getCount() == 1);
        assertEquals("1", binding.totalPingValLabel.getText().toString());
        PingStatListItemBinding today = DataBindingUtil.getBinding(binding.includedLayout.pingStatsListview.getAdapter()
                .getView(0, null, binding.includedLayout.pingStatsListview));
        // Pushes the bound values into the row views at once, since the row was built outside a
        // layout pass.
        today.executePendingBindings();
        // Today's date is rebuilt in the same month-day-year pattern and default locale to compare
        // with the row label.
        assertEquals(new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(new Date()), today.datePingLabel.getText().toString());
        assertEquals("1", today.numPingLabel.getText().toString());
    }
}
