/*
 * A Robolectric test of the receiver's scan-result screen. It reuses the shipment id from a
 * receiver's scan and opens the screen with one warning alert. It then checks the title and the
 * alert's row, and follows the continue button to the shipment operation screen with the id
 * unchanged.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.result;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.sensor.STScanAlertInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityReceiverSensorScanResultBinding;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class STSensorScanResultActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void receiverSeesTheAlertAndContinuesToTheDelivery() {
        // Only the shipment id extra of the scan's intent is used here.
        Intent scanner = STSensorSession.receiverFinds("SHPF1011");
        STScanAlertInfo alert = new STScanAlertInfo("9.5", "2025-01-11T10:00:00+00:00", "a", "20240001", "above");
        Intent intent = new Intent(app(), STSensorScanResultActivity.class)
                .putExtra("extra_shipment_id", scanner.getStringExtra("extra_shipment_id"))
                .putExtra("alertStatus", "WARNING")
                .putExtra("alert_info_wrapper", new STScanAlertInfoWrapper(Collections.singletonList(alert)));
        STSensorScanResultActivity result = STAppRule.launch(STSensorScanResultActivity.class, intent);
        ActivityReceiverSensorScanResultBinding binding = STAppRule.binding(result);
        // The list may fill after launch, so the test waits for the one alert's row before reading
        // it.
        STAppRule.waitUntil(() -> binding.listView.getAdapter().getCount() == 1);
        assertEquals("Alert", binding.titleLabel.getText().toString());
        // getView with a null convertView inflates a fresh row, whose title label is read.
        String row = ((TextView) binding.listView.getAdapter().getView(0, null, binding.listView).findViewById(R.id.title_label)).getText().toString();
        // The row must end in the alert's clock time, 10:00, followed by an asterisk.
        assertTrue(row, row.endsWith(" 10:00*"));
        binding.continueButton.performClick();
        Intent delivery = STAppRule.nextScreen(result);
        assertEquals(STShipmentOperationActivity.class.getName(), delivery.getComponent().getClassName());
        // The id the scan resolved must pass through both screens unchanged.
        assertEquals("5f1a0e0000000000000f1011", delivery.getStringExtra("extra_shipment_id"));
    }
}
