/*
 * Holds one tag reading (identity, GPS fix, sensor values, battery, signal strength, optional
 * alert) and carries it between Android components as a Parcelable. getStringEntity assembles a
 * JSON object by hand from a subset of the fields, and toQueueInfo wraps that JSON with a ping URL
 * into a queue entity. The Parcel constructor and writeToParcel must keep the same field order.
 * sensorData and stEventDate are not parcelled, so both are null after a round trip through a
 * Parcel.
 */
package com.fenvitix.single.data.model.sensor;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.alert.STAlertInfo;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STShipmentUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import lombok.Data;

@Data
public class STSensorInfo implements Parcelable {
    // Common
    private String tagId;
    private String tagName;
    private String tagAddress;
    private String shipmentId;
    private String operation = "sensor";
    private String eventDate;
    // GPS
    private String latitude;
    private String longitude;
    private String speed;
    private String bearing;
    // Tag Data
    private String tempObj;
    private String tempAmbient;
    private String airPressure;
    /**
     * Motion axes default to the text "0.00", so an unset axis is parcelled as that string rather
     * than null.
     */
    private String compassX = "0.00";
    private String compassY = "0.00";
    private String compassZ = "0.00";
    private String gyroX = "0.00";
    private String gyroY = "0.00";
    private String gyroZ = "0.00";
    private String accX = "0.00";
    private String accY = "0.00";
    private String accZ = "0.00";
    private String light;
    private String humidity;
    private String action;
    /**
     * Each entry becomes an extra top-level string member of the JSON from getStringEntity, and
     * that method empties the map.
     */
    private HashMap<String, String> sensorData;

    private int battery;
    private boolean isFromDataLog;
    /**
     * -1000 marks "no reading": getStringEntity leaves out the "r" member while rssi holds this
     * value.
     */
    private int rssi = -1000;
    private String sid;

    private STAlertInfo alertInfo;
    /**
     * Filled in from eventDate the first time getStringEntity runs with it null, then reused on
     * later calls.
     */
    private STEventDate stEventDate;

    public STSensorInfo() {
    }

