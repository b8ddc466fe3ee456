package com.fenvitix.single.ui.activity.tos;

import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

/**
 * View model of the terms and privacy screen. Titles and content come from the intent extras read
 * by STPapTosActivity; the label repository arrives through member injection.
 */
public class STPapTosViewModel extends STBaseViewModel {

    @Inject
    public STPapTosViewModel() {
    }
}
