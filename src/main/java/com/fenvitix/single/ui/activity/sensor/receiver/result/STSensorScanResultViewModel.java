/*
 * Backs the receiver sensor scan result screen: it turns button clicks into events, builds a
 * support payload carrying the stored request log, and sends and saves that payload through the
 * support repository. Clicks on back, continue and send log each post a success-wrapped
 * ScanResultEvent into singleLiveEventResult for the screen to observe. The payload returned by
 * getLogForCreatingIssue is the one meant for createJiraIssue. onIssueCreated then stamps it with
 * the returned issue id and the submitted status before saving it, and updateHubspotTixHandler
 * hands the same payload and response to hubspotTixHandler.
 */
package com.fenvitix.single.ui.activity.sensor.receiver.result;

import android.location.Location;
import android.os.StrictMode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.sensor.STScanAlertInfoWrapper;
import com.fenvitix.single.data.model.tz.STTzDevice;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.support.STSupportAttachment;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentStatus;
import com.fenvitix.single.data.model.v4.support.STSupportAttachmentType;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STLogcatHandler;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Lombok generates getters, setters for the non-final fields, equals, hashCode and toString;
 * callSuper = true makes equals and hashCode also compare the base view model's state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSensorScanResultViewModel extends STBaseSssViewModel {

    private final STRequestLogRepository logRepository;
    private final STSupportRepository jiraRepository;
    private STAccountRepository accountRepository;
    private final STSupportHubspotTixHandler hubspotTixHandler;
    private STRewardInfo rewardInfo;
    private String status;
    private STTzDevice tzDevice;
    private Location latestLocation;
    private STScanAlertInfoWrapper alertInfoWrapper;

    /**
     * Carries one ScanResultEvent per button click, and every value posted here is wrapped in
     * STResource.success.
     */
    @Getter @Setter
    private STSingleLiveEvent<STResource<ST.ScanResultEvent>> singleLiveEventResult = new STSingleLiveEvent<>();

    @Inject
    public STSensorScanResultViewModel(
            STRequestLogRepository logRepository,
            STSupportRepository jiraRepository,
            STSupportHubspotTixHandler hubspotTixHandler) {
        this.logRepository = logRepository;
        this.jiraRepository = jiraRepository;
        this.hubspotTixHandler = hubspotTixHandler;
    }

    /**
     * ##########################################################################################
     * Create a Jira Service Desk issue.
     * ##########################################################################################
     */
    public LiveData<STResource<STNetworkDataWrapper<STJiraCreateIssueResponse>>> createJiraIssue(STSupportPayload supportPayload) {
        // The payload is converted with asPayload before sending, and the repository's LiveData
        // goes straight back to the caller, so observing it is up to the caller.
        return jiraRepository.createIssue(supportPayload.asPayload());
    }

    /**
     * Callback executed when the issue is created.
     *
     * @param issueId       A string with the issue id that was created.
     * @param supportPayload The {@link STSupportPayload} object created before but not saved
     *                      in the repository yet.
     */
    public void onIssueCreated(String issueId, STSupportPayload supportPayload) {
        // The id and status are set before savePayload, so the stored record already reads as
        // submitted with its issue id.
        supportPayload.setIssueId(issueId);
        supportPayload.setStatus(STSupportPayloadStatus.submitted);
        jiraRepository.savePayload(supportPayload);
    }

    /**
     * Builds a support payload with the stored request log attached as a file.
     */
    public LiveData<STResource<STSupportPayload>> getLogForCreatingIssue() {
        // A MediatorLiveData lets the log query from logRepository feed this result: the caller
        // first sees loading, then a success carrying the payload once the logs arrive.
        MediatorLiveData<STResource<STSupportPayload>> data = new MediatorLiveData<>();
        data.setValue(STResource.loading(null));

        // A VmPolicy built from an empty builder detects nothing, so installing it clears any VM
        // policy set earlier in the process before the log file is handled below.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());

        STSupportPayload supportPayload = new STSupportPayload();
        supportPayload.setDesc(
                "This ticket is created automatically when the user tap on Send " +
                        "Log button from Receiver sensor scanner result."
        );
        supportPayload.setTitle("Receiver Scanner Log from " + user.getName());
        supportPayload.setArea("App Logging");
        supportPayload.setType("Debugging");

        // This callback runs on every emission of loadRequestLogs and reuses the same
        // supportPayload, so a later emission adds another attachment to it and posts the payload
        // again.
        data.addSource(logRepository.loadRequestLogs(), requestLogEntities -> {
            // Make sure we have request log.
            if (requestLogEntities != null && requestLogEntities.size() > 0) {
                // Save the log API into local file before thinking of uploading to server.
                File logFile = STLogcatHandler.getInstance()
                        .getApiLog(STMainApplication.getInstance(), requestLogEntities);

                // When no log file comes back, nothing is attached and the payload is still
                // emitted below without logs.
                if (logFile != null) {
                    // The name is api- plus the current time formatted by STDateUtils plus .log,
                    // and the same name is used for the copied file and the attachment, which
                    // links the two.
                    final String logFileName = String.format(
                            "api-%s.log", STDateUtils.getFileNameFormat().format(new Date())
                    );

                    // Copy the created tmp log file to the support log dir.
                    File outputFile = new File(STSupportPayload.logDir, logFileName);

                    // Create the attachment for this particular log.
                    // We'll proceed copying the file to application support dir in the if-else
                    // block below.
                    STSupportAttachment attachment = new STSupportAttachment(
                            logFileName, STSupportAttachmentStatus.pending,
                            STSupportAttachmentType.log
                    );

                    // Both branches copy the file first and touch the attachment list only after
                    // copyFile returns, so an IOException leaves the list unchanged.
                    if (supportPayload.getLogs() != null) {
                        try {
                            STUtils.copyFile(logFile, outputFile);

                            // We just need to simply add the new attachment to the list.
                            supportPayload.getLogs().add(attachment);
                        } catch (IOException e) {
                            // A failed copy is only printed; the payload still goes out as
                            // success, just without this attachment.
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            STUtils.copyFile(logFile, outputFile);

                            // We need to initialize the attachment list with the newest
                            // attachment.
                            List<STSupportAttachment> attachments = new ArrayList<>();
                            attachments.add(attachment);
                            // A new list is created only when the payload had none, so later
                            // additions can go through getLogs().add.
                            supportPayload.setLogs(attachments);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Reached for null, empty and non-empty log lists alike, so success is posted even
            // when nothing was attached.
            data.setValue(STResource.success(supportPayload));
        });

        return data;
    }

    public String getContinueButtonText() {
        // The translated continue text is upper-cased with the default locale, since toUpperCase()
        // is called without one.
        return getTranslation("continue_text").toUpperCase();
    }

    public String getSendLogButtonText() {
        return getTranslation("send_log");
    }

    @Override
    public String getTitleText() {
        return "";
    }

    @Override
    public void onBackButtonClicked() {
        // Back and continue clicks both go through singleLiveEventResult and differ only in the
        // event value posted.
        singleLiveEventResult.setValue(STResource.success(ST.ScanResultEvent.onBackButtonClicked));
    }

    @Override
    public void onNextButtonClicked() {
        singleLiveEventResult.setValue(STResource.success(ST.ScanResultEvent.onContinueButtonClicked));
    }

    /**
     * Callback executed when the user taps the Send Log button.
     */
    public void onSendLogButtonClicked() {
        singleLiveEventResult.setValue(STResource.success(ST.ScanResultEvent.onSendLogButtonClicked));
    }

    public void updateHubspotTixHandler(STSupportPayload supportPayload, STJiraCreateIssueResponse jiraResponse) {
        // Only sets the two values on the handler; nothing in this class reads them back.
        hubspotTixHandler.setSupportPayload(supportPayload);
        hubspotTixHandler.setJiraResponse(jiraResponse);
    }

}
