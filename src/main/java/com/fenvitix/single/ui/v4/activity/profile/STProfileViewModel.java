package com.fenvitix.single.ui.v4.activity.profile;

import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

/**
 * View model of the profile host screen. The profile itself, with its own view model, is the
 * hosted STUserProfileFragment, so this one only carries the labels.
 */
public class STProfileViewModel extends STBaseViewModel {

    @Inject
    public STProfileViewModel() {
        super();
    }
}
