/*
 * Starts and stops the Datadog SDK once the app-wide Mortar scope is entered, driven by a combined
 * enable signal. onEnterScope collects the local benchmarking flag combined with the feature flag;
 * each true value runs setupSdk on the computation context, and each false value tears down only
 * if the SDK is already initialized. setupSdk sets up the core SDK, then the enabled features,
 * then launches the enabled plugins and keeps their jobs in pluginJobs. teardownSdk cancels those
 * jobs and shuts the SDK down. configureForBenchmarking drives the combined signal to false.
 */
package com.squareup.datadog

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.datadog.config.DatadogEnvironment
import com.squareup.datadog.feature.CoreSdkFeature
import com.squareup.datadog.feature.DatadogFeatureEnablement
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.plugin.DatadogFunctions
import com.squareup.datadog.plugin.DatadogPluginEnablement
import com.squareup.datadog.reporting.logSetup
import com.squareup.datadog.trace.TracerManagement
import com.squareup.mortar.asCoroutineScope
import com.squareup.profileable.BenchmarkingConfiguration
import com.squareup.thread.Computation
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesIntoSet
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
@ContributesIntoSet(AppScope::class, binding = binding<BenchmarkingConfiguration>())
class RealDatadogConfig(
  private val featureFlags: DatadogFeatureFlagsProvider,
  internal val datadogFunctions: DatadogFunctions,
  private val sdkFeature: CoreSdkFeature,
  internal val datadogPluginEnablement: DatadogPluginEnablement,
  private val datadogFeatureEnablement: DatadogFeatureEnablement,
  private val tracerManagement: TracerManagement,
  private val datadogEnvironment: DatadogEnvironment,

  @Computation
  internal val computationContext: CoroutineContext
) : Scoped, BenchmarkingConfiguration {

  /**
   * Starts true, so until configureForBenchmarking runs only the feature flag decides; no code
   * here sets it back to true.
   */
  private val benchmarkingIsDatadogEnabled = MutableStateFlow(true)
  /**
   * Jobs from the latest setupSdk call; setupSdk replaces the list and teardownSdk empties it.
   */
  var pluginJobs: List<Job> = emptyList()

  override fun onEnterScope(scope: MortarScope) {
    // Returns before anything is collected, so in a test environment the SDK is neither set up nor
    // torn down.
    if (datadogEnvironment.isTest()) {
      logSetup("test environment, disabling datadog.")
      return
    }
    val coroutineScope = scope.asCoroutineScope()

    coroutineScope.launch {
      // Datadog is enabled only while not benchmarking and the feature flag is on.
      val flow = combine(
        listOf(benchmarkingIsDatadogEnabled, featureFlags.isDatadogEnabled)
      ) { values -> values[0] && values[1] }
      flow.collect { isEnabled ->
        if (isEnabled) {
          withContext(computationContext) {
            setupSdk()
          }
        } else {
          withContext(computationContext) {
            // A false value that arrives before any setup, such as an initial disabled feature
            // flag, skips teardown because the SDK was never initialized.
            if (datadogFunctions.isDatadogInitialized()) {
              logSetup("isDatadogEnabled changed from enabled to disabled.")
              teardownSdk()
            }
          }
        }
      }
    }
  }


  override fun onExitScope() = Unit

  override fun configureForBenchmarking() {
    benchmarkingIsDatadogEnabled.value = false
  }

  /**
   * Cancels and forgets the plugin jobs, then disables tracers, stops the RUM session, clears all
   * data and stops the instance, in that order.
   */
  internal fun teardownSdk() {
    logSetup("teardownSdk()")
    pluginJobs.forEach { job -> job.cancel() }
    pluginJobs = emptyList()
    tracerManagement.disableTracers()
    datadogFunctions.rumMonitor.stopSession()
    datadogFunctions.clearAllData()
    datadogFunctions.stopInstance()
  }

  internal fun setupSdk() {
    logSetup("setupSdk()")
    // The core SDK is set up before any feature or plugin setup runs.
    sdkFeature.setup()
    setupFeatures()
    // Each enabled plugin runs in its own job, which teardownSdk cancels.
    pluginJobs = datadogPluginEnablement.enabledPlugins().map { plugin ->
      CoroutineScope(computationContext).launch { plugin.setup() }
    }
  }

  private fun setupFeatures() {
    logSetup("setupFeatures()")
    // Only the features reported as enabled at the time of this call are set up.
    val features = datadogFeatureEnablement.enabledFeatures()

    features.forEach { feature ->
      feature.setup()
    }
  }
}
