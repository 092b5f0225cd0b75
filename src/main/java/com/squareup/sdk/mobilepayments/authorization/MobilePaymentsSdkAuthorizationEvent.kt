package com.squareup.sdk.mobilepayments.authorization

import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event

/** Mobile Payments SDK authorization service related events */
sealed class MobilePaymentsSdkAuthorizationEvent(
  value: String
) : MobilePaymentsSdkEs1Event(value) {

  /**
   * Triggered when the Mobile Payments SDK receives an authorization request
   *
   * @param tokenDigest a digest of the token provided in the authorization request.
   */
  data class MobilePaymentsSdkLoginAttempt(
    val tokenDigest: String
  ) : MobilePaymentsSdkAuthorizationEvent(LOGIN_START)

  /**
   * Triggered when the Mobile Payments SDK successfully authorizes the seller's device
   *
   * @param location_id the location id
   * @param merchant_id the merchant id
   * @param currency the currency code
   */
  data class MobilePaymentsSdkLoginSuccess(
    val location_id: String,
    val merchant_id: String,
    val currency: String
  ) : MobilePaymentsSdkAuthorizationEvent(LOGIN_SUCCESS)

  /**
   * Triggered when the Mobile Payments SDK fails to authorize the seller's device
   *
   * @param failure the authorize failure result
   */
  data class MobilePaymentsSdkLoginFailure(
    val failure: AuthorizeFailureResult
  ) : MobilePaymentsSdkAuthorizationEvent(LOGIN_FAIL)

  /**
   * Triggered when the Mobile Payments SDK receives a deauthorize request.
   *
   * @param logout_reason the reason for the logout attempt
   */
  data class MobilePaymentsSdkLogoutAttempt(
    val logout_reason: String
  ) : MobilePaymentsSdkAuthorizationEvent(LOGOUT_START)

  /** Triggered when the Mobile Payments SDK successfully deauthorizes the seller's device */
  data object MobilePaymentsSdkLogout : MobilePaymentsSdkAuthorizationEvent(LOGOUT)

  /** Triggered when the Reader SDK fails to get a Mobile Authorization Code from the server. */
  data class MobilePaymentsSdkMobileCodeRequestFailed(
    val message: String
  ) : MobilePaymentsSdkAuthorizationEvent(MOBILE_CODE_REQUEST_FAILED)

  /** Triggered when the Reader SDK fails to get feature flags from the server. */
  data object MobilePaymentsSdkFeatureFlagsRequestFailed :
      MobilePaymentsSdkAuthorizationEvent(FEATURE_FLAGS_REQUEST_FAILED)

  /** Triggered when the Reader SDK fails to get the account status from the server. */
  data class MobilePaymentsSdkAccountStatusRequestFailed(
    val failure: AuthorizeFailureResult
  ) : MobilePaymentsSdkAuthorizationEvent(ACCOUNT_STATUS_REQUEST_FAILED)

  /** Triggered when the Reader SDK successfully got the account status from the server. */
  data class MobilePaymentsSdkAccountStatusRequestSuccess(
    val expirationMillis: Long
  ) : MobilePaymentsSdkAuthorizationEvent(ACCOUNT_STATUS_REQUEST_SUCCESS)

  /**
   * Triggered when the Reader SDK attempts refresh the account status when the seller is logging
   * in.
   */
  data object MobilePaymentsSdkLoginAccountStatusRequestStarted :
      MobilePaymentsSdkAuthorizationEvent(ACCOUNT_STATUS_LOGIN_REQUEST_STARTED)

  /**
   * This event has no fields, so only its value sets it apart from
   * MobilePaymentsSdkBadMerchantKey. This one marks an invalid or expired key; that one marks a
   * bad key received from the server.
   */
  data object MobilePaymentsSdkInvalidMerchantKey :
      MobilePaymentsSdkAuthorizationEvent(INVALID_MERCHANT_KEY)

  data object MobilePaymentsSdkBadMerchantKey :
      MobilePaymentsSdkAuthorizationEvent(BAD_MERCHANT_KEY)

  /**
   * As a data class, its equality and toString cover both refreshReason and expirationMillis. Two
   * requests with different reasons are therefore different events.
   */
  data class MobilePaymentsSdkAccountStatusBackgroundRefreshRequested(
    val refreshReason: RefreshReason,
    val expirationMillis: Long,
  ) : MobilePaymentsSdkAuthorizationEvent(ACCOUNT_STATUS_BACKGROUND_REFRESH_REQUESTED) {

    // Adding a constant here breaks every exhaustive when over RefreshReason until the new case is
    // handled.
    enum class RefreshReason {
      /** The app started. */
      APP_STARTED,

      /** A user-forced refresh. */
      FORCE_REFRESH,

      /**
       * Periodic background refreshes
       */
      PERIODIC_BACKGROUND_REFRESH
    }
  }

  /**
   * This is a field-free singleton, so it records only that a background refresh started. The
   * reason and expiration travel on the Requested event.
   */
  data object MobilePaymentsSdkAccountStatusBackgroundRefreshStarted :
    MobilePaymentsSdkAuthorizationEvent(ACCOUNT_STATUS_BACKGROUND_REFRESH_STARTED)

  /**
   * Every use is the same singleton, so all occurrences compare equal and carry no detail about
   * the refresh already in progress.
   */
  data object MobilePaymentsSdkAccountStatusBackgroundRefreshAlreadyRunning :
    MobilePaymentsSdkAuthorizationEvent(ACCOUNT_STATUS_BACKGROUND_REFRESH_ALREADY_RUNNING)

  /**
   * Each string here is passed to MobilePaymentsSdkEs1Event by exactly one event above. They are
   * private, so callers choose an event type, not a string. Editing a string changes the value
   * that event carries, while the class name stays the same.
   */
  companion object {
    private const val LOGIN_START = "Reader SDK Start Authorization"
    private const val LOGIN_SUCCESS = "Reader SDK Authorized"
    private const val LOGIN_FAIL = "Reader SDK Authorization Failure"
    private const val LOGOUT_START = "Reader SDK Authorization Deauthorization Started"
    private const val LOGOUT = "Reader SDK Authorization Deauthorized"
    private const val MOBILE_CODE_REQUEST_FAILED = "Reader SDK: Mobile Auth Code: Request Failed"

    private const val FEATURE_FLAGS_REQUEST_FAILED = "Reader SDK: GetFeatures: Request Failed"
    private const val ACCOUNT_STATUS_REQUEST_FAILED =
        "Reader SDK: Account Status: Request Failed"
    private const val ACCOUNT_STATUS_REQUEST_SUCCESS =
      "Reader SDK: Account Status: Request Succeeded"
    private const val ACCOUNT_STATUS_LOGIN_REQUEST_STARTED =
        "Reader SDK: Account Status: Request during Login Started"
    private const val INVALID_MERCHANT_KEY =
      "Reader SDK: Invalid or Expired Merchant Key"
    private const val BAD_MERCHANT_KEY =
      "Reader SDK: Bad Merchant Key from Server"
    private const val ACCOUNT_STATUS_BACKGROUND_REFRESH_REQUESTED =
      "Reader SDK: Account Status: Background Refresh Requested"
    private const val ACCOUNT_STATUS_BACKGROUND_REFRESH_STARTED =
      "Reader SDK: Account Status: Background Refresh Started"
    private const val ACCOUNT_STATUS_BACKGROUND_REFRESH_ALREADY_RUNNING =
      "Reader SDK: Account Status: Background Refresh is already running"
  }
}
