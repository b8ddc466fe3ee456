/*
 * Static accessors that keep app and sensor settings as key/value entries in one preferences store
 * named "SENSOR_TRANSPORT_SP", always through STShareDataUtils. Setters are paired with getters
 * that read the same key literal, so a key changed on one side must be changed on the other. Most
 * pairs take the caller's Context, while a few use STMainApplication.getInstance() so they can run
 * without one. Several getters turn a missing or empty value into a fixed default, and some
 * booleans are saved as "Y"/"N" text and read back as true unless the text is exactly "N". The
 * ping counter methods read, increment, write and then broadcast, and getOutsideServerUrl rewrites
 * outgoing addresses using a stored server value.
 */
package com.fenvitix.single.pref;

import android.content.Context;
import android.content.Intent;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.ping.STPingsInfo;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.utils.ST;

/**
 * Holds no fields and creates no instances; all state lives in the store behind STShareDataUtils,
 * so one method sees another's value only by reading the same key from it.
 */
public class STSettingPreference {

    /**
     * Takes the application instance instead of a Context, so it can be called where no Context is
     * at hand; it writes the key that isShakeForFeedbackEnable reads.
     */
    public static void setShakeForFeedbackEnable(boolean enabled) {
        STShareDataUtils.setSharedBooleanData(STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP", "shake_for_feedback", enabled);
    }

    /**
     * The default is passed explicitly, so a key that was never written reads as false rather than
     * as whatever the plain boolean getter returns.
     */
    public static boolean isShakeForFeedbackEnable() {
        return STShareDataUtils.getSharedBooleanDataWithDefaultValue(STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP", "shake_for_feedback", false);
    }


    /**
     * Stores the constant's toString() text, which getShipmentSortBy later hands to
     * toShipmentSort, so both sides must keep agreeing on that text; a null argument throws
     * NullPointerException at toString().
     */
    public static void setShipmentSortBy(Context context, ST.ShipmentSort shipmentSort) {
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "shipment_sort_by", shipmentSort.toString());
    }

    public static ST.ShipmentSort getShipmentSortBy(Context context) {
        String shipmentSort = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "shipment_sort_by");
        // A key that was never written, or was stored as "", yields shipmentNbr without calling
        // toShipmentSort, so a fresh install still has a sort order.
        if(shipmentSort == null || shipmentSort.equals(""))
            return ST.ShipmentSort.shipmentNbr;
        return ST.ShipmentSort.toShipmentSort(shipmentSort);
    }

