/*
 * Answers feature-flag and default-value questions for the running build from two sources. One is
 * the hard-coded lists keyed by the last segment of the application package name. The other is the
 * per-user config read through STUserPreference. The user-config getters return the server value
 * when both the config and that field are non-null, and a fixed fallback otherwise; several
 * package-list getters use the list only as the fallback behind such a server value. Entries
 * written as "package:X" carry a per-package value after the colon, which getMohDefaultConfig and
 * defaultUiVersion read. Every call re-reads the package name and the user details, and nothing is
 * cached.
 */
package com.fenvitix.single.common;

import android.util.Base64;
import android.util.Log;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.STUiVersionNumber;
import com.fenvitix.single.pref.STUserPreference;

import java.util.Arrays;
import java.util.regex.Pattern;

public class STConfig {

    private static final String TAG = "STConfig";

    /**
     * Lists the package last names that use the light theme; lightTheme tests membership by exact
     * equality.
     */
    private static final String[] LIGHT_PACKAGES = {
      "efm", "fms", "bdp", "dmc", "snr", "dsv", "top", "nds", "exd"
    };

    private static final String[] CONTAINER_SCANNER_ENABLED = {
            "fms", "dmo", "prd", "cbt", "lmn", "glm", "dsv", "top", "exd", "logistics"
    };

    private static final String[] DISABLE_GRADIENT_SUMMARY_NAV_BAR = {
            "logistics"
    };

    private static final String[] HIDE_FLAG_ON_LANG_SELECTION = {
            "logistics"
    };

    private static final String[] DISPATCHER_SORTING_ENABLED = {
            "dsv", "dmo"
    };

    /**
     * Entries are "package:letter". getMohDefaultConfig returns the letter for the matching
     * package and "H" for any other package.
     */
    private static final String[] EXCHANGE_MOH_DEFAULT = {
            "dsv:O", "dmo:O"
    };

    private static final String[] HIDE_UI_VERSION_SWITCH = {
            "logistics"
    };

    /**
     * The "*" wildcard makes ignoreApiUiVersion return true for every package without reading the
     * package name.
     */
    private static final String[] IGNORE_API_UI_VERSION = {
            "*"
    };

    /**
     * defaultUiVersion reads entries here as "package:number" pairs, matched by substring rather
     * than by equality.
     */
    private static final String[] UI_VERSION_DEFAULT = {
            ""
    };

    private static final String[] ALLOW_UNASSIGN_SHIPMENT_DEFAULT = {
            "dmo", "efm", "nds"
    };

    private static final String[] CHASSIS_PHOTO_CONFIG_DEFAULT = {
            "dmo:O", "logistics:O"
    };

    private static final String[] CHASSIS_NBR_CONFIG_DEFAULT = {
            "dmo:O", "logistics:O"
    };

    private static final String[] SEAL_NBR_CONFIG_DEFAULT = {
            "dmo:O", "logistics:O"
    };

    private static final String[] CHASSIS_PHOTO_OCR_CONFIG_DEFAULT = {
            "dmo", "logistics"
    };

    private static final String[] SEAL_PHOTO_OCR_CONFIG_DEFAULT = {
            "dmo", "logistics"
    };

    private static final String[] RETURN_TYPE_CONFIG_DEFAULT = {
            "dmo:M"
    };

    private static final String[] SERVICE_LOCATION_CONFIG_DEFAULT = {
            "dmo:O"
    };

    private static final String[] SERVICE_LOCATION_PHOTO_CONFIG_DEFAULT = {
            "dmo:O"
    };

    private static final String[] SERVICE_LOCATION_DESC_CONFIG_DEFAULT = {
            "dmo:O"
    };

    private static final String[] SHOW_PRE_PULL_PAGE = {
            "dmo"
    };

    private static final String[] HIDE_UNDELIVERABLE_PAGE = {
          ""
    };

    private static final String[] BAY_POSITION_CONFIG_DEFAULT = {
            "dmo:M"
    };

    private static final String[] PALLET_COUNT_CONFIG_DEFAULT = {
            "dmo:M"
    };

    private static final String[] TOP_FREIGHT_CONFIG_DEFAULT = {
            "dmo:M"
    };

    private static String[] CHINA = {
            "cna"
    };

    /**
     * Builds an HTTP Basic authorization value: "Basic " followed by the Base64 of
     * "username:token", both taken from the native STSecret methods. NO_WRAP keeps a line break
     * out of the header value.
     */
    public static String jiraBasicOuth() {
        STSecret secret = new STSecret();
        return "Basic " + Base64.encodeToString((secret.jiraUsername() + ":" + secret.jiraToken()).getBytes(), Base64.NO_WRAP);
    }

    public static String getPackageLastName() {
        // Pattern.quote is needed because split takes a regex. An unquoted "." matches every
        // character, which leaves an empty array and makes the index below go out of bounds. For
        // "a.b.dmo" the result is "dmo".
        String[] list = STMainApplication.getInstance().getPackageName().split(Pattern.quote("."));
        return list[list.length-1];
    }

