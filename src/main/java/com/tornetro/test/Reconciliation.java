/*
 * Classifies the payments of one checkout. It keeps those matching the reference, order and
 * location, removes duplicates by id, then sorts each into a completed match, failed or canceled,
 * or anything else. The verdict is PAID with the single completed match, or ORDER_READY when
 * nothing is live and a failure or a verified local recovery shows the order is free. Otherwise it
 * is UNCERTAIN.
 */
package com.tornetro.test;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Reconciliation {
    static final class Decision {
        final String phase;
        final JSONObject payment;

        Decision(String phase, JSONObject payment) {
            this.phase = phase;
            this.payment = payment;
        }
    }

    static Decision inspect(JSONArray payments, String reference,
                            String locationId, String orderId, long baseCents,
                            long tipCents, boolean localRecoveryVerified)
            throws JSONException {
        // Keying by id counts a payment listed twice only once; a later copy replaces the earlier
        // value. getString throws JSONException if a matching payment has no id.
        Map<String, JSONObject> related = new LinkedHashMap<>();
        for (int index = 0; index < payments.length(); index++) {
            JSONObject payment = payments.getJSONObject(index);
            if (reference.equals(payment.optString("reference_id"))
                    && orderId.equals(payment.optString("order_id"))
                    && locationId.equals(payment.optString("location_id"))) {
                related.put(payment.getString("id"), payment);
            }
        }

        JSONObject completed = null;
        boolean ambiguous = false;
        boolean failed = false;
        for (JSONObject payment : related.values()) {
            if (Checkout.completedMatches(payment, locationId, orderId,
                    baseCents, tipCents)) {
                // Two distinct completed matches make the result ambiguous rather than PAID.
                if (completed != null) ambiguous = true;
                completed = payment;
            } else if ("FAILED".equals(payment.optString("status"))
                    || "CANCELED".equals(payment.optString("status"))) {
                failed = true;
            } else {
                // Any other status, or a completed payment that does not match the expected base
                // and tip, makes the result uncertain.
                ambiguous = true;
            }
        }
        if (completed != null && !ambiguous) return new Decision("PAID", completed);
        // With no related payments at all, completed is null and failed is false, so the result is
        // ORDER_READY only when localRecoveryVerified is true, and UNCERTAIN otherwise.
        if (completed == null && !ambiguous
                && (failed || localRecoveryVerified)) {
            return new Decision("ORDER_READY", null);
        }
        return new Decision("UNCERTAIN", null);
    }
}
