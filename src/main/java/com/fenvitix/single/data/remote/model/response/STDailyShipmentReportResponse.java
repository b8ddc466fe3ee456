package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.v4.dashboard.data.STDashShipmentReport;

import java.util.List;

import lombok.Data;

/**
 * The driver's daily shipment report, with the status code of the answer.
 */
@Data
public class STDailyShipmentReportResponse {
    /**
     * Status code carried in the body, beside the HTTP status of the reply.
     */
    private int status;
    private List<STDashShipmentReport> reports;
}
