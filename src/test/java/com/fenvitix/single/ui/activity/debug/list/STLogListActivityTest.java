/*
 * Drives the debug log list under Robolectric along two paths, each ending in a mail intent whose
 * contents are checked. The first runs the language screen until its list fills, so the log list
 * has a request entry. It then opens that entry's detail and checks that the floating button sends
 * the request URL as mail text. The second writes two logcat lines into the file the settings name
 * as the latest logcat. It opens the console from the list's logcat button and checks that the
 * console shows those lines and attaches that file.
 */
package com.fenvitix.single.ui.activity.debug.list;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ListView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.ActivityLangSetupBinding;
import com.fenvitix.single.sensor.databinding.ActivityLogCatDetailBinding;
import com.fenvitix.single.sensor.databinding.ActivityLogDetailLayoutBinding;
import com.fenvitix.single.sensor.databinding.ActivityLogLayoutBinding;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailActivity;
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailActivity;
import com.fenvitix.single.ui.activity.lang.STLangSetupActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class STLogListActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void requestLogOpensItsDetailAndGoesOutByMail() {
        STLangSetupActivity lang = STAppRule.launch(STLangSetupActivity.class, new Intent()); // asks the server for the languages
        // Waiting for at least one language row means the language request has been answered
        // before the log list is opened.
        STAppRule.waitUntil(() -> STAppRule.<ActivityLangSetupBinding>binding(lang).recyclerView.getAdapter().getItemCount() > 0);

        STLogListActivity logs = STAppRule.launch(STLogListActivity.class, new Intent());
        ListView list = STAppRule.<ActivityLogLayoutBinding>binding(logs).includedLayout.logListView;
        // Rows may appear after launch, so position 0 is clicked only once the count is positive.
        STAppRule.waitUntil(() -> list.getCount() > 0);
        list.performItemClick(null, 0, list.getItemIdAtPosition(0));

        // nextScreen gives the intent the list's click started, and launching it builds the detail
        // screen for that entry.
        STLogDetailActivity detail = STAppRule.launch(STLogDetailActivity.class, STAppRule.nextScreen(logs));
        ActivityLogDetailLayoutBinding binding = STAppRule.binding(detail);
        // The URL ending in /JSON/lang.json ties the detail to the language request made at the
        // start of the test.
        STAppRule.waitUntil(() -> binding.includedLayout.requestUrlLabel.getText().toString().endsWith("/JSON/lang.json"));
        binding.fab.performClick();
        // The fab's intent carries the real send intent inside EXTRA_INTENT, as a chooser wraps
        // its target, so it is unwrapped before the checks.
        Intent mail = STAppRule.nextScreen(detail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("/JSON/lang.json"));
    }

    @Test
    public void consoleShowsTheLogcatAndSendsItsFile() throws Exception {
        // Environment reports mounted external storage from here on, before writeLogCat runs.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        STLogcatHandler.getInstance().writeLogCat(app()); // logging on, as the home starts it
        // The path comes from the preference that writeLogCat has just stored, so the lines go
        // into the same file the console shows.
        File logcat = new File(STSettingPreference.getLastLogCatFile(app()));
        // Files.write replaces the file contents with exactly these two lines, each ending in a
        // line separator.
        Files.write(logcat.toPath(), List.of("12-12 09:00:00.000 D/STLoginActivity: login", "12-12 09:00:01.000 D/STSegue: home"));

        STLogListActivity logs = STAppRule.launch(STLogListActivity.class, new Intent());
        STAppRule.<ActivityLogLayoutBinding>binding(logs).logcatButton.performClick();
        STLogcatDetailActivity console = STAppRule.launch(STLogcatDetailActivity.class, STAppRule.nextScreen(logs));
        ActivityLogCatDetailBinding binding = STAppRule.binding(console);
        // The expected text joins the two lines with a single newline and has no trailing one.
        assertEquals("12-12 09:00:00.000 D/STLoginActivity: login\n12-12 09:00:01.000 D/STSegue: home",
                binding.includedLayout.logcatLabel.getText().toString());

        binding.fab.performClick();
        Intent mail = STAppRule.nextScreen(console).getParcelableExtra(Intent.EXTRA_INTENT);
        // EXTRA_STREAM is read as a list and only its first Uri is checked; its ending in the
        // file's name ties the attachment to the file written above.
        Uri attached = mail.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        assertTrue(attached.toString().endsWith(logcat.getName()));
    }
}
