// Part of the payments-server stand-in (not the real server): the payments SDK's account status,
// GET /1.0/account/status on its api host, which authorizes a station with a production
// application ID. Answered in JSON from the merchant's data for a live token of the stand-in's
// sign-in and the location in X-Location-Id: the merchant's id, name and category code, the
// location's id, name, currency and country; card processing for an active location; a merchant
// key made for this run; the store-and-forward key, an RSA key pair and certificate made for this
// run, to which the SDK encrypts keyed cards (SdkCalls reads them). The account is one the SDK may
// serve (use_readersdk2); it has no store-and-forward user credential, gift cards or account flags.
// An unknown token is refused with 401, a location that is not the merchant's with 403.
package stubs.server;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HexFormat;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONObject;

final class AccountStatus {
    static final String PATH = "/1.0/account/status";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    private final PaymentsServer server;
    /** The merchant's key for the SDK's auth codes (HMAC-SHA256), made when the stand-in starts. */
    private final JSONObject merchantKey;
    /** The store-and-forward key's id (the hex SHA-1 of its certificate), which the SDK names in its JWEs, and its private key. */
    final String keyId;
    final PrivateKey storeAndForward;
    private final X509Certificate certificate;

    AccountStatus(PaymentsServer server) throws Exception {
        this.server = server;
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        merchantKey = new JSONObject().put("master_key_id", 1).put("timestamp", System.currentTimeMillis())
                .put("key", Base64.getEncoder().encodeToString(key));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        generator.initialize(2048);
        KeyPair pair = generator.genKeyPair();
        storeAndForward = pair.getPrivate();
        certificate = JvmRedirect.selfSigned(pair);
        keyId = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(certificate.getEncoded()));
    }

    JSONObject serve(HttpExchange exchange) throws Exception {
        if (!exchange.getRequestMethod().equals("GET")) throw new PaymentsServer.Failure(405, "INVALID_REQUEST_ERROR", "METHOD_NOT_ALLOWED", "GET only");
        server.signIn.check(exchange.getRequestHeaders().getFirst("Authorization"));
        String id = exchange.getRequestHeaders().getFirst("X-Location-Id");
        JSONObject location = null;
        for (int i = 0; i < server.locations.length(); i++) {
            if (server.locations.getJSONObject(i).getString("id").equals(id)) location = server.locations.getJSONObject(i);
        }
        if (location == null) throw new PaymentsServer.Failure(403, "AUTHENTICATION_ERROR", "FORBIDDEN", "Not a location of this merchant: " + id);
        boolean active = location.getString("status").equals("ACTIVE");
        JSONObject none = new JSONObject();
        return new JSONObject().put("success", true)
                .put("server_time", ISO.format(Instant.now()))
                .put("features", new JSONObject().put("eligible_for_square_card_processing", active)
                        .put("paymentflow", none).put("cardreaders", none).put("pos", none).put("ldfeatures", none)
                        .put("readerfw", none).put("libcardreader", none)
                        .put("readersdk", new JSONObject().put("use_readersdk2", true)))
                .put("store_and_forward_key", new JSONObject().put("bletchley_key_id", keyId)
                        .put("expiration", ISO.format(certificate.getNotAfter().toInstant()))
                        .put("raw_certificate", Base64.getEncoder().encodeToString(certificate.getEncoded())))
                .put("gift_cards", new JSONObject().put("bins", new JSONArray()).put("track1_data", new JSONArray()))
                .put("limits", new JSONObject().put("currency_code", location.getString("currency")))
                .put("user", new JSONObject().put("eligible_for_square_card_processing", active)
                        .put("name", server.merchant.getString("business_name")).put("merchant_token", server.merchant.getString("id"))
                        .put("token", id).put("subunit_name", location.getString("name")).put("mcc", server.merchant.getInt("mcc"))
                        .put("merchant_key", merchantKey).put("locale", new JSONObject().put("country_code", location.getString("country"))))
                .put("preferences", new JSONObject().put("ebt_enabled_for_unit", false));
    }
}
