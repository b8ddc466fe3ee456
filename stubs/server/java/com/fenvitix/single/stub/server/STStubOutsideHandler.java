/*
 * Answers the app's calls to outside hosts from the shared server data. It covers issue,
 * attachment, ticket and engagement creation with their auth checks, routing computed from
 * waypoint coordinates, signed file upload and download, and push-device registration. register
 * binds every route on the server, and each handler reads and appends under server.data.
 */
package com.fenvitix.single.stub.server;

import static com.fenvitix.single.stub.server.STStubServer.Fail;
import static com.fenvitix.single.stub.server.STStubServer.Reply;
import static com.fenvitix.single.stub.server.STStubServer.Req;
import static com.fenvitix.single.stub.server.STStubServer.child;
import static com.fenvitix.single.stub.server.STStubServer.json;
import static com.fenvitix.single.stub.server.STStubServer.list;
import static com.fenvitix.single.stub.server.STStubServer.now;
import static com.fenvitix.single.stub.server.STStubServer.obj;
import static com.fenvitix.single.stub.server.STStubServer.objects;
import static com.fenvitix.single.stub.server.STStubServer.ok;
import static com.fenvitix.single.stub.server.STStubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in (part of STStubServer): the other hosts the app calls: Jira issues and attachments
 * (Basic auth), HubSpot tickets and engagements (hapikey), HERE and Google routing (computed from
 * the waypoints: great-circle distance, a travel time by transport mode, Google's encoded
 * polyline), the pre-signed upload URLs (/files/{key}) and Pushy's device registration.
 */
class STStubOutsideHandler {

    private final STStubServer server;

    STStubOutsideHandler(STStubServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST", "/rest/api/3/issue", this::createIssue);
        server.route("POST", "/rest/api/3/issue/{key}/attachments", this::addAttachment);
        server.route("POST", "/crm/v3/objects/tickets", this::createTicket);
        server.route("POST", "/engagements/v1/engagements", this::createEngagement);
        server.route("GET", "/routing/7.2/calculateroute.json", this::hereRoute);
        server.route("GET", "/maps/api/directions/json", this::googleDirections);
        server.route("GET", "/v1/files/get_signed_url", req -> ok(server.signedUrls("samples/" + server.newId())));
        server.route("PUT", "/files/**", this::putFile);
        server.route("GET", "/files/**", this::getFile);
        server.route("POST", "/register", this::pushyRegister);
        server.route("POST", "/devices/auth", this::pushyAuth);
    }

    private JsonObject outside(String name) {
        return child(child(server.data, "outside"), name);
    }

    // ------------------------------------------------------------------ Jira

    private static Reply jiraError(int code, String message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        return json(code, obj("errorMessages", messages, "errors", new JsonObject()));
    }

