package com.squareup.metron.events

import com.squareup.owners.Team

sealed class LogEvent : Message {

  /**
   * Open to subclasses anywhere; each one fixes its reporting team here, which fills the team that
   * Message requires.
   */
  abstract class Log(
    override val team: Team
  ) : LogEvent()

  // region KDS
  // All KDS events report to the same team.
  sealed class KdsEvent : Log(Team.RKDS) {
    data class KdsSyncJobFailure(
      val syncFailureDuring: String,
    ) : KdsEvent()

    /**
     * Both order ids are nullable, so either may be missing when this is logged.
     */
    data class KdsSyntheticChitSkippedParentOrderCheck(
      val chitId: String,
      val baseChitId: String,
      val originalEntityId: String,
      val orderServerId: String?,
      val orderClientId: String?,
      val classifiedResult: String,
      val storeSource: String,
      val mappingSource: String,
      val parentEntityExistsAfterInsertAttempt: Boolean,
    ) : KdsEvent()

    /**
     * Both order ids are nullable; changedRowCount is a Long.
     */
    data class KdsSyntheticChitStoreResult(
      val chitId: String,
      val orderServerId: String?,
      val orderClientId: String?,
      val classifiedResult: String,
      val storeResult: String,
      val storeSource: String,
      val changedRowCount: Long,
    ) : KdsEvent()

    data class KdsUiSettingsFieldUpdated(
      val oldValue: String,
      val fieldName: String,
      val newValue: String,
    ) : KdsEvent()

    data class KdsUnsupportedDevice(
      val manufacturer: String,
    ) : KdsEvent()

    data class NullChitCompletionDateError(
      val chitId: String,
      val items: List<String>,
      val codeLocation: String,
    ) : KdsEvent()
  }

  // endregion
}
