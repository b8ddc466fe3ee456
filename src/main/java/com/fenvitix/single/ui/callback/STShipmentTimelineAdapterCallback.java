/*
 * Two slide events per timeline item, grey and normal, each passing the item and its
 * SlideToActView.
 */
package com.fenvitix.single.ui.callback;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.data.model.shipment.timeline.STShipmentTimelineItem;

public interface STShipmentTimelineAdapterCallback {

    void onGreySliderDidSlided(STShipmentTimelineItem timelineItem, SlideToActView sliderView);

    void onSliderDidSlided(STShipmentTimelineItem timelineItem, SlideToActView sliderView);

}
