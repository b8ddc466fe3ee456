/*
 * Runs a dispatcher through the mystique switch from the profile screen. The setup signs the
 * dispatcher in and opens the profile. The helper taps the mystique row, launches the screen that
 * tap started, types a username, taps switch and hands the mystique screen's result back to the
 * profile, the way the system returns an activity result. Each test then checks what the profile
 * did next and what the user preferences hold.
 */
package com.fenvitix.single.ui.activity.mystique;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityMystiqueBinding;
import com.fenvitix.single.sensor.databinding.FragmentProfileBinding;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STSignedIn;
import com.fenvitix.single.ui.v4.activity.profile.STProfileActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class STMystiqueActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    private STProfileActivity profile;

    @Before
    public void dispatcherOnTheProfile() {
        STSignedIn.login("dispatcher1", "Dispatcher#1"); // the session is stored; the role chooser comes up
        // The profile needs no extras; an empty intent is enough.
        profile = STAppRule.launch(STProfileActivity.class, new Intent());
    }

    /** Opens the mystique screen from the profile, types the user and switches. */
    private void mystique(String username) {
        // The profile's first fragment is taken as the profile fragment, and its binding is read
        // from its root view.
        FragmentProfileBinding fragment = DataBindingUtil.getBinding(
                profile.getSupportFragmentManager().getFragments().get(0).getView());
        assertEquals(View.VISIBLE, fragment.includedLayout.mystiqueLayout.getVisibility()); // only for users who may
        fragment.includedLayout.mystiqueLayout.performClick();
        // The intent the profile started for the mystique screen; the same intent is reused below
        // as the request when its result is delivered.
        Intent intent = STAppRule.nextScreen(profile);
        STMystiqueActivity screen = STAppRule.launch(STMystiqueActivity.class, intent);
        ActivityMystiqueBinding binding = STAppRule.binding(screen);
        binding.mystiqueField.setText(username);
        binding.switchButton.performClick();
        // Passes the mystique screen's own result intent back with RESULT_OK, whatever code that
        // screen set.
        shadowOf(profile).receiveResult(intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
    }

    @Test
    public void dispatcherActsAsTheDriver() {
        mystique("driver1");
        // After a good switch the profile goes on to the primary navigation screen.
        assertEquals(STPrimaryNavigationActivity.class.getName(), STAppRule.nextScreen(profile).getComponent().getClassName());
        assertTrue(STUserPreference.isMystiqued(app()));
        assertEquals("Dana Driver", STUserPreference.getUserName(app()));
        // The user name changes to the driver's, while the stored user id stays the dispatcher's.
        assertEquals("dispatcher1", STUserPreference.getUserId(app()));
        // The mystiqued users are stored as name and id joined by a colon.
        assertEquals("Dana Driver:driver1", STUserPreference.getMystiquedUsers(app()));
    }

    @Test
    public void unknownUserIsRefused() {
        mystique("nobody");
        // The refusal is shown as a toast after the switch is processed, so the test waits for one
        // to appear.
        STAppRule.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Mystique is not allowed for nobody", ShadowToast.getTextOfLatestToast());
        // A refused switch leaves the user not mystiqued.
        assertFalse(STUserPreference.isMystiqued(app()));
    }
}
