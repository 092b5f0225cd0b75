package com.squareup.datadog.featureflags

import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for getting all of Datadog's Feature flags.
 */
public interface DatadogFeatureFlagsProvider {
  /**
   * Every member is a StateFlow, so a current value can always be read without suspending; a flag
   * always has a value (its default until one is served).
   */
  public val customLogEndpoint: StateFlow<String>

  public val customRumEndpoint: StateFlow<String>

  public val customTraceEndpoint: StateFlow<String>

  public val datadogInternalLoggingLevel: StateFlow<Int>

  public val datadogInternalRequestTracingEnabled: StateFlow<Boolean>

  public val externalPluginIsDatadogLoggerEnabled: StateFlow<Boolean>

  public val externalPluginIsRumEventsLoggerEnabled: StateFlow<Boolean>

  public val featureDatadogBreadcrumbExclusionPattern: StateFlow<String>

  public val featureIsLoggingFeatureEnabled: StateFlow<Boolean>

  public val featureIsRumEnabled: StateFlow<Boolean>

  public val featureIsSessionReplayFeatureEnabled: StateFlow<Boolean>

  public val featureIsTracingFeatureEnabled: StateFlow<Boolean>

  public val includeScreenOwner: StateFlow<Boolean>

  public val loggingSampleRate: StateFlow<Float>

  public val maxQueueSize: StateFlow<Int>

  public val minLogThreshold: StateFlow<String>

  public val networkTracingSampleRate: StateFlow<Float>

  public val noEventsBackoffMaxValue: StateFlow<Float>

  public val noEventsBackoffRate: StateFlow<Float>

  /**
   * Rates are keyed by string per tracer. This interface puts no bound on the key set or on the
   * Double values.
   */
  public val perTracerSampleRatesMap: StateFlow<Map<String, Double>>

  public val pluginBreadcrumbReportingPluginEnabled: StateFlow<Boolean>

  public val pluginConsentStatusTrackingEnabled: StateFlow<Boolean>

  public val pluginFeatureFlagsLoggingEnabled: StateFlow<Boolean>

  public val pluginInteractionEventLoggingEnabled: StateFlow<Boolean>

  public val pluginLoginStatusEnabled: StateFlow<Boolean>

  public val pluginNavigationLoggingEnabled: StateFlow<Boolean>

  public val pluginUserJourneyEnabled: StateFlow<Boolean>

  public val rumEnableTrackUserInteractions: StateFlow<Boolean>

  public val rumLongTaskThreshhold: StateFlow<Int>

  public val rumSessionReplaySampleRate: StateFlow<Float>

  public val rumSessionSampleRate: StateFlow<Float>

  public val rumViewTrackingStategyEnabled: StateFlow<Boolean>

  public val rumVitalsTrackingEnabled: StateFlow<Boolean>

  /**
   * Like perTracerSampleRatesMap, this is a map of Double rates keyed by string; a missing key
   * means no rate of its own.
   */
  public val sampleRateValuesMap: StateFlow<Map<String, Double>>

  public val shouldReportItemsDroppedException: StateFlow<Boolean>

  public val spanMapperEnabled: StateFlow<Boolean>

  public val tracingSampleRate: StateFlow<Float>

  public val uploadBackoffMaxValue: StateFlow<Float>

  public val uploadBackoffRate: StateFlow<Float>

  public val isCrashReportingEnabled: StateFlow<Boolean>

  public val isDatadogEnabled: StateFlow<Boolean>

  public val isDebugViewEventsEnabled: StateFlow<Boolean>
}
