/*
 * Serves in-memory shipment endpoints for the stub server: register() maps each method and path to
 * a handler, and every handler that calls server.auth first reads and changes the JSON kept in
 * server.data (shipments, tenders, eventLogs, messages, sensors, shipmentSecrets) and answers
 * through ok, json or a thrown Fail. Who may read or change a shipment is decided by canSee, which
 * accepts its driver or a stop's driver, a consignee whose phone digits match the pickup or
 * delivery phone, any receiver, and a dispatcher of its company. Event updates are applied in
 * order against deep copies of the shipments and event logs, and when any update throws a Fail
 * both copies are put back, so a 422 for an already done pickup, delivery or stop leaves nothing
 * changed. Most changes add a track-and-trace entry through log, and proof pictures are stored in
 * server.files under "proof/" and attached to those entries by event id.
 */
package com.fenvitix.single.stub.server;

import static com.fenvitix.single.stub.server.STStubServer.Fail;
import static com.fenvitix.single.stub.server.STStubServer.Reply;
import static com.fenvitix.single.stub.server.STStubServer.Req;
import static com.fenvitix.single.stub.server.STStubServer.child;
import static com.fenvitix.single.stub.server.STStubServer.companyId;
import static com.fenvitix.single.stub.server.STStubServer.eventDate;
import static com.fenvitix.single.stub.server.STStubServer.first;
import static com.fenvitix.single.stub.server.STStubServer.hasRole;
import static com.fenvitix.single.stub.server.STStubServer.json;
import static com.fenvitix.single.stub.server.STStubServer.list;
import static com.fenvitix.single.stub.server.STStubServer.millis;
import static com.fenvitix.single.stub.server.STStubServer.now;
import static com.fenvitix.single.stub.server.STStubServer.obj;
import static com.fenvitix.single.stub.server.STStubServer.objects;
import static com.fenvitix.single.stub.server.STStubServer.ok;
import static com.fenvitix.single.stub.server.STStubServer.result;
import static com.fenvitix.single.stub.server.STStubServer.str;
import static com.fenvitix.single.stub.server.STStubServer.user;
import static com.fenvitix.single.stub.server.STStubServer.userId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stand-in (part of STStubServer): the backend's shipment side: driver, consignee and receiver
 * lists, finding and assigning loads, creating shipments, shipment events that change a
 * shipment's state (pickup, delivery, stops, pre-actions) and its track and trace, PINs and
 * approval codes, proof-of-delivery pictures, dispatcher tenders (accept, reject, assign, pre-pull,
 * facilities, magic links), dashboard, sensors and chat messages.
 */
class STStubShipmentHandler {

    private static final long DAY = 24L * 3600L * 1000L;
    private final STStubServer server;

    STStubShipmentHandler(STStubServer server) {
        this.server = server;
    }

    void register() {
        server.route("GET", "/shipments/role/{ref}", this::findRole);
        server.route("GET", "/shipments/V3/drvrasgn/{userId}", this::driverAssignments);
        server.route("GET", "/shipments/V3/cnse", this::consigneeShipments);
        server.route("GET", "/shipments/V3/{userId}/dispatch", req -> dispatchList(req, null));
        server.route("GET", "/shipments/V4/{userId}/dispatch/{days}", req -> dispatchList(req, req.var("days")));
        server.route("GET", "/shipments/V3/{userId}/{status}", req -> shipmentsByStatus(req, null));
        server.route("GET", "/shipments/V4/{userId}/{status}/{days}", req -> shipmentsByStatus(req, req.var("days")));
        server.route("GET", "/shipments/V2/receiver/completed", this::receiverCompleted);
        server.route("POST", "/shipments/V3/finding/load", req -> findLoad(req, textValues(req.json())));
        server.route("GET", "/shipments/load", req -> findLoad(req, List.of(String.valueOf(req.header("reference")))));
        server.route("GET", "/shipments/V2/load", req -> findLoad(req, List.of(String.valueOf(req.header("reference")))));
        server.route("POST", "/shipments/receiver/load", this::findLoadForReceiver);
        server.route("PUT", "/shipments/assign/{shipmentId}", this::assignLoad);
        server.route("PUT", "/shipments/V2/selfassign", this::selfAssign);
        server.route("PUT", "/shipments/lc/send/event", this::consigneeEvent);
        server.route("POST", "/shipments/order", this::createShipment);
        server.route("PUT", "/shipments/V2/assign/sensor/{shipmentId}", this::assignSensor);
        server.route("GET", "/shipments/pin/regenerate", this::requestPin);
        server.route("GET", "/shipments/pin/validate", this::validatePin);
        server.route("GET", "/shipments/code/validate", this::validateApprovalCode);
        server.route("GET", "/shipments/exceptions", req -> {
            server.auth(req);
            return ok(obj("status", 200, "success", true, "exc", list(server.data, "exceptions")));
        });
        server.route("GET", "/shipments/{userId}/dashboard/{days}", this::dashboard);
        server.route("GET", "/shipments/{userId}/report", this::dailyReport);
        server.route("GET", "/events/driver", req -> {
            server.auth(req);
            return ok(list(server.data, "events"));
        });
        server.route("POST", "/eventlogs/driver/event", req -> updates(req, List.of(req.json())));
        server.route("POST", "/eventlogs/V2/mobile", req -> updates(req, List.of(req.json())));
        server.route("POST", "/eventlogs/V3/mobile", this::batchUpdates);
        server.route("POST", "/eventlogs/V2/scanner/event", this::scannerEvent);
        server.route("POST", "/eventlogs/exceptions", this::exceptionEvent);
        server.route("POST", "/eventlogs/services/request", this::serviceRequest);
        server.route("POST", "/alerts/mobile/notify", this::notifyConsignee);
        server.route("GET", "/eventlogs/shipment/{shipmentId}", this::trackAndTrace);
        server.route("GET", "/eventlogs/picture/proof.jpg/{filename}", req -> picture("proof/" + req.var("filename")));
        server.route("GET", "/eventlogs/picture/**", this::podSignedUrl);
        server.route("POST", "/eventlogs/picture/**", this::podUpload);
        server.route("POST", "/eventlogs/V2/picture", this::podUpload);
        server.route("GET", "/drivers", req -> ok(drivers(companyId(server.auth(req)))));
        server.route("GET", "/companies/info", this::companyInfo);
        server.route("POST", "/companies/facility/push", this::addFacility);
        server.route("PUT", "/dispatchers/V3/tender/accept/{shipmentId}", this::acceptTender);
        server.route("PUT", "/dispatchers/V2/tender/reject/{shipmentId}", this::rejectTender);
        server.route("PUT", "/dispatchers/assign/{shipmentId}", req -> assignDriver(req, false));
        server.route("PUT", "/dispatchers/V2/assign/{shipmentId}", req -> assignDriver(req, true));
        server.route("PUT", "/dispatchers/prepull", this::prePull);
        server.route("PUT", "/dispatchers/magicKey/send", this::sendMagicLink);
        server.route("GET", "/sensors/{sensorCode}", this::sensorDetail);
        server.route("POST", "/messages", this::postMessage);
        server.route("GET", "/messages/shipment/{shipmentId}", this::messagesByShipment);
        server.route("GET", "/messages/group/shipment/{userId}", this::messagesByUser);
        server.route("POST", "/messages/photo/{shipmentId}", this::uploadMessageFile);
        server.route("GET", "/messages/photo/{shipmentId}/{fileName}", this::messageFileSignedUrl);
    }

    // ------------------------------------------------------------------ shipments and who sees them

    private JsonObject shipment(String id) {
        JsonObject shipment = server.find("shipments", "_id", id);
        if (shipment == null) throw new Fail(200, 404, "No shipment " + id);
        return shipment;
    }

    private static String digits(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }

    private static boolean isDriverOf(JsonObject account, JsonObject shipment) {
        if (userId(account).equals(str(shipment, "driverId"))) return true;
        for (JsonObject stop : objects(list(shipment, "stops"))) {
            if (userId(account).equals(str(stop, "driver"))) return true;
        }
        return false;
    }

