/*
 * Gives each Robolectric test a fresh app process as far as the app's statics go, a running stub
 * server at the app's backend port, and helpers to start screens and wait for their work. before()
 * sets the storage root, process name, permissions and content providers, then starts the server
 * and points the app's outside-server setting and Pushy at it. after() destroys each screen that
 * launch() recorded, waits for WorkManager's executors to drain and stops the server. Every wait,
 * including nextScreen() and the tests' own, goes through waitUntil(), so it runs the main looper
 * and fails after 20 seconds.
 */
package com.fenvitix.single;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.stub.server.STStubServer;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSss;

import me.pushy.sdk.Pushy;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.net.URI;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

/**
 * Starts the local server replacement (stubs/server) where the app looks for its backend, points
 * the outside services (Jira, HubSpot, routing) at it too, and helps a test wait for the app's
 * background work.
 */
public class STAppRule extends ExternalResource {

    private STStubServer server;

    /**
     * Static so that the static launch() can record controllers; after() empties it, so it only
     * ever holds the current test's screens.
     */
    private static final List<ActivityController<?>> LAUNCHED = new ArrayList<>();

    public STStubServer server() {
        return server;
    }

    @Override
    protected void before() throws Throwable {
        // The app works out its folders (ST, STSss) once per process, while Robolectric gives each
        // test new ones: every test keeps the external storage that ST's folders are in.
        String folders = ST.MESSAGE_EXT_DIR;
        // The root is the part of ST's folder before /Android/data/, which must occur in it: a
        // folder of /r/Android/data/p/files gives the root /r.
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(folders.substring(0, folders.indexOf("/Android/data/"))));
        // The result is unused: reading the field makes STSss load, and this happens only after
        // the storage root is set.
        STSss.Constant.EXT_STRING_DIR.length();
        // The system runs the app in a process named after its package; WorkManager runs work only there.
        app().getApplicationInfo().processName = app().getPackageName();
        grantInstallPermissions();
        STLabelProvider.getInstance().resetHandler(); // labels are held in a static: none yet, as in a new process
        startProviders();
        // Only the URL's port is used: a base URL on port 8089 starts the stub on 8089. The
        // sensor.api.url system property overrides the app's default URL.
        String url = System.getProperty("sensor.api.url", STApi.DEFAULT_SENSOR_APP_API_BASE_URL);
        server = STStubServer.start(URI.create(url).getPort(), "stubs/server/data.json");
        STSettingPreference.setOutsideServer(app(), server.getBaseUrl());
        Pushy.setEnterpriseConfig(server.getBaseUrl(), null, app());
    }

    /** Permissions that the user grants at run time; the system grants the manifest's others at install. */
    private static final List<String> RUNTIME_PERMISSIONS = Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    /**
     * Grants every permission the manifest requests except those in RUNTIME_PERMISSIONS, so a test
     * grants those itself where a user would. It runs in every before(), as each test gets a new
     * application.
     */
    public static void grantInstallPermissions() throws Exception {
        for (String permission : app().getPackageManager()
                .getPackageInfo(app().getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions) {
            if (!RUNTIME_PERMISSIONS.contains(permission)) {
                shadowOf(app()).grantPermissions(permission);
            }
        }
    }

    /** What the system does for the manifest's content providers at start (Picasso, WorkManager, files). */
    @SuppressWarnings("unchecked")
    public static void startProviders() throws Exception {
        // a new process starts with the file provider's roots not yet worked out
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // and without a WorkManager yet: the manifest's InitializationProvider makes this app's one
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        // Both the default instance and the delegate are cleared, so WorkManagerImpl.getInstance()
        // finds none until a provider below makes one.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        WorkManagerImpl.setDelegate(null);
        ProviderInfo[] providers = app().getPackageManager()
                .getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            // Robolectric creates each provider the manifest lists and runs its onCreate with that
            // provider's info. WorkManager gets made here, so the statics above must be cleared
            // first.
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    @Override
    protected void after() {
        // The wait runs only when a WorkManager exists; whatever it throws, the finally still
        // stops the server.
        try {
            // A device keeps no screen of an ended run: work that finishes late reaches no observer.
            for (ActivityController<?> controller : LAUNCHED) {
                if (!controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                }
            }
            LAUNCHED.clear();
            // nor any of its work: each worker ends here, not in the next test, and so does the
            // WorkManager's own bookkeeping (enqueueing, starting and finishing work on its threads)
            WorkManagerImpl work = WorkManagerImpl.getInstance();
            if (work != null) {
                // Both casts need the configuration's executors to be ThreadPoolExecutors; their
                // task counts show whether submitted tasks remain.
                ThreadPoolExecutor tasks = (ThreadPoolExecutor) work.getConfiguration().getTaskExecutor();
                ThreadPoolExecutor workers = (ThreadPoolExecutor) work.getConfiguration().getExecutor();
                // Done when the processor has no work and each executor has completed as many
                // tasks as were submitted. With 7 submitted and 6 completed, it keeps idling the
                // looper.
                waitUntil(() -> !work.getProcessor().hasWork() && tasks.getCompletedTaskCount() == tasks.getTaskCount()
                        && workers.getCompletedTaskCount() == workers.getTaskCount());
            }
        } finally {
            // the next test's server takes the same port
            server.stop();
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds: network, Room and workers post their results to it. */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is 20 seconds of wall-clock time, checked before each round; a condition
        // that already holds returns without idling.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            // Each round runs what the main looper has queued, then sleeps 10 ms so background
            // threads can post more; an interrupt ends the wait as a failure.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts a screen the way the system does: created, started and resumed. */
    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        LAUNCHED.add(controller);
        // setup() runs create, start, post-create and resume, makes the screen visible, then
        // returns the activity.
        return controller.setup().get();
    }

    /** The data binding of a screen's layout. */
    public static <B extends ViewDataBinding> B binding(Activity screen) {
        // Takes the content frame's first child, the layout the screen set, and returns its
        // binding; this is null for a layout not inflated through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The screen that the given one started, once it has started one. */
    public static Intent nextScreen(Activity from) {
        Intent[] next = new Intent[1];
        // Robolectric hands out each started intent once, so every call returns the next one not
        // yet taken; the array carries it out of the lambda.
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }
}
