/*
 * Decides which Datadog plugins are active by combining a fixed set of internal plugins, each
 * gated by a feature flag, with externally bound plugins that report their own isEnabled. Internal
 * plugins are held as factories, so only those whose flag is on get created. Each call to
 * enabledPlugins re-reads every flag and logs every decision.
 */
package com.squareup.datadog.plugin

import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.reporting.logPluginEnablement
import com.squareup.datadog.reporting.logSetup
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

@SingleIn(AppScope::class)
@Inject
class DatadogPluginEnablement(
  loginStatusPlugin: () -> LoginStatusPlugin,
  pluginState: PluginState,
  consentStatusPlugin: () -> ConsentStatusPlugin,
  navigationLoggingPlugin: () -> NavigationLoggingPlugin,
  interactionEventLoggingPlugin: () -> InteractionEventLoggingPlugin,
  featureFlagsLoggingPlugin: () -> FeatureFlagsLoggingPlugin,
  userJourneyPlugin: () -> UserJourneyPlugin,
  breadcrumbReportingPlugin: () -> BreadcrumbReportingPlugin,
  private val flags: DatadogFeatureFlagsProvider,
  private val externalPlugins: Set<DatadogPlugin>,
) {

  /**
   * mapOf keeps insertion order, so flags are checked, logged and plugins created in this listed
   * order.
   */
  private val flaggedPlugins: Map<PluginDetail, () -> Boolean> = mapOf(
    PluginDetail(consentStatusPlugin, "ConsentStatus") to {
      flags.pluginConsentStatusTrackingEnabled.value
    },
    PluginDetail(loginStatusPlugin, "LoginStatus") to {
      // Checking this flag has a side effect: when it is off, the shared PluginState is marked as
      // having its logged-in status determined and set.
      flags.pluginLoginStatusEnabled.value.also { enabled ->
        if (!enabled) pluginState.setLoggedInStatusDeterminedAndSet()
      }
    },
    PluginDetail(navigationLoggingPlugin, "NavigationLogging") to {
      flags.pluginNavigationLoggingEnabled.value
    },
    PluginDetail(featureFlagsLoggingPlugin, "FeatureFlagsLogging") to {
      flags.pluginFeatureFlagsLoggingEnabled.value
    },
    PluginDetail(interactionEventLoggingPlugin, "InteractionEventLogging") to {
      flags.pluginInteractionEventLoggingEnabled.value
    },
    PluginDetail(userJourneyPlugin, "UserJourneyPlugin") to {
      flags.pluginUserJourneyEnabled.value
    },
    PluginDetail(breadcrumbReportingPlugin, "BreadcrumbReportingPlugin") to {
      flags.pluginBreadcrumbReportingPluginEnabled.value
    },
  )

  fun enabledPlugins(): Set<DatadogPlugin> {
    // Each flag is evaluated once per call, and its result is logged.
    val internalPlugins = flaggedPlugins
      .filter { (pluginDetails, isEnabled) ->
        val (_, simpleClassName) = pluginDetails
        val enabled = isEnabled()
        logPluginEnablement(simpleClassName, enabled)
        enabled
      }
      .keys
      .map { it.plugin() }

    // External plugins are filtered on their own isEnabled rather than a flag from the provider.
    logSetup("setupExternalPlugins()")
    val enabledExternalPlugins = externalPlugins
      .filter { plugin ->
        val enabled = plugin.isEnabled
        logPluginEnablement(plugin, enabled)
        enabled
      }

    // Internal plugins come first; toSet keeps that order and collapses any plugin that appears in
    // both lists.
    return (internalPlugins + enabledExternalPlugins).toSet()
  }

  /**
   * Pairs a plugin factory with the name used in enablement logs.
   */
  private data class PluginDetail(
    val plugin: () -> DatadogPlugin,
    val simpleClassName: String,
  )
}
