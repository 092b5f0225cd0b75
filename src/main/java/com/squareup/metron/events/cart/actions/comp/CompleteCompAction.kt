/*
 * Describes the click event recorded when a seller picks a comp reason and tries to finish
 * comping. It is reported as a Metric under the team passed in, restaurants unless overridden.
 * Only the constructor values vary between instances; every other field is fixed text.
 */
package com.squareup.metron.events.cart.actions.comp

import com.squareup.metron.events.CdpCompat
import com.squareup.metron.events.Metric
import com.squareup.metron.events.cart.actions.OrderActionEntryPoint
import com.squareup.metron.events.cart.actions.OrderActionScope
import com.squareup.owners.Team

data class CompleteCompAction(
    val compReason: String,
    val orderActionScope: OrderActionScope,
    val orderActionEntryPoint: OrderActionEntryPoint,
    val vertical: Team = Team.RESTAURANTS
) : Metric(team = vertical) {
    override val cdpCompat = CdpCompat.CLICK_FEATURE

    val feature_name: String = "Comp Ticket"
    val feature_id: String = "30e33866-4239-4aba-947f-d88142323416"
    val feature_format: String = "modal"
    val event_description: String = "An action that indicates a seller selected a comp reason and attempted to complete comping"
    val action_item = "complete_comp_action"
    /**
     * Built once from the constructor values, so it always matches them; compReason is passed
     * through as given.
     */
    val additional_parameters: Map<String, Any> = mapOf(
        "comp_reason" to compReason,
        "order_action_scope" to orderActionScope,
        "order_action_entry_point" to orderActionEntryPoint
    )
}
