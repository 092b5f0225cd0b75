/*
 * Records a tap on the checkout pause control. It carries only the tender id, offer type and
 * enrollment flag, with no time details.
 */
package com.squareup.metron.events.cashapplocal

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalCheckoutPauseClicked(
  val tenderId: String?,
  val cashback: CashAppLocalOfferType,
  val enrolled: Boolean,
) : Metric(Team.SQUARE_GO) {
  override val name: String = "cashAppLocalCheckoutPauseClicked"
}
