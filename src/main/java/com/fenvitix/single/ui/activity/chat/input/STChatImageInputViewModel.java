/*
 * Holds the recipient name and image path for the image input screen and exposes display values
 * for data binding. Lombok's @Data supplies the setters and getters the activity uses. Button
 * clicks in the layout become values on a single live event, which the activity observes to go
 * back or send. Label text comes from getTranslation in the base view model.
 */
package com.fenvitix.single.ui.activity.chat.input;

import android.view.View;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STChatImageInputViewModel extends STBaseViewModel {
    private String filePath;
    private String userName;
    private STSingleLiveEvent<STResource<ST.ImageInputEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STChatImageInputViewModel() {
        super();
    }

    public STSingleLiveEvent<STResource<ST.ImageInputEvent>> getSingleLiveEvent() {
        return this.singleLiveEvent;
    }

    public String getInputHint() {
        return getTranslation("add_caption");
    }

    public String getUserNameText() {
        // A null or empty name shows the fixed "Not available". A name N gives the translated "to"
        // label, a colon, then N.
        return userName != null && !userName.equalsIgnoreCase("") ? String.format("%s: %s", getTranslation("to"), userName) : "Not available";
    }

    public int getUserNameVisibility() {
        // Uses the same null-or-empty test as getUserNameText, so the label is hidden exactly when
        // that text would be the fallback.
        return userName != null && !userName.equalsIgnoreCase("") ? View.VISIBLE : View.GONE;
    }

    public void onBackButtonClicked() {
        this.singleLiveEvent.setValue(STResource.success(ST.ImageInputEvent.onBackButtonClicked));
    }

    public void onSendButtonClicked() {
        this.singleLiveEvent.setValue(STResource.success(ST.ImageInputEvent.onSendButtonClicked));
    }
}
