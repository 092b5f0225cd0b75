/*
 * Metric that carries the single chosen pause time option as a free-form string, which Gson writes
 * under the key selected_time_option.
 */
package com.squareup.metron.events.cashapplocal

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalSettingsPauseLocalCashSelected(
  @SerializedName("selected_time_option")
  val selectedTimeOption: String,
) : Metric(Team.SQUARE_GO) {
  override val name: String = "cashAppLocalSettingsPauseLocalCashSelected"
}
