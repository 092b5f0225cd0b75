package com.squareup.metron.events

import com.squareup.owners.Team

/**
 * Sealed, so every event type is declared here and a when over LogEvent can be exhaustive; each
 * KdsEvent is owned by Team.DragonStar through Log.
 */
sealed class LogEvent : Message {

  /**
   * Log events, each owned by the team passed in.
   */
  sealed class Log(override val team: Team) : LogEvent()

  /**
   * Log events for KDS
   */
  sealed class KdsEvent : Log(Team.DragonStar) {
    /** Records the outcome of the remote write for a reordered chit. */
    data class KdsChitReorderRemoteWriteOutcome(
      val chitUuid: String,
      val outcome: Outcome,
      val sortKey: String,
      val appliedDomainVersion: String?,
      val clientCreatedAtMillis: Long
    ) : KdsEvent() {
      /**
       * Adding a value makes existing exhaustive when expressions over Outcome stop compiling.
       */
      enum class Outcome { APPLIED, ALREADY_PROCESSED, DROPPED }
    }
    
    data class KdsChitReorderStarted(
      val chitCountAtStart: Int,
      val draggedChitPositionIndex: Int
    ) : KdsEvent()
    
    data class KdsChitReorderCompleted(
      val chitCountAtEnd: Int,
      val positionsMoved: Int,
      val dragDurationMs: Long
    ) : KdsEvent()
    
    data class KdsChitReorderAbandoned(
      val reason: String,
      val dragDurationMs: Long
    ) : KdsEvent()

    /**
     * The missing flags record only whether each timestamp was absent, not its value.
     */
    data class KdsChitReceivedDecision(
      val chitId: String,
      val orderServerId: String?,
      val orderClientId: String?,
      val decision: String,
      val isServerCreatedAtMissing: Boolean,
      val isSourceCartUpdatedAtMissing: Boolean,
      val isServerResponseTimeMissing: Boolean,
      val selectedTab: String,
      val previousOpenCount: Int,
      val previousCompletedCount: Int
    ) : KdsEvent()
  }
}
