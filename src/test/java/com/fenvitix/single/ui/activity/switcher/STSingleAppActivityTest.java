/*
 * Robolectric test of choosing a role at login. An account with several roles signs in and yields
 * an intent for the role switcher, which is launched, laid out and tapped on its dispatcher row.
 * The next screen and the stored role are then checked.
 */
package com.fenvitix.single.ui.activity.switcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivitySingleAppBinding;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STSignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STSingleAppActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void userWithSeveralRolesPicksOneAtLogin() {
        // Login returns the intent it would start rather than a started screen, so the target
        // class can be checked before launch.
        Intent chooser = STSignedIn.login("multi1", "Multi#1");
        assertEquals(STSingleAppActivity.class.getName(), chooser.getComponent().getClassName());

        STSingleAppActivity roles = STAppRule.launch(STSingleAppActivity.class, chooser);
        ListView list = STAppRule.<ActivitySingleAppBinding>binding(roles).listView;
        // Gives the list a size so its rows exist as child views for the text click below.
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getCount()); // driver and dispatcher; a consignee role is not switched to, and no cancel at login
        assertTrue(STDispatcherSession.clickText(list, "DISPATCHER"));

        assertEquals(STPrimaryNavigationActivity.class.getName(), STAppRule.nextScreen(roles).getComponent().getClassName());
        // The tapped role is stored in lower case in the user preferences.
        assertEquals("dispatcher", STUserPreference.getUserSwitchedRole());
    }
}
