/*
 * Provides the app-wide tracer factory binding, which ignores the configuration and always returns
 * OpenTracing's no-op tracer.
 */
package com.squareup.metron.traces

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import io.opentracing.Tracer

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
public class NoopTracerFactory : TracerFactory {
  override fun build(config: MetronTracerConfiguration): Tracer {
    return io.opentracing.noop.NoopTracerFactory.create()
  }
}
