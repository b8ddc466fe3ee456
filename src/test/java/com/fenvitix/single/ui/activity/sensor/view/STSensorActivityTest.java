/*
 * Robolectric tests of the live sensor screens. One follows a logger's advertised readings into
 * the live labels and on to the history graph. Another feeds light and humidity notifications
 * through a captured GATT connection and checks that each chart is drawn in its colour. Two
 * recreate the sensor tab: once after a refresh, to check that the service is started again, and
 * once during a logger read, to check that the progress dialog is dismissed. sensorTagReports
 * fakes a notification, and drawn finds a colour in a rendered view.
 */
package com.fenvitix.single.ui.activity.sensor.view;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.sensor.databinding.ActivitySensorBinding;
import com.fenvitix.single.sensor.databinding.FragmentBroadcastBinding;
import com.fenvitix.single.sensor.databinding.FragmentSensorBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphActivity;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel;
import com.fenvitix.single.utils.STConstant;
import com.fenvitix.single.utils.STDateUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Date;
import java.util.UUID;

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
        // Tapping the first nearby row selects the logger before the live screen is launched.
        STDispatcherSession.row(nearby.includedLayout.recyclerView, 0).performClick();
        STSensorActivity live = STAppRule.launch(STSensorActivity.class, STSensorSession.started(STSensorActivity.class));
        ActivitySensorBinding binding = STAppRule.binding(live);

        // The values are changed before advertising, so what the labels show must come from this
        // advertisement.
        logger.temperature = 7.3;
        logger.humidity = 64;
        logger.advertise();
        STAppRule.waitUntil(() -> binding.includedLayout.leftValueLabel.getText().length() > 0);
        // 7.3 must read 7.30°C once the main and decimal labels are joined.
        assertEquals("7.30°C", binding.includedLayout.mainValueLabel.getText() + "" + binding.includedLayout.decimalValueLabel.getText());
        assertEquals("64.00", binding.includedLayout.leftValueLabel.getText().toString());

        binding.includedLayout.historyButton.performClick();
        STGraphActivity graph = STAppRule.launch(STGraphActivity.class, STAppRule.nextScreen(live));
        // A ViewModelProvider on the same activity returns the view model instance that activity
        // uses.
        STGraphViewModel shown = new ViewModelProvider(graph).get(STGraphViewModel.class);
        STAppRule.waitUntil(() -> shown.getChartLiveData().getValue() != null);
        // One entry of 7.3: only the advertised reading is charted, not the constructor's 5.5.
        assertEquals(1, shown.getChartLiveData().getValue().getEntries().size());
        assertEquals(7.3f, shown.getChartLiveData().getValue().getEntries().get(0).getVal(), 0.01f);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSensorTagsLightAndHumidityAreDrawnOnTheirCharts() {
        // the channels chosen on the sensor options screen
        STShareDataUtils.setSharedStringData(app(), "SENSOR_TRANSPORT_SP", "light", "ON");
        STShareDataUtils.setSharedStringData(app(), "SENSOR_TRANSPORT_SP", "humidity", "ON");
        STSettingPreference.setSensorTagMacAddress(app(), "54:6C:0E:A0:00:01");
        BluetoothGatt[] tag = new BluetoothGatt[1];
        // The interceptor captures the BluetoothGatt the app opens to this address, so the test
        // can feed it notifications.
        shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("54:6C:0E:A0:00:01")).setGattConnectionInterceptor(gatt -> tag[0] = gatt);
        FragmentSensorBinding sensor = STSensorSession.sensorTab();
        STSensorSession.runService();
        // The connection comes only after the service runs, hence the wait.
        STAppRule.waitUntil(() -> tag[0] != null);
        // Each report reaches the app through the captured callback as a characteristic change.
        sensorTagReports(tag[0], STConstant.Service.UUID_OPT_DATA, new byte[]{0x10, 0x20});
        sensorTagReports(tag[0], STConstant.Service.UUID_HUM_DATA, new byte[]{0, 0, 0x10, (byte) 0x90});
        // Idling lets work posted from the callback to the main thread reach the charts.
        shadowOf(Looper.getMainLooper()).idle();
        // each chart's legend shows its line's colour once the chart has the readings
        assertTrue(drawn(sensor.includedLayout.lightChart, Color.GREEN));
        assertTrue(drawn(sensor.includedLayout.humidityChart, Color.BLUE));
    }

    @Test
    public void turningThePhoneRightAfterARefreshStartsTheServiceAgain() {
        STSettingPreference.setSensorTagMacAddress(app(), "54:6C:0E:A0:00:01");
        FragmentSensorBinding sensor = STSensorSession.sensorTab();
        STSensorSession.runService();
        // the sensor is not connected: the service is stopped, to start again 2 s later
        sensor.refreshButton.performClick();
        ((Activity) sensor.getRoot().getContext()).recreate();
        // 3 s of looper time covers the 2 s delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // the turned screen asks for the service again
        assertEquals(STSensorService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void turningThePhoneWhileTheLoggerIsReadTakesItsProgressAway() {
        // The model and serial match the logger advertised below.
        STSettingPreference.setSensorModel(app(), "TZ-BT04");
        STSettingPreference.setTzSensorSerialNumber(app(), "20240001");
        FragmentSensorBinding sensor = STSensorSession.sensorTab();
        // last read, and on duty since, 10 minutes ago: the logger heard is read
        String earlier = STDateUtils.getStandardDateTimeFormat().format(new Date(System.currentTimeMillis() - 600000));
        STSettingPreference.setLastScanTime(app(), earlier);
        STSettingPreference.setLastOnDutyTime(app(), earlier);
        STSensorSession.runService();
        new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 5.5, 60).advertise();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest shown dialog is taken as the read's progress.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // the read's progress, and its timer, go with the turned screen
        ((Activity) sensor.getRoot().getContext()).recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The same dialog object is checked after recreation, so it must have been dismissed
        // rather than left on the old window.
        assertFalse(progress.isShowing());
    }

    /**
     * Builds a notifying characteristic holding the value and passes it to the callback the shadow
     * GATT recorded, as if the device had notified it; a connection must already have set that
     * callback.
     */
    private static void sensorTagReports(BluetoothGatt gatt, UUID data, byte[] value) {
        BluetoothGattCharacteristic reading = new BluetoothGattCharacteristic(data, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        reading.setValue(value);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, reading);
    }

    /**
     * Renders the chart at its laid-out size and scans every pixel for an exact ARGB match, so
     * blended edge pixels never count; a chart with zero width or height makes createBitmap throw.
     */
    private static boolean drawn(View chart, int color) {
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == color) return true;
            }
        }
        return false;
    }
}
