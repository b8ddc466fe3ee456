/*
 * Shared steps for the proof-of-delivery tests bring the app to a driver signed in on Wi-Fi with a
 * loaded active list, open the step pager for one shipment, and reach into its pages, rows and
 * buttons. They also read and change the test server's data behind STAppRule.server(), either to
 * check what the phone sent or to plant an event the phone never saw. The calls have an order:
 * driverWithShipments, then openPager, then currentPage, row, next and submit on the pager it
 * returns. Helpers that click either idle the main looper or wait, so callers see posted work
 * finished.
 */
package com.fenvitix.single.ui.v4.activity.step;

import static com.fenvitix.single.STAppRule.app;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.sensor.databinding.ActivityPrimaryNavigationBinding;
import com.fenvitix.single.sensor.databinding.ActivityStepPagerBinding;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.sensor.STSensorSession;
import com.fenvitix.single.ui.activity.shipment.STShipmentTestSupport;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;


/** Shared steps of the proof-of-delivery tests: a driver on Wi-Fi with the active list loaded, and the step pager. */
public final class STStepFlow {

    public static final String SHP1002 = "5f1a0e000000000000001002";
    /** driver4's shipment of two items, whose company asks for weights and seals. */
    public static final String SHP1009 = "5f1a0e000000000000001009";

    /**
     * Only static helpers; no instances.
     */
    private STStepFlow() {
    }

    /** driver1 logs in and the v4 home loads the labels and stores the shipment lists, on Wi-Fi. */
    public static void driverWithShipments() {
        driverWithShipments("driver1", "Driver#1");
    }

    public static void driverWithShipments(String user, String password) {
        // The language is fixed and marked as stored before the first screen launches, so screens
        // read it from the start.
        STSettingPreference.setLanguage(app(), "en");
        STSettingPreference.setLanguageStored(app(), true);
        // Permissions are granted up front so that no runtime permission request interrupts the
        // flow.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA);
        network(ConnectivityManager.TYPE_WIFI);
        STLoginActivity login = STAppRule.launch(STLoginActivity.class, new Intent());
        ActivityLoginLayoutBinding binding = STAppRule.binding(login);
        binding.edtPhoneNumber.setText(user);
        binding.edtLoginPassword.setText(password);
        binding.btnLogin.performClick();
        // nextScreen(login) is the intent the login screen started after the click; launching it
        // gives the home.
        STPrimaryNavigationActivity home = STAppRule.launch(STPrimaryNavigationActivity.class, STAppRule.nextScreen(login));
        STSteps.labelsLoaded();
        ((ActivityPrimaryNavigationBinding) STAppRule.binding(home)).viewPager.setCurrentItem(1);
        // Waits until some summary page has a non-empty list and the home no longer shows loading.
        // Pages without a view yet are skipped, and the first non-empty list decides the check, so
        // a list still loading makes the wait try again.
        STAppRule.waitUntil(() -> {
            for (Fragment page : home.getSupportFragmentManager().getFragments()) {
                RecyclerView list = page instanceof STSummaryFragment && page.getView() != null
                        ? page.getView().findViewById(R.id.recyclerView) : null;
                if (list != null && list.getAdapter().getItemCount() > 0) return !STShipmentTestSupport.loading(home);
            }
            return false;
        });
    }

