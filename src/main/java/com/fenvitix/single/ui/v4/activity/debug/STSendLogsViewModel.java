/*
 * Supplies the send-logs screen with display text and button events. Each text getter looks up a
 * key with getTranslation. When the lookup returns the key unchanged, the getter treats it as
 * untranslated and falls back to an English default. Button taps post an event, wrapped as a
 * success resource, on singleLiveEvent, which the activity observes. getUsername and getPhoneNbr
 * read the stored user details from preferences on every call.
 */
package com.fenvitix.single.ui.v4.activity.debug;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSendLogsViewModel extends STBaseViewModel {

    /**
     * Carries the cancel and continue events to the activity; each tap sets a new value.
     */
    @Getter
    private STSingleLiveEvent<STResource<ST.SendLogEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    /**
     * The constructor takes no arguments; the factory sets the label repository on the instance
     * after it is built.
     */
    @Inject
    STSendLogsViewModel() {
    }

    public String getUsername() {
        return STUserPreference.getUserDetails(STMainApplication.getInstance()).getUsername();
    }

    public String getPhoneNbr() {
        return STUserPreference.getUserDetails(STMainApplication.getInstance()).getPhone();
    }

    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SendLogEvent.onCancelButtonClicked));
    }

    public void onContinueButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SendLogEvent.onContinueButtonClicked));
    }

    public String getTitleText() {
        String title = getTranslation("send_logs");
        // Example: if the lookup returns "send_logs" itself, the title is "Send Logs"; any other
        // returned text is used unchanged.
        return title.equals("send_logs") ? "Send Logs" : title;
    }

    @Override
    public String getContinueButtonText() {
        String continueText = getTranslation("continue_text");
        continueText = continueText.equals("continue_text") ? "Continue" : continueText;
        // Uppercasing happens after the fallback, so an untranslated key shows as "CONTINUE".
        // toUpperCase uses the device's default locale.
        return continueText.toUpperCase();
    }

    public String getSubtitleText() {
        String title = getTranslation("send_log_msg");
        // Same fallback rule as the title: the English sentence is used only when the lookup
        // returns "send_log_msg" itself.
        return title.equals("send_log_msg") ? "Would you like to explain briefly the issue for the log you send?" : title;
    }

    public String getIssueDescHint() {
        String title = getTranslation("issue_desc");
        return title.equals("issue_desc") ? "Issue descriptions" : title;
    }

    public String getUsernameHint() {
        String title = getTranslation("username_hint");
        return title.equals("username_hint") ? "Username" : title;
    }

    public String getPhoneNbrHint() {
        String title = getTranslation("csn_phone_nbr");
        return title.equals("csn_phone_nbr") ? "Phone number" : title;
    }


}
