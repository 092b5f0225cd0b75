/*
 * Data class metric owned by Team.SQUARE_GO that records a skipped post-transaction step: a
 * nullable tender ID, one of four enum reasons, and an optional buyer token that defaults to null.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalPostTransactionSkipped(
  val tenderId: String?,
  val reason: CashAppLocalSkipReason,
  val buyerToken: String? = null,
) : Metric(Team.SQUARE_GO) {
  @Suppress("EnumNaming")
  enum class CashAppLocalSkipReason {
    NullDetails,
    NoCashback,
    RushModePaused,
    ZeroDollarCashback
  }

  override val name: String = "cashAppLocalPostTransactionSkipped"
}
