/*
 * Builds a model for one location from a flat array of catalog JSON objects, and checks and labels
 * carts against it. The constructor first indexes objects by id, including variations and
 * modifiers nested in items and modifier lists. Only then does it collect top-level menu
 * categories and turn each present variation of each present item into a Product with resolved
 * price, category, image and modifier Groups. A product that cannot be sold keeps a non-empty
 * reason instead of being dropped. describe assumes each cart variation resolves, which
 * validateCart checks first.
 */
package com.tornetro.test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Catalog {
    /**
     * min and max count selected units, not distinct options. A max of 0 means no upper limit.
     */
    static class Group {
        String id, name;
        int min, max;
        boolean quantities;
        List<Option> options = new ArrayList<>();
    }
    /**
     * available is false when the modifier is deleted, priced in another currency, or sold out at
     * the location.
     */
    static class Option {
        String id, name; long price; boolean available, defaultOn;
    }
    /**
     * id is the variation id and item the parent item id. An empty reason means sellable.
     * Otherwise reason holds the message from the last failing rule in the constructor, since
     * later rules overwrite earlier ones.
     */
    static class Product {
        String id, item, name, category, image = "", reason = "";
        long price;
        JSONObject raw;
        List<Group> groups = new ArrayList<>();
        Set<String> categories = new HashSet<>();
        boolean enabled() { return reason.isEmpty(); }
    }

    /**
     * Holds top-level objects plus nested variations and modifiers. A repeated id replaces the
     * earlier value.
     */
    final LinkedHashMap<String, JSONObject> objects = new LinkedHashMap<>();
    final List<Product> products = new ArrayList<>();
    /**
     * Maps each top-level menu category id to its display name.
     */
    final LinkedHashMap<String, String> menus = new LinkedHashMap<>();
    final String location;

    Catalog(JSONArray rawObjects, String location) throws JSONException {
        this.location = location;
        for (int i = 0; i < rawObjects.length(); i++) {
            JSONObject object = rawObjects.getJSONObject(i);
            objects.put(object.getString("id"), object);
            String type = object.optString("type");
            // Nested variations and modifiers are indexed so later lookups by id reach them
            // directly.
            if (type.equals("ITEM")) for (int j = 0; j < array(object.getJSONObject("item_data"), "variations").length(); j++) {
                JSONObject variation = object.getJSONObject("item_data").getJSONArray("variations").getJSONObject(j);
                objects.put(variation.getString("id"), variation);
            }
            if (type.equals("MODIFIER_LIST")) for (int j = 0; j < array(object.getJSONObject("modifier_list_data"), "modifiers").length(); j++) {
                JSONObject modifier = object.getJSONObject("modifier_list_data").getJSONArray("modifiers").getJSONObject(j);
                objects.put(modifier.getString("id"), modifier);
            }
        }
        // Runs only after the index is complete.
        for (JSONObject object : objects.values()) {
            if (object.optString("type").equals("CATEGORY") && present(object, location)) {
                JSONObject data = object.getJSONObject("category_data");
                // A menu category counts as top level if it is flagged so, has no parent object,
                // or its parent has an empty id.
                if (data.optString("category_type").equals("MENU_CATEGORY") && (data.optBoolean("is_top_level") || data.optJSONObject("parent_category") == null || data.optJSONObject("parent_category").optString("id").isEmpty())) {
                    menus.put(object.getString("id"), data.optString("name", "Menu"));
                }
            }
        }
        for (JSONObject item : new ArrayList<>(objects.values())) {
            if (!item.optString("type").equals("ITEM") || !present(item, location)) continue;
            JSONObject itemData = item.getJSONObject("item_data");
            JSONArray variations = array(itemData, "variations");
            for (int v = 0; v < variations.length(); v++) {
                JSONObject variation = variations.getJSONObject(v);
                // A variation absent at this location is skipped outright, while other problems
                // only set a reason.
                if (!present(variation, location)) continue;
                JSONObject variationData = variation.getJSONObject("item_variation_data");
                Product product = new Product();
                product.raw = variation;
                product.item = item.getString("id");
                product.id = variation.getString("id");
                // Example: item "Latte" with variations "Small" and "Large" gives "Latte · Small".
                // A single variation gives just "Latte".
                product.name = itemData.optString("name", "Unnamed") + (variations.length() > 1 ? " · " + variationData.optString("name", "") : "");
                JSONArray categories = array(itemData, "categories");
                for (int c = 0; c < categories.length(); c++) product.categories.add(categories.getJSONObject(c).optString("id"));
                if (!itemData.optString("category_id").isEmpty()) product.categories.add(itemData.optString("category_id"));
                product.category = "Other";
                // The label comes from the first category id in HashSet iteration order that
                // resolves, so with several categories the input order does not decide which name
                // is used.
                for (String categoryID : product.categories) {
                    JSONObject category = objects.get(categoryID);
                    if (category != null) { product.category = category.getJSONObject("category_data").optString("name", "Other"); break; }
                }

                JSONObject money = variationData.optJSONObject("price_money");
                String pricingType = variationData.optString("pricing_type");
                // Each override for this location replaces the price or pricing type. A later
                // matching override wins.
                for (int l = 0; l < array(variationData, "location_overrides").length(); l++) {
                    JSONObject override = variationData.getJSONArray("location_overrides").getJSONObject(l);
                    if (location.equals(override.optString("location_id"))) {
                        if (override.has("price_money")) money = override.getJSONObject("price_money");
                        if (override.has("pricing_type")) pricingType = override.getString("pricing_type");
                        if (override.optBoolean("sold_out")) product.reason = "Sold out at this location";
                    }
                }
                // Only fixed CAD prices are accepted. The amount is copied unchanged.
                if (money != null && "CAD".equals(money.optString("currency")) && pricingType.equals("FIXED_PRICING")) product.price = money.optLong("amount");
                else product.reason = "Unsupported variable/non-CAD price";

                String type = itemData.optString("product_type", "REGULAR");
                if (!type.equals("REGULAR") && !type.equals("FOOD_AND_BEV")) product.reason = "Unsupported item type: " + type;
                if (!variationData.optString("measurement_unit_id").isEmpty()) product.reason = "Fractional units are not supported";
                // This check runs last, so "Not for sale" overrides the type and unit messages.
                if (itemData.optBoolean("is_archived") || !variationData.optBoolean("sellable", true)) product.reason = "Not for sale";

                // Uses the variation's images, else the item's, and only the first id. image stays
                // empty when that id or its image_data does not resolve.
                JSONArray images = array(variationData, "image_ids");
                if (images.length() == 0) images = array(itemData, "image_ids");
                if (images.length() > 0) {
                    JSONObject imageObject = objects.get(images.optString(0));
                    if (imageObject != null && imageObject.optJSONObject("image_data") != null) product.image = imageObject.getJSONObject("image_data").optString("url");
                }

                JSONArray assigned = array(itemData, "modifier_list_info");
                for (int m = 0; m < assigned.length(); m++) {
                    JSONObject info = assigned.getJSONObject(m);
                    if (!info.optBoolean("enabled", true)) continue;
                    JSONObject listObject = objects.get(info.optString("modifier_list_id"));
                    // A missing list or a non-LIST type marks the product unsellable but still
                    // builds the remaining groups.
                    if (listObject == null) { product.reason = "Modifier group missing; refresh menu"; continue; }
                    JSONObject list = listObject.getJSONObject("modifier_list_data");
                    if (!list.optString("modifier_type", "LIST").equals("LIST")) { product.reason = "Text modifiers not supported in this version"; continue; }
                    Group group = new Group();
                    group.id = listObject.getString("id");
                    group.name = list.optString("name", "Options");
                    // -1 marks a missing assignment value, which falls back to the list. For max,
                    // a SINGLE list with no max gets 1, and otherwise 0 means unlimited.
                    group.min = info.optInt("min_selected_modifiers", -1);
                    if (group.min < 0) group.min = list.optInt("min_selected_modifiers", 0);
                    group.max = info.optInt("max_selected_modifiers", -1);
                    if (group.max < 0) group.max = list.optInt("max_selected_modifiers", list.optString("selection_type").equals("SINGLE") ? 1 : 0);
                    // Uses the assignment's allow_quantities, then the list's, then false.
                    group.quantities = info.optBoolean("allow_quantities", list.optBoolean("allow_quantities", false));
                    JSONArray modifiers = array(list, "modifiers");
                    for (int o = 0; o < modifiers.length(); o++) {
                        JSONObject wrapped = modifiers.getJSONObject(o);
                        JSONObject data = wrapped.getJSONObject("modifier_data");
                        Option option = new Option();
                        option.id = wrapped.getString("id");
                        option.name = data.optString("name", "Option");
                        option.available = !wrapped.optBoolean("is_deleted");
                        option.defaultOn = data.optBoolean("on_by_default");
                        JSONObject optionMoney = data.optJSONObject("price_money");
                        // A modifier with no price_money costs 0.
                        option.price = optionMoney == null ? 0 : optionMoney.optLong("amount");
                        if (optionMoney != null && !optionMoney.optString("currency").equals("CAD")) option.available = false;
                        for (int l = 0; l < array(data, "location_overrides").length(); l++) {
                            JSONObject override = data.getJSONArray("location_overrides").getJSONObject(l);
                            if (location.equals(override.optString("location_id")) && override.optBoolean("sold_out")) option.available = false;
                        }
                        // Assignment-level overrides can change the default selection per option.
                        for (int l = 0; l < array(info, "modifier_overrides").length(); l++) {
                            JSONObject override = info.getJSONArray("modifier_overrides").getJSONObject(l);
                            if (option.id.equals(override.optString("modifier_id")) && override.has("on_by_default")) option.defaultOn = override.optBoolean("on_by_default");
                        }
                        group.options.add(option);
                    }
                    product.groups.add(group);
                }
                products.add(product);
            }
        }
    }

    /**
     * Returns a fresh empty array for a missing or non-array key, so callers can loop without null
     * checks.
     */
    static JSONArray array(JSONObject object, String key) {
        JSONArray value = object.optJSONArray(key);
        return value == null ? new JSONArray() : value;
    }

    static boolean contains(JSONArray values, String id) {
        for (int i = 0; i < values.length(); i++) if (id.equals(values.optString(i))) return true;
        return false;
    }

    /**
     * Deleted or explicitly absent wins over everything else. Otherwise presence at all locations
     * defaults to true. Example: present_at_all_locations false with this location not listed
     * returns false.
     */
    static boolean present(JSONObject object, String location) {
        return !object.optBoolean("is_deleted") && !contains(array(object, "absent_at_location_ids"), location) && (object.optBoolean("present_at_all_locations", true) || contains(array(object, "present_at_location_ids"), location));
    }

    /**
     * Linear scan by variation id. Returns the first match, or null.
     */
    Product find(String id) {
        for (Product product : products) if (product.id.equals(id)) return product;
        return null;
    }

    /**
     * An empty menu id matches every product. Otherwise each category is walked up its parent
     * chain, and the seen set stops cycles. Example: a product in a category whose parent is the
     * menu matches after one step.
     */
    boolean inMenu(Product product, String menuID) {
        if (menuID.isEmpty()) return true;
        for (String category : product.categories) {
            Set<String> seen = new HashSet<>();
            while (!category.isEmpty() && seen.add(category)) {
                if (category.equals(menuID)) return true;
                JSONObject object = objects.get(category);
                if (object == null) break;
                JSONObject parent = object.optJSONObject("category_data").optJSONObject("parent_category");
                category = parent == null ? "" : parent.optString("id");
            }
        }
        return false;
    }

    /**
     * For each group, this totals the quantities of selected options belonging to it and checks
     * them against min and max. Seeing an id a second time throws. The final size check catches
     * selections that matched no group. Example: two selections with only one matching gives size
     * 1 against length 2 and throws.
     */
    static void validateSelection(Product product, JSONArray modifiers) throws JSONException {
        if (product == null || !product.enabled()) throw new IllegalArgumentException(product == null ? "Item removed from menu" : product.reason);
        Set<String> selected = new HashSet<>();
        for (Group group : product.groups) {
            int units = 0;
            for (int i = 0; i < modifiers.length(); i++) {
                JSONObject chosen = modifiers.getJSONObject(i);
                for (Option option : group.options) if (option.id.equals(chosen.getString("id"))) {
                    if (!selected.add(option.id)) throw new IllegalArgumentException("Duplicate modifier");
                    int count = chosen.getInt("quantity");
                    // Quantities must be 1 to 99, and exactly 1 unless the group allows
                    // quantities.
                    if (!option.available || count < 1 || count > 99 || (!group.quantities && count != 1)) throw new IllegalArgumentException("Modifier unavailable or invalid quantity: " + option.name);
                    units += count;
                }
            }
            // Example message for min 1 and max 0: "Size: choose 1 to any".
            if (units < group.min || (group.max > 0 && units > group.max)) throw new IllegalArgumentException(group.name + ": choose " + group.min + " to " + (group.max == 0 ? "any" : group.max));
        }
        if (selected.size() != modifiers.length()) throw new IllegalArgumentException("Modifier is no longer assigned to this item");
    }

    /**
     * Stops at the first invalid line. An empty cart is rejected before any line is read.
     */
    void validateCart(JSONArray cart) throws JSONException {
        if (cart.length() == 0) throw new IllegalArgumentException("Add items first");
        for (int i = 0; i < cart.length(); i++) {
            JSONObject line = cart.getJSONObject(i);
            if (line.getInt("quantity") < 1 || line.getInt("quantity") > 99) throw new IllegalArgumentException("Quantity must be 1–99");
            validateSelection(find(line.getString("variation")), line.getJSONArray("modifiers"));
        }
    }

    /**
     * Mutates the cart in place, adding a display name to each line and to each modifier that
     * matches an option.
     */
    void describe(JSONArray cart) throws JSONException {
        for (int i = 0; i < cart.length(); i++) {
            JSONObject line = cart.getJSONObject(i);
            Product product = find(line.getString("variation"));
            line.put("name", product.name);
            JSONArray modifiers = line.getJSONArray("modifiers");
            for (int m = 0; m < modifiers.length(); m++) {
                JSONObject modifier = modifiers.getJSONObject(m);
                for (Group group : product.groups) for (Option option : group.options) if (option.id.equals(modifier.getString("id"))) modifier.put("name", option.name);
            }
        }
    }
}
