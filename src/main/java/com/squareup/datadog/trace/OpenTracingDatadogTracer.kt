/*
 * Adapts the Datadog SDK's tracer to the OpenTracing Tracer interface by wrapping each Datadog
 * object (span builder, span, span context, scope) in a private class that implements the matching
 * OpenTracing type and forwards calls to it. A span starts at buildSpan, which returns an
 * OtSpanBuilder; start yields an OtSpan, and context yields an OtSpanContext. Activation goes
 * through the scope manager, which unwraps the OtSpan and wraps the returned Datadog scope. The
 * class keeps no state beyond the wrapped tracer.
 */
package com.squareup.datadog.trace

import com.datadog.android.trace.api.scope.DatadogScope
import com.datadog.android.trace.api.span.DatadogSpan
import com.datadog.android.trace.api.span.DatadogSpanBuilder
import com.datadog.android.trace.api.span.DatadogSpanContext
import com.datadog.android.trace.api.tracer.DatadogTracer
import io.opentracing.Scope
import io.opentracing.ScopeManager
import io.opentracing.Span
import io.opentracing.SpanContext
import io.opentracing.Tracer
import io.opentracing.propagation.Format
import io.opentracing.tag.Tag

/**
 * The OpenTracing API the app's code traces with, on the Datadog SDK's tracer. Only spans of this
 * tracer can be activated or used as parents; context propagation across processes is not
 * supported (inject does nothing, extract finds nothing).
 */
internal class OpenTracingDatadogTracer(private val tracer: DatadogTracer) : Tracer {
  private val scopeManager = object : ScopeManager {
    // A span built elsewhere fails this cast with a ClassCastException.
    override fun activate(span: Span): Scope = OtScope(tracer.activateSpan((span as OtSpan).span))

    // Each call makes a new wrapper, so two calls for the same Datadog span return distinct
    // objects that are not equal by identity.
    override fun activeSpan(): Span? = tracer.activeSpan()?.let(::OtSpan)
  }

  override fun scopeManager(): ScopeManager = scopeManager

  override fun activeSpan(): Span? = scopeManager.activeSpan()

  override fun activateSpan(span: Span): Scope = scopeManager.activate(span)

  override fun buildSpan(operationName: String): Tracer.SpanBuilder = OtSpanBuilder(tracer.buildSpan(operationName))

  override fun <C : Any?> inject(spanContext: SpanContext, format: Format<C>, carrier: C) = Unit

  override fun <C : Any?> extract(format: Format<C>, carrier: C): SpanContext? = null

  override fun close() = Unit

  /**
   * The SDK may return no scope; closing then does nothing.
   */
  private class OtScope(private val scope: DatadogScope?) : Scope {
    override fun close() {
      scope?.close()
    }
  }

  private class OtSpanContext(val context: DatadogSpanContext) : SpanContext {
    override fun toTraceId(): String = context.traceId.toString()

    override fun toSpanId(): String = context.spanId.toString()

    /**
     * There is never any baggage, and each call returns a new empty list.
     */
    override fun baggageItems(): MutableIterable<MutableMap.MutableEntry<String, String>> = mutableListOf()
  }

  private class OtSpanBuilder(private val builder: DatadogSpanBuilder) : Tracer.SpanBuilder {
    /**
     * A null context, or one not made by this tracer, leaves the builder unchanged, so the span
     * gets no explicit parent.
     */
    override fun asChildOf(parent: SpanContext?): Tracer.SpanBuilder = apply {
      (parent as? OtSpanContext)?.let { builder.withParentContext(it.context) }
    }

    override fun asChildOf(parent: Span?): Tracer.SpanBuilder = apply {
      (parent as? OtSpan)?.let { builder.withParentSpan(it.span) }
    }

    /**
     * The reference type is ignored: every reference, follows-from included, is treated as
     * child-of.
     */
    override fun addReference(referenceType: String?, referencedContext: SpanContext?): Tracer.SpanBuilder =
      asChildOf(referencedContext)

    override fun ignoreActiveSpan(): Tracer.SpanBuilder = apply { builder.ignoreActiveSpan() }

    /**
     * Each overload passes its value as Any?, so every tag type goes through the same builder
     * call.
     */
    override fun withTag(key: String, value: String?): Tracer.SpanBuilder = apply { builder.withTag(key, value as Any?) }

    override fun withTag(key: String, value: Boolean): Tracer.SpanBuilder = apply { builder.withTag(key, value as Any?) }

    override fun withTag(key: String, value: Number?): Tracer.SpanBuilder = apply { builder.withTag(key, value as Any?) }

    override fun <T : Any?> withTag(tag: Tag<T>, value: T): Tracer.SpanBuilder = apply { builder.withTag(tag.key, value as Any?) }

    override fun withStartTimestamp(microseconds: Long): Tracer.SpanBuilder = apply {
      builder.withStartTimestamp(microseconds)
    }

    override fun start(): Span = OtSpan(builder.start())
  }

  private class OtSpan(val span: DatadogSpan) : Span {
    override fun context(): SpanContext = OtSpanContext(span.context())

    override fun setTag(key: String, value: String?): Span = apply { span.setTag(key, value as Any?) }

    override fun setTag(key: String, value: Boolean): Span = apply { span.setTag(key, value) }

    override fun setTag(key: String, value: Number?): Span = apply { span.setTag(key, value as Any?) }

    override fun <T : Any?> setTag(tag: Tag<T>, value: T): Span = apply { span.setTag(tag.key, value as Any?) }

    /**
     * Null values are dropped before forwarding, so the !! never meets null: {a=1, b=null} logs
     * only {a=1}.
     */
    override fun log(fields: MutableMap<String, *>): Span = apply { span.logAttributes(fields.filterValues { it != null }.mapValues { it.value!! }) }

    /**
     * The timestamp is ignored, and the fields are logged as if they were logged now.
     */
    override fun log(timestampMicroseconds: Long, fields: MutableMap<String, *>): Span = log(fields)

    override fun log(event: String): Span = apply { span.logMessage(event) }

    /**
     * The timestamp is ignored here as well.
     */
    override fun log(timestampMicroseconds: Long, event: String): Span = log(event)

    /**
     * Baggage is never stored; returning this keeps call chains working.
     */
    override fun setBaggageItem(key: String?, value: String?): Span = this

    override fun getBaggageItem(key: String?): String? = null

    override fun setOperationName(operationName: String): Span = apply { span.operationName = operationName }

    override fun finish() {
      span.finish()
    }

    override fun finish(finishMicros: Long) {
      span.finish(finishMicros)
    }
  }
}
