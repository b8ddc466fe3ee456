package com.fenvitix.single.data.model.shipment.timeline;

import lombok.AllArgsConstructor;
import lombok.Data;

/***
 * This is model class for shipment timeline.
 */
@Data
@AllArgsConstructor
public class STShipmentTimelineItem {
    private int sequence;
    private String title;
    private String subtitle;
    private boolean showSlider;
    /**
     * For a boolean named isDone, Lombok generates isDone() and setDone(), not isIsDone().
     */
    private boolean isDone;
}
