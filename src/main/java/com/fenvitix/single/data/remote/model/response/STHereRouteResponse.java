/*
 * Lombok wrapper that nests an STRouteResponse under a single response field.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.shipment.route.STRouteResponse;

import lombok.Data;

@Data
public class STHereRouteResponse {
    private STRouteResponse response;


}
