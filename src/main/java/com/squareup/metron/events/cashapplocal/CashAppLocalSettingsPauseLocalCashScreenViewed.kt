/*
 * Metric that carries the offered pause time options as plain strings, which Gson writes under the
 * JSON key time_options instead of the property name.
 */
package com.squareup.metron.events.cashapplocal

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalSettingsPauseLocalCashScreenViewed(
  @SerializedName("time_options")
  val timeOptions: List<String>,
) : Metric(Team.SQUARE_GO) {
  override val name: String = "cashAppLocalSettingsPauseLocalCashScreenViewed"
}
