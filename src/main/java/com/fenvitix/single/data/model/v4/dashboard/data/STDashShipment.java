/*
 * Holds one dashboard shipment entry as its shipment and date strings.
 */
package com.fenvitix.single.data.model.v4.dashboard.data;

import lombok.Data;

@Data
public class STDashShipment {

    private String shipment;
    private String date;

}
