/*
 * Collects e-money reader events in memory and hands them to Analytics in one batch. Each add
 * method turns its analytics argument into an EmoneyEvent through the matching factory and passes
 * it to recordEvent, which stamps recordedAt and appends the event to the events list. Nothing
 * reaches Analytics until sendEvents runs, which logs the list in insertion order and then empties
 * it.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.EmoneyEvent
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.EmoneyAnalytics

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(scope = AppScope::class)
class RealEmoneyAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : EmoneyAnalyticsLogger {
  /**
   * Pending events, held only in memory in the order they were recorded; anything still here when
   * the instance is dropped is never logged.
   */
  private val events = mutableListOf<EmoneyEvent>()

  override fun addTmnNetworkSuccess(tmnToTmnAnalytics: EmoneyAnalytics.TmnToTmnAnalytics) {
    recordEvent(EmoneyEvent.addTmnNetworkSuccess(tmnToTmnAnalytics))
  }

  override fun addTmnCardWriteStarted(tmnMiryoAnalytics: EmoneyAnalytics.TmnMiryoAnalytics) {
    recordEvent(EmoneyEvent.addTmnCardWriteStarted(tmnMiryoAnalytics))
  }

  override fun addSendingPacketData(tmnProxyMessageAnalytics: EmoneyAnalytics.TmnProxyMessageAnalytics) {
    recordEvent(EmoneyEvent.addSendingPacketData(tmnProxyMessageAnalytics))
  }

  override fun addSentPacketData(tmnToTmnAnalytics: EmoneyAnalytics.TmnToTmnAnalytics) {
    recordEvent(EmoneyEvent.addSentPacketData(tmnToTmnAnalytics))
  }

  override fun addSendingReaderTmnData(tmnCommunicationAnalytics: EmoneyAnalytics.TmnCommunicationAnalytics) {
    recordEvent(EmoneyEvent.addSendingReaderTmnData(tmnCommunicationAnalytics))
  }

  override fun addStartingPaymentOnReader(tmnAnalytics: EmoneyAnalytics.TmnAnalytics) {
    recordEvent(EmoneyEvent.addStartingPaymentOnReader(tmnAnalytics))
  }

  override fun addPlayedAudioMessage(tmnAudioMessageAnalytics: EmoneyAnalytics.TmnAudioMessageAnalytics) {
    recordEvent(EmoneyEvent.addPlayedAudioMessage(tmnAudioMessageAnalytics))
  }

  /**
   * Logs each pending event and then clears the list, so a second call with no new events logs
   * nothing. If logEvent throws partway, the clear is skipped and the whole list stays queued.
   */
  override fun sendEvents() {
    events.forEach { analytics.logEvent(it) }
    events.clear()
  }

  // Stamps the event with the current time and queues it until sendEvents() is called.
  private fun recordEvent(event: EmoneyEvent) {
    event.recordedAt = System.currentTimeMillis()
    events.add(event)
  }
}
