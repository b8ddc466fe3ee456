/*
 * Carries one shipment event as a Lombok data object: its name, quantity, event text, ids, time,
 * position, counts, container and measures. It leaves the object in three ways: as a Parcelable
 * between Android components, as JSON from toJson, and as a queue entity that holds JSON and the
 * event-log URL. The parcel constructor and writeToParcel must stay in step field by field.
 * getFormattedDate turns a "+offset" timestamp into UTC text.
 */
package com.fenvitix.single.data.remote.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.annotation.STAnnotationGsonExclusionStrategy;
import com.fenvitix.single.annotation.STGsonExclude;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.shipment.info.STShipmentContainer;
import com.fenvitix.single.data.remote.STApi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Model representing Shipment Update data.
 */
@Data
@NoArgsConstructor
public class STShipmentUpdateInfo implements Parcelable {

    /**
     * These defaults hold only for the no-arg constructor. The five-argument constructor replaces
     * name and qty with whatever it receives, null included.
     */
    private String name = "";
    private String qty = "";
    private String eventDesc;
    private String shipmentId;
    private String date;
    private String lat;
    private String lon;
    private String stopType;
    private String action;
    private String stopId;
    private String equipmentNbr = "";

    private int document = 0;
    private int seal = 0;
    private int cargo = 0;
    private int other = 0;
    /**
     * Lombok names this boolean's accessors isInsideGeofence() and setInsideGeofence(), while Gson
     * writes the JSON key as isInsideGeofence.
     */
    private boolean isInsideGeofence = false;

    @STGsonExclude
    private STEventDate eventDt;

    private STShipmentContainer container;
    private String shipmentNbr;
    private String wt;
    private String vol;
    private String volUom;

    /**
     * Being static, these constants are left out of Gson output.
     */
    public static final String EVENT_DESC_PICKUP = "Picked Up";
    public static final String EVENT_DESC_DELIVERED = "Delivered";
    public static final String EVENT_DESC_LOAD = "Load";
    public static final String EVENT_DESC_RECEIVE = "Receive";

    public STShipmentUpdateInfo(String name, String qty, String eventDesc, String shipmentId, String date) {
        this.name = name;
        this.qty = qty;
        this.eventDesc = eventDesc;
        this.shipmentId = shipmentId;
        this.date = date;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding or moving a field on one side only
     * shifts every later read.
     */
    protected STShipmentUpdateInfo(Parcel in) {
        name = in.readString();
        qty = in.readString();
        eventDesc = in.readString();
        shipmentId = in.readString();
        date = in.readString();
        lat = in.readString();
        lon = in.readString();
        stopType = in.readString();
        action = in.readString();
        stopId = in.readString();
        equipmentNbr = in.readString();
        document = in.readInt();
        seal = in.readInt();
        cargo = in.readInt();
        other = in.readInt();
        // The boolean travels as a byte, and any nonzero value reads as true.
        isInsideGeofence = in.readByte() != 0;
        eventDt = in.readParcelable(STEventDate.class.getClassLoader());
        container = in.readParcelable(STShipmentContainer.class.getClassLoader());
        shipmentNbr = in.readString();
        wt = in.readString();
        vol = in.readString();
        volUom = in.readString();
    }

    public String getFormattedDate() {
        // Reads the text before the first "+" in the offset that follows it and formats it in UTC,
        // so "2023-01-05T10:00:00+07:00" becomes "2023-01-05T03:00:00.000Z". Throws if date is null.
        if (date.contains("+")) {
            // The "+" is quoted because split takes a regex, and a bare "+" would throw
            // PatternSyntaxException.
            String[] elements = date.split(Pattern.quote("+"));
            SimpleDateFormat local = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            // Builds an id such as "GMT+07:00" from everything after the first "+".
            // TimeZone.getTimeZone falls back to GMT for ids it cannot read, so an odd offset
            // counts as zero.
            local.setTimeZone(TimeZone.getTimeZone("GMT+" + date.substring(date.indexOf('+') + 1)));
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                // parse(String) ignores text after the seconds, so "10:00:00.123" loses its
                // fraction and prints ".000".
                return utc.format(local.parse(elements[0]));
            } catch (ParseException e) {
                // The local time goes out unconverted here, with only the suffix added.
                return elements[0] + ".000Z";
            }
        }
        // Dates with no "+", such as "Z" or negative offsets, pass through unchanged.
        return date;
    }

    public String toJson() {
        // Applies the custom exclusion strategy, which toQueueInfo does not.
        return new GsonBuilder().setExclusionStrategies(new STAnnotationGsonExclusionStrategy()).create().toJson(this);
    }

    public STQueueEntity toQueueInfo(String operationId) {
        // A default Gson omits null fields but applies no exclusion strategy, so this JSON can
        // hold fields that toJson leaves out.
        String json = new Gson().toJson(this);
        String url = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()) + "/eventlogs/V3/mobile";
        // eventDesc and date each fill two constructor arguments, next to the literal
        // "unprocessed".
        STQueueEntity entity = new STQueueEntity(url, json, eventDesc, eventDesc, "unprocessed", date, date, operationId);
        entity.setShipmentId(shipmentId);
        return entity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(qty);
        dest.writeString(eventDesc);
        dest.writeString(shipmentId);
        dest.writeString(date);
        dest.writeString(lat);
        dest.writeString(lon);
        dest.writeString(stopType);
        dest.writeString(action);
        dest.writeString(stopId);
        dest.writeString(equipmentNbr);
        dest.writeInt(document);
        dest.writeInt(seal);
        dest.writeInt(cargo);
        dest.writeInt(other);
        dest.writeByte((byte) (isInsideGeofence ? 1 : 0));
        dest.writeParcelable(eventDt, flags);
        dest.writeParcelable(container, flags);
        dest.writeString(shipmentNbr);
        dest.writeString(wt);
        dest.writeString(vol);
        dest.writeString(volUom);
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel and to allocate typed arrays.
     */
    public static final Creator<STShipmentUpdateInfo> CREATOR = new Creator<STShipmentUpdateInfo>() {
        @Override
        public STShipmentUpdateInfo createFromParcel(Parcel in) {
            return new STShipmentUpdateInfo(in);
        }

        @Override
        public STShipmentUpdateInfo[] newArray(int size) {
            return new STShipmentUpdateInfo[size];
        }
    };
}
