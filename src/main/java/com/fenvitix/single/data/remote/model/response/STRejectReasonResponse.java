/*
 * Wraps rejection reasons in a list of local entity objects, so the reply maps onto that entity
 * type.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;

import java.util.List;

import lombok.Data;

@Data
public class STRejectReasonResponse {
    private List<STRejectionReasonEntity> reasons;
}
