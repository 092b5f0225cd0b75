// Part of the payments-server stand-in (not the real server): orders priced from the merchant's
// catalog (variation prices with location overrides, modifiers, percentage taxes, additive or
// inclusive), created once per idempotency key, read, and cancelled by state with a version check.
package stubs.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

final class Orders {
    private final PaymentsServer server;
    private final Map<String, JSONObject> stored = new LinkedHashMap<>();

    Orders(PaymentsServer server) { this.server = server; }

    static JSONObject money(long amount, String currency) throws Exception {
        return new JSONObject().put("amount", amount).put("currency", currency);
    }

    JSONObject find(String id) throws PaymentsServer.Failure {
        JSONObject order = stored.get(id);
        if (order == null) throw new PaymentsServer.Failure(404, "INVALID_REQUEST_ERROR", "NOT_FOUND", "Order not found: " + id);
        return order;
    }

    /** Deleted or absent objects are not sold; otherwise everywhere, or at the listed locations. */
    private static boolean present(JSONObject object, String location) {
        return !object.optBoolean("is_deleted") && !listed(object.optJSONArray("absent_at_location_ids"), location)
                && (object.optBoolean("present_at_all_locations", true) || listed(object.optJSONArray("present_at_location_ids"), location));
    }

    private static boolean listed(JSONArray ids, String location) {
        for (int i = 0; ids != null && i < ids.length(); i++) if (location.equals(ids.optString(i))) return true;
        return false;
    }

    /** The price at this location: the object's own, replaced by a matching location override. */
    private static JSONObject localPrice(JSONObject data, String location) throws Exception {
        JSONObject price = data.optJSONObject("price_money");
        JSONArray overrides = data.optJSONArray("location_overrides");
        for (int i = 0; overrides != null && i < overrides.length(); i++) {
            JSONObject override = overrides.getJSONObject(i);
            if (location.equals(override.optString("location_id")) && override.has("price_money")) price = override.getJSONObject("price_money");
        }
        return price;
    }

    private static long count(String quantity, String field) throws PaymentsServer.Failure {
        // Only whole quantities from 1 to 999999 pass here. Square also takes "0" and decimal
        // quantities, such as "1.5" for items sold by a measurement unit.
        if (!quantity.matches("[1-9]\\d{0,5}")) throw PaymentsServer.Failure.invalid("INVALID_VALUE", field + " must be a whole number above 0");
        return Long.parseLong(quantity);
    }

    static long amount(JSONObject money, String currency, String field) throws Exception {
        if (money == null || !currency.equals(money.optString("currency")) || money.optLong("amount", -1) < 0) {
            throw PaymentsServer.Failure.invalid("INVALID_VALUE", field + " must be a " + currency + " amount");
        }
        return money.getLong("amount");
    }

    private static long round(BigDecimal value) { return value.setScale(0, RoundingMode.HALF_EVEN).longValueExact(); }

