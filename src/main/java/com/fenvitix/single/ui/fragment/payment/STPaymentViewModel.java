package com.fenvitix.single.ui.fragment.payment;

import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

/**
 * View model of the payments tab; the fragment only asks it for translated labels. The label
 * repository arrives through member injection.
 */
public class STPaymentViewModel extends STBaseViewModel {

    @Inject
    public STPaymentViewModel() {
    }
}
