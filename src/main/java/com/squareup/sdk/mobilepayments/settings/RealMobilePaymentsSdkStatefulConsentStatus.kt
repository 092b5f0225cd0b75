/*
 * Decides whether tracking is allowed by combining a persisted consent state, the root login
 * status and a "consent tracking required" flag from ConsentStatusProvider. Two device preferences
 * hold the state; the getters read them directly, while hasGrantedConsent is the StateFlow that
 * callers observe. After the Mortar scope is entered, a coroutine reacts to each distinct
 * combination of the three inputs. Logging out, or the feature turning back on while the state is
 * NOT_REQUIRED, resets the state to PENDING; the feature turning off forces NOT_REQUIRED; any
 * other combination only recomputes the flow. updateTrackingConsent stores user decisions, which
 * reach the flow through the preference observer.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.mortar.asCoroutineScope
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.isLoggedIn
import com.squareup.sdk.mobilepayments.settings.TrackingConsentState.DENIED
import com.squareup.sdk.mobilepayments.settings.TrackingConsentState.GRANTED
import com.squareup.sdk.mobilepayments.settings.TrackingConsentState.NOT_REQUIRED
import com.squareup.sdk.mobilepayments.settings.TrackingConsentState.PENDING
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.asStateFlow

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import mortar.MortarScope
import mortar.Scoped

import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Default [MobilePaymentsSdkStatefulConsentStatus] implementation that stores and reads consent state from
 * [DeviceSettingsPreferences].
 */
