package com.squareup.metron.events.mobilepaymentssdk

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.LogEvent
import com.squareup.owners.Team

/**
 * A Mobile Payments SDK log. The app that embeds the SDK and the payment being tracked are added
 * when it is logged ([withBaseAttributes]).
 */
abstract class MobilePaymentsSdkBaseLog : LogEvent.Log(Team.READER_SDK) {
  @SerializedName("third_party_app_name") var thirdPartyAppName: String? = null
  @SerializedName("third_party_app_version") var thirdPartyAppVersion: String? = null
  @SerializedName("application_id") var applicationId: String? = null
  @SerializedName("payment_tracking_id") var paymentTrackingId: String? = null
}

/** Adds the embedding app and the tracked payment to an SDK log; other logs are returned as they are. */
fun LogEvent.withBaseAttributes(
  thirdPartyAppName: String?,
  thirdPartyAppVersion: String?,
  applicationId: String?,
  paymentTrackingId: String?,
): LogEvent = apply {
  if (this is MobilePaymentsSdkBaseLog) {
    this.thirdPartyAppName = thirdPartyAppName
    this.thirdPartyAppVersion = thirdPartyAppVersion
    this.applicationId = applicationId
    this.paymentTrackingId = paymentTrackingId
  }
}
