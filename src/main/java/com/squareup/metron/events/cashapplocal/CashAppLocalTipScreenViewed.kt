/*
 * Metric event for a tip screen being shown; its nested screen enum is shared with
 * CashAppLocalTipAction, and style defaults to V3.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalTipScreenViewed(
  val tenderId: String?,
  val screen: CashAppLocalTipScreen,
  val style: CashAppLocalScreenStyle = CashAppLocalScreenStyle.V3,
  val enrolled: Boolean
) : Metric(Team.SQUARE_GO) {

  override val name = "CashAppLocalTipScreenViewed"

  enum class CashAppLocalTipScreen {
    TipCustom,
    TipPick,
  }
}
