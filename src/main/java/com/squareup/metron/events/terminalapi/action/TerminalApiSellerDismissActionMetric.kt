/*
 * Metric recording a seller dismissing an action and which outcome the dismissal had.
 */
package com.squareup.metron.events.terminalapi.action

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class TerminalApiSellerDismissActionMetric(
  val actionId: String?,
  val actionType: String?,
  val outcome: DismissOutcomes
) : Metric(Team.TERMINAL_API) {

  /**
   * The outcome field is non-null, so every dismissal event carries exactly one of these values.
   */
  enum class DismissOutcomes {
    Completed,
    Canceled,
    Ignored,
    WaitScreenCleared;
  }

  override val name: String = "Terminal API: Seller Dismissed Action"
}