    /** Prices an order the way CalculateOrder does: line totals, modifiers and catalog taxes. */
    JSONObject price(JSONObject request) throws Exception {
        String location = request.optString("location_id");
        JSONObject place = null;
        for (int i = 0; i < server.locations.length(); i++) {
            if (server.locations.getJSONObject(i).getString("id").equals(location)) place = server.locations.getJSONObject(i);
        }
        if (place == null) throw PaymentsServer.Failure.invalid("NOT_FOUND", "Unknown location_id " + location);
        String currency = place.getString("currency");
        JSONObject options = request.optJSONObject("pricing_options");
        boolean autoTaxes = options != null && options.optBoolean("auto_apply_taxes");
        JSONArray requested = request.optJSONArray("line_items") == null ? new JSONArray() : request.getJSONArray("line_items");
        JSONArray lines = new JSONArray();
        Map<String, JSONObject> orderTaxes = new LinkedHashMap<>();
        long total = 0, totalTax = 0;
        for (int i = 0; i < requested.length(); i++) {
            JSONObject in = requested.getJSONObject(i);
            String field = "order.line_items[" + i + "]", variationId = in.optString("catalog_object_id");
            JSONObject variation = server.objects.get(variationId);
            if (variation == null || !variation.optString("type").equals("ITEM_VARIATION")) {
                throw PaymentsServer.Failure.invalid("NOT_FOUND", field + ".catalog_object_id " + variationId + " is not an item variation");
            }
            JSONObject item = server.parents.get(variationId), itemData = item.getJSONObject("item_data");
            JSONObject variationData = variation.getJSONObject("item_variation_data");
            if (!present(item, location) || !present(variation, location)) {
                throw PaymentsServer.Failure.invalid("INVALID_VALUE", itemData.optString("name") + " is not sold at " + location);
            }
            long quantity = count(in.optString("quantity"), field + ".quantity");
            JSONObject basePrice = localPrice(variationData, location);
            if (!variationData.optString("pricing_type", "FIXED_PRICING").equals("FIXED_PRICING") || basePrice == null) basePrice = in.optJSONObject("base_price_money");
            if (basePrice == null) throw PaymentsServer.Failure.invalid("MISSING_REQUIRED_PARAMETER", field + ".base_price_money is needed for a variable price");
            long unit = amount(basePrice, currency, field + ".base_price_money");
            long base = unit;

            JSONArray modifiers = new JSONArray(), chosen = in.optJSONArray("modifiers") == null ? new JSONArray() : in.getJSONArray("modifiers");
            for (int m = 0; m < chosen.length(); m++) {
                String modifierField = field + ".modifiers[" + m + "]", modifierId = chosen.getJSONObject(m).optString("catalog_object_id");
                JSONObject modifier = server.objects.get(modifierId);
                if (modifier == null || !modifier.optString("type").equals("MODIFIER")) {
                    throw PaymentsServer.Failure.invalid("NOT_FOUND", modifierField + ".catalog_object_id " + modifierId + " is not a modifier");
                }
                if (!enabledFor(itemData, server.parents.get(modifierId).getString("id")) || !present(modifier, location)) {
                    throw PaymentsServer.Failure.invalid("INVALID_VALUE", modifierField + " is not offered with " + itemData.optString("name"));
                }
                long units = count(chosen.getJSONObject(m).optString("quantity", "1"), modifierField + ".quantity");
                JSONObject modifierData = modifier.getJSONObject("modifier_data"), price = localPrice(modifierData, location);
                long each = price == null ? 0 : amount(price, currency, modifierField + ".base_price_money");
                unit = Math.addExact(unit, Math.multiplyExact(each, units));
                modifiers.put(new JSONObject().put("uid", UUID.randomUUID().toString()).put("catalog_object_id", modifierId)
                        .put("name", modifierData.optString("name")).put("quantity", Long.toString(units))
                        .put("base_price_money", money(each, currency))
                        .put("total_price_money", money(Math.multiplyExact(Math.multiplyExact(each, units), quantity), currency)));
            }
            long gross = Math.multiplyExact(unit, quantity);

            // Inclusive taxes come out of the gross; additive ones go on the net, total-phase ones
            // on the net plus the subtotal-phase taxes. Each is rounded half-even per line.
            List<JSONObject> taxes = new ArrayList<>();
            // Only the catalog taxes named on the item are used, and only when
            // pricing_options.auto_apply_taxes is set. Taxes listed on the requested order or line
            // item, which Square applies, are ignored here.
            JSONArray taxIds = itemData.optJSONArray("tax_ids");
            for (int t = 0; autoTaxes && taxIds != null && t < taxIds.length(); t++) {
                JSONObject tax = server.objects.get(taxIds.getString(t));
                if (tax != null && present(tax, location) && tax.getJSONObject("tax_data").optBoolean("enabled", true)) taxes.add(tax);
            }
            BigDecimal inclusiveRate = BigDecimal.ZERO;
            for (JSONObject tax : taxes) if (inclusive(tax)) inclusiveRate = inclusiveRate.add(rate(tax));
            BigDecimal net = BigDecimal.valueOf(gross).divide(BigDecimal.ONE.add(inclusiveRate), 12, RoundingMode.HALF_EVEN);
            long inclusiveLeft = gross - round(net), subtotalTaxes = 0, lineTax = 0, additive = 0;
            JSONArray applied = new JSONArray();
            List<JSONObject> ordered = new ArrayList<>();
            for (JSONObject tax : taxes) if (!totalPhase(tax)) ordered.add(tax);
            for (JSONObject tax : taxes) if (totalPhase(tax)) ordered.add(tax);
            int inclusiveCount = 0;
            for (JSONObject tax : taxes) if (inclusive(tax)) inclusiveCount++;
            for (JSONObject tax : ordered) {
                long value;
                if (inclusive(tax)) {
                    value = --inclusiveCount == 0 ? inclusiveLeft : round(net.multiply(rate(tax)));
                    inclusiveLeft -= value;
                } else if (totalPhase(tax)) {
                    value = round(net.add(BigDecimal.valueOf(subtotalTaxes)).multiply(rate(tax)));
                    additive += value;
                } else {
                    value = round(net.multiply(rate(tax)));
                    subtotalTaxes += value;
                    additive += value;
                }
                lineTax += value;
                JSONObject orderTax = orderTaxes.get(tax.getString("id"));
                if (orderTax == null) {
                    JSONObject data = tax.getJSONObject("tax_data");
                    orderTax = new JSONObject().put("uid", "tax-" + tax.getString("id").toLowerCase()).put("catalog_object_id", tax.getString("id"))
                            .put("name", data.optString("name")).put("percentage", data.getString("percentage"))
                            .put("type", inclusive(tax) ? "INCLUSIVE" : "ADDITIVE").put("scope", "LINE_ITEM")
                            .put("applied_money", money(0, currency));
                    orderTaxes.put(tax.getString("id"), orderTax);
                }
                orderTax.getJSONObject("applied_money").put("amount", orderTax.getJSONObject("applied_money").getLong("amount") + value);
                applied.put(new JSONObject().put("uid", UUID.randomUUID().toString()).put("tax_uid", orderTax.getString("uid"))
                        .put("applied_money", money(value, currency)));
            }
            long lineTotal = Math.addExact(gross, additive);
            total = Math.addExact(total, lineTotal);
            totalTax = Math.addExact(totalTax, lineTax);
            lines.put(new JSONObject().put("uid", in.optString("uid", UUID.randomUUID().toString()))
                    .put("catalog_object_id", variationId).put("quantity", Long.toString(quantity))
                    .put("name", itemData.optString("name")).put("variation_name", variationData.optString("name"))
                    .put("note", in.optString("note")).put("item_type", "ITEM")
                    .put("base_price_money", money(base, currency)).put("modifiers", modifiers).put("applied_taxes", applied)
                    .put("variation_total_price_money", money(Math.multiplyExact(base, quantity), currency))
                    .put("gross_sales_money", money(gross, currency)).put("total_tax_money", money(lineTax, currency))
                    .put("total_discount_money", money(0, currency)).put("total_money", money(lineTotal, currency)));
        }
        JSONObject order = new JSONObject().put("location_id", location)
                .put("reference_id", request.optString("reference_id")).put("ticket_name", request.optString("ticket_name"))
                .put("line_items", lines).put("taxes", new JSONArray(orderTaxes.values()))
                .put("pricing_options", options == null ? new JSONObject() : options)
                .put("total_money", money(total, currency)).put("total_tax_money", money(totalTax, currency))
                .put("total_discount_money", money(0, currency)).put("total_tip_money", money(0, currency))
                .put("total_service_charge_money", money(0, currency))
                .put("net_amounts", new JSONObject().put("total_money", money(total, currency)).put("tax_money", money(totalTax, currency))
                        .put("discount_money", money(0, currency)).put("tip_money", money(0, currency))
                        .put("service_charge_money", money(0, currency)));
        return order;
    }

