/*
 * Wraps each QR analytics event so that one logged value can become both a Metron log event and an
 * ES1 event. Both conversions copy the same fields, mapping the camelCase properties to the
 * snake_case ES1 fields.
 */
package com.squareup.sdk.mobilepayments.payment.engine.qr

import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.mobilepaymentssdk.MobilePaymentsSdkQrScanLog
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkLogEventWithEs1

internal sealed class QrScanLogEvent : MobilePaymentsSdkLogEventWithEs1 {
  data class QrDisplayedEvent(
    val type: String,
    val transactionId: String
  ) : QrScanLogEvent() {
    override fun toLogEvent(): LogEvent {
      return MobilePaymentsSdkQrScanLog.QrDisplayedEvent(type, transactionId)
    }

    override fun toEs1Event(): MobilePaymentsSdkEs1Event {
      return QrScanEvent.QrDisplayedEvent(type = type, transaction_id = transactionId)
    }
  }

  /**
   * timeUntilScan is passed through unchanged; QrScanWorkflow fills it in milliseconds.
   */
  data class QrScannedEvent(
    val timeUntilScan: Long,
    val transactionId: String
  ) : QrScanLogEvent() {
    override fun toLogEvent(): LogEvent {
      return MobilePaymentsSdkQrScanLog.QrScannedEvent(timeUntilScan, transactionId)
    }

    override fun toEs1Event(): MobilePaymentsSdkEs1Event {
      return QrScanEvent.QrScannedEvent(time_until_scan = timeUntilScan, transaction_id = transactionId)
    }
  }
}
