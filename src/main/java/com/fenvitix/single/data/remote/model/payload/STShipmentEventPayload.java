/*
 * Holds one driver event-log entry as a request body that can be turned into two forms: JSON
 * through Gson, for a queued HTTP request, and an Android Parcel, for passing between components.
 * toQueueInfo puts the JSON together with the event-log endpoint URL in a queue entity.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order.
 */
package com.fenvitix.single.data.remote.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.remote.STApi;

import lombok.Data;

/**
 * DTO that represents the basic request body for Event Logs API.
 */
@Data
public class STShipmentEventPayload implements Parcelable {
    private String name = "";
    private String qty = "";
    private String comments;
    private String eventDesc;
    private String eventId;
    private String shipmentId;
    private String date;
    private String addressId;
    private String addressName;
    private String address;
    private String addressCity;
    private String addressState;
    private STEventDate eventDt;
    /**
     * Being transient, tag is left out of the Gson JSON, and it is also never written to the
     * parcel, so a copy rebuilt from a parcel has a null tag.
     */
    private transient String tag;
    private String shipmentNbr;
    private int waitInterval;
    private Integer pp;
    private Integer pd;
    private String lat;
    private String lon;
    private boolean isInsideGeofence = false;

    public STShipmentEventPayload() {
        isInsideGeofence = false;
    }

    /**
     * Extracts the basic eventlog queue information from an event.
     *
     * @param operationId operation identifier stored with the queue entry
     * @return queued eventlog
     */
    public STQueueEntity toQueueInfo(String operationId) {
        // Gson leaves out transient fields, and by default also null ones, so fields never set do
        // not appear in the request body.
        String eventRequest = new Gson().toJson(STShipmentEventPayload.this);
        String baseUrl = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance());
        // The URL is built fresh on each call from the application's current base URL, so the
        // queue entry captures whatever base is configured at that moment.
        String url = baseUrl + "/eventlogs/driver/event";
        // The same date value fills two of the entity's constructor arguments, and the entry
        // starts in the "unprocessed" state.
        STQueueEntity queueEntity = new STQueueEntity(url, eventRequest, tag, eventDesc, "unprocessed", date, date, operationId);
        queueEntity.setShipmentId(shipmentId);
        queueEntity.setShipmentNbr(shipmentNbr);
        return queueEntity;
    }



    /**
     * Reads must follow the write order in writeToParcel one for one; any mismatch shifts every
     * later field.
     */
    protected STShipmentEventPayload(Parcel in) {
        isInsideGeofence = false;
        name = in.readString();
        qty = in.readString();
        comments = in.readString();
        eventDesc = in.readString();
        eventId = in.readString();
        shipmentId = in.readString();
        date = in.readString();
        addressId = in.readString();
        addressName = in.readString();
        address = in.readString();
        addressCity = in.readString();
        addressState = in.readString();
        eventDt = in.readParcelable(STEventDate.class.getClassLoader());
        shipmentNbr = in.readString();
        waitInterval = in.readInt();
        // A presence byte comes before each nullable Integer: a value of 7 is stored as byte 1
        // then int 7, while null is stored as byte 0 alone.
        if (in.readByte() == 0) {
            pp = null;
        } else {
            pp = in.readInt();
        }
        if (in.readByte() == 0) {
            pd = null;
        } else {
            pd = in.readInt();
        }
        lat = in.readString();
        lon = in.readString();
        // Any non-zero byte reads back as true, matching the 1 or 0 written at the end of
        // writeToParcel.
        isInsideGeofence = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(qty);
        dest.writeString(comments);
        dest.writeString(eventDesc);
        dest.writeString(eventId);
        dest.writeString(shipmentId);
        dest.writeString(date);
        dest.writeString(addressId);
        dest.writeString(addressName);
        dest.writeString(address);
        dest.writeString(addressCity);
        dest.writeString(addressState);
        // The nested date object writes itself here, and the constructor reads it back with
        // STEventDate's class loader.
        dest.writeParcelable(eventDt, flags);
        dest.writeString(shipmentNbr);
        dest.writeInt(waitInterval);
        if (pp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pp);
        }
        if (pd == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pd);
        }
        dest.writeString(lat);
        dest.writeString(lon);
        dest.writeByte((byte) (isInsideGeofence ? 1 : 0));
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<STShipmentEventPayload> CREATOR = new Parcelable.Creator<STShipmentEventPayload>() {
        @Override
        public STShipmentEventPayload createFromParcel(Parcel in) {
            return new STShipmentEventPayload(in);
        }

        @Override
        public STShipmentEventPayload[] newArray(int size) {
            return new STShipmentEventPayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
