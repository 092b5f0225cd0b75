/*
 * Runs a Square-backed point-of-sale checkout as the Android Application object. It holds a cart
 * journal (Checkout), OAuth tokens in a Vault, a cached catalog, the tablet station coordinator
 * and the Square Mobile Payments SDK. UI actions such as add, quote, customerPay, reconcile and
 * resolveAttempt check guards, then hand Square REST calls to job. job runs the work on a single
 * background executor and posts the result back to the main looper, with the busy flag allowing
 * one job at a time. The cart moves through string phases such as DRAFT, QUOTED, CONFIRMED,
 * CREATING, ORDER_READY, PAYING, UNCERTAIN and PAID. Most transitions are committed with save
 * before the next Square step, so a restart resumes from a durable phase.
 */
package com.tornetro.test;

import android.app.Application;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.squareup.sdk.mobilepayments.MobilePaymentsSdk;
import com.squareup.sdk.mobilepayments.authorization.AuthorizedLocation;
import com.squareup.sdk.mobilepayments.cardreader.CardEntryMethod;
import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo;
import com.squareup.sdk.mobilepayments.core.CallbackReference;
import com.squareup.sdk.mobilepayments.core.Result;
import com.squareup.sdk.mobilepayments.mockreader.ui.MockReaderUI;
import com.squareup.sdk.mobilepayments.payment.CurrencyCode;
import com.squareup.sdk.mobilepayments.payment.Money;
import com.squareup.sdk.mobilepayments.payment.Payment;
import com.squareup.sdk.mobilepayments.payment.PaymentErrorCode;
import com.squareup.sdk.mobilepayments.payment.PaymentHandle;
import com.squareup.sdk.mobilepayments.payment.PaymentParameters;
import com.squareup.sdk.mobilepayments.payment.ProcessingMode;
import com.squareup.sdk.mobilepayments.payment.PromptMode;
import com.squareup.sdk.mobilepayments.payment.PromptParameters;
import com.squareup.sdk.mobilepayments.settings.TrackingConsentState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * State is read and written mainly on the main looper. quoteGeneration is volatile because
 * background quote tasks compare it to decide whether their work is already stale.
 */
public final class PosApp extends Application {
    /**
     * Background results, SDK callbacks and debounced quotes are all posted here, so cart and
     * status changes happen on the UI thread.
     */
    final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Being single-threaded, jobs and quote calculations run one at a time in submission order. A
     * quote queued behind a long job can therefore become stale before it starts.
     */
    final ExecutorService io = Executors.newSingleThreadExecutor();
    /**
     * UI refresh hooks that changed() invokes after every state change.
     */
    final List<Runnable> listeners = new ArrayList<>();
    SharedPreferences prefs; Vault vault; Checkout cart;
    /**
     * busy is set by job and by SDK authorization and checked by nearly every action.
     * quoteGeneration is bumped by scheduleQuote, quote and clear so that earlier pending quotes
     * discard themselves.
     */
    boolean busy; volatile int quoteGeneration;
    /**
     * env is "sandbox" or "production" and prefixes every preference key and the catalog file
     * name, so the two environments keep separate carts, locations and menus.
     */
    String env, appId, location, locationName, menu;
    String status = "Connect Square in Settings to load your menu.";
    /**
     * storeFailed latches after any failed save or unreadable journal; save() and blocked() then
     * refuse further changes. customerPayRequested makes createOrder start payment as soon as the
     * order exists.
     */
    Catalog catalog; JSONArray rawCatalog = new JSONArray(); boolean initialized, accountConnected, sandbox,
            customerPayRequested, storeFailed, restartRequired, calculating, dualActive; String quoteError = ""; String sdkId = "";
    /**
     * handle is non-null while an SDK payment prompt is open. authorize, reconcile and
     * resolveAttempt refuse to run while it is set.
     */
    TabletCoordinator tablets; PaymentHandle handle;
    CallbackReference authCallback, readerCallback, entryCallback;
    /**
     * Work runs on the executor and Done runs on the main looper with Work's return value. An
     * exception from either ends up as the status text.
     */
    interface Work { Object run() throws Exception; }
    interface Done { void accept(Object value) throws Exception; }

    /**
     * Restores state in dependency order: preferences and environment, the cart journal, the
     * catalog cache, the OAuth state, then the tablet coordinator. The SDK is initialized only
     * afterwards, because initialize needs to know whether this is a customer station.
     */
    @Override public void onCreate() {
        super.onCreate(); prefs = getSharedPreferences("pos", MODE_PRIVATE); vault = new Vault(this);
        sandbox = prefs.getBoolean("sandbox", false);
        env = sandbox ? "sandbox" : "production";
        String embeddedSandboxAppId = "";
        appId = prefs.getString(env + ".appId", sandbox ? embeddedSandboxAppId : "YOUR_SQUARE_APPLICATION_ID");
        location = prefs.getString(env + ".location", ""); locationName = prefs.getString(env + ".locationName", ""); menu = prefs.getString(env + ".menu", "");
        try {
            // A missing journal defaults to "{}", giving an empty cart. A cart saved in PAYING is
            // restored as UNCERTAIN, and one saved in CONFIRMED goes back to QUOTED.
            cart = new Checkout(new JSONObject(prefs.getString(env + ".cart", "{}")));
            boolean wasPaying = cart.phase().equals("PAYING");
            // A payment prompt that was open before process death cannot be
            // trusted to finish, so it needs manual reconciliation.
            if (wasPaying) { cart.data.put("phase", "UNCERTAIN"); save(); }
            else if (cart.phase().equals("CONFIRMED")) {
                // Return to the quote and require a fresh confirmation.
                cart.data.put("phase", "QUOTED"); cart.data.remove("confirmed"); save();
            }
        } catch (Exception ignored) {
            // A fresh empty cart keeps later cart.phase() calls working. storeFailed below makes
            // save() refuse to write, so the unreadable journal stays in preferences untouched.
            try { cart = new Checkout(new JSONObject()); } catch (Exception impossible) {
                // A constant empty journal cannot fail. Fail closed rather than
                // leaving publicly referenced state partially initialized.
                throw new IllegalStateException(impossible);
            }
            storeFailed = true; status = "Saved transaction could not be read. Checkout blocked; do not clear data before checking Square.";
        }
        try {
            // AtomicFile reads the last fully committed copy that cache() wrote under the same
            // env-prefixed name.
            java.io.File sourceFile = new java.io.File(getFilesDir(), env + "-catalog.json");
            android.util.AtomicFile atomicCatalog = new android.util.AtomicFile(sourceFile);
            JSONObject cached = new JSONObject(new String(atomicCatalog.readFully(), "UTF-8"));
            // The cache records which location it was built for. For any other location the
            // catalog stays null, and quote reports "Refresh the menu first."
            if (location.equals(cached.optString("location"))) {
                // Restore the raw published menu, not the selection-only model.
                rawCatalog = cached.getJSONArray("objects"); catalog = new Catalog(rawCatalog, location);
            }
        } catch (Exception ignored) {}
        if (cart.unresolved()) status = "An unfinished transaction was restored. Recheck Square before starting another payment.";
        try {
            JSONObject authorization = vault.load(env);
            // The account counts as connected only if the stored tokens were issued for the
            // current appId and include an access token.
            accountConnected = appId.equals(authorization.optString("client_id")) && !authorization.optString("access_token").isEmpty();
            // Drop any stored scope override.
            prefs.edit().remove("live.scope").commit();
            if (accountConnected && !cart.unresolved()) status = location.isEmpty() ? "Signed in to Square. Choose your location in Settings." : "Square account connected.";
        } catch (Exception ignored) { status = "Square authorization could not be read. Please sign in again."; }
        // A coordinator that cannot start latches storeFailed, which blocks editing, saving and
        // payment until recovery.
        try { tablets = new TabletCoordinator(this); tablets.start(); } catch (Exception e) { storeFailed = true; status = "Tablet state needs recovery: " + safeError(e); }
        // The SDK is initialized at startup only on customer stations; initialize() itself also
        // refuses on non-customer stations.
        if (tablets != null && tablets.customer() && !appId.isEmpty()) initialize();
    }

