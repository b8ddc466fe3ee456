/*
 * Backs the account screen in three modes: registration, password reset and activation. The
 * constructor fills a shared registration record with app, device, language and network details.
 * setupListDataForSetupMode then stores the mode and publishes the input rows for it. That call
 * must come before getNextButtonEnableState or the title, subtitle and button-text getters,
 * because they read the stored mode. As the user fills fields and picks a role, the record is
 * updated and the next-button state is recomputed from it; screen actions leave as one-shot
 * events, and register or resetPassword turn the record into JSON for the account repository.
 */
package com.fenvitix.single.ui.activity.account;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.setup.STAccountSetupInputItem;
import com.fenvitix.single.data.model.setup.STAccountSetupRole;
import com.fenvitix.single.data.model.setup.STAccountSetupSelectionItem;
import com.fenvitix.single.data.model.setup.STRegistrationInfo;
import com.fenvitix.single.data.model.user.STUserAccountRole;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STResetPasswordPayload;
import com.fenvitix.single.data.remote.model.response.STLoginResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSystemUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import me.pushy.sdk.Pushy;

import okhttp3.ResponseBody;

@Data
@EqualsAndHashCode(callSuper = true)
public class STAccountSetupViewModel extends STBaseViewModel {

    /**
     * Log tag, also used by the static nested push-registration task.
     */
    private static final String TAG = "STAccountSetupViewModel";

    /**
     * Null until setupListDataForSetupMode runs, so the switch-based getters and
     * getNextButtonEnableState throw NullPointerException if called before it.
     */
    private ST.AccountSetupMode accountSetupMode;

    private STAccountRepository accountRepository;

    /**
     * Rows mix STAccountSetupRole, STAccountSetupInputItem and possibly
     * STAccountSetupSelectionItem objects, so onListItemClicked and the screen tell them apart by
     * type.
     */
    private MutableLiveData<List<Object>> listData = new MutableLiveData<>();

    private MutableLiveData<Boolean> nextButtonState = new MutableLiveData<>();

    /**
     * Receives a loading value first, then the outcome values set by the background task's
     * onPostExecute.
     */
    private STSingleLiveEvent<STResource<String>> pushyRegEvent = new STSingleLiveEvent<>();

    private STSingleLiveEvent<ST.AccountSetupEvent> singleLiveEvent = new STSingleLiveEvent<>();

    /**
     * The screen and onRoleSelected fill this record; register serializes the whole of it, while
     * resetPassword reads only country and phone.
     */
    private STRegistrationInfo registrationInfo;

    private String selectedCountryId;

    private String selectedCountryCodeWithPlus;

    /**
     * Roles allowed for this user; with exactly one, registration skips the role row and stores
     * that role directly.
     */
    private List<String> roles = new ArrayList<>();

    @Inject
    public STAccountSetupViewModel(
            STLabelRepository labelRepository,
            STRegistrationInfo registrationInfo,
            STAccountRepository accountSetupRepository
    ) {
        // labelRepository is not declared in this class, so it belongs to STBaseViewModel; the
        // factory sets it again after construction.
        this.labelRepository = labelRepository;
        this.registrationInfo = registrationInfo;
        this.accountRepository = accountSetupRepository;

        // Runs at construction so the app and device details are in the record before any request
        // body is built from it.
        setupRegistrationInfo();
    }

    /**
     * Replaces rather than appends, and null leaves the list empty. In register mode call this
     * before setupListDataForSetupMode, because the rows are built from roles at that moment.
     */
    public void updateUserRoles(List<String> loginRoles) {
        roles.clear();

        if (loginRoles != null) {
            roles.addAll(loginRoles);
        }
    }


    /**
     * Publishes rows with setValue, so this must run on the main thread. Any mode not matched
     * falls back to the registration rows.
     */
    public void setupListDataForSetupMode(ST.AccountSetupMode setupMode) {
        accountSetupMode = setupMode;
        switch (setupMode) {
            case register:
                setupRegistrationListData();
                break;
            case resetPassword:
                setupForgetPasswordListData();
                break;
            case activation:
                setupActivationListData();
                break;
            default:
                setupRegistrationListData();
                break;
        }
    }

