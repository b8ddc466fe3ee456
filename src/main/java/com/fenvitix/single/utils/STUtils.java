/*
 * Collects static helpers shared across the app; several reach the application through
 * STMainApplication.getInstance() instead of taking a context. The date helpers build on
 * STDateUtils formats: an API date is read as UTC, moved into the device zone, then shown in the
 * device's own date and time styles. The dialog helpers check the activity first and take their
 * texts from STLabelProvider. The token-expired dialog leads into logout, which clears
 * preferences, stops STSensorService and replaces the screens with the login screen. The file, zip
 * and serialization helpers mostly log I/O failures and return a fallback, while copyFile passes
 * them on to the caller.
 */
package com.fenvitix.single.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.support.STAppInfo;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hbb20.CCPCountry;
import com.hbb20.CountryCodePicker;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Static helpers shared by screens, handlers and the service: drawables, dialogs, dates,
 * distances, files and the app's identity.
 */
public class STUtils {

    /**
     * Log tag for every message written here.
     */
    private static final String TAG = "STUtils";

    /**
     * Google Directions web service, the default host for route lookups.
     */
    public static final String GOOGLE_DIRECTIONS_URL = "https://maps.googleapis.com/maps/api/directions/json";

    /**
     * Mean Earth radius, so every distance from haversine and distance is in kilometres before any
     * unit conversion.
     */
    private static final double EARTH_RADIUS_KM = 6371.0;

    /**
     * The private constructor keeps the class from being instantiated; everything is used
     * statically.
     */
    private STUtils() {
    }

