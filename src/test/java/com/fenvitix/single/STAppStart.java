package com.fenvitix.single;

import static com.fenvitix.single.STAppRule.app;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.ui.activity.lang.STLangSetupActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, run by hand (not a test): mvn -B test -Dtest=STAppStart [-Dlink=uri]
 * [-Duser=id -Dpassword=pw] [-Dlang=code]. Starts the launcher screen against the server
 * replacement, follows each screen the current one starts and prints it; picks the language on the
 * first start and logs in through the login screen when a user is given.
 */
@RunWith(RobolectricTestRunner.class)
public class STAppStart {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void start() {
        // The runtime permissions the user grants when the app asks for them.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        if (System.getProperty("link") != null) {
            intent.setData(Uri.parse(System.getProperty("link")));
        }
        // Without a user the login screen is never filled. The flag is set before the click, so a
        // login screen that comes back, for example after a refused password, is not filled again.
        boolean loggedIn = System.getProperty("user") == null;
        ActivityController<? extends Activity> previous = null;
        // The walk ends when a screen starts nothing (null) or after 10 screens, so two screens
        // that keep starting each other cannot loop forever.
        for (int screens = 0; intent != null && screens < 10; screens++) {
            // The new screen is set up first and the previous one is stopped after it;
            // Robolectric's controllers do not order the two by themselves.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screenClass(intent), intent).setup();
            // The system stops the screen that started this one, and ends it if it finished.
            if (previous != null) {
                // Pause before stop: a controller's lifecycle calls must follow the platform
                // order.
                previous.pause().stop();
                // Only a finished screen is destroyed. Others stay stopped, like a back stack.
                if (previous.get().isFinishing()) {
                    previous.destroy();
                }
            }
            previous = controller;
            Activity screen = controller.get();
            System.out.println("Screen up: " + screen.getClass().getName());
            if (screen instanceof STLangSetupActivity) {
                // Without -Dlang the language is "en".
                STSteps.pickLanguage(screen, System.getProperty("lang", "en"));
            } else if (screen instanceof STLoginActivity && !loggedIn && !screen.isFinishing()) {
                loggedIn = true;
                ActivityLoginLayoutBinding login = STAppRule.binding(screen);
                login.edtPhoneNumber.setText(System.getProperty("user"));
                login.edtLoginPassword.setText(System.getProperty("password"));
                login.btnLogin.performClick();
            }
            intent = nextScreenOrToast(screen);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screenClass(Intent intent) {
        try {
            // Intents reaching here always name a component: the launch intent does, and
            // component-less starts are skipped in nextScreenOrToast.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // An unknown screen class ends the run with an error, not a skipped screen.
            throw new AssertionError(e);
        }
    }

    /**
     * The screen that this one starts, or null when it starts none within a few seconds (a toast is
     * printed). A screen that observes a result may start the next one more than once; the last
     * start counts.
     */
    private static Intent nextScreenOrToast(Activity screen) {
        Intent next = null;
        // The wait is 5 s at most. Each start shortens it to 1 s after that start, so a later
        // start still replaces it: a start at 1.2 s ends the wait at 2.2 s unless another follows.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
            // Runs the work posted to the main thread, such as callbacks of finished requests,
            // before looking for starts.
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
                if (started.getComponent() == null) {
                    continue; // the system's permission request: the permissions are granted
                }
                next = started;
                end = Math.min(end, System.currentTimeMillis() + 1000);
            }
            // A toast ends the wait only while no screen has been started. A toast after a start
            // is ignored.
            if (next == null && ShadowToast.getLatestToast() != null) {
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
                return null;
            }
            try {
                // Sleeping between idles lets background threads, such as network calls, post
                // their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return next;
    }
}
