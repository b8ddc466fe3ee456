/*
 * Robolectric tests of the pre-pull yard screen. The setup goes from a shipment's detail screen
 * through driver assignment and a "yes" on the pre-pull question to the yard list, then waits for
 * the two yards from the fake server. Screens are not opened by the system: each test takes the
 * intent the previous screen started, launches it by hand and passes results back through
 * STSteps.returnResult. Assertions read the fake server's data to check what the app stored: the
 * tender's status and driver, the shipment's yard, or a new facility.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.yard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.sensor.databinding.ActivityAssignDriverBinding;
import com.fenvitix.single.sensor.databinding.ActivityDispatchDetailBinding;
import com.fenvitix.single.sensor.databinding.ActivityPrepullAddFacilityBinding;
import com.fenvitix.single.sensor.databinding.ActivityPrepullQuestionBinding;
import com.fenvitix.single.sensor.databinding.ActivityPrepullYardBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentInputItemBinding;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverActivity;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class STPrePullYardActivityTest {

    /**
     * Id passed to the detail screen and used later to read that tender back from the fake server.
     */
    private static final String ASSIGNED = "5f1a0e000000000000001001";

    @Rule
    public STAppRule rule = new STAppRule();

    private STPrePullYardActivity yard;
    private ActivityPrepullYardBinding binding;

    /** Detail, assign, "yes, pre-pull to a yard first": the company's yards. */
    @Before
    public void openYards() {
        // Opens the detail screen for the shipment; the button tap then starts the pre-pull
        // question.
        STDispatchDetailActivity detail = STDispatcherSession.detail(ASSIGNED);
        ((ActivityDispatchDetailBinding) STAppRule.binding(detail)).assignDriverButton.performClick();
        STPrePullQuestionActivity question = STAppRule.launch(STPrePullQuestionActivity.class, STAppRule.nextScreen(detail));
        ((ActivityPrepullQuestionBinding) STAppRule.binding(question)).aButton.performClick();
        // The question's "a" answer leads to the yard list, launched from the intent it started.
        yard = STAppRule.launch(STPrePullYardActivity.class, STAppRule.nextScreen(question));
        binding = STAppRule.binding(yard);
        // Two rows means the server's yards have loaded; tests depend on that count.
        STAppRule.waitUntil(() -> binding.listView.getAdapter().getCount() == 2);
    }

    @Test
    public void prePullGoesToTheChosenYardWithTheChosenDriver() {
        // Tapping with no yard chosen must only show a toast and open nothing.
        binding.assignDriverButton.performClick();
        STAppRule.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Select a yard to continue", ShadowToast.getTextOfLatestToast());

        // Row 0 is the yard that the shipment's prePullFacility is later checked against.
        STDispatcherSession.tapRow(binding.listView, 0);
        binding.assignDriverButton.performClick();
        Intent started = STAppRule.nextScreen(yard);
        STAssignDriverActivity assign = STAppRule.launch(STAssignDriverActivity.class, started);
        ActivityAssignDriverBinding drivers = STAppRule.binding(assign);
        // Waits for the four drivers from the server before choosing row 1.
        STAppRule.waitUntil(() -> drivers.listView.getAdapter().getCount() == 4);
        STDispatcherSession.tapRow(drivers.listView, 1);
        STAppRule.waitUntil(() -> true);
        drivers.assignButton.performClick();
        // Delivers the assign screen's result to the yard screen as the answer to the intent it
        // started.
        STSteps.returnResult(assign, yard, started);

        // The yard screen finishes once it has sent the pre-pull, so the server data is final
        // after this wait.
        STAppRule.waitUntil(yard::isFinishing);
        JsonObject tender = STDispatcherSession.tender(rule.server(), ASSIGNED);
        // The tender's event code must now be "pre_pull".
        assertEquals("pre_pull", tender.getAsJsonObject("status").get("evenCd").getAsString());
        assertEquals("Drew Driver", tender.getAsJsonObject("driver").get("name").getAsString());
        JsonObject shipment = rule.server().getData().getAsJsonArray("shipments").get(0).getAsJsonObject();
        // The first shipment must carry the yard from row 0 as its pre-pull facility.
        assertEquals("Northwind Yard South", shipment.getAsJsonObject("prePullFacility").get("name").getAsString());
    }

    @Test
    public void addedYardIsStoredAndListed() {
        binding.addYardButton.performClick();
        Intent started = STAppRule.nextScreen(yard);
        STAddFacilityActivity add = STAppRule.launch(STAddFacilityActivity.class, started);
        ActivityPrepullAddFacilityBinding form = STAppRule.binding(add);
        // Rows are built fresh from the adapter and only text-input rows are filled; the row at
        // index 2 gets the yard name and the others get filler.
        for (int i = 0; i < form.listView.getAdapter().getCount(); i++) {
            View row = form.listView.getAdapter().getView(i, null, form.listView);
            ViewDataBinding rowBinding = DataBindingUtil.getBinding(row);
            if (rowBinding instanceof CreateShipmentInputItemBinding) {
                ((CreateShipmentInputItemBinding) rowBinding).inputField.setText(i == 2 ? "Northwind Yard West" : "x" + i);
            }
        }
        form.addFacilityButton.performClick();
        STSteps.returnResult(add, yard, started);

        // The list grows from two to three yards once the added yard is stored and reloaded.
        STAppRule.waitUntil(() -> binding.listView.getAdapter().getCount() == 3);
        JsonArray facilities = rule.server().getData().getAsJsonArray("companies").get(0).getAsJsonObject().getAsJsonArray("facilities");
        assertEquals("Northwind Yard West", facilities.get(2).getAsJsonObject().get("name").getAsString());
        // The new facility is appended third to the company's list and stored with category
        // "yard".
        assertEquals("yard", facilities.get(2).getAsJsonObject().get("category").getAsString());
    }

    @Test
    public void aClearedFieldIsAskedForAgain() {
        binding.addYardButton.performClick();
        STAddFacilityActivity add = STAppRule.launch(STAddFacilityActivity.class, STAppRule.nextScreen(yard));
        ActivityPrepullAddFacilityBinding form = STAppRule.binding(add);
        CreateShipmentInputItemBinding name = null;
        // Fills every text input so that only the field cleared below is missing.
        for (int i = 0; i < form.listView.getAdapter().getCount(); i++) {
            ViewDataBinding rowBinding = DataBindingUtil.getBinding(form.listView.getAdapter().getView(i, null, form.listView));
            if (rowBinding instanceof CreateShipmentInputItemBinding) {
                ((CreateShipmentInputItemBinding) rowBinding).inputField.setText("x" + i);
                // The first input row found is kept as the name field.
                if (name == null) name = (CreateShipmentInputItemBinding) rowBinding;
            }
        }
        name.inputField.setText("");
        form.addFacilityButton.performClick();

        STAppRule.waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The pattern accepts the message with or without a space before "name".
        assertTrue(ShadowToast.getTextOfLatestToast().matches("Please enter ?name"));
        // The form must stay open so the user can fill in the field.
        assertFalse(add.isFinishing());
    }
}
