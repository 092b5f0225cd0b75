/*
 * Authorization events are defined here, and each one can render itself in two forms: a metron
 * LogEvent from MobilePaymentsSdkAuthorizationLog and an ES1 event from
 * MobilePaymentsSdkAuthorizationEvent. A caller builds a subtype with its payload, and code that
 * consumes MobilePaymentsSdkLogEventWithEs1 calls toLogEvent, toEs1Event or both. Instances only
 * hold immutable values and share no state, so the two calls can be made in either order and more
 * than once. The log forms take only strings and longs, so structured values such as the failure
 * result and refresh reason are flattened with toString, while the ES1 forms receive the original
 * objects.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.metron.events.LogEvent
import com.squareup.metron.events.mobilepaymentssdk.MobilePaymentsSdkAuthorizationLog
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkEs1Event
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkLogEventWithEs1
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshRequested.RefreshReason

/**
 * Being sealed, the set of subtypes is fixed in this file, so a when over them can be exhaustive.
 * A new event must override both conversions and point each one at the counterpart with the same
 * name in the matching family, or the two outputs drift apart.
 */
public sealed class MobilePaymentsSdkAuthorizationLogEvent : MobilePaymentsSdkLogEventWithEs1 {
  public data class MobilePaymentsSdkMobileCodeRequestFailed(
    val message: String,
  ) : MobilePaymentsSdkAuthorizationLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkAuthorizationLog.MobilePaymentsSdkMobileCodeRequestFailed(message = message)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkMobileCodeRequestFailed(message)
  }

  /**
   * The digest is passed through unchanged to both forms; nothing here computes or checks it.
   */
  public data class MobilePaymentsSdkLoginAttempt(
    val tokenDigest: String,
  ) : MobilePaymentsSdkAuthorizationLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkAuthorizationLog.MobilePaymentsSdkLoginAttempt(tokenDigest = tokenDigest)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkLoginAttempt(tokenDigest)
  }

  /**
   * All three values are copied field for field into both forms; the log form uses named
   * arguments, while the ES1 form is positional and relies on the order locationId, merchantId,
   * currency.
   */
  public data class MobilePaymentsSdkLoginSuccess(
    val locationId: String,
    val merchantId: String,
    val currency: String,
  ) : MobilePaymentsSdkAuthorizationLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkAuthorizationLog.MobilePaymentsSdkLoginSuccess(
        locationId = locationId,
        merchantId = merchantId,
        currency = currency,
      )

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkLoginSuccess(
        locationId,
        merchantId,
        currency,
      )
  }

  public data class MobilePaymentsSdkLoginFailure(
    val failure: AuthorizeFailureResult,
  ) : MobilePaymentsSdkAuthorizationLogEvent() {
    /**
     * The logged text is whatever AuthorizeFailureResult.toString returns, so a change to that
     * type's toString changes what is logged here, while the ES1 event still gets the object
     * itself.
     */
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkAuthorizationLog.MobilePaymentsSdkLoginFailure(
        failure = failure.toString(),
      )

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkLoginFailure(failure)
  }

  public data class MobilePaymentsSdkLogoutAttempt(
    val logoutReason: String,
  ) : MobilePaymentsSdkAuthorizationLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkAuthorizationLog.MobilePaymentsSdkLogoutAttempt(logoutReason = logoutReason)

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkLogoutAttempt(logoutReason)
  }

  /**
   * Events without a payload are data objects, giving one shared instance with value equality and
   * a readable toString, and each maps to a singleton counterpart rather than a newly built event.
   */
  public data object MobilePaymentsSdkLogout :
    MobilePaymentsSdkAuthorizationLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkAuthorizationLog.MobilePaymentsSdkLogout

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkLogout
  }

  public data object MobilePaymentsSdkInvalidMerchantKey :
    MobilePaymentsSdkAuthorizationLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkAuthorizationLog.MobilePaymentsSdkInvalidMerchantKey

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkInvalidMerchantKey
  }

  public data object MobilePaymentsSdkBadMerchantKey :
    MobilePaymentsSdkAuthorizationLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkAuthorizationLog.MobilePaymentsSdkBadMerchantKey

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkBadMerchantKey
  }

  public data object MobilePaymentsSdkFeatureFlagsRequestFailed :
    MobilePaymentsSdkAuthorizationLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkAuthorizationLog.MobilePaymentsSdkFeatureFlagsRequestFailed

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkFeatureFlagsRequestFailed
  }

  public data object MobilePaymentsSdkAccountStatusBackgroundRefreshStarted :
    MobilePaymentsSdkAuthorizationLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkAuthorizationLog.MobilePaymentsSdkAccountStatusBackgroundRefreshStarted

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshStarted
  }

  /**
   * The expiration value is forwarded as the same Long to both forms, with no unit conversion or
   * range check, so a zero or negative value is reported as it is.
   */
  public data class MobilePaymentsSdkAccountStatusBackgroundRefreshRequested(
    val refreshReason: RefreshReason,
    val expirationMillis: Long,
  ) : MobilePaymentsSdkAuthorizationLogEvent() {
    /**
     * As with the failure events, the reason becomes text through its own toString for the log
     * form only.
     */
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkAuthorizationLog.MobilePaymentsSdkAccountStatusBackgroundRefreshRequested(
        refreshReason = refreshReason.toString(),
        expirationMillis = expirationMillis,
      )

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshRequested(
        refreshReason,
        expirationMillis,
      )
  }

  public data object MobilePaymentsSdkAccountStatusBackgroundRefreshAlreadyRunning :
    MobilePaymentsSdkAuthorizationLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkAuthorizationLog.MobilePaymentsSdkAccountStatusBackgroundRefreshAlreadyRunning

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshAlreadyRunning
  }

  public data object MobilePaymentsSdkLoginAccountStatusRequestStarted :
    MobilePaymentsSdkAuthorizationLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkAuthorizationLog.MobilePaymentsSdkLoginAccountStatusRequestStarted

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkLoginAccountStatusRequestStarted
  }

  /**
   * This mirrors the login failure event for the account status request: the log form gets the
   * failure's toString, and the ES1 form gets the AuthorizeFailureResult object.
   */
  public data class MobilePaymentsSdkAccountStatusRequestFailed(
    val failure: AuthorizeFailureResult,
  ) : MobilePaymentsSdkAuthorizationLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkAuthorizationLog.MobilePaymentsSdkAccountStatusRequestFailed(
        failure = failure.toString(),
      )

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusRequestFailed(
        failure,
      )
  }

  /**
   * A successful status response reports only its expiration time, forwarded unchanged to both
   * forms.
   */
  public data class MobilePaymentsSdkAccountStatusRequestSuccess(
    val expirationMillis: Long,
  ) : MobilePaymentsSdkAuthorizationLogEvent() {
    override fun toLogEvent(): LogEvent =
      MobilePaymentsSdkAuthorizationLog.MobilePaymentsSdkAccountStatusRequestSuccess(
        expirationMillis = expirationMillis,
      )

    override fun toEs1Event(): MobilePaymentsSdkEs1Event =
      MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusRequestSuccess(
        expirationMillis,
      )
  }

}
