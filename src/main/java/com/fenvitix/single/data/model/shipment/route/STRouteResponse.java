/*
 * Top-level route result bundling metadata, a list of routes and a language string.
 */
package com.fenvitix.single.data.model.shipment.route;

import java.util.List;

import lombok.Data;

@Data
public class STRouteResponse {
    private STRouteMetaInfo metaInfo;
    private List<STRoute> route;
    private String language;
}
