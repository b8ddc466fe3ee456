package com.fenvitix.single.data.remote.model.payload;

import com.fenvitix.single.data.model.date.STEventDate;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Assigns a found load to the driver.
 */
@Data
@AllArgsConstructor
public class STLoadAssignInfo {
    private String shipmentId;
    private String userId;
    /**
     * The caller supplies the event date; this class does not stamp it.
     */
    private STEventDate eventDt;
}
