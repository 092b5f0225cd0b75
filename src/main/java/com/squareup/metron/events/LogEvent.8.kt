package com.squareup.metron.events

import com.squareup.owners.Team

@OptIn(InternalMetronApi::class)
@Suppress("unused")
sealed class LogEvent : Message {
  companion object {
    /**
     * Shared by all KdsEvent types, so editing it changes the owner and sensitivity of every KDS
     * event at once.
     */
    private val kdsTeam = Team(
      name = TeamOwner.FOOD_REPLATFORMING,
      sensitivity = ClientDataSensitivity.NO_CUSTOMER_DATA,
      jiraLabel = "kds"
    )
  }

  /**
   * Each event family fixes its owning team once, in its superclass call.
   */
  abstract class Log(override val team: Team) : LogEvent()

  // KDS Events
  sealed class KdsEvent : Log(team = kdsTeam) {
    data class KdsLocalChitActionInitiated(
      val chitAction: String,
      val chitId: String?,
      val lineItemId: String? = null,
      val orderServerId: String? = null,
      val orderClientId: String? = null
    ) : KdsEvent()

    /**
     * Unlike the initiated event, chitId is non-null here.
     */
    data class KdsLocalChitActionFailure(
      val chitAction: String,
      val reason: String,
      val orderServerId: String?,
      val orderClientId: String?,
      val chitId: String,
      val lineItemId: String? = null
    ) : KdsEvent()

    data class KdsLineItemFilteredOut(
      val chitId: String?,
      val orderServerId: String?,
      val orderClientId: String?,
      val filteredLineItemIds: List<String>,
      val filterName: String
    ) : KdsEvent()

    data class KdsLiveChitMapped(
      val chitId: String,
      val orderServerId: String?,
      val orderClientId: String?,
      val chitSource: String,
      val isServerCreatedAtMissing: Boolean,
      val isSourceCartUpdatedAtMissing: Boolean,
      val isServerResponseTimeMissing: Boolean,
      val liveCount: Int,
      val previousLiveCount: Int
    ) : KdsEvent()
  }
}
