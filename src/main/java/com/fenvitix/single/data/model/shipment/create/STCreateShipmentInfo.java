/*
 * Holds the state of a shipment-creation form and turns it into two JSON strings: a full Gson
 * snapshot wrapped in a named template entity, and a hand-assembled request body. toPayload
 * numbers the stops from 1 and renders each through getStopPayload. It then wraps them with
 * shipper, consignee, date, time and load fields, and ends with the references fragment from
 * getReferencePaylaod. Most free-text values pass through esc so they can sit inside quotes, while
 * numeric fields and unit codes are written as they are. Calling toPayload rewrites each stop's
 * stopNbr, so stop numbering follows list order.
 */
package com.fenvitix.single.data.model.shipment.create;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity;
import com.fenvitix.single.data.model.date.STEventDate;
import com.fenvitix.single.data.model.shipment.create.item.STCreateShipmentStop;
import com.fenvitix.single.data.model.shipment.info.STShipmentReference;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals and hashCode; the explicit toString further down
 * replaces the generated one.
 */
@Data
public class STCreateShipmentInfo {

    private String shipmentNbr;
    private String customerReference;

    /**
     * Only the driver's id reaches the payload as driverId; a null driver is sent as an empty
     * string.
     */
    private STDispatchDriverEntity driver;

    /**
     * Dates and times are joined as raw text into the payload, both as date plus space plus time
     * and as date plus T plus time plus ".000Z".
     */
    private String pickupDate;
    private String pickupStartTime;
    private String pickupEndTime;
    private String deliveryDate;
    private String deliveryStartTime;
    private String deliveryEndTime;

    /**
     * Both addresses are dereferenced unconditionally in toPayload, so they must be set before it
     * is called.
     */
    private STCreateShipmentAddress shipper;
    private STCreateShipmentAddress consignee;

    /**
     * qty, wt and vol go into the payload without quotes, so they must already hold JSON number
     * text; null is written as the literal null.
     */
    private String qty;
    private String pkg;
    private String wt;
    private String wtUom;
    private String vol;
    private String volUom;
    private String deliveryNotes;
    private String commodity;
    private String productDescription;

    /**
     * These flags are not read here beyond toString, but Gson includes them in the template JSON.
     */
    private boolean saveAsTemplate;
    private String templateName;
    private boolean fromTemplate;
    private boolean addStop;

    /**
     * Starts empty rather than null because toPayload iterates it directly; an empty list yields
     * "stops": [].
     */
    private List<STCreateShipmentStop> stops = new ArrayList<>();
    private List<STShipmentReference> references = new ArrayList<>();

    /**
     * eventDt appears in neither toString nor toPayload, only in the Gson template snapshot.
     */
    private STEventDate eventDt;

    /**
     * Default Gson omits null fields and nests driver, addresses, stops and references, so the
     * stored template mirrors this object's state at call time.
     */
    public STCreateShipmentTemplateEntity toTemplate(){
        Gson gson = new Gson();
        String content = gson.toJson(this);
        STCreateShipmentTemplateEntity templateEntity = new STCreateShipmentTemplateEntity();
        templateEntity.setName(this.templateName);
        templateEntity.setTemplate(content);
        return templateEntity;
    }

    /**
     * Lists every field except references and eventDt; nested objects print via their own
     * toString.
     */
    @Override
    public String toString() {
        return "STCreateShipmentInfo{" +
                "shipmentNbr='" + shipmentNbr + '\'' +
                ", customerReference='" + customerReference + '\'' +
                ", driver=" + driver +
                ", pickupDate='" + pickupDate + '\'' +
                ", pickupStartTime='" + pickupStartTime + '\'' +
                ", pickupEndTime='" + pickupEndTime + '\'' +
                ", deliveryDate='" + deliveryDate + '\'' +
                ", deliveryStartTime='" + deliveryStartTime + '\'' +
                ", deliveryEndTime='" + deliveryEndTime + '\'' +
                ", shipper=" + shipper +
                ", consignee=" + consignee +
                ", qty='" + qty + '\'' +
                ", pkg='" + pkg + '\'' +
                ", wt='" + wt + '\'' +
                ", wtUom='" + wtUom + '\'' +
                ", vol='" + vol + '\'' +
                ", volUom='" + volUom + '\'' +
                ", deliveryNotes='" + deliveryNotes + '\'' +
                ", commodity='" + commodity + '\'' +
                ", productDescription='" + productDescription + '\'' +
                ", saveAsTemplate=" + saveAsTemplate +
                ", templateName='" + templateName + '\'' +
                ", fromTemplate=" + fromTemplate +
                ", addStop=" + addStop +
                ", stops=" + stops +
                '}';
    }

