/*
 * Turns the authenticator's login state stream into the SDK's authorization API. While the Mortar
 * scope is active, a subscription caches each authenticator state and passes the mapped
 * AuthorizationState to the single registered change callback, and getAuthorizationState maps that
 * cached value on demand. authorize and deauthorize hand off to the authenticator, and user
 * callbacks are wrapped with analytics and the UI-thread poster.
 */
package com.squareup.sdk.mobilepayments.authorization

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.mortar.disposeOnExit
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.AuthenticatorState
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkAuthenticator.LogoutReason
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.CallbackReference
import com.squareup.sdk.mobilepayments.core.CallbackWrapper
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.shared.android.MessagePoster
import com.squareup.sdk.mobilepayments.shared.android.UiThreadHandler

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding

import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
@ContributesBinding(AppScope::class, binding = binding<AuthorizationManager>())
class RealAuthorizationManager @Inject constructor(
    private val authenticator: MobilePaymentsSdkAuthenticator,
    @UiThreadHandler private val uiHandler: MessagePoster,
    private val analytics: MobilePaymentsSdkAnalytics,
) : AuthorizationManager, Scoped {

    /**
     * Holds at most one state-change callback, set by setAuthorizationStateChangedCallback and
     * read on every authenticator emission; while it is null, emissions only update the cache.
     */
    private var authStateChangeCallback: CallbackWrapper<AuthorizationState>? = null

    /**
     * Volatile so that getAuthorizationState, called from any thread, sees the latest value
     * written by the subscription.
     */
    @Volatile
    private var lastAuthenticatorState: AuthenticatorState? = null

    override fun onEnterScope(scope: MortarScope) {
        // The subscription is disposed when the scope exits, so state is tracked only between
        // onEnterScope and onExitScope.
        scope.disposeOnExit(authenticator.state().subscribe { state ->
            lastAuthenticatorState = state
            // The state is stored before notifying, so the callback and any nested
            // getAuthorizationState call see the same value.
            authStateChangeCallback?.onResult(getAuthorizationState())
        })
    }

    override fun onExitScope() {
        // Forget the last state; it is received again from the authenticator on the next scope entry.
        lastAuthenticatorState = null
    }

    override fun authorize(
        token: String,
        locationId: String,
        callback: Callback<Result<AuthorizedLocation, AuthorizeErrorCode>>
    ): CallbackReference {
        val wrapper: CallbackWrapper<Result<AuthorizedLocation, AuthorizeErrorCode>> =
            CallbackWrapper.wrap(
                callback,
                "authorization result",
                true,
                analytics,
                uiHandler
            )
        authenticator.login(token, locationId, wrapper)
        // The same wrapper that receives the login result from the authenticator is returned as
        // the caller's reference.
        return wrapper
    }

    override fun setAuthorizationStateChangedCallback(callback: Callback<AuthorizationState>): CallbackReference {
        val wrapper = CallbackWrapper.wrap(
            callback,
            "authorization state changed",
            false,
            analytics,
            uiHandler
        )
        // Replaces any earlier wrapper, which then gets no further updates from this class.
        this.authStateChangeCallback = wrapper
        return wrapper
    }

    override fun deauthorize() {
        authenticator.logout(LogoutReason.USER_INITIATED)
    }

    override fun getAuthorizationState(): AuthorizationState =
        when (lastAuthenticatorState) {
            // Null means no state has arrived yet or the scope was exited, and it is reported as
            // unauthorized.
            null,
            AuthenticatorState.LOGGED_OUT ->
                AuthorizationState.newUnauthorizedState()

            AuthenticatorState.LOGGED_IN ->
                AuthorizationState.newAuthorizedState()

            AuthenticatorState.AUTHORIZATION_IN_PROGRESS ->
                AuthorizationState.newInProgressState()
        }

    override fun getLocation(): AuthorizedLocation? =
        authenticator.authorizedLocation
}
