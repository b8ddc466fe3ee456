package com.fenvitix.single.ui.activity.lib;

import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

/**
 * View model of the third-party library list. The list itself comes from the intent extras read
 * by STLibraryActivity; the label repository arrives through member injection.
 */
public class STLibraryViewModel extends STBaseViewModel {

    /**
     * Empty constructor so injection can create the view model.
     */
    @Inject
    public STLibraryViewModel() {
    }
}
