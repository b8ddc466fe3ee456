/*
 * Tests assigning and unassigning a driver for one tender from the dispatcher's detail screen. The
 * @Before step walks from the detail screen's assign button through the question screen's bButton
 * to the driver screen. It keeps the question activity and the intent it started, so each test can
 * hand the driver screen's result back with STSteps.returnResult. Outcomes are read from the
 * tender as the rule's server stores it, not from the screens.
 */
package com.fenvitix.single.ui.activity.dispatch.assign;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.sensor.databinding.ActivityAssignDriverBinding;
import com.fenvitix.single.sensor.databinding.ActivityDispatchDetailBinding;
import com.fenvitix.single.sensor.databinding.ActivityPrepullQuestionBinding;
import com.fenvitix.single.ui.activity.dispatch.STDispatcherSession;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STAssignDriverActivityTest {

    private static final String ASSIGNED = "5f1a0e000000000000001001";

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * The question screen is kept because it started the driver screen and so is the one that
     * takes its result.
     */
    private STPrePullQuestionActivity question;
    /**
     * The intent the question screen started; each test passes it to returnResult together with
     * both screens.
     */
    private Intent started;
    private STAssignDriverActivity assign;
    private ActivityAssignDriverBinding binding;


    /** Detail, assign, "not a pre-pull", then the driver list of the company. */
    @Before
    public void openDriverList() {
        STDispatchDetailActivity detail = STDispatcherSession.detail(ASSIGNED);
        ((ActivityDispatchDetailBinding) STAppRule.binding(detail)).assignDriverButton.performClick();
        question = STAppRule.launch(STPrePullQuestionActivity.class, STAppRule.nextScreen(detail));
        ((ActivityPrepullQuestionBinding) STAppRule.binding(question)).bButton.performClick();
        started = STAppRule.nextScreen(question);
        assign = STAppRule.launch(STAssignDriverActivity.class, started);
        binding = STAppRule.binding(assign);
        // The four rows are the company's full driver list; both tests rely on the list being
        // filled before they act on it.
        STAppRule.waitUntil(() -> binding.listView.getAdapter().getCount() == 4);
    }

    @Test
    public void searchedDriverIsAssigned() {
        // Typing drew narrows the adapter to a single row, which the next wait confirms before row
        // 0 is tapped.
        binding.searchField.setText("drew");
        STAppRule.waitUntil(() -> binding.listView.getAdapter().getCount() == 1);
        STDispatcherSession.tapRow(binding.listView, 0);
        STAppRule.waitUntil(() -> true);
        binding.assignButton.performClick();
        // The driver screen's result goes to the question screen, which started it, not to the
        // detail screen.
        STSteps.returnResult(assign, question, started);
        // back to the home screen once the server has taken it
        STAppRule.waitUntil(question::isFinishing);
        // The server's tender now names the driver found by the search.
        assertEquals("Drew Driver", STDispatcherSession.tender(rule.server(), ASSIGNED).getAsJsonObject("driver").get("name").getAsString());
    }

    @Test
    public void currentDriverIsUnassigned() {
        // Row 0 is taken as the current driver's row, and its UNASSIGN text is clicked in a view
        // built straight from the adapter rather than one laid out in the list.
        STDispatcherSession.clickText(binding.listView.getAdapter().getView(0, null, binding.listView), "UNASSIGN");
        STSteps.returnResult(assign, question, started);
        // A JSON null driver on the server shows the unassignment was stored; the status code is
        // checked only after that.
        STAppRule.waitUntil(() -> STDispatcherSession.tender(rule.server(), ASSIGNED).get("driver").isJsonNull());
        assertEquals("driver_unassigned", STDispatcherSession.tender(rule.server(), ASSIGNED).getAsJsonObject("status").get("evenCd").getAsString());
    }
}
