/*
 * RealSettingsManager connects SDK callers to a settings workflow, tracking consent and offline
 * payment limits. showSettings logs analytics, rejects the call if a settings workflow is already
 * running, and otherwise starts the workflow; the caller's callback gets a success only once the
 * workflow reports it has finished. The workflow runner is looked up lazily from the app engine
 * state, so the SDK must be initialized before any settings UI method is used. onEnterScope keeps
 * currencyCode in step with login status, and getPaymentSettings reads that field, so money limits
 * stay null until the collector has delivered a logged-in currency.
 */
package com.squareup.sdk.mobilepayments.settings

import android.app.Application
import android.content.res.Resources
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.dagger.Components
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.wire.connect.v2.common.Currency
import com.squareup.sdk.mobilepayments.analytics.MobilePaymentsSdkAnalytics
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedIn
import com.squareup.sdk.mobilepayments.authorization.MobilePaymentsSdkLoggedInStatusProvider.LoggedInStatus.LoggedOut
import com.squareup.sdk.mobilepayments.core.Result
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.payment.PaymentSettings
import com.squareup.sdk.mobilepayments.payment.offline.OfflineFeatures
import com.squareup.util.ProductVersionName
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesBinding
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.binding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/** A [SettingsManager] implementation that opens the settings UI. */
@ContributesBinding(AppScope::class, binding<SettingsManager>())
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
class RealSettingsManager @Inject constructor(
  private val application: Application,
  private val res: Resources,
  @ProductVersionName private val productVersionName: String,
  private val environment: Environment,
  private val offlineFeatures: OfflineFeatures,
  private val authHolder: MobilePaymentsSdkLoggedInStatusProvider,
  private val consentStatus: MobilePaymentsSdkStatefulConsentStatus,
  private val securityComplianceVersionProvider: SecurityComplianceVersionProvider,
  private val appEngineStateReader: () -> AppEngineStateReader,
  private val analytics: MobilePaymentsSdkAnalytics
) : SettingsManager, Scoped {

  /**
   * Combines the injected product version and environment with the current security compliance
   * version from its provider.
   */
  override fun getSdkSettings(): SdkSettings = SdkSettings(
      productVersionName,
      environment,
      securityComplianceVersionProvider.securityComplianceVersion
    )

  override val trackingConsentState: TrackingConsentState
    get() = consentStatus.trackingConsentState

  /**
   * Throws IllegalStateException unless the engine state is AppScopeEngineState. Kotlin's lazy
   * stores nothing when its initializer throws, so a later access tries the lookup again.
   */
  private val workflowRunner: SettingsWorkflowRunner by lazy {
    val appEngineState = appEngineStateReader().appEngineState.value
    check(appEngineState is AppEngineState.AppScopeEngineState) {
      "SettingsManager was accessed before Mobile Payments SDK was initialized!"
    }
    Components.component(appEngineState.appScope, SettingsComponent::class.java).settingsWorkflowRunner()
  }

  override fun showSettings(onResult: (Result<SettingsClosed, SettingsErrorCode>) -> Unit) {
    analytics.logEvent(SettingsManagerLogEvent.ShowSettingsStartEvent)
    // A null result means the checks passed. The only failure is SettingsAlreadyOpen, which blocks
    // a second settings modal from being stacked.
    val failureResult = performHealthCheck()
    if (failureResult != null) {
      analytics.logEvent(SettingsManagerLogEvent.ShowSettingsFailureEvent(failureResult.toString()))
      // The failure is delivered synchronously through onResult, after being mapped to an API
      // error using the app resources.
      sendFailure(failureResult, onResult)
    } else {
      analytics.logEvent(SettingsManagerLogEvent.ShowSettingsSuccessEvent)
      // onResult fires only for a SettingsFinished output, so a caller hears nothing until the
      // modal closes.
      workflowRunner.showSettings(application) { output ->
        when (output) {
          is SettingsOutput.SettingsFinished -> {
            analytics.logEvent(SettingsManagerLogEvent.ShowSettingsClosedEvent)
            sendSuccess(onResult)
          }
        }
      }
    }
  }

  /**
   * The logged-out value: offline mode off and no limits. It is created once and then reused.
   */
  private val noOpPaymentSettings: PaymentSettings by lazy {
    PaymentSettings(offlineModeEnabled = false, paymentAmountLimit = null, totalStoredAmountLimit = null)
  }

  /**
   * Example: if the user is logged in, offline features are enabled and currencyCode is set, both
   * limits become Money in that currency. If currencyCode is still null, offlineModeEnabled stays
   * true but both limits are null.
   */
  override fun getPaymentSettings(): PaymentSettings = when (val status = authHolder.lastLoggedInStatus()) {
      is LoggedIn -> {
        val offlineModeEnabled = offlineFeatures.enabled
        val currencyCode = currencyCode
        PaymentSettings(
          offlineModeEnabled = offlineModeEnabled,
          paymentAmountLimit =
          if (offlineModeEnabled && currencyCode != null) {
            Money(offlineFeatures.paymentAmountLimit, currencyCode)
          } else {
            null
          },

          totalStoredAmountLimit =
          if (offlineModeEnabled && currencyCode != null) {
            Money(offlineFeatures.totalStoredAmountLimit, currencyCode)
          } else {
            null
          }
        )
      }
      LoggedOut -> noOpPaymentSettings
    }

  /**
   * The event is logged before the change is handed to the consent status holder.
   */
  override fun updateTrackingConsent(granted: Boolean) {
    analytics.logEvent(SettingsManagerLogEvent.UpdateTrackingConsentEvent(granted))
    consentStatus.updateTrackingConsent(granted)
  }

  /**
   * Returns whether or not a [Settings][SettingsScreen] modal has been presented via [showSettings].
   */
  override val isShowingSettings: Boolean get() {
    return workflowRunner.isSettingsWorkflowRunning()
  }

  /** Programmatically closes the [SettingsScreen] modal. */
  override fun closeSettings(): Boolean {
    return workflowRunner.closeSettings()
  }

  private fun sendFailure(
    failureResult: SettingsFailureResult,
    onResult: (Result<SettingsClosed, SettingsErrorCode>) -> Unit
  ) {
    onResult(failureResult.toApiFailure(res))
  }

  private fun sendSuccess(onResult: (Result<SettingsClosed, SettingsErrorCode>) -> Unit) {
    onResult(Result.Success(SettingsClosed))
  }

  private fun performHealthCheck(): SettingsFailureResult? =
    if (workflowRunner.isSettingsWorkflowRunning()) {
      SettingsFailureResult.UsageError.SettingsAlreadyOpen
    } else {
      null
    }

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope: CoroutineScope = scope.asCoroutineScope()
    // The collector runs for the lifetime of the scope, and each login status emission overwrites
    // currencyCode.
    coroutineScope.launch {
      authHolder.loggedInStatus().collect { status ->
        currencyCode = when (status) {
          is LoggedIn -> getCurrencyCodeFromLoggedInStatus(status)
          LoggedOut -> null
        }
      }
    }
  }

  /** Nothing to release: the collector above ends with the scope. */
  override fun onExitScope() {
  }

  /**
   * Extracts the currency code from the logged-in status.
   */
  private fun getCurrencyCodeFromLoggedInStatus(status: LoggedIn): CurrencyCode {
    // The currency string from the transaction limits is resolved by name through the wire
    // Currency enum, and its value is then matched against each CurrencyCode's code. An unknown
    // name makes valueOf throw, and an unmatched value throws "Invalid currency code".
    val wireCurrency = Currency.valueOf(status.accountStatusInfo.transactionLimits.currencyCode).value
    return CurrencyCode.entries.associateBy { it.code }[wireCurrency]
      ?: error("Invalid currency code")
  }

  /**
   * This field is written by the scope collector and read by getPaymentSettings. It is null before
   * the first logged-in emission and after logout.
   */
  internal var currencyCode: CurrencyCode? = null
}
