/*
 * Describes one view of a front-of-transaction screen, and its nested screen enum also serves as
 * the screen type of CashAppLocalFrontOfTransactionAction.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalFrontOfTransactionScreenViewed(
  val screen: CashAppLocalFrontOfTransactionScreen
) : Metric(Team.SQUARE_GO) {
  override val name: String = "cashAppLocalFrontOfTransactionScreenViewed"

  enum class CashAppLocalFrontOfTransactionScreen {
    SimpleCard,
    SimpleBranding,
    ShowcaseTagline
  }
}
