package com.tornetro.test;

import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parts the start command and the tests play beside the app: the payment SDK, which does not
 * start yet, and a cashier tablet on loopback.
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
}
