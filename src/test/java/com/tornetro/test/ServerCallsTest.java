/*
 * Exercises the app's REST and sign-in clients against a PaymentsServer started once for the whole
 * class. signIn runs first: a second thread plays the browser while the main thread waits in
 * awaitTokens. The access token it gets is kept in a static field that every api() client reads
 * through its supplier. The tests build orders from Checkout lines and compare server quotes with
 * CartEstimate. They also check idempotent creation and version-checked cancellation, and hand
 * PaymentRecovery a gateway of live requests. Refusals are checked by HTTP status through
 * status(), which gives -1 for any exception that is not SquareApi.ApiException, so an unexpected
 * failure type cannot pass an equality on 400 or 401.
 */
package com.tornetro.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.PaymentsServer;

/**
 * The app's REST and sign-in clients against the payments-server stand-in, reached through the
 * hosts the code names: the rules the selling jobs rest on (sign-in with PKCE, quotes with
 * modifiers and taxes, one order per idempotency key, versioned cancel, recovery of a payment).
 */
@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {
    /**
     * The same application ID drives the class-wide sign-in and the mismatched-verifier exchange,
     * so both go through the same authorize page.
     */
    private static final String APP_ID = "sandbox-sq0idb-stand-in-test";
    /**
     * Shared by all tests: the recovery test records payments on this server, and token is set
     * once in signIn and read by every client from api().
     */
    private static PaymentsServer server;
    private static String token;

    /**
     * Runs once before any test. An AssertionError thrown inside the browser thread ends only that
     * thread, so this method learns of a failure only through awaitTokens.
     */
    @BeforeClass
    public static void signIn() throws Exception {
        server = PaymentsServer.startForApp();
        SquareOAuth oauth = new SquareOAuth(APP_ID, true);
        // The URL is read before the thread starts because the lambda can only capture an
        // effectively final local.
        String page = oauth.authorizationUrl();
        // The browser: the authorize page sends it back to the app's loopback listener.
        Thread browser = new Thread(() -> {
            try {
                HttpURLConnection authorize = (HttpURLConnection) new URL(page).openConnection();
                // Redirects are not followed so that the 302 and its Location header can be read;
                // requesting that Location by hand is what delivers the redirect awaitTokens is
                // waiting for.
                authorize.setInstanceFollowRedirects(false);
                assertEquals(302, authorize.getResponseCode());
                ((HttpURLConnection) new URL(authorize.getHeaderField("Location")).openConnection()).getResponseCode();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        browser.start();
        // Blocks until the redirect arrives and the code is exchanged; the two callbacks do
        // nothing, so the tests rely only on the returned JSON.
        JSONObject tokens = oauth.awaitTokens(saved -> {}, text -> {});
        token = tokens.getString("access_token");
    }

    /**
     * A fresh client per call; its supplier returns the static token each time it is asked.
     */
    private static SquareApi api() { return new SquareApi(true, () -> token); }

    /**
     * Builds the same two-line order body for any location: two tacos, each with one flour and two
     * chipotle modifiers, and one lemonade. Passing a location whose currency does not match the
     * catalog prices is how the quote test gets its refusal.
     */
    private static JSONObject cart(String location) throws Exception {
        Checkout checkout = new Checkout(new JSONObject());
        checkout.addLine("VAR-TACO-ONE", "Fish taco", 2, "", new JSONArray()
                .put(new JSONObject().put("id", "MOD-FLOUR").put("quantity", 1))
                .put(new JSONObject().put("id", "MOD-CHIPOTLE").put("quantity", 2)));
        checkout.addLine("VAR-LEMONADE", "Lemonade", 1, "", new JSONArray());
        return checkout.orderBody(location);
    }

    /**
     * Only ApiException carries a server status; -1 marks any other failure, such as a transport
     * or parse error.
     */
    private static int status(Exception call) {
        return call instanceof SquareApi.ApiException ? ((SquareApi.ApiException) call).status : -1;
    }

    @Test
    public void menuAndQuoteComeFromTheMerchantsCatalog() throws Exception {
        // The merchant has exactly one location, and its id feeds both the catalog view and the
        // quote.
        JSONArray locations = api().locations();
        assertEquals(1, locations.length());
        String location = locations.getJSONObject(0).getString("id");
        Catalog catalog = new Catalog(api().catalog(), location);
        assertTrue(catalog.menus.containsKey("CAT-LUNCH"));
        // Harbour's own price (700) with flour 25 and two chipotle at 75: (700 + 25 + 150) x 2 =
        // 1750, GST 5% 88 and PST 7% 122 (87.5 and 122.5 half-even); lemonade 450 holds 13% HST, 52.
        JSONObject quote = api().calculate(cart(location));
        assertEquals(1750 + 88 + 122 + 450, quote.getJSONObject("total_money").getLong("amount"));
        assertEquals(88 + 122 + 52, quote.getJSONObject("total_tax_money").getLong("amount"));
        // The client-side estimate gets the same lines in the catalog's shape (variation instead
        // of a catalog object id) and must reach the server's total to the cent, half-even
        // rounding included.
        CartEstimate.Total estimate = CartEstimate.calculate(catalog, new JSONArray()
                .put(new JSONObject().put("variation", "VAR-TACO-ONE").put("quantity", 2).put("modifiers", new JSONArray()
                        .put(new JSONObject().put("id", "MOD-FLOUR").put("quantity", 1))
                        .put(new JSONObject().put("id", "MOD-CHIPOTLE").put("quantity", 2))))
                .put(new JSONObject().put("variation", "VAR-LEMONADE").put("quantity", 1).put("modifiers", new JSONArray())));
        assertEquals(quote.getJSONObject("total_money").getLong("amount"), estimate.total);
        try {
            api().calculate(cart("L-PIKE"));
            fail("a CAD price at a USD location");
        } catch (Exception refused) {
            // A 400 here shows the refusal came back as an ApiException with the server's status,
            // not as -1.
            assertEquals(400, status(refused));
        }
    }

    @Test
    public void anErrorPageThatIsNotJsonKeepsItsStatus() throws Exception {
        // The server answers an order id it can't read in the path with its own HTML error page.
        try {
            // The braces make the id unreadable in the path; the client must still raise
            // ApiException with 400 even though the body is not JSON.
            api().request("GET", "/v2/orders/{unknown}", null);
            fail("an order id the server can't read");
        } catch (Exception refused) {
            assertEquals(400, status(refused));
        }
    }

    @Test
    public void oneOrderPerKeyAndCancelNeedsTheCurrentVersion() throws Exception {
        // A fresh random key keeps this order apart from the orders created under other keys in
        // this class.
        String key = UUID.randomUUID().toString();
        JSONObject body = cart("L-HARBOUR");
        JSONObject order = api().create(body, key);
        // Replaying the identical body under the same key returns the first order's id instead of
        // creating a second.
        assertEquals(order.getString("id"), api().create(body, key).getString("id"));
        try {
            // body.put changes the same JSONObject in place, so this is the first body plus a
            // ticket name; different content under a reused key is refused with 400.
            api().create(body.put("ticket_name", "other"), key);
            fail("key reused for another order");
        } catch (Exception refused) {
            assertEquals(400, status(refused));
        }
        String path = "/v2/orders/" + order.getString("id");
        // Version 0 does not match the order's current version, which is read below, so this
        // cancel is refused with VERSION_MISMATCH in the message.
        JSONObject stale = new JSONObject().put("location_id", "L-HARBOUR").put("version", 0).put("state", "CANCELED");
        try {
            api().request("PUT", path, new JSONObject().put("idempotency_key", UUID.randomUUID().toString()).put("order", stale));
            fail("stale version");
        } catch (Exception refused) {
            assertTrue(refused.getMessage().contains("VERSION_MISMATCH"));
        }
        // Reads the current version and resends the same stale object with only its version
        // replaced; stale.put changes that object in place.
        int version = api().request("GET", path, null).getJSONObject("order").getInt("version");
        JSONObject cancelled = api().request("PUT", path, new JSONObject().put("idempotency_key", UUID.randomUUID().toString())
                .put("order", stale.put("version", version))).getJSONObject("order");
        assertEquals("CANCELED", cancelled.getString("state"));
        // A successful update changes the version, so the number read before the cancel no longer
        // matches.
        assertNotEquals(version, cancelled.getInt("version"));
    }

    @Test
    public void recoveryCancelsTheApprovedPaymentThenTheOrder() throws Exception {
        SquareApi api = api();
        // since is passed to payments() as the lower time bound of the listing the gateway
        // returns.
        long since = System.currentTimeMillis();
        JSONObject order = api.create(cart("L-HARBOUR"), UUID.randomUUID().toString());
        String id = order.getString("id"), reference = UUID.randomUUID().toString();
        long base = order.getJSONObject("total_money").getLong("amount");
        // Two payments for one order and reference: FAILED with 0 and APPROVED with 300. recover
        // is given 300 and the approved payment's id, so it must act on that payment and not on
        // the failed one.
        server.recordPayment(id, base, 0, reference, "FAILED", "sdk-failed-" + reference);
        server.recordPayment(id, base, 300, reference, "APPROVED", "sdk-" + reference);
        // Each gateway method is one live request: list payments, read the order, read a payment,
        // cancel a payment by idempotency key, and cancel the order.
        PaymentRecovery.Gateway gateway = new PaymentRecovery.Gateway() {
            @Override public JSONArray payments() throws Exception { return api.payments("L-HARBOUR", since); }
            @Override public JSONObject order() throws Exception { return api.request("GET", "/v2/orders/" + id, null).getJSONObject("order"); }
            @Override public JSONObject payment(String paymentId) throws Exception { return api.request("GET", "/v2/payments/" + paymentId, null).getJSONObject("payment"); }
            @Override public void cancelPayment(String key) throws Exception { api.request("POST", "/v2/payments/cancel", new JSONObject().put("idempotency_key", key)); }
            // The version comes from the order object recover passes in, so the cancel carries the
            // version the server last reported.
            @Override public void cancelOrder(JSONObject latest) throws Exception {
                api.request("PUT", "/v2/orders/" + id, new JSONObject().put("idempotency_key", UUID.randomUUID().toString())
                        .put("order", new JSONObject().put("location_id", "L-HARBOUR").put("version", latest.getInt("version")).put("state", "CANCELED")));
            }
        };
        // RECOVERED is the phase expected once the approved payment and then the order have been
        // cancelled.
        PaymentRecovery.Result result = PaymentRecovery.recover(gateway, reference, "L-HARBOUR", id, base, 300, "sdk-" + reference, "");
        assertEquals("RECOVERED", result.phase);
    }

    @Test
    public void tokenExchangeChecksTheVerifierAndRejectsUnknownTokens() throws Exception {
        // A one-element array lets the lambda, which cannot assign a local, hand the token
        // endpoint's status out to the assertion.
        int[] answer = {0};
        // The app's own exchange, with a verifier that no longer matches the challenge it sent.
        SquareOAuth oauth = new SquareOAuth(APP_ID, true, (sandbox, body) -> {
            HttpURLConnection post = (HttpURLConnection) new URL("https://connect.squareupsandbox.com/oauth2/token").openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            try (OutputStream output = post.getOutputStream()) {
                // Appending one character to code_verifier leaves the rest of the app-built body
                // intact, so only the PKCE check can fail; the server answers 401.
                output.write(body.put("code_verifier", body.getString("code_verifier") + "x").toString().getBytes(StandardCharsets.UTF_8));
            }
            answer[0] = post.getResponseCode();
            // Throwing after recording the status makes awaitTokens fail whatever the server
            // answered, so the assertion on answer[0] is what checks the server.
            throw new Exception("HTTP " + answer[0]);
        });
        // Here the authorize request runs on the test thread: getHeaderField sends it. The
        // redirect is followed on another thread because awaitTokens blocks the caller.
        HttpURLConnection authorize = (HttpURLConnection) new URL(oauth.authorizationUrl()).openConnection();
        authorize.setInstanceFollowRedirects(false);
        String back = authorize.getHeaderField("Location");
        Thread browser = new Thread(() -> {
            try { ((HttpURLConnection) new URL(back).openConnection()).getResponseCode(); } catch (Exception ignored) { }
        });
        browser.start();
        try {
            oauth.awaitTokens(saved -> {}, text -> {});
            fail("tokens for a wrong verifier");
        } catch (Exception refused) {
            assertEquals(401, answer[0]);
        }
        // Joined so that the browser thread has finished before the next request.
        browser.join();
        try {
            // A token the server never issued gets 401 on any authenticated call.
            new SquareApi(true, () -> "not-a-token").locations();
            fail("unknown token");
        } catch (Exception refused) {
            assertEquals(401, status(refused));
        }
    }
}