    /**
     * Uses the application context for package name, version, language and network type; device
     * fields come from Build.MODEL and Build.VERSION.RELEASE.
     */
    private void setupRegistrationInfo() {
        Context context = STMainApplication.getInstance();
        String version = STSystemUtils.getVersion(context);
        registrationInfo.getApp().setAppFrom("Android");
        registrationInfo.getApp().setAppId(context.getPackageName());
        registrationInfo.getApp().setAppVersion(version);
        registrationInfo.getDevice().setDeviceName(Build.MODEL);
        registrationInfo.getDevice().setDeviceType("Android");
        registrationInfo.getDevice().setVersion(Build.VERSION.RELEASE);

        String language = STSettingPreference.getLanguage(context);
        registrationInfo.setLanguage(language);

        String networkType = STSystemUtils.getNetworkType(context);
        registrationInfo.setNetworkType(networkType);
    }

    /**
     * With roles ["a","b"] or no roles at all, the rows are role, name, email and mobile (four).
     * With ["a"] the role goes straight into the record and only the three input rows appear.
     */
    private void setupRegistrationListData() {
        List<Object> items = new ArrayList<>();
        if (roles != null && roles.size() > 0) {
            // If there are only one role, skip selection
            if (roles.size() == 1) {
                // Setting the role here is what lets the register check in
                // getNextButtonEnableState pass without a role row to pick from.
                registrationInfo.setRole(roles.get(0));
            } else {
                items.add(new STAccountSetupRole(getTranslation("role"), "", R.drawable.ic_user_role, getTranslation("select_role")));
            }
        } else {
            items.add(new STAccountSetupRole(getTranslation("role"), "", R.drawable.ic_user_role, getTranslation("select_role")));
        }
        items.add(new STAccountSetupInputItem(getTranslation("name_text"), "", R.drawable.user, getTranslation("enter_full_name"), ST.AccountSetupInputType.name));
        items.add(new STAccountSetupInputItem(getTranslation("email_text"), "", R.drawable.message, getTranslation("enter_email"), ST.AccountSetupInputType.email));
        items.add(new STAccountSetupInputItem(getTranslation("mobile_text"), "", R.drawable.mobile, getTranslation("enter_phone"), ST.AccountSetupInputType.mobile));
        listData.setValue(items);
    }

    /**
     * Activation shows mobile and activation-code rows; its button check needs country, phone and
     * activation all filled in the record.
     */
    private void setupActivationListData() {
        List<Object> items = new ArrayList<>();
        items.add(new STAccountSetupInputItem(getTranslation("mobile_text"), "", R.drawable.mobile, getTranslation("enter_phone"), ST.AccountSetupInputType.mobile));
        items.add(new STAccountSetupInputItem(getTranslation("activation_code"), "", R.drawable.tag_code, getTranslation("enter_activation_code"), ST.AccountSetupInputType.code));
        listData.setValue(items);
    }


    /**
     * Reset shows only the mobile row; getResetPasswordJson later sends country and phone from the
     * record.
     */
    private void setupForgetPasswordListData() {
        List<Object> items = new ArrayList<>();
        items.add(new STAccountSetupInputItem(getTranslation("mobile_text"), "", R.drawable.mobile, getTranslation("enter_phone"), ST.AccountSetupInputType.mobile));
        listData.setValue(items);
    }


    /**
     * Only role and selection rows raise events; input rows are ignored. itemIndex must lie within
     * the current list.
     */
    public void onListItemClicked(int itemIndex) {
        if (listData.getValue() != null) {
            Object item = listData.getValue().get(itemIndex);
            if (item instanceof STAccountSetupSelectionItem) {
                singleLiveEvent.setValue(ST.AccountSetupEvent.onSelectItemClicked);
            } else if (item instanceof STAccountSetupRole) {
                singleLiveEvent.setValue(ST.AccountSetupEvent.onSelectRoleClicked);
            }
        }
    }

