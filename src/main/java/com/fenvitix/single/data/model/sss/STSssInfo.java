/*
 * Collects the data entered during a step-by-step stop for one shipment or a milkrun group
 * (photos, surveys, services, signature, OSD, exception and comment) and turns it into JSON
 * request bodies wrapped in upload queue entries. For shipment updates, toQueueInfo calls
 * toJsonArray, which builds one toJson object per shipment; each object nests the block from
 * getSssJsonString, which in turn calls the photo-count helpers. Action events take a parallel
 * path: toSendEventQueue and toActionEventJsonArray both build on getEventActionPayload. These
 * serializers read shared fields instead of parameters and also write to them: shipmentInfo,
 * updateShipmentInfo, eventPayload and osd are reassigned, empty paths are removed from photo
 * lists, and podPhotoList is reloaded. Call order therefore changes what later calls see. The
 * Parcelable support carries every instance field except podPhotoList, which travels as its
 * serialized string.
 */
package com.fenvitix.single.data.model.sss;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.Gson;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STExchangeInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentDimension;
import com.fenvitix.single.data.model.shipment.info.STShipmentOsdPhoto;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.data.model.sss.config.TruckerEvent;
import com.fenvitix.single.data.model.v4.milkrun.STMilkrunOsdPhoto;
import com.fenvitix.single.data.model.v4.step.STContainerReturnType;
import com.fenvitix.single.data.model.v4.step.STStepMode;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentUpdateInfo;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STPingUtils;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates getters and setters for every field, so the getters this class calls on itself,
 * such as getBayPos, getPalletCnt and getTopFreight, come from here. The no-argument constructor
 * keeps the field defaults below, while the Parcel constructor overwrites every field it reads.
 */
@Data
@NoArgsConstructor
public class STSssInfo implements Parcelable {

    private static final String TAG = "STSssInfo";

    /**
     * When true under the "sss" theme, the survey array is built from driverAction's survey
     * questions instead of surveys, so driverAction must then be non-null. Without a driver
     * action, this flag also makes "da" and "exception" empty instead of falling back to the
     * update's description.
     */
    private boolean withOriginalSss = false;

    /**
     * Used as the "operation" value and as the key under which getSssJsonString's object is nested
     * in each update. toQueueInfo also uses it for the queue labels when no update info is set.
     * Only the value "sss" lets withOriginalSss pick the driver action's survey.
     */
    private String theme = "sss";
    private String shipmentId;
    /**
     * When there is no update info, toJson reads the id and quantity from here. toJsonArray
     * replaces it with each milkrun shipment in turn, so after a milkrun serialization it holds
     * the last shipment of the group.
     */
    private STShipmentEntity shipmentInfo;
    private STShipmentStop shipmentStop;
    /**
     * A non-empty shipment list here makes toJsonArray emit one update per shipment. On the old UI
     * it also lets updateWithOtherQtyIfAny apply per-shipment quantities.
     */
    private STShipmentMilkrunInfo milkrunInfo;

    /* for driver action only */
    private TruckerEvent driverAction;
    /**
     * Chooses the branch in toJson. When set, location, date, ids and stop details come from it;
     * when null, they come from the clock and the last known location. toJsonArray rewrites its
     * shipment and stop fields for each milkrun shipment.
     */
    private STShipmentUpdateInfo updateShipmentInfo;

    /* for OSD only */
    private boolean osdRequired = false;
    /**
     * In milkrunComplete mode, getSssJsonString replaces this with the current shipment's OSD
     * before reading it, so a value set from outside only lasts in other modes.
     */
    private AccessorialEvent osd;

    /* for service perform only */
    private boolean servicePerformRequired = false;
    private List<AccessorialEvent> services;
    /**
     * Escaped before it is written as "serviceDesc"; null is written as an empty string.
     */
    private String servicePerformDesc = "";

    /* for survey only */
    private boolean surveyRequired = false;
    private List<AccessorialEvent> surveys;

    /* for signature only */
    private boolean signatureRequired = false;
    private STSssSignature signature;

    /* for POD only */
    private boolean podRequired = false;
    /**
     * Counted for "spPhoto" only when podPhotoList is still empty after deserialization.
     */
    private List<String> podPhotos = new ArrayList<>();

    /* for comment only */
    private String comment = "";

    /* for exception only */
    private AccessorialEvent exception;

    /* for action only */
    private boolean isAction;
    /**
     * Must be non-null before getEventActionPayload or toSendEventQueue runs.
     * toActionEventJsonArray overwrites it with each queued entity and leaves the last one in
     * place.
     */
    private STShipmentEventPayload eventPayload;

    /* for OSD & POD only */
    private String osdConfig = "M";

    /* for POD only*/
    private String selectedLocId;
    /**
     * Maps a location id to its photo paths. It is not written to the parcel; it travels as
     * serializedPodPhotoList and is rebuilt by deserializePodPhotoList.
     */
    private HashMap<String, List<String>> podPhotoList = new HashMap<>();
    /**
     * Holds podPhotoList in the form "loc:path|path!loc:path". Whenever it is non-empty,
     * deserializePodPhotoList replaces podPhotoList with its contents, so serializePodPhotoList
     * must be called again after the map changes, or the changes are lost.
     */
    private String serializedPodPhotoList = "";

    /* for doc photos only */
    private List<String> docPhotos = new ArrayList<>();

    /* for cargo photos only */
    private List<String> cargoPhotos = new ArrayList<>();

    /* for seal photos only */
    private List<String> sealPhotos = new ArrayList<>();

    /* for other photos only */
    private List<String> otherPhotos = new ArrayList<>();

    /* for event photos only */
    private List<String> eventPhotos = new ArrayList<>();

    /* for milkrun qty only */
    private String milkrunQtyString;

    private List<STShipmentDimension> items;
    private STExchangeInfo exchange;

    /**
     * milkrunComplete makes the OSD, and on the new UI also the quantity, come from the current
     * shipment's own OSD.
     */
    private STStepMode stepMode = STStepMode.single;
    /**
     * When true, toJsonArray sends the stored update infos unchanged instead of building updates
     * from this object's fields.
     */
    private boolean slideOnly = false;
    private List<STMilkrunOsdPhoto> milkrunOsdPhotos = new ArrayList<>();

    /**
     * When non-empty, toActionEventJsonArray sends one event per entry; when empty, it sends only
     * the current eventPayload.
     */
    private List<STShipmentEventPayload> actionEventEntities = new ArrayList<>();
    /**
     * Read only in slide-only mode: each entry is serialized by its own toJson, and the first one
     * becomes updateShipmentInfo.
     */
    private List<STShipmentUpdateInfo> shipmentUpdateInfoList = new ArrayList<>();

    private List<String> chassisPhotos = new ArrayList<>();
    private String chassisNbr;
    private String sealNbr;
    private STContainerReturnType returnType;
    
    private AccessorialEvent sl;
    private String slDesc;
    private List<String> slPhotos = new ArrayList<>();

    /* for receiver's shipment sss*/
    private String bayPos;
    private String palletCnt;
    /**
     * Three states: null is written to JSON as false and to the parcel as byte 0, kept apart from
     * false, which is byte 2.
     */
    private Boolean topFreight;

