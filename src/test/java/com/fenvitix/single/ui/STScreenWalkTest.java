/*
 * Walks the app from its launcher intent to a shipment's screen by touch events, on a 360 x 740 dp
 * portrait screen at mdpi, where one dp is one pixel. open() starts each screen and checks its
 * controls. tap() sends a down and an up at a control's middle through the activity, and fails
 * unless that control receives them. controlsShow() collects the visible clickable, editable and
 * checkable views and, for those outside scrolling containers, asserts through onScreen() that
 * each has a size and a middle inside the window.
 */
package com.fenvitix.single.ui;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.STDriverPhone;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;
import com.fenvitix.single.ui.activity.lang.STLangSetupActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;

import com.google.android.material.tabs.TabLayout;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * A driver's first minutes on a 360 x 740 dp phone, by touch alone: the language, the sign-in, each
 * tab of the home and a shipment of the active list. Each screen's controls have a size and lie on
 * the screen, and each tap reaches the control it aims at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-port-mdpi")
public class STScreenWalkTest {

    @Rule
    public STAppRule rule = new STAppRule();

    @Test
    public void driverWalksFromTheStartByTouch() throws Exception {
        STDriverPhone.online(true);
        // Only these runtime permissions are granted; STAppRule has already granted the
        // install-time ones.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity screen = open(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        // Each round handles the screen it is on, then opens whatever that screen starts next. A
        // screen that is neither the language nor the login screen is simply followed, and a
        // screen that starts nothing fails the wait in nextScreen().
        while (!(screen instanceof STPrimaryNavigationActivity)) {
            if (screen instanceof STLangSetupActivity) {
                RecyclerView languages = screen.findViewById(R.id.recyclerView);
                // Rows arrive only after a load posts to the main looper, so the first language
                // row is tapped once the list has a child.
                STAppRule.waitUntil(() -> languages.getChildCount() > 0);
                tap(screen, languages.getChildAt(0));
            } else if (screen instanceof STLoginActivity) {
                ActivityLoginLayoutBinding login = STAppRule.binding(screen);
                tap(screen, login.edtPhoneNumber);
                // The field is tapped first so the touch check covers it; its text is then set
                // directly rather than typed.
                login.edtPhoneNumber.setText("driver1");
                tap(screen, login.edtLoginPassword);
                login.edtLoginPassword.setText("Driver#1");
                tap(screen, login.btnLogin);
            }
            screen = open(STAppRule.nextScreen(screen));
        }
        STSteps.labelsLoaded();
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        ViewPager2 pages = screen.findViewById(R.id.view_pager);
        // Goes from the last tab to the first, so the walk ends on tab 0. Each tap must make its
        // tab the pager's current item before that page's controls are checked.
        for (int tab = tabs.getTabCount() - 1; tab >= 0; tab--) {
            // Any hints a page shows are skipped before each tab tap, as the user would do before
            // touching the tabs.
            skipHints(screen);
            tap(screen, tabs.getTabAt(tab).view);
            assertEquals(tab, pages.getCurrentItem());
            STSteps.page((STPrimaryNavigationActivity) screen, tab);
            STShipmentTestSupport.idle();
            controlsShow(screen);
        }
        skipHints(screen);
        // Tab 1 holds the active shipments; its first row is tapped once the list has drawn one.
        tap(screen, tabs.getTabAt(1).view);
        RecyclerView list = STSteps.activeShipments((STPrimaryNavigationActivity) screen).recyclerView;
        STAppRule.waitUntil(() -> list.getChildCount() > 0);
        tap(screen, list.getChildAt(0));
        // The predicate accepts only an intent with a component whose class name lacks WhatsNew;
        // the intent STSteps.started() returns is opened and its controls checked.
        open(STSteps.started(screen, next -> next.getComponent() != null && !next.getComponent().getClassName().contains("WhatsNew")));
    }

