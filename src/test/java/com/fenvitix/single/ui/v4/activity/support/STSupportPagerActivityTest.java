/*
 * Tests filing a support ticket through the support pager. One case is a typed and attached ticket
 * that reaches the completed screen and the server's issue and ticket lists. Another is a ticket
 * whose type picker is closed without a choice. A third covers the completed screen alone. page
 * waits for a resumed page of a given fragment class to show rows, newTicket opens the pager and
 * types the description, and pickType runs the type picker and hands its result back. Each test
 * logs in through STDriverPhone first, and the summary and greeting assertions depend on the user
 * name of that login.
 */
package com.fenvitix.single.ui.v4.activity.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.STDriverPhone;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivitySupportCompletedBinding;
import com.fenvitix.single.sensor.databinding.ActivitySupportPagerBinding;
import com.fenvitix.single.sensor.databinding.ActivitySupportSelectionBinding;
import com.fenvitix.single.sensor.databinding.SupportAttachmentAddItemBinding;
import com.fenvitix.single.sensor.databinding.SupportBasicTitleItemBinding;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedActivity;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportAttachmentFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportBasicInfoFragment;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportPagerActivity;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class STSupportPagerActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /** The list of the pager's page of the given kind, once that page shows its rows. */
    static ListView page(STSupportPagerActivity pager, Class<? extends Fragment> kind) {
        // The one-element array lets the lambda store what it finds, because locals captured by a
        // lambda must be effectively final.
        ListView[] list = new ListView[1];
        STAppRule.waitUntil(() -> {
            for (Fragment fragment : pager.getSupportFragmentManager().getFragments()) {
                // Only resumed fragments count, so a page kept by the pager but not shown is
                // skipped; if several match, the last one wins.
                if (kind.isInstance(fragment) && fragment.isResumed()) list[0] = fragment.getView().findViewById(R.id.list_view);
            }
            // The wait ends only once the list has child views, so callers can use getChildAt on
            // the result right away.
            return list[0] != null && list[0].getChildCount() > 0;
        });
        return list[0];
    }

    /** A new ticket (as settings opens it) with its description typed in. */
    static STSupportPagerActivity newTicket(String description) {
        // An empty intent opens the pager the way settings does. Row 0 of the basic info page
        // holds the description field.
        STSupportPagerActivity pager = STAppRule.launch(STSupportPagerActivity.class, new Intent());
        SupportBasicTitleItemBinding field = DataBindingUtil.getBinding(page(pager, STSupportBasicInfoFragment.class).getChildAt(0));
        field.titleField.setText(description);
        return pager;
    }

    /** Taps the type row, acts on the picker that it opens, and hands the picker's answer back to the ticket. */
    private static void pickType(STSupportPagerActivity pager, Consumer<ActivitySupportSelectionBinding> action) {
        // Row 1 of the basic info page opens the type picker for a result.
        page(pager, STSupportBasicInfoFragment.class).getChildAt(1).performClick();
        ShadowActivity.IntentForResult typePick = shadowOf(pager).getNextStartedActivityForResult();
        // The picker must be started with request code 2036.
        assertEquals(2036, typePick.requestCode);
        STSupportSelectionActivity selection = STAppRule.launch(STSupportSelectionActivity.class, typePick.intent);
        // The action must finish the picker, whether by choosing or by going back, before its
        // result code and intent are handed to the pager.
        action.accept(STAppRule.binding(selection));
        assertTrue(selection.isFinishing());
        shadowOf(pager).receiveResult(typePick.intent, shadowOf(selection).getResultCode(), shadowOf(selection).getResultIntent());
    }

    @Test
    public void newTicketWithScreenshotIsFiledInJiraAndHubspot() throws Exception {
        STDriverPhone.login();
        STSupportPagerActivity pager = newTicket("The slider does not move");
        ActivitySupportPagerBinding binding = STAppRule.binding(pager);
        // Clicking row 0 picks the first type, whose label later appears in the ticket content.
        pickType(pager, selection -> selection.optionListView.performItemClick(selection.optionListView.getChildAt(0), 0, 0));

        binding.nextButton.performClick();
        ListView attachments = page(pager, STSupportAttachmentFragment.class);
        // Row 0 of the attachments page holds the add button, which starts the gallery for a
        // result.
        SupportAttachmentAddItemBinding add = DataBindingUtil.getBinding(attachments.getChildAt(0));
        add.addButton.performClick();
        Intent gallery = shadowOf(pager).getNextStartedActivityForResult().intent;
        File picked = new File(STAppRule.app().getCacheDir(), "picked.jpg");
        // A few bytes are written to a cache file, and its file uri is returned as the gallery
        // result's data.
        Files.write(picked.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        shadowOf(pager).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // Clears the starts recorded so far, so the started activity checked after submit is the
        // completed screen and not the gallery.
        shadowOf(pager).clearNextStartedActivities();
        // Calls the slider's completion listener directly instead of dispatching a slide gesture.
        binding.submitSlider.getOnSlideCompleteListener().onSlideComplete(binding.submitSlider);

        assertEquals(STSupportCompletedActivity.class.getName(), STAppRule.nextScreen(pager).getComponent().getClassName());
        // The issue and ticket lists are read only once the server holds one engagement record.
        STAppRule.waitUntil(() -> rule.server().getData().getAsJsonArray("hubspotEngagements").size() == 1);
        JsonObject issue = rule.server().getData().getAsJsonArray("jiraIssues").get(0).getAsJsonObject();
        assertEquals("App Support from Dana Driver", issue.getAsJsonObject("fields").get("summary").getAsString());
        // The single picked file is the issue's one attachment.
        assertEquals(1, issue.getAsJsonArray("attachments").size());
        JsonObject ticket = rule.server().getData().getAsJsonArray("hubspotTickets").get(0).getAsJsonObject();
        assertTrue(ticket.getAsJsonObject("properties").get("content").getAsString().contains("Type: Incorrect/Unexpected Behavior"));
    }

    @Test
    public void closingTheTypePickerLeavesTheTicketIncomplete() {
        STDriverPhone.login();
        STSupportPagerActivity pager = newTicket("The slider does not move");
        pickType(pager, selection -> selection.backButton.performClick());

        // The explicit type argument tells the generic binding method which binding class to
        // return, because the result is used directly.
        STAppRule.<ActivitySupportPagerBinding>binding(pager).nextButton.performClick();
        // With no type chosen, next shows a dialog instead of moving on.
        STAppRule.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Please choose what type of issue you experienced.", message.getText().toString());
        // The pager stays on its first page.
        assertEquals(0, STAppRule.<ActivitySupportPagerBinding>binding(pager).viewPager.getCurrentItem());
    }

    @Test
    public void completedScreenThanksTheUserAndCloses() {
        STDriverPhone.login();
        STSupportCompletedActivity completed = STAppRule.launch(STSupportCompletedActivity.class, new Intent());
        ActivitySupportCompletedBinding binding = STAppRule.binding(completed);
        // The greeting is built from the logged-in user's name.
        assertEquals("Hi Dana Driver,", binding.nameLabel.getText().toString());
        binding.closeButton.performClick();
        // The close button must finish the completed screen.
        STAppRule.waitUntil(completed::isFinishing);
    }
}
