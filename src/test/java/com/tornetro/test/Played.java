package com.tornetro.test;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parts the start command and the tests play beside the app: the payment SDK, where the app
 * can't reach it, a cashier tablet and a customer station on loopback.
 */
final class Played {
    private Played() {}

    /**
     * The SDK's side of a payment on the app's reviewed cart, as far as the app can't reach it (the
     * SDK refuses the placeholder application ID; its payment block stops before the order). "order" creates the order
     * through the app's own createOrder, from the journal preparePayment writes, and leaves it unpaid
     * (ORDER_READY). A payment status (APPROVED, COMPLETED, FAILED) then also records the card payment
     * on the stand-in as the SDK would, under the attempt that startPayment journals, and leaves the
     * journal as a restart during the SDK's prompt does: UNCERTAIN.
     */
    static void sdk(Device device, String status) throws Exception {
        PosApp app = device.app();
        Checkout cart = app.cart;
        if (!cart.phase().equals("ORDER_READY")) {
            if (!cart.phase().equals("QUOTED") && !cart.phase().equals("CONFIRMED")) throw new IllegalStateException("Review a quoted order first");
            cart.data.put("phase", "CREATING").put("createKey", UUID.randomUUID().toString()).put("createBody", cart.orderBody(app.location)).put("created", System.currentTimeMillis());
            app.save();
            app.createOrder();
            device.until("the order", () -> !app.busy);
            if (!cart.phase().equals("ORDER_READY")) throw new IllegalStateException(app.status);
        }
        if (status.equals("order")) { app.changed(); return; }
        String attempt = UUID.randomUUID().toString(), key = "sdk-" + attempt;
        device.server.recordPayment(cart.data.getString("orderId"), cart.base(), cart.tip(), attempt, status, key);
        cart.data.put("attempt", attempt).put("paymentReference", attempt).put("attemptAt", System.currentTimeMillis())
            .put("sdkTerminal", false).put("sdkIdempotencyKey", key).put("sdkKeyAttempt", attempt).put("phase", "UNCERTAIN");
        app.save();
        app.changed();
    }

    /** A cashier tablet: LanWire's server side, answering a station as TabletCoordinator's cashier does. */
    static final class Cashier implements LanWire.Listener {
        final LanWire.Server server;
        final String ticket = TabletCoordinator.random(), secret = TabletCoordinator.random();
        final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<>();
        volatile LanWire.Peer station;
        volatile JSONObject identity, snapshot;

        Cashier() throws Exception { server = new LanWire.Server(LanIdentity.server(), this); }

        /** The pairing code the cashier's QR shows, for slot 1, naming loopback. */
        String code() throws Exception {
            return new JSONObject().put("protocol", 1).put("hostId", "played-cashier").put("host", "127.0.0.1").put("port", server.port())
                .put("fingerprint", LanIdentity.fingerprint()).put("slot", 1).put("ticket", ticket)
                .put("expires", System.currentTimeMillis() + 120_000).toString();
        }

        @Override public void message(LanWire.Peer peer, JSONObject message) {
            received.add(message);
            try {
                switch (message.getString("kind")) {
                    case "pair":
                        if (!ticket.equals(message.optString("ticket"))) { peer.send(new JSONObject().put("kind", "error").put("message", "Pairing code expired or already used")); return; }
                        identity = message.getJSONObject("identity");
                        peer.slot = 1;
                        station = peer;
                        peer.send(new JSONObject().put("kind", "paired").put("secret", secret).put("slot", 1).put("identity", identity));
                        break;
                    case "snapshot": case "ack": snapshot = message.getJSONObject("snapshot"); break;
                    default: break;
                }
            } catch (Exception error) {
                throw new IllegalStateException(error);
            }
        }

        @Override public void closed(LanWire.Peer peer) {}

        /** Sends the station an order of these variations, one line each, as the cashier's Send order does. */
        JSONObject send(String... variations) throws Exception {
            JSONArray lines = new JSONArray();
            for (String variation : variations) lines.put(new JSONObject().put("uid", UUID.randomUUID().toString()).put("variation", variation)
                .put("name", variation).put("quantity", 1).put("note", "").put("modifiers", new JSONArray()));
            JSONObject command = new JSONObject().put("id", UUID.randomUUID().toString()).put("type", "ASSIGN")
                .put("revision", snapshot.getLong("revision")).put("lease", snapshot.optString("lease"))
                .put("order", UUID.randomUUID().toString()).put("lines", lines);
            station.send(new JSONObject().put("kind", "command").put("command", command));
            return command;
        }