@ContributesMultibindingScoped(scope = AppScope::class)
@ContributesBinding(scope = AppScope::class, binding = binding<MobilePaymentsSdkStatefulConsentStatus>())
@ContributesBinding(scope = AppScope::class, binding = binding<StatefulConsentStatus>())
@SingleIn(AppScope::class)
class RealMobilePaymentsSdkStatefulConsentStatus(
  deviceSettingsPreferences: DeviceSettingsPreferences,
  private val loginStatusProvider: RootLoginStatusProvider,
  private val consentStatusProvider: ConsentStatusProvider
) : MobilePaymentsSdkStatefulConsentStatus, StatefulConsentStatus, Scoped {

  private val hasViewedConsentRequest: Preference<Boolean> = deviceSettingsPreferences.getBoolean(
    HAS_VIEWED_CONSENT_REQUEST,
    false
  )

  /**
   * Reads PENDING when nothing has been stored under CONSENT_STATE yet.
   */
  private val trackingConsentStatePreference: Preference<TrackingConsentState> = deviceSettingsPreferences.getEnum(
    CONSENT_STATE,
    PENDING,
    TrackingConsentState::class.java
  )

  /**
   * Current [TrackingConsentState], persisted in the device settings preferences.
   */
  override val trackingConsentState: TrackingConsentState
    get() = trackingConsentStatePreference.get()

  override val viewedConsentRequest: Boolean
    get() = hasViewedConsentRequest.get()

  /**
   * Whether consent is currently considered granted.
   */
  internal val hasGrantedConsent = MutableStateFlow(
    trackingConsentState.isGranted(
      loginStatusProvider.loginStatus.value.isLoggedOut()
    )
  )

  /**
   * Any stored decision counts as provided, so DENIED returns true just like GRANTED; only PENDING
   * with tracking required returns false.
   */
  override fun isConsentProvided() =
    !consentStatusProvider.isConsentTrackingRequired.value || trackingConsentState != PENDING

  override fun isConsentGranted(): StateFlow<Boolean> = hasGrantedConsent

  override fun isConsentRequestEnabled(): Boolean {
    val isConsentFeatureEnabled = consentStatusProvider.isConsentTrackingRequired.value
    val isConsentNotRequired = trackingConsentState == NOT_REQUIRED
    // For example, with tracking required and a stored state of NOT_REQUIRED this returns false
    // until the observer resets the state to PENDING.
    return isConsentFeatureEnabled && !isConsentNotRequired
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // The combine below starts only after this suspending call returns.
      consentStatusProvider.awaitLatestValues()
      // combineTransform emits only once each of the three flows has produced a value, and
      // distinctUntilChanged then drops holders equal to the previous one.
      combineTransform(
          trackingConsentStatePreference.asStateFlow(),
          loginStatusProvider.loginStatus,
          consentStatusProvider.isConsentTrackingRequired,
      ) { state, loginStatus, isConsentTrackingRequired ->
        emit(
          ConsentStateHolder(
            state = state,
            loginStatus = loginStatus,
            isConsentFeatureEnabled = isConsentTrackingRequired,
          )
        )
      }
      .distinctUntilChanged()
      .onEach { s ->
          when {
            // Logged out gives true here and logged in gives false, because the state was just
            // forced to PENDING.
            s.shouldResetConsentState() -> {
              resetConsentState()
              hasGrantedConsent.value = PENDING.isGranted(s.loginStatus.isLoggedOut())
            }

            // hasGrantedConsent is not set here; it changes only when the NOT_REQUIRED write comes
            // back as a new preference emission. The reset check runs first, so a logged-out user
            // is reset rather than marked not required.
            s.shouldMakeConsentStateNotRequired() -> setConsentStateNotRequired()

            else -> {
              hasGrantedConsent.value =
                s.state.isGranted(s.loginStatus.isLoggedOut())
            }
          }
        }
        .launchIn(scope.asCoroutineScope())
    }
  }

  override fun onExitScope() {
  }

  override fun hasConsent(category: ConsentCategory): StateFlow<Boolean> = hasGrantedConsent

  /**
   * Records the user's consent decision, unless consent is not required.
   *
   * @param isGranted value of the user's decision to grant or not grant consent.
   */
  override fun updateTrackingConsent(isGranted: Boolean) {
    // Once NOT_REQUIRED is stored, user decisions are ignored; only the observer's reset can move
    // the state back to PENDING.
    if (trackingConsentState == NOT_REQUIRED) return
    hasViewedConsentRequest.set(true)
    trackingConsentStatePreference.set(
      if (isGranted) GRANTED else DENIED
    )
  }

  /**
   * Depending on the user's login status and consent tracking required state, indicates whether the current
   * consent tracking state should be reset.
   */
  private fun ConsentStateHolder.shouldResetConsentState(): Boolean {
    // && binds tighter than ||, so this reads as loggedOut || (enabled && NOT_REQUIRED); a
    // logged-in user with tracking disabled is not reset.
    return loginStatus.isLoggedOut() || isConsentFeatureEnabled && state == NOT_REQUIRED
  }

  private fun resetConsentState() {
    hasViewedConsentRequest.set(false)
    trackingConsentStatePreference.set(PENDING)
  }

  /**
   * Depending the consent tracking required state, indicates whether the current
   * consent tracking state should be set to NOT_REQUIRED.
   */
  private fun ConsentStateHolder.shouldMakeConsentStateNotRequired(): Boolean {
    // The NOT_REQUIRED check stops the same value from being written again on every emission.
    return !isConsentFeatureEnabled && state != NOT_REQUIRED
  }

  private fun setConsentStateNotRequired() {
    hasViewedConsentRequest.set(true)
    trackingConsentStatePreference.set(NOT_REQUIRED)
  }

  private fun TrackingConsentState.isGranted(
    isLoggedOut: Boolean
  ): Boolean {
    // DENIED gives false for a logged-in user but true once logged out, and PENDING is never
    // granted while logged in.
    return when {
      // Logged out user should always have granted consent
      isLoggedOut -> true
      else -> this == GRANTED || this == NOT_REQUIRED
    }
  }

  private fun LoginStatus.isLoggedOut(): Boolean = !isLoggedIn()

  /**
   * Being a data class gives value equality, which distinctUntilChanged relies on to skip repeated
   * combinations.
   */
  private data class ConsentStateHolder(
    val state: TrackingConsentState,
    val loginStatus: LoginStatus,
    val isConsentFeatureEnabled: Boolean,
  )

  companion object {
    // These keys address values already stored on the device, so renaming one makes it read its
    // default instead.
    internal const val HAS_VIEWED_CONSENT_REQUEST = "hasViewedConsentRequest"
    internal const val CONSENT_STATE = "consentState"
  }
}
