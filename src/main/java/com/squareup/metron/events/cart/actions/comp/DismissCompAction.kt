/*
 * Describes the click event recorded when a seller closes the comp reasons screen. It uses the
 * same feature name and id as the start and complete comp events. It carries no reason, so its
 * parameter map holds only scope and entry point.
 */
package com.squareup.metron.events.cart.actions.comp

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

data class DismissCompAction(
    val orderActionScope: OrderActionScope,
    val orderActionEntryPoint: OrderActionEntryPoint,
    val vertical: Team = Team.RESTAURANTS
) : Metric(team = vertical) {
    override val cdpCompat = CdpCompat.CLICK_FEATURE

    val feature_name: String = "Comp Ticket"
    val feature_id: String = "30e33866-4239-4aba-947f-d88142323416"
    val feature_format: String = "modal"
    val event_description: String = "An action that indicates a seller dismissed the comp reasons screen"
    /**
     * Together with event_description, this is what sets this event apart from the start and
     * complete comp events that share this feature.
     */
    val action_item = "dismiss_comp_action"
    val additional_parameters: Map<String, Any> = mapOf(
        "order_action_scope" to orderActionScope,
        "order_action_entry_point" to orderActionEntryPoint
    )
}