    private static boolean enabledFor(JSONObject itemData, String listId) throws Exception {
        JSONArray infos = itemData.optJSONArray("modifier_list_info");
        for (int i = 0; infos != null && i < infos.length(); i++) {
            JSONObject info = infos.getJSONObject(i);
            if (listId.equals(info.optString("modifier_list_id")) && info.optBoolean("enabled", true)) return true;
        }
        return false;
    }

    private static boolean inclusive(JSONObject tax) throws Exception {
        return tax.getJSONObject("tax_data").optString("inclusion_type", "ADDITIVE").equals("INCLUSIVE");
    }

    private static boolean totalPhase(JSONObject tax) throws Exception {
        return tax.getJSONObject("tax_data").optString("calculation_phase").equals("TAX_TOTAL_PHASE");
    }

    private static BigDecimal rate(JSONObject tax) throws Exception {
        return new BigDecimal(tax.getJSONObject("tax_data").getString("percentage")).movePointLeft(2);
    }

    /** One order per idempotency key: the same key and body give the same order, another body fails. */
    JSONObject create(JSONObject body) throws Exception {
        String key = body.optString("idempotency_key");
        JSONObject requested = body.optJSONObject("order");
        if (key.isEmpty() || requested == null) throw PaymentsServer.Failure.invalid("MISSING_REQUIRED_PARAMETER", "idempotency_key and order are required");
        String[] earlier = server.replies.get("create|" + key);
        if (earlier != null) {
            if (!earlier[0].equals(requested.toString())) throw PaymentsServer.Failure.invalid("IDEMPOTENCY_KEY_REUSED", "The key was used for another order");
            return new JSONObject().put("order", find(earlier[1]));
        }
        JSONObject order = price(requested);
        String id = "ORD-" + UUID.randomUUID().toString().replace("-", "").substring(0, 20).toUpperCase(), now = Instant.now().toString();
        // Every order starts OPEN and any requested state is ignored, while Square's CreateOrder
        // can also make a DRAFT order.
        order.put("id", id).put("state", "OPEN").put("version", 1).put("created_at", now).put("updated_at", now);
        stored.put(id, order);
        server.replies.put("create|" + key, new String[] {requested.toString(), id});
        return new JSONObject().put("order", order);
    }

