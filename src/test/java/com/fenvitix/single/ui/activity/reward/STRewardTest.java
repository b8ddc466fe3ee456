/*
 * Checks two reward screens: the points breakdown for one finished delivery and the list of reward
 * points. The breakdown test launches the info screen with a reward in its extra and reads the
 * labels; the list test launches the points screen with no extras and counts its entries.
 */
package com.fenvitix.single.ui.activity.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.sensor.databinding.ActivityRewardInfoBinding;
import com.fenvitix.single.sensor.databinding.ActivityRewardPointBinding;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoActivity;
import com.fenvitix.single.ui.activity.reward.point.STRewardPointActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The demo build's rewards: the points of a finished delivery and the list from the profile. */
@RunWith(RobolectricTestRunner.class)
public class STRewardTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void deliveryRewardAddsTheOnTimeAndGeofenceBonus() {
        // The reward carries 70 points and the two flags true and false; the labels below show how
        // the screen turns these into the breakdown.
        STRewardInfo reward = new STRewardInfo("Delivered", "S1", "SHP1003", 70, true, false, "2025-01-01 10:00:00");
        STRewardInfoActivity screen = STAppRule.launch(STRewardInfoActivity.class,
                new Intent(STAppRule.app(), STRewardInfoActivity.class).putExtra("extra_reward_info", reward));
        ActivityRewardInfoBinding binding = STAppRule.binding(screen);

        // The base points show as given, with a "PTS" suffix.
        assertEquals("70PTS", binding.includedLayout.pickupDeliveryValLabel.getText().toString());
        // With these flags the on-time line shows no bonus and the geofence line shows 15.
        assertEquals("+0PTS", binding.includedLayout.onTimeValLabel.getText().toString());
        assertEquals("+15PTS", binding.includedLayout.geoFenceValLabel.getText().toString());
        binding.continueButton.performClick();
        // The continue button closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rewardPointsAreListed() {
        // The list needs no extras; nine entries are expected from the demo data.
        STRewardPointActivity screen = STAppRule.launch(STRewardPointActivity.class, new Intent());
        ActivityRewardPointBinding binding = STAppRule.binding(screen);

        assertEquals(9, binding.rewardListView.getAdapter().getCount());
        // The entry at position 1 is a Delivered reward.
        assertEquals("Delivered", ((STRewardInfo) binding.rewardListView.getAdapter().getItem(1)).getType());
    }
}
