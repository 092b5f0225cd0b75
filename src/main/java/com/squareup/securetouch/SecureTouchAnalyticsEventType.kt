package com.squareup.securetouch

/** Who caused a secure touch analytics event: the buyer's action, the app or the reader. */
enum class SecureTouchAnalyticsEventType {
  ACTION,
  APP,
  READER,
}
