package com.squareup.datadog.trace

import com.datadog.android.Datadog
import com.datadog.android.trace.DatadogTracing
import io.opentracing.Tracer
import io.opentracing.noop.NoopTracerFactory

/**
 * Builds one component's tracer: a Datadog tracer of the SDK instance [instanceName] sampling
 * [sampleRate] percent of its traces and tagging every span with [tags], or a no-op tracer while
 * tracing is off.
 */
class TracerBuilder(
  private val areTracersEnabled: Boolean,
  private val sampleRate: Double,
  private val tags: Map<String, String>,
  private val instanceName: String,
) {
  fun build(): Tracer {
    if (!areTracersEnabled) return NoopTracerFactory.create()
    val builder = DatadogTracing.newTracerBuilder(Datadog.getInstance(instanceName))
      .withSampleRate(sampleRate)
    tags.forEach { (key, value) -> builder.withTag(key, value) }
    return OpenTracingDatadogTracer(builder.build())
  }
}
