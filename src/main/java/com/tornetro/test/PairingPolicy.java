/*
 * Compares the cashier's and the tablet's Square setup one field at a time. It returns a readable
 * reason they cannot be paired, or an empty string when merchant, location, environment and
 * application all agree. display shows a value as "name (id)" when a companion "<key>Name" field
 * is present.
 */
package com.tornetro.test;

import java.util.Locale;

import org.json.JSONObject;

final class PairingPolicy {
    static String difference(JSONObject cashier, JSONObject tablet) {
        String[] keys = {"merchant", "location", "environment", "application"};
        String[] names = {"Square merchant", "Square location",
                "Square environment", "Square application"};
        // Keys are checked in order and only the first problem is returned. For each key, a
        // missing tablet value is reported before a mismatch, so an empty cashier value only
        // surfaces as a difference.
        for (int index = 0; index < keys.length; index++) {
            String key = keys[index];
            if (tablet.optString(key).isEmpty()) {
                return names[index] + " is missing on this customer tablet. "
                        + "Complete its Square setup first.";
            }
            if (!cashier.optString(key).equals(tablet.optString(key))) {
                return names[index] + " differs from Station 1. Cashier group: "
                        + display(cashier, key) + ". This tablet: "
                        + display(tablet, key) + ". Choose the same "
                        + names[index].toLowerCase(Locale.ROOT)
                        + " on the customer tablet before pairing.";
            }
        }
        return "";
    }

    static String display(JSONObject data, String key) {
        String id = data.optString(key);
        // For the "menu" key an empty id reads as "All catalog items". Other keys without a name
        // fall back to the bare id, which may be empty.
        if (key.equals("menu") && id.isEmpty()) return "All catalog items";
        String name = data.optString(key + "Name");
        return name.isEmpty() ? id : name + " (" + id + ")";
    }
}
