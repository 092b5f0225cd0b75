package com.squareup.securetouch

/**
 * One secure touch analytics event before the logger adds country code, version and session
 * token. [attemptNumber] is the PIN attempt (only StartFlow has one); [modeValue] is null for
 * events that belong to no keypad mode.
 */
abstract class SecureTouchAnalyticsLogEvent(
  type: SecureTouchAnalyticsEventType,
  val description: String,
  attempt: Int? = null,
  modeType: SecureTouchModeType?,
) {
  constructor(
    type: SecureTouchAnalyticsEventType,
    description: String,
    mode: SecureTouchModeType,
  ) : this(type, description, null, mode)

  val eventType: SecureTouchAnalyticsEventType = type

  val attemptNumber: Int? = attempt

  val modeValue: SecureTouchModeType? = modeType
}
