/*
 * Robolectric tests of how the app reacts to Bluetooth broadcasts while a sensor session runs.
 * Turning the adapter off must post notification 2 with its channel and stop the running sensor
 * service, and turning it on must bring a service back. A link drop alerts only when the device is
 * the stored sensor tag. Each test sends the system broadcast and then idles the main looper, so
 * that receivers have run before the assertions.
 */
package com.fenvitix.single.receiver;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STBluetoothAdapterStateChangeReceiverTest {

    /**
     * Sets up the application for each test.
     */
    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Provides the sensor session that driverHears and runService work with.
     */
    @Rule
    public STSensorSession sensors = new STSensorSession();

    /** The user switches Bluetooth; the system announces it with ACTION_STATE_CHANGED. */
    private static void bluetooth(boolean on) {
        // The shadow adapter state is changed together with the broadcast extra, so a receiver
        // that checks the adapter sees the same state.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(on);
        app().sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF));
        // Broadcasts are delivered on the main looper; idling it runs the receivers before the
        // method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bluetoothOffAlertsAndStopsTheSensorServiceAndOnStartsItAgain() {
        // Starts a session in which the driver's device hears one logger, leaving a sensor service
        // instance to watch.
        STSensorSession.driverHears(new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 5, 50));
        STSensorService running = STSensorService.getInstance();
        // The record of started services is cleared, so the check after Bluetooth comes back sees
        // only the restart.
        shadowOf(app()).clearStartedServices();

        bluetooth(false);
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        // Id 2 is the notification the Bluetooth alerts are posted under in this test.
        Notification alert = shadowOf(notifications).getNotification(2);
        assertEquals(STLabelProvider.getInstance().getStringValue("bluetooth_turn_off_notif_title"),
                shadowOf(alert).getContentTitle().toString());
        // A notification is only shown on newer Android if its channel exists, so the channel is
        // checked too.
        assertNotNull(notifications.getNotificationChannel(alert.getChannelId()));
        assertTrue(shadowOf(running).isStoppedBySelf());
        // The static instance must be gone, not just stopped, or the restart check below could see
        // the old service.
        assertNull(STSensorService.getInstance());

        bluetooth(true);
        assertSame(STSensorSession.runService(), STSensorService.getInstance());
    }

    /** A device's Bluetooth link drops, say when it goes out of reach. */
    private static void linkDrops(String mac) {
        app().sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onlyTheAssignedSensorTagDroppingItsLinkAlerts() {
        STSensorSession.driverHears(new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 5, 50));
        // The stored MAC decides which device counts as the sensor tag.
        STSettingPreference.setSensorTagMacAddress(app(), "54:6C:0E:A0:00:01");
        NotificationManager notifications = app().getSystemService(NotificationManager.class);

        linkDrops("00:1A:7D:DA:71:13"); // the driver's headset
        // Another device dropping must post nothing under id 2.
        assertNull(shadowOf(notifications).getNotification(2));
        linkDrops("54:6C:0E:A0:00:01");
        assertEquals(STLabelProvider.getInstance().getStringValue("sensor_disconnected_label"),
                shadowOf(shadowOf(notifications).getNotification(2)).getContentTitle().toString());
    }
}
