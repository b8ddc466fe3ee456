package com.fenvitix.single.data.remote.model.payload;

import com.fenvitix.single.data.model.date.STEventDate;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Takes a shipment (or one of its stops) off a driver; driverId "-1" means no driver.
 */
@Data
@AllArgsConstructor
public class STUnassignShipmentPayload {
    private String shipmentId;
    private String lang;
    private String companyId;
    private String driverId;
    /**
     * Gson takes JSON names from fields, not getters, so this goes out as isDriver.
     */
    private boolean isDriver;
    private long stopNbr;
    private STEventDate eventDt;
}
