/*
 * Drives a signed-in user's about screen through four entries: the update check, the library list,
 * the manual and the intro. Each test gets the screen from STSignedIn.about and clicks a label on
 * its data binding. It then either waits for a dialog, or launches the screen that was started,
 * using the recorded intent, and inspects that screen's binding.
 */
package com.fenvitix.single.ui.activity.about;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.about.STLibraryItem;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.ActivityAboutBinding;
import com.fenvitix.single.sensor.databinding.ActivityLibraryBinding;
import com.fenvitix.single.sensor.databinding.ActivityWebBinding;
import com.fenvitix.single.ui.activity.intro.STIntroActivity;
import com.fenvitix.single.ui.activity.lib.STLibraryActivity;
import com.fenvitix.single.ui.activity.manual.ACWebActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STSignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class STAboutActivityTest {

    /**
     * The rule must be public so JUnit applies it around each test. The static STAppRule helpers
     * used below run inside that setup.
     */
    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void checkForUpdateSaysTheInstalledVersionIsCurrent() throws Exception {
        STAboutActivity about = STSignedIn.about();
        ActivityAboutBinding binding = STAppRule.binding(about);

        binding.updateCheckLabel.performClick();

        // The result dialog appears asynchronously, so the test polls until the latest dialog is
        // an AlertDialog instead of reading it right after the click.
        STAppRule.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Your app is up to date", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void thirdPartyLibrariesAreListed() throws Exception {
        STAboutActivity about = STSignedIn.about();
        ActivityAboutBinding binding = STAppRule.binding(about);

        binding.libLabel.performClick();

        // Robolectric only records the intent an activity starts. The library screen is launched
        // by hand from the intent the about screen recorded.
        STLibraryActivity libraries = STAppRule.launch(STLibraryActivity.class, STAppRule.nextScreen(about));
        ActivityLibraryBinding list = STAppRule.binding(libraries);
        // Pins both the number of library entries (7) and their order, with Retrofit first.
        assertEquals(7, list.libListView.getAdapter().getCount());
        assertEquals("Retrofit", ((STLibraryItem) list.libListView.getAdapter().getItem(0)).getTitle());
    }

    @Test
    public void manualOpensInTheWebView() throws Exception {
        STAboutActivity about = STSignedIn.about();
        ActivityAboutBinding binding = STAppRule.binding(about);

        binding.appManualLabel.performClick();

        ACWebActivity manual = STAppRule.launch(ACWebActivity.class, STAppRule.nextScreen(about));
        ActivityWebBinding web = STAppRule.binding(manual);
        // The web view's shadow records the last URL it was asked to load, so the test checks the
        // requested address without fetching a page.
        assertEquals("https://docs.vendor.example/manual/android.html", shadowOf(web.includedLayout.webView).getLastLoadedUrl());
    }

    @Test
    public void introDoneIsRemembered() throws Exception {
        STAboutActivity about = STSignedIn.about();
        ActivityAboutBinding binding = STAppRule.binding(about);

        binding.appIntroLabel.performClick();

        STIntroActivity intro = STAppRule.launch(STIntroActivity.class, STAppRule.nextScreen(about));
        // next through the four slides, then done
        for (int slide = 0; slide < 4; slide++) {
            STSignedIn.lastButton(intro.getWindow().getDecorView()).performClick();
            // Idling the main looper after each press lets queued page changes run before the next
            // press looks up the button again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(intro.isFinishing());
        // The completed intro is persisted in settings preferences, read back through the
        // application context.
        assertTrue(STSettingPreference.isIntroDisplayed(app()));
    }
}