    /**
     * Tablets are notified first, then listeners run over a copy. A listener that registers or
     * removes listeners during the loop therefore cannot break the iteration.
     */
    void changed() {
        if (tablets != null) tablets.changed();
        for (Runnable listener : new ArrayList<>(listeners)) listener.run();
    }

    void say(String value) { status = value; changed(); }
    /**
     * Commits the whole cart JSON synchronously. Any failure latches storeFailed and rethrows, so
     * the calling action aborts, and every later save throws immediately.
     */
    void save() {
        if (storeFailed) throw new IllegalStateException("Transaction storage needs recovery; saved journal has been preserved.");
        try {
            // A cashier station never persists copied customer payment/order
            // details while it is editing a remote station's cart.
            if (tablets != null && tablets.cashier() && tablets.remoteSlot > 0) { throw new Exception("Remote carts are saved by their station"); }
            // beforeSave runs before the cart is serialized, so anything it writes into shared
            // state is included in this commit.
            if (tablets != null) tablets.beforeSave();
            // Commit rather than apply: payment/order metadata is safety-critical
            // and cannot rely on Android flushing SharedPreferences at some later
            // process-death boundary. Fail closed if the durable write is not true.
            android.content.SharedPreferences.Editor write = prefs.edit().putString(env + ".cart", cart.data.toString());
            // On customer stations the station state is written in the same commit as the cart, so
            // the two cannot disagree after a crash.
            if (tablets != null && tablets.customer()) write.putString("tablet.station", tablets.station.data.toString());
            // The key is like "production.history.<reference>" and is overwritten on every save
            // made while the cart is PAID.
            if (cart.phase().equals("PAID")) {
                // Paid journals are also kept in the history by reference.
                write.putString(env + ".history." + cart.data.optString("reference"), cart.data.toString());
            }
            // Editor.commit returns false when the write fails, which is turned into a storeFailed
            // latch below.
            if (!write.commit()) throw new Exception("Cannot save transaction");
        } catch (Exception error) {
            storeFailed = true;
            throw new IllegalStateException(safeError(error));
        }
    }

    /**
     * When no tablet coordinator exists, editing is always refused.
     */
    boolean editable() { return !blocked() && tablets != null && tablets.canEdit(); }

    /**
     * This is the global gate for edits and quotes. cart.locked() covers phases in which the
     * journal must not change.
     */
    boolean blocked() { return WebsiteUpdates.installing || busy || storeFailed || cart.locked(); }

    /**
     * Only one job may run at a time. busy is cleared on the main looper before done runs, so a
     * done callback can start the next job, as preparePayment does with createOrder.
     */
    void job(final String pending, final Work work, final Done done) {
        if (busy) { say("An operation is already in progress."); return; }
        busy = true; status = pending; changed();
        io.execute(() -> { try { final Object value = work.run(); main.post(() -> {
            busy = false;
            try { done.accept(value); }
            catch (Exception err) { busy = false; customerPayRequested = false; status = safeError(err); }
            changed();
        }); }
        catch (final Exception error) { main.post(() -> {
            busy = false; customerPayRequested = false;
            // Only client-error rejections of order creation (400, 401, 403, 404, 422) return the
            // cart to DRAFT. Other failures, such as a network error or a 500, keep CREATING, so
            // reconcile retries createOrder with the same stored body and key.
            if (cart.phase().equals("CREATING") && error instanceof SquareApi.ApiException && Arrays.asList(400,401,403,404,422).contains(((SquareApi.ApiException)error).status)) {
                // Square rejected the order creation; return the cart to draft so
                // it can be repriced.
                try { cart.data.put("phase", "DRAFT"); cart.edited(); cart.data.remove("createBody"); cart.data.remove("createKey"); save(); }
                catch (Exception saveError) { storeFailed = true; }
            }
            status = safeError(error); changed();
        }); }});
    }

    /**
     * Example: a NullPointerException without a message is shown as "NullPointerException".
     */
    static String safeError(Exception e) { return e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage(); }

