/*
 * Wraps each kind of callback activity (set, cleared, called) in a data class that can turn itself
 * into two outputs: a metron LogEvent built through MobilePaymentsSdkCallbackLog, and an ES1 event
 * built as the CallbackEvent subclass of the same name. Both conversions pass the same fields in
 * the same order, so both outputs describe one occurrence.
 */
package com.squareup.sdk.mobilepayments.core.analytics

import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.mobilepaymentssdk.MobilePaymentsSdkCallbackLog
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkLogEventWithEs1

/**
 * Each subclass overrides toLogEvent and toEs1Event from MobilePaymentsSdkLogEventWithEs1.
 */
sealed class CallbackLogEvent : MobilePaymentsSdkLogEventWithEs1 {

  data class CallbackSetEvent(
    val name: String,
    val added: String
  ) : CallbackLogEvent() {
    override fun toLogEvent(): LogEvent {
      return MobilePaymentsSdkCallbackLog.CallbackSetEvent(
        name,
        added
      )
    }

    override fun toEs1Event(): MobilePaymentsSdkEs1Event {
      return CallbackEvent.CallbackSetEvent(
        name,
        added
      )
    }
  }

  data class CallbackClearedEvent(
    val name: String,
    val removed: String
  ) : CallbackLogEvent() {
    override fun toLogEvent(): LogEvent {
      return MobilePaymentsSdkCallbackLog.CallbackClearedEvent(
        name,
        removed
      )
    }

    override fun toEs1Event(): MobilePaymentsSdkEs1Event {
      return CallbackEvent.CallbackClearedEvent(
        name,
        removed
      )
    }
  }

  data class CallbackCalledEvent(
    val name: String,
    val count: Int
  ) : CallbackLogEvent() {
    /**
     * count is passed on unchanged to both outputs, and nothing here checks its range.
     */
    override fun toLogEvent(): LogEvent {
      return MobilePaymentsSdkCallbackLog.CallbackCalledEvent(
        name,
        count
      )
    }

    override fun toEs1Event(): MobilePaymentsSdkEs1Event {
      return CallbackEvent.CallbackCalledEvent(
        name,
        count
      )
    }
  }
}
