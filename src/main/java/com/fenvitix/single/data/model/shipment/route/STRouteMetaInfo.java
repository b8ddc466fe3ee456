/*
 * Lombok data holder for route response metadata; the timestamp and every version value are stored
 * as plain strings.
 */
package com.fenvitix.single.data.model.shipment.route;

import java.util.List;

import lombok.Data;

@Data
public class STRouteMetaInfo {
    private String timestamp;
    private String mapVersion;
    private String moduleVersion;
    private String interfaceVersion;
    private List<String> availableMapVersion;
}
