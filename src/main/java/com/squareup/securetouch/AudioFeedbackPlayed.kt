/*
 * APP-type analytics event whose logged description is the audioPlayed string itself, under the
 * caller's mode.
 */
package com.squareup.securetouch

data class AudioFeedbackPlayed(val audioPlayed: String, val mode: SecureTouchModeType) :
  SecureTouchAnalyticsLogEvent(
    type = SecureTouchAnalyticsEventType.APP,
    description = audioPlayed,
    mode = mode,
  )