    /**
     * Returns a bare key-value fragment, not an object, so toPayload can splice it in as the last
     * member; null references still produce an empty array.
     */
    public String getReferencePaylaod(){
         if (this.getReferences() != null){
             Gson gson = new Gson();
             String referencePayload = gson.toJson(this.getReferences());
             return "\"references\":" + referencePayload;
         }else {
             return "\"references\":[]";
         }
    }

    /**
     * Every stop uses a fixed pickup request time of T15:00:00.000Z and a delivery window from
     * T00:00:00.000Z to T23:59:59.000Z on its dates, whatever its own time fields hold. Only
     * pickupDt, pickupDtEnd, deliveryDt and deliveryDtEnd carry the stop's times, as date, space,
     * time. A null driver blanks the driver, driverTel and driverName fields. The stop address
     * must be non-null.
     */
    private String getStopPayload(STCreateShipmentStop stop){

       String payload = "{" +
                "\"rqstPickupDt\": \"" + stop.getPickupDate() +"T15:00:00.000Z\","+
                "\"countryCd\": \"" + stop.getStopAddress().getCountryCd() + "\","+
                "\"rqstDeliveryDt\": \""  + stop.getDeliveryDate() +"T00:00:00.000Z\","+
                "\"contact\": \"" + esc(stop.getStopAddress().getContactName()) + "\","+
                "\"driver\": \"" + (stop.getDriver() == null ? "" : stop.getDriver().get_id()) + "\","+
                "\"pickupDtEnd\": \"" + stop.getPickupDate() + " " + stop.getPickupEndTime() + "\","+
                "\"status\": \"\","+
                "\"name\": \"" + esc(stop.getStopAddress().getName())  + "\","+
                "\"t\": \"NAN\","+
                "\"lng\": \"NAN\","+
                "\"stopNbr\": " + stop.getStopNbr() + ","+
                "\"isParticipant\": true,"+
                "\"loaderName\": \"\","+
                "\"city\": \"" + esc(stop.getStopAddress().getCity()) + "\","+
                "\"locationRole\": \"\","+
                "\"zip\": \"" + esc(stop.getStopAddress().getZip()) + "\","+
                "\"rqstPickupEndTm\": \"" + stop.getPickupDate() +"T15:00:00.000Z\","+
                "\"address\": \"" + esc(stop.getStopAddress().getAddress()) + "\","+
                "\"podName\": \"\","+
                "\"pickupDt\": \"" + stop.getPickupDate() + " " + stop.getPickupStartTime() + "\","+
                "\"deliveryDt\": \"" + stop.getDeliveryDate() + " " + stop.getDeliveryStartTime() + "\","+
                "\"rqstDeliveryStartTm\": \"" + stop.getDeliveryDate() +"T00:00:00.000Z\","+
                "\"rqstDeliveryEndTm\": \"" + stop.getDeliveryDate() +"T23:59:59.000Z\","+
                "\"rqstPickupStartTm\": \"" + stop.getPickupDate() +"T15:00:00.000Z\","+
                "\"driverTel\": \"" + (stop.getDriver() == null ? "" : stop.getDriver().getPhone()) + "\","+
                "\"deliveryDtEnd\": \"" + stop.getDeliveryDate() + " " + stop.getDeliveryEndTime() + "\","+
                "\"driverName\": \"" + (stop.getDriver() == null ? "" : stop.getDriver().getName()) + "\","+
                "\"state\": \"" + esc(stop.getStopAddress().getState()) + "\","+
                "\"country\": \"" + esc(stop.getStopAddress().getCountry()) + "\","+
                "\"countryCd\": \"" + stop.getStopAddress().getCountryCd() + "\""+
                "}";

       return payload;
    }

    private static String esc(String s) {
        if (s == null) return null;
        String json = new Gson().toJson(s);
        return json.substring(1, json.length() - 1);
    }

