/*
 * Runs one dispatcher operation on a shipment, chosen by an operation key. Callers set up the
 * handler through Builder with the key, the context, a progress HUD, a repository and whatever
 * data that key needs, then call execute. execute puts an operation-specific label on the HUD,
 * builds the request body with getPayload and passes it to the matching repository method together
 * with the user token and, for most keys, the shipment id. The three switches in getHudText,
 * getPayload and execute have to agree on the key set. An unrecognised key falls through to
 * accept-style handling in all three.
 */
package com.fenvitix.single.handler;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.remote.model.payload.STAddFacilityPayload;
import com.fenvitix.single.data.remote.model.payload.STPrePullPayload;
import com.fenvitix.single.data.remote.model.payload.STUnassignShipmentPayload;
import com.fenvitix.single.data.remote.model.response.STDispatcherOperationResponse;
import com.fenvitix.single.data.remote.model.response.STNetworkDataWrapper;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.utils.STDateUtils;

/**
 * Handler for dispatcher specific operations, e.g.:
 * 1. Shipment accept
 * 2. Shipment reject with reason
 * 3. Shipment assign
 * 4. Shipment un-assign
 * 5. Shipment facility add
 */
public class STDispatcherHandler {
    public static final String TAG = "STDispatcherHandler";

    /**
     * These keys are the only values the switches in getHudText, getPayload and execute recognise.
     * The two _V2 keys work per stop and read stopInfo instead of the shipment-wide driver.
     */
    public static final String DISPATCH_OPERATION_ACCEPT = "accept";
    public static final String DISPATCH_OPERATION_REJECT = "reject";
    public static final String DISPATCH_OPERATION_ASSIGN = "assign";
    public static final String DISPATCH_OPERATION_UNASSIGN = "unassign";
    public static final String DISPATCH_OPERATION_PRE_PULL_ASSIGN = "prePullAssign";
    public static final String DISPATCH_OPERATION_ADD_FACILITY = "addFacility";
    public static final String DISPATCH_OPERATION_UNASSIGN_V2 = "unassign_v2";
    public static final String DISPATCH_OPERATION_ASSIGN_V2 = "assign_v2";


    /**
     * Read by every operation except PRE_PULL_ASSIGN and ADD_FACILITY, both for its id and, in
     * several payloads, for its company id.
     */
    private STShipmentDispatchEntity dispatchInfo;
    /**
     * Read only by the plain ASSIGN payload, which takes the driver id from it.
     */
    private STDispatchDriverEntity driverInfo;
    /**
     * Read only by ASSIGN_V2 and UNASSIGN_V2, which take the stop number from it and, for
     * ASSIGN_V2, the stop's current driver.
     */
    private STDispatchStopInfo stopInfo;

    private STDispatcherRepository dispatcherRepository;


    /**
     * Used only by the REJECT payload.
     */
    private String reason;
    /**
     * Must be set before execute or getPayload is called, because a switch on a null String throws
     * NullPointerException.
     */
    private String operation;
    /**
     * Each payload object supplies its own JSON through toJson and is read only by its own
     * operation. For those two operations lang, dispatchInfo and the shipment id are not used at
     * all.
     */
    private STAddFacilityPayload addFacilityPayload;
    private STPrePullPayload prePullPayload;


    /**
     * Used to read the saved language and the user token, so every operation needs it.
     */
    private Context context;
    /**
     * execute calls setLabel on it unconditionally, so it must be supplied even if the caller
     * never shows it.
     */
    private KProgressHUD hud;


    public static Builder builder() {
        return new Builder();
    }


    /**
     * Copies the builder's fields as they are and does no validation. Anything the chosen
     * operation needs but was never set only shows up once getPayload or execute reads it.
     */
    private STDispatcherHandler(Builder builder) {
        this.dispatchInfo = builder.dispatchInfo;
        this.driverInfo = builder.driverInfo;
        this.reason = builder.reason;
        this.operation = builder.operation;
        this.context = builder.context;
        this.hud = builder.hud;
        this.stopInfo = builder.stopInfo;
        this.dispatcherRepository = builder.dispatcherRepository;
        this.addFacilityPayload = builder.addFacilityPayload;
        this.prePullPayload = builder.prePullPayload;
    }


