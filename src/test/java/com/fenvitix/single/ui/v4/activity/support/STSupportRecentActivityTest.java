/*
 * Checks that a support ticket left by pressing back is listed on the recent-support screen with
 * the status "Draft", and that tapping it reopens the ticket pager with the title it had. The test
 * logs in as the driver and builds the draft with the pager test's newTicket helper. It then opens
 * the recent list, waits for its single row, and taps it. Last, it starts the next screen by hand
 * and waits until the title field on the basic-info page shows the original text.
 */
package com.fenvitix.single.ui.v4.activity.support;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.STDriverPhone;
import com.fenvitix.single.sensor.databinding.ActivitySupportRecentBinding;
import com.fenvitix.single.sensor.databinding.SupportBasicTitleItemBinding;
import com.fenvitix.single.sensor.databinding.SupportRecentItemBinding;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportBasicInfoFragment;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportPagerActivity;
import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STSupportRecentActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void aDraftIsListedAndOpensAgainWithItsText() {
        STDriverPhone.login();
        // The back press leaves the ticket unsent, so the list below should hold exactly this one
        // entry.
        STSupportPagerActivityTest.newTicket("The slider does not move").onBackPressed();

        STSupportRecentActivity recent = STAppRule.launch(STSupportRecentActivity.class, new Intent());
        ActivitySupportRecentBinding binding = STAppRule.binding(recent);
        // The list fills in later, so the test polls until the row count is exactly one instead of
        // reading the list at once.
        STAppRule.waitUntil(() -> binding.optionListView.getChildCount() == 1);
        SupportRecentItemBinding row = DataBindingUtil.getBinding(binding.optionListView.getChildAt(0));
        assertEquals("Draft", row.statusLabel.getText().toString());
        // Position 0 and id 0 stand for a tap on the first row; the screen this tap asks for is
        // taken from nextScreen(recent) and launched on the next line.
        binding.optionListView.performItemClick(row.getRoot(), 0, 0);

        STSupportPagerActivity draft = STAppRule.launch(STSupportPagerActivity.class, STAppRule.nextScreen(recent));
        // The title sits in the first child of the basic-info page and is filled in later, so the
        // test waits for the text instead of asserting it once.
        STAppRule.waitUntil(() -> "The slider does not move".equals(((SupportBasicTitleItemBinding) DataBindingUtil
                .getBinding(STSupportPagerActivityTest.page(draft, STSupportBasicInfoFragment.class).getChildAt(0))).titleField.getText().toString()));
    }
}
