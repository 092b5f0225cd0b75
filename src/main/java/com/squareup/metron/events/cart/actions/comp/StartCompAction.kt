/*
 * Describes the click event recorded when a seller chooses comp in a flow that opens the comp
 * reasons modal. It has the same feature fields as the complete and dismiss comp events, and its
 * parameters match the dismiss event's.
 */
package com.squareup.metron.events.cart.actions.comp

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

/**
 * As a data class, equality and hashing use only the constructor values. The body fields are fixed
 * or derived from them, so they cannot make two equal instances differ.
 */
data class StartCompAction(
    val orderActionScope: OrderActionScope,
    val orderActionEntryPoint: OrderActionEntryPoint,
    val vertical: Team = Team.RESTAURANTS
) : Metric(team = vertical) {
    override val cdpCompat = CdpCompat.CLICK_FEATURE

    val feature_name: String = "Comp Ticket"
    val feature_id: String = "30e33866-4239-4aba-947f-d88142323416"
    val feature_format: String = "modal"
    val event_description: String = "An action that indicates a seller selected comp in a flow to launch the comp reasons modal"
    val action_item = "start_comp_action"
    val additional_parameters: Map<String, Any> = mapOf(
        "order_action_scope" to orderActionScope,
        "order_action_entry_point" to orderActionEntryPoint
    )
}