    /**
     * Every setter returns the same builder for chaining. No field has a default, so unset fields
     * stay null, and build can be called with any subset set.
     */
    public static class Builder {
        private STShipmentDispatchEntity dispatchInfo;
        private STDispatchDriverEntity driverInfo;
        private STDispatchStopInfo stopInfo;
        private STDispatcherRepository dispatcherRepository;
        private STAddFacilityPayload addFacilityPayload;
        private STPrePullPayload prePullPayload;

        private String reason;
        private String operation;

        private Context context;
        private KProgressHUD hud;

        public Builder setDispatchInfo(STShipmentDispatchEntity dispatchInfo) {
            this.dispatchInfo = dispatchInfo;
            return this;
        }

        public Builder setDriverInfo(STDispatchDriverEntity driverInfo) {
            this.driverInfo = driverInfo;
            return this;
        }

        public Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder setOperation(String operation) {
            this.operation = operation;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setHud(KProgressHUD hud) {
            this.hud = hud;
            return this;
        }

        /**
         * Needed only for the per-stop _V2 operations.
         */
        public Builder forStop(STDispatchStopInfo stopInfo) {
            this.stopInfo = stopInfo;
            return this;
        }

        public Builder setAddFacilityPayload(STAddFacilityPayload addFacilityPayload) {
            this.addFacilityPayload = addFacilityPayload;
            return this;
        }

        public Builder setPrePullPayload(STPrePullPayload prePullPayload) {
            this.prePullPayload = prePullPayload;
            return this;
        }

        /**
         * Required for execute, since every branch there calls into this repository.
         */
        public Builder withDispatchRepository(STDispatcherRepository dispatcherRepository) {
            this.dispatcherRepository = dispatcherRepository;
            return this;
        }

        public STDispatcherHandler build() {
            return new STDispatcherHandler(this);
        }
    }

    /**
     * Turns the operation key into a label key and looks it up through STLabelProvider. ASSIGN,
     * PRE_PULL_ASSIGN and ASSIGN_V2 share "assigning", and both unassign variants share
     * "unassigning". ADD_FACILITY uses the generic "loading_text". An unknown key gets
     * "accepting", which matches execute sending it to the accept endpoint.
     */
    private String getHudText() {
        switch (operation) {
            case STDispatcherHandler.DISPATCH_OPERATION_ACCEPT:
                return STLabelProvider.getInstance().getStringValue("accepting");
            case STDispatcherHandler.DISPATCH_OPERATION_REJECT:
                return STLabelProvider.getInstance().getStringValue("rejecting");
            case STDispatcherHandler.DISPATCH_OPERATION_ASSIGN:
            case STDispatcherHandler.DISPATCH_OPERATION_PRE_PULL_ASSIGN:
                return STLabelProvider.getInstance().getStringValue("assigning");
            case STDispatcherHandler.DISPATCH_OPERATION_UNASSIGN:
                return STLabelProvider.getInstance().getStringValue("unassigning");
            case STDispatcherHandler.DISPATCH_OPERATION_ADD_FACILITY:
                return STLabelProvider.getInstance().getStringValue("loading_text");
            case STDispatcherHandler.DISPATCH_OPERATION_ASSIGN_V2:
                return STLabelProvider.getInstance().getStringValue("assigning");
            case STDispatcherHandler.DISPATCH_OPERATION_UNASSIGN_V2:
                return STLabelProvider.getInstance().getStringValue("unassigning");
            default:
                return STLabelProvider.getInstance().getStringValue("accepting");
        }
    }


