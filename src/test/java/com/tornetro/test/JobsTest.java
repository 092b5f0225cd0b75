/*
 * Drives the app end to end under Robolectric. Each test starts from a fresh Device, taps labelled
 * controls and types text as a user would, then checks PosApp's state, the screen text, and orders
 * or payments read back through the app's own API client. The station helper signs in and picks a
 * location, and cart builds a fixed two-item order on top of it. Tests that need the other tablet
 * use Played's Cashier or Station over loopback and wait on them with device.until. Each of those
 * peers is closed in a finally block so its connection does not outlive a failing test.
 */
package com.tornetro.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each job of the app from its start, driven through MainActivity as a person would, against the
 * payments-server stand-in: a customer station signs in, chooses its location and sells; a cashier
 * controller pairs a station, takes its menu and sends it orders.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Rebuilt before every test, so no test inherits taps, prefs or screens from another.
     */
    Device device;
    PosApp app;

    @Before public void start() throws Exception {
        device = new Device();
        // The app under test is taken from the device, and every assertion reads this same
        // instance.
        app = device.app();
    }

    /** Role, manager PIN, sign-in in the browser, then the location offered on return (its menu loads). */
    void station() throws Exception {
        device.tap("Customer station");
        // The PIN is typed twice before Save PIN can be tapped; later settings calls must present
        // the same value.
        device.type("123456");
        device.type("123456");
        device.tap("Save PIN");
        device.settings("123456");
        // Sign-in runs inside the tap; the location list it returns is what the next tap chooses
        // from.
        device.tap("Sign in to Square");
        // Choosing the location is what loads its menu; the first test checks this through the
        // status line.
        device.tap("Harbour Street truck");
    }

    /**
     * Switches to self service so the product grid with item, modifier and Remove buttons is on
     * screen; cart depends on this.
     */
    void selfService() throws Exception {
        device.settings("123456");
        device.tap("Customer mode: Cashier assisted");
        device.tap("Self service — show products for customers");
    }

    /** A fish taco on a flour shell with chipotle mayo (800 + 12% tax) and a lemonade (450, tax included). */
    void cart() throws Exception {
        // Sets the mode first, because the item buttons tapped below only exist in self service.
        selfService();
        device.tap("Fish taco · One");
        device.tap("Flour +$0.25");
        device.tap("Chipotle mayo +$0.75");
        device.tap("Add to order");
        device.tap("Lemonade");
    }

    JSONObject order() throws Exception {
        // Reads the cart's current order back from the server; it throws if the cart has no
        // orderId yet, so call it only after an order was created.
        return app.api().request("GET", "/v2/orders/" + app.cart.data.getString("orderId"), null).getJSONObject("order");
    }

    @Test public void signInChoosesTheLocationAndLoadsItsMenu() throws Exception {
        station();
        assertTrue(app.accountConnected);
        assertEquals("L-HARBOUR", app.location);
        assertEquals("Menu refreshed · 4 variations", app.status);
        // The vault entry for the active environment must hold the same client_id the app signs in
        // with.
        assertEquals(app.appId, app.vault.load(app.env).getString("client_id"));
        // The shared menu narrows the grid to its categories.
        selfService();
        device.settings("123456");
        // The shared-menu choice sits behind the PIN, hence the fresh settings call just before.
        device.tap("Shared menu: All catalog items");
        device.tap("Lunch menu");
        String shown = device.screen.text();
        // Lunch menu narrows the grid to 3 items, so Churros shows and Lemonade, outside that
        // menu, does not.
        assertTrue(shown, shown.contains("Lunch menu · 3 items") && shown.contains("Churros") && !shown.contains("Lemonade"));
    }

    @Test public void cartTakesModifiersQuotesAndRemoves() throws Exception {
        station();
        cart();
        assertEquals(2, app.cart.lines().length());
        JSONArray modifiers = app.cart.lines().getJSONObject(0).getJSONArray("modifiers");
        // Modifiers are stored in tap order, flour first and then chipotle.
        assertEquals("MOD-FLOUR MOD-CHIPOTLE", modifiers.getJSONObject(0).getString("id") + " " + modifiers.getJSONObject(1).getString("id"));
        // Base is tax-inclusive per line: the taco's 896 is 800 plus 12% (96), and the lemonade's
        // 450 already includes its tax, giving 1346.
        assertEquals(896 + 450, app.cart.base());
        device.tap("Remove Lemonade");
        assertEquals(1, app.cart.lines().length());
        assertEquals(896, app.cart.base());
        // After the removal all 96 of tax comes from the taco line.
        assertEquals(96, app.cart.tax());
        assertTrue(device.screen.text().contains("Total $8.96"));
    }

    @Test public void reviewTipAndPayReportTheSdkFailure() throws Exception {
        station();
        cart();
        device.tap("Review and pay");
        // The label's $2.02 is 15% of 1346 (201.9), rounded to 202 cents; the assertion ties it to
        // Checkout.percent.
        device.tap("15% · $2.02");
        assertEquals(Checkout.percent(1346, 15), app.cart.tip());
        // 1346 + 202 = 1548, the amount the pay button shows.
        device.tap("Pay $15.48");
        assertTrue(device.screen.text(), device.screen.text().contains("Configure Square in Settings first."));
        // The failed start leaves the tipped order confirmed instead of dropping it.
        assertEquals("CONFIRMED", app.cart.phase());
        device.tap("OK");
        device.settings("123456");
        device.tap("Authorize payment SDK");
        // Authorizing from settings fails with the SDK's reason appended after a fixed prefix.
        assertTrue(app.status, app.status.startsWith("Square SDK setup failed: "));
    }

    @Test public void uncertainAttemptIsRecoveredAndAnUnpaidOrderCancelled() throws Exception {
        station();
        cart();
        device.tap("Review and pay");
        // Creates the order, records an APPROVED card payment and journals the attempt as
        // UNCERTAIN.
        Played.sdk(device, "APPROVED");
        // Lets the app finish the background work the journal change started before the recheck
        // runs.
        device.settle();
        // These ids are captured before the recheck, because recovery moves the cart back to
        // QUOTED and the ids are still needed afterwards.
        String orderId = app.cart.data.getString("orderId"), attempt = app.cart.data.getString("attempt"), reference = app.cart.data.getString("reference");
        device.tap("Recheck payment result");
        // The approved payment is cancelled, then the order; the items come back for review.
        assertEquals("CANCELED", app.api().request("GET", "/v2/orders/" + orderId, null).getJSONObject("order").getString("state"));
        // Lists payments from the last minute; the APPROVED one this test recorded must now read
        // CANCELED.
        assertEquals("CANCELED", app.api().payments(app.location, System.currentTimeMillis() - 60_000).getJSONObject(0).getString("status"));
        assertEquals("QUOTED", app.cart.phase());
        assertEquals(2, app.cart.lines().length());
        // Recovery leaves a marker keyed by environment, reference and attempt.
        assertTrue(app.prefs.contains(app.env + ".recovered." + reference + "." + attempt));

        // This time only the order is created, so the cart waits unpaid in ORDER_READY.
        Played.sdk(device, "order");
        assertEquals("ORDER_READY", app.cart.phase());
        assertEquals("OPEN", order().getString("state"));
        // Captured before cancelling, so the order's id is still available once the cart lets go
        // of it.
        JSONObject unpaid = order();
        device.settings("123456");
        device.tap("Cancel unpaid order");
        assertEquals("CANCELED", app.api().request("GET", "/v2/orders/" + unpaid.getString("id"), null).getJSONObject("order").getString("state"));
        // Cancelling unlocks the cart and keeps both lines for another try.
        assertFalse(app.cart.locked());
        assertEquals(2, app.cart.lines().length());
    }

    /** The station pairs with this cashier through its pasted code. */
    void pair(Played.Cashier cashier) throws Exception {
        device.settings("123456");
        device.tap("Paste pairing code");
        device.type(cashier.code());
        device.tap("Pair");
        // Pairing finishes on the link's threads, so the test waits for both ends: the app has
        // announced itself and the cashier has had at least one snapshot or ack.
        device.until("the pairing", () -> app.tablets.announced && cashier.snapshot != null);
    }

    @Test public void pairedCashierSendsTheStationAnOrder() throws Exception {
        station();
        Played.Cashier cashier = new Played.Cashier();
        try {
            pair(cashier);
            // Played.Cashier always answers a pair with slot 1, hence Station 1.
            assertEquals("Connected as Station 1", app.tablets.linkStatus);
            assertEquals("L-HARBOUR", cashier.identity.getString("location"));
            // Two lines of the same variation, each quantity 1.
            JSONObject sent = cashier.send("VAR-LEMONADE", "VAR-LEMONADE");
            device.until("the order", () -> app.cart.phase().equals("QUOTED"));
            // The station keeps the cashier's order id as its cart reference.
            assertEquals(sent.getString("order"), app.cart.data.getString("reference"));
            // 2 × 450 = 900, shown as Pay $9.00.
            assertEquals(900, app.cart.base());
            assertTrue(device.screen.text(), device.screen.text().contains("Pay $9.00"));
        } finally {
            cashier.close();
        }
    }

    /** When the cashier takes control, the station's assist call loads its call page in a WebView, which is served the bundled assist.html. */
    @Test public void assistCallLoadsItsPage() throws Exception {
        station();
        Played.Cashier cashier = new Played.Cashier();
        try {
            pair(cashier);
            // Assist reuses the revision, lease and order of the last snapshot, so an order must
            // already be assigned.
            cashier.send("VAR-LEMONADE");
            device.until("the order", () -> app.cart.phase().equals("QUOTED"));
            cashier.assist();
            // The call first asks for the microphone, which must be granted before the page loads.
            device.until("the microphone prompt", () -> shadowOf(device.activity()).getLastRequestedPermission() != null);
            device.allow();
            device.until("the call page", () -> device.screen.text().contains("[page " + AssistMedia.PAGE + "]"));
            WebView web = device.activity().assistMedia.web;
            // Calls the WebView's client directly with a minimal GET request for the page, the
            // same hook the WebView uses when loading it.
            WebResourceResponse served = shadowOf(web).getWebViewClient().shouldInterceptRequest(web, new WebResourceRequest() {
                @Override public Uri getUrl() { return Uri.parse(AssistMedia.PAGE); }
                @Override public boolean isForMainFrame() { return true; }
                @Override public boolean isRedirect() { return false; }
                @Override public boolean hasGesture() { return false; }
                @Override public String getMethod() { return "GET"; }
                @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
            });
            assertEquals("text/html", served.getMimeType());
            // The served body must be the bundled call script, recognised by its entry function.
            assertTrue(new String(served.getData().readAllBytes(), StandardCharsets.UTF_8).contains("async function begin(isCashier, id)"));
        } finally {
            cashier.close();
        }
    }

    /** Before the SDK starts (it refuses the placeholder application ID), the SDK's settings entries say what comes first. */
    @Test public void readerSettingsWaitForTheSdk() throws Exception {
        // No sign-in here, so the payment SDK has never started.
        device.tap("Customer station");
        device.type("123456");
        device.type("123456");
        device.tap("Save PIN");
        device.settings("123456");
        device.tap("Pair / manage Square reader");
        // The reader entry shows a failure dialog naming the step that must come first, instead of
        // opening the reader screen.
        assertTrue(device.screen.text(), device.screen.text().contains("Could not complete\nConfigure Square in Settings first."));
    }

    @Test public void cashierPairsAStationTakesItsMenuAndSendsItAnOrder() throws Exception {
        device.tap("Cashier controller");
        device.type("123456");
        device.type("123456");
        device.tap("Save PIN");
        device.settings("123456");
        device.tap("Pair Station 2");
        device.tap("Copy pairing code");
        // The code the app copied is read back from the clipboard, exactly as a station would
        // receive it by paste.
        Played.Station station = new Played.Station(((ClipboardManager) device.activity().getSystemService(Context.CLIPBOARD_SERVICE))
            .getPrimaryClip().getItemAt(0).getText().toString());
        try {
            // settled is true once nothing is in flight and the cashier shows the station's latest
            // revision, or once the link ended or reported an error.
            device.until("the pairing", () -> station.settled(app));
            device.tap("Done");
            device.tap("Close");
            // The slot chosen by tapping Pair Station 2.
            assertEquals(2, station.slot);
            assertTrue(device.screen.text(), device.screen.text().contains("Station 2 · Available"));
            station.menu();
            // The menu arrives asynchronously, so the test waits for the catalog before tapping
            // items.
            device.until("the menu", () -> app.catalog != null);
            assertEquals("Menu received from Station 2", app.status);
            device.tap("Fish taco · One");
            device.tap("Flour +$0.25");
            device.tap("Chipotle mayo +$0.75");
            device.tap("Add to order");
            device.tap("Lemonade");
            device.tap("Send order");
            // Requires both a settled link and a quoted cart, since quoting happens after the ack.
            device.until("the station's total", () -> station.settled(app) && station.cart.phase().equals("QUOTED"));
            // The station holds the order and Square's total; the cashier's staging order is empty again.
            assertEquals(896 + 450, station.cart.base());
            assertEquals("MOD-FLOUR", station.cart.lines().getJSONObject(0).getJSONArray("modifiers").getJSONObject(0).getString("id"));
            // Sending empties the cashier's own staging order.
            assertEquals(0, app.cart.lines().length());
            assertTrue(device.screen.text(), device.screen.text().contains("Station 2 · Customer reviewing"));
            // Pays without a tip against the app's server and reconciles to PAID, then publishes a
            // snapshot.
            station.pay(device.server);
            device.until("the payment", () -> station.settled(app));
            assertTrue(device.screen.text(), device.screen.text().contains("Station 2 · Paid"));
        } finally {
            station.close();
        }
    }

    @Test public void updateCheckFindsTheNewerVersionAndTheDownloadIsChecked() throws Exception {
        device.tap("Cashier controller");
        device.type("123456");
        device.type("123456");
        device.tap("Save PIN");
        device.settings("123456");
        device.tap("Check for updates · version 1.0");
        device.until("the update dialog", () -> device.screen.text().contains("TruckPOS 1.1"));
        device.tap("Update now");
        device.until("the download", () -> device.screen.text().contains("Retry download"));
        // Its SHA-256 matched; the stand-in's archive is no APK of a newer version, so it is refused.
        assertTrue(device.screen.text(), device.screen.text().contains("This download is not a newer TruckPOS update."));
        device.back();
        // Backing out must leave no install marked as running.
        assertFalse(WebsiteUpdates.installing);
    }

    @Test public void diagnosticsShowTheDisplays() throws Exception {
        device.tap("Cashier controller");
        // Later dismisses the first prompt so Settings can be tapped directly.
        device.tap("Later");
        device.tap("Settings");
        device.type("123456");
        device.type("123456");
        device.tap("Save PIN");
        device.tap("Display diagnostics");
        // Diagnostics open in their own activity, not in MainActivity.
        assertTrue(device.screen.activity instanceof DiagnosticsActivity);
        assertTrue(device.screen.text(), device.screen.text().contains("FOLD DISPLAY PROBE"));
    }
}
