/*
 * Robolectric tests of the disclosure shown on a first login before the system permission request.
 * loginThroughDisclosure logs in, accepts the disclosure and returns its result to the login
 * screen. answer then plays back the user's choice in the system dialog. A grant must lead on to
 * the v4 home, while a denial must show a toast and leave no login on the server.
 */
package com.fenvitix.single.ui.v4.activity.prominent;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.sensor.databinding.ActivityProminentDisclosureBinding;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class STAccessProminentDisclosureActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /** A first login: the disclosure explains the access, then the system asks; gives the login screen and the request. */
    private STLoginActivity loginThroughDisclosure() {
        // English is stored first so the toast text checked below is the English one.
        STSettingPreference.setLanguage(app(), "en");
        STSettingPreference.setLanguageStored(app(), true);
        STLoginActivity login = STAppRule.launch(STLoginActivity.class, new Intent());
        ActivityLoginLayoutBinding binding = STAppRule.binding(login);
        binding.edtPhoneNumber.setText("driver1");
        binding.edtLoginPassword.setText("Driver#1");
        binding.btnLogin.performClick();

        // On this login no location permission has been granted, so the disclosure screen comes
        // before the home.
        Intent disclosure = STAppRule.nextScreen(login);
        assertEquals(STAccessProminentDisclosureActivity.class.getName(), disclosure.getComponent().getClassName());
        STAccessProminentDisclosureActivity screen = STAppRule.launch(STAccessProminentDisclosureActivity.class, disclosure);
        STAppRule.<ActivityProminentDisclosureBinding>binding(screen).continueButton.performClick();
        // Robolectric does not pass results between activities, so the disclosure's result is
        // handed to the login screen by hand.
        shadowOf(login).receiveResult(disclosure, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        return login;
    }

    /** The user's answer in the system dialog. */
    private static void answer(STLoginActivity login, int grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(login).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        // Every requested permission gets the same answer.
        Arrays.fill(results, grant);
        if (grant == PackageManager.PERMISSION_GRANTED) {
            // The grant is recorded in the app too, so later permission checks match the answer
            // passed to the callback.
            shadowOf(app()).grantPermissions(request.requestedPermissions);
        }
        // No system dialog runs under Robolectric, so the result callback is called directly with
        // the request's own code and permissions.
        login.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void consentAndGrantLetTheLoginGoOn() {
        STLoginActivity login = loginThroughDisclosure();
        answer(login, PackageManager.PERMISSION_GRANTED);
        Intent next;
        // Intents that name no component are skipped until a screen class appears.
        do {
            next = STAppRule.nextScreen(login);
        } while (next.getComponent() == null); // the system's permission dialog
        assertEquals(STPrimaryNavigationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void deniedAccessStopsTheLogin() {
        STLoginActivity login = loginThroughDisclosure();
        answer(login, PackageManager.PERMISSION_DENIED);
        assertEquals("Please grant all permission requests to be able to continue. Thanks!", ShadowToast.getTextOfLatestToast());
        // A null lastLogin on the first stored account means the login was never completed on the
        // server.
        assertNull(rule.server().getData().getAsJsonArray("accounts").get(0).getAsJsonObject().get("lastLogin"));
    }
}
