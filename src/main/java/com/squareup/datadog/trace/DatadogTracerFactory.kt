package com.squareup.datadog.trace

import io.opentracing.Tracer

/** Builds tracers that report to Datadog. */
interface DatadogTracerFactory {
  fun build(datadogTracerConfiguration: DatadogTracerConfiguration): Tracer
}
