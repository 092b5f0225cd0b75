/*
 * Sends crash breadcrumbs to the Datadog RUM monitor as custom actions. The logger object only
 * queues events on a buffered channel, so logging never suspends. setup() installs that logger,
 * then collects the channel for as long as its coroutine runs, and drops messages in which the
 * exclusion regex finds a match. The finally block uninstalls the logger when collection ends or
 * is cancelled, so breadcrumbs stop being queued once nothing drains them.
 */
package com.squareup.datadog.plugin

import com.datadog.android.rum.RumActionType
import com.squareup.crash.internal.CrashBreadcrumbLogger
import com.squareup.datadog.featureflags.DatadogFeatureFlagsProvider
import com.squareup.datadog.reporting.logSetup
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.receiveAsFlow
import java.util.regex.Pattern

/** Forwards [CrashBreadcrumbLogger] calls to a (Datadog) RUM monitor. */
@SingleIn(AppScope::class)
@Inject
class BreadcrumbReportingPlugin(
  private val datadogFunctions: DatadogFunctions,
  private val datadogFeatureFlagsProvider: DatadogFeatureFlagsProvider
) : DatadogPlugin {

  data class BreadcrumbEvent(val message: String, val metadata: Map<String, Any>)

  // Breadcrumbs are queued here and handed to the RUM monitor from setup().
  private val channel: Channel<BreadcrumbEvent> = Channel(Channel.BUFFERED)

  private val logger = object : CrashBreadcrumbLogger {
    override fun logBreadcrumb(
      message: String,
      metadata: Map<String, String>
    ) {
      // trySend never suspends. If the buffer is full, the send fails without the channel being
      // closed, so that breadcrumb is silently dropped; only a closed channel raises an error.
      if (channel.trySend(
          element = BreadcrumbEvent(
            message = message,
            metadata = metadata
          )
        ).isClosed
      ) {
        error("Check failed.")
      }
    }
  }

  /**
   * Lazy, so the flag value is read and compiled when the first breadcrumb is filtered, and that
   * pattern is then kept for this instance.
   */
  internal val excludedBreadcrumbsRegex by lazy {
    Pattern.compile(
      datadogFeatureFlagsProvider.featureDatadogBreadcrumbExclusionPattern.value
    )
  }

  /**
   * Install crash breadcrumb logger which reports down to a (Datadog) RUM monitor.
   */
  override suspend fun setup() {
    CrashBreadcrumbLogger.install(logger)
    try {
      logSetup()
      channel.receiveAsFlow()
        .filterNot { excludedBreadcrumbsRegex.matcher(it.message).find() }
        .collect { event ->
          datadogFunctions.rumMonitor.addAction(
            /* type = */ RumActionType.CUSTOM,
            /* name = */ event.message,
            /* attributes = */ event.metadata
          )
        }
    } finally {
      CrashBreadcrumbLogger.uninstall(logger)
    }
  }

  override val isEnabled: Boolean
    get() = super.isEnabled
}
