package com.fenvitix.single.ui.activity.shipment.company;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityCompanyInfoDialogBinding;
import com.fenvitix.single.sensor.databinding.FragmentSummaryBinding;
import com.fenvitix.single.sensor.databinding.ShipmentActiveListItemBinding;
import com.fenvitix.single.ui.STSignIn;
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
        STPrimaryNavigationActivity home = STSignIn.home("driver1", "Driver#1");
        FragmentSummaryBinding active = DataBindingUtil.getBinding(STSignIn.page(home, 1).requireView());
        ShipmentActiveListItemBinding row = STSignIn.row(active.recyclerView, 0);
        row.statusLabel.performClick();

        Intent next = STAppRule.nextScreen(home);
        ActivityCompanyInfoDialogBinding dialog = STAppRule.binding(STAppRule.launch(STCompanyInfoDialogActivity.class, next));
        assertEquals("Northwind Haulage", dialog.companyNameLabel.getText().toString());
    }
}
