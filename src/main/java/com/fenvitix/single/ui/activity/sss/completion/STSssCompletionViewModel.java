/*
 * View model for the completion step that turns button clicks into values on the inherited
 * singleLiveEvent, which the activity observes. Complete asks for the update operation, back
 * reports a back click, and next asks for a step reset.
 */
package com.fenvitix.single.ui.activity.sss.completion;

import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSssCompletionViewModel extends STBaseSssViewModel {

    @Inject
    public STSssCompletionViewModel() {
    }

    public String getCompletionHintText() {
        return getTranslation("tap_complete_btn");
    }

    public String getCompleteButtonText() {
        return getTranslation("complete");
    }

    @Override
    public String getTitleText() {
        return null;
    }


    /**
     * Complete button on click including update operations.
     */
    public void onCompleteButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.startUpdateOperation));
    }


    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    /**
     * The next button does not advance: it posts resetStepInfo, which the activity answers with a
     * reset confirmation dialog.
     */
    @Override
    public void onNextButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.resetStepInfo));
    }

}