    /** The active network: a ConnectivityManager type, or -1 for none. */
    public static void network(int type) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any negative type clears the active network; otherwise a connected NetworkInfo of that
        // type is set, so TYPE_WIFI gives a connected Wi-Fi network.
        shadowOf(manager).setActiveNetworkInfo(type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** The pager as STSegue.startStepPagerActivity opens it, once its pages are set up. */
    public static STStepPagerActivity openPager(String shipmentId) {
        // the home's tabs have deleted the rows they fetch; the pager reads the row once stored again
        STAppRule.waitUntil(() -> STSensorSession.rows("st_shipment", "_id = '" + shipmentId + "'") == 1);
        Intent intent = new Intent(app(), STStepPagerActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        STStepPagerActivity pager = STAppRule.launch(STStepPagerActivity.class, intent);
        // Pages are built after launch, so the wait ends only once the view model lists at least
        // one.
        STAppRule.waitUntil(() -> viewModel(pager).getFragmentList().size() > 0);
        // as the detail screen that opens it would have: the pager falls back to this shipment while
        // a reload of the home's list has the stored one deleted
        STUserPreference.setCurrentShipmentInfo(app(), viewModel(pager).getShipmentInfo());
        return pager;
    }

    public static ActivityStepPagerBinding binding(STStepPagerActivity pager) {
        return STAppRule.binding(pager);
    }

    public static STStepSharedViewModel viewModel(STStepPagerActivity pager) {
        return binding(pager).getViewModel();
    }

    /** The page fragment shown now, once its view is created. */
    public static Fragment currentPage(STStepPagerActivity pager) {
        // The page is found by the pager's current item used as an index into the view model's
        // list, so the two must stay in step.
        Fragment page = viewModel(pager).getFragmentList().get(binding(pager).viewPager.getCurrentItem());
        STAppRule.waitUntil(() -> page.getView() != null);
        return page;
    }

    /** The first row of the given binding in a page's list. */
    public static <B extends ViewDataBinding> B row(Fragment page, Class<B> type) {
        // Scans rows in adapter order, scrolling each one into sight, and returns the first whose
        // binding is of the wanted class; if none matches it throws AssertionError.
        ListView list = page.getView().findViewById(R.id.list_view);
        for (int position = 0; position < list.getAdapter().getCount(); position++) {
            ViewDataBinding row = rowAt(list, position);
            if (type.isInstance(row)) return type.cast(row);
        }
        throw new AssertionError("no " + type.getSimpleName() + " row");
    }

    /** The binding of a list's row, scrolled to as the user would. */
    public static <B extends ViewDataBinding> B rowAt(ListView list, int position) {
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        // A ListView only has children for visible rows, so the child index is the position minus
        // the first visible one; for example, position 12 with row 10 first on screen is child 2.
        return DataBindingUtil.getBinding(list.getChildAt(position - list.getFirstVisiblePosition()));
    }

    public static void next(STStepPagerActivity pager) {
        binding(pager).nextButton.performClick();
        // Idling lets the page change and any work posted by the click finish before the caller
        // reads the next page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The server's copy of a shipment. */
    public static JsonObject serverShipment(STAppRule rule, String id) {
        // A linear scan of the server's shipments by _id; gives null when no shipment has that id.
        for (JsonElement shipment : rule.server().getData().getAsJsonArray("shipments")) {
            if (shipment.getAsJsonObject().get("_id").getAsString().equals(id)) return shipment.getAsJsonObject();
        }
        return null;
    }

    /** The latest entry of the server's event log (track and trace) of a shipment. */
    public static JsonObject lastEvent(STAppRule rule, String id) {
        JsonArray events = rule.server().getData().getAsJsonObject("eventLogs").getAsJsonArray(id);
        // Takes the last element of that shipment's array; a shipment with no log or an empty one
        // makes this throw.
        return events.get(events.size() - 1).getAsJsonObject();
    }

    /** An event of a shipment done elsewhere (another phone, the web): the server has it, the phone doesn't. */
    public static void eventElsewhere(STAppRule rule, String id, String eventDesc) throws IOException {
        // The body is built by joining strings, so the id and description must not need JSON
        // escaping.
        String body = "{\"shipmentId\":\"" + id + "\",\"eventDesc\":\"" + eventDesc + "\"}";
        // The event is posted with the phone's current token straight to the test server's mobile
        // event-log endpoint; the call is synchronous and closes its response, and the phone's
        // stored data stays unchanged.
        new OkHttpClient().newCall(new Request.Builder().url(rule.server().getBaseUrl() + "/eventlogs/V2/mobile")
                .header("Authorization", STUserPreference.getToken(app()))
                .post(RequestBody.create(MediaType.get("application/json"), body)).build()).execute().close();
    }

    /** Slides to submit on the last page. */
    public static void submit(STStepPagerActivity pager) {
        ActivityStepPagerBinding binding = binding(pager);
        // Calls the slider's completion listener directly instead of dragging it; nothing is idled
        // afterwards, so the caller must idle or wait before checking the result.
        binding.deliverySlider.getOnSlideCompleteListener().onSlideComplete(binding.deliverySlider);
    }
}
