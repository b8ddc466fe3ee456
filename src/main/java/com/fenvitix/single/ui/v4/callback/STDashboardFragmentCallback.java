package com.fenvitix.single.ui.v4.callback;

import com.fenvitix.single.data.model.v4.STSummaryStatus;

/**
 * STDashboardFragmentCallback
 */

public interface STDashboardFragmentCallback {

    // region Public Method

    void onShipmentCardClicked(STSummaryStatus status);

    // endregion
}
