/*
 * Drives the duty buttons of the profile screen against the test server, then checks the pings
 * stored there and the duty flags kept in preferences. Going off duty must send one "off" ping and
 * raise the ping counter to one. A tap for on duty with an expired token must end with the driver
 * off duty and no new ping. With the saved token restored, a tap must send an "on" ping, raise the
 * counter to two, clear the off-duty flag and store a last on-duty time. Each step relies on the
 * pings and preferences left by the one before, so the order of the steps matters.
 */
package com.fenvitix.single.utils;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.STDriverPhone;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ContentFragmentProfileBinding;
import com.fenvitix.single.sensor.databinding.FragmentProfileBinding;
import com.fenvitix.single.ui.v4.activity.profile.STProfileActivity;
import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STOnOffDutyUtilsTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Reads the ping list afresh on each call, so every poll inside a wait sees what the server
     * has stored by then.
     */
    private JsonArray pings() {
        return rule.server().getData().getAsJsonArray("pings");
    }

    @Test
    public void goingOffAndOnDutyFromTheProfileSendsPings() {
        STDriverPhone.login();
        STProfileActivity profile = STAppRule.launch(STProfileActivity.class, new Intent());
        // The duty buttons sit in the included layout of the profile fragment's binding, reached
        // through the first fragment of the activity.
        ContentFragmentProfileBinding duty = ((FragmentProfileBinding) DataBindingUtil.getBinding(
                profile.getSupportFragmentManager().getFragments().get(0).getView())).includedLayout;

        duty.offDuttyButton.performClick();
        STAppRule.waitUntil(() -> pings().size() == 1);
        assertEquals("off", pings().get(0).getAsJsonObject().get("action").getAsString());
        // the server has the ping before the app has its answer, which alone counts the ping
        STAppRule.waitUntil(() -> STSettingPreference.getPingCounter(app()) == 1);

        // The server refuses an expired session: the driver stays off duty.
        String token = STUserPreference.getToken(app());
        STUserPreference.setToken(app(), "expired");
        duty.onDuttyButton.performClick();
        // Right after the tap the flag already reads not off duty; only the refused answer turns
        // it back, which the next line waits for.
        assertFalse(STSettingPreference.isOffDutyEnabled(app()));
        STAppRule.waitUntil(() -> STSettingPreference.isOffDutyEnabled(app()));
        // The refused request added nothing to the server's list, so it still holds only the "off"
        // ping.
        assertEquals(1, pings().size());

        // Puts back the token saved before the expiry, so the next tap is accepted.
        STUserPreference.setToken(app(), token);
        duty.onDuttyButton.performClick();
        STAppRule.waitUntil(() -> pings().size() == 2);
        assertEquals("on", pings().get(1).getAsJsonObject().get("action").getAsString());
        // the tap has already put the driver on duty: wait for the server's answer instead
        STAppRule.waitUntil(() -> STSettingPreference.getPingCounter(app()) == 2);
        assertFalse(STSettingPreference.isOffDutyEnabled(app()));
        // A non-empty last on-duty time shows that the accepted "on" step was stored, not just the
        // ping.
        assertFalse(STSettingPreference.getLastOnDutyTime(app()).isEmpty());
    }
}