    /** "pickup" or "delivery" when the account's phone is that address's phone, else null. */
    private static String consigneeMode(JsonObject account, JsonObject shipment) {
        String phone = digits(str(user(account), "phone"));
        if (phone.isEmpty() || !hasRole(account, "consignee")) return null;
        if (phone.equals(digits(str(child(shipment, "delivery"), "phoneNbr")))) return "delivery";
        if (phone.equals(digits(str(child(shipment, "pickup"), "phoneNbr")))) return "pickup";
        return null;
    }

    private static boolean isDispatcherOf(JsonObject account, JsonObject shipmentOrTender) {
        String company = str(shipmentOrTender, "company");
        if (company == null) company = str(child(shipmentOrTender, "company"), "_id");
        return hasRole(account, "dispatcher") && companyId(account).equals(company);
    }

    private static boolean canSee(JsonObject account, JsonObject shipment) {
        return isDriverOf(account, shipment) || consigneeMode(account, shipment) != null
                || hasRole(account, "receiver") || isDispatcherOf(account, shipment);
    }

    private static boolean complete(JsonObject shipment) {
        return shipment.has("complete") && shipment.get("complete").getAsBoolean();
    }

    /** The time that places a shipment in a day range: delivery, else pickup, else creation. */
    private static long when(JsonObject shipment) {
        long at = millis(child(shipment, "delivery") == null ? null : child(shipment, "delivery").get("actualDeliveryDt"));
        if (at < 0) at = millis(child(shipment, "pickup") == null ? null : child(shipment, "pickup").get("actualPickupDt"));
        if (at < 0) at = millis(shipment.get("created"));
        return at;
    }

    private static boolean withinDays(JsonObject shipment, String days) {
        if (days == null || !days.matches("[0-9]+")) return true;
        return when(shipment) >= System.currentTimeMillis() - Long.parseLong(days) * DAY;
    }

    /** References a shipment can be found by. */
    private static List<String> references(JsonObject shipment) {
        List<String> refs = new ArrayList<>();
        for (String key : new String[]{"_id", "shipmentNbr", "trackingNbr", "houseRefNbr", "customerReference", "equipmentNbr"}) {
            if (str(shipment, key) != null && !str(shipment, key).isEmpty()) refs.add(str(shipment, key).toLowerCase(Locale.ROOT));
        }
        for (JsonObject reference : objects(list(shipment, "references"))) {
            if (str(reference, "v") != null) refs.add(str(reference, "v").toLowerCase(Locale.ROOT));
        }
        return refs;
    }

    private JsonObject findByReference(List<String> candidates) {
        for (JsonObject shipment : objects(list(server.data, "shipments"))) {
            List<String> refs = references(shipment);
            for (String candidate : candidates) {
                if (candidate != null && refs.contains(candidate.trim().toLowerCase(Locale.ROOT))) return shipment;
            }
        }
        return null;
    }

