/*
 * Drives RealSettingsWorkflow through renderWorkflowIn on an unconfined scope, collecting its
 * renderings and its outputs. Reflection proxies stand in for the reader manager and analytics
 * collaborators, alongside a logged-out status provider and an in-memory consent fake. Each step
 * waits for a rendering that matches a predicate, then calls a callback on that screen. One test
 * walks devices, about, consent details and back, then cancels to emit SettingsFinished. The other
 * opens the pairing sheet, finishes pairing through the captured callback and closes the sheet.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.analytics.Analytics
import com.squareup.container.inversion.MarketStack
import com.squareup.metron.logger.MetronLogger
import com.squareup.sdk.mobilepayments.analytics.AnalyticsFeatureFlagProvider
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus
import com.squareup.sdk.mobilepayments.cardreader.PairingErrorCode
import com.squareup.sdk.mobilepayments.cardreader.ReaderManager
import com.squareup.sdk.mobilepayments.core.Callback
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.environment.Environment
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.AboutScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkScreen.SettingsScreen.DevicesScreen
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkSheet.PairingReaderSheet
import com.squareup.sdk.mobilepayments.settings.MobileSettingsSdkSheet.PairingReaderSheet.PairingState
import com.squareup.workflow1.renderWorkflowIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings screens: devices and about tabs, consent details, pairing, and closing. */
@RunWith(RobolectricTestRunner::class)
class RealSettingsWorkflowTest {
  /**
   * Builds a dynamic proxy of interface T whose every method returns null. It only suits
   * collaborators whose return values are never used, because a null returned for a primitive
   * return type throws.
   */
  private inline fun <reified T> nothing(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

  /**
   * Set when the workflow calls pairReader, so a test can finish pairing later; it stays null
   * until then.
   */
  private var pairingCallback: Callback<Result<Boolean, PairingErrorCode>>? = null

  /**
   * getReaders returns an empty list and pairReader captures its first argument as the callback;
   * every other method returns null.
   */
  @Suppress("UNCHECKED_CAST")
  private val readers = Proxy.newProxyInstance(
    ReaderManager::class.java.classLoader, arrayOf(ReaderManager::class.java)
  ) { _, method, args ->
    when (method.name) {
      "getReaders" -> emptyList<Any>()
      "pairReader" -> { pairingCallback = args[0] as Callback<Result<Boolean, PairingErrorCode>>; null }
      else -> null
    }
  } as ReaderManager

  /**
   * The About toggle's updateTrackingConsent writes here, so the change shows both in
   * isConsentGranted and in the next rendering.
   */
  private val consentGranted = MutableStateFlow(false)
  /**
   * The state stays PENDING with requests enabled; only the granted flag ever changes.
   */
  private val consent = object : MobilePaymentsSdkStatefulConsentStatus {
    override val trackingConsentState = TrackingConsentState.PENDING
    override val viewedConsentRequest = false
    override fun isConsentGranted(): StateFlow<Boolean> = consentGranted
    override fun isConsentProvided() = false
    override fun isConsentRequestEnabled() = true
    override fun updateTrackingConsent(isGranted: Boolean) { consentGranted.value = isGranted }
  }

  /**
   * Every analytics destination is switched off.
   */
  private val flagsOff = object : AnalyticsFeatureFlagProvider {
    override val includeEventstreamV1: StateFlow<Boolean> = MutableStateFlow(false)
    override val includeEventstreamV2: StateFlow<Boolean> = MutableStateFlow(false)
    override val includeDatadog: StateFlow<Boolean> = MutableStateFlow(false)
  }

  /**
   * The workflow's environment and the analytics object receive the same application id and
   * version strings.
   */
  private val workflow = RealSettingsWorkflow(
    readers,
    object : MobilePaymentsSdkLoggedInStatusProvider {
      override fun lastLoggedInStatus(): LoggedInStatus = LoggedInStatus.LoggedOut
      override fun forceRefreshAccountStatusInfo() = Unit
      override fun loggedInStatus(): StateFlow<LoggedInStatus> = MutableStateFlow(LoggedInStatus.LoggedOut)
    },
    consent,
    object : SecurityComplianceVersionProvider { override val securityComplianceVersion = "1.0" },
    object : Environment { override val applicationId = "sandbox-app" },
    "2.6.1",
    MobilePaymentsSdkAnalytics(
      nothing<Analytics>(), RuntimeEnvironment.getApplication(), "sandbox-app", "2.6.1",
      nothing<MetronLogger>(), flagsOff,
    ),
  )

  /**
   * Unconfined runs workflow coroutines in the calling thread until they first suspend, so a
   * callback's effects appear without pumping a dispatcher.
   */
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  private val outputs = mutableListOf<SettingsOutput>()
  /**
   * Rendering starts at once with constant Unit props, and each emitted output is appended to
   * outputs.
   */
  private val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(Unit)) { outputs += it }