    public static boolean lightTheme() {
        String packageLastName = getPackageLastName();
        return Arrays.asList(LIGHT_PACKAGES).contains(packageLastName);
    }

    public static boolean isContainerNbrScannerEnabled() {
        String packageLastName = getPackageLastName();
        return Arrays.asList(CONTAINER_SCANNER_ENABLED).contains(packageLastName);
    }

    public static boolean isChina() {
        String packageLastName = getPackageLastName();
        return Arrays.asList(CHINA).contains(packageLastName);
    }

    public static boolean validityAlertEnabled() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        // Falls back to true when the user has no config or the server left the flag unset. The
        // boolean user-config getters that follow, and skipRedBoxForPing, use the same pattern.
        return user.getConfig() != null && user.getConfig().getValidityAlert() != null ? user.getConfig().getValidityAlert() : true;
    }

    public static boolean showOptional() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        return user.getConfig() != null && user.getConfig().getShowOptional() != null ? user.getConfig().getShowOptional() : true;
    }

    public static boolean showDashOnUiV3() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        return user.getConfig() != null && user.getConfig().getShowDashOnV3() != null ? user.getConfig().getShowDashOnV3() : true;
    }

    public static boolean simplifiedSelfAssign() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        return user.getConfig() != null && user.getConfig().getSimplifiedSelfAssign() != null ? user.getConfig().getSimplifiedSelfAssign() : true;
    }

    public static boolean allowLwhDimension() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        return user.getConfig() != null && user.getConfig().getLwhDimen() != null ? user.getConfig().getLwhDimen() : true;
    }

    public static int logFileAgeDays() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        // A missing or zero age falls back to 7, and one day is then added: an unset age gives 8,
        // and a configured 3 gives 4.
        int logFileAge = user.getConfig() != null && user.getConfig().getLogAges() != null && user.getConfig().getLogAges() != 0 ? user.getConfig().getLogAges() : 7;
        return logFileAge+1;
    }

    public static boolean disableGradientSummaryNavBar() {
        String packageLastName = getPackageLastName();
        return Arrays.asList(DISABLE_GRADIENT_SUMMARY_NAV_BAR).contains(packageLastName);
    }

    public static boolean dispatcherSortingEnabled() {
        String packageLastName = getPackageLastName();
        return Arrays.asList(DISPATCHER_SORTING_ENABLED).contains(packageLastName);
    }

    /**
     * Package "dsv" matches "dsv:O" and yields "O"; a package not in the list yields "H".
     */
    public static String defaultExchangeMoh() {
        return getMohDefaultConfig(EXCHANGE_MOH_DEFAULT);
    }

    public static boolean hideFlagOnLangSelection() {
        String packageLastName = getPackageLastName();
        return Arrays.asList(HIDE_FLAG_ON_LANG_SELECTION).contains(packageLastName);
    }

    public static boolean skipRedBoxForPing() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        return user.getConfig() != null && user.getConfig().getSkipRedBox() != null ? user.getConfig().getSkipRedBox() : true;
    }

    public static boolean hideUiVersionSwitch() {
        // The wildcard is checked first, so "*" would hide the switch for every package without
        // looking at the package name.
        if(Arrays.asList(HIDE_UI_VERSION_SWITCH).contains("*")) {
            return true;
        } else {
            String packageLastName = getPackageLastName();
            return Arrays.asList(HIDE_UI_VERSION_SWITCH).contains(packageLastName);
        }
    }

    public static int defaultUiVersion() {
        // Starts from the v4 value and replaces it only when a matching entry has a number that
        // parses after the colon.
        int defaultUiVersion = STUiVersionNumber.v4.getValue();

        String packageLastName = getPackageLastName();
        for(String s : UI_VERSION_DEFAULT) {
            // The first entry whose text contains the package last name wins, even if it has no
            // colon, and the loop stops there. For example, entry "dmo:3" with package "dmo" gives
            // 3.
            if(s.contains(packageLastName)) {
                String[] s2 = s.split(Pattern.quote(":"));
                if(s2.length > 1) {
                    try{
                        defaultUiVersion = Integer.parseInt(s2[1]);
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;
            }
        }

        return defaultUiVersion;
    }

    public static int getSelectedUiVersion() {
        // With the wildcard in IGNORE_API_UI_VERSION, this branch runs for every package. The
        // locally selected version wins, then the package default, and the server's uiVersion is
        // never read.
        if(ignoreApiUiVersion()) {
            if(STUserPreference.getSelectedUiVersionLocal() != null) {
                return STUserPreference.getSelectedUiVersionLocal().getValue();
            } else {
                return defaultUiVersion();
            }
        } else {
            STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
            // When the API value is honoured, the server's uiVersion overrides the package default
            // only if both the config and the field are present.
            int uiVersion = defaultUiVersion();
            return user.getConfig() != null && user.getConfig().getUiVersion() != null ? user.getConfig().getUiVersion() : uiVersion;
        }
    }

    public static boolean ignoreApiUiVersion() {
        if(Arrays.asList(IGNORE_API_UI_VERSION).contains("*")) {
            return true;
        } else {
            String packageLastName = getPackageLastName();
            return Arrays.asList(IGNORE_API_UI_VERSION).contains(packageLastName);
        }
    }

    public static boolean allowUnassignShipmentDriver() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());

        String packageLastName = getPackageLastName();
        // The package list supplies the fallback, and any non-null server allowUnassign value
        // overrides it, whether true or false.
        boolean defaultAllow = Arrays.asList(ALLOW_UNASSIGN_SHIPMENT_DEFAULT).contains(packageLastName);
        return user.getConfig() != null && user.getConfig().getAllowUnassign() != null ? user.getConfig().getAllowUnassign() : defaultAllow;
    }

    /**
     * Returns the text after the first colon of the first entry that contains the package last
     * name; "dmo:O" gives "O" for package "dmo". A match without a colon, or no match at all,
     * returns "H". Matching is by substring, so the first entry that contains the name ends the
     * search.
     */
    private static String getMohDefaultConfig(String[] config) {
        String packageLastName = getPackageLastName();
        for(String s : config) {
            if(s.contains(packageLastName)) {
                String[] s2 = s.split(Pattern.quote(":"));
                if(s2.length > 1) {
                    return s2[1];
                }
                break;
            }
        }
        return "H";
    }

    public static String defaultChassisPhotoVisibility() {
        return getMohDefaultConfig(CHASSIS_PHOTO_CONFIG_DEFAULT);
    }

    public static String defaultChassisNbrVisibility() {
        return getMohDefaultConfig(CHASSIS_NBR_CONFIG_DEFAULT);
    }

    public static String defaultSealNbrVisibility() {
        return getMohDefaultConfig(SEAL_NBR_CONFIG_DEFAULT);
    }

    /**
     * Uses an exact-match list lookup with no server override, and the same holds for
     * defaultSealPhotoOcr.
     */
    public static boolean defaultChassisPhotoOcr() {
        String packageLastName = getPackageLastName();
        return Arrays.asList(CHASSIS_PHOTO_OCR_CONFIG_DEFAULT).contains(packageLastName);
    }

    public static boolean defaultSealPhotoOcr() {
        String packageLastName = getPackageLastName();
        return Arrays.asList(SEAL_PHOTO_OCR_CONFIG_DEFAULT).contains(packageLastName);
    }

    public static String defaultReturnTypeVisibility() {
        return getMohDefaultConfig(RETURN_TYPE_CONFIG_DEFAULT);
    }

    public static boolean shouldShowPrepullPage() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        String packageLastName = getPackageLastName();
        // The package list gives the default, and the server's showPrePullPage replaces it
        // whenever that value is non-null.
        boolean showPrePull = Arrays.asList(SHOW_PRE_PULL_PAGE).contains(packageLastName);
        if(user.getConfig() != null && user.getConfig().getShowPrePullPage() != null) {
            showPrePull = user.getConfig().getShowPrePullPage();
        }
        Log.d(TAG, "useAdvanceSorting: IKT-showPrePull: "+showPrePull);
        return showPrePull;
    }

    public static boolean shouldShowUndeliverablePage() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        String packageLastName = getPackageLastName();
        // The list is inverted: packages named in HIDE_UNDELIVERABLE_PAGE default to hidden and
        // all others to shown. A non-null server value replaces either default.
        boolean hidePage = Arrays.asList(HIDE_UNDELIVERABLE_PAGE).contains(packageLastName);
        boolean showUndeliverable = !hidePage;
        if(user.getConfig() != null && user.getConfig().getShowUndeliverablePage() != null) {
            showUndeliverable = user.getConfig().getShowUndeliverablePage();
        }
        Log.d(TAG, "shouldShowUndeliverablePage: IKT-showUndeliverable: "+showUndeliverable);
        return showUndeliverable;
    }

    public static boolean useAdvanceSorting() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        // Unlike the other user-config flags, an unset config or value falls back to false here.
        return user.getConfig() != null && user.getConfig().getUseAdvanceSorting() != null ? user.getConfig().getUseAdvanceSorting() : false;
    }

    public static String slConfigDefault() {
        return getMohDefaultConfig(SERVICE_LOCATION_CONFIG_DEFAULT);
    }

    public static String slPhotoConfigDefault() {
        return getMohDefaultConfig(SERVICE_LOCATION_PHOTO_CONFIG_DEFAULT);
    }

    public static String slDescConfigDefault() {
        return getMohDefaultConfig(SERVICE_LOCATION_DESC_CONFIG_DEFAULT);
    }

    public static String bayPositionConfigDefault() {
        return getMohDefaultConfig(BAY_POSITION_CONFIG_DEFAULT);
    }

    public static String palletCountConfigDefault() {
        return getMohDefaultConfig(PALLET_COUNT_CONFIG_DEFAULT);
    }

    public static String topFreightConfigDefault() {
        return getMohDefaultConfig(TOP_FREIGHT_CONFIG_DEFAULT);
    }

    /**
     * Returns false whatever the package or user config.
     */
    public static boolean useInAppContainerList() {
        return false;
    }
}
