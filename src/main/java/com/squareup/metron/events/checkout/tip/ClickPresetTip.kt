/*
 * Describes a buyer's tap on a preset tip button, pairing fixed feature labels with the chosen
 * preset's type, percentage and cent amount in one parameter map.
 */
package com.squareup.metron.events.checkout.tip

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Buyer clicks "preset tip" button to add preset amount of tip.
 */
data class ClickPresetTip(
    val order_client_id: String?,
    val preset_type: PresetTipType,
    val tip_percentage: Int?,
    // preset value selected in cents (e.g. 1000 for $10)
    val tip_amount_cents: Long?,
) : Metric(team = Team.CHECKOUT_FLOW) {
    override val cdpCompat: CdpCompat = CdpCompat.CLICK_FEATURE
    val feature_name = "Checkout Tip"
    val feature_id = "checkout-tip-preset"
    val feature_format = "button"
    val event_description = "Buyer clicks a preset tip button to add a tip."
    val action_item = "select_preset_tip"
    /**
     * The map is filled from the constructor values when the object is built, and either tip field
     * may be null. preset_type goes in as the enum object itself, not as a string.
     */
    val additional_parameters =
        mapOf(
            "order_client_id" to order_client_id,
            "preset_type" to preset_type,
            "tip_percentage" to tip_percentage,
            "tip_amount_cents" to tip_amount_cents,
        )
}