    /**
     * Same scheme as setShipmentSortBy but under its own key, so the dispatcher sort order can
     * differ from the shipment sort order.
     */
    public static void setDispatcherSortBy(Context context, ST.DispatcherSort dispatcherSort) {
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "dispatcher_sort_by", dispatcherSort.toString());
    }

    public static ST.DispatcherSort getDispatcherSortBy(Context context) {
        String dispatcherSort = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "dispatcher_sort_by");
        // Null or empty text falls back to DispatcherSort.shipmentNbr, mirroring the shipment sort
        // getter; any other text goes to toDispatcherSort unchanged.
        if(dispatcherSort == null || dispatcherSort.equals(""))
            return ST.DispatcherSort.shipmentNbr;
        return ST.DispatcherSort.toDispatcherSort(dispatcherSort);
    }

    /**
     * Sets the boolean value indicated whether the api node is manually
     * overridden or
     * not. This value is to indicate which method for fetching the api node
     * should be used
     *
     * @param context
     * @param value
     */
    public static void setApiNodeOverridden(Context context, boolean value) {
        // Only the flag is stored here; choosing how the node is fetched is left to the code that
        // calls isApiNodeOverridden.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "node_api_overridden", value);
    }

    /**
     * Check to see if the preference for overiding api node is set to true or
     * false
     *
     * @param context
     * @return
     */
    public static boolean isApiNodeOverridden(Context context) {
        // With the explicit default of false, the node counts as not overridden until
        // setApiNodeOverridden has run.
        return STShareDataUtils.getSharedBooleanDataWithDefaultValue(context, "SENSOR_TRANSPORT_SP",
                "node_api_overridden", false);
    }

    /**
     * Writes the flag that isTabbedInterface reads, so turning it off must store false rather than
     * clear the key.
     */
    public static void setTabbedInterface(Context context, boolean value) {
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "tabbed_interface", value);
    }

    public static boolean isTabbedInterface(Context context) {
        // The default here is true, so the tabbed interface is on until false has been stored.
        return STShareDataUtils.getSharedBooleanDataWithDefaultValue(
                context, "SENSOR_TRANSPORT_SP", "tabbed_interface", true);
    }

    public static void setTrackingModeEnabled(Context context, boolean enabled) {
        // Pairs with isTrackingModeEnabled, whose default is true, so only an explicit false turns
        // tracking mode off.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "tracking_mode", enabled);
    }

    public static boolean isTrackingModeEnabled(Context context) {
        // Explicit default true, in contrast to the shake and api node flags, which default to
        // false.
        return STShareDataUtils.getSharedBooleanDataWithDefaultValue(
                context, "SENSOR_TRANSPORT_SP", "tracking_mode", true);
    }

    public static void setNotificationToneSilent(Context context, boolean enabled) {
        // Stored as a boolean; the getter uses the plain getSharedBooleanData call without a
        // default of its own.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "notification_tone_silent", enabled);
    }

    public static boolean getNotificationToneSilent(Context context) {
        // No explicit default is passed, so an unwritten key reads as whatever
        // getSharedBooleanData returns for it.
        return STShareDataUtils
                .getSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                        "notification_tone_silent");
    }

    public static void setIntroActivityDisplayed(Context context, boolean value) {
        // Uses the key intro_activity_displayed, which is separate from the intro_displayed key
        // used by setIntroDisplayed, so the two flags are independent.
        STShareDataUtils.setSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "intro_activity_displayed", value);
    }

    public static boolean getIntroActivityDisplayed(Context context) {
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "intro_activity_displayed");
    }

    /**
     * The page size is kept as text, not as an int, so the caller converts it and decides what to
     * do with odd input.
     */
    public static void setListPageSize(Context context, final String pagesize) {
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "list_page_size", pagesize);
    }

    public static String getListPageSize(Context context) {
        // Returns the raw stored text unparsed; callers must handle a missing value and text that
        // is not a number.
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "list_page_size");
    }

    public static void setListViewChange(Context context, boolean value) {
        // Plain boolean flag under list_view_changed, read back by isListViewChange.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "list_view_changed", value);
    }

    public static boolean isListViewChange(Context context) {
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "list_view_changed");
    }

    /**
     * Uses the application instance instead of a Context, like the shake flag, so background code
     * can store the registration id.
     */
    public static void setPushyRegistrationId(String regId) {
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP", "pushy_reg_id", regId);
    }

    public static String getPushyRegistrationId() {
        // Reads through the application instance, so it returns the same value as the setter wrote
        // no matter which component asks.
        return STShareDataUtils.getSharedStringData(STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP", "pushy_reg_id");
    }

    public static void setCountryStored(Context context, boolean value) {
        // Kept apart from the country value, so a caller can check isCountryStored before trusting
        // getCountry.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "country_stored", value);
    }

    public static boolean isCountryStored(Context context) {
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "country_stored");
    }

    public static void setCountry(Context context, String countryCode) {
        // The code is stored as given; no check on its format is made here.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "country", countryCode);
    }

    public static String getCountry(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "country");
    }

    public static void setProfilePicturePath(Context context, String path) {
        // The key gets "_" plus the phone number from STUserPreference, so each phone number keeps
        // its own picture path.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "profile_picture_path" + "_" + STUserPreference.getPhoneNumber(context), path);
    }

    public static String getProfilePicturePath(Context context) {
        // Builds the key again from the current phone number, so it finds the setter's value only
        // while the same number is stored; after a number change it reads another key.
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "profile_picture_path" +
                        "_" + STUserPreference.getPhoneNumber(context));
    }

    public static void setProfileBackgroundPath(Context context, String path) {
        // Per phone number like the picture path: the key is profile_background_path, then "_",
        // then the current number.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "profile_background_path" + "_" + STUserPreference.getPhoneNumber(context), path);
    }

    public static String getProfileBackgroundPath(Context context) {
        // Must build its key exactly as the setter does; if getPhoneNumber returns null, Java
        // string concatenation yields the suffix "_null".
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "profile_background_path" +
                        "_" + STUserPreference.getPhoneNumber(context));
    }

    /**
     * The shipment age is kept as text under shipment_age; callers convert it.
     */
    public static void setShipmentAge(Context context, final String age) {
        STShareDataUtils.setSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "shipment_age", age);
    }

    public static String getShipmentAge(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "shipment_age");
    }

    public static void setDeliveredShipmentAge(Context context, final String age) {
        // The delivered age has its own key, so it can differ from the general shipment age.
        STShareDataUtils.setSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "delivered_age", age);
    }

    public static String getDeliveredShipmentAge(Context context) {
        return STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "delivered_age");
    }

    /**
     * The enabled state is stored as text, not as a boolean, so the caller decides which texts
     * mean on.
     */
    public static void setGpsNotificationEnabled(Context context, String enabled) {
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "gps_notification_enabled", enabled);
    }

    public static String getGpsNotificationEnabled(Context context) {
        // Returns the raw text; no default or conversion is applied here.
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "gps_notification_enabled");
    }

    public static void setNewProfileSeen(Context context, boolean newProfileSeen) {
        // The key is new_profile_reward_seen even though the methods are named for a new profile;
        // both methods must keep that literal.
        STShareDataUtils.setSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "new_profile_reward_seen", newProfileSeen);
    }

    public static boolean isNewProfileSeen(Context context) {
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "new_profile_reward_seen");
    }

    public static void setSelectedListView(Context context, String selectedListView) {
        // The selected view is kept as free text; it is independent of the list_view_changed flag.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "selected_list_view", selectedListView);
    }

    public static String getSelectedListView(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "selected_list_view");
    }

    public static void setShowUndelivered(Context context, boolean enabled) {
        // Plain boolean flag under show_undelivered, read back by isShowUndelivered.
        STShareDataUtils
                .setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                        "show_undelivered", enabled);
    }

    public static boolean isShowUndelivered(Context context) {
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "show_undelivered");
    }

    public static void setLoggingEnabled(Context context, boolean enabled) {
        // The logging flag is only stored here; nothing in this class acts on it.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "logging_enabled", enabled);
    }

    public static boolean isLoggingEnabled(Context context) {
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "logging_enabled");
    }

    public static void setImageQuality(Context context, final int imageQuality) {
        // Stored as an int, unlike most numeric settings here, which are kept as text.
        STShareDataUtils.setSharedIntData(context,
                "SENSOR_TRANSPORT_SP", "image_quality", imageQuality);
    }

    public static int getImageQuality(Context context) {
        // Reads with the plain int getter, which takes no default, so an unwritten key gives
        // whatever that getter returns.
        return STShareDataUtils.getSharedIntData(context,
                "SENSOR_TRANSPORT_SP", "image_quality");
    }

    public static void setAutoRefreshStored(Context context, boolean autoRefreshStored) {
        // auto_refresh_stored is a flag of its own, separate from the auto_refresh text,
        // refreshSeconds and auto_refresh_on_value keys.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "auto_refresh_stored", autoRefreshStored);
    }

    public static boolean isAutoRefreshStored(Context context) {
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "auto_refresh_stored");
    }

    public static void setAutoRefresh(Context context, final String autoRefresh) {
        // The auto refresh setting is kept as text; callers interpret it.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "auto_refresh", autoRefresh);
    }

    public static String getAutoRefresh(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "auto_refresh");
    }

    public static void setRefreshSeconds(Context context, final String seconds) {
        // The key is the camelCase literal refreshSeconds, unlike the snake_case keys around it;
        // setter and getter must keep the same spelling.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "refreshSeconds", seconds);
    }

    public static String getRefreshSeconds(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "refreshSeconds");
    }

    public static void setOffline(Context context, boolean offline) {
        // Stored under offline_on; isOffline reads that same key.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "offline_on", offline);
    }

    public static boolean isOffline(Context context) {
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "offline_on");
    }

    public static void setLanguage(Context context, final String language) {
        // The language code and the language name use separate keys, so setting one leaves the
        // other as it was.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "language", language);
    }

    public static String getLanguage(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "language");
    }

    public static void setLanguageName(Context context, final String languageName) {
        // Stored under languageName, separate from the language key.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "languageName", languageName);
    }

    public static String getLanguageName(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "languageName");
    }

    public static void setIsLogin(Context context, final String isLogin) {
        // The login state is stored as text, not as a boolean, so callers compare the text
        // themselves.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "isLogin", isLogin);
    }

    public static String getIsLogin(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "isLogin");
    }

    public static void setLastLogCatFile(Context context, final String logCat) {
        // Keeps a single file name; each call overwrites the previous one.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "last_log_cat_file", logCat);
    }

    public static String getLastLogCatFile(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "last_log_cat_file");
    }

    /**
     * Sets the current version of the language file on this device
     *
     * @param context       The context calling this method
     * @param langVersioin, the current version of the language file
     */
    public static void setCurrentLangVersion(Context context, String langVersioin) {
        // The version text is written as given; no comparison with the old value is made here.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "current_lang_version", langVersioin);
    }

    /**
     * Get the current version of the language file on this device
     *
     * @param context The context calling this method
     * @return the current version of the language file
     */
    public static String getCurrentLangVersion(Context context) {
        // Returns the stored text or whatever the string getter gives for an unwritten key;
        // comparing versions is left to callers.
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "current_lang_version");
    }

    public static void setLanguageStored(Context context, boolean languageStored) {
        // Separate from the language value itself, so a caller can tell whether a language has
        // been saved yet.
        STShareDataUtils.setSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "language_stored", languageStored);
    }

    public static boolean isLanguageStored(Context context) {
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "language_stored");
    }

    public static void setAutoRefreshOnValue(Context context, String autoRefreshOnValue) {
        // Kept as text under auto_refresh_on_value, independent of auto_refresh and
        // refreshSeconds.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "auto_refresh_on_value", autoRefreshOnValue);
    }

    public static String getAutoRefreshOnValue(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "auto_refresh_on_value");
    }

    public static void setLastDeliveredId(Context context, final String id) {
        // Keeps only the last id; each call replaces the one before.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "last_delivered_id", id);
    }

    public static String getLastDeliveredId(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "last_delivered_id");
    }

    public static void setLastDeliveredItem(Context context, boolean delivered) {
        // A boolean under last_delivered_item, independent of the id and date kept under the keys
        // next to it.
        STShareDataUtils.setSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "last_delivered_item", delivered);
    }

    public static boolean isLastDeliveredItem(Context context) {
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "last_delivered_item");
    }

    public static void setLastDeliveredDate(Context context, final String id) {
        // The value passed as id is stored under last_delivered_date, and getLastDeliveredDate
        // reads that key back.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "last_delivered_date", id);
    }

    public static String getLastDeliveredDate(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "last_delivered_date");
    }

    public static void setXLatestDate(Context context, final String xLatestDate) {
        // Stored as given under x_latest_date; no date parsing happens here.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "x_latest_date", xLatestDate);
    }

    public static String getXLatestDate(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "x_latest_date");
    }

    public static void setSortBy(Context context, final String sortBy) {
        // The general sort_by key is separate from shipment_sort_by and dispatcher_sort_by, so
        // changing one leaves the others as they were.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "sort_by", sortBy);
    }

    public static String getSortBy(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "sort_by");
    }

    public static void setRatingDialogDisplayDate(Context context, String ratingDialogDisplayDate) {
        // The date is kept as text; working out when the dialog may show again is left to callers.
        STShareDataUtils.setSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "rating_dialog_displayed_date", ratingDialogDisplayDate);
    }

    public static String getRatingDialogDisplayDate(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "rating_dialog_displayed_date");
    }
    
    public static void setLastVersion(Context context, String version) {
        // last_version and last_build are separate from installedBuildNbr, which
        // setInstalledBuildNbr writes.
        STShareDataUtils.setSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "last_version", version);
    }

    public static String getLastVersion(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "last_version");
    }

    public static void setLastBuild(Context context, String buildNum) {
        // The build number is kept as text under last_build.
        STShareDataUtils.setSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "last_build", buildNum);
    }

    public static String getLastBuild(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "last_build");
    }

    public static void setAutoStartDialogDisplayed(Context context, boolean autoStartDialogDisplayed) {
        // Stored under autostart_dialog_displayed, which isAutoStartDialogDisplayed reads.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "autostart_dialog_displayed", autoStartDialogDisplayed);
    }

    public static boolean isAutoStartDialogDisplayed(Context context) {
        return STShareDataUtils.getSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "autostart_dialog_displayed");
    }

    public static void setAscDescOrder(Context context, String value) {
        // The order is free text under asc_desc; this class gives no default for it.
        STShareDataUtils.setSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "asc_desc", value);
    }

    public static String getAscDescOrder(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "asc_desc");
    }

    /**
     *
     * @param context the context of the calling activity
     * @param appRated if the app has been rated before or not
     */
    public static void setAppRated(Context context, boolean appRated) {
        // Writes is_app_rated, the key isAppRated reads.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "is_app_rated", appRated);
    }

    /**
     *
     * @param context the context of the calling activity
     * @return if the app has been rated true or not
     */
    public static boolean isAppRated(Context context) {
        // Plain boolean read with no explicit default.
        return STShareDataUtils.getSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "is_app_rated");
    }

    public static void setNumDeliveredShipment(Context context, int num) {
        // Stored as an int; a caller that counts deliveries must read, add and write it back
        // itself, since no increment is offered here.
        STShareDataUtils.setSharedIntData(context,
                "SENSOR_TRANSPORT_SP", "num_delivered_shipment", num);
    }

    public static int getNumDeliveredShipment(Context context) {
        // Reads with the plain int getter, which has no default argument.
        return STShareDataUtils.getSharedIntData(context,
                "SENSOR_TRANSPORT_SP", "num_delivered_shipment");
    }

    public static void setPingDistance(Context context, String distance) {
        // Uses the bare key distance, so any other code writing that key in the same store shares
        // this value.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "distance", distance);
    }

    public static String getPingDistance(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "distance");
    }

    public static void setPingMovingTimeInterval(Context context, String interval) {
        // Moving and stuck intervals have separate keys, so each can be set on its own; both are
        // kept as text.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "movingTimeInterval", interval);
    }

    public static String getPingMovingTimeInterval(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "movingTimeInterval");
    }

    public static void setPingStuckTimeInterval(Context context, String interval) {
        // Stored under stuckTimeInterval as text, like the moving interval.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "stuckTimeInterval", interval);
    }

    public static String getPingStuckTimeInterval(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "stuckTimeInterval");
    }

    public static void setLastPingTime(Context context, String lastPingTime) {
        // The time is kept as text under lastPingTime; no format is enforced.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "lastPingTime", lastPingTime);
    }

    public static String getLastPingTime(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "lastPingTime");
    }

    public static void setLatitude(Context context, String latitude) {
        // Latitude and longitude are separate text entries, so a reader may see one updated before
        // the other is written.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "latitude", latitude);
    }

    public static String getLatitude(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "latitude");
    }

    public static void setLongitude(Context context, String longitude) {
        // Stored under longitude as text, like the latitude.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "longitude", longitude);
    }

    public static String getLongitude(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "longitude");
    }

    public static void setSpeed(Context context, String speed) {
        // Kept as text under speed; callers convert it.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "speed", speed);
    }

    public static String getSpeed(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "speed");
    }

    public static void setBearing(Context context, String bearing) {
        // The bearing is stored under the key "g", and getBearing must use that same literal.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "g", bearing);
    }

    public static String getBearing(Context context) {
        // Reads key "g"; a change to the key in one method alone would lose the stored bearing.
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "g");
    }

    public static void setAutoUploadQueue(Context context, String autoUpload) {
        // The queue value is stored as one string under auto_upload_queue; any structure inside it
        // belongs to the callers.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP", "auto_upload_queue",
                autoUpload);
    }

    public static String getAutoUploadQueue(Context context) {
        return STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP", "auto_upload_queue");
    }


    public static void setCalendarOn(Context context, boolean value) {
        // The key literal is "CalenderOn", spelled differently from the method names; both methods
        // must keep that spelling to find the value.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP", "CalenderOn",
                value);
    }

    public static boolean isCalendarOn(Context context) {
        // Reads "CalenderOn" with the plain boolean getter.
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "CalenderOn");
    }


    public static void setShowTabIcons(Context context, boolean value) {
        // Tab icons use a boolean key, while tab text uses a string key with its own rule in
        // isShowTabText.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "show_tab_icons", value);
    }

    public static boolean isShowTabIcons(Context context) {
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "show_tab_icons");
    }

    public static void setTutorialDisplayed(Context context, boolean value) {
        // Stored under tutorial_displayed, separate from both intro flags.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "tutorial_displayed", value);
    }

    public static boolean isTutorialDisplayed(Context context) {
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "tutorial_displayed");
    }

    public static void setShowTabText(Context context, final String value) {
        // Stored as free text; only a value matching "OFF" in any case turns the tab text off when
        // read.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "show_tab_text", value);
    }

    /**
     * Gets the preference that indicates if tab texts should be displayed or not
     *
     * @param context the context of an activity
     * @return True is the tab texts should be displayed or false if not
     */
    public static boolean isShowTabText(Context context) {
        String value = STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "show_tab_text");
        // Null, "", "ON" or any other text gives true; "OFF" or "off" gives false, since
        // equalsIgnoreCase ignores case.
        if (value == null || !value.equalsIgnoreCase("OFF"))
            return true;
        else
            return false;

    }

    public static void setShipmentGroupedByDate(Context context, boolean isGrouped) {
        // The setter and getter names differ, but both use grouped_by_date.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "grouped_by_date", isGrouped);
    }

    public static boolean isGroupedByDate(Context context) {
        // Plain boolean read of grouped_by_date with no explicit default.
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "grouped_by_date");
    }

    public static void setEnableMilkrunOnRouteVisual(Context context, boolean enable) {
        // The boolean is saved as "Y" or "N" text instead of a stored boolean.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "enable_milkrun_route_v", enable ? "Y" : "N");
    }

    public static boolean isMilkrunOnRouteVisualEnabled(Context context) {
        String value = STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "enable_milkrun_route_v");
        // Only exact "N" reads as false; null, "", "Y" or a lowercase "n" read as true, so the
        // feature is on until it is turned off.
        if (value == null || !value.equals("N"))
            return true;
        else
            return false;
    }


    public static void setPreviousPingData(Context context, String prevPing) {
        // The previous ping is kept as a single string under prev_ping; storing it is left to the
        // caller.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "prev_ping", prevPing);
    }

    public static String getPreviousPingData(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "prev_ping");
    }

    public static void setCurrentPingData(Context context, String currentPing) {
        // Writing the current ping does not move the old one to prev_ping; the caller stores each
        // with its own setter.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "current_ping", currentPing);
    }

    public static String getCurrentPingData(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "current_ping");
    }

    public static void setConnectedServer(Context context, String server) {
        // Keeps the server text as given under connected_server.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "connected_server", server);
    }

    public static String getConnectedServer(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "connected_server");
    }

    public static void setLastDisconnected(Context context, String date) {
        // Disconnect and connect times use separate keys, so each keeps its latest value on its
        // own.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "last_disconnected", date);
    }

    public static String getLastDisconnected(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "last_disconnected");
    }

    public static void setLastConnected(Context context, String date) {
        // Stored as text under last_connected.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "last_connected", date);
    }

    public static String getLastConnected(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "last_connected");
    }

    public static void setLastePodUploadded(Context context, String date) {
        // The upload date is kept as text under last_epod_upload.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "last_epod_upload", date);
    }

    public static String getLastePodUploadded(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "last_epod_upload");
    }

    public static void setRouteFromCurrentLocationEnabled(Context context, boolean enable) {
        // The same "Y"/"N" scheme as the route visual setting, under route_from_curr_loc.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "route_from_curr_loc", enable ? "Y" : "N");
    }

    public static boolean isRouteFromCurrentLocationEnabled(Context context) {
        String value = STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "route_from_curr_loc");
        // Defaults to enabled: only exact "N" gives false.
        if (value == null || !value.equals("N"))
            return true;
        else
            return false;
    }

    public static void setEpodShipmentNumber(Context context, String shipmentNum) {
        // One shipment number at a time; each call replaces the previous one.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "epod_shipment_number", shipmentNum);
    }

    public static String getEpodShipmentNumber(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "epod_shipment_number");
    }

    public static void setRewardAnimationPlayed(Context context, boolean played) {
        // Stored under reward_animation_played, which isRewardAnimationPlayed reads.
        STShareDataUtils.setSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "reward_animation_played", played);
    }

    public static boolean isRewardAnimationPlayed(Context context) {
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "reward_animation_played");
    }

    public static void setVpoGroupingEnabled(Context context, boolean enable) {
        // Saved as "Y" or "N" text like the other route options.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "vpo_grouping", enable ? "Y" : "N");
    }

    public static boolean isVpoGroupingEnabled(Context context) {
        String value = STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "vpo_grouping");
        // Null or any text other than exact "N" reads as grouping enabled.
        if (value == null || !value.equals("N"))
            return true;
        else
            return false;
    }

    public static void setSensorTagMacAddress(Context context, String macAddress) {
        // The address is stored under ble_mac_address as given; no format check is made here.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "ble_mac_address", macAddress);
    }

    public static String getSensorTagMacAddress(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "ble_mac_address");
    }

    public static void setTzSensorSerialNumber(Context context, String serialNumber) {
        // The serial number has its own key, separate from the address and from the tag code.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "tz_serial_number", serialNumber);
    }

    public static String getTzSensorSerialNumber(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "tz_serial_number");
    }

    public static void setSensorTagCode(Context context, String tag_code) {
        // Writes tag_code, which getSensorTagagCode reads back.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "tag_code", tag_code);
    }

    public static String getSensorTagagCode(Context context) {
        return STShareDataUtils.getSharedStringData(context,
                "SENSOR_TRANSPORT_SP", "tag_code");
    }

    public static void setIntroDisplayed(Context context, boolean enabled) {
        // The key is intro_displayed, distinct from intro_activity_displayed, so the two intro
        // flags are tracked apart.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "intro_displayed", enabled);
    }

    public static boolean isIntroDisplayed(Context context) {
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "intro_displayed");
    }

    public static void setFirebaseToken(Context context, String token) {
        // The token is stored as given and replaces any earlier one.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "firebase_token", token);
    }

    public static String getFirebaseToken(Context context) {
        return STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "firebase_token");
    }

    public static void setOffDutyEnabled(Context context, boolean enabled) {
        // Stored under off_duty; isOffDutyEnabled reads it with the plain boolean getter.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "off_duty", enabled);
    }

    public static boolean isOffDutyEnabled(Context context) {
        return STShareDataUtils.getSharedBooleanData(context,
                "SENSOR_TRANSPORT_SP", "off_duty");
    }

    public static void setNotificationToneUri(Context context, String tone) {
        // The tone is kept as text under notif_tone_uri, separate from the silent flag.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "notif_tone_uri", tone);
    }

    public static String getNotificationToneUri(Context context) {
        return STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "notif_tone_uri");
    }

    public static void setCallState(Context context, int callState) {
        // Stored as an int under call_state; each call overwrites the previous state.
        STShareDataUtils.setSharedIntData(context, "SENSOR_TRANSPORT_SP",
                "call_state", callState);
    }

    public static int getCallState(Context context) {
        // Plain int read with no explicit default.
        return STShareDataUtils.getSharedIntData(context,
                "SENSOR_TRANSPORT_SP", "call_state");
    }

    /**
     * Counter update for a batch of sensor readings; it reads the stored counter once before the
     * loop, then adds one and sends one broadcast per entry in the sensor list.
     */
    public static void updatePingsCounter(Context context, STPingsInfo pingsInfo) {
        // Only one read is made, so any write to the counter by other code while the loop runs is
        // overwritten by the next write here.
        int counter = getPingCounter(context);
        // An empty list leaves the counter unchanged and sends nothing; a null list throws
        // NullPointerException in the enhanced for loop.
        for(STSensorInfo sensorInfo : pingsInfo.getSensorInfoList()) {
            STShareDataUtils.setSharedIntData(context, "SENSOR_TRANSPORT_SP",
                    "sensor_ping_counter", ++counter);
            // Sent after each write, so a list of three entries gives three broadcasts.
            sendPingCounterUpdateBroadcast(context);
        }
    }

    public static void updatePingCounter(Context context, STSensorInfo sensorInfo) {
        // Reads the stored value first; with 5 stored, 6 is written.
        int counter = getPingCounter(context);
        counter++;
        STShareDataUtils.setSharedIntData(context, "SENSOR_TRANSPORT_SP",
                "sensor_ping_counter", counter);
        // The broadcast follows the write, as in updatePingsCounter.
        sendPingCounterUpdateBroadcast(context);
    }

    public static int getPingCounter(Context context) {
        // Plain int read; both update methods start from this value.
        return STShareDataUtils.getSharedIntData(context,
                "SENSOR_TRANSPORT_SP", "sensor_ping_counter");
    }

    private static void sendPingCounterUpdateBroadcast(Context context) {
        // An action-only intent with no extras: receivers learn the new count by calling
        // getPingCounter.
        Intent intent = new Intent("com.fenvitix.single.sensor.PING_COUNTER_UPDATE_INTENT_FILTER");
        context.sendBroadcast(intent);
    }

    /**
     * The model text is stored as given; getSensorModel substitutes its default only when the
     * stored value is null or empty.
     */
    public static void setSensorModel(Context context, String model) {
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "sensor_model", model);
    }

    public static String getSensorModel(Context context) {
        String sensorModel = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "sensor_model");
        // A null or empty stored model is replaced by a fixed default model string, so callers
        // never get null from this getter.
        if (sensorModel == null || sensorModel.equals(""))
            sensorModel = "CC2650S";
        return sensorModel;
    }

    /**
     * The value passed as password is stored under tz_sensor_password, the key getTzSensorToken
     * reads.
     */
    public static void setTzSensorToken(Context context, String password) {
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "tz_sensor_password", password);
    }

    public static String getTzSensorToken(Context context) {
        String sensorToken = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "tz_sensor_password");
        // Null or empty falls back to a fixed default token string, so this getter never returns
        // null.
        if (sensorToken == null || sensorToken.equals(""))
            sensorToken = "000000";
        return sensorToken;
    }

    public static void setTzSensorLoggingInterval(Context context, int interval) {
        // Stored as an int under tz_sensor_logging_interval; its unit is set by the callers.
        STShareDataUtils.setSharedIntData(context, "SENSOR_TRANSPORT_SP",
                "tz_sensor_logging_interval", interval);
    }

    public static int getTzSensorLoggingInterval(Context context) {
        return STShareDataUtils.getSharedIntData(context, "SENSOR_TRANSPORT_SP",
                "tz_sensor_logging_interval");
    }

    public static void setTzSensorTxPower(Context context, int powerLevel) {
        // The power level is stored as an int as given; no range check happens here.
        STShareDataUtils.setSharedIntData(context, "SENSOR_TRANSPORT_SP",
                "tz_sensor_tx_power", powerLevel);
    }

    public static int getTzSensorTxPower(Context context) {
        return STShareDataUtils.getSharedIntData(context, "SENSOR_TRANSPORT_SP",
                "tz_sensor_tx_power");
    }

    public static void setTzSensorLoggingEnabled(Context context, boolean enabled) {
        // Stored under tz_sensor_logging_enabled, separate from the app's own logging_enabled
        // flag.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "tz_sensor_logging_enabled", enabled);
    }

    public static boolean getTzSensorLoggingEnabled(Context context) {
        // Plain boolean read with no explicit default.
        return STShareDataUtils.getSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "tz_sensor_logging_enabled");
    }

    public static void setLastScanTime(Context context, String scanTime) {
        // The plain lastScanTime key is separate from the per-address keys written by
        // setLastScanTimeFor.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "lastScanTime", scanTime);
    }

    public static String getLastScanTime(Context context) {
        return STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "lastScanTime");
    }

    public static void setLastScanTimeFor(String mac, Context context, String scanTime) {
        // The key is "lastScanTime_" plus the address, so each address keeps its own time; a null
        // address gives "lastScanTime_null".
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "lastScanTime" + "_" + mac, scanTime);
    }

    public static String getLastScanTimeFor(String mac, Context context) {
        // Must build the key the same way as the setter; the argument order is address first, then
        // Context.
        return STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "lastScanTime" + "_" + mac);
    }

    public static void setLastOnDutyTime(Context context, String onDutyTime) {
        // The time is kept as text under lastOnDutyTime.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "lastOnDutyTime", onDutyTime);
    }

    public static String getLastOnDutyTime(Context context) {
        return STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "lastOnDutyTime");
    }

    public static void setMode(Context context, String userMode) {
        // The mode is stored under assign_user_mode as given.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "assign_user_mode", userMode);
    }

    public static String getMode(Context context) {
        String mode = STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "assign_user_mode");
        // Null or empty becomes "none", so callers can compare against text without a null check.
        if (mode == null || mode.equals(""))
            mode = "none";
        return mode;
    }

    public static void setLastLocationUpdate(Context context, String lastLocationUpdateTime) {
        // Kept as text under lastLocationUpdateTime.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "lastLocationUpdateTime", lastLocationUpdateTime);
    }

    public static String getLastLocationUpdate(Context context) {
        return STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "lastLocationUpdateTime");
    }

    public static void setLastPing(Context context, String serialNumber, String ping) {
        // One entry per serial number: "last_ping_" plus the serial, so a null serial gives
        // "last_ping_null".
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "last_ping" + "_" + serialNumber, ping);
    }

    public static String getLastPing(Context context, String serialNumber) {
        // Rebuilds the same per-serial key; a serial that has never been written reads like any
        // unwritten key.
        return STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "last_ping" + "_" + serialNumber);
    }

    public static void setInstalledBuildNbr(Context context, String buildNbr) {
        // installedBuildNbr is kept apart from last_build, so both build numbers can be held at
        // once.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "installedBuildNbr", buildNbr);
    }

    public static String getInstalledBuildNbr(Context context) {
        return STShareDataUtils.getSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "installedBuildNbr");
    }

    public static void setAutoAssignOnScanEnabled(Context context, boolean enabled) {
        // Stored under auto_assign_on_scan, which isAutoAssignOnScanEnabled reads.
        STShareDataUtils.setSharedBooleanData(context, "SENSOR_TRANSPORT_SP",
                "auto_assign_on_scan", enabled);
    }

    public static boolean isAutoAssignOnScanEnabled(Context context) {
        // Explicit default false: scanning does not auto-assign until true is stored.
        return STShareDataUtils.getSharedBooleanDataWithDefaultValue(context,
                "SENSOR_TRANSPORT_SP", "auto_assign_on_scan", false);
    }

    public static void setTokenRefreshDate(Context context, long date){
        // Stored as a long, the only long value in this class, through the setSharedlongData
        // helper.
        STShareDataUtils.setSharedlongData(context, "SENSOR_TRANSPORT_SP",
                "last_token_refresh_date_long", date);
    }

    public static long getTokenRefreshDate(Context context) {
        // Must use getSharedlongData to match how the setter wrote the value.
        return STShareDataUtils.getSharedlongData(context, "SENSOR_TRANSPORT_SP",
                "last_token_refresh_date_long");
    }

    /**
     * The server ("scheme://host:port") that the fixed outside addresses (Jira, HubSpot, HERE and
     * Google routing) are sent to instead of their own hosts, e.g. a local replacement.
     */
    public static void setOutsideServer(Context context, String server) {
        // Stored exactly as given; getOutsideServerUrl joins it to a path without adding or
        // removing any slash.
        STShareDataUtils.setSharedStringData(context, "SENSOR_TRANSPORT_SP",
                "outside_server", server);
    }

    /**
     * The address as given while no outside server is set; otherwise its path and query on that
     * server, so "https://jira.example/rest/api/3/issue" becomes "<server>/rest/api/3/issue".
     */
    public static String getOutsideServerUrl(String url) {
        // Read on every call through the application instance, so a change to the server applies
        // from the next call on.
        String server = STShareDataUtils.getSharedStringData(STMainApplication.getInstance(),
                "SENSOR_TRANSPORT_SP", "outside_server");
        // Null or empty turns rewriting off, and the address is returned unchanged.
        if (server == null || server.equals("")) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("//") + 2);
        return server + (pathStart < 0 ? "" : url.substring(pathStart));
    }
}
