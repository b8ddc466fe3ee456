/*
 * Checks two behaviours of the application object once a driver has logged in with STDriverPhone:
 * a shake with the setting on opens a support ticket that carries a screenshot, and an uncaught
 * exception is reported to the rule's server, after which the process ends when the user confirms.
 * Work the app does off the test thread is polled with STAppRule.waitUntil, and the results are
 * read from the server's recorded data, started intents and shown dialogs.
 */
package com.fenvitix.single;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.sensor.databinding.ContentFragmentSettingBinding;
import com.fenvitix.single.sensor.databinding.FragmentSettingsBinding;
import com.fenvitix.single.ui.fragment.setting.STSettingFragment;
import com.fenvitix.single.ui.v4.activity.settings.STSettingsActivity;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportPagerActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class STMainApplicationTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Depth-first search that checks the view itself first and then its children in index order,
     * returning the first Button that is VISIBLE or null; a hidden group's children are still
     * searched, since only the Button itself must be visible.
     */
    private static Button visibleButton(View view) {
        if (view instanceof Button && view.getVisibility() == View.VISIBLE) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button button = visibleButton(((ViewGroup) view).getChildAt(i));
                if (button != null) return button;
            }
        }
        return null;
    }

    @Test
    public void shakeWithTheSwitchOnOpensATicketWithAScreenshot() throws Exception {
        STDriverPhone.login();
        STSettingsActivity settings = STAppRule.launch(STSettingsActivity.class, new Intent());
        STSettingFragment fragment = (STSettingFragment) settings.getSupportFragmentManager().getFragments().get(0);
        ContentFragmentSettingBinding content = ((FragmentSettingsBinding) DataBindingUtil.getBinding(fragment.getView())).includedLayout;
        // Shaking is turned on through the settings screen's own switch, as a driver would do it.
        content.shakeSwitch.setChecked(true);

        // Robolectric's device has no accelerometer while the app starts: give it one and let the
        // app set its shake detector up again, as onCreate does.
        SensorManager sensorManager = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensorManager).addSensor(accelerometer);
        // setupShakeDetector is private, so it is reached by reflection and invoked on the running
        // application; renaming it makes getDeclaredMethod throw NoSuchMethodException.
        Method setup = STMainApplication.class.getDeclaredMethod("setupShakeDetector");
        setup.setAccessible(true);
        setup.invoke(app());
        // Eleven readings from 0 to 400 ms in 40 ms steps, each 20 on every axis (a magnitude of
        // about 34.6); timestamps are in nanoseconds, so 40 ms becomes 40,000,000.
        for (long millis = 0; millis <= 400; millis += 40) {
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[]{20f, 20f, 20f}).setTimestamp(millis * 1000000L).build());
        }
        STAppRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The first visible button of the shake prompt is pressed, which must start the ticket
        // screen from the settings screen.
        visibleButton(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performClick();

        Intent ticket = STAppRule.nextScreen(settings);
        assertEquals(STSupportPagerActivity.class.getName(), ticket.getComponent().getClassName());
        // The screenshot named in the extra must exist and be non-empty: a missing file also has
        // length 0.
        assertTrue(new File(STSupportPayload.screenshotDir, ticket.getStringExtra("extraSupportScreenshotFileName")).length() > 0);
    }

    @Test
    public void crashIsReportedToJiraAndHubspotAndTheProcessEndsOnOk() throws Exception {
        STDriverPhone.login();
        // The exception goes to the app's uncaught-exception handler instead of failing the test
        // thread; join ensures it has been thrown before the waits begin.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        crashing.start();
        crashing.join();

        // The report is sent asynchronously; the count must be exactly one, so a second report
        // keeps this wait from being met.
        STAppRule.waitUntil(() -> rule.server().getData().getAsJsonArray("jiraIssues").size() == 1);
        JsonObject fields = rule.server().getData().getAsJsonArray("jiraIssues").get(0).getAsJsonObject().getAsJsonObject("fields");
        assertEquals("Heads Up! Fatal issue app crashed: boom", fields.get("summary").getAsString());
        assertTrue(fields.toString().contains("java.lang.IllegalStateException: boom"));
        STAppRule.waitUntil(() -> rule.server().getData().getAsJsonArray("hubspotTickets").size() == 1);
        STAppRule.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The process must still be alive while the dialog shows; only its positive button kills
        // it, possibly after a delay, hence the wait.
        assertTrue(!ShadowProcess.wasKilled(android.os.Process.myPid()));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        STAppRule.waitUntil(() -> ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
