package com.squareup.metron.events

import com.squareup.owners.Team

/**
 * Logged when the delta-sync counters for a [direction] disagree: [actual_started] differs
 * from [expected_started].
 */
data class DeltaSyncCounterInvariantViolation(
  val direction: String,
  val actual_started: Long,
  val expected_started: Long
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
