/*
 * A foundation-team metric that records a profiling result type under a tag, with a message that
 * defaults to empty.
 */
package com.squareup.metron.events.profiling

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ProfilingResult(
  val resultType: ProfilingResultType,
  val tag: String,
  val message: String = "",
) : Metric(Team.FOUNDATION)
