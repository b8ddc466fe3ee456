/*
 * Checks the change-password form for a signed-in driver. The helper fills the form, taps reset,
 * waits for a toast and returns its text; storedPassword reads the password kept by the test
 * server. One test expects the new password stored, the other a refusal that leaves the old one.
 */
package com.fenvitix.single.ui.activity.password;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityChangePasswordLayoutBinding;
import com.fenvitix.single.sensor.databinding.ContentChangePasswordBinding;
import com.fenvitix.single.ui.v4.activity.primary.pager.STSignedIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class STChangePasswordActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Before
    public void loggedIn() {
        // The change needs a signed-in user; the current password the tests pass must match this
        // one to succeed.
        STSignedIn.login("driver1", "Driver#1");
    }

    /** Fills the form as the profile's change-password link opens it, sends it and gives the toast. */
    private String change(String current, String next) {
        STChangePasswordActivity screen = STAppRule.launch(STChangePasswordActivity.class, new Intent());
        ContentChangePasswordBinding form = STAppRule.<ActivityChangePasswordLayoutBinding>binding(screen).includedLayout;
        form.oldPasswdField.setText(current);
        form.newPasswdField.setText(next);
        // New and confirmation fields always agree here, so only the current password decides the
        // outcome.
        form.confirmPasswdField.setText(next);
        form.resetButton.performClick();
        // The result comes as a toast after the request is answered, so the helper waits for it.
        STAppRule.waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private String storedPassword() {
        // Reads the first account in the server's data, which these tests take to be the signed-in
        // driver's.
        return rule.server().getData().getAsJsonArray("accounts").get(0).getAsJsonObject().get("password").getAsString();
    }

    @Test
    public void newPasswordIsStored() {
        assertEquals("passwd_change_success_text", change("Driver#1", "Driver#2025"));
        assertEquals("Driver#2025", storedPassword());
    }

    @Test
    public void wrongCurrentPasswordIsRefused() {
        assertEquals("passwd_incorrect_text", change("guess", "Driver#2025"));
        // After a refused change, the stored password is still the sign-in password.
        assertEquals("Driver#1", storedPassword());
    }
}
