package com.squareup.securetouch

/**
 * Logged when a mode is displayed to the customer.
 *
 * @property mode The type of secure touch mode to be displayed to the customer.
 */
data class ModeSelectionDisplayed(
  val mode: SecureTouchModeType
) : SecureTouchAnalyticsLogEvent(SecureTouchAnalyticsEventType.APP, "Displayed Mode Selection", mode = mode)
