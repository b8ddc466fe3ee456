package com.fenvitix.single.ui.v4.activity.primary.pager;

import static com.fenvitix.single.STAppRule.app;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.sensor.databinding.ContentFragmentSettingBinding;
import com.fenvitix.single.sensor.databinding.FragmentDashboardBinding;
import com.fenvitix.single.sensor.databinding.FragmentProfileBinding;
import com.fenvitix.single.sensor.databinding.FragmentSettingsBinding;
import com.fenvitix.single.stub.server.STStubServer;
import com.fenvitix.single.ui.activity.about.STAboutActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.v4.activity.profile.STProfileActivity;
import com.fenvitix.single.ui.v4.activity.settings.STSettingsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

/**
 * A user signed in through the login screen, on the home that the login opened, and the way from
 * there to the profile, settings and About, tapped as a user does.
 */
public class STSignedIn {

    /** Logs in with English chosen and location and phone granted; returns the screen the login starts. */
    public static Intent login(String user, String password) {
        // The tests compare English texts, so English is chosen and marked as stored.
        STSettingPreference.setLanguage(app(), "en");
        STSettingPreference.setLanguageStored(app(), true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // The login screen starts with no extras.
        STLoginActivity login = STAppRule.launch(STLoginActivity.class, new Intent());
        ActivityLoginLayoutBinding binding = STAppRule.binding(login);
        binding.edtPhoneNumber.setText(user);
        binding.edtLoginPassword.setText(password);
        binding.btnLogin.performClick();
        // The screen the login starts, normally the home for the user's role.
        return STAppRule.nextScreen(login);
    }

    /**
     * Logs in and opens the home once it has its labels; the screens the home starts by itself
     * (what's new) are dropped.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T home(String user, String password) throws Exception {
        Intent intent = login(user, password);
        // The class comes from the login's intent, so whichever home the login chose is launched.
        // T must match it, or the cast fails at the caller.
        T home = STAppRule.launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        // The home starts its own screen (what's new). The wait needs one to appear before
        // clearing, so it is not picked up as the next screen later.
        STAppRule.waitUntil(() -> shadowOf(home).getNextStartedActivity() != null);
        shadowOf(home).clearNextStartedActivities();
        // the home reloads the labels of the chosen language from the server
        STSteps.labelsLoaded();
        return home;
    }

    /** The driver taps the profile picture on the dashboard of the home. */
    public static STProfileActivity profile() throws Exception {
        STPrimaryNavigationActivity home = home("driver1", "Driver#1");
        // The dashboard is the home's first fragment.
        Fragment dashboard = home.getSupportFragmentManager().getFragments().get(0);
        FragmentDashboardBinding binding = DataBindingUtil.getBinding(dashboard.requireView());
        binding.userLayout.performClick();
        return STAppRule.launch(STProfileActivity.class, STAppRule.nextScreen(home));
    }

    /** The driver opens the settings from the profile. */
    public static STSettingsActivity settings() throws Exception {
        STProfileActivity profile = profile();
        // The fragments are found by the tags "Profile" and "Settings". A missing fragment or view
        // throws here.
        Fragment fragment = profile.getSupportFragmentManager().findFragmentByTag("Profile");
        FragmentProfileBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        binding.settingsButton.performClick();
        return STAppRule.launch(STSettingsActivity.class, STAppRule.nextScreen(profile));
    }

    /** The rows of the settings screen. */
    public static ContentFragmentSettingBinding settingsContent(STSettingsActivity settings) {
        Fragment fragment = settings.getSupportFragmentManager().findFragmentByTag("Settings");
        FragmentSettingsBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        return binding.includedLayout;
    }

    /** The driver opens About from the settings. */
    public static STAboutActivity about() throws Exception {
        STSettingsActivity settings = settings();
        settingsContent(settings).aboutLayout.performClick();
        return STAppRule.launch(STAboutActivity.class, STAppRule.nextScreen(settings));
    }

    /** The server's stored user with this user name. */
    public static JsonObject user(STStubServer server, String username) {
        // The first account with the user name wins. If there is none, the test fails with an
        // AssertionError.
        for (JsonElement account : server.getData().getAsJsonArray("accounts")) {
            JsonObject user = account.getAsJsonObject().getAsJsonObject("user");
            if (user.get("username").getAsString().equals(username)) return user;
        }
        throw new AssertionError("no user " + username);
    }

    /** Taps the positive button of the dialog shown last. */
    public static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An AlertDialog has a real positive button. For other dialogs, the last button in their
        // view is taken as the positive one.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else {
            // This throws if no dialog has been shown.
            lastButton(dialog.getWindow().getDecorView()).performClick();
        }
        // Run what the click posted before the caller checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last button in the view tree. */
    public static Button lastButton(View view) {
        // The search is depth-first, and later matches replace earlier ones, so the last button in
        // drawing order is returned, or null if there is none.
        if (view instanceof Button) return (Button) view;
        Button last = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = lastButton(((ViewGroup) view).getChildAt(i));
                if (found != null) last = found;
            }
        }
        return last;
    }
}
