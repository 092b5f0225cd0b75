/*
 * Log event reporting an offline checkout stage, owned by the checkout flow team.
 */
package com.squareup.metron.events

import com.google.gson.annotations.SerializedName
import com.squareup.owners.Team

data class OfflineMessage(
  override val nestAttributesUnderSquareNamespace: Boolean = false,
  @SerializedName("event") val event: Event = Event("checkout_journey.offline.stage"),
  @SerializedName("offline_info") val offlineInfo: OfflineInfo,
  override val name: String = offlineInfo.stage.getMessage()
) : LogEvent.Log(Team.CHECKOUT_FLOW)
