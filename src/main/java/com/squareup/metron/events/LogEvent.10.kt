package com.squareup.metron.events

import com.squareup.owners.Team

/**
 * Because Log is abstract rather than sealed, events outside this file can subclass it, so a when
 * over LogEvent can only match Log as a whole.
 */
sealed class LogEvent : Message {

  /**
   * Every KDS event reports Team.KDS; subclasses cannot pick another team.
   */
  sealed class KdsEvent : Log(Team.KDS) {
    data class KdsNullDeviceTokenWithSingleStationCompletionEnabled(
     val action: String,
  ) : KdsEvent()

  /** A local order sent on to the sync hub, with its ids, command and type. */
  data class KdsLocalOrderSentToSyncHub(
    val orderServerId: String?,
    val orderClientId: String?,
    val orderCommand: String,
    val orderType: String,
  ) : KdsEvent()

  /**
   * recordedAt comes from the caller, not the logging time. Equality also depends on event's
   * equals.
   */
  data class KdsReboot(
    val actionName: String,
    val event: Any,
    override val recordedAt: Long,
  ) : KdsEvent(), Timestamped

  /** Summarise KDS sync pull results. **/
  data class KdsSyncEntityBatchProcessed(
    val receivedEntityCount: Int,
    val orderEntityCount: Int,
    val chitLineItemEntityCount: Int,
    val unsupportedEntityCount: Int,
    val orderIdsToProcessCount: Int,
    val unresolvedOrderCount: Int,
    val ordersWithoutChitLineItemsCount: Int,
    val malformedChitLineItemCount: Int,
    val nullSendIdLineItemCount: Int,
    val convertedChitCount: Int,
    val conversionFailedCount: Int,
    val conversionSkippedCount: Int,
  ) : KdsEvent()

  /** Summarise KDS outbox flush result. **/
  data class KdsOutboxFlushedToKds(val eventCount: Int) : KdsEvent()

  /** Summarise KDS outbox flush failure result. **/
  data class KdsOutboxFlushToKdsFailed(
    val eventCount: Int,
    val errorMessage: String,
  ) : KdsEvent()
  }

  /**
   * The team is fixed once through the constructor.
   */
  abstract class Log(
    override val team: Team
  ) : LogEvent()
}
