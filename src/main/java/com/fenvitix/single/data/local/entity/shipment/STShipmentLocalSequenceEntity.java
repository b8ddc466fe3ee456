package com.fenvitix.single.data.local.entity.shipment;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * The driver's own stop order for a shipment (table st_shipment_local_seq).
 */
@Data
@AllArgsConstructor
public class STShipmentLocalSequenceEntity {
    private String id;
    /**
     * The stop's place in the driver's own order, as the driver set it.
     */
    private int sequence;
}