    /**
     * Overwrites each stop's stopNbr with its 1-based list position before rendering, so earlier
     * numbering is discarded.
     */
    public String toPayload(){
        StringBuilder sb = new StringBuilder();

        int stopNbr = 1;
        for (STCreateShipmentStop stop : stops){
            stop.setStopNbr(stopNbr);
            sb.append(getStopPayload(stop));
            // Puts a comma after every stop but the last; with three stops, commas follow stops 1
            // and 2 only.
            if (stopNbr != stops.size()){
                sb.append(",");
            }
            stopNbr++;
        }

        String referencePayload = this.getReferencePaylaod();

        // falls back to the shipmentNbr when no customer reference is set
        String _customer_reference;
        // An empty string counts as unset, the same as null.
        if (this.customerReference == null || this.customerReference.equals("")) {
            _customer_reference = this.shipmentNbr;
        }else {
            _customer_reference = this.customerReference;
        }

        // Fields ending in Tm, plus pickupEnd and deliveryEnd, join date, "T", time and ".000Z",
        // so a time in hours:minutes:seconds form yields an ISO-style timestamp. The fields ending
        // in Dt join date and time with a space. loadType repeats wtUom, templateName and
        // templateAction are always empty, and coordinates are the string NAN. The references
        // fragment comes last, after "shipmentNumber" and its trailing comma.
        String payload = "{"+
                "\"deliveryStartTm\": \"" + deliveryDate + "T" + deliveryStartTime + ".000Z\","+
                "\"deliveryEndDt\": \"" + deliveryDate + " " + deliveryEndTime + "\","+
                "\"dTel\": \"" + esc(consignee.getPhoneNbr()) + "\","+
                "\"pickupStartDt\": \"" + pickupDate + " " + pickupStartTime + "\","+
                "\"pickupStart\": \"" + pickupDate + " " + pickupStartTime + "\","+
                "\"oCity\": \"" + esc(shipper.getCity()) + "\","+
                "\"qty\": " + qty + ","+
                "\"dContact\": \"" + esc(consignee.getContactName())  + "\","+
                "\"deliveryStartDt\": \"" + deliveryDate + " " + deliveryStartTime + "\","+
                "\"deliveryInstruction\": \"" + esc(deliveryNotes) + "\","+
                "\"status\": \"Create Order\","+
                "\"deliveryStart\": \"" + deliveryDate + " " + deliveryStartTime + "\","+
                "\"dCountry\": \"" + esc(consignee.getCountry()) + "\","+
                "\"dName\": \"" + esc(consignee.getName()) + "\","+
                "\"action\": \"Create\","+
                "\"dEmail\": \"" + esc(consignee.getEmail()) + "\","+
                "\"volUom\": \"" + volUom + "\","+
                "\"dZip\": \"" + esc(consignee.getZip()) + "\","+
                "\"templateName\": \"\","+
                "\"oCountry\": \"" + esc(shipper.getCountry()) + "\","+
                "\"deliveryEndTm\": \"" + deliveryDate + "T" + deliveryEndTime + ".000Z\","+
                "\"customerReference\": \""+ esc(_customer_reference) +"\","+
                "\"dState\": \"" + esc(consignee.getState()) + "\","+
                "\"templateAction\": \"\","+
                "\"oAddress\": \"" + esc(shipper.getAddress()) + "\","+
                "\"stops\": [" +
                        sb.toString() +
                    "],"+
                "\"pickupEnd\": \"" + pickupDate + "T" + pickupEndTime + ".000Z\","+
                "\"deliveryEnd\": \"" + deliveryDate + "T" + deliveryEndTime + ".000Z\","+
                "\"commodity\": \"" + esc(this.commodity) + "\","+
                "\"productDescription\": \"" + esc(this.productDescription) + "\","+
                "\"pickupEndTm\": \"" + pickupDate + "T" + pickupEndTime + ".000Z\","+
                "\"loadType\": \"" + wtUom + "\","+
                "\"pickupEndDt\": \"" + pickupDate + " " + pickupEndTime + "\","+
                "\"wt\": " + wt + ","+
                "\"pickupStartTm\": \"" + pickupDate + "T" + pickupStartTime + ".000Z\","+
                "\"oState\": \"" + esc(shipper.getState()) + "\","+
                "\"oZip\": \"" + esc(shipper.getZip()) + "\","+
                "\"oName\": \"" + esc(shipper.getName()) + "\","+
                "\"dCity\": \"" + esc(consignee.getCity()) + "\","+
                "\"dLat\": \"NAN\","+
                "\"dLng\": \"NAN\","+
                "\"oLat\": \"NAN\","+
                "\"oLng\": \"NAN\","+
                "\"driverId\": \"" + (driver == null ? "" : driver.get_id()) + "\","+
                "\"wtUom\": \"" + wtUom + "\","+
                "\"vol\": " + vol + ","+
                "\"dAddress\": \"" + esc(consignee.getAddress()) + "\","+
                "\"shipmentNumber\": \"" + esc(shipmentNbr) + "\", "+
                referencePayload +
                "}";

        return payload;
    }
}
