package com.fenvitix.single.ui.activity.sss;

import static com.fenvitix.single.STAppRule.app;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.fenvitix.single.STAppRule;
import com.fenvitix.single.ui.STSteps;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.data.model.v4.STUiVersionNumber;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.ActivityBottomNavMainBinding;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBinding;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSss;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * The SSS driver (driver3, whose company config has the theme "SSS") signs in and has chosen the v3
 * screens; the v3 home's shipment tab stores the active shipments, and the SSS screens are then
 * followed as the app starts them.
 */
final class STSssFlow {

    static final String SHIPMENT_ID = "5f1a0e000000000000001007";

    private STSssFlow() {
    }

    /** Logs in; the driver has switched to the v3 screens, stored as the settings screen stores it. */
    static void signIn() {
        STSettingPreference.setLanguage(app(), "en");
        STSettingPreference.setLanguageStored(app(), true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        STLoginActivity login = STAppRule.launch(STLoginActivity.class, new Intent());
        ActivityLoginLayoutBinding binding = STAppRule.binding(login);
        binding.edtPhoneNumber.setText("driver3");
        binding.edtLoginPassword.setText("Driver#3");
        binding.btnLogin.performClick();
        // The screen the login starts on its own is taken off the queue; the driver app is started
        // again once v3 is selected, so the home reads that choice.
        STAppRule.nextScreen(login);
        STUserPreference.setSelectedUiVersionLocal(STUiVersionNumber.v3);
        STSegue.startDriverApp(login, null);
        // Built with a controller rather than launched, so it can be paused and stopped once the
        // shipment is stored.
        ActivityController<STMainBottomNavActivity> home = Robolectric.buildActivity(STMainBottomNavActivity.class,
                STAppRule.nextScreen(login)).setup();
        ((ActivityBottomNavMainBinding) STAppRule.binding(home.get())).bottomNav.setSelectedIndex(1, false);
        // the home loads the user's labels, which the SSS screens show; a stopped home would not take them in
        STSteps.labelsLoaded();
        // the home loads the list more than once, each load replacing the stored shipments: wait until they stay
        long[] storedSince = {0};
        // The timestamp resets to 0 whenever the row is missing, so the wait ends only after 1500
        // ms of continuous presence: present at 1000, gone at 1800, back at 2000, done after 3500.
        STAppRule.waitUntil(() -> {
            if (count("SELECT _id FROM st_shipment WHERE _id = ?", SHIPMENT_ID) == 0) storedSince[0] = 0;
            else if (storedSince[0] == 0) storedSince[0] = System.currentTimeMillis();
            return storedSince[0] > 0 && System.currentTimeMillis() - storedSince[0] > 1500;
        });
        // Stopped only after the labels and the shipment are in, so its later loads do not replace
        // the stored shipments under the tests.
        home.pause().stop();
        // Each call takes one intent off the queue; the loop ends at the first null, so started()
        // later sees only intents from the SSS screens.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // the screens that the home opened on its own (what's new...) are left aside
        }
    }

    /** The hub as the v3 shipment detail starts it for the SSS shipment. */
    static STSssShipmentActivity openHub() {
        signIn();
        Intent intent = new Intent(app(), STSssShipmentActivity.class);
        intent.putExtra("extra_shipment_id", SHIPMENT_ID);
        intent.putExtra("extra_is_action", false);
        return loaded(STAppRule.launch(STSssShipmentActivity.class, intent));
    }

    /** A step screen once it has loaded its shipment, as it does right after it opens. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T loaded(T screen) {
        // Screens that are not SSS steps are returned as they are, without waiting.
        if (screen instanceof STBaseSssActivity) {
            // The view model type is the first type argument of the direct superclass; a screen
            // that does not extend a parameterized class directly fails with ClassCastException
            // here.
            Class<? extends STBaseSssViewModel> type = (Class<? extends STBaseSssViewModel>)
                    ((ParameterizedType) screen.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            // The provider returns the instance held in the screen's own store, the one the screen
            // loads into.
            STBaseSssViewModel model = new ViewModelProvider((ViewModelStoreOwner) screen).get(type);
            STAppRule.waitUntil(() -> model.getShipmentInfo() != null);
        }
        return screen;
    }

    /**
     * The next screen that the app started, past the delivery instruction, which the hub shows
     * again whenever the stored shipment changes; null when there is none.
     */
    static Intent startedSoFar() {
        Intent intent;
        // Instruction screens are consumed and skipped, so they never count as the next step.
        do {
            intent = shadowOf(app()).getNextStartedActivity();
        } while (intent != null && new ComponentName(app(), STSssInstructionActivity.class).equals(intent.getComponent()));
        return intent;
    }