    /** Changes the order's state, only from OPEN and only at the order's current version. */
    JSONObject update(String id, JSONObject body) throws Exception {
        String key = body.optString("idempotency_key");
        JSONObject change = body.optJSONObject("order");
        if (change == null) throw PaymentsServer.Failure.invalid("MISSING_REQUIRED_PARAMETER", "order is required");
        String[] earlier = key.isEmpty() ? null : server.replies.get("update|" + id + "|" + key);
        if (earlier != null) {
            if (!earlier[0].equals(change.toString())) throw PaymentsServer.Failure.invalid("IDEMPOTENCY_KEY_REUSED", "The key was used for another update");
            return new JSONObject(earlier[1]);
        }
        JSONObject order = find(id);
        for (String field : toList(change.names())) {
            // Square's UpdateOrder can also change fields such as line items, through a sparse
            // order and fields_to_clear. Here only state can change; location_id and version serve
            // only as checks.
            if (!Arrays.asList("location_id", "version", "state").contains(field)) {
                throw PaymentsServer.Failure.invalid("BAD_REQUEST", "order." + field + " cannot be changed here; only state");
            }
        }
        if (!change.optString("location_id", order.getString("location_id")).equals(order.getString("location_id"))) {
            throw PaymentsServer.Failure.invalid("INVALID_VALUE", "order.location_id does not match the order");
        }
        if (!change.has("version")) throw PaymentsServer.Failure.invalid("MISSING_REQUIRED_PARAMETER", "order.version is required");
        if (change.getInt("version") != order.getInt("version")) {
            throw PaymentsServer.Failure.invalid("VERSION_MISMATCH", "The order is at version " + order.getInt("version"));
        }
        String state = change.optString("state", order.getString("state")), current = order.getString("state");
        if (!state.equals(current)) {
            if (!current.equals("OPEN")) throw PaymentsServer.Failure.invalid("BAD_REQUEST", "A " + current + " order cannot change state");
            if (!state.equals("CANCELED") && !state.equals("COMPLETED")) throw PaymentsServer.Failure.invalid("INVALID_VALUE", "Unknown state " + state);
            long paid = 0;
            boolean active = false;
            for (JSONObject payment : server.payments.values()) {
                if (!id.equals(payment.getString("order_id"))) continue;
                active |= Arrays.asList("APPROVED", "COMPLETED").contains(payment.getString("status"));
                if (payment.getString("status").equals("COMPLETED")) paid += payment.getJSONObject("amount_money").getLong("amount");
            }
            if (state.equals("CANCELED") && active) throw PaymentsServer.Failure.invalid("BAD_REQUEST", "Cancel the order's payments first");
            if (state.equals("COMPLETED") && paid < order.getJSONObject("total_money").getLong("amount")) {
                throw PaymentsServer.Failure.invalid("BAD_REQUEST", "The order is not paid");
            }
            order.put("state", state).put("closed_at", Instant.now().toString());
        }
        order.put("version", order.getInt("version") + 1).put("updated_at", Instant.now().toString());
        JSONObject reply = new JSONObject().put("order", order);
        if (!key.isEmpty()) server.replies.put("update|" + id + "|" + key, new String[] {change.toString(), reply.toString()});
        return reply;
    }

