package com.squareup.metron.events.checkout

import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * Logged for an ACS cache population calculation.
 *
 * @property duration The time spent on the calculation.
 * @property isPopulatingCacheUnexpectedly Whether the cache was being populated unexpectedly.
 */
data class ACSCachePopulationCalculationLog(
  val duration: Long,
  val isPopulatingCacheUnexpectedly: Boolean = false,
) : LogEvent.Log(Team.ORDER_MANAGEMENT)
