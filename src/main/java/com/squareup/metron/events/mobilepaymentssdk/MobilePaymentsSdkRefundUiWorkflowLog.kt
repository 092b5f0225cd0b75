package com.squareup.metron.events.mobilepaymentssdk

import com.google.gson.annotations.SerializedName

/**
 * RefundUiWorkflow logs of the Mobile Payments SDK. Every one is sent with event_name ACTION; the fixed
 * event_value label each subclass passes tells them apart, and Gson writes the fields under their
 * SerializedName keys.
 */
sealed class MobilePaymentsSdkRefundUiWorkflowLog(
  @SerializedName("event_value") val eventValue: String,
) : MobilePaymentsSdkBaseLog() {

  @SerializedName("event_name") val eventName: String = "ACTION"

  data class PinPadOutputEvent(
    @SerializedName("output") val output: String,
  ) : MobilePaymentsSdkRefundUiWorkflowLog(eventValue = "RefundUiWorkflow Pin Pad Output Event")

  data class RefundEngineOutputEvent(
    @SerializedName("output") val output: String,
  ) : MobilePaymentsSdkRefundUiWorkflowLog(eventValue = "RefundUiWorkflow Refund Engine Output Event")

}
