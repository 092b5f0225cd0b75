package com.squareup.metron.events

import com.squareup.owners.Team

@Suppress("MemberVisibilityCanBePrivate")
sealed class LogEvent : Message {

  /**
   * Each subclass names its owning team through this constructor. Log is not sealed, so it can
   * also be extended outside this file.
   */
  abstract class Log(
    override val team: Team
  ) : LogEvent()

  /**
   * Every KDS event reports to Team.FOUNDATION, and its subclasses cannot choose another team.
   */
  sealed class KdsEvent : Log(Team.FOUNDATION) {

    data class OrderToChitConversionProblem(
      val chitId: String?,
      val orderClientId: String?,
      val orderServerId: String?,
      val message: String
    ) : KdsEvent()

    data class OrderToChitConversionRejected(
      val orderClientId: String?,

      /** Order ID of the attempted conversion, or null. */
      val orderId: String?,

      /** Order version of the attempted conversion, or null. */
      val orderVersion: Int?,
      val message: String
    ) : KdsEvent()

    data class UpdateTicket(val event: Any) : KdsEvent()
  }

  data class NullOrderNameEvent(
    val orderClientId: String?,
    val orderServerId: String?,
    val nullOrderNameEvent: String,

    /** How the null order name was resolved, if specified. */
    val nullOrderNameResolution: String? = null
  ) : Log(Team.ORDER_MANAGEMENT)

  data class OrdersRefundRequestError(
    val orderId: String?,
    val orderServerId: String?,
    val errorDetails: List<String>,
    val errorCategories: List<String>?,
    val errorCodes: List<String>?,
    val refundAmount: String?,
    val refundReason: String?
  ) : Log(Team.ORDER_MANAGEMENT)

  /**
   * Log event for DriverLog.
   */
  open class LogDriverLog(
    override val name: String,
    val event: Any
  ) : Log(Team.FOUNDATION)

  /**
   * This extends KdsEvent although it is declared outside that body, so it also reports to
   * Team.FOUNDATION.
   */
  data class KdsSettingsDisplayType(
    val displayType: String,
    val expoPrepSettingsConfiguration: String
  ) : KdsEvent()

}