    /**
     * Like startedSoFar, but waits until some intent arrives; the returned intent is taken off the
     * queue.
     */
    static Intent started() {
        Intent[] next = new Intent[1];
        STAppRule.waitUntil(() -> (next[0] = startedSoFar()) != null);
        return next[0];
    }

    /** The next screen that the app started, started as the system does. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next() {
        Intent intent = started();
        try {
            // The screen class comes from the intent's component name; an unknown class fails the
            // test as an AssertionError.
            return loaded(STAppRule.launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The binding of the first row of a list whose item matches, as the list's adapter draws it. */
    static <B extends ViewDataBinding> B row(ListView list, Predicate<Object> match) {
        // A fresh view is drawn with no convertView; pending bindings are run so its fields hold
        // the item's values when read.
        B binding = DataBindingUtil.getBinding(list.getAdapter().getView(position(list, match), null, list));
        binding.executePendingBindings();
        return binding;
    }

    /** A tap on the first row whose item matches. */
    static void tap(ListView list, Predicate<Object> match) {
        int position = position(list, match);
        // The position doubles as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private static int position(ListView list, Predicate<Object> match) {
        // Only waits for the list to be non-empty; the match is then searched once, and a missing
        // match fails at once rather than being waited for.
        STAppRule.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (match.test(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        throw new AssertionError("no such row");
    }

    /** An option (exception, OS&D, service, driver action...) with this value. */
    static Predicate<Object> valued(String value) {
        // Matches exception-style options and driver actions by value; items of any other type
        // never match.
        return item -> item instanceof AccessorialEvent ? value.equals(((AccessorialEvent) item).getValue())
                : item instanceof TruckerEvent && value.equals(((TruckerEvent) item).getValue());
    }

    private static STSssShipmentViewModel hubModel(STSssShipmentActivity hub) {
        // Gets the same view model instance the hub itself uses.
        return new ViewModelProvider(hub).get(STSssShipmentViewModel.class);
    }

    static STSssInfo sssInfo(STSssShipmentActivity hub) {
        return hubModel(hub).getSssInfo();
    }

    static STShipmentEntity shipmentOf(STSssShipmentActivity hub) {
        return hubModel(hub).getShipmentInfo();
    }

    static STSssOperationHandler handlerOf(STSssShipmentActivity hub) {
        return hubModel(hub).getOperationHandler();
    }

    /** The camera app: writes a photo where the screen asked for it and answers OK. */
    static void takePhoto(Activity screen) throws Exception {
        Intent camera = started();
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = new FileOutputStream(new File(STSss.Constant.EXT_STRING_DIR, output.getLastPathSegment()))) {
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
    }

    private static ConnectivityManager connectivity() {
        return (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    static void onWifi() {
        // Reports an active, connected Wi-Fi network.
        shadowOf(connectivity()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    static void offline() {
        // With no active network the device reads as offline.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
    }

    /** The number of rows that a query finds in the app's database. */
    static int count(String sql, String... args) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app().getDatabasePath("st-sentra.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY); Cursor rows = db.rawQuery(sql, args)) {
            return rows.getCount();
        } catch (SQLiteException notYetCreated) {
            return 0;
        }
    }

    /** The SSS shipment as the server holds it. */
    static JsonObject shipment(JsonObject data) {
        // Matches on _id, not the shipment number; throws when the server no longer holds the
        // shipment.
        for (JsonElement shipment : data.getAsJsonArray("shipments")) {
            if (SHIPMENT_ID.equals(shipment.getAsJsonObject().get("_id").getAsString())) {
                return shipment.getAsJsonObject();
            }
        }
        throw new AssertionError("no shipment " + SHIPMENT_ID);
    }

    /** The last event that the server recorded for the SSS shipment. */
    static JsonObject lastEvent(JsonObject data) {
        // The last element of the log; an empty log throws, as index -1 is read.
        JsonArray events = data.getAsJsonObject("eventLogs").getAsJsonArray(SHIPMENT_ID);
        return events.get(events.size() - 1).getAsJsonObject();
    }
}
