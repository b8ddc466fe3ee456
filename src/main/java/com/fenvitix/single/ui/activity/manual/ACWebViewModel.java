/*
 * Backs the web screen's binding. It supplies the title as the translation for key
 * "user_manual_title" and turns a close-button tap into a "Close" value on manualEvent, which
 * ACWebActivity observes in order to finish.
 */
package com.fenvitix.single.ui.activity.manual;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ACWebViewModel extends STBaseViewModel {
    private STSingleLiveEvent<String> manualEvent = new STSingleLiveEvent<>();

    @Inject
    public ACWebViewModel() {
    }

    public STSingleLiveEvent<String> getManualEvent() {
        return manualEvent;
    }

    public String getTitleText() {
        return getTranslation("user_manual_title");
    }

    public void onCloseButtonClicked() {
        manualEvent.setValue("Close");
    }
}
