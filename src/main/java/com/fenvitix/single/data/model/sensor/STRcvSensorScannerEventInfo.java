/*
 * Scanner event with its name, shipment id, position as text, MAC address and date.
 */
package com.fenvitix.single.data.model.sensor;

import com.fenvitix.single.data.model.date.STEventDate;

import lombok.Data;

@Data
public class STRcvSensorScannerEventInfo {

    private String evtName;
    private String shipmentId;
    private String lat;
    private String lon;
    private STEventDate evtDate;
    private String macAddr;

    /**
     * This parameter list puts macAddr before evtDate, the reverse of the field order.
     */
    public STRcvSensorScannerEventInfo(String evtName, String shipmentId, String lat, String lon, String macAddr, STEventDate evtDate) {
        this.evtName = evtName;
        this.shipmentId = shipmentId;
        this.lat = lat;
        this.lon = lon;
        this.evtDate = evtDate;
        this.macAddr = macAddr;
    }
}
