/*
 * Each nested type is one authorization event; constructing it fixes its label through the parent
 * constructor, so a new event needs only a subclass with its own label and payload fields. The
 * four app and payment fields inherited from MobilePaymentsSdkBaseLog stay null until
 * withBaseAttributes fills them when the event is logged. Events without a payload are data
 * objects, which means one shared instance each, so those attributes are written onto that single
 * instance every time it is logged.
 */
package com.squareup.metron.events.mobilepaymentssdk

import com.google.gson.annotations.SerializedName

/**
 * Authorization logs of the Mobile Payments SDK. Every one is sent with event_name ACTION; the fixed
 * event_value label each subclass passes tells them apart, and Gson writes the fields under their
 * SerializedName keys.
 */
sealed class MobilePaymentsSdkAuthorizationLog(
  @SerializedName("event_value") val eventValue: String,
) : MobilePaymentsSdkBaseLog() {

  /**
   * It is set in the body rather than taken as a parameter, so no subclass can change it. Like
   * eventValue, it sits outside every data class constructor, so it is left out of equals,
   * hashCode and toString.
   */
  @SerializedName("event_name") val eventName: String = "ACTION"

  data class MobilePaymentsSdkMobileCodeRequestFailed(
    @SerializedName("message") val message: String,
  ) : MobilePaymentsSdkAuthorizationLog(eventValue = "Authorization Mobile Code Request Failed")

  /**
   * Only the digest passed in by the caller is logged; no hashing happens here.
   */
  data class MobilePaymentsSdkLoginAttempt(
    @SerializedName("token_digest") val tokenDigest: String,
  ) : MobilePaymentsSdkAuthorizationLog(eventValue = "Authorization Login Attempt")

  data class MobilePaymentsSdkLoginSuccess(
    @SerializedName("location_id") val locationId: String,
    @SerializedName("merchant_id") val merchantId: String,
    @SerializedName("currency") val currency: String,
  ) : MobilePaymentsSdkAuthorizationLog(eventValue = "Authorization Login Success")

  data class MobilePaymentsSdkLoginFailure(
    @SerializedName("failure") val failure: String,
  ) : MobilePaymentsSdkAuthorizationLog(eventValue = "Authorization Login Failure")

  data class MobilePaymentsSdkLogoutAttempt(
    @SerializedName("logout_reason") val logoutReason: String,
  ) : MobilePaymentsSdkAuthorizationLog(eventValue = "Authorization Logout Attempt")

  data object MobilePaymentsSdkLogout : MobilePaymentsSdkAuthorizationLog(eventValue = "Authorization Logout")

  data object MobilePaymentsSdkInvalidMerchantKey : MobilePaymentsSdkAuthorizationLog(eventValue = "Authorization Invalid Merchant Key")

  data object MobilePaymentsSdkBadMerchantKey : MobilePaymentsSdkAuthorizationLog(eventValue = "Authorization Bad Merchant Key")

  data object MobilePaymentsSdkFeatureFlagsRequestFailed : MobilePaymentsSdkAuthorizationLog(eventValue = "Authorization Feature Flags Request Failed")

  data object MobilePaymentsSdkAccountStatusBackgroundRefreshStarted : MobilePaymentsSdkAuthorizationLog(eventValue = "Authorization Account Status Background Refresh Started")

  /**
   * Two requests with the same reason and expiration compare equal whatever base attributes each
   * carries, because data class equality uses only these constructor fields.
   */
  data class MobilePaymentsSdkAccountStatusBackgroundRefreshRequested(
    @SerializedName("refresh_reason") val refreshReason: String,
    @SerializedName("expiration_millis") val expirationMillis: Long,
  ) : MobilePaymentsSdkAuthorizationLog(eventValue = "Authorization Account Status Background Refresh Requested")

  data object MobilePaymentsSdkAccountStatusBackgroundRefreshAlreadyRunning : MobilePaymentsSdkAuthorizationLog(eventValue = "Authorization Account Status Background Refresh Already Running")

  data object MobilePaymentsSdkLoginAccountStatusRequestStarted : MobilePaymentsSdkAuthorizationLog(eventValue = "Authorization Login Account Status Request Started")

  data class MobilePaymentsSdkAccountStatusRequestFailed(
    @SerializedName("failure") val failure: String,
  ) : MobilePaymentsSdkAuthorizationLog(eventValue = "Authorization Account Status Request Failed")

  data class MobilePaymentsSdkAccountStatusRequestSuccess(
    @SerializedName("expiration_millis") val expirationMillis: Long,
  ) : MobilePaymentsSdkAuthorizationLog(eventValue = "Authorization Account Status Request Success")

}
