/*
 * Logs the lifecycle of offline-mode push notifications straight to Analytics, with no buffering.
 * Every method builds its event with createOfflineModePushNotificationEvent, passing the value of
 * one fixed PeripheralEventValue constant together with the caller's
 * OfflineModeNotificationAnalytics. The methods differ only in which constant they pick. The
 * binding is in ActivityScope, so each activity scope gets its own instance.
 */
package com.squareup.cdx.analytics.reader

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.PeripheralEventValue.NOTIFICATION_DEQUEUED
import com.squareup.cdx.analytics.events.PeripheralEventValue.NOTIFICATION_FAILED_TO_QUEUE
import com.squareup.cdx.analytics.events.PeripheralEventValue.NOTIFICATION_QUEUED
import com.squareup.cdx.analytics.events.PeripheralEventValue.NOTIFICATION_SUCCESSFULLY_DELIVERED
import com.squareup.cdx.analytics.events.PeripheralEventValue.NOTIFICATION_SUCCESSFULLY_DELIVERED_AND_RECONNECTED_TO_INTERNET
import com.squareup.cdx.analytics.events.ReaderEs2Event.Companion.createOfflineModePushNotificationEvent
import com.squareup.cdx.analytics.reader.CardreaderAnalytics.OfflineModeNotificationAnalytics
import com.squareup.dagger.ActivityScope

import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject

@ContributesBinding(ActivityScope::class)
class RealOfflineModePushNotificationsLogger @Inject constructor(
  private val analytics: Analytics,
) : OfflineModePushNotificationsLogger {
  /**
   * Scheduling is recorded under NOTIFICATION_QUEUED and cancelling under NOTIFICATION_DEQUEUED,
   * so the method names and the event values use different words for the same step.
   */
  override fun logNotificationScheduled(
    eventAnalytics: OfflineModeNotificationAnalytics
  ) {
    analytics.logEvent(
      createOfflineModePushNotificationEvent(
        NOTIFICATION_QUEUED.value,
        eventAnalytics,
      )
    )
  }

  override fun logNotificationCancelled(
    eventAnalytics: OfflineModeNotificationAnalytics
  ) {
    analytics.logEvent(
      createOfflineModePushNotificationEvent(
        NOTIFICATION_DEQUEUED.value,
        eventAnalytics,
      )
    )
  }

  override fun logNotificationFailedToSchedule(
    eventAnalytics: OfflineModeNotificationAnalytics
  ) {
    analytics.logEvent(
      createOfflineModePushNotificationEvent(
        NOTIFICATION_FAILED_TO_QUEUE.value,
        eventAnalytics,
      )
    )
  }

  override fun logNotificationSuccessfullyDelivered(
    eventAnalytics: OfflineModeNotificationAnalytics
  ) {
    analytics.logEvent(
      createOfflineModePushNotificationEvent(
        NOTIFICATION_SUCCESSFULLY_DELIVERED.value,
        eventAnalytics,
      )
    )
  }

  /**
   * No timing is checked here: the caller decides that the device came back online within the
   * minute, and this method only records that under the delivered-and-reconnected value.
   */
  override fun logOnlineWithinMinuteOfNotification(
    eventAnalytics: OfflineModeNotificationAnalytics
  ) {
    analytics.logEvent(
      createOfflineModePushNotificationEvent(
        NOTIFICATION_SUCCESSFULLY_DELIVERED_AND_RECONNECTED_TO_INTERNET.value,
        eventAnalytics,
      )
    )
  }
}
