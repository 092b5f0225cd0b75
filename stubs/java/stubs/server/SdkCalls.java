// Part of the payments-server stand-in (not the real server): the calls the payments SDK makes.
// On its api host, in protobuf (the SDK's Wire messages): feature flags, answered from the
// merchant's "feature_flags" (flag name to value; none means every flag is not in the project and
// the SDK keeps its defaults) in the contexts the request names, a signed-in session's contexts
// resolved to the token's merchant and the X-Location-Id location; log uploads, read and accepted.
// On the REST host, in JSON: card payments on the merchant's orders, created from the SDK's card
// source, then completed or cancelled. The sandbox's mock cards name brand and outcome in their card
// data; a keyed card that the SDK encrypted (a JWE) to the stand-in's store-and-forward key (served
// in the production account status) is opened and approved as the sandbox approves its test cards:
// a Luhn-valid number with an expiry not past. A real reader's encrypted card data is declined, and
// so is a keyed card encrypted to another key (the sandbox's account status names the real sandbox's).
package stubs.server;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.spec.MGF1ParameterSpec;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import com.squareup.protos.analyticsingestionproxy.AnalyticsEventRequest;
import com.squareup.protos.analyticsingestionproxy.AnalyticsEventResponse;
import com.squareup.protos.analyticsingestionproxy.CdpIngestResponse;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardData.KeyedCard;
import com.squareup.protos.feature.relay.common.DataType;
import com.squareup.protos.feature.relay.flags.message.GetFlagRequest;
import com.squareup.protos.feature.relay.flags.message.GetFlagResponse;
import com.squareup.protos.feature.relay.flags.message.GetFlagsRequest;
import com.squareup.protos.feature.relay.flags.message.GetFlagsResponse;
import com.squareup.protos.feature.relay.flags.message.MerchantContext;
import com.squareup.protos.feature.relay.flags.message.MultiUserContext;
import com.squareup.protos.feature.relay.flags.message.Status;
import com.squareup.protos.feature.relay.flags.message.UnitContext;
import com.squareup.protos.feature.relay.flags.message.UserContext;
import com.squareup.protos.feature.relay.flags.message.UserContextType;
import com.squareup.wire.Message;
import com.sun.net.httpserver.HttpExchange;

import org.json.JSONObject;

import shadow.com.squareup.Card;
import shadow.com.squareup.CardBrandGuesser;

final class SdkCalls {
    private final PaymentsServer server;
    /** Log uploads received, for a look from the tests. */
    int uploads;

    SdkCalls(PaymentsServer server) { this.server = server; }

    static boolean handles(String path) {
        return path.equals("/1.0/features/get-flags") || path.equals("/1.0/log/analyticsEvent");
    }

