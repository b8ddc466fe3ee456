package com.fenvitix.single.stub.server;

import static com.fenvitix.single.stub.server.STStubServer.Fail;
import static com.fenvitix.single.stub.server.STStubServer.Reply;
import static com.fenvitix.single.stub.server.STStubServer.Req;
import static com.fenvitix.single.stub.server.STStubServer.bytes;
import static com.fenvitix.single.stub.server.STStubServer.child;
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

import java.util.Map;

/**
 * Stand-in (part of STStubServer): the backend's account side: log in with password or magic
 * link, register, impersonate, token refresh, reset and change password, profile and photo, UI
 * version switch, GPS and sensor pings, sensor alerts, and the static files (languages, labels,
 * container types, version file, reject reasons).
 */
class STStubAccountHandler {

    private final STStubServer server;

    STStubAccountHandler(STStubServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST", "/users/V2/authenticate", this::login);
        server.route("POST", "/users/V2/register", this::registerAccount);
        server.route("POST", "/users/V2/impersonate", this::impersonate);
        server.route("POST", "/users/refresh", this::refresh);
        server.route("PUT", "/users/forgotpasswd/{id}", this::resetPassword);
        server.route("POST", "/users/passwd/oldpasswd", this::changePassword);
        server.route("POST", "/users/ping", this::ping);
        server.route("POST", "/users/pings", req -> pings(req, null));
        server.route("POST", "/users/pings/{shipmentId}", req -> pings(req, req.var("shipmentId")));
        server.route("POST", "/users/alerts/{shipmentId}", this::alerts);
        server.route("POST", "/users/photo", this::uploadPhoto);
        server.route("GET", "/users/photo", req -> file("avatar/" + str(user(server.auth(req)), "photo")));
        server.route("GET", "/AVATAR/{name}", req -> file("avatar/" + req.var("name")));
        server.route("GET", "/LOGOS/{name}", req -> file("logo/" + req.var("name")));
        server.route("PUT", "/drivers/{driverId}", this::updateProfile);
        server.route("PUT", "/users/switch/uiversion", this::switchUiVersion);
        server.route("GET", "/JSON/{file}", this::staticFile);
        server.route("GET", "/reasons", req -> ok(list(server.data, "reasons")));
    }

    /** The login reply: a new token and the user as the app stores it; isMystique tells the app the user may impersonate. */
    private Reply loginReply(JsonObject account, String token) {
        JsonObject user = user(account).deepCopy();
        user.addProperty("isMystique", account.get("canImpersonate").getAsBoolean());
        return ok(obj("status", 200, "success", true, "token", token, "user", user));
    }

    /** The account whose username, e-mail or phone is the given id (case-insensitive). */
    private JsonObject accountByLogin(String login) {
        for (JsonObject account : objects(list(server.data, "accounts"))) {
            JsonObject user = user(account);
            for (String key : new String[]{"username", "email", "phone"}) {
                if (login != null && login.equalsIgnoreCase(str(user, key))) return account;
            }
        }
        return null;
    }

    private Reply login(Req req) {
        JsonObject body = req.json();
        JsonObject account;
        String key = str(body, "k");
        if (key != null) {
            // magic link: u is the user id, k the key sent with the link, s the shipment
            JsonObject magic = server.find("magicKeys", "k", key);
            if (magic == null || !str(magic, "u").equals(str(body, "u"))
                    || millis(magic.get("expires")) < System.currentTimeMillis()
                    || (str(body, "s") != null && str(magic, "s") != null && !str(magic, "s").equals(str(body, "s")))) {
                throw new Fail(401, 401, "Invalid or expired link");
            }
            account = server.account(str(magic, "u"));
        } else {
            account = accountByLogin(str(body, "userId"));
            if (account == null || str(account, "password") == null || !str(account, "password").equals(str(body, "password"))) {
                throw new Fail(401, 401, "Wrong user id or password");
            }
        }
        if (account == null) throw new Fail(401, 401, "Unknown user");
        if (!user(account).get("active").getAsBoolean()) throw new Fail(403, 403, "Account disabled");
        rememberDevice(account, body);
        return loginReply(account, server.issueToken(userId(account), userId(account)));
    }

