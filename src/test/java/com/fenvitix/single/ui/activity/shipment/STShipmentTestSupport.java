/*
 * Drives the shipment screens the way a driver does, on top of STAppRule and the stub server's
 * data. login() starts each flow: it clears FileProvider's cached roots, sets English, grants
 * location and phone state, and fills the login screen. driverActiveList(), openFromActiveList(),
 * openDeliveryOfShp1002() and v3ShipmentTab() all build on it. The rest are lookups and actions
 * for the screens these open: finding views, list rows and dialog buttons, tapping, laying out
 * lists and answering a camera request. Every wait goes through STAppRule.waitUntil(), so it runs
 * the main looper and fails after its timeout.
 */
package com.fenvitix.single.ui.activity.shipment;

import static com.fenvitix.single.STAppRule.app;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.data.model.v4.STUiVersionNumber;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.sensor.databinding.ActivityPrimaryNavigationBinding;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventBinding;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventOptionBinding;
import com.fenvitix.single.sensor.databinding.ActivityShipmentOperationBinding;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionActivity;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.ncorti.slidetoact.SlideToActView;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Shared steps of the shipment tests: logging in, opening a shipment from the list, tapping. */
public class STShipmentTestSupport {

    /** Logs the user in as a user does, with the location grant; returns the home screen's intent. */
    public static Intent login(String user, String password) {
        // Cleared before the login screen starts, so the test's first FileProvider URI is worked
        // out against this test's folders.
        forgetFileProviderRoots();
        STSettingPreference.setLanguage(app(), "en");
        STSettingPreference.setLanguageStored(app(), true);
        // Only these two runtime permissions are granted; the camera and the others in STAppRule's
        // runtime list stay ungranted unless a test grants them.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        STLoginActivity login = STAppRule.launch(STLoginActivity.class, new Intent());
        ActivityLoginLayoutBinding binding = STAppRule.binding(login);
        binding.edtPhoneNumber.setText(user);
        binding.edtLoginPassword.setText(password);
        binding.btnLogin.performClick();
        return STAppRule.nextScreen(login);
    }

