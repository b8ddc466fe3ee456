package com.fenvitix.single;

import static com.fenvitix.single.STAppRule.app;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.ui.activity.login.STLoginActivity;

/** A driver logged in through the login screen against the server replacement. */
public final class STDriverSession {

    private STDriverSession() {
    }

    /** Logs driver1 in (English labels, location granted) and returns the home screen intent. */
    public static Intent login() {
        STSettingPreference.setLanguage(app(), "en");
        STSettingPreference.setLanguageStored(app(), true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        STLoginActivity login = STAppRule.launch(STLoginActivity.class, new Intent());
        ActivityLoginLayoutBinding binding = STAppRule.binding(login);
        binding.edtPhoneNumber.setText("driver1");
        binding.edtLoginPassword.setText("Driver#1");
        binding.btnLogin.performClick();
        return STAppRule.nextScreen(login);
    }
}
