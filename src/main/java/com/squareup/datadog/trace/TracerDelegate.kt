package com.squareup.datadog.trace

import io.opentracing.Scope
import io.opentracing.ScopeManager
import io.opentracing.Span
import io.opentracing.SpanContext
import io.opentracing.Tracer
import io.opentracing.propagation.Format

/**
 * The tracer handed out: it forwards to [trueTracer] until [noopTracer] is set (tracing was turned
 * off), and to that one from then on.
 */
class TracerDelegate(private val trueTracer: Tracer) : Tracer {
  @Volatile var noopTracer: Tracer? = null

  private val current: Tracer get() = noopTracer ?: trueTracer

  override fun scopeManager(): ScopeManager = current.scopeManager()

  override fun activeSpan(): Span? = current.activeSpan()

  override fun activateSpan(span: Span): Scope = current.activateSpan(span)

  override fun buildSpan(operationName: String): Tracer.SpanBuilder = current.buildSpan(operationName)

  override fun <C : Any?> inject(spanContext: SpanContext, format: Format<C>, carrier: C) {
    current.inject(spanContext, format, carrier)
  }

  override fun <C : Any?> extract(format: Format<C>, carrier: C): SpanContext? = current.extract(format, carrier)

  override fun close() {
    current.close()
  }
}
