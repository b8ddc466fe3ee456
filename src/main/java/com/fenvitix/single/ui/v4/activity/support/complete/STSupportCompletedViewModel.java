package com.fenvitix.single.ui.v4.activity.support.complete;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Texts of the "ticket created" page shown once a support ticket has been sent.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSupportCompletedViewModel extends STBaseViewModel {

    private STSingleLiveEvent<String> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STSupportCompletedViewModel() {
    }

    /**
     * Goes through a single live event so the close reaches the activity once.
     */
    public void onCloseButtonClicked() {
        singleLiveEvent.setValue("Close");
    }

    public String getEmojiTextLabel() {
        return "\uD83D\uDE4F";
    }

    /**
     * Greets the signed-in user by name; a report sent before login has no user to name.
     */
    public String getNameLabelText() {
        STUser user = STUserPreference.getUserDetails(STMainApplication.getInstance());
        if (user != null && user.getName() != null && !user.getName().isEmpty()) {
            return String.format("Hi %s,", user.getName());
        }
        return "Hi,";
    }

    public String getSuccessTextLabel() {
        return "Your ticket has been created successfully.";
    }

    public String getThanksTextLabel() {
        return getTranslation("thank_you");
    }
}