    /**
     * Returns an access token, refreshing it first when it expires within five minutes (300000
     * ms). For example, a token expiring at 10:03 is refreshed at 10:00. It is synchronized so two
     * callers cannot refresh with the same refresh token at once.
     */
    synchronized String token() throws Exception {
        if (tablets != null && tablets.cashier()) throw new Exception("Square credentials stay on customer stations");
        JSONObject authorization = vault.load(env);
        if (!appId.equals(authorization.optString("client_id"))) throw new Exception("Sign in to Square for this application first");
        if (Instant.parse(authorization.getString("expires_at")).toEpochMilli() < System.currentTimeMillis() + 300000L) {
            authorization = SquareOAuth.refresh(appId, authorization.getString("refresh_token"), sandbox);
            // client_id is stamped onto the refreshed record so the app-id check above and in
            // onCreate keeps matching.
            authorization.put("client_id", appId); vault.save(env, authorization);
        }
        return authorization.getString("access_token");
    }
    /**
     * A new client is built on each call with token as its supplier, so every request gets a
     * current, refreshed token.
     */
    SquareApi api() { return new SquareApi(sandbox, this::token); }

    /**
     * Does nothing once initialized or on a non-customer station. sdkId records the app id the SDK
     * was bound to; correctSdk and authorize compare it with appId and ask for a restart when they
     * differ.
     */
    void initialize() {
        if (initialized || (tablets != null && !tablets.customer())) return;
        try {
            MobilePaymentsSdk.initialize(appId, this); initialized = true; sdkId = appId;
            // Reader and entry-method changes post changed(), so the UI recomputes readerBlock().
            readerCallback = MobilePaymentsSdk.readerManager().setReaderChangedCallback(event -> main.post(this::changed));
            entryCallback = MobilePaymentsSdk.paymentManager().setAvailableCardEntryMethodChangedCallback(methods -> main.post(this::changed));
        } catch (Exception e) { status = "Square SDK setup failed: " + safeError(e); }
    }

    boolean authorized() {
        return initialized && MobilePaymentsSdk.authorizationManager().getAuthorizationState().isAuthorized();
    }
    /**
     * All conditions must hold: SDK authorized, same sandbox mode, same app id, the selected
     * location, and a CAD currency.
     */
    boolean correctSdk() {
        if (!authorized() || MobilePaymentsSdk.isSandboxEnvironment() != sandbox || !sdkId.equals(appId)) return false;
        AuthorizedLocation current = MobilePaymentsSdk.authorizationManager().getLocation();
        return current != null && location.equals(current.getLocationId())
                // Only the selected location, authorized in CAD, is accepted.
                && current.getCurrencyCode() == com.squareup.sdk.mobilepayments.payment.CurrencyCode.CAD;
    }
    /**
     * Returns false when the system provides no LocationManager.
     */
    boolean locationServicesOn() {
        LocationManager manager = (LocationManager) getSystemService(LOCATION_SERVICE);
        return manager != null && manager.isLocationEnabled();
    }
    void authorizationReady() { String block = readerBlock(); say("Square is authorized for " + locationName + ". " + (block.isEmpty() ? "Square reader is ready." : block)); }
    /**
     * Guards run in order: restart needed, active payment, no location, SDK setup, already
     * correct, app mismatch, authorization in progress, unresolved cart. Only then is a token
     * fetched and SdkAuthorization.connect chooses to reuse, wait, deauthorize or authorize.
     */
    void authorize() {
        if (restartRequired) { say("New Square settings are saved. Restart Fold POS before authorizing payments."); return; }
        if (busy || handle != null || cart.phase().equals("PAYING")) { say("Wait for the active payment before authorizing Square again."); return; }
        if (location.isEmpty()) { say("Choose your Square location first."); return; }
        initialize(); if (!initialized) return;
        if (correctSdk()) { authorizationReady(); return; }
        if (!sdkId.equals(appId)) { say("Restart Fold POS before authorizing a different Square application."); return; }
        if (MobilePaymentsSdk.authorizationManager().getAuthorizationState().isAuthorizationInProgress()) { say("Square authorization is already in progress. Please wait."); return; }
        if (cart.unresolved()) { say("Resolve the unfinished payment before switching Square authorization."); return; }
        // Clearing the previous callback keeps an older authorization result from later
        // overwriting busy or status.
        if (authCallback != null) { authCallback.clear(); authCallback = null; }
        // token runs on the executor because it may refresh over the network; its result is the
        // access token handed to the SDK below.
        job("Authorizing Square payments…", this::token, value -> {
            SdkAuthorization.Outcome outcome = SdkAuthorization.connect(new SdkAuthorization.Gateway() {
                @Override public boolean authorized() { return PosApp.this.authorized(); }
                @Override public boolean inProgress() { return MobilePaymentsSdk.authorizationManager().getAuthorizationState().isAuthorizationInProgress(); }
                @Override public boolean matches() { return correctSdk(); }
                @Override public void deauthorize() { MobilePaymentsSdk.authorizationManager().deauthorize(); }
                // busy is set again because job has already cleared it before done ran; the SDK
                // result callback clears it.
                @Override public void authorize() { busy = true;
                    authCallback = MobilePaymentsSdk.authorizationManager().authorize((String) value, location, result -> main.post(() -> { busy = false; if (result instanceof Result.Success) { authorizationReady(); if (sandbox) MockReaderUI.show(); }
                    else { Result.Failure failure = (Result.Failure) result; status = "Square authorization: " + failure.getErrorCode() + " · " + failure.getErrorMessage(); changed(); } })); }
            }, cart.unresolved());
            // REUSED reports readiness at once. WAITING and RECOVERY_REQUIRED explain why nothing
            // changed.
            if (outcome == SdkAuthorization.Outcome.REUSED) authorizationReady();
            else if (outcome == SdkAuthorization.Outcome.WAITING) say("Square is finishing its previous authorization change. Wait a moment, then tap Authorize payment SDK again.");
            else if (outcome == SdkAuthorization.Outcome.RECOVERY_REQUIRED) say("Resolve the unfinished payment before changing Square authorization.");
        });
    }
    /**
     * Returns "" when a supported reader can take payments, otherwise the first blocking reason.
     * Unsupported reader models are skipped, and trouble keeps the status of the last non-ready
     * supported reader.
     */
    String readerBlock() {
        if (restartRequired) return "Restart Fold POS to apply the saved Square settings.";
        if (!initialized) return "Configure Square in Settings first.";
        if (!correctSdk()) return "Authorize payments for the selected CAD location in Settings.";
        boolean ready = false, supportedReader = false; String trouble = "";
        for (ReaderInfo reader : MobilePaymentsSdk.readerManager().getReaders()) {
            if (!ReaderPolicy.supported(reader.getModel().name())) continue;
            supportedReader = true;
            if (reader.getStatus() instanceof ReaderInfo.Status.Ready) ready = true;
            else if (reader.getStatus() instanceof ReaderInfo.Status.ReaderUnavailable) trouble = "Square reader unavailable: " + ((ReaderInfo.Status.ReaderUnavailable) reader.getStatus()).getReason() + ". Open Pair / manage Square reader in Settings.";
            else trouble = "Square reader: " + reader.getStatus() + ". Please wait or open reader settings.";
        }
        if (!supportedReader) return "Pair a Square contactless and chip reader in Settings > Pair / manage Square reader.";
        Set<String> entryMethods = new java.util.HashSet<>();
        for (CardEntryMethod method : MobilePaymentsSdk.paymentManager().getAvailableCardEntryMethods()) entryMethods.add(method.name());
        // ReaderPolicy.usable combines whether any supported reader is Ready with the SDK's
        // current card entry method names.
        if (!ReaderPolicy.usable(ready, entryMethods)) return trouble.isEmpty() ? "Square reader is not ready for tap or chip payments. Open reader settings." : trouble;
        return "";
    }
    /**
     * Builds a multi-line diagnostic text: environment, device, readiness, each supported reader's
     * model and status, then the entry methods.
     */
    String readerStatus() {
        if (!initialized) return "Square SDK not configured";
        StringBuilder out = new StringBuilder(sandbox ? "SANDBOX · SIMULATED READERS\n" : "PRODUCTION · SQUARE READER PAYMENTS\n");
        out.append(Build.MANUFACTURER).append(" ").append(Build.MODEL).append("\n");
        String block = readerBlock(); out.append(block.isEmpty() ? "Square reader READY" : block).append("\n");
        for (ReaderInfo reader : MobilePaymentsSdk.readerManager().getReaders()) if (ReaderPolicy.supported(reader.getModel().name())) out.append(reader.getModel()).append(" / ").append(reader.getStatus()).append("\n");
        out.append("Entry methods: ").append(MobilePaymentsSdk.paymentManager().getAvailableCardEntryMethods());
        return out.toString();
    }
    boolean readerReady() { return readerBlock().isEmpty(); }

