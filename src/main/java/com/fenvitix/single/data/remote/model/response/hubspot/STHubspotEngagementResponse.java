/*
 * Groups one HubSpot engagement with its associations, attachments and metadata into a single
 * object, with Lombok's @Data supplying getters, setters, equals, hashCode and toString.
 */
package com.fenvitix.single.data.remote.model.response.hubspot;

import com.fenvitix.single.data.model.v4.support.hubspot.STHubspotAssociations;
import com.fenvitix.single.data.model.v4.support.hubspot.STHubspotAttachment;
import com.fenvitix.single.data.model.v4.support.hubspot.STHubspotEngagement;
import com.fenvitix.single.data.model.v4.support.hubspot.STHubspotMetadata;

import java.util.List;

import lombok.Data;

@Data
public class STHubspotEngagementResponse {

    private STHubspotEngagement engagement;

    private STHubspotAssociations associations;

    /**
     * No constructor initialises this list, so it stays null until it is assigned.
     */
    private List<STHubspotAttachment> attachments;

    private STHubspotMetadata metadata;

}
