package com.squareup.metron.events

import com.squareup.owners.Team

sealed class LogEvent : Message {
  /**
   * Each subclass fixes its owning team in its constructor, so the team follows from the event
   * type and callers cannot choose it.
   */
  sealed class Log(override val team: Team) : LogEvent()

  data class OrdersRefundRequestSuccess(
    val orderId: String?,
    val orderServerId: String?,
    val refundAmount: String?,
    val refundReason: String?
  ) : Log(Team.ORDER_MANAGEMENT)

  /**
   * Data-class equality and hashing include pricingEvent, typed Any, so they rely on that object's
   * own equals.
   */
  data class PricingEngineEvent(
    override val name: String,
    val runId: String,
    val threadName: String,
    val pricingEvent: Any
  ) : Log(Team.ORDER_MANAGEMENT)

  data class PricingEngineRunEvents(
    val logLatestEventsType: String,
    val eventsCount: Int,
    val eventIndexMap: Map<Int, Any>,
    val events: List<Any>
  ) : Log(Team.ORDER_MANAGEMENT)

  data class PrinterEvent(
    val printerEvent: Any
  ) : Log(Team.PRINTERS)

  data class PrinterJobEvent(
    val printAttemptsCount: Int,
    val testPrint: Boolean,
    val jobUuid: String,
    val sourceIdentifier: String,
    val autoPrint: Boolean,
    val jobType: String,
    val hardwareInfo: Any?,
    val printTimingData: Any?,
    val printerProfile: Any?,
    val metadata: Map<String, String>?,
  ) : Log(Team.PRINTERS)

  data class R4SwipeForwardingEvent(
    override val name: String,
    val swipeHash: String,
    val readerType: String,
  ) : Log(Team.CONNECTED_DEVICES)
}