    /**
     * Reads must follow the exact order of writeToParcel; any mismatch shifts every later value
     * into the wrong field.
     */
    protected STSensorInfo(Parcel in) {
        tagId = in.readString();
        tagName = in.readString();
        tagAddress = in.readString();
        shipmentId = in.readString();
        operation = in.readString();
        eventDate = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        speed = in.readString();
        bearing = in.readString();
        tempObj = in.readString();
        tempAmbient = in.readString();
        airPressure = in.readString();
        compassX = in.readString();
        compassY = in.readString();
        compassZ = in.readString();
        gyroX = in.readString();
        gyroY = in.readString();
        gyroZ = in.readString();
        accX = in.readString();
        accY = in.readString();
        accZ = in.readString();
        light = in.readString();
        humidity = in.readString();
        action = in.readString();
        battery = in.readInt();
        isFromDataLog = in.readByte() != 0;
        rssi = in.readInt();
        sid = in.readString();
        alertInfo = in.readParcelable(STAlertInfo.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<STSensorInfo> CREATOR = new Creator<STSensorInfo>() {
        @Override
        public STSensorInfo createFromParcel(Parcel in) {
            return new STSensorInfo(in);
        }

        @Override
        public STSensorInfo[] newArray(int size) {
            return new STSensorInfo[size];
        }
    };

    /**
     * Builds the JSON by string concatenation, adding optional members only when set, so the
     * result has a variable set of keys.
     */
    public String getStringEntity() {
        String lat = getLatitude();
        String lng = getLongitude();
        String speed = getSpeed();
        String bearing = getBearing();
        String eventDate = getEventDate();
        String sensorAddress = getTagAddress();

        StringBuilder sensorCodeDataStringBuilder = new StringBuilder();
        if (getSensorData() != null) {
            HashMap<String, String> sensorData = getSensorData();
            Iterator<Map.Entry<String, String>> iterator = sensorData.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                // Example: with {"a":"1","b":"2"}, the first entry sees size 2 and gets a comma,
                // then is removed; the second sees size 1, giving "a":"1","b":"2".
                sensorCodeDataStringBuilder.append("\"").append(entry.getKey()).append("\":\"").append(entry.getValue()).append("\"");
                // entries are removed as they are written, so the last one gets no trailing comma
                if (sensorData.size() != 1) {
                    sensorCodeDataStringBuilder.append(",");
                }
                // Removal empties the object's own map, so a second call on the same instance
                // emits no sensor entries.
                iterator.remove();
            }
        }

        Gson gson = new Gson();
        StringBuilder entityStringBuilder = new StringBuilder();
        // "dt" is always written first, which lets every later member start with a leading comma.
        entityStringBuilder.append("{\"dt\":\"").append(eventDate).append("\"");
        if (getAction() != null) {
            entityStringBuilder.append(",\"action\":\"").append(getAction()).append("\"");
        }
        if (lat != null) {
            entityStringBuilder.append(",\"lat\":\"").append(lat).append("\"");
        }
        if (lng != null) {
            entityStringBuilder.append(",\"lon\":\"").append(lng).append("\"");
        }
        if (speed != null) {
            entityStringBuilder.append(",\"speed\":\"").append(speed).append("\"");
        }
        if (bearing != null) {
            entityStringBuilder.append(",\"bearing\":\"").append(bearing).append("\"");
        }

        if (sid != null) entityStringBuilder.append(",\"sid\":\"").append(sid).append("\"");
        if (alertInfo != null)
            entityStringBuilder.append(",\"alert\":").append(gson.toJson(alertInfo));
        // Derives the date object from eventDate using "T" as the separator and caches it in the
        // field, so this method can change the object's state.
        if (stEventDate == null) stEventDate = STDateUtils.getEventDateWithDateString(STShipmentUtils.getDateStringFromSensorDate(eventDate, "T"));
        entityStringBuilder.append(",\"eventDt\":").append(gson.toJson(stEventDate));

        // Battery and isFromDataLog are always written; only rssi depends on its sentinel.
        if (rssi != -1000) entityStringBuilder.append(",\"r\":").append(rssi);
        entityStringBuilder.append(",\"b\":").append(battery);
        entityStringBuilder.append(",\"isFromDataLog\":").append(isFromDataLog);

        // Sensor entries are emitted only inside this branch, so with tagAddress null they are
        // dropped even though the map has already been emptied. Example: tagAddress "X" with entry
        // "a":"1" ends the object as ,"sensor":"X","a":"1"}.
        if (tagAddress != null) {
            entityStringBuilder.append(",\"sensor\":\"").append(sensorAddress);
            if (!sensorCodeDataStringBuilder.toString().equals("")) {
                entityStringBuilder.append("\",").append(sensorCodeDataStringBuilder.toString());
            }else {
                entityStringBuilder.append("\"");
            }
        }
        entityStringBuilder.append("}");
        return entityStringBuilder.toString();
    }

    /**
     * Posts to the configured base URL plus "/users/ping". The action and the event date are each
     * passed twice, with status "unprocessed" and the current epoch milliseconds as text. The call
     * runs getStringEntity, so it also empties sensorData.
     */
    public STQueueEntity toQueueInfo(Context context) {
        String urlPing = STApi.getSensorAppApiBaseUrl(context) + "/users/ping";
        return new STQueueEntity(urlPing, getStringEntity(), this.getAction(), this.getAction(), "unprocessed", this.getEventDate(), this.getEventDate(), String.valueOf(new Date().getTime()));
    }

    /**
     * Order must match the Parcel constructor; isFromDataLog is written as one byte (1 or 0).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagId);
        dest.writeString(tagName);
        dest.writeString(tagAddress);
        dest.writeString(shipmentId);
        dest.writeString(operation);
        dest.writeString(eventDate);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(speed);
        dest.writeString(bearing);
        dest.writeString(tempObj);
        dest.writeString(tempAmbient);
        dest.writeString(airPressure);
        dest.writeString(compassX);
        dest.writeString(compassY);
        dest.writeString(compassZ);
        dest.writeString(gyroX);
        dest.writeString(gyroY);
        dest.writeString(gyroZ);
        dest.writeString(accX);
        dest.writeString(accY);
        dest.writeString(accZ);
        dest.writeString(light);
        dest.writeString(humidity);
        dest.writeString(action);
        dest.writeInt(battery);
        dest.writeByte((byte) (isFromDataLog ? 1 : 0));
        dest.writeInt(rssi);
        dest.writeString(sid);
        dest.writeParcelable(alertInfo, flags);
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors.
        return 0;
    }
}