    /** Every string value of a payload, since the reference field's name varies by payload. */
    private static List<String> textValues(JsonObject body) {
        List<String> values = new ArrayList<>();
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            if (entry.getValue().isJsonPrimitive()) values.add(entry.getValue().getAsString());
        }
        return values;
    }

    private JsonObject config(String id) {
        return id == null ? null : server.find("configs", "id", id);
    }

    /** A shipment as the app gets it: company configs resolved on the shipment, stops and actions. */
    private JsonObject out(JsonObject shipment) {
        JsonObject copy = shipment.deepCopy();
        copy.add("companyConfig", config(str(copy, "cfgId")));
        JsonObject company = server.find("companies", "_id", str(copy, "company"));
        if (company != null) copy.add("companyInfo", obj("_id", str(company, "_id"), "name", str(company, "name"), "logo", str(company, "logo")));
        for (JsonObject stop : objects(list(copy, "stops"))) {
            stop.add("companyConfig", config(str(stop, "cfgId") != null ? str(stop, "cfgId") : str(copy, "cfgId")));
        }
        for (String key : new String[]{"prePickup", "preDelivery"}) {
            for (JsonObject action : objects(list(copy, key))) action.add("config", config(str(action, "cfgId")));
        }
        return copy;
    }

    private JsonArray outAll(List<JsonObject> shipments) {
        shipments.sort(Comparator.comparingInt((JsonObject s) -> s.has("seqNbr") ? s.get("seqNbr").getAsInt() : 0)
                .thenComparing(s -> String.valueOf(str(s, "shipmentNbr"))));
        JsonArray array = new JsonArray();
        for (JsonObject shipment : shipments) array.add(out(shipment));
        return array;
    }

    /** The configs the shipments refer to, for the responses that send them apart. */
    private JsonArray configsOf(List<JsonObject> shipments) {
        JsonArray configs = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject shipment : shipments) {
            List<String> ids = new ArrayList<>(List.of(String.valueOf(str(shipment, "cfgId"))));
            for (JsonObject stop : objects(list(shipment, "stops"))) ids.add(String.valueOf(str(stop, "cfgId")));
            for (String key : new String[]{"prePickup", "preDelivery"}) {
                for (JsonObject action : objects(list(shipment, key))) ids.add(String.valueOf(str(action, "cfgId")));
            }
            for (String id : ids) {
                if (!seen.contains(id) && config(id) != null) {
                    seen.add(id);
                    configs.add(config(id));
                }
            }
        }
        return configs;
    }

    private void requireSelf(JsonObject account, String userId) {
        if (!userId(account).equals(userId)) throw new Fail(403, 403, "Not your list");
    }

    // ------------------------------------------------------------------ lists

    private Reply findRole(Req req) {
        JsonObject shipment = findByReference(List.of(req.var("ref")));
        if (shipment == null) return ok(obj("status", 203, "roles", new JsonArray()));
        JsonObject company = server.find("companies", "_id", str(shipment, "company"));
        return ok(obj("status", 200, "roles", company == null ? new JsonArray() : list(company, "registrationRoles")));
    }

    private Reply shipmentsByStatus(Req req, String days) {
        JsonObject account = server.auth(req);
        requireSelf(account, req.var("userId"));
        String status = req.var("status");
        if (!status.equals("active") && !status.equals("complete")) throw new Fail(400, 400, "Unknown status " + status);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject shipment : objects(list(server.data, "shipments"))) {
            if (isDriverOf(account, shipment) && complete(shipment) == status.equals("complete")
                    && (status.equals("active") || withinDays(shipment, days))) {
                found.add(shipment);
            }
        }
        return ok(obj("shpts", outAll(found), "cfgs", configsOf(found), "usrCfg", child(user(account), "config")));
    }

    private Reply driverAssignments(Req req) {
        JsonObject account = server.auth(req);
        requireSelf(account, req.var("userId"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject shipment : objects(list(server.data, "shipments"))) {
            if (isDriverOf(account, shipment) && !complete(shipment)) found.add(shipment);
        }
        JsonArray tenders = hasRole(account, "dispatcher") ? tendersOf(account, null) : new JsonArray();
        return ok(obj("shp", outAll(found), "dsp", tenders, "drv", drivers(companyId(account))));
    }

    private Reply receiverCompleted(Req req) {
        JsonObject account = server.auth(req);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject shipment : objects(list(server.data, "shipments"))) {
            if (userId(account).equals(str(shipment, "receiverId"))) found.add(shipment);
        }
        return ok(obj("status", 200, "success", true, "msg", found.size() + " received", "load", outAll(found)));
    }

    /** The consignee's shipments grouped by address; with a days header, the completed ones of that range. */
    private Reply consigneeShipments(Req req) {
        JsonObject account = server.auth(req);
        if (!digits(req.header("phone")).equals(digits(str(user(account), "phone")))) throw new Fail(403, 403, "Not your phone");
        String days = req.header("days");
        Map<String, JsonObject> byLocation = new LinkedHashMap<>();
        for (JsonObject shipment : objects(list(server.data, "shipments"))) {
            String mode = consigneeMode(account, shipment);
            if (mode == null || complete(shipment) != (days != null) || !withinDays(shipment, days)) continue;
            String location = str(child(shipment, mode), "name");
            JsonObject group = byLocation.computeIfAbsent(location, l -> obj("location", l, "pickup", new JsonArray(), "delivery", new JsonArray()));
            JsonObject copy = out(shipment);
            copy.addProperty("mode", mode);
            list(group, mode).add(copy);
        }
        JsonArray groups = new JsonArray();
        byLocation.values().forEach(groups::add);
        return ok(obj("shp", groups));
    }

    // ------------------------------------------------------------------ finding and assigning loads

    private Reply findLoad(Req req, List<String> candidates) {
        JsonObject account = server.auth(req);
        JsonObject shipment = findByReference(candidates);
        if (shipment == null) return json(203, result(203, false, "No shipment with this reference"));
        JsonObject reply = result(200, true, "Found");
        reply.add("load", out(shipment));
        if (str(shipment, "driverId") != null && hasRole(account, "driver") && !isDriverOf(account, shipment)) {
            reply.addProperty("msg", "Assigned to another driver");
        }
        return ok(reply);
    }

    private Reply findLoadForReceiver(Req req) {
        JsonObject account = server.auth(req);
        if (!hasRole(account, "receiver")) throw new Fail(403, 403, "Not a receiver");
        JsonObject shipment = findByReference(textValues(req.json()));
        if (shipment == null) return json(203, result(203, false, "No shipment with this reference"));
        if (str(shipment, "receiverId") != null) return json(202, result(202, false, "Already received"));
        JsonObject reply = result(200, true, "Found");
        reply.add("load", out(shipment));
        return ok(reply);
    }

    private static JsonObject driverInfo(JsonObject account) {
        JsonObject user = user(account);
        return obj("name", str(user, "name"), "phone", str(user, "phone"), "photo", str(user, "photo"), "photoS3", str(user, "photoS3"));
    }

    /** Gives the shipment to the driver; 202 when another driver has it. */
    private Reply assignTo(JsonObject account, JsonObject shipment) {
        if (!hasRole(account, "driver")) throw new Fail(403, 403, "Not a driver");
        if (complete(shipment)) return json(202, result(202, false, "Shipment is complete"));
        if (str(shipment, "driverId") != null && !isDriverOf(account, shipment)) {
            return json(202, result(202, false, "Assigned to another driver"));
        }
        shipment.addProperty("driverId", userId(account));
        shipment.add("driverInfo", driverInfo(account));
        JsonObject tender = server.find("tenders", "_id", str(shipment, "_id"));
        if (tender != null) {
            tender.add("driver", driverEntity(account));
            tender.add("status", tenderStatus("Driver Assigned", "driver_assigned"));
        }
        log(shipment, account, "Driver Assigned", null, null);
        return null;
    }

    private Reply assignLoad(Req req) {
        JsonObject account = server.auth(req);
        JsonObject shipment = server.find("shipments", "_id", req.var("shipmentId"));
        if (shipment == null) return json(203, result(203, false, "No such shipment"));
        Reply refused = assignTo(account, shipment);
        return refused != null ? refused : ok(result(200, true, "Shipment " + str(shipment, "shipmentNbr") + " assigned"));
    }

    private Reply selfAssign(Req req) {
        JsonObject account = server.auth(req);
        JsonObject body = req.json();
        JsonObject shipment = findByReference(List.of(String.valueOf(str(body, "reference"))));
        if (shipment == null) return json(203, result(203, false, "No shipment with this reference"));
        JsonObject holder = isDriverOf(account, shipment) ? null : server.account(str(shipment, "driverId"));
        Reply refused = assignTo(account, shipment);
        if (refused != null && holder != null) {
            return json(202, obj("status", 202, "success", false, "shipmentNbr", str(shipment, "shipmentNbr"),
                    "loadNbr", str(body, "reference"), "driverInfo", driverInfo(holder)));
        }
        if (refused != null) return refused;
        JsonArray shipments = new JsonArray();
        shipments.add(out(shipment));
        return ok(obj("status", 200, "success", true, "shipments", shipments, "shipmentNbr", str(shipment, "shipmentNbr"),
                "loadNbr", str(body, "reference"), "driverInfo", driverInfo(account)));
    }

    /** A consignee's load or receive event: the mode header names it, the body is the shipment. */
    private Reply consigneeEvent(Req req) {
        JsonObject account = server.auth(req);
        JsonObject update = obj("shipmentId", str(req.json(), "_id"), "eventDesc", req.header("mode"), "date", now());
        Reply reply = updates(req, List.of(update));
        return reply.code == 200 ? ok(result(200, true, req.header("mode") + " recorded by " + str(user(account), "name"))) : reply;
    }

    private static JsonObject address(JsonObject body, String prefix, String startKey, String endKey) {
        return obj("name", str(body, prefix + "Name"), "address", str(body, prefix + "Address"), "city", str(body, prefix + "City"),
                "state", str(body, prefix + "State"), "zip", str(body, prefix + "Zip"), "lat", str(body, prefix + "Lat"),
                "lng", str(body, prefix + "Lng"), "phoneNbr", str(body, prefix + "Tel"), "contactName", str(body, prefix + "Contact"),
                "contactEmail", str(body, prefix + "Email"), "startDt", eventDate(str(body, startKey)), "endDt", eventDate(str(body, endKey)));
    }

    private Reply createShipment(Req req) {
        JsonObject account = server.auth(req);
        JsonObject body = req.json();
        String number = str(body, "shipmentNumber");
        if (number == null || number.isEmpty() || number.equals("null")) throw new Fail(400, 400, "No shipment number");
        if (findByReference(List.of(number)) != null) throw new Fail(409, 409, "Shipment " + number + " exists");
        JsonObject company = server.find("companies", "_id", companyId(account));
        String id = server.newId();
        String created = now();
        JsonObject shipment = obj("_id", id, "shipmentNbr", number, "trackingNbr", number,
                "customerReference", str(body, "customerReference"), "qty", str(body, "qty"), "wt", str(body, "wt"),
                "wtUom", str(body, "wtUom"), "vol", str(body, "vol"), "volUom", str(body, "volUom"), "loadType", str(body, "loadType"),
                "commodity", str(body, "commodity"), "productDescription", str(body, "productDescription"),
                "deliveryInstruction", str(body, "deliveryInstruction"), "status", "Created", "complete", false,
                "company", companyId(account), "cfgId", str(company, "defaultCfgId"), "created", eventDate(created), "updated", created,
                "pickupStart", str(body, "pickupStartTm"), "pickupEnd", str(body, "pickupEndTm"),
                "deliveryStart", str(body, "deliveryStartTm"), "deliveryEnd", str(body, "deliveryEndTm"),
                "pickup", address(body, "o", "pickupStartTm", "pickupEndTm"),
                "delivery", address(body, "d", "deliveryStartTm", "deliveryEndTm"),
                "references", body.get("references") != null && body.get("references").isJsonArray() ? body.get("references") : new JsonArray(),
                "stops", body.get("stops") != null && body.get("stops").isJsonArray() ? body.get("stops") : new JsonArray(),
                "pinReq", obj("pickup", false, "delivery", false));
        for (JsonObject stop : objects(list(shipment, "stops"))) stop.addProperty("_id", server.newId());
        list(server.data, "shipments").add(shipment);
        JsonObject tender = obj("_id", id, "shipmentNbr", number, "qty", str(body, "qty"), "wt", str(body, "wt"), "vol", str(body, "vol"),
                "isTenderReq", false, "isAssignAllowed", true, "company", obj("_id", companyId(account), "name", str(company, "name")),
                "pickup", address(body, "o", "pickupStartTm", "pickupEndTm"), "delivery", address(body, "d", "deliveryStartTm", "deliveryEndTm"),
                "status", tenderStatus("Created", "created"), "stops", new JsonArray(), "rates", new JsonArray());
        list(server.data, "tenders").add(tender);
        JsonObject driver = server.account(str(body, "driverId"));
        if (driver != null && hasRole(driver, "driver") && companyId(driver).equals(companyId(account))) {
            assignTo(driver, shipment);
        }
        log(shipment, account, "Shipment Created", null, null);
        JsonObject reply = result(200, true, "Shipment " + number + " created");
        reply.addProperty("shipmentId", id);
        return ok(reply);
    }

    private Reply assignSensor(Req req) {
        JsonObject account = server.auth(req);
        JsonObject shipment = shipment(req.var("shipmentId"));
        if (!canSee(account, shipment)) throw new Fail(403, 403, "Not your shipment");
        JsonObject body = req.json();
        String sensor = first(body, "sensorSn", "sn", "sensor", "serialNumber", "sensorCd");
        if (sensor == null) {
            for (String value : textValues(body)) if (!value.equals(str(shipment, "_id"))) sensor = value;
        }
        if (sensor == null) return ok(result(400, false, "No sensor"));
        for (JsonObject other : objects(list(server.data, "shipments"))) {
            if (other != shipment && sensor.equals(str(other, "sensor")) && !complete(other)) {
                return ok(result(409, false, "Sensor is on shipment " + str(other, "shipmentNbr")));
            }
        }
        if (server.find("sensors", "sensorCd", sensor) == null) {
            list(server.data, "sensors").add(obj("sensorCd", sensor, "name", sensor, "firmware", null, "model", obj("modelNbr", null)));
        }
        shipment.addProperty("sensor", sensor);
        shipment.add("sensorInfo", obj("sn", sensor, "id", sensor));
        log(shipment, account, "Sensor Assigned", "Sensor " + sensor, null);
        return ok(result(200, true, "Sensor " + sensor + " assigned"));
    }

    // ------------------------------------------------------------------ PINs and approval codes

    private JsonObject secrets(String shipmentId) {
        JsonObject all = child(server.data, "shipmentSecrets");
        if (all == null) server.data.add("shipmentSecrets", all = new JsonObject());
        JsonObject secrets = child(all, shipmentId);
        if (secrets == null) all.add(shipmentId, secrets = obj("pins", new JsonObject()));
        return secrets;
    }

    private Reply requestPin(Req req) {
        JsonObject account = server.auth(req);
        JsonObject shipment = server.find("shipments", "_id", req.query("shipmentId"));
        String type = req.query("pinType");
        if (shipment == null || !canSee(account, shipment) || type == null || !type.matches("Pickup|Delivery")) {
            return json(203, result(203, false, "No PIN for this shipment"));
        }
        String pin = STStubServer.digits(6);
        child(secrets(str(shipment, "_id")), "pins").addProperty(type, pin);
        String phone = str(child(shipment, type.equals("Pickup") ? "pickup" : "delivery"), "phoneNbr");
        server.send("sms", phone, type + " PIN for shipment " + str(shipment, "shipmentNbr") + ": " + pin);
        return ok(result(200, true, "New PIN sent"));
    }

    private Reply validatePin(Req req) {
        JsonObject account = server.auth(req);
        JsonObject shipment = server.find("shipments", "_id", req.query("shipmentId"));
        if (shipment == null || !canSee(account, shipment)) return json(203, result(203, false, "No such shipment"));
        String pin = str(child(secrets(str(shipment, "_id")), "pins"), String.valueOf(req.query("pinType")));
        if (pin == null || !pin.equals(req.query("pin"))) return json(203, result(203, false, "Invalid PIN"));
        log(shipment, account, "PIN Validated", req.query("pinType"), null);
        return ok(result(200, true, "PIN valid"));
    }

    private Reply serviceRequest(Req req) {
        JsonObject account = server.auth(req);
        JsonObject body = req.json();
        JsonObject shipment = shipment(str(body, "shipmentId"));
        JsonObject company = server.find("companies", "_id", str(shipment, "company"));
        if (company == null || str(company, "csEmail") == null) return json(203, result(203, false, "No customer service e-mail"));
        String code = STStubServer.digits(6);
        secrets(str(shipment, "_id")).addProperty("approvalCode", code);
        server.send("email", str(company, "csEmail"), "Approval code " + code + " for " + body.get("srvs") + " on shipment "
                + str(shipment, "shipmentNbr") + " requested by " + str(user(account), "name") + ": " + str(body, "desc"));
        log(shipment, account, "Service Approval Requested", str(body, "desc"), null);
        JsonObject reply = result(200, true, "Approval requested");
        reply.addProperty("phone", str(company, "csPhone"));
        return ok(reply);
    }

    private Reply validateApprovalCode(Req req) {
        JsonObject account = server.auth(req);
        JsonObject shipment = server.find("shipments", "_id", req.query("shipmentId"));
        String code = shipment == null ? null : str(secrets(str(shipment, "_id")), "approvalCode");
        if (code == null || !code.equals(req.query("code"))) return json(203, result(203, false, "Invalid code"));
        log(shipment, account, "Service Approved", null, null);
        return ok(result(200, true, "Approved"));
    }

    // ------------------------------------------------------------------ events

    private static boolean isPickup(String name) {
        return name.equals("Picked Up") || name.equals("Load") || name.equals("Pickup");
    }

    private static boolean isDelivery(String name) {
        return name.equals("Delivered") || name.equals("Receive") || name.equals("Delivery");
    }

    /** {eventDt, appInfo, updates:[...]}: an update without its own date takes the batch's. */
    private Reply batchUpdates(Req req) {
        JsonObject body = req.json();
        // Queued events are replayed here as they were queued: a batch, or one update on its own.
        List<JsonObject> updates = body.has("updates") ? objects(list(body, "updates")) : List.of(body);
        for (JsonObject update : updates) {
            if (child(update, "eventDt") == null && update.get("date") == null && child(body, "eventDt") != null) {
                update.add("eventDt", child(body, "eventDt"));
            }
        }
        return updates(req, updates);
    }

    /** Applies the updates all or none: any that is stale (already done) answers 422 and changes nothing. */
    private Reply updates(Req req, List<JsonObject> updates) {
        JsonObject account = server.auth(req);
        if (updates.isEmpty()) throw new Fail(400, 400, "No updates");
        JsonArray shipmentsBefore = list(server.data, "shipments").deepCopy();
        JsonObject logsBefore = eventLogs().deepCopy();
        JsonArray eventIds = new JsonArray();
        String eventId = null;
        try {
            for (JsonObject update : updates) {
                eventId = apply(account, update);
                eventIds.add(obj("shipmentId", str(update, "shipmentId"), "eventId", eventId));
            }
        } catch (Fail fail) {
            server.data.add("shipments", shipmentsBefore);
            server.data.add("eventLogs", logsBefore);
            throw fail;
        }
        return ok(obj("status", 200, "success", true, "msg", updates.size() + " events recorded", "eventId", eventId, "eventIds", eventIds));
    }

    /** Changes the shipment as the event says and records the event; returns the event id. */
    private String apply(JsonObject account, JsonObject update) {
        JsonObject shipment = shipment(str(update, "shipmentId"));
        if (!canSee(account, shipment)) throw new Fail(403, 403, "Not your shipment");
        String name = first(update, "eventDesc", "name", "action");
        if (name == null) throw new Fail(200, 400, "Event without a name");
        String date = str(child(update, "eventDt"), "date");
        if (date == null) date = millis(update.get("date")) > 0 ? STStubServer.apiFormat().format(new Date(millis(update.get("date")))) : now();
        JsonObject at = eventDate(date);
        // a reason that does not fulfil the stop (sss.exc with ff false) makes it a failed attempt:
        // nothing is picked up or delivered, the shipment stays active with the attempt as status
        JsonObject exception = child(child(update, "sss"), "exc");
        if (exception != null && str(exception, "labelCd") != null && !STStubServer.flag(exception, "ff")) {
            name = isPickup(name) ? "Attempted Pickup" : "Attempted Delivery";
            shipment.addProperty("status", name);
            shipment.addProperty("updated", now());
            return log(shipment, account, name, str(exception, "desc"), update, date);
        }
        String stopId = str(update, "stopId");
        JsonObject action = pendingAction(shipment, name);
        if (action != null) {
            action.addProperty("status", "Done");
            action.add("actualDt", at);
        } else if (stopId != null && !stopId.isEmpty() && (isPickup(name) || isDelivery(name))) {
            applyStop(shipment, stopId, at, str(update, "qty"));
        } else if (isPickup(name)) {
            if (child(shipment, "pickup").get("actualPickupDt") != null && !child(shipment, "pickup").get("actualPickupDt").isJsonNull()) {
                throw new Fail(422, 422, "Shipment " + str(shipment, "shipmentNbr") + " is already picked up");
            }
            pickUp(shipment, at, str(update, "qty"));
        } else if (isDelivery(name)) {
            JsonElement delivered = child(shipment, "delivery").get("actualDeliveryDt");
            if (delivered != null && !delivered.isJsonNull()) {
                throw new Fail(422, 422, "Shipment " + str(shipment, "shipmentNbr") + " is already delivered");
            }
            deliver(shipment, at, str(update, "qty"), account, name);
        } else if (name.equals("Refused")) {
            shipment.addProperty("status", "Refused");
            shipment.addProperty("complete", true);
        }
        shipment.addProperty("updated", now());
        return log(shipment, account, name, first(update, "comments", "da", "exception"), update, date);
    }

    private static JsonObject pendingAction(JsonObject shipment, String name) {
        for (String key : new String[]{"prePickup", "preDelivery"}) {
            for (JsonObject action : objects(list(shipment, key))) {
                if (name.equals(str(action, "action")) && !"done".equalsIgnoreCase(str(action, "status"))) return action;
            }
        }
        return null;
    }

    private static void pickUp(JsonObject shipment, JsonObject at, String qty) {
        child(shipment, "pickup").add("actualPickupDt", at);
        child(shipment, "pickup").addProperty("actualPickupQty", qty);
        shipment.addProperty("actualPickupDt", str(at, "date"));
        shipment.addProperty("status", "Picked Up");
    }

    private void deliver(JsonObject shipment, JsonObject at, String qty, JsonObject account, String name) {
        JsonElement pickedUp = child(shipment, "pickup").get("actualPickupDt");
        if (pickedUp == null || pickedUp.isJsonNull()) pickUp(shipment, at, qty);
        child(shipment, "delivery").add("actualDeliveryDt", at);
        child(shipment, "delivery").addProperty("actualDeliveryQty", qty);
        shipment.addProperty("actualDeliveryDt", str(at, "date"));
        shipment.addProperty("status", "Delivered");
        shipment.addProperty("complete", true);
        if (name.equals("Receive") && hasRole(account, "receiver")) {
            shipment.addProperty("receiverId", userId(account));
            shipment.addProperty("isReceived", true);
        }
    }

    /** Finishes one stop (its action becomes ""); the last stop delivers the shipment. */
    private void applyStop(JsonObject shipment, String stopId, JsonObject at, String qty) {
        JsonObject stop = null;
        for (JsonObject s : objects(list(shipment, "stops"))) {
            if (stopId.equals(str(s, "stopId")) || stopId.equals(str(s, "_id"))) stop = s;
        }
        if (stop == null) throw new Fail(200, 404, "No stop " + stopId);
        String action = str(stop, "action");
        if (action == null || action.isEmpty()) throw new Fail(422, 422, "Stop " + stopId + " is already done");
        stop.add(action.equals("Delivery") ? "actualDeliveryDt" : "actualPickupDt", at);
        stop.addProperty("action", "");
        stop.addProperty("nextAction", "");
        JsonElement pickedUp = child(shipment, "pickup").get("actualPickupDt");
        if (pickedUp == null || pickedUp.isJsonNull()) pickUp(shipment, at, qty);
        for (JsonObject s : objects(list(shipment, "stops"))) {
            if (str(s, "action") != null && !str(s, "action").isEmpty()) return;
        }
        child(shipment, "delivery").add("actualDeliveryDt", at);
        shipment.addProperty("actualDeliveryDt", str(at, "date"));
        shipment.addProperty("status", "Delivered");
        shipment.addProperty("complete", true);
    }

    private JsonObject eventLogs() {
        JsonObject logs = child(server.data, "eventLogs");
        if (logs == null) server.data.add("eventLogs", logs = new JsonObject());
        return logs;
    }

    /** Adds an entry to the shipment's track and trace (STTntInfo shape); returns its id. */
    private String log(JsonObject shipment, JsonObject account, String name, String comments, JsonObject details) {
        return log(shipment, account, name, comments, details, null);
    }

    private String log(JsonObject shipment, JsonObject account, String name, String comments, JsonObject details, String eventDt) {
        String id = server.newId();
        String created = now();
        JsonObject catalogued = server.find("events", "name", name);
        JsonObject user = user(account);
        JsonObject entry = obj("_id", id, "shipment", str(shipment, "_id"), "user", userId(account),
                "event", obj("_id", catalogued != null ? str(catalogued, "_id") : server.newId(), "name", name, "desc", name,
                        "driver_flg", hasRole(account, "driver"), "__v", 0, "created", created),
                "userInfo", obj("name", str(user, "name"), "phone", str(user, "phone")),
                "address", obj("_id", server.newId(), "lat", coordinate(details, "lat"), "lng", coordinate(details, "lon"), "__v", 0),
                "__v", 0, "pics", new JsonArray(), "created", created,
                "eventDt", eventDt != null ? eventDt : created,
                "comments", comments, "details", details);
        JsonArray entries = eventLogs().has(str(shipment, "_id")) ? eventLogs().getAsJsonArray(str(shipment, "_id")) : new JsonArray();
        entries.add(entry);
        eventLogs().add(str(shipment, "_id"), entries);
        return id;
    }

    /** A coordinate of the event's details; the app sends "NAN" when it has no location fix. */
    private static String coordinate(JsonObject details, String key) {
        String value = details == null ? null : str(details, key);
        return value != null && value.matches("-?[0-9]+(\\.[0-9]+)?") ? value : null;
    }

    private Reply trackAndTrace(Req req) {
        JsonObject account = server.auth(req);
        JsonObject shipment = shipment(req.var("shipmentId"));
        if (!canSee(account, shipment)) throw new Fail(403, 403, "Not your shipment");
        JsonArray entries = eventLogs().has(str(shipment, "_id")) ? eventLogs().getAsJsonArray(str(shipment, "_id")) : new JsonArray();
        return ok(entries);
    }

    private Reply scannerEvent(Req req) {
        JsonObject account = server.auth(req);
        JsonObject body = req.json();
        JsonObject shipment = shipment(str(body, "shipmentId"));
        if (!canSee(account, shipment)) throw new Fail(403, 403, "Not your shipment");
        String name = first(body, "evtName");
        log(shipment, account, name == null ? "Shipment Scanned" : name, str(body, "macAddr"), body);
        return ok(result(200, true, "Event recorded"));
    }

    private Reply exceptionEvent(Req req) {
        JsonObject account = server.auth(req);
        JsonObject body = req.json();
        JsonObject shipment = shipment(str(body, "shipmentId"));
        if (!canSee(account, shipment)) throw new Fail(403, 403, "Not your shipment");
        String id = log(shipment, account, String.valueOf(str(body, "evtName")), null, body);
        JsonObject reply = result(200, true, "Exception recorded");
        reply.addProperty("eventId", id);
        return ok(reply);
    }

    /** Tells the consignee (delivery phone) of the shipment, by each channel asked for. */
    private Reply notifyConsignee(Req req) {
        JsonObject account = server.auth(req);
        JsonObject body = req.json();
        JsonObject shipment = shipment(first(body, "shipmentId", "id"));
        if (!canSee(account, shipment)) throw new Fail(403, 403, "Not your shipment");
        JsonObject delivery = child(shipment, "delivery");
        List<String> channels = new ArrayList<>();
        for (JsonElement via : list(body, "via")) channels.add(via.isJsonPrimitive() ? via.getAsString() : String.valueOf(via));
        if (channels.isEmpty()) channels.add("sms");
        String text = str(user(account), "name") + " (" + body.get("type") + "): shipment " + str(shipment, "shipmentNbr")
                + " arrives in " + str(body, "time") + " minutes";
        for (String channel : channels) {
            boolean email = channel.toLowerCase(Locale.ROOT).contains("mail");
            server.send(email ? "email" : "sms", str(delivery, email ? "contactEmail" : "phoneNbr"), text);
        }
        log(shipment, account, "Consignee Notified", text, body);
        return ok(result(200, true, "Notified"));
    }

    // ------------------------------------------------------------------ proof-of-delivery pictures

    private JsonObject logEntry(String eventId) {
        for (Map.Entry<String, JsonElement> logs : eventLogs().entrySet()) {
            for (JsonObject entry : objects(logs.getValue().getAsJsonArray())) {
                if (eventId.equals(str(entry, "_id"))) return entry;
            }
        }
        return null;
    }

    /** Adds the stored picture to the event's pics, as the track and trace shows it. */
    void attachPicture(String eventId, String filename, String category) {
        JsonObject entry = logEntry(eventId);
        if (entry != null) {
            list(entry, "pics").add(obj("_id", server.newId(), "filename", filename, "category", category, "__v", 0,
                    "takenDt", now(), "created", now()));
        }
    }

    private Reply picture(String key) {
        byte[] content = server.files.get(key);
        if (content == null) throw new Fail(404, 404, "No picture " + key);
        return STStubServer.bytes("image/jpeg", content);
    }

    /** A signed PUT/GET pair for a picture of the events; the PUT attaches it to them. */
    private Reply signedPicture(List<String> eventIds) {
        if (eventIds.isEmpty() || logEntry(eventIds.get(0)) == null) throw new Fail(200, 404, "No such event");
        String name = eventIds.get(0) + "-" + server.newId() + ".jpg";
        JsonObject pending = child(server.data, "pendingPictures");
        if (pending == null) server.data.add("pendingPictures", pending = new JsonObject());
        JsonArray ids = new JsonArray();
        eventIds.forEach(ids::add);
        pending.add("proof/" + name, ids);
        JsonObject urls = server.signedUrls("proof/" + name);
        urls.addProperty("filename", name);
        return ok(urls);
    }

    private Reply podSignedUrl(Req req) {
        server.auth(req);
        return signedPicture(List.of(req.segments.get(req.segments.size() - 1)));
    }

    /** POST under /eventlogs/picture: JSON {eventIds} asks for a signed URL, multipart uploads the picture. */
    private Reply podUpload(Req req) {
        server.auth(req);
        String type = String.valueOf(req.header("Content-Type"));
        if (!type.startsWith("multipart/")) {
            List<String> ids = new ArrayList<>();
            for (JsonObject info : objects(list(req.json(), "eventIds"))) ids.add(str(info, "eventId"));
            // a single event's picture names the event in the path alone
            if (ids.isEmpty()) ids.add(req.segments.get(req.segments.size() - 1));
            return signedPicture(ids);
        }
        STStubServer.Part part = req.filePart();
        String batch = req.header("event-log-array");
        List<String> ids = new ArrayList<>();
        if (batch != null) {
            for (JsonElement id : JsonParser.parseString(batch).getAsJsonArray()) ids.add(id.getAsString());
        } else {
            ids.add(req.segments.get(req.segments.size() - 1));
        }
        JsonArray replies = new JsonArray();
        for (String eventId : ids) {
            if (logEntry(eventId) == null) throw new Fail(200, 404, "No event " + eventId);
            String name = eventId + "-" + baseName(part.filename);
            server.files.put("proof/" + name, part.bytes);
            attachPicture(eventId, name, "POD");
            replies.add(obj("status", 200, "success", true, "filename", name, "eventId", eventId));
        }
        return ok(batch != null ? replies : replies.get(0));
    }

    // ------------------------------------------------------------------ dispatcher

    private static JsonObject driverEntity(JsonObject account) {
        JsonObject user = user(account);
        return obj("_id", str(user, "_id"), "name", str(user, "name"), "phone", str(user, "phone"), "photo", str(user, "photo"));
    }

    private JsonArray drivers(String companyId) {
        JsonArray drivers = new JsonArray();
        for (JsonObject account : objects(list(server.data, "accounts"))) {
            if (hasRole(account, "driver") && companyId != null && companyId.equals(companyId(account))) drivers.add(driverEntity(account));
        }
        return drivers;
    }

    private static JsonObject tenderStatus(String event, String code) {
        return obj("event", event, "eventDt", eventDate(now()), "evenCd", code);
    }

    private JsonArray tendersOf(JsonObject account, String days) {
        JsonArray tenders = new JsonArray();
        for (JsonObject tender : objects(list(server.data, "tenders"))) {
            JsonObject shipment = server.find("shipments", "_id", str(tender, "_id"));
            boolean recent = shipment == null || !complete(shipment) || withinDays(shipment, days);
            if (isDispatcherOf(account, tender) && !STStubServer.flag(tender, "rejected") && recent) tenders.add(tender);
        }
        return tenders;
    }

    private Reply dispatchList(Req req, String days) {
        JsonObject account = server.auth(req);
        requireSelf(account, req.var("userId"));
        if (!hasRole(account, "dispatcher")) throw new Fail(403, 403, "Not a dispatcher");
        return ok(obj("shpts", tendersOf(account, days), "drvs", drivers(companyId(account)), "usrCfg", child(user(account), "config")));
    }

    /** The tender of the path's shipment, for a dispatcher of its company. */
    private JsonObject tender(JsonObject account, String shipmentId) {
        JsonObject tender = server.find("tenders", "_id", shipmentId);
        if (tender == null) throw new Fail(200, 404, "No tender " + shipmentId);
        if (!isDispatcherOf(account, tender)) throw new Fail(403, 403, "Not your company's tender");
        return tender;
    }

    private Reply operationDone(JsonObject tender, JsonObject account, String event, String comments) {
        JsonObject shipment = server.find("shipments", "_id", str(tender, "_id"));
        String eventId = shipment == null ? server.newId() : log(shipment, account, event, comments, null);
        JsonObject reply = result(200, true, event);
        reply.addProperty("eventId", eventId);
        return ok(reply);
    }

    private Reply acceptTender(Req req) {
        JsonObject account = server.auth(req);
        JsonObject tender = tender(account, req.var("shipmentId"));
        if (!STStubServer.flag(tender, "isTenderReq")) return ok(result(409, false, "Tender is not open"));
        JsonObject body = req.json();
        String[][] dates = {{"estPickupStartDt", "plannedPickupStartDt"}, {"estDeliveryStartDt", "plannedDeliveryStartDt"},
                {"estPickupEndDt", "plannedPickupEndDt"}, {"estDeliveryEndDt", "plannedDeliveryEndDt"}};
        for (String[] date : dates) if (child(body, date[0]) != null) tender.add(date[1], child(body, date[0]));
        List<JsonObject> stops = objects(list(tender, "stops"));
        for (JsonObject planned : objects(list(body, "stops"))) {
            int index = planned.get("stopNbr").getAsInt() - 1;
            if (index >= 0 && index < stops.size()) {
                for (String[] date : dates) if (child(planned, date[0]) != null) stops.get(index).add(date[1], child(planned, date[0]));
            }
        }
        tender.addProperty("isTenderReq", false);
        tender.add("status", tenderStatus("Tender Accepted", "tender_accepted"));
        return operationDone(tender, account, "Tender Accepted", null);
    }

    private Reply rejectTender(Req req) {
        JsonObject account = server.auth(req);
        JsonObject tender = tender(account, req.var("shipmentId"));
        if (!STStubServer.flag(tender, "isTenderReq")) return ok(result(409, false, "Tender is not open"));
        String reason = str(req.json(), "reason");
        if (reason == null || reason.isEmpty()) return ok(result(400, false, "No reason"));
        tender.addProperty("isTenderReq", false);
        tender.addProperty("rejected", true);
        tender.addProperty("reason", reason);
        tender.add("status", tenderStatus("Tender Rejected", "tender_rejected"));
        return operationDone(tender, account, "Tender Rejected", reason);
    }

    /** Assigns (or with driver "-1", unassigns) the whole shipment or, with stopNbr, one stop. */
    private Reply assignDriver(Req req, boolean byStop) {
        JsonObject account = server.auth(req);
        JsonObject body = req.json();
        String shipmentId = req.var("shipmentId");
        JsonObject existing = server.find("tenders", "_id", shipmentId);
        JsonObject shipment = server.find("shipments", "_id", shipmentId);
        String driverId = str(body, "driverId");
        boolean unassign = driverId == null || driverId.equals("-1");
        boolean selfUnassign = unassign && shipment != null && isDriverOf(account, shipment);
        JsonObject tender = selfUnassign ? existing : tender(account, shipmentId);
        if (tender != null && STStubServer.flag(tender, "isTenderReq")) return ok(result(409, false, "Accept the tender first"));
        if (tender != null && tender.has("isAssignAllowed") && !tender.get("isAssignAllowed").getAsBoolean()) {
            return ok(result(409, false, "Assignment is not allowed"));
        }
        JsonObject driver = unassign ? null : server.account(driverId);
        if (!unassign && (driver == null || !hasRole(driver, "driver") || !companyId(driver).equals(companyId(account)))) {
            return ok(result(404, false, "No such driver"));
        }
        // V2 with the number of a stop changes that stop only; no such stop means the whole shipment
        String stopNbr = byStop ? String.valueOf(str(body, "stopNbr")) : "";
        List<JsonObject> tenderStops = new ArrayList<>(), shipmentStops = new ArrayList<>();
        for (JsonObject stop : tender == null ? new ArrayList<JsonObject>() : objects(list(tender, "stops"))) {
            if (stopNbr.equals(str(stop, "stopNbr"))) tenderStops.add(stop);
        }
        for (JsonObject stop : shipment == null ? new ArrayList<JsonObject>() : objects(list(shipment, "stops"))) {
            if (stopNbr.equals(str(stop, "stopNbr"))) shipmentStops.add(stop);
        }
        if (!tenderStops.isEmpty() || !shipmentStops.isEmpty()) {
            for (JsonObject stop : tenderStops) stop.add("currentDriver", driver == null ? null : driverEntity(driver));
            for (JsonObject stop : shipmentStops) {
                stop.addProperty("driver", driver == null ? null : userId(driver));
                stop.addProperty("driverName", driver == null ? null : str(user(driver), "name"));
            }
        } else {
            if (tender != null) tender.add("driver", driver == null ? null : driverEntity(driver));
            if (shipment != null) {
                shipment.addProperty("driverId", driver == null ? null : userId(driver));
                shipment.add("driverInfo", driver == null ? null : driverInfo(driver));
            }
        }
        String event = unassign ? "Driver Unassigned" : "Driver Assigned";
        if (tender != null) tender.add("status", tenderStatus(event, unassign ? "driver_unassigned" : "driver_assigned"));
        if (driver != null && str(driver, "regId") != null) {
            server.send("push", str(driver, "regId"), "Shipment " + str(shipment, "shipmentNbr") + " assigned to you");
        }
        if (tender == null) {
            JsonObject reply = result(200, true, event);
            reply.addProperty("eventId", log(shipment, account, event, null, null));
            return ok(reply);
        }
        return operationDone(tender, account, event, driver == null ? null : str(user(driver), "name"));
    }

    private Reply prePull(Req req) {
        JsonObject account = server.auth(req);
        JsonObject body = req.json();
        JsonObject tender = tender(account, str(body, "shipmentId"));
        JsonObject shipment = server.find("shipments", "_id", str(tender, "_id"));
        JsonObject driver = server.account(str(child(body, "driver"), "_id"));
        if (driver == null || !hasRole(driver, "driver")) return ok(result(404, false, "No such driver"));
        tender.add("driver", driverEntity(driver));
        tender.add("status", tenderStatus("Pre-Pull", "pre_pull"));
        if (shipment != null) {
            shipment.addProperty("driverId", userId(driver));
            shipment.add("driverInfo", driverInfo(driver));
            shipment.addProperty("isPrePull", true);
            shipment.add("prePullFacility", child(body, "facility"));
        }
        return operationDone(tender, account, "Pre-Pull", str(child(body, "facility"), "name"));
    }

    private Reply companyInfo(Req req) {
        JsonObject account = server.auth(req);
        JsonObject company = server.find("companies", "_id", companyId(account));
        if (company == null) throw new Fail(200, 404, "No company");
        return ok(obj("status", 200, "success", true, "name", str(company, "name"), "logo", str(company, "logo"),
                "facilities", list(company, "facilities")));
    }

    private Reply addFacility(Req req) {
        JsonObject account = server.auth(req);
        JsonObject body = req.json();
        String companyId = first(body, "companyId");
        if (companyId == null) companyId = companyId(account);
        JsonObject company = server.find("companies", "_id", companyId);
        JsonObject facility = child(body, "facility");
        if (company == null || !companyId.equals(companyId(account))) throw new Fail(403, 403, "Not your company");
        if (facility == null || str(facility, "name") == null) return ok(result(400, false, "No facility"));
        facility = facility.deepCopy();
        facility.addProperty("_id", server.newId());
        list(company, "facilities").add(facility);
        JsonObject reply = result(200, true, "Facility " + str(facility, "name") + " added");
        reply.addProperty("eventId", str(facility, "_id"));
        return ok(reply);
    }

    /** Makes a login key for the driver and texts the link (u, k, cd ending in the shipment id). */
    private Reply sendMagicLink(Req req) {
        JsonObject account = server.auth(req);
        JsonObject body = req.json();
        JsonObject driver = server.account(str(body, "driverId"));
        if (driver == null || !hasRole(driver, "driver")) return ok(result(404, false, "No such driver"));
        if (!companyId(driver).equals(companyId(account))) throw new Fail(403, 403, "Not your company's driver");
        String key = STStubServer.randomKey();
        long expires = System.currentTimeMillis() + server.settingSeconds("magicKeySeconds") * 1000L;
        list(server.data, "magicKeys").add(obj("k", key, "u", userId(driver), "s", str(body, "shipmentId"),
                "expires", STStubServer.apiFormat().format(new Date(expires))));
        String link = server.getBaseUrl() + "/m?u=" + userId(driver) + "&k=" + key + "&cd=" + companyId(driver) + "/shipment/" + str(body, "shipmentId");
        server.send("sms", str(user(driver), "phone"), "Open your shipment: " + link);
        JsonObject reply = result(200, true, "Link sent");
        reply.addProperty("phone", str(user(driver), "phone"));
        return ok(reply);
    }

    // ------------------------------------------------------------------ dashboard and reports

    private static String day(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private boolean hadOsd(JsonObject shipment) {
        JsonArray entries = eventLogs().has(str(shipment, "_id")) ? eventLogs().getAsJsonArray(str(shipment, "_id")) : new JsonArray();
        for (JsonObject entry : objects(entries)) {
            String osd = str(child(entry, "details"), "osd");
            if (osd != null && !osd.isEmpty()) return true;
        }
        return false;
    }

    private JsonObject report(List<JsonObject> shipments, String date) {
        int assigned = 0, delivered = 0, refused = 0;
        JsonArray osd = new JsonArray();
        for (JsonObject shipment : shipments) {
            if (!day(when(shipment)).equals(date)) continue;
            assigned++;
            if ("Delivered".equals(str(shipment, "status"))) delivered++;
            if ("Refused".equals(str(shipment, "status"))) refused++;
            if (hadOsd(shipment)) osd.add(str(shipment, "shipmentNbr"));
        }
        return obj("date", date, "assigned", assigned, "delivered", delivered, "refused", refused, "osdList", osd);
    }

    private List<JsonObject> driverShipments(JsonObject account) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject shipment : objects(list(server.data, "shipments"))) if (isDriverOf(account, shipment)) found.add(shipment);
        return found;
    }

    private Reply dashboard(Req req) {
        JsonObject account;
        try {
            account = server.auth(req);
        } catch (Fail refused) {
            // the dashboard reports a refused token in its body's status, where the app reads it
            return ok(result(refused.status, false, refused.getMessage()));
        }
        requireSelf(account, req.var("userId"));
        String days = req.var("days");
        if (!days.matches("[0-9]+")) throw new Fail(400, 400, "days is not a number");
        JsonArray active = new JsonArray(), pickedUp = new JsonArray(), delivered = new JsonArray(), undeliverable = new JsonArray();
        int total = 0, pickupEnabled = 0, deliveryEnabled = 0;
        List<JsonObject> shipments = driverShipments(account);
        for (JsonObject shipment : shipments) {
            if (!withinDays(shipment, days) && complete(shipment)) continue;
            total++;
            JsonObject config = config(str(shipment, "cfgId"));
            if (!"NO".equals(str(child(config, "pickup"), "mode"))) pickupEnabled++;
            if (!"NO".equals(str(child(config, "delivery"), "mode"))) deliveryEnabled++;
            JsonObject item = obj("shipment", str(shipment, "shipmentNbr"), "date", STStubServer.apiFormat().format(new Date(when(shipment))));
            String status = String.valueOf(str(shipment, "status"));
            (status.equals("Delivered") ? delivered : status.equals("Picked Up") ? pickedUp
                    : status.equals("Refused") || status.equals("Undeliverable") ? undeliverable : active).add(item);
        }
        long now = System.currentTimeMillis();
        JsonObject dash = obj("total", total, "totalPickupEnabled", pickupEnabled, "totalDeliveryEnabled", deliveryEnabled,
                "days", days, "from", day(now - Long.parseLong(days) * DAY), "to", day(now), "active", active, "pickedUp", pickedUp,
                "delivered", delivered, "undeliverable", undeliverable, "report", report(shipments, day(now)));
        return ok(obj("status", 200, "data", dash));
    }

    private Reply dailyReport(Req req) {
        JsonObject account = server.auth(req);
        requireSelf(account, req.var("userId"));
        List<JsonObject> shipments = driverShipments(account);
        JsonArray reports = new JsonArray();
        for (int back = 0; back < 7; back++) reports.add(report(shipments, day(System.currentTimeMillis() - back * DAY)));
        return ok(obj("status", 200, "reports", reports));
    }

    // ------------------------------------------------------------------ sensors

    private Reply sensorDetail(Req req) {
        server.auth(req);
        String code = req.var("sensorCode");
        JsonObject sensor = server.find("sensors", "sensorCd", code);
        if (sensor == null) throw new Fail(404, 404, "No sensor " + code);
        JsonObject reply = sensor.deepCopy();
        for (JsonObject shipment : objects(list(server.data, "shipments"))) {
            if (code.equals(str(shipment, "sensor")) && !complete(shipment)) reply.addProperty("shipmentNbr", str(shipment, "shipmentNbr"));
        }
        return ok(reply);
    }

    // ------------------------------------------------------------------ chat

    private JsonObject chatUser(JsonObject account) {
        JsonObject user = user(account);
        JsonObject company = child(user, "company");
        return obj("id", userId(account), "name", str(user, "name"), "companyName", str(company, "name"),
                "companyId", str(company, "_id"), "companyLogo", str(company, "logo"), "avatar", str(user, "photo"),
                "companyLogoS3", null, "avatarS3", null);
    }

    /** The recipient named in "to"; "-1" means the other side of the shipment (driver or its dispatcher). */
    private JsonObject recipient(JsonObject sender, JsonObject message, JsonObject shipment) {
        String to = first(child(message, "to"), "id");
        if (to != null && !to.equals("-1")) return server.account(to);
        if (!isDriverOf(sender, shipment)) return server.account(str(shipment, "driverId"));
        for (JsonObject account : objects(list(server.data, "accounts"))) {
            if (isDispatcherOf(account, shipment)) return account;
        }
        return null;
    }

    /** Stores a message from the token's user about a shipment; pushes it to the recipient. */
    private JsonObject storeMessage(JsonObject sender, JsonObject message, String shipmentId, String photo) {
        JsonObject shipment = shipment(shipmentId != null ? shipmentId : first(child(message, "shipment"), "id", "_id"));
        if (!canSee(sender, shipment)) throw new Fail(403, 403, "Not your shipment");
        JsonObject recipient = recipient(sender, message, shipment);
        if (recipient == null) throw new Fail(200, 404, "Nobody to send to");
        JsonObject stored = obj("_id", server.newId(), "message", str(message, "message") == null ? "" : str(message, "message"),
                "photo", photo == null ? "" : photo, "photoS3", "", "unread", true, "__v", 0, "to", chatUser(recipient),
                "from", chatUser(sender), "created", now(),
                "shipment", obj("id", str(shipment, "_id"), "_id", str(shipment, "_id"), "shipmentNumber", str(shipment, "shipmentNbr")),
                "status", null);
        list(server.data, "messages").add(stored);
        if (str(recipient, "regId") != null) {
            server.send("push", str(recipient, "regId"), str(user(sender), "name") + ": " + (photo == null ? str(stored, "message") : "[photo]"));
        }
        return stored;
    }

    private Reply postMessage(Req req) {
        JsonObject sender = server.auth(req);
        JsonObject message = req.json();
        if (first(message, "message") == null) return ok(result(400, false, "Empty message"));
        return ok(obj("status", 200, "success", true, "chat", storeMessage(sender, message, null, null)));
    }

    private static boolean involves(JsonObject message, String userId) {
        return userId.equals(str(child(message, "from"), "id")) || userId.equals(str(child(message, "to"), "id"));
    }

    private Reply messagesByShipment(Req req) {
        JsonObject account = server.auth(req);
        if (!canSee(account, shipment(req.var("shipmentId")))) throw new Fail(403, 403, "Not your shipment");
        JsonArray found = new JsonArray();
        for (JsonObject message : objects(list(server.data, "messages"))) {
            if (req.var("shipmentId").equals(str(child(message, "shipment"), "id")) && involves(message, userId(account))) {
                found.add(message.deepCopy());
                if (userId(account).equals(str(child(message, "to"), "id"))) message.addProperty("unread", false);
            }
        }
        return ok(found);
    }

    /** The user's messages, one group per shipment. */
    private Reply messagesByUser(Req req) {
        JsonObject account = server.auth(req);
        requireSelf(account, req.var("userId"));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject message : objects(list(server.data, "messages"))) {
            if (!involves(message, userId(account))) continue;
            String shipmentId = str(child(message, "shipment"), "id");
            groups.computeIfAbsent(shipmentId, id -> obj("_id", id, "body", new JsonArray()));
            list(groups.get(shipmentId), "body").add(message);
        }
        JsonArray reply = new JsonArray();
        groups.values().forEach(reply::add);
        return ok(reply);
    }

    private static JsonObject messageHeader(Req req) {
        String header = req.header("msg");
        try {
            return header == null ? new JsonObject() : JsonParser.parseString(header).getAsJsonObject();
        } catch (RuntimeException e) {
            return obj("message", header);
        }
    }

    /** The file name of a path, in characters that need no escaping in the URLs built from it. */
    static String baseName(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        return name.isEmpty() ? "file" : name;
    }

    private Reply uploadMessageFile(Req req) {
        JsonObject sender = server.auth(req);
        STStubServer.Part part = req.filePart();
        String name = server.newId() + "-" + baseName(part.filename);
        JsonObject stored = storeMessage(sender, messageHeader(req), req.var("shipmentId"), name);
        server.files.put("proof/" + name, part.bytes);
        return ok(obj("status", 200, "success", true, "chat", stored));
    }

    /** Stores the message with its attachment name and hands out signed URLs to upload the file to. */
    private Reply messageFileSignedUrl(Req req) {
        JsonObject sender = server.auth(req);
        String name = server.newId() + "-" + baseName(req.var("fileName"));
        storeMessage(sender, messageHeader(req), req.var("shipmentId"), name);
        return ok(server.signedUrls("proof/" + name));
    }
}
