// A stand-in for the payments server's sign-in service (OAuth 2 with PKCE), not the real service:
// the authorize page approves at once and sends the browser back to the app's loopback
// redirect_uri with code and state; /oauth2/token checks the PKCE verifier (S256) and issues and
// refreshes tokens; every other call must carry a live bearer token.
package stubs.server;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds one-time codes, access tokens and refresh tokens in in-memory maps. authorize accepts only
 * an http loopback redirect_uri with a port, then stores a five-minute code with its client,
 * redirect_uri, PKCE challenge and scope. token removes that code on its first use and checks the
 * client, the redirect_uri and the SHA-256 of the verifier. issue then files one grant under a
 * fresh access token and a fresh refresh token. The grant's 30-day expiry is enforced only by
 * check, which turns a Bearer header into the grant's space-separated scopes.
 */
final class SignIn {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final PaymentsServer server;
    /** Codes, access tokens and refresh tokens, each to what it grants. */
    private final Map<String, JSONObject> codes = new HashMap<>(), access = new HashMap<>(), refresh = new HashMap<>();

    SignIn(PaymentsServer server) { this.server = server; }

    private static String random() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String enc(String value) { return URLEncoder.encode(value, StandardCharsets.UTF_8); }

    /** Where the browser goes next: the loopback redirect_uri with a one-time code, or with an error. */
    String authorize(Map<String, String> query) throws Exception {
        String redirect = query.getOrDefault("redirect_uri", "");
        URI back;
        try { back = new URI(redirect); } catch (Exception bad) { back = null; }
        if (back == null || !"http".equals(back.getScheme()) || back.getPort() < 1 || back.getRawUserInfo() != null
                || back.getRawQuery() != null || back.getRawFragment() != null
                || !Arrays.asList("localhost", "127.0.0.1", "[::1]").contains(back.getHost())) {
            throw PaymentsServer.Failure.invalid("INVALID_VALUE", "redirect_uri must be an http loopback address with a port");
        }
        String base = redirect + (back.getRawPath() == null || back.getRawPath().isEmpty() ? "/" : "");
        String state = query.getOrDefault("state", ""), challenge = query.getOrDefault("code_challenge", "");
        if (query.getOrDefault("client_id", "").isEmpty() || !challenge.matches("[A-Za-z0-9_-]{43}")
                || !query.getOrDefault("code_challenge_method", "S256").equals("S256")) {
            return base + "?error=invalid_request&state=" + enc(state);
        }
        String code = random();
        codes.put(code, new JSONObject().put("client_id", query.get("client_id")).put("redirect_uri", redirect)
                .put("challenge", challenge).put("scope", query.getOrDefault("scope", ""))
                .put("expires", Instant.now().plus(5, ChronoUnit.MINUTES).toString()));
        return base + "?code=" + enc(code) + "&state=" + enc(state);
    }

    private static PaymentsServer.Failure refused(String detail) {
        return new PaymentsServer.Failure(401, "AUTHENTICATION_ERROR", "UNAUTHORIZED", detail);
    }

    /** grant_type authorization_code (code used once, PKCE checked) or refresh_token (rotated). */
    JSONObject token(JSONObject body) throws Exception {
        String client = body.optString("client_id"), grant = body.optString("grant_type");
        if (client.isEmpty()) throw PaymentsServer.Failure.invalid("MISSING_REQUIRED_PARAMETER", "client_id is required");
        if (grant.equals("authorization_code")) {
            JSONObject code = codes.remove(body.optString("code"));
            if (code == null || Instant.parse(code.getString("expires")).isBefore(Instant.now())) throw refused("Unknown or expired code");
            if (!client.equals(code.getString("client_id")) || !body.optString("redirect_uri").equals(code.getString("redirect_uri"))) {
                throw refused("The code was issued to another client or redirect_uri");
            }
            String verifier = body.optString("code_verifier");
            byte[] hashed = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            if (!verifier.matches("[A-Za-z0-9._~-]{43,128}") || !MessageDigest.isEqual(code.getString("challenge").getBytes(StandardCharsets.US_ASCII),
                    Base64.getUrlEncoder().withoutPadding().encodeToString(hashed).getBytes(StandardCharsets.US_ASCII))) {
                throw refused("code_verifier does not match the code_challenge");
            }
            return issue(client, code.getString("scope"));
        }
        if (grant.equals("refresh_token")) {
            JSONObject granted = refresh.get(body.optString("refresh_token"));
            if (granted == null || !client.equals(granted.getString("client_id"))) throw refused("Unknown refresh_token");
            refresh.remove(body.optString("refresh_token"));
            return issue(client, granted.getString("scope"));
        }
        throw PaymentsServer.Failure.invalid("INVALID_VALUE", "Unsupported grant_type " + grant);
    }

    private JSONObject issue(String client, String scope) throws Exception {
        String token = random(), renewal = random(), expires = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
        JSONObject granted = new JSONObject().put("client_id", client).put("scope", scope).put("expires", expires);
        access.put(token, granted);
        refresh.put(renewal, granted);
        return new JSONObject().put("access_token", token).put("token_type", "bearer").put("expires_at", expires)
                .put("merchant_id", server.merchant.getString("id")).put("refresh_token", renewal);
    }

    /** The scopes of a live bearer token; anything else is refused with 401. */
    List<String> check(String authorization) throws Exception {
        JSONObject granted = authorization == null || !authorization.startsWith("Bearer ") ? null : access.get(authorization.substring(7));
        if (granted == null || Instant.parse(granted.getString("expires")).isBefore(Instant.now())) throw refused("Missing, unknown or expired access token");
        return Arrays.asList(granted.getString("scope").split(" "));
    }
}
