package com.fenvitix.single;

import static com.fenvitix.single.STAppRule.app;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.ui.activity.login.STLoginActivity;

import org.robolectric.shadows.ShadowNetworkInfo;

/** The driver's phone: logged in through the login screen against the server replacement, on or off line. */
public final class STDriverPhone {

    private STDriverPhone() {
    }

    /** Logs driver1 in (English labels, location granted) and returns the home screen intent. */
    public static Intent login() {
        // Both the language and the flag that it is stored are set, the state a first start's pick
        // leaves.
        STSettingPreference.setLanguage(app(), "en");
        STSettingPreference.setLanguageStored(app(), true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        STLoginActivity login = STAppRule.launch(STLoginActivity.class, new Intent());
        ActivityLoginLayoutBinding binding = STAppRule.binding(login);
        binding.edtPhoneNumber.setText("driver1");
        binding.edtLoginPassword.setText("Driver#1");
        binding.btnLogin.performClick();
        // The home intent is returned, not launched, so each test decides when to launch it.
        return STAppRule.nextScreen(login);
    }

    /** Mobile data, or no network at all. */
    public static void online(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as no connection. Otherwise the network is connected mobile
        // data, with subtype 0 and marked available.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED) : null);
    }
}
