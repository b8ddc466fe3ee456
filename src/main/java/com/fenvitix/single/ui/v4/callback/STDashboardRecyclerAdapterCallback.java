/*
 * Receives taps from the dashboard list: a shipment card with its summary status, a daily report's
 * OSD entry, or the view-all link for daily reports.
 */
package com.fenvitix.single.ui.v4.callback;

import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.data.model.v4.dashboard.STDashReport;

/**
 * STDashboardRecyclerAdapterCallback
 */

public interface STDashboardRecyclerAdapterCallback {

    // region Public Method

    void onCardClicked(STSummaryStatus status);

    void onReportOsdClicked(STDashReport report);

    /**
     * Takes no argument, so the tap carries no data from the row.
     */
    void onViewAllDailyReportClicked();

    // endregion
}
