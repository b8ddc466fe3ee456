/*
 * Robolectric tests of the v4 settings screen, reached through STSignedIn.settings. They cover
 * switching to the v3 screens, choosing Spanish and submitting the send-logs form. For screens
 * opened for a result, each test launches the started screen itself and hands its result back to
 * settings with receiveResult. The stub server's stored data is then checked.
 */
package com.fenvitix.single.ui.v4.activity.settings;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivitySendLogsBinding;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.option.STOptionDialogActivity;
import com.fenvitix.single.ui.fragment.tracking.STTrackingFragment;
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STSignedIn;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class STSettingsActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void switchingToUiV3ReopensTheDriverOnTheV3Home() throws Exception {
        STSettingsActivity settings = STSignedIn.settings();

        STSignedIn.settingsContent(settings).v3RadioButton.performClick();

        // Choosing v3 must start the v3 home and also store uiVersion 3 in the user's server
        // config.
        Intent home = STAppRule.nextScreen(settings);
        assertEquals(STMainBottomNavActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(3, STSignedIn.user(rule.server(), "driver1").getAsJsonObject("config").get("uiVersion").getAsInt());
        STMainBottomNavActivity v3 = STAppRule.launch(STMainBottomNavActivity.class, home);
        // The v3 home opens on the tracking fragment in R.id.content.
        assertTrue(v3.getSupportFragmentManager().findFragmentById(R.id.content) instanceof STTrackingFragment);
    }

    @Test
    public void choosingALanguageLoadsItsLabels() throws Exception {
        STSettingsActivity settings = STSignedIn.settings();
        STSignedIn.settingsContent(settings).changeLangLayout.performClick();
        // The pick intent is kept so the language screen's result can be matched to it.
        Intent pick = STAppRule.nextScreen(settings);

        STOptionDialogActivity languages = STAppRule.launch(STOptionDialogActivity.class, pick);
        ListView list = languages.findViewById(R.id.option_list_view);
        // Two languages are offered once the option list has loaded; position 1 is Spanish, as the
        // assertions below show.
        STAppRule.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        list.performItemClick(null, 1, 1);
        shadowOf(settings).receiveResult(pick, shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());

        // Labels load from the server asynchronously; the Spanish value of "login" shows the new
        // language is in use.
        STAppRule.waitUntil(() -> "Iniciar sesión".equals(STLabelProvider.getInstance().getStringValue("login")));
        assertEquals("es", STSettingPreference.getLanguage(app()));
        assertEquals("Español", STSignedIn.settingsContent(settings).selectedLangLabel.getText().toString());
    }

    @Test
    public void sentLogsBecomeAJiraIssueWithTheRequestLogAndAHubspotTicket() throws Exception {
        STSettingsActivity settings = STSignedIn.settings();
        // This row opens the send-logs form for a result.
        STSignedIn.settingsContent(settings).cleanDebugLayout.performClick();
        Intent form = STAppRule.nextScreen(settings);

        STSendLogsActivity sendLogs = STAppRule.launch(STSendLogsActivity.class, form);
        ActivitySendLogsBinding binding = STAppRule.binding(sendLogs);
        binding.descriptionField.setText("Scanner froze at stop 2");
        binding.continueButton.performClick();
        // Idling lets the submit finish before the form's result is read.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(settings).receiveResult(form, shadowOf(sendLogs).getResultCode(), shadowOf(sendLogs).getResultIntent());

        Intent done = STAppRule.nextScreen(settings);
        assertEquals(STSupportCompletedActivity.class.getName(), done.getComponent().getClassName());
        // The description must be in the first stored issue, and its first attachment must be the
        // API request log, whose file name starts with "api-".
        JsonObject issue = rule.server().getData().getAsJsonArray("jiraIssues").get(0).getAsJsonObject();
        assertTrue(issue.get("fields").toString().contains("Scanner froze at stop 2"));
        JsonObject apiLog = issue.getAsJsonArray("attachments").get(0).getAsJsonObject();
        assertTrue(apiLog.get("filename").getAsString().startsWith("api-"));
        // The ticket is created after the issue, so the test waits until exactly one is stored.
        STAppRule.waitUntil(() -> rule.server().getData().getAsJsonArray("hubspotTickets").size() == 1);
    }

    @Test
    public void sendLogsFormAsksForTheUserName() throws Exception {
        STSettingsActivity settings = STSignedIn.settings();
        STSignedIn.settingsContent(settings).cleanDebugLayout.performClick();

        STSendLogsActivity sendLogs = STAppRule.launch(STSendLogsActivity.class, STAppRule.nextScreen(settings));
        ActivitySendLogsBinding binding = STAppRule.binding(sendLogs);
        // A name of only spaces counts as missing, so a dialog is shown and the form stays open.
        binding.usernameField.setText("  ");
        binding.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(sendLogs.isFinishing());
    }
}
