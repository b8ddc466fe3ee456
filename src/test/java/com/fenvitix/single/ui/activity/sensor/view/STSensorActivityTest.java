package com.fenvitix.single.ui.activity.sensor.view;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivitySensorBinding;
import com.fenvitix.single.sensor.databinding.FragmentBroadcastBinding;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphActivity;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STSensorActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Rule
    public STSensorSession sensors = new STSensorSession();

    @Test
    public void liveReadingsOfALoggerAndTheirGraph() {
        STSensorSession.Logger logger = new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 5.5, 60);
        FragmentBroadcastBinding nearby = STSensorSession.driverHears(logger);
        // Tapping the first row of the broadcast list opens the live screen for this logger.
        STDispatcherSession.row(nearby.includedLayout.recyclerView, 0).performClick();
        STSensorActivity live = STAppRule.launch(STSensorActivity.class, STSensorSession.started(STSensorActivity.class));
        ActivitySensorBinding binding = STAppRule.binding(live);

        // The new values are set before advertising, so the screen shows 7.3 and 64 instead of the
        // constructor's 5.5 and 60.
        logger.temperature = 7.3;
        logger.humidity = 64;
        logger.advertise();
        STAppRule.waitUntil(() -> binding.includedLayout.leftValueLabel.getText().length() > 0);
        // The temperature is split over two labels: 7.3 with two decimals and the unit gives
        // "7.30°C". Humidity 64 shows as "64.00".
        assertEquals("7.30°C", binding.includedLayout.mainValueLabel.getText() + "" + binding.includedLayout.decimalValueLabel.getText());
        assertEquals("64.00", binding.includedLayout.leftValueLabel.getText().toString());

        binding.includedLayout.historyButton.performClick();
        STGraphActivity graph = STAppRule.launch(STGraphActivity.class, STAppRule.nextScreen(live));
        STGraphViewModel shown = new ViewModelProvider(graph).get(STGraphViewModel.class);
        // The chart data stays null until the graph loads. It then holds one entry, the single
        // live reading 7.3.
        STAppRule.waitUntil(() -> shown.getChartLiveData().getValue() != null);
        assertEquals(1, shown.getChartLiveData().getValue().getEntries().size());
        assertEquals(7.3f, shown.getChartLiveData().getValue().getEntries().get(0).getVal(), 0.01f);
    }
}
