package com.fenvitix.single.ui.activity;

import static com.fenvitix.single.STAppRule.app;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.ui.activity.login.STLoginActivity;

/** Steps that the account tests share: a chosen language, a login through the login screen, a tap on a text. */
public class STAccountSteps {

    /** What a user has done before: picked English and granted location, phone and storage. */
    public static void languageAndPermissions() {
        STSettingPreference.setLanguage(app(), "en");
        STSettingPreference.setLanguageStored(app(), true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Logs in through the login screen; gives the screen it opens. */
    public static Intent login(String user, String password) {
        languageAndPermissions();
        STLoginActivity login = STAppRule.launch(STLoginActivity.class, new Intent());
        ActivityLoginLayoutBinding binding = STAppRule.binding(login);
        binding.edtPhoneNumber.setText(user);
        binding.edtLoginPassword.setText(password);
        binding.btnLogin.performClick();
        return STAppRule.nextScreen(login);
    }

    /** Clicks the first view under root that shows the text; false if there is none. */
    public static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
