/*
 * Describes a buyer's tap on the custom tip button as a click metric for the checkout flow team,
 * with fixed feature labels and the order id.
 */
package com.squareup.metron.events.checkout.tip

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Buyer clicks "custom" button to enter a custom tip amount
 */
data class ClickCustomTip(
    val order_client_id: String?,
) : Metric(team = Team.CHECKOUT_FLOW) {
    override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
    val feature_name = "Checkout Tip"
    val feature_id = "checkout-tip-custom"
    val feature_format = "button"
    val event_description = "Buyer clicks 'Custom' button to enter a custom tip amount."
    val action_item = "custom_tip"
    /**
     * This map is built from the constructor value when the object is created, and a null order id
     * stays in it as a null value.
     */
    val additional_parameters =
        mapOf(
            "order_client_id" to order_client_id,
        )
}
