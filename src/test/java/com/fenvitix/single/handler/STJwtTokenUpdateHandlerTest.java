/*
 * Checks what the home screen does with a session token last refreshed two days ago. Before each
 * test the driver logs in through STSignedIn and the refresh date is moved back. One test expects
 * the home to fetch a new token and record the refresh time; the other gives the home a token the
 * server refuses and expects the app to end up at the login screen, logged out.
 */
package com.fenvitix.single.handler;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.lang.STLangSetupActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STSignedIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class STJwtTokenUpdateHandlerTest {

    /**
     * Two days in milliseconds: 2 × 86,400,000 = 172,800,000.
     */
    private static final long TWO_DAYS = 2 * 86400000L;

    @Rule
    public STAppRule rule = new STAppRule();

    private Intent home;

    @Before
    public void driverLoggedInTwoDaysAgo() {
        home = STSignedIn.login("driver1", "Driver#1");
        STSettingPreference.setTokenRefreshDate(app(), System.currentTimeMillis() - TWO_DAYS);
    }

    @Test
    public void homeRefreshesADayOldToken() {
        String token = STUserPreference.getToken(app());
        STAppRule.launch(STPrimaryNavigationActivity.class, home);
        // The refresh runs off the test thread, so the stored token is polled until it differs
        // from the old one.
        STAppRule.waitUntil(() -> !token.equals(STUserPreference.getToken(app())));
        assertNotEquals(token, STUserPreference.getToken(app()));
        // The new refresh date must fall within one minute of now.
        assertEquals(System.currentTimeMillis(), STSettingPreference.getTokenRefreshDate(app()), 60000);
    }

    @Test
    public void sessionTheServerNoLongerAcceptsEndsAtTheLogin() {
        // The phone has stored the labels of its language, picked as at a first start, so the home's
        // dialogs read them whether the server refuses the session before or after the home has
        // reloaded them.
        STLangSetupActivity lang = STAppRule.launch(STLangSetupActivity.class, new Intent());
        STSteps.pickLanguage(lang, "en");
        STAppRule.nextScreen(lang); // the login, once the labels are stored

        // Set after the login and before the home starts, so the home's first request uses a token
        // the server rejects.
        STUserPreference.setToken(app(), "token-the-server-no-longer-accepts");
        STPrimaryNavigationActivity screen = STAppRule.launch(STPrimaryNavigationActivity.class, home);
        STAppRule.waitUntil(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> STDispatcherSession.clickText(dialog.getWindow().getDecorView(), "OK")));
        Intent next;
        // Other screens may be started on the way; each is passed over until the login's intent
        // appears.
        do {
            next = STAppRule.nextScreen(screen);
        } while (!next.getComponent().getClassName().equals(STLoginActivity.class.getName()));
        assertFalse(STUserPreference.isLogin(app()));
    }
}