    /**
     * Accepts OAuth tokens only for the environment and app that started sign-in. All checks run
     * before vault.save, so a rejected sign-in leaves the previous tokens in place.
     */
    void acceptTokens(JSONObject authorization, String sourceAppId, boolean sourceSandbox) throws Exception {
        if (sourceSandbox != sandbox || !sourceAppId.equals(appId)) throw new Exception("Square environment changed during sign-in");
        if (restartRequired) throw new Exception("Restart Fold POS to apply the saved Square settings, then sign in again.");
        authorization.put("client_id", sourceAppId);
        // A different merchant_id is treated as a merchant change. That change is refused while
        // cashier pairing exists or the cart has lines, is unresolved or its storage has failed.
        boolean sameMerchant = vault.load(env).optString("merchant_id").equals(authorization.getString("merchant_id"));
        if (!sameMerchant && tablets != null && tablets.clientConfig.length() > 0) throw new Exception("Remove cashier pairing before changing merchant");
        if ((storeFailed || cart.lines().length() > 0 || cart.unresolved()) && !sameMerchant)
            throw new Exception("Finish or clear the cart before connecting a different Square merchant");
        vault.save(env, authorization);
        accountConnected = true;
        // After a merchant change, the old location, menu and catalog no longer apply. They are
        // wiped and the SDK is deauthorized so it cannot charge for the previous merchant.
        if (!sameMerchant) {
            if (authorized()) MobilePaymentsSdk.authorizationManager().deauthorize();
            location = ""; locationName = ""; menu = ""; catalog = null; rawCatalog = new JSONArray();
            prefs.edit().remove(env + ".location").remove(env + ".locationName").remove(env + ".menu").commit();
        }
        // offerLocation is true only when no location is chosen; setLocation removes it.
        prefs.edit().putBoolean(env + ".offerLocation", location.isEmpty()).commit();
        say(location.isEmpty() ? "Square connected. Choose a location to load your menu." : "Square connected. Reauthorize the payment SDK in Settings.");
    }
    /**
     * Only Canadian locations with CAD currency are accepted, matching the CAD check in
     * correctSdk. Changing location clears the menu and catalog and deauthorizes the SDK, so it
     * must be authorized again for the new location.
     */
    void setLocation(JSONObject selected) throws Exception {
        if (tablets != null && tablets.customer() && tablets.clientConfig.length() > 0) throw new Exception("Remove cashier pairing before changing location");
        if (storeFailed || busy || cart.unresolved() || cart.lines().length() > 0) throw new Exception("Finish or clear the current cart first");
        if (!"CA".equals(selected.optString("country")) || !"CAD".equals(selected.optString("currency"))) throw new Exception("Select a Canadian CAD location");
        location = selected.getString("id"); locationName = selected.optString("name", location); menu = "";
        prefs.edit().putString(env + ".location", location).putString(env + ".locationName", locationName).remove(env + ".offerLocation").remove(env + ".menu").commit();
        catalog = null; rawCatalog = new JSONArray();
        if (authorized()) MobilePaymentsSdk.authorizationManager().deauthorize(); changed();
    }

    /**
     * Writes the catalog with the current location and time through AtomicFile. On any failure
     * failWrite discards the partial file, keeping the previously committed one readable.
     */
    void cache(JSONArray objects) throws Exception {
        android.util.AtomicFile file = new android.util.AtomicFile(new java.io.File(getFilesDir(), env + "-catalog.json"));
        java.io.FileOutputStream output = null;
        try { output = file.startWrite();
            output.write(new JSONObject().put("location", location).put("objects", objects).put("time", System.currentTimeMillis()).toString().getBytes("UTF-8"));
            file.finishWrite(output); }
        catch (Exception error) { if (output != null) file.failWrite(output); throw error; }
    }

