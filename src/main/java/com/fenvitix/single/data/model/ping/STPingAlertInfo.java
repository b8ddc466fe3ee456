/*
 * Models an alert ping with compact single-letter fields and turns it into an STSensorInfo. The
 * constructor maps readable arguments onto the short fields. toSensorInfo then copies position,
 * motion, humidity and ambient temperature across, filling readings the ping lacks with the string
 * "NAN".
 */
package com.fenvitix.single.data.model.ping;

import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.utils.STDateUtils;

import java.util.HashMap;

import lombok.Data;
import lombok.ToString;

// Short field names are kept as they form the serialized payload keys
@Data
@ToString
public class STPingAlertInfo {

    public static final String HI   = "hi"  ;
    public static final String LO   = "lo"  ;
    public static final String OK   = "ok"  ;
    private String  d;
    /**
     * e, k and isLast are not set by the constructor. They stay null unless assigned through the
     * generated setters.
     */
    private String  e;
    private String  t;
    private String  n;
    private String  s;
    private String  g;

    private String  h;
    private String  a;
    private String  isH;
    private String  isA;
    private int     r;
    private int     b;
    private Integer k;
    private Boolean isLast;

    /**
     * Mapping: dt→d, lat→t, lon→n, sped→s, bear→g, rssi→r, bat→b, h2o→h, amb→a. isH and isA keep
     * their own names.
     */
    public STPingAlertInfo(String dt, String lat, String lon, String sped, String bear,
                           int rssi, int bat, String h2o, String amb, String isH, String isA) {
        this.d     = dt;
        this.t     = lat;
        this.n     = lon;
        this.s     = sped;
        this.g     = bear;
        this.r     = rssi;
        this.b     = bat;
        this.h     = h2o;
        this.a     = amb;
        this.isH   = isH;
        this.isA   = isA;
    }

    /**
     * Signal strength and battery (r, b) and the isH and isA flags are not carried over. Humidity
     * and ambient temperature are written both as fields and into the sensorData map under "h" and
     * "a".
     */
    public STSensorInfo toSensorInfo(){
        STSensorInfo si = new STSensorInfo();
        si.setLatitude(this.t);
        si.setLongitude(this.n);
        si.setSpeed(this.s);
        si.setBearing(this.g);
        si.setLight("NAN");
        si.setHumidity(this.h);
        si.setTempAmbient(this.a);
        si.setTempObj("NAN");
        si.setAction("alerts");
        HashMap<String, String> sensorData = new HashMap<>();
        sensorData.put("temp", "NAN");
        sensorData.put("a", this.a);
        sensorData.put("h", this.h);
        sensorData.put("light", "NAN");
        si.setSensorData(sensorData);

        si.setEventDate(this.d);
        // The raw date string d is kept as is and also parsed into an STEventDate.
        si.setStEventDate(STDateUtils.getEventDateWithDateString(this.d));
        return si;
    }
}
