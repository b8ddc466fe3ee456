/*
 * Backs the settings screen by exposing text, visibility and checked-state values that come from
 * stored preferences and translations, and by turning clicks into ST.SettingsEvent values on
 * singleLiveEvent. Many getters read STMainApplication's preferences on each call, so they return
 * whatever is stored at the moment the view asks. switchUiVersion sends the chosen version to the
 * web service. On a 200 status it writes the version locally and to the stored user before
 * reporting success. Support payloads are sent through createJiraIssue, and once an issue id comes
 * back, onIssueCreated marks the payload submitted and saves it.
 */
package com.fenvitix.single.ui.fragment.setting;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hbb20.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.STUiVersionNumber;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.payload.STUiVersionSwitchPayload;
import com.fenvitix.single.data.remote.model.response.STGenericResponse;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STLanguageRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STNetworkUtils;
import com.fenvitix.single.utils.STSystemUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lombok generates a getter for every instance field, setters for the non-final ones (webService,
 * singleLiveEvent, sendLogsDesc, shouldSendLog), a toString, and equals/hashCode that also include
 * the superclass's.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class STSettingViewModel extends STBaseViewModel {

    /**
     * Log tag used by the debug line in switchUiVersion.
     */
    private static final String TAG = "STSettingViewModel";
    private STWebService webService;
    private final STLanguageRepository languageRepository;
    private final STLabelRepository labelRepository;
    private final STRequestLogRepository logRepository;
    private final STAccountRepository accountRepository;
    private final STSupportRepository supportRepository;
    private final STSupportHubspotTixHandler hubspotTixHandler;
    /**
     * Has the same type as supportRepository. Issue creation and saving go through this field,
     * while loading saved payloads goes through supportRepository.
     */
    private final STSupportRepository jiraRepository;
    /**
     * Each click handler below writes its own ST.SettingsEvent constant here, and whatever
     * observes this field decides how to react.
     */
    private STSingleLiveEvent<ST.SettingsEvent> singleLiveEvent;
    /**
     * Both defaults hold until a caller changes them through the Lombok-generated setters.
     */
    private String sendLogsDesc = "";
    private boolean shouldSendLog = true;

    @Inject
    public STSettingViewModel(STWebService webService,
                              STLanguageRepository languageRepository,
                              STLabelRepository labelRepository,
                              STRequestLogRepository logRepository,
                              STAccountRepository accountRepository,
                              STSupportRepository supportRepository,
                              STSupportRepository jiraRepository,
                              STSupportHubspotTixHandler hubspotTixHandler) {
        // Created first in the constructor so the event holder exists before any click handler can
        // write to it.
        singleLiveEvent = new STSingleLiveEvent<>();
        this.webService = webService;
        this.languageRepository = languageRepository;
        this.labelRepository = labelRepository;
        this.logRepository = logRepository;
        this.accountRepository = accountRepository;
        this.supportRepository = supportRepository;
        this.jiraRepository = jiraRepository;
        this.hubspotTixHandler = hubspotTixHandler;
    }

    public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createJiraIssue(STSupportPayload supportPayload) {
        // asPayload converts the payload into the request form; the repository's LiveData is
        // returned as is, so the caller sees each STResource state it emits.
        return jiraRepository.createIssue(supportPayload.asPayload());
    }

    public void onIssueCreated(String issueId, STSupportPayload payload) {
        // The issue id and submitted status are set before savePayload, so the saved record
        // already carries both.
        payload.setIssueId(issueId);
        payload.setStatus(STSupportPayloadStatus.submitted);
        jiraRepository.savePayload(payload);
    }

    public LiveData<List<STSupportPayload>> loadSupportPayload() {
        return supportRepository.loadSupportPayloads();
    }

    public LiveData<STResource<List<STLanguageEntity>>> reloadLanguages() {
        return languageRepository.loadLanguages(true);
    }

    public LiveData<STResource<List<STLabelEntity>>> reloadLabels(String lang) {
        return labelRepository.loadLabels(lang, true);
    }

    /**
     * Returns a fresh LiveData per call rather than a shared one, so each switch attempt reports
     * its own loading and result values.
     */
    public LiveData<STResource<ST.UiSwitchEvent>> switchUiVersion(STUiVersionNumber version) {
        final MutableLiveData<STResource<ST.UiSwitchEvent>> liveData = new MutableLiveData<>();
        // Observers first get a loading value, then exactly one success or error once the call
        // returns.
        liveData.setValue(STResource.loading(null));

        final STUser currentUser = STUserPreference.getUserDetails(STMainApplication.getInstance());
        // The version's numeric value is sent as text, so a value of 4 becomes "4", next to the
        // current user's id.
        final STUiVersionSwitchPayload requestBody = new STUiVersionSwitchPayload(currentUser.get_id(), String.valueOf(version.getValue()));
        final String requestBodyJson = requestBody.toJson();
        Log.d(TAG, "switchUiVersion: IKT-entity: " + requestBodyJson);
        // The JSON string is wrapped in an OkHttp RequestBody so it can be passed to the enqueued
        // Retrofit call.
        final RequestBody entity = RequestBody.create(MediaType.parse("text/plain"), requestBodyJson);
        // The call is asynchronous and the LiveData is returned before it completes. The loading
        // value above is set with setValue, which LiveData only allows on the main thread, and
        // Retrofit on Android delivers these callbacks there as well.
        webService.switchUiVersion("application/json", STUserPreference.getToken(STMainApplication.getInstance()), entity).enqueue(new Callback<STGenericResponse>() {
            @Override
            public void onResponse(@Nonnull Call<STGenericResponse> call, @Nonnull Response<STGenericResponse> response) {
                final STGenericResponse serverResponse = response.body();
                // A response without a body is reported as an unknown error, so liveData does not
                // stay in the loading state set above.
                if (serverResponse == null) {
                    liveData.setValue(STResource.error(getTranslation("unknown_error"), ST.UiSwitchEvent.onFailure));
                    return;
                }

                // The branch is chosen from the status inside the response body, not the HTTP
                // code. For example, a body status of 502 yields the server error text, while 404
                // falls to default and yields the unknown_error translation.
                switch (serverResponse.getStatus()) {
                    case 200:
                        // The version is stored in the local preference and in the user's config,
                        // and the user is persisted, before success is posted. Observers reacting
                        // to onSuccess therefore find the new version already saved.
                        STUserPreference.setSelectedUiVersionLocal(version);
                        currentUser.getConfig().setUiVersion(version.getValue());
                        currentUser.update(STMainApplication.getInstance());
                        liveData.setValue(STResource.success(ST.UiSwitchEvent.onSuccess));
                        break;
                    case 401:
                    case 403:
                        // 401 and 403 both produce the message "401" with onTokenExpired, so
                        // observers handle them as the same expired-session case.
                        liveData.setValue(STResource.error("401", ST.UiSwitchEvent.onTokenExpired));
                        break;
                    case 500:
                    case 502:
                    case 503:
                        liveData.setValue(STResource.error(getServerErrorText(), ST.UiSwitchEvent.onFailure));
                        break;
                    default:
                        liveData.setValue(STResource.error(getTranslation("unknown_error"), ST.UiSwitchEvent.onFailure));
                        break;
                }
            }

            @Override
            public void onFailure(@Nonnull Call<STGenericResponse> call, @Nonnull Throwable t) {
                // Covers failures where no response arrived; STNetworkUtils turns the throwable
                // into the message shown.
                liveData.setValue(STResource.error(STNetworkUtils.getCustomErrorMessage(t), ST.UiSwitchEvent.onFailure));
            }
        });
        return liveData;
    }

    public void setupLanguageLabels(List<STLabelEntity> labels){
        // The provider is reset before init so that only the new label list is loaded into it.
        STLabelProvider.getInstance().resetHandler();
        STLabelProvider.getInstance().init(labels);
    }

    /**
     * Returns the default alarm sound, falling back to the default ringtone URI when none is set.
     */
    public Uri getAlarmUri(){
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        if (alarmSound == null) {
            alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            if (alarmSound == null) {
                alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            }
        }

        return alarmSound;
    }

    public int getCloseButtonVisibility(){
        // The close button appears only when the refreshed UI is in use.
        return STUserPreference.shouldUseRefreshedUi() ? View.VISIBLE : View.GONE;
    }

    public void onCloseButtonClicked(){
        singleLiveEvent.setValue(ST.SettingsEvent.onCloseButtonClicked);
    }

    public void onActivatedSensorClicked(){
        singleLiveEvent.setValue(ST.SettingsEvent.onActivatedSensorClicked);
    }

    public void onSensorModelClicked(){
        singleLiveEvent.setValue(ST.SettingsEvent.onSensorModelClicked);
    }

    public void onSelectToneClicked(){
        singleLiveEvent.setValue(ST.SettingsEvent.onSelectToneClicked);
    }

    public void onTzLayoutClicked(){
        singleLiveEvent.setValue(ST.SettingsEvent.onTzLayoutClicked);
    }

    public void onFindSensorLayoutClicked(){
        singleLiveEvent.setValue(ST.SettingsEvent.onFindSensorLayoutClicked);
    }

    public void onSelectCountryClicked(){
        singleLiveEvent.setValue(ST.SettingsEvent.onSelectCountryClicked);
    }

    public void onSelectLanguageClicked(){
        singleLiveEvent.setValue(ST.SettingsEvent.onSelectLanguageClicked);
    }

    public void onReloadLanguageClicked(){
        singleLiveEvent.setValue(ST.SettingsEvent.onReloadLanguageClicked);
    }

    public void onReloadLabelClicked(){
        singleLiveEvent.setValue(ST.SettingsEvent.onReloadLabelClicked);
    }

    public void onRateAppClicked(){
        singleLiveEvent.setValue(ST.SettingsEvent.onRateAppClicked);
    }

    public void onAboutAppClicked(){
        singleLiveEvent.setValue(ST.SettingsEvent.onAboutAppClicked);
    }

    public void onViewDebuggingLogClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onViewDebuggingLogClicked);
    }

    public void onSendDebuggingFileClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onSendDebuggingFileClicked);
    }

    public void onStopDebuggingClicked() {
        singleLiveEvent.setValue(ST.SettingsEvent.onStopDebuggingClicked);
    }

    public int getToneSelectionLayoutVisibility(){
        // Reads the same silent preference as isToneSwitchChecked, so turning silent on both
        // checks the switch and hides the tone picker.
        return STSettingPreference.getNotificationToneSilent(STMainApplication.getInstance()) ? View.GONE : View.VISIBLE;
    }

    public boolean isToneSwitchChecked(){
        return STSettingPreference.getNotificationToneSilent(STMainApplication.getInstance());
    }

    public boolean isWifiModeSwitchChecked(){
        return STUserPreference.isWiFiMode(STMainApplication.getInstance());
    }

    public int getSensorSettingVisibility(){
        // The sensor settings block is hidden when the stored mode is exactly "none".
        return STSettingPreference.getMode(STMainApplication.getInstance()).equals("none") ? View.GONE : View.VISIBLE;
    }

    public String getSelectedSensor(){
        // Light, temperature and humidity states are read from the SENSOR_TRANSPORT_SP store.
        // Light and humidity count as enabled only when they equal "ON".
        String lightState = STShareDataUtils.getSharedStringData(STMainApplication.getInstance(),"SENSOR_TRANSPORT_SP", "light");
        String tempState = STShareDataUtils.getSharedStringData(STMainApplication.getInstance(),"SENSOR_TRANSPORT_SP", "temperature");
        String humState = STShareDataUtils.getSharedStringData(STMainApplication.getInstance(),"SENSOR_TRANSPORT_SP", "humidity");
        StringBuilder sb = new StringBuilder();
        List<String> list = new ArrayList<>();
        // Temperature counts as enabled when it has never been set
        if(tempState == null || tempState.equals("") || tempState.equals("ON")){
            list.add("Temp");
        }
        if(lightState.equals("ON")){
            list.add("Light");
        }
        if(humState.equals("ON")){
            list.add("Hum");
        }

        // Joins the enabled names with ", " after every name but the last. For example,
        // temperature unset, light "ON" and humidity "OFF" give "Temp, Light", and no enabled
        // sensor gives "None".
        if(list.size() > 0){
            for(int i=0;i<list.size();i++){
                sb.append(list.get(i));
                if(i != list.size()-1){
                    sb.append(", ");
                }
            }
        }else {
            sb = new StringBuilder("None");
        }
        return sb.toString();
    }

    public String getSelectedLanguageName(){
        String selectedLangName = STSettingPreference.getLanguageName(STMainApplication.getInstance());
        // A null or empty stored name shows as "English".
        return selectedLangName != null && !selectedLangName.equals("") ? selectedLangName : "English";
    }

    public String getSelectedCountryName(){
        // The stored country is used only when the country_stored flag is true; otherwise "US" is
        // shown whatever the country preference holds.
        if(STShareDataUtils.getSharedBooleanData(STMainApplication.getInstance(),"SENSOR_TRANSPORT_SP", "country_stored")){
            return STSettingPreference.getCountry(STMainApplication.getInstance());
        }else {
            return "US";
        }
    }

    public String getSelectedToneName(){

        String toneUri = STShareDataUtils.getSharedStringData(STMainApplication.getInstance(),"SENSOR_TRANSPORT_SP", "notif_tone_uri");
        if(toneUri != null && !toneUri.equals("")){
            // The stored string is parsed as a ringtone URI. If RingtoneManager cannot resolve it,
            // the translated default label is shown, as it is when nothing is stored.
            Ringtone r = RingtoneManager.getRingtone(STMainApplication.getInstance(), Uri.parse(toneUri));
            return r != null ? r.getTitle(STMainApplication.getInstance()) : getTranslation("default_text");
        }else {
            return getTranslation("default_text");
        }
    }

    public String getSensorModelName(){
        String sensorModelName = STSettingPreference.getSensorModel(STMainApplication.getInstance());
        return sensorModelName != null && !sensorModelName.equals("") ? sensorModelName : "N/A";
    }

    public int getTzLayoutVisibility(){
        // Visible only when the running package name matches this exact string and the stored
        // sensor model is "TZ-BT04". Every other package hides the layout.
        if(STMainApplication.getInstance().getPackageName().equals("com.fenvitix.single.sensor.dmo")){
            return STSettingPreference.getSensorModel(STMainApplication.getInstance()).equals("TZ-BT04") ? View.VISIBLE : View.GONE;
        }else {
            return View.GONE;
        }
    }

    public String getTitleText(){
        if(STSettingPreference.isApiNodeOverridden(STMainApplication.getInstance())){
            // Asterisks mark an overridden API node, so a translation "Settings" shows as
            // "*Settings*".
            return String.format("*%s*", getTranslation("settings_title"));
        }else {
            return getTranslation("settings_title");
        }
    }

    public String getVersionText(){
        // Joins the translated label and the app version with a space, e.g. "Version" and "1.2"
        // give "Version 1.2".
        return String.format("%s %s", getTranslation("version_text"), STSystemUtils.getVersion(STMainApplication.getInstance()));
    }

    public int getUiVersionSwitchVisibility(){
        return STConfig.hideUiVersionSwitch() ? View.GONE : View.VISIBLE;
    }

    private String getUiVersionButtonText(STUiVersionNumber version){
        // Starts from the v3 label, so any version other than v3 or v4 also gets the v3 label. The
        // chosen label is then put into the translated use_ui_version pattern by String.format.
        String selectedVersion = getTranslation("ui_v3");
        if(version == STUiVersionNumber.v3){
            selectedVersion = getTranslation("ui_v3");
        } else if (version == STUiVersionNumber.v4) {
            selectedVersion = getTranslation("ui_v4");
        }
        return String.format(getTranslation("use_ui_version"), selectedVersion);
    }

    public String getUiV3Text(){
        return getUiVersionButtonText(STUiVersionNumber.v3);
    }

    public String getUiV4Text(){
        return getUiVersionButtonText(STUiVersionNumber.v4);
    }

    public boolean getUiV3ButtonChecked(){
        // Both checked getters compare STConfig's selected value with the enum's value. If the
        // stored value matches neither, both buttons read unchecked.
        return STConfig.getSelectedUiVersion() == STUiVersionNumber.v3.getValue();
    }

    public boolean getUiV4ButtonChecked(){
        return STConfig.getSelectedUiVersion() == STUiVersionNumber.v4.getValue();
    }

    public String getSupportTitleText(){
        // toUpperCase() without arguments uses the device's default locale.
        return getTranslation("support").toUpperCase();
    }

    public String getUiVersionHintText(){
        return STHintsProvider.uiVersionHint;
    }

    public String getActivatedSensorText(){
        return getTranslation("activated_sensor_text");
    }

    public String getSensorModelText(){
        return getTranslation("sensor_model_text");
    }

    public String getWiFiOnlyText(){
        return getTranslation("wifi_only_title");
    }

    public String getWiFiModeText(){
        return getTranslation("wifi_mode_label");
    }

    public String getNotificationToneText(){
        return getTranslation("notification_tone_text");
    }

    public String getSilentText(){
        return getTranslation("silent_text");
    }

    public String getSelectToneText(){
        return getTranslation("selected_tone_text");
    }

    public String getCountryTitleText(){
        return getTranslation("country_text");
    }

    public String getSelectCountryText(){
        return getTranslation("select_country_text");
    }

    public String getLanguageTitleText(){
        return getTranslation("language_text");
    }

    public String getSelectLangText(){
        return getTranslation("select_lang_text");
    }

    public String getReloadLangText(){
        return getTranslation("reload_lang_text");
    }

    public String getReloadText(){
        return getTranslation("reload_btn");
    }

    public String getReloadLabelText(){
        return getTranslation("reload_label_text");
    }

    public String getRateAppTitleText(){
        return getTranslation("rate_sentra_app");
    }

    public String getRateAppText(){
        return getTranslation("rate_in_ps_text");
    }

    public String getAboutTitleText(){
        return getTranslation("about_title");
    }

    public String getUserManualLabelText(){
        return getTranslation("user_manual");
    }

    public String getAboutAppText(){
        // The app name comes from the app_name string resource of the imported R class and is
        // followed by the fixed word "App".
        return String.format("%s App", STMainApplication.getInstance().getResources().getString(R.string.app_name));
    }

    public void onFeedbackAssistantClicked(){
        singleLiveEvent.setValue(ST.SettingsEvent.onFeedbackAssistantClicked);
    }

    public void onUserManualClicked(){
        singleLiveEvent.setValue(ST.SettingsEvent.onUserManualClicked);
    }

    public void updateHubspotTixHandler(STSupportPayload payload, STJiraCreateIssueResponse response){
        // Stores the payload and the issue response on the injected handler, so later use of the
        // handler sees this pair.
        hubspotTixHandler.setSupportPayload(payload);
        hubspotTixHandler.setJiraResponse(response);
    }

    public String getFeedbackAssistantLabelText(){
        // Unlike the other labels, this text and the shake label below are fixed English strings
        // and do not go through getTranslation.
        return "Feedback Assistant";
    }

    public String getShakeToFeedbackLabelText(){
        return "Shake to send feedback";
    }
}