    /** Keeps the push registration id, language, app and device the user logged in with. */
    private void rememberDevice(JsonObject account, JsonObject body) {
        for (String key : new String[]{"regId", "language", "networkType"}) {
            if (str(body, key) != null) account.addProperty(key, str(body, key));
        }
        for (String key : new String[]{"app", "device"}) {
            if (child(body, key) != null) account.add(key, child(body, key));
        }
        account.addProperty("lastLogin", now());
    }

    /**
     * The app's sign-up form sends name, e-mail, country code, phone and role (company code and
     * activation code only where it asks for them); the user id is the e-mail or phone unless one
     * is given, and the password is set later through the forgot-password text.
     */
    private Reply registerAccount(Req req) {
        JsonObject body = req.json();
        String phone = (str(body, "country") == null ? "" : str(body, "country")) + (str(body, "phone") == null ? "" : str(body, "phone"));
        String username = first(body, "userId", "email", "phone");
        String role = str(body, "role");
        if (username == null || str(body, "name") == null || str(body, "phone") == null || role == null) {
            throw new Fail(400, 400, "name, phone and role are required");
        }
        if (!role.matches("driver|consignee|receiver|dispatcher")) throw new Fail(400, 400, "Unknown role " + role);
        if (accountByLogin(username) != null || accountByLogin(phone) != null) {
            throw new Fail(409, 409, "User id or phone already registered");
        }
        JsonObject company = str(body, "companyCd") == null ? null : server.find("companies", "companyCd", str(body, "companyCd"));
        if (str(body, "companyCd") != null && (company == null || !str(company, "activation").equals(str(body, "activation")))) {
            throw new Fail(403, 403, "Wrong company code or activation code");
        }
        String id = server.newId();
        JsonArray roles = new JsonArray();
        roles.add(obj("_id", server.newId(), "company", company == null ? null : str(company, "_id"), "__v", 0, "created", now(),
                "roleCd", role, "label", role.substring(0, 1).toUpperCase() + role.substring(1)));
        JsonObject user = obj("_id", id, "name", str(body, "name"), "username", username, "phone", phone,
                "email", str(body, "email"), "active", true, "roles", roles,
                "company", company == null ? null : obj("_id", str(company, "_id"), "name", str(company, "name"), "logo", str(company, "logo")),
                "config", company == null ? null : child(company, "userConfig").deepCopy(), "mode", null, "photo", null);
        JsonObject account = obj("password", str(body, "password"), "canImpersonate", false, "user", user);
        rememberDevice(account, body);
        list(server.data, "accounts").add(account);
        return loginReply(account, server.issueToken(id, id));
    }

    private Reply impersonate(Req req) {
        JsonObject caller = server.auth(req);
        JsonObject claims = server.claims(req.header("Authorization"));
        if (!str(claims, "act").equals(userId(caller)) || !caller.get("canImpersonate").getAsBoolean()) {
            throw new Fail(403, 403, "Not allowed to impersonate");
        }
        JsonObject target = accountByLogin(str(req.json(), "username"));
        if (target == null || !user(target).get("active").getAsBoolean()) throw new Fail(406, 406, "No such active user");
        return loginReply(target, server.issueToken(userId(target), userId(caller)));
    }

    /** A token with a good signature gets a new one while it is expired for less than refreshSeconds. */
    private Reply refresh(Req req) {
        JsonObject claims = server.claims(req.header("Authorization"));
        long nowSeconds = System.currentTimeMillis() / 1000L;
        if (claims == null || claims.get("exp").getAsLong() + server.settingSeconds("refreshSeconds") < nowSeconds) {
            throw new Fail(401, 401, "Token can no longer be refreshed");
        }
        JsonObject account = server.account(str(claims, "sub"));
        if (account == null || !user(account).get("active").getAsBoolean()) throw new Fail(403, 403, "Account disabled");
        return ok(obj("status", 200, "success", true, "token", server.issueToken(str(claims, "sub"), str(claims, "act"))));
    }

