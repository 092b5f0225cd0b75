package com.tornetro.test;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The customer station's own state, kept in prefs "tablet.station" beside its cart. data holds:
 * mode (ASSISTED or SELF_SERVICE), editor (CUSTOMER, or CASHIER while the cashier controls the
 * order), lease and leaseUntil (the cashier's control, renewed by its heartbeats), order (the
 * reference of the station's current order, empty when idle), origin (SELF for an order the
 * customer started), reviewRequested, helpRequested, activityAt, paidAt and revision (bumped on
 * every change, so a command made from an older snapshot is refused).
 */
final class StationState {
    /** A cashier lease lasts this long past its last renewal. */
    static final long LEASE_MILLIS = 15_000;
    final JSONObject data;

    StationState(JSONObject data) { this.data = data; }

    boolean cashier() { return data.optString("editor").equals("CASHIER"); }
    boolean active() { return !data.optString("order").isEmpty(); }
    boolean helpRequested() { return data.optBoolean("helpRequested"); }
    long revision() { return data.optLong("revision"); }
    void bump() { try { data.put("revision", revision() + 1); } catch (Exception impossible) { throw new IllegalStateException(impossible); } }

    /** No order is running and the cart is empty and unlocked. */
    boolean idle(Checkout cart) { return !active() && cart.lines().length() == 0 && !cart.locked(); }

    /**
     * Ties the station to its cart: a cart with lines gives an idle station its order, and the
     * time a cart is first seen paid is kept for the automatic clear.
     */
    void bind(Checkout cart, long now) throws Exception {
        if (!active() && (cart.lines().length() > 0 || cart.locked())) data.put("order", cart.data.optString("reference"));
        if (!cart.phase().equals("PAID")) data.remove("paidAt");
        else if (!data.has("paidAt")) data.put("paidAt", now);
    }

    /** The customer starts a self-service order on this cart. */
    void start(Checkout cart, long now) throws Exception {
        data.put("order", cart.data.optString("reference")).put("origin", "SELF").put("editor", "CUSTOMER")
            .put("reviewRequested", false).put("activityAt", now);
        data.remove("lease"); data.remove("leaseUntil");
    }

    /** With an empty, unlocked cart the station returns to idle and the customer. */
    void releaseEmpty(Checkout cart) throws Exception {
        if (cart.lines().length() > 0 || cart.locked()) return;
        release();
    }

    void release() throws Exception {
        data.put("order", "").put("editor", "CUSTOMER");
        for (String key : new String[]{"lease", "leaseUntil", "origin", "helpRequested", "reviewRequested", "paidAt"}) data.remove(key);
    }

    /** A heartbeat carrying the current lease keeps the cashier in control. */
    void renew(String lease, long now) throws Exception {
        if (cashier() && !lease.isEmpty() && lease.equals(data.optString("lease"))) data.put("leaseUntil", now + LEASE_MILLIS);
    }

    /** Returns true when the cashier's lease ran out and control went back to the customer. */
    boolean expire(long now) throws Exception {
        if (!cashier() || now < data.optLong("leaseUntil")) return false;
        data.put("editor", "CUSTOMER"); data.remove("lease"); data.remove("leaseUntil"); bump();
        return true;
    }

    String label(Checkout cart, boolean busy) {
        String phase = cart.phase();
        if (phase.equals("PAID")) return "Paid";
        if (phase.equals("UNCERTAIN")) return "Needs attention";
        if (cart.locked()) return "Paying";
        if (busy) return "Busy";
        if (helpRequested()) return "Help requested";
        if (cashier()) return "Cashier editing";
        if (idle(cart)) return "Available";
        if (cart.data.optBoolean("customerReview")) return "Customer reviewing";
        return "Ordering";
    }

    /** The cart as the cashier may see it: without the payment keys and order request bodies. */
    Object publicCart(Checkout cart) throws Exception {
        JSONObject copy = new JSONObject(cart.data.toString());
        for (String key : new String[]{"createKey", "createBody", "sdkIdempotencyKey", "sdkKeyAttempt"}) copy.remove(key);
        return copy;
    }

    /**
     * Applies one command to this state and cart (both copies owned by the caller). A command
     * made from an older revision, for another order or under an ended lease throws, and nothing
     * is acknowledged as accepted.
     */
    JSONObject apply(JSONObject command, Checkout cart, Catalog catalog, long now) throws Exception {
        String type = command.optString("type");
        if (command.optLong("revision", -1) != revision()) throw new Exception("Order changed; try again");
        if (!type.equals("ASSIGN") && !type.equals("MODE") && !command.optString("order").equals(data.optString("order")))
            throw new Exception("Order changed; try again");
        if ((type.equals("ADD") || type.equals("REMOVE") || type.equals("RETURN"))
                && (!cashier() || !command.optString("lease").equals(data.optString("lease")) || now >= data.optLong("leaseUntil")))
            throw new Exception("Cashier control of this station has ended");
        switch (type) {
            case "ASSIGN": {
                if (!idle(cart)) throw new Exception("Station already has an order");
                JSONArray lines = command.getJSONArray("lines");
                cart.reset(); cart.data.put("reference", command.getString("order")).put("lines", new JSONArray(lines.toString()));
                release();
                data.put("order", command.getString("order")).put("reviewRequested", true).put("activityAt", now);
                break;
            }
            case "ADD": {
                if (catalog == null) throw new Exception("Refresh the menu on this station first");
                Catalog.Product product = catalog.find(command.optString("variation"));
                JSONArray modifiers = command.optJSONArray("modifiers") == null ? new JSONArray() : command.getJSONArray("modifiers");
                Catalog.validateSelection(product, modifiers);
                cart.addLine(product.id, product.name, command.getInt("quantity"), command.optString("note"), modifiers);
                break;
            }
            case "REMOVE": {
                JSONArray lines = cart.lines(); int row = -1;
                for (int i = 0; i < lines.length(); i++) if (lines.getJSONObject(i).optString("uid").equals(command.optString("uid"))) row = i;
                if (row < 0) throw new Exception("That line is no longer in the order");
                cart.edited(); lines.remove(row);
                break;
            }
            case "ASSIST":
                if (!active()) throw new Exception("Station has no order");
                if (cart.locked()) throw new Exception("Payment has started on this station");
                if (command.optBoolean("acceptHelp") && !helpRequested()) throw new Exception("The customer is no longer asking for help");
                data.put("editor", "CASHIER").put("lease", TabletCoordinator.random()).put("leaseUntil", now + LEASE_MILLIS)
                    .put("reviewRequested", false);
                data.remove("helpRequested"); cart.data.remove("customerReview");
                break;
            case "RETURN":
                data.put("editor", "CUSTOMER").put("reviewRequested", true).put("activityAt", now);
                data.remove("lease"); data.remove("leaseUntil");
                break;
            case "CANCEL":
                if (cart.locked()) throw new Exception("Payment has started; the draft cannot be cancelled");
                cart.reset(); release();
                break;
            case "MODE": {
                String mode = command.optString("mode");
                if (!mode.equals("ASSISTED") && !mode.equals("SELF_SERVICE")) throw new Exception("Unknown station mode");
                data.put("mode", mode);
                break;
            }
            case "REQUEST_HELP":
                if (cashier()) throw new Exception("The cashier is already helping");
                if (!active()) start(cart, now);
                data.put("helpRequested", true).put("activityAt", now);
                break;
            case "CANCEL_HELP":
                data.remove("helpRequested"); data.put("activityAt", now);
                break;
            default:
                throw new Exception("Unknown station command");
        }
        bump();
        return new JSONObject().put("id", command.optString("id")).put("accepted", true);
    }
}