  /**
   * Cancelling the scope stops the workflow runtime so it does not outlive the test.
   */
  @After fun tearDown() = scope.cancel()

  /**
   * renderWorkflowIn returns a StateFlow, so first also checks the current rendering; the 5-second
   * timeout fails the test instead of letting it hang.
   */
  private fun next(match: (MarketStack<MobileSettingsSdkScreen, *>) -> Boolean) = runBlocking {
    withTimeout(5_000) { renderings.first { match(it.rendering) }.rendering }
  }

  @Test fun `about, consent details and back, then closing finishes`() {
    (next { it.body is DevicesScreen }.body as DevicesScreen).onAboutSelected()
    val about = next { it.body is AboutScreen }.body as AboutScreen
    // single fails unless the about tab holds exactly one consent toggle row.
    val toggle = about.aboutInfoRows.filterIsInstance<AboutScreen.ConsentToggleRow>().single()
    toggle.onCheckedChange(true)
    assertTrue(consentGranted.value)
    // The rendering already in hand still shows the old value, so wait for a rerender in which the
    // toggle reads as checked.
    val toggled = next { stack ->
      (stack.body as? AboutScreen)?.aboutInfoRows?.filterIsInstance<AboutScreen.ConsentToggleRow>()
        ?.singleOrNull()?.checked == true
    }.body as AboutScreen

    toggled.aboutInfoRows.filterIsInstance<AboutScreen.ConsentToggleRow>().single().onConsentDetailsClicked()
    // Cancelling consent details returns to the about tab.
    next { it.body is MobileSettingsSdkScreen.ConsentDetailsScreen }.body.onCancel()
    (next { it.body is AboutScreen }.body as AboutScreen).onDevicesSelected()
    // Cancelling from the devices tab is what ends settings.
    next { it.body is DevicesScreen }.body.onCancel()

    // The output can arrive after the last callback returns, so yield until one is recorded,
    // bounded by the timeout.
    runBlocking { withTimeout(5_000) { while (outputs.isEmpty()) kotlinx.coroutines.yield() } }
    // Exactly one SettingsFinished and no other output.
    assertEquals(listOf<SettingsOutput>(SettingsOutput.SettingsFinished), outputs)
  }

  @Test fun `pairing opens a sheet that shows the result, and closing it drops the sheet`() {
    (next { it.body is DevicesScreen }.body as DevicesScreen).onPairReader()
    // The pairing sheet shows up as an overlay on the stack, not as a new body.
    val sheet = next { it.overlays.isNotEmpty() }
    // The sheet stores pairingState as the enum's ordinal, so the check compares against ordinal.
    assertEquals(PairingState.START_PAIRING_DEFAULT.ordinal, (sheet.overlays.single().content as PairingReaderSheet).pairingState)

    // Completing the captured callback with Success(true) should move the sheet to
    // PAIRING_SUCCESS.
    pairingCallback!!.onResult(Result.Success(true))
    val done = next { stack ->
      (stack.overlays.singleOrNull()?.content as? PairingReaderSheet)?.pairingState == PairingState.PAIRING_SUCCESS.ordinal
    }
    (done.overlays.single().content as PairingReaderSheet).onCancel()
    next { it.overlays.isEmpty() }
  }
}
