package com.squareup.metron.events.mobilepaymentssdk

import com.google.gson.annotations.SerializedName

/**
 * Callback logs of the Mobile Payments SDK. Every one is sent with event_name ACTION; the fixed
 * event_value label each subclass passes tells them apart, and Gson writes the fields under their
 * SerializedName keys.
 */
sealed class MobilePaymentsSdkCallbackLog(
  @SerializedName("event_value") val eventValue: String,
) : MobilePaymentsSdkBaseLog() {

  @SerializedName("event_name") val eventName: String = "ACTION"

  data class CallbackSetEvent(
    @SerializedName("callback_name") val callbackName: String,
    @SerializedName("added") val added: String,
  ) : MobilePaymentsSdkCallbackLog(eventValue = "Callback Callback Set Event")

  data class CallbackClearedEvent(
    @SerializedName("callback_name") val callbackName: String,
    @SerializedName("removed") val removed: String,
  ) : MobilePaymentsSdkCallbackLog(eventValue = "Callback Callback Cleared Event")

  data class CallbackCalledEvent(
    @SerializedName("callback_name") val callbackName: String,
    @SerializedName("count") val count: Int,
  ) : MobilePaymentsSdkCallbackLog(eventValue = "Callback Callback Called Event")

}
