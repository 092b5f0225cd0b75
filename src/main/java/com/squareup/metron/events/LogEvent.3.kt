package com.squareup.metron.events

import com.squareup.owners.Team

sealed class LogEvent : Message {
  abstract val team: Team

  /**
   * Subclasses choose their team only by passing it to this constructor.
   */
  abstract class Log(override val team: Team) : LogEvent()

  data class InformationRequestLogs(
      override val name: String,
      val page: String,
      val experience: String,
      val duration: Long?,
      val token: String?,
      val requestGroup: Boolean?
  ) : Log(Team.GROWTH)

  /**
   * Every KDS event is logged under the restaurants KDS team, because the team is fixed here and
   * subclasses cannot pass another.
   */
  sealed class KdsEvent : Log(Team.RESTAURANTS_KDS) {
    data class ChitReceived(
      val chitId: String,
      val totalLagInMs: Long,
      val chitCreationLagInMs: Long,
      val chitSource: String,
    ) : KdsEvent()

    data class DroppedClickEvent(val clickEvent: String, val chitId: String) : KdsEvent()

    /**
     * Equality and toString of this event follow those of the wrapped event.
     */
    data class AuxAction(
        val event: Any
    ) : KdsEvent()

    data object DeviceProfileV2FetchSucceeded: KdsEvent()

    data class DeviceProfileV2FetchFailed(
      val failureReason: String, val deviceProfileState: String, val currentCachedProfile: String): KdsEvent()

    data class ChitFetchFailed(val requestClientDetails: String): KdsEvent()

    /**
     * Counts and ids of the held, completed and live chits after a refilter, with the fetch
     * settings that were used.
     */
    data class ChitRefilterResult(
      val heldCount: Int,
      val completedCount: Int,
      val liveCount: Int,
      val liveChitIds: String,
      val heldChitIds: String,
      val fetchSettings: String,
    ) : KdsEvent()


  }
}
