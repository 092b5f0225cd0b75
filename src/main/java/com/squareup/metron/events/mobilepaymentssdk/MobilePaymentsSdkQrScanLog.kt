/*
 * Defines QR code log events for display and scanning, each tagged with a transaction_id and a
 * fixed event_value under event_name "ACTION".
 */
package com.squareup.metron.events.mobilepaymentssdk

import com.google.gson.annotations.SerializedName

sealed class MobilePaymentsSdkQrScanLog(
  @SerializedName("event_value") val eventValue: String,
) : MobilePaymentsSdkBaseLog() {
  @SerializedName("event_name") val eventName: String = "ACTION"

  data class QrDisplayedEvent(
    val type: String,
    @SerializedName("transaction_id") val transactionId: String,
  ) : MobilePaymentsSdkQrScanLog(eventValue = "QR Displayed Event")

  data class QrScannedEvent(
    @SerializedName("time_until_scan") val timeUntilScan: Long,
    @SerializedName("transaction_id") val transactionId: String,
  ) : MobilePaymentsSdkQrScanLog(eventValue = "QR Scanned Event")
}
