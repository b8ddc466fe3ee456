/*
 * Tests the language setup screen. The first test waits for the server's two languages and picks
 * the second row. It checks that login starts, the language preference becomes es and the labels
 * switch to Spanish. The second test marks English as already chosen, opens the option button's
 * dialog and follows Send Logs into the form. It fills the form and hands its result to the
 * language screen by hand, then checks that the completion screen starts and the server holds an
 * issue with the description.
 */
package com.fenvitix.single.ui.activity.lang;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.ActivityLangSetupBinding;
import com.fenvitix.single.sensor.databinding.ActivitySendLogsBinding;
import com.fenvitix.single.sensor.databinding.LanguageListItemBinding;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsActivity;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class STLangSetupActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void pickingALanguageLoadsItsLabelsAndOpensLogin() {
        STLangSetupActivity lang = STAppRule.launch(STLangSetupActivity.class, new Intent());
        RecyclerView list = STAppRule.<ActivityLangSetupBinding>binding(lang).recyclerView;
        STAppRule.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // A RecyclerView creates no children until it is laid out, so a layout large enough for
        // both rows lets getChildAt(1) return the second row.
        list.layout(0, 0, 1000, 2000);
        LanguageListItemBinding spanish = DataBindingUtil.getBinding(list.getChildAt(1));
        // Confirming that child 1 is the es entry before the click makes sure the test picks the
        // intended language.
        assertEquals("es", spanish.getLanguage().getLang());
        spanish.getRoot().performClick();

        assertEquals(STLoginActivity.class.getName(), STAppRule.nextScreen(lang).getComponent().getClassName());
        assertEquals("es", STSettingPreference.getLanguage(app()));
        // The login label is read right after the click, which shows the Spanish labels were
        // already loaded by then.
        assertEquals("Iniciar sesión", STLabelProvider.getInstance().getStringValue("login"));
    }

    @Test
    public void sendLogsCreatesASupportIssue() {
        STSettingPreference.setLanguage(app(), "en");
        STSettingPreference.setLanguageStored(app(), true);
        // Both preferences and both permissions are in place before the screen is created.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        STLangSetupActivity lang = STAppRule.launch(STLangSetupActivity.class, new Intent());
        STAppRule.<ActivityLangSetupBinding>binding(lang).optionButton.performClick();
        // The dialog may appear late, so each round retries both finding it and clicking its Send
        // Logs text; clickText's boolean result ends the wait.
        STAppRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && STDispatcherSession.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Send Logs"));

        Intent form = STAppRule.nextScreen(lang);
        STSendLogsActivity sendLogs = STAppRule.launch(STSendLogsActivity.class, form);
        ActivitySendLogsBinding fields = STAppRule.binding(sendLogs);
        fields.usernameField.setText("dana");
        fields.phoneNbrField.setText("+15550001");
        fields.descriptionField.setText("Labels do not load");
        fields.continueButton.performClick();
        // Robolectric does not deliver a result between separately launched activities, so the
        // form's own result intent is passed to the language screen with RESULT_OK.
        shadowOf(lang).receiveResult(form, Activity.RESULT_OK, shadowOf(sendLogs).getResultIntent());

        assertEquals(STSupportCompletedActivity.class.getName(), STAppRule.nextScreen(lang).getComponent().getClassName());
        // Issue 0 is the first entry in the server's issue list and is expected to contain the
        // typed description.
        String issue = rule.server().getData().getAsJsonArray("jiraIssues").get(0).toString();
        assertTrue(issue.contains("Labels do not load"));
    }
}
