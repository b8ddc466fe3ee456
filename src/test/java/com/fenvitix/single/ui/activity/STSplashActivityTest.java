/*
 * Checks which screen the splash activity opens for a given launch intent. A plain launch leads to
 * login, and a view link with u, k and cd query parameters leads to magic login. Each test creates
 * the activity under Robolectric and reads the first activity it asked to start.
 */
package com.fenvitix.single.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STSplashActivityTest {

    /**
     * Runs only onCreate on the splash, then returns the intent the shadow recorded as started. If
     * nothing was started this is null, and the callers' getComponent call throws.
     */
    private Intent nextScreen(Intent launch) {
        STSplashActivity splash = Robolectric.buildActivity(STSplashActivity.class, launch).create().get();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void plainStartOpensLogin() {
        assertEquals(STLoginActivity.class.getName(), nextScreen(new Intent()).getComponent().getClassName());
    }

    @Test
    public void linkWithUserKeyAndCodeOpensMagicLogin() {
        // The link carries all three query parameters, u, k and cd, and this test expects that
        // combination to route to magic login rather than login.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/m?u=U1&k=K1&cd=a/b/S1"));
        assertEquals(STMagicLoginActivity.class.getName(), nextScreen(link).getComponent().getClassName());
    }
}
