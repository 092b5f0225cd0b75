/*
 * Checkout-flow log event for an offline attempt error, with attributes kept outside the Square
 * namespace by default.
 */
package com.squareup.metron.events

import com.google.gson.annotations.SerializedName
import com.squareup.owners.Team

/**
 * The default of name reads offlineInfo.stage, so offlineInfo must stay declared before name.
 */
public data class OfflineAttemptError(
  override val nestAttributesUnderSquareNamespace: Boolean = false,
  @SerializedName("event") val event: Event =
    Event("checkout_journey.offline.attempt.error"),
  @SerializedName("offline_info") val offlineInfo: OfflineInfo,
  @SerializedName("attempt") val attempt: Attempt,
  override val name: String = offlineInfo.stage.getMessage(),
) : LogEvent.Log(team = Team.CHECKOUT_FLOW)
