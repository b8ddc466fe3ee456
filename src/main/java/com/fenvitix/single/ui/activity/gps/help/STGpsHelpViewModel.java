/*
 * Holds the help screen's close event: onCloseButtonClicked posts "Close", which the activity
 * observes to go back.
 */
package com.fenvitix.single.ui.activity.gps.help;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Data
@EqualsAndHashCode(callSuper = true)
public class STGpsHelpViewModel extends STBaseViewModel {
    @Getter
    private STSingleLiveEvent<String> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STGpsHelpViewModel() {
    }

    public void onCloseButtonClicked() {
        // The activity compares against this exact text, so both places must change together.
        singleLiveEvent.setValue("Close");
    }

}
