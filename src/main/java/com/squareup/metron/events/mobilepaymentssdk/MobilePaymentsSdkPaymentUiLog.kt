/*
 * Defines a Gson-serialized buyer locale change event, sent with event_name "ACTION" and a fixed
 * event_value.
 */
package com.squareup.metron.events.mobilepaymentssdk

import com.google.gson.annotations.SerializedName

sealed class MobilePaymentsSdkPaymentUiLog(
  @SerializedName("event_value") val eventValue: String,
) : MobilePaymentsSdkBaseLog() {
  @SerializedName("event_name") val eventName: String = "ACTION"

  data class BuyerLocaleSelected(
    @SerializedName("new_locale") val newLocale: String,
  ) : MobilePaymentsSdkPaymentUiLog(eventValue = "Buyer locale selected")
}
