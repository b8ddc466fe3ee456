/*
 * Holds the record ids an engagement is linked to, grouped by kind, and turns them into JSON with
 * Gson or passes them through an Android Parcel. The ticket-only constructor fills every other
 * list with an empty list, so Gson writes them as empty arrays rather than dropping them as it
 * does null fields. Writing to and reading from the Parcel walk the five lists in one fixed order.
 */
package com.fenvitix.single.data.model.v4.support.hubspot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STHubspotAssociations implements Parcelable {

    private List<Integer> contactIds;
    private List<Integer> companyIds;
    private List<Integer> dealIds;
    private List<Integer> ownerIds;
    private List<Long> ticketIds;

    public STHubspotAssociations(List<Integer> contactIds, List<Integer> companyIds, List<Integer> dealIds, List<Integer> ownerIds, List<Long> ticketIds) {
        this.contactIds = contactIds;
        this.companyIds = companyIds;
        this.dealIds = dealIds;
        this.ownerIds = ownerIds;
        this.ticketIds = ticketIds;
    }

    /**
     * Used by the note payload factory, where only tickets are linked.
     */
    public STHubspotAssociations(List<Long> ticketIds) {
        this.ticketIds = ticketIds;
        this.contactIds = new ArrayList<>();
        this.companyIds = new ArrayList<>();
        this.dealIds = new ArrayList<>();
        this.ownerIds = new ArrayList<>();
    }

    public String toJson() {

        Gson gson = new Gson();
        return gson.toJson(this);
    }

    protected STHubspotAssociations(Parcel in) {
        // Reads must follow the order of writeToParcel; a list written as null comes back as null.
        contactIds = in.readArrayList(Integer.class.getClassLoader());
        companyIds = in.readArrayList(Integer.class.getClassLoader());
        dealIds = in.readArrayList(Integer.class.getClassLoader());
        ownerIds = in.readArrayList(Integer.class.getClassLoader());
        ticketIds = in.readArrayList(Integer.class.getClassLoader());
    }

    public static final Creator<STHubspotAssociations> CREATOR = new Creator<STHubspotAssociations>() {
        @Override
        public STHubspotAssociations createFromParcel(Parcel in) {
            return new STHubspotAssociations(in);
        }

        @Override
        public STHubspotAssociations[] newArray(int size) {
            return new STHubspotAssociations[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout that the Parcel constructor reads.
        dest.writeList(contactIds);
        dest.writeList(companyIds);
        dest.writeList(dealIds);
        dest.writeList(ownerIds);
        dest.writeList(ticketIds);
    }
}
