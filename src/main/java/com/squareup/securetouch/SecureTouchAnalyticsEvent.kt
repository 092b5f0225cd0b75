package com.squareup.securetouch

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The secure touch event as sent to EventStream; its fields are the event's properties. */
data class SecureTouchAnalyticsEvent(
  val eventType: String,
  val countryCode: String,
  val sessionToken: String,
  val versionNumber: Int,
  val modeValue: String,
  val description: String? = null,
  val attempt: Int? = null,
) : EventStreamEvent(EventStream.Name.READER, "Secure Touch") {
  /** Takes the description and attempt of [event]. */
  fun copyWith(event: SecureTouchAnalyticsLogEvent): SecureTouchAnalyticsEvent =
    copy(description = event.description, attempt = event.attemptNumber)
}
