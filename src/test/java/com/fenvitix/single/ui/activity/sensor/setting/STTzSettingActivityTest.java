/*
 * Opens the TZ settings screen for one simulated logger and reads it by serial and token. Each
 * test gets a new logger, because JUnit creates a new test instance per test. Reading with the
 * right token shows the logging interval, and Apply writes a new one both to the logger's config
 * and to the app's settings. Reading with a different token shows the invalid-token toast.
 */
package com.fenvitix.single.ui.activity.sensor.setting;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.ActivityTzSettingBinding;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class STTzSettingActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Listening starts when the test instance is built, before readLogger logs in and launches the
     * screen.
     */
    private final STSensorSession.Logger logger = new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 5.5, 60).listen();

    /** The settings' TZ row opens this screen; the user types the logger's number and password and reads it. */
    private ActivityTzSettingBinding readLogger(String token) {
        STSensorSession.bluetoothOn();
        STDispatcherSession.login("tagger1", "Tagger#1");
        ActivityTzSettingBinding binding = STAppRule.binding(STAppRule.launch(STTzSettingActivity.class, new Intent(app(), STTzSettingActivity.class)));
        binding.includedLayout.snField.setText("20240001");
        binding.includedLayout.tokenField.setText(token);
        // Rescan starts the search, so the advertisement after it is heard.
        binding.rescanButton.performClick();
        logger.advertise();
        return binding;
    }

    @Test
    public void userReadsTheLoggersSettingsAndChangesItsInterval() {
        ActivityTzSettingBinding binding = readLogger("000000");
        // 600 is what the logger reports before any change, and waiting for it means the read has
        // finished before the field is edited.
        STAppRule.waitUntil(() -> "600".equals(binding.includedLayout.loggingIntervalField.getText().toString()));

        binding.includedLayout.loggingIntervalField.setText("300");
        binding.applyButton.performClick();
        STAppRule.waitUntil(() -> ShadowToast.showedToast("Configuration successfully saved"));
        // SaveInterval is checked on the simulated logger itself, which proves the value was
        // written to the device and not only to the screen.
        assertEquals(300, logger.config.SaveInterval);
        assertEquals(300, STSettingPreference.getTzSensorLoggingInterval(app()));
    }

    @Test
    public void anIntervalTooLongToReadIsIgnoredWhileTyping() {
        ActivityTzSettingBinding binding = readLogger("000000");
        STAppRule.waitUntil(() -> "600".equals(binding.includedLayout.loggingIntervalField.getText().toString()));

        // 6000000000 is above Integer.MAX_VALUE (2147483647), so it cannot be read as an int. The
        // test expects the screen to pass over it while typing and still save the 300 typed after
        // it.
        binding.includedLayout.loggingIntervalField.setText("6000000000");
        binding.includedLayout.loggingIntervalField.setText("300");
        binding.applyButton.performClick();
        STAppRule.waitUntil(() -> ShadowToast.showedToast("Configuration successfully saved"));
        assertEquals(300, logger.config.SaveInterval);
    }

    @Test
    public void aWrongPasswordIsRefused() {
        // 111111 differs from the 000000 the other tests read with, so the read is refused.
        readLogger("111111");
        STAppRule.waitUntil(() -> ShadowToast.showedToast("Token is invalid"));
    }
}
