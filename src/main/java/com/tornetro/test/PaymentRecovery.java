/*
 * Decides whether an interrupted checkout can be unlocked for a new charge. recover reads the
 * order through the Gateway and gathers payment evidence from the payment list, the SDK's payment
 * and every tender's payment. Reconciliation.inspect then gives a verdict. recover may cancel one
 * payment, and unlocks only when no payment is unsettled and the order is confirmed canceled,
 * re-reading after each change. Results are PAID, UNCERTAIN or RECOVERED; a gateway error or an
 * order/location mismatch propagates as an exception instead.
 */
package com.tornetro.test;

import org.json.JSONArray;
import org.json.JSONObject;

final class PaymentRecovery {
    /**
     * order() takes no arguments, so every order it returns is checked by validate against the
     * expected id and location before use.
     */
    interface Gateway {
        JSONObject order() throws Exception;
        JSONArray payments() throws Exception;
        JSONObject payment(String paymentId) throws Exception;
        void cancelPayment(String paymentId) throws Exception;
        void cancelOrder(JSONObject order) throws Exception;
    }

    /**
     * phase is one of PAID, UNCERTAIN or RECOVERED as produced by recover; payment is non-null
     * only for PAID.
     */
    static final class Result {
        final String phase;
        final String message;
        final JSONObject payment;

        Result(String phase, String message, JSONObject payment) {
            this.phase = phase;
            this.message = message;
            this.payment = payment;
        }
    }

    static JSONArray evidence(Gateway gateway, JSONObject order,
                              String sdkPaymentId) throws Exception {
        // Payments are appended to the array the gateway returned, so the same payment can appear
        // twice. inspect collapses duplicates by id, and unsettled only needs one live entry.
        JSONArray proven = gateway.payments();
        if (!sdkPaymentId.isEmpty()) proven.put(gateway.payment(sdkPaymentId));
        // Also fetch every payment the order's tenders name.
        JSONArray tenders = Catalog.array(order, "tenders");
        for (int index = 0; index < tenders.length(); index++) {
            String paymentId = tenders.getJSONObject(index)
                    .optString("payment_id");
            // Tenders without a payment id are skipped, and the SDK's payment is not fetched a
            // second time.
            if (!paymentId.isEmpty() && !paymentId.equals(sdkPaymentId)) {
                proven.put(gateway.payment(paymentId));
            }
        }
        return proven;
    }

    /**
     * Returns true for any payment on this order and location whose status is not FAILED or
     * CANCELED, including COMPLETED or an empty status. Unlike inspect, it ignores reference id
     * and amounts.
     */
    static boolean unsettled(JSONArray payments, String locationId,
                             String orderId) throws Exception {
        for (int index = 0; index < payments.length(); index++) {
            JSONObject payment = payments.getJSONObject(index);
            if (orderId.equals(payment.optString("order_id"))
                    && locationId.equals(payment.optString("location_id"))
                    && !payment.optString("status").equals("FAILED")
                    && !payment.optString("status").equals("CANCELED")) {
                return true;
            }
        }
        return false;
    }

    static void validate(JSONObject order, String orderId,
                         String locationId) throws Exception {
        if (!orderId.equals(order.optString("id"))
                || !locationId.equals(order.optString("location_id"))) {
            throw new Exception("Square returned a different order or "
                    + "location. Recovery remains blocked.");
        }
    }

    static Result recover(Gateway gateway, String referenceId,
                          String locationId, String orderId, long baseCents,
                          long tipCents, String firstPaymentToCancel,
                          String sdkPaymentId) throws Exception {
        JSONObject order = gateway.order();
        validate(order, orderId, locationId);

        JSONArray payments = evidence(gateway, order, sdkPaymentId);
        // localRecoveryVerified is false and only a PAID verdict is acted on; ORDER_READY and
        // UNCERTAIN both fall through to the cancel path.
        Reconciliation.Decision first = Reconciliation.inspect(payments,
                referenceId, locationId, orderId, baseCents, tipCents,
                false);
        // A matching completed payment counts only while the order itself is not canceled.
        if (first.phase.equals("PAID")
                && !order.optString("state").equals("CANCELED")) {
            return new Result("PAID", "Square confirms this payment completed.",
                    first.payment);
        }
        // A completed order without a confirmed matching payment is never canceled or unlocked.
        if (order.optString("state").equals("COMPLETED")) {
            return new Result("UNCERTAIN", "Square marks the order completed, "
                    + "but its matching payment is not resolved. Do not charge "
                    + "again.", null);
        }

        // Cancel the given payment first, then re-read the order and payments.
        if (!firstPaymentToCancel.isEmpty()
                && !order.optString("state").equals("CANCELED")) {
            // The order and evidence are read again after the cancel, so the checks below use the
            // post-cancel state; if a matching payment is now completed, PAID is returned instead.
            gateway.cancelPayment(firstPaymentToCancel);
            order = gateway.order();
            validate(order, orderId, locationId);
            payments = evidence(gateway, order, sdkPaymentId);
            Reconciliation.Decision afterCancel = Reconciliation.inspect(
                    payments, referenceId, locationId, orderId, baseCents,
                    tipCents, false);
            if (afterCancel.phase.equals("PAID")
                    && !order.optString("state").equals("CANCELED")) {
                return new Result("PAID", "Square confirms this payment "
                        + "completed.", afterCancel.payment);
            }
        }
        // Any live payment blocks cancelling the order.
        if (unsettled(payments, locationId, orderId)) {
            return new Result("UNCERTAIN", "Square still reports an active, "
                    + "completed, or mismatched payment on this order. Recovery "
                    + "remains locked; recheck shortly.", null);
        }

        // Only an OPEN order is canceled. Its state is then re-read and validated, because only
        // the returned state confirms the cancel.
        if (order.optString("state").equals("OPEN")) {
            gateway.cancelOrder(order);
            order = gateway.order();
            validate(order, orderId, locationId);
        }
        // This covers a cancel that did not take effect as well as states other than OPEN or
        // CANCELED.
        if (!order.optString("state").equals("CANCELED")) {
            return new Result("UNCERTAIN", "Square has not confirmed this "
                    + "order canceled. Do not charge again.", null);
        }

        // Re-read the payment evidence once more before unlocking.
        if (unsettled(evidence(gateway, order, sdkPaymentId), locationId,
                orderId)) {
            return new Result("UNCERTAIN", "Square order and payment evidence "
                    + "conflict. Do not charge again; check Square with the "
                    + "saved reference.", null);
        }
        // RECOVERED is reached only with a validated canceled order and freshly read evidence
        // holding no payment outside FAILED or CANCELED.
        return new Result("RECOVERED", "Square confirmed the old order canceled "
                + "and no active payment remains. Your items are ready for a "
                + "new customer review.", null);
    }
}
