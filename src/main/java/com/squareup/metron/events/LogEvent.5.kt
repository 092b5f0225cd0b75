package com.squareup.metron.events

import com.squareup.owners.Team

sealed class LogEvent : Message {
  /**
   * Abstract rather than sealed, so any package can subclass it, supplying the team that Message
   * requires.
   */
  abstract class Log(
    override val team: Team,
  ) : LogEvent()

  /**
   * Every KDS event reports to kdsTeam, so subclasses carry only their payload. Being sealed, a
   * `when` over KdsEvent is exhaustive, and adding a subclass breaks such `when` expressions until
   * they handle it.
   */
  sealed class KdsEvent : Log(team = kdsTeam) {
    /**
     * Logged when chit line items have no send ID.
     */
    data class KdsChitLineItemMissingSendId(
      val chitLineItemIds: List<String>,
      val orderClientId: String?,
      val orderServerId: String?
    ) : KdsEvent()

    /**
     * Logged when a group of chit line items is converted into a chit.
     */
    data class KdsChitLineItemGroupConverted(
      val sendId: String?,
      val chitLineItemIds: List<String>,
      val orderClientId: String?,
      val orderServerId: String?,
      val resultingChitId: String?
    ) : KdsEvent()

    /**
     * Logged when chit line items are missing an order ID.
     */
    data class KdsChitLineItemMissingOrderId(
      val chitLineItemIds: List<String>
    ) : KdsEvent()

    /**
     * Logged when chit line items reference an order ID for which no order exists.
     */
    data class KdsChitLineItemsMissingOrder(
      val chitLineItemIds: List<String>,
      val orderId: String
    ) : KdsEvent()

    /**
     * Captures the chit counts at each step of the KDS chit processing pipeline.
     */
    data class KdsChitProcessingPipelineResult(
      val inputChitCount: Int,
      val filteredOutChitCount: Int,
      val postFilterChitCount: Int,
      val convertedChitCount: Int,
      val collapsedChitCount: Int,
      val liveCount: Int,
      val completedCount: Int,
      val heldCount: Int,
      val scheduledCount: Int,
      val showFiredCoursesOnly: Boolean
    ) : KdsEvent()
  }

}
