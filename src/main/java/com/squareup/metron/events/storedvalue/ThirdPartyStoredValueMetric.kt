/*
 * Serves as the base for third-party stored-value metrics, which all share one fixed name and team
 * and carry a serialized action and its description.
 */
package com.squareup.metron.events.storedvalue

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.metron.events.MetricType
import com.squareup.owners.Team

abstract class ThirdPartyStoredValueMetric(
  @SerializedName("action") val action: String,
  @SerializedName("action_description") val actionDescription: String,
  @Transient private val metricType: MetricType = MetricType.TRACK,
) : Metric(Team.THIRD_PARTY_INTEGRATIONS, metricType) {
  override val name: String = "third_party_stored_value"
}