    /**
     * Get payload for specific operation like accept or pre pull assign
     * @return payload for correct operation
     */
    public String getPayload() {
        // Most branches build the JSON by string concatenation, reading the language from settings
        // with "en" as the fallback and appending the event date's own toJson output. The
        // UNASSIGN_V2 and multi-stop ACCEPT branches return straight away instead of reaching the
        // final return.
        String lang, payload;
        switch (operation) {
            // Example: with shipment "s1", language "en", company "c1" and driver "d1", the result
            // is {"shipmentId":"s1", "lang":"en", "companyId":"c1", "driverId":"d1",
            // "isMultipleDrivers":false, "stops":{}, "eventDt": …}, where eventDt is whatever the
            // event date serialises to.
            case STDispatcherHandler.DISPATCH_OPERATION_ASSIGN:
                //assign the shipment to a single driver, without stops
                lang = STSettingPreference.getLanguage(context);
                if (lang == null) lang = "en";
                payload = "{\"shipmentId\":\"" + dispatchInfo.get_id() +
                        "\", " +
                        "\"lang\":\"" + lang + "\"," +
                        " \"companyId\":\"" + dispatchInfo.getCompany().get_id() + "\"," +
                        " \"driverId\":\"" + driverInfo.get_id() + "\"," +
                        " \"isMultipleDrivers\":false," +
                        " \"stops\":{}," +
                        " \"eventDt\": " + STDateUtils.getEventDate().toJson() + "}";
                break;
            // The reason goes through Gson rather than plain concatenation, so quotes or
            // backslashes in free-text reasons come out as a properly escaped JSON string literal.
            case STDispatcherHandler.DISPATCH_OPERATION_REJECT:
                //this is for dispatch reject with reason
                lang = STSettingPreference.getLanguage(context);
                if (lang == null) lang = "en";
                payload = "{\"shipmentId\":\"" + dispatchInfo.get_id() +
                        "\", " +
                        "\"lang\":\"" + lang + "\"," +
                        " \"reason\":" + new Gson().toJson(String.valueOf(reason)) + "," +
                        " \"eventDt\": " + STDateUtils.getEventDate().toJson() + "}";
                break;
            // Unlike plain ASSIGN, the driver comes from the stop's current driver rather than
            // driverInfo, isMultipleDrivers is true and stopNbr is written as an unquoted number.
            case STDispatcherHandler.DISPATCH_OPERATION_ASSIGN_V2:
                //this is new version of assign where we need to use stop number...
                lang = STSettingPreference.getLanguage(context);
                if (lang == null) lang = "en";
                payload = "{\"shipmentId\":\"" + dispatchInfo.get_id() +
                        "\", " +
                        "\"lang\":\"" + lang + "\"," +
                        " \"companyId\":\"" + dispatchInfo.getCompany().get_id() + "\"," +
                        " \"driverId\":\"" + stopInfo.getCurrentDriver().get_id() + "\"," +
                        " \"isMultipleDrivers\":true," +
                        " \"stopNbr\":" + stopInfo.getStopNbr() + "," +
                        " \"eventDt\": " + STDateUtils.getEventDate().toJson() + "}";
                break;
            // The driver id is the quoted string "-1", which, together with isMultipleDrivers
            // false and empty stops, forms the shipment-wide unassign body.
            case STDispatcherHandler.DISPATCH_OPERATION_UNASSIGN:
                //this is for the dispatch un-assign operation...
                lang = STSettingPreference.getLanguage(context);
                if (lang == null) lang = "en";
                payload = "{\"shipmentId\":\"" + dispatchInfo.get_id() +
                        "\", " +
                        "\"lang\":\"" + lang + "\"," +
                        " \"companyId\":\"" + dispatchInfo.getCompany().get_id() + "\"," +
                        " \"driverId\":\"-1\"," +
                        " \"isMultipleDrivers\":false," +
                        " \"stops\":{}," +
                        " \"eventDt\": " + STDateUtils.getEventDate().toJson() + "}";
                break;
            // Carries the same data as UNASSIGN (driver "-1") but for a single stop and with the
            // multiple-drivers flag set to true. Here Gson serialises a payload object, so the
            // JSON field names come from that class rather than from this method.
            case STDispatcherHandler.DISPATCH_OPERATION_UNASSIGN_V2:
                //this is new version of dispatch unassign, using stopNbr
                lang = STSettingPreference.getLanguage(context);
                if (lang == null) lang = "en";
                STUnassignShipmentPayload unassignShipmentPayload = new STUnassignShipmentPayload(dispatchInfo.get_id(), lang, dispatchInfo.getCompany().get_id(), "-1", true, stopInfo.getStopNbr(), STDateUtils.getEventDate());
                Gson gson = new Gson();
                return gson.toJson(unassignShipmentPayload);
            // Neither this branch nor ADD_FACILITY reads the language setting or dispatchInfo; the
            // whole body is whatever the supplied payload object produces.
            case STDispatcherHandler.DISPATCH_OPERATION_PRE_PULL_ASSIGN:
                //this is special operation to handle pre-pull stops assign operation
                payload = prePullPayload.toJson();
                break;
            case STDispatcherHandler.DISPATCH_OPERATION_ADD_FACILITY:
                //this is for handling shipment facility add operation
                payload = addFacilityPayload.toJson();
                break;
            case STDispatcherHandler.DISPATCH_OPERATION_ACCEPT:
                //this is for dispatch accept operation
                lang = STSettingPreference.getLanguage(context);
                if (lang == null) lang = "en";
                // With one or more stops, the body lists each stop's planned pickup and delivery
                // windows as est* fields. With no stops or a null list, it sends a single record
                // with stopNbr "-1" as a quoted string and the shipment's own planned dates.
                if (dispatchInfo.getStops() != null && dispatchInfo.getStops().size() > 0) {
                    //we have stops, do parse as stops shipment...
                    StringBuilder stopBuilder = new StringBuilder();
                    stopBuilder.append("{\"shipmentId\":\"")
                            .append(dispatchInfo.get_id())
                            .append("\", ")
                            .append("\"lang\":\"")
                            .append(lang)
                            .append("\", ")
                            .append("\"eventDt\": ")
                            .append(STDateUtils.getEventDate().toJson())
                            .append(", \"stops\":[");
                    // stopNbr is the stop's 1-based position in the list, not any number stored on
                    // the stop. For example, three stops are sent as 1, 2 and 3 in list order.
                    for(int i = 0; i<dispatchInfo.getStops().size(); i++) {
                        // This local shadows the stopInfo field inside the loop, so the builder's
                        // forStop value plays no part in the accept payload.
                        STDispatchStopInfo stopInfo = dispatchInfo.getStops().get(i);
                        stopBuilder.append("{")
                                .append("\"stopNbr\":")
                                .append(i + 1)
                                .append(", ")
                                .append("\"estPickupStartDt\":")
                                .append(stopInfo.getPlannedPickupStartDt().toJson())
                                .append(", ")
                                .append("\"estDeliveryStartDt\":")
                                .append(stopInfo.getPlannedDeliveryStartDt().toJson())
                                .append(", ")
                                .append("\"estPickupEndDt\":")
                                .append(stopInfo.getPlannedPickupEndDt().toJson())
                                .append(", ")
                                .append("\"estDeliveryEndDt\":")
                                .append(stopInfo.getPlannedDeliveryEndDt().toJson())
                                .append("}");
                        // A comma is added only between elements. With two stops the array reads
                        // [{…},{…}], and with one stop there is no trailing comma.
                        if (i != dispatchInfo.getStops().size() - 1) {
                            stopBuilder.append(",");
                        }
                    }
                    stopBuilder.append("]}");
                    Log.d(TAG, "getPayload: IKT-accept stop payload: " + stopBuilder.toString());
                    return stopBuilder.toString();
                } else {
                    //no stops, do parse a normal shipment message...
                    payload = "{\"shipmentId\":\"" + dispatchInfo.get_id() +
                            "\", " +
                            "\"lang\":\"" + lang + "\"," +
                            " \"stopNbr\":\"-1\"," +
                            " \"estPickupStartDt\":" + dispatchInfo.getPlannedPickupStartDt().toJson() +
                            ", \"estDeliveryStartDt\":" + dispatchInfo.getPlannedDeliveryStartDt().toJson() +
                            ", \"estPickupEndDt\":" + dispatchInfo.getPlannedPickupEndDt().toJson() +
                            ", \"estDeliveryEndDt\":" + dispatchInfo.getPlannedDeliveryEndDt().toJson() +
                            ", \"eventDt\": " + STDateUtils.getEventDate().toJson() + "}";
                }
                break;
            // Reached only by keys outside the listed constants. It sends just the shipment id,
            // language and event date, and execute posts this body to the accept endpoint.
            default:
                //unknown operation, only shipment id, language and event date
                lang = STSettingPreference.getLanguage(context);
                if (lang == null) lang = "en";
                payload = "{\"shipmentId\":\"" + dispatchInfo.get_id() +
                        "\", " +
                        "\"lang\":\"" + lang + "\"," +
                        " \"eventDt\": " + STDateUtils.getEventDate().toJson() + "}";
                break;
        }
        return payload;
    }


