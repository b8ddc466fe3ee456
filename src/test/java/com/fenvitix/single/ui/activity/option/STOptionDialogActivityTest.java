/*
 * Checks that picking a container type from the options screen fills the delivery operation of a
 * shipment. The test taps the type row, launches the options screen with the intent started for a
 * result, picks the row showing "45R1", delivers the options screen's result back to the operation
 * and reads the operation's rows.
 */
package com.fenvitix.single.ui.activity.option;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.shipment.operation.STShipmentSelection;
import com.fenvitix.single.sensor.databinding.ActivityOptionDialogBinding;
import com.fenvitix.single.sensor.databinding.ActivityShipmentOperationBinding;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class STOptionDialogActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Finds the row whose content matches the word through the shared helper and returns that
     * row's adapter item as a selection.
     */
    private static STShipmentSelection selection(ListView list, String word) {
        return (STShipmentSelection) list.getAdapter().getItem(STShipmentTestSupport.row(list, word));
    }

    @Test
    public void containerTypePickedFromTheServersListFillsTheOperation() {
        STShipmentOperationActivity operation = STShipmentTestSupport.openDeliveryOfShp1002();
        ListView list = STAppRule.<ActivityShipmentOperationBinding>binding(operation).operationListView;
        // Rows are found by a key such as "type=cont_type", not by a fixed position.
        int typeRow = STShipmentTestSupport.row(list, "type=cont_type");
        // A fresh row view is built from the adapter so the click goes through the list's
        // item-click path.
        list.performItemClick(list.getAdapter().getView(typeRow, null, list), typeRow, typeRow);
        // The options screen is started for a result; its intent is captured to launch it and to
        // match the result later.
        ShadowActivity.IntentForResult pick = shadowOf(operation).getNextStartedActivityForResult();

        STOptionDialogActivity options = STAppRule.launch(STOptionDialogActivity.class, pick.intent);
        ListView containers = STAppRule.<ActivityOptionDialogBinding>binding(options).optionListView;
        // The options come from the server and arrive after launch; three are expected.
        STAppRule.waitUntil(() -> containers.getAdapter() != null && containers.getAdapter().getCount() == 3);
        int reefer = STShipmentTestSupport.row(containers, "45R1");
        containers.performItemClick(containers.getAdapter().getView(reefer, null, containers), reefer, reefer);
        // Hands back the options screen's own result code and intent against the request intent
        // the operation started.
        shadowOf(operation).receiveResult(pick.intent, shadowOf(options).getResultCode(), shadowOf(options).getResultIntent());
        STShipmentTestSupport.idle();

        assertEquals("40ft high cube reefer", selection(list, "type=cont_type").getValue());
        // Choosing the single container type also fills the container size row with "40".
        assertEquals("40", selection(list, "type=cont_size").getValue());
    }
}