    private static String digitsOf(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }

    /** Sets a new password for the account with this phone and texts it to that phone. */
    private Reply resetPassword(Req req) {
        JsonObject body = req.json();
        String phone = digitsOf(str(body, "phone"));
        String withCountry = digitsOf(str(body, "cntryCd")) + phone;
        for (JsonObject account : objects(list(server.data, "accounts"))) {
            String known = digitsOf(str(user(account), "phone"));
            if (!phone.isEmpty() && (known.equals(phone) || known.equals(withCountry))) {
                String password = STStubServer.digits(8);
                account.addProperty("password", password);
                server.send("sms", str(user(account), "phone"), "Your new password is " + password);
                return ok(result(200, true, "A new password has been sent to " + str(user(account), "phone")));
            }
        }
        throw new Fail(404, 404, "No account with this phone");
    }

    private Reply changePassword(Req req) {
        JsonObject account = server.auth(req);
        JsonObject body = req.json();
        if (str(body, "_id") != null && !str(body, "_id").equals(userId(account))) {
            return ok(result(403, false, "Not your account"));
        }
        if (!str(account, "password").equals(str(body, "oldpassword"))) {
            return ok(result(403, false, "Current password is wrong"));
        }
        if (first(body, "password") == null) return ok(result(400, false, "New password is empty"));
        account.addProperty("password", str(body, "password"));
        return ok(result(202, true, "Password changed"));
    }

    /** Stores one ping and answers with the previous ping of the same sensor and whether data is missing. */
    private JsonObject storePing(JsonObject account, JsonObject ping, String shipmentId) {
        String sensor = str(ping, "sensor");
        JsonObject previous = null;
        for (JsonObject p : objects(list(server.data, "pings"))) {
            if (sensor != null && sensor.equals(str(p, "sensor")) && userId(account).equals(str(p, "userId"))) previous = p;
        }
        JsonObject stored = ping.deepCopy();
        String id = server.newId();
        stored.addProperty("_id", id);
        stored.addProperty("userId", userId(account));
        stored.addProperty("shipmentId", shipmentId);
        stored.addProperty("received", now());
        list(server.data, "pings").add(stored);
        String action = str(ping, "action");
        if (action != null && action.toLowerCase().contains("duty")) account.addProperty("duty", action);
        String lastPingDt = sensor == null ? null : previous == null ? "" : str(previous, "received");
        boolean hasGap = sensor != null && (previous == null
                || System.currentTimeMillis() - millis(previous.get("received")) > server.settingSeconds("pingGapSeconds") * 1000L);
        return obj("userId", userId(account), "saved", str(ping, "dt"), "id", id, "success", true, "status", 200,
                "macAddr", sensor, "lastPingDt", lastPingDt, "hasGap", hasGap, "token", null);
    }

    private Reply ping(Req req) {
        JsonObject account = server.auth(req);
        JsonObject ping = req.json();
        if (str(ping, "dt") == null) throw new Fail(400, 400, "Ping without dt");
        return ok(storePing(account, ping, null));
    }

    private Reply pings(Req req, String shipmentId) {
        JsonObject account = server.auth(req);
        if (shipmentId != null && server.find("shipments", "_id", shipmentId) == null) {
            throw new Fail(404, 404, "No shipment " + shipmentId);
        }
        int stored = 0, rejected = 0;
        for (JsonElement ping : list(req.json(), "pings")) {
            if (ping.isJsonObject() && str(ping.getAsJsonObject(), "dt") != null) {
                storePing(account, ping.getAsJsonObject(), shipmentId);
                stored++;
            } else {
                rejected++;
            }
        }
        // bulk uploads are answered 202 Accepted, the only answer the app takes as done
        return json(202, obj("status", 202, "success", rejected == 0, "msg", stored + " pings stored", "successCtr", stored, "errorCtr", rejected));
    }

