/*
 * Holds one route's summary; Lombok @Data generates its accessors, equals and toString.
 */
package com.fenvitix.single.data.model.shipment.route;

import lombok.Data;

@Data
public class STRoute {
    private STRouteSummary summary;
}
