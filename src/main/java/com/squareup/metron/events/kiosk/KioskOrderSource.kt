/*
 * Pairs each order source with the lowercase string kept in its value property.
 */
package com.squareup.metron.events.kiosk

enum class KioskOrderSource(val value: String) {
    CHECK_IN("check_in"),
    CURATE("curate"),
    MENU("menu"),
    CART("cart"),
    ITEM_CONFIG("item_config"),
    CHECKOUT_FLOW("checkout_flow")
}
