/*
 * Stores the app's login session, current user, role choices, shipment context, ping locations and
 * UI settings in one shared-preferences file named by TripletSP, always going through
 * STShareDataUtils. Most methods are setter and getter pairs over a fixed string key. Some take a
 * Context and others use the application instance from STMainApplication.getInstance(). Several
 * keys are made per user by joining the _id of the user that getUserDetails decodes from the
 * stored user JSON, so setUserJsonData has to run first for those values to stay separate between
 * users. Objects are stored as JSON text, written by Gson or by their own toJson, and read back
 * with fallbacks: null, a new STUser, or a default order or filter.
 */
package com.fenvitix.single.pref;

import android.content.Context;

import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.ping.STPingLatLon;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyConfig;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.order.STShipmentFilterBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentFilterInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.user.STUserRole;
import com.fenvitix.single.data.model.v4.STUiVersionNumber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class STUserPreference {

    /**
     * Name of the single preference file that every key in this class is read from and written to;
     * changing it would leave every previously stored value unreachable.
     */
    private static final String TripletSP = "SENSOR_TRANSPORT_SP";

    /**
     * The key is the current user's _id followed by a suffix, so each user who signs in on the
     * device keeps a separate value; the user JSON is decoded again on every call.
     */
    public static void setLastPingAlertDisplayed(String date){
        STUser user = getUserDetails(STMainApplication.getInstance());
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(), TripletSP, user.get_id()+"_LastPingAlertDisplayed", date);
    }
    /**
     * Reads the same per-user key that setLastPingAlertDisplayed writes, so it follows whichever
     * user JSON is currently stored.
     */
    public static String getLastPingAlertDisplayed(){
        STUser user = getUserDetails(STMainApplication.getInstance());
        return STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), TripletSP, user.get_id()+"_LastPingAlertDisplayed");
    }

    /**
     * Same per-user key scheme as the alert date, with its own suffix; the date format is whatever
     * the caller passes and is never parsed here.
     */
    public static void setLastPingDate(String date){
        STUser user = getUserDetails(STMainApplication.getInstance());
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(), TripletSP, user.get_id()+"_LastPingDate", date);
    }
    public static String getLastPingDate(){
        STUser user = getUserDetails(STMainApplication.getInstance());
        return STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), TripletSP, user.get_id()+"_LastPingDate");
    }


    /**
     * Device-wide flag with no user id in the key, so it is shared by every user on the install.
     */
    public static void setShakeForFeedbackAlertDisplayed(boolean displayed) {
        STShareDataUtils.setSharedBooleanData(STMainApplication.getInstance(), TripletSP, "ShakeForFeedbackAlertDisplayed", displayed);
    }

    /**
     * Passes an explicit default of false, so an unset key reads as not yet shown.
     */
    public static boolean isShakeForFeedbackAlertDisplayed() {
        return STShareDataUtils.getSharedBooleanDataWithDefaultValue(STMainApplication.getInstance(), TripletSP, "ShakeForFeedbackAlertDisplayed", false);
    }

    /**
     * Scoped by getUserId, the separately stored "userId" string, rather than by the _id from
     * getUserDetails that the other per-user keys use.
     */
    public static void setSelectedBottomTabIndex(int index) {
        STShareDataUtils.setSharedIntData(STMainApplication.getInstance(), TripletSP, getUserId(STMainApplication.getInstance())+"_selected_bottom_tab_index", index);
    }

    /**
     * Must see the same "userId" value as setSelectedBottomTabIndex, or it reads a different key
     * than the one written.
     */
    public static int getSelectedBottomTabIndex() {
        return STShareDataUtils.getSharedIntData(STMainApplication.getInstance(), TripletSP, getUserId(STMainApplication.getInstance())+"_selected_bottom_tab_index");
    }

    /**
     * Device-wide flag with no user id in the key.
     */
    public static void setDashHintsDisplayed(boolean displayed) {
        STShareDataUtils.setSharedBooleanData(STMainApplication.getInstance(), TripletSP, "dash_hints_displayed", displayed);
    }

    /**
     * Unlike isShakeForFeedbackAlertDisplayed, no explicit default is passed, so an unset key
     * reads as whatever getSharedBooleanData returns for a missing key.
     */
    public static boolean isDashHintsDisplayed() {
        return STShareDataUtils.getSharedBooleanData(STMainApplication.getInstance(), TripletSP, "dash_hints_displayed");
    }

    /**
     * True only when at least two roles pass the filter in getSwitchableRoles; for example driver
     * plus receiver gives 2 and allows switching, while driver plus admin gives 1 and does not.
     */
    public static boolean shouldUserAllowToSwitchRole() {
        return getSwitchableRoles().size() > 1;
    }

    //following roles are excluded from switching: admin/consignee/super
    public static List<STUserRole> getSwitchableRoles() {
        // Builds a new list on every call from the stored user's roles, so changes to the returned
        // list are not saved.
        List<STUserRole> tempList = new ArrayList<>();
        STUser user = getUserDetails(STMainApplication.getInstance());
        // getUserDetails never returns null, but the user's role list can be null, which yields an
        // empty list here.
        if(user.getRoles() != null){
            for (STUserRole role : user.getRoles()) {
                // Lower-cases the code before comparing, so "Admin" and "SUPER" are excluded as
                // well; roles with a null code are dropped, and duplicates are kept as they are.
                if(role.getRoleCd() != null
                        && !role.getRoleCd().toLowerCase().equals("super")
                        && !role.getRoleCd().toLowerCase().equals("admin")
                        && !role.getRoleCd().toLowerCase().equals("consignee")){
                    tempList.add(role);
                }
            }
        }
        return tempList;
    }

    /**
     * Device-wide timestamp string kept as given; this class never parses it.
     */
    public static void setLastShipmentAlertCheck(String dateTime){
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(), TripletSP, "lastShipmentAlertCheck", dateTime);
    }

    public static String getLastShipmentAlertCheck(){
        return STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), TripletSP, "lastShipmentAlertCheck");
    }


    /**
     * Stores the enum's int value under a per-user key; version must not be null because getValue
     * is called on it.
     */
    public static void setSelectedUiVersionLocal(STUiVersionNumber version){
        STUser user = getUserDetails(STMainApplication.getInstance());
        STShareDataUtils.setSharedIntData(STMainApplication.getInstance(), TripletSP, user.get_id()+"_SelectedUiVersionLocal", version.getValue());
    }

    public static STUiVersionNumber getSelectedUiVersionLocal(){
        STUser user = getUserDetails(STMainApplication.getInstance());
        // Reads the per-user int written by setSelectedUiVersionLocal before it is mapped back to
        // an enum.
        int uiVersion = STShareDataUtils.getSharedIntData(STMainApplication.getInstance(), TripletSP, user.get_id()+"_SelectedUiVersionLocal");
        STUiVersionNumber uiVersionNumber;
        // A stored 0 means no local choice and returns null; 3 maps to v3, and any other non-zero
        // value, such as 4 or 7, maps to v4.
        if(uiVersion != 0){
            if(uiVersion == 3){
                uiVersionNumber =  STUiVersionNumber.v3;
            }else{
                uiVersionNumber =  STUiVersionNumber.v4;
            }
        }else{
            uiVersionNumber = null;
        }
        return uiVersionNumber;
    }

    /**
     * Compares the app-wide STConfig selection, not the per-user local choice stored above.
     */
    public static boolean shouldUseRefreshedUi(){
        return STConfig.getSelectedUiVersion() == STUiVersionNumber.v4.getValue();
    }

    /**
     * Keyed by shipment id alone, so the value is shared by every user on the device.
     */
    public static void setLastShipmentAlert(Context context, String shipmentId, String data){
        STShareDataUtils.setSharedStringData(context, TripletSP, "lastAlertForShipment_"+shipmentId, data);
    }

    public static String getLastShipmentAlert(Context context, String shipmentId){
        return STShareDataUtils.getSharedStringData(context, TripletSP, "lastAlertForShipment_"+shipmentId);
    }


    /**
     * Serializes the whole entity with a fresh Gson; passing null stores Gson's text "null", which
     * getCurrentShipmentInfo then reads back as null.
     */
    public static void setCurrentShipmentInfo(Context context, STShipmentEntity shipmentInfo) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "current_shipment_info", new Gson().toJson(shipmentInfo));
    }

    /**
     * Missing or empty JSON returns null without creating a Gson instance.
     */
    public static STShipmentEntity getCurrentShipmentInfo(Context context) {
        String jsonData = STShareDataUtils.getSharedStringData(context, TripletSP, "current_shipment_info");
        if (jsonData != null && !jsonData.equals("")) {
            Gson gson = new Gson();
            STShipmentEntity shipmentInfo;
            // If parsing fails, the bad value is overwritten through setCurrentShipmentInfo(null)
            // so the next read does not fail the same way, and null is returned.
            try {
                shipmentInfo = gson.fromJson(jsonData, STShipmentEntity.class);
            }catch (Exception e){
                e.printStackTrace();
                setCurrentShipmentInfo(context, null);
                shipmentInfo = null;
            }
            return shipmentInfo;
        }
        return null;

    }

    /**
     * Null clears the key with an empty string, which getCurrentShipmentStop treats the same as
     * absent.
     */
    public static void setCurrentShipmentStop(Context context, STShipmentStop shipmentStop) {
        if(shipmentStop != null){
            STShareDataUtils.setSharedStringData(context, TripletSP, "current_shipment_stop", new Gson().toJson(shipmentStop));
        }else{
            STShareDataUtils.setSharedStringData(context, TripletSP, "current_shipment_stop", "");
        }
    }

    /**
     * Missing or empty JSON returns null.
     */
    public static STShipmentStop getCurrentShipmentStop(Context context) {
        String jsonData = STShareDataUtils.getSharedStringData(context, TripletSP, "current_shipment_stop");

        if (jsonData != null && !jsonData.equals("")) {
            Gson gson = new Gson();
            STShipmentStop shipmentStop;
            // On corrupt JSON the stored value is reset to "" through setCurrentShipmentStop(null)
            // and null is returned, as with the shipment info.
            try {
                shipmentStop = gson.fromJson(jsonData, STShipmentStop.class);
            }catch (Exception e){
                e.printStackTrace();
                setCurrentShipmentStop(context, null);
                shipmentStop = null;
            }
            return shipmentStop;
        }
        return null;
    }

    /**
     * A single string under one key; any list structure inside it is left to the caller.
     */
    public static void setMystiquedUsers(Context context, String username) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "mystiqued_users", username);
    }

    public static String getMystiquedUsers(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "mystiqued_users");
    }

    /**
     * Plain string stored and returned unchanged, as are the two description and notes keys that
     * follow.
     */
    public static void setSssOsdDescriptions(Context context, String descriptions) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "sss_osd_description", descriptions);
    }

    public static String getSssOsdDescriptions(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "sss_osd_description");
    }

    public static void setSssSpDescriptions(Context context, String descriptions) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "sss_sp_description", descriptions);
    }

    public static String getSssSpDescriptions(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "sss_sp_description");
    }

    public static void setSssGeneralNotess(Context context, String notes) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "sss_general_note", notes);
    }

    public static String getSssGeneralNotess(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "sss_general_note");
    }

    /**
     * Session flag shared by every user on the device.
     */
    public static void setIsLogin(Context context, boolean isLogin) {
        STShareDataUtils.setSharedBooleanData(context, TripletSP, "is_login", isLogin);
    }

    /**
     * An unset key reads as whatever getSharedBooleanData returns for a missing key.
     */
    public static boolean isLogin(Context context) {
        return STShareDataUtils.getSharedBooleanData(context, TripletSP, "is_login");
    }

    public static void setWiFiMode(Context context, boolean isWiFiMode) {
        STShareDataUtils.setSharedBooleanData(context, TripletSP, "wifi_mode", isWiFiMode);
    }

    public static boolean isWiFiMode(Context context) {
        return STShareDataUtils.getSharedBooleanData(context, TripletSP, "wifi_mode");
    }

    public static void setDcUser(Context context, boolean isDcUser) {
        STShareDataUtils.setSharedBooleanData(context, TripletSP, "isDcUser", isDcUser);
    }

    public static boolean isDcUser(Context context) {
        return STShareDataUtils.getSharedBooleanData(context, TripletSP, "isDcUser");
    }

    public static void setUserName(Context context, String userName) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "userName", userName);
    }

    public static String getUserName(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "userName");
    }

    public static void setRoles(Context context, String roles) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "role", roles);
    }

    public static String getRoles(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "role");
    }

    public static void setPhoneNumber(Context context, String phNumber) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "phoneNumber", phNumber);
    }

    public static String getPhoneNumber(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "phoneNumber");
    }

    public static void setEmailAddress(Context context, String emailAddress) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "emailAddress", emailAddress);
    }

    public static String getEmailAddress(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "emailAddress");
    }

    public static void setPassword(Context context, String password) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "password", password);
    }

    public static String getPassword(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "password");
    }

    public static void setSessionExpiredDate(Context context, String date) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "expires", date);
    }

    public static String getSessionExpiredDate(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "expires");
    }

    /**
     * Stored under "token", separate from the "original_token" key, so the two values can differ.
     */
    public static void setToken(Context context, String token) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "token", token);
    }

    public static String getToken(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "token");
    }

    /**
     * Plain string id under "userId"; getSelectedBottomTabIndex uses it in its key, while the
     * other per-user keys use the _id decoded from the user JSON.
     */
    public static void setUserId(Context context, String userId) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "userId", userId);
    }

    public static String getUserId(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "userId");
    }

    public static void setSensorTagProfile(Context context, String profileKey) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "sensortag_profile", profileKey);
    }

    public static String getSensorTagProfile(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "sensortag_profile");
    }

    /**
     * Raw user JSON that getUserDetails decodes; the _id inside it goes into several per-user
     * keys, so replacing it changes which stored values those methods see.
     */
    public static void setUserJsonData(Context context, String userJsonData) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "user_json_data", userJsonData);
    }

    public static String getUserJsonData(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "user_json_data");
    }

    /**
     * Never returns null: missing, empty or Gson-null JSON all give a new STUser, which lets
     * callers use get_id() and getRoles() directly; Gson parse errors are not caught and reach the
     * caller.
     */
    public static STUser getUserDetails(Context context) {
        String userJsonData = getUserJsonData(context);

        if (userJsonData != null && !userJsonData.equals("")) {
            Gson gson = new Gson();
            STUser user = gson.fromJson(userJsonData, STUser.class);
            if (user != null) {
                return user;
            }
        }

        return new STUser();

    }

    /**
     * A second copy of user JSON under its own key, separate from user_json_data, so replacing the
     * active user JSON leaves it unchanged.
     */
    public static void setOriginalUserJsonData(Context context, String userJsonData) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "original_user_json_data", userJsonData);
    }

    public static String getOriginalUserJsonData(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "original_user_json_data");
    }

    /**
     * Only a null string falls back to a new STUser; any other stored value is passed to Gson as
     * it is.
     */
    public static STUser getOriginalUserDetails(Context context) {
        Gson gson = new Gson();
        String userJsonData = getOriginalUserJsonData(context);

        if (userJsonData != null) {
            return gson.fromJson(userJsonData, STUser.class);
        }

        return new STUser();
    }

    public static void setCompanyConfigJson(Context context, String companyConfigJson) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "company_config_json", companyConfigJson);
    }

    public static String getCompanyConfigJson(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "company_config_json");
    }

    /**
     * Returns null when no config JSON is stored or it is empty; unlike the shipment getters,
     * parse errors are not caught here.
     */
    public static STShipmentCompanyConfig getCompanyConfig(Context context) {
        STShipmentCompanyConfig config = null;
        String configJson = getCompanyConfigJson(context);

        if (configJson != null && !configJson.equals("")) {
            Gson gson = new Gson();
            config = gson.fromJson(configJson, STShipmentCompanyConfig.class);
        }

        return config;
    }

    /**
     * Uses the application instance rather than a Context parameter.
     */
    public static void setUserSwitchedRole(String userSwitchedRole) {
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(), TripletSP, "user_switched_role", userSwitchedRole);
    }

    public static String getUserSwitchedRole() {
        return STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), TripletSP, "user_switched_role");
    }

    /**
     * Role string for the current session that the three is...SelectedRole checks compare against.
     */
    public static void setUserSelectedRole(Context context, String role) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "user_selected_role", role);
    }

    public static String getUserSelectedRole(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "user_selected_role");
    }

    /**
     * Case-insensitive exact match, so "Driver" counts but "driver " with a trailing space does
     * not; a value must be stored because equalsIgnoreCase is called on it.
     */
    public static boolean isDriverSelectedRole(Context context){
        return getUserSelectedRole(context).equalsIgnoreCase("driver");
    }
    public static boolean isConsigneeSelectedRole(Context context){
        return getUserSelectedRole(context).equalsIgnoreCase("consignee");
    }
    public static boolean isReceiverSelectedRole(Context context){
        return getUserSelectedRole(context).equalsIgnoreCase("receiver");
    }

    /**
     * Joins the roles with a trailing comma, so {"driver","receiver"} becomes "driver,receiver,",
     * and an empty array stores "".
     */
    public static void setUserAssignedRoles(Context context, String[] roles) {
        StringBuilder roleString = new StringBuilder();
        for (String role : roles) {
            roleString.append(role).append(",");
        }
        STShareDataUtils.setSharedStringData(context, TripletSP, "user_assigned_roles", roleString.toString());
    }

    /**
     * String.split drops trailing empty strings, so "driver,receiver," gives two entries and ""
     * gives a one-element array holding ""; null is returned only when nothing was stored.
     */
    public static String[] getUserAssignedRoles(Context context) {
        String roles = STShareDataUtils.getSharedStringData(context, TripletSP, "user_assigned_roles");
        if (roles != null) {
            return roles.split(",");
        }
        return null;
    }

    public static void setDriversJsonData(Context context, String driversJsonData) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "drivers_json_data", driversJsonData);
    }

    public static String getDriversJsonData(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "drivers_json_data");
    }

    /**
     * Parses a JSON array one element at a time, turning each object back into text with toString
     * and mapping it through Gson to STDispatchDriverEntity; a null string gives an empty list.
     */
    public static List<STDispatchDriverEntity> getDispatchDrivers(Context context) {

        Gson gson = new Gson();
        List<STDispatchDriverEntity> driverList = new ArrayList<>();
        String dataSetJson = getDriversJsonData(context);
        if (dataSetJson != null) {
            // A JSONException, for example from empty or non-array text, is caught and logged, and
            // the entries parsed before it are still returned; errors thrown by Gson are not
            // caught here.
            try {
                JSONArray jArray = new JSONArray(dataSetJson);

                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject jsonObject = jArray.getJSONObject(i);
                    driverList.add(gson.fromJson(jsonObject.toString(), STDispatchDriverEntity.class));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return driverList;

    }

    public static void setReasonsJsonData(Context context, String driversJsonData) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "reasons_json_data", driversJsonData);
    }

    public static String getReasonsJsonData(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "reasons_json_data");
    }

    /**
     * Same element-by-element parsing as getDispatchDrivers, except that an empty string is
     * skipped up front and returns an empty list.
     */
    public static List<STRejectionReasonEntity> getReasons(Context context) {

        List<STRejectionReasonEntity> reasonList = new ArrayList<>();
        String dataSetJson = getReasonsJsonData(context);
        if (dataSetJson != null && !dataSetJson.equals("")) {
            Gson gson = new Gson();
            try {
                JSONArray jArray = new JSONArray(dataSetJson);

                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject jsonObject = jArray.getJSONObject(i);
                    reasonList.add(gson.fromJson(jsonObject.toString(), STRejectionReasonEntity.class));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return reasonList;
    }

    public static void setDispatchDataSort(Context context, String sort) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "dispatch_data_sort", sort);
    }

    /**
     * Never returns null: an absent value becomes "".
     */
    public static String getDispatchDataSort(Context context) {
        String jsonData = STShareDataUtils.getSharedStringData(context, TripletSP, "dispatch_data_sort");
        return jsonData == null ? "" : jsonData;
    }

    public static void setOriginalToken(Context context, String originalToken) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "original_token", originalToken);
    }

    public static String getOriginalToken(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "original_token");
    }


    /**
     * Device-wide flag under "user_mystiqued".
     */
    public static void setMystiqued(Context context, boolean isMystiqued) {
        STShareDataUtils.setSharedBooleanData(context, TripletSP, "user_mystiqued", isMystiqued);
    }

    public static boolean isMystiqued(Context context) {
        return STShareDataUtils.getSharedBooleanData(context, TripletSP, "user_mystiqued");
    }


    /**
     * Stored under its own key, separate from the mystiqued flag itself, so the two are set
     * independently.
     */
    public static void setPingEnabledOnMystique(Context context, boolean isPingEnabledOnMystiqued) {
        STShareDataUtils.setSharedBooleanData(context, TripletSP, "ping_enabled_on_mystiqued", isPingEnabledOnMystiqued);
    }

    public static boolean isPingEnabledOnMystique(Context context) {
        return STShareDataUtils.getSharedBooleanData(context, TripletSP, "ping_enabled_on_mystiqued");
    }


    /**
     * Plain string location kept as given.
     */
    public static void setUserSelectedLocation(Context context, String location) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "selected_location", location);
    }

    public static String getUserSelectedLocation(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "selected_location");
    }

    public static void setUserCountryCode(Context context, String countryCode) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "countryCd", countryCode);
    }

    public static String getUserCountryCode(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "countryCd");
    }


    /**
     * Stored as a string; callers decide how to read the number of days.
     */
    public static void setSelectedCompleteDays(Context context, String selectedDay) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "complete_shipment_days", selectedDay);
    }

    public static String getSelectedCompleteDays(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "complete_shipment_days");
    }


    /**
     * Reads the current count and stores it plus one, so 9 becomes 10; counting starts from
     * whatever getSharedIntData returns for a missing key.
     */
    public static void updateDeliveredShipmentCount(Context context) {
        STShareDataUtils.setSharedIntData(context, TripletSP, "delivered_shipment_count", getDeliveredShipmentCount(context) + 1);
    }

    public static int getDeliveredShipmentCount(Context context) {
        return STShareDataUtils.getSharedIntData(context, TripletSP, "delivered_shipment_count");
    }


    /**
     * Together with the fifty flag, records whether the review question has been asked; the two
     * are stored under separate keys.
     */
    public static void setAppReviewQuestionAskedOnTen(Context context, boolean isAskedOnTen) {
        STShareDataUtils.setSharedBooleanData(context, TripletSP, "app_review_asked_on_ten", isAskedOnTen);
    }

    public static boolean isAppReviewQuestionAskedOnTen(Context context) {
        return STShareDataUtils.getSharedBooleanData(context, TripletSP, "app_review_asked_on_ten");
    }

    public static void setAppReviewQuestionAskedOnFifty(Context context, boolean isAskedOnFifty) {
        STShareDataUtils.setSharedBooleanData(context, TripletSP, "app_review_asked_on_fifty", isAskedOnFifty);
    }

    public static boolean isAppReviewQuestionAskedOnFifty(Context context) {
        return STShareDataUtils.getSharedBooleanData(context, TripletSP, "app_review_asked_on_fifty");
    }


    /**
     * The stored key is "stale_date_operation"; renaming it would make existing values
     * unreachable.
     */
    public static void setStaleDataOperation(Context context, boolean isStaleDataOperation) {
        STShareDataUtils.setSharedBooleanData(context, TripletSP, "stale_date_operation", isStaleDataOperation);
    }

    public static boolean isStaleDataOperation(Context context) {
        return STShareDataUtils.getSharedBooleanData(context, TripletSP, "stale_date_operation");
    }

    /**
     * Writes with STPingLatLon's own toJson but reads back with Gson, so both must use the same
     * field layout; null clears the key with "".
     */
    public static void setLastLatLon(Context context, STPingLatLon latLon) {
        if(latLon != null){
            STShareDataUtils.setSharedStringData(context, TripletSP, "lastLatLon", latLon.toJson());
        }else{
            STShareDataUtils.setSharedStringData(context, TripletSP, "lastLatLon", "");
        }
    }

    /**
     * Missing or empty text returns null, and Gson parse errors are not caught.
     */
    public static STPingLatLon getLastLatLon(Context context) {
        String latLon = STShareDataUtils.getSharedStringData(context, TripletSP, "lastLatLon");
        STPingLatLon pingLatLon = null;

        if(latLon != null && !latLon.equals("")){
            Gson gson = new Gson();
            pingLatLon = gson.fromJson(latLon, STPingLatLon.class);
        }

        return pingLatLon;
    }

    /**
     * Same store-or-clear rule as setLastLatLon, under the "firstPingLatLon" key.
     */
    public static void setFirstPingLatLon(Context context, STPingLatLon latLon) {
        if(latLon != null){
            STShareDataUtils.setSharedStringData(context, TripletSP, "firstPingLatLon", latLon.toJson());
        }else{
            STShareDataUtils.setSharedStringData(context, TripletSP, "firstPingLatLon", "");
        }
    }

    /**
     * Missing or empty text returns null.
     */
    public static STPingLatLon getFirstPingLatLon(Context context) {
        String latLon = STShareDataUtils.getSharedStringData(context, TripletSP, "firstPingLatLon");
        STPingLatLon pingLatLon = null;

        if(latLon != null && !latLon.equals("")){
            Gson gson = new Gson();
            pingLatLon = gson.fromJson(latLon, STPingLatLon.class);
        }

        return pingLatLon;
    }


    /**
     * Same store-or-clear rule under the "secondPingLatLon" key.
     */
    public static void setSecondPingLatLon(Context context, STPingLatLon latLon) {
        if(latLon != null){
            STShareDataUtils.setSharedStringData(context, TripletSP, "secondPingLatLon", latLon.toJson());
        }else{
            STShareDataUtils.setSharedStringData(context, TripletSP, "secondPingLatLon", "");
        }
    }

    /**
     * Missing or empty text returns null.
     */
    public static STPingLatLon getSecondPingLatLon(Context context) {
        String latLon = STShareDataUtils.getSharedStringData(context, TripletSP, "secondPingLatLon");
        STPingLatLon pingLatLon = null;

        if(latLon != null && !latLon.equals("")){
            Gson gson = new Gson();
            pingLatLon = gson.fromJson(latLon, STPingLatLon.class);
        }

        return pingLatLon;
    }

    public static void setMagicLoginKey(Context context, String magicKey) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "magicLoginKey", magicKey);
    }

    public static String getMagicLoginKey(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "magicLoginKey");
    }

    public static void setMagicLoginUser(Context context, String magicLoginUser) {
        STShareDataUtils.setSharedStringData(context, TripletSP, "magicLoginUser", magicLoginUser);
    }

    public static String getMagicLoginUser(Context context) {
        return STShareDataUtils.getSharedStringData(context, TripletSP, "magicLoginUser");
    }

    /**
     * Blanks both values with "" instead of removing the keys, so the getters return "" afterwards
     * rather than a missing-key result.
     */
    public static void resetMagicLogin(Context context){
        setMagicLoginUser(context, "");
        setMagicLoginKey(context, "");
    }

    /**
     * Device-wide flag under "pay_demo".
     */
    public static void setPayDemoEnable(Context context,boolean payDemo) {
        STShareDataUtils.setSharedBooleanData(context, TripletSP, "pay_demo", payDemo);
    }

    public static boolean isPayDemoEnable(Context context) {
        return STShareDataUtils.getSharedBooleanData(context, TripletSP, "pay_demo");
    }
    /**
     * Dispatcher and non-dispatcher order settings use separate keys,
     * "dispatcher_shipment_order_info" and "shipment_order_info", and neither is per user;
     * orderInfo must not be null because toJson is called on it.
     */
    public static void setShipmentOrderInfo(STShipmentOrderInfo orderInfo, boolean isDispatcher) {
        String key = isDispatcher ? "dispatcher_"+"shipment_order_info" : "shipment_order_info";
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(), TripletSP, key, orderInfo.toJson());
    }

    /**
     * Returns none/asc both when nothing is stored and when parsing fails; unlike the shipment
     * getters, a bad stored value is left in place.
     */
    public static STShipmentOrderInfo getShipmentOrderInfo(boolean isDispatcher) {
        String key = isDispatcher ? "dispatcher_"+"shipment_order_info" : "shipment_order_info";
        String jsonData = STShareDataUtils.getSharedStringData(STMainApplication.getInstance(), TripletSP, key);
        if (jsonData != null && !jsonData.equals("")) {
            Gson gson = new Gson();
            STShipmentOrderInfo orderInfo;
            try {
                orderInfo = gson.fromJson(jsonData, STShipmentOrderInfo.class);
            }catch (Exception e){
                e.printStackTrace();
                orderInfo = new STShipmentOrderInfo(STShipmentOrderBy.none, STShipmentOrderType.asc);
            }
            return orderInfo;
        }
        return new STShipmentOrderInfo(STShipmentOrderBy.none, STShipmentOrderType.asc);
    }
    /**
     * Per-user key of the form "<_id>_shipment_filter_info"; filterInfo must not be null because
     * toJson is called on it.
     */
    public static void setShipmentFilterInfo(STShipmentFilterInfo filterInfo) {
        STUser user = getUserDetails(STMainApplication.getInstance());
        String key = user.get_id()+"_"+"shipment_filter_info";
        STShareDataUtils.setSharedStringData(STMainApplication.getInstance(), TripletSP, key, filterInfo.toJson());

    }

    /**
     * Missing, empty or unparsable data all produce the default filter, with every
     * STShipmentFilterBy value enabled.
     */
    public static STShipmentFilterInfo getShipmentFilterInfo() {
        Context context = STMainApplication.getInstance();
        STUser user = getUserDetails(context);
        String key = user.get_id()+"_"+"shipment_filter_info";
        String jsonData = STShareDataUtils.getSharedStringData(context, TripletSP, key);
        if (jsonData != null && !jsonData.equals("")) {
            Gson gson = new Gson();
            STShipmentFilterInfo filterInfo;
            try {
                filterInfo = gson.fromJson(jsonData, STShipmentFilterInfo.class);
            }catch (Exception e){
                e.printStackTrace();
                filterInfo = createDefaultFilterInfo();
            }
            return filterInfo;
        }

        return createDefaultFilterInfo();
    }

    /**
     * A new mutable list holding every enum constant in declaration order, so any constant added
     * to STShipmentFilterBy is enabled by default.
     */
    private static STShipmentFilterInfo createDefaultFilterInfo(){
        List<STShipmentFilterBy> filterByList = new ArrayList<>();
        filterByList.addAll(Arrays.asList(STShipmentFilterBy.values()));
        return new STShipmentFilterInfo(filterByList);
    }

    /**
     * Per-user key with the _id as a suffix rather than a prefix, unlike the filter and ping keys.
     */
    public static void setDashSelectedDay(String day) {
        Context context = STMainApplication.getInstance();
        STUser user = getUserDetails(context);
        STShareDataUtils.setSharedStringData(context, TripletSP, "dash_selected_day_"+user.get_id(), day);
    }

    /**
     * Returns "30" when nothing is stored or the value is empty; the value stays a string and is
     * not checked.
     */
    public static String getDashSelectedDay() {
        Context context = STMainApplication.getInstance();
        STUser user = getUserDetails(context);
        String day = STShareDataUtils.getSharedStringData(context, TripletSP, "dash_selected_day_"+user.get_id());
        return day == null || day.equals("") ? "30" : day;
    }
    /**
     * Device-wide flag under "LocationNanAlertDisplayed", shared by every user on the install.
     */
    public static void setLocationNanAlertDisplayed(boolean locationNanAlert){
        STShareDataUtils.setSharedBooleanData(STMainApplication.getInstance(), TripletSP, "LocationNanAlertDisplayed", locationNanAlert);
    }
    public static boolean getLocationNanAlertDisplayed(){
        return STShareDataUtils.getSharedBooleanData(STMainApplication.getInstance(), TripletSP, "LocationNanAlertDisplayed");
    }
}
