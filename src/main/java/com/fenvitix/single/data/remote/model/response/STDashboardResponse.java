package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.v4.dashboard.data.STDashboardData;

import lombok.Data;

/**
 * The dashboard figures, with the status code of the answer.
 */
@Data
public class STDashboardResponse {
    /**
     * Status code carried in the body, apart from the HTTP status.
     */
    private int status;
    private STDashboardData data;
}
