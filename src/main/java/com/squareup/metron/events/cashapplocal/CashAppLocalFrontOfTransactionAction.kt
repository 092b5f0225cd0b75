/*
 * Describes a tap on a front-of-transaction screen, and reuses the screen enum from
 * CashAppLocalFrontOfTransactionScreenViewed so that taps and views name screens the same way.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalFrontOfTransactionAction(
  val action: CashAppLocalFrontOfTransactionActionType,
  val screen: CashAppLocalFrontOfTransactionScreenViewed.CashAppLocalFrontOfTransactionScreen,
  val tagline: String? = null
) : Metric(Team.SQUARE_GO) {
  override val name: String = "cashAppLocalFrontOfTransactionAction"

  enum class CashAppLocalFrontOfTransactionActionType {
    ButtonClicked,
    ScreenClicked
  }
}
