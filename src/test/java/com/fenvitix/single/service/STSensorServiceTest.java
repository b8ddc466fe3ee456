/*
 * Runs a logger heard by the consignee's sensor screen through the sensor service, then checks
 * what reaches the rule's server and the phone. STSensorSession.hears loads consignee2's shipments
 * and reports the logger. The service then sends a reading ping and, for this reading, posts
 * notification 4, stores an alert row and sends an alert ping. The second test repeats the reading
 * under a German locale to check that the numbers still use a point as the decimal separator.
 */
package com.fenvitix.single.service;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class STSensorServiceTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Rule
    public STSensorSession sensors = new STSensorSession();

    @Test
    public void loggerNearbyIsPingedAndItsHighTemperatureAlerted() {
        // The logger's values 9.5 and 61 come back as the ping's "a" and "h" fields.
        STSensorSession.hears(STSensorSession.shipmentsLoaded("consignee2", "Consignee#2"), STCsnSensorFragment.class,
                new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 9.5, 61));

        JsonObject[] ping = new JsonObject[1];
        STAppRule.waitUntil(() -> {
            for (JsonElement p : rule.server().getData().getAsJsonArray("pings")) {
                // the reading's ping, not the alert's, which may already have followed it
                if ("20240001".equals(p.getAsJsonObject().get("sensor").getAsString())
                        && !"alert".equals(p.getAsJsonObject().get("action").getAsString())) ping[0] = p.getAsJsonObject();
            }
            return ping[0] != null;
        });
        // The reading is sent with two decimals, so 9.5 becomes "9.50".
        assertEquals("9.50", ping[0].get("a").getAsString());
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        STAppRule.waitUntil(() -> shadowOf(notifications).getNotification(4) != null);
        assertEquals("Shipment # SHPF1011 a temperature exceeding maximum threshold",
                shadowOf(notifications).getNotification(4).extras.getString("android.text"));
        // posted on a channel the app created: the system shows no notification on a missing one
        assertNotNull(notifications.getNotificationChannel(shadowOf(notifications).getNotification(4).getChannelId()));
        // The stored alert row names field "a" and keeps the raw value with one decimal, "9.5".
        STAppRule.waitUntil(() -> STSensorSession.rows("st_sensor_alert", "sensor = 'a' AND value = '9.5'") > 0);
        STAppRule.waitUntil(() -> rule.server().getData().getAsJsonArray("pings").toString().contains("\"action\":\"alert\""));
        // Every alert ping must be of type Ambient.
        for (JsonElement p : rule.server().getData().getAsJsonArray("pings")) {
            if ("alert".equals(p.getAsJsonObject().get("action").getAsString())) {
                assertEquals("Ambient", p.getAsJsonObject().getAsJsonObject("alert").get("type").getAsString());
            }
        }
    }

    @Test
    public void loggerReadingIsSentWithAPointOnAGermanPhone() {
        Locale before = Locale.getDefault();
        // A German locale would format 9.5 as "9,50", yet the pings must still read "9.50" and
        // "61.00"; the previous default is restored in finally so later tests keep their locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            STSensorSession.hears(STSensorSession.shipmentsLoaded("consignee2", "Consignee#2"), STCsnSensorFragment.class,
                    new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 9.5, 61));
            JsonObject[] ping = new JsonObject[1];
            STAppRule.waitUntil(() -> {
                for (JsonElement p : rule.server().getData().getAsJsonArray("pings")) {
                    if ("20240001".equals(p.getAsJsonObject().get("sensor").getAsString())
                            && !"alert".equals(p.getAsJsonObject().get("action").getAsString())) ping[0] = p.getAsJsonObject();
                }
                return ping[0] != null;
            });
            assertEquals("9.50", ping[0].get("a").getAsString());
            assertEquals("61.00", ping[0].get("h").getAsString());
        } finally {
            Locale.setDefault(before);
        }
    }
}
