/*
 * Checks, under Robolectric, that the container-number capture screen stays open when a photo
 * gives no readable number. The test opens the delivery operation through STShipmentTestSupport
 * and taps the action icon on the row keyed inputType=equipmentNbr. It keeps the intent that tap
 * started for a result, grants the camera permission and launches the capture screen with that
 * same intent. It then takes a photo and polls the status label.
 */
package com.fenvitix.single.ui.activity.container;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.ListView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityShipmentOperationBinding;
import com.fenvitix.single.sensor.databinding.ContainerOcrCaptureBinding;
import com.fenvitix.single.sensor.databinding.ShipmentDetailInputItemBinding;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class STContainerCaptureActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /** The recognizer stand-in reads no text, so a picture yields no number and the screen waits for another. */
    @Test
    public void pictureWithoutAReadableNumberKeepsTheScannerOpen() throws Exception {
        STShipmentOperationActivity operation = STShipmentTestSupport.openDeliveryOfShp1002();
        ListView list = STAppRule.<ActivityShipmentOperationBinding>binding(operation).operationListView;
        ShipmentDetailInputItemBinding container = STShipmentTestSupport.rowBinding(list, "inputType=equipmentNbr");
        container.actionImageView.performClick();
        // Launching the scanner with the intent the operation screen started keeps its extras
        // exactly as that screen built them.
        ShadowActivity.IntentForResult scan = shadowOf(operation).getNextStartedActivityForResult();

        // Camera permission is granted before the launch, so it is already present when the
        // capture screen is created.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        STContainerCaptureActivity scanner = STAppRule.launch(STContainerCaptureActivity.class, scan.intent);
        STShipmentTestSupport.takePhoto(scanner);

        ContainerOcrCaptureBinding binding = STAppRule.binding(scanner);
        // The label is polled rather than read once, so the check does not depend on when the
        // recognition result arrives.
        STAppRule.waitUntil(() -> binding.statusLabel.getText().toString().startsWith("No valid container number"));
        // A false isFinishing shows the scanner did not close itself with a result after the
        // failed read.
        assertFalse(scanner.isFinishing());
    }
}
