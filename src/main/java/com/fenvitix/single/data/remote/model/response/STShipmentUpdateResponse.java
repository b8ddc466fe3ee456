package com.fenvitix.single.data.remote.model.response;

import com.fenvitix.single.data.model.v4.milkrun.STShipmentUpdateEventInfo;

import java.util.List;

import lombok.Data;

/**
 * Answer to a shipment event: whether it was recorded, and the id of the event (or of each
 * shipment's event, for a milkrun).
 */
@Data
public class STShipmentUpdateResponse {
    private boolean success;
    private String eventId;
    /**
     * A milkrun answer fills eventIds; a single event fills eventId.
     */
    private List<STShipmentUpdateEventInfo> eventIds;
}
