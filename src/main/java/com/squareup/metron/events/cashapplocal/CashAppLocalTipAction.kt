/*
 * Records an action on a tip screen using CashAppLocalTipScreenViewed's screen enum, and style
 * defaults to V3 if omitted.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalTipAction(
  val tenderId: String?,
  val action: CashAppLocalTipActionType,
  val screen: CashAppLocalTipScreenViewed.CashAppLocalTipScreen,
  val style: CashAppLocalScreenStyle = CashAppLocalScreenStyle.V3,
  val enrolled: Boolean
) : Metric(Team.SQUARE_GO) {

  override val name = "CashAppLocalTipAction"

  enum class CashAppLocalTipActionType {
    CancelCustomTip,
    GoToCustomTip,
    TipCustom,
    TipNoTip,
    TipOption1,
    TipOption2,
    TipOption3,
    SkipSeller;

    companion object {
      /**
       * Indexes 0 and 1 map to the first two options, and every other value, such as 2, 5 or -1,
       * yields TipOption3.
       */
      fun forTipOption(index: Int): CashAppLocalTipActionType = when (index) {
        0 -> TipOption1
        1 -> TipOption2
        else -> TipOption3
      }
    }
  }
}
