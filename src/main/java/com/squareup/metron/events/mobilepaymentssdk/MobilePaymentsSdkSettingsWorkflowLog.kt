package com.squareup.metron.events.mobilepaymentssdk

import com.google.gson.annotations.SerializedName

/**
 * SettingsWorkflow logs of the Mobile Payments SDK. Every one is sent with event_name ACTION; the fixed
 * event_value label each subclass passes tells them apart, and Gson writes the fields under their
 * SerializedName keys.
 */
sealed class MobilePaymentsSdkSettingsWorkflowLog(
  @SerializedName("event_value") val eventValue: String,
) : MobilePaymentsSdkBaseLog() {

  @SerializedName("event_name") val eventName: String = "ACTION"

  data class SettingsWorkflowRenderEvent(
    @SerializedName("state") val state: String,
  ) : MobilePaymentsSdkSettingsWorkflowLog(eventValue = "SettingsWorkflow Settings Workflow Render Event")

}
