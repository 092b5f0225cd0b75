package com.squareup.metron.events.mobilepaymentssdk

import com.google.gson.annotations.SerializedName

/**
 * SettingsManager logs of the Mobile Payments SDK. Every one is sent with event_name ACTION; the fixed
 * event_value label each subclass passes tells them apart, and Gson writes the fields under their
 * SerializedName keys.
 */
sealed class MobilePaymentsSdkSettingsManagerLog(
  @SerializedName("event_value") val eventValue: String,
) : MobilePaymentsSdkBaseLog() {

  @SerializedName("event_name") val eventName: String = "ACTION"

  data object ShowSettingsStartEvent : MobilePaymentsSdkSettingsManagerLog(eventValue = "SettingsManager Show Settings Start Event")

  data object ShowSettingsSuccessEvent : MobilePaymentsSdkSettingsManagerLog(eventValue = "SettingsManager Show Settings Success Event")

  data object ShowSettingsClosedEvent : MobilePaymentsSdkSettingsManagerLog(eventValue = "SettingsManager Show Settings Closed Event")

  data class ShowSettingsFailureEvent(
    @SerializedName("failure_reason") val failureReason: String,
  ) : MobilePaymentsSdkSettingsManagerLog(eventValue = "SettingsManager Show Settings Failure Event")

  data class UpdateTrackingConsentEvent(
    @SerializedName("granted") val granted: Boolean,
  ) : MobilePaymentsSdkSettingsManagerLog(eventValue = "SettingsManager Update Tracking Consent Event")

}
