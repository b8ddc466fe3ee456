/*
 * Robolectric test of the payments screen in this build. A consignee signs in and the payment
 * fragment is placed into the home activity's content container. Once the main looper is idle, the
 * list must be hidden and the empty label must read "No payments".
 */
package com.fenvitix.single.ui.fragment.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.FragmentPaymentBinding;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STSignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STPaymentFragmentTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /** Payments are demo data of the demo build; this build shows that there are none. */
    @Test
    public void paymentsAreEmptyOutsideTheDemoBuild() throws Exception {
        STMainBottomNavActivity home = STSignedIn.home("consignee1", "Consignee#1");
        STPaymentFragment payments = new STPaymentFragment();
        // commitNow attaches the fragment at once, so its view exists when the binding is read.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.content, payments).commitNow();
        // Runs any work the fragment posted to the main thread, so the empty state is shown before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();

        FragmentPaymentBinding binding = DataBindingUtil.getBinding(payments.requireView());
        assertEquals(View.GONE, binding.paymentListview.getVisibility());
        assertEquals("No payments", binding.noShipmentLabel.getText().toString());
    }
}
