package com.squareup.metron.events

import com.squareup.owners.Team

/** A finished checkout journey in the legacy checkout-log shape; each field is one attribute. */
class CheckoutJourneyLogCompat(
  val base_properties: Map<String, Any?>,
  val enabled_feature_flags: Any?,
  val checkout_features: Any?,
  val is_order_mode_enabled: Any?,
  val user_journey_log: Map<String, Any?>,
  val workflow_metadata: Map<String, Any>,
) : LogEvent.Log(Team.CHECKOUT_FLOW) {
  override val name: String get() = "CheckoutJourneyLog"

  /** How the checkout journey ended. */
  enum class Outcome {
    SUCCEEDED,
    FAILED,
    CANCELED,
    CRASHED,
    KILLED,
    TERMINATED,
  }
}
