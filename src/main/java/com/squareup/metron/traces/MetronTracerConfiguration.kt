/*
 * Describes one tracer: its sample-rate key, owning team and optional tags.
 */
package com.squareup.metron.traces

import com.squareup.owners.Team

public data class MetronTracerConfiguration @JvmOverloads constructor(
  val tracerSampleRateKey: SampleRateKey,
  val owner: Team,
  val tags: Map<String, String> = emptyMap(),
)
