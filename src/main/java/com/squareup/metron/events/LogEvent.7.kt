package com.squareup.metron.events

import com.squareup.owners.Team

/**
 * Subclasses of Log pass null up here but override team with their own non-null Team, so that null
 * is never what team returns for them.
 */
sealed class LogEvent(override val team: Team?) : Message {
  /** Base class for log events that are owned by a [Team]. */
  abstract class Log(override val team: Team) : LogEvent(null)

  /** Custom log event type for Kitchen Display System (KDS) signals. */
  sealed class KdsEvent(team: Team?) : Log(team!!) {
    data class KdsFetchSettingsUpdated(
      val oldSettings: String,
      val fieldName: String,
      val newValue: String,
    ) : KdsEvent(team = null)

    data class KdsClientLocationSettingsUpdated(
      val oldSettings: String,
      val newSettings: String,
    ) : KdsEvent(team = null)

    data class KdsDeviceProfileError(
      val errorMessage: String,
      val originalProfileId: String,
      val originalProfileType: String,
      val backupProfile: String,
    ) : KdsEvent(team = null)

    data class KdsDeviceChitsFlowEmitted(
      val liveCount: Int,
      val completedCount: Int,
      val heldCount: Int,
      val liveChitIdsHash: String,
    ) : KdsEvent(team = null)

    /**
     * Carries both the current counts and the previous open and completed counts, so one event can
     * compare the chit state before and after.
     */
    data class KdsKitchenWorkflowChitStateObserved(
      val liveCount: Int,
      val completedCount: Int,
      val heldCount: Int,
      val previousOpenCount: Int,
      val previousCompletedCount: Int,
      val newLiveCount: Int,
      val selectedTab: String,
      val liveChitIdsHash: String,
      val previousOpenChitIdsHash: String,
    ) : KdsEvent(team = null)
  }

}
