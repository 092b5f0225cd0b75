/*
 * Metric that reports the remaining pause time as a Long count of seconds, which Gson serializes
 * under remaining_duration_seconds; nothing here converts or validates the value.
 */
package com.squareup.metron.events.cashapplocal

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class CashAppLocalSettingsPauseTimeRemainingOnNeighborhoodsPageViewed(
  @SerializedName("remaining_duration_seconds")
  val remainingDurationSeconds: Long,
) : Metric(Team.SQUARE_GO) {
  override val name: String = "cashAppLocalSettingsPauseTimeRemainingOnNeighborhoodsPageViewed"
}
