// A stand-in for the payments server (not the real server): the REST calls the app makes
// (locations, catalog, orders, payments), with its sign-in service (SignIn) and the website
// update host (UpdateHost) on the same HTTPS port. It works on one merchant's data loaded from
// merchant.json beside it. Settings (system properties): stubs.server.address (127.0.0.1),
// stubs.server.port (443), stubs.server.data (a merchant file in place of merchant.json).
package stubs.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PaymentsServer {
    static final int CATALOG_PAGE = 4, PAYMENTS_PAGE = 2;
    private static PaymentsServer shared;

    /** A failed call, answered in the server's {"errors":[{category, code, detail}]} shape. */
    static final class Failure extends Exception {
        final int status;
        final String category, code;
        /** What the reply carries beside its errors, such as a declined payment. */
        JSONObject reply = new JSONObject();

        Failure(int status, String category, String code, String detail) {
            super(detail);
            this.status = status;
            this.category = category;
            this.code = code;
        }

        static Failure invalid(String code, String detail) {
            return new Failure(400, "INVALID_REQUEST_ERROR", code, detail);
        }
    }

    final JSONObject merchant;
    final JSONArray locations;
    final List<JSONObject> catalog = new ArrayList<>();
    /** Every catalog object by id, nested variations and modifiers included. */
    final Map<String, JSONObject> objects = new HashMap<>();
    /** Variation id to its item, modifier id to its modifier list. */
    final Map<String, JSONObject> parents = new HashMap<>();
    final Map<String, JSONObject> payments = new LinkedHashMap<>();
    /** Payment id to the idempotency key the SDK made it with. */
    final Map<String, String> paymentKeys = new HashMap<>();
    /** Endpoint plus idempotency key to {request, response}. */
    final Map<String, String[]> replies = new HashMap<>();
    final SignIn signIn = new SignIn(this);
    final Orders orders = new Orders(this);
    final SdkCalls sdk = new SdkCalls(this);
    final AccountStatus accountStatus = new AccountStatus(this);
    /** Flag values the merchant's flag project holds (flag name to value); none by default. */
    final JSONObject featureFlags;
    final UpdateHost updates;
    final JvmRedirect tls;
    private final HttpsServer http;

    PaymentsServer(String address, int port) throws Exception {
        JSONObject data = new JSONObject(load());
        merchant = data.getJSONObject("merchant");
        locations = data.getJSONArray("locations");
        featureFlags = data.optJSONObject("feature_flags") == null ? new JSONObject() : data.getJSONObject("feature_flags");
        JSONArray all = data.getJSONArray("catalog");
        for (int i = 0; i < all.length(); i++) {
            JSONObject object = all.getJSONObject(i);
            catalog.add(object);
            objects.put(object.getString("id"), object);
            index(object, "item_data", "variations");
            index(object, "modifier_list_data", "modifiers");
        }
        updates = new UpdateHost();
        tls = JvmRedirect.create();
        http = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(address), port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(tls.serverContext));
        http.setExecutor(Executors.newCachedThreadPool(work -> {
            Thread thread = new Thread(work, "payments-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        http.createContext("/", this::handle);
    }

    private void index(JSONObject object, String data, String key) throws Exception {
        JSONArray nested = object.optJSONObject(data) == null ? null : object.getJSONObject(data).optJSONArray(key);
        for (int i = 0; nested != null && i < nested.length(); i++) {
            objects.put(nested.getJSONObject(i).getString("id"), nested.getJSONObject(i));
            parents.put(nested.getJSONObject(i).getString("id"), object);
        }
    }

    private static String load() throws IOException {
        String file = System.getProperty("stubs.server.data");
        if (file != null) return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        try (InputStream input = PaymentsServer.class.getResourceAsStream("merchant.json")) {
            if (input != null) return new String(input.readAllBytes(), StandardCharsets.UTF_8);
        }
        return new String(Files.readAllBytes(Paths.get("stubs/java/stubs/server/merchant.json")), StandardCharsets.UTF_8);
    }

    /**
     * Starts the stand-in once per JVM and points the app's hosts at it: the start command and the
     * tests call this before the app starts. The JVM needs -Djdk.net.hosts.file=<file>.
     */
    public static synchronized PaymentsServer startForApp() throws Exception {
        if (shared != null) return shared;
        String address = System.getProperty("stubs.server.address", "127.0.0.1");
        JvmRedirect.mapHosts(address);
        PaymentsServer server = new PaymentsServer(address, Integer.getInteger("stubs.server.port", 443));
        server.start();
        server.tls.trust();
        return shared = server;
    }

    /** The server's threads take this thread's daemon state, so start it from a daemon thread. */
    void start() throws InterruptedException {
        Thread starter = new Thread(http::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
    }

    public static void main(String[] args) throws Exception {
        String address = System.getProperty("stubs.server.address", "127.0.0.1");
        PaymentsServer server = new PaymentsServer(address, Integer.getInteger("stubs.server.port", 443));
        server.http.start();
        System.out.println("Payments server stand-in on https://" + address + ":" + server.http.getAddress().getPort());
    }

    int port() { return http.getAddress().getPort(); }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath(), method = exchange.getRequestMethod();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            if (SdkCalls.handles(path)) { sdk.serve(exchange, path, raw); return; }
            try {
                JSONObject body;
                try {
                    body = raw.length == 0 ? new JSONObject() : new JSONObject(new String(raw, StandardCharsets.UTF_8));
                } catch (org.json.JSONException bad) {
                    throw Failure.invalid("INVALID_CONTENT_TYPE", "The body is not a JSON object");
                }
                if (path.startsWith("/updates/")) { updates.serve(exchange, path); return; }
                if (path.equals("/oauth2/authorize") && method.equals("GET")) {
                    String back;
                    synchronized (this) { back = signIn.authorize(query); }
                    exchange.getResponseHeaders().set("Location", back);
                    exchange.sendResponseHeaders(302, -1);
                    return;
                }
                JSONObject reply;
                synchronized (this) {
                    if (path.equals("/oauth2/token") && method.equals("POST")) reply = signIn.token(body);
                    else if (path.equals(AccountStatus.PATH)) reply = accountStatus.serve(exchange);
                    else reply = v2(method, path, query, body,
                            signIn.check(exchange.getRequestHeaders().getFirst("Authorization")));
                }
                send(exchange, 200, reply);
            } catch (Failure failure) {
                send(exchange, failure.status, failure.reply.put("errors", new JSONArray().put(new JSONObject()
                        .put("category", failure.category).put("code", failure.code).put("detail", failure.getMessage()))));
            }
        } catch (Exception unexpected) {
            try {
                send(exchange, 500, new JSONObject().put("errors", new JSONArray().put(new JSONObject()
                        .put("category", "API_ERROR").put("code", "INTERNAL_SERVER_ERROR").put("detail", String.valueOf(unexpected)))));
            } catch (Exception ignored) {
                // The reply was already under way.
            }
        }
    }

    private JSONObject v2(String method, String path, Map<String, String> query, JSONObject body, List<String> scopes)
            throws Exception {
        String[] parts = path.split("/");
        String route = method + " " + (parts.length > 3 && !path.equals("/v2/orders/calculate")
                && !path.equals("/v2/payments/cancel") && !path.equals("/v2/catalog/list")
                ? String.join("/", Arrays.copyOf(parts, 3)) + "/{id}" + (parts.length > 4 ? "/" + parts[4] : "") : path);
        String id = parts.length > 3 ? parts[3] : "";
        switch (route) {
            case "GET /v2/locations": need(scopes, "MERCHANT_PROFILE_READ");
                return new JSONObject().put("locations", locations);
            case "GET /v2/catalog/list": need(scopes, "ITEMS_READ"); return catalogPage(query);
            case "POST /v2/orders/calculate": need(scopes, "ORDERS_WRITE");
                return new JSONObject().put("order", orders.price(body.getJSONObject("order")));
            case "POST /v2/orders": need(scopes, "ORDERS_WRITE"); return orders.create(body);
            case "GET /v2/orders/{id}": need(scopes, "ORDERS_READ");
                return new JSONObject().put("order", orders.find(id));
            case "PUT /v2/orders/{id}": need(scopes, "ORDERS_WRITE"); return orders.update(id, body);
            case "GET /v2/payments": need(scopes, "PAYMENTS_READ"); return paymentsPage(query);
            case "GET /v2/payments/{id}": need(scopes, "PAYMENTS_READ");
                if (!payments.containsKey(id)) throw new Failure(404, "INVALID_REQUEST_ERROR", "NOT_FOUND", "Payment not found: " + id);
                return new JSONObject().put("payment", payments.get(id));
            case "POST /v2/payments/cancel": need(scopes, "PAYMENTS_WRITE"); return cancelPayment(body);
            case "POST /v2/payments": need(scopes, "PAYMENTS_WRITE"); return sdk.createPayment(body);
            case "POST /v2/payments/{id}/complete": need(scopes, "PAYMENTS_WRITE"); return sdk.settle(id, "APPROVED", "COMPLETED", "CAPTURED");
            case "POST /v2/payments/{id}/cancel": need(scopes, "PAYMENTS_WRITE"); return sdk.settle(id, "APPROVED", "CANCELED", "VOIDED");
            default: throw new Failure(404, "INVALID_REQUEST_ERROR", "NOT_FOUND", "No such endpoint: " + method + " " + path);
        }
    }

    boolean knowsLocation(String id) {
        for (int i = 0; i < locations.length(); i++) if (locations.optJSONObject(i).optString("id").equals(id)) return true;
        return false;
    }

    private static void need(List<String> scopes, String scope) throws Failure {
        if (!scopes.contains(scope)) throw new Failure(403, "AUTHENTICATION_ERROR", "INSUFFICIENT_SCOPES", "The token lacks " + scope);
    }

    /** Top-level, undeleted objects of the asked types, a few per page, with an opaque cursor. */
    private JSONObject catalogPage(Map<String, String> query) throws Exception {
        String types = query.getOrDefault("types", "");
        List<String> wanted = Arrays.asList(types.split(","));
        List<JSONObject> matching = new ArrayList<>();
        for (JSONObject object : catalog) {
            if (!object.optBoolean("is_deleted") && (types.isEmpty() || wanted.contains(object.getString("type")))) matching.add(object);
        }
        return page(matching, query.get("cursor"), "catalog|" + types, CATALOG_PAGE, "objects");
    }

    private JSONObject paymentsPage(Map<String, String> query) throws Exception {
        Instant end = query.containsKey("end_time") ? time(query.get("end_time")) : Instant.now();
        Instant begin = query.containsKey("begin_time") ? time(query.get("begin_time")) : end.minus(365, ChronoUnit.DAYS);
        // Only location_id, begin_time, end_time, sort_order and cursor filter the listing. The
        // real ListPayments also filters by total, last_4 and card_brand; those parameters are
        // ignored here, so the listing is not narrowed by them.
        String location = query.getOrDefault("location_id", "");
        List<JSONObject> matching = new ArrayList<>();
        for (JSONObject payment : payments.values()) {
            Instant created = Instant.parse(payment.getString("created_at"));
            if ((location.isEmpty() || location.equals(payment.getString("location_id")))
                    && !created.isBefore(begin) && created.isBefore(end.plusMillis(1))) matching.add(payment);
        }
        String order = query.getOrDefault("sort_order", "DESC");
        if (!order.equals("ASC") && !order.equals("DESC")) throw Failure.invalid("INVALID_SORT_ORDER", "sort_order is ASC or DESC");
        if (order.equals("DESC")) java.util.Collections.reverse(matching);
        return page(matching, query.get("cursor"), "payments|" + location + "|" + begin + "|" + order, PAYMENTS_PAGE, "payments");
    }

    private static Instant time(String value) throws Failure {
        try { return Instant.parse(value); }
        catch (Exception bad) { throw Failure.invalid("INVALID_TIME", "Not an RFC 3339 time: " + value); }
    }

    /** A cursor carries the next offset and the query it belongs to; another query refuses it. */
    private static JSONObject page(List<JSONObject> all, String cursor, String listing, int size, String key) throws Exception {
        int from = 0;
        if (cursor != null) {
            String[] decoded;
            try { decoded = new String(Base64.getUrlDecoder().decode(cursor), StandardCharsets.UTF_8).split("#", 2); }
            catch (IllegalArgumentException bad) { throw Failure.invalid("INVALID_CURSOR", "Unknown cursor"); }
            if (decoded.length != 2 || !decoded[1].equals(listing) || !decoded[0].matches("\\d{1,9}")) {
                throw Failure.invalid("INVALID_CURSOR", "The cursor belongs to another listing");
            }
            from = Integer.parseInt(decoded[0]);
        }
        JSONObject reply = new JSONObject();
        if (from >= all.size()) return reply;
        int to = Math.min(all.size(), from + size);
        reply.put(key, new JSONArray(all.subList(from, to)));
        if (to < all.size()) {
            reply.put("cursor", Base64.getUrlEncoder().withoutPadding()
                    .encodeToString((to + "#" + listing).getBytes(StandardCharsets.UTF_8)));
        }
        return reply;
    }

    /**
     * Cancels the approved payment made with this idempotency key; a key that made no payment
     * is a no-op, and a completed payment can no longer be cancelled.
     */
    private JSONObject cancelPayment(JSONObject body) throws Exception {
        String key = body.optString("idempotency_key");
        if (key.isEmpty()) throw Failure.invalid("MISSING_REQUIRED_PARAMETER", "idempotency_key is required");
        for (JSONObject payment : payments.values()) {
            if (!key.equals(paymentKeys.get(payment.getString("id")))) continue;
            String status = payment.getString("status");
            if (status.equals("COMPLETED")) throw Failure.invalid("BAD_REQUEST", "A completed payment cannot be cancelled");
            if (status.equals("APPROVED") || status.equals("PENDING")) {
                payment.put("status", "CANCELED").put("updated_at", Instant.now().toString());
                orders.tender(payment);
            }
        }
        return new JSONObject();
    }

    /**
     * Records a card payment as the SDK would have made it on an order of this merchant: amount
     * plus tip, the attempt's reference id, a status (APPROVED, COMPLETED, FAILED or CANCELED) and
     * the SDK's idempotency key. A COMPLETED payment that covers the order completes it.
     */
    public synchronized JSONObject recordPayment(String orderId, long amount, long tip, String referenceId,
                                                 String status, String idempotencyKey) throws Exception {
        JSONObject order = orders.find(orderId);
        if (!order.getString("state").equals("OPEN")) throw new IllegalStateException("Order " + orderId + " is " + order.getString("state"));
        if (!Arrays.asList("APPROVED", "COMPLETED", "FAILED", "CANCELED").contains(status)) {
            throw new IllegalArgumentException("Unknown payment status " + status);
        }
        String currency = order.getJSONObject("total_money").getString("currency"), now = Instant.now().toString();
        JSONObject payment = new JSONObject().put("id", "PAY-" + UUID.randomUUID().toString().substring(0, 13))
                .put("created_at", now).put("updated_at", now).put("status", status).put("source_type", "CARD")
                .put("amount_money", Orders.money(amount, currency)).put("tip_money", Orders.money(tip, currency))
                .put("total_money", Orders.money(Math.addExact(amount, tip), currency))
                .put("location_id", order.getString("location_id")).put("order_id", orderId)
                .put("reference_id", referenceId);
        payments.put(payment.getString("id"), payment);
        paymentKeys.put(payment.getString("id"), idempotencyKey);
        orders.tender(payment);
        return new JSONObject(payment.toString());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return values;
    }

    static void send(HttpExchange exchange, int status, JSONObject reply) throws IOException {
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream output = exchange.getResponseBody()) { output.write(bytes); }
    }
}
