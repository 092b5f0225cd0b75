/*
 * Defines the ES1 analytics payloads for QR payments. Each subclass passes its fixed event name to
 * the base event and carries a transaction ID, plus either the display type or the time until
 * scan.
 */
package com.squareup.sdk.mobilepayments.payment.engine.qr

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

sealed class QrScanEvent(value: String) : MobilePaymentsSdkEs1Event(value) {
  abstract val transaction_id: String

  data class QrScannedEvent(
    val time_until_scan: Long,
    override val transaction_id: String
  ) : QrScanEvent(QR_SCANNED_EVENT)

  data class QrDisplayedEvent(
    val type: String,
    override val transaction_id: String
  ) : QrScanEvent(QR_DISPLAYED_EVENT)

  companion object {
    private const val QR_DISPLAYED_EVENT = "QR Displayed Event"
    private const val QR_SCANNED_EVENT = "QR Scanned Event"
  }
}
