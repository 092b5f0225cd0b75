package com.squareup.metron.events

import com.squareup.owners.Team

sealed class LogEvent : Message {
  /** The team that is ultimately responsible for handling this event's data. */
  abstract val team: Team

  /**
   * Being abstract rather than sealed, Log can be subclassed from other packages; each subclass
   * names its own team.
   */
  abstract class Log(
    override val team: Team
  ) : LogEvent()

  /**
   * Every nested event is owned by KDS_ENGINEERING, and because KdsEvent is sealed, a `when` over
   * it is exhaustive.
   */
  sealed class KdsEvent : Log(Team.KDS_ENGINEERING) {
    /**
     * Fields left unset default to null.
     */
    data class KdsLocalChitActionSuccess(
      val chitAction: String,
      val chitId: String?,
      val lineItemId: String? = null,
      val orderServerId: String? = null,
      val orderClientId: String? = null,
      val clearedChitsCount: Int? = null
    ) : KdsEvent()

    data class KdsLocalChitNullStartPrepAt(
      val chitId: String,
      val orderServerId: String?,
      val orderClientId: String?,
    ) : KdsEvent()

    data class KdsLocalChitWriteOnStaleIndex(
      val entityType: String,
      val entityId: String
    ) : KdsEvent()

    data class KdsLocalComboEmptyLineItemIds(
      val chitId: String,
      val orderServerId: String?,
      val orderClientId: String?,
    ) : KdsEvent()

    data class KdsLocalDecodeFailure(
      val invalidEntityType: String
    ) : KdsEvent()

    data class KdsLocalLiveDraftOrderEvent(
      val draftOrderId: String?,
      val orderCommand: String,
      val reason: String?,
      val errorType: String?,
      val lineItemCount: Int?
    ) : KdsEvent()

  }
}
