/*
 * Reports firmware update milestones to two sinks at once. Each public method turns its analytics
 * argument into a FirmwareEs2Event through the matching companion factory and passes it to log.
 * log sends the same event object to Analytics and, wrapped in a FirmwareUpdateEvent, to
 * MetronLogger. Nothing is buffered, so every call is delivered immediately, and the AppScope
 * binding gives the app one shared instance.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.MissingTmsUpdateRequiredAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.TmsOnlyUpdateManifestRefreshedAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdateCompleteAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdateFailedAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdatePromptDisplayEventAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdatePromptInteractionAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdateRetryingAnalytics
import com.squareup.cdx.analytics.FirmwareUpdateAnalytics.UpdateStartingAnalytics
import com.squareup.cdx.analytics.events.FirmwareEs2Event
import com.squareup.cdx.analytics.events.FirmwareEs2Event.Companion.createEs2FirmwareUpdateCompleteEvent
import com.squareup.cdx.analytics.events.FirmwareEs2Event.Companion.createEs2FirmwareUpdateFailedEvent
import com.squareup.cdx.analytics.events.FirmwareEs2Event.Companion.createEs2FirmwareUpdatePromptDisplayEvent
import com.squareup.cdx.analytics.events.FirmwareEs2Event.Companion.createEs2FirmwareUpdatePromptInteractionEvent
import com.squareup.cdx.analytics.events.FirmwareEs2Event.Companion.createEs2FirmwareUpdateRetryingEvent
import com.squareup.cdx.analytics.events.FirmwareEs2Event.Companion.createEs2FirmwareUpdateStartingEvent
import com.squareup.cdx.analytics.events.FirmwareEs2Event.Companion.createEs2MissingTmsUpdateRequiredEvent
import com.squareup.cdx.analytics.events.FirmwareEs2Event.Companion.createEs2TmsOnlyUpdateManifestRefreshedEvent
import com.squareup.metron.events.cardreaders.FirmwareUpdateEvent
import com.squareup.metron.logger.MetronLogger

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(scope = AppScope::class)
class RealFirmwareUpdateAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val metronLogger: MetronLogger,
) : FirmwareUpdateAnalyticsLogger {
  /**
   * Each override pairs one analytics type with one factory. A new milestone needs a new factory
   * plus an override routed through log, so that it still reaches both sinks.
   */
  override fun logUpdateStarting(updateStartingAnalytics: UpdateStartingAnalytics) {
    log(createEs2FirmwareUpdateStartingEvent(updateStartingAnalytics))
  }

  override fun logUpdateRetrying(updateRetryingAnalytics: UpdateRetryingAnalytics) {
    log(createEs2FirmwareUpdateRetryingEvent(updateRetryingAnalytics))
  }

  override fun logUpdateComplete(updateCompleteAnalytics: UpdateCompleteAnalytics) {
    log(createEs2FirmwareUpdateCompleteEvent(updateCompleteAnalytics))
  }

  override fun logUpdateFailed(updateFailedAnalytics: UpdateFailedAnalytics) {
    log(createEs2FirmwareUpdateFailedEvent(updateFailedAnalytics))
  }

  override fun logPromptDisplayEvent(updatePromptDisplayEventAnalytics: UpdatePromptDisplayEventAnalytics) {
    log(createEs2FirmwareUpdatePromptDisplayEvent(updatePromptDisplayEventAnalytics))
  }

  override fun logPromptInteraction(updatePromptInteractionAnalytics: UpdatePromptInteractionAnalytics) {
    log(createEs2FirmwareUpdatePromptInteractionEvent(updatePromptInteractionAnalytics))
  }

  /**
   * Takes no input from the caller; the event is built from a freshly constructed
   * MissingTmsUpdateRequiredAnalytics with its no-argument defaults.
   */
  override fun logMissingTmsUpdateRequired() {
    val missingTmsUpdateRequiredEvent = createEs2MissingTmsUpdateRequiredEvent(MissingTmsUpdateRequiredAnalytics())

    log(missingTmsUpdateRequiredEvent)
  }

  /**
   * Same shape as the other methods, with the event held in a local before logging; the behaviour
   * matches calling log directly on the factory result.
   */
  override fun logTmsOnlyUpdateManifestRefreshed(tmsOnlyUpdateManifestRefreshedAnalytics: TmsOnlyUpdateManifestRefreshedAnalytics) {
    val tmsOnlyUpdateManifestRefreshedEvent = createEs2TmsOnlyUpdateManifestRefreshedEvent(
      tmsOnlyUpdateManifestRefreshedAnalytics
    )
    log(tmsOnlyUpdateManifestRefreshedEvent)
  }

  /**
   * Analytics is called before MetronLogger, so if analytics.logEvent throws, the Metron copy is
   * not sent. Both sinks are given the same event instance.
   */
  private fun log(event: FirmwareEs2Event) {
    // Metron has this event wrapped in a FirmwareUpdateEvent
    analytics.logEvent(event)
    metronLogger.log(FirmwareUpdateEvent(event))
  }
}
