/*
 * Exercises RealMobilePaymentsSdkStatefulConsentStatus over real device settings preferences
 * backed by one SharedPreferences file. The login status is fixed, and the consent provider always
 * reports tracking as required. With no stored answer the state is PENDING. An answer changes the
 * state, marks the request as viewed and is written to preferences, so a second instance reads it
 * back. A logged-out user counts as granted regardless of any answer.
 */
package com.squareup.sdk.mobilepayments.settings

import android.content.Context
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import com.squareup.settings.RealDeviceSettingsPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/** The tracking consent that the settings screen records, kept in the device settings. */
@RunWith(RobolectricTestRunner::class)
class RealMobilePaymentsSdkStatefulConsentStatusTest {
  /**
   * Both preference arguments below share this one file, so each instance that consentStatus
   * builds reads what an earlier one wrote.
   */
  private val rx = RxSharedPreferences.create(
    RuntimeEnvironment.getApplication().getSharedPreferences("device", Context.MODE_PRIVATE)
  )

  /**
   * Each call builds a fresh instance over the shared preferences; the login and consent-required
   * flows are fixed and never emit again.
   */
  private fun consentStatus(loginStatus: LoginStatus) = RealMobilePaymentsSdkStatefulConsentStatus(
    RealDeviceSettingsPreferences(rx, rx),
    object : RootLoginStatusProvider {
      override val loginStatus: StateFlow<LoginStatus> = MutableStateFlow(loginStatus)
    },
    object : ConsentStatusProvider {
      override val isConsentTrackingRequired: StateFlow<Boolean> = MutableStateFlow(true)
      // Nothing to wait for, since the fixed flows already hold their only values.
      override suspend fun awaitLatestValues() = Unit
    },
  )

  private val loggedIn = LoginStatus.LoggedIn("token", SessionTokenScope.Unit("M1", "L1"))

  /**
   * Required, logged in and unanswered means pending: the request is enabled and consent is not
   * granted.
   */
  @Test fun `a required consent is pending until the merchant answers, and the answer is kept`() {
    val status = consentStatus(loggedIn)
    assertEquals(TrackingConsentState.PENDING, status.trackingConsentState)
    assertFalse(status.isConsentProvided())
    assertTrue(status.isConsentRequestEnabled())
    assertFalse(status.isConsentGranted().value)

    // Denying still counts as providing consent and marks the request as viewed.
    status.updateTrackingConsent(isGranted = false)

    assertEquals(TrackingConsentState.DENIED, status.trackingConsentState)
    assertTrue(status.viewedConsentRequest)
    assertTrue(status.isConsentProvided())
    // A new instance reads the same stored answer.
    assertEquals(TrackingConsentState.DENIED, consentStatus(loggedIn).trackingConsentState)
  }

  /**
   * The user is logged out and nothing is stored, yet consent reads as granted.
   */
  @Test fun `a logged-out user counts as having granted consent`() {
    assertTrue(consentStatus(LoginStatus.LoggedOut()).isConsentGranted().value)
  }
}