    /**
     * Splits milkrunQtyString on "|" and each part on ":". The text before the first colon is the
     * shipment id, and the text after it, up to any next colon, is the quantity; for example
     * "s1:5|s2:3" gives {s1=5, s2=3}. A null or empty string gives an empty map. A part without a
     * colon throws ArrayIndexOutOfBoundsException, and a repeated id keeps its last quantity.
     */
    public HashMap<String, String> parseMilkrunQtyString() {

        HashMap<String, String> milkrunQtyStrMap = new HashMap<>();

        if (milkrunQtyString != null && !milkrunQtyString.equals("")) {
            // Pattern.quote is needed because split takes a regular expression, in which a bare
            // "|" matches the empty string and would split between every character.
            String[] arrStrList = milkrunQtyString.split(Pattern.quote("|"));
            for (String qtyStr : arrStrList) {
                String[] qtyMap = qtyStr.split(Pattern.quote(":"));
                milkrunQtyStrMap.put(qtyMap[0], qtyMap[1]);
            }
        }

        return milkrunQtyStrMap;
    }

    /**
     * Rebuilds milkrunOsdPhotos from the OSD photos of every shipment in the milkrun, tagging each
     * photo name with its shipment's id and number. The list is cleared only when the milkrun has
     * shipments, so with no milkrun or an empty group the previous entries stay. Photos whose name
     * is null or empty are skipped.
     */
    public void setupMilkrunOsdPhotos() {

        Log.d(TAG, "setupMilkrunOsdPhotos: IKT-checking milkrun osd photos...");

        if ((milkrunInfo != null) && (milkrunInfo.getShipments() != null) && (milkrunInfo.getShipments().size() > 0)) {

            milkrunOsdPhotos.clear();
            for (STShipmentEntity shipmentEntity : milkrunInfo.getShipments()) {

                if (shipmentEntity.getOsd() != null && shipmentEntity.getOsd().getPhotos() != null && shipmentEntity.getOsd().getPhotos().size() > 0) {

                    for (STShipmentOsdPhoto osdPhoto : shipmentEntity.getOsd().getPhotos()) {

                        if (osdPhoto.getName() != null && osdPhoto.getName().length() > 0) {

                            Log.d(TAG, "setupMilkrunOsdPhotos: IKT-adding osd photos for shipment " + shipmentEntity.getShipmentNbr());
                            milkrunOsdPhotos.add(new STMilkrunOsdPhoto(osdPhoto.getName(), shipmentEntity.getId(), shipmentEntity.getShipmentNbr()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the body {"eventDt":..., "appInfo":..., "updates":[...]} for action events. Each
     * entry of actionEventEntities is copied into eventPayload and rendered by
     * getEventActionPayload, with commas only between entries, so two entries give [e1,e2]. With
     * no entries, only the current eventPayload is rendered, so it must already be set.
     */
    public String toActionEventJsonArray() {

        Gson gson = new Gson();

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");
        stringBuilder.append("\"eventDt\":");
        // The event date is serialized by its own toJson, while the app info goes through Gson.
        stringBuilder.append(STDateUtils.getEventDate().toJson());
        stringBuilder.append(",");
        stringBuilder.append(" ");
        stringBuilder.append("\"appInfo\":");
        stringBuilder.append(gson.toJson(STUtils.getAppInfo()));
        stringBuilder.append(",");
        stringBuilder.append(" ");
        stringBuilder.append("\"updates\":");

        stringBuilder.append("[");

        // An empty list is treated like a null one and falls through to the single-payload branch.
        if ((actionEventEntities != null) && (actionEventEntities.size() > 0)) {

            for (int x = 0; x < actionEventEntities.size(); x++) {
                // getEventActionPayload reads the field instead of taking a parameter, so the
                // field is assigned before each call; it still holds the last entry afterwards.
                eventPayload = actionEventEntities.get(x);
                String json = getEventActionPayload();
                stringBuilder.append(json);

                if (x != (actionEventEntities.size() - 1)) {
                    stringBuilder.append(",");
                }
            }

        } else {
            String json = getEventActionPayload();
            stringBuilder.append(json);
        }

        stringBuilder.append("]");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Builds the same envelope as toActionEventJsonArray, but around shipment updates. Slide-only
     * mode sends the stored update infos; otherwise a milkrun yields one toJson object per
     * shipment, and a single shipment yields one object. Because toJson reads shipmentInfo and
     * updateShipmentInfo from fields, this method writes those fields before each call and leaves
     * them pointing at the last shipment.
     */
    public String toJsonArray() {

        Gson gson = new Gson();

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{");
        stringBuilder.append("\"eventDt\":");
        stringBuilder.append(STDateUtils.getEventDate().toJson());
        stringBuilder.append(",");
        stringBuilder.append(" ");
        stringBuilder.append("\"appInfo\":");
        stringBuilder.append(gson.toJson(STUtils.getAppInfo()));
        stringBuilder.append(",");
        stringBuilder.append(" ");
        stringBuilder.append("\"updates\":");
        stringBuilder.append("[");

        if (slideOnly) {

            if ((shipmentUpdateInfoList != null) && (shipmentUpdateInfoList.size() > 0)) {

                // This side effect outlives the call: updateShipmentInfo now points at the first
                // stored update, which toQueueInfo then reads for its labels and dates.
                updateShipmentInfo = shipmentUpdateInfoList.get(0); /* will always get the first action */

                for (int x = 0; x < shipmentUpdateInfoList.size(); x++) {
                    String json;
                    json = shipmentUpdateInfoList.get(x).toJson();
                    stringBuilder.append(json);
                    if (x != (shipmentUpdateInfoList.size() - 1)) {
                        stringBuilder.append(",");
                    }
                }

            } else {
                // With a null or empty list, updateShipmentInfo must already be set, since it is
                // serialized directly.
                String json = updateShipmentInfo.toJson();
                stringBuilder.append(json);
            }

        } else {

            // The milkrun path needs at least one shipment; otherwise one object is built from the
            // current fields.
            if ((milkrunInfo != null) && (milkrunInfo.getShipments() != null) && (milkrunInfo.getShipments().size() > 0)) {

                for (int x = 0; x < milkrunInfo.getShipments().size(); x++) {

                    // The field is replaced for each shipment so that toJson and
                    // updateWithOtherQtyIfAny see this shipment. The stop is a local variable and
                    // does not replace the shipmentStop field.
                    shipmentInfo = milkrunInfo.getShipments().get(x);
                    STShipmentStop shipmentStop = shipmentInfo.getCurrentStop();

                    if (updateShipmentInfo != null) {
                        updateShipmentInfo.setShipmentId(shipmentInfo.getId());
                        updateShipmentInfo.setQty(shipmentInfo.getQty());

                        if (shipmentStop != null) {
                            updateShipmentInfo.setStopType(shipmentStop.getStopType());
                            // Prefers stopId and falls back to _id when stopId is null.
                            updateShipmentInfo.setStopId((shipmentStop.getStopId() != null) ? shipmentStop.getStopId() : shipmentStop.get_id());
                            updateShipmentInfo.setAction(shipmentStop.getAction());
                            updateShipmentInfo.setEventDesc(shipmentStop.getAction()); /* event description is set to the stop's action */
                        } else {
                            // Clearing the stop id makes toJson leave out the stopId, stopType and
                            // action keys and just close the object; the description falls back to
                            // the shipment's operation text.
                            updateShipmentInfo.setStopId(null);
                            updateShipmentInfo.setEventDesc(shipmentInfo.getShipmentOperation(STMainApplication.getInstance()));
                        }
                    }

                    // When updateShipmentInfo is null, the loop only swaps shipmentInfo, and
                    // toJson takes its other values from the clock and the last location.
                    String json = toJson();

                    stringBuilder.append(json);

                    // Commas go only between elements, so three shipments give [a,b,c] with no
                    // trailing comma.
                    if (x != (milkrunInfo.getShipments().size() - 1)) {
                        stringBuilder.append(",");
                    }
                }

            } else {
                String json = toJson();
                stringBuilder.append(json);
            }
        }

        stringBuilder.append("]");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Builds one update object by string concatenation. Text values are only quoted, not escaped,
     * so a quote or backslash inside them yields invalid JSON; only the descriptions and comment in
     * the sss block are escaped. With updateShipmentInfo set, its location, date and ids are
     * used. Otherwise the current time and last known location are used, and shipmentInfo must be
     * non-null. Lat and lon fall back to the string "NAN" when missing.
     */
    public String toJson() {

        Gson gson = new Gson();

        String jsonMessage = null;

        if (updateShipmentInfo != null) {

            // The quantity may be replaced by the shipment's OSD quantity or by the milkrun
            // quantity map; see updateWithOtherQtyIfAny.
            String updatedQty = updateWithOtherQtyIfAny(updateShipmentInfo.getQty());

            // The key order is fixed: lon, qty, date, shipmentId, operation, the four photo
            // counts, eventDesc, isInsideGeofence, lat, then the nested block under the theme key.
            // The photo counts and the geofence flag are written bare, while the other values are
            // quoted.
            jsonMessage = "{\"lon\": \"" + ((updateShipmentInfo.getLon() != null) ? updateShipmentInfo.getLon() : "NAN") + "\", \"qty\": \"" + updatedQty + "\", \"date\": \"" + updateShipmentInfo.getDate() + "\", \"shipmentId\": \"" + updateShipmentInfo.getShipmentId() + "\", \"operation\": \"" + theme + "\", \"document\": " + getDocPhotoCount() + ", \"cargo\": " + getCargoPhotoCount() + ", \"seal\": " + getSealPhotoCount() + ", \"other\": " + getOtherPhotoCount() + ", \"eventDesc\": \"" + updateShipmentInfo.getEventDesc() + "\", \"isInsideGeofence\": " + updateShipmentInfo.isInsideGeofence() + ", \"lat\": \"" + ((updateShipmentInfo.getLat() != null) ? updateShipmentInfo.getLat() : "NAN") + "\", \"" + theme + "\":" + getSssJsonString();

            if (updateShipmentInfo.getContainer() != null) {
                jsonMessage += ", \"container\": " + gson.toJson(updateShipmentInfo.getContainer());
            }

            if (updateShipmentInfo.getName() != null) {
                jsonMessage += ", \"name\": \"" + updateShipmentInfo.getName() + "\"";
            }

            if (updateShipmentInfo.getEquipmentNbr() != null) {
                jsonMessage += ", \"equipmentNbr\": \"" + updateShipmentInfo.getEquipmentNbr() + "\"";
            }

            if (updateShipmentInfo.getWt() != null && !updateShipmentInfo.getWt().equals("")) {
                jsonMessage += ", \"wt\": \"" + updateShipmentInfo.getWt() + "\"";
            }

            if (updateShipmentInfo.getVol() != null && !updateShipmentInfo.getVol().equals("")) {
                jsonMessage += ", \"vol\": \"" + updateShipmentInfo.getVol() + "\"";
            }

            if (updateShipmentInfo.getVolUom() != null && !updateShipmentInfo.getVolUom().equals("")) {
                jsonMessage += ", \"volUom\": \"" + updateShipmentInfo.getVolUom() + "\"";
            }

            // locId is added only for a non-empty selected location.
            if (selectedLocId != null && !selectedLocId.equals("")) {
                jsonMessage += ", \"locId\": \"" + selectedLocId + "\"";
            }

            if (items != null && items.size() > 0) {
                jsonMessage += ", \"items\":" + gson.toJson(items);
            }

            if (exchange != null) {
                jsonMessage += ", \"exchange\":" + gson.toJson(exchange);
            }

            // Unlike the counts above, the chassis and SL photo counts are written as quoted
            // strings. They appear whenever the list is non-null, even if it is empty, for example
            // "chassis": "0".
            if (chassisPhotos != null) {
                jsonMessage += ", \"chassis\": " + "\"" + getChassisPhotoCount() + "\"";
            }

            if (sealNbr != null) {
                jsonMessage += ", \"sealNbr\": " + "\"" + sealNbr + "\"";
            }

            if (chassisNbr != null) {
                jsonMessage += ", \"chassisNbr\": " + "\"" + chassisNbr + "\"";
            }

            if (returnType != null) {
                jsonMessage += ", \"returnType\": " + "\"" + returnType.toString() + "\"";
            }

            // The SL key carries only the event's value; a null value leaves the key out.
            if (sl != null && sl.getValue() != null) {
                jsonMessage += ", \"sl\": " + "\"" + sl.getValue() + "\"";
            }

            if (slDesc != null) {
                jsonMessage += ", \"slDesc\": " + "\"" + slDesc + "\"";
            }

            if (slPhotos != null) {
                jsonMessage += ", \"slPhoto\": " + "\"" + getSlPhotoCount() + "\"";
            }

            // The receiver-only keys depend on the stored role, which must not be null here.
            // topFreight is always present for receivers, with null written as false.
            if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
                if (bayPos != null) {
                    jsonMessage += ", \"bayPos\": " + "\"" + getBayPos() + "\"";
                }
                if (palletCnt != null) {
                    jsonMessage += ", \"palletCnt\": " + "\"" + getPalletCnt() + "\"";
                }
                if (topFreight != null) {
                    jsonMessage += ", \"topFreight\": " + getTopFreight();
                } else {
                    jsonMessage += ", \"topFreight\": " + "false";
                }
            }

            // The stop keys come last and also close the object; when no stop id is set, only the
            // closing brace is added.
            if (updateShipmentInfo.getStopId() != null) {
                jsonMessage += ", \"stopId\": \"" + updateShipmentInfo.getStopId() + "\", \"stopType\": \"" + updateShipmentInfo.getStopType() + "\", \"action\": \"" + updateShipmentInfo.getAction() + "\"}";
            } else {
                jsonMessage += "}";
            }
        } else {

            // Current local time in the shared operation date format plus the current UTC offset;
            // toQueueInfo builds its date the same way.
            String operationDateString = STSss.DateFormat.operationDateFormat.format(new Date()) + STUtils.getCurrentUtcOffsetString();

            Location currentLocation = STPingUtils.getLastLocation();
            String lat = "NAN", lon = "NAN";
            if (currentLocation != null) {
                lat = String.valueOf(currentLocation.getLatitude());
                lon = String.valueOf(currentLocation.getLongitude());
            }

            // This branch writes an empty equipmentNbr and a fixed event description. Geofence
            // membership is computed from the last known location against shipmentInfo and the
            // shipmentStop field. The container, name, weight and volume keys are not written
            // here, and exchange is placed last.
            jsonMessage = "{\"lon\": \"" + lon + "\", \"qty\": \"" + updateWithOtherQtyIfAny(shipmentInfo.getQty()) + "\", \"date\": \"" + operationDateString + "\", \"shipmentId\": \"" + shipmentInfo.getId() + "\", \"operation\": \"" + theme + "\", \"document\": " + getDocPhotoCount() + ", \"cargo\": " + getCargoPhotoCount() + ", \"seal\": " + getSealPhotoCount() + ", \"other\": " + getOtherPhotoCount() + ", \"equipmentNbr\": \"" + "" + "\", \"eventDesc\": \"" + "Step-by-Step-by-Step" + "\", \"isInsideGeofence\": " + STShipmentUtils.isInsideGeoFenceRadius(currentLocation, shipmentInfo, shipmentStop) + ", \"lat\": \"" + lat + "\", \"" + theme + "\":" + getSssJsonString();

            if (selectedLocId != null && !selectedLocId.equals("")) {
                jsonMessage += ", \"locId\": \"" + selectedLocId + "\"";
            }

            if (items != null && items.size() > 0) {
                jsonMessage += ", \"items\":" + gson.toJson(items);
            }

            if (chassisPhotos != null) {
                jsonMessage += ", \"chassis\": " + "\"" + getChassisPhotoCount() + "\"";
            }

            if (sealNbr != null) {
                jsonMessage += ", \"sealNbr\": " + "\"" + sealNbr + "\"";
            }

            if (chassisNbr != null) {
                jsonMessage += ", \"chassisNbr\": " + "\"" + chassisNbr + "\"";
            }

            if (returnType != null) {
                jsonMessage += ", \"returnType\": " + "\"" + returnType.toString() + "\"";
            }

            if (sl != null && sl.getValue() != null) {
                jsonMessage += ", \"sl\": " + "\"" + sl.getValue() + "\"";
            }

            if (slDesc != null) {
                jsonMessage += ", \"slDesc\": " + "\"" + slDesc + "\"";
            }

            if (slPhotos != null) {
                jsonMessage += ", \"slPhoto\": " + "\"" + getSlPhotoCount() + "\"";
            }

            if (STUserPreference.getUserSwitchedRole().equals("receiver")) {
                if (bayPos != null) {
                    jsonMessage += ", \"bayPos\": " + "\"" + getBayPos() + "\"";
                }
                if (palletCnt != null) {
                    jsonMessage += ", \"palletCnt\": " + "\"" + getPalletCnt() + "\"";
                }
                if (topFreight != null) {
                    jsonMessage += ", \"topFreight\": " + getTopFreight();
                } else {
                    jsonMessage += ", \"topFreight\": " + "false";
                }
            }

            if (exchange != null) {
                jsonMessage += ", \"exchange\":" + gson.toJson(exchange);
            }

            jsonMessage += "}";
        }
        return jsonMessage;
    }

    /**
     * Returns the quantity to send for shipmentInfo. On the new UI in milkrunComplete mode, a
     * non-empty OSD quantity on the shipment wins; on the old UI with a milkrun, an entry for the
     * shipment id in milkrunQtyString wins. Otherwise qty is returned unchanged. For example, on
     * the old UI with "s1:5|s2:3", shipment id "s2" and qty "4", the method returns "3".
     * shipmentInfo must be non-null on both paths that read it.
     */
    private String updateWithOtherQtyIfAny(String qty) {

        if (STUserPreference.shouldUseRefreshedUi()) { /* new UI */

            if (stepMode == STStepMode.milkrunComplete) {

                if (shipmentInfo.getOsd() != null && shipmentInfo.getOsd().getQty() != null && !shipmentInfo.getOsd().getQty().equals("")) {
                    Log.d(TAG, "updateWithOtherQtyIfAny: IKT-will get qty from shipment osd for " + shipmentInfo.getShipmentNbr() + ": " + shipmentInfo.getOsd().getQty());
                    qty = shipmentInfo.getOsd().getQty();
                }
            }

        } else { /* old UI */

            if (milkrunInfo != null) {

                HashMap<String, String> shipmentQtyMap = parseMilkrunQtyString();

                if (shipmentQtyMap.containsKey(shipmentInfo.getId())) {
                    qty = shipmentQtyMap.get(shipmentInfo.getId());
                }
            }
        }
        return qty;
    }

    /**
     * Builds one event object from eventPayload with shipmentId, eventDesc, waitInterval, name,
     * date and isInsideGeofence, plus optional keys. The nested theme block is added only when
     * updateShipmentInfo is set, and lat, lon and locId only when present. Text values are quoted
     * without escaping, and waitInterval is written bare.
     */
    public String getEventActionPayload() {

        String jsonMessage = "{\"shipmentId\": \"" + eventPayload.getShipmentId() + "\", \"eventDesc\": \"" + eventPayload.getEventDesc() + "\", \"waitInterval\": " + eventPayload.getWaitInterval() + ", \"name\": \"" + eventPayload.getName() + "\", \"date\": \"" + eventPayload.getDate() + "\"";

        jsonMessage += ", \"isInsideGeofence\": " + eventPayload.isInsideGeofence();

        if (updateShipmentInfo != null) {
            jsonMessage += ", " + "\"" + theme + "\":" + getSssJsonString();
        }

        // pp and pd act as flags: any non-null, non-zero value is sent as 1, so 3 becomes "pp": 1,
        // and 0 or null leaves the key out.
        if (eventPayload.getPp() != null && eventPayload.getPp() != 0) {
            jsonMessage += ", \"pp\": " + 1;
        }

        if (eventPayload.getPd() != null && eventPayload.getPd() != 0) {
            jsonMessage += ", \"pd\": " + 1;
        }

        if (eventPayload.getLat() != null) {
            jsonMessage += ", \"lat\": \"" + eventPayload.getLat() + "\"";
        }

        if (eventPayload.getLon() != null) {
            jsonMessage += ", \"lon\": \"" + eventPayload.getLon() + "\"";
        }

        if (this.selectedLocId != null && !this.selectedLocId.equals("")) {
            jsonMessage += ", \"locId\": \"" + this.selectedLocId + "\"";
        }

        jsonMessage += "}";
        return jsonMessage;
    }

    /**
     * Assembles the object nested under the theme key. Its keys come out in this order: osd,
     * osdDesc, osdPhoto, da, exception, spPhoto, sp, exc, serviceDesc, survey, sigPhoto, sig,
     * comment. With nothing optional set, the result is
     * {"osd":"","osdDesc":"","osdPhoto":0,"da":"","exception":"","spPhoto":0,"sp":[],"exc":{},"serviceDesc":"","survey":[],"sigPhoto":
     * 0,"sig":null,"comment":""}, where da holds the update's event description when one exists.
     * Counting photos also removes empty paths and reloads podPhotoList.
     */
    private String getSssJsonString() {

        StringBuilder builder = new StringBuilder();
        builder.append("\"survey\":");
        builder.append("[");

        if (theme.equals("sss")) {

            // Each row is {"q":value,"a":answer,"r":response}, taken from the driver action's
            // questions, with commas between rows.
            if (withOriginalSss) {

                if (driverAction.getSurveyQuestion() != null && driverAction.getSurveyQuestion().size() > 0) {
                    for (int i = 0; i < driverAction.getSurveyQuestion().size(); i++) {
                        AccessorialEvent event = driverAction.getSurveyQuestion().get(i);
                        builder.append("{");
                        builder.append("\"q\":");
                        builder.append("\"");
                        builder.append(event.getValue());
                        builder.append("\"");
                        builder.append(",");
                        builder.append("\"a\":");
                        builder.append("\"");
                        builder.append(event.getAnswer());
                        builder.append("\"");
                        builder.append(",");
                        builder.append("\"r\":");
                        builder.append("\"");
                        builder.append(event.getResponse());
                        builder.append("\"}");
                        if (i != (driverAction.getSurveyQuestion().size() - 1)) {
                            builder.append(",");
                        }
                    }
                }
            } else {
                appendSurvey(builder);
            }
        } else {
            appendSurvey(builder);
        }

        builder.append("]");

        StringBuilder spBuilder = new StringBuilder();
        spBuilder.append("\"spPhoto\":");
        // Counted through getSpPhotosCount, which prefers the POD photos grouped by location.
        spBuilder.append(getSpPhotosCount());
        spBuilder.append(",");

        spBuilder.append("\"sp\":");
        spBuilder.append("[");
        if (services != null && services.size() > 0) {

            for (int i = 0; i < services.size(); i++) {

                AccessorialEvent event = services.get(i);
                spBuilder.append("\"");
                spBuilder.append(event.getValue());
                spBuilder.append("\"");

                if (i != services.size() - 1) {
                    spBuilder.append(",");
                }
            }
        }
        spBuilder.append("]");

        StringBuilder sigBuilder = new StringBuilder();

        // sigPhoto is 1 only for a signature with a non-empty path and no nsr flag. With nsr true
        // it is 0, while the sig object still carries the name and email; a null email is sent as
        // empty.
        if (signature != null) {

            if (signature.isNsr()) {
                sigBuilder.append("\"sigPhoto\": 0");
                sigBuilder.append(",");
            } else {
                sigBuilder.append("\"sigPhoto\":");
                sigBuilder.append((signature == null || signature.isNsr() || signature.getPath() == null || signature.getPath().equals("")) ? 0 : 1);
                sigBuilder.append(",");
            }
            sigBuilder.append("\"sig\":");
            sigBuilder.append("{\"name\":");
            sigBuilder.append("\"");
            sigBuilder.append(signature.getName());
            sigBuilder.append("\",");
            sigBuilder.append("\"email\":");
            sigBuilder.append("\"");
            sigBuilder.append((signature.getEmail() != null) ? signature.getEmail() : "");
            sigBuilder.append("\",");
            sigBuilder.append("\"nsr\":");
            sigBuilder.append(signature.isNsr());
            sigBuilder.append("}");
        } else {
            sigBuilder.append("\"sigPhoto\": 0");
            sigBuilder.append(",");
            sigBuilder.append("\"sig\":");
            sigBuilder.append("null");
        }

        StringBuilder daBuilder = new StringBuilder();
        daBuilder.append("{");

        // Replacing the osd field here makes the following OSD keys and getOsdPhotosCount reflect
        // the current shipment; during a milkrun this runs once per shipment.
        if (stepMode == STStepMode.milkrunComplete) {
            if (shipmentInfo.getOsd() != null) {
                osd = shipmentInfo.getOsd().toOsd();
            } else {
                osd = null;
            }
        }

        if (osd != null) {
            // A missing value or description is sent as an empty string so the keys are always
            // present; only the description is escaped.
            if (osd.getValue() != null) {
                daBuilder.append("\"osd\":");
                daBuilder.append("\"");
                daBuilder.append(osd.getValue());
                daBuilder.append("\"");
                daBuilder.append(",");
            } else {
                daBuilder.append("\"osd\":");
                daBuilder.append("\"");
                daBuilder.append("\"");
                daBuilder.append(",");
            }
            if (osd.getDesc() != null) {
                daBuilder.append("\"osdDesc\":");
                daBuilder.append("\"");
                daBuilder.append(escapeJsonText(osd.getDesc()));
                daBuilder.append("\"");
                daBuilder.append(",");
            } else {
                daBuilder.append("\"osdDesc\":");
                daBuilder.append("\"");
                daBuilder.append("\"");
                daBuilder.append(",");
            }
            if (osd.getPhotos() != null) {
                daBuilder.append("\"osdPhoto\":");
                daBuilder.append(getOsdPhotosCount());
                daBuilder.append(",");
            } else {
                daBuilder.append("\"osdPhoto\":");
                daBuilder.append(0);
                daBuilder.append(",");
            }
        } else {
            daBuilder.append("\"osd\":");
            daBuilder.append("\"");
            daBuilder.append("\"");
            daBuilder.append(",");
            daBuilder.append("\"osdDesc\":");
            daBuilder.append("\"");
            daBuilder.append("\"");
            daBuilder.append(",");
            daBuilder.append("\"osdPhoto\":");
            daBuilder.append(0);
            daBuilder.append(",");
        }

        // A driver action supplies da and, through its selected child, the exception value.
        if (driverAction != null) {

            daBuilder.append("\"da\":");
            daBuilder.append("\"");
            daBuilder.append(driverAction.getValue());
            daBuilder.append("\"");
            daBuilder.append(",");
            if (driverAction.getSelectedChild() != null) {
                daBuilder.append("\"exception\":");
                daBuilder.append("\"");
                daBuilder.append(driverAction.getSelectedChild().getValue());
                daBuilder.append("\"");
                daBuilder.append(",");
            } else {
                daBuilder.append("\"exception\":");
                daBuilder.append("\"");
                daBuilder.append("\"");
                daBuilder.append(",");
            }
        } else {

            if (withOriginalSss) {
                daBuilder.append("\"da\":");
                daBuilder.append("\"");
                daBuilder.append("\"");       // no value
                daBuilder.append(",");

                daBuilder.append("\"exception\":");
                daBuilder.append("\"");
                daBuilder.append("\"");       // no value
                daBuilder.append(",");
            } else {
                // Without a driver action, the update's event description stands in for da, and
                // the exception reads "OSD Noted" whenever an OSD is present.
                String drActionDesc = updateShipmentInfo != null ? updateShipmentInfo.getEventDesc() : "";
                daBuilder.append("\"da\":");
                daBuilder.append("\"");
                daBuilder.append(drActionDesc);
                daBuilder.append("\"");
                daBuilder.append(",");

                daBuilder.append("\"exception\":");
                daBuilder.append("\"");
                daBuilder.append(osd != null ? "OSD Noted" : "");
                daBuilder.append("\"");
                daBuilder.append(",");
            }
        }

        daBuilder.append(spBuilder.toString());
        daBuilder.append(",");

        // The exception object carries _id, labelCd, value, desc and ff, with a null desc sent as
        // empty; an absent exception is sent as an empty object.
        if (exception != null) {
            String desc = exception.getDesc() != null ? exception.getDesc() : "";
            daBuilder.append("\"exc\":{");
            daBuilder.append("\"");
            daBuilder.append("_id");
            daBuilder.append("\":");
            daBuilder.append("\"");
            daBuilder.append(exception.get_id());
            daBuilder.append("\"");
            daBuilder.append(",");

            daBuilder.append("\"");
            daBuilder.append("labelCd");
            daBuilder.append("\":");
            daBuilder.append("\"");
            daBuilder.append(exception.getLabelCd());
            daBuilder.append("\"");
            daBuilder.append(",");

            daBuilder.append("\"");
            daBuilder.append("value");
            daBuilder.append("\":");
            daBuilder.append("\"");
            daBuilder.append(exception.getValue());
            daBuilder.append("\"");
            daBuilder.append(",");

            daBuilder.append("\"");
            daBuilder.append("desc");
            daBuilder.append("\":");
            daBuilder.append("\"");
            daBuilder.append(desc);
            daBuilder.append("\"");
            daBuilder.append(",");

            daBuilder.append("\"");
            daBuilder.append("ff");
            daBuilder.append("\":");
            daBuilder.append(exception.isFf());
            daBuilder.append("");

            daBuilder.append("}");
            daBuilder.append(", ");
        } else {
            daBuilder.append("\"exc\":{},");
        }

        if (servicePerformDesc != null) {
            daBuilder.append("\"serviceDesc\":");
            daBuilder.append("\"");
            daBuilder.append(escapeJsonText(servicePerformDesc));
            daBuilder.append("\"");
            daBuilder.append(",");
        } else {
            daBuilder.append("\"serviceDesc\":");
            daBuilder.append("\"");
            daBuilder.append("\"");
            daBuilder.append(",");
        }

        // The survey and signature parts follow serviceDesc, and comment comes last with no
        // trailing comma so the object closes as valid syntax.
        daBuilder.append(builder.toString());
        daBuilder.append(",");
        daBuilder.append(sigBuilder.toString());
        daBuilder.append(",");

        if (comment != null) {

            daBuilder.append("\"comment\":");
            daBuilder.append("\"");
            daBuilder.append(escapeJsonText(comment));
            daBuilder.append("\"");
        } else {
            daBuilder.append("\"comment\":");
            daBuilder.append("\"");
            daBuilder.append("\"");
        }

        daBuilder.append("}");
        return daBuilder.toString();
    }

    /**
     * Escapes backslashes first, then quotes, then newlines; handling backslashes first keeps the
     * backslashes added for quotes from being doubled. For example, a"b becomes a\"b. Carriage
     * returns and other control characters pass through unchanged, and value must be non-null.
     */
    private static String escapeJsonText(String value) {
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n");
    }

    /**
     * Writes one {"q","a","r"} object per entry of surveys, comma-separated; a null list leaves
     * the array empty.
     */
    private void appendSurvey(StringBuilder builder) {
        if (surveys != null) {
            for (int i = 0; i < surveys.size(); i++) {
                AccessorialEvent event = surveys.get(i);
                builder.append("{");
                builder.append("\"q\":");
                builder.append("\"");
                builder.append(event.getValue());
                builder.append("\"");
                builder.append(",");
                builder.append("\"a\":");
                builder.append("\"");
                builder.append(event.getAnswer());
                builder.append("\"");

                builder.append(",");
                builder.append("\"r\":");
                builder.append("\"");
                builder.append(event.getResponse());
                builder.append("\"}");
                if (i != surveys.size() - 1) {
                    builder.append(",");
                }
            }
        }
    }

    /**
     * Counts the osd photo paths after removing one empty path, which edits the osd's list in
     * place.
     */
    private int getOsdPhotosCount() {
        int osdPhotosCount = 0;
        if (osd != null && osd.getPhotos() != null && osd.getPhotos().size() > 0) {
            removeEmptyPath(osd.getPhotos(), "OSD Photos");
            osdPhotosCount = osd.getPhotos().size();
        }
        return osdPhotosCount;
    }

    /**
     * Reloads podPhotoList from its serialized form, then adds up the photos of every location;
     * only when the map is empty does it fall back to podPhotos. For example, {L1=[a,""], L2=[b]}
     * counts 1 + 1 = 2 once the empty path is removed. podPhotos must be non-null for the
     * fallback.
     */
    private int getSpPhotosCount() {
        int spPhotosCount = 0;

        deserializePodPhotoList();

        if (podPhotoList != null && podPhotoList.size() > 0) {

            for (List<String> list : podPhotoList.values()) {
                removeEmptyPath(list, "PODs Photos");
                spPhotosCount += list.size();
            }

        } else {
            removeEmptyPath(podPhotos, "POD Photos");
            spPhotosCount = podPhotos.size();
        }
        return spPhotosCount;
    }

    /**
     * Flattens podPhotoList into serializedPodPhotoList: each location id is followed by a colon
     * and its paths joined by "|", with "!" between locations. {L1=[a,b], L2=[c]} gives
     * "L1:a|b!L2:c" in HashMap iteration order. Locations with no photos are skipped, and a null
     * or empty map leaves the serialized string unchanged.
     */
    public void serializePodPhotoList() {

        StringBuilder serialize = new StringBuilder();

        if (podPhotoList != null && podPhotoList.size() > 0) {

            int parentIndex = 0, childIndex = 0;
            for (Map.Entry<String, List<String>> entry : podPhotoList.entrySet()) {
                List<String> fullPhotoPathList = entry.getValue();
                if (fullPhotoPathList.size() > 0) {
                    serialize.append(entry.getKey());
                    serialize.append(":");
                    childIndex = 0;
                    for (String path : fullPhotoPathList) {
                        serialize.append(path);
                        if (childIndex != fullPhotoPathList.size() - 1) {
                            serialize.append("|");
                        }
                        childIndex++;
                    }
                    // The separator test counts all entries, including skipped ones, so an empty
                    // last entry leaves the previous location ending in "!".
                    if (parentIndex != podPhotoList.size() - 1) {
                        serialize.append("!");
                    }
                }
                parentIndex++;
            }
            String output = serialize.toString();

            if (output != null && output.length() > 0) {
                String first = output.substring(0, 1);
                Log.d(TAG, "serializePodPhotoList: IKT-firstChar: " + first);
                if (first.equals("!") || first.equals("|") || first.equals(":")) {
                    output = output.substring(1, output.length() - 1);
                }

                // A trailing "!" left by an empty final entry is cut here.
                String last = output.substring(output.length() - 1);
                Log.d(TAG, "serializePodPhotoList: IKT-lastChar: " + last);
                if (last.length() > 0 && (last.equals("!") || last.equals("|") || last.equals(":"))) {
                    output = output.substring(0, output.length() - 1);
                }
            }

            serializedPodPhotoList = output;
            Log.d(TAG, "serializePodPhotoList: IKT-serializedPodPhotoList: " + serializedPodPhotoList);
        }
    }

    /**
     * Rebuilds podPhotoList from serializedPodPhotoList, replacing all its entries, so
     * "L1:a|b!L2:c" gives {L1=[a,b], L2=[c]}. A null or empty string leaves the map untouched.
     * Segments that are empty, have no colon or have nothing after it are skipped, and only the
     * text between the first and second colon is kept as the photo list.
     */
    public void deserializePodPhotoList() {

        if (serializedPodPhotoList != null && serializedPodPhotoList.length() > 0) {

            HashMap<String, List<String>> podPhotoList = new HashMap<>();
            String[] parentArr = serializedPodPhotoList.split(Pattern.quote("!"));
            for (String childStr : parentArr) {

                if (childStr != null && childStr.length() > 0) {

                    String[] childArr = childStr.split(Pattern.quote(":"));

                    if (childArr.length > 1) {

                        String locId = childArr[0], photos = childArr[1];
                        if (photos != null && photos.length() > 0) {

                            String[] photoArr = photos.split(Pattern.quote("|"));

                            if (photoArr.length > 0) {
                                // Wrapped in a new ArrayList because the list from Arrays.asList
                                // is fixed-size, and removeEmptyPath later removes from these
                                // lists.
                                podPhotoList.put(locId, new ArrayList<>(Arrays.asList(photoArr)));
                            }
                        }
                    }
                }
            }

            // The field can be set to null through its setter, so it is recreated to give clear
            // and putAll a target.
            if (this.podPhotoList == null) {
                this.podPhotoList = new HashMap<>();
            }

            this.podPhotoList.clear();
            this.podPhotoList.putAll(podPhotoList);

            Log.d(TAG, "deserializePodPhotoList: IKT-podPhotoList: " + this.podPhotoList.toString());
        }
    }

    /**
     * Removes at most one "" entry, the first one, so a list holding two empty paths still counts
     * one of them. The list must be non-null and modifiable.
     */
    private void removeEmptyPath(List<String> fullPhotoPathList, String photosType) {
        /* remove an empty photo path from the list */
        if (fullPhotoPathList.remove("")) {
            Log.d(TAG, "removeEmptyPath: IKT-empty path removed from " + photosType);
        } else {
            Log.d(TAG, "removeEmptyPath: IKT-" + photosType + " does not contain empty path");
        }
    }

    /**
     * Counts the local doc photo paths after removing one empty path, so ["a",""] gives 1. Only
     * when the list is null or empty does it fall back to the count stored on updateShipmentInfo,
     * and to 0 without one. The cargo, seal and other counters below follow the same rule.
     */
    private int getDocPhotoCount() {
        int docPhotosCount = 0;

        if (docPhotos != null && docPhotos.size() > 0) {
            removeEmptyPath(docPhotos, "DocPhotos");
            docPhotosCount = docPhotos.size();
        } else if (updateShipmentInfo != null) {
            docPhotosCount = updateShipmentInfo.getDocument();
        }

        return docPhotosCount;
    }

    private int getCargoPhotoCount() {
        int cargoPhotosCount = 0;

        if (cargoPhotos != null && cargoPhotos.size() > 0) {
            removeEmptyPath(cargoPhotos, "CargoPhotos");
            cargoPhotosCount = cargoPhotos.size();
        } else if (updateShipmentInfo != null) {
            cargoPhotosCount = updateShipmentInfo.getCargo();
        }

        return cargoPhotosCount;
    }

    private int getSealPhotoCount() {
        int sealPhotosCount = 0;

        if (sealPhotos != null && sealPhotos.size() > 0) {
            removeEmptyPath(sealPhotos, "SealPhotos");
            sealPhotosCount = sealPhotos.size();
        } else if (updateShipmentInfo != null) {
            sealPhotosCount = updateShipmentInfo.getSeal();
        }

        return sealPhotosCount;
    }

    private int getOtherPhotoCount() {
        int otherPhotosCount = 0;

        if (otherPhotos != null && otherPhotos.size() > 0) {
            removeEmptyPath(otherPhotos, "OtherPhotos");
            otherPhotosCount = otherPhotos.size();
        } else if (updateShipmentInfo != null) {
            otherPhotosCount = updateShipmentInfo.getOther();
        }

        return otherPhotosCount;
    }

    /**
     * Chassis, SL and event photos have no fallback to updateShipmentInfo, so a null or empty list
     * counts 0.
     */
    private int getChassisPhotoCount() {

        int chassisPhotosCount = 0;
        if (chassisPhotos != null && chassisPhotos.size() > 0) {
            removeEmptyPath(chassisPhotos, "ChassisPhotos");
            chassisPhotosCount = chassisPhotos.size();
        }
        return chassisPhotosCount;
    }

    private int getSlPhotoCount() {

        int slPhotosCount = 0;
        if (slPhotos != null && slPhotos.size() > 0) {
            removeEmptyPath(slPhotos, "SlPhotos");
            slPhotosCount = slPhotos.size();
        }
        return slPhotosCount;
    }

    private int getEventPhotoCount() {
        int eventPhotosCount = 0;

        if (eventPhotos != null && eventPhotos.size() > 0) {
            removeEmptyPath(eventPhotos, "EventPhotos");
            eventPhotosCount = eventPhotos.size();
        }

        return eventPhotosCount;
    }

    /**
     * Wraps toJsonArray's body in a queue entry for the sensor API's "/eventlogs/V3/mobile" path,
     * with status "unprocessed" and the given operation id. With update info, its event
     * description labels the entry and its date fills both time fields; this is read after
     * toJsonArray runs, so in slide-only mode it is the first stored update. Without update info,
     * theme labels the entry and the current time with UTC offset is used. shipmentInfo must be
     * non-null, and after a milkrun it is the last shipment.
     */
    public STQueueEntity toQueueInfo(String operationId) {

        String postEventUrl = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()) + "/eventlogs/V3/mobile";

        String postInfo, dateTimeString;

        STQueueEntity queueInfo;
        if (updateShipmentInfo != null) {

            postInfo = toJsonArray();

            queueInfo = new STQueueEntity(postEventUrl, postInfo, updateShipmentInfo.getEventDesc(), updateShipmentInfo.getEventDesc(), "unprocessed", updateShipmentInfo.getDate(), updateShipmentInfo.getDate(), operationId);
        } else {
            dateTimeString = STSss.DateFormat.operationDateFormat.format(new Date()) + STUtils.getCurrentUtcOffsetString();
            postInfo = toJsonArray();

            queueInfo = new STQueueEntity(postEventUrl, postInfo, theme, theme, "unprocessed", dateTimeString, dateTimeString, operationId);
        }
        queueInfo.setShipmentId(shipmentId);
        queueInfo.setShipmentNbr(shipmentInfo.getShipmentNbr());
        return queueInfo;
    }

    /**
     * Queues getEventActionPayload's single-event body for "/eventlogs/driver/event", labelled by
     * the payload's tag and description and dated by its date. eventPayload and shipmentInfo must
     * both be non-null.
     */
    public STQueueEntity toSendEventQueue(String operationId) {

        String postEventUrl = STApi.getSensorAppApiBaseUrl(STMainApplication.getInstance()) + "/eventlogs/driver/event";

        STQueueEntity queueInfo;

        queueInfo = new STQueueEntity(postEventUrl, getEventActionPayload(), eventPayload.getTag(), eventPayload.getEventDesc(), "unprocessed", eventPayload.getDate(), eventPayload.getDate(), operationId);

        queueInfo.setShipmentId(shipmentId);
        queueInfo.setShipmentNbr(shipmentInfo.getShipmentNbr());
        return queueInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every instance field except podPhotoList, which travels as serializedPodPhotoList.
     * The Parcel constructor must read the fields in exactly this order and with matching types,
     * so a new field has to be added to both methods at the same position. Booleans are written as
     * single bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.withOriginalSss ? (byte) 1 : (byte) 0);
        dest.writeString(this.theme);
        dest.writeString(this.shipmentId);
        dest.writeParcelable(this.shipmentInfo, flags);
        dest.writeParcelable(this.shipmentStop, flags);
        dest.writeParcelable(this.milkrunInfo, flags);
        dest.writeParcelable(this.driverAction, flags);
        dest.writeParcelable(this.updateShipmentInfo, flags);
        dest.writeByte(this.osdRequired ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.osd, flags);
        dest.writeByte(this.servicePerformRequired ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.services);
        dest.writeString(this.servicePerformDesc);
        dest.writeByte(this.surveyRequired ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.surveys);
        dest.writeByte(this.signatureRequired ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.signature, flags);
        dest.writeByte(this.podRequired ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.podPhotos);
        dest.writeString(this.comment);
        dest.writeParcelable(this.exception, flags);
        dest.writeByte(this.isAction ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.eventPayload, flags);
        dest.writeString(this.osdConfig);
        dest.writeString(this.selectedLocId);
        dest.writeString(this.serializedPodPhotoList);
        dest.writeStringList(this.docPhotos);
        dest.writeStringList(this.cargoPhotos);
        dest.writeStringList(this.sealPhotos);
        dest.writeStringList(this.otherPhotos);
        dest.writeStringList(this.eventPhotos);
        dest.writeString(this.milkrunQtyString);
        dest.writeTypedList(this.items);
        dest.writeParcelable(this.exchange, flags);
        dest.writeByte(this.slideOnly ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.milkrunOsdPhotos);
        dest.writeTypedList(this.actionEventEntities);
        dest.writeTypedList(this.shipmentUpdateInfoList);
        dest.writeStringList(this.chassisPhotos);
        dest.writeString(this.chassisNbr);
        dest.writeString(this.sealNbr);
        dest.writeParcelable(this.sl, flags);
        dest.writeString(this.slDesc);
        dest.writeStringList(this.slPhotos);
        dest.writeString(this.bayPos);
        dest.writeString(this.palletCnt);
        // Three states in one byte: 0 for null, 1 for true, 2 for false.
        dest.writeByte(this.topFreight == null ? (byte) 0 : this.topFreight ? (byte) 1 : (byte) 2);
        // returnType and stepMode go through writeValue so that null is written too; the reader
        // casts them back.
        dest.writeValue(this.returnType);
        dest.writeValue(this.stepMode);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. podPhotoList keeps its empty
     * initializer until deserializePodPhotoList runs, which getSpPhotosCount does on the next
     * serialization.
     */
    protected STSssInfo(Parcel in) {
        this.withOriginalSss = in.readByte() != 0;
        this.theme = in.readString();
        this.shipmentId = in.readString();
        this.shipmentInfo = in.readParcelable(STShipmentEntity.class.getClassLoader());
        this.shipmentStop = in.readParcelable(STShipmentStop.class.getClassLoader());
        this.milkrunInfo = in.readParcelable(STShipmentMilkrunInfo.class.getClassLoader());
        this.driverAction = in.readParcelable(TruckerEvent.class.getClassLoader());
        this.updateShipmentInfo = in.readParcelable(STShipmentUpdateInfo.class.getClassLoader());
        this.osdRequired = in.readByte() != 0;
        this.osd = in.readParcelable(AccessorialEvent.class.getClassLoader());
        this.servicePerformRequired = in.readByte() != 0;
        this.services = in.createTypedArrayList(AccessorialEvent.CREATOR);
        this.servicePerformDesc = in.readString();
        this.surveyRequired = in.readByte() != 0;
        this.surveys = in.createTypedArrayList(AccessorialEvent.CREATOR);
        this.signatureRequired = in.readByte() != 0;
        this.signature = in.readParcelable(STSssSignature.class.getClassLoader());
        this.podRequired = in.readByte() != 0;
        this.podPhotos = in.createStringArrayList();
        this.comment = in.readString();
        this.exception = in.readParcelable(AccessorialEvent.class.getClassLoader());
        this.isAction = in.readByte() != 0;
        this.eventPayload = in.readParcelable(STShipmentEventPayload.class.getClassLoader());
        this.osdConfig = in.readString();
        this.selectedLocId = in.readString();
        this.serializedPodPhotoList = in.readString();
        this.docPhotos = in.createStringArrayList();
        this.cargoPhotos = in.createStringArrayList();
        this.sealPhotos = in.createStringArrayList();
        this.otherPhotos = in.createStringArrayList();
        this.eventPhotos = in.createStringArrayList();
        this.milkrunQtyString = in.readString();
        this.items = in.createTypedArrayList(STShipmentDimension.CREATOR);
        this.exchange = in.readParcelable(STExchangeInfo.class.getClassLoader());
        this.slideOnly = in.readByte() != 0;
        this.milkrunOsdPhotos = in.createTypedArrayList(STMilkrunOsdPhoto.CREATOR);
        this.actionEventEntities = in.createTypedArrayList(STShipmentEventPayload.CREATOR);
        this.shipmentUpdateInfoList = in.createTypedArrayList(STShipmentUpdateInfo.CREATOR);
        this.chassisPhotos = in.createStringArrayList();
        this.chassisNbr = in.readString();
        this.sealNbr = in.readString();
        this.sl = in.readParcelable(AccessorialEvent.class.getClassLoader());
        this.slDesc = in.readString();
        this.slPhotos = in.createStringArrayList();
        this.bayPos = in.readString();
        this.palletCnt = in.readString();
        byte tmpTopFreight = in.readByte();
        // Byte 2 maps to false because it is non-zero but not 1.
        this.topFreight = tmpTopFreight == 0 ? null : tmpTopFreight == 1;
        this.returnType = (STContainerReturnType) in.readValue(STContainerReturnType.class.getClassLoader());
        this.stepMode = (STStepMode) in.readValue(STStepMode.class.getClassLoader());
    }

    /**
     * The Parcelable factory that Android calls to recreate instances and arrays from a Parcel.
     */
    public static final Creator<STSssInfo> CREATOR = new Creator<STSssInfo>() {
        @Override
        public STSssInfo createFromParcel(Parcel source) {
            return new STSssInfo(source);
        }

        @Override
        public STSssInfo[] newArray(int size) {
            return new STSssInfo[size];
        }
    };
}