    private boolean jiraAuthorized(Req req) {
        JsonObject jira = outside("jira");
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                (str(jira, "username") + ":" + str(jira, "token")).getBytes(StandardCharsets.UTF_8));
        return expected.equals(req.header("Authorization"));
    }

    /**
     * Only a summary and a known project are checked; an issue type, which Jira requires when
     * creating an issue, is not.
     */
    private Reply createIssue(Req req) {
        if (!jiraAuthorized(req)) return jiraError(401, "Client must be authenticated to access this resource.");
        JsonObject fields = child(req.json(), "fields");
        JsonObject project = child(fields, "project");
        if (fields == null || STStubServer.first(fields, "summary") == null) {
            return json(400, obj("errorMessages", new JsonArray(), "errors", obj("summary", "You must specify a summary of the issue.")));
        }
        JsonArray projects = list(outside("jira"), "projects");
        if (STStubServer.first(project, "key", "id") == null || !projects.contains(project.get(project.has("key") ? "key" : "id"))) {
            return json(400, obj("errorMessages", new JsonArray(), "errors", obj("project", "Specify a valid project ID or key")));
        }
        JsonArray issues = list(server.data, "jiraIssues");
        String projectKey = STStubServer.first(project, "key", "id");
        String id = String.valueOf(10000 + issues.size() + 1);
        String key = projectKey + "-" + (issues.size() + 1);
        String self = server.getBaseUrl() + "/rest/api/3/issue/" + id;
        issues.add(obj("id", id, "key", key, "self", self, "fields", fields, "attachments", new JsonArray(), "created", now()));
        return json(201, obj("id", id, "key", key, "self", self));
    }

    private Reply addAttachment(Req req) {
        if (!jiraAuthorized(req)) return jiraError(401, "Client must be authenticated to access this resource.");
        if (!"no-check".equals(req.header("X-Atlassian-Token"))) return jiraError(403, "XSRF check failed");
        JsonObject issue = null;
        for (JsonObject i : objects(list(server.data, "jiraIssues"))) {
            if (req.var("key").equals(str(i, "key")) || req.var("key").equals(str(i, "id"))) issue = i;
        }
        if (issue == null) return jiraError(404, "Issue does not exist or you do not have permission to see it.");
        JsonArray added = new JsonArray();
        for (STStubServer.Part part : req.parts()) {
            if (!"file".equals(part.name) || part.filename == null) continue;
            String id = String.valueOf(20000 + server.files.size() + 1);
            server.files.put("jira/" + str(issue, "key") + "/" + STStubShipmentHandler.baseName(part.filename), part.bytes);
            JsonObject attachment = obj("id", id, "key", str(issue, "key"), "filename", part.filename, "size", part.bytes.length,
                    "mimeType", part.type, "created", now(), "self", server.getBaseUrl() + "/rest/api/3/attachment/" + id);
            list(issue, "attachments").add(attachment);
            added.add(attachment);
        }
        if (added.size() == 0) return jiraError(400, "No file named 'file' in the request");
        return ok(added);
    }

    // ------------------------------------------------------------------ HubSpot

    private Reply hubspotError(int code, String category, String message) {
        return json(code, obj("status", "error", "message", message, "correlationId", server.newId(), "category", category));
    }

    private boolean hubspotAuthorized(Req req) {
        return str(outside("hubspot"), "apiKey").equals(req.query("hapikey"));
    }

    private Reply createTicket(Req req) {
        if (!hubspotAuthorized(req)) {
            return hubspotError(401, "INVALID_AUTHENTICATION", "The API key provided is invalid.");
        }
        JsonObject properties = child(req.json(), "properties");
        if (STStubServer.first(properties, "subject") == null || STStubServer.first(properties, "hs_pipeline_stage") == null) {
            return hubspotError(400, "VALIDATION_ERROR", "Property values were not valid: subject and hs_pipeline_stage are required");
        }
        JsonArray tickets = list(server.data, "hubspotTickets");
        String id = String.valueOf(5000000000L + tickets.size() + 1);
        String created = now();
        JsonObject stored = properties.deepCopy();
        stored.addProperty("hs_object_id", id);
        stored.addProperty("createdate", created);
        JsonObject ticket = obj("id", id, "properties", stored, "createdAt", created, "updatedAt", created, "archived", false);
        tickets.add(ticket);
        return json(201, ticket);
    }

    private Reply createEngagement(Req req) {
        if (!hubspotAuthorized(req)) {
            return hubspotError(401, "INVALID_AUTHENTICATION", "The API key provided is invalid.");
        }
        JsonObject body = req.json();
        JsonObject engagement = child(body, "engagement");
        if (engagement == null || str(engagement, "type") == null) return hubspotError(400, "VALIDATION_ERROR", "engagement.type is required");
        for (JsonElement ticketId : list(child(body, "associations") == null ? new JsonObject() : child(body, "associations"), "ticketIds")) {
            if (server.find("hubspotTickets", "id", ticketId.getAsString()) == null) {
                return hubspotError(400, "VALIDATION_ERROR", "Ticket " + ticketId.getAsString() + " does not exist");
            }
        }
        JsonArray engagements = list(server.data, "hubspotEngagements");
        JsonObject stored = body.deepCopy();
        JsonObject storedEngagement = child(stored, "engagement");
        storedEngagement.addProperty("id", 700000 + engagements.size() + 1);
        storedEngagement.addProperty("createdAt", System.currentTimeMillis());
        engagements.add(stored);
        return ok(stored);
    }

    // ------------------------------------------------------------------ routing

    /** lat,lng of a waypoint such as "geo!52.5,13.4" or "52.5,13.4"; null when unreadable. */
    private static double[] point(String text) {
        if (text == null) return null;
        String[] pieces = text.replaceFirst("^[a-z]+!", "").split(",");
        try {
            double[] point = {Double.parseDouble(pieces[0].trim()), Double.parseDouble(pieces[1].trim())};
            return Math.abs(point[0]) <= 90 && Math.abs(point[1]) <= 180 ? point : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Great-circle distance in metres. */
    static double haversine(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000.0 * Math.asin(Math.sqrt(h));
    }

    /** Metres per second for a transport mode named in the request. */
    private static double speed(String mode) {
        String m = mode == null ? "" : mode.toLowerCase(Locale.ROOT);
        if (m.contains("pedestrian") || m.contains("walking")) return 5 / 3.6;
        if (m.contains("bicycl")) return 15 / 3.6;
        if (m.contains("truck")) return 45 / 3.6;
        return 50 / 3.6;
    }

    /**
     * Distance is the sum of great-circle legs and time comes from a fixed speed per mode, plus
     * 20% when traffic is enabled, whereas the real HERE routing service follows roads.
     */
    private Reply hereRoute(Req req) {
        JsonObject here = outside("here");
        String appId = req.query("app_id"), appCode = req.query("app_code");
        // With no appId configured, any non-empty pair is accepted, where the real service rejects
        // unknown credentials.
        boolean known = appId != null && !appId.isEmpty() && appCode != null && !appCode.isEmpty()
                && (str(here, "appId") == null || (str(here, "appId").equals(appId) && str(here, "appCode").equals(appCode)));
        if (!known) {
            return json(401, obj("_type", "ns2:RoutingServiceErrorType", "type", "PermissionError", "subtype", "InvalidCredentials",
                    "details", "This is not a valid app_id and app_code pair."));
        }
        List<double[]> points = new ArrayList<>();
        for (int i = 0; req.query("waypoint" + i) != null; i++) {
            double[] p = point(req.query("waypoint" + i));
            if (p == null) {
                return json(400, obj("_type", "ns2:RoutingServiceErrorType", "type", "ApplicationError", "subtype", "InvalidInputData",
                        "details", "Invalid value for waypoint" + i));
            }
            points.add(p);
        }
        if (points.size() < 2) {
            return json(400, obj("_type", "ns2:RoutingServiceErrorType", "type", "ApplicationError", "subtype", "InvalidInputData",
                    "details", "At least two waypoints are required"));
        }
        double metres = 0;
        for (int i = 1; i < points.size(); i++) metres += haversine(points.get(i - 1), points.get(i));
        String mode = req.query("mode");
        long base = Math.round(metres / speed(mode));
        long traffic = mode != null && mode.contains("traffic:enabled") ? Math.round(base * 1.2) : base;
        JsonObject summary = obj("distance", Math.round(metres), "trafficTime", traffic, "baseTime", base, "flags", new JsonArray(),
                "text", String.format(Locale.US, "The trip takes %.1f km and %d mins.", metres / 1000, Math.round(traffic / 60.0)),
                "travelTime", traffic, "type", mode == null ? "fastest" : mode.split(";")[0]);
        JsonArray routes = new JsonArray();
        routes.add(obj("summary", summary));
        JsonObject metaInfo = obj("timestamp", now(), "mapVersion", "local", "moduleVersion", "local", "interfaceVersion", "2.6",
                "availableMapVersion", new JsonArray());
        return ok(obj("response", obj("metaInfo", metaInfo, "route", routes, "language", "en-us")));
    }

    private static JsonObject measure(long value, String text) {
        return obj("text", text, "value", value);
    }

    /**
     * No API key is checked, and each leg is a straight great-circle line timed at a fixed speed
     * with no steps, whereas Google's Directions API requires a key and follows roads.
     */
    private Reply googleDirections(Req req) {
        List<double[]> points = new ArrayList<>();
        points.add(point(req.query("origin")));
        if (req.query("waypoints") != null) {
            for (String waypoint : req.query("waypoints").split("\\|")) {
                // Waypoints keep their given order even after optimize:, unlike Google, which
                // reorders them when asked to optimize and reports waypoint_order.
                if (!waypoint.startsWith("optimize:")) points.add(point(waypoint.replaceFirst("^via:", "")));
            }
        }
        points.add(point(req.query("destination")));
        if (points.contains(null)) {
            return ok(obj("status", "INVALID_REQUEST", "routes", new JsonArray(), "error_message", "origin, destination and waypoints must be lat,lng"));
        }
        double perSecond = speed(req.query("mode"));
        JsonArray legs = new JsonArray();
        long metres = 0, seconds = 0;
        for (int i = 1; i < points.size(); i++) {
            long legMetres = Math.round(haversine(points.get(i - 1), points.get(i)));
            long legSeconds = Math.round(legMetres / perSecond);
            metres += legMetres;
            seconds += legSeconds;
            legs.add(obj("distance", measure(legMetres, String.format(Locale.US, "%.1f km", legMetres / 1000.0)),
                    "duration", measure(legSeconds, Math.round(legSeconds / 60.0) + " mins"),
                    "start_location", obj("lat", points.get(i - 1)[0], "lng", points.get(i - 1)[1]),
                    "end_location", obj("lat", points.get(i)[0], "lng", points.get(i)[1]), "steps", new JsonArray()));
        }
        JsonArray routes = new JsonArray();
        routes.add(obj("summary", String.format(Locale.US, "%.1f km, %d mins", metres / 1000.0, Math.round(seconds / 60.0)),
                "legs", legs, "overview_polyline", obj("points", polyline(points)), "warnings", new JsonArray()));
        return ok(obj("status", "OK", "geocoded_waypoints", new JsonArray(), "routes", routes));
    }

    /** Google's encoded polyline: each coordinate delta times 1e5, zig-zag, in 5-bit chunks plus 63. */
    static String polyline(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long delta : new long[]{lat - lastLat, lng - lastLng}) {
                long value = delta < 0 ? ~(delta << 1) : delta << 1;
                while (value >= 0x20) {
                    out.append((char) ((0x20 | (value & 0x1f)) + 63));
                    value >>= 5;
                }
                out.append((char) (value + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    // ------------------------------------------------------------------ signed upload URLs

    private String signedKey(Req req, String method) {
        String key = req.var("**");
        String expires = req.query("expires");
        String signature = req.query("signature");
        if (expires == null || signature == null || !expires.matches("[0-9]+")
                || !server.sign(method + "\n" + key + "\n" + expires).equals(signature)) {
            throw new Fail(403, 403, "SignatureDoesNotMatch");
        }
        if (Long.parseLong(expires) < System.currentTimeMillis() / 1000L) throw new Fail(403, 403, "Request has expired");
        return key;
    }

    private Reply putFile(Req req) {
        String key = signedKey(req, "PUT");
        String type = req.header("Content-Type");
        byte[] content = type != null && type.startsWith("multipart/") ? req.filePart().bytes : req.body;
        server.files.put(key, content);
        JsonObject pending = child(server.data, "pendingPictures");
        if (pending != null && pending.has(key)) {
            for (JsonElement eventId : pending.remove(key).getAsJsonArray()) {
                server.shipments.attachPicture(eventId.getAsString(), key.substring(key.indexOf('/') + 1), "POD");
            }
        }
        return new Reply(200, "text/plain", new byte[0]);
    }

    private Reply getFile(Req req) {
        byte[] content = server.files.get(signedKey(req, "GET"));
        if (content == null) throw new Fail(404, 404, "NoSuchKey");
        return STStubServer.bytes(req.var("**").endsWith(".pdf") ? "application/pdf" : "application/octet-stream", content);
    }

    // ------------------------------------------------------------------ Pushy

    private Reply pushyRegister(Req req) {
        JsonObject body = req.json();
        if (STStubServer.first(body, "app", "appId") == null) return json(400, obj("error", "Please provide your app ID."));
        String token = Long.toHexString(Double.doubleToLongBits(Math.random())) + server.newId().substring(16);
        String auth = STStubServer.randomKey() + STStubServer.randomKey();
        list(server.data, "pushDevices").add(obj("token", token, "auth", auth, "app", STStubServer.first(body, "app", "appId"),
                "platform", str(body, "platform"), "created", now()));
        return ok(obj("token", token, "auth", auth));
    }

    private Reply pushyAuth(Req req) {
        JsonObject body = req.json();
        JsonObject device = server.find("pushDevices", "token", str(body, "token"));
        boolean valid = device != null && str(device, "auth").equals(str(body, "auth"));
        return valid ? ok(obj("success", true)) : json(401, obj("success", false, "error", "Authentication failed"));
    }
}
