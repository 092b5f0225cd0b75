/*
 * Client for the Square REST API. request sends one JSON call, either through an injected
 * Transport or over HTTPS to the sandbox or production host. Each HTTPS call fetches a bearer
 * token from Tokens, and non-2xx replies become ApiException. pages follows cursors across list
 * responses and is used by catalog and payments. locations, calculate and create are single calls
 * whose JSON is unwrapped to the part callers use.
 */
package com.tornetro.test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SquareApi {
    static final class ApiException extends IOException {
        /**
         * This holds the HTTP status code, so callers can tell a 401 from other failures without
         * parsing the message.
         */
        final int status;

        ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    interface Tokens {
        String get() throws Exception;
    }

    /** Optional transport; when set, requests bypass the HTTPS connection. */
    interface Transport {
        JSONObject send(String method, String path, JSONObject body) throws Exception;
    }

    final boolean sandbox;
    final Tokens tokens;
    final Transport transport;

    SquareApi(boolean sandbox, Tokens tokens) { this(sandbox, tokens, null); }

    SquareApi(boolean sandbox, Tokens tokens, Transport transport) {
        this.sandbox = sandbox;
        this.tokens = tokens;
        this.transport = transport;
    }

    /**
     * Form-encodes a value for a query string using UTF-8, so a space becomes '+' and '&' becomes
     * %26.
     */
    static String enc(String value) throws Exception {
        return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
    }

    JSONObject request(String method, String path, JSONObject body) throws Exception {
        // A transport replaces the whole HTTPS path, including the token lookup and status
        // handling below.
        if (transport != null) return transport.send(method, path, body);
        HttpsURLConnection connection = (HttpsURLConnection) new URL(
                (sandbox ? "https://connect.squareupsandbox.com"
                        : "https://connect.squareup.com") + path).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(25000);
        // Redirects are not followed, so a 3xx reply is read from the error stream and ends as an
        // ApiException.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + tokens.get());
        connection.setRequestProperty("Square-Version", "2026-09-16");
        connection.setRequestProperty("Content-Type", "application/json");
        try {
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream output = connection.getOutputStream()) {
                    output.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            String raw;
            // getErrorStream can return null when there is no body, which the null check turns
            // into an empty string.
            try (InputStream input = status < 300
                    ? connection.getInputStream() : connection.getErrorStream()) {
                if (input == null) raw = "";
                else {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int read; (read = input.read(buffer)) != -1;) {
                        // Bodies are capped at 16,000,000 bytes; a reply that would exceed this
                        // throws IOException instead of being buffered further.
                        if (output.size() + read > 16_000_000) {
                            throw new IOException("Square response too large");
                        }
                        output.write(buffer, 0, read);
                    }
                    raw = output.toString(StandardCharsets.UTF_8.name());
                }
            }
            // An empty body becomes an empty object. A success body that is not JSON throws
            // JSONException; an error body that is not JSON is treated as an empty object.
            JSONObject data;
            try {
                data = raw.isEmpty() ? new JSONObject() : new JSONObject(raw);
            } catch (JSONException e) {
                if (status >= 200 && status < 300) throw e;
                data = new JSONObject();
            }
            // The message uses the first error's code; for example, a 404 whose errors[0].code is
            // NOT_FOUND gives "Square HTTP 404 NOT_FOUND", and a 401 adds a reconnect hint.
            if (status < 200 || status >= 300) {
                JSONArray errors = data.optJSONArray("errors");
                JSONObject first = errors == null ? null : errors.optJSONObject(0);
                String code = first == null ? "" : first.optString("code");
                throw new ApiException(status, "Square HTTP " + status + " "
                        + code + (status == 401 ? " — reconnect Square" : ""));
            }
            return data;
        } finally {
            // The connection is disconnected on every path through the try block, including thrown
            // errors.
            connection.disconnect();
        }
    }

    interface Page { JSONObject fetch(String cursor) throws Exception; }

    /**
     * Starts with an empty cursor and appends every element under key from each page, continuing
     * while the response carries a non-empty cursor. A repeated cursor throws instead of looping
     * forever. Once more than 1000 distinct cursors have been returned, it throws, so at most 1001
     * pages are fetched.
     */
    static JSONArray pages(Page page, String key) throws Exception {
        JSONArray all = new JSONArray();
        Set<String> cursors = new HashSet<>();
        String cursor = "";
        do {
            JSONObject data = page.fetch(cursor);
            JSONArray objects = Catalog.array(data, key);
            for (int i = 0; i < objects.length(); i++) all.put(objects.get(i));
            cursor = data.optString("cursor");
            if (!cursor.isEmpty() && !cursors.add(cursor)) {
                throw new IOException("Repeated Square pagination cursor");
            }
            if (cursors.size() > 1000) {
                throw new IOException("Catalog too large for this test build");
            }
        } while (!cursor.isEmpty());
        return all;
    }

    JSONArray catalog() throws Exception {
        // The cursor parameter is added only after the first page, so the first request lists the
        // seven object types without it.
        return pages((cursor) -> request("GET",
                "/v2/catalog/list?types=ITEM,ITEM_VARIATION,CATEGORY,MODIFIER_LIST,"
                + "MODIFIER,IMAGE,TAX" + (cursor.isEmpty() ? "" : "&cursor=" + enc(cursor)),
                null), "objects");
    }

    JSONArray locations() throws Exception {
        JSONArray locations = Catalog.array(request("GET",
                "/v2/locations", null), "locations");
        JSONArray kept = new JSONArray();
        for (int i = 0; i < locations.length(); i++) {
            JSONObject location = locations.getJSONObject(i);
            // Keep only active Canadian locations that use CAD.
            if ("CAD".equals(location.optString("currency"))
                    && "CA".equals(location.optString("country"))
                    && "ACTIVE".equals(location.optString("status"))) {
                kept.put(location);
            }
        }
        return kept;
    }

    JSONObject calculate(JSONObject order) throws Exception {
        // Only the "order" object of the response is returned; getJSONObject throws if the
        // response lacks it.
        return request("POST", "/v2/orders/calculate",
                new JSONObject().put("order", order)).getJSONObject("order");
    }

    JSONObject create(JSONObject order, String key) throws Exception {
        return request("POST", "/v2/orders",
                new JSONObject().put("idempotency_key", key).put("order", order))
                .getJSONObject("order");
    }

    JSONArray payments(String locationId, long since) throws Exception {
        // The begin time is five minutes (300000 ms) before since, in ascending order. For
        // example, since = 1,000,000 ms gives an ISO-8601 instant 700,000 ms after the epoch.
        return pages((cursor) -> request("GET",
                "/v2/payments?location_id=" + enc(locationId)
                        + "&begin_time=" + enc(Instant.ofEpochMilli(since - 300000).toString())
                        + "&sort_order=ASC" + (cursor.isEmpty() ? "" : "&cursor=" + enc(cursor)),
                null), "payments");
    }
}
