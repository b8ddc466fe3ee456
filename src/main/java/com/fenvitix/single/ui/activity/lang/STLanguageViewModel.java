/*
 * Backs the language setup screen by exposing the language list and one language's labels as
 * LiveData from their repositories; once the screen has both, saveLabelProperties loads the labels
 * into the shared label provider and records the chosen language in settings preferences. It also
 * carries support-ticket work for the same screen: a payload goes out through createJiraIssue,
 * onIssueCreated stamps it with an id and submitted status and saves it, and
 * updateHubspotTixHandler hands the payload and response to the HubSpot ticket handler. Button
 * taps reach the screen as events posted on singleLiveEvent.
 */
package com.fenvitix.single.ui.activity.lang;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.lang.STLabelEntity;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STLanguageRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@EqualsAndHashCode(callSuper = true)
@Data
public class STLanguageViewModel extends STBaseViewModel {

    @Getter
    private final STLabelRepository labelRepository;
    @Getter
    private final STLanguageRepository languageRepository;
    @Getter
    private final STSupportHubspotTixHandler hubspotTixHandler;
    /**
     * Has the same type as supportRepository; createJiraIssue and onIssueCreated use this one,
     * while loadSupportPayload reads through supportRepository.
     */
    @Getter
    private final STSupportRepository jiraRepository;
    @Getter
    private final STSupportRepository supportRepository;
    @Getter
    private final STRequestLogRepository logRepository;
    /**
     * The constructor sets this to an empty string and shouldSendLog to true; both are plain state
     * that callers read and change through the Lombok accessors.
     */
    @Getter
    @Setter
    private String sendLogsDesc;
    @Getter
    @Setter
    private boolean shouldSendLog;
    /**
     * Created once in the constructor and posted to by the button handlers, so replacing it
     * through the setter leaves earlier observers attached to the old instance.
     */
    @Getter
    @Setter
    private STSingleLiveEvent<STResource<ST.LangSetupEvent>> singleLiveEvent;

    /**
     * Both STSupportRepository parameters share a type, so only their order decides which one
     * becomes jiraRepository and which becomes supportRepository.
     */
    @Inject
    STLanguageViewModel(STSupportHubspotTixHandler hubspotTixHandler,
                        STSupportRepository jiraRepository,
                        STSupportRepository supportRepository,
                        STRequestLogRepository logRepository,
                        STLanguageRepository languageRepository,
                        STLabelRepository labelRepository) {
        shouldSendLog = true;
        sendLogsDesc = "";
        singleLiveEvent = new STSingleLiveEvent<>();
        this.languageRepository = languageRepository;
        this.labelRepository = labelRepository;
        this.hubspotTixHandler = hubspotTixHandler;
        this.jiraRepository = jiraRepository;
        this.supportRepository = supportRepository;
        this.logRepository = logRepository;
    }

    public LiveData<STResource<List<STLanguageEntity>>> getLanguages() {
        return languageRepository.loadLanguages(true);
    }

    public LiveData<STResource<List<STLabelEntity>>> getLabels(String language) {
        return labelRepository.loadLabels(language, true);
    }

    /**
     * The label provider is filled first from labels.data, then the language code, display name
     * and stored flag are written to preferences. A null labels throws before anything is saved,
     * while a null language throws after the provider is already initialised.
     */
    public void saveLabelProperties(STLanguageEntity language, STResource<List<STLabelEntity>> labels) {
        STLabelProvider.getInstance().init(labels.data);
        STSettingPreference.setLanguage(STMainApplication.getInstance(), language.getLang());
        STSettingPreference.setLanguageName(STMainApplication.getInstance(), language.getName());
        STSettingPreference.setLanguageStored(STMainApplication.getInstance(), true);
    }

    /**
     * The payload is converted with asPayload before sending, and the result arrives later through
     * the returned LiveData.
     */
    public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createJiraIssue(STSupportPayload supportPayload) {
        return jiraRepository.createIssue(supportPayload.asPayload());
    }

    /**
     * Changes the caller's payload object in place, so the id and submitted status are both set
     * before jiraRepository saves it, and the caller sees them too.
     */
    public void onIssueCreated(String id, STSupportPayload supportPayload) {
        supportPayload.setIssueId(id);
        supportPayload.setStatus(STSupportPayloadStatus.submitted);
        jiraRepository.savePayload(supportPayload);
    }

    public LiveData<List<STSupportPayload>> loadSupportPayload() {
        return supportRepository.loadSupportPayloads();
    }

    /**
     * Only stores both objects on the handler; this method itself sends nothing.
     */
    public void updateHubspotTixHandler(STSupportPayload supportPayload, STJiraCreateIssueResponse jResponse) {
        hubspotTixHandler.setSupportPayload(supportPayload);
        hubspotTixHandler.setJiraResponse(jResponse);
    }

    /**
     * Each tap posts a success-wrapped LangSetupEvent value, which lets the observer tell reload
     * from option taps by the event value alone.
     */
    public void onReloadButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.LangSetupEvent.onReloadButtonClicked));
    }

    public void onOptionButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.LangSetupEvent.onOptionButtonClicked));
    }
}
