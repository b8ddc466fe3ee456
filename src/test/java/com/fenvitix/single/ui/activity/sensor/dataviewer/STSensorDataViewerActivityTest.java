/*
 * Runs a consignee's sensor screen against a simulated logger that holds three past readings,
 * opens the data viewer from the first listed sensor, and sets the viewing window from yesterday
 * 00:00 to today 23:59. It then asks for the data, waits until the graph shows, uploads it, and
 * checks the readings on the fake server. The logger's advertise call has to come after the view
 * button is pressed, so the request for data is already waiting when the logger is heard.
 */
package com.fenvitix.single.ui.activity.sensor.dataviewer;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivitySensorDataViewerBinding;
import com.fenvitix.single.sensor.databinding.FragmentConsigneeSensorBinding;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;
import com.google.gson.JsonElement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class STSensorDataViewerActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Rule
    public STSensorSession sensors = new STSensorSession();

    @Test
    public void consigneeReadsTheLoggersRecordsAndUploadsThem() {
        // Each record call adds one reading to the logger's history, and its second argument is
        // the value the end of the test expects on the server (5.0, 9.5, 6.0); listen() comes
        // last, after the history is filled.
        STSensorSession.Logger logger = new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 5.5, 60)
                .record(30, 5.0, 60).record(20, 9.5, 61).record(10, 6.0, 62).listen();
        // This local binding hides the sensors rule field for the rest of the method.
        FragmentConsigneeSensorBinding sensors = STSensorSession.consigneeHears(logger);
        // Tapping row 0 starts the data viewer; the next line takes that started Intent and
        // launches it by hand.
        STDispatcherSession.row(sensors.includedLayout.recyclerView, 0).performClick();
        STSensorDataViewerActivity viewer = STAppRule.launch(STSensorDataViewerActivity.class,
                STSensorSession.started(STSensorDataViewerActivity.class));
        ActivitySensorDataViewerBinding binding = STAppRule.binding(viewer);

        Calendar now = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        binding.startDateValLabel.performClick();
        // Calendar months are zero based and are passed on unchanged, so a yesterday in March
        // sends month 2.
        STDispatcherSession.pickDateAndTime(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH), 0, 0);
        binding.endDateValLabel.performClick();
        STDispatcherSession.pickDateAndTime(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 23, 59);
        // The logger only advertises after this click, so the viewer is already waiting for it
        // when it is heard.
        binding.viewDataButton.performClick();
        logger.advertise();
        STAppRule.waitUntil(() -> binding.graphLayout.getVisibility() == View.VISIBLE);

        binding.uploadButton.performClick();
        STAppRule.waitUntil(() -> ShadowToast.showedToast("Sensor data uploaded"));
        List<String> logged = new ArrayList<>();
        // Only pings flagged isFromDataLog count, and their "a" field is read as a string, so 5.0
        // must match "5.0" exactly.
        for (JsonElement ping : rule.server().getData().getAsJsonArray("pings")) {
            if (ping.getAsJsonObject().get("isFromDataLog").getAsBoolean()) logged.add(ping.getAsJsonObject().get("a").getAsString());
        }
        // (the sensor service reads the new logger's history too, on the server's word that it has a gap)
        assertTrue(logged.containsAll(Arrays.asList("5.0", "9.5", "6.0")));
    }
}