    /**
     * FileProvider keeps the roots it read in a static map, which outlives a test in the shared
     * sandbox while each test gets new folders; a device starts the process with it empty.
     */
    private static void forgetFileProviderRoots() {
        try {
            // The same cache that STAppRule.startProviders() clears. A missing field or refused
            // access fails the test with an AssertionError.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** driver1 logs in, opens the v4 home's active tab and waits for its labels and shipments. */
    public static STPrimaryNavigationActivity driverActiveList() {
        STPrimaryNavigationActivity home = STAppRule.launch(STPrimaryNavigationActivity.class, login("driver1", "Driver#1"));
        STSteps.labelsLoaded();
        ActivityPrimaryNavigationBinding binding = STAppRule.binding(home);
        // Page 1 is the active tab; false switches to it without the scroll animation.
        binding.viewPager.setCurrentItem(1, false);
        // driver1's data holds three active shipments. The wait ends when all three show and no
        // page's progress is showing; with any other count it times out.
        STAppRule.waitUntil(() -> activeList(home) != null && activeList(home).getAdapter().getItemCount() == 3 && !loading(home));
        return home;
    }

    /**
     * Whether a page of the screen still shows its progress: a list's load first deletes the rows
     * it fetches (which the active and undelivered tabs share), and its result replaces a search.
     */
    public static boolean loading(FragmentActivity screen) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof STBaseFragment && page.getView() != null
                    && ReflectionHelpers.<KProgressHUD>getField(page, "hud").isShowing()) return true;
        }
        return false;
    }

    public static RecyclerView activeList(STPrimaryNavigationActivity home) {
        // The first summary fragment that has a view, or null, so callers can poll until it
        // exists.
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof STSummaryFragment && f.getView() != null).findFirst()
                .map(f -> (RecyclerView) f.getView().findViewById(R.id.recyclerView)).orElse(null);
    }

    /**
     * The user logs in, switches to the v3 UI in the settings, opens the v3 home's shipment tab and
     * waits until its list shows this many rows.
     */
    public static STMainBottomNavActivity v3ShipmentTab(String user, String password, int rows) {
        // The intent that login returns is not started; only the logged-in state login leaves
        // behind is used.
        login(user, password);
        STUserPreference.setSelectedUiVersionLocal(STUiVersionNumber.v3);
        STMainBottomNavActivity home = STAppRule.launch(STMainBottomNavActivity.class, new Intent(app(), STMainBottomNavActivity.class));
        home.onMenuItemSelect(0, 1, true);
        // The wait needs exactly rows rows and no progress showing; a value of 0 waits for an
        // empty list.
        STAppRule.waitUntil(() -> shownList(home) != null && shownList(home).getAdapter().getItemCount() == rows && !loading(home));
        return home;
    }

    /** The list of the screen's shown fragment. */
    public static RecyclerView shownList(FragmentActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            // Only fragments shown now count, each searched depth-first, so the first shown
            // fragment holding a RecyclerView decides.
            if (fragment.isVisible() && fragment.getView() != null) {
                View list = find(fragment.getView(), v -> v instanceof RecyclerView);
                if (list != null) return (RecyclerView) list;
            }
        }
        return null;
    }

    /** The row of the list that shows this text, once drawn (a frame passes between tries). */
    public static View rowWithText(RecyclerView list, String text) {
        View[] row = new View[1];
        STAppRule.waitUntil(() -> {
            // Each try first advances the clock 20 ms, then lays the list out 20000 px tall, so
            // rows bound since the last try become children.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            layout(list);
            // Children are scanned in order, and the first whose tree has a TextView containing
            // the text wins. The match is on containing, so 1002 matches SHP1002.
            for (int i = 0; i < list.getChildCount() && row[0] == null; i++) {
                if (find(list.getChildAt(i), v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text)) != null) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        return row[0];
    }

    /**
     * Taps the shipment's row in driver1's active list until the detail screen opens (a tap
     * selects the row, a tap on the selected row opens it; a reload in between selects the
     * first row again); the detail screen's intent.
     */
    public static Intent openFromActiveList(String shipmentNbr) {
        STPrimaryNavigationActivity home = driverActiveList();
        RecyclerView list = activeList(home);
        Intent[] detail = new Intent[1];
        STAppRule.waitUntil(() -> {
            // The row is looked up again on each try, since a reload can rebind the list; a first
            // tap may only select the row.
            rowWithText(list, shipmentNbr).performClick();
            idle();
            // Every intent started since the last try is drained, and only one naming the detail
            // screen's class is kept, so other screens started along the way are passed over.
            for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && STShipmentDetailActivity.class.getName().equals(next.getComponent().getClassName())) {
                    detail[0] = next;
                }
            }
            return detail[0] != null;
        });
        return detail[0];
    }

    /** The operation screen as the detail screen opens it for SHP1002 (picked up) once its PIN passed. */
    public static STShipmentOperationActivity openDeliveryOfShp1002() {
        // Called for the logged-in user and the list it loaded; its home screen is not used
        // further.
        driverActiveList();
        Intent intent = new Intent(app(), STShipmentOperationActivity.class);
        intent.putExtra("extra_shipment_id", "5f1a0e000000000000001002");
        STShipmentOperationActivity operation = STAppRule.launch(STShipmentOperationActivity.class, intent);
        ListView list = STAppRule.<ActivityShipmentOperationBinding>binding(operation).operationListView;
        // The list fills only after the screen's load, so this waits for a first row.
        STAppRule.waitUntil(() -> list.getAdapter().getCount() > 0);
        return operation;
    }

    /** Opens the shipment's event screen and picks the named event from its list of events. */
    public static STShipmentEventActivity eventScreenWith(String shipmentId, String eventName) {
        STShipmentEventActivity screen = STAppRule.launch(STShipmentEventActivity.class,
                new Intent(app(), STShipmentEventActivity.class).putExtra("extra_shipment_id", shipmentId));
        ListView list = STAppRule.<ActivityShipmentEventBinding>binding(screen).operationListView;
        STAppRule.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // The row for choosing the event is found by its item text; clicking it starts the event
        // option screen answered below.
        int eventRow = row(list, "Select event");
        list.performItemClick(list.getAdapter().getView(eventRow, null, list), eventRow, eventRow);
        STSteps.answer(screen, STShipmentEventOptionActivity.class, options -> {
            ListView names = STAppRule.<ActivityShipmentEventOptionBinding>binding(options).optionListView;
            // The option list must hold five events before one is picked by its name.
            STAppRule.waitUntil(() -> names.getAdapter() != null && names.getAdapter().getCount() == 5);
            int picked = row(names, eventName);
            names.performItemClick(names.getAdapter().getView(picked, null, names), picked, picked);
        });
        return screen;
    }

    /** The position of the list's first row whose item's text holds this word. */
    public static int row(ListView list, String word) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Matches on String.valueOf(item), so a null item reads as null, and the first match
            // wins; no match fails with the word in the message.
            if (String.valueOf(list.getAdapter().getItem(i)).contains(word)) return i;
        }
        throw new AssertionError("no row " + word);
    }

    /** The data binding of the list's first row whose item's text holds this word, as the list draws it. */
    public static <B extends ViewDataBinding> B rowBinding(ListView list, String word) {
        // The adapter makes a new view for the row here, so the binding belongs to that view, not
        // to one on screen.
        return DataBindingUtil.getBinding(list.getAdapter().getView(row(list, word), null, list));
    }

    /** The started screen of this class, past others started before it (what's new, ...). */
    public static Intent nextScreen(Activity from, Class<?> screen) {
        Intent next;
        do {
            // Each call takes one started intent off the queue, so those skipped here are gone for
            // later calls; if the class never starts, STAppRule.nextScreen() times out.
            next = STAppRule.nextScreen(from);
        } while (next.getComponent() == null || !screen.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    /**
     * Plays the camera app for the capture the screen asked for: a picture is saved in the file
     * that the screen's FileProvider URI names (its root as in res/xml/provider_paths.xml), and
     * the result comes back OK.
     */
    public static void takePhoto(Activity screen) throws Exception {
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        String root = output.getPathSegments().get(0);
        // A root named cache or files maps to the app's cache or files folder; any other root name
        // maps to the external files folder.
        File dir = root.equals("cache") ? app().getCacheDir() : root.equals("files") ? app().getFilesDir() : app().getExternalFilesDir(null);
        // Drops the root and its two slashes: for /cache/photos/a.jpg the root is cache, and
        // substring(7) gives photos/a.jpg.
        File file = new File(dir, output.getPath().substring(root.length() + 2));
        try (OutputStream out = new FileOutputStream(file)) {
            // Writes a 64 by 48 bitmap as a JPEG at quality 90 into the file where the screen
            // looks for the capture.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result is delivered for the camera intent itself, with no data since the picture is
        // in the file; idling then runs the screen's handling.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
    }

    /** Runs what the main thread has queued. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Measures and lays out a list as a tall phone screen would, so that all its rows show. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    /** The first view in the tree that matches, or null. */
    public static View find(View root, Predicate<View> match) {
        // Pre-order: the root is tested before its children, and the first match found along the
        // earliest branches is returned.
        if (match.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the button with this text (any case) in the newest showing dialog that has one, once it shows. */
    public static void tapInDialog(String text) {
        View[] button = new View[1];
        // Polls until a showing dialog has the button; the array carries the button out of the
        // lambda.
        STAppRule.waitUntil(() -> (button[0] = dialogButton(text)) != null);
        button[0].performClick();
        idle();
    }

    private static View dialogButton(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Goes from the last shown dialog back to the first, so the newest wins. Dismissed dialogs
        // are skipped, and the text must match in full, ignoring case.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View button = !dialogs.get(i).isShowing() ? null : find(dialogs.get(i).getWindow().getDecorView(),
                    v -> v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString()));
            if (button != null) return button;
        }
        return null;
    }

    /** Completes a slide-to-act control as the user's swipe does. */
    public static void slide(SlideToActView slider) {
        // Calls the slider's complete listener directly, so no swipe or animation runs; idle()
        // then runs what the listener posted.
        slider.getOnSlideCompleteListener().onSlideComplete(slider);
        STShipmentTestSupport.idle();
    }

    public static String screen(Intent intent) {
        // The intent must name its component; the class name is returned for comparison with a
        // screen class.
        return intent.getComponent().getClassName();
    }

}
