package com.squareup.datadog.trace

import com.squareup.owners.Team

/** The configuration of one Datadog tracer. */
data class DatadogTracerConfiguration(
  /** The key of this tracer's own sample rate in the per-tracer rates flag. */
  val tracerSampleRateKey: String,
  val owner: Team,
  val tags: Map<String, String> = emptyMap(),
)
