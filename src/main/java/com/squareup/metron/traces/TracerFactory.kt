package com.squareup.metron.traces

import io.opentracing.Tracer

/** Builds the OpenTracing tracer of one instrumented component. */
public interface TracerFactory {
  public fun build(config: MetronTracerConfiguration): Tracer
}
