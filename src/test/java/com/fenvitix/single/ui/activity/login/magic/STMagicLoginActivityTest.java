/*
 * Checks the magic-login screen when it is opened with the same extra the splash passes for a
 * link. Each test builds a link from the fixed user and shipment ids plus a key, launches the
 * screen, and reads either the next screen and stored user or the status labels. The setup stores
 * English as a chosen language and grants the runtime permissions before any launch.
 */
package com.fenvitix.single.ui.activity.login.magic;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityMagicLoginBinding;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STMagicLoginActivityTest {

    private static final String USER = "5f1a0d0000000000000000d1";
    private static final String SHIPMENT = "5f1a0e000000000000001001";

    @Rule
    public STAppRule rule = new STAppRule();

    @Before
    public void languageAndPermissions() {
        STSettingPreference.setLanguage(app(), "en");
        STSettingPreference.setLanguageStored(app(), true);
        // Granted up front, so the launch runs with location, phone state and storage permissions
        // already held.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The screen as the splash opens it for a link ...?u=..&k=..&cd=a/b/s. */
    private STMagicLoginActivity openLink(String key) {
        // The link repeats the key, user and shipment that the info object carries, so link and
        // fields agree.
        String link = "https://app.example/m?u=" + USER + "&k=" + key + "&cd=a/b/" + SHIPMENT;
        Intent intent = new Intent(app(), STMagicLoginActivity.class)
                .putExtra("extra_magic_login_info", new STMagicLoginInfo(key, USER, SHIPMENT, link));
        return STAppRule.launch(STMagicLoginActivity.class, intent);
    }

    @Test
    public void linkLogsTheDriverIn() {
        // A known key must lead on to the primary navigation screen, not stay on the login screen.
        Intent home = STAppRule.nextScreen(openLink("magic-key-driver1-shp1001"));
        assertEquals(STPrimaryNavigationActivity.class.getName(), home.getComponent().getClassName());
        // The stored magic-login user must equal the user id carried in the link.
        assertEquals(USER, STUserPreference.getMagicLoginUser(app()));
    }

    @Test
    public void wrongKeyShowsInvalidLink() {
        ActivityMagicLoginBinding binding = STAppRule.binding(openLink("not-a-key"));
        // The detail label is polled until it shows the refusal, and only then is the status label
        // read, so both assertions see the same refused result.
        STAppRule.waitUntil(() -> "invalid_link_msg".contentEquals(binding.statusDetailLabel.getText()));
        assertEquals("invalid_link", binding.statusLabel.getText().toString());
    }
}
