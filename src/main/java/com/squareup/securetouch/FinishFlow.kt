package com.squareup.securetouch

/**
 * The secure touch flow finished.
 *
 * @param reason Human readable reason, appended to the event description.
 */
internal data class FinishFlow(
  val reason: String,
  val mode: SecureTouchModeType,
) : SecureTouchAnalyticsLogEvent(
  type = SecureTouchAnalyticsEventType.READER,
  description = "Finish secure touch flow: $reason",
  mode = mode
)
