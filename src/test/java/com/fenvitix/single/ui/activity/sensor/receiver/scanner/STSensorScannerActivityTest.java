/*
 * Starts the receiver's scanner for shipment SHPF1011 with a simulated logger holding three
 * readings. It waits until the scanner shows the logger's number, then lets the logger advertise.
 * It checks the result screen's Intent and the alerts posted to the fake server. The logger must
 * be listening before the scanner launches, and it advertises only once the title shows it is
 * looked for.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.scanner;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.sensor.databinding.ActivityReceiverSensorScanBinding;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;
import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultActivity;
import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STSensorScannerActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void receiverReadsTheShipmentsLoggerAndUploadsItsReadings() {
        // Returns the Intent the receiver flow builds for the scanner, which is launched below.
        Intent scanner = STSensorSession.receiverFinds("SHPF1011");
        STSensorSession.Logger logger = new STSensorSession.Logger("C0:FF:EE:00:00:01", "20240001", 5.5, 60)
                .record(30, 5.0, 60).record(20, 9.5, 61).record(10, 6.0, 62).listen();
        ActivityReceiverSensorScanBinding scanning = STAppRule.binding(STAppRule.launch(STSensorScannerActivity.class, scanner));
        // the scanner reads the shipment from the database first; it shows the logger's number when it starts looking for it
        STAppRule.waitUntil(() -> "SN20240001".equals(scanning.titleLabel.getText().toString()));
        logger.advertise();

        // The result screen is started but not launched, so its Intent extras are checked
        // directly.
        Intent result = STSensorSession.started(STSensorScanResultActivity.class);
        assertEquals("WARNING", result.getStringExtra("alertStatus"));
        STScanAlertInfoWrapper alerts = result.getParcelableExtra("alert_info_wrapper");
        // Of the three readings, only the middle one, 9.5, is the first sensor alert, and index 1
        // of the upload is the one marked "hi".
        assertEquals("9.5", alerts.getSensorAlerts().get(0).getValue());
        JsonArray uploaded = rule.server().getData().getAsJsonArray("alerts");
        // Three uploaded entries, as many as the logger's recorded readings.
        assertEquals(3, uploaded.size());
        assertEquals("hi", uploaded.get(1).getAsJsonObject().get("isA").getAsString());
        assertEquals("5f1a0e0000000000000f1011", uploaded.get(1).getAsJsonObject().get("shipmentId").getAsString());
    }
}
