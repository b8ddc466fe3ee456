/*
 * Builds the property set for a support ticket from a support payload, then either turns it into
 * JSON through Gson or passes it between Android components as a Parcel. The create factory fills
 * each field from the payload or from constants on STSupportHubspotTixDefaultProperty, and uses
 * "N/A" when user details are absent. The Parcel constructor reads the eighteen strings in the
 * same order that writeToParcel writes them, so any field added, removed or moved must change in
 * both places together.
 */
package com.fenvitix.single.data.model.v4.support.hubspot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, plus the
 * public no-argument constructor that create relies on.
 */
@Data
@NoArgsConstructor
public class STSupportHubspotTixProperties implements Parcelable {
    // -------------------------------------------------------
    // Properties
    // -------------------------------------------------------

    @SerializedName("hs_pipeline")
    private String hsPipeline;
    @SerializedName("hs_pipeline_stage")
    private String hsPipelineStage;
    @SerializedName("hs_ticket_priority")
    private String hsTicketPriority;
    @SerializedName("hubspot_owner_id")
    private String hubspotOwnerId;
    @SerializedName("subject")
    private String subject;
    @SerializedName("version")
    private String version;
    @SerializedName("trouble_area")
    private String troubleArea;
    @SerializedName("content")
    private String content;

    /**
     * These four are filled from the payload's user in create and are never null when built there.
     */
    @SerializedName("agent_or_trucking_co_name")
    private String agentOrTruckingCoName;
    @SerializedName("driver_name")
    private String driverName;
    @SerializedName("platform_or_os")
    private String platformOrOS;
    @SerializedName("source_type")
    private String sourceType;

    @SerializedName("user_email_address")
    private String userEmailAddress;
    @SerializedName("user_phone_number")
    private String userPhoneNumber;

    @SerializedName("service_product")
    private String serviceProduct;
    /**
     * Gson writes this field under the key hs_ticket_category, so renaming the Java field does not
     * change the JSON.
     */
    @SerializedName("hs_ticket_category")
    private String category;
    @SerializedName("phone_make_and_model")
    private String phoneMakeAndModel;
    @SerializedName("role")
    private String role;

    // -------------------------------------------------------
    // Factory Method
    // -------------------------------------------------------

    public static STSupportHubspotTixProperties create(STSupportPayload supportPayload) {
        // Fetch user data
        String companyName = supportPayload.getUser() != null
                && supportPayload.getUser().getCompany() != null
                && supportPayload.getUser().getCompany().getName() != null ? supportPayload.getUser().getCompany().getName() : "N/A";
        // Each user value falls back to "N/A" independently: a user with a name but no phone gives
        // the real name and "N/A" for the phone, while a null user gives "N/A" for all four.
        String driverName = supportPayload.getUser() != null
                && supportPayload.getUser().getName() != null ? supportPayload.getUser().getName() : "N/A";
        String userEmailAddress = supportPayload.getUser() != null
                && supportPayload.getUser().getEmail() != null ? supportPayload.getUser().getEmail() : "N/A";
        String userPhoneNumber = supportPayload.getUser() != null
                && supportPayload.getUser().getPhone() != null ? supportPayload.getUser().getPhone() : "N/A";

        // Prepare tix props
        STSupportHubspotTixProperties props = new STSupportHubspotTixProperties();
        // Pipeline, stage, owner, trouble area, platform, source type and service product come
        // from shared constants and never vary with the payload.
        props.hsPipeline = STSupportHubspotTixDefaultProperty.HS_PIPELINE_DEFAULT;
        props.hsPipelineStage = STSupportHubspotTixDefaultProperty.HS_PIPELINE_STAGE_DEFAULT;
        props.hsTicketPriority = supportPayload.hsTixPriority();
        props.hubspotOwnerId = STSupportHubspotTixDefaultProperty.HS_OWNER_ID;
        props.subject = supportPayload.supportTitle();
        // Unlike the user values, the app here and the device below have no null check, so the
        // payload must carry both or create throws.
        props.version = supportPayload.getApp().getVersion();
        props.troubleArea = STSupportHubspotTixDefaultProperty.HS_TROUBLE_AREA_DEFAULT;
        props.content = supportPayload.hsDescription();

        props.agentOrTruckingCoName = companyName;
        props.driverName = driverName;
        props.platformOrOS = STSupportHubspotTixDefaultProperty.HS_PLATFORM_OR_OS;
        props.sourceType = STSupportHubspotTixDefaultProperty.HS_SOURCE_TYPE;

        props.userEmailAddress = userEmailAddress;
        props.userPhoneNumber = userPhoneNumber;

        props.serviceProduct = STSupportHubspotTixDefaultProperty.HS_SERVICE_PRODUCT;
        props.category = supportPayload.hsTixCategory();
        // A model "X1" and a name "Pixel" give "X1 - Pixel"; a null model or name is formatted as
        // the text "null".
        props.phoneMakeAndModel = String.format("%s - %s", supportPayload.getDevice().getModel(), supportPayload.getDevice().getName());
        props.role = supportPayload.hsTixRole();
        return props;
    }

    // -------------------------------------------------------
    // Public Method
    // -------------------------------------------------------

    public String toJson() {
        // Gson emits each field under its SerializedName key and by default leaves out fields that
        // are null.
        return new Gson().toJson(this);
    }

    // -------------------------------------------------------
    // Parcelable
    // -------------------------------------------------------

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Reads fields strictly in the order writeToParcel wrote them; readString returns null
     * wherever a null was written, so null fields survive the round trip.
     */
    protected STSupportHubspotTixProperties(Parcel in) {
        hsPipeline = in.readString();
        hsPipelineStage = in.readString();
        hsTicketPriority = in.readString();
        hubspotOwnerId = in.readString();
        subject = in.readString();
        version = in.readString();
        troubleArea = in.readString();
        content = in.readString();

        agentOrTruckingCoName = in.readString();
        driverName = in.readString();
        platformOrOS = in.readString();
        sourceType = in.readString();

        userEmailAddress = in.readString();
        userPhoneNumber = in.readString();

        serviceProduct = in.readString();
        category = in.readString();
        phoneMakeAndModel = in.readString();
        role = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire layout that the Parcel constructor depends on; swapping two lines
        // would silently put values into the wrong fields.
        dest.writeString(hsPipeline);
        dest.writeString(hsPipelineStage);
        dest.writeString(hsTicketPriority);
        dest.writeString(hubspotOwnerId);
        dest.writeString(subject);
        dest.writeString(version);
        dest.writeString(troubleArea);
        dest.writeString(content);

        dest.writeString(agentOrTruckingCoName);
        dest.writeString(driverName);
        dest.writeString(platformOrOS);
        dest.writeString(sourceType);

        dest.writeString(userEmailAddress);
        dest.writeString(userPhoneNumber);

        dest.writeString(serviceProduct);
        dest.writeString(category);
        dest.writeString(phoneMakeAndModel);
        dest.writeString(role);
    }

    /**
     * Android calls this to rebuild instances from a Parcel and to allocate arrays of them.
     */
    public static final Creator<STSupportHubspotTixProperties> CREATOR = new Creator<STSupportHubspotTixProperties>() {
        @Override
        public STSupportHubspotTixProperties createFromParcel(Parcel in) {
            return new STSupportHubspotTixProperties(in);
        }

        @Override
        public STSupportHubspotTixProperties[] newArray(int size) {
            // Returns an array whose slots are all null.
            return new STSupportHubspotTixProperties[size];
        }
    };
}
