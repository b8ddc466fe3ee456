package com.fenvitix.single.ui;

import static com.fenvitix.single.STAppRule.app;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityLangSetupBinding;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.sensor.databinding.FragmentSummaryBinding;
import com.fenvitix.single.sensor.databinding.LanguageListItemBinding;
import com.fenvitix.single.ui.activity.login.STLoginActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Predicate;

/** Steps a user takes on the way to a job: signing in, the home's pages and lists, dialogs. */
public final class STSteps {

    private STSteps() {
    }

    /** The screen that the login opens for the user (the home of their role). */
    public static Intent as(String user, String password) {
        // Language and permissions are set before the login is launched, so the login starts from
        // them instead of asking for them.
        STSettingPreference.setLanguage(app(), "en");
        STSettingPreference.setLanguageStored(app(), true);
        // Granting location and phone state in advance lets permission checks pass without a
        // request dialog.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        STLoginActivity login = STAppRule.launch(STLoginActivity.class, new Intent());
        ActivityLoginLayoutBinding binding = STAppRule.binding(login);
        binding.edtPhoneNumber.setText(user);
        binding.edtLoginPassword.setText(password);
        binding.btnLogin.performClick();
        // Returns the intent the login started, not a running screen; callers such as home launch
        // it themselves.
        return STAppRule.nextScreen(login);
    }

    /** Taps the language in the list once the list has loaded. */
    public static void pickLanguage(Activity screen, String lang) {
        RecyclerView list = STAppRule.<ActivityLangSetupBinding>binding(screen).recyclerView;
        // The adapter must hold rows before layout, or laying out the list would produce no
        // children to search.
        STAppRule.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // The list is measured and laid out by hand at 1000 x 2000 px so its rows exist as
        // children; without layout getChildCount() stays 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            LanguageListItemBinding item = DataBindingUtil.getBinding(list.getChildAt(i));
            if (item.getLanguage().getLang().equals(lang)) {
                item.getRoot().performClick();
                return;
            }
        }
        // A language whose row falls outside the 2000 px laid out is reported here as missing too.
        throw new AssertionError("no language " + lang);
    }

    /** Signs in and starts the home screen that the login opens. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T home(String user, String password) throws ClassNotFoundException {
        Intent home = as(user, password);
        // The login only names the home's class, so each role's home is resolved by name; an
        // unknown name throws ClassNotFoundException, and a class that is not an Activity fails in
        // asSubclass.
        T screen = (T) STAppRule.launch(Class.forName(home.getComponent().getClassName()).asSubclass(Activity.class), home);
        // Returning before the labels arrive would let callers read placeholder text.
        labelsLoaded();
        return screen;
    }

    /** Waits until a home has loaded the user's labels from the server; the screens show them from then on. */
    public static void labelsLoaded() {
        // Relies on the provider answering a code with the code itself while labels are missing;
        // once "ok_button" reads differently, the labels are in.
        STAppRule.waitUntil(() -> !"ok_button".equals(STLabelProvider.getInstance().getStringValue("ok_button")));
    }

    /** The next screen of the given kind that one started, passing over others (such as "what's new"). */
    public static Intent started(Activity from, Class<? extends Activity> screen) {
        // Intents without a component never match and are passed over.
        return started(from, next -> next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName()));
    }

    /** The next started intent that is the wanted one, passing over others. */
    public static Intent started(Activity from, Predicate<Intent> wanted) {
        Intent next;
        do {
            // Every intent tested here is consumed, so passed-over intents cannot be fetched again
            // by later calls.
            next = STAppRule.nextScreen(from);
        } while (!wanted.test(next));
        return next;
    }

    /** Runs the screen that the caller started for a result, and hands its answer (RESULT_OK) back to the caller. */
    public static <T extends Activity> void answer(Activity caller, Class<T> screen, Consumer<T> act) {
        // The request intent is kept, because the result must be delivered against that same
        // intent for the caller to match it to its request.
        Intent request = started(caller, screen);
        T child = STAppRule.launch(screen, request);
        act.accept(child);
        returnResult(child, caller, request);
        // Idling the main looper runs the caller's result handling before the step returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Hands a screen's result back to the screen that started it for that request, once it has
     * finished with its answer (RESULT_OK); a screen that stayed open, or was left, answers nothing.
     */
    public static void returnResult(Activity from, Activity to, Intent started) {
        // Waiting for the finish ensures the result code is read only after the screen has set it.
        STAppRule.waitUntil(from::isFinishing);
        // Any code but RESULT_OK fails the test, including RESULT_CANCELED from a screen that was
        // left.
        assertEquals(from.getLocalClassName() + " finished without its answer", Activity.RESULT_OK, shadowOf(from).getResultCode());
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Swipes the v4 home to a page and gives the page's fragment once it is shown. */
    public static Fragment page(FragmentActivity home, int index) {
        ((ViewPager2) home.findViewById(R.id.view_pager)).setCurrentItem(index, false);
        // One-slot array so the lambda can hand back the fragment it found.
        Fragment[] page = new Fragment[1];
        // ViewPager2's FragmentStateAdapter tags a page's fragment "f" plus its item id, which is
        // the position unless the adapter overrides getItemId; index 1 looks up "f1". Waiting for
        // resumed skips a fragment that exists but is not yet shown.
        STAppRule.waitUntil(() -> (page[0] = home.getSupportFragmentManager().findFragmentByTag("f" + index)) != null
                && page[0].isResumed());
        return page[0];
    }

    /** The v4 home's page of active shipments, once its list (kept in Room) holds them. */
    public static FragmentSummaryBinding activeShipments(FragmentActivity home) {
        // requireView would throw for a fragment without a view; page() only returns once the
        // fragment is resumed.
        FragmentSummaryBinding page = DataBindingUtil.getBinding(page(home, 1).requireView());
        // Row 0 is fetched only to wait until the list holds at least one shipment; the binding is
        // dropped.
        row(page.recyclerView, 0);
        return page;
    }

    /**
     * The row that a list shows at a position, once the list holds it, bound by the list's own
     * adapter (the plain layouts leave long lists no room on Robolectric's small screen).
     */
    @SuppressWarnings("unchecked")
    public static <B extends ViewDataBinding> B row(RecyclerView list, int position) {
        // Positions are zero-based, so the count must exceed the position: position 0 needs one
        // item.
        STAppRule.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Raw cast so the adapter accepts a plain ViewHolder for both create and bind.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A detached holder of the position's own view type is built instead of reading laid-out
        // children, so rows beyond the screen are reachable.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // DataBindingUtil gives null if the row's layout has no data binding.
        return DataBindingUtil.getBinding(holder.itemView);
    }

    /** Presses the button of the latest dialog that reads the given label (upper-cased, as the dialogs show them). */
    public static void pressInDialog(String labelCode) {
        // findViewsWithText matches views whose text contains the label, so the first such view
        // found is pressed.
        String text = STLabelProvider.getInstance().getStringValue(labelCode).toUpperCase();
        ArrayList<View> found = new ArrayList<>();
        STAppRule.waitUntil(() -> {
            // Cleared on each try so hits from an earlier attempt do not count.
            found.clear();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a showing dialog counts; a dismissed latest dialog is passed over until a new
            // one shows.
            if (dialog != null && dialog.isShowing()) {
                dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            }
            return !found.isEmpty();
        });
        found.get(0).performClick();
        // Lets the work posted by the click run before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
