/*
 * Describes a buyer skipping the tip as a click metric for the checkout flow team, linked to the
 * order by its client id.
 */
package com.squareup.metron.events.checkout.tip

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Buyer clicks "Skip" button to skip adding a tip.
 */
data class ClickSkipTip(
    val order_client_id: String?,
) : Metric(team = Team.CHECKOUT_FLOW) {
    override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
    /**
     * Data class equality and hashing compare only order_client_id, because these labels are
     * declared in the body and are the same in every instance.
     */
    val feature_name = "Checkout Tip"
    val feature_id = "checkout-tip-skip"
    val feature_format = "button"
    val event_description = "Buyer clicks 'Skip' button to skip adding a tip."
    val action_item = "skip_tip"
    val additional_parameters =
        mapOf(
            "order_client_id" to order_client_id,
        )
}
