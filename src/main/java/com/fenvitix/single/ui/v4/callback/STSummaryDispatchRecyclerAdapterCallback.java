/*
 * Receives actions from the dispatch summary list, such as date and time label taps, row taps,
 * tender accept or reject slides, driver assignment for the shipment or for a stop, and company
 * image taps.
 */
package com.fenvitix.single.ui.v4.callback;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;

/**
 * STSummaryDispatchRecyclerAdapterCallback
 */

public interface STSummaryDispatchRecyclerAdapterCallback {

    // region Public Method

    void onDateTimeLabelClicked(String deviceId, String requestedMoveId, String expectedSchedule, String actualSchedule);

    void onItemClicked(STShipmentDispatchEntity dispatch);

    /**
     * The slider view is passed back with the dispatch so the implementer can act on that view
     * after the slide.
     */
    void onAcceptTenderSlided(SlideToActView slideToActView, STShipmentDispatchEntity dispatch);

    void onRejectTenderSlided(SlideToActView slideToActView, STShipmentDispatchEntity dispatch);

    void onAssignDriverClicked(STShipmentDispatchEntity dispatch);

    /**
     * This is separate from onAssignDriverClicked, so a driver assignment for a stop can be
     * handled apart from one for the whole dispatch.
     */
    void onAssignDriverForStopClicked(STShipmentDispatchEntity dispatch);

    void onCompanyImageClicked(STShipmentCompanyInfo companyInfo);

    // endregion
}
