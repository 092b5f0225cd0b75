package com.squareup.metron.events.checkout.tip

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Buyer clicks the toggle to switch between dollar amount and percentage.
 */
data class ClickTipModeToggle(
    val order_client_id: String?,
    // tip mode: dollar amount or percentage.
    val selected_mode: TipModeType,
) : Metric(team = Team.CHECKOUT_FLOW) {
    override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
    /**
     * Shared with ClickSubmitCustomTip; feature_id and feature_format separate this toggle from
     * the submit button.
     */
    val feature_name = "Checkout Custom Tip"
    val feature_id = "checkout-custom-tip-mode"
    val feature_format = "toggle"
    val event_description = "Buyer clicks tip mode toggle to switch between dollar amount and percentage."
    val action_item = "toggle_tip_mode"
    /**
     * selected_mode goes in as the TipModeType value itself, not a string.
     */
    val additional_parameters =
        mapOf(
            "order_client_id" to order_client_id,
            "selected_mode" to selected_mode,
        )
}
