package com.fenvitix.single.ui.v4.activity.support.recent;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lists the support tickets stored on this device, drafts and submitted ones.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STSupportRecentViewModel extends STBaseViewModel {

    private final STSupportRepository supportRepository;

    private STSingleLiveEvent<ST.SupportRecentEvent> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STSupportRecentViewModel(STSupportRepository supportRepository) {
        this.supportRepository = supportRepository;
    }

    /**
     * Room keeps the list current, so a ticket saved by the support pager shows when it returns.
     */
    public LiveData<List<STSupportPayload>> loadSupportPayloads() {
        return supportRepository.loadSupportPayloads();
    }

    /**
     * Hints of the help showcase, in the order of the views the activity points them at: the
     * ticket list, then the new button.
     */
    public List<String> getHints() {
        List<String> hints = new ArrayList<>();
        hints.add("Your recent feedback/suggestions are listed here. Tap one to see or continue it.");
        hints.add("Tap this button to send a new feedback/suggestion.");
        return hints;
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.SupportRecentEvent.onCloseButtonClicked);
    }

    public void onNewButtonClicked() {
        singleLiveEvent.setValue(ST.SupportRecentEvent.onNewButtonClicked);
    }

    public void onHelpButtonClicked() {
        singleLiveEvent.setValue(ST.SupportRecentEvent.onHelpButtonClicked);
    }

    public String getTitleText() {
        return "Recent Feedback";
    }

    public String getNewButtonText() {
        return "NEW FEEDBACK";
    }
}
