package com.squareup.metron.events.mobilepaymentssdk

import com.google.gson.annotations.SerializedName

/** Logged when a payment starts, with the readers available at that moment, in their order. */
data class MobilePaymentsSdkStartPaymentReaderLog(
  @SerializedName("readers") val readers: List<String>,
) : MobilePaymentsSdkBaseLog() {
  @SerializedName("event_name") val eventName: String = "ACTION"

  @SerializedName("event_value") val eventValue: String = "PaymentManager Start Payment Readers"
}
