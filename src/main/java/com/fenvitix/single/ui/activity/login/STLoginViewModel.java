/*
 * Runs a login screen's state. Typed credentials are copied into a shared login info object, and
 * each field's clear button is shown or hidden from its text and focus. Login checks the network
 * and validates the fields, then registers the device with Pushy on a background task. That task
 * writes the token into the login info and fires the login event through the same single-fire
 * event the screen's other actions use; proceedLogin then serializes the login info at call time,
 * so it only carries the token if called after that event. The class also serves translated
 * labels, swaps the label set, and passes support payloads to the ticket repository and handler.
 */
package com.fenvitix.single.ui.activity.login;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.model.login.STLoginInfo;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STLoginResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSystemUtils;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import me.pushy.sdk.Pushy;

/**
 * Lombok generates getters and equality for every field, which is how observers reach the live
 * data fields; the hand-written setters below take the place of the generated ones, and equality
 * also includes the base class's fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STLoginViewModel extends STBaseViewModel {

    private static final String TAG = "STLoginViewModel";

    /**
     * The two support repositories are injected separately: jiraRepository creates issues and
     * saves payloads, while supportRepository only loads stored payloads.
     */
    private final STSupportHubspotTixHandler hubspotTixHandler;
    private final STSupportRepository jiraRepository;
    private final STSupportRepository supportRepository;
    private final STRequestLogRepository logRepository;
    private String sendLogsDesc = "";
    private boolean shouldSendLog = true;

    private final STAccountRepository accountRepository;
    /**
     * Set to false here at construction and again when push registration ends, and set to true
     * both at the start of registration and by proceedLogin.
     */
    private MutableLiveData<Boolean> isRegisteringPushy = new MutableLiveData<>();

    private STLoginInfo loginInfo;
    /**
     * Carries an already-translated error message for a failed login attempt.
     */
    private STSingleLiveEvent<String> validationEvent = new STSingleLiveEvent<>();
    private MutableLiveData<String> selectedLang = new MutableLiveData<String>();

    /**
     * Both clear buttons start hidden and are changed only by the text and focus handlers below.
     */
    private ObservableInt usernameClearButtonVisibility = new ObservableInt(View.GONE);
    private ObservableInt passwordClearButtonVisibility = new ObservableInt(View.GONE);

    //This value will be observed by the activity
    private STSingleLiveEvent<ST.LoginEvent> singleLiveEvent = new STSingleLiveEvent();

    @Inject
    public STLoginViewModel(STSupportHubspotTixHandler hubspotTixHandler,
                            STSupportRepository jiraRepository,
                            STSupportRepository supportRepository,
                            STRequestLogRepository logRepository,
                            STAccountRepository accountRepository,
                            STLabelRepository labelRepository,
                            STLoginInfo loginInfo) {
        this.hubspotTixHandler = hubspotTixHandler;
        this.jiraRepository = jiraRepository;
        this.supportRepository = supportRepository;
        this.logRepository = logRepository;
        this.accountRepository = accountRepository;
        this.labelRepository = labelRepository;
        this.loginInfo = loginInfo;

        // postValue can be called from any thread, but it delivers the value later on the main
        // thread rather than right away.
        isRegisteringPushy.postValue(false);

        init();
    }

    /**
     * The user id is checked before the password, so only one message is sent per attempt; if both
     * are empty, only the username message appears. TextUtils.isEmpty treats null and "" alike.
     */
    public boolean isValidLogin() {
        if (TextUtils.isEmpty(loginInfo.getUserId())) {
            validationEvent.setValue(getTranslation("username_required_message"));
            return false;
        }

        if (TextUtils.isEmpty(loginInfo.getPassword())) {
            validationEvent.setValue(getTranslation("password_required_message"));
            return false;
        }

        return true;
    }

    /**
     * Without a network no validation runs, and with one a valid form only starts push
     * registration; the login request itself is not sent here.
     */
    public void login() {
        if (STNetworkUtils.isNetworkConnected(STMainApplication.getInstance())) {
            if (isValidLogin()) {
                startPushyRegistration();
            }
        } else {
            validationEvent.setValue(getNoConnectionText());
        }
    }

    /**
     * The login info becomes JSON at the moment of this call, so a registration id set later is
     * not included.
     */
    public LiveData<STResource<STNetworkDataWrapper<STLoginResponse>>> proceedLogin() {
        isRegisteringPushy.postValue(true);
        return accountRepository.login(getLoginJson());
    }

    /**
     * The task is given the login info and the two live data objects rather than this view model,
     * so it can update them directly when it finishes.
     */
    private void startPushyRegistration() {
        Log.d(TAG, "startPushyRegistration: IKT-start registering pushy for regId...");
        new RegisterForPushNotificationsAsync(loginInfo, isRegisteringPushy, singleLiveEvent).execute();
    }

    public LiveData<STResource<List<STLabelEntity>>> loadLabels(String langCode) {
        return labelRepository.loadLabels(langCode, true);
    }

    /**
     * The old handler is reset before the new list is loaded, so labels from the previous language
     * are dropped.
     */
    public void setupLanguageLabels(List<STLabelEntity> labelList) {
        STLabelProvider.getInstance().resetHandler();
        STLabelProvider.getInstance().init(labelList);
    }

    /**
     * Each of these setters replaces the whole object, so observers still attached to the old
     * instance stop receiving updates.
     */
    public void setIsRegisteringPushy(MutableLiveData<Boolean> isRegisteringPushy) {
        this.isRegisteringPushy = isRegisteringPushy;
    }

    public void setLoginInfo(STLoginInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    public void setValidationEvent(STSingleLiveEvent<String> validationEvent) {
        this.validationEvent = validationEvent;
    }

    public void setSelectedLang(MutableLiveData<String> selectedLang) {
        this.selectedLang = selectedLang;
    }

    public void setUsernameClearButtonVisibility(ObservableInt usernameClearButtonVisibility) {
        this.usernameClearButtonVisibility = usernameClearButtonVisibility;
    }

    public void setPasswordClearButtonVisibility(ObservableInt passwordClearButtonVisibility) {
        this.passwordClearButtonVisibility = passwordClearButtonVisibility;
    }

    public void setSingleLiveEvent(STSingleLiveEvent<ST.LoginEvent> singleLiveEvent) {
        this.singleLiveEvent = singleLiveEvent;
    }

    /**
     * Only the model is cleared here; the event is what lets the screen clear the visible field.
     */
    public void usernameClearClicked() {
        loginInfo.setUserId("");
        singleLiveEvent.setValue(ST.LoginEvent.onUsernameClearButtonClicked);
    }

    public void passwordClearClicked() {
        loginInfo.setPassword("");
        singleLiveEvent.setValue(ST.LoginEvent.onPasswordClearButtonClicked);
    }

    /**
     * Runs on every text change, so the model always holds the current text, and the clear button
     * shows only while the text is non-empty.
     */
    public void onUsernameTextChanged(Editable s) {
        loginInfo.setUserId(s.toString());
        usernameClearButtonVisibility.set(s.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void onPasswordTextChanged(Editable s) {
        loginInfo.setPassword(s.toString());
        passwordClearButtonVisibility.set(s.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * A new listener is built on each call, and it casts the view to EditText, so it must be
     * attached to an EditText; the button shows only when the field is focused and not empty.
     */
    public View.OnFocusChangeListener onUsernameFocusChanged() {
        return (View v, boolean hasFocus) -> {
            usernameClearButtonVisibility.set(hasFocus && !TextUtils.isEmpty(((EditText) v).getText()) ? View.VISIBLE : View.GONE);
        };
    }

    public View.OnFocusChangeListener onPasswordFocusChanged() {
        return (View v, boolean hasFocus) -> {
            passwordClearButtonVisibility.set(hasFocus && !TextUtils.isEmpty(((EditText) v).getText()) ? View.VISIBLE : View.GONE);
        };
    }

    public String passwordText() {
        return getTranslation("forgetPassword_text");
    }

    public String loginText() {
        return getTranslation("login");
    }

    public String changeLangText() {
        return getTranslation("change_lang");
    }

    public String getUserNameHint() {
        return getTranslation("username_hint");
    }

    public String passwordHint() {
        return getTranslation("password_hint");
    }

    public String registerText() {
        return getTranslation("register");
    }

    /**
     * Falls back to "English" when no language name is stored, or it is empty.
     */
    public String getSelectedLangText() {
        String langName = STSettingPreference.getLanguageName(STMainApplication.getInstance());
        if (langName != null && !langName.equals(""))
            return langName;

        return "English";
    }


    public void startRegisterActivity() {
        singleLiveEvent.setValue(ST.LoginEvent.startRegistrationActivity);
    }

    public void startResetPasswordActivity() {
        singleLiveEvent.setValue(ST.LoginEvent.startResetPasswordActivity);
    }

    public void startChangeLanguageActivity() {
        singleLiveEvent.setValue(ST.LoginEvent.startChangeLanguageActivity);
    }

    public void registerPushy() {
        singleLiveEvent.setValue(ST.LoginEvent.registerPushy);
    }

    private String getLoginJson() {
        return new Gson().toJson(loginInfo);
    }

    /**
     * For a label "Version", version 2.1 and build 45, this gives "Version 2.1 (#45)".
     */
    public String getVersionText() {
        return String.format("%s %s (#%s)", getTranslation("version_text"),
                STSystemUtils.getVersion(STMainApplication.getInstance()),
                STSystemUtils.getBuildNumber(STMainApplication.getInstance()));
    }

    /**
     * As a side effect, a stored user id is also copied into the login info, so a prefilled name
     * passes validation without typing; when none is stored, "" is returned and the login info is
     * left as it was.
     */
    public String getUserNameText() {
        String userId = STUserPreference.getUserId(STMainApplication.getInstance());
        if (userId != null) {
            loginInfo.setUserId(userId);
            return userId;
        }

        return "";
    }

    public void onOptionButtonClicked() {
        singleLiveEvent.setValue(ST.LoginEvent.onOptionButtonClicked);
    }

    public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createJiraIssue(STSupportPayload supportPayload) {
        return jiraRepository.createIssue(supportPayload.asPayload());
    }

    /**
     * Meant to be called once issue creation returns an id: the payload is marked submitted with
     * that id before it is saved.
     */
    public void onIssueCreated(String issueId, STSupportPayload supportPayload) {
        supportPayload.setIssueId(issueId);
        supportPayload.setStatus(STSupportPayloadStatus.submitted);

        jiraRepository.savePayload(supportPayload);
    }

    public LiveData<List<STSupportPayload>> loadSupportPayload() {
        return supportRepository.loadSupportPayloads();
    }

    /**
     * Only stores both objects on the shared handler; nothing is sent from here.
     */
    public void updateHubspotTixHandler(STSupportPayload supportPayload, STJiraCreateIssueResponse jiraResponse) {
        hubspotTixHandler.setSupportPayload(supportPayload);
        hubspotTixHandler.setJiraResponse(jiraResponse);
    }

    /**
     * Being static, the task holds no reference to the outer view model, only to the three objects
     * passed in.
     */
    @SuppressLint("StaticFieldLeak")
    private static class RegisterForPushNotificationsAsync extends AsyncTask<Void, Void, String> {
        /**
         * Written by the background thread when registration fails and read in onPostExecute,
         * which AsyncTask runs after doInBackground finishes.
         */
        private boolean isSuccess = true;
        private STLoginInfo loginInfo;
        private MutableLiveData<Boolean> isRegisteringPushy;
        private STSingleLiveEvent<ST.LoginEvent> singleLiveEvent;

        RegisterForPushNotificationsAsync(STLoginInfo info,
                                          MutableLiveData<Boolean> isLoading,
                                          STSingleLiveEvent<ST.LoginEvent> singleLiveData) {
            this.loginInfo = info;
            this.isRegisteringPushy = isLoading;
            this.singleLiveEvent = singleLiveData;
        }

        @Override
        protected void onPreExecute() {
            Log.d(TAG, "onPreExecute: IKT-start registering pushy");
            // Marks registration as in progress for observers before the background work starts.
            isRegisteringPushy.postValue(true);
        }

        @Override
        protected String doInBackground(Void... params) {
            try {
                // Register the device for notifications with Pushy
                return Pushy.register(STMainApplication.getInstance());
            } catch (Exception exc) {
                // Failed to register for Pushy
                isSuccess = false;
                Log.d(TAG, "doInBackground: IKT-failed register pushy...");
                exc.printStackTrace();
                // A null return becomes "" in onPostExecute, so a failed registration still
                // continues.
                return null;
            }
        }

        @Override
        protected void onPostExecute(String deviceToken) {

            // Turning null into "" means neither the stored preference nor the login info ever
            // receives a null token.
            if (deviceToken == null)
                deviceToken = "";

            Log.d(TAG, "onPostExecute: IKT-Pushy Registration ID: " + deviceToken);

            // A failure only shows a toast; the flow still goes on to log in with an empty token.
            if (!isSuccess) {
                Toast.makeText(STMainApplication.getInstance(), STLabelProvider.getInstance().getStringValue("pushy_reg_failed_toast"), Toast.LENGTH_SHORT).show();
            }

            //Always replace pushy registration id with the new one
            STSettingPreference.setPushyRegistrationId(deviceToken);

            // This is what puts the token into the JSON that proceedLogin later builds.
            loginInfo.setRegId(deviceToken);

            // Loading is cleared before the login event fires, on success and on failure alike.
            isRegisteringPushy.postValue(false);

            singleLiveEvent.setValue(ST.LoginEvent.login);
        }
    }
}
