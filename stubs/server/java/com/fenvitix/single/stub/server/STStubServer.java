package com.fenvitix.single.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in: a small local replacement for the servers the app talks to, which can't be had here.
 * It serves the app's REST backend (data.remote.STWebService), Jira and HubSpot (support tickets),
 * HERE and Google routing, pre-signed upload URLs and Pushy's device registration, on 127.0.0.1
 * only, and never calls out. Its data (users, shipments, tenders, labels...) is loaded at start from
 * a JSON file (stubs/server/data.json) and kept in memory; every answer is built from that data.
 *
 * Start: java -cp gson.jar:classes com.fenvitix.single.stub.server.STStubServer [port] [data file]
 * (or the system properties stub.server.port / stub.server.data); port 8480 by default.
 */
public class STStubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The whole store, as loaded from the data file and changed by the requests. */
    final JsonObject data;
    /** Uploaded files by key (pictures, avatars, attachments, signed-URL objects). */
    final Map<String, byte[]> files = new HashMap<>();
    /** What the server "sent" (SMS, e-mail, push): type, to, text. */
    final List<JsonObject> outbox = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    final STStubShipmentHandler shipments;
    private final byte[] secret;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(8);
    private long idCounter = System.currentTimeMillis() / 1000L;

    public STStubServer(int port, String dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        secret = setting("secret").getBytes(StandardCharsets.UTF_8);
        // files that were uploaded before the start (attachments that the data's messages name), in base64
        JsonObject stored = child(data, "files");
        if (stored != null) stored.entrySet().forEach(file -> files.put(file.getKey(), Base64.getDecoder().decode(file.getValue().getAsString())));
        new STStubAccountHandler(this).register();
        shipments = new STStubShipmentHandler(this);
        shipments.register();
        new STStubOutsideHandler(this).register();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    public static STStubServer start(int port, String dataFile) throws IOException {
        STStubServer server = new STStubServer(port, dataFile);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.server.port", "8480"));
        String dataFile = args.length > 1 ? args[1] : System.getProperty("stub.server.data", "stubs/server/data.json");
        STStubServer server = start(port, dataFile);
        System.out.println("Replacement server listening on " + server.getBaseUrl());
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** A copy of what the server has sent so far (new passwords, PINs, magic links, pushes...). */
    public synchronized List<JsonObject> getOutbox() {
        return new ArrayList<>(outbox);
    }

    /** A copy of the stored files by key (uploads through signed URLs, avatars, attachments). */
    public synchronized Map<String, byte[]> getFiles() {
        return new HashMap<>(files);
    }

    /** The current store, for a caller that wants to look at what the requests changed. */
    public synchronized JsonObject getData() {
        return data.deepCopy();
    }

    // ------------------------------------------------------------------ routing

    interface Action {
        Reply handle(Req req) throws Exception;
    }

    private static class Route {
        final String method;
        final String[] pattern;
        final Action action;

        Route(String method, String path, Action action) {
            this.method = method;
            this.pattern = path.substring(1).split("/");
            this.action = action;
        }

        /** Matches the decoded path segments; "{name}" takes one segment, a final "**" the rest. */
        Map<String, String> match(String method, List<String> segments) {
            if (!this.method.equals(method)) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].equals("**")) {
                    vars.put("**", String.join("/", segments.subList(Math.min(i, segments.size()), segments.size())));
                    return vars;
                }
                if (i >= segments.size()) return null;
                if (pattern[i].startsWith("{")) {
                    vars.put(pattern[i].substring(1, pattern[i].length() - 1), segments.get(i));
                } else if (!pattern[i].equals(segments.get(i))) {
                    return null;
                }
            }
            return pattern.length == segments.size() ? vars : null;
        }
    }

    void route(String method, String path, Action action) {
        routes.add(new Route(method, path, action));
    }

    /** One request as the handlers see it. */
    static class Req {
        String method;
        List<String> segments = new ArrayList<>();
        Map<String, String> vars;
        Map<String, String> query = new HashMap<>();
        HttpExchange exchange;
        byte[] body;

        String var(String name) {
            return vars.get(name);
        }

        String query(String name) {
            return query.get(name);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as a JSON object; a body that is not one is a bad request. */
        JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(text());
                if (element.isJsonObject()) return element.getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
            throw new Fail(400, 400, "Body is not a JSON object");
        }

        /** The parts of a multipart body: name, filename, content type and bytes. */
        List<Part> parts() {
            String type = header("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) throw new Fail(400, 400, "Not a multipart body");
            String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
            String all = new String(body, StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
                int headerEnd = chunk.indexOf("\r\n\r\n");
                if (headerEnd < 0) continue;
                Part part = new Part();
                for (String line : chunk.substring(0, headerEnd).split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        part.name = headerParam(line, "name");
                        part.filename = headerParam(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.type = line.substring(13).trim();
                    }
                }
                String content = chunk.substring(headerEnd + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                part.bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                parts.add(part);
            }
            return parts;
        }

        Part filePart() {
            for (Part part : parts()) {
                if (part.filename != null) return part;
            }
            throw new Fail(400, 400, "No file in the body");
        }

        private static String headerParam(String line, String name) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(line);
            return m.find() ? m.group(1) : null;
        }
    }

    static class Part {
        String name;
        String filename;
        String type;
        byte[] bytes;
    }

    /** An answer: HTTP code, content type and body. */
    static class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    /** Thrown by the handlers to answer at once with a status and message. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int httpCode;
        final int status;

        Fail(int httpCode, int status, String message) {
            super(message);
            this.httpCode = httpCode;
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Req req = new Req();
            req.exchange = exchange;
            req.method = exchange.getRequestMethod();
            try (InputStream in = exchange.getRequestBody()) {
                req.body = in.readAllBytes();
            }
            for (String segment : exchange.getRequestURI().getRawPath().split("/")) {
                if (!segment.isEmpty()) req.segments.add(decode(segment));
            }
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) req.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
            reply = dispatch(req);
        } catch (Fail fail) {
            reply = json(fail.httpCode, result(fail.status, false, fail.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            reply = json(500, result(500, false, String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(Req req) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> vars = route.match(req.method, req.segments);
            if (vars != null) {
                req.vars = vars;
                synchronized (this) {
                    return route.action.handle(req);
                }
            }
            pathKnown |= route.match(route.method, req.segments) != null;
        }
        return json(pathKnown ? 405 : 404, result(pathKnown ? 405 : 404, false, "No such endpoint: " + req.method + " /" + String.join("/", req.segments)));
    }

    // ------------------------------------------------------------------ replies

    static Reply json(int code, JsonElement body) {
        return new Reply(code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Reply ok(JsonElement body) {
        return json(200, body);
    }

    static Reply bytes(String type, byte[] body) {
        return new Reply(200, type, body);
    }

    /** The body shape shared by most backend answers: status, success and msg. */
    static JsonObject result(int status, boolean success, String msg) {
        return obj("status", status, "success", success, "msg", msg);
    }

    // ------------------------------------------------------------------ JSON helpers

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.add((String) keyValues[i], element(keyValues[i + 1]));
        }
        return o;
    }

    static JsonElement element(Object value) {
        if (value == null) return com.google.gson.JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        return new JsonPrimitive(String.valueOf(value));
    }

    /** A string member, or null when absent, null or not a primitive. */
    static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    /** The first non-empty string member among the keys. */
    static String first(JsonObject o, String... keys) {
        for (String key : keys) {
            String value = str(o, key);
            if (value != null && !value.isEmpty()) return value;
        }
        return null;
    }

    static JsonObject child(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The array member, created empty when missing. */
    static JsonArray list(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            o.add(key, e);
        }
        return e.getAsJsonArray();
    }

    static boolean flag(JsonObject o, String key) {
        String value = str(o, key);
        return value != null && value.equals("true");
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            if (e.isJsonObject()) list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The element of the store's list whose key equals the value. */
    JsonObject find(String collection, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : objects(list(data, collection))) {
            if (value.equals(str(o, key))) return o;
        }
        return null;
    }

    String setting(String key) {
        return str(child(data, "settings"), key);
    }

    long settingSeconds(String key) {
        return Long.parseLong(setting(key));
    }

    // ------------------------------------------------------------------ ids, dates, secrets

    synchronized String newId() {
        return String.format("%08x%016x", (int) (System.currentTimeMillis() / 1000L), ++idCounter);
    }

    static String digits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String randomKey() {
        byte[] bytes = new byte[18];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    static SimpleDateFormat apiFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    static String now() {
        return apiFormat().format(new Date());
    }

    /** A date in the app's STEventDate shape. */
    static JsonObject eventDate(String date) {
        return obj("date", date, "isLocal", false, "tz", obj("name", "Coordinated Universal Time", "offset", "+00:00", "code", "UTC"));
    }

    /** Milliseconds of an API date, or of the date inside an STEventDate; -1 when unreadable. */
    static long millis(JsonElement date) {
        if (date == null || date.isJsonNull()) return -1;
        String text = date.isJsonObject() ? str(date.getAsJsonObject(), "date") : date.isJsonPrimitive() ? date.getAsString() : null;
        if (text == null) return -1;
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format.parse(text).getTime();
            } catch (java.text.ParseException ignored) {
            }
        }
        return -1;
    }

    String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String decode(String text) {
        return URLDecoder.decode(text.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    // ------------------------------------------------------------------ tokens

    /** A JWT-like token: header.claims.HMAC-SHA256, claims sub (user id), act (real user), iat, exp. */
    String issueToken(String userId, String actingUserId) {
        long issued = System.currentTimeMillis() / 1000L;
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        JsonObject claims = obj("sub", userId, "act", actingUserId, "iat", issued, "exp", issued + settingSeconds("tokenSeconds"), "jti", randomKey());
        String body = b64.encodeToString(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + sign(head + "." + body);
    }

    /** The claims of a token with a good signature (expired or not), else null. */
    JsonObject claims(String authorization) {
        if (authorization == null) return null;
        String token = authorization.replaceFirst("^(Bearer|JWT) ", "").trim();
        String[] pieces = token.split("\\.");
        if (pieces.length != 3 || !sign(pieces[0] + "." + pieces[1]).equals(pieces[2])) return null;
        try {
            return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(pieces[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The account the Authorization header names; 401 when it is missing, forged or expired. */
    JsonObject auth(Req req) {
        JsonObject claims = claims(req.header("Authorization"));
        if (claims == null) throw new Fail(401, 401, "Invalid token");
        if (claims.get("exp").getAsLong() < System.currentTimeMillis() / 1000L) throw new Fail(401, 401, "Token expired");
        JsonObject account = account(str(claims, "sub"));
        if (account == null) throw new Fail(401, 401, "Unknown user");
        return account;
    }

    // ------------------------------------------------------------------ accounts

    /** The account ({password, user, ...}) whose user has this _id. */
    JsonObject account(String userId) {
        for (JsonObject account : objects(list(data, "accounts"))) {
            if (userId != null && userId.equals(str(user(account), "_id"))) return account;
        }
        return null;
    }

    static JsonObject user(JsonObject account) {
        return child(account, "user");
    }

    static String userId(JsonObject account) {
        return str(user(account), "_id");
    }

    static boolean hasRole(JsonObject account, String role) {
        for (JsonObject r : objects(list(user(account), "roles"))) {
            if (role.equalsIgnoreCase(str(r, "roleCd"))) return true;
        }
        return false;
    }

    static String companyId(JsonObject account) {
        return str(child(user(account), "company"), "_id");
    }

    /** Records a message the server sends and prints it, as a real server would text or mail it. */
    void send(String type, String to, String text) {
        outbox.add(obj("type", type, "to", to, "text", text, "date", now()));
        System.out.println("[" + type + " to " + to + "] " + text);
    }

    /** Keys of signed URLs: /files/{key}?expires=..&signature=.. for PUT and GET. */
    JsonObject signedUrls(String key) {
        long expires = System.currentTimeMillis() / 1000L + settingSeconds("signedUrlSeconds");
        String path = getBaseUrl() + "/files/" + encodePath(key) + "?expires=" + expires + "&signature=";
        return obj("putURL", path + sign("PUT\n" + key + "\n" + expires), "getURL", path + sign("GET\n" + key + "\n" + expires), "key", key);
    }

    static String encodePath(String key) {
        List<String> pieces = new ArrayList<>();
        for (String piece : key.split("/")) pieces.add(encode(piece));
        return String.join("/", pieces);
    }
}
