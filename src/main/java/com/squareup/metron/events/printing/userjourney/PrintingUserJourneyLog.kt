/*
 * Builds a restaurants-team log event for one printing user journey: its variant and outcome
 * strings, tag and signal lists, the print jobs, where printing started and which method was used.
 */
package com.squareup.metron.events.printing.userjourney

import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.printing.PrintJob
import com.squareup.metron.events.printing.PrintingMethod
import com.squareup.metron.events.printing.PrintingStartingPoint
import com.squareup.owners.Team

data class PrintingUserJourneyLog(
  val variant: String,
  val outcome: String,
  val order_id: String?,
  val tags: List<String>,
  val friction_signals: List<String>,
  val frustration_signals: List<String>,
  val print_jobs: List<PrintJob>,
  val starting_point: PrintingStartingPoint,
  val method: PrintingMethod,
) : LogEvent.Log(Team.RESTAURANTS)
