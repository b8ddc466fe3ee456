/*
 * Runs the mystique (user switch) login and acts on any login response: it shows a progress HUD,
 * sends the username with the original token through STAccountRepository, and passes a successful
 * body to mystiqueForResponse. That method chooses the next screen from the user's role list, and
 * storeMystiqueData writes the token, profile, config and analytics data before navigation. The
 * mystique flag set at construction decides whether the response replaces the original identity or
 * is added to the device's list of mystiqued users. The HUD, Toast and preference calls all touch
 * the activity's UI, so callbacks are expected on its main thread.
 */
package com.fenvitix.single.handler;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.user.STUserRole;
import com.fenvitix.single.data.remote.model.response.STLoginResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSystemUtils;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Response;

/**
 * Handles the mystique process for the app
 */
public class STLoginHandler {

    /**
     * Constant values
     */
    public static final String TAG = "STMystiqueHandler";

    /**
     * Used as the Context for every preference write, Toast and STSegue navigation below.
     */
    private final Activity activity;
    /**
     * Views
     */
    private final KProgressHUD hud;
    /**
     * Data
     */
    private final STAccountRepository accountRepository;
    /**
     * The first constructor leaves username and loginButton null, and the second leaves
     * magicLoginInfo null, so each use of these fields is null-checked or limited to the path that
     * sets them.
     */
    private String username;
    private STMagicLoginInfo magicLoginInfo;
    /**
     * Stays null when STConfig.isChina() is true, which is why storeUserInfoFirebase is only
     * reached from the non-China branch of storeMystiqueData.
     */
    private FirebaseCrashlytics mCrashlytics;
    /**
     * False unless the second constructor sets it; storeMystiqueData branches on it to either
     * overwrite the original token and user or record a mystiqued user.
     */
    private boolean mystique;
    private Button loginButton;

    /**
     * Used when a login response already exists, such as one from a magic link; mystique stays
     * false, so storing treats the result as the user's own login.
     */
    public STLoginHandler(Activity activity, STMagicLoginInfo magicLoginInfo, KProgressHUD hud, STAccountRepository accountRepository) {
        this.activity = activity;
        this.magicLoginInfo = magicLoginInfo;
        this.hud = hud;
        this.accountRepository = accountRepository;

        if (STConfig.isChina()) {
            Log.d(TAG, "STMystiqueHandler: IKT-China, no FirebaseCrashlytics!");
        } else {
            mCrashlytics = FirebaseCrashlytics.getInstance();
        }
    }

    /**
     * Used for an on-demand switch to another username; loginButton is restored only when the
     * response reports failure.
     */
    public STLoginHandler(Activity activity, boolean isMystique, String username, KProgressHUD hud, Button loginButton, STAccountRepository accountRepository) {
        this.activity = activity;
        this.mystique = isMystique;
        this.username = username;
        this.hud = hud;
        this.loginButton = loginButton;
        this.accountRepository = accountRepository;

        if (STConfig.isChina()) {
            Log.d(TAG, "STMystiqueHandler: IKT-China, no FirebaseCrashlytics!");
        } else {
            mCrashlytics = FirebaseCrashlytics.getInstance();
        }
    }

