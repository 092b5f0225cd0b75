package com.squareup.sdk.mobilepayments.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * A base class for all EventStream.V1 events and provides [payment_tracking_id]
 */
open class MobilePaymentsSdkEs1Event(
  eventStreamValue: String,
  val eventStreamName: EventStream.Name = EventStream.Name.ACTION,
) : EventStreamEvent(eventStreamName, eventStreamValue) {

  /**
   * Set by MobilePaymentsSdkAnalytics.logEvent just before logging, replacing any earlier value.
   */
  var payment_tracking_id: String? = null
}
