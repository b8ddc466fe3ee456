/*
 * Groups the dashboard's totals, date range and days string, the four shipment lists by status,
 * and the summary report, with accessors generated by Lombok.
 */
package com.fenvitix.single.data.model.v4.dashboard.data;

import java.util.List;

import lombok.Data;

@Data
public class STDashboardData {

    private int total;
    private int totalPickupEnabled;
    private int totalDeliveryEnabled;
    private String days;
    private String from;
    private String to;
    private List<STDashShipment> active;
    private List<STDashShipment> pickedUp;
    private List<STDashShipment> delivered;
    private List<STDashShipment> undeliverable;
    private STDashShipmentReport report;

}
