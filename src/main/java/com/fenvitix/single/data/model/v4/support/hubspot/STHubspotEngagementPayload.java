/*
 * Assembles the full request body for a note engagement: the engagement itself, its linked ids, an
 * attachment list and metadata holding the note text. The create factory fills all four parts from
 * a list of ticket ids and a created issue's response. toJson then nests each part under its field
 * name, and the Parcel methods write and read the parts in one fixed order.
 */
package com.fenvitix.single.data.model.v4.support.hubspot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.fenvitix.single.data.remote.model.response.STJiraCreateIssueResponse;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STHubspotEngagementPayload implements Parcelable {

    private STHubspotEngagement engagement;
    private STHubspotAssociations associations;
    private List<STHubspotAttachment> attachments;
    private STHubspotMetadata metadata;

    public STHubspotEngagementPayload(STHubspotEngagement engagement, STHubspotAssociations associations, List<STHubspotAttachment> attachments, STHubspotMetadata metadata) {
        this.engagement = engagement;
        this.associations = associations;
        this.attachments = attachments;
        this.metadata = metadata;
    }

    public String toJson() {

        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * For example, tixIds [5] yields an active NOTE engagement owned by the default owner id, and
     * associations listing ticket 5 with every other list empty. There are no attachments, and the
     * body holds the issue id, the key and a browse link built from the key, joined by <br> tags.
     */
    public static STHubspotEngagementPayload create(List<Long> tixIds, STJiraCreateIssueResponse jiraIssueResponse) {

        String noteBody = "JIRA issue ID: " + jiraIssueResponse.getId() + "<br>" +
                "JIRA issue key: " + jiraIssueResponse.getKey() + "<br>" +
                "JIRA issue link: https://tracker.example/browse/" + jiraIssueResponse.getKey();

        // Integer.parseInt throws NumberFormatException if the owner id constant is ever changed
        // to non-numeric text.
        STHubspotEngagement engagement = new STHubspotEngagement(true, Integer.parseInt(STSupportHubspotTixDefaultProperty.HS_OWNER_ID), STHubspotEngagementType.NOTE.name());
        STHubspotAssociations associations = new STHubspotAssociations(tixIds);
        // An empty list rather than null, so the JSON carries an empty array.
        List<STHubspotAttachment> attachments = new ArrayList<>();
        STHubspotMetadata metadata = new STHubspotMetadata(noteBody);

        return new STHubspotEngagementPayload(engagement, associations, attachments, metadata);
    }

    protected STHubspotEngagementPayload(Parcel in) {
        engagement = in.readParcelable(STHubspotEngagement.class.getClassLoader());
        associations = in.readParcelable(STHubspotAssociations.class.getClassLoader());
        attachments = in.createTypedArrayList(STHubspotAttachment.CREATOR);
        metadata = in.readParcelable(STHubspotMetadata.class.getClassLoader());
    }

    public static final Creator<STHubspotEngagementPayload> CREATOR = new Creator<STHubspotEngagementPayload>() {
        @Override
        public STHubspotEngagementPayload createFromParcel(Parcel in) {
            return new STHubspotEngagementPayload(in);
        }

        @Override
        public STHubspotEngagementPayload[] newArray(int size) {
            return new STHubspotEngagementPayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(engagement, flags);
        dest.writeParcelable(associations, flags);
        dest.writeTypedList(attachments);
        dest.writeParcelable(metadata, flags);
    }
}
