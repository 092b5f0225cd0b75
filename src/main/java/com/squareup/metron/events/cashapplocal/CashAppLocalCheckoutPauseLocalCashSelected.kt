/*
 * Records which time option was picked on the local-cash pause screen. The option is non-null
 * here, while the control-viewed event allows it to be missing.
 */
package com.squareup.metron.events.cashapplocal

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalCheckoutPauseLocalCashSelected(
  val tenderId: String?,
  val cashback: CashAppLocalOfferType,
  val enrolled: Boolean,
  @SerializedName("selected_time_option")
  val selectedTimeOption: String,
) : Metric(Team.SQUARE_GO) {
  override val name: String = "cashAppLocalCheckoutPauseLocalCashSelected"
}