    private static List<String> toList(JSONArray names) throws Exception {
        List<String> list = new ArrayList<>();
        for (int i = 0; names != null && i < names.length(); i++) list.add(names.getString(i));
        return list;
    }

    /**
     * Keeps the order's tenders in step with a payment: approved and completed payments are
     * tenders; a completed payment that, with the others, covers the total completes the order.
     */
    void tender(JSONObject payment) throws Exception {
        JSONObject order = find(payment.getString("order_id"));
        JSONArray tenders = new JSONArray(), old = order.optJSONArray("tenders");
        for (int i = 0; old != null && i < old.length(); i++) {
            if (!old.getJSONObject(i).getString("payment_id").equals(payment.getString("id"))) tenders.put(old.getJSONObject(i));
        }
        String status = payment.getString("status");
        if (status.equals("APPROVED") || status.equals("COMPLETED")) {
            tenders.put(new JSONObject().put("id", "T-" + payment.getString("id")).put("location_id", payment.getString("location_id"))
                    .put("transaction_id", order.getString("id")).put("payment_id", payment.getString("id")).put("type", "CARD")
                    .put("amount_money", payment.getJSONObject("total_money")).put("tip_money", payment.getJSONObject("tip_money"))
                    .put("card_details", new JSONObject().put("status", status.equals("COMPLETED") ? "CAPTURED" : "AUTHORIZED")));
        }
        order.put("tenders", tenders).put("version", order.getInt("version") + 1).put("updated_at", Instant.now().toString());
        long paid = 0;
        for (JSONObject other : server.payments.values()) {
            if (other.getString("order_id").equals(order.getString("id")) && other.getString("status").equals("COMPLETED")) {
                paid += other.getJSONObject("amount_money").getLong("amount");
            }
        }
        if (order.getString("state").equals("OPEN") && status.equals("COMPLETED")
                && paid >= order.getJSONObject("total_money").getLong("amount")) {
            order.put("state", "COMPLETED").put("closed_at", Instant.now().toString());
        }
    }
}
