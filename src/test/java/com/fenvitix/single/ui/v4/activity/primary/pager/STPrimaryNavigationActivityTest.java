/*
 * Robolectric tests drive the signed-in v4 home screen. Most tests sign driver1 in through
 * STSignedIn.home, then check the home's pages, its dashboard rows, the forced-update dialog, the
 * hand-off to what's new, and how an unauthorized answer ends the session. The helpers
 * dashboardList and row wait and scroll before they read any view, because the dashboard fills
 * asynchronously and a RecyclerView only binds rows in sight. After a click the main looper is
 * idled by hand, so that posted work runs before the asserts.
 */
package com.fenvitix.single.ui.v4.activity.primary.pager;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityPrimaryNavigationBinding;
import com.fenvitix.single.sensor.databinding.ActivityWhatsNewBinding;
import com.fenvitix.single.sensor.databinding.TitleListItemWithButtonBinding;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewActivity;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class STPrimaryNavigationActivityTest {

    @Rule
    public STAppRule rule = new STAppRule();

    /**
     * Gives the dashboard's list only once its first row is a title row reading "Daily report", so
     * callers never see rows built from label keys.
     */
    private static RecyclerView dashboardList(STPrimaryNavigationActivity home) {
        // The dashboard is taken to be the first fragment in the manager; the assertTrue fails
        // fast if another fragment comes first.
        Fragment dashboard = home.getSupportFragmentManager().getFragments().get(0);
        assertTrue(dashboard instanceof STDashboardFragment);
        RecyclerView list = dashboard.requireView().findViewById(R.id.recyclerView);
        // A dashboard built before the home had its labels shows their keys; the home builds it again once they are in.
        STAppRule.waitUntil(() -> {
            // Row 0 is asked for only when the adapter has items; until then the check is false
            // and waitUntil tries again.
            RecyclerView.ViewHolder first = list.getAdapter().getItemCount() > 0 ? row(list, 0) : null;
            // getBinding gives null for a view not inflated through data binding, so the
            // instanceof check rejects both a missing row and a row of another layout.
            ViewDataBinding title = first == null ? null : DataBindingUtil.getBinding(first.itemView);
            return title instanceof TitleListItemWithButtonBinding
                    && "Daily report".equals(((TitleListItemWithButtonBinding) title).title.getText().toString());
        });
        return list;
    }

    /** The row at a position of the dashboard, scrolled into sight. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The paused main looper must run the scroll's layout pass; without it
        // findViewHolderForAdapterPosition can give null for a row that was off screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void driverHomeShowsDashboardThenShipmentPagesByStatus() throws Exception {
        STPrimaryNavigationActivity home = STSignedIn.home("driver1", "Driver#1");

        // An activity-scoped ViewModelProvider returns the instance the activity already holds, so
        // this is the home's own page list.
        List<Fragment> pages = new ViewModelProvider(home).get(STPrimaryNavigationViewModel.class).getFragmentList();
        assertTrue(pages.get(0) instanceof STDashboardFragment);
        StringBuilder statuses = new StringBuilder();
        // Page 0 is skipped and each later page adds its status plus a space, so three summary
        // pages give "active undelivered delivered " exactly in order.
        for (Fragment page : pages.subList(1, pages.size())) {
            statuses.append(((STSummaryFragment) page).getSummaryStatus()).append(' ');
        }
        assertEquals("active undelivered delivered ", statuses.toString());
        ActivityPrimaryNavigationBinding binding = STAppRule.binding(home);
        // Four tabs: the dashboard plus the three status pages.
        assertEquals(4, binding.tabLayout.getTabCount());
    }

    @Test
    public void dashboardShowsTodaysReportAndViewAllOpensTheDailyReports() throws Exception {
        STPrimaryNavigationActivity home = STSignedIn.home("driver1", "Driver#1");
        RecyclerView list = dashboardList(home);

        // Row 0 is the title row that carries the view-all button.
        TitleListItemWithButtonBinding viewAll = DataBindingUtil.getBinding(row(list, 0).itemView);
        // the server's labels give the row its texts, not their keys ("daily_report", "view_all")
        assertEquals("Daily report", viewAll.title.getText().toString());
        assertEquals("View all", viewAll.button.getText().toString());
        viewAll.button.performClick();

        // The shadow records the started intent without starting the activity, so its target class
        // can be checked.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(STDailyShipmentReportActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void dashboardCardOpensThePageOfItsStatus() throws Exception {
        STPrimaryNavigationActivity home = STSignedIn.home("driver1", "Driver#1");
        RecyclerView list = dashboardList(home);
        // Count minus two is taken as the undelivered card; the assertion ties it to page 2, since
        // the pages run dashboard 0, active 1, undelivered 2, delivered 3.
        int undelivered = list.getAdapter().getItemCount() - 2;

        row(list, undelivered).itemView.performClick();

        ActivityPrimaryNavigationBinding binding = STAppRule.binding(home);
        assertEquals(2, binding.viewPager.getCurrentItem());
    }

    @Test
    public void olderInstalledVersionMustUpdateThroughTheStore() throws Exception {
        // The installed versionName is set on the shadow package info before the home starts, so
        // the home's version check reads the older value.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "4.10.9";
        STPrimaryNavigationActivity home = STSignedIn.home("driver1", "Driver#1");

        // The dialog only appears after the version check's answer comes back, so the test waits
        // for it rather than checking at once.
        STAppRule.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        // Not cancelable: the user cannot dismiss the update and carry on.
        assertFalse(shadowOf(update).isCancelable());
        STSignedIn.confirmDialog();

        Intent store = shadowOf(home).getNextStartedActivity();
        // The intent opens the store page of this app's own package name.
        assertEquals("market://details?id=" + app().getPackageName(), store.getDataString());
    }

    @Test
    public void installedVersionWithATwoDigitPartStillGetsTheUpdate() throws Exception {
        // the server's release is 4.11.1; read digit by digit, 4.9.12 would look newer (4912 > 4111)
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "4.9.12";
        // Only the dialog matters here, so the returned home is not kept.
        STSignedIn.home("driver1", "Driver#1");

        STAppRule.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertFalse(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).isCancelable());
    }

    @Test
    public void whatsNewShowsUntilTheUserContinues() {
        Intent intent = STSignedIn.login("driver1", "Driver#1");
        STPrimaryNavigationActivity home = STAppRule.launch(STPrimaryNavigationActivity.class, intent);
        // The first screen the home starts on a fresh login is what's new.
        Intent whatsNew = STAppRule.nextScreen(home);
        assertEquals(STWhatsNewActivity.class.getName(), whatsNew.getComponent().getClassName());

        STWhatsNewActivity screen = STAppRule.launch(STWhatsNewActivity.class, whatsNew);
        ActivityWhatsNewBinding binding = STAppRule.binding(screen);
        binding.continueButton.performClick();
        // Idling lets the click's work run, so the screen has set its result and called finish
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        // Robolectric does not pass one activity's result to another, so the screen's own result
        // code and intent are handed to the home by hand.
        shadowOf(home).receiveResult(whatsNew, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        // The home records this build as the last one seen only once what's new has returned its
        // result.
        assertEquals("17050", STSettingPreference.getLastBuild(app()));
    }

    @Test
    public void queueRefusedAsUnauthorizedExpiresTheSession() throws Exception {
        STPrimaryNavigationActivity home = STSignedIn.home("driver1", "Driver#1");

        // what the queue worker sends when the server answers 401
        app().sendBroadcast(new Intent("com.fenvitix.single.sensor.QUEUE_PROCESS_UNAUTHORIZED_INTENT_FILTER"));
        // Idling lets the receiver handle the broadcast and show the session dialog before it is
        // confirmed.
        shadowOf(Looper.getMainLooper()).idle();
        STSignedIn.confirmDialog();

        assertEquals(STLoginActivity.class.getName(), STAppRule.nextScreen(home).getComponent().getClassName());
        // Expiry also clears the login flag, not just the screen.
        assertFalse(STUserPreference.isLogin(app()));
    }

    @Test
    public void dashboardRefusedAsUnauthorizedExpiresTheSession() throws Exception {
        STPrimaryNavigationActivity home = STSignedIn.home("driver1", "Driver#1");
        // The first dashboard load must finish with the valid token before the token is swapped.
        dashboardList(home);
        // the server no longer accepts the session's token, and no refresh is due yet
        STUserPreference.setToken(app(), "token-the-server-no-longer-accepts");
        // Kept so that a dialog shown before the request cannot be mistaken for the session's.
        Dialog before = ShadowDialog.getLatestDialog();

        // Choosing the week range makes the dashboard send a new request, which now carries the
        // refused token.
        home.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.weekRadioButton).performClick();
        // the pages' progress dialogs may show after it: the one with a button is the session's
        STAppRule.waitUntil(() -> ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog != before && dialog.isShowing())
                .map(dialog -> STSignedIn.lastButton(dialog.getWindow().getDecorView()))
                .anyMatch(button -> button != null && button.performClick()));
        // Idling lets the click's sign-out and navigation run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(STLoginActivity.class.getName(), STAppRule.nextScreen(home).getComponent().getClassName());
        assertFalse(STUserPreference.isLogin(app()));
    }
}
