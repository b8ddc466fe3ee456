/*
 * Drives a driver's request for a paid service from start to end. It goes from the home screen's
 * first active shipment to the notify list, then into the service request screen, then to the
 * approval screen. It checks the extras handed to the approval screen and the email the rule's
 * server received. A wrong code must be rejected with a toast, and then the code read out of that
 * email must close the screen and broadcast a data refresh. Each screen is launched from the
 * intent the previous one started, so the steps only work in this order.
 */
package com.fenvitix.single.ui.v4.activity.step.event;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.sensor.databinding.ActivityNotifyBinding;
import com.fenvitix.single.sensor.databinding.ActivityStepApprovalBinding;
import com.fenvitix.single.sensor.databinding.ActivityStepEventBinding;
import com.fenvitix.single.sensor.databinding.ShipmentActiveListItemBinding;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalActivity;
import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class STStepEventActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void paidServiceIsApprovedWithTheCodeSentToCustomerService() throws Exception {
        STPrimaryNavigationActivity home = STSteps.home("driver1", "Driver#1");
        ShipmentActiveListItemBinding first = STSteps.row(STSteps.activeShipments(home).recyclerView, 0);
        first.notifyLayout.performClick();
        // The notify screen is launched from the intent the home screen started when the row's
        // notify layout was tapped. The item click at position 5 then picks the sixth entry of its
        // list.
        STNotifyActivity notify = STAppRule.launch(STNotifyActivity.class, STSteps.started(home, STNotifyActivity.class));
        ((ActivityNotifyBinding) STAppRule.binding(notify)).listView.performItemClick(null, 5, 5);

        STStepEventActivity request = STAppRule.launch(STStepEventActivity.class, STSteps.started(notify, STStepEventActivity.class));
        ActivityStepEventBinding services = STAppRule.binding(request);
        // The services list fills after launch, so a click before it has rows would address no
        // item.
        STAppRule.waitUntil(() -> services.listView.getCount() > 0);
        services.listView.performItemClick(null, 0, 0);
        services.attemptDescField.setText("Tail lift needed at the dock");
        services.okButton.performClick();

        STStepApprovalActivity approval = STAppRule.launch(STStepApprovalActivity.class, STSteps.started(request, STStepApprovalActivity.class));
        ActivityStepApprovalBinding code = STAppRule.binding(approval);
        // Only the first service row was clicked, so the selected services extra holds exactly one
        // name.
        assertEquals(List.of("Liftgate"), approval.getIntent().getStringArrayListExtra("extra_selected_services"));
        assertEquals("+15550100", approval.getIntent().getStringExtra("extra_PHONE_NUMBER"));
        // get(0) reads the first mail in the outbox, which must be the one this request produced
        // for the address checked below.
        JsonObject email = rule.server().getOutbox().get(0);
        assertEquals("cs@northwind.example", email.get("to").getAsString());

        // Types a code that surely differs from the real one: "111111" if the mailed code is
        // "000000", otherwise "000000".
        code.approvalCodeField.setText("000000".equals(codeIn(email)) ? "111111" : "000000");
        code.okButton.performClick();
        // The rejection is detected as a toast whose text equals the label provider's
        // invalid_approval_code string.
        STAppRule.waitUntil(() -> STLabelProvider.getInstance().getStringValue("invalid_approval_code").equals(ShadowToast.getTextOfLatestToast()));

        code.approvalCodeField.setText(codeIn(email));
        code.okButton.performClick();
        STAppRule.waitUntil(approval::isFinishing);
        // shadowOf(app()) records every broadcast sent, so any intent with action
        // data_need_refresh proves the approval triggered a refresh.
        assertTrue(shadowOf(app()).getBroadcastIntents().stream().anyMatch(sent -> "data_need_refresh".equals(sent.getAction())));
    }

    /**
     * Returns the first run of digits after "Approval code " in the email's text field, so a text
     * holding "Approval code 482913" gives "482913". If the phrase is absent, assertTrue fails the
     * test before group(1) is read.
     */
    private static String codeIn(JsonObject email) {
        Matcher code = Pattern.compile("Approval code (\\d+)").matcher(email.get("text").getAsString());
        assertTrue(code.find());
        return code.group(1);
    }
}