    /**
     * Nothing comes back to the caller; the result shows up as a HUD dismissal and either a Toast
     * or navigation to another activity.
     */
    public void requestForMystique() {

        if (hud != null) {
            hud.setLabel(STLabelProvider.getInstance().getStringValue("loading_text"));
            hud.show();
        }

        // The stored original token is sent, not the current one, so a switch made while already
        // mystiqued still authenticates as the signed-in user.
        accountRepository.mystiqueWithCallback(username, STUserPreference.getOriginalToken(activity), new STAccountRepository.STAccountRepositoryMystiqueCallback() {
            @Override
            public void onSuccess(Response<STLoginResponse> response) {
                if (response != null) {
                    Log.d(TAG, "onSuccess: IKT-response code: " + response.code());
                    switch (response.code()) {
                        case 200:
                            // A 200 with no body dismisses the progress HUD here; otherwise
                            // mystiqueForResponse dismisses it on this path.
                            if (response.body() != null) {
                                mystiqueForResponse(response.body());
                            } else {
                                if (hud != null) {
                                    hud.dismiss();
                                }
                                Toast.makeText(activity, "Mystique is not allowed for " + username + "*", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        // These three codes all mean the switch was refused and get the same
                        // message, with no trailing asterisk as in the empty 200 case.
                        case 401:
                        case 403:
                        case 406:
                            if (hud != null) {
                                hud.dismiss();
                            }
                            Toast.makeText(activity, "Mystique is not allowed for " + username, Toast.LENGTH_SHORT).show();
                            break;
                        case 503:
                            if (hud != null) {
                                hud.dismiss();
                            }
                            Toast.makeText(activity, "Ooops, definitely something bad happened. 503", Toast.LENGTH_SHORT).show();
                            break;
                        // Any other status, for example 500, shows its numeric code in the Toast.
                        default:
                            if (hud != null) {
                                hud.dismiss();
                            }
                            Toast.makeText(activity, "Oops, unknown error. " + response.code(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                if (hud != null) {
                    hud.dismiss();
                }
                Toast.makeText(activity, "Oops, unknown error. " + errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * A response marked unsuccessful goes to the failure branch; a successful one is routed by
     * role count: none, exactly one, or more than one.
     */
    public void mystiqueForResponse(STLoginResponse loginResponse) {

        Gson gson = new Gson();
        if (loginResponse.isSuccess()) {
            // The roles are saved as JSON before the count is checked, so an empty list is stored
            // too.
            if (loginResponse.getUser().getRoles() != null) {
                STUserPreference.setRoles(activity, gson.toJson(loginResponse.getUser().getRoles()));

                List<STUserRole> rolesJsonArray = loginResponse.getUser().getRoles();
                Log.d(TAG, "parseResultData: IKT-rolesJsonArray: " + rolesJsonArray.toString());
                if (rolesJsonArray.size() > 0) {

                    Log.d(TAG, "parseResultData: IKT-more than 0..");

                    // With two or more roles the data is stored first, so the role selection
                    // screen opens with the new token already saved.
                    if (rolesJsonArray.size() > 1) {
                        // Go to start screen for role selection
                        if (hud != null) {
                            hud.dismiss();
                        }

                        Log.d(TAG, "parseResultData: IKT-more than 1");
                        storeMystiqueData(loginResponse);
                        STSegue.startRoleSelectionActivity(activity, magicLoginInfo, false);
                    } else {
                        if (hud != null) {
                            hud.dismiss();
                        }
                        Log.d(TAG, "parseResultData: IKT-is 1");
                        STUserRole selectedRole = rolesJsonArray.get(0);
                        // The role is saved lowercased before it is matched, so a role rejected
                        // below is still recorded as the switched role.
                        STUserPreference.setUserSwitchedRole(selectedRole.getRoleCd().toLowerCase());
                        // The match ignores case, so a role code of "Driver" or "DRIVER" also
                        // opens the driver app.
                        if (selectedRole.getRoleCd().equalsIgnoreCase("driver")) {
                            storeMystiqueData(loginResponse);
                            STSegue.startDriverApp(activity, magicLoginInfo);
                        } else if (selectedRole.getRoleCd().equalsIgnoreCase("consignee")) {
                            storeMystiqueData(loginResponse);
                            STSegue.startConsigneeApp(activity, magicLoginInfo);
                        } else if (selectedRole.getRoleCd().equalsIgnoreCase("receiver")) {
                            storeMystiqueData(loginResponse);
                            STSegue.startReceiverApp(activity, magicLoginInfo);
                        } else {
                            // An unknown single role stores no session data; the HUD was already
                            // dismissed above.
                            Toast
                                    .makeText(activity, STLabelProvider.getInstance().getStringValue("not_authorized_to_use_the_app"), Toast.LENGTH_LONG)
                                    .show();
                        }
                    }

                } else {
                    // The three not-authorized Toasts differ only in their ending: none for an
                    // unknown role, "." for an empty role list, and "!" for a null role list.
                    if (hud != null) {
                        hud.dismiss();
                    }
                    Toast
                            .makeText(activity, STLabelProvider.getInstance().getStringValue("not_authorized_to_use_the_app") + ".", Toast.LENGTH_LONG)
                            .show();
                }
            } else {
                if (hud != null) {
                    hud.dismiss();
                }
                Toast
                        .makeText(activity, STLabelProvider.getInstance().getStringValue("not_authorized_to_use_the_app") + "!", Toast.LENGTH_LONG)
                        .show();
            }
        } else {
            // Only a magic-link login carries a user value, so it gets the invalid-link message,
            // while a typed login gets a generic one.
            if (magicLoginInfo != null && (magicLoginInfo.getU() != null)) {
                Toast.makeText(activity, STLabelProvider.getInstance().getStringValue("invalid_link_msg"), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "Login failed", Toast.LENGTH_SHORT).show();
            }

            // Only the second constructor sets loginButton, so this re-enables the button for a
            // retry.
            if (loginButton != null) {
                loginButton.setText(STLabelProvider.getInstance().getStringValue("login"));
                loginButton.setEnabled(true);
            }

            if (hud != null) {
                hud.dismiss();
            }
        }
    }


    /**
     * Writes the whole session from a successful response; it must run before the STSegue call
     * that follows it, since the next screen reads these preferences.
     */
    private void storeMystiqueData(STLoginResponse response) {

        Gson gson = new Gson();
        STUserPreference.setToken(activity, response.getToken());
        // Saves the current epoch time in milliseconds as the moment this token was received.
        STSettingPreference.setTokenRefreshDate(activity, new Date().getTime());
        STSettingPreference.setMode(activity, response.getUser().getMode());

        // With no config in the response, the Wi-Fi mode and company config JSON already in
        // preferences are left as they were.
        if (response.getUser().getConfig() != null) {
            boolean wiFiEnabled = response.getUser().getConfig().isWifiOnly();
            STUserPreference.setWiFiMode(activity, wiFiEnabled);

            String config = gson.toJson(response.getUser().getConfig());
            STUserPreference.setCompanyConfigJson(activity, config);
        }
        Log.d(TAG, "parseResultData: IKT-userJson: " + response.getUser().toString());

        String userJson = gson.toJson(response.getUser());
        STUserPreference.setUserJsonData(activity, userJson);
        STUserPreference.setUserName(activity, response.getUser().getName());
        STUserPreference.setPhoneNumber(activity, response.getUser().getPhone());
        STUserPreference.setEmailAddress(activity, response.getUser().getEmail());

        // The login flag is set only after the token and user data are written.
        STUserPreference.setIsLogin(activity, true);
        if (STConfig.isChina()) {
            Log.d(TAG, "storeMystiqueData: IKT-China app, no access to Firebase");
        } else {
            Bundle bundle;
            bundle = new Bundle();
            // Magic-link details are kept only when the user value is non-empty, and then the link
            // key becomes the analytics item id.
            if (magicLoginInfo != null && magicLoginInfo.getU() != null && !magicLoginInfo.getU().equals("")) {
                Log.d(TAG, "storeMystiqueData: IKT-storing magic login info...");
                STUserPreference.setMagicLoginKey(activity, magicLoginInfo.getK());
                STUserPreference.setMagicLoginUser(activity, magicLoginInfo.getU());
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, magicLoginInfo.getK());
            } else {
                // This reads the user id already in preferences; the non-mystique branch below
                // stores the new username only afterwards.
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, STUserPreference.getUserId(activity));
            }
            // Reads the name written a few lines above, so the event carries the new user's name.
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, STUserPreference.getUserName(activity));
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, "LOGIN");
            STMainApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
        }

        // Account data from the previous session is reset only after the new token and user are
        // stored.
        accountRepository.resetAccountData();

        // A false value here means the user's own login and a true value means a switched session.
        STUserPreference.setMystiqued(activity, mystique);
        // Disable ping always on mystique mode is enabled.
        STUserPreference.setPingEnabledOnMystique(activity, false);

        // Only a user's own login replaces the original token and user JSON that later requests
        // use as the base identity.
        if (!mystique) {
            STUserPreference.setUserId(activity, response.getUser().getUsername());
            STUserPreference.setOriginalToken(activity, response.getToken());
            STUserPreference.setOriginalUserJsonData(activity, gson.toJson(response.getUser()));
            if (STConfig.isChina()) {
                Log.d(TAG, "storeMystiqueData: IKT-China, no FirebaseCrrashlytics!");
            } else {
                storeUserInfoFirebase(response.getUser());
            }
        } else {
            /**
             * Store this username as a mystiqued user for fast login on next mystique
             */
            storeTheString(String.format("%s:%s", response.getUser().getName(), response.getUser().getUsername()));
        }

        // Disable pay demo for DMO apps
        if (STSystemUtils.isDMO(activity)) {
            STUserPreference.setPayDemoEnable(activity, false);
        }

        // The dashboard day falls back to 30 when there is no config or no dash day; a config with
        // a dash day of 7 stores "7".
        Integer remoteDash = response.getUser().getConfig() != null ? response.getUser().getConfig().getDashDay() : null;
        if (remoteDash == null) {
            remoteDash = 30;
        }
        String selectedDash = String.valueOf(remoteDash);
        STUserPreference.setDashSelectedDay(selectedDash);
    }

    /**
     * Uses mCrashlytics without a null check, so it must only be called when STConfig.isChina() is
     * false.
     */
    private void storeUserInfoFirebase(STUser user) {
        Log.d(TAG, "storeUserInfoFirebase: IKT-logging user details into crashlytics!!!");
        mCrashlytics.setUserId(user.get_id());
        mCrashlytics.setCustomKey("Username", user.getUsername());
        mCrashlytics.setCustomKey("Full name", user.getName());
        mCrashlytics.setCustomKey("Email", user.getEmail());
        mCrashlytics.setCustomKey("Phone", user.getPhone());
    }

    /**
     * Stores the string to preference
     *
     * @param string string to be store
     */
    private void storeTheString(String string) {
        // Mystiqued users are kept as one pipe-separated string of "name:username" entries.
        String existingString = STUserPreference.getMystiquedUsers(activity);
        if (existingString != null && !existingString.equals("")) {
            /**
             * Check if the string is already available
             */
            boolean isAvailable = false;

            // Pattern.quote is needed because split takes a regex, and an unescaped "|" would
            // match the empty string and split between every character.
            String[] existingStrings = existingString.split(Pattern.quote("|"));
            for (String temp : existingStrings) {
                if (string.equals(temp)) {
                    isAvailable = true;
                    break;
                }
            }

            if (!isAvailable) {
                /**
                 * This is new user (for this device). Add this to shared preference
                 * for fast login next time.
                 */
                String newString = String.format("%s|%s", existingString, string);
                STUserPreference.setMystiquedUsers(activity, newString);
            }
        } else {
            STUserPreference.setMystiquedUsers(activity, string);
        }
    }
}
