/*
 * Robolectric tests of the receiver's scanner page, the first page of the primary navigation
 * activity. A scan result naming a known tracking number must start the step pager for that
 * shipment. A typed reference with no matching shipment must bring up an alert dialog showing the
 * label for that case. receiverHome fills the shared fields and is called first in each test.
 */
package com.fenvitix.single.ui.fragment.receiver.scanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.sensor.databinding.FragmentReceiverScanBinding;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;
import com.journeyapps.barcodescanner.CaptureActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class STReceiverScannerFragmentTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Both fields are filled by receiverHome; JUnit creates a fresh test instance per test, so
     * they are not shared across tests.
     */
    private STPrimaryNavigationActivity home;
    private FragmentReceiverScanBinding scanner;

    private void receiverHome() throws Exception {
        home = STSteps.home("receiver1", "Receiver#1");
        // Page 0 of the pager holds the scanner fragment whose binding the tests drive.
        scanner = DataBindingUtil.getBinding(STSteps.page(home, 0).requireView());
    }

    @Test
    public void scannedLoadOpensItsProofOfDelivery() throws Exception {
        receiverHome();
        scanner.scanButton.performClick();
        // The scan button starts the barcode capture activity, whose answer is then fed back
        // through receiveResult.
        Intent scan = STSteps.started(home, CaptureActivity.class);
        // "SCAN_RESULT" carries the scanned text; TRK1002 belongs to the shipment whose id is
        // checked below.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "TRK1002"));

        Intent delivery = STSteps.started(home, STStepPagerActivity.class);
        assertEquals("5f1a0e000000000000001002", delivery.getStringExtra("extra_shipment_id"));
    }

    @Test
    public void unknownReferenceIsExplained() throws Exception {
        receiverHome();
        scanner.referenceNbrField.setText("NOPE-1");
        scanner.referenceNbrButton.performClick();

        // The lookup answers later, so the test waits for the alert dialog before reading its
        // message.
        STAppRule.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The message is compared with the label provider's text for "no_shipment_with_ref", not
        // with a fixed string.
        assertEquals(STLabelProvider.getInstance().getStringValue("no_shipment_with_ref"), message.getText().toString());
    }
}
