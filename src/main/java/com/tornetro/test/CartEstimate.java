/*
 * Estimates an order in integer money amounts from a cart of variation ids, quantities and
 * modifier selections, using prices and tax objects from a Catalog. Each line is priced as the
 * base price plus modifier prices, times the line quantity. The line total is then split into a
 * net subtotal and tax using the item's enabled tax rates, and the sums build up in a Total. The
 * complete flag turns false when a line's tax could not be reproduced, and any tax scoped to a
 * product set makes the whole estimate inexact.
 */
package com.tornetro.test;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

final class CartEstimate {
    static Total calculate(Catalog catalog, JSONArray cart) throws Exception {
        Total result = new Total();
        // Set once for the whole catalog: a single tax carrying a product set id clears every
        // line's exactness below, because the estimate never works out which products that set
        // covers.
        boolean manualProductSetTax = false;
        for (JSONObject taxObject : catalog.objects.values()) {
            if (taxObject.optString("type").equals("TAX") && !taxObject.getJSONObject("tax_data").optString("applies_to_product_set_id").isEmpty()) {
                manualProductSetTax = true;
            }
        }

        // Inclusive taxes are backed out of each line total; additive taxes are applied to the net amount.
        for (int line = 0; line < cart.length(); line++) {
            JSONObject row = cart.getJSONObject(line);
            Catalog.Product product = catalog.find(row.getString("variation"));
            if (product == null) throw new Exception("Refresh menu");
            long unitPrice = product.price;
            JSONArray modifiers = row.getJSONArray("modifiers");
            for (int index = 0; index < modifiers.length(); index++) {
                JSONObject selected = modifiers.getJSONObject(index);
                boolean found = false;
                // Each modifier adds its option price times its selected quantity. An id that
                // matches no option of this product aborts the whole estimate.
                for (Catalog.Group group : product.groups) for (Catalog.Option option : group.options)
                    if (option.id.equals(selected.getString("id"))) {
                        unitPrice = Math.addExact(unitPrice, Math.multiplyExact(option.price, selected.getInt("quantity")));
                        found = true;
                    }
                if (!found) throw new Exception("Modifier price unavailable");
            }
            // The Exact arithmetic throws ArithmeticException on long overflow instead of wrapping
            // to a wrong total.
            long lineTotal = Math.multiplyExact(unitPrice, row.getInt("quantity"));
            result.items = Math.addExact(result.items, lineTotal);

            JSONObject item = catalog.objects.get(product.item);
            JSONArray taxIds = Catalog.array(item.getJSONObject("item_data"), "tax_ids");
            List<BigDecimal> additiveRates = new ArrayList<>();
            BigDecimal inclusiveRate = BigDecimal.ZERO;
            boolean exactLineEstimate = !manualProductSetTax;
            for (int index = 0; index < taxIds.length(); index++) {
                JSONObject taxObject = catalog.objects.get(taxIds.getString(index));
                if (taxObject == null) {
                    exactLineEstimate = false; continue;
                }
                JSONObject taxData = taxObject.getJSONObject("tax_data");
                if (!Catalog.present(taxObject, catalog.location) || !taxData.optBoolean("enabled", true)) continue;
                if (!taxData.optString("calculation_phase", "TAX_SUBTOTAL_PHASE").equals("TAX_SUBTOTAL_PHASE")) {
                    exactLineEstimate = false; continue;
                }
                try {
                    // Percentages are percent strings, so "8.25" becomes 0.0825. A non-numeric or
                    // negative value skips that tax and marks the line inexact.
                    BigDecimal rate = new BigDecimal(taxData.getString("percentage")).movePointLeft(2);
                    if (rate.signum() < 0) throw new IllegalArgumentException();
                    String inclusion = taxData.optString("inclusion_type");
                    if (inclusion.equals("INCLUSIVE")) inclusiveRate = inclusiveRate.add(rate);
                    else if (inclusion.equals("ADDITIVE")) additiveRates.add(rate);
                    else exactLineEstimate = false;
                } catch (Exception ignored) {
                    exactLineEstimate = false;
                }
            }
            // Example: lineTotal 1130 with inclusive rate 0.13 gives net 1000, subtotal 1000 and
            // tax 130. An additive 0.05 then adds 50 on that net, giving tax 180. Each additive
            // tax is rounded on its own from the unrounded net.
            BigDecimal net = BigDecimal.valueOf(lineTotal).divide(BigDecimal.ONE.add(inclusiveRate), 12, RoundingMode.HALF_EVEN);
            long subtotal = net.setScale(0, RoundingMode.HALF_EVEN).longValueExact();
            long tax = lineTotal - subtotal;
            for (BigDecimal rate : additiveRates) {
                tax = Math.addExact(tax, net.multiply(rate).setScale(0, RoundingMode.HALF_EVEN).longValueExact());
            }
            result.subtotal = Math.addExact(result.subtotal, subtotal);
            result.tax = Math.addExact(result.tax, tax);
            result.total = Math.addExact(result.total, Math.addExact(subtotal, tax));
            // One inexact line leaves the whole result incomplete.
            result.complete &= exactLineEstimate;
        }
        return result;
    }

    /**
     * items sums the line totals before any inclusive tax is backed out. total is subtotal plus
     * tax, so it exceeds items by the additive tax only.
     */
    static final class Total {
        long items;
        long subtotal;
        long tax;
        long total;
        boolean complete = true;
    }
}