        /** Takes control of the station's order, as the cashier's Assist does; the station's call with the cashier may then start. */
        void assist() throws Exception {
            station.send(new JSONObject().put("kind", "command").put("command", new JSONObject().put("id", UUID.randomUUID().toString())
                .put("type", "ASSIST").put("revision", snapshot.getLong("revision")).put("lease", snapshot.optString("lease"))
                .put("order", snapshot.optString("order"))));
        }

        void close() { server.close(); }
    }

    /**
     * A customer station: signed in to the stand-in as the app's sign-in does (SquareOAuth), it
     * pairs with a cashier's code over loopback (LanWire's client side) and answers as
     * TabletCoordinator's station does: snapshots, heartbeats, the cashier's commands applied by
     * StationState on copies and acknowledged, its menu (catalog), a help request, and a payment
     * of its order, recorded on the stand-in as the SDK records one and then reconciled.
     */
    static final class Station implements LanWire.Listener {
        final String stationId = UUID.randomUUID().toString(), location;
        final SquareApi api;
        final JSONObject identity;
        final JSONArray objects;
        final Catalog catalog;
        final LanWire.Peer link;
        final AtomicInteger working = new AtomicInteger();
        StationState state = new StationState(new JSONObject());
        Checkout cart = new Checkout(new JSONObject());
        volatile int slot;
        volatile String error = "";

        /** Signs in, loads its location's menu, connects to the cashier in the code and sends it the pairing. */
        Station(String code) throws Exception {
            JSONObject tokens = signIn(SquareOAuth.PRODUCTION_APP_ID), pairing = new JSONObject(code);
            api = new SquareApi(false, () -> tokens.getString("access_token"));
            JSONObject chosen = api.locations().getJSONObject(0);
            location = chosen.getString("id");
            objects = api.catalog();
            catalog = new Catalog(objects, location);
            identity = new JSONObject().put("merchant", tokens.getString("merchant_id")).put("location", location).put("environment", "production")
                .put("application", SquareOAuth.PRODUCTION_APP_ID).put("menu", "").put("locationName", chosen.getString("name")).put("menuName", "All catalog items");
            link = LanWire.connect(LanIdentity.client(pairing.getString("fingerprint")), "127.0.0.1", pairing.getInt("port"), this);
            link.start();
            link.send(new JSONObject().put("kind", "pair").put("slot", pairing.getInt("slot")).put("ticket", pairing.getString("ticket"))
                .put("stationId", stationId).put("identity", identity));
        }

        /** The browser's part of a sign-in: the stand-in approves at once and returns to SquareOAuth's loopback listener. */
        static JSONObject signIn(String appId) throws Exception {
            SquareOAuth oauth = new SquareOAuth(appId, false);
            CompletableFuture<JSONObject> tokens = new CompletableFuture<>();
            Thread listener = new Thread(() -> {
                try { tokens.complete(oauth.awaitTokens(saved -> {}, progress -> {})); } catch (Exception error) { tokens.completeExceptionally(error); }
            }, "station-sign-in");
            listener.setDaemon(true);
            listener.start();
            HttpURLConnection approval = (HttpURLConnection) new URL(oauth.authorizationUrl()).openConnection();
            approval.setInstanceFollowRedirects(false);
            approval.getResponseCode();
            ((HttpURLConnection) new URL(approval.getHeaderField("Location")).openConnection()).getResponseCode();
            return tokens.get(20, TimeUnit.SECONDS);
        }

        @Override public void message(LanWire.Peer peer, JSONObject message) {
            working.incrementAndGet();
            try {
                synchronized (this) {
                    switch (message.getString("kind")) {
                        case "paired": slot = message.getInt("slot"); publish(); break;
                        case "error": error = message.optString("message"); break;
                        case "heartbeat":
                            state.renew(message.optString("lease"), System.currentTimeMillis());
                            // A paid order is cleared 30 s after payment, as the station's tick does.
                            if (cart.phase().equals("PAID") && System.currentTimeMillis() - state.data.optLong("paidAt") >= 30_000) {
                                state.release(); cart.reset(); save();
                            }
                            link.send(new JSONObject().put("kind", "heartbeat"));
                            break;
                        case "command": command(message.getJSONObject("command")); break;
                        case "menuRequest": menu(); break;
                        default: break;
                    }
                }
            } catch (Exception failure) {
                error = String.valueOf(failure);
            } finally {
                working.decrementAndGet();
            }
        }

        @Override public void closed(LanWire.Peer peer) {}

