/*
 * Unit checks of the pure rules under the jobs, with no device involved. Checkout's quote and
 * confirmation steps are exercised with hand-made quote JSON. Reconciliation.inspect is run
 * against lists of built payments through the decide helper, which fixes the expected reference,
 * location, order, base and tip. PairingPolicy and TabletCoordinator are checked on identity
 * objects, and WebsiteUpdates and UpdateArtifact on release JSON and a temporary file.
 */
package com.tornetro.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the selling, recovery, pairing and update jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Amounts are in CAD; a quote in another currency is refused.
     */
    static JSONObject money(long amount) throws Exception { return new JSONObject().put("amount", amount).put("currency", "CAD"); }

    /**
     * Only the two totals Checkout.quote reads from a calculate response.
     */
    static JSONObject quote(long total, long tax) throws Exception {
        return new JSONObject().put("total_money", money(total)).put("total_tax_money", money(tax));
    }

    @Test public void everyChangeToAQuotedTotalNeedsAFreshConfirmation() throws Exception {
        Checkout cart = new Checkout(new JSONObject());
        cart.addLine("VAR-LEMONADE", "Lemonade", 1, "", new JSONArray());
        // Taken before any quote, so it can be tried again after the cart changes.
        String asked = cart.quoteIdentity();
        cart.quote(quote(450, 52));
        cart.confirm();
        // Choosing a tip after confirming keeps the quote but drops the confirmation, so paying
        // needs a new confirm.
        cart.chooseTip(68);
        assertEquals("QUOTED", cart.phase());
        assertFalse(cart.data.has("confirmed"));
        cart.confirm();
        // An edit drops the quote, the tip and the review, and a quote asked for before it is refused.
        cart.addLine("VAR-LEMONADE", "Lemonade", 1, "", new JSONArray());
        assertEquals("DRAFT", cart.phase());
        assertEquals(0, cart.tip());
        assertFalse(cart.data.has("quote") || cart.data.has("confirmed"));
        // A quote asked for before the edit no longer matches the cart and must be ignored.
        assertFalse(cart.acceptsQuote(asked));
        assertThrows(IllegalStateException.class, cart::sendToCustomer);
        assertThrows(IllegalStateException.class, cart::confirm);
        // The edited cart is DRAFT, yet the USD total is rejected with IllegalArgumentException,
        // so the currency is checked before anything else.
        assertThrows(IllegalArgumentException.class, () -> cart.quote(new JSONObject().put("total_money", new JSONObject().put("amount", 900).put("currency", "USD"))));
    }

    /**
     * total_money is amount plus tip, e.g. 1000 + 150 = 1150.
     */
    static JSONObject payment(String id, String status, long amount, long tip) throws Exception {
        return new JSONObject().put("id", id).put("status", status).put("reference_id", "ref").put("order_id", "O-1").put("location_id", "L-1")
            .put("amount_money", money(amount)).put("tip_money", money(tip)).put("total_money", money(amount + tip));
    }

    /**
     * Expects reference ref at L-1 on O-1 for 1000 plus a 150 tip; verified is passed through
     * unchanged.
     */
    static String decide(boolean verified, JSONObject... payments) throws Exception {
        return Reconciliation.inspect(new JSONArray(java.util.Arrays.asList(payments)), "ref", "L-1", "O-1", 1000, 150, verified).phase;
    }

    @Test public void reconciliationPaysOnlyOnOneExactCompletedPayment() throws Exception {
        assertEquals("PAID", decide(false, payment("P1", "COMPLETED", 1000, 150), payment("P2", "FAILED", 1000, 150)));
        // Two completed matches are ambiguous and never count as paid.
        assertEquals("UNCERTAIN", decide(false, payment("P1", "COMPLETED", 1000, 150), payment("P2", "COMPLETED", 1000, 150)));
        // A tip of 100 instead of 150 is not an exact match.
        assertEquals("UNCERTAIN", decide(false, payment("P1", "COMPLETED", 1000, 100)));
        assertEquals("UNCERTAIN", decide(false, payment("P1", "APPROVED", 1000, 150)));
        // A cancelled payment frees the order for another attempt.
        assertEquals("ORDER_READY", decide(false, payment("P1", "CANCELED", 1000, 150)));
        assertEquals("UNCERTAIN", decide(false));
        // An empty list is UNCERTAIN unless verified is true, which gives ORDER_READY.
        assertEquals("ORDER_READY", decide(true));
        // A payment of another attempt is not evidence for this one.
        assertEquals("UNCERTAIN", decide(false, payment("P1", "COMPLETED", 1000, 150).put("reference_id", "other")));
    }

    @Test public void stationsPairOnlyWithinOneSquareAccountLocationAndApplication() throws Exception {
        JSONObject group = new JSONObject().put("merchant", "M").put("location", "L-1").put("locationName", "Harbour")
            .put("environment", "production").put("application", "app");
        // A different menu alone is no difference, so the result is empty.
        assertEquals("", PairingPolicy.difference(group, new JSONObject(group.toString()).put("menu", "other")));
        String other = PairingPolicy.difference(group, new JSONObject(group.toString()).put("location", "L-2").put("locationName", "Pike"));
        assertTrue(other, other.startsWith("Square location differs from Station 1. Cashier group: Harbour (L-1). This tablet: Pike (L-2)."));
        assertTrue(PairingPolicy.difference(group, new JSONObject(group.toString()).put("merchant", "")).startsWith("Square merchant is missing"));
        // Two empty identities never count as the same group.
        assertFalse(TabletCoordinator.sameIdentity(new JSONObject(), new JSONObject()));
        assertTrue(TabletCoordinator.sameIdentity(group, new JSONObject(group.toString())));
    }

    @Test public void updatesComeOnlyFromTheUpdateHostAndMustMatchTheirHash() throws Exception {
        // 64 hex characters, the length of a SHA-256 digest.
        String sha = "ab".repeat(32);
        JSONObject release = new JSONObject().put("packageName", "com.tornetro.test").put("versionCode", 2)
            .put("apkUrl", "https://downloads.example/updates/TruckPOS-2.apk").put("sha256", sha);
        assertEquals(2, WebsiteUpdates.validate(release.toString(), "com.tornetro.test").getLong("versionCode"));
        // Each variant breaks one rule: package, version 0, plain http, explicit port, a dot-dot
        // path segment, or a short hash.
        for (JSONObject bad : new JSONObject[]{
                new JSONObject(release.toString()).put("packageName", "com.other"),
                new JSONObject(release.toString()).put("versionCode", 0),
                new JSONObject(release.toString()).put("apkUrl", "http://downloads.example/updates/TruckPOS-2.apk"),
                new JSONObject(release.toString()).put("apkUrl", "https://downloads.example:8443/updates/TruckPOS-2.apk"),
                new JSONObject(release.toString()).put("apkUrl", "https://downloads.example/updates/../TruckPOS-2.apk"),
                new JSONObject(release.toString()).put("sha256", "ab")})
            assertThrows(bad.toString(), Exception.class, () -> WebsiteUpdates.validate(bad.toString(), "com.tornetro.test"));
        File apk = File.createTempFile("update", ".apk");
        Files.write(apk.toPath(), new byte[]{1, 2, 3});
        // The uppercase digest passes, so the hash comparison ignores case.
        UpdateArtifact.verifyHash(apk, UpdateArtifact.sha256(apk).toUpperCase());
        assertThrows(Exception.class, () -> UpdateArtifact.verifyHash(apk, sha));
        Files.write(apk.toPath(), new byte[0]);
        // An empty file is refused even with its own correct hash.
        assertThrows(Exception.class, () -> UpdateArtifact.verifyHash(apk, UpdateArtifact.sha256(apk)));
        apk.delete();
    }
}
