/*
 * Describes a seller cancelling an action as a Metric attributed to Team.TERMINAL_API, noting
 * whether it was cancelable.
 */
package com.squareup.metron.events.terminalapi.action

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class TerminalApiSellerCancelActionMetric(
  val actionId: String?,
  val actionType: String?,
  val isCancelable: Boolean
) : Metric(Team.TERMINAL_API) {
  override val name: String = "Terminal API: Seller Canceled Action"
}