    void serve(HttpExchange exchange, String path, byte[] raw) throws Exception {
        if (!exchange.getRequestMethod().equals("POST")) { empty(exchange, 405); return; }
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            try (GZIPInputStream input = new GZIPInputStream(new ByteArrayInputStream(raw))) { raw = input.readAllBytes(); }
        }
        Message<?, ?> reply;
        try {
            synchronized (server) {
                if (path.equals("/1.0/features/get-flags")) {
                    reply = flags(GetFlagsRequest.ADAPTER.decode(raw), exchange.getRequestHeaders().getFirst("Authorization"),
                            exchange.getRequestHeaders().getFirst("X-Location-Id"));
                } else {
                    AnalyticsEventRequest upload = AnalyticsEventRequest.ADAPTER.decode(raw);
                    uploads++;
                    reply = new AnalyticsEventResponse.Builder().cdp_ingest_response(upload.cdpEvents == null ? null
                            : new CdpIngestResponse.Builder().response_code(200).retry_batch(false).build()).build();
                }
            }
        } catch (PaymentsServer.Failure failure) {
            empty(exchange, failure.status);
            return;
        } catch (IOException malformed) {
            empty(exchange, 400);
            return;
        }
        byte[] bytes = reply.encode();
        exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream output = exchange.getResponseBody()) { output.write(bytes); }
    }

    private static void empty(HttpExchange exchange, int status) throws IOException { exchange.sendResponseHeaders(status, -1); }

    /**
     * Each asked flag in the context it was asked in. A multipass (signed-in session) context is
     * answered in the session's own contexts: device, merchant and location; without a session it
     * misses its user token. A known session must be live and its location the merchant's.
     */
    private GetFlagsResponse flags(GetFlagsRequest request, String authorization, String location) throws Exception {
        boolean session = authorization != null;
        if (session) {
            server.signIn.check(authorization);
            if (location != null && !server.knowsLocation(location)) {
                throw new PaymentsServer.Failure(403, "AUTHENTICATION_ERROR", "FORBIDDEN", "Not a location of this merchant: " + location);
            }
        }
        JSONObject served = server.featureFlags;
        List<GetFlagResponse> answers = new ArrayList<>();
        for (GetFlagRequest asked : request.flag_requests) {
            GetFlagResponse.Builder answer = new GetFlagResponse.Builder().flag_name(asked.flag_name).flag_type(asked.flag_type);
            if (asked.multipass_session_user_context != null) {
                if (!session) { answers.add(answer.status(Status.MISSING_USER_TOKEN).build()); continue; }
                List<UserContext> contexts = new ArrayList<>();
                contexts.add(new UserContext.Builder().user_context_type(UserContextType.SQUARE_MOBILE_DEVICE)
                        .user_context(asked.multipass_session_user_context.context).build());
                contexts.add(new UserContext.Builder().user_context_type(UserContextType.MERCHANT)
                        .merchant_context(new MerchantContext.Builder().merchant_token(server.merchant.getString("id")).build()).build());
                if (location != null) {
                    contexts.add(new UserContext.Builder().user_context_type(UserContextType.UNIT)
                            .unit_context(new UnitContext.Builder().unit_token(location).build()).build());
                }
                answer.multi_user_context(new MultiUserContext.Builder()
                        .default_context_type(asked.multipass_session_user_context.user_context_type).user_contexts(contexts).build());
            } else {
                answer.single_user_context(asked.single_user_context).multi_user_context(asked.multi_user_context);
            }
            Object value = served.opt(String.valueOf(asked.flag_name));
            if (value == null) answer.status(Status.NOT_FOUND);
            else if (!value(answer, asked.flag_type, value)) answer.status(Status.WRONG_TYPE);
            else answer.status(Status.SUCCESS);
            answers.add(answer.build());
        }
        return new GetFlagsResponse.Builder().flag_responses(answers).build();
    }

    /** A mock card's data names no number: each is its brand's test card, ending as the mock reader describes it. */
    private static final String MOCK_CARD_LAST_4 = "1111";

    /** How the reader read the card, by the kind of the SDK's card source. */
    private static final Map<String, String> ENTRY = Map.of("swipe", "SWIPED", "contact", "EMV", "contactless", "CONTACTLESS",
            "contactless_ecr", "CONTACTLESS", "manual", "KEYED");

    /**
     * A card payment on an open order of this merchant, for the order's unpaid amount, made once
     * per idempotency key. The card source is "kind:" + Base64 of name=Base64(value) fields; a mock
     * card's data is "brand-card-ok", "-card-declined" or "-card-expired". An approved chip or tap
     * gets the issuer data the mock reader approves on, a declined one the data it declines on.
     * A keyed card's data is an ENCRYPTED_KEYED CardData: opened with the store-and-forward key, it
     * is approved when its number passes Luhn and its expiry is not past; its brand comes from the
     * number's prefix. A card it can't read is declined as OTHER_BRAND: a payment's card always
     * names a brand.
     */
    JSONObject createPayment(JSONObject request) throws Exception {
        JSONObject body = snake(request);
        String key = body.optString("idempotency_key");
        if (key.isEmpty()) throw PaymentsServer.Failure.invalid("MISSING_REQUIRED_PARAMETER", "idempotency_key is required");
        String[] earlier = server.replies.get("payment|" + key);
        if (earlier != null) {
            if (!earlier[0].equals(body.toString())) throw PaymentsServer.Failure.invalid("IDEMPOTENCY_KEY_REUSED", "The key was used for another payment");
            return reply(server.payments.get(earlier[1]), earlier[2]);
        }
        JSONObject order = server.orders.find(body.optString("order_id"));
        // A location of this merchant must be the order's; the sandbox account's placeholder
        // location ("sandbox", no location of a merchant) leaves the order's.
        String location = order.getString("location_id"), named = body.optString("location_id");
        if (server.knowsLocation(named) && !named.equals(location)) throw PaymentsServer.Failure.invalid("INVALID_LOCATION", "The order belongs to " + location);
        if (!order.getString("state").equals("OPEN")) throw PaymentsServer.Failure.invalid("ORDER_ALREADY_COMPLETED", "The order is " + order.getString("state"));
        String currency = order.getJSONObject("total_money").getString("currency");
        long amount = Orders.amount(body.optJSONObject("amount_money"), currency, "amount_money"), unpaid = order.getJSONObject("total_money").getLong("amount");
        long tip = body.has("tip_money") ? Orders.amount(body.getJSONObject("tip_money"), currency, "tip_money") : 0;
        for (JSONObject other : server.payments.values()) {
            if (other.getString("order_id").equals(order.getString("id")) && (other.getString("status").equals("APPROVED") || other.getString("status").equals("COMPLETED"))) {
                unpaid -= other.getJSONObject("amount_money").getLong("amount");
            }
        }
        if (amount != unpaid) throw PaymentsServer.Failure.invalid("ORDER_TOTAL_MISMATCH", "The order's unpaid total is " + unpaid + " " + currency);

        String source = body.optString("source_id"), kind = source.contains(":") ? source.substring(0, source.indexOf(':')) : "";
        if (!ENTRY.containsKey(kind)) throw PaymentsServer.Failure.invalid("INVALID_CARD_DATA", "Not a card source the stand-in reads");
        Map<String, String> fields = new HashMap<>();
        for (String field : new String(Base64.getDecoder().decode(source.substring(kind.length() + 1)), StandardCharsets.UTF_8).split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2) fields.put(pair[0], new String(Base64.getDecoder().decode(pair[1]), StandardCharsets.ISO_8859_1));
        }
        String card = fields.getOrDefault("card", ""), brand = card.contains("-card-") ? card.substring(0, card.indexOf("-card-")) : "";
        String outcome = brand.isEmpty() ? "unreadable" : card.substring(brand.length() + 6), last4 = MOCK_CARD_LAST_4;
        KeyedCard keyed = kind.equals("manual") && brand.isEmpty() ? keyed(card.getBytes(StandardCharsets.ISO_8859_1)) : null;
        if (keyed != null) {
            String number = keyed.raw_card_number_utf8 == null ? "" : keyed.raw_card_number_utf8.utf8();
            brand = brand(number);
            last4 = number.length() < 4 ? number : number.substring(number.length() - 4);
            outcome = number.length() >= 12 && number.length() <= 19 && Card.Brand.passesLuhn(number) && current(keyed.expiry) ? "ok" : "declined";
        }
        boolean approved = outcome.equals("ok");
        String status = !approved ? "FAILED" : body.optBoolean("autocomplete", true) ? "COMPLETED" : "APPROVED", now = Instant.now().toString();
        JSONObject payment = new JSONObject().put("id", "PAY-" + UUID.randomUUID().toString().substring(0, 13))
                .put("created_at", now).put("updated_at", now).put("status", status).put("source_type", "CARD")
                .put("amount_money", Orders.money(amount, currency)).put("tip_money", Orders.money(tip, currency))
                .put("total_money", Orders.money(Math.addExact(amount, tip), currency))
                .put("location_id", location).put("order_id", order.getString("id"))
                .put("reference_id", body.optString("reference_id")).put("note", body.optString("note"))
                .put("card_details", new JSONObject().put("status", cardStatus(status)).put("entry_method", ENTRY.get(kind))
                        .put("card", new JSONObject().put("card_brand", brand.isEmpty() ? "OTHER_BRAND" : brand.toUpperCase().replace('-', '_')).put("last_4", last4)));
        server.payments.put(payment.getString("id"), payment);
        server.paymentKeys.put(payment.getString("id"), key);
        server.orders.tender(payment);
        String issuer = kind.startsWith("contact") ? Base64.getEncoder().encodeToString(
                (approved ? "FAKE_EMV_DATA_SUCCESS" : "FAKE_EMV_DATA_FAILURE").getBytes(StandardCharsets.US_ASCII)) : "";
        server.replies.put("payment|" + key, new String[] {body.toString(), payment.getString("id"), issuer});
        return reply(payment, issuer);
    }

    /**
     * The keyed card in an ENCRYPTED_KEYED card's data, when its JWE (RSA-OAEP-256 with A256GCM,
     * compact form: header.key.iv.ciphertext.tag) names this stand-in's store-and-forward key;
     * else null.
     */
    private KeyedCard keyed(byte[] data) {
        try {
            CardData card = CardData.ADAPTER.decode(data);
            if (card.reader_type != CardData.ReaderType.ENCRYPTED_KEYED || card.encrypted_keyed_card == null
                    || card.encrypted_keyed_card.encrypted_keyed_card_data == null) return null;
            String[] parts = card.encrypted_keyed_card.encrypted_keyed_card_data.utf8().split("\\.", -1);
            if (parts.length != 5) return null;
            Base64.Decoder url = Base64.getUrlDecoder();
            JSONObject header = new JSONObject(new String(url.decode(parts[0]), StandardCharsets.UTF_8));
            if (!header.optString("alg").equals("RSA-OAEP-256") || !header.optString("enc").equals("A256GCM")
                    || !header.optString("kid").equals(server.accountStatus.keyId)) return null;
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding", "SunJCE");
            rsa.init(Cipher.DECRYPT_MODE, server.accountStatus.storeAndForward,
                    new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            byte[] contentKey = rsa.doFinal(url.decode(parts[1]));
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(contentKey, "AES"), new GCMParameterSpec(128, url.decode(parts[2])));
            aes.updateAAD(parts[0].getBytes(StandardCharsets.US_ASCII));
            byte[] text = url.decode(parts[3]), tag = url.decode(parts[4]), sealed = Arrays.copyOf(text, text.length + tag.length);
            System.arraycopy(tag, 0, sealed, text.length, tag.length);
            return KeyedCard.ADAPTER.decode(aes.doFinal(sealed));
        } catch (Exception unreadable) {
            return null;
        }
    }

    /** The card's brand by its number's prefix, as the payments API names it. */
    private static String brand(String number) {
        Card.Brand brand = CardBrandGuesser.guessBrand(number);
        switch (brand) {
            case MASTER_CARD: return "MASTERCARD";
            case UNION_PAY: return "CHINA_UNIONPAY";
            case UNKNOWN: return "OTHER_BRAND";
            default: return brand.name();
        }
    }

    /** An expiry (month, and a year of two or four digits) that is this month or later. */
    private static boolean current(KeyedCard.Expiry expiry) {
        try {
            int year = Integer.parseInt(expiry.year);
            return !YearMonth.of(year < 100 ? 2000 + year : year, Integer.parseInt(expiry.month)).isBefore(YearMonth.now(ZoneOffset.UTC));
        } catch (RuntimeException unreadable) {
            return false;
        }
    }

    /** A payment's reply; a failed one is a decline (HTTP 402) that carries the payment. */
    private static JSONObject reply(JSONObject payment, String issuer) throws Exception {
        JSONObject reply = new JSONObject().put("payment", payment);
        if (!issuer.isEmpty()) reply.put("encrypted_emv_data", issuer);
        if (!payment.getString("status").equals("FAILED")) return reply;
        PaymentsServer.Failure declined = new PaymentsServer.Failure(402, "PAYMENT_METHOD_ERROR", "GENERIC_DECLINE", "The card was declined");
        declined.reply = reply;
        throw declined;
    }

    private static String cardStatus(String status) {
        switch (status) {
            case "APPROVED": return "AUTHORIZED";
            case "COMPLETED": return "CAPTURED";
            case "CANCELED": return "VOIDED";
            default: return "FAILED";
        }
    }

    /** Completes or cancels a payment that is in the given status (COMPLETED stays completed, CANCELED stays cancelled). */
    JSONObject settle(String id, String from, String to, String card) throws Exception {
        JSONObject payment = server.payments.get(id);
        if (payment == null) throw new PaymentsServer.Failure(404, "INVALID_REQUEST_ERROR", "NOT_FOUND", "Payment not found: " + id);
        if (!payment.getString("status").equals(to)) {
            if (!payment.getString("status").equals(from)) throw PaymentsServer.Failure.invalid("BAD_REQUEST", "A " + payment.getString("status") + " payment cannot become " + to);
            payment.put("status", to).put("updated_at", Instant.now().toString()).getJSONObject("card_details").put("status", card);
            server.orders.tender(payment);
        }
        return new JSONObject().put("payment", payment);
    }

    /** Proto JSON names are camelCase or the fields' own snake_case names; this takes both. */
    static JSONObject snake(JSONObject object) throws Exception {
        JSONObject out = new JSONObject();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONObject) value = snake((JSONObject) value);
            out.put(key.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(), value);
        }
        return out;
    }

    /** Puts the value in the field of the asked type; false when the value is not of that type. */
    private static boolean value(GetFlagResponse.Builder answer, DataType type, Object value) {
        if (type == DataType.BOOLEAN && value instanceof Boolean) answer.bool_value((Boolean) value);
        else if (type == DataType.INTEGER && value instanceof Integer) answer.int_value((Integer) value);
        else if (type == DataType.DOUBLE && value instanceof Number) answer.double_value(((Number) value).doubleValue());
        else if (type == DataType.STRING && value instanceof String) answer.string_value((String) value);
        else if (type == DataType.JSON && value instanceof JSONObject) answer.string_value(value.toString());
        else return false;
        return true;
    }
}