    /**
     * A cashier station asks the first connected station of 1–4 to resend its menu. A customer
     * station fetches the catalog from Square itself.
     */
    void sync() {
        if (tablets != null && tablets.cashier()) {
            try { for (int station = 1; station <= 4; station++) if (tablets.connected(station)) { tablets.retry(station); return; } say("Connect a customer station to receive its menu."); }
            catch (Exception error) { say(safeError(error)); }
            return;
        }
        if (storeFailed) { say("Saved transaction storage needs recovery. Menu sync is blocked to preserve the journal."); return; }
        if (location.isEmpty()) { say("Choose a Square location first."); return; }
        if (cart.unresolved()) { say("Resolve the current transaction before syncing."); return; }
        // The Catalog is built before cache(), so a menu that fails to parse is never written to
        // disk. done then reprices the cart unless it is locked.
        job("Loading Square menu…", () -> { JSONArray objects = api().catalog(); Catalog loaded = new Catalog(objects, location); cache(objects); return new Object[] { objects, loaded }; },
                value -> { Object[] pair = (Object[]) value; rawCatalog = (JSONArray) pair[0]; catalog = (Catalog) pair[1]; if (!cart.locked()) { cart.edited(); scheduleQuote(); } save(); status = "Menu refreshed · " + catalog.products.size() + " variations"; });
    }

    /**
     * Re-resolves the product from the current catalog by id, so the line is built from the latest
     * menu entry rather than the object the UI held. Quantities outside 1–99, such as 0 or 100,
     * are rejected.
     */
    void add(Catalog.Product product, int quantity, String note, JSONArray mods) throws Exception {
        if (!editable()) throw new Exception("Order editing is not available");
        if (tablets.cashier() && tablets.remoteSlot > 0) { tablets.remoteAdd(product, quantity, note, mods); return; }
        // An idle customer station starts its own self-service session before the first local
        // edit.
        if (tablets.customer() && tablets.station.idle(cart)) tablets.beginSelf();
        tablets.localEdit();
        // Validate a fresh product object from the current menu snapshot used to
        // construct the line.
        Catalog.Product resolved = catalog == null ? null : catalog.find(product.id);
        Catalog.validateSelection(resolved, mods);
        if (quantity < 1 || quantity > 99) throw new Exception("Quantity must be 1–99");
        // Every edit clears customerPayRequested, saves the cart and schedules a fresh quote.
        cart.addLine(resolved.id, resolved.name, quantity, note, mods); customerPayRequested = false; save(); scheduleQuote(); changed();
    }
    /**
     * On a cashier editing a remote cart the removal is forwarded; otherwise the line at index is
     * removed locally and the cart is repriced.
     */
    void remove(int index) throws Exception {
        if (!editable()) throw new Exception("Order editing is not available");
        if (tablets.cashier() && tablets.remoteSlot > 0) { tablets.remoteRemove(index); return; }
        tablets.localEdit();
        cart.edited(); cart.lines().remove(index); customerPayRequested = false; save(); scheduleQuote(); changed();
    }
    /**
     * Debounces quoting by 120 ms. An empty cart just clears calculating and posts nothing.
     */
    void scheduleQuote() {
        // The cashier never makes Square calls itself; its displayed calculation
        // comes from the customer station.
        if (tablets != null && tablets.cashier()) { calculating = false; return; }
        // Example: three edits within 120 ms take generations 5, 6 and 7; only the callback for 7
        // passes the check in runScheduledQuote.
        int generation = ++quoteGeneration; quoteError = ""; calculating = cart.lines().length() > 0; if (!calculating) return;
        main.postDelayed(() -> runScheduledQuote(generation), 120);
    }
    // Rapid edits reschedule here; only the latest generation runs. While a
    // job is active the quote is retried after a short delay instead of being
    // dropped, so `calculating` is not left set.
    void runScheduledQuote(int generation) {
        if (generation != quoteGeneration) return;
        // The retry keeps the same generation, so a newer edit during the wait still cancels it.
        if (busy || WebsiteUpdates.installing) { main.postDelayed(() -> runScheduledQuote(generation), 120); return; }
        if (storeFailed || cart.locked()) { calculating = false; changed(); return; }
        quote();
    }
    /**
     * Refused while a cashier station command is pending or a transaction is unresolved. A PAID
     * cart is copied to lastPaid before reset, and bumping quoteGeneration drops any quote still
     * in flight.
     */
    void clear() throws Exception {
        if (tablets != null && tablets.cashier() && (tablets.remoteSlot > 0 || tablets.pendingAssignment())) throw new Exception("Finish the station command first");
        if (busy || cart.unresolved() || storeFailed) throw new Exception("Resolve the current transaction first");
        if (cart.phase().equals("PAID")) prefs.edit().putString(env + ".lastPaid", cart.data.toString()).commit();
        if (tablets != null) tablets.finishMeta(); cart.reset(); quoteGeneration++; calculating = false; quoteError = ""; customerPayRequested = false; save(); status = "Ready for a new order"; changed();
    }

    /**
     * Captures everything the result depends on (generation, quote identity, location, order body
     * and a copy of the lines), then validates and calculates on the executor. Because quote bumps
     * quoteGeneration itself, it also supersedes any scheduled quote still pending.
     */
    void quote() {
        if ((tablets != null && tablets.cashier()) || blocked() || cart.lines().length() == 0) return;
        if (location.isEmpty()) { calculating = false; quoteError = "Choose a Square location in Settings."; changed(); return; }
        int generation = ++quoteGeneration; String expectedState = cart.quoteIdentity();
        String expectedLocation = location; JSONObject order; JSONArray draftLines;
        try { order = cart.orderBody(location); draftLines = new JSONArray(cart.lines().toString()); }
        catch (Exception error) { calculating = false; quoteError = safeError(error); changed(); return; }
        Catalog confirmedCatalog = catalog;
        if (confirmedCatalog == null) { calculating = false; quoteError = "Refresh the menu first."; changed(); return; }
        calculating = true; quoteError = ""; changed();
        // Calculation is advisory, not a transaction mutation. Run it off the main
        // thread on the single-threaded executor.
        io.execute(() -> {
            // Skips the network call if a newer quote or clear happened while this task waited
            // behind other executor work.
            if (generation != quoteGeneration) return;
            try {
                SquareApi currentApi = api();
                // Check the lines against the menu snapshot before asking Square
                // to calculate the order.
                confirmedCatalog.validateCart(draftLines); confirmedCatalog.describe(draftLines);
                JSONObject result = currentApi.calculate(order);
                main.post(() -> {
                    // The result is applied only if nothing changed meanwhile: same generation,
                    // same location, and a cart that still accepts a quote for the captured state.
                    if (generation != quoteGeneration || !location.equals(expectedLocation) || !cart.acceptsQuote(expectedState)) return;
                    calculating = false;
                    try { cart.data.put("lines", draftLines); cart.quote(result); save(); status = "Square total updated."; }
                    catch (Exception storeError) { quoteError = safeError(storeError); }
                    changed();
                });
            } catch (Exception error) { main.post(() -> {
                if (generation != quoteGeneration) return;
                // Errors are shown both as status and as quoteError; a superseded quote's error is
                // dropped.
                calculating = false; status = quoteError = "Could not update total. " + safeError(error); changed(); }); }
        });
    }

