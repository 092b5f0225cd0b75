package com.squareup.datadog.featureflags

import dev.zacsweers.metro.binding
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.StateFlow

/**
 * Implementation of [DatadogFeatureFlagsProvider] that wraps the [FeatureFlagsClient].
 * This uses property delegation to make it easier to create new feature flags and access them as
 * computed properties.
 */
@ContributesBinding(AppScope::class, binding = binding<DatadogFeatureFlagsProvider>())
@SingleIn(AppScope::class)
class RealDatadogFeatureFlagsProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient
) : DatadogFeatureFlagsProvider, FeatureFlagsDelegate {

  /** Flow of internal request tracing enabled. */
  override val datadogInternalRequestTracingEnabled by DatadogInternalRequestTracingEnabled

  /** Flow of internal logging level */
  override val datadogInternalLoggingLevel by DatadogInteralLoggingLevel

  /** Flow of whether Datadog is enabled - i.e. so reporting is turned on/off */
  override val isDatadogEnabled by DatadogEnabled

  /** Flow of whether crash reporting is enabled */
  override val isCrashReportingEnabled by DatadogCrashReportingEnabled

  /** Flow of whether RUM vitals tracking is enabled */
  override val rumVitalsTrackingEnabled by DatadogMobileVitalsTrackingEnabled

  /** Flow of whether RUM view tracking strategy is enabled. */
  override val rumViewTrackingStategyEnabled by DatadogRumViewTrackingStrategyEnabled

  /** Flow of the max queue size. */
  override val maxQueueSize by DatadogMaxQueueSize

  /** Flow of whether items that are dropped from background uploads are reported to Datadog */
  override val shouldReportItemsDroppedException by DatadogShouldReportItemsDroppedException

  /** Flow of whether we should include the screen owner. */
  override val includeScreenOwner by DatadogShouldIncludeScreenOwner

  /** Flow of backoff rate for upload requests */
  override val uploadBackoffRate by DatadogBackoffRate

  /** Flow of the backoff max value for upload requests */
  override val uploadBackoffMaxValue by DatadogUploadErrorBackoffMaxValue

  /** Flow of backoff rate if no events are loaded */
  override val noEventsBackoffRate by DatadogNoEventsBackoffRate

  /** Flow of backoff max value if no events are loaded */
  override val noEventsBackoffMaxValue by DatadogNoEventsBackoffMaxValue

  /** Flow of the map of sample rate values per event */
  override val sampleRateValuesMap: StateFlow<Map<String, Double>>
    get() = featureFlagsClient.latest(DatadogPerEventSampleRateMapValues)

  /** Flow of whether span mapper is enabled */
  override val spanMapperEnabled by DatadogSpanMappingEnabled

  /** Flow of logging sample rate */
  override val loggingSampleRate by DatadogLogSampleRate

  /** Flow of tracing sample rate */
  override val tracingSampleRate by DatadogTraceSampleRate

  /** Flow of network tracing sample rate */
  override val networkTracingSampleRate by DatadogNetworkTraceSampleRate

  /** Flow of RUM session sample rate */
  override val rumSessionSampleRate by DatadogRumSampleRate

  /** Flow of RUM session replay sample rate */
  override val rumSessionReplaySampleRate by DatadogRumSessionReplaySampleRate

  /** Flow of whether to enable track user interactions in RUM */
  override val rumEnableTrackUserInteractions by DatadogRumEnableTrackUserInteractions

  /** Flow of the map of sample rate values per tracer */
  override val perTracerSampleRatesMap: StateFlow<Map<String, Double>>
    get() = featureFlagsClient.latest(DatadogPerTracerSampleRateMapValues)

  /** Flow of custom RUM endpoint */
  override val customRumEndpoint by DatadogCustomRumEndpoint

  /**
   * Flow of custom trace endpoint. It is read through the same delegation as the RUM and log
   * endpoints, but its flag is named CustomDatadogTraceEndpoint rather than with the Datadog
   * prefix the others use.
   */
  override val customTraceEndpoint by CustomDatadogTraceEndpoint

  /** Flow of custom log endpoint */
  override val customLogEndpoint by DatadogCustomLogEndpoint

  /** Flow of RUM long task threshold */
  override val rumLongTaskThreshhold by DatadogLongTaskThreshhold

  /** Flow of whether debug view events are enabled */
  override val isDebugViewEventsEnabled by DatadogViewEventsDebugEnabled

  /**
   * Flow of the minimum log threshold, read from DatadogMinLogThreshold through the same
   * delegation as the other flags.
   */
  override val minLogThreshold by DatadogMinLogThreshold

  /** Flow of whether this plugin is enabled. */
  override val pluginFeatureFlagsLoggingEnabled by DatadogFeatureFlagsEvaluationEnabled

  /** Flow of whether this plugin is enabled. */
  override val pluginUserJourneyEnabled by DatadogUserJourneyPluginEnabled

  /** Flow of whether this plugin is enabled. */
  override val pluginBreadcrumbReportingPluginEnabled by DatadogIsBreadcrumbReportingEnabled

  /** Flow of whether this plugin is enabled. */
  override val pluginLoginStatusEnabled by DatadogPluginLoginStatusConfigEnabled

  /** Flow of whether this plugin is enabled. */
  override val pluginInteractionEventLoggingEnabled by DatadogPluginInteractionEventsEnabled

  /** Flow of whether this plugin is enabled. */
  override val pluginNavigationLoggingEnabled by DatadogPluginNavigationLoggingEnabled

  /** Flow of whether this plugin is enabled. */
  override val pluginConsentStatusTrackingEnabled by DatadogPluginConsentStatusTrackingEnabled

  /** Flow of whether this plugin is enabled. */
  override val externalPluginIsDatadogLoggerEnabled by DatadogExternalPluginIsDatadogLoggerEnabled

  /** Flow of whether this plugin is enabled. */
  override val externalPluginIsRumEventsLoggerEnabled by DatadogExternalPluginIsRumEventsLoggerEnabled

  /** Flow of whether this feature is enabled. */
  override val featureIsRumEnabled by DatadogFeatureIsRumEnabled

  /** Flow of whether this feature is enabled. */
  override val featureIsLoggingFeatureEnabled by DatadogFeatureIsLoggingEnabled

  /** Flow of whether this feature is enabled. */
  override val featureIsSessionReplayFeatureEnabled by DatadogFeatureIsSessionReplayEnabled

  /** Flow of whether this feature is enabled. */
  override val featureIsTracingFeatureEnabled by DatadogFeatureIsTracingEnabled

  /** Flow of the breadcrumb exclusion pattern. */
  override val featureDatadogBreadcrumbExclusionPattern by DatadogBreadcrumbExclusionPattern
}
