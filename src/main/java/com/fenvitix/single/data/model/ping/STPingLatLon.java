/*
 * Holds a numeric position fix with speed, bearing and event time. It renders the fix as Gson JSON
 * or converts it to an Android Location.
 */
package com.fenvitix.single.data.model.ping;

import android.location.Location;

import com.google.gson.Gson;
import com.fenvitix.single.data.model.date.STEventDate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@AllArgsConstructor
@Data
@ToString
public class STPingLatLon {
    private double lat;
    private double lon;
    private double speed;
    private double bearing;
    private STEventDate time;

    public String toJson(){
        // Any NaN among lat, lon, speed or bearing yields "" instead of JSON. time is not checked.
        if ((!Double.isNaN(lat)) && (!Double.isNaN(lon)) && (!Double.isNaN(speed)) && (!Double.isNaN(bearing))){
            return new Gson().toJson(this);
        }else{
            return "";
        }
    }

    public Location toLocation(){
        // Uses the class's simple name as the provider string. Speed and bearing are narrowed from
        // double to float for Location.
        Location location = new Location(STPingLatLon.class.getSimpleName());
        location.setLatitude(this.lat);
        location.setLongitude(this.lon);
        location.setSpeed((float) this.speed);
        location.setBearing((float) this.bearing);
        return  location;
    }

}
