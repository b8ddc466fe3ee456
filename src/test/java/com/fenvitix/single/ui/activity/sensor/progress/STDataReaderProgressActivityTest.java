/*
 * Robolectric tests of the screen that reads a logger's stored history. The first starts the
 * screen for a logger the server has no pings from and lets the logger advertise. It then waits
 * for the screen to finish on its own, and checks that data-log pings reached the server and that
 * the reader list shows its empty-queue label. The second checks that the screen's timeout still
 * closes it after the activity is recreated.
 */
package com.fenvitix.single.ui.activity.sensor.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityDataReaderListBinding;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class STDataReaderProgressActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Rule
    public STSensorSession sensors = new STSensorSession();

    @Test
    public void aNewLoggersHistoryIsReadWhileTheProgressShows() {
        // Two recorded entries are added besides the live values, so the read has history to send.
        STSensorSession.Logger logger = new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 5.5, 60)
                .record(20, 5.0, 60).record(10, 6.0, 61).listen();
        STSensorSession.consigneeHears(logger);

        // the server has no pings of this logger yet: the app reads its history
        Intent progress = STSensorSession.started(STDataReaderProgressActivity.class);
        // The logger to read reaches the screen by its serial in the sn extra.
        assertEquals("20240001", progress.getStringExtra("sn"));
        STDataReaderProgressActivity reading = STAppRule.launch(STDataReaderProgressActivity.class, progress);
        logger.advertise();
        // The screen finishes by itself once the read ends, so its finishing flag marks
        // completion.
        STAppRule.waitUntil(reading::isFinishing);
        assertTrue(rule.server().getData().getAsJsonArray("pings").toString().contains("\"isFromDataLog\":true"));

        // Opened as from the main screen, the list must settle on its empty-queue label, showing
        // that the read left nothing queued.
        ActivityDataReaderListBinding list = STAppRule.binding(STAppRule.launch(STDataReaderListActivity.class,
                new Intent().putExtra("fromMain", true)));
        STAppRule.waitUntil(() -> list.noQueueLabel.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theProgressStillTimesOutAfterTheUserTurnsThePhone() {
        STSensorSession.consigneeHears(new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 5.5, 60).listen());
        // setup() takes the activity through create, start and resume, so the recreation acts on a
        // running screen.
        ActivityController<STDataReaderProgressActivity> reading = Robolectric.buildActivity(STDataReaderProgressActivity.class,
                STSensorSession.started(STDataReaderProgressActivity.class)).setup();

        // the logger is not heard again, so only the 40 s timeout closes the screen
        reading.recreate();
        // 41 s of main-looper time is one second past the 40 s timeout, so the check fails if the
        // recreation drops the timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        assertTrue(reading.get().isFinishing());
    }
}
