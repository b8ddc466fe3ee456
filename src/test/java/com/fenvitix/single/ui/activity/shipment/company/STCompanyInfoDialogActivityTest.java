/*
 * Logs in as driver1, taps the status label on the first active shipment's row, and launches the
 * company dialog that tap started. It checks that the dialog names the shipment's company.
 */
package com.fenvitix.single.ui.activity.shipment.company;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityCompanyInfoDialogBinding;
import com.fenvitix.single.sensor.databinding.ShipmentActiveListItemBinding;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STCompanyInfoDialogActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void tappingAShipmentsLogoShowsItsCompany() throws Exception {
        STPrimaryNavigationActivity home = STSteps.home("driver1", "Driver#1");
        ShipmentActiveListItemBinding row = STSteps.row(STSteps.activeShipments(home).recyclerView, 0);
        // The tap goes to the row's status label, and that tap starts the dialog.
        row.statusLabel.performClick();

        // The started Intent is taken from the home activity and launched by hand to get the
        // dialog's binding.
        Intent next = STSteps.started(home, STCompanyInfoDialogActivity.class);
        ActivityCompanyInfoDialogBinding dialog = STAppRule.binding(STAppRule.launch(STCompanyInfoDialogActivity.class, next));
        assertEquals("Northwind Haulage", dialog.companyNameLabel.getText().toString());
    }
}