    private Reply alerts(Req req) {
        JsonObject account = server.auth(req);
        String shipmentId = req.var("shipmentId");
        if (server.find("shipments", "_id", shipmentId) == null) throw new Fail(404, 404, "No shipment " + shipmentId);
        int stored = 0;
        for (JsonObject alert : objects(list(req.json(), "alerts"))) {
            JsonObject copy = alert.deepCopy();
            copy.addProperty("_id", server.newId());
            copy.addProperty("shipmentId", shipmentId);
            copy.addProperty("userId", userId(account));
            list(server.data, "alerts").add(copy);
            stored++;
        }
        return json(202, obj("status", 202, "success", true, "msg", stored + " alerts stored", "successCtr", stored, "errorCtr", 0));
    }

    private Reply uploadPhoto(Req req) {
        JsonObject account = server.auth(req);
        STStubServer.Part part = req.filePart();
        String name = userId(account) + "-" + STStubShipmentHandler.baseName(part.filename);
        server.files.put("avatar/" + name, part.bytes);
        user(account).addProperty("photo", name);
        return ok(user(account));
    }

    private Reply file(String key) {
        byte[] content = server.files.get(key);
        if (content == null) throw new Fail(404, 404, "No file " + key);
        return bytes(key.endsWith(".pdf") ? "application/pdf" : "image/jpeg", content);
    }

    private Reply updateProfile(Req req) {
        JsonObject account = server.auth(req);
        JsonObject target = server.account(req.var("driverId"));
        if (target == null) throw new Fail(404, 404, "No user " + req.var("driverId"));
        boolean dispatcherOfCompany = hasRole(account, "dispatcher")
                && STStubServer.companyId(account).equals(STStubServer.companyId(target));
        if (target != account && !dispatcherOfCompany) throw new Fail(403, 403, "Not your profile");
        JsonObject body = req.json();
        for (String key : new String[]{"name", "phone", "email"}) {
            if (str(body, key) != null) user(target).addProperty(key, str(body, key));
        }
        return ok(user(target));
    }

    private Reply switchUiVersion(Req req) {
        JsonObject account = server.auth(req);
        JsonObject body = req.json();
        String version = first(body, "version", "uiVersion");
        if (version == null || !version.matches("[0-9]+")) return ok(result(400, false, "No UI version"));
        JsonObject config = child(user(account), "config");
        if (config == null) user(account).add("config", config = new JsonObject());
        config.addProperty("uiVersion", Integer.parseInt(version));
        return ok(result(200, true, "UI version " + version));
    }

    /** lang.json, containers.json, {lang}.json (labels) and the version files. */
    private Reply staticFile(Req req) {
        String file = req.var("file");
        if (file.equals("lang.json")) {
            return ok(obj("languages", list(server.data, "languages"), "status", 200));
        }
        if (file.equals("containers.json")) {
            return ok(list(server.data, "containers"));
        }
        JsonObject version = child(child(server.data, "versions"), file);
        if (version != null) return ok(version);
        JsonObject labels = child(child(server.data, "labels"), file.replaceFirst("\\.json$", ""));
        if (file.endsWith(".json") && labels != null) {
            String lang = file.replaceFirst("\\.json$", "");
            JsonArray data = new JsonArray();
            int seq = 0;
            for (Map.Entry<String, JsonElement> label : labels.entrySet()) {
                data.add(obj("cd", label.getKey(), "lang", lang, "seq", ++seq, "txt", label.getValue().getAsString()));
            }
            return ok(obj("status", 200, "success", true, "lang", lang, "data", data));
        }
        return json(404, result(404, false, "No file " + file));
    }
}
