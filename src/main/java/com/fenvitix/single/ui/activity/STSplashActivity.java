/*
 * Decides where the app starts from the launching intent's URI. When the u, k and cd query
 * parameters are all present and non-empty, and cd has at least three slash-separated parts, it
 * opens the magic-login screen with those values. Every other case opens the normal login screen.
 * Either way the splash finishes right after starting the next screen.
 */
package com.fenvitix.single.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginActivity;

import java.util.regex.Pattern;

public class STSplashActivity extends AppCompatActivity {
    public static final String TAG = "STSplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkAppLinkDataForSegue(getIntent().getData());
    }

    /**
     * Any parameter that is null or empty counts as missing. For example, cd "/a/b" splits into
     * "", "a" and "b", so s is "b". But "a/b/" splits into only two parts because split drops
     * trailing empty strings, so it falls back to login.
     */
    private void checkAppLinkDataForSegue(Uri appLinkData) {
        if (appLinkData != null) {
            Log.d(TAG, "onCreate: IKT-appLinkData: " + appLinkData.toString());

            String u = appLinkData.getQueryParameter("u");
            String k = appLinkData.getQueryParameter("k");
            String cd = appLinkData.getQueryParameter("cd");

            if (u != null && !u.equals("") && k != null && !k.equals("") &&
                    cd != null && !cd.equals("")) {

                String[] split = cd.split(Pattern.quote("/"));
                if (split.length > 2) {
                    String s = split[2];

                    Log.d(TAG, "onCreate: IKT-u: " + u +
                            ", k: " + k +
                            ", s: " + s);

                    // The full link string goes along with the parsed values, so the next screen
                    // also gets the URI it was opened with.
                    startMagicLoginActivity(new STMagicLoginInfo(k, u, s, appLinkData.toString()));
                } else {
                    // The "cd" parameter has too few path segments, so fall back to normal login
                    startLoginActivity();
                }
            } else {
                // Because remaining initial parameters aren't sufficient, so by pass magic link case
                startLoginActivity();
            }
        } else {
            // Because no app link data had set yet, so to login app like normal
            startLoginActivity();
        }
    }

    private void startMagicLoginActivity(STMagicLoginInfo magicLoginInfo) {
        Intent intent = new Intent(this, STMagicLoginActivity.class);
        intent.putExtra("extra_magic_login_info", magicLoginInfo);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    private void startLoginActivity() {
        startActivity(new Intent(this, STLoginActivity.class));
        finish();
    }
}
