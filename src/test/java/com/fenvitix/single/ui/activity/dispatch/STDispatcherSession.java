/*
 * Drives a dispatcher's session through the UI in the order a user does. login() fills the login
 * screen and returns the intent it starts; pickRole() taps a role on the role screen;
 * dispatchList() waits on the home's dispatch tab; detail() chains all of these, then opens a
 * tender's detail screen. Each step starts its screen from the previous step's intent through
 * STAppRule, so that rule's waits and teardown apply. The other helpers act on dialogs, list rows
 * and the stub server's tender data.
 */
package com.fenvitix.single.ui.activity.dispatch;

import static com.fenvitix.single.STAppRule.app;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.stub.server.STStubServer;
import com.fenvitix.single.data.model.switcher.STAppSwitcherItem;
import com.fenvitix.single.sensor.databinding.ActivityDispatchDetailBinding;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.sensor.databinding.ActivityPrimaryNavigationBinding;
import com.fenvitix.single.sensor.databinding.FragmentSummaryDispatchBinding;
import com.fenvitix.single.sensor.databinding.ActivitySingleAppBinding;
import com.fenvitix.single.sensor.databinding.AppSwitcherListItemBinding;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.switcher.STSingleAppActivity;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchFragment;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A dispatcher's session as a user starts it: log in, pick the dispatcher role, open a tender. */
public final class STDispatcherSession {

    private STDispatcherSession() {
    }

    /** Logs in with the user's password and returns the screen the app opens next (not yet started). */
    public static Intent login(String user, String password) {
        // The language is set and marked as stored before the login screen starts, so the screens
        // start in English with a language already chosen.
        STSettingPreference.setLanguage(app(), "en");
        STSettingPreference.setLanguageStored(app(), true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        // Started directly with an empty intent, so the screens before login in the launch path
        // are not run.
        STLoginActivity login = STAppRule.launch(STLoginActivity.class, new Intent());
        ActivityLoginLayoutBinding binding = STAppRule.binding(login);
        binding.edtPhoneNumber.setText(user);
        binding.edtLoginPassword.setText(password);
        // A click, not a touch: the login goes to the stub server, and nextScreen() waits for the
        // screen the login starts.
        binding.btnLogin.performClick();
        return STAppRule.nextScreen(login);
    }

    /** The multi-role user logs in and picks the dispatcher role; returns the home screen's intent. */
    public static Intent dispatcherHome() {
        // The intent returned by login is started as STSingleAppActivity, whatever class it names,
        // so the user must be one the app sends to the role screen.
        return pickRole(STAppRule.launch(STSingleAppActivity.class, login("multi1", "Multi#1")), "dispatcher");
    }

    /** Taps the role's button on the role screen; returns the home screen's intent. */
    public static Intent pickRole(STSingleAppActivity roles, String role) {
        ListView list = ((ActivitySingleAppBinding) STAppRule.binding(roles)).listView;
        // Every row whose item's value equals the role has its switch clicked, on a view the
        // adapter makes anew rather than the one on screen. A role that no row holds leaves
        // nextScreen() to time out.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((STAppSwitcherItem) list.getAdapter().getItem(i)).getValue().equals(role)) {
                AppSwitcherListItemBinding row = DataBindingUtil.getBinding(list.getAdapter().getView(i, null, list));
                row.switchButton.performClick();
            }
        }
        return STAppRule.nextScreen(roles);
    }

    /** The v4 home's dispatch tab, once its list of tenders and the user's labels have loaded. */
    public static RecyclerView dispatchList(STPrimaryNavigationActivity home) {
        ((ActivityPrimaryNavigationBinding) STAppRule.binding(home)).viewPager.setCurrentItem(1, false);
        // Holds the list the lambda finds; it is refilled on each try until a dispatch fragment
        // has a view and its list holds a row.
        RecyclerView[] list = new RecyclerView[1];
        STAppRule.waitUntil(() -> {
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof STSummaryDispatchFragment && fragment.getView() != null) {
                    list[0] = ((FragmentSummaryDispatchBinding) DataBindingUtil.getBinding(fragment.getView())).recyclerView;
                }
            }
            return list[0] != null && list[0].getAdapter().getItemCount() > 0;
        });
        STSteps.labelsLoaded();
        // its loads also store the company's drivers anew, which the assign screen lists
        STAppRule.waitUntil(() -> !STShipmentTestSupport.loading(home));
        return list[0];
    }

    /** Opens a tender's detail screen as the list does, once the dispatcher's list has loaded. */
    public static STDispatchDetailActivity detail(String tenderId) {
        // The home is started from the role screen's intent, and its dispatch list must load
        // before the detail screen is started.
        dispatchList(STAppRule.launch(STPrimaryNavigationActivity.class, dispatcherHome()));
        STDispatchDetailActivity detail = STAppRule.launch(STDispatchDetailActivity.class,
                new Intent(app(), STDispatchDetailActivity.class).putExtra("EXTRA_DISPATCH_ID", tenderId));
        ActivityDispatchDetailBinding binding = STAppRule.binding(detail);
        // the title reads its label until then: the rows come only with the stored tender
        STAppRule.waitUntil(() -> binding.listView.getAdapter().getCount() > 0);
        // what the home screen started on its own (what's new...) is not this test's business
        while (shadowOf(app()).getNextStartedActivity() != null) {
        }
        return detail;
    }

    /** The view of a list row, after laying the list out as the screen would. */
    public static View row(RecyclerView list, int position) {
        // Width exactly 1080 px and height at most 20000 px, so a list of any normal length lays
        // out every row and the position has a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a row of a list as the user does. */
    public static void tapRow(ListView list, int position) {
        // Passes a row view the adapter makes anew, with the position also used as the id, just as
        // the list's item-click listener would receive them.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Clicks the view under the given one that shows the text; false when there is none. */
    public static boolean clickText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            // performClick() is true only when a click listener ran, so a matching text with no
            // listener does not end the search and its later siblings are still tried.
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The tender as the server holds it now. */
    public static JsonObject tender(STStubServer server, String id) {
        // Reads the server's current data, so changes the app has sent are seen; returns null when
        // no tender has that _id.
        for (JsonElement tender : server.getData().getAsJsonArray("tenders")) {
            if (tender.getAsJsonObject().get("_id").getAsString().equals(id)) return tender.getAsJsonObject();
        }
        return null;
    }

    /** Picks a date, then a time, in the two pickers that a date row opens. */
    public static void pickDateAndTime(int year, int month, int day, int hour, int minute) {
        // The newest dialog must be the date picker that the row opened. Months count from 0, as
        // in DatePicker, so 0 is January.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The time picker opens only after the date is confirmed, so this waits for it before the
        // cast.
        STAppRule.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, minute);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the time picker is dismissed, so its result has reached the screen.
        STAppRule.waitUntil(() -> !time.isShowing());
    }

    /** Runs the main looper's clock forward so that animations (sliders) finish. */
    public static void animate() {
        // Advances the main looper's clock by 3 seconds and runs what falls due, which is long
        // enough for the slider's animation to end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
