package com.fenvitix.single.ui.v4.activity.settings;

import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

/**
 * View model of the settings host screen. The settings themselves, with their own view model
 * (STSettingViewModel), are the hosted STSettingFragment, so this one only carries the labels.
 */
public class STSettingsViewModel extends STBaseViewModel {

    @Inject
    public STSettingsViewModel() {
        super();
    }
}
