package com.squareup.storeandforward

import com.squareup.cdx.analytics.reader.CardreaderAnalytics
import org.threeten.bp.Instant

/**
 * Receives requests for showing and canceling Offline Mode push notifications.
 */
interface OfflineModePushNotification {
  fun scheduleOfflineModePushNotifications(
    reconnectBy: Instant,
    analyticsData: CardreaderAnalytics.OfflineModeNotificationAnalytics
  )

  /**
   * When no time is passed, reconnectedBy defaults to the instant of the call.
   */
  fun cancelOfflineModePushNotifications(reconnectedBy: Instant = Instant.now())
}
