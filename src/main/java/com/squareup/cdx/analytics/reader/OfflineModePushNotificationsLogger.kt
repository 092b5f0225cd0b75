package com.squareup.cdx.analytics.reader

import com.squareup.cdx.analytics.reader.CardreaderAnalytics.OfflineModeNotificationAnalytics

/** Logs the life of the push notification that warns a merchant their offline mode is ending. */
interface OfflineModePushNotificationsLogger {
  fun logNotificationScheduled(eventAnalytics: OfflineModeNotificationAnalytics)

  fun logNotificationCancelled(eventAnalytics: OfflineModeNotificationAnalytics)

  fun logNotificationFailedToSchedule(eventAnalytics: OfflineModeNotificationAnalytics)

  fun logNotificationSuccessfullyDelivered(eventAnalytics: OfflineModeNotificationAnalytics)

  fun logOnlineWithinMinuteOfNotification(eventAnalytics: OfflineModeNotificationAnalytics)
}
