/*
 * Plain holder for a position ping: coordinates, bearing, speed and date, all as strings.
 */
package com.fenvitix.single.data.model.ping;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class STPingInfo {

    private String latitude;
    private String longitude;
    private String bearing;
    private String speed;
    private String eventDate;

}