    /**
     * Refused while a total is being calculated, so the customer never reviews a stale amount.
     */
    void sendToCustomer() throws Exception {
        if (busy || calculating) throw new Exception("Wait for the current total");
        if (tablets == null || !tablets.customer()) throw new Exception("Choose a destination station");
        tablets.review();
        cart.sendToCustomer(); save(); status = "Customer reviewing order and tip."; changed();
    }
    /**
     * A QUOTED cart is confirmed first. ORDER_READY starts payment at once; otherwise
     * customerPayRequested is set so createOrder starts payment after the Square order exists.
     */
    void customerPay() throws Exception {
        if (tablets == null || !tablets.customer() || !tablets.station.active() || tablets.station.cashier()) throw new Exception("Customer payment is not available");
        if (!cart.data.optBoolean("customerReview")) throw new Exception("Ask the cashier to send this order first");
        if (busy || calculating || handle != null) throw new Exception("Payment is already being prepared");
        if (cart.phase().equals("QUOTED")) confirm();
        String block = paymentBlock();
        if (!block.isEmpty()) throw new Exception(block);
        if (cart.phase().equals("ORDER_READY")) startPayment(); else { customerPayRequested = true; preparePayment(); }
    }
    /**
     * touch runs before the busy check, so the station registers activity even when the tip is
     * refused.
     */
    void tip(long cents) throws Exception {
        if (tablets == null || !tablets.customer() || tablets.station.cashier()) throw new Exception("Customer tip selection is not available");
        tablets.touch();
        if (busy) throw new Exception("Wait for checkout"); cart.chooseTip(cents); save(); changed();
    }
    void confirm() throws Exception { if (busy) throw new Exception("Wait for checkout"); cart.confirm(); save(); status = "Preparing your payment…"; changed(); }
    /**
     * Returns "" when payment may start; otherwise the first reason, checked in order. Only a
     * customer station that is not acting as a cashier can pass.
     */
    String paymentBlock() {
        if (restartRequired) return "Restart Fold POS to apply the saved Square settings";
        if (storeFailed) return "Transaction storage failed";
        if (busy) return "Another operation is running";
        if (!cart.phase().equals("CONFIRMED") && !cart.phase().equals("ORDER_READY")) return "Customer must confirm the Square total";
        if (!accountConnected) return "Sign in to Square in Settings";
        if (tablets != null && tablets.customer() && !tablets.station.cashier()) {
            if (!readerReady()) return readerBlock();
            if (MobilePaymentsSdk.settingsManager().getTrackingConsentState() == TrackingConsentState.PENDING) return "Choose Square data privacy consent in Settings before payment";
            return "";
        }
        return "Payment must start on the customer station";
    }

    /**
     * Before creating the order, re-reads the catalog and recalculates. If lines, total or tax
     * differ from what the customer confirmed, the cart is requoted and stops for reconfirmation.
     */
    void preparePayment() {
        String block = paymentBlock(); if (!block.isEmpty()) { customerPayRequested = false; say(block); return; }
        if (cart.phase().equals("ORDER_READY")) { startPayment(); return; }
        job("Rechecking availability before creating the order…", () -> {
            SquareApi current = api(); Catalog fresh = new Catalog(current.catalog(), location);
            fresh.validateCart(cart.lines()); JSONArray freshLines = new JSONArray(cart.lines().toString()); fresh.describe(freshLines);
            return new Object[] { current.calculate(cart.orderBody(location)), freshLines };
        }, result -> {
            Object[] pair = (Object[]) result; JSONObject calculated = (JSONObject) pair[0]; JSONArray freshLines = (JSONArray) pair[1];
            // A missing total_tax_money counts as 0. Example: the cart confirmed 1250 base, but
            // Square now totals 1300, so the new quote replaces the old one and payment stops.
            if (!freshLines.toString().equals(cart.lines().toString())
                    || calculated.getJSONObject("total_money").getLong("amount") != cart.base()
                    || (calculated.optJSONObject("total_tax_money") == null ? 0 : calculated.optJSONObject("total_tax_money").optLong("amount")) != cart.tax()) {
                customerPayRequested = false; cart.data.put("lines", freshLines); cart.quote(calculated); save();
                status = "Square item details, prices or taxes changed. Ask the customer to review and confirm again.";
                return;
            }
            // createKey and createBody are saved before the network call. A retry from reconcile
            // therefore re-sends the identical request with the same idempotency key instead of
            // creating a second order.
            cart.data.put("phase", "CREATING").put("createKey", UUID.randomUUID().toString()).put("createBody", cart.orderBody(location)).put("created", System.currentTimeMillis());
            save(); createOrder();
        });
    }

    void createOrder() {
        job("Creating itemized Square order…", () -> api().create(cart.data.getJSONObject("createBody"), cart.data.getString("createKey")), result -> {
            JSONObject order = (JSONObject) result; cart.data.put("orderId", order.getString("id"));
            // If the created order's total or currency differs, the cart is left ORDER_READY with
            // priceMismatch. startPayment then refuses until cancelOrder resets the cart.
            if (order.getJSONObject("total_money").getLong("amount") != cart.base() || !"CAD".equals(order.getJSONObject("total_money").getString("currency"))) {
                customerPayRequested = false; cart.data.put("phase", "ORDER_READY"); save(); status = "Square price changed. Cancel this unpaid order and review the cart again."; cart.data.put("priceMismatch", true); save(); return;
            }
            cart.data.put("phase", "ORDER_READY"); save(); status = "Order created. Customer can tap Pay now.";
            if (customerPayRequested) { customerPayRequested = false; startPayment(); }
        });
    }

