/*
 * Describes a buyer confirming a custom tip, recording whether it was entered as an amount or a
 * percentage together with both values.
 */
package com.squareup.metron.events.checkout.tip

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Buyer clicks submit button to confirm their custom tip amount/percentage.
 */
data class ClickSubmitCustomTip(
    val order_client_id: String?,
    val tip_mode: TipModeType, // dollar amount or percentage.
    val tip_amount_cents: Long?,
    val tip_percentage: Int?,
) : Metric(team = Team.CHECKOUT_FLOW) {
    override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
    val feature_name = "Checkout Custom Tip"
    val feature_id = "checkout-custom-tip-submit"
    val feature_format = "button"
    val event_description = "Buyer clicks submit (checkmark) button to confirm their custom tip amount."
    val action_item = "submit_custom_tip"
    /**
     * Both the cent amount and the percentage are recorded whatever tip_mode is, and nothing here
     * requires the field that matches the mode to be non-null.
     */
    val additional_parameters =
        mapOf(
            "order_client_id" to order_client_id,
            "tip_mode" to tip_mode,
            "tip_amount_cents" to tip_amount_cents,
            "tip_percentage" to tip_percentage,
        )
}
