/*
 * Builds the Datadog trace configuration, with an optional custom endpoint and either the span
 * mapper or the no-op mapper chosen by flags, and then enables tracing. Afterwards it fails setup
 * if an OpenTracing GlobalTracer is registered. That check runs after enableTrace, so tracing is
 * already enabled when the error is thrown.
 */
package com.squareup.datadog.feature

import com.datadog.android.trace.TraceConfiguration
import com.squareup.datadog.feature.mappers.TraceSpanEventMapper
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.reporting.logSetup
import com.squareup.util.Strings

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@Inject
@SingleIn(AppScope::class)
class TracingFeature(
  private val featureFlags: DatadogFeatureFlagsProvider,
  private val tracingSpanMapper: TraceSpanEventMapper,
  private val datadogFunctions: DatadogFunctions
) : DatadogFeature {

  override fun setup() {
    logSetup()

    val config = TraceConfiguration.Builder()
      .apply {
        // A null or blank endpoint flag yields null, which leaves the default trace endpoint in
        // place.
        Strings.nullIfBlank(featureFlags.customTraceEndpoint.value)
          ?.let(::useCustomEndpoint)
      }
      .setNetworkInfoEnabled(true)
      .also {
        // A mapper is set in both branches. When the flag is off, NoOpSpanEventMapper is installed
        // rather than leaving the mapper unset.
        if (featureFlags.spanMapperEnabled.value) {
          it.setEventMapper(tracingSpanMapper)
        } else {
          it.setEventMapper(NoOpSpanEventMapper)
        }
      }
      .build()

    datadogFunctions.enableTrace(config)

    // error throws IllegalStateException, so setup aborts unless the caller catches it.
    if (datadogFunctions.isGlobalTracerRegistered) {
      error(
        "An OpenTracing GlobalTracer is registered. " +
          "Examplecorp must not register a GlobalTracer because Datadog's OkHttp interceptors " +
          "prefer it over their local tracer, which hijacks or disables network tracing. " +
          "Find and remove the GlobalTracer.registerIfAbsent(...) call."
      )
    }
  }
}
