/*
 * Tests login from a typed phone number and password. Before each test, English is stored as the
 * chosen language and the location and phone-state permissions are granted. typeAndLogin then
 * launches the login screen, fills both fields and presses login. It returns the screen so each
 * test can read what that screen started or showed.
 */
package com.fenvitix.single.ui.activity.login;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class STLoginActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Before
    public void languageAndPermissions() {
        STSettingPreference.setLanguage(app(), "en");
        STSettingPreference.setLanguageStored(app(), true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Launch, typing and click happen in one call; the returned screen is the one whose next
     * started intent or toast the tests inspect.
     */
    private STLoginActivity typeAndLogin(String user, String password) {
        STLoginActivity login = STAppRule.launch(STLoginActivity.class, new Intent());
        ActivityLoginLayoutBinding binding = STAppRule.binding(login);
        binding.edtPhoneNumber.setText(user);
        binding.edtLoginPassword.setText(password);
        binding.btnLogin.performClick();
        return login;
    }

    @Test
    public void driverLandsOnTheDriverHome() {
        Intent home = STAppRule.nextScreen(typeAndLogin("driver1", "Driver#1"));
        // The correct password for driver1 starts STPrimaryNavigationActivity.
        assertEquals(STPrimaryNavigationActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsItsMessage() {
        typeAndLogin("driver1", "nope");
        // The toast is polled for, since it appears after the click returns.
        STAppRule.waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The expected text is the raw key login_failed_message, not a translated sentence.
        assertEquals("login_failed_message", ShadowToast.getTextOfLatestToast());
    }
}