    /**
     * Returns a mutated copy of the drawable tinted with the colour, so other users of the same
     * resource keep their own colour.
     */
    public static Drawable changeDrawableColor(Context context, @DrawableRes int drawableRes, @ColorRes int colorRes) {
        // A missing resource gives null here, and that null is returned to the caller instead of a
        // tinted drawable.
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorRes));
        return wrapped;
    }

    /**
     * The hud may already be gone or detached from its window, so dismiss errors are logged and
     * never allowed to crash the screen.
     */
    public static void dismissHudWithHandling(KProgressHUD hud) {
        // A null hud is a no-op, so callers can dismiss a hud that was never created.
        if (hud == null) {
            return;
        }
        try {
            hud.dismiss();
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
            Log.d(TAG, "dismissHudWithHandling: IKT-oh damn, encounter IllegalArgumentException when dismissing the hud");
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "dismissHudWithHandling: IKT-oh damn, encounter another exception when dismissing the hud");
        }
    }

    /**
     * Showing on a window that is already gone throws, so the error is only logged.
     */
    public static void showHudWithHandling(KProgressHUD hud) {
        // A null hud is a no-op, matching dismissHudWithHandling.
        if (hud == null) {
            return;
        }
        try {
            hud.show();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "showHudWithHandling: IKT-oh damn, encounter an exception when showing the hud");
        }
    }

    /**
     * Passes a null class override, so the screen is recorded under its own activity class.
     */
    public static void recordScreenView(Activity activity, String screenName) {
        recordScreenView(activity, screenName, null);
    }

    /**
     * Firebase is not available in the China build, where the screen view is only logged.
     */
    public static void recordScreenView(Activity activity, String screenName, String screenClassOverride) {
        // A missing analytics instance is only logged; the screen name still shows up in the debug
        // log.
        FirebaseAnalytics analytics = STMainApplication.getFirebaseAnalytics();
        if (analytics == null) {
            Log.d(TAG, "recordScreenView: IKT-no analytics, screen: " + screenName);
            return;
        }
        try {
            analytics.setCurrentScreen(activity, screenName, screenClassOverride);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates to STDateUtils, so both helpers share one offset format.
     */
    public static String getCurrentUtcOffsetString() {
        return STDateUtils.getCurrentUtcOffsetString();
    }

    /**
     * Gives the zone ID of the device default, for example "Europe/Berlin", not an offset.
     */
    public static String getCurrentTimeZone() {
        return TimeZone.getDefault().getID();
    }

    @DrawableRes
    public static int getDateInfoIcon() {
        return R.drawable.ic_info;
    }

    /**
     * Uses the application context, so the drawable can be built without a screen. It tints the
     * white info icon with the title colour through changeDrawableColor.
     */
    public static Drawable getTitleInfoDrawable() {
        return changeDrawableColor(STMainApplication.getInstance(), R.drawable.ic_click_info_white, R.color.colorTitle);
    }

    /**
     * Shakes the view sideways, used to point at a field that needs input.
     */
    public static void goyangTextField(View view) {
        if (view == null) {
            return;
        }
        // The offsets are pixels along X: two full swings of 25, then 15 and 6, ending back at 0
        // so the view keeps its place.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
        // All ten keyframes share these 500 ms, so each swing takes roughly 55 ms.
        animator.setDuration(500);
        animator.start();
    }

    /**
     * The session is over: after the user confirms, the local account data is cleared and the
     * login screen replaces every other screen. A finishing activity logs out at once.
     */
    public static void showTokenExpiredDialog(Activity activity, STAccountRepository accountRepository) {
        try {
            // Dialogs cannot be shown on a finishing activity, so in that case the dialog is
            // skipped and logout runs directly.
            if (!activity.isFinishing()) {
                new LovelyStandardDialog(activity)
                        .setTopColorRes(R.color.danger)
                        .setButtonsColorRes(R.color.colorAccent)
                        .setIcon(R.drawable.ic_danger)
                        .setTitle(STLabelProvider.getInstance().getStringValue("session_expired"))
                        .setMessage(STLabelProvider.getInstance().getStringValue("please_logout"))
                        .setPositiveButton(STLabelProvider.getInstance().getStringValue("ok_button").toUpperCase(),
                                v -> logout(activity, accountRepository))
                        .show();
            } else {
                logout(activity, accountRepository);
            }
        } catch (Exception e) {
            // Any failure while building or showing the dialog is swallowed, and then no logout
            // happens.
            e.printStackTrace();
        }
    }

    /**
     * Runs in a fixed order: local login state and the saved sensor tag are cleared first, then
     * the sensor service and repository are stopped. Only after that are the screens replaced, so
     * no screen can reopen with an old session.
     */
    private static void logout(Activity activity, STAccountRepository accountRepository) {
        STUserPreference.setIsLogin(activity, false);
        STSettingPreference.setSensorTagMacAddress(activity, "");
        // The service may never have started; a null instance skips stopping it.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().stopScanningTzSensor();
            STSensorService.getInstance().stopSensorService();
        }
        if (accountRepository != null) {
            accountRepository.logout();
        }
        // This activity is passed to exitExcept and is then used to open the login screen before
        // finishing itself.
        STMainApplication.getInstance().exitExcept(activity);
        if (!activity.isFinishing()) {
            activity.startActivity(new Intent(activity, STLoginActivity.class));
            activity.finish();
            // Called after finish so the login screen slides in from the bottom instead of using
            // the default transition.
            activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
        }
    }

    /**
     * Returns the row view for a list position, also when the row is scrolled out of sight (then
     * the adapter builds a fresh one).
     */
    public static View getViewByPosition(int position, ListView listView) {
        // Example: first visible row 10 and 5 children give last visible row 14; position 12 maps
        // to child index 2, and position 20 is built by the adapter.
        final int firstListItemPosition = listView.getFirstVisiblePosition();
        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (position < firstListItemPosition || position > lastListItemPosition) {
            // A freshly built row is detached from the list, so changes to it never appear on
            // screen.
            return listView.getAdapter().getView(position, null, listView);
        } else {
            return listView.getChildAt(position - firstListItemPosition);
        }
    }

    public static boolean isValidEmail(String email) {
        // Null and "" are rejected before the pattern runs, so both give false.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Reads an API date (UTC, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") and gives it in the device zone as
     * "yyyy-MM-dd HH:mm:ss". A date that cannot be read comes back unchanged.
     */
    public static String convertToCurrentTimeZone(String apiDate) {
        if (apiDate == null) {
            return null;
        }
        try {
            // The same standard format reads the normalized UTC text and, in a new instance left
            // on the device zone, writes the local result.
            SimpleDateFormat utcFormat = STDateUtils.getStandardDateTimeFormat();
            // Only the parsing instance is set to UTC; the formatting instance at the next step
            // keeps the device zone, and this difference does the conversion.
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = utcFormat.parse(STDateUtils.normalizeApiDate(apiDate));
            return STDateUtils.getStandardDateTimeFormat().format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return apiDate;
    }

    /**
     * "yyyy-MM-dd" in the device's own medium date style, for example "Mar 5, 2021".
     */
    public static String getHumanReadableDateFormat(String date, Context context) {
        try {
            // A date in another layout fails to parse and is returned as given.
            Date parsed = STDateUtils.getStandardDateFormat().parse(date);
            // The medium style follows the device locale, so the same date prints differently on
            // each device.
            return android.text.format.DateFormat.getMediumDateFormat(context).format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" (or an API date, read as UTC) as the device's medium date and time,
     * joined by the separator.
     */
    public static String getHumanReadableDateTimeFormat(String dateTime, Context context, String separator) {
        if (dateTime == null) {
            return null;
        }
        try {
            // A value ending in "Z" is an API date: it is first moved into the device zone as
            // standard text, so the parse below always sees local time.
            Date parsed = STDateUtils.getStandardDateTimeFormat().parse(STDateUtils.normalizeApiDate(dateTime.endsWith("Z") ? convertToCurrentTimeZone(dateTime) : dateTime));
            return android.text.format.DateFormat.getMediumDateFormat(context).format(parsed)
                    + separator
                    + android.text.format.DateFormat.getTimeFormat(context).format(parsed);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateTime;
    }

    /**
     * Time from the earlier to the later "yyyy-MM-dd HH:mm:ss" value as relative text, for example
     * "5 minutes ago".
     */
    public static String getHumanReadableTimeInterval(Context context, String previousDate, String currentDate) {
        try {
            // Both values must be in the standard "yyyy-MM-dd HH:mm:ss" layout; a parse failure of
            // either gives "N/A".
            SimpleDateFormat format = STDateUtils.getStandardDateTimeFormat();
            long previous = format.parse(previousDate).getTime();
            long current = format.parse(currentDate).getTime();
            // With SECOND_IN_MILLIS as the minimum unit, an interval of 30 seconds reads as "30
            // seconds ago" instead of "0 minutes ago". A later previous date reads as a time in
            // the future.
            return android.text.format.DateUtils.getRelativeTimeSpanString(previous, current,
                    android.text.format.DateUtils.SECOND_IN_MILLIS).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "N/A";
    }

    /**
     * Calendar.add carries over day boundaries: 23:00 plus 2 hours is 01:00 the next day; negative
     * hours subtract.
     */
    public static Date addHoursToJavaUtilDate(Date date, int hours) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR_OF_DAY, hours);
        return calendar.getTime();
    }

    /**
     * DAY_OF_YEAR with Calendar.add carries into the next month or year, so 31 Dec plus 1 is 1
     * Jan.
     */
    public static Date addDaysToJavaUtilDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    /**
     * Both times are "HH:mm:ss". A window whose end is before its start runs over midnight.
     */
    public static boolean isValidTime(String now, String start, String end) {
        try {
            SimpleDateFormat format = STDateUtils.getStandardTimeFormat();
            Date nowTime = format.parse(now);
            Date startTime = format.parse(start);
            Date endTime = format.parse(end);
            // Start and end equal, or end after start, is a window within one day, with both ends
            // included.
            if (!endTime.before(startTime)) {
                return !nowTime.before(startTime) && !nowTime.after(endTime);
            }
            // Overnight case: start 22:00:00, end 06:00:00. 23:00:00 is not before start, so it is
            // true. 12:00:00 is both before start and after end, so it is false.
            return !nowTime.before(startTime) || !nowTime.after(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String getGreeting() {
        // Hours 0 to 11 give morning, 12 to 17 afternoon, and 18 to 23 evening, so 17:59 is still
        // afternoon.
        int hours = STDateUtils.getCurrentHours();
        if (hours < 12) {
            return STLabelProvider.getInstance().getStringValue("good_morning");
        } else if (hours < 18) {
            return STLabelProvider.getInstance().getStringValue("good_afternoon");
        }
        return STLabelProvider.getInstance().getStringValue("good_evening");
    }

    /**
     * The app's own folder on external storage, or its internal files folder when no external
     * storage is mounted.
     */
    public static File getAppExternalStorage() {
        Context context = STMainApplication.getInstance();
        File dir = context.getExternalFilesDir(null);
        // External files may be unavailable, for example when storage is unmounted; then the
        // internal folder is returned, so the result is never null.
        return dir != null ? dir : context.getFilesDir();
    }

    public static void copyFile(File src, File dst) throws IOException {
        // The source stream is closed here; I/O errors reach the caller, unlike
        // copyInputStreamToFile.
        try (InputStream in = new FileInputStream(src)) {
            copyStream(in, dst);
        }
    }

    public static void copyInputStreamToFile(InputStream inputStream, File file) {
        // Takes over the caller's stream and always closes it, and errors are only logged, so a
        // failed copy looks like success to the caller.
        try (InputStream in = inputStream) {
            copyStream(in, file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Callers copy into support and photo folders that may not exist yet, so they are made first.
     */
    private static void copyStream(InputStream in, File dst) throws IOException {
        File folder = dst.getParentFile();
        // A folder that is missing and cannot be made aborts before the target file is opened.
        if (folder != null && !folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        // FileOutputStream replaces an existing target file, so the copy overwrites and does not
        // append.
        try (OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Puts every file under srcDir into one zip, with paths relative to srcDir.
     */
    public static void zipFolder(String srcDir, String zipPath) {
        File src = new File(srcDir);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipPath))) {
            // The empty prefix puts top-level files at the root of the zip.
            addToZip(zip, src, "");
        } catch (IOException e) {
            e.printStackTrace();
            Log.d(TAG, "zipFolder: IKT-failed to zip " + srcDir);
        }
    }

    private static void addToZip(ZipOutputStream zip, File dir, String prefix) throws IOException {
        File[] files = dir.listFiles();
        // listFiles gives null for an unreadable or non-folder path; that branch is skipped and
        // the zip stays without it.
        if (files == null) {
            return;
        }
        byte[] buffer = new byte[8192];
        for (File file : files) {
            // Folders add no entry of their own, only their files, so empty folders are left out.
            // Example: srcDir/logs/a.txt becomes "logs/a.txt".
            if (file.isDirectory()) {
                addToZip(zip, file, prefix + file.getName() + "/");
                continue;
            }
            zip.putNextEntry(new ZipEntry(prefix + file.getName()));
            try (InputStream in = new FileInputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    zip.write(buffer, 0, read);
                }
            }
            // Each entry must be closed before the next putNextEntry starts.
            zip.closeEntry();
        }
    }

    /**
     * Great-circle distance in kilometres.
     */
    public static double haversine(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        // a is the squared half-chord between the two points and stays between 0 and 1, so both
        // square roots are defined.
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // atan2 gives the central angle for any a; multiplied by the radius, this is the arc
        // length in km.
        return EARTH_RADIUS_KM * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * Distance in the geofence unit: "miles", "feet", otherwise kilometres.
     */
    public static double distance(double lat1, double lon1, double lat2, double lon2, String uom) {
        double km = haversine(lat1, lon1, lat2, lon2);
        // Unit matching ignores case; anything other than "miles" or "feet", including null, is
        // kept in kilometres. Example: 2 km is 1.242742 miles or 6561.68 feet.
        if ("miles".equalsIgnoreCase(uom)) {
            return km * 0.621371;
        } else if ("feet".equalsIgnoreCase(uom)) {
            return km * 3280.84;
        }
        return km;
    }

    public static double convertToFahrenheit(double celsius) {
        // Example: 100 °C gives 100 × 9 / 5 + 32 = 212 °F; 37 °C gives 98.6 °F.
        return celsius * 9 / 5 + 32;
    }

    /**
     * Colours are hex strings, start first.
     */
    public static Drawable createGradientColorViewBackground(String[] colors) {
        int[] colorValues = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws on other text, which is
            // not caught here.
            colorValues[i] = Color.parseColor(colors[i]);
        }
        return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorValues);
    }

    public static void showGenericOkayAlert(Activity activity, String title, String message) {
        // Skipped on a missing or finishing activity, where a dialog window could not attach.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new LovelyStandardDialog(activity)
                .setTopColorRes(R.color.info)
                .setButtonsColorRes(R.color.colorAccent)
                .setIcon(R.drawable.ic_info)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("ok_button").toUpperCase(), v -> {
                })
                .show();
    }

    public static void createGenericAlertDialog(Activity activity, String title, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Uses the plain AppCompat dialog instead of the styled dialog used by the other alerts.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("ok_button"), (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * The photo was not accepted as a document, so the file of the rejected photo is removed and
     * the user is told to take another one.
     */
    public static void showDocumentRecognizerAlertDialog(Activity activity, String title, String message, String filename) {
        // The rejected file is deleted before the activity check, so it is removed even when no
        // dialog can be shown.
        if (filename != null) {
            File file = new File(filename);
            if (file.exists() && !file.delete()) {
                Log.d(TAG, "showDocumentRecognizerAlertDialog: IKT-failed to delete " + filename);
            }
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new LovelyStandardDialog(activity)
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(R.color.warning)
                .setIcon(R.drawable.ic_warning)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("ok_button").toUpperCase(), v -> {
                })
                .show();
    }

    /**
     * Offers the system location settings.
     */
    public static void showLocationNotEnabledAlert(Activity activity) {
        // The positive button opens the settings screen from this activity; cancel only closes the
        // dialog.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new LovelyStandardDialog(activity)
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(R.color.colorAccent)
                .setIcon(R.drawable.ic_access_location)
                .setTitle(STLabelProvider.getInstance().getStringValue("access_to_location"))
                .setMessage(STLabelProvider.getInstance().getStringValue("location_service_needed_toast"))
                .setPositiveButton(STLabelProvider.getInstance().getStringValue("ok_button").toUpperCase(),
                        v -> activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(STLabelProvider.getInstance().getStringValue("cancel_text").toUpperCase(), v -> {
                })
                .show();
    }

    /**
     * The POD photos wait in the queue until the device is on Wi-Fi.
     */
    public static void wifiPodUploadToast() {
        // Joins the two labels as "queued text - Wi-Fi text".
        String text = String.format("%s - %s", STLabelProvider.getInstance().getStringValue("pod_queued"),
                STLabelProvider.getInstance().getStringValue("wifi_only_title"));
        // Uses the application context, so the toast can be shown even when no screen is open.
        Toast.makeText(STMainApplication.getInstance(), text, Toast.LENGTH_LONG).show();
    }

    public static String getDeviceId() {
        // ANDROID_ID from secure settings, fixed per device and signing key rather than per
        // install.
        return Settings.Secure.getString(STMainApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Battery icon for a level in percent.
     */
    @DrawableRes
    public static int getBatteryImageLevel(int level) {
        // Thresholds: 75 and up is full, 40 to 74 half, 15 to 39 low, anything lower (including
        // negative) empty.
        if (level >= 75) {
            return R.drawable.ic_battery_full;
        } else if (level >= 40) {
            return R.drawable.ic_battery_half;
        } else if (level >= 15) {
            return R.drawable.ic_battery_low;
        }
        return R.drawable.ic_battery_empty;
    }

    /**
     * Flag of the country with that ISO code, or -99 when there is none.
     */
    @DrawableRes
    public static int getFlagForCode(String code) {
        // The code is trimmed before lookup, and null or blank returns the sentinel without
        // calling the library; callers must check for -99 before using it as a resource.
        if (code == null || code.trim().isEmpty()) {
            return -99;
        }
        CCPCountry country = CCPCountry.getCountryForNameCodeFromLibraryMasterList(STMainApplication.getInstance(),
                CountryCodePicker.Language.ENGLISH, code.trim());
        if (country == null) {
            return -99;
        }
        return country.getFlagID();
    }

    /**
     * Identifies the app build that sends an event.
     */
    public static STAppInfo getAppInfo() {
        Context context = STMainApplication.getInstance();
        STAppInfo appInfo = new STAppInfo();
        // The launcher label is used for both the display name and the bundle name.
        String appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        appInfo.setDisplayName(appName);
        appInfo.setBundleName(appName);
        appInfo.setBundleId(context.getPackageName());
        appInfo.setVersion(STSystemUtils.getVersion(context));
        appInfo.setBuildNum(STSystemUtils.getBuildNumber(context));
        return appInfo;
    }

    /**
     * Tells the open screens to reload their shipments.
     */
    public static void sendRefreshShipmentBroadcast() {
        // An implicit broadcast; only receivers registered for the "data_need_refresh" action get
        // it.
        STMainApplication.getInstance().sendBroadcast(new Intent("data_need_refresh"));
    }

    public static String getDirectionsUrl(LatLng origin, LatLng dest) {
        // Locale.US keeps a dot as the decimal mark, and %f prints six decimals per coordinate.
        // The base comes from STSettingPreference, given the Directions URL.
        return String.format(Locale.US, "%s?origin=%f,%f&destination=%f,%f&mode=driving",
                STSettingPreference.getOutsideServerUrl(GOOGLE_DIRECTIONS_URL), origin.latitude, origin.longitude, dest.latitude, dest.longitude);
    }

    /**
     * Decodes an encoded polyline (the "points" of a route) into its positions.
     */
    public static List<LatLng> decodePoly(String encoded) {
        List<LatLng> poly = new ArrayList<>();
        if (encoded == null) {
            return poly;
        }
        // lat and lng hold running totals: each encoded pair is a change from the previous point,
        // so they are never reset inside the loop.
        int index = 0;
        int len = encoded.length();
        int lat = 0;
        int lng = 0;
        while (index < len) {
            int b;
            int shift = 0;
            int result = 0;
            do {
                // Each character minus 63 is a 6-bit chunk: the low 5 bits carry data, least
                // significant first, and bit 0x20 says another chunk follows.
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // The lowest bit holds the sign. Example: 'A' is 2, even, so +1. '@' is 1, odd, so ~0
            // = -1.
            lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));

            // Values are stored in units of 1e-5 degrees; "AA" alone decodes to the point
            // (0.00001, 0.00001).
            poly.add(new LatLng(lat / 1E5, lng / 1E5));
        }
        return poly;
    }

    /**
     * Serializes the object into Base64 text for storing in preferences; "" when it cannot be
     * serialized.
     */
    public static String object2String(Object object) {
        // The object must be Serializable, or writeObject throws and "" is returned.
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
            out.flush();
            // Base64.DEFAULT wraps long output into lines, and string2Object decodes with the same
            // flag, so the two stay compatible.
            return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Reverse of object2String; null for empty or unreadable text.
     */
    public static Object string2Object(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        // Base64.decode throws IllegalArgumentException on bad padding; that is caught below
        // together with stream and class errors.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        return null;
    }
}
