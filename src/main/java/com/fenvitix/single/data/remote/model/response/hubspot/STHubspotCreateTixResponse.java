/*
 * Holds the reply to creating a HubSpot ticket: its id, properties, creation and update times kept
 * as strings, an archived flag, and status, message, correlationId and category fields.
 */
package com.fenvitix.single.data.remote.model.response.hubspot;

import com.fenvitix.single.data.model.v4.support.hubspot.STSupportHubspotTixProperties;

import lombok.Data;

@Data
public class STHubspotCreateTixResponse {

    private String id;
    private STSupportHubspotTixProperties properties;
    private String createdAt;
    private String updatedAt;
    private boolean archived;
    private String status;
    private String message;
    private String correlationId;
    private String category;
}
