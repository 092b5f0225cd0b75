package com.squareup.metron.events.ordermanager

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Tracks when saving a reopened order fails.
 *
 * The [reason] is one of the [ReopenSaveFailureReason] tokens. [errorDescription] describes the
 * underlying error. [speleoTraceId] links to a separately uploaded diagnostic report.
 */
data class ReopenSaveFailed(
  val orderId: String?,
  val orderClientId: String?,
  val reason: String,
  val errorDescription: String,
  val canRetry: Boolean,
  val speleoTraceId: String?
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