    /** Skips the help hints that a page lays over the screen, as a user does with the hint's first button. */
    private static void skipHints(Activity screen) {
        STShipmentTestSupport.idle();
        // Searches the whole window for a MaterialShowcaseView and idles after each tap, so a hint
        // followed by another is also skipped; it stops when none is found.
        for (View hint; (hint = STShipmentTestSupport.find(screen.getWindow().getDecorView(), view -> view instanceof MaterialShowcaseView)) != null; STShipmentTestSupport.idle()) {
            // The hint's last child is taken as the group of its buttons, and that group's first
            // button is tapped.
            ViewGroup buttons = (ViewGroup) ((ViewGroup) hint).getChildAt(((ViewGroup) hint).getChildCount() - 1);
            tap(screen, buttons.getChildAt(0));
        }
    }

    /** Starts the screen the way the system does, waits for its first layout and checks its controls. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The screen class is loaded by the name in the intent's component, so the intent must
        // name its component.
        Activity screen = STAppRule.launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        // Idling before the check lets the first layout and any posted work run, so the controls
        // have their sizes.
        STShipmentTestSupport.idle();
        controlsShow(screen);
        return screen;
    }

    /** Each control of the screen that shows is larger than 0 px and lies on the screen, or in a list or scroll view. */
    private static void controlsShow(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // The search starts at the content frame, so the window's own decor is not checked, while
        // positions are measured against the whole decor view.
        for (View control : controls(root.findViewById(android.R.id.content), new ArrayList<>())) {
            if (!scrolls(control)) {
                onScreen(root, control);
            }
        }
    }

    /**
     * Depth-first. A view that is not VISIBLE is skipped along with all its children, and a
     * control inside another control is collected as well.
     */
    private static List<View> controls(View view, List<View> found) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton) {
                found.add(view);
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                controls(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static boolean scrolls(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            // A control under any scrolling container may lie outside the window until scrolled,
            // so controlsShow() leaves it unchecked.
            if (parent instanceof ScrollView || parent instanceof AbsListView || parent instanceof RecyclerView
                    || parent instanceof NestedScrollView) {
                return true;
            }
        }
        return false;
    }

    private static int[] onScreen(View root, View control) {
        int[] at = new int[2];
        control.getLocationInWindow(at);
        String name = control + " on " + control.getContext().getClass().getSimpleName();
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        // The middle of the control in window pixels: a control at (100, 200) that is 80 by 40
        // gives (140, 220), which must fall inside the root's bounds.
        int x = at[0] + control.getWidth() / 2;
        int y = at[1] + control.getHeight() / 2;
        assertTrue(name + " is off the screen", x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        return new int[] {x, y};
    }

    /** Touches the middle of the control through the screen's window, and checks that the touch reaches it. */
    private static void tap(Activity screen, View control) {
        STShipmentTestSupport.idle();
        int[] at = onScreen(screen.getWindow().getDecorView(), control);
        boolean[] reached = new boolean[1];
        // The control's own touch listener is held in View's private mListenerInfo. It is read so
        // the test's listener can pass each event on to it, and so it can be put back afterwards.
        Object listeners = ReflectionHelpers.getField(control, "mListenerInfo");
        View.OnTouchListener own = listeners == null ? null : ReflectionHelpers.getField(listeners, "mOnTouchListener");
        control.setOnTouchListener((v, event) -> {
            reached[0] = true;
            // Returning the own listener's result, or false when there is none, lets the view
            // carry on with its normal touch handling, so the tap still clicks.
            return own != null && own.onTouch(v, event);
        });
        long now = SystemClock.uptimeMillis();
        // Both events go through the activity and its window, so a view laid over the control
        // receives them instead and reached stays false. The up comes 50 ms after the down, at the
        // same point.
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        // The own listener is restored before the assertion, so a failed check still leaves the
        // control as it was.
        control.setOnTouchListener(own);
        assertTrue(control + " on " + screen.getClass().getSimpleName() + " is not reached by a touch", reached[0]);
        STShipmentTestSupport.idle();
    }
}
