package com.squareup.sdk.mobilepayments.analytics

import com.squareup.metron.events.LogEvent

/** An SDK event logged to Metron (Datadog). */
interface MobilePaymentsSdkLogEvent {
  fun toLogEvent(): LogEvent
}

/** An SDK event logged to Metron and, as its EventStream v1 form, to EventStream. */
interface MobilePaymentsSdkLogEventWithEs1 : MobilePaymentsSdkLogEvent {
  fun toEs1Event(): MobilePaymentsSdkEs1Event
}

/** An SDK event logged to Metron and, as its EventStream v2 form, to EventStream. */
interface MobilePaymentsSdkLogEventWithEs2 : MobilePaymentsSdkLogEvent {
  fun toEs2Event(): MobilePaymentsSdkEs2Event
}
