/*
 * Walks a two-shipment milkrun pickup from the option screen through the attempt and quantity
 * screens into the step pager, then checks that both shipments end up Picked Up on the server.
 * Before any milkrun screen opens, the arrival at pickup of one shipment is recorded on the server
 * and the home screen shows active shipments. The option screen receives both shipment ids and a
 * wait interval of zero. Each later screen is launched from the intent its predecessor started,
 * taken with nextScreen. The pager intent is checked for its ids and its milkrunComplete step mode
 * before the pager is driven to submit.
 */
package com.fenvitix.single.ui.v4.activity.step.milkrun;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunAttemptBinding;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunOptBinding;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunQtyBinding;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.step.STStepFlow;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel;
import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class STMilkrunOptActivityTest {

    /**
     * Server ids of the two shipments that form the milkrun.
     */
    private static final String SHP1001 = "5f1a0e000000000000001001";
    private static final String SHP1004 = "5f1a0e000000000000001004";

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void milkrunPickupIsSubmittedForEachOfItsShipments() throws Exception {
        Intent home = STSteps.as("driver1", "Driver#1");
        // SHP1001's arrival at the pickup is done
        STStepFlow.eventElsewhere(rule, SHP1001, "Arrived at Pickup");
        // The home screen and its active shipments list are opened only after the pickup event is
        // already on the server.
        STSteps.activeShipments(STAppRule.launch(STPrimaryNavigationActivity.class, home));
        // Ids are passed with SHP1004 first, which the pager intent assertion below does not keep.
        STMilkrunOptActivity option = STAppRule.launch(STMilkrunOptActivity.class, new Intent(app(), STMilkrunOptActivity.class)
                .putStringArrayListExtra("extra_shipment_info_milkrun", new ArrayList<>(List.of(SHP1004, SHP1001)))
                .putExtra("extra_wait_interval", 0));
        ActivityMilkrunOptBinding choice = STAppRule.binding(option);
        // Both shipments must be listed before next is tapped.
        STAppRule.waitUntil(() -> choice.listView.getCount() == 2);
        choice.nextButton.performClick();

        STMilkrunAttemptActivity attempt = STAppRule.launch(STMilkrunAttemptActivity.class, STAppRule.nextScreen(option));
        // ViewModelProvider on the attempt screen returns the view model instance the screen
        // itself uses, so polling its shipments shows when both have loaded.
        STMilkrunAttemptViewModel loaded = new ViewModelProvider(attempt).get(STMilkrunAttemptViewModel.class);
        STAppRule.waitUntil(() -> loaded.getMilkrunShipments().size() == 2);
        ((ActivityMilkrunAttemptBinding) STAppRule.binding(attempt)).questionAButton.performClick();

        // The attempt screen's button starts the quantity screen, taken from the intent the
        // attempt screen started.
        STMilkrunQtyActivity qty = STAppRule.launch(STMilkrunQtyActivity.class, STAppRule.nextScreen(attempt));
        ActivityMilkrunQtyBinding quantities = STAppRule.binding(qty);
        STAppRule.waitUntil(() -> quantities.listView.getCount() == 2);
        quantities.nextButton.performClick();

        Intent pager = STAppRule.nextScreen(qty);
        assertEquals(STStepPagerActivity.class.getName(), pager.getComponent().getClassName());
        // The pager receives SHP1001 before SHP1004, the reverse of the order given to the option
        // screen, and the assertion pins that order.
        assertEquals(List.of(SHP1001, SHP1004), pager.getStringArrayListExtra("extra_shipment_info_milkrun"));
        // String.valueOf compares the step mode by its string form, whatever type the serialized
        // extra has.
        assertEquals("milkrunComplete", String.valueOf(pager.getSerializableExtra("EXTRA_STEP_MODE")));

        STStepPagerActivity steps = STAppRule.launch(STStepPagerActivity.class, pager);
        // The pager's pages depend on the milkrun info, so it waits until the view model holds it.
        STAppRule.waitUntil(() -> STStepFlow.viewModel(steps).getSssInfo().getMilkrunInfo() != null);
        // Starts at page 1 because the pager opens on page 0. The size is re-read on each pass.
        for (int page = 1; page < STStepFlow.viewModel(steps).getFragmentList().size(); page++) {
            STStepFlow.next(steps);
        }
        STStepFlow.currentPage(steps);
        STStepFlow.submit(steps);
        // Waits until SHP1001 is Picked Up, then checks SHP1004 only once, so both must be updated
        // by the time the first one is.
        STAppRule.waitUntil(() -> "Picked Up".equals(STStepFlow.serverShipment(rule, SHP1001).get("status").getAsString()));
        assertEquals("Picked Up", STStepFlow.serverShipment(rule, SHP1004).get("status").getAsString());
    }
}
