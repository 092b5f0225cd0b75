/*
 * Runs the merchant authorization lifecycle for the payments SDK: checking and exchanging an OAuth
 * token plus location id for account status, tracking login state, and refreshing account status
 * in the background. login chains wrapToBundle, then populateAccountStatusInfoAndSave, and ends in
 * onSuccess or onLoginError, which map failures to public error codes and user-journey signals.
 * Login state lives in a behavior relay fed both by login and by the holder's loggedInStatus
 * stream collected in init. A five-minute interval timer and holder force-refresh events drive
 * refreshAccountStatusInBackground, which one disposable field keeps to a single request at a
 * time.
 */
package com.squareup.sdk.mobilepayments.authorization

import android.content.res.Resources

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsLoadResult
import com.squareup.featureflags.FeatureFlagsLoginFlowIntegration
import com.squareup.featureflags.SessionToken
import com.squareup.featureflags.isEnabled
import com.squareup.ms.Minesweeper
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Error.ClientError
import com.squareup.receiving.ReceivedResponse.Error.NetworkError
import com.squareup.receiving.ReceivedResponse.Error.ServerError
import com.squareup.receiving.ReceivedResponse.Error.SessionExpired
import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.receiving.ReceivedResponse.Okay.Rejected
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfo
import com.squareup.sdk.mobilepayments.account.status.AccountStatusInfoService
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney.AuthorizationFrictionSignal.AlreadyAuthorized
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney.AuthorizationFrictionSignal.AlreadyInProgress
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney.AuthorizationFrictionSignal.AuthorizationCodeAlreadyRedeemed
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney.AuthorizationFrictionSignal.DeviceTimeDoesNotMatchServerTime
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney.AuthorizationFrictionSignal.EmptyAccessToken
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney.AuthorizationFrictionSignal.EmptyLocationId
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney.AuthorizationFrictionSignal.ExpiredAuthorizationCode
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney.AuthorizationFrictionSignal.InvalidAccessToken
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney.AuthorizationFrictionSignal.InvalidAuthorizationCode
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney.AuthorizationFrictionSignal.InvalidLocationId
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney.AuthorizationFrictionSignal.NoNetwork
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney.AuthorizationFrictionSignal.ObsoleteSdk
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney.AuthorizationFrictionSignal.UnsupportedCountry
import com.squareup.sdk.mobilepayments.analytics.userjourney.MpsdkAuthorizationUserJourney.AuthorizationFrustrationSignal.Unexpected
import com.squareup.sdk.mobilepayments.authorization.AuthorizeFailureResult.UsageError
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticationHolder.AuthenticatorHolderEvent.ForceRefreshEvent
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.AuthenticatorState
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.AuthenticatorState.AUTHORIZATION_IN_PROGRESS
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.AuthenticatorState.LOGGED_IN
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.AuthenticatorState.LOGGED_OUT
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.LogoutReason
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshRequested.RefreshReason
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshRequested.RefreshReason.APP_STARTED
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshRequested.RefreshReason.FORCE_REFRESH
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshRequested.RefreshReason.PERIODIC_BACKGROUND_REFRESH
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationLogEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshAlreadyRunning
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationLogEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshRequested
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationLogEvent.MobilePaymentsSdkAccountStatusBackgroundRefreshStarted
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationLogEvent.MobilePaymentsSdkAccountStatusRequestFailed
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationLogEvent.MobilePaymentsSdkAccountStatusRequestSuccess
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationLogEvent.MobilePaymentsSdkFeatureFlagsRequestFailed
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationLogEvent.MobilePaymentsSdkLoginAccountStatusRequestStarted
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationLogEvent.MobilePaymentsSdkLoginAttempt
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationLogEvent.MobilePaymentsSdkLoginFailure
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationLogEvent.MobilePaymentsSdkLoginSuccess
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationLogEvent.MobilePaymentsSdkLogout
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthorizationLogEvent.MobilePaymentsSdkLogoutAttempt
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.shared.MobilePaymentsSdkFeatureFlags
import com.squareup.thread.Computation
import com.squareup.thread.Main
import com.squareup.util.Base64
import com.squareup.util.Clock
import com.squareup.util.PosBuild
import com.squareup.util.Times
import com.squareup.util.Unique
import com.squareup.util.redacted
import com.squareup.util.rx2.zipWith

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.Exceptions
import io.reactivex.exceptions.OnErrorNotImplementedException

