/*
 * Response body whose shp field holds the consignee's shipment entries; Lombok supplies the
 * accessors.
 */
package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.shipment.csn.STShipmentCsnInfo;

import java.util.List;

import lombok.Data;

/**
 * The consignee's shipments.
 */
@Data
public class STShipmentCsnResponse {
    private List<STShipmentCsnInfo> shp;
}