    /**
     * Execute the dispatch operation with the internal repository and with the specific payload...
     * @return live data of the operation response resource
     */
    public LiveData<STResource<STNetworkDataWrapper<STDispatcherOperationResponse>>> execute() {
        //set HUD label
        hud.setLabel(getHudText());
        // The payload is built here on demand, so its event date reflects the time execute runs
        // rather than the time the handler was built. ACCEPT and default share a branch, so any
        // unlisted key still performs an accept.
        switch (operation) {
            case STDispatcherHandler.DISPATCH_OPERATION_ACCEPT:
            default:
                return dispatcherRepository.dispatchAccept(STUserPreference.getToken(context),
                        getPayload(),
                        dispatchInfo.get_id());
            case STDispatcherHandler.DISPATCH_OPERATION_REJECT:
                return dispatcherRepository.dispatchReject(STUserPreference.getToken(context),
                        getPayload(),
                        dispatchInfo.get_id());
            case STDispatcherHandler.DISPATCH_OPERATION_ASSIGN:
                return dispatcherRepository.dispatchAssign(STUserPreference.getToken(context),
                        getPayload(),
                        dispatchInfo.get_id());
            // Pre-pull and add-facility calls pass no shipment id, because their payload objects
            // carry all the identifying data.
            case STDispatcherHandler.DISPATCH_OPERATION_PRE_PULL_ASSIGN:
                return dispatcherRepository.dispatchPrePull(STUserPreference.getToken(context), getPayload());
            case STDispatcherHandler.DISPATCH_OPERATION_UNASSIGN:
                return dispatcherRepository.dispatchUnAssign(STUserPreference.getToken(context),
                        getPayload(),
                        dispatchInfo.get_id());
            // The _V2 variants still pass the shipment id alongside the per-stop payload, like the
            // single-driver assign and unassign calls.
            case STDispatcherHandler.DISPATCH_OPERATION_ASSIGN_V2:
                return dispatcherRepository.dispatchAssignV2(STUserPreference.getToken(context),
                        getPayload(),
                        dispatchInfo.get_id());
            case STDispatcherHandler.DISPATCH_OPERATION_UNASSIGN_V2:
                return dispatcherRepository.dispatchUnAssignV2(STUserPreference.getToken(context),
                        getPayload(),
                        dispatchInfo.get_id());
            case STDispatcherHandler.DISPATCH_OPERATION_ADD_FACILITY:
                return dispatcherRepository.dispatchAddFacility(STUserPreference.getToken(context), getPayload());
        }
    }
}
