/*
 * Turns both location providers off and checks the notification the app posts in response: a
 * driver on duty gets an alert with the labelled title on a channel that exists, and a driver
 * marked off duty gets none. The shared helper registers the notification tone with the media
 * player shadow, disables the providers, runs the main looper so the change broadcast is handled,
 * and returns notification 1 or null.
 */
package com.fenvitix.single.receiver;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.LocationManager;
import android.media.RingtoneManager;
import android.os.Looper;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.pref.STSettingPreference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class STGpsProviderChangeReceiverTest {

    @Rule
    public STAppRule rule = new STAppRule();

    private static Notification locationOff() {
        // The device's notification tone, which the alert plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        LocationManager locationManager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // With both GPS and network disabled, no location provider is left on.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // The system announces the change with PROVIDERS_CHANGED, as the location shadow does here.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when nothing was posted under id 1, and the off-duty test relies on that.
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
    }

    @Test
    public void turningLocationOffAlertsTheDriver() {
        Notification alert = locationOff();
        assertEquals(STLabelProvider.getInstance().getStringValue("gps_provider_disabled_notif_title"),
                shadowOf(alert).getContentTitle().toString());
        // on a channel the app created: the system shows no notification on a missing one
        assertNotNull(app().getSystemService(NotificationManager.class).getNotificationChannel(alert.getChannelId()));
    }

    @Test
    public void offDutyDriversAreNotAlerted() {
        // Off duty is set before the providers are turned off, so the receiver already sees it
        // when the broadcast is handled.
        STSettingPreference.setOffDutyEnabled(app(), true);
        assertNull(locationOff());
    }
}
