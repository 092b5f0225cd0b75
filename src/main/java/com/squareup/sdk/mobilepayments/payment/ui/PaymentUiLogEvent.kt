/*
 * Payment UI analytics events that can each be turned into both a metron LogEvent and an ES1
 * event. BuyerLocaleSelected passes the same language-name string unchanged to both kinds of
 * event.
 */
package com.squareup.sdk.mobilepayments.payment.ui

import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.mobilepaymentssdk.MobilePaymentsSdkPaymentUiLog
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkLogEventWithEs1

internal sealed class PaymentUiLogEvent : MobilePaymentsSdkLogEventWithEs1 {

  data class BuyerLocaleSelected(val newLocale: String) : PaymentUiLogEvent() {
    override fun toLogEvent(): LogEvent {
      return MobilePaymentsSdkPaymentUiLog.BuyerLocaleSelected(newLocale)
    }

    override fun toEs1Event(): MobilePaymentsSdkEs1Event {
      return PaymentUiActionEvent.BuyerLocaleSelected(newLocale)
    }
  }

}
