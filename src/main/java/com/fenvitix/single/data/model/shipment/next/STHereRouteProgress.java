/*
 * Holds two integers, progress and total, with Lombok-generated accessors.
 */
package com.fenvitix.single.data.model.shipment.next;

import lombok.Data;

@Data
public class STHereRouteProgress {
    private int progress;
    private int total;
}
