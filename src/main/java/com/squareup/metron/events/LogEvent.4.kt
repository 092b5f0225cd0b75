package com.squareup.metron.events

import com.squareup.owners.Team

/**
 * Only direct subclasses are restricted. Log stays open, but KdsEvent is sealed and every event
 * under it reports Team.KDS.
 */
sealed class LogEvent : Message {

  /**
   * Parent class for log type messages.
   */
  abstract class Log(override val team: Team) : LogEvent()

  /** Something that the KDS app has done.  */
  sealed class KdsEvent : Log(Team.KDS) {

    /** Records a chit's ids and the result it was classified with.  */
    data class KdsChitClassified(
      val chitId: String?,
      val orderServerId: String?,
      val orderClientId: String?,
      val classifiedResult: String,
    ) : KdsEvent()

    /** Captures the chit list state at a point in time.  */
    data class KdsChitCollectionSnapshot(
      val selectedTab: String,
      val selectedPage: String,
      val pendingSelectedPage: String?,
      val propChitCount: Int,
      val viewModelCount: Int,
      val emptyBodyCount: Int,
      val propChitIdsHash: String,
      val viewModelChitIdsHash: String,
    ) : KdsEvent()

    /** Emitted when a chit is removed by a specific filter.  */
    data class KdsChitFilteredOut(
      val chitId: String?,
      val orderServerId: String?,
      val orderClientId: String?,
      val filterName: String,
    ) : KdsEvent()

    /**
     * Orders orderClientId before orderServerId, the reverse of the chit events above, so
     * positional arguments or destructuring can silently swap them. errorMessage may be null.
     */
    data class KdsChitLineItemGroupConversionFailed(
      val sendId: String?,
      val chitLineItemIds: List<String>,
      val orderClientId: String?,
      val orderServerId: String?,
      val errorMessage: String?,
    ) : KdsEvent()

    /**
     * Unlike the failed event, reason is non-null, so every skip records why. Argument order
     * matches the failed event.
     */
    data class KdsChitLineItemGroupConversionSkipped(
      val sendId: String?,
      val chitLineItemIds: List<String>,
      val orderClientId: String?,
      val orderServerId: String?,
      val reason: String,
    ) : KdsEvent()
  }
}