    /**
     * Stores both parts: the code goes into the registration JSON and gates the button, while the
     * name is shown in the role row.
     */
    public void onRoleSelected(STUserAccountRole accountCompanyInfo) {
        registrationInfo.setRole(accountCompanyInfo.getCode());
        registrationInfo.setRoleName(accountCompanyInfo.getName());
        Log.d(TAG, "onActivityResult: IKT-roleCd, roleName: " + accountCompanyInfo.getCode() + ", " + accountCompanyInfo.getName());

        updateNextButtonState();

        // Update role selection item value
        if (listData.getValue() != null) {
            // The first role row is changed in place and the same list is reposted so observers
            // redraw it; postValue delivers it later on the main thread.
            List<Object> list = listData.getValue();
            for (int i = 0; i < list.size(); i++) {
                Object o = list.get(i);
                if (o instanceof STAccountSetupRole) {
                    ((STAccountSetupRole) o).setValue(accountCompanyInfo.getName());
                    break;
                }
            }
            listData.postValue(list);
        }
    }

    /**
     * postValue lets this be called from any thread; observers get the value asynchronously.
     */
    public void updateNextButtonState() {
        nextButtonState.postValue(getNextButtonEnableState());
    }

    /**
     * Every check treats null and "" alike. Register needs name, email, country, phone and role;
     * resetPassword needs country and phone; every other mode needs country, phone and activation.
     * For example, resetPassword with country set and phone "" returns false.
     */
    public boolean getNextButtonEnableState() {
        if (accountSetupMode.equals(ST.AccountSetupMode.register)) {
            boolean isEnable = false;
            if (registrationInfo.getName() != null &&
                    !registrationInfo.getName().equals("") &&
                    registrationInfo.getEmail() != null &&
                    !registrationInfo.getEmail().equals("") &&
                    registrationInfo.getCountry() != null &&
                    !registrationInfo.getCountry().equals("") &&
                    registrationInfo.getPhone() != null &&
                    !registrationInfo.getPhone().equals("") &&
                    registrationInfo.getRole() != null &&
                    !registrationInfo.getRole().equals("")
            ) {
                isEnable = true;

            }
            return isEnable;
        } else if (accountSetupMode.equals(ST.AccountSetupMode.resetPassword)) {
            boolean isEnable = false;
            if (registrationInfo.getCountry() != null &&
                    !registrationInfo.getCountry().equals("") &&
                    registrationInfo.getPhone() != null &&
                    !registrationInfo.getPhone().equals("")
            ) {
                isEnable = true;
            }
            return isEnable;
        } else {
            boolean isEnable = false;
            if (registrationInfo.getCountry() != null &&
                    !registrationInfo.getCountry().equals("") &&
                    registrationInfo.getPhone() != null &&
                    !registrationInfo.getPhone().equals("") &&
                    registrationInfo.getActivation() != null &&
                    !registrationInfo.getActivation().equals("")
            ) {
                isEnable = true;
            }
            return isEnable;
        }
    }

    /**
     * execute must be called from the main thread, where onPreExecute sets the loading value
     * before registration runs in the background.
     */
    public void registerPushy() {
        new RegisterForPushNotificationsAsync(pushyRegEvent).execute();
    }

    /**
     * Serializes the record at call time, so fields changed afterwards are not sent; the result
     * LiveData comes from the repository.
     */
    public LiveData<STResource<STNetworkDataWrapper<STLoginResponse>>> register() {
        String registrationJson = getRegistrationJson();

        return accountRepository.register(registrationJson);
    }


    /**
     * The payload is built when this is called, from the record's current country and phone.
     */
    public LiveData<STResource<STNetworkDataWrapper<ResponseBody>>> resetPassword() {
        String resetPasswordJson = getResetPasswordJson();

        return accountRepository.resetPassword(resetPasswordJson);

    }

    private String getRegistrationJson() {
        // Gson writes the record's fields as they stand, including the app and device details set
        // in the constructor.
        return new Gson().toJson(registrationInfo);
    }

    /**
     * A smaller payload than registration: country, phone and the current language setting only.
     */
    private String getResetPasswordJson() {
        Context context = STMainApplication.getInstance();
        STResetPasswordPayload payload = new STResetPasswordPayload(registrationInfo.getCountry(),
                registrationInfo.getPhone(), STSettingPreference.getLanguage(context));
        return payload.toJson();
    }

    /**
     * Static, so it holds no reference to the view model, only to the event it reports on.
     */
    private static class RegisterForPushNotificationsAsync extends AsyncTask<Void, Void, String> {
        private STSingleLiveEvent<STResource<String>> pushyRegEvent;

