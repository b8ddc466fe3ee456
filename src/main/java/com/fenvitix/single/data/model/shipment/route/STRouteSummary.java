/*
 * Lombok data holder for one route's totals; distance and trafficTime are int, while baseTime and
 * travelTime are long.
 */
package com.fenvitix.single.data.model.shipment.route;

import java.util.List;

import lombok.Data;

@Data
public class STRouteSummary {
    private int distance;
    private int trafficTime;
    private long baseTime;
    private List<String> flags;
    private String text;
    private long travelTime;
    private String type;
}
