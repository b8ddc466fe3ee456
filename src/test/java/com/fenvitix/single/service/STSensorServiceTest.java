package com.fenvitix.single.service;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityBottomNavMainBinding;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STSensorServiceTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void loggerNearbyIsPingedAndItsHighTemperatureAlerted() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        STMainBottomNavActivity home = STSensorSession.homeV3("consignee2", "Consignee#2", 1);
        STAppRule.waitUntil(() -> STSensorSession.rows("st_shipment", "sensor = '20240001'") == 1);
        ((ActivityBottomNavMainBinding) STAppRule.binding(home)).bottomNav.setSelectedIndex(0, false);
        STAppRule.waitUntil(() -> shadowOf(app()).peekNextStartedService() != null);
        STSensorSession.runService();
        new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 9.5, 61).advertise();

        JsonObject[] ping = new JsonObject[1];
        STAppRule.waitUntil(() -> {
            for (JsonElement p : rule.server().getData().getAsJsonArray("pings")) {
                if ("20240001".equals(p.getAsJsonObject().get("sensor").getAsString())) ping[0] = p.getAsJsonObject();
            }
            return ping[0] != null;
        });
        System.out.println("PING " + ping[0]);
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        STAppRule.waitUntil(() -> shadowOf(notifications).getNotification(4) != null);
        System.out.println("NOTE " + shadowOf(notifications).getNotification(4).extras);
        STAppRule.waitUntil(() -> STSensorSession.rows("st_sensor_alert", "sensor = 'a'") == 1);
    }
}
