/*
 * Builds the pings upload payload as hand-assembled JSON text from a list of sensor records, each
 * serialized by its own getStringEntity. There are two serializers, a plain one and one that adds
 * chunk paging fields first, and both overwrite eventDt with a fresh date on every call.
 * toQueueInfo wraps the plain form in a queue entry addressed to the users pings endpoint under
 * the app's API base URL.
 */
package com.fenvitix.single.data.model.ping;

import android.content.Context;

import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.utils.STDateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class STPingsInfo {
    //sensor data
    private List<STSensorInfo> sensorInfoList = new ArrayList<>();

    //payload proper

    private int chunk;
    private int chunks;
    private String start;
    private String end;
    private int ctr;
    private STEventDate eventDt ;

    public STPingsInfo() {
    }


    /**
     * @param sensorInfoList list of {@link STSensorInfo}
     */
    public STPingsInfo(List<STSensorInfo> sensorInfoList) {
        this.sensorInfoList = sensorInfoList;

    }

    public void setSensorInfoList(List<STSensorInfo> sensorInfoList) {
        this.sensorInfoList = sensorInfoList;

    }

    /**
     *
     * @return string entity of STPingsInfo object
     */
    public String getStringEntity() {
        // Refreshed on each call, so repeated serializations carry different event dates and the
        // field keeps the date of the latest call.
        eventDt = STDateUtils.getEventDate();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{\"pings\":[");
        int i = 0;
        for(STSensorInfo sensorInfo : getSensorInfoList()) {
            stringBuilder.append(sensorInfo.getStringEntity());
            // The separator goes only between elements: with three sensors, commas follow indexes
            // 0 and 1 but not 2, and an empty list gives "pings":[].
            if (i != getSensorInfoList().size() -1 ) {
                stringBuilder.append(", ");
            }
            i++;
        }
        stringBuilder.append("]").append(",");
        // toJson output is appended raw, so it must already be a valid JSON value for the whole
        // string to parse.
        stringBuilder.append("\"eventDt\":").append(eventDt.toJson());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Same layout as getStringEntity but first writes chunk, chunks, start, end and ctr as
     * top-level keys; start and end are wrapped in quotes without escaping, so they must not
     * contain quote characters.
     */
    public String getStringEntityWithChunk() {
        eventDt = STDateUtils.getEventDate();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");

        stringBuilder.append("\"chunk\": ").append(chunk);
        stringBuilder.append(", ");
        stringBuilder.append("\"chunks\":").append(chunks);
        stringBuilder.append(", ");
        stringBuilder.append("\"start\":").append("\"").append(start).append("\"");
        stringBuilder.append(", ");
        stringBuilder.append("\"end\":").append("\"").append(end).append("\"");
        stringBuilder.append(", ");
        stringBuilder.append("\"ctr\": ").append(ctr);
        stringBuilder.append(", ");

        stringBuilder.append("\"pings\":[");
        int i = 0;
        for(STSensorInfo sensorInfo : getSensorInfoList()) {
            stringBuilder.append(sensorInfo.getStringEntity());
            if (i != getSensorInfoList().size() -1 ) {
                stringBuilder.append(", ");
            }
            i++;
        }
        stringBuilder.append("]").append(",");
        stringBuilder.append("\"eventDt\":").append(eventDt.toJson());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     *
     * @return queue info object
     */
    public STQueueEntity toQueueInfo(Context context) {
        // Both transmitted-date arguments use one formatted instant, the last argument is a
        // separate millisecond timestamp from a new Date, and the body is the unchunked form from
        // getStringEntity.
        Date streamDate = new Date();
        String dateTransmitted = STDateUtils.getPayloadDateFormat().format(streamDate);
        String url = STApi.getSensorAppApiBaseUrl(context) + "/users/pings";
        STQueueEntity info = new STQueueEntity(url,
                    this.getStringEntity(),
                    "PINGs",
                    "PINGs",
                    "unprocessed",
                    dateTransmitted ,
                    dateTransmitted ,
                    String.valueOf(new Date().getTime()));
        return info;
    }

}