        /**
         * Set false only when registration throws; doInBackground writes it and onPostExecute
         * reads it, an order AsyncTask guarantees.
         */
        private boolean isSuccess = true;

        RegisterForPushNotificationsAsync(STSingleLiveEvent<STResource<String>> pushyRegEvent) {
            this.pushyRegEvent = pushyRegEvent;
        }

        @Override
        protected void onPreExecute() {
            Log.d(TAG, "onPreExecute: IKT-start registering pushy");
            pushyRegEvent.setValue(STResource.loading(null));
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                // A blocking network call, which is why it runs in doInBackground and not on the
                // main thread.
                String registrationId = Pushy.register(STMainApplication.getInstance().getApplicationContext());
                return registrationId;
            } catch (Exception e) {
                isSuccess = false;
                Log.d(TAG, "doInBackground: IKT-failed register pushy...");
                e.printStackTrace();
            }
            // Reached only after an exception; onPostExecute turns this null into an empty id.
            return null;
        }

        @Override
        protected void onPostExecute(String id) {
            if (id == null) id = "";

            Log.d(TAG, "onPostExecute: IKT-Pushy Registration ID: " + id);

            if (!isSuccess) {
                pushyRegEvent.setValue(STResource.error(STLabelProvider.getInstance().getStringValue("pushy_reg_failed_toast"), null));
            }

            // Store Pushy registration id
            STSettingPreference.setPushyRegistrationId(id);

            pushyRegEvent.setValue(STResource.success(id));
        }
    }

    /**
     * Logs out locally: clears the login flag and stored sensor MAC address, stops the sensor
     * service if one exists, records an analytics event outside China builds, then asks the screen
     * to open login.
     */
    public void getOutNow() {
        Context context = STMainApplication.getInstance();

        STUserPreference.setIsLogin(context, false);
        // Reset sensor data
        STSettingPreference.setSensorTagMacAddress(context, "");
        STSensorService sensorService = STSensorService.getInstance();
        // The service instance can be null, in which case the scan and service stop calls are
        // skipped.
        if (sensorService != null) {
            sensorService.stopScanningTzSensor();
            sensorService.stopSensorService();
        }

        // When STConfig.isChina() is true, Firebase is not touched at all; only a log line is
        // written.
        if (STConfig.isChina()) {
            Log.d(TAG, "getOutNow: IKT-China app no access to Firebase!");
        } else {
            Bundle logoutBundle = new Bundle();
            logoutBundle.putString(FirebaseAnalytics.Param.ITEM_ID, STUserPreference.getUserId(context));
            logoutBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, STUserPreference.getUserName(context));
            logoutBundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, getTranslation("logout_text"));
            STMainApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.LOGIN, logoutBundle);
        }

        singleLiveEvent.setValue(ST.AccountSetupEvent.onLoginActivityStarted);
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.AccountSetupEvent.onCloseButtonClicked);
    }

    public void onNextButtonClicked() {
        singleLiveEvent.setValue(ST.AccountSetupEvent.onNextButtonClicked);
    }

    /**
     * The three text getters switch on the stored mode and fall back to the register text;
     * activation mode reuses the login labels.
     */
    public String getTitleText() {
        String text;
        switch (accountSetupMode) {
            case register:
                text = getTranslation("account_setup");
                break;
            case resetPassword:
                text = getTranslation("reset_password_title");
                break;
            case activation:
                text = getTranslation("login");
                break;
            default:
                text = getTranslation("account_setup");
                break;
        }

        return text;
    }

    public String getSubtitleText() {
        String text;
        switch (accountSetupMode) {
            case register:
                text = getTranslation("registration_hint");
                break;
            case resetPassword:
                text = getTranslation("reset_password_sub");
                break;
            case activation:
                text = getTranslation("login_hint");
                break;
            default:
                text = getTranslation("registration_hint");
                break;
        }

        return text;
    }

    public String getNextButtonText() {
        String buttonText;
        switch (accountSetupMode) {
            case register:
                buttonText = getTranslation("register");
                break;
            case resetPassword:
                buttonText = getTranslation("reset");
                break;
            case activation:
                buttonText = getTranslation("login");
                break;
            default:
                buttonText = getTranslation("register");
                break;
        }

        return buttonText;
    }

}
