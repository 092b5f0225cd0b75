package com.squareup.sdk.mobilepayments

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/** EventStream events about the SDK's own life: its start, and each call to the server. */
sealed class MobilePaymentsSdkApiLogEvent(value: String) : MobilePaymentsSdkEs1Event(value) {
  /** The SDK was initialized: in which environment, for which app, and how long after the process started. */
  class MobilePaymentsSdkInitEvent(
    val reader_sdk_environment: String,
    val reader_sdk_host_package: String,
    val reader_sdk_init_uptime_ms: Long,
  ) : MobilePaymentsSdkApiLogEvent("Mobile Payments SDK Initialized")

  class MobilePaymentsSdkServerApiRequestEvent(
    val reader_sdk_api_trace_id: String,
    val reader_sdk_api_method: String,
    val reader_sdk_api_url: String,
  ) : MobilePaymentsSdkApiLogEvent("Mobile Payments SDK Server API Request")

  class MobilePaymentsSdkServerApiResponseEvent(
    val reader_sdk_api_trace_id: String,
    val reader_sdk_api_status_code: String,
    val reader_sdk_api_url: String,
    val reader_sdk_api_duration_ms: Long,
  ) : MobilePaymentsSdkApiLogEvent("Mobile Payments SDK Server API Response")
}
