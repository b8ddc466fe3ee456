/*
 * Holds one alert batch: its action, time window, offset, sensor, the full alert list plus
 * separate first and last entries, and an event date stamped when the object is constructed.
 */
package com.fenvitix.single.data.model.ping;

import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.utils.STDateUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class STPingsAlertInfo {
    private String action;
    private String start;
    private String end;
    private String offset;
    private String sensor;
    private List<STPingAlertInfo> alerts = new ArrayList<>();
    private STPingAlertInfo first;
    private STPingAlertInfo last;
        private STEventDate eventDt = STDateUtils.getEventDate();
}
