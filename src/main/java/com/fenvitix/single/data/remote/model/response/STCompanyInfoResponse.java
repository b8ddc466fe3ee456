/*
 * Response body with the company's facilities as a list; Lombok adds the accessors and equality.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.dispatch.STFacility;

import java.util.List;

import lombok.Data;

/**
 * The company's facilities.
 */
@Data
public class STCompanyInfoResponse {
    private List<STFacility> facilities;
}