    /**
     * Each attempt gets a fresh UUID used as the attempt id, payment reference and referenceId.
     * PAYING is saved before the SDK prompt opens, so a process death during payment restores as
     * UNCERTAIN.
     */
    void startPayment() {
        String block = paymentBlock(); if (!block.isEmpty()) { say(block); return; }
        if (cart.data.optBoolean("priceMismatch")) { say("Cancel the changed-price order first."); return; }
        try {
            String attempt = UUID.randomUUID().toString(); cart.data.put("attempt", attempt).put("paymentReference", attempt).put("phase", "PAYING").put("attemptAt", System.currentTimeMillis()).put("sdkTerminal", false);
            cart.data.remove("paymentId"); cart.data.remove("sdkError"); cart.data.remove("sdkIdempotencyKey"); cart.data.remove("sdkKeyAttempt"); save();
            // The amount excludes the tip, which is passed separately. Processing is online only,
            // with no partial authorization.
            PaymentParameters params = new PaymentParameters.Builder(new Money(cart.base(), CurrencyCode.CAD), ProcessingMode.ONLINE_ONLY, false, attempt)
                    .tipMoney(new Money(cart.tip(), CurrencyCode.CAD)).orderId(cart.data.getString("orderId")).referenceId(attempt).autocomplete(true).acceptPartialAuthorization(false).build();
            status =sandbox ? "DEMO: use the mock reader controls. No real charge." : "Tap your card on the Square reader or insert its chip. Keep the card inserted until Square says to remove it.";
            changed(); handle = MobilePaymentsSdk.paymentManager().startPaymentActivity(params, new PromptParameters(PromptMode.CUSTOM, Collections.emptyList()), result -> main.post(() -> {
                // The callback is ignored if a newer attempt has replaced this one in the journal.
                if (!attempt.equals(cart.data.optString("attempt"))) return; // obsolete attempt
                handle = null;
                try {
                    rememberPaymentKey();
                    // Every SDK result, success or failure, first becomes UNCERTAIN; Square is
                    // then checked to settle PAID or ORDER_READY.
                    cart.data.put("phase", "UNCERTAIN");
                    if (result instanceof Result.Success) {
                        Payment payment = ((Result.Success<Payment, PaymentErrorCode>) result).getValue();
                        if (payment instanceof Payment.OnlinePayment && ((Payment.OnlinePayment) payment).getId() != null) cart.data.put("paymentId", ((Payment.OnlinePayment) payment).getId());
                    } else {
                        Result.Failure<Payment, PaymentErrorCode> failure = (Result.Failure<Payment, PaymentErrorCode>) result;
                        cart.data.put("sdkError", String.valueOf(failure.getErrorCode())).put("sdkTerminal", false);
                        status = "Square result: " + failure.getErrorCode() + " · " + failure.getErrorMessage();
                    }
                    save();
                    // A local SDK timeout/cancel is not proof that Square did not
                    // authorize a payment. Verify against Square immediately instead
                    // of asking the customer to discover and press recovery.
                    if (cart.data.optString("sdkError").equals("TIMEOUT") || cart.data.optString("sdkError").equals("CANCELED")) resolveAttempt(); else reconcile();
                } catch (Exception error) { say(safeError(error)); }
            }));
        } catch (Exception error) {
            // If the prompt could not be started or saved, the cart is marked UNCERTAIN anyway so
            // no second charge starts before reconciliation.
            try { cart.data.put("phase", "UNCERTAIN"); save(); } catch (Exception ignored) {}
            say("Payment outcome requires reconciliation: " + safeError(error));
        }
    }

    /**
     * A cart stuck in CREATING retries createOrder. Otherwise payments since the order's created
     * time are listed, plus the known paymentId, and Reconciliation.inspect chooses the resulting
     * phase.
     */
    void reconcile() {
        if (busy || handle != null) { say("Wait for the active payment or cancel its prompt first."); return; }
        if (cart.phase().equals("CREATING")) { createOrder(); return; }
        if (!cart.unresolved()) { say("No unresolved payment."); return; }
        if (cart.phase().equals("ORDER_READY")) { say("No payment started. Collect or cancel this unpaid order."); return; }
        // If created is missing, the search window starts at the current time.
        job("Checking Square for the payment result…", () -> { SquareApi current = api(); JSONArray payments = current.payments(location, cart.data.optLong("created", System.currentTimeMillis()));
            if (cart.data.has("paymentId")) payments.put(current.request("GET", "/v2/payments/" + cart.data.getString("paymentId"), null).getJSONObject("payment")); return payments; },
                value -> { Reconciliation.Decision d = Reconciliation.inspect((JSONArray) value, cart.data.getString("paymentReference"), location, cart.data.getString("orderId"), cart.base(), cart.tip(), false); cart.data.put("phase", d.phase);
                    if (d.phase.equals("PAID")) { JSONObject p = d.payment; cart.data.put("paymentId", p.getString("id")).put("receipt", p.optString("receipt_url")); status = "Payment completed in Square. Kitchen delivery must be checked in TruckKDS."; }
                    else if (d.phase.equals("ORDER_READY")) status = "Square confirms the payment failed/cancelled. You may retry or cancel the order.";
                    else status = "Payment not conclusively resolved. Do not charge again. Recheck Square; use Resolve attempt in Settings if no result appears."; save(); });
    }

    /**
     * Stores the SDK's idempotency key together with the attempt it belongs to; resolveAttempt
     * uses the key only when sdkKeyAttempt matches the current attempt. Failures are ignored so
     * recovery can proceed without a key.
     */
    void rememberPaymentKey() {
        if (!initialized || cart.data.optString("attempt").isEmpty()) return;
        try { Result<String, PaymentErrorCode> key = MobilePaymentsSdk.paymentManager().getIdempotencyKey(cart.data.optString("attempt"));
            if (key instanceof Result.Success && ((Result.Success<String, PaymentErrorCode>) key).getValue() != null && !((Result.Success<String, PaymentErrorCode>) key).getValue().isEmpty()) { cart.data.put("sdkIdempotencyKey", ((Result.Success<String, PaymentErrorCode>) key).getValue()).put("sdkKeyAttempt", cart.data.optString("attempt")); save(); } }
        catch (Exception ignored) {}
    }