        /** Applied on copies; live state is replaced only when accepted; either way acknowledged with a snapshot. */
        void command(JSONObject command) throws Exception {
            JSONObject ack;
            try {
                StationState next = new StationState(new JSONObject(state.data.toString()));
                Checkout copy = new Checkout(new JSONObject(cart.data.toString()));
                ack = next.apply(command, copy, catalog, System.currentTimeMillis());
                if (next.data.optBoolean("reviewRequested") && !next.cashier() && copy.phase().equals("QUOTED")) copy.sendToCustomer();
                state = next;
                cart = copy;
            } catch (Exception refused) {
                ack = new JSONObject().put("id", command.optString("id")).put("accepted", false).put("message", PosApp.safeError(refused));
            }
            link.send(ack.put("kind", "ack").put("snapshot", snapshot()));
            if (!cart.locked() && cart.lines().length() > 0 && cart.phase().equals("DRAFT")) quote();
        }

        /** Square's total for the lines, checked against the menu first, as the station's quote does. */
        void quote() throws Exception {
            JSONArray lines = new JSONArray(cart.lines().toString());
            catalog.validateCart(lines);
            catalog.describe(lines);
            JSONObject result = api.calculate(cart.orderBody(location));
            cart.data.put("lines", lines);
            cart.quote(result);
            save();
        }

        /** A save: the station is bound to its cart, a quoted order goes back to the customer when review was asked, the revision moves on. */
        void save() throws Exception {
            state.bind(cart, System.currentTimeMillis());
            if (state.data.optBoolean("reviewRequested") && !state.cashier() && cart.phase().equals("QUOTED")) cart.sendToCustomer();
            state.bump();
            publish();
        }

        void publish() throws Exception { if (slot > 0) link.send(new JSONObject().put("kind", "snapshot").put("snapshot", snapshot())); }

        JSONObject snapshot() throws Exception {
            return new JSONObject().put("identity", identity).put("helpRequested", state.helpRequested()).put("mode", state.data.optString("mode"))
                .put("editor", state.data.optString("editor")).put("lease", state.data.optString("lease")).put("revision", state.revision())
                .put("order", state.data.optString("order")).put("state", state.label(cart, false)).put("busy", false).put("calculating", false)
                .put("cart", state.publicCart(cart));
        }

        /** The menu a signed-in station shares with its cashier. */
        synchronized void menu() throws Exception {
            link.send(new JSONObject().put("kind", "catalog").put("identity", identity).put("objects", objects).put("menu", "")
                .put("locationName", identity.getString("locationName")));
        }

        /** The customer taps Call cashier: a REQUEST_HELP applied as the station applies it. */
        synchronized void help() throws Exception {
            state.apply(new JSONObject().put("id", UUID.randomUUID().toString()).put("type", "REQUEST_HELP")
                .put("order", state.data.optString("order")).put("revision", state.revision()), cart, catalog, System.currentTimeMillis());
            publish();
        }

        /**
         * The customer pays the reviewed order without a tip: it is confirmed, created on the
         * stand-in, paid as the SDK pays (a completed card payment under the attempt's reference)
         * and then reconciled with the payments Square lists, which makes it PAID.
         */
        synchronized void pay(stubs.server.PaymentsServer server) throws Exception {
            if (!cart.data.optBoolean("customerReview")) throw new IllegalStateException("Send the station an order first");
            cart.confirm();
            long created = System.currentTimeMillis();
            cart.data.put("phase", "CREATING").put("createKey", UUID.randomUUID().toString()).put("createBody", cart.orderBody(location)).put("created", created);
            JSONObject order = api.create(cart.data.getJSONObject("createBody"), cart.data.getString("createKey"));
            String attempt = UUID.randomUUID().toString();
            cart.data.put("orderId", order.getString("id")).put("attempt", attempt).put("paymentReference", attempt).put("phase", "PAYING").put("attemptAt", created);
            save();
            server.recordPayment(order.getString("id"), cart.base(), cart.tip(), attempt, "COMPLETED", "sdk-" + attempt);
            Reconciliation.Decision decision = Reconciliation.inspect(api.payments(location, created), attempt, location, order.getString("id"), cart.base(), cart.tip(), false);
            cart.data.put("phase", decision.phase);
            if (decision.payment != null) cart.data.put("paymentId", decision.payment.getString("id"));
            save();
        }

        /**
         * Nothing is being handled here, and the cashier holds no unacknowledged command and this
         * station's latest snapshot (or the link ended or was refused).
         */
        boolean settled(PosApp cashier) {
            if (working.get() > 0 || !cashier.tablets.outbox.isEmpty()) return false;
            if (link.closed.get() || !error.isEmpty()) return true;
            JSONObject shown = cashier.tablets.snapshots.get(slot);
            return slot > 0 && shown != null && shown.optLong("revision") == state.revision();
        }

        void close() { link.close(); }
    }
}