import java.security.MessageDigest
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxSingle
import kotlin.coroutines.CoroutineContext

/**
 * Authenticates this device as a merchant. Stores authorized Session Token if
 * authorization succeeded. Stores nothing otherwise.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealMobilePaymentsSdkAuthenticator @Inject constructor(
  private val res: Resources,
  private val unique: Unique,
  private val clock: Clock,
  private val accountStatusInfoService: AccountStatusInfoService,
  private val authHolder: MobilePaymentsSdkAuthenticationHolder,
  private val analytics: MobilePaymentsSdkAnalytics,
  private val analyticsUpdater: AnalyticsEnvironment,
  private val minesweeperProvider: () -> Minesweeper?,
  private val featureFlagsLoginFlowIntegration: FeatureFlagsLoginFlowIntegration,
  @Main private val mainContext: CoroutineContext,
  @Computation private val computationContext: CoroutineContext,
  @Computation private val computationScheduler: Scheduler,
  private val clockSkewDetector: ClockSkewDetector,
  private val posBuild: PosBuild,
  expiredHandler: MobilePaymentsSdkSessionExpiredHandler,
  private val featureFlagsClient: FeatureFlagsClient,
  private val authorizationUserJourney: MpsdkAuthorizationUserJourney
) : MobilePaymentsSdkAuthenticator {

  /**
   * This class assigns it only in onSuccess, before the caller's callback runs, so the callback
   * can already read it; logout in this class does not reset it.
   */
  override var authorizedLocation: AuthorizedLocation? = null

  /**
   * Replays the latest state to state() subscribers and starts at LOGGED_OUT; login reads its
   * current value to reject a second login while one is running or after one has succeeded.
   */
  private val authenticatorStateRelay =
    BehaviorRelay.createDefault(AuthenticatorState.LOGGED_OUT)

  // Tracks the running background account status refresh
  private var backgroundAccountStatusRefreshDisposable: Disposable? = null

  /**
   * Temporarily holds the received oAuthToken before creating AccountStatusRequest.
   * Cleared by [clearTemporaryTokens] once the login attempt finishes.
   */
  var temporaryOAuthTokenPII: String = ""
    /**
     * Written only inside wrapToBundle, after both the empty-token and empty-location checks pass,
     * and read by populateAccountStatusInfoAndSave to build the feature-flag session token.
     */
    private set

  /**
   * Both are set fresh at the start of every accepted login attempt.
   */
  private var sequenceUuid: String? = null
  private var requestStartTime: Long = 0

  init {
    // Called before the status stream below is collected, so collection starts only once this call
    // has returned.
    authHolder.maybeMigrateAccountInfoPreference()
    // Keeps the relay and analytics user in step with the holder's persisted status; collected on
    // the computation context for the life of this singleton.
    authHolder.loggedInStatus()
        .onEach { status ->
          when (status) {
            is LoggedInStatus.LoggedIn -> {
              val merchantToken = status.accountStatusInfo.merchantLocationInfo.merchantToken
              val locationToken = status.accountStatusInfo.merchantLocationInfo.locationToken
              // Besides the already-authorized error path in login, this is the only place in the
              // class that moves the relay to LOGGED_IN, so a successful login leaves
              // AUTHORIZATION_IN_PROGRESS through here.
              authenticatorStateRelay.accept(AuthenticatorState.LOGGED_IN)
              analyticsUpdater.setUser(
                  locationToken,
                  merchantToken,
                  status.accountStatusInfo.transactionLimits.currencyCode
              )
              analytics.logEvent(
                  MobilePaymentsSdkLoginSuccess(
                      locationToken,
                      merchantToken,
                      status.accountStatusInfo.transactionLimits.currencyCode
                  )
              )
            }
            is LoggedInStatus.LoggedOut -> {
              // Every LoggedOut emission resets the relay, clears the analytics user and logs a
              // logout event, whatever caused it.
              authenticatorStateRelay.accept(AuthenticatorState.LOGGED_OUT)
              analyticsUpdater.clearUser()
              analytics.logEvent(MobilePaymentsSdkLogout)
            }
          }
        }
        .launchIn(CoroutineScope(computationContext))

    // Expiry goes through the regular logout path with TOKEN_EXPIRED; logout never sets the relay
    // itself, so the state change arrives through the status collector above.
    expiredHandler.sessionExpired
        .onEach { logout(LogoutReason.TOKEN_EXPIRED) }
        .launchIn(CoroutineScope(computationContext))

    // The trailing let turns the when into an expression, which makes the compiler demand a branch
    // for every event type.
    authHolder.events.subscribe { event ->
      when (event) {
        ForceRefreshEvent -> {
          // A forced refresh is skipped when no account status has been stored yet.
          authHolder.lastAccountStatusInfo()
              ?.let { refreshAccountStatusInBackground(FORCE_REFRESH) }
        }
      }.let {}
    }

    // With a zero initial delay the ticks carry 0 at once, 1 at five minutes, 2 at ten minutes,
    // and so on, so only tick 0 counts as APP_STARTED.
    Observable.interval(0, PERIODIC_REFRESH_FREQUENCY_MINUTES, TimeUnit.MINUTES,
        computationScheduler)
        .subscribe {
          // The first tick fires on start, the rest are periodic refreshes
          if (authHolder.lastAccountStatusInfo() == null) {
            return@subscribe
          }
          refreshAccountStatusInBackground(if (it == 0L) APP_STARTED else PERIODIC_BACKGROUND_REFRESH)
        }
  }

  /**
   * Checks run in a fixed order: empty token, then empty or null location, then an existing login,
   * so for example an empty token with a logged-in device reports EmptyToken, not
   * DeviceAlreadyAuthorized.
   */
  private fun wrapToBundle(
    single: Single<LoggedInStatus>,
    oAuthToken: String,
    locationId: String?
  ): Single<OAuthCredentials> {
    return single.map {
      // Throwing inside map sends the AuthorizationException down the Single's error path, where
      // login's subscriber picks out its failureResult.
      if (oAuthToken.isEmpty()) throw toException(AuthorizeFailureResult.UsageError.EmptyToken)
      if (locationId.isNullOrEmpty()) {
        throw toException(AuthorizeFailureResult.UsageError.EmptyLocation)
      }
      temporaryOAuthTokenPII = oAuthToken
      if (it is LoggedInStatus.LoggedIn) {
        throw toException(AuthorizeFailureResult.UsageError.DeviceAlreadyAuthorized)
      }
      // The non-null assertion holds because isNullOrEmpty above already threw on null.
      OAuthCredentials(oAuthToken, locationId!!)
    }
  }

  /**
   * Account status and feature flags are requested together and zipped, so the mapping below runs
   * only once both have answered; a flag-load failure wins over any account status response.
   */
  private fun populateAccountStatusInfoAndSave(
    single: Single<OAuthCredentials>
  ): Single<OAuthCredentials> {
    return single.flatMap {
      analytics.logEvent(MobilePaymentsSdkLoginAccountStatusRequestStarted)
      val auth = SessionToken.OAuth(temporaryOAuthTokenPII.redacted(), it.locationId)
      // The flag load runs as a coroutine on the main context and is exposed to Rx as a Single so
      // it can be zipped with the service call.
      val featureFlagsRequest = rxSingle(mainContext) {
        featureFlagsLoginFlowIntegration.loadLatestFlags(auth)
      }
      accountStatusInfoService.getAccountStatusInfo(it.locationId)
          .zipWith(featureFlagsRequest)
          .map { (response, result) ->
            when (result) {
              FeatureFlagsLoadResult.FailedToLoadFlagsForSession -> {
                analytics.logEvent(MobilePaymentsSdkFeatureFlagsRequestFailed)
                // A failed flag load is reported to the caller as a network failure, without
                // looking at the account status response.
                throw toException(AuthorizeFailureResult.LoginNoNetwork)
              }
              FeatureFlagsLoadResult.LoadComplete -> {
                // In a debuggable build with this developer flag on, every otherwise complete
                // login fails as ObsoleteSdk.
                if (posBuild.debuggable &&
                    featureFlagsClient.isEnabled(MobilePaymentsSdkFeatureFlags.ObsoleteSdkDeveloperFailure)
                ) {
                  toException(AuthorizeFailureResult.ObsoleteSdk).let { ex ->
                    analytics.logEvent(MobilePaymentsSdkAccountStatusRequestFailed(ex.failureResult))
                    throw ex
                  }
                }
              }
            }
            if (response is Accepted) {
              // The server time is recorded before the skew check so the detector compares the
              // device clock against this response.
              clockSkewDetector.setServerTime(response.response.serverTime)
              if (clockSkewDetector.isDeviceClockSkewed()) {
                val ex = toException(AuthorizeFailureResult.UsageError
                    .DeviceTimeDoesNotMatchServerTime
                )
                analytics.logEvent(MobilePaymentsSdkAccountStatusRequestFailed(ex.failureResult))

                throw ex
              } else {
                val accountStatusInfo = response.response
                analytics.logEvent(
                    MobilePaymentsSdkAccountStatusRequestSuccess(getExpirationMillis(accountStatusInfo))
                )

                // valueOf throws IllegalArgumentException for a code with no matching
                // CurrencyCode; that is not an AuthorizationException, so login's catch-all branch
                // handles it.
                val currencyCode =
                  CurrencyCode.valueOf(accountStatusInfo.transactionLimits.currencyCode)
                it.location = AuthorizedLocation(
                    accountStatusInfo.merchantLocationInfo.merchantToken,
                    it.locationId ?: accountStatusInfo.merchantLocationInfo.locationToken,
                    currencyCode,
                    accountStatusInfo.merchantLocationInfo.locationName,
                    accountStatusInfo.merchantLocationInfo.merchantName,
                    accountStatusInfo.transactionLimits.cardProcessing
                )

                // Persisting happens before the login subscriber runs, so preferences are saved
                // ahead of the callback.
                authHolder.savePreferencesOnLogin(accountStatusInfo, it.oAuthToken)

                it
              }
            } else {
              // Maps every non-Accepted response to a failure reason, logs it, then fails the
              // chain.
              val ex = toException(response)
              analytics.logEvent(MobilePaymentsSdkAccountStatusRequestFailed(ex.failureResult))

              throw ex
            }
          }
    }
  }

  /**
   * Runs first in login's subscriber on both success and failure, so the raw token does not
   * outlive the attempt.
   */
  private fun clearTemporaryTokens() {
    temporaryOAuthTokenPII = ""
    authHolder.setLocationForLogin(null)
  }

  private fun onSuccess(
    location: AuthorizedLocation,
    callback: (Result<AuthorizedLocation, AuthorizeErrorCode>) -> Unit
  ) {
    // The ticket update only runs when the provider returns an instance.
    minesweeperProvider()?.updateTicketAsync()

    authorizedLocation = location
    authorizationUserJourney.succeed()

    // Any exception from the caller's callback is rethrown wrapped with a message naming the
    // success path.
    try {
      callback(Result.Success(location))
    } catch (e: Exception) {
      throw OnErrorNotImplementedException(
          "Exception caught when handling Mobile Payments SDK login success.",
          e
      )
    }
  }

  /**
   * Order: log the failure, add the journey signal, build the public result, mark the journey
   * failed, then call back; the early rejects in login go through here right after the journey
   * starts.
   */
  private fun onLoginError(
    callback: (Result<AuthorizedLocation, AuthorizeErrorCode>) -> Unit,
    detailedResult: AuthorizeFailureResult
  ) {
    analytics.logEvent(MobilePaymentsSdkLoginFailure(detailedResult))
    mapFailureToJourneySignal(detailedResult)

    val result = createLoginFailureResult(detailedResult)
    authorizationUserJourney.fail()

    try {
      callback(result)
    } catch (e: Exception) {
      throw OnErrorNotImplementedException(
          "Exception caught when handling Mobile Payments SDK login error.",
          e
      )
    }
  }

  /**
   * Maps an [AuthorizeFailureResult] to the corresponding user journey signal.
   */
  private fun mapFailureToJourneySignal(failure: AuthorizeFailureResult) {
    // Input and state problems count as friction; unexpected HTTP codes, missing server and
    // unknown exceptions count as frustration.
    when (failure) {
      is UsageError.EmptyToken -> {
        authorizationUserJourney.addFriction(EmptyAccessToken)
      }
      is UsageError.EmptyLocation -> {
        authorizationUserJourney.addFriction(EmptyLocationId)
      }
      is UsageError.InvalidOauthToken -> {
        authorizationUserJourney.addFriction(InvalidAccessToken)
      }
      is UsageError.BadLocation -> {
        authorizationUserJourney.addFriction(InvalidLocationId)
      }
      is UsageError.CodeAlreadyUsed -> {
        authorizationUserJourney.addFriction(AuthorizationCodeAlreadyRedeemed)
      }
      is UsageError.ExpiredCode -> {
        authorizationUserJourney.addFriction(ExpiredAuthorizationCode)
      }
      is UsageError.InvalidCode -> {
        authorizationUserJourney.addFriction(InvalidAuthorizationCode)
      }
      is UsageError.DeviceAlreadyAuthorized -> {
        authorizationUserJourney.addFriction(AlreadyAuthorized)
      }
      is UsageError.AlreadyInProgress -> {
        authorizationUserJourney.addFriction(AlreadyInProgress)
      }
      is UsageError.DeviceTimeDoesNotMatchServerTime -> {
        authorizationUserJourney.addFriction(DeviceTimeDoesNotMatchServerTime)
      }
      is AuthorizeFailureResult.LoginNoNetwork -> {
        authorizationUserJourney.addFriction(NoNetwork)
      }
      is AuthorizeFailureResult.ObsoleteSdk -> {
        authorizationUserJourney.addFriction(ObsoleteSdk)
      }
      is AuthorizeFailureResult.UnsupportedCountry -> {
        authorizationUserJourney.addFriction(UnsupportedCountry)
      }

      is UsageError.LoginUnexpectedHttpError,
      is UsageError.MobileAuthCodeUnexpectedHttpError,
      is UsageError.LoginNoServer,
      is UsageError.UnexpectedException -> {
        authorizationUserJourney.addFrustration(Unexpected)
      }
    }
  }

  private fun createLoginFailureResult(
    failureResult: AuthorizeFailureResult
  ): Result<AuthorizedLocation, AuthorizeErrorCode> {
    // Converts the detailed internal failure into the public error result using app resources.
    return failureResult.toApiFailure(res)
  }

  private fun toException(failureResult: AuthorizeFailureResult): AuthorizationException {
    return AuthorizationException(failureResult)
  }

  /**
   * Only failure responses may be passed; an Accepted one throws IllegalStateException through
   * error().
   */
  private fun <T> toException(response: ReceivedResponse<T>): AuthorizationException {
    return when (response) {
      is Accepted -> error("Not an error response: $response")
      is Rejected -> toException(AuthorizeFailureResult.UnsupportedCountry)
      is NetworkError -> toException(AuthorizeFailureResult.LoginNoNetwork)
      is ServerError -> when (response.statusCode) {
        // Examples: status 503 gives LoginNoServer, while 502 gives LoginUnexpectedHttpError(502).
        500, 503 -> toException(UsageError.LoginNoServer)
        else -> toException(
            UsageError.LoginUnexpectedHttpError(response.statusCode)
        )
      }
      is SessionExpired -> toException(UsageError.InvalidOauthToken)
      is ClientError -> when (response.statusCode) {
        // A 400 keeps its code in LoginUnexpectedHttpError, the same outcome as unlisted codes
        // such as 429.
        400 -> toException(
            UsageError.LoginUnexpectedHttpError(response.statusCode)
        )
        // 401 and 404 both mean the token was not accepted.
        401, 404 -> toException(
            UsageError.InvalidOauthToken
        )
        403 -> toException(UsageError.BadLocation)
        410 -> toException(UsageError.ExpiredCode)
        else -> toException(
            UsageError.LoginUnexpectedHttpError(response.statusCode)
        )
      }
    }
  }

  /**
   * Callback results arrive on whichever thread the composed Single completes on, except the two
   * early rejections, which call back synchronously on the caller's thread.
   */
  override fun login(
    oAuthToken: String,
    locationId: String,
    callback: (Result<AuthorizedLocation, AuthorizeErrorCode>) -> Unit
  ) {
    authorizationUserJourney.start()

    // Rejects before touching the relay, so a refused call leaves the existing state unchanged.
    when (authenticatorStateRelay.value) {
      AUTHORIZATION_IN_PROGRESS -> {
        onLoginError(callback, UsageError.AlreadyInProgress)
        return
      }
      LOGGED_IN -> {
        onLoginError(callback, UsageError.DeviceAlreadyAuthorized)
        return
      }
      else -> Unit
    }

    // Set before any network work so a concurrent login call sees AUTHORIZATION_IN_PROGRESS.
    authenticatorStateRelay.accept(AUTHORIZATION_IN_PROGRESS)
    sequenceUuid = unique.generate()
    requestStartTime = clock.uptimeMillis

    // Only a SHA-256 digest of the token is logged, never the token itself.
    analytics.logEvent(
      MobilePaymentsSdkLoginAttempt(sha256(oAuthToken))
    )

    // fromCallable defers reading the last logged-in status until subscription, so wrapToBundle
    // checks the holder state at request time.
    val composed = populateAccountStatusInfoAndSave(
      wrapToBundle(
        Single.fromCallable { authHolder.lastLoggedInStatus() },
        oAuthToken,
        locationId
      )
    )

    composed.subscribe { credentials, error ->
      clearTemporaryTokens()
      when {
        // The location is non-null here because populateAccountStatusInfoAndSave sets it before
        // returning the credentials.
        credentials != null -> onSuccess(credentials.location!!, callback)
        error is AuthorizationException -> {
          // DeviceAlreadyAuthorized restores LOGGED_IN since a valid session still exists; every
          // other authorization failure returns to LOGGED_OUT.
          val alreadyAuthorized = error.failureResult is UsageError.DeviceAlreadyAuthorized
          authenticatorStateRelay.accept(if (alreadyAuthorized) LOGGED_IN else LOGGED_OUT)
          onLoginError(callback, error.failureResult)
          // Runs for every AuthorizationException except an existing authorized session.
          if (!alreadyAuthorized) authHolder.clear()
        }
        else -> {
          // Any other error resets the relay so later logins are not stuck behind
          // AUTHORIZATION_IN_PROGRESS, then is rethrown through RxJava's propagate.
          authenticatorStateRelay.accept(LOGGED_OUT)
          throw Exceptions.propagate(error!!)
        }
      }
    }
  }

  /**
   * Only logs and clears the holder; the relay and analytics user follow through the
   * loggedInStatus collector in init.
   */
  override fun logout(logoutReason: LogoutReason) {
    analytics.logEvent(MobilePaymentsSdkLogoutAttempt(logoutReason.name))

    authHolder.clear()
  }

  override fun state(): Observable<AuthenticatorState> = authenticatorStateRelay

  /**
   * Called from the interval timer and from force-refresh events; the disposable field is the only
   * guard against overlapping requests.
   */
  private fun refreshAccountStatusInBackground(refreshReason: RefreshReason) {
    // do nothing unless the device is logged in
    val loggedIn = (authHolder.lastLoggedInStatus().takeIf { it is LoggedInStatus.LoggedIn }
        as LoggedInStatus.LoggedIn?)
        ?: return

    // The request event carries the stored key's expiration, or 0 when no account status is
    // stored.
    val accountStatusInfo = authHolder.lastAccountStatusInfo()
    analytics.logEvent(
        MobilePaymentsSdkAccountStatusBackgroundRefreshRequested(
            refreshReason, if (accountStatusInfo != null) {
          getExpirationMillis(accountStatusInfo)
        } else 0L
        )
    )

    // do nothing if the device is already refreshing its account status
    backgroundAccountStatusRefreshDisposable?.takeIf { !it.isDisposed }?.let {
      analytics.logEvent(MobilePaymentsSdkAccountStatusBackgroundRefreshAlreadyRunning)
      return
    }

    // Reached only when no undisposed refresh disposable is held.
    analytics.logEvent(MobilePaymentsSdkAccountStatusBackgroundRefreshStarted)

    // save the instance of the background account status refresh
    backgroundAccountStatusRefreshDisposable =
        accountStatusInfoService.getAccountStatusInfo(
            loggedIn.accountStatusInfo.merchantLocationInfo.locationToken
        ).subscribe { response, _ ->
          if (response is Accepted) {
            // Records server time for skew tracking, but unlike login this path never fails on a
            // skewed clock.
            clockSkewDetector.setServerTime(response.response.serverTime)
            val accountStatusInfo = response.response
            val expWithSkew =
              getExpirationMillis(accountStatusInfo)
            analytics.logEvent(
                MobilePaymentsSdkAccountStatusRequestSuccess(expWithSkew)
            )

            // Writes the fresh account status back to the holder.
            authHolder.updateAccountStatusInfo(accountStatusInfo)
          } else {
            // Log to analytics that the background refresh failed.
            val failureReason = response?.let { toException(it).failureResult }
                ?: UsageError.UnexpectedException
            // A null response means the Single errored, which is logged as UnexpectedException.
            analytics.logEvent(MobilePaymentsSdkAccountStatusRequestFailed(failureReason))
          }

          // the background account status refresh has finished
          backgroundAccountStatusRefreshDisposable = null
        }
  }

  /**
   * Carries the validated token and location id through the chain; location stays null until
   * account status is accepted.
   */
  private class OAuthCredentials(
    val oAuthToken: String,
    val locationId: String
  ) {
    var location: AuthorizedLocation? = null
  }

  /**
   * A dedicated type lets login's subscriber tell expected authorization failures apart from any
   * other throwable.
   */
  private class AuthorizationException(
    val failureResult: AuthorizeFailureResult
  ) : RuntimeException()

  companion object {

    /**
     * Used as the interval period for background refresh, so ticks fire at 0, 5, 10 minutes and so
     * on.
     */
    const val PERIODIC_REFRESH_FREQUENCY_MINUTES = 5L

    /**
     * Parses the ISO-8601 expiration of the store-and-forward key into epoch milliseconds; a
     * missing key or expiration gives 0.
     */
    fun getExpirationMillis(accountStatusInfo: AccountStatusInfo): Long {
      return accountStatusInfo.storeAndForwardKey?.expiration
          ?.let { Times.parseIso8601Date(it).time }
          ?: 0L
    }

    /**
     * Hashes the UTF-8 bytes of the input into a 32-byte SHA-256 digest and returns it
     * Base64-encoded.
     */
    private fun sha256(string: String): String {
      val digest = MessageDigest.getInstance("SHA-256")
      val hash = digest.digest(string.toByteArray(Charsets.UTF_8))
      return Base64.encodeToString(hash, 2)
    }
  }
}