    /**
     * Archives the journal under a reference-and-attempt key before resetting. If that commit
     * fails, the method throws and the unresolved attempt stays in place.
     */
    void restoreRecoveredCart(String message) throws Exception {
        String attempt = cart.data.optString("attempt"), reference = cart.data.optString("reference");
        // Keep a local record of every automatic cancellation.
        JSONObject recovered = new JSONObject(cart.data.toString()).put("recoveryOutcome", "SQUARE_ORDER_CANCELED").put("recoveredAt", System.currentTimeMillis());
        // Do not clear the unresolved attempt unless its recovery stamp is durable.
        if (!prefs.edit().putString(env + ".recovered." + reference + "." + attempt, recovered.toString()).commit()) throw new Exception("Could not archive recovered payment. Checkout remains locked.");
        // The lines are copied before reset and then restored, so the customer can retry the same
        // items; the quote is scheduled again.
        JSONArray lines = new JSONArray(cart.lines().toString()); cart.reset(); cart.data.put("lines", lines); customerPayRequested = false;
        save(); status = message; scheduleQuote(); changed();
    }

    /**
     * Refuses to run while a job is busy, a prompt is open, or the cart is not UNCERTAIN. It also
     * asks the SDK to cancel any live prompt before consulting Square.
     */
    void resolveAttempt() {
        // Never race a second Square inspection with a running one.
        if (busy) { say("A Square check is already running. Please wait."); return; }
        if (handle != null) { say("Cancel the current payment prompt and wait for its result before recovery."); return; }
        if (!cart.phase().equals("UNCERTAIN")) { say("There is no timed-out payment to recover."); return; }
        // Never inspect Square for an attempt whose Android prompt could still
        // be live.
        if (initialized) try { PaymentHandle active = MobilePaymentsSdk.paymentManager().getCurrentPaymentHandle(); if (active != null && active.cancel() != PaymentHandle.CancelResult.NO_PAYMENT_IN_PROGRESS) { say("Asked Square to cancel its active prompt. Wait for the result, then retry recovery."); return; } }
        catch (Exception activeError) { say("Cannot inspect the active Square payment: " + safeError(activeError)); return; }
        customerPayRequested = false; rememberPaymentKey();
        // These values are captured on the main looper, so the recovery job and its checks use the
        // attempt as it was when recovery began.
        String expectedAttempt = cart.data.optString("attempt"), expectedReference = cart.data.optString("paymentReference"), expectedOrder = cart.data.optString("orderId");
        String expectedLocation = location; long expectedBase = cart.base(), expectedTip = cart.tip();
        String key = expectedAttempt.equals(cart.data.optString("sdkKeyAttempt")) ? cart.data.optString("sdkIdempotencyKey") : "";
        String paymentId = cart.data.optString("paymentId");
        // PaymentRecovery drives the Gateway calls: list or fetch payments, read the order, and
        // cancel the payment by idempotency key or cancel the order at its latest version.
        job("Recovering timed-out payment with Square. No new charge will be started…", () -> {
            SquareApi current = api();
            return PaymentRecovery.recover(new PaymentRecovery.Gateway() {
                @Override public JSONArray payments() throws Exception { return current.payments(expectedLocation, cart.data.optLong("created", System.currentTimeMillis())); }
                @Override public JSONObject order() throws Exception { return current.request("GET", "/v2/orders/" + expectedOrder, null).getJSONObject("order"); }
                @Override public JSONObject payment(String id) throws Exception { return current.request("GET", "/v2/payments/" + id, null).getJSONObject("payment"); }
                @Override public void cancelPayment(String idempotencyKey) throws Exception { current.request("POST", "/v2/payments/cancel", new JSONObject().put("idempotency_key", idempotencyKey)); }
                @Override public void cancelOrder(JSONObject latest) throws Exception { current.request("PUT", "/v2/orders/" + expectedOrder, new JSONObject().put("idempotency_key", UUID.randomUUID().toString())
                            .put("order", new JSONObject().put("location_id", expectedLocation).put("version", latest.getInt("version")).put("state", "CANCELED"))); }
            }, expectedReference, expectedLocation, expectedOrder, expectedBase, expectedTip, key, paymentId);
        }, result -> {
            // A changed attempt makes done throw, which job reports as the status without touching
            // the journal.
            if (!expectedAttempt.equals(cart.data.optString("attempt"))) throw new Exception("Payment attempt changed during recovery");
            PaymentRecovery.Result outcome = (PaymentRecovery.Result) result;
            // RECOVERED restores the cart after archiving. PAID records the payment id and
            // receipt; other phases keep the journal with a message.
            if (outcome.phase.equals("RECOVERED")) { restoreRecoveredCart(outcome.message); return; }
            if (outcome.phase.equals("PAID")) cart.data.put("phase", "PAID").put("paymentId", outcome.payment.getString("id")).put("receipt", outcome.payment.optString("receipt_url"));
            status = outcome.message; save();
        });
    }
    /**
     * Only an ORDER_READY cart with no prompt or job running can be cancelled. The order is
     * fetched first because the PUT must carry its current version.
     */
    void cancelOrder() {
        if (busy || handle != null || !cart.phase().equals("ORDER_READY")) { say("Resolve the payment before cancelling its order."); return; }
        job("Cancelling unpaid Square order…", () -> { SquareApi current = api(); JSONObject order = current.request("GET", "/v2/orders/" + cart.data.getString("orderId"), null).getJSONObject("order");
            return current.request("PUT", "/v2/orders/" + order.getString("id"), new JSONObject().put("idempotency_key", UUID.randomUUID().toString()).put("order", new JSONObject().put("location_id", location).put("version", order.getInt("version")).put("state", "CANCELED"))); },
                value -> { JSONArray lines = cart.lines(); cart.reset(); cart.data.put("lines", lines); save(); scheduleQuote(); status = "Unpaid order cancelled. Review the cart again."; });
    }
}
