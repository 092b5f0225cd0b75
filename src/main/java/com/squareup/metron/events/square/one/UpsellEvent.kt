/*
 * Describes an upsell interaction as a growth-team metric; Gson writes each nullable field under
 * its snake_case key, while eventName stays out of the payload.
 */
package com.squareup.metron.events.square.one

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

@Suppress("PropertyName", "ConstructorParameterNaming")
data class UpsellEvent(
  @Transient val eventName: UpsellEventName,
  @SerializedName("source_feature_name") val feature: String,
  @SerializedName("current_plan_token") val currentPlanToken: String?,
  @SerializedName(
    "current_subscription_status"
  ) val currentSubscriptionStatus: String?,
  @SerializedName(
    "days_left_in_free_trial"
  ) val daysLeftInFreeTrial: Int?,
  @SerializedName(
    "recommended_tier_token"
  ) val recommendedTierToken: String?,
  @SerializedName(
    "recommended_tier_eligible_free_trial"
  ) val recommendedTierEligibleFreeTrial: Boolean?
) : Metric(
  team = Team.GROWTH,
) {
  override val name: String = eventName.value
}
