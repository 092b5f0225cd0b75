/*
 * Reports under Team.SQUARE_GO that a check-in was cleared, and from where. The check-in id may be
 * null.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalCheckInCleared(
  val source: CashAppLocalCheckInClearSource,
  val checkInId: String?
) : Metric(
    team = Team.SQUARE_GO
) {
  override val name = "cashAppLocalCheckInCleared"

  enum class CashAppLocalCheckInClearSource {
    CheckoutCanceled,
    CartMenuButton
  }
}
