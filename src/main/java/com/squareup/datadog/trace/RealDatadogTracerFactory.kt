/*
 * Builds OpenTracing tracers whose sample rate and tags come from feature flags, and keeps every
 * tracer it returns so all of them can be disabled later. build takes settings from createBuilder,
 * wraps the built tracer in a TracerDelegate and records it; disableTracers gives each recorded
 * delegate the shared noop tracer.
 */
package com.squareup.datadog.trace

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import io.opentracing.Tracer
import io.opentracing.noop.NoopTracer
import io.opentracing.noop.NoopTracerFactory
import kotlin.math.min

@ContributesBinding(AppScope::class, binding = binding<DatadogTracerFactory>())
@ContributesBinding(AppScope::class, binding = binding<TracerManagement>())
@SingleIn(AppScope::class)
class RealDatadogTracerFactory(
  private val flagsProvider: DatadogFeatureFlagsProvider,
  private val datadogFunctions: DatadogFunctions
) : DatadogTracerFactory, TracerManagement {
  private val noopTracer: NoopTracer = NoopTracerFactory.create()

  /**
   * Lazy, so the per-tracer map is read from the flag once, on first use; later flag changes are
   * not seen, unlike the flags read in createBuilder on every call.
   */
  private val tracerSampleRates: Map<String, Double> by lazy {
    flagsProvider.perTracerSampleRatesMap.value
  }

  /**
   * Guarded by its own monitor because build adds to it while disableTracers iterates it.
   */
  private val delegates = mutableListOf<TracerDelegate>()

  override fun disableTracers() {
    synchronized(delegates) {
      delegates.forEach { it.noopTracer = noopTracer }
    }
  }

  override fun build(datadogTracerConfiguration: DatadogTracerConfiguration): Tracer {
    // The caller gets the wrapper rather than this tracer, so disableTracers can still reach
    // tracers already handed out.
    val trueTracer = createBuilder(datadogTracerConfiguration).build()
    val delegate =
      TracerDelegate(trueTracer)
    synchronized(delegates) {
      delegates += delegate
    }
    return delegate
  }

  fun createBuilder(datadogTracerConfiguration: DatadogTracerConfiguration): TracerBuilder {
    val areTracersEnabled = flagsProvider.isDatadogEnabled.value
    val globalSampleRate =
      flagsProvider.tracingSampleRate.value.toDouble()
    val tracerKey = datadogTracerConfiguration.tracerSampleRateKey
    val tracerSpecificSampleRate =
      tracerSampleRates[tracerKey]
    // Example: global 0.5 and key rate 0.8 gives a flag of true and an applied rate of 0.5; a key
    // rate of 0.2 gives false and 0.2; an absent key gives true and 0.5.
    val sampleRate: Double = tracerSpecificSampleRate ?: globalSampleRate

    // A tracer-specific rate can only lower the sample rate; the global rate is the upper bound.
    val tracerSampleRateIsHigherThanGlobal = !tracerSampleRates.containsKey(tracerKey) ||
      sampleRate > globalSampleRate
    val sampleRateCanBeNoLowerThanMaxOnAnyTrace = min(sampleRate, globalSampleRate)

    // Map plus lets the right side win, so these keys override same-named configuration tags.
    val mergedTags =
      datadogTracerConfiguration.tags +
          mapOf(
            "square.owner" to datadogTracerConfiguration.owner.teamName,
            "square.tracer-sample-rate-key" to tracerKey,
            "square.uses-global-sample-rate" to tracerSampleRateIsHigherThanGlobal.toString(),
            "square.sample-rate" to sampleRateCanBeNoLowerThanMaxOnAnyTrace.toString()
          )
    return TracerBuilder(
      areTracersEnabled = areTracersEnabled,
      sampleRate = sampleRateCanBeNoLowerThanMaxOnAnyTrace,
      tags = mergedTags,
      instanceName = datadogFunctions.squareDatadogInstanceName
    )
  }
}
